package com.pelbedex.itechposver.voucher.presenter;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.voucher.offline.VoucherHelper;
import com.pelbedex.itechposver.voucher.view.IReturnVoucherView;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.Single;

/**
 * Redeeming a voucher against a bill: looks the voucher up by its code (on the server, else on
 * this device) and, when it holds less than the bill, tops it up with the missing amount paid
 * with the chosen method.
 */
public class VoucherPresenter extends com.pelbedex.itechposver.voucherv2.presenter.VoucherPresenter {

    /** The amount paid on top of the voucher, or null when nothing was bought. */
    public Double buyMoreValue;

    /** What the voucher held before it was topped up. */
    public double originMoney;

    private PaymentMethod selectedPaymentMethod;
    private Double payValue;
    private Voucher voucher;

    public VoucherPresenter(IReturnVoucherView iView) {
        super(iView);
    }

    @Override
    public void setPaymentMethod(PaymentMethod paymentMethod) {
        super.setPaymentMethod(paymentMethod);
        this.selectedPaymentMethod = paymentMethod;
    }

    public void setPayValue(Double payValue) {
        this.payValue = payValue;
    }

    /** The bill to pay with the voucher; 0 when none was given. */
    public double getPayValue() {
        return DoubleUtils.zeroWhenNull(payValue);
    }

    /** The loaded voucher's value, or null before a voucher is loaded. */
    public Double getVoucherValue() {
        return voucher == null ? null : voucher.getValue();
    }

    public String getCode() {
        return voucher == null ? null : voucher.getCode();
    }

    public void getVoucherByCode(String code) {
        Type type = new TypeToken<ResponseModel<Voucher>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("code", code);
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getVoucherByCodeV5Url(), params, new ResponseListener<ResponseModel<Voucher>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Voucher> response, String message) {
                if (BaseEntity.isSuccess(response) && response.getDetail() != null) {
                    stopProgress();
                    onVoucher(response.getDetail());
                    return;
                }
                // Offline the voucher kept on this device is used.
                onSingleMainThread(Single.fromCallable(() -> {
                    Voucher local = App.dbRoom.voucherDao().findByCode(code);
                    return local == null ? new Voucher() : local;
                }), local -> {
                    stopProgress();
                    onVoucher(local);
                }, throwable -> {
                    stopProgress();
                    showNotifyDialog(throwable.getMessage());
                });
            }
        }, type);
    }

    private void onVoucher(Voucher loaded) {
        if (loaded.getCode() != null) {
            this.voucher = loaded;
        }
        if (getView() != null) {
            getView().onVoucherLoaded(loaded);
        }
    }

    /**
     * Tops the loaded voucher up by payMore, paid with the chosen method. The voucher as stored
     * by the server is kept on this device and shown.
     */
    public void onBuyMoreVoucher(double payMore) {
        if (voucher == null) {
            return;
        }
        Type type = new TypeToken<ResponseModel<Voucher>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        params.put("code", voucher.getCode());
        params.put("value", String.valueOf(DoubleUtils.roundTwoDecimal(payMore)));
        if (selectedPaymentMethod != null) {
            params.put("payment_id", String.valueOf(selectedPaymentMethod.getId()));
        }
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getBuyMoreVoucherUrl(), params, new ResponseListener<ResponseModel<Voucher>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Voucher> response, String message) {
                stopProgress();
                if (!BaseEntity.isSuccess(response) || response.getDetail() == null) {
                    showNotifyDialog(response != null ? response.getMessage() : message);
                    return;
                }
                Voucher newVoucher = response.getDetail();
                buyMoreValue = DoubleUtils.roundTwoDecimal(payMore);
                voucher = newVoucher;
                VoucherHelper.insertVoucher(newVoucher);
                if (getView() != null) {
                    getView().onNewVoucherAdded(newVoucher);
                }
            }
        }, type);
    }
}
