/*
 * Pays a held order and reports its progress through LiveData as PROCESS, then SUCCESS or FAIL. A
 * view is expected to call setOrder and observe before pay, since pay reads the stored order and
 * only emits into the LiveData. pay looks up the order's payment method, fills in payment, time
 * and print fields, and posts the order to the checkout endpoint. On a successful reply it either
 * adds the returned order to a persistent print queue when App.isFiskaly is set, or stores a queue
 * entry on an IO thread and signals the queue to start.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.model.PayType;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.services.BroadcastReceiverUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;

public class CheckoutPaidOrderPresenter extends BaseViewPresenter<IActivityContext> {
    private Order order;
    /**
     * Shared by pay, its HTTP callbacks and the observer; as a LiveData it replays the latest
     * state to an observer that becomes active later.
     */
    private final MutableLiveData<PayType> mutableLiveDataPay = new MutableLiveData<>();

    public CheckoutPaidOrderPresenter(IActivityContext iActivityContext) {
        super(iActivityContext);
    }

    public void setOrder(final Order order) {
        this.order = order;
    }

    public Order getOrder() {
        return order;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<PayType> observer) {
        // Dropping the owner's earlier observers first means repeated calls leave one observer per
        // owner, so each state is not delivered several times.
        mutableLiveDataPay.removeObservers(lifecycleOwner);
        mutableLiveDataPay.observe(lifecycleOwner, observer);
    }

    public void pay(final PrintType printType) {
        // Without an order, FAIL is emitted at once and no lookup or request is made.
        if (order == null) {
            mutableLiveDataPay.setValue(PayType.FAIL);
            return;
        }
        // Any print type other than NoPrint marks the order as real, including null, because
        // equals(null) is false.
        if (!PrintType.NoPrint.equals(printType)) {
            order.setIsReal(1);
        }
        mutableLiveDataPay.setValue(PayType.PROCESS);
        // If the payment-method lookup fails, its message is shown in a dialog and no further
        // PayType follows PROCESS.
        onSingleMainThread(
                App.repository().getPaymentMethodRepository().findPaymentMethodById(order.getPaymentId().intValue()),
                paymentMethod -> {
                    CheckoutHelper.prepareOrderPayment(order, 0D, paymentMethod);
                    // Refunds are reset and the time is set to the current Berlin time on every
                    // attempt, so a retried payment gets a new timestamp.
                    order.setRefundsMoney(0D);
                    order.setDatetime(DateUtils.getCurrentDateTimeBerlin());
                    // NoPrint is stored as its toString; every other value, null included, is
                    // stored as Print's value.
                    order.setPrintType(printType == PrintType.NoPrint ? printType.toString() : PrintType.Print.getValue());

                    try {
                        // An existing transaction id is kept across retries. A new one joins order
                        // code, total and payment id with underscores, for example code A15, total
                        // 12.5 and payment 2 give A15_12.5_2 when each renders as plain text.
                        if (TextUtils.isEmpty(order.getTransactionUuid())) {
                            order.setTransactionUuid(String.format("%s_%s_%s",
                                    StringUtils.toString(order.getOrderCode()),
                                    StringUtils.toString(order.getTotalMoney()),
                                    StringUtils.toString(order.getPaymentId())));
                        }

                        // Every item gets processTse 0 and a fresh unique id before each post, so
                        // ids differ between attempts.
                        order.getOrderItems().forEach(orderItem -> {
                            orderItem.setProcessTse(0);
                            orderItem.setUuid(Utils.createNewUniqueId());
                        });
                        // The TypeToken keeps the generic ResponseModel<Order> type, which erasure
                        // would otherwise lose, so the reply can be parsed into it.
                        Type type = new TypeToken<ResponseModel<Order>>() {}.getType();
                        HttpClientHelper.getInstance().post(API.getPaymentPendingOrderUrlV4(), order.getPostParamsForV4Checkout(), new ResponseListener<ResponseModel<Order>>() {
                            @Override
                            public void onSuccess(ResponseModel<Order> response) {
                                // The pending-order list is told to reload for every server reply,
                                // whether it reports success or not.
                                BroadcastReceiverUtils.sendBroadCast(getActivity(), "reload_pending_orders_list");
                                if (response.isSuccess()) {
                                    Order orderResponse = response.getDetail();
                                    if (mutableLiveDataPay != null) {
                                        mutableLiveDataPay.setValue(PayType.SUCCESS);
                                    }
                                    if (App.isFiskaly) {
                                        // With a null print type nothing is added to the print
                                        // queue, even though SUCCESS was already emitted.
                                        if (printType != null) {
                                            PersistentPrintQueue.addPrintBill(orderResponse, printType.name());
                                        }
                                    } else {
                                        // Storing the queue entry runs on the IO scheduler;
                                        // START_QUEUE is notified only after addQueue returns, and
                                        // any error is dropped by the empty handler.
                                        Completable.fromAction(() -> {
                                            App.repository().getQueueRepository().addQueue(Queue.of(orderResponse,
                                                    orderResponse.getTransactionUuid(), NavigationType.ADD_ORDER_TO_TSE.toString(), printType.toString()));
                                            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                                        })
                                                .subscribeOn(Schedulers.io())
                                                .observeOn(AndroidSchedulers.mainThread())
                                                .subscribe(() -> {
                                                }, throwable -> {
                                                }).isDisposed();
                                    }
                                } else {
                                    // The server answered but reported failure, so its message is
                                    // shown to the user.
                                    mutableLiveDataPay.setValue(PayType.FAIL);
                                    showShortToast(response.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(String errorMessage) {
                                // Transport or parse failure, reported the same way as a
                                // server-side failure.
                                mutableLiveDataPay.setValue(PayType.FAIL);
                                showShortToast(errorMessage);
                            }
                        }, type);
                    } catch (Exception e) {
                    }
                }, throwable -> showNotifyDialog(throwable.getMessage())
        );
    }
}
