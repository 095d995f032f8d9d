/*
 * Drives the voucher screen: it lists vouchers through a POST search, creates a voucher from form
 * input, and cancels one by order code. prepareModel builds a Voucher from the view's inputs and
 * the payment method set beforehand, and validate checks it and starts the progress indicator when
 * it passes. After the server confirms a create or a cancel, the non-Fiskaly path does its
 * follow-up work on an io thread, queueing the new voucher or cancelling the negative order
 * through TSE. It then reports to the view on the main thread. The view is typed as
 * IReturnVoucherView but is cast to IVoucherView in several methods, so it must also implement
 * IVoucherView for those calls.
 */
package com.pelbedex.itechposver.voucherv2.presenter;

import android.text.TextUtils;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.Message;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.csv.CsvWriter;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.NewVoucherWrapper;
import com.pelbedex.itechposver.voucher.offline.VoucherHelper;
import com.pelbedex.itechposver.voucher.view.IReturnVoucherView;
import com.pelbedex.itechposver.voucher.view.IVoucherView;
import com.pelbedex.itechposver.voucherv2.form.VoucherForm;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class VoucherPresenter extends BasePresenter<Voucher, IReturnVoucherView> {

    /**
     * Optional; when null, prepareModel gives the new voucher a null payment id, so it must be set
     * before the model is prepared for the choice to take effect.
     */
    private PaymentMethod paymentMethod;

    public void setPaymentMethod(final PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public VoucherPresenter(IReturnVoucherView iView) {
        super(iView);

        registerForm(new VoucherForm());
    }

    /**
     * Searches vouchers between the view's from and to dates. A non-empty code adds a partial
     * match (compare_type "like"), and type "old" switches to the old-vouchers endpoint while type
     * is still sent in the params.
     */
    public void getAllVoucher(String code) {
        Type type = new TypeToken<ArrayList<Voucher>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        IVoucherView iView = (IVoucherView) getView();
        params.put("start_date", iView.getSearchFromDate());
        params.put("end_date", iView.getSearchToDate());
        // Optional filters are added only when the view supplies them, so a null fix_voucher or
        // type is left out instead of being sent.
        if (((IVoucherView) getView()).getFixVoucher() != null) {
            params.put("fix_voucher", ((IVoucherView) getView()).getFixVoucher());
        }

        if (iView.getType() != null) {
            params.put("type", iView.getType());
        }

        if (!TextUtils.isEmpty(code)) {
            params.put("code", code);
            params.put("compare_type", "like");
        }

        String url = API.getAllVoucherUrl();
        if ("old".equals(iView.getType())) {
            url = API.getAllOldVouchersUrl();
        }

        HttpClientHelper.getInstance().post(url, params, new ResponseListener<ArrayList<Voucher>>() {
            @Override
            public void onComplete(boolean success, ArrayList<Voucher> vouchers, String error) {
                // A failed or empty response still reaches the view as an empty list, which
                // replaces earlier results, and the error dialog follows it.
                if (vouchers == null) {
                    vouchers = new ArrayList<>();
                }

                onShowVoucher(vouchers);
                if (!success) {
                    showNotifyDialog(error);
                }
            }
        }, type);
    }

    /**
     * Every branch of the reply handler ends with stopProgress, balancing the startProgress at the
     * top.
     */
    public void addNewVoucher() {
        startProgress(false);
        post(API.getAddNewVoucherUrl(), new ResponseListener<Voucher>() {
            @Override
            public void onComplete(boolean b, Voucher voucher, String message) {
                if (voucher == null) {
                    showNotifyDialog(message);
                    stopProgress();
                } else {
                    // Status 202 means the card code is already taken; it is checked before the
                    // success test, so such a reply never reaches the local insert.
                    if (voucher.getStatusCode() == 202) {
                        showNotifyDialog(R.string.code_card_already_exists_in_the_system);
                        stopProgress();
                        return;
                    }

                    if (BaseEntity.isSuccess(voucher) && voucher.getVoucherDetail().voucher != null) {
                        final Voucher voucherObj = voucher.getVoucherDetail().voucher;
                        // The created voucher is logged to CSV and stored locally before the
                        // Fiskaly split, so both paths keep a local copy.
                        CsvWriter.saveLogOrderAndVoucher(voucherObj.getOrder(), voucherObj, false);

                        VoucherHelper.insertVoucher(voucherObj);

                        if (App.isFiskaly) {
                            if (getView() != null) {
                                getView().onNewVoucherAdded(voucherObj);
                            }
                            stopProgress();
                        } else {
                            // Non-Fiskaly path: the order code from the reply is copied onto the
                            // voucher before it is wrapped into the queue entry below.
                            voucherObj.setOrderCode(voucher.getVoucherDetail().orderCode);
                            final Order order = voucherObj.getOrder();

                            // Runs on an io thread: an order without a transaction id gets a fresh
                            // one. That id keys the queued NEW_VOUCHER entry, which also asks for
                            // the voucher bill to be printed, and START_QUEUE observers are then
                            // told to process the queue.
                            Completable.fromAction(() -> {
                                if (order.getTransactionUuid() == null) {
                                    order.setTransactionUuid(Utils.createNewUniqueId());
                                }

                                final NewVoucherWrapper queueData = NewVoucherWrapper.builder().transactionUuid(
                                        order.getTransactionUuid()).order(order).voucher(voucherObj).printVoucherBill(true).build();

                                                              App.repository().getQueueRepository().addQueue(
                                                                      Queue.of(queueData, queueData.getTransactionUuid(),
                                                                              NavigationType.NEW_VOUCHER.toString()));
                                                              AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                                                          })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(
                                            () -> {
                                                // The success and error handlers do the same thing,
                                                // so a failure while queueing still shows the
                                                // voucher as added and ends the progress.
                                                if (getView() != null) {
                                                    getView().onNewVoucherAdded(voucherObj);
                                                }
                                                stopProgress();
                                            },
                                            throwable -> {
                                                if (getView() != null) {
                                                    getView().onNewVoucherAdded(voucherObj);
                                                }
                                                stopProgress();
                                            })
                                    .isDisposed();
                        }
                    } else {
                        showNotifyDialog(message);
                        stopProgress();
                    }
                }
            }
        });
    }

    /**
     * Cancels by order code with the current user id as staffId; only a reply that passes
     * isSuccess and carries a negativeOrder counts as done, and anything else shows the error.
     */
    public void cancelVoucher(String voucherOrderCode) {
        Map<String, String> params = new HashMap<>();
        params.put("orderCode", voucherOrderCode);
        params.put("staffId", StringUtils.toString(App.getUserId_2()));
        params.put("reason", StringUtils.toString(App.getUserId_2()));

        Type type = new TypeToken<Voucher>() {
        }.getType();

        startProgress(false);
        HttpClientHelper.getInstance().post(API.getCancelVoucherV4(), params, new ResponseListener<Voucher>() {
            @Override
            public void onComplete(boolean success, Voucher gutchein, String
                    error) {
                if (BaseEntity.isSuccess(gutchein) && gutchein.getVoucherDetail().negativeOrder != null) {
                    final Order negativeOrder = gutchein.getVoucherDetail().negativeOrder;
                    if (App.isFiskaly) {
                        if (getView() != null) {
                            getView().onSearch();
                        }
                        stopProgress();
                    } else {
                        // The negative order is flagged with setGutcheinOrder(true) before TSE
                        // cancels it on an io thread; as in addNewVoucher, the view refreshes its
                        // search whether that succeeds or fails.
                        negativeOrder.setGutcheinOrder(true);

                        Completable.fromAction(() -> TseFactory.getInstance().cancelOrder(negativeOrder))
                                .subscribeOn(Schedulers.io())
                                .observeOn(AndroidSchedulers.mainThread())
                                .subscribe(
                                        () -> {
                                            if (getView() != null) {
                                                getView().onSearch();
                                            }
                                            stopProgress();
                                        },
                                        throwable -> {
                                            if (getView() != null) {
                                                getView().onSearch();
                                            }
                                            stopProgress();
                                        })
                                .isDisposed();
                    }
                } else {
                    showNotifyDialog(error);
                    stopProgress();
                }
            }
        }, type);
    }

    @Override
    protected boolean validate(Voucher newModel) {
        // Checks value, then from, then to, stopping at the first failure. Each failure reports
        // its own status code (P127, P128, P129) combined with the voucher's validation message id
        // and stops progress, while passing all three starts progress with true.
        int error = newModel.getValidateErrorMsg();
        if (!newModel.validateValue()) {
            ((IVoucherView) getView()).onVoucherValueInvalid(Message.append(StatusCode.P127, error));
            stopProgress();
            return false;
        }

        if (!newModel.validateFrom()) {
            ((IVoucherView) getView()).onVoucherFromInvalid(Message.append(StatusCode.P128, error));
            stopProgress();
            return false;
        }

        if (!newModel.validateTo()) {
            ((IVoucherView) getView()).onVoucherToInvalid(Message.append(StatusCode.P129, error));
            stopProgress();
            return false;
        }

        startProgress(true);

        return true;
    }

    @Override
    protected void prepareModel() {
        IVoucherView iView = (IVoucherView) getView();
        // The voucher gets a time-based generated code and the view's value, time type and date
        // range. It also gets the selected payment method's id if there is one, and type "old" or
        // an empty string. The card code entered in the view is then set separately as the general
        // code.
        Voucher voucher = new Voucher(Utils.generateStringTimeMillis(), iView.getVoucherValue(), iView.getVoucherTimeType(), iView.getVoucherFrom(), iView.getVoucherTo(),
                Objects.nonNull(paymentMethod) ? paymentMethod.getId() : null,iView.isOldVoucher() ? "old" : "");
        voucher.setGeneralCode(iView.getCodeCard());
        setNewModel(voucher);
    }

    /**
     * Only IVoucherView screens receive the list; a null view or another view type drops it
     * without error.
     */
    private void onShowVoucher(ArrayList<Voucher> vouchers) {
        IActivityContext iView = getView();
        if (iView instanceof IVoucherView) {
            ((IVoucherView) iView).onLoadedVouchers(vouchers);
        }
    }
}
