package com.pelbedex.itechposver.home;

import android.util.Log;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.PrintQueue;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.repository.CallNumberRepository;
import com.pelbedex.itechposver.home.tablet.ExternalQueueHelper;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.synchronization.sync.DataSync;
import com.pelbedex.itechposver.synchronization.model.ProgressModel;
import com.pelbedex.itechposver.synchronization.view.IProgress;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.ChangeStaffSwapper;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.NewVoucherWrapper;
import com.pelbedex.itechposver.tse.model.QuickMoveMenuSwapper;
import com.pelbedex.itechposver.tse.model.RemoveCarItemWrapper;
import com.pelbedex.itechposver.tse.model.SaleOffCartItemWrapper;
import com.pelbedex.itechposver.tse.model.SplitTableWrapper;
import com.pelbedex.itechposver.tse.model.SwitchMenuSwapper;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * The app's work queue: entries stored in the queue table are run one after the other on one
 * background thread, in the order they were added. Actions posted by other devices (external
 * queue entries) go to ExternalQueueHelper; a table's lines, splits, divisions and moves go to the
 * TSE (TseFactory); sync requests pull or push data with DataSync.
 */
public class QueueHelper {
    private static final String TAG = "QueueHelper";
    public static final String SYNC_DATA = "SYNC_DATA";
    public static final String SYNC_TAX = "SYNC_TAX";
    public static final String SYNC_SETTING = "SYNC_SETTING";
    public static final String SYNC_TABLE = "SYNC_TABLE";
    public static final String SYNC_MENU = "SYNC_MENU";
    public static final String QUICK_SYNC_DATA = "QUICK_SYNC_DATA";

    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "QueueHelper");
        thread.setDaemon(true);
        return thread;
    });
    private static final ExecutorService PRINT_EXECUTOR = Executors.newSingleThreadExecutor(r -> {
        Thread thread = new Thread(r, "PrintQueueHelper");
        thread.setDaemon(true);
        return thread;
    });
    private static final AtomicBoolean RUNNING = new AtomicBoolean(false);
    private static final AtomicBoolean RUN_AGAIN = new AtomicBoolean(false);

    //region sync requests
    public static void addSyncDataToQueue() {
        EXECUTOR.execute(() -> {
            addSyncDataToQueueNoThread();
            startQueue();
        });
    }

    public static void addSyncTaxToQueue() {
        EXECUTOR.execute(() -> {
            addSyncTaxToQueueNoThread();
            startQueue();
        });
    }

    public static void addSyncSettingToQueue() {
        EXECUTOR.execute(() -> {
            addSyncSettingToQueueNoThread();
            startQueue();
        });
    }

    public static void addSyncTableToQueue() {
        EXECUTOR.execute(() -> {
            addSyncTableToQueueNoThread();
            startQueue();
        });
    }

    public static void addSyncMenuToQueue() {
        EXECUTOR.execute(() -> {
            addSyncMenuToQueueNoThread();
            startQueue();
        });
    }

    public static void addSyncDataToQueueNoThread() {
        addSyncRequest(SYNC_DATA);
    }

    public static void addSyncTaxToQueueNoThread() {
        addSyncRequest(SYNC_TAX);
    }

    public static void addSyncSettingToQueueNoThread() {
        addSyncRequest(SYNC_SETTING);
    }

    public static void addSyncTableToQueueNoThread() {
        addSyncRequest(SYNC_TABLE);
    }

    public static void addSyncMenuToQueueNoThread() {
        addSyncRequest(SYNC_MENU);
    }

    /**
     * Queues a quick push of the orders (with the logs when isSyncLog is 1) made in the last
     * lastSeconds seconds (0: all). Returns false when the request could not be stored.
     */
    public static boolean addQuickSyncDataToQueueNoThread(int isSyncLog, long lastSeconds) {
        try {
            App.repository().getQueueRepository().addQueue(Queue.of(isSyncLog + "," + lastSeconds, QUICK_SYNC_DATA + "_" + System.currentTimeMillis(), QUICK_SYNC_DATA));
            return true;
        } catch (Exception e) {
            Log.e(TAG, QUICK_SYNC_DATA + ": " + e.getMessage(), e);
            return false;
        }
    }

    private static void addSyncRequest(String action) {
        App.repository().getQueueRepository().addQueue(Queue.of(action, action + "_" + System.currentTimeMillis(), action));
    }
    //endregion

    //region running
    /**
     * Runs every stored entry on the queue thread. A call while a run is going on makes that run
     * look at the queue again when it is through.
     */
    public static void startQueue() {
        if (!RUNNING.compareAndSet(false, true)) {
            RUN_AGAIN.set(true);
            return;
        }
        EXECUTOR.execute(() -> {
            try {
                do {
                    RUN_AGAIN.set(false);
                    List<Queue> queues = App.repository().getQueueRepository().findAllNoThread();
                    if (queues != null) {
                        for (Queue queue : queues) {
                            run(queue);
                        }
                    }
                } while (RUN_AGAIN.get());
            } finally {
                RUNNING.set(false);
                if (RUN_AGAIN.get()) {
                    startQueue();
                }
            }
        });
    }

    /**
     * Runs the stored print jobs in their order on the print thread (each job takes itself off
     * the print queue).
     */
    public static void startPrintQueue() {
        PRINT_EXECUTOR.execute(() -> {
            try {
                List<PrintQueue> printQueues = App.repository().getQueueRepository().findAllPrintQueues();
                if (printQueues != null) {
                    for (PrintQueue printQueue : printQueues) {
                        PrintQueueHelperV2.run(printQueue);
                    }
                }
            } catch (Exception e) {
                Log.e(TAG, "print queue: " + e.getMessage(), e);
            }
        });
    }

    /**
     * Runs one entry and takes it off the queue. An entry that fails is logged and taken off too,
     * so it cannot block the entries after it.
     */
    public static void run(Queue queue) {
        try {
            String action = queue.getAction();
            if ((Object) queue.getData() instanceof ExternalQueueModel) {
                // External queue entries and local actions that carry a queue model: the model's
                // own action decides what is done; a model without one takes the entry's action.
                ExternalQueueModel model = (ExternalQueueModel) (Object) queue.getData();
                if (model.getAction() == null && !NavigationType.EXTERNAL_QUEUE.toString().equals(action)) {
                    model.setAction(action);
                }
                ExternalQueueHelper.run(queue);
            } else if ((Object) queue.getData() instanceof ChangeStaffSwapper) {
                // Switch shift (all tables of one staff) and staff transfer (one table).
                ChangeStaffSwapper change = (ChangeStaffSwapper) (Object) queue.getData();
                if (NavigationType.CHANGE_STAFF_OF_TABLE.toString().equals(action)) {
                    TableFireBase.onChangeStaffOfTable(change.getTableId(), change.getNewStaffId());
                } else {
                    TableFireBase.changeStaffOfAllTables(change.getOldStaffId(), change.getNewStaffId());
                }
            } else if ((Object) queue.getData() instanceof Order && NavigationType.ADD_ORDER_TO_TSE.toString().equals(action)) {
                // A paid order for the USB TSE, with the entry's print type.
                ExternalQueueModel model = new ExternalQueueModel();
                model.setOrder((Order) (Object) queue.getData());
                model.setAction(action);
                model.setPrintType(PrintType.getPrintType(queue.getExtra()).getValue());
                ExternalQueueHelper.run(model);
            } else if ((Object) queue.getData() instanceof Order && (NavigationType.CANCEL_ORDER.toString().equals(action)
                    || NavigationType.CANCEL_ORDER_ITEM.toString().equals(action))) {
                // A cancelled bill or line: the backend's negative order goes to the TSE and its bill is printed.
                ExternalQueueModel model = new ExternalQueueModel();
                model.setNegativeOrder((Order) (Object) queue.getData());
                model.setAction(action);
                ExternalQueueHelper.run(model);
            } else if ((Object) queue.getData() instanceof ChangePaymentMethodModel) {
                // A changed payment method: the negative and the new order go to the TSE, the new order's bill is printed.
                ExternalQueueModel model = new ExternalQueueModel();
                model.setChangePaymentMethodModel((ChangePaymentMethodModel) (Object) queue.getData());
                model.setAction(action);
                ExternalQueueHelper.run(model);
            } else if ((Object) queue.getData() instanceof NewVoucherWrapper) {
                // A sold voucher's order goes to the TSE as a voucher sale, as its cancellation does.
                Order order = ((NewVoucherWrapper) (Object) queue.getData()).getOrder();
                order.setGutcheinOrder(true);
                TseFactory.getInstance().newVoucher(order);
            } else if ((Object) queue.getData() instanceof Table && NavigationType.ADD_CART_ITEM_TO_TSE.toString().equals(action)) {
                // A saved table's lines go into its TSE transaction (opened by the first line), as
                // a tablet's lines do in ExternalQueueHelper.addCartItem.
                Table table = (Table) (Object) queue.getData();
                TseFactory.getInstance().add(table.getTableTransactionNumber(), table.getStartTseDateTime(), table.getCartItems(),
                        String.valueOf(table.getId()), table.getTransactionUUID(), "POS");
            } else if ((Object) queue.getData() instanceof SplitTableWrapper) {
                SplitTableWrapper split = (SplitTableWrapper) (Object) queue.getData();
                TseFactory.getInstance().splitTable(split.getTable(), split.getCartItemsToRemove(), split.getTableA(), split.getTableB(), "POS");
            } else if ((Object) queue.getData() instanceof DivideTableWrapper) {
                TseFactory.getInstance().divideTable((DivideTableWrapper) (Object) queue.getData());
            } else if ((Object) queue.getData() instanceof RemoveCarItemWrapper) {
                RemoveCarItemWrapper remove = (RemoveCarItemWrapper) (Object) queue.getData();
                TseFactory.getInstance().removeCartItem(remove.getTableName(), remove.getTransactionUUID(), remove.getTableTransactionNumber(),
                        remove.getStartTseDateTime(), remove.getCartItemToRemove(), remove.isCommit(), "POS");
            } else if ((Object) queue.getData() instanceof QuickMoveMenuSwapper) {
                TseFactory.getInstance().quickMove((QuickMoveMenuSwapper) (Object) queue.getData(), "POS");
            } else if ((Object) queue.getData() instanceof SwitchMenuSwapper) {
                TseFactory.getInstance().switchMenuBetweenTwoTable((SwitchMenuSwapper) (Object) queue.getData(), "POS");
            } else if ((Object) queue.getData() instanceof SaleOffCartItemWrapper) {
                SaleOffCartItemWrapper update = (SaleOffCartItemWrapper) (Object) queue.getData();
                TseFactory.getInstance().updateCartItemToTse(update.getTableTransactionNumber(), update.getCartItemsBeforeChange(),
                        update.getCartItemsAfterChanged(), "POS", update.getTransactionUUID());
            } else if (SYNC_DATA.equals(action)) {
                DataSync.syncAll(LOG_PROGRESS);
            } else if (SYNC_SETTING.equals(action) || SYNC_TABLE.equals(action)) {
                DataSync.pullSettings(LOG_PROGRESS);
            } else if (SYNC_MENU.equals(action)) {
                DataSync.pullMenus(LOG_PROGRESS);
            } else if (SYNC_TAX.equals(action)) {
                DataSync.pullTaxes(LOG_PROGRESS);
            } else if (QUICK_SYNC_DATA.equals(action)) {
                // The entry carries "isSyncLog,lastSeconds".
                String[] params = String.valueOf((Object) queue.getData()).split(",");
                DataSync.pushOrdersToServer("1".equals(params[0].trim()), params.length > 1 ? Long.parseLong(params[1].trim()) : 0L, LOG_PROGRESS);
            } else if (CallNumberRepository.ACTION_CLAIM.equals(action)) {
                // Call number claims stay for ClaimSyncWorker, which reports and removes them.
                return;
            } else {
                Log.w(TAG, queue.getKey() + ": no handler for " + action);
            }
        } catch (Exception e) {
            Log.e(TAG, queue.getKey() + ": " + e.getMessage(), e);
        }
        App.repository().getQueueRepository().deleteBy(queue);
    }
    //endregion

    private static final IProgress LOG_PROGRESS = new IProgress() {
        @Override
        public void onBegin(ProgressModel progressModel) {
        }

        @Override
        public void inProgress(ProgressModel progressModel) {
            if (progressModel.getErrorMsg() != null) {
                Log.w(TAG, progressModel.getTitle() + ": " + progressModel.getErrorMsg());
            }
        }
    };
}
