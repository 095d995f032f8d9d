/*
 * Turns stored root tables and ad-hoc requests into Table records held locally and in Firebase. At
 * first start, generateTableFirstFireBaseV4 pages through the root_table rows, RECORDS_PER_PAGE at
 * a time. getTableFromFirebase handles one page on an io thread and posts a Message carrying its
 * PageInfo to the shared handler whether the page succeeded or failed. The handler then either
 * starts the next page or ends the sync, marking it done, calling the listener and stopping the
 * progress. Other methods build single outdoor or open-room tables, check for name clashes, or
 * create bulk test tables.
 */
package com.pelbedex.itechposver.table.common.firebase;

import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.entity.CommonEntity;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.RootTable;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.tse.utils.TseValidation;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONArray;
import org.json.JSONObject;

@SuppressWarnings("ResultOfMethodCallIgnored")
public abstract class GenerateTableFireBase extends CommonTableFireBase<IActivityContext> {
    /**
     * Set to true when the first-start sync begins; it is reset to false here only when that
     * sync's setup step throws.
     */
    boolean isStopReceiveWebOrder;
    /**
     * Page size for the root_table LIMIT/OFFSET query and for PageInfo offsets.
     */
    static final int RECORDS_PER_PAGE = 20;
    /**
     * Drives paging on the looper of the thread that built this object. Each finished page posts
     * its PageInfo here, and next() either moves it to the following page or reports that the last
     * page is done. In the second case the first sync is marked successful, the listener gets null
     * and the progress stops. A null msg.obj also ends the sync, without a callback.
     */
    Handler handler = new Handler(msg -> {
        PageInfo pi = (PageInfo) msg.obj;
        if (pi != null && pi.next()) {
            getTableFromFirebase(pi);
        } else {
            FileUtils.setFirstSyncV4Success();
            if (pi != null && pi.getOnCallBackListener() != null) pi.getOnCallBackListener().onCallBack(null);
            stopProgress();
        }
        return false;
    });

    public GenerateTableFireBase(IActivityContext iMainView) {
        super(iMainView);
    }

    @Override
    public void onDestroy() {
        // Drops queued page messages so paging does not go on after the screen is gone.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * Runs the first-start generation only when no table is currently ordering. If one is,
     * onCheckExistOrderingTable shows a warning, and neither generation nor the listener runs.
     */
    public void onCheckExistOrderingTableAfterResetTables(OnCallBackSuccessListener onCallBackSuccessListener) {
        startProgress(true);
        onCheckExistOrderingTable(() -> generateTableFirstFireBaseV4(result -> {
            if (onCallBackSuccessListener != null) {
                onCallBackSuccessListener.onSuccess();
            }
            stopProgress();
        }));
    }

    /**
     * Queries ordering tables on io and answers on the main thread. It calls the listener only for
     * an empty result; otherwise it stops the progress and shows a warning dialog with no cancel
     * button.
     */
    public void onCheckExistOrderingTable(OnCallBackSuccessListener onCallBackSuccessListener) {
        App.repository().getTableRepository().findTableOrdering()
           .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
           .subscribe(tables -> {
               if (BaseEntity.isEmpty(tables)) {
                   if (onCallBackSuccessListener != null) onCallBackSuccessListener.onSuccess();
               } else {
                   stopProgress();
                   getConfirmDialog().isWarning().hideCancel().setMessage(R.string.exist_the_tables_is_active);
               }
           })
           .isDisposed();
    }

    public void onRemovesObserveTheTables() {
        // Each listener is removed only if it was registered, so this is safe to call before
        // observation starts.
        if (childEventListener != null) getDbRefData().removeEventListener(childEventListener);
        if (valueEventListener != null) getDbRefData().removeEventListener(valueEventListener);
    }

    /**
     * Generates tables, then, only when the table store is empty and root tables exist, starts
     * paged syncing. The AtomicBoolean tells the completion handler that the paging handler will
     * deliver the final callback, so it is not called twice.
     */
    public void generateTableFirstFireBaseV4(OnCallBackListener<String> onCallBackListener) {
        isStopReceiveWebOrder = true;
        startProgress(false);
        AtomicBoolean pagingStarted = new AtomicBoolean(false);
        Completable.fromAction(() -> {
               TableHelper.generateTables();
               // No table yet (the first start): the root tables become tables, page by page.
               long rootTables = LongUtils.zeroWhenNull(App.dbRoom.rootTableDao().count());
               // Page count example: 45 root tables gives (45 - 1) / 20 = 2, the index of the last
               // page. Pages 0, 1 and 2 then read offsets 0, 20 and 40.
               if (LongUtils.zeroWhenNull(App.dbRoom.tableDao().count()) == 0 && rootTables > 0) {
                   pagingStarted.set(true);
                   getTableFromFirebase(PageInfo.of(0, (rootTables - 1) / RECORDS_PER_PAGE, onCallBackListener));
               }
           }).subscribeOn(Schedulers.io())
           .observeOn(AndroidSchedulers.mainThread())
           .subscribe(() -> {
               // When paging runs, the handler calls back after the last page.
               if (pagingStarted.get()) return;
               // No paging was needed (tables already existed or there are no root tables), so
               // finish at once.
               if (onCallBackListener != null) onCallBackListener.onCallBack(null);
               stopProgress();
           }, throwable -> {
               // On failure the listener is still called so the caller is not left waiting.
               isStopReceiveWebOrder = false;
               if (onCallBackListener != null) onCallBackListener.onCallBack(null);
               stopProgress();
           })
           .isDisposed();
    }

    /**
     * loads one page of root tables, fetches their state from the web and writes them to Firebase
     */
    private void getTableFromFirebase(PageInfo page) {
        // Runs the query and starts the request on an io thread. Any exception thrown before the
        // request is sent posts the page to the handler, so paging still advances.
        Completable.fromAction(() -> {
            String roomSql = String.format("select * from root_table LIMIT %s OFFSET %s", RECORDS_PER_PAGE, page.getOffset());
            List<RootTable> list = App.repository().getRootTableRepository().loads(roomSql);
            // mIds holds the ids of this page still without a table. Entries matched by the web
            // response are removed, and the ones left over are built from the local root table.
            Map<Long, Boolean> mIds = new HashMap<>();
            JSONArray ids = new JSONArray();
            list.forEach(item -> {
                ids.put(item.getId());
                mIds.put(item.getId(), true);
            });
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("data", ids);
            Type type = new TypeToken<CommonEntity<Table>>() {
            }.getType();
            // Sends the page's root table ids as {"data": [...]} and parses the reply as a
            // CommonEntity of Table.
            HttpClientHelper.getInstance().post(API.getFirebaseTablesForV4(), jsonObject, new ResponseListener<CommonEntity<Table>>() {
                @Override
                public void onSuccess(CommonEntity<Table> table) {
                    // Response handling runs on io, since it reads Room and writes files.
                    Completable.fromAction(() -> {

                        Map<String, Table> dbDataTables = new HashMap<>();
                        // A null or empty response skips matching, so every id in the page is then
                        // built locally.
                        if (table != null && table.getDetails() != null && !table.getDetails().isEmpty()) {
                            // getDetails - tables from web
                            AtomicLong orderCode = new AtomicLong(Utils.generateLongNumber());
                            table.getDetails().forEach(t -> {
                                // Only web tables whose serverId belongs to this page are kept.
                                // Because a matched id is removed from mIds, a second web table
                                // with the same serverId is ignored.
                                boolean isExistMainTable = mIds.containsKey(t.getServerId());
                                if (isExistMainTable) {
                                    // table connected
                                    t.setId(t.getServerId());
                                    // Missing order codes are filled from one counter seeded per
                                    // page, so tables in a page get distinct consecutive codes.
                                    if (t.getOrderCode() == null) {
                                        t.setOrderCode(orderCode.getAndIncrement());
                                    }
                                    dbDataTables.put(StringUtils.toString(t.getId()), t);
                                    // For tables with an open TSE transaction, every TSE-inserted
                                    // cart item gets a uuid if it has none and is logged against
                                    // the transaction number. The transaction itself is then
                                    // recorded.
                                    if (t.getTableTransactionNumber() != null) {
                                        t.getCartItems().stream().filter(CartItem::isTseInserted).forEach(cartItem -> {
                                            // reset Uuid == null
                                            if (cartItem.getUuid() == null || cartItem.getUuid().isEmpty()) {
                                                cartItem.setUuid(Utils.createNewUniqueId());
                                            }
                                            FileUtils.logOrderWasInsertedTse(cartItem.getUuid(), t.getTableTransactionNumber());
                                        });
                                        FileUtils.catchTransaction(t.getTableTransactionNumber(), t.getStartTseDateTime(), t.getTransactionUUID());
                                    }
                                    // handled, no longer pending
                                    mIds.remove(t.getServerId());
                                }
                            });
                        }
                        // in mIds are tables disconnected to web
                        long orderCode = Utils.generateLongNumber();
                        // Builds a table for each page id the web did not return, copying layout,
                        // type, staff and guest data from its root table. Ids with no stored root
                        // table are skipped.
                        for (Long id : mIds.keySet()) {
                            RootTable rt = App.repository().getRootTableRepository().load(id);
                            if (rt != null) {
                                Table t = generateTable("Sync table");
                                t.setId(rt.getId());
                                t.setName(rt.getTableName());
                                t.setOrdering(rt.getOrdering());

                                t.setTableTypeId(rt.getTableTypeId());
                                t.setTableCode(rt.getTableCode());
                                t.setRow(rt.getRow());
                                t.setCol(rt.getCol());
                                t.setRowSpan(rt.getRowSpan());
                                t.setColSpan(rt.getColumnSpan());
                                t.setType(rt.getType());
                                // One fresh base per page, incremented per table, e.g. base B
                                // gives B, B+1, B+2.
                                t.setOrderCode(orderCode);
                                t.setAssignStaffId(rt.getAssignStaffId());
                                t.setTransactionUUID(Utils.createNewUniqueId());
                                t.setExpectedNumberOfPeople(rt.getExpectedNumberOfPeople());
                                dbDataTables.put(StringUtils.toString(t.getId()), t);
                                orderCode++;
                            }
                        }
                        // Web-matched and locally built tables of this page are written together.
                        TableFireBase.updateTableMap(dbDataTables, null);
                    }).subscribeOn(Schedulers.io())
                            .subscribe(() -> {
                                // Success and failure both advance paging through the handler.
                                Message msg = new Message();
                                msg.obj = page;
                                handler.sendMessage(msg);
                            }, throwable -> {
                                Message msg = new Message();
                                msg.obj = page;
                                handler.sendMessage(msg);
                            }).isDisposed();
                }

                @Override
                public void onFailure(String message) {
                    // A failed request also advances paging, so this page's tables are not written
                    // on this pass.
                    Message msg = new Message();
                    msg.obj = page;
                    handler.sendMessage(msg);
                }
            }, type);
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, throwable -> {
                    Message msg = new Message();
                    msg.obj = page;
                    handler.sendMessage(msg);
                }).isDisposed();
    }

    /**
     * Builds an unsaved table with defaults: random id, empty name, no ordering, split allowed,
     * status 0, no cart items, delete not allowed and not being accessed. The type argument is
     * only recorded in the device message.
     */
    public static Table generateTable(String type) {
        final Table tbl = new Table();
        tbl.setId(Utils.generateLongNumber());
        tbl.setName("");

        // the number ordering
        tbl.setOrdering(null);
        // allow Split
        tbl.setAllowSplit(true);

        // status
        tbl.setStatus(0);

        // Staff ID
        tbl.setStaffId(0);

        tbl.setInserting(0);

        tbl.setUpdateTimeStamp(System.currentTimeMillis());

        tbl.setBeginDateTime(0L);
        tbl.setType(0);

        tbl.setCartItems(null);
        // allow delete table
        tbl.setAllowDelete(false);

        // is not accessing
        tbl.setAccessing(false);

        tbl.getDevice().newMessage("Table generateTable: " + type);
        // The created time comes from getCurrentDateTimeBerlin, not the device's local zone.
        tbl.setCreated(getCurrentDateTimeBerlin());

        return tbl;
    }

    /**
     * @param tableType - the table is Local Table or Delivery table
     * @param nameTab   - Customize the table name for outdoor shipping
     */
    public void onCheckTableNotExist(int tableType, String nameTab, OnCallBackListener<Boolean> onCallBackListener) {
        // The name check applies only when custom outdoor names are enabled and a name is given;
        // otherwise the result is always true.
        if (App.isAllowOutdoorShippingCustomName && !TextUtils.isEmpty(nameTab)) {
            // Adds the same prefix used when the table is named: 2 gives "L", 1 gives "M", any
            // other type keeps the name as given.
            switch (tableType) {
                case 2:
                    nameTab = String.format("L%s", nameTab);
                    break;
                case 1:
                    nameTab = String.format("M%s", nameTab);
                    break;
            }
            // The listener gets true when no outdoor table with that name exists.
            onSingleMainThread(
                App.repository().getTableRepository().isItemOutdoorOrderingExisting(nameTab),
                item -> onCallBackListener.onCallBack(BaseEntity.isEmpty(item))
            );
        } else {
            onCallBackListener.onCallBack(true);
        }
    }

    /**
     * check the the Table has already
     *
     * @param onCallBackListener - Table call back
     */
    public void checkAndGenerateTableFireBase(int tableType, User client, OnCallBackListener<Table> onCallBackListener) {
        // Same as the named variant with no custom name, so the name falls back to the ordering
        // number.
        checkAndGenerateTableFireBase(tableType, null, client, onCallBackListener);

    }

    /**
     * check the the Table has already
     *
     * @param onCallBackListener - Table call back
     */
    public void checkAndGenerateTableFireBase(int tableType, String nameTab, User client, OnCallBackListener<Table> onCallBackListener) {
        // Runs the blocking V4 builder on io and delivers the table on the main thread; errors are
        // shown as a long toast instead of being passed to the listener.
        Observable.fromCallable(() -> checkAndGenerateTableFireBaseV4(tableType, nameTab, client, null))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(tbl -> onCallBackSuccess(onCallBackListener, tbl), throwable -> showLongToast(throwable.getMessage()))
                .isDisposed();
    }

    /**
     * check the the Table has already
     *
     * @return - Table
     */
    public Table checkAndGenerateTableFireBaseV4(int tableType, String nameTab, User client, Table entity) {
        // A custom name is kept only for type 12 or when custom outdoor names are enabled;
        // otherwise it is cleared.
        nameTab = StringUtils.toString(tableType == 12 || App.isAllowOutdoorShippingCustomName ? nameTab : "");
        // The ordering number is read from a per-type counter file before the table is named.
        long tableOrder = FileUtils.readTableNumber(tableType);
        Table tbl = entity;
        // With no entity passed in, a new table is generated and its random id shifted up by
        // 2000000000000.
        if (tbl == null) {
            final String extraType =// open room
                    (tableType == 12) ? "Open Room" : "Leave or ship table";

            tbl = generateTable(extraType);
            tbl.setId(tbl.getId() + 2000000000000L);
        }

        // check Short Transaction
        boolean isShortTransaction = false;
        // A short transaction is considered only for a client with no delivery time, and only when
        // TSE is not allowed by percentage or config and the not-cash limit setting is on.
        if (client != null && StringUtils.isBlank(client.getDeliveryTime())) {
            isShortTransaction = !TseValidation.getInstance().isAllowTseByPercent()
                    && !TseValidation.getInstance().isAllowConfigTse() && AppConfig.initInstance().isAllowWorkOutWithLimitCountOfNotCashPaymentSequential();
        }
        // is Buffet - TSE
        if (App.isTseEnableWorkWithoutForBuffet) {
            // The following checks can only turn the flag off, never on.
            isShortTransaction = false;
        }
        // short transactions not allowed for outdoor tables
        if (!App.isAllowShortTransactionForOutdoorTable) {
            isShortTransaction = false;
        }
        if (tableType == 12) {
            isShortTransaction = false;
        }
        tbl.setAllowShortTransaction(isShortTransaction);

        // set TableType
        tbl.setType(tableType);

        tbl.setAllowSplit(false);
        // allow delete table
        tbl.setAllowDelete(true);
        tbl.setClient(client);

        tbl.setTransactionUUID(tbl.getTransactionUUID());

        // the table Ordering number
        tbl.setOrdering((int) tableOrder);
        // number of current
        tbl.setOrderCode(Utils.generateLongNumber());
        // Type 12 uses the name as given, 1 prefixes "M", 2 prefixes "L". Any other type keeps the
        // name it already had.
        switch (tableType) {
            case 12:
                tbl.setName(nameTab);
                break;
            case 1:
                tbl.setName(String.format("M%s", nameTab));
                break;
            case 2:
                tbl.setName(String.format("L%s", nameTab));
                break;
        }
        // the table name
        if (TextUtils.isEmpty(nameTab)) {
            // Take ordering number
            tbl.setName(String.format("%s%s", tbl.getName(), tbl.getOrdering()));
        }
        // Saved locally first, then written to Firebase under its id. The Firebase write is not
        // awaited, so the table is returned before the remote write completes.
        App.repository().getTableRepository().createTable(tbl);
        getDbRefData().child(tbl.getId().toString()).setValue(tbl, (databaseError, databaseReference) -> {
        });
        return tbl;
    }

    /**
     * Builds tableNumber sets of test tables with the same test menu items in their carts, and
     * calls the listener after every Firebase update completes. An empty menu result calls the
     * listener at once on the UI thread.
     */
    public void onDevTestingGenerateTableFireBase(String tableNumber, OnCallBackSuccessListener onCallBackSuccessListener) {
        startProgress(false);
        Table tbl = generateTable("onDevTestingGenerateTableFireBase");
        // Get item from DB
        onSingle(App.dbRoom.menuDao().findMenusTest(), result -> {
            if (BaseEntity.isEmpty(result)) {
                runOnUiThread(onCallBackSuccessListener::onSuccess);
                return;
            }
            List<CartItem> cartItems = new ArrayList<>();
            result.forEach(item -> {
                CartItem cartItemTab = new CartItem();
                cartItemTab.addMenu(item);
                cartItems.add(cartItemTab);
            });
            // The countdown starts at the number of sets, one decrement per updateChildren
            // completion.
            int countTable = NumberUtils.parseInt(tableNumber);
            AtomicInteger atomicSynchronization = new AtomicInteger(countTable);
            for (int i = 0; i < countTable; i++) {
                Map<String, Table> dbData = new HashMap<>();
                // initialize
                tbl.setId(1000000000000L);
                // offset by index
                tbl.setId(tbl.getId() + i);
                // tbl is one instance reset by each pass, so map entries and variants are taken
                // from tbl.clone() rather than tbl.
                tbl.setDevice(App.device);
                // update status
                tbl.setStatus(1);
                // regular table type
                tbl.setType(0);
                // container ordering number
                tbl.setOrdering(i + 1);
                tbl.setName(tbl.getOrdering().toString());
                //  table ordering time
                tbl.setBeginDateTime(System.currentTimeMillis());
                // cart's item
                tbl.setCartItems(cartItems);
                tbl.setStaffId(App.getUserId_2());

                // created in
                tbl.newMessage("Generate test: " + tbl.getName());
                // Add Table only
                dbData.put(tbl.getId().toString(), tbl.clone());

                // generate Table DELIVERY
                Table dTab = tbl.clone();
                // The M variant is a delivery-type table (type 1) named with the same ordering,
                // e.g. "M1".
                dTab.setAllowSplit(false);
                // allow delete table
                dTab.setAllowDelete(true);
                dTab.setName("M" + tbl.getOrdering().toString());
                dTab.setType(1);
                dTab.setId(tbl.getId() + 1000000000000L);
                // created in
                dTab.newMessage("Generate test: " + dTab.getName());
                // Add Table only
                dbData.put(dTab.getId().toString(), dTab.clone());

                // generate Table LOCAL
                Table lTab = tbl.clone();
                // The L variant is a local-type table (type 2), e.g. "L1".
                lTab.setAllowSplit(false);
                // allow delete table
                lTab.setAllowDelete(true);
                lTab.setName("L" + tbl.getOrdering().toString());
                lTab.setType(2);
                lTab.setId(tbl.getId() + 2000000000000L);
                // created in
                lTab.newMessage("Generate test: " + lTab.getName());
                dbData.put(lTab.getId().toString(), lTab.clone());
                // Adding current Table to db
                getDbRefData().updateChildren(dbData).addOnCompleteListener(task -> {
                    if (atomicSynchronization.decrementAndGet() == 0) {
                        onCallBackSuccessListener.onSuccess();
                    }
                });
            }
        });
    }

    /**
     * Holds the position and limit of the paging loop, and is passed to the handler after every
     * page. pos is the current page index, offset is pos * RECORDS_PER_PAGE, and totalPages is the
     * index of the last page, not a count. The listener is carried along so the handler can call
     * it when the last page is done.
     */
    private static class PageInfo {
        long pos;
        Long offset;
        long totalPages;
        OnCallBackListener<?> onCallBackListener;

        public static PageInfo of(long pos, long totalPages, OnCallBackListener<?> onCallBackListener) {
            PageInfo pi = new PageInfo();
            pi.setPos(pos);
            pi.setTotalPages(totalPages);
            // Offset is derived from the page index, e.g. page 2 gives offset 40.
            pi.setOffset(pos * GenerateTableFireBase.RECORDS_PER_PAGE);
            pi.setOnCallBackListener(onCallBackListener);
            return pi;
        }

        public long getPos() {
            return pos;
        }

        public void setPos(long pos) {
            this.pos = pos;
        }

        public long getOffset() {
            // offset is a boxed Long, so this unboxes it. of() always sets it before use.
            return offset;
        }

        public void setOffset(long offset) {
            this.offset = offset;
        }

        public long getTotalPages() {
            return totalPages;
        }

        public void setTotalPages(long totalPages) {
            this.totalPages = totalPages;
        }

        public OnCallBackListener<?> getOnCallBackListener() {
            return onCallBackListener;
        }

        public void setOnCallBackListener(OnCallBackListener<?> onCallBackListener) {
            this.onCallBackListener = onCallBackListener;
        }

        /**
         * Advances to the next page and recomputes the offset while pos is below the last index.
         * At pos == totalPages it returns false and leaves the state unchanged, which ends paging.
         */
        public boolean next() {
            if (this.pos < this.totalPages) {
                this.pos++;
                this.offset = this.pos * RECORDS_PER_PAGE;
                return true;
            }
            return false;
        }
    }

}
