/*
 * Shows a text field for a code. On OK, it posts the code and the order total to the server
 * through a Single and shows progress while waiting. The reply is accepted only if it reports
 * success, carries a code, and the total reaches the code's minimum order value; then the dialog
 * closes and the listener gets the code. Any other outcome or error shows a toast and leaves the
 * dialog open for another try.
 */
package com.pelbedex.itechposver.discountcode;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

import java.lang.reflect.Type;

import io.reactivex.Single;

/**
 * Asks for a discount code and checks it with the server against the order total. A valid code
 * whose minimum order value the total reaches is passed to the listener; otherwise the server's
 * message is shown and the dialog stays open.
 */
public class ApplyDiscountCodeDialogFragment extends BaseDialogFragment {

    /**
     * The order total that is sent to the server and compared with the code's minimum. It stays 0
     * unless it is set before OK is pressed.
     */
    private double totalMoney;
    private OnCallBackListener<DiscountCode> onCallBackListener;

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setOnCallBackListener(OnCallBackListener<DiscountCode> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText editCode = new EditText(requireContext());
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(R.string.apply_discount_code_title)
                .setView(editCode)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // The handler is set in the show listener so that it replaces the default one, which would
        // close the dialog before the server replies.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String code = editCode.getText().toString().trim();
            // A blank or whitespace-only code does nothing.
            if (TextUtils.isEmpty(code)) {
                return;
            }
            startProgress(false);
            onSingleMainThread(Single.fromCallable(() -> checkCode(code)), response -> {
                stopProgress();
                DiscountCode discountCode = response.getDetail();
                if (!BaseEntity.isSuccess(response) || discountCode == null) {
                    showLongToast(response.getMessage());
                    return;
                }
                // A missing minimum counts as zero. Example: a minimum of 50.00 with a total of
                // 40.00 shows a toast and keeps the dialog open, while a total of 50.00 is
                // accepted.
                if (DoubleUtils.zeroWhenNull(discountCode.getMinOrderValue()) > totalMoney) {
                    showLongToast(R.string.msg_total_money_not_enough);
                    return;
                }
                dialog.dismiss();
                if (onCallBackListener != null) {
                    onCallBackListener.onCallBack(discountCode);
                }
            }, throwable -> {
                stopProgress();
                showLongToast(throwable.getMessage());
            });
        }));
        return dialog;
    }

    private ResponseModel<DiscountCode> checkCode(String code) throws Exception {
        JSONObject params = new JSONObject();
        params.put("code", code);
        params.put("total_money", totalMoney);
        // The anonymous TypeToken subclass keeps the generic type, so Gson builds DiscountCode
        // details rather than maps.
        Type type = new TypeToken<ResponseModel<DiscountCode>>() {
        }.getType();
        String resData = HttpsClient.makePostRequest(API.getCheckDiscountCodeUrl(), HttpsClient.createMultipartBody(params));
        ResponseModel<DiscountCode> responseModel = JSONUtils.getGson().fromJson(resData, type);
        // Gson gives null for an empty body; an empty ResponseModel then takes its place, so the
        // success handler never receives null.
        return responseModel == null ? new ResponseModel<>() : responseModel;
    }
}
