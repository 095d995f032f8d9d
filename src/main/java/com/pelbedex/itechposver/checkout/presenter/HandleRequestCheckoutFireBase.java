/*
 * Listens for new children under billPrinting/data in Firebase and prints each one as a bill or a
 * Bewirtung. Only the device recorded as currentServer handles them. Orders wait in a list and are
 * printed one at a time. The printing flag and orderPrinting mark the order in flight. The
 * presenter is its own IPrintView, so the print results come back to onPosPrintSuccess or
 * onPosPrintFailure. Both delete the order's node and then call printing() for the next order.
 * onDestroy detaches the listener.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.pos.IPosPrintPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.PosPrintFactory;
import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;

import java.util.ArrayList;
import java.util.List;

public class HandleRequestCheckoutFireBase extends BaseFireBasePresenter<IPrintView>
        implements IPrintView, ChildEventListener {

    // region variables
    private static final String DATA = "data";
    private static final String PAYMENTS = "billPrinting";
    private final String TAG = "TCN_RequestCheckout";
    private IPosPrintPresenter posPrintPresenter;
    private List<Order> orders;
    private DatabaseReference dbRefCheckoutData;
    /**
     * True while the queue is being worked through; it keeps a new order from starting a second
     * print.
     */
    private boolean printing = false;
    /**
     * The order currently at the printer, whose node the print callbacks delete.
     */
    private Order orderPrinting;

    // endregion

    public HandleRequestCheckoutFireBase(IPrintView iView) {
        super(iView);
        Log.d(TAG, "HandleRequestCheckoutFireBase: ");
        // Without a Firebase database only the warning is shown, and the presenter, queue and
        // reference stay null.
        if (TextUtils.isEmpty(App.getCurrentFireBase())) {
            showDataErrorWarningDialog();
        } else {
            try {
                // Passes this object as the view, so the print results come back to this class.
                posPrintPresenter = PosPrintFactory.getInstance().getPosPrintPresenter(this);
                orders = new ArrayList<>();
                dbRefCheckoutData = dbRef.child(PAYMENTS).child(DATA);
                // Removing before adding keeps this instance registered only once. Firebase also
                // calls onChildAdded for children that already exist, so pending orders are
                // handled at start.
                dbRefCheckoutData.removeEventListener(this);
                dbRefCheckoutData.addChildEventListener(this);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    // region presenter callback

    @Override
    public void onChildAdded(DataSnapshot newPost, String s) {
        // A one-element array lets the callback store the parsed order, so the catch block can
        // tell which order failed.
        Order[] order = {null};
        // Only the device stored as currentServer prints. When none is stored, this device claims
        // the role in a transaction, so that two devices can't both claim it, and prints.
        getDbRefServerIds().child("currentServer").runTransaction(new Transaction.Handler() {
            @Override
            public Transaction.Result doTransaction(MutableData currentData) {
                // An existing server id is kept, so a device that is not the server does not take
                // over; only an empty value is replaced.
                if (TextUtils.isEmpty(currentData.getValue(String.class))) {
                    currentData.setValue(Device.getCurrentDeviceId());
                }
                return Transaction.success(currentData);
            }

            @Override
            public void onComplete(DatabaseError error, boolean committed, DataSnapshot serverSnapshot) {
                try {
                    String currentServer = serverSnapshot == null ? null : serverSnapshot.getValue(String.class);
                    // The order is handled only when the transaction committed and the stored id
                    // is this device's own id; other devices ignore it.
                    if (committed && Device.getCurrentDeviceId().equals(currentServer)) {
                        Log.d(TAG, " onChildAdded: " + newPost.toString());
                        order[0] = newPost.getValue(Order.class);
                        if (order[0] != null) {
                            order[0].setNewOrder(true);
                            orders.add(order[0]);
                            // When a print is already running, the new order waits in the queue
                            // until the print callback calls printing() again.
                            if (!printing) {
                                printing();
                            }
                        }
                    }
                } catch (Exception e) {
                    logBug(order[0], "Exception!", String.format("Message: %s - LocalizedMessage: %s", e.getMessage(), e.getLocalizedMessage()));
                    showLongToast(StringUtils.toString(e.getMessage()));
                    // An order that could not be read has its own node removed. Any other error is
                    // treated as a finished print, which deletes the node of orderPrinting and moves
                    // on to the next queued order.
                    if (order[0] == null) {
                        newPost.getRef().setValue(null);
                    } else {
                        onPosPrintSuccess();
                    }
                    e.printStackTrace();
                }
            }
        });

    }

    /**
     * Takes the oldest queued order and starts printing it, or clears the flag when the queue is
     * empty, so the next onChildAdded starts the loop again.
     */
    private void printing() {
        printing = true;
        if (!BaseEntity.isEmpty(orders)) {
            Log.d(TAG, "printing: print next order!");
            orderPrinting = orders.remove(0);

            // A stored type equal to "Bewirtung", ignoring case, gives a Bewirtung print; any
            // other value gives a normal bill.
            CheckoutPresenter.PrintType printType = StringUtils.toString(orderPrinting.getPrintType()).equalsIgnoreCase(CheckoutPresenter.PrintType.Bewirtung.toString()) ?
                    CheckoutPresenter.PrintType.Bewirtung
                    : CheckoutPresenter.PrintType.Print;

            // The order's own type field is reset to "print" after it has been read above.
            orderPrinting.setPrintType("print");
            posPrintPresenter.print(orderPrinting, printType == CheckoutPresenter.PrintType.Print ? PrintType.Bill : PrintType.Bewirtung);

        } else {
            printing = false;
            Log.d(TAG, "printing: Finish!");
        }
    }

    /**
     * The reference is null when no Firebase database was set, hence the check.
     */
    @Override
    public void onDestroy() {
        Log.d(TAG, "onDestroy: ");
        if (dbRefCheckoutData != null) {
            dbRefCheckoutData.removeEventListener(this);
        }
        super.onDestroy();

    }

    /**
     * The node is deleted first, and the next order starts from the completion listener, which
     * runs whether the deletion succeeds or fails.
     */
    @Override
    public void onPosPrintSuccess() {
        if (orderPrinting != null) {
            Log.d("TCN", "onPosPrintSuccess: " + orderPrinting.getKey());
            dbRefCheckoutData.child(orderPrinting.getKey()).setValue(null)
                    .addOnCompleteListener(task -> printing());
        } else {
            printing();
        }
    }

    /**
     * The activity is told about the failure, but the node is still deleted, so a failed bill is
     * not tried again.
     */
    @Override
    public void onPosPrintFailure() {
        if (orderPrinting != null) {
            Log.d("TCN", "onPosPrintFailure: " + orderPrinting.getKey());
            Activity activity = getActivity();
            if (activity instanceof CommonActivity) {
                ((CommonActivity) activity).onPosPrintFailure();
            }
            dbRefCheckoutData.child(orderPrinting.getKey()).setValue(null)
                    .addOnCompleteListener(task -> printing());
        } else {
            printing();
        }
    }
    // endregion
}
