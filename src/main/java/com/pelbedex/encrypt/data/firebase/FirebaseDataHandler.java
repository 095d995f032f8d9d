/*
 * Static handlers that act on each decoded Realtime Database event that MultiFirebaseStreamManager
 * passes in. Queue-type events are written to the queue repository and then START_QUEUE is raised.
 * Appointment, print, scan and TSE events are turned into observer notifications. Some appointment
 * events are instead deleted from their node through FirebaseDatabaseClient. Most work runs on the
 * RxJava io scheduler. TSE diagnostic results are sent back by patching them under checkInfo/, and
 * removeInvalidKeyInOrder strips duplicate snake_case keys from an order JSON.
 */
package com.pelbedex.encrypt.data.firebase;

import com.pelbedex.itechposver.appointment.model.WebAppointmentModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.firebase.print.PaymentWithStaffPrintViaFirebase;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.navigation.usagehistory.presenter.UsageHistoryPresenter;
import com.pelbedex.itechposver.pending.model.ScanCodeNotification;
import com.pelbedex.itechposver.tse.NewTseHandle;
import com.pelbedex.itechposver.tse.export.TseCommand;
import com.pelbedex.itechposver.tse.export.TseCommandCallBack;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.firebase.RecentTSEBillModel;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.Objects;

import org.json.JSONObject;

public class FirebaseDataHandler {
    /**
     * Stores the model as a queue entry keyed by its transaction UUID and tagged EXTERNAL_QUEUE,
     * then signals the queue to start. Both steps run on the io scheduler, so the caller returns
     * at once; nodePath is not used here.
     */
    public static void handleExternalQueueModel(String nodePath, ExternalQueueModel rootModel) {
        Completable.fromAction(() -> {
            // The insert comes before the START_QUEUE notification so that whoever processes the
            // queue on that signal can already find the new entry.
            App.repository().getQueueRepository().addQueue(Queue.of(rootModel, rootModel.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                    // A failure in the repository or an observer is only printed; the event is not
                    // retried or reported back to Firebase.
                    throwable.printStackTrace();
                }).isDisposed();
    }

    /**
     * Branches on webOrderStatus, compared case-insensitively. A pending appointment, or a waiting
     * one with doNotRefuse TRUE, is shown. Any other waiting appointment, and every cancelled one,
     * is deleted from nodePath under its appointmentId. Other statuses and a null appointment do
     * nothing. Example: status "WAITING" with doNotRefuse null gives Boolean.TRUE.equals(null)
     * false, so it falls through to the delete.
     */
    public static void handleWebAppointmentsEvent(String nodePath, WebAppointmentModel appointment) {
        if (appointment != null) {
            if ("pending".equalsIgnoreCase(appointment.webOrderStatus) ||
                    ("waiting".equalsIgnoreCase(appointment.webOrderStatus) && Boolean.TRUE.equals(appointment.doNotRefuse))) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_FIRST_APPOINTMENT, appointment);
            } else if ("waiting".equalsIgnoreCase(appointment.webOrderStatus)) {
                FirebaseDatabaseClient.delete(nodePath, String.valueOf(appointment.appointmentId));
            } else if ("cancel".equalsIgnoreCase(appointment.webOrderStatus)) {
                // Only a customer cancellation raises CANCEL_APPOINTMENT_BY_CLIENT; the delete
                // below runs for every cancelled appointment either way.
                if ("customer_cancel".equalsIgnoreCase(appointment.webOrderCanceledComment)) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CANCEL_APPOINTMENT_BY_CLIENT);
                }
                FirebaseDatabaseClient.delete(nodePath, String.valueOf(appointment.appointmentId));
            }
        }
    }

    /**
     * Unlike the other handlers, this notifies on the caller's own thread.
     */
    public static void handlePrintPaymentStaff(PaymentWithStaffPrintViaFirebase paymentWithStaff) {
        AppShared.of().getObservable().notifyObservers(ObserverKey.PRINT_PAYMENT_STAFF, paymentWithStaff);
    }

    public static void handleScanCodeNotification(ScanCodeNotification model) {
        // The notification runs on the io scheduler and any error from an observer is dropped
        // without a trace.
        Completable.fromAction(() -> AppShared.of().getObservable().notifyObservers(ObserverKey.SCAN_CODE_NOTIFICATION, model))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                }).isDisposed();
    }


    /**
     * Turns a recent bill into an ExternalQueueModel with action PRINT_BILL_BY_ORDER_CODE, so the
     * bill goes through the same queue path as handleExternalQueueModel. The order code also
     * serves as the transaction UUID.
     */
    public static void handleRecentTSEBillModel(RecentTSEBillModel rootModel) {
        ExternalQueueModel externalQueueModel = new ExternalQueueModel();
        externalQueueModel.setAction(NavigationType.PRINT_BILL_BY_ORDER_CODE.name());
        // The order code must be non-null. This line runs on the caller's thread, outside the
        // Completable, so its error handler does not catch the exception.
        externalQueueModel.setTransactionUUID(rootModel.getOrderCode().toString());
        externalQueueModel.setOrderCode(rootModel.getOrderCode());
        externalQueueModel.setPrintType(rootModel.getPrintType());

        Completable.fromAction(() -> {
            App.repository().getQueueRepository().addQueue(Queue.of(externalQueueModel, externalQueueModel.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                    throwable.printStackTrace();
                }).isDisposed();

    }

    /**
     * Flags are checked first, in this order: export, export by transaction, upload. Only when
     * none is set is the command name compared with the fixed names below. A null command or an
     * unknown name does nothing. Everything runs on the io scheduler, and errors are only printed.
     */
    public static void handleTseCommand(TseCommand tseCommand) {
        Completable.fromAction(() -> {
            if (Objects.nonNull(tseCommand)) {
                if (tseCommand.isExportRequiring()) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.EXPORT_TSE, tseCommand);
                } else if (tseCommand.isExportRequiringByTransaction()) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.EXPORT_TSE, tseCommand);
                } else if (tseCommand.isUploadRequiring()) {
                    upload();
                } else if (Objects.equals(tseCommand.getCommandName(), "SCRIPT_RESET")) {
                    App.onResetDevice();
                } else if (Objects.equals(tseCommand.getCommandName(), "SCRIPT_GET_TRANSACTIONS")) {
                    // Diagnostic commands report their result as text through
                    // sendToFirebaseForCheck, so it can be read under checkInfo/.
                    sendToFirebaseForCheck("Load current Transaction:  " + NewTseHandle.loadCurrentTse());
                } else if (Objects.equals(tseCommand.getCommandName(), "CLOSE_AND_OPEN_APP_AGAIN")) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_AND_OPEN_APP_AGAIN);
                } else if (Objects.equals(tseCommand.getCommandName(), "CLOSE_TRANSACTIONS")) {
                    // Closing comes first, so the state reported next already reflects the closed
                    // transactions.
                    NewTseHandle.closeTransactions(tseCommand.getTransactionsToClose());
                    sendToFirebaseForCheck("Load current Transaction:  " + NewTseHandle.loadCurrentTse());
                } else if (Objects.equals(tseCommand.getCommandName(), "LOAD_TSE_INFO")) {
                    sendToFirebaseForCheck("getTseInfo:  " + NewTseHandle.getTseInfo());
                } else if (Objects.equals(tseCommand.getCommandName(), "LOAD_TSE_LAST_RESPONSE")) {
                    sendToFirebaseForCheck("getTransactionLastResponse:  " + NewTseHandle.getTransactionLastResponse());
                } else if (Objects.equals(tseCommand.getCommandName(), "LAST_ENTRY_TSE")) {
                    sendToFirebaseForCheck("lastEntryTse:  " + NewTseHandle.lastEntryTse());
                } else if (Objects.equals(tseCommand.getCommandName(), "GET_ENTRY_TSE")) {
                    sendToFirebaseForCheck("getEntryTse:  ");
                } else if (Objects.equals(tseCommand.getCommandName(), "CHECK_HEALTHY_TSE")) {
                    sendToFirebaseForCheck("checkHealthyTse:  " + NewTseHandle.checkHealthyTse());
                }
            }

        }).subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> {
                    throwable.printStackTrace();
                }).isDisposed();
    }

    /**
     * Puts data under a freshly generated unique id and patches that object into checkInfo/.
     * Because PATCH merges keys, each report is added as a new child and earlier reports are not
     * overwritten. Exceptions while building the object are swallowed, and the patch itself
     * completes asynchronously.
     */
    public static void sendToFirebaseForCheck(Object data) {
        try {
            JSONObject jsonObject = new JSONObject();
            jsonObject.put(Utils.createNewUniqueId(), data);
            FirebaseDatabaseClient.patch("checkInfo/", jsonObject);
        } catch (Exception ex) {
        }
    }

    /**
     * Sends the TSE log file path to uploadLogToServer with the host taken from App, only when the
     * file exists. Both callback outcomes are ignored, so nothing here learns whether the upload
     * succeeded.
     */
    public static void upload() {
        File rootFolder = FileUtils.getTseLogFile();

        if (rootFolder.exists()) {
            UsageHistoryPresenter.uploadLogToServer(App.getHostFromDomain(), rootFolder.getPath(), new TseCommandCallBack<String>() {
                @Override
                public void onSuccess(String data) {

                }

                @Override
                public void onFailed(String data) {

                }
            });
        }

    }


    /**
     * Changes root in place. Inside "order", a snake_case key is removed only when its camelCase
     * counterpart is also present, so a lone snake_case key is kept. Example:
     * {"order":{"order_items":[],"orderItems":[]}} becomes {"order":{"orderItems":[]}}. A missing
     * or non-object "order" leaves root unchanged.
     */
    public static void removeInvalidKeyInOrder(JSONObject root) {
        if (root.has("order")) {
            JSONObject orderObject = root.optJSONObject("order");
            if (orderObject != null) {
                if (orderObject.has("order_items") && orderObject.has("orderItems")) {
                    orderObject.remove("order_items");
                }

                if (orderObject.has("order_payments") && orderObject.has("orderPaymentMethods")) {
                    orderObject.remove("order_payments");
                }

                if (orderObject.has("order_transactions") && orderObject.has("tse")) {
                    orderObject.remove("order_transactions");
                }
            }
        }
    }
}
