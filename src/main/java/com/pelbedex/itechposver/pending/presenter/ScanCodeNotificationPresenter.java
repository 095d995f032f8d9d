/*
 * Keeps a LiveData copy of the scan-code notification counts stored in Firebase under
 * notification/fastfood_scan_code. The constructor subscribes at once, each change is mapped
 * through ScanCodeNotification.getValue and pushed to observers, and onDestroy unsubscribes.
 */
package com.pelbedex.itechposver.pending.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.pending.model.ScanCodeNotification;

public class ScanCodeNotificationPresenter extends BaseFireBasePresenter<IActivityContext> {
    private DatabaseReference databaseReference;
    /**
     * Starts with an empty notification, so observers see zero counts before the first snapshot
     * arrives.
     */
    public final MutableLiveData<ScanCodeNotification> mutableLiveData = new MutableLiveData<>(new ScanCodeNotification());

    public ScanCodeNotificationPresenter(IActivityContext iView) {
        super(iView);
        this.databaseReference = dbRef.child("notification/fastfood_scan_code");
        valueEventListener = new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                // Firebase delivers value callbacks on the main thread, which setValue requires.
                mutableLiveData.setValue(ScanCodeNotification.getValue(snapshot));
            }

            @Override
            public void onCancelled(DatabaseError error) {

            }
        };
        this.databaseReference.addValueEventListener(valueEventListener);
    }


    public void observe(LifecycleOwner lifecycleOwner, Observer<ScanCodeNotification> observer) {
        mutableLiveData.observe(lifecycleOwner, observer);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (databaseReference != null) {
            databaseReference.removeEventListener(valueEventListener);
            // Clearing the reference makes a second onDestroy call skip the removal.
            databaseReference = null;
        }
    }
}
