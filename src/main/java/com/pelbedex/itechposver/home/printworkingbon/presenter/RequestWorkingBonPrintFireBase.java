/*
 * Queues orders for working-bon printing and prints them one at a time through the external
 * multiple-bon printer. Orders arrive from the Firebase node orders/data through onChildAdded,
 * from the local order repository at startup and, in offline mode, from the local insert. Online
 * requests made here are only written to orders/data, not queued directly. printing() takes the
 * head of the queue, and the printer's success or failure callbacks call it again, so the printing
 * flag stays true until a call finds the queue empty. After a print the order is removed from
 * Firebase or from the local database.
 */
package com.pelbedex.itechposver.home.printworkingbon.presenter;

import android.text.TextUtils;
import android.util.Log;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.MutableData;
import com.google.firebase.database.Transaction;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.pos.IPosPrintPresenter;
import com.pelbedex.itechposver.common.pos.IPrintView;
import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.Response;
import com.pelbedex.itechposver.core.asynctask.CustomAsyncTask;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.repository.OrderRepository;
import com.pelbedex.itechposver.log.firebase.OrderLogModel;
import com.pelbedex.itechposver.log.server.presenter.LogWorkingBonPresenter;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.workingbonprint.externalprinter.ESMultipleBonPrintPresenter;
import com.pelbedex.itechposver.workingbonprint.externalprinter.IMultipleBonPrintView;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RequestWorkingBonPrintFireBase extends BaseFireBasePresenter<IPrintView> implements IMultipleBonPrintView, ChildEventListener {
    /**
     * Single shared instance made by initInstance and cleared by onDestroy; getInstance returns
     * null outside that span.
     */
    private static RequestWorkingBonPrintFireBase instance;
    /**
     * FIFO queue of orders waiting to print; printing() always takes index 0.
     */
    private List<Order> orders;
    private DatabaseReference dbRefOrder;
    /**
     * Reference to orders/data, where each pending order is stored under its key; it stays null
     * when no Firebase is configured.
     */
    private DatabaseReference dbRefOrderData;
    public static final String ORDERS = "orders";
    private static final String DATA = "data";
    private ESMultipleBonPrintPresenter esMultipleBonPrintPresenter;
    private final String TAG = "TCN_RequestWorkingBon";
    /**
     * True from the first printing() call until a call finds the queue empty; enqueuers only call
     * printing() when it is false, so a second print chain is not started while one runs.
     */
    private boolean printing;
    private IPosPrintPresenter iPosPrintPresenter;
    private OrderRepository orderRepository;
    private LogWorkingBonPresenter logWorkingBonPresenter;
    /**
     * Last key handed out by nextOrderKey, kept so the same key is not issued twice in a row.
     */
    private String lastOrderKey;

    public RequestWorkingBonPrintFireBase(IPrintView iView) {
        super(iView);
        this.printing = false;
        Log.d(TAG, "RequestWorkingBonPrintFireBase: ");
        this.orders = new ArrayList<>();
        this.esMultipleBonPrintPresenter = new ESMultipleBonPrintPresenter(this);
        // Without a configured Firebase, only the warning is shown and the references stay null.
        // The queue and the printer are still set up, for the working bons of offline mode.
        if (TextUtils.isEmpty(App.getCurrentFireBase())) {
            showDataErrorWarningDialog();
            return;
        }
        try {
            this.dbRefOrder = dbRef.child(ORDERS);
            this.dbRefOrderData = dbRefOrder.child(DATA);

            // Removing first means a listener already registered on this reference is not added a
            // second time, which would deliver each order twice.
            dbRefOrderData.removeEventListener(this);
            dbRefOrderData.addChildEventListener(this);
            // Orders stored locally and still marked to print are queued and printing starts
            // before new ones arrive.
            onSingle(getOrderRepository().findAllNeedToPrintWorkingBon(), result -> {
                if (!BaseEntity.isEmpty(result)) {
                    orders.addAll(result);
                    printing();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Later calls return the existing instance and ignore the passed view.
     */
    public static RequestWorkingBonPrintFireBase initInstance(IPrintView iView) {
        if (instance == null) {
            instance = new RequestWorkingBonPrintFireBase(iView);
        }
        return instance;
    }

    public static RequestWorkingBonPrintFireBase getInstance() {
        return instance;
    }

    public void setIPosPrintPresenter(IPosPrintPresenter iPosPrintPresenter) {
        this.iPosPrintPresenter = iPosPrintPresenter;
    }

    public OrderRepository getOrderRepository() {
        if (orderRepository == null) {
            orderRepository = new OrderRepository();
        }
        return orderRepository;
    }

    /**
     * Repeats the call until its value differs from the previous key, so two requests in quick
     * succession do not write to the same child under orders/data. Only the last key is compared,
     * not earlier ones.
     */
    private String nextOrderKey() {
        String key = Utils.generateStringTimeMillis();
        while (key.equals(lastOrderKey)) {
            key = Utils.generateStringTimeMillis();
        }
        lastOrderKey = key;
        return key;
    }

    @Override
    public void onChildAdded(DataSnapshot snapshot, String previousChildName) {
        // A one-element array lets the anonymous transaction handler read the order, since a plain
        // local assigned inside the try block would not be effectively final.
        final Order[] order = {null};
        try {
            Log.d(TAG, " onChildAdded: " + snapshot.toString());
            order[0] = snapshot.getValue(Order.class);
            final String currentDeviceId = Device.getCurrentDeviceId();
            if (order[0] != null) {
                // Three cases: an order from this device is printed here unless printing is
                // server-only; an order with no device id, or any order in server-only mode, goes
                // through the server election below; orders from other devices are otherwise
                // skipped here.
                if (Objects.equals(currentDeviceId, order[0].getDeviceId()) && !getOtherSetting().isPrintOnlyAtServer()) {
                    addOrderPrint(order[0]);
                } else if (TextUtils.isEmpty(order[0].getDeviceId()) || getOtherSetting().isPrintOnlyAtServer()) {
                    // An order with no device id, or any order when printing only at the server,
                    // is printed by the device whose id is in currentServer. The first device to
                    // see the slot empty writes its own id there and prints.
                    getDbRefServerIds().child("currentServer").runTransaction(new Transaction.Handler() {
                        @Override
                        public Transaction.Result doTransaction(MutableData currentData) {
                            if (TextUtils.isEmpty(currentData.getValue(String.class))) {
                                currentData.setValue(currentDeviceId);
                            }
                            // Returning success even when the slot is taken leaves its value
                            // unchanged, so onComplete can read who holds it.
                            return Transaction.success(currentData);
                        }

                        @Override
                        public void onComplete(DatabaseError error, boolean committed, DataSnapshot currentData) {
                            // Prints only if this device holds the slot, whether it just wrote it
                            // or held it before. Example: slot holds A; device B leaves it as A,
                            // reads A here and skips, while device A reads its own id and prints.
                            if (committed && currentData != null && Objects.equals(currentDeviceId, currentData.getValue(String.class))) {
                                addOrderPrint(order[0]);
                            }
                        }
                    });
                }
            }
        } catch (Exception e) {
            logBug(order[0], "Exception!", "Message: " + e.getMessage() + " - LocalizedMessage: " + e.getLocalizedMessage());
            e.printStackTrace();
        }
    }

    /**
     * Logs the order to orders/logs, appends it to the queue and starts the print chain only when
     * it is idle.
     */
    private void addOrderPrint(Order order) {
        if (order != null) {
            addLog(order);
            orders.add(order);
            if (!printing) {
                printing();
            }
        }
    }

    /**
     * Stamps the order with a fresh key and this device's id. Online, the order is only written to
     * orders/data and is queued when onChildAdded delivers it back; the listener runs once the
     * write completes, whatever its error.
     */
    public synchronized void onRequestPrintWorkingBon(Order order, OnCallBackSuccessListener listener) {
        order.setWorkingBon(true);
        order.setFrom("is_pos_app");
        order.setKey(nextOrderKey());
        order.setDeviceId(Device.getCurrentDeviceId());
        // Offline, the order is stored locally and queued, and the listener is called at once
        // without waiting for the insert.
        if (App.appConfig().isOfflineMode()) {
            onAddOrderPrintWorkingBonLocal(order);
            if (listener != null) {
                listener.onSuccess();
            }
        } else {
            dbRefOrderData.child(order.getKey()).setValue(order, (e, r) -> {
                if (listener != null) {
                    listener.onSuccess();
                }
            });
        }
    }

    private synchronized void onAddOrderPrintWorkingBonLocal(Order order) {
        order.setWorkingBon(true);
        getOrderRepository().insert(order, new Response<Order>() {
            @Override
            public void onSuccess(Order data) {
                // The local id comes from the temp id set by the insert; onMultipleBonPrintSuccess
                // uses it to delete the row after printing.
                data.setLocalId(NumberUtils.parseInt(data.getTempId()));
                orders.add(data);
                if (!printing) {
                    printing();
                }
                Log.d("robin", "onSuccess: " + StringUtils.toString(orders));
            }
        });
    }

    private synchronized void onDeleteOrderOnLocal(Order order) {
        getOrderRepository().delete(order, null);
    }

    /**
     * Same path as onRequestPrintWorkingBon, but with no completion callback.
     */
    public synchronized void onRequestPrintKitchenMessage(Order order) {
        order.setWorkingBon(true);
        order.setDeviceId(Device.getCurrentDeviceId());
        order.setFrom("is_pos_app");
        order.setKey(nextOrderKey());
        if (App.appConfig().isOfflineMode()) {
            onAddOrderPrintWorkingBonLocal(order);
        } else {
            dbRefOrderData.child(order.getKey()).setValue(order);
        }
    }

    /**
     * If the queue is still empty at this point, printing() just sets the flag back to false; an
     * order delivered later starts the chain through addOrderPrint or the local insert.
     */
    public void onRequestPrintWorkingBonOnCurrentDevice(Order order) {
        onRequestPrintWorkingBon(order, null);
        if (!printing) {
            printing();
        }
    }

    /**
     * Prints the head of the queue; the printer's callbacks call this again, which continues the
     * chain until the queue is empty.
     */
    private void printing() {
        printing = true;
        if (!BaseEntity.isEmpty(orders)) {
            Log.d(TAG, "printing: print next order!");
            Order order = orders.remove(0);
            // The filtered item list for the info bon is set on this copy, not on the order passed
            // to the printer.
            Order orderInfo = order.clone();
            esMultipleBonPrintPresenter.print(order);
            Setting otherSetting = getOtherSetting();
            List<OrderItem> orderItems = orderInfo.getOrderItems();
            // For an order made to delete items, no info bon is printed unless the setting allows
            // it; the working bon above is still printed.
            if (orderInfo.getOrderForDeleteItem()) {
                if (!otherSetting.isAllowPrintInfoBonWhenRemoveItem()) {
                    return;
                }
            }
            if (!BaseEntity.isEmpty(orderItems)) {
                if (iPosPrintPresenter != null) {
                    List<OrderItem> tempOrderItem = new ArrayList<>();
                    for (OrderItem orderItem : orderItems) {
                        // Only items whose category id, as a string, is in the configured list go
                        // on the info bon; if none match, no info bon is printed. Example: list
                        // holds 3 and 7; items in categories 3, 5 and 7 give an info bon with two
                        // items.
                        if (otherSetting.getWorkingBonPrintInfobonContainsCategoryIds().contains(String.valueOf(orderItem.getCategoryId()))) {
                            orderItem.setupIfIsBuffet();
                            tempOrderItem.add(orderItem);
                        }
                    }
                    if (!BaseEntity.isEmpty(tempOrderItem)) {
                        orderInfo.setOrderItems(tempOrderItem);
                        iPosPrintPresenter.print(orderInfo, PrintType.InfoBon);
                    }
                }
            }
        } else {
            printing = false;
            Log.d(TAG, "printing: Finish!");
        }
    }

    @Override
    public void onStartMultipleBonPrint(List<BonPrint> bonPrints) {
        // Logs the bons of each print job through a log presenter created on first use.
        Log.d(TAG, "onStartMultipleBonPrint: ");
        if (logWorkingBonPresenter == null) {
            logWorkingBonPresenter = new LogWorkingBonPresenter();
        }
        logWorkingBonPresenter.onAddLogWorkingBon(bonPrints);
    }

    @Override
    public void onMultipleBonPrintSuccess(Order order) {
        // With no order or key there is nothing to delete, so the queue just moves on.
        if (order == null || order.getKey() == null) {
            printing();
        } else {
            // Orders from this source advance the queue only after their items reach the table's
            // cart, as addCartItemsToFireBase calls printing() in every branch.
            if ("react_native_app".equals(order.getFrom())) {
                addCartItemsToFireBase(order);
            } else {
                printing();
            }
            Log.d(TAG, "onMultipleBonPrintSuccess: " + order.getKey());
            // Offline orders with a local id are deleted from the local database; all others are
            // removed from orders/data after a single read.
            if (App.appConfig().isOfflineMode() && order.getLocalId() != null) {
                onDeleteOrderOnLocal(order);
            } else {
                addListenerForSingleValueEvent(dbRefOrderData.child(order.getKey()), (ignored, snapshot) -> {
                    if (!snapshot.hasChildren()) {
                        // The node is removed even when it has no children; only the bug log
                        // records the missing key.
                        logBug(order, "The key is invalid, or does not exist!", "The key is invalid, or does not exist!");
                    }
                    snapshot.getRef().removeValue();
                });
            }
        }
    }

    /**
     * FROM_REACT_NATIVE_APP: adds the printed items to the table's cart on Firebase.
     */
    private synchronized void addCartItemsToFireBase(Order order) {
        addListenerForSingleValueEventNotCancelled(TableFireBase.getInstance().getDbRefData().child(StringUtils.toString(order.getTableId())), (ignored, snapshot) -> {
            try {
                Table table = snapshot.getValue(Table.class);
                if (table != null) {
                    table.newMessage("Print working bon -> FROM_REACT_NATIVE_APP");
                    List<CartItem> cartItems = table.getCartItems();
                    // A table with no cart yet starts from an empty list, so the printed items are
                    // appended either way.
                    if (cartItems == null) {
                        cartItems = new ArrayList<>();
                    }
                    for (OrderItem orderItem : order.getOrderItems()) {
                        cartItems.add(new CartItem().assign(orderItem));
                    }
                    table.setCartItems(cartItems);
                    TableFireBase.getInstance().onUpdateCartItemsToFireBase(table, (e, ref) -> {
                        Log.d(TAG, "onDataChange: FROM_REACT_NATIVE_APP: " + ref.getKey());
                        printing();
                    });
                } else {
                    // The queue still moves on when the table is missing or reading it fails.
                    logBug(order, "Table doesn't exist", "Table doesn't exist");
                    printing();
                }
            } catch (Exception e) {
                e.printStackTrace();
                logBug(order, "Exception!", "Message: " + e.getMessage() + "\nLocalizedMessage: " + e.getLocalizedMessage());
                printing();
            }
        });
    }

    @Override
    public void onMultipleBonPrintFailed(int count) {
        Log.d(TAG, "onMultipleBonPrintFailed: " + count);
        // Below 10 the same job is retried; from 10 on its bons go to the main printer and the job
        // is handled as printed, so the queue moves on. Example: count 9 retries, count 10 falls
        // back.
        if (count < 10) {
            esMultipleBonPrintPresenter.retryPrint();
        } else {
            esMultipleBonPrintPresenter.printOnMainPrinter(esMultipleBonPrintPresenter.getBonPrints());
            onMultipleBonPrintSuccess(esMultipleBonPrintPresenter.getOrder());
        }
    }

    @Override
    public void onPosPrintFailure() {
        if (getIView() != null) {
            getIView().onPosPrintFailure();
        }
    }

    private void addLog(Order order) {
        // Reads the whole orders node, then appends on a background task and writes orders/logs
        // back.
        addListenerForSingleValueEventNotCancelled(dbRefOrder, (error, dataSnapshot) -> {
            CustomAsyncTask.onExecute(() -> {
                try {
                    OrderLogModel orderLogModel = dataSnapshot.getValue(OrderLogModel.class);
                    if (orderLogModel != null && orderLogModel.getLogs() != null) {
                        orderLogModel.getLogs().add(order);
                        // Keeps at most 50 entries: when adding makes 51, the oldest at index 0 is
                        // dropped.
                        if (orderLogModel.getLogs().size() > 50) {
                            orderLogModel.getLogs().remove(0);
                        }
                        dbRefOrder.child("logs").setValue(orderLogModel.getLogs());
                    } else {
                        List<Order> logs = new ArrayList<>();
                        logs.add(order);
                        dbRefOrder.child("logs").setValue(logs);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            });
        });
    }

    @Override
    public void onDestroy() {
        // Stops Firebase delivery and clears the singleton, so a later initInstance builds a new
        // instance with a fresh listener.
        Log.d(TAG, "onDestroy: ");
        if (dbRefOrderData != null) {
            dbRefOrderData.removeEventListener(this);
        }
        iPosPrintPresenter = null;
        instance = null;
        super.onDestroy();
    }

}
