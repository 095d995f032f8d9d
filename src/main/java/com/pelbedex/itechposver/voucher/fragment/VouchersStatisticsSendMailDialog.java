/*
 * Sends the voucher report for a period to a typed e-mail address. The period comes from
 * setStartDate and setEndDate, which must be called before the view is created, because
 * onViewCreated shows the dates and sendMail converts them with DateUtils.getServerDateFromDate.
 * sendMail checks the address and posts email, start_date and end_date to the report URL. The
 * dialog closes only when the answer counts as a success; otherwise it shows the server's message,
 * or the listener's message when there is no response.
 */
package com.pelbedex.itechposver.voucher.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.databinding.DialogVouchersStatisticsSendMailBinding;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.Map;

/**
 * Asks the server to e-mail the voucher report of a period (the dates shown on the voucher
 * screen) to the typed address.
 */
public class VouchersStatisticsSendMailDialog extends CommonBindingDialogFragment<DialogVouchersStatisticsSendMailBinding> {

    private String startDate;
    private String endDate;

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_vouchers_statistics_send_mail;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The dates are shown exactly as given; only the request uses the server format.
        binding.tvStartDate.setText(startDate);
        binding.tvEndDate.setText(endDate);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.btnSendMail.setOnClickListener(v -> sendMail());
    }

    private void sendMail() {
        // A null text counts as an empty address.
        String email = binding.etEmail.getText() == null ? "" : binding.etEmail.getText().toString().trim();
        if (TextUtils.isEmpty(email) || !Patterns.EMAIL_ADDRESS.matcher(email).matches()) {
            // An empty address asks for one; a non-empty address that fails Android's
            // Patterns.EMAIL_ADDRESS check is reported as invalid.
            binding.tilEmail.setError(getString(TextUtils.isEmpty(email) ? R.string.please_fill_email : R.string.new_export_invalid_email));
            return;
        }
        // Clears an error from an earlier attempt before sending.
        binding.tilEmail.setError(null);
        Map<String, String> params = new HashMap<>();
        params.put("email", email);
        params.put("start_date", DateUtils.getServerDateFromDate(startDate));
        params.put("end_date", DateUtils.getServerDateFromDate(endDate));
        // The progress is stopped in onComplete, whatever the result.
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getSendEmailReportVoucherByDateUrl(), params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                stopProgress();
                // Success is judged by BaseEntity.isSuccess on the response, not by the success
                // flag of the callback.
                if (BaseEntity.isSuccess(response)) {
                    showShortToast(R.string.success);
                    dismiss();
                } else {
                    // With no response body, the message passed to the listener is shown instead.
                    showLongToast(response != null ? response.getMessage() : message);
                }
            }
        }, ResponseModel.class);
    }
}
