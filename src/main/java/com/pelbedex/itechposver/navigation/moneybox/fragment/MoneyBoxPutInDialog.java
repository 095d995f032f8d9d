/*
 * Takes an amount typed into the dialog and posts it, with the current user id and a Berlin
 * date-time, to the money box put-in endpoint on an IO thread. Only after the backend confirms
 * does it open the cash drawer, pass the typed text to onComplete and close. A failed request or
 * an unsuccessful reply re-enables OK and shows the message as a toast. The pending request lives
 * in a CompositeDisposable that is cleared with the view, so a late reply no longer reaches the
 * binding.
 */
package com.pelbedex.itechposver.navigation.moneybox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.databinding.DialogMoneyBoxPutInBinding;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Puts money into the money box (the change float): the amount is sent to the backend, the drawer
 * opens, and onComplete hears the amount entered.
 */
public class MoneyBoxPutInDialog extends CommonBindingDialogFragment<DialogMoneyBoxPutInBinding> {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private OnComplete<String> onComplete;

    /**
     * The listener may stay null; success then only opens the drawer and closes the dialog.
     */
    public void setOnComplete(OnComplete<String> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_money_box_put_in;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnOK.setOnClickListener(v -> putIn());
    }

    private void putIn() {
        // Null text counts as empty, and the trim lets " 5 " through as "5".
        final String value = binding.etPrice.getText() == null ? "" : binding.etPrice.getText().toString().trim();
        // A comma is taken as the decimal separator, so "12,50" is checked as 12.5; empty text or
        // a value of 0 or below marks the field and sends nothing.
        if (TextUtils.isEmpty(value) || NumberUtils.parseDouble(value.replace(",", ".")) <= 0) {
            binding.etPrice.setError(getString(R.string.failure));
            return;
        }
        // Disabled so a second tap cannot send the same amount twice while the request runs; only
        // the error path turns it back on, since success closes the dialog.
        binding.btnOK.setEnabled(false);
        disposable.add(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    // The backend gets the parsed number (12.5), while onComplete later receives
                    // the raw typed text ("12,50").
                    params.put("money", NumberUtils.parseDouble(value.replace(",", ".")));
                    params.put("staff_id", App.getUserId_2());
                    params.put("datetime", DateUtils.getCurrentDateTimeBerlin());
                    String response = HttpsClient.makePostRequest(API.getPutInMoneyBoxUrl(), HttpsClient.createMultipartBody(params));
                    BaseEntity entity = JSONUtils.getGson().fromJson(response, BaseEntity.class);
                    // A missing body or a false success flag is turned into an exception, so it
                    // reaches the error handler below with the backend's message.
                    if (entity == null || !entity.isSuccess()) {
                        throw new Exception(entity == null ? "No response" : entity.getMessage());
                    }
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    MoneyBoxHelper.openCashDrawer();
                    if (onComplete != null) onComplete.onComplete(value);
                    // dismissAllowingStateLoss does not throw if the reply arrives after the
                    // fragment's state was saved.
                    dismissAllowingStateLoss();
                }, e -> {
                    binding.btnOK.setEnabled(true);
                    showShortToast(e.getMessage());
                }));
    }

    @Override
    public void onDestroyView() {
        // clear cancels the running request but keeps the container usable if the view is created
        // again.
        disposable.clear();
        super.onDestroyView();
    }
}
