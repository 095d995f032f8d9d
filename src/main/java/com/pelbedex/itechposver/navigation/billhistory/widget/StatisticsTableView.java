/*
 * Requests the payment totals of the current date for the staff id from App.getUserId_2 and shows
 * them as a two-column table, with one row per payment method plus a bold total row. init starts
 * the request on the io scheduler and parses the JSON there into name/amount string pairs; show
 * then rebuilds the table on the main thread. The table layout exists only after onCreate. Any
 * running request is disposed on a new init or on onDestroy.
 */
package com.pelbedex.itechposver.navigation.billhistory.widget;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

/**
 * The end-of-day table of the logged-in staff's takings of today by payment method, with the
 * total.
 */
public class StatisticsTableView extends BaseLayout {
    /**
     * Created in onCreate; show does nothing before that.
     */
    private LinearLayout table;
    /**
     * The running request, if any, so a repeated init or onDestroy can cancel it.
     */
    private Disposable disposable;

    public StatisticsTableView(Context context) {
        super(context);
    }

    public StatisticsTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        table = new LinearLayout(getContext());
        table.setOrientation(LinearLayout.VERTICAL);
        addView(table);
    }

    /**
     * Loads and shows today's totals.
     */
    public void init() {
        // A previous load is cancelled so an older answer cannot overwrite a newer one.
        if (disposable != null) disposable.dispose();
        // Date and staff are read once on the calling thread, before the request starts.
        final String date = DateUtils.getCurrentDateServerFormat();
        final Integer staffId = App.getUserId_2();
        disposable = Observable.fromCallable(() -> {
                    JSONObject params = new JSONObject();
                    params.put("date", date);
                    params.put("staff_id", staffId);
                    String response = HttpsClient.makePostRequest(API.getStaffPaymentTotalsByDateUrl(), HttpsClient.createMultipartBody(params));
                    JsonObject json = JSONUtils.getGson().fromJson(response, JsonObject.class);
                    List<String[]> rows = new ArrayList<>();
                    // Without a detail object (or with a null parse result), rows stays empty and
                    // the table is cleared.
                    JsonElement detail = json == null ? null : json.get("detail");
                    if (detail != null && detail.isJsonObject()) {
                        JsonObject object = detail.getAsJsonObject();
                        JsonElement payments = object.get("payments");
                        if (payments != null && payments.isJsonArray()) {
                            JsonArray array = payments.getAsJsonArray();
                            for (JsonElement element : array) {
                                if (!element.isJsonObject()) continue;
                                JsonObject p = element.getAsJsonObject();
                                // Each payment row takes its name from "name" or else
                                // "payment_name", and its amount from "total_money" or else
                                // "total"; entries that are not objects are skipped.
                                rows.add(new String[]{text(p, "name", "payment_name"), money(p, "total_money", "total")});
                            }
                        }
                        // The total row is added whenever detail is an object, even with no
                        // payments, so it is always the last row.
                        rows.add(new String[]{"Total", money(object, "total_money", "total")});
                    }
                    return rows;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> show(new ArrayList<>()));
    }

    private void show(List<String[]> rows) {
        if (table == null) return;
        // Old rows are removed first, so each call shows exactly the given rows.
        table.removeAllViews();
        for (int i = 0; i < rows.size(); i++) {
            LinearLayout row = new LinearLayout(getContext());
            row.setOrientation(LinearLayout.HORIZONTAL);
            TextView name = new TextView(getContext());
            TextView value = new TextView(getContext());
            name.setText(rows.get(i)[0]);
            value.setText(rows.get(i)[1]);
            // The last row is the total: with two payments, for example, rows 0 and 1 stay normal
            // and row 2 is bold.
            if (i == rows.size() - 1) {
                name.setTypeface(null, Typeface.BOLD);
                value.setTypeface(null, Typeface.BOLD);
            }
            // Zero width with weight 1 lets the name take the free space and push the amount to
            // the right edge.
            row.addView(name, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            row.addView(value, new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            table.addView(row);
        }
    }

    /**
     * Returns the first key holding a primitive, as a string; objects, arrays and JSON nulls are
     * passed over, and if none is found the result is an empty string.
     */
    private static String text(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) return o.get(key).getAsString();
        }
        return "";
    }

    private static String money(JsonObject o, String... keys) {
        for (String key : keys) {
            if (o.has(key) && o.get(key).isJsonPrimitive()) {
                try {
                    // A primitive that is not a number makes getAsDouble throw, and the next key
                    // is tried instead. Example: {"total_money":"x","total":12.5} formats 12.5,
                    // and no usable key formats 0.0.
                    return CurrencyUtils.formatPrice(o.get(key).getAsDouble());
                } catch (Exception ignored) {
                }
            }
        }
        return CurrencyUtils.formatPrice(0.0);
    }

    @Override
    public void onDestroy() {
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
