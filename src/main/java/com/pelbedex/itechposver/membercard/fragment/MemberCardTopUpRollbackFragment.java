/*
 * Shows the top-up history of the member card passed in as the selected item, fetched page by page
 * from the server as raw JSON rows. From this screen the user can roll back one row or e-mail the
 * member. onViewCreated wires the list and buttons and calls load. A tap on a row goes through
 * askRollback to rollback, which calls load again on success so the list shows the server's
 * current state. Every request sends the member's card code, so only the close button is wired
 * when no User was passed.
 */
package com.pelbedex.itechposver.membercard.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTopUpRollbackBinding;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The top-ups of the selected member card, page by page. Tapping a top-up asks whether to roll
 * it back; the list is reloaded after a rollback.
 */
public class MemberCardTopUpRollbackFragment extends CommonBindingFragment<FragmentMemberCardTopUpRollbackBinding> {

    /**
     * The User from getSelectedItem; it is null when that item is not a User, and then load,
     * rollback and sendMail are never reachable.
     */
    private User member;
    /**
     * 1-based page number sent with each load; the previous-page button keeps it from dropping
     * below 1.
     */
    private int page = 1;
    private TextRowsAdapter<JsonObject> adapter;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_member_card_top_up_rollback;
    }

    /**
     * Reads one field as display text, giving "" for a missing key or a JSON null, so a row
     * without "note" still formats.
     */
    private static String text(JsonObject row, String key) {
        JsonElement element = row.get(key);
        return element == null || element.isJsonNull() ? "" : element.getAsString();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        member = getSelectedItem() instanceof User ? (User) getSelectedItem() : null;
        binding.btnClose.setOnClickListener(v -> onBackPressed());
        // Without a member, only the empty state shows and the adapter stays null.
        if (member == null) {
            binding.tvEmptyState.setVisibility(View.VISIBLE);
            return;
        }
        binding.tvSelectedCode.setText(member.getCodeCard());
        binding.tvSelectedName.setText(member.getDisplayName());
        // Each row becomes one line made of created_at, amount and note, separated by three
        // spaces.
        adapter = new TextRowsAdapter<>(row -> String.format("%s   %s   %s",
                text(row, "created_at"), text(row, "amount"), text(row, "note")));
        adapter.setOnSelected(this::askRollback);
        binding.rvHistories.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvHistories.setAdapter(adapter);
        binding.btnPrevPage.setOnClickListener(v -> {
            if (page > 1) {
                page--;
                load();
            }
        });
        // Next has no upper limit; a page past the last one comes back empty and shows the empty
        // state.
        binding.btnNextPage.setOnClickListener(v -> {
            page++;
            load();
        });
        binding.btnSendMemberEmail.setOnClickListener(v -> sendMail());
        load();
    }

    /**
     * Posts code_card and page and parses the answer through the TypeToken into a list of
     * JsonObject rows.
     */
    private void load() {
        Map<String, String> params = new HashMap<>();
        params.put("code_card", member.getCodeCard());
        params.put("page", String.valueOf(page));
        Type type = new TypeToken<ResponseModel<List<JsonObject>>>() {
        }.getType();
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getMemberCardTopUpHistoryUrl(), params, new ResponseListener<ResponseModel<List<JsonObject>>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<List<JsonObject>> response, String message) {
                stopProgress();
                // The view may be gone by the time the response arrives, and then there is nothing
                // to update.
                if (binding == null) {
                    return;
                }
                // A failed response leaves rows null, which clears the adapter and shows the empty
                // state, even if an earlier page had loaded.
                List<JsonObject> rows = BaseEntity.isSuccess(response) ? response.getDetail() : null;
                adapter.setItems(rows);
                binding.tvEmptyState.setVisibility(rows == null || rows.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvPageInfo.setText(String.valueOf(page));
                if (!BaseEntity.isSuccess(response)) {
                    // Prefers the server's message and falls back to the listener's message when
                    // no response was parsed.
                    showLongToast(response != null ? response.getMessage() : message);
                }
            }
        }, type);
    }

    /**
     * The confirmation shows date and amount. Only OK calls rollback with the row's "id"; Cancel
     * just closes the dialog.
     */
    private void askRollback(JsonObject row) {
        new AlertDialog.Builder(requireContext())
                .setMessage(String.format("%s  %s", text(row, "created_at"), text(row, "amount")))
                .setPositiveButton(R.string.ok, (dialog, which) -> rollback(text(row, "id")))
                .setNegativeButton(R.string.cancel, null)
                .show();
    }

    /**
     * Sends the row id with the card code. Success reloads the current page, while failure shows a
     * toast and leaves the list unchanged.
     */
    private void rollback(String id) {
        Map<String, String> params = new HashMap<>();
        params.put("id", id);
        params.put("code_card", member.getCodeCard());
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getMemberCardTopUpRollbackUrl(), params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                stopProgress();
                if (BaseEntity.isSuccess(response)) {
                    load();
                } else {
                    showLongToast(response != null ? response.getMessage() : message);
                }
            }
        }, ResponseModel.class);
    }

    /**
     * Shows no progress indicator; the resulting message is toasted whether the request succeeded
     * or not.
     */
    private void sendMail() {
        Map<String, String> params = new HashMap<>();
        params.put("code_card", member.getCodeCard());
        HttpClientHelper.getInstance().post(API.getMemberCardSendMailUrl(), params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                showLongToast(response != null ? response.getMessage() : message);
            }
        }, ResponseModel.class);
    }
}
