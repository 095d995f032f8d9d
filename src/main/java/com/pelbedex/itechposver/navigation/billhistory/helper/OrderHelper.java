/*
 * Runs bill-history actions that need a dialog and a backend call: cancelling a bill, optionally
 * restoring it onto a table, and changing its payment method. Each action shows an AlertDialog on
 * the Activity behind the Navigation and calls OrderApi. It queues the returned orders in the
 * queue repository on the io scheduler and signals START_QUEUE. Back on the main thread it stops
 * the progress shown through UiCallback and runs the caller's callbacks. Subscriptions go into the
 * caller's CompositeDisposable, so disposing it drops any pending result.
 */
package com.pelbedex.itechposver.navigation.billhistory.helper;

import android.app.Activity;
import android.app.AlertDialog;
import android.widget.EditText;

import com.pelbedex.encrypt.api.OrderApi;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.presenter.BillHistoryPresenter;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Cancelling a paid bill (optionally to restore its lines onto a table) and changing its payment
 * method. The backend answers with the negative (and new) order, which goes into the queue for the
 * TSE and printing.
 */
public class OrderHelper {

    public interface UiCallback {
        void startProgress(boolean isRemoveAfterAction);

        void stopProgress();

        void showShortToast(String message);
    }

    /**
     * True when the bill was paid (partly) with a voucher.
     */
    public static boolean hasVoucher(Order order) {
        // Negates notHasVoucherMethod; a null order counts as having no voucher.
        return order != null && !order.notHasVoucherMethod();
    }

    /**
     * Asks for the reason, cancels the bill on the backend and queues the negative order. With
     * isRestore the bill's lines then go back onto a table the user chooses.
     */
    public static void cancelOrder(Navigation navigation, CompositeDisposable disposable, UiCallback ui,
                                   Long orderCode, boolean isVoucher, boolean isRestore, Runnable onDone) {
        Activity activity = activity(navigation);
        // Dialogs need an Activity. If the Navigation is not one, nothing happens and no callback
        // runs.
        if (activity == null) return;
        EditText etReason = new EditText(activity);
        etReason.setHint(R.string.caption_cancel_reason);
        new AlertDialog.Builder(activity)
                .setTitle(activity.getString(isRestore ? R.string.caption_restore_bill_question : R.string.caption_cancel_bill_question, orderCode))
                .setView(etReason)
                .setNegativeButton(android.R.string.cancel, null)
                .setPositiveButton(android.R.string.ok, (dialog, which) -> {
                    // Progress starts only after OK. Cancel just closes the dialog without a
                    // backend call.
                    ui.startProgress(false);
                    disposable.add(OrderApi.cancel(orderCode, etReason.getText().toString(), isVoucher)
                            .observeOn(Schedulers.io())
                            .map(negativeOrder -> {
                                queue(negativeOrder, NavigationType.CANCEL_ORDER);
                                // Without restore, an empty OrderDetail only completes the chain;
                                // the table screen opens only when isRestore is set.
                                return isRestore ? restoreItems(orderCode) : new OrderDetail();
                            })
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(detail -> {
                                ui.stopProgress();
                                // onDone runs before the table screen opens, whether or not the
                                // bill is restored.
                                if (onDone != null) onDone.run();
                                // If the original bill could not be fetched, restoreItems leaves
                                // detail.order unset, and the cancel finishes without the table
                                // screen.
                                if (isRestore && detail.order != null) {
                                    navigation.showChooseTableBeforeRestoreScreen(detail.getTransactionNumber(), detail.getStartTseTime(),
                                            0, detail.order.getClient(), BillHistoryPresenter.convertToCartItemsAndAppliedTaxIdByMenu(detail));
                                }
                            }, e -> {
                                // Errors thrown by the queue write or the restore lookup also land
                                // here, after the backend call has already returned.
                                ui.stopProgress();
                                ui.showShortToast(e.getMessage());
                            }));
                })
                .show();
    }

    /**
     * Lets the user pick another payment method for the bill, changes it on the backend and
     * queues the negative and the new order.
     */
    public static void changePaymentMethod(Navigation navigation, CompositeDisposable disposable, UiCallback ui, Order order,
                                           Long orderCode, List<Integer> originPaymentIds, Runnable onReload, Runnable onClear) {
        Activity activity = activity(navigation);
        if (activity == null) return;
        // The repository read runs on the io scheduler, and the picker is built on the main
        // thread.
        disposable.add(Observable.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(all -> {
                    final List<PaymentMethod> methods = new ArrayList<>();
                    for (PaymentMethod method : all) {
                        // Methods the bill already used are left out; a null list of origin ids
                        // keeps all of them.
                        if (originPaymentIds == null || !originPaymentIds.contains(method.getId())) methods.add(method);
                    }
                    // names[i] and methods.get(i) share an index, so the tapped position picks the
                    // matching method.
                    String[] names = new String[methods.size()];
                    for (int i = 0; i < names.length; i++) names[i] = methods.get(i).getDisplayName();
                    new AlertDialog.Builder(activity)
                            .setItems(names, (dialog, which) -> change(disposable, ui, order, orderCode, methods.get(which), onReload, onClear))
                            .setNegativeButton(android.R.string.cancel, null)
                            .show();
                }, e -> ui.showShortToast(e.getMessage())));
    }

    private static void change(CompositeDisposable disposable, UiCallback ui, Order order, Long orderCode, PaymentMethod method,
                               Runnable onReload, Runnable onClear) {
        ui.startProgress(false);
        // The voucher flag is taken from the order itself, not passed in as it is for cancelling.
        disposable.add(OrderApi.changePaymentMethod(orderCode, method.getId(), hasVoucher(order))
                .observeOn(Schedulers.io())
                .map(model -> {
                    // Something is queued only when both orders come back. Otherwise the model
                    // still passes through, and onClear and onReload run as on success.
                    if (model.getNegativeOrder() != null && model.getNewOrder() != null) {
                        // Missing transaction UUIDs get fresh unique ids before queuing.
                        if (model.getNegativeOrder().getTransactionUuid() == null)
                            model.getNegativeOrder().setTransactionUuid(Utils.createNewUniqueId());
                        if (model.getNewOrder().getTransactionUuid() == null)
                            model.getNewOrder().setTransactionUuid(Utils.createNewUniqueId());
                        // Both orders go into one queue entry, which has its own new id and the
                        // type CHANGE_PAYMENT_METHOD.
                        App.repository().getQueueRepository().addQueue(
                                Queue.of(model, Utils.createNewUniqueId(), NavigationType.CHANGE_PAYMENT_METHOD.toString()));
                        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                    }
                    return model;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((ChangePaymentMethodModel model) -> {
                    ui.stopProgress();
                    // onClear runs before onReload, each only when given.
                    if (onClear != null) onClear.run();
                    if (onReload != null) onReload.run();
                }, e -> {
                    ui.stopProgress();
                    ui.showShortToast(e.getMessage());
                }));
    }

    private static void queue(Order negativeOrder, NavigationType type) {
        if (negativeOrder == null) return;
        // The UUID is set before queuing because it also serves as the queue entry's id.
        if (negativeOrder.getTransactionUuid() == null) {
            negativeOrder.setTransactionUuid(Utils.createNewUniqueId());
        }
        App.repository().getQueueRepository().addQueue(Queue.of(negativeOrder, negativeOrder.getTransactionUuid(), type.toString()));
        // Observers are told to start the queue right after the entry is added.
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
    }

    /**
     * The original bill with its lines, to put them back onto a table.
     */
    private static OrderDetail restoreItems(Long orderCode) {
        OrderDetail detail = new OrderDetail();
        // Runs on the io thread inside the map. The order's items, payments and TSE data go into
        // the detail only when the backend finds the bill.
        Order original = OrderApi.getOrderByOrderCode(orderCode);
        if (original != null) {
            detail.order = original;
            detail.order_items = original.getOrderItems();
            List<OrderPaymentMethod> payments = original.getOrderPaymentMethods();
            detail.order_payments = payments;
            detail.tse = original.getTse();
        }
        return detail;
    }

    private static Activity activity(Navigation navigation) {
        // Returns null for any Navigation that is not an Activity, which makes the public actions
        // return early.
        return navigation instanceof Activity ? (Activity) navigation : null;
    }
}
