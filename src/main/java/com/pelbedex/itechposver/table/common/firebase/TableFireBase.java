/*
 * Keeps the POS tables in the local store and in a Firebase Realtime Database tree in step. Most
 * operations change the local repository or DAO first, then write the same tables, keyed by table
 * id, below getDbRefData(); a null value deletes that table's node. A single static instance,
 * managed by initInstance, getInstance and destroy, holds the references inherited from
 * GenerateTableFireBase, and the static helpers reach it through that field, often inside try
 * blocks that swallow failures. Other writes go below getParentTableNode() (tablet messages,
 * customer messages, web-order responses) or to HTTP endpoints. Dynamic-table deletions are logged
 * to a file until Firebase confirms them, and removeCloseDynamicTables retries the ones still
 * logged.
 */
package com.pelbedex.itechposver.table.common.firebase;

import android.util.Log;

import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.SettingApi;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.cart.processor.OrderWrapper;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.BuffetSettings;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.ChangeTableResult;
import com.pelbedex.itechposver.database.object.ResponseWrapper;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;
import com.pelbedex.itechposver.tse.helper.ProcessTseForBuffetHelper;
import com.pelbedex.itechposver.tse.helper.ProcessTseHelper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.FirebaseMessage;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.tse.utils.TseValidation;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

/**
 * Adds table-specific writes on top of the references and subscription handling that
 * GenerateTableFireBase provides. Instance methods use the inherited references directly, while
 * static methods go through the shared instance field.
 */
public class TableFireBase extends GenerateTableFireBase {
    /**
     * The one instance shared by all static helpers. It is replaced by initInstance and set to
     * null by onDestroy and destroy, so any static caller can see null between those calls.
     */
    private static TableFireBase instance;
    /**
     * Only stored and handed back here; it stays null until setMessageBeforeLockApp is called.
     */
    private String messageBeforeLockApp = null;

    public TableFireBase(IActivityContext iView) {
        super(iView);
    }

    public void setMessageBeforeLockApp(String messageBeforeLockApp) {
        this.messageBeforeLockApp = messageBeforeLockApp;
    }

    public String getMessageBeforeLockApp() {
        return messageBeforeLockApp;
    }

    /**
     * Reuses the current instance unless there is none, it reports isFragmentLife(), or the
     * unwrapped view belongs to a different activity. For example, if the instance was built for
     * activity X and a view from activity Y arrives, the old one is destroyed and a new one is
     * built for Y. A null argument never triggers the activity check, so it only creates an
     * instance when none exists or the current one reports isFragmentLife().
     */
    public static TableFireBase initInstance(IActivityContext iView) {
        IActivityContext view = null;
        if (iView != null) {
            view = iView.unwrapActivityContext();
        }
        // The activity comparison runs only when a view is given, because a null view carries no
        // activity to compare against.
        if (instance == null || instance.isFragmentLife() || (view != null && instance.getActivity() != view.getActivity())) {
            if (instance != null) {
                // Destroy the old instance before assigning the new one. onDestroy() sets the
                // static field to null, so doing it after the assignment below would erase the new instance.
                instance.onDestroy();
            }
            // The view can be null here, as it is when pushTableMapToFirebase creates an instance
            // without a screen.
            instance = new TableFireBase(view);
        }
        return instance;
    }

    /**
     * Returns null before the first initInstance and after destroy. Static helpers that call
     * methods on the result without checking depend on their catch blocks to absorb the resulting
     * exception.
     */
    public static TableFireBase getInstance() {
        return instance;
    }

    /**
     * Tears down whichever instance exists. The null assignment repeats what onDestroy already
     * does and also covers the case where there was no instance.
     */
    public static void destroy() {
        if (instance != null) {
            instance.onDestroy();
        }
        instance = null;
    }

    /**
     * Destroys the instance only if it belongs to the given activity, so one screen closing cannot
     * remove the instance another screen is using.
     */
    public static void destroy(IActivityContext activity) {
        if (instance != null && instance.isSameActivity(activity)) {
            instance.onDestroy();
            instance = null;
        }
    }

    /**
     * Drops the instance's pending subscriptions but keeps the instance itself in place.
     */
    public static void clearDisposable() {
        if (instance != null) {
            instance.clearCompositeDisposable();
        }
    }

    /**
     * Writes the isPayingAll flag through getDbRef() rather than the per-table data reference.
     * Nothing is written when there is no instance.
     */
    public static void setPayAll(boolean isPayAll) {
        if (Objects.nonNull(instance)) {
            instance.getDbRef().child("isPayingAll").setValue(isPayAll);
        }
    }

    public static void onRemovesObserveTheTablesStatic() {
        if (Objects.nonNull(instance)) {
            instance.onRemovesObserveTheTables();
        }
    }

    /**
     * In offline mode the request is refused with a toast and onComplete(false). Otherwise the
     * table's cart is cleared and its node is updated. When no instance exists nothing runs and
     * onComplete is never called, so callers should not wait on it in that case.
     */
    public static void onEmptyTableOnlineStatic(final Table table, final OnComplete<Boolean> onComplete) {
        if (Objects.nonNull(instance)) {
            if (App.appConfig().isAllowOfflineMode()) {
                instance.showLongToast(R.string.offline);
                onComplete.onComplete(false);
                return;
            }
            // The cart is cleared before getPostParams() is built, so the params sent to Firebase
            // describe an empty cart.
            table.setCartItems(null);
            table.newMessage("onEmptyTableOnlineStatic");
            instance.getDbRefData().child(String.valueOf(table.getId()))
                    .updateChildren(table.getPostParams())
                    .addOnCompleteListener(task -> {
                        // Request data is removed only when the write succeeded and the table now
                        // reports itself empty. A failed write leaves the requests in place.
                        if (table.isEmpty() && task.isSuccessful()) {
                            TableFireBase.removeRequestsData(table.getId());
                        }
                        onComplete.onComplete(task.isSuccessful());
                    });
        }
    }

    /**
     * Loads the table and its cart on the io scheduler and delivers the result on the main thread.
     * A failure is reported as onCallBack(null) followed by showError with the exception message,
     * which is one of not_found, conflict, table_in_use or can_not_open_now, or the message of an
     * unexpected exception.
     */
    public static void onLoadingTable(final TableInfo tableInfo, final OnCallBackListener<Table> onCallBackListener) {
        Observable<Table> lastTableObservable = Observable.fromCallable(() -> {
            Table table = App.repository().getTableRepository().findByIdInMainThread(tableInfo.tableId);
            if (table == null) {
                throw new Exception("not_found");
            }
            // The flag is read before the cart setters run and written back after them, so the
            // value stored for the table is the one the caller receives.
            final Boolean allowShortTransaction = table.getAllowShortTransaction();
            final List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableInfo.tableId);
            // A table with no stored cart items is marked as opening. Otherwise its items are
            // attached.
            if (cartItems.isEmpty()) {
                table.setOpening(true);
            } else {
                table.setCartItems(cartItems);
            }
            table.setAllowShortTransaction(allowShortTransaction);
            if (App.allowReservationTableFromWeb) {
                // With no reservation attached, a table that has no open type-0 row but has a
                // reservation clash for the party size is refused as conflict. A null
                // numberOfPeople counts as 1.
                if (tableInfo.reservationTable == null) {
                    if (App.dbRoom.tableDao().countOpenTableByTableIdAndType(tableInfo.tableId, 0) == 0 &&
                            App.repository().getTableRepository().checkTableIsReservedOrNot(tableInfo.tableId, IntegerUtils.defaultValueWhenNull(tableInfo.numberOfPeople, 1)) > 0) {
                        throw new Exception("conflict");
                    }
                } else if (App.tableReservationConfigType == ReservedConfigType.Type_2) {
                    if (App.dbRoom.tableDao().countOpenTableByTableIdAndType(tableInfo.tableId, 0) > 0) {
                        throw new Exception("table_in_use");
                    }
                    // The current Berlin time string is parsed back into epoch milliseconds so it
                    // can be compared with the reservation times in the DAO query.
                    final long currentTime = DateUtils.convertStringToDateTime(DateUtils.getCurrentDateTimeBerlin(), "yyyy-MM-dd HH:mm:ss").getTime();
                    if (App.dbRoom.tableDao().checkTableIsItTimeToOpen(currentTime, App.startBufferTime, tableInfo.tableId) == 0) {
                        throw new Exception("can_not_open_now");
                    }
                }
            }
            return table;
        });
        lastTableObservable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onCallBackListener::onCallBack, e -> {
                    onCallBackListener.onCallBack(null);
                    onCallBackListener.showError(e.getMessage());
                });
    }

    /**
     * Requires an instance and returns without saving anything if there is none. The table is
     * stamped with the current time and status 1 and inserted locally, and the DAO's return value
     * becomes the Firebase key. The write result is ignored.
     */
    public static void createReserveTable(Table table) {
        if (instance == null)
            return;
        table.setBeginDateTime(System.currentTimeMillis());
        table.setStatus(1);
        // The key comes from what createReserveTable returns, not from table.getId().
        String key = String.valueOf(App.dbRoom.tableDao().createReserveTable(table));
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(key, table);
        TableLogUtils.logTableCheck(table);
        getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
        });
    }

    /**
     * The Firebase node is deleted only when the local cancellation reports success. A failed
     * cancel leaves both sides untouched.
     */
    public static void cancelReservedTable(final Table table) {
        //1. cancel the reservation
        if (App.dbRoom.tableDao().cancelReservedTable(table)) {
            //2. remove the reserved table on firebase
            Map<String, Object> map = new HashMap<>();
            // In updateChildren a null value deletes the child at that key.
            map.put(String.valueOf(table.getId()), null);
            getInstance().getDbRefData().updateChildren(map, (error, ref) -> {
            });
        }
    }

    /**
     * Removes two nodes in one multi-path update below getDbRef(). For table 12 the keys are
     * /requests/data/12 and /settings/reactNative/12. Nothing happens without an instance.
     */
    public static void removeRequestsData(Long tableId) {
        if (Objects.nonNull(instance)) {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/requests/data/%s", tableId), null);
            mapData.put(String.format("/settings/reactNative/%s", tableId), null);
            instance.getDbRef().updateChildren(mapData);
        }
    }

    /**
     * Stops the progress indicator whenever an instance exists, even if there is no navigation
     * available to switch screens.
     */
    public static void showTableFragmentScreen() {
        if (Objects.nonNull(instance)) {
            final Navigation navigation = instance.getNavigation();
            CustomProgress.stopProgress();
            if (navigation != null) {
                navigation.showTableFragmentScreen();
            }
        }
    }

    //region ab table
    public static boolean updateTableAndFirebase(Table table, Table childTableToDelete) {
        // Normalizes the table and then saves it through updateTableMap. A missing staff id
        // becomes the current user. A table with items gets a begin time if it has 0, loses the
        // waiting-for-TSE flag and gets status 1. An empty table gets an order code if it lacks
        // one and a reset stamp. getCartItems() must not be null. Returns false when
        // updateTableMap returns null, which happens when the repository throws, or when the
        // status is false.
        if (table.getStaffId() == null) {
            table.setStaffId(App.getUserId_2());
        }
        if (!table.getCartItems().isEmpty()) {
            if (table.getBeginDateTime() == 0) {
                table.setBeginDateTime(System.currentTimeMillis());
            }
            table.setWaitingForTseTransaction(false);
            table.setStatus(1);
        } else {
            if (table.getOrderCode() == null) {
                table.setOrderCode(Utils.generateLongNumber());
            }
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "reset");
        }
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(String.valueOf(table.getId()), table);
        // childTableToDelete is passed through untouched to the repository, which handles it as
        // part of the same save.
        final ResponseWrapper responseWrapper = updateTableMap(mapData, childTableToDelete);
        return responseWrapper != null && responseWrapper.isStatus();
    }

    /**
     * Applies the same normalization as updateTableAndFirebase but saves through the repository's
     * checkAndSaveTable. Exceptions from that save reach the caller instead of being turned into
     * false.
     */
    public static boolean checkAndSaveTable(Table table, Table childTableToDelete) throws Exception {
        if (table.getStaffId() == null) {
            table.setStaffId(App.getUserId_2());
        }
        if (!table.getCartItems().isEmpty()) {
            if (table.getBeginDateTime() == 0) {
                table.setBeginDateTime(System.currentTimeMillis());
            }
            table.setWaitingForTseTransaction(false);
            table.setStatus(1);
        } else {
            if (table.getOrderCode() == null) {
                table.setOrderCode(Utils.generateLongNumber());
            }
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "reset");
        }
        Map<String, Object> mapData = new HashMap<>();
        mapData.put(String.valueOf(table.getId()), table);
        TableLogUtils.logTableCheck(table);
        // Delegates to the map overload below. Firebase push failures there are only logged, so
        // the returned status reflects the local save.
        return checkAndSaveTable(mapData, childTableToDelete).isStatus();
    }

    /**
     * A table counts as AB only when both the parent id and the relative id are present and
     * greater than zero. For example, parent 5 with relative 0 gives false.
     */
    public static boolean isABTable(Table table) {
        return table.getParenTableId() != null && table.getRelativeId() != null && table.getParenTableId() > 0 && table.getRelativeId() > 0;
    }

    /**
     * The local people counts are updated on the io scheduler without waiting, while the Firebase
     * update starts at once. The listener hears only the Firebase result, and the local write may
     * finish after it.
     */
    public void onChangeNumberOfPeopleTable(Table table, DatabaseReference.CompletionListener listener) {
        // The required base fields come first, then the device stamp and the three counts are
        // merged on top.
        final Map<String, Object> mapData = Table.getPostParamsRequired();
        mapData.put("device", App.device.newMessage("onChangeNumberOfPeopleTable"));
        mapData.put("numberOfPeople", table.getNumberOfPeople());
        mapData.put("numberOfAdults", table.getNumberOfAdults());
        mapData.put("numberOfChildren", table.getNumberOfChildren());

        Completable.fromAction(() -> {
            App.repository().getTableRepository().updatePeopleByTableId(table.getNumberOfPeople(),
                    table.getNumberOfAdults(), table.getNumberOfChildren(), table.getId());
        })
                .subscribeOn(Schedulers.io())
                .subscribe()
                .isDisposed();

        getDbRefData().child(String.valueOf(table.getId())).updateChildren(mapData, listener);
    }

    /**
     * Writes only to Firebase; the local store is not updated here.
     */
    public void onAddClientForTable(Long tableId, User user, DatabaseReference.CompletionListener listener) {
        final Map<String, Object> mapData = Table.getPostParamsRequired();
        mapData.put("device", App.device.newMessage("onAddClientForTable"));
        mapData.put("client", user);
        getDbRefData().child(String.valueOf(tableId)).updateChildren(mapData, listener);
    }

    /**
     * Unlike onAddClientForTable, this sends the client alone, without the required fields or a
     * device stamp.
     */
    public void onAddOnlyClientForTable(Long tableId, User user, DatabaseReference.CompletionListener listener) {
        final Map<String, Object> mapData = new HashMap<>();
        mapData.put("client", user);
        getDbRefData().child(String.valueOf(tableId)).updateChildren(mapData, listener);
    }

    /**
     * The listener can be called twice: once when the local update finishes, with a null error
     * whether it succeeded or failed, and once more from the Firebase write below.
     */
    public void onAddClientNumberWaitingForTable(Long tableId, String clientNumberWaiting, DatabaseReference.CompletionListener listener) {
        onCompletableMainThread(App.repository().getTableRepository().onUpdateClientNumberWaiting(tableId, clientNumberWaiting), () -> {
            if (listener != null) {
                listener.onComplete(null, getDbRefData());
            }
        }, e -> {
            if (listener != null) {
                listener.onComplete(null, getDbRefData());
            }
        });
        final Map<String, Object> mapData = Table.getPostParamsRequired();
        mapData.put("device", App.device.newMessage("onChangeClientNumberWaiting"));
        mapData.put("clientNumberWaiting", clientNumberWaiting);
        getDbRefData().child(String.valueOf(tableId)).updateChildren(mapData, listener);
    }

    /**
     * Clears the static field whichever instance this is called on, then lets the parent release
     * its resources.
     */
    @Override
    public void onDestroy() {
        instance = null;
        super.onDestroy();
    }

    /**
     * A null child is ignored. The child is deleted locally first and then its Firebase node is
     * deleted. Any exception, including a missing instance, is swallowed.
     */
    private static void _removeABTable(Table tableChild) {
        if (tableChild == null) {
            return;
        }
        try {
            App.repository().getTableRepository().deleteABTable(tableChild);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.valueOf(tableChild.getId()), null);
            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
            });
        } catch (Exception e) {
        }
    }

    /**
     * tableA is an AB child, its relative id names B and its parent id names C. If B is gone or
     * has no cart items and C exists, C is made whole again (no children, split allowed, short
     * transaction off) and saved with A as the child to delete, and then B is removed. Otherwise
     * only A is deleted locally. For example, with A=21, B=22 empty and C=20, table 20 is
     * rewritten and 22 and 21 are removed. A's Firebase node is deleted in both cases.
     */
    public static void removeABTable(Table tableA) {
        Table tableB = App.repository().getTableRepository().findByIdInMainThread(tableA.getRelativeId());
        Table tableC = App.repository().getTableRepository().findByIdInMainThread(tableA.getParenTableId());
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableA.getRelativeId());
        if ((tableB == null || cartItems.isEmpty()) && tableC != null) {
            tableC.setChildes(null);
            tableC.setAllowSplit(true);
            tableC.setAllowShortTransaction(false);
            updateTableAndFirebase(tableC, tableA);
            _removeABTable(tableB);
        } else {
            App.repository().getTableRepository().deleteABTable(tableA);
        }
        try {
            final String key = String.valueOf(tableA.getId());
            // The key is logged before the delete and removed from the file only on success, so
            // removeCloseDynamicTables can retry deletes that never confirmed.
            FileUtils.logFailedDynamicTable(key);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(key, null);
            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    FileUtils.deleteFailedDynamicTable(key);
                }
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableA.getName(), 0L, "removeABTable", e.getMessage());
        }
    }

    /**
     * Runs the same steps as removeABTable, including the same retry logging and the same log
     * label.
     */
    public static void removeABTableV5(Table tableA) {
        Table tableB = App.repository().getTableRepository().findByIdInMainThread(tableA.getRelativeId());
        Table tableC = App.repository().getTableRepository().findByIdInMainThread(tableA.getParenTableId());
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableA.getRelativeId());
        if ((tableB == null || cartItems.isEmpty()) && tableC != null) {
            tableC.setChildes(null);
            tableC.setAllowSplit(true);
            tableC.setAllowShortTransaction(false);
            updateTableAndFirebase(tableC, tableA);
            _removeABTable(tableB);
        } else {
            App.repository().getTableRepository().deleteABTable(tableA);
        }
        try {
            final String key = String.valueOf(tableA.getId());
            FileUtils.logFailedDynamicTable(key);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(key, null);
            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    FileUtils.deleteFailedDynamicTable(key);
                }
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableA.getName(), 0L, "removeABTable", e.getMessage());
        }
    }

    /**
     * Deletes locally, then deletes the Firebase node using the same retry log, and finally clears
     * the table's waiting_confirm response if its status is 0.
     */
    public static void removeTable(Table table) {
        App.repository().getTableRepository().deleteABTable(table);
        try {
            final String key = String.valueOf(table.getId());
            Map<String, Object> mapData = new HashMap<>();
            FileUtils.logFailedDynamicTable(key);
            mapData.put(key, null);
            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    FileUtils.deleteFailedDynamicTable(key);
                }
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck(table.getName(), 0L, "removeTable", e.getMessage());
        }
        removeWaitingConfirmFromFB(table);
    }

    /**
     * Builds the map of changes without writing anything. When B is gone or empty and C exists,
     * the map deletes B and A and carries the reset C. For example, with A=21, B=22 and C=20 the
     * result is {22:null, 21:null, 20:C}. The B key comes from A's relative id, so it is present
     * even when B itself was not found.
     */
    public static Map<String, Table> removeABTableFromMap(Table tableA) {
        Table tableB = App.repository().getTableRepository().findByIdInMainThread(tableA.getRelativeId());
        Table tableC = App.repository().getTableRepository().findByIdInMainThread(tableA.getParenTableId());
        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(tableA.getRelativeId());
        HashMap<String, Table> mapTableReturn = new HashMap<>();
        if (tableB == null || cartItems.isEmpty()) {
            if (tableC != null) {
                tableC.setChildes(null);
                tableC.setAllowSplit(true);
                tableC.setAllowShortTransaction(false);
                mapTableReturn.put(StringUtils.toString(tableA.getRelativeId()), null);
                mapTableReturn.put(StringUtils.toString(tableA.getId()), null);
                mapTableReturn.put(StringUtils.toString(tableC.getId()), tableC);
            }
        }
        // A's key maps to null in every case. When the branch above already added it, this put
        // leaves the map unchanged.
        mapTableReturn.put(String.valueOf(tableA.getId()), null);
        return mapTableReturn;
    }
    //endregion ab table

    @SuppressWarnings("unchecked")
    public static ResponseWrapper updateTableMap(Map<String, ?> tableMap, Table childTableToDelete) {
        // The cast is unchecked: later steps treat every value as a Table or null.
        Map<String, Object> tables = (Map<String, Object>) tableMap;
        ResponseWrapper responseWrapper = null;
        try {
            // The push runs only after the repository save returns. If the save throws, Firebase
            // is not touched, the error and the tables are logged, and null is returned.
            responseWrapper = App.repository().getTableRepository().updateTableMap(tables, childTableToDelete);
            pushTableMapToFirebase(tables, responseWrapper, "updateTableMap");
        } catch (Exception e) {
            TableLogUtils.logTableCheck("updateTableMap", 0L, "updateTableMap ", e.getMessage() + JSONUtils.toString(tables));
        }

        // Runs whether or not the save succeeded, using the table maps as given.
        removeWaitingConfirmFromFB(tables);

        return responseWrapper;
    }

    /**
     * Repository exceptions propagate before any Firebase write. Push failures are only logged,
     * and the waiting_confirm cleanup still runs.
     */
    public static ResponseWrapper checkAndSaveTable(Map<String, Object> tables, Table childTableToDelete) throws Exception {
        ResponseWrapper pushResult = App.repository().getTableRepository().checkAndSaveTable(tables, childTableToDelete);
        try {
            pushTableMapToFirebase(tables, pushResult, "checkAndSaveTable");
        } catch (Exception e) {
            TableLogUtils.logTableCheck("updateTableMap", 0L, "updateTableMap ", e.getMessage() + JSONUtils.toString(tables));
        }
        removeWaitingConfirmFromFB(tables);

        return pushResult;
    }

    /**
     * Creates an instance with no view if none exists, so background saves can still reach
     * Firebase. Write errors are logged together with the caller's method name and the tables as
     * JSON.
     */
    private static void pushTableMapToFirebase(Map<String, Object> tables, ResponseWrapper responseWrapper, String methodNameCall) {
        TableFireBase instance = getInstance();
        if (instance == null) {
            instance = TableFireBase.initInstance(null);
        }
        if (instance == null) {
            return;
        }
        // All entries go out as one multi-path update, so either all of these table nodes change
        // or none do.
        instance.getDbRefData().updateChildren(tables, (error, ref) -> {
            if (error == null) {
                return;
            }
            TableLogUtils.logTableCheck(methodNameCall, 0L, "pushTableMapToFirebase", error.getMessage() + JSONUtils.toString(tables));
        });
    }

    /**
     * setValue replaces the whole node with the table object, which also drops any fields the
     * object lacks, unlike the merging updateChildren calls elsewhere. Exceptions are swallowed.
     */
    public static void removeCartItems(Table table) {
        App.repository().getTableRepository().updateTable(table);
        try {
            TableFireBase.getInstance().getDbRefData().child(String.valueOf(table.getId())).setValue(table);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the table with its cart items locally, then writes its node (with the cart) to
     * Firebase; the listener hears when the write is done.
     */
    public void onUpdateCartItemsToFireBase(Table table, DatabaseReference.CompletionListener listener) {
        // Firebase is written only after the local update succeeds. If the local update fails, the
        // error is logged and the listener is never called.
        Completable.fromAction(() -> App.repository().getTableRepository().updateTable(table))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> getDbRefData().child(String.valueOf(table.getId())).updateChildren(table.getPostParams(), listener),
                        e -> TableLogUtils.logTableCheck(table.getName(), 0L, "onUpdateCartItemsToFireBase", e.getMessage()))
                .isDisposed();
    }

    /**
     * Tablet messages go below getParentTableNode(), not the table data reference. A message
     * without a table id is dropped.
     */
    public void sendMessage(FirebaseMessage firebaseMessage) {
        if (firebaseMessage.getTableId() == null)
            return;
        try {
            Map<String, Object> messageData = new HashMap<>();
            messageData.put(String.format("/tabletMessages/%s/", firebaseMessage.getTableId()), firebaseMessage);
            getParentTableNode().updateChildren(messageData);
        } catch (Exception e) {
        }
    }

    /**
     * Keeps only the saved items that have ids and proceeds only when the stored item count for
     * the table equals that number. For example, 3 saved items of which 1 has no id gives 2; a
     * store count of 2 saves and returns true, while a store count of 3 returns false with nothing
     * written.
     */
    public boolean updateTableBySavedCartItem(Table table, List<CartItem> cartItemSaved, List<CartItem> currCartItems) {
        List<CartItem> cartItemsNew = new LinkedList<>();
        for (CartItem n : cartItemSaved) {
            if (n.getId() != null) {
                cartItemsNew.add(n);
            }
        }
        Long countByTableId = App.repository().getCartItemRepository().countByTableId(table.getId());
        // The stored count is a Long and is unboxed for this numeric comparison with the list
        // size.
        if (countByTableId == cartItemsNew.size()) {
            // When App.isFiskaly is set, the uuid change is applied to currCartItems, not to the
            // saved list that goes into the clone.
            if (App.isFiskaly) {
                // keep the previous uuid as reference and assign a new one
                currCartItems.forEach(n -> {
                    n.setUuidRef(n.getUuid());
                    n.setUuid(Utils.createNewUniqueId());
                });
            }
            // Working on a clone leaves the caller's table and its cart untouched.
            Table tableClone = table.clone();
            tableClone.setCartItems(cartItemsNew);
            updateTableAndFirebase(tableClone, null);
            return true;
        }
        return false;
    }

    /**
     * Applies the same id filter as updateTableBySavedCartItem but skips the count check, and
     * returns true regardless of how the save turns out.
     */
    public boolean saleOffTableBySavedCartItem(Table table, List<CartItem> cartItemSaved) {
        List<CartItem> cartItemsNew = new LinkedList<>();
        for (CartItem n : cartItemSaved) {
            if (n.getId() != null) {
                cartItemsNew.add(n);
            }
        }
        Table tableClone = table.clone();
        tableClone.setCartItems(cartItemsNew);
        updateTableAndFirebase(tableClone, null);
        return true;
    }

    /**
     * Same filter and save, but returns the clone so the caller gets the filtered cart.
     */
    public static Table updateTableByForRemoveCart(Table table, List<CartItem> cartItemSaved) {
        List<CartItem> cartItemsNew = new LinkedList<>();
        for (CartItem n : cartItemSaved) {
            if (n.getId() != null) {
                cartItemsNew.add(n);
            }
        }
        Table tableClone = table.clone();
        tableClone.setCartItems(cartItemsNew);
        updateTableAndFirebase(tableClone, null);
        return tableClone;
    }

    /**
     * The local update includes staffId only when the ignore setting is not exactly "true", while
     * the Firebase map carries staffId whenever it is non-null. waitingForTseTransaction is reset
     * to false on both sides.
     */
    public static void updateAccessing(Long tableId, Boolean accessing, String deviceId, Integer staffId) {
        Map<String, Object> updateAccessing = new HashMap<>();
        updateAccessing.put("deviceIdAccessing", deviceId);
        updateAccessing.put("accessing", accessing);
        updateAccessing.put("waitingForTseTransaction", false);
        if (staffId != null) {
            updateAccessing.put("staffId", staffId);
        }

        // A null or other value of the setting counts as "not ignored", so the staff is updated
        // locally.
        if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable())) {
            App.repository().getTableRepository().updateAccessingByTableId(tableId, deviceId, accessing, staffId);
        } else {
            App.repository().getTableRepository().updateAccessingByTableId(tableId, deviceId, accessing);
        }

        try {
            TableFireBase.getInstance().getDbRefData().child(String.valueOf(tableId)).updateChildren(updateAccessing, null);
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableId + "", 0L, "updateAccessing", e.getMessage() + JSONUtils.toString(updateAccessing));
        }
        // Logged after the Firebase attempt, whether or not that attempt threw.
        TableLogUtils.logTableCheckForMobile("updateAccessing-stff" + staffId, tableId, String.format("updateAccessing[%s]", deviceId));
    }

    /**
     * Echoes the user id and uuid back below printZbonOnHtsApp/<uuid>, in one update on the parent
     * node.
     */
    public void responsePrintZbonFromHtsApp(SystemParam systemParam) {
        Map<String, Object> postParams = new HashMap<>();

        postParams.put(String.format("printZbonOnHtsApp/%s/userId", systemParam.getUuid()), systemParam.getCreateUserId());
        postParams.put(String.format("printZbonOnHtsApp/%s/uuid", systemParam.getUuid()), systemParam.getUuid());
        getParentTableNode().updateChildren(postParams, (error, databaseReference) -> {
        });
    }

    /**
     * The local change runs first, even for a null table id; only the Firebase write is skipped
     * when the id is null. The three fields are written as deep paths, so the rest of the table
     * node is kept.
     */
    public static void onChangeStaffOfTable(Long tableId, Integer staffId) {
        App.repository().getTableRepository().changeStaffOfTable(tableId, staffId);
        if (tableId == null) {
            return;
        }
        try {
            Map<String, Object> mapData = new HashMap<>();
            final Device device = App.device;
            // newMessage stamps the shared device object, and the device id written below comes
            // from setupDeviceId().
            device.newMessage("onChangeStaff");

            mapData.put(String.format("/%s/%s", tableId, "deviceIdAccessing"), device.setupDeviceId());
            mapData.put(String.format("/%s/%s", tableId, "staffId"), staffId);
            mapData.put(String.format("/%s/%s", tableId, "lastActionComesFrom"), "pos");

            TableFireBase.getInstance().getDbRefData().updateChildren(mapData, null);
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableId + "", 0L, "onChangeStaffOfTable to staff " + staffId, e.getMessage());
        }

    }

    /**
     * The repository returns the ids of the tables it moved to the new staff, and they are sent in
     * one multi-path update. For example, ids [3, 7] give six keys such as /3/staffId and
     * /7/staffId. Null ids are skipped, and an empty result sends nothing.
     */
    public static void changeStaffOfAllTables(Integer oldStaffId, Integer newStaffId) {
        List<Long> allTableAccessingId = App.repository().getTableRepository().changeStaffOfAllTables(oldStaffId, newStaffId);
        Map<String, Object> mapData = new HashMap<>();
        final Device device = App.device;
        device.newMessage("onChangeStaff");
        for (Long item : allTableAccessingId) {
            if (item == null) {
                continue;
            }
            try {
                mapData.put(String.format("/%s/%s", item, "deviceIdAccessing"), device.setupDeviceId());
                mapData.put(String.format("/%s/%s", item, "staffId"), newStaffId);
                mapData.put(String.format("/%s/%s", item, "lastActionComesFrom"), "pos");
            } catch (Exception e) {
                AppLog.logException(e);
            }
        }
        try {
            if (!mapData.isEmpty()) {
                TableFireBase.getInstance().getDbRefData().updateChildren(mapData, null);
            }
        } catch (Exception e) {
            TableLogUtils.logTableCheck("chang staff", 0L, "changeStaffOfAllTables", e.getMessage() + JSONUtils.toString(mapData));
        }
    }

    /**
     * Same Firebase fields as onAddClientNumberWaitingForTable, but the local write is synchronous
     * and a missing instance is caught and logged.
     */
    public static void setWaitingNumberToTable(Long tableId, String number) {
        App.repository().getTableRepository().setWaitingNumber(tableId, number);

        final Map<String, Object> params = Table.getPostParamsRequired();
        params.put("device", App.device.newMessage("onChangeClientNumberWaiting"));
        params.put("clientNumberWaiting", number);

        try {
            TableFireBase.getInstance().getDbRefData().child(String.valueOf(tableId)).updateChildren(params, null);
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableId + "", 0L, "setWaitingNumberToTable", e.getMessage() + JSONUtils.toString(params));
        }
        TableLogUtils.logTableCheck("setWaitingNumber", tableId + "", "onChangeClientNumberWaiting", number, App.getUserId_2());
    }

    /**
     * Runs on the io scheduler. Items with a positive id are kept and counted; new items without
     * an id are kept only if flagged for a later working bon. For example, 2 saved items plus 1
     * new flagged item give a count of 2 and a list of 3. The save happens only if the store also
     * holds 2 items and the repository still sees the same table; otherwise observers are told to
     * close the current screen.
     */
    public static void updateWaitingBonCartItem(Table table, List<CartItem> cartItems) {
        Observable.fromCallable(() -> {
            List<CartItem> cartItemsNew = new LinkedList<>();
            int oldCountCartItem = 0;
            for (CartItem n : cartItems) {
                if (n.getId() != null && n.getId() > 0) {
                    cartItemsNew.add(n);
                    oldCountCartItem++;
                } else if (n.getId() == null && n.getWorkingBonWaiting()) {//added new, but print later
                    cartItemsNew.add(n);
                }
            }
            Long countByTableId = App.repository().getCartItemRepository().countByTableId(table.getId());
            if (countByTableId == oldCountCartItem && App.repository().getTableRepository().isSameTableInMainThread(table, true)) {
                Table tableClone = table.clone();
                tableClone.setCartItems(cartItemsNew);
                updateTableAndFirebase(tableClone, null);
                return true;
            } else {
                AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_CURRENT_SCREEN);
                return false;
            }
        }).subscribeOn(Schedulers.io())
                .subscribe(
                        result -> {

                        }, e -> {
                            // Only errors are handled; the true or false result is discarded.
                            TableLogUtils.logTableCheck("Empty table", 0L, "updateWaitingBonCartItem", e.getMessage());
                        }
                );
    }

    /**
     * Sends the object as JSON under the setting key checkinfo, and logs it if the call throws.
     */
    public void sendToFirebaseForCheck(Object object) {
        try {
            SettingApi.updateSetting("checkinfo", JSONUtils.toString(object));
        } catch (Exception e) {
            TableLogUtils.logTableCheck("sendToFirebaseForCheck", 0L, e.getMessage(), JSONUtils.toString(object));
        }
    }

    /**
     * Reports the count twice: under the setting key checkinfo, and as numOfTables in a checkInfo
     * node whose whole content setValue replaces.
     */
    public void sendToCheckTableToFirebase(int numOfTables) {
        try {
            SettingApi.updateSetting("checkinfo", numOfTables + "");
        } catch (Exception e) {
            TableLogUtils.logTableCheck("sendToCheckTableToFirebase", 0L, e.getMessage(), numOfTables + "");
        }

        try {
            Map<String, Object> mapData = new HashMap<>();
            mapData.put("numOfTables", numOfTables);
            getParentTableNode().child("checkInfo").setValue(mapData);
        } catch (Exception e) {
        }
    }

    /**
     * Reads the static field directly, so with no instance the call throws and the order is
     * logged. The order goes below printOnV2Pro/<deviceId>/<transactionUuid>.
     */
    public static void printBillOnV2Pro(Order order) {
        try {
            Map<String, Object> printData = new HashMap<>();
            printData.put("/printOnV2Pro/" + order.getDeviceId() + "/" + order.getTransactionUuid(), order);
            instance.getParentTableNode().updateChildren(printData, (error, ref) -> {
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck("printBillOnV2Pro", 0L, e.getMessage(), JSONUtils.toString(order));
        }
    }

    /**
     * Only forwards the key and value to SettingApi and logs a failure.
     */
    public static void logSumupStep(String key, String value) {
        try {

            SettingApi.updateSetting(key, value);
        } catch (Exception e) {
            TableLogUtils.logTableCheck("logSumupStep", 0L, e.getMessage(), JSONUtils.toString(value));
        }
    }

    /**
     * Retries the Firebase deletes recorded in the failed-dynamic-table file as one update. Keys
     * leave the file only after Firebase confirms; on an error every key stays there for the next
     * call.
     */
    public static void removeCloseDynamicTables() {
        try {
            // The copy fixes the key set, so the update and the file cleanup in the callback act
            // on the same keys.
            final List<String> cachedKeys = new ArrayList<>(FileUtils.getFailedDynamicTableIds());

            if (cachedKeys.isEmpty()) {
                return;
            }

            Map<String, Object> mapData = new HashMap<>();
            for (String key : cachedKeys) {
                mapData.put(key, null);
            }

            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    for (String key : cachedKeys) {
                        try {
                            FileUtils.deleteFailedDynamicTable(key);
                        } catch (Exception e) {
                        }
                    }
                } else {
                    Log.e("FIREBASE", "removeCloseDynamicTables updateChildren error: " + error.getMessage());
                }
            });
        } catch (Exception e) {
            Log.e("FIREBASE", "removeCloseDynamicTables fatal", e);
        }
    }

    /*
        order web
     */
    public boolean createWebMTable(Table tableM) {
        // Returns false for null or when any step throws, and true after the local create and the
        // Firebase write have been started. The Firebase result is not awaited.
        if (tableM == null) {
            return false;
        }
        try {
            if (App.isAllowShortTransactionForOutdoorTable) {
                // With the outdoor-table option on, short transactions are allowed only when
                // neither TSE-by-percent nor TSE config is active and AppConfig allows working
                // with a limited count of non-cash payments in a row.
                tableM.setAllowShortTransaction(!TseValidation.getInstance().isAllowTseByPercent() && !TseValidation.getInstance().isAllowConfigTse()
                        && AppConfig.initInstance().isAllowWorkOutWithLimitCountOfNotCashPaymentSequential());
            }
            tableM.setAllowSplit(false);
            tableM.setAllowDelete(true);
            App.repository().getTableRepository().createWebMTable(tableM);
            Map<String, Object> params = new HashMap<>();
            params.put(String.valueOf(tableM.getId()), tableM);
            getInstance().getDbRefData().updateChildren(params, (error, ref) -> {
            });
            TableActivityAuditManager.log(tableM, tableM.getStaffId(), "TABLE_OPENED", null, null, "Create web M table", tableM.getDeviceIdAccessing());
            TableActivityAuditManager.log(tableM, tableM.getStaffId(), "ITEMS_ADDED", tableM.getCartItems(), null, "Create web M table", tableM.getDeviceIdAccessing());
            return true;
        } catch (Exception e) {
            TableLogUtils.logTableCheck("createPendingTable", 0L, "updateTableMap ", e.getMessage() + JSONUtils.toString(tableM));
            return false;
        }
    }

    public boolean createPhysicalTable(Table table) {
        try {
            // Returns false when a web table with this id already exists, so the same table is not
            // created twice.
            final Table existingTable = App.dbRoom.tableDao().findWebTableByIdInMainThread(table.getId());
            if (existingTable != null) {
                return false;
            }

            // Both settings count as on only when their value is exactly "true".
            final boolean printedWaiting = "true".equals(App.getOtherSettingNonNull().getAllowPrintWorkingBonFromWebOrder());
            List<CartItem> cartItems = table.getCartItems();
            final boolean allowEditItemBuffet = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
            // The cart is processed before the local create, so if processing throws, nothing is
            // stored or queued.
            OrderWrapper orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, cartItems, false, printedWaiting, !printedWaiting, !printedWaiting, false, allowEditItemBuffet);

            // The table is stored before its working bon is queued and before it is pushed to
            // Firebase.
            App.dbRoom.tableDao().createPhysicalTable(table);
            PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), table.getId());

            final Map<String, Object> params = new HashMap<>();
            params.put(String.valueOf(table.getId()), table);
            getInstance().getDbRefData().updateChildren(params, (error, ref) -> {
            });
            TableActivityAuditManager.log(table, table.getStaffId(), "TABLE_OPENED", null, null, "Create physical table", table.getDeviceIdAccessing());
            TableActivityAuditManager.log(table, table.getStaffId(), "ITEMS_ADDED", table.getCartItems(), null, "Create physical table", table.getDeviceIdAccessing());
            return true;
        } catch (Exception e) {
            return true;
        }
    }


    /**
     * Local update first, then Firebase. Every exception is swallowed.
     */
    public void updatePhysicalTable(Table table) {
        try {
            App.dbRoom.tableDao().updatePhysicalTable(table);
            final Map<String, Object> params = new HashMap<>();
            params.put(String.valueOf(table.getId()), table);
            getInstance().getDbRefData().updateChildren(params, (error, ref) -> {
            });
        } catch (Exception e) {
        }
    }

    /**
     * The DAO returns the activated table, and Firebase is keyed by that table's id, which need
     * not match the input's id.
     */
    public static void activateReservedTable(Table table) {
        Table newTable = App.dbRoom.tableDao().activateReservedTable(table);
        try {
            final TableFireBase tableFireBase = TableFireBase.getInstance();
            final String key = String.valueOf(newTable.getId());
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(key, newTable);
            tableFireBase.getDbRefData().updateChildren(mapData, (error, ref) -> {
            });
        } catch (Exception e) {
        }
    }

    /**
     * The repository works out every changed table as a map, and that map is pushed in one update
     * when it is not empty. The source table's waiting_confirm response is cleared if its status
     * is 0. The result is returned whatever happens on the Firebase side.
     */
    public static ChangeTableResult moveToMTable(final String deviceId, final Integer staffId, Table tableFrom, Table tableTo, List<CartItem> selectedCartItem) {
        final ChangeTableResult changeTableResult = App.repository().getTableRepository()
                .moveToMTable(deviceId, staffId, tableFrom, tableTo, selectedCartItem);

        try {
            final TableFireBase tableFireBase = TableFireBase.getInstance();
            if (changeTableResult.getTableMap() != null && !changeTableResult.getTableMap().isEmpty()) {
                tableFireBase.getDbRefData().updateChildren(changeTableResult.getTableMap(), (error, ref) -> {
                });
            }
        } catch (Exception e) {
        }

        removeWaitingConfirmFromFB(tableFrom);

        return changeTableResult;
    }

    /**
     * Same flow as moveToMTable: local change, one multi-path push of the returned map, then
     * waiting_confirm cleanup for the source table.
     */
    public static ChangeTableResult changeTable(Table tableFrom, Table tableTo) {
        final ChangeTableResult changeTableResult = App.repository().getTableRepository().changeTable(tableFrom, tableTo);

        try {
            final TableFireBase tableFireBase = TableFireBase.getInstance();
            if (changeTableResult.getTableMap() != null && !changeTableResult.getTableMap().isEmpty()) {
                tableFireBase.getDbRefData().updateChildren(changeTableResult.getTableMap(), (error, ref) -> {
                });
            }
        } catch (Exception e) {
        }

        removeWaitingConfirmFromFB(tableFrom);

        return changeTableResult;
    }

    /**
     * Passes a null suggestion time through to the full version.
     */
    public static void responseWebOrderToClient(String key, Table table, String status, String message) {
        responseWebOrderToClientAndSuggestionTime(key, table, status, message, null);
    }

    /**
     * POSTs a body of the form {"table": {...}}. When the table is null, only status, message and
     * key are sent. org.json drops keys whose value is null, so a null suggestionTime leaves that
     * field out. The HTTP response and any exception are ignored.
     */
    public static void responseWebOrderToClientAndSuggestionTime(String key, Table table, String status, String message, String suggestionTime) {
        try {
            JSONObject param = new JSONObject();
            JSONObject tableInfo = new JSONObject();
            if (table != null) {
                tableInfo.put("tableId", table.getId());
                tableInfo.put("tableName", table.getName());
                tableInfo.put("ordering", table.getOrdering());
                tableInfo.put("price", table.getPrice());
                tableInfo.put("startDateTime", table.getStartDateTime());
                tableInfo.put("endDateTime", table.getEndDateTime());
                tableInfo.put("numberOfPeople", table.getNumberOfPeople());
                tableInfo.put("type", table.getType());
                tableInfo.put("transactionUUID", key);
                tableInfo.put("datetime", DateUtils.getDisplayDate(table.getBeginDateTime()));
                // Client fields are added only when the table has an embedded client.
                if (table.getClientEmbedded() != null) {
                    JSONObject user = new JSONObject();
                    user.put("firstName", table.getClientEmbedded().firstName);
                    user.put("lastName", table.getClientEmbedded().lastName);
                    user.put("telephone", table.getClientEmbedded().telephone);
                    user.put("email", table.getClientEmbedded().email);
                    tableInfo.put("client", user);
                }
                tableInfo.put("acceptOpenRealTable", table.getIgnoreWaitingConfirm());
                tableInfo.put("suggestionTime", suggestionTime);
            }
            tableInfo.put("orderStatus", status);
            tableInfo.put("orderMessage", message);
            tableInfo.put("firebaseNoteKey", key);

            param.put("table", tableInfo);

            HttpClientHelper.getInstance().post(API.getResponseWebOrderToClient(), param, new ResponseListener<String>() {
            }, String.class);
        } catch (Exception e) {
        }
    }

    /**
     * Unlike the overloads above, this writes to Firebase below responseWebOrders/<key> instead of
     * calling the HTTP endpoint, and includes the cart given by the caller.
     */
    public static void responseWebOrderToClient(String key, Table table, String status, String message, List<CartItem> currCartItems) {
        try {
            Table tableClone = table.clone();
            // The clone carries currCartItems so that getMapCartItems() reflects them and the
            // caller's table stays unchanged.
            tableClone.setCartItems(currCartItems);

            Map<String, Object> param = new HashMap<>();

            param.put("tableId", tableClone.getId());
            param.put("tableName", tableClone.getName());
            param.put("ordering", tableClone.getOrdering());
            param.put("price", tableClone.getPrice());
            param.put("startDateTime", tableClone.getStartDateTime());
            param.put("endDateTime", tableClone.getEndDateTime());
            param.put("numberOfPeople", tableClone.getNumberOfPeople());
            param.put("type", tableClone.getType());
            param.put("datetime", DateUtils.getDisplayDate(tableClone.getBeginDateTime()));
            param.put("acceptOpenRealTable", tableClone.getIgnoreWaitingConfirm());
            param.put("orderStatus", status);
            param.put("orderMessage", message);
            param.put("firebaseNoteKey", key);

            param.put("mapCartItems", tableClone.getMapCartItems());

            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childUpdates = new HashMap<>();
            childUpdates.put(String.format("/responseWebOrders/%s/", key), param);
            tableFireBase.getParentTableNode().updateChildren(childUpdates);
        } catch (Exception e) {
        }
    }

    /**
     * Sends only the table id, status and message, with no table details.
     */
    public static void sendRejectWebOrderToClient(Long tableId, String status, String message) {
        try {
            JSONObject param = new JSONObject();
            JSONObject tableInfo = new JSONObject();
            tableInfo.put("tableId", tableId);
            tableInfo.put("orderStatus", status);
            tableInfo.put("orderMessage", message);

            param.put("table", tableInfo);

            HttpClientHelper.getInstance().post(API.getResponseWebOrderToClient(), param, new ResponseListener<String>() {
            }, String.class);
        } catch (Exception e) {
        }
    }

    /**
     * Asks the server over HTTP to remove the node with this key; no Firebase call is made from
     * here.
     */
    public static void removeItemInTabletsNodeFirebase(String key) {
        try {
            JSONObject param = new JSONObject();
            param.put("nodeKey", key);
            HttpClientHelper.getInstance().post(API.getRemoveItemInTabletsNodeFirebase(), param, new ResponseListener<String>() {
            }, String.class);
        } catch (Exception e) {
        }
    }

    /**
     * Builds a dynamic table but does not store it. Ordering is the highest stored ordering, or 1
     * if there is none. Position is the highest stored position plus 1, or 1 if there is none. A
     * blank name becomes the configured prefix plus the position; for example, a highest position
     * of 7 with prefix "T" gives "T8".
     */
    public static Table createNewTable(String tableName) {
        final int maxOrder = LongUtils.defaultWhenNull(App.dbRoom.tableDao().maxOrdering(), 1L).intValue();
        final int maxCurrentPosition = LongUtils.defaultWhenNull(App.dbRoom.tableDao().maxCurrentPosition(), 0L).intValue() + 1;
        final Table table = generateTable("createNewTable");
        table.setAllowSplit(false);
        table.setCurrentPosition(maxCurrentPosition);
        if (tableName == null || tableName.trim().isEmpty()) {
            tableName = App.getOtherSettingNonNull().getPrefixTableName() + maxCurrentPosition;
        }
        table.setName(tableName);
        table.setAllowDelete(true);
        table.setOrdering(maxOrder);
        // Falls back to Device.toDeviceId() when no App.device is set.
        table.setDeviceIdAccessing(App.device != null ? App.device.getDeviceId() : Device.toDeviceId());
        table.setNewTable(true);
        table.setDynamicTable(1);
        table.setStaffId(App.getUserId_2());
        return table;
    }

    /**
     * Deletes the customer message stored under this uuid.
     */
    public void removeCustomerMessage(String uuid) {
        try {
            Map<String, Object> messageData = new HashMap<>();
            messageData.put(String.format("/customerMessages/%s/", uuid), null);
            getParentTableNode().updateChildren(messageData);
        } catch (Exception e) {
        }
    }

    /**
     * Stores the uuid as both the key and the value below rejectCustomers.
     */
    public void sendRejectToCustomerApp(String uuid) {
        try {
            Map<String, Object> messageData = new HashMap<>();
            messageData.put(String.format("/rejectCustomers/%s/", uuid), uuid);
            getParentTableNode().updateChildren(messageData);
        } catch (Exception e) {
        }
    }

    /**
     * Deletes the web-order response node for this key.
     */
    public void removeNodeOnResponseWebOrders(String key) {
        try {
            Map<String, Object> messageData = new HashMap<>();
            messageData.put(String.format("/responseWebOrders/%s/", key), null);
            getParentTableNode().updateChildren(messageData);
        } catch (Exception e) {
        }
    }

    /**
     * Does nothing when the table is not found. Otherwise the settings are written to the DAO, to
     * the table's file and to Firebase. For table 9 the Firebase path is /9/buffetSettings, so the
     * other fields of the table node are left as they are. Exceptions are swallowed.
     */
    public static void updateTableBuffetSettings(BuffetSettings buffetSettings) {
        try {
            Table table = App.repository().getTableRepository().findByIdInMainThread(buffetSettings.getTableId());
            if (table != null) {
                table.setBuffetSettings(buffetSettings);
                App.dbRoom.tableDao().update(table);
                FileUtils.updateBuffetSettingsToTable(table.getId(), buffetSettings);
                Map<String, Object> mapData = new HashMap<>();
                mapData.put(String.format("/%s/buffetSettings", buffetSettings.getTableId()), buffetSettings);
                TableFireBase.getInstance().getDbRefData().updateChildren(mapData, null);
            }
        } catch (Exception e) {
        }
    }

    public static void sendShowConfirmOpenPhysicalTableOnTablet(Table table) {
        try {
            // The table is saved to a temp file before the tablet is asked, and the message is
            // keyed by its transaction UUID.
            FileUtils.saveTempTableToFile(table);
            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childMap = new HashMap<>();
            childMap.put("message", App.getAppString(R.string.can_we_open_this_table) + " " + table.getName());
            childMap.put("uuid", table.getTransactionUUID());
            childMap.put("transactionUUID", table.getTransactionUUID());
            childMap.put("action", "show_confirm_open_physical_table");
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/customerMessages/%s/", table.getTransactionUUID()), childMap);
            tableFireBase.getParentTableNode().updateChildren(mapData);
        } catch (Exception e) {
        }
    }

    /**
     * Uses the buffet add-menu action with the shared send routine.
     */
    public static void sendShowConfirmAddBuffetMenuOnTablet(ExternalQueueModel tableModel, String message) {
        sendShowConfirmAddMenuToRealTablet(tableModel, message, "show_confirm_add_menu_on_buffet");
    }

    /**
     * Saves the order to a file, then posts a message keyed by the model's uuid that carries the
     * items and the given action.
     */
    public static void sendShowConfirmAddMenuToRealTablet(ExternalQueueModel tableModel, String message, String action) {
        try {
            FileUtils.saveBuffetOrderToFile(tableModel);
            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childMap = new HashMap<>();
            childMap.put("message", message);
            childMap.put("uuid", tableModel.getUuid());
            childMap.put("staffId", tableModel.getStaffId());
            childMap.put("tableId", tableModel.getTableId());
            childMap.put("tableName", tableModel.getTableName());
            childMap.put("transactionUUID", tableModel.getTransactionUUID());
            childMap.put("cartItemsToAddOrUpdate", tableModel.getCartItemsToAddOrUpdate());
            childMap.put("action", action);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/customerMessages/%s/", tableModel.getUuid()), childMap);
            tableFireBase.getParentTableNode().updateChildren(mapData);

        } catch (Exception e) {
        }
    }

    /**
     * Like the add-menu message, but nothing is saved to a file and no items are sent.
     */
    public static void sendShowConfirmOpenWebMTable(ExternalQueueModel tableModel, String message) {
        try {
            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childMap = new HashMap<>();
            childMap.put("message", message);
            childMap.put("uuid", tableModel.getUuid());
            childMap.put("staffId", tableModel.getStaffId());
            childMap.put("tableName", tableModel.getTableName());
            childMap.put("transactionUUID", tableModel.getTransactionUUID());
            childMap.put("action", "show_confirm_to_open_m_table");
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/customerMessages/%s/", tableModel.getUuid()), childMap);
            tableFireBase.getParentTableNode().updateChildren(mapData);
        } catch (Exception e) {
        }
    }

    /**
     * Same shape as the M-table prompt, with the reservation action.
     */
    public static void sendShowConfirmOpenWebReservationTable(ExternalQueueModel externalQueueModel, String message) {
        try {
            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childMap = new HashMap<>();
            childMap.put("message", message);
            childMap.put("uuid", externalQueueModel.getUuid());
            childMap.put("staffId", externalQueueModel.getStaffId());
            childMap.put("tableName", externalQueueModel.getTableName());
            childMap.put("transactionUUID", externalQueueModel.getTransactionUUID());
            childMap.put("action", "show_confirm_to_reservation_table");
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/customerMessages/%s/", externalQueueModel.getUuid()), childMap);
            tableFireBase.getParentTableNode().updateChildren(mapData);
        } catch (Exception e) {
        }
    }

    /**
     * Sends only a message and an action below customerMessages/<uuid>.
     */
    public static void sendMessageToTablet(String uuid, String message, String action) {
        try {
            TableFireBase tableFireBase = TableFireBase.getInstance();
            Map<String, Object> childMap = new HashMap<>();
            childMap.put("message", message);
            childMap.put("action", action);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/customerMessages/%s/", uuid), childMap);
            tableFireBase.getParentTableNode().updateChildren(mapData);
        } catch (Exception e) {
        }
    }

    /**
     * Local update first, then only the ignoreWaitingConfirm field of the table node is written.
     */
    public static void updateIgnoreWaitingConfirm(Long tableId, Integer value) {
        try {
            App.dbRoom.tableDao().updateIgnoreWaitingConfirm(tableId, value);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.format("/%s/%s", tableId, "ignoreWaitingConfirm"), value);
            TableFireBase.getInstance().getDbRefData().updateChildren(mapData, null);
        } catch (Exception e) {
        }
    }

    /**
     * Only tables with status 0 have their web-order response removed. For table 15 the key is
     * responseWebOrders/15_waiting_confirm. Exceptions are swallowed.
     */
    private static void removeWaitingConfirmFromFB(Table table) {
        try {
            if (table.getStatus() == 0) {
                Map<String, Object> mapData = new LinkedHashMap<>();
                mapData.put("responseWebOrders/" + table.getId() + "_" + "waiting_confirm", null);
                TableFireBase.getInstance().getParentTableNode().updateChildren(mapData, null);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Every value is cast to Table and the map keys are used as ids. A null value throws inside
     * the loop, the catch swallows it, and then nothing is removed for any entry.
     */
    public static void removeWaitingConfirmFromFB(Map<String, Object> tables) {
        try {
            Map<String, Object> mapData = new LinkedHashMap<>();
            for (Map.Entry<String, Object> entry : tables.entrySet()) {
                Table table = (Table) entry.getValue();
                if (table.getStatus() == 0) {
                    mapData.put("responseWebOrders/" + entry.getKey() + "_" + "waiting_confirm", null);
                }
            }
            if (!mapData.isEmpty()) {
                TableFireBase.getInstance().getParentTableNode().updateChildren(mapData, null);
            }

        } catch (Exception e) {
        }
    }

    /**
     * Nothing runs until the caller subscribes. The stamp and the save happen on the io scheduler,
     * and completion is delivered on the main thread.
     */
    public static Completable updateManualPrintWorkingBon(Table table, Integer appUserId) {
        return Completable.fromAction(() -> {
            TableHelper.updateTableActionTimestampAndAppendMessage(table, "updateManualPrintWorkingBon");
            doUpdateManualPrintWorkingBon(table, appUserId);
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public static void doUpdateManualPrintWorkingBon(Table table, Integer appUserId) throws Exception {
        // DAO and processing exceptions are outside the try below, so they reach the caller; only
        // the Firebase write is guarded.
        ResponseWrapper responseWrapper = App.dbRoom.tableDao().updateManualPrintWorkingBon(table, appUserId);
        boolean allowEditItemBuffet = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());
        if (responseWrapper.isManualPrintWorkingBon()) {
            OrderWrapper orderWrapper;
            // The buffet helper is used when App.isTseEnableWorkWithoutForBuffet2 is set, the
            // regular helper otherwise.
            if (App.isTseEnableWorkWithoutForBuffet2) {
                orderWrapper = ProcessTseForBuffetHelper.processCartItemToAddTse(table, table.getCartItems(), false, true, false, false, allowEditItemBuffet);
            } else {
                orderWrapper = ProcessTseHelper.processCartItemToAddTse(table, table.getCartItems(), false, true, false, false, false, allowEditItemBuffet);
            }
            // An order without items is not queued for printing.
            if (!orderWrapper.getOrderToPrintWorkingBon().getOrderItems().isEmpty()) {
                PersistentPrintQueue.addPrintWorkingBonToQueue(orderWrapper.getOrderToPrintWorkingBon(), table.getId());
            }
        }
        try {
            // The table is pushed whether or not a manual working bon was needed.
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(String.valueOf(table.getId()), table);
            TableFireBase.getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
            });
        } catch (Exception e) {
        }
    }

    //---------------------------------------for checkout------------------------------//
    public static ResponseWrapper splitBill(Map<String, Object> tables, Order orderSplit) {
        // The DAO splits the bill first, the same table map is then pushed in one update, and the
        // waiting_confirm responses are cleared for tables with status 0.
        ResponseWrapper responseWrapper = App.dbRoom.tableDao().splitBillTable(tables, orderSplit);
        try {
            TableFireBase.getInstance().getDbRefData().updateChildren(tables, (error, ref) -> {

            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck("updateTableMap", 0L, "updateTableMap ", e.getMessage() + JSONUtils.toString(tables));
        }
        removeWaitingConfirmFromFB(tables);
        return responseWrapper;
    }

    public static void checkoutABTable(Table tableAorB, Order order) {
        // The instance is read once and reused for the three separate Firebase updates below,
        // which are not atomic with each other.
        TableFireBase tableFireBase = getInstance();
        ResponseWrapper responseWrapper = App.dbRoom.tableDao().checkoutABTable(tableAorB, order);
        // A null wrapper skips both the table-map push and the relative-table delete, but the node
        // of tableAorB is still deleted below.
        if (responseWrapper != null) {
            if (responseWrapper.getTableMap() != null) {
                try {
                    tableFireBase.getDbRefData().updateChildren(responseWrapper.getTableMap(), (error, ref) -> {
                    });
                    removeWaitingConfirmFromFB(responseWrapper.getTableMap());
                } catch (Exception e) {
                }
            }
            if (responseWrapper.getRelativeTable() != null) {
                try {
                    Map<String, Object> mapData = new HashMap<>();
                    mapData.put(String.valueOf(responseWrapper.getRelativeTable().getId()), null);
                    tableFireBase.getDbRefData().updateChildren(mapData, (error, ref) -> {
                    });
                } catch (Exception e) {
                }
            }
        }
        // Uses the same file log as removeABTable, so an unconfirmed delete is retried by
        // removeCloseDynamicTables.
        try {
            final String key = String.valueOf(tableAorB.getId());
            FileUtils.logFailedDynamicTable(key);
            Map<String, Object> mapData = new HashMap<>();
            mapData.put(key, null);
            tableFireBase.getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    FileUtils.deleteFailedDynamicTable(key);
                }
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck(tableAorB.getName(), 0L, "removeABTable", e.getMessage());
        }
    }

    public static void checkoutLeaveTable(Table table, Order order) {
        // The local checkout comes first. The node delete then uses the file log for retries, and
        // finally the waiting_confirm response is cleared if the table's status is 0.
        App.dbRoom.tableDao().checkoutLeaveTable(table, order);
        try {
            final String key = String.valueOf(table.getId());
            Map<String, Object> mapData = new HashMap<>();
            FileUtils.logFailedDynamicTable(key);
            mapData.put(key, null);
            getInstance().getDbRefData().updateChildren(mapData, (error, ref) -> {
                if (error == null) {
                    FileUtils.deleteFailedDynamicTable(key);
                }
            });
        } catch (Exception e) {
            TableLogUtils.logTableCheck(table.getName(), 0L, "removeTable", e.getMessage());
        }
        removeWaitingConfirmFromFB(table);
    }

    /**
     * Sets the transaction UUID and, through the null value, removes the table's sending field,
     * both in one update.
     */
    public void syncTransactionUUID(Long tableId, String transactionUUID) {
        Map<String, Object> mapData = new HashMap<>();
        mapData.put("transactionUUID", transactionUUID);
        mapData.put("sending", null);
        getDbRefData().child(String.valueOf(tableId)).updateChildren(mapData, (error, ref) -> {
        });
    }

    public static void syncFailedTables() {

    }


}
