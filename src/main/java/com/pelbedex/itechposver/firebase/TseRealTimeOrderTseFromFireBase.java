/*
 * Watches the Firebase list tseData/orders and runs a TSE commit or reimport for each added order
 * whose source is reimportToFixTse, one order at a time. onChildAdded parses and queues the order
 * and posts an INSERT_TO_TSE message. The Handler then calls addingTseForV4Checkout, which takes
 * the head of the list, deletes its Firebase node, runs the TSE call on the io scheduler, writes
 * the outcome under tseData/responses and posts the next step. The orders list and the addingTse
 * flag are the state shared across these steps.
 */
package com.pelbedex.itechposver.firebase;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.tse.TseHandle;
import com.pelbedex.itechposver.tse.WormManager;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

public class TseRealTimeOrderTseFromFireBase extends BaseFireBasePresenter<IActivityContext> implements ChildEventListener {

    private static final String TSE_DATA ="tseData";
    private static final String ORDERS = "orders";
    private static final String RESPONSES = "responses";

    private static TseRealTimeOrderTseFromFireBase instance;
    private final int INSERT_TO_TSE = 1;
    final Handler queueHandler;
    private DatabaseReference dbRefTSEData, dbRefOrders;
    /**
     * FIFO of orders: appended in onChildAdded, taken from index 0 in addingTseForV4Checkout.
     */
    private List<Order> orders;
    /**
     * True while one order's TSE action is in flight; each step returns at once while it is set.
     */
    private boolean addingTse = false;

    private static final long TSE_ACTION_TIMEOUT_SECONDS = 60; // max 60s for one TSE action

    public TseRealTimeOrderTseFromFireBase(IActivityContext view) {
        super(view);
        // A Handler built without a Looper uses the constructing thread's Looper, so steps run on
        // that thread.
        queueHandler = new Handler(){
            @Override
            public void handleMessage(@NonNull Message msg) {
                if (msg.what==INSERT_TO_TSE){
                    addingTseForV4Checkout();
                }
            }
        };
        // dbRef comes from the base presenter. When it is null, orders stays unset and no listener
        // is registered.
        if (dbRef == null) return;
        try {
            orders = new ArrayList<>();
            dbRefTSEData = dbRef.child(TSE_DATA);
            dbRefOrders = dbRefTSEData.child(ORDERS);
            dbRefOrders.removeEventListener(this);
            dbRefOrders.addChildEventListener(this);
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    public static TseRealTimeOrderTseFromFireBase initInstance(IActivityContext view){
        if (instance ==null)
            instance = new TseRealTimeOrderTseFromFireBase(view);

        return instance;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

        Order[] order = new Order[]{null};
        try {

            // Firebase maps the child onto Order and throws when the types do not fit; the catch
            // reports that under responses.
            order[0] = dataSnapshot.getValue(Order.class);
            if (order[0] != null && Objects.equals(order[0].getSource(), "reimportToFixTse")) {
                order[0].setKey(dataSnapshot.getKey());
                orders.add(order[0]);
                // Example: three matching children arrive while idle. The first posts a message,
                // the next two see it pending and post nothing, and each finished step posts the
                // following one.
                if (!addingTse && !queueHandler.hasMessages(INSERT_TO_TSE))
                    queueHandler.sendEmptyMessage(INSERT_TO_TSE);
            }
        }catch (Exception e){
            Response res = new Response(null, Response.CODE_ERROR_DATA_INVALID);
            res.addMessage(e.getMessage());
            getDbRefTSEData().updateChildren(res.getResponseParams("reImportErrorMessage"));
        }
        }

    private void addingTseForV4Checkout() {
        if (addingTse) return;
        if (BaseEntity.isEmpty(orders) || WormManager.isIgnoreTse()) return;
        Order order = orders.remove(0);
        // An order whose transaction file already exists is dropped from the list without a TSE
        // call or Firebase delete, and the next step is posted.
        if (FileUtils.isExistedTrans(String.valueOf(order.getOrderCode()))) {
            queueHandler.sendEmptyMessage(INSERT_TO_TSE);
            return;
        }
        addingTse = true;
        Map<String, Object> map = new HashMap<>();
        // A null value in updateChildren deletes the order node before its TSE action runs.
        map.put(String.format("/%s/%s/%s", TSE_DATA, ORDERS, order.getKey()), null);
        // When this completes, addingTse is usually still true, so that step returns at once. It
        // advances the queue only when the stop branch below has cleared the flag.
        getDbRef().updateChildren(map).addOnCompleteListener(task -> queueHandler.sendEmptyMessage(INSERT_TO_TSE));

        if (App.getOtherSettingNonNull().isStopTse()) {
            addingTse = false;
            return;
        }

        // Runs commit when getTseAction() is COMMIT and reimport otherwise, then stores the
        // result's getTse() on the order. The timeout turns a stalled call into the error path.
        Completable.fromAction(() -> order.setTse((Objects.equals("COMMIT",order.getTseAction())?TseHandle.commit(order):TseHandle.reimport(order)).getTse()))
                .subscribeOn(Schedulers.io())
                .timeout(TSE_ACTION_TIMEOUT_SECONDS, TimeUnit.SECONDS)
                .subscribe(() -> {
                    Response res = new Response("Reimport completed", Response.CODE_ERROR_DATA_INVALID);
                    getDbRefTSEData().updateChildren(res.getResponseParams("reImportErrorMessage"));
                    addingTse = false;
                    queueHandler.sendEmptyMessage(INSERT_TO_TSE);
                }, throwable -> {
                    addingTse = false;
                    queueHandler.sendEmptyMessage(INSERT_TO_TSE);
                    Response res = new Response(throwable != null ? throwable.getMessage() : "Reimport failed", Response.CODE_ERROR_DATA_INVALID);
                    getDbRefTSEData().updateChildren(res.getResponseParams("reImportErrorMessage"));
                }).isDisposed();
    }

    public DatabaseReference getDbRefTSEData() {
         if (dbRefTSEData == null) dbRefTSEData = dbRef.child(TSE_DATA);
         return dbRefTSEData;
    }

    @Override
    public void onDestroy() {
        // Only the listener, the flag and the singleton are reset; queued orders and pending
        // Handler messages are left as they are.
        if (dbRefOrders != null) dbRefOrders.removeEventListener(this);
        addingTse = false;
        instance = null;
        super.onDestroy();
    }

    public static class Response {
        private static final String STATUS = "status";
        private static final String MESSAGE = "message";

        public static int CODE_SUCCESS = 200;
        public static String MSG_SUCCESS = "Success!";
        public static int CODE_ERROR_DATA_INVALID = 400;

        public int code;
        public String message;

        public Response(String message, int code) {
            this.message = message;
            this.code = code;
        }

        public void setupSuccess() {
            this.message = MSG_SUCCESS;
            this.code = CODE_SUCCESS;
        }

        public void addMessage(String message) {
            this.message = !TextUtils.isEmpty(this.message) ? String.format("%s, %s", this.message, message) : message;
        }

        /**
         * Example: message "x", code 400 and name "reImportErrorMessage" give
         * /responses/reImportErrorMessage/message = "x" and .../status = 400. These paths are
         * relative to the reference that receives updateChildren, here tseData.
         */
        public Map<String, Object> getResponseParams(String finalClientTransaction) {
            Map<String, Object> map = new HashMap<>();
            map.put(String.format("/%s/%s/%s", RESPONSES, finalClientTransaction, MESSAGE), message);
            map.put(String.format("/%s/%s/%s", RESPONSES, finalClientTransaction, STATUS), code);
            return map;
        }
    }
}
