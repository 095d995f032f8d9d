/*
 * Sends a balance transfer between two member cards typed into a form, then swaps the form for a
 * result summary. transfer validates the input and posts it. Only on a successful response does it
 * fill the summary and hide the form. The continue button clears amount, note and target and shows
 * the form again, keeping the source code for the next transfer.
 */
package com.pelbedex.itechposver.membercard.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTransferBinding;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

/**
 * Moves balance from one member card to another: source and target card codes, the amount and
 * a note. The result is shown in place of the form; "continue" starts a new transfer.
 */
public class MemberCardTransferFragment extends CommonBindingFragment<FragmentMemberCardTransferBinding> {

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_member_card_transfer;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(v -> onBackPressed());
        binding.btnExecute.setOnClickListener(v -> transfer());
        binding.btnContinueTransfer.setOnClickListener(v -> {
            binding.etAmount.setText("");
            binding.etNote.setText("");
            binding.etTargetCodeCard.setText("");
            binding.layoutResult.setVisibility(View.GONE);
            binding.layoutTransferForm.setVisibility(View.VISIBLE);
        });
        // Starts with only the form visible; layoutResult appears after a successful transfer.
        binding.layoutResult.setVisibility(View.GONE);
    }

    private void transfer() {
        String source = binding.etSourceCodeCard.getText().toString().trim();
        String target = binding.etTargetCodeCard.getText().toString().trim();
        // A comma is read as a decimal point before parsing, so "12,5" becomes 12.5, and the value
        // is rounded to two decimals; the checks below reject anything not above 0.
        double amount = DoubleUtils.roundTwoDecimal(NumberUtils.parseDouble(
                String.valueOf(binding.etAmount.getText()).trim().replace(',', '.')));
        // A single-space error puts the field in its error state without a readable message; all
        // three fields are flagged before returning, so every problem shows at once.
        binding.tilSourceCodeCard.setError(TextUtils.isEmpty(source) ? " " : null);
        // The target must differ from the source, compared as exact trimmed text.
        binding.tilTargetCodeCard.setError(TextUtils.isEmpty(target) || target.equals(source) ? " " : null);
        binding.tilAmount.setError(amount <= 0 ? " " : null);
        if (TextUtils.isEmpty(source) || TextUtils.isEmpty(target) || target.equals(source) || amount <= 0) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("source_code_card", source);
        params.put("target_code_card", target);
        params.put("amount", String.valueOf(amount));
        params.put("note", String.valueOf(binding.etNote.getText()).trim());
        // transfer_type is sent only when the spinner has a selection, as the string value of that
        // item.
        if (binding.spTransferType.getSelectedItem() != null) {
            params.put("transfer_type", String.valueOf(binding.spTransferType.getSelectedItem()));
        }
        Type type = new TypeToken<ResponseModel<Object>>() {
        }.getType();
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getMemberCardTransferUrl(), params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                stopProgress();
                if (binding == null) {
                    return;
                }
                // On failure the form stays filled so the user can send it again.
                if (!BaseEntity.isSuccess(response)) {
                    showLongToast(response != null ? response.getMessage() : message);
                    return;
                }
                // The summary uses the values captured when the request was sent, not the current
                // field text.
                binding.tvResultSummary.setText(String.format("%s -> %s: %s", source, target, CurrencyUtils.formatPrice(amount)));
                binding.layoutTransferForm.setVisibility(View.GONE);
                binding.layoutResult.setVisibility(View.VISIBLE);
            }
        }, type);
    }
}
