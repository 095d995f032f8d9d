/*
 * Base of the ticket screens: it builds simple views in code, sends form requests in the
 * background and reports success to a listener set by the caller. Subclasses call post, which adds
 * to the given params, runs the request on the io scheduler, checks the answer as a BaseEntity and
 * hands the raw text to the callback on the main thread. Subclasses call notifySuccess themselves
 * from that callback. Pending requests are held in disposable and cleared when the view is
 * destroyed.
 */
package com.pelbedex.itechposver.navigation.ticket.common.fragment;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

/**
 * Base of the support request (ticket) screens: sends requests to the vendor's ticket service on
 * behalf of this restaurant and tells the caller when an action succeeded.
 */
public class CommonSupportRequestFragment extends CommonFragment {
    /**
     * Holds each running request and is cleared in onDestroyView, so answers that arrive later do
     * not reach a destroyed view.
     */
    protected final CompositeDisposable disposable = new CompositeDisposable();
    private OnCallBackSuccessListener onCallBackSuccessListener;

    public void setOnCallBackSuccessListener(OnCallBackSuccessListener onCallBackSuccessListener) {
        this.onCallBackSuccessListener = onCallBackSuccessListener;
    }

    /**
     * Does nothing when no listener was set.
     */
    protected void notifySuccess() {
        if (onCallBackSuccessListener != null) onCallBackSuccessListener.onSuccess();
    }

    /**
     * Posts params (plus the restaurant's domain and the staff) to url; onResponse gets the raw
     * answer on the main thread once it reports success.
     */
    protected void post(String url, JSONObject params, Consumer<String> onResponse) {
        startProgress();
        disposable.add(Observable.fromCallable(() -> {
                    // These keys are added inside the callable, on the io thread, so the caller's
                    // own params object gains them.
                    params.put("domain", App.getHostFromDomain());
                    params.put("staff_id", App.getUserId_2());
                    String response = HttpsClient.makePostRequest(url, HttpsClient.createMultipartBody(params));
                    BaseEntity entity = JSONUtils.getGson().fromJson(response, BaseEntity.class);
                    // A response Gson turns into no object reports "No response", and an
                    // unsuccessful one reports the backend's message. Both go to the error
                    // consumer, so onResponse never sees them.
                    if (entity == null || !entity.isSuccess()) {
                        throw new Exception(entity == null ? "No response" : entity.getMessage());
                    }
                    return response;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(response -> {
                    stopProgress();
                    onResponse.accept(response);
                }, e -> {
                    stopProgress();
                    showLongToast(e.getMessage());
                }));
    }

    protected static LinearLayout column(Context context) {
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        // Converts 16 dp to pixels; for example, density 2.0 gives 32 px on every side.
        int padding = (int) (16 * context.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        return layout;
    }

    protected static TextView text(Context context, CharSequence text, float size) {
        TextView tv = new TextView(context);
        tv.setText(text);
        tv.setTextSize(size);
        return tv;
    }

    protected static EditText input(Context context, CharSequence hint, int lines) {
        EditText et = new EditText(context);
        et.setHint(hint);
        et.setMinLines(lines);
        return et;
    }

    protected static Button button(Context context, CharSequence text) {
        Button button = new Button(context);
        button.setText(text);
        return button;
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable for the requests of a recreated view.
        disposable.clear();
        super.onDestroyView();
    }
}
