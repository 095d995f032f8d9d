/*
 * Lists the restaurant's support requests and opens the screens to write a new one or answer one.
 * load posts to the all-tickets url and replaces the adapter's content with the detail of the
 * response. It runs once the view exists and is handed as the callback to both opened screens.
 */
package com.pelbedex.itechposver.navigation.ticket.ticketlist.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.ticket.common.fragment.CommonSupportRequestFragment;
import com.pelbedex.itechposver.navigation.ticket.ticketlist.model.TicketModel;
import com.pelbedex.itechposver.webservice.API;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The restaurant's support requests; one opens with its answers, a new one can be sent.
 */
public class SupportRequestFragment extends CommonSupportRequestFragment {
    /**
     * Created in onCreateView, and load's callback writes to it, so load must not run before the
     * view is built.
     */
    private ArrayAdapter<TicketModel> adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = column(inflater.getContext());
        root.addView(text(inflater.getContext(), "Support", 20));
        View btnNew = button(inflater.getContext(), "+");
        root.addView(btnNew);
        ListView listView = new ListView(inflater.getContext());
        // An ArrayAdapter with simple_list_item_1 shows each TicketModel through its toString.
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        // Height 0 with weight 1 lets the list fill the space left below the title and the button.
        root.addView(listView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        btnNew.setOnClickListener(v -> NavigationUtils.showSendSupportRequestScreen(getActivity(), this::load));
        listView.setOnItemClickListener((parent, view, position, id) ->
                NavigationUtils.showSupportAnswerScreen(getActivity(), adapter.getItem(position), this::load));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Loads each time the view is created, after onCreateView has built the adapter.
        load();
    }

    private void load() {
        // The empty params still get domain and staff_id added by post.
        post(API.getAllTicketsUrl(), new JSONObject(), response -> {
            ResponseModel<List<TicketModel>> model = JSONUtils.getGson().fromJson(response,
                    new TypeToken<ResponseModel<List<TicketModel>>>() {
                    }.getType());
            // Cleared first so that a reload replaces the rows instead of adding to them; a
            // missing model or detail leaves the list empty.
            adapter.clear();
            if (model != null && model.getDetail() != null) adapter.addAll(model.getDetail());
        });
    }
}
