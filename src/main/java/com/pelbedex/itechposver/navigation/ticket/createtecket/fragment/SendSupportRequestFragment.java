/*
 * Form for a new support request, with subject and description fields and a send button. Both
 * trimmed values must be non-empty before they go to the create-ticket url through post. Only on
 * success is the listener notified, and then onBackPressed is called.
 */
package com.pelbedex.itechposver.navigation.ticket.createtecket.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.navigation.ticket.common.fragment.CommonSupportRequestFragment;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

/**
 * Sends a new support request: subject and description.
 */
public class SendSupportRequestFragment extends CommonSupportRequestFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = column(inflater.getContext());
        EditText etTitle = input(inflater.getContext(), "Subject", 1);
        EditText etContent = input(inflater.getContext(), "Description", 5);
        View btnSend = button(inflater.getContext(), "OK");
        root.addView(etTitle);
        root.addView(etContent);
        root.addView(btnSend);
        btnSend.setOnClickListener(v -> {
            String title = etTitle.getText().toString().trim();
            String content = etContent.getText().toString().trim();
            if (TextUtils.isEmpty(title) || TextUtils.isEmpty(content)) {
                // Each field is flagged or cleared on its own. For example, subject "Printer" with
                // an empty description flags only the description and removes an earlier subject
                // error.
                etTitle.setError(TextUtils.isEmpty(title) ? "!" : null);
                etContent.setError(TextUtils.isEmpty(content) ? "!" : null);
                return;
            }
            try {
                JSONObject params = new JSONObject();
                params.put("title", title);
                params.put("content", content);
                post(API.getCreateTicketUrl(), params, response -> {
                    notifySuccess();
                    onBackPressed();
                });
            } catch (Exception e) {
                showShortToast(e.getMessage());
            }
        });
        return root;
    }
}
