/*
 * Lists, in a plain ListView of strings, one line per provider for the period's pay-now-eat-later
 * statistic. reload stores the period, and onViewCreated or reload then calls load. load converts
 * both dates to server format, posts them, and reads the reply as a generic JsonObject. Each
 * object in its "detail" array becomes "name (count)   total", with text and number trying
 * alternate keys in turn. Results replace the list on the main thread; an error shows a toast and
 * leaves the list as it was.
 */
package com.pelbedex.itechposver.navigation.report.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The "pay now, eat later" statistic (vouchers of third parties) of a period: one line per
 * provider with count and total.
 */
public class StatisticVoucher3RDFragment extends CommonFragment {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Set only in onCreateView, so reload uses it being non-null to know the view exists.
     */
    private ArrayAdapter<String> adapter;
    /**
     * Stay null until reload is called.
     */
    private String fromDate, toDate;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        ListView listView = new ListView(inflater.getContext());
        adapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        listView.setAdapter(adapter);
        return listView;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        load();
    }

    /**
     * The dates are kept when the view is not there yet; it loads with them once created.
     */
    public void reload(String fromDate, String toDate) {
        this.fromDate = fromDate;
        this.toDate = toDate;
        if (adapter != null) load();
    }

    private void load() {
        // Cancels a load still in flight, so an older period's result cannot overwrite the newer
        // one.
        disposable.clear();
        // Converted before the worker starts, so a later reload that changes the fields does not
        // alter this request.
        final String from = DateUtils.getServerDateFromDate(fromDate), to = DateUtils.getServerDateFromDate(toDate);
        disposable.add(Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("from", from);
                    params.put("to", to);
                    String response = HttpsClient.makePostRequest(API.getStatisticPayNowEatLaterUrl(), HttpsClient.createMultipartBody(params));
                    JsonObject json = JSONUtils.getGson().fromJson(response, JsonObject.class);
                    List<String> rows = new ArrayList<>();
                    // A missing reply or a detail that is not an array gives an empty list, which
                    // empties the view.
                    JsonElement detail = json == null ? null : json.get("detail");
                    if (detail != null && detail.isJsonArray()) {
                        for (JsonElement element : detail.getAsJsonArray()) {
                            // Array entries that are not objects are skipped.
                            if (!element.isJsonObject()) continue;
                            JsonObject row = element.getAsJsonObject();
                            // For example, {"payment_name":"A","quantity":3,"total":12.5} has no
                            // name, count or total_money, so the fallbacks give "A (3)   " plus
                            // formatPrice(12.5).
                            rows.add(String.format("%s (%s)   %s", text(row, "name", "payment_name"), text(row, "count", "quantity"),
                                    CurrencyUtils.formatPrice(number(row, "total_money", "total"))));
                        }
                    }
                    return rows;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(rows -> {
                    // clear then addAll replaces the old lines instead of appending to them.
                    adapter.clear();
                    adapter.addAll(rows);
                }, e -> showShortToast(e.getMessage())));
    }

    /**
     * Returns the first key holding a primitive, so a JSON null is passed over; "" if no key
     * matches.
     */
    private static String text(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
        }
        return "";
    }

    /**
     * getAsDouble on a non-numeric string throws; that key is skipped and the next is tried. For
     * example, total_money "x" and total 7 give 7, and 0 is returned if no key works.
     */
    private static double number(JsonObject o, String... keys) {
        for (String key : keys) {
            try {
                if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsDouble();
            } catch (Exception ignored) {
            }
        }
        return 0;
    }

    @Override
    public void onDestroyView() {
        // Cancels a pending load so it cannot reach the adapter after the view is gone.
        disposable.clear();
        super.onDestroyView();
    }
}
