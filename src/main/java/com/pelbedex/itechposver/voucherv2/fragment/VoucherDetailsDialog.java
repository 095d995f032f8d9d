/*
 * Shows the log of one voucher in a dialog. The dialog takes the selected item, posts its code to
 * the voucher-details endpoint, and lists the returned log lines in a RecyclerView. The list holds
 * nothing until the response arrives. A successful answer refills the shared voucherLogs list and
 * refreshes the adapter, while a failure shows the server's or the client's message in tvError.
 * The inner adapter reads the dialog's list directly, so that list is the only data source for the
 * rows.
 */
package com.pelbedex.itechposver.voucherv2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.databinding.DialogVoucherDetailsV2Binding;
import com.pelbedex.itechposver.databinding.ItemVoucherDetailsV2Binding;
import com.pelbedex.itechposver.voucherv2.model.VoucherLog;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The history of the selected voucher (sale, redemptions, top-ups), loaded from the server: date,
 * staff, what happened and the amount per line.
 */
public class VoucherDetailsDialog extends CommonBindingDialogFragment<DialogVoucherDetailsV2Binding> {

    /**
     * Owned by the dialog and read by LogAdapter. It is refilled only in the response handler.
     */
    private final List<VoucherLog> voucherLogs = new ArrayList<>();

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_voucher_details_v2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The close button is wired before the type check, so it works even if the dialog
        // dismisses itself right away.
        binding.btnClose.setOnClickListener(v -> dismiss());
        Object selectedItem = getSelectedItem();
        // A null selection also fails this instanceof test, so the dialog closes without sending a
        // request.
        if (!(selectedItem instanceof Voucher)) {
            dismiss();
            return;
        }
        Voucher voucher = (Voucher) selectedItem;
        binding.tvCode.setText(voucher.getCode());
        // The error line stays hidden until a failed response makes it visible.
        binding.tvError.setVisibility(View.GONE);
        binding.rvVoucherDetails.setLayoutManager(new LinearLayoutManager(requireContext()));
        LogAdapter adapter = new LogAdapter();
        binding.rvVoucherDetails.setAdapter(adapter);

        Type type = new TypeToken<ResponseModel<Voucher>>() {
        }.getType();
        Map<String, String> params = new HashMap<>();
        // The voucher's code is sent under the key "orderCode".
        params.put("orderCode", voucher.getCode());
        HttpClientHelper.getInstance().post(API.getVoucherDetailsV4Url(), params, new ResponseListener<ResponseModel<Voucher>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Voucher> response, String message) {
                // The response can arrive after the view is destroyed. At that point binding is
                // null and the result is dropped.
                if (binding == null) {
                    return;
                }
                if (!BaseEntity.isSuccess(response) || response.getDetail() == null) {
                    binding.tvError.setVisibility(View.VISIBLE);
                    // The server's message is shown if a response came back, and otherwise the
                    // listener's message.
                    binding.tvError.setText(response != null ? response.getMessage() : message);
                    return;
                }
                Voucher detail = response.getDetail();
                // The list is cleared first, so a detail without logs leaves an empty list rather
                // than stale rows.
                voucherLogs.clear();
                if (detail.getVoucherLogs() != null) {
                    @SuppressWarnings("unchecked")
                    List<VoucherLog> logs = (List<VoucherLog>) (List<?>) detail.getVoucherLogs();
                    voucherLogs.addAll(VoucherLog.setupDate(detail, logs));
                }
                // The adapter keeps no copy of the list, so a full refresh is needed after the
                // list changes.
                adapter.notifyDataSetChanged();
            }
        }, type);
    }

    /** The history's rows, each an item_voucher_details_v2: date and time, staff, what happened, amount. */
    private class LogAdapter extends RecyclerView.Adapter<LogViewHolder> {

        @NonNull
        @Override
        public LogViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new LogViewHolder(ItemVoucherDetailsV2Binding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull LogViewHolder holder, int position) {
            // Each row is read from the dialog's list at the bound position, and its four texts
            // are set from that entry.
            VoucherLog voucherLog = voucherLogs.get(position);
            holder.binding.tvDateTime.setText(voucherLog.getDatetimeDisplay());
            holder.binding.tvStaff.setText(voucherLog.getStaffName());
            holder.binding.tvContent.setText(voucherLog.getContent());
            holder.binding.tvPrice.setText(voucherLog.getPriceDisplay());
        }

        @Override
        public int getItemCount() {
            return voucherLogs.size();
        }
    }

    private static class LogViewHolder extends RecyclerView.ViewHolder {
        final ItemVoucherDetailsV2Binding binding;

        LogViewHolder(ItemVoucherDetailsV2Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
