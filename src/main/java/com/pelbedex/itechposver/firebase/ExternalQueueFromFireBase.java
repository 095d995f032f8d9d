/*
 * Consumes request records that other devices push under "externalQueueModels" in the Firebase
 * database. Each added child is handled on the RxJava io scheduler. Its key plus "_ex_queue" is
 * checked against a TSE file log so that a key is processed once. The record is then read as an
 * ExternalQueueModel and routed by its action. Payment requests, waiter calls and confirmed cart
 * additions become CustomerReqTable rows when the table's current transaction matches, and a
 * rejection deletes such rows. Device-accessing updates are either applied directly or queued, and
 * every other action goes to the local Queue repository with a START_QUEUE notification. After
 * handling, and also after an error, the Firebase child is deleted.
 */
package com.pelbedex.itechposver.firebase;

import android.annotation.SuppressLint;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.tablet.ExternalQueueHelper;
import com.pelbedex.itechposver.log.FiskalyDebugTimeTracker;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class ExternalQueueFromFireBase extends BaseFireBasePresenter<IActivityContext> implements ChildEventListener
{
    /**
     * Also used by removeQueue to build the root-relative path of the child it deletes.
     */
    public static final String EXTERNAL_QUEUE_MODELS = "externalQueueModels";
    protected DatabaseReference dbRefExternalQueueModel;
    /**
     * Root of the "/responses/<id>/message" and "/responses/<id>/status" paths built by
     * Response.getResponseParams.
     */
    protected static final String RESPONSES = "responses";

    private static ExternalQueueFromFireBase instance;

    public ExternalQueueFromFireBase(IActivityContext iView) {
        super(iView);
        // With no base reference, no listener is attached and dbRefExternalQueueModel stays null,
        // so onDestroy skips detaching.
        if (dbRef == null) return;

        try {
            // A child listener gets onChildAdded for every child already present and then for each
            // new one, so records pushed while the app was away are processed at startup.
            dbRefExternalQueueModel = dbRef.child(EXTERNAL_QUEUE_MODELS);
            dbRefExternalQueueModel.removeEventListener(this);

            //listen new record
            dbRefExternalQueueModel.addChildEventListener(this);
        } catch (Exception ignored) {
        }
    }

    public static ExternalQueueFromFireBase initInstance(IActivityContext iView) {
        IActivityContext targetContext = null;
        if (iView != null) {
            // The activity comparison and the new instance both use the unwrapped context rather
            // than the caller's object.
            targetContext = iView.unwrapActivityContext();
        }
        // A null target keeps any live instance. Otherwise a new instance is built when none
        // exists, when isFragmentLife reports true, or when the target belongs to another
        // activity.
        if (instance == null || instance.isFragmentLife() ||
                (targetContext != null && instance.getActivity() != targetContext.getActivity()) ) {
            if (instance != null) {
                instance.onDestroy();
            }
            instance = new ExternalQueueFromFireBase(targetContext);
        }
        return instance;
    }

    /**
     * Unconditional teardown that swallows errors from onDestroy. The overload below only tears
     * down for the owning activity.
     */
    public static void destroy() {
        if (instance != null) {
            try {
                instance.onDestroy();
            } catch (Exception ignored) {

            }
        }
        instance = null;
    }

    public static void destroy(IActivityContext activityContext) {
        if (instance != null && instance.isSameActivity(activityContext)) {
            instance.onDestroy();
            instance = null;
        }
    }

    @Override
    public void onDestroy()
    {
        if (dbRefExternalQueueModel != null) {
            dbRefExternalQueueModel.removeEventListener(this);
        }
        // Nulling the reference makes a second onDestroy call skip the detach.
        dbRefExternalQueueModel = null;
        instance = null;
        super.onDestroy();
    }

    @SuppressLint("CheckResult")
    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, String previousChildName) {
        try {
            // The handling runs on the io scheduler so the Room and repository calls below stay
            // off the Firebase callback thread. The returned disposable is not kept.
            Completable.fromAction(() -> {

            String uuid = dataSnapshot.getKey() + "_ex_queue";
            // A key that is already logged was handled earlier, so only its Firebase child is
            // deleted. Otherwise the key is logged before any processing, so a later delivery of
            // the same child is skipped even if this run fails partway.
            if (FileUtils.isExistingInTse(uuid)) {
                removeQueue(dataSnapshot);
                return;
            } else {
                FileUtils.logOrderWasInsertedTse(uuid);
            }
            ExternalQueueModel externalQueueModel = dataSnapshot.getValue(ExternalQueueModel.class);

            // When the snapshot cannot be read as a model, no branch runs, but the child is still
            // deleted below.
            if (externalQueueModel != null) {
                if (NavigationType.PAY.toString().equals(externalQueueModel.getAction())) {
                    FiskalyDebugTimeTracker.markFirebaseReceived(
                            externalQueueModel.getTransactionUUID(),
                            dataSnapshot.getKey(),
                            externalQueueModel.getAction());
                }

                // Stamped with the current time in milliseconds as a string.
                externalQueueModel.setKeyToCheckProcess(Utils.generateStringTimeMillis());

                if (NavigationType.UPDATE_DEVICE_ACCESSING.toString().equals(externalQueueModel.getAction())){
                    // With the add-cart-item v5 setting, the accessing update is applied directly.
                    // Otherwise addQueueOrNot decides whether it must wait in the queue.
                    if (App.getOtherSettingNonNull().isUseAddCartItemV5()) {
                        ExternalQueueHelper.updateAccessing(externalQueueModel);
                    } else {
                        addQueueOrNot(externalQueueModel);
                    }
                } else if (NavigationType.PAYMENT_REQUEST.toString().equals(externalQueueModel.getAction())){
                    // The Firebase child key becomes the related id stored on the CustomerReqTable
                    // row.
                    externalQueueModel.setRelatedUuIdToDelete(dataSnapshot.getKey());
                    paymentReq(externalQueueModel);
                } else if (NavigationType.CALL_WAITER.toString().equals(externalQueueModel.getAction())){
                    externalQueueModel.setRelatedUuIdToDelete(dataSnapshot.getKey());
                    callWaiter(externalQueueModel);
                } else if (NavigationType.CONFIRM_ADD_CART_ITEMS.toString().equals(externalQueueModel.getAction())){
                    externalQueueModel.setRelatedUuIdToDelete(dataSnapshot.getKey());
                    confirmAddCartItem(externalQueueModel, JSONUtils.toString(externalQueueModel));
                } else if (NavigationType.REJECT_ADD_CART_ITEMS.toString().equals(externalQueueModel.getAction())){
                    // Unlike the branches above, this one keeps the model's own
                    // relatedUuIdToDelete, which is used as sent by the pushing device to find the
                    // rows to delete.
                    App.dbRoom.paymentReqTableDao().deleteByRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
                } else{
                    addQueue(externalQueueModel);
                }
            }

            // Reached after every branch, including a null model, so each handled record leaves
            // Firebase.
            removeQueue(dataSnapshot);
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> {
                    try {
                        TableLogUtils.logAction("onChildAdded", "", e.getMessage(), "ExternalQueueFromFireBase");
                        // A record whose handling threw is also deleted, so it is dropped rather
                        // than delivered again on the next start.
                        removeQueue(dataSnapshot);
                    } catch (Exception ignored){}
                }).isDisposed();
        } catch (Exception ignored){
            try {
                TableLogUtils.logAction("onChildAdded", "", ignored.getMessage(), "ExternalQueueFromFireBase");
            } catch (Exception ignored1){}
        }
    }

    /**
     * A row is recorded only when the table exists locally and its current transaction UUID equals
     * the request's, so requests for a closed or different transaction are dropped. An empty local
     * table name falls back to the name sent with the request.
     */
    private void paymentReq(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table != null
                && Objects.equals(externalQueueModel.getTransactionUUID(), table.getTransactionUUID())) {
            CustomerReqTable customerReqTable = new CustomerReqTable();
            customerReqTable.setTableId(table.getId());
            customerReqTable.setTableName(TextUtils.isEmpty(table.getName()) ? externalQueueModel.getTableName() : table.getName());
            customerReqTable.setAction(externalQueueModel.getAction());
            customerReqTable.setTransactionUUID(externalQueueModel.getTransactionUUID());
            customerReqTable.setRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
            customerReqTable.setUuid(externalQueueModel.getUuid());

            App.dbRoom.paymentReqTableDao().insert(customerReqTable);
        }
    }

    /**
     * Splits the requested items. Tickets and items with buffetCartItem equal to 1 are queued at
     * once as their own ADD_CART_ITEM record. The remaining items are summarised as HTML, sent to
     * the tablet for confirmation and stored as a CustomerReqTable row.
     */
    private void confirmAddCartItem(ExternalQueueModel externalQueueModel, String jsonContent) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table != null
                && Objects.equals(externalQueueModel.getTransactionUUID(), table.getTransactionUUID())) {
            List<CartItem> cartItemsToAddOrUpdateNonBuffet = new LinkedList<>();
            List<CartItem> cartItemsToAddOrUpdateBuffet = new LinkedList<>();
            StringBuilder stringBuilder = new StringBuilder();
            if (externalQueueModel.getCartItemsToAddOrUpdate() != null) {
                for (CartItem cartItem : externalQueueModel.getCartItemsToAddOrUpdate()) {
                    if (ProcessTseForBuffetHelper.isTicket(cartItem) || Objects.equals(cartItem.getBuffetCartItem(), 1)){
                        cartItemsToAddOrUpdateBuffet.add(cartItem);
                    } else {
                        cartItemsToAddOrUpdateNonBuffet.add(cartItem);
                        // The separator goes before every entry except the first. For example,
                        // items A and B give span A, then "<br/>", then span B.
                        if (!stringBuilder.toString().isEmpty()) {
                            stringBuilder.append("<br/>");
                        }
                        stringBuilder
                                .append("<span style=\"color: #0000ff;\"> <strong> ")
                                .append(cartItem.getDisplayName())
                                .append(" - ")
                                .append(CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()))
                                .append("</strong></span>");
                    }
                }
            }
            if (stringBuilder.length() > 0) {
                // One leading break is prepended only when at least one non-buffet item was
                // written, so an all-buffet request leaves the content empty.
                stringBuilder.insert(0, "<br/>");
            }

            if(!cartItemsToAddOrUpdateBuffet.isEmpty()) {
                ExternalQueueModel cartItemBuffet = new ExternalQueueModel();
                cartItemBuffet.setAction("ADD_CART_ITEM");
                cartItemBuffet.setCartItemsToAddOrUpdate(cartItemsToAddOrUpdateBuffet);
                cartItemBuffet.setTableId(externalQueueModel.getTableId());
                cartItemBuffet.setTableName(externalQueueModel.getTableName());
                // The buffet record's transaction UUID and related id are prefixed with "_#_". For
                // example, transaction "T1" gives "_#_T1", which is also the transaction passed to
                // Queue.of.
                String uniqueTransactionCode = "_#_" + externalQueueModel.getTransactionUUID();
                cartItemBuffet.setTransactionUUID(uniqueTransactionCode);
                cartItemBuffet.setFrom(externalQueueModel.getFrom());
                cartItemBuffet.setStaffId(externalQueueModel.getStaffId());
                cartItemBuffet.setDeviceIdAccessing(externalQueueModel.getDeviceIdAccessing());
                cartItemBuffet.setRelatedUuIdToDelete("_#_" + externalQueueModel.getUuid());
                cartItemBuffet.setBuffetSettings(externalQueueModel.getBuffetSettings());

                Queue queue = Queue.of(cartItemBuffet, cartItemBuffet.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString());
                App.repository().getQueueRepository().addQueue(queue);

                // START_QUEUE is signalled so the newly added queue entry is picked up.
                AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
            }

            // The model is trimmed to the non-buffet items, given a new unique id and stripped of
            // buffet settings before it goes to the tablet. Because the id is replaced before the
            // row is built, the row's json and uuid fields hold the id that was sent.
            externalQueueModel.setCartItemsToAddOrUpdate(cartItemsToAddOrUpdateNonBuffet);
            externalQueueModel.setUuid(Utils.createNewUniqueId());
            externalQueueModel.setBuffetSettings(null);
            TableFireBase.sendShowConfirmAddBuffetMenuOnTablet(externalQueueModel, stringBuilder.toString());

            CustomerReqTable customerReqTable = new CustomerReqTable();
            customerReqTable.setTableId(table.getId());
            customerReqTable.setTableName(table.getName());
            customerReqTable.setAction(externalQueueModel.getAction());
            customerReqTable.setTransactionUUID(externalQueueModel.getTransactionUUID());
            customerReqTable.setContent(stringBuilder.toString());
            customerReqTable.setJson(externalQueueModel.getUuid());
            customerReqTable.setRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
            customerReqTable.setUuid(externalQueueModel.getUuid());

            App.dbRoom.paymentReqTableDao().insert(customerReqTable);
        }
    }

    private void callWaiter(ExternalQueueModel externalQueueModel) {
        Table table = App.repository().getTableRepository().findByIdInMainThread(externalQueueModel.getTableId());
        if (table != null
                && Objects.equals(externalQueueModel.getTransactionUUID(), table.getTransactionUUID())) {
            // The row is inserted only when none exists yet for this transaction and action, with
            // a null count read as zero. Repeated waiter calls during one transaction therefore
            // leave a single row.
            if(LongUtils.zeroWhenNull(App.dbRoom.paymentReqTableDao().countByTransactionUUIDAndAction(table.getTransactionUUID(), externalQueueModel.getAction())) == 0) {
                CustomerReqTable customerReqTable = new CustomerReqTable();
                customerReqTable.setTableId(table.getId());
                customerReqTable.setTableName(table.getName());
                customerReqTable.setAction(externalQueueModel.getAction());
                customerReqTable.setTransactionUUID(externalQueueModel.getTransactionUUID());
                customerReqTable.setRelatedUuIdToDelete(externalQueueModel.getRelatedUuIdToDelete());
                customerReqTable.setUuid(externalQueueModel.getUuid());
                customerReqTable.setMessage(externalQueueModel.getMessage());
                customerReqTable.setContent(externalQueueModel.getMessage());

                App.dbRoom.paymentReqTableDao().insert(customerReqTable);
            }
        }
    }

    /**
     * When App.addUpdateAccessingTableToQueue is set, every update is queued. Otherwise the update
     * is applied directly only when the table has no queued entries and no save is in progress,
     * and it is queued behind them in every other case.
     */
    private void addQueueOrNot(ExternalQueueModel externalQueueModel){
        if (App.addUpdateAccessingTableToQueue) {
            addQueue(externalQueueModel);
        } else {
            boolean tableIsInQueue = App.repository().getQueueRepository().countTableInQueue(externalQueueModel.getTableId()) > 0;

            if (!tableIsInQueue && !ExternalQueueHelper.isSaving) {
                ExternalQueueHelper.updateAccessing(externalQueueModel);
            } else {
                addQueue(externalQueueModel);
            }
        }
    }

    private void addQueue(ExternalQueueModel externalQueueModel) {
        // Each entry is added under the model's transaction UUID with the EXTERNAL_QUEUE
        // navigation type.
        Queue queue = Queue.of(
                externalQueueModel,
                externalQueueModel.getTransactionUUID(),
                NavigationType.EXTERNAL_QUEUE.toString()
        );
        App.repository().getQueueRepository().addQueue(queue);
        FiskalyDebugTimeTracker.markLocalQueueAdded(
                externalQueueModel.getTransactionUUID(),
                queue.getKey(),
                externalQueueModel.getAction());
        // Every path notifies START_QUEUE. A bypassed TSE returns early and skips the
        // stopped-receiving check, and only in that check is the missing-TSE dialog shown before
        // the notification.
        if (WormManager.isTseBypassed()) {
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
            return;
        }
        if(WormManager.isFirebaseOrderReceivingStopped){
            NotifyUnits.showMissTSEConfirmDialog(null);
        }
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
    }

    private void removeQueue(DataSnapshot dataSnapshot) {
        try {
            Map<String, Object> values = new HashMap<>();
            // A multi-path update that maps "/externalQueueModels/<key>" to null deletes that
            // child relative to the root reference. Any failure is ignored, so the record may stay
            // in Firebase.
            values.put(String.format("/%s/%s", EXTERNAL_QUEUE_MODELS, dataSnapshot.getKey()), null);
            getDbRef().updateChildren(values);
        } catch (Exception ignored){}
    }

    /**
     * Holds a message and status code that getResponseParams turns into one multi-path update map.
     * For id "abc", it gives "/responses/abc/message" and "/responses/abc/status".
     */
    public static class Response {
        public static final String MESSAGE = "message";
        private static final String STATUS = "status";

        public static int CODE_ERROR_DATA_INVALID = 400;

        public int code;
        public String message;

        public Response(String displayMessage, int code) {
            this.message = displayMessage;
            this.code = code;
        }

        public void addMessage(String moreMessage) {
            // Appends with a comma separator. For example, "A" plus "B" gives "A, B", while a null
            // or empty message is simply replaced by the new text.
            message = TextUtils.isEmpty(message) ? moreMessage : String.format("%s, %s", message, moreMessage);
        }

        public Map<String, Object> getResponseParams(String clientTransactionThence) {
            Map<String, Object> values = new HashMap<>();
            values.put(String.format("/%s/%s/%s", RESPONSES, clientTransactionThence, MESSAGE), message);
            values.put(String.format("/%s/%s/%s", RESPONSES, clientTransactionThence, STATUS), code);
            return values;
        }
    }
}
