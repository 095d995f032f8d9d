package com.pelbedex.itechposver.common.presenter;

import android.text.TextUtils;
import android.util.Log;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.firebase.FirebaseManager;

/**
 * Presenter that reads and writes the restaurant's Firebase Realtime Database tree.
 */
public class BaseFireBasePresenter<V> extends BaseViewPresenter<V> {
    private static final String TAG = "BaseFireBasePresenter";

    /**
     * Called with the reference that was read and the snapshot found there.
     */
    public interface OnSingleValueListener {
        void onDataChange(DatabaseReference reference, DataSnapshot snapshot);
    }

    /**
     * Called with the text to show when the Firebase data has been cleared.
     */
    public interface OnMessageListener {
        void onMessage(String message);
    }

    /**
     * The root of this restaurant's data; null while no Firebase is set up for the device.
     */
    protected DatabaseReference dbRef;
    /**
     * Listeners a subclass attaches; it detaches them again when destroyed.
     */
    protected ChildEventListener childEventListener;
    protected ValueEventListener valueEventListener;
    protected OnCallBackSuccessListener onLoadTablesSuccessListener;

    public BaseFireBasePresenter(V view) {
        super(view);
        if (!TextUtils.isEmpty(App.getCurrentFireBase())) {
            dbRef = FirebaseManager.getDatabase();
        }
    }

    /**
     * The root of this restaurant's data.
     */
    public DatabaseReference getDbRef() {
        return dbRef != null ? dbRef : FirebaseManager.getDatabase();
    }

    protected static String getCurrentDateTimeBerlin() {
        return DateUtils.getCurrentDateTimeBerlin();
    }

    /**
     * A read or a listener was refused (e.g. no permission): logged. Subclasses listening to
     * children or values share it.
     */
    public void onCancelled(@NonNull DatabaseError error) {
        Log.w(TAG, getClass().getSimpleName() + " cancelled: " + error.getMessage());
    }

    public void onChildChanged(@NonNull DataSnapshot snapshot, String previousChildName) {
    }

    public void onChildRemoved(@NonNull DataSnapshot snapshot) {
    }

    public void onChildMoved(@NonNull DataSnapshot snapshot, String previousChildName) {
    }

    /**
     * Where the devices agree which one acts as the server ("currentServer").
     */
    public DatabaseReference getDbRefServerIds() {
        return getDbRef().child("serverIds");
    }

    /**
     * Reads the reference once; the listener is called only for data, a cancelled read is logged.
     */
    public void addListenerForSingleValueEventNotCancelled(DatabaseReference reference, OnSingleValueListener listener) {
        if (reference == null) return;
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (listener != null) listener.onDataChange(reference, snapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w(TAG, "read cancelled: " + error.getMessage());
            }
        });
    }

    /**
     * Reads the reference once; a cancelled read reaches the listener with a null snapshot.
     */
    public void addListenerForSingleValueEvent(DatabaseReference reference, OnSingleValueListener listener) {
        if (reference == null) return;
        reference.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(@NonNull DataSnapshot snapshot) {
                if (listener != null) listener.onDataChange(reference, snapshot);
            }

            @Override
            public void onCancelled(@NonNull DatabaseError error) {
                Log.w(TAG, "read cancelled: " + error.getMessage());
                if (listener != null) listener.onDataChange(reference, null);
            }
        });
    }

    public <T> void onCallBackSuccess(OnCallBackListener<T> listener, T value) {
        if (listener != null) listener.onCallBack(value);
    }

    public void onCallBackSuccess(OnCallBackSuccessListener listener) {
        if (listener != null) listener.onSuccess();
    }

    /**
     * Records a problem met while handling the given item, in the log file.
     */
    public void logBug(Object item, String title, String message) {
        String text = String.format("%s: %s - %s", title, message, StringUtils.toString(item));
        Log.e(getClass().getSimpleName(), text);
        AppLog.writeToLogFile(text, App.getContext());
    }

    /**
     * Removes every node of the restaurant's Firebase data, then reports the outcome.
     */
    public static void onEmptyFireBase(OnMessageListener listener) {
        DatabaseReference root = FirebaseManager.getDatabase();
        if (root == null) {
            if (listener != null) listener.onMessage("FireBase does not exist");
            return;
        }
        root.setValue(null).addOnCompleteListener(task -> {
            if (listener == null) return;
            if (task.isSuccessful()) {
                listener.onMessage("Hoàn tất việc xóa toàn bộ dữ liệu FireBase!");
            } else {
                listener.onMessage(task.getException() != null ? task.getException().getMessage() : "Error");
            }
        });
    }
}
