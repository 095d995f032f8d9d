/*
 * Listens to the "billPrinting/data" node in the Firebase database and turns each pushed bill into
 * a local print job. The query is ordered by key and limited to the first child, and every value
 * event builds a BillPrintModel from the snapshot. On the server device, a built model's order is
 * cloned, given its resolved print type and added to the persistent print queue, and then the
 * model is removed. One static instance is kept: initInstance replaces it when it is absent, when
 * isFragmentLife reports true, or when a non-null context belongs to another activity.
 */
package com.pelbedex.itechposver.firebase;

import androidx.annotation.NonNull;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.checkout.model.BillPrintModel;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.presenter.ServerForFireBase;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

public class BillPrintFromFirebase extends BaseFireBasePresenter<IActivityContext> implements ValueEventListener {

    private static final String PAYMENTS = "billPrinting";
    private static BillPrintFromFirebase instance;

    private DatabaseReference dbRefCheckoutData;
    private static final String  DATA = "data";

    public BillPrintFromFirebase(IActivityContext iView) {
        super(iView);
        try {
            dbRefCheckoutData = getDbRef().child(PAYMENTS).child(DATA);
            // Only the lowest-keyed child is delivered, so bills are handled one at a time. When
            // that child is removed, Firebase fires the query again with the next child.
            dbRefCheckoutData.orderByKey().limitToFirst(1).addValueEventListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static BillPrintFromFirebase initInstance(IActivityContext activityContext) {
        // A null context keeps an existing live instance, because the activity comparison only
        // runs for a non-null context.
        if (instance == null || instance.isFragmentLife() ||
                (activityContext != null && instance.getActivity() != activityContext.getActivity()) ) {
            if (instance != null) {
                instance.onDestroy();
            }
            instance = new BillPrintFromFirebase(activityContext);
        }
        return instance;
    }

    public static void release(IActivityContext activityContext) {
        // Release only happens when the caller's activity owns the instance, so a newer activity's
        // listener is left attached.
        if (instance != null && instance.isSameActivity(activityContext)) {
            instance.onDestroy();
            instance = null;
        }
    }

    @Override
    public void onDataChange(@NonNull DataSnapshot dataSnapshot) {
        BillPrintModel billPrintModel = BillPrintModel.builder(dataSnapshot);
        if (ServerForFireBase.isServerDevice() && billPrintModel != null) {
            Order order = billPrintModel.orderClone();
            // The order's stored print type is resolved to a PrintType and written back to the
            // order. Its enum name is the type string handed to the queue.
            PrintType printType =  PrintType.getPrintType(order.getPrintType());
            order.setPrintTypeBy(printType);
            PersistentPrintQueue.addPrintBill(order, printType.name());
        }
        // This runs only on the server device, even when the model is null, not only after a print
        // was queued.
        if (ServerForFireBase.isServerDevice()) {
            BillPrintModel.removeValue(billPrintModel);
        }
    }

    @Override
    public void onDestroy() {
        if (dbRefCheckoutData != null) {
            dbRefCheckoutData.removeEventListener(this);
        }
        // Clearing the static field here lets a later initInstance build a fresh, attached
        // listener instead of returning this detached one.
        instance = null;
        super.onDestroy();
    }
}
