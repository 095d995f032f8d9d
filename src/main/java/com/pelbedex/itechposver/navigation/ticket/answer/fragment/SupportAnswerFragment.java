/*
 * Shows one support request, taken from the selected item, with its title, its text and each
 * answer as "createdAt: content", followed by a reply field and a send button. Sending posts the
 * ticket id and the trimmed reply through the base class's post, which adds domain and staff. Only
 * after a reported success is the listener notified and then onBackPressed called, in that order.
 * With no TicketModel selected the field and button still appear, but a click sends nothing.
 */
package com.pelbedex.itechposver.navigation.ticket.answer.fragment;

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
import com.pelbedex.itechposver.navigation.ticket.ticketlist.model.TicketModel;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

/**
 * One support request with its answers; a reply can be added.
 */
public class SupportAnswerFragment extends CommonSupportRequestFragment {

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = column(inflater.getContext());
        // getSelectedItem returns an Object, and anything that is not a TicketModel is treated as
        // no ticket.
        Object selected = getSelectedItem();
        final TicketModel ticket = selected instanceof TicketModel ? (TicketModel) selected : null;
        if (ticket != null) {
            root.addView(text(inflater.getContext(), ticket.getTitle(), 20));
            root.addView(text(inflater.getContext(), ticket.getContent(), 16));
            if (ticket.getAnswers() != null) {
                for (TicketModel answer : ticket.getAnswers()) {
                    root.addView(text(inflater.getContext(), String.format("%s: %s", answer.getCreatedAt(), answer.getContent()), 14));
                }
            }
        }
        EditText etAnswer = input(inflater.getContext(), "", 3);
        View btnSend = button(inflater.getContext(), "OK");
        root.addView(etAnswer);
        root.addView(btnSend);
        btnSend.setOnClickListener(v -> {
            String content = etAnswer.getText().toString().trim();
            // A click without a ticket, or with only whitespace typed, does nothing, because trim
            // makes "  " count as empty.
            if (ticket == null || TextUtils.isEmpty(content)) return;
            try {
                JSONObject params = new JSONObject();
                params.put("ticket_id", ticket.getId());
                params.put("content", content);
                post(API.getTicketAnswerUrl(), params, response -> {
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
