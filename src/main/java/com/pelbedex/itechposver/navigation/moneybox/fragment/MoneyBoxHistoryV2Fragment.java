/*
 * Shows the money-box history for a chosen period. loadChecked turns the selected radio button
 * into a start date, shows the range and calls load. load posts the range to the backend on an io
 * thread, keeps only rows whose date falls inside it and hands the raw JSON objects to the
 * adapter, which formats each row as one line of text. A new entry made in the put-in dialog
 * reloads the current period, and each load first drops the previous request, so only the latest
 * selection fills the list.
 */
package com.pelbedex.itechposver.navigation.moneybox.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.databinding.FragmentCashBoxHistoryBinding;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;

/**
 * The history of the money box: money put in and taken out, by period (today, this week, month,
 * year); a new entry (money put in) can be made.
 */
public class MoneyBoxHistoryV2Fragment extends CommonBindingFragment<FragmentCashBoxHistoryBinding> {
    private final CompositeDisposable disposable = new CompositeDisposable();
    private final Adapter adapter = new Adapter();

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_cash_box_history;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvData.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvData.setAdapter(adapter);
        // The dialog callback reloads the selected period, so the new entry shows at once.
        binding.btCreateLog.setOnClickListener(v -> NavigationUtils.showMoneyBoxPutInDialog(getActivity(), value -> loadChecked()));
        binding.rgByTime.setOnCheckedChangeListener((group, checkedId) -> loadChecked());
        // Checking today may already fire the listener; the explicit call makes sure a load runs,
        // and load's clear() drops any duplicate request.
        binding.rdByToday.setChecked(true);
        loadChecked();
    }

    private void loadChecked() {
        Calendar from = Calendar.getInstance();
        int id = binding.rgByTime.getCheckedRadioButtonId();
        if (id == R.id.rdByThisWeek) {
            // Moves back to the locale's first weekday within the current week, e.g. Monday for a
            // Monday-first locale; today and no selection both start at today.
            from.set(Calendar.DAY_OF_WEEK, from.getFirstDayOfWeek());
        } else if (id == R.id.rdByThisMonth) {
            from.set(Calendar.DAY_OF_MONTH, 1);
        } else if (id == R.id.rdByThisYear) {
            // Day 1 of the year, so the range covers the year so far.
            from.set(Calendar.DAY_OF_YEAR, 1);
        }
        // Locale.ROOT keeps ASCII digits, so these strings compare correctly with the row dates in
        // the filter below.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.ROOT);
        String fromDate = format.format(from.getTime());
        String toDate = format.format(Calendar.getInstance().getTime());
        binding.tvFromToDate.setText(String.format("%s / %s", fromDate, toDate));
        load(fromDate, toDate);
    }

    private void load(String fromDate, String toDate) {
        // Cancels any request still running, so a slow earlier period cannot overwrite the current
        // one.
        disposable.clear();
        adapter.showLoading(10);
        disposable.add(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from", fromDate);
                    params.put("to", toDate);
                    String response = HttpsClient.makePostRequest(API.getMoneyBoxHistoryUrl(), HttpsClient.createMultipartBody(params));
                    JsonObject json = JSONUtils.getGson().fromJson(response, JsonObject.class);
                    List<JsonObject> rows = new ArrayList<>();
                    // A reply without a detail array gives an empty list; elements that are not
                    // objects are skipped.
                    JsonElement detail = json == null ? null : json.get("detail");
                    if (detail != null && detail.isJsonArray()) {
                        JsonArray array = detail.getAsJsonArray();
                        for (JsonElement element : array) {
                            if (element.isJsonObject()) {
                                JsonObject row = element.getAsJsonObject();
                                String date = text(row, "datetime", "created_at");
                                // The first ten characters, yyyy-MM-dd, compare as text in date
                                // order because the format has a fixed width; rows with shorter or
                                // no dates are kept, not dropped.
                                if (date.length() < 10 || (date.substring(0, 10).compareTo(fromDate) >= 0 && date.substring(0, 10).compareTo(toDate) <= 0)) {
                                    rows.add(row);
                                }
                            }
                        }
                    }
                    return rows;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(adapter::setItems, e -> {
                    // On failure the list is reset and the message toasted.
                    adapter.setItems(null);
                    showShortToast(e.getMessage());
                }));
    }

    /**
     * Returns the first key present with a primitive value (numbers come back as text), else "",
     * so a row can use either field name.
     */
    private static String text(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
        }
        return "";
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    private static class Adapter extends BaseRecyclerViewAdapter<JsonObject> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            TextView textView = new TextView(parent.getContext());
            // 8 dp turned into pixels: at density 2 the padding is 16 px.
            int padding = (int) (8 * parent.getContext().getResources().getDisplayMetrics().density);
            textView.setPadding(padding, padding, padding, padding);
            return new BaseViewHolder(textView) {
                @Override
                public void bind() {
                    JsonObject row = getItem(getAdapterPosition());
                    if (row == null) return;
                    // Missing or unreadable money is shown as 0.
                    String money = text(row, "money", "value", "total_money");
                    double value;
                    try {
                        value = Double.parseDouble(money);
                    } catch (Exception e) {
                        value = 0;
                    }
                    ((TextView) itemView).setText(String.format("%s   %s   %s   %s", text(row, "datetime", "created_at"),
                            text(row, "staff_name", "staff_id"), CurrencyUtils.formatPrice(value), text(row, "note", "description")));
                }
            };
        }
    }
}
