/*
 * Builds its screen in code: a staff list on the left, a payment text and a pay button on the
 * right. Three server calls run on an io thread with results handled on the main thread: the
 * unpaid staff load when the view is created, tapping one loads that staff's payment report, and
 * the pay button asks the server for a print id and adds the report to PersistentTseQueue as a
 * staff-report print job. All three build their body with params(), so each carries today's date
 * and the staff selected at that moment.
 */
package com.pelbedex.itechposver.navigation.endday.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.navigation.bon.model.UbersichtPayment;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;
import com.pelbedex.itechposver.navigation.endday.view.IPayWithStaff;
import com.pelbedex.itechposver.print.queue.PersistentTseQueue;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * A staff member pays today's takings to the restaurant: pick a staff who has not paid yet, see
 * what they owe by payment method, then confirm; the payment is recorded and the staff report is
 * printed.
 */
public class PayWithStaffFragment extends CommonFragment implements IPayWithStaff {
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Holds the users in the same order as the adapter's names, so a list position picks the
     * matching user.
     */
    private final List<User> staffs = new ArrayList<>();
    private ArrayAdapter<String> staffAdapter;
    private TextView tvDetail;
    private Button btnPay;
    private OnCallBackSuccessListener onCallBackSuccessListener;
    /**
     * Null until a staff row is tapped; read by params() for every request.
     */
    private Integer staffIdSelected;
    /**
     * The last report shown; pay() sends only this, and the button stays disabled while a newer
     * staff's report is loading.
     */
    private PayWithStaffModel paymentDetail;

    public void setOnCallBackSuccessListener(OnCallBackSuccessListener onCallBackSuccessListener) {
        this.onCallBackSuccessListener = onCallBackSuccessListener;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        ListView lvStaffs = new ListView(inflater.getContext());
        // The activated item layout with single choice mode keeps the tapped staff highlighted.
        staffAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_activated_1, new ArrayList<>());
        lvStaffs.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvStaffs.setAdapter(staffAdapter);
        LinearLayout right = new LinearLayout(inflater.getContext());
        right.setOrientation(LinearLayout.VERTICAL);
        tvDetail = new TextView(inflater.getContext());
        btnPay = new Button(inflater.getContext());
        btnPay.setText(android.R.string.ok);
        btnPay.setEnabled(false);
        right.addView(tvDetail);
        right.addView(btnPay);
        // Zero width with weights 1 and 2 gives the list one third and the detail two thirds of
        // the row.
        root.addView(lvStaffs, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(right, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
        lvStaffs.setOnItemClickListener((parent, view, position, id) -> {
            staffIdSelected = staffs.get(position).getId();
            loadPaymentDetail();
        });
        btnPay.setOnClickListener(v -> pay());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Runs after onCreateView, so staffAdapter exists when the list arrives.
        loadStaffs();
    }

    private JSONObject params() throws Exception {
        JSONObject params = new JSONObject();
        params.put("date", DateUtils.getCurrentDateServerFormat());
        // org.json removes a key put with a null value, so before any staff is tapped, as in
        // loadStaffs, the JSON holds only the date.
        params.put("staff_id", staffIdSelected);
        return params;
    }

    private void loadStaffs() {
        disposable.add(Observable.fromCallable(() -> {
                    String response = HttpsClient.makePostRequest(API.getStaffsNotPaymentUrl(), HttpsClient.createMultipartBody(params()));
                    ResponseModel<List<User>> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<List<User>>>() {
                            }.getType());
                    // A missing body fails with "No response", a refused one with the server's
                    // message; a success without detail gives an empty list, which empties the
                    // staff list.
                    if (model == null || !model.isSuccess()) throw new Exception(model == null ? "No response" : model.getMessage());
                    return model.getDetail() == null ? new ArrayList<User>() : model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::onStaffsNotPaymentSuccess, e -> showError(StatusCode.P125, e.getMessage())));
    }

    private void loadPaymentDetail() {
        // Disabled at once so the old report cannot be paid while the new staff's report loads.
        btnPay.setEnabled(false);
        // Captured to recognise a reply that arrives after another staff has been tapped.
        final Integer staffId = staffIdSelected;
        disposable.add(Observable.fromCallable(() -> {
                    String response = HttpsClient.makePostRequest(API.getReportPaymentUrl(), HttpsClient.createMultipartBody(params()));
                    ResponseModel<PayWithStaffModel> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<PayWithStaffModel>>() {
                            }.getType());
                    if (model == null || !model.isSuccess() || model.getDetail() == null) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    return model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(detail -> {
                    // E.g. tapping staff 3 then staff 5: if staff 3's report arrives last it is
                    // dropped, so the text and paymentDetail stay with staff 5.
                    if (Objects.equals(staffId, staffIdSelected)) onLoadPaymentDetailSuccess(detail);
                }, e -> showError(StatusCode.P125, e.getMessage())));
    }

    private void pay() {
        final PayWithStaffModel detail = paymentDetail;
        if (detail == null) return;
        // Disabled, with progress shown, until the request ends, so a second tap cannot send a
        // second payment.
        btnPay.setEnabled(false);
        startProgress();
        disposable.add(Observable.fromCallable(() -> {
                    String response = HttpsClient.makePostRequest(API.getCreatePrintIdPayWithStaffUrl(), HttpsClient.createMultipartBody(params()));
                    ResponseModel<PayWithStaffModel> model = JSONUtils.getGson().fromJson(response,
                            new TypeToken<ResponseModel<PayWithStaffModel>>() {
                            }.getType());
                    if (model == null || !model.isSuccess()) throw new Exception(model == null ? "No response" : model.getMessage());
                    // The server's print id is written into the loaded report itself, which is the
                    // object that goes into the queue.
                    if (model.getDetail() != null && model.getDetail().getPrintId() != null) {
                        detail.setPrintId(model.getDetail().getPrintId());
                    }
                    // Falls back to the selected staff when the report carries no user id.
                    if (detail.getUserId() == null) detail.setUserId(staffIdSelected);
                    ExternalQueueModel queueModel = new ExternalQueueModel();
                    queueModel.setReportStaffPayment(detail);
                    queueModel.setAction(NavigationType.PRINT_STAFF_REPORT.toString());
                    // Success here means the job was added to PersistentTseQueue, not that the
                    // report was printed.
                    PersistentTseQueue.add(queueModel);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    stopProgress();
                    // The owner, if one was set, is told only after the job is queued.
                    if (onCallBackSuccessListener != null) onCallBackSuccessListener.onSuccess();
                }, e -> {
                    stopProgress();
                    // Re-enabled only on failure, so the same report can be paid again after the
                    // error is shown.
                    btnPay.setEnabled(true);
                    showError(StatusCode.P125, e.getMessage());
                }));
    }

    @Override
    public void onStaffsNotPaymentSuccess(List<User> staffs) {
        // Both lists are refilled in the same order, keeping adapter positions aligned with
        // staffs.
        this.staffs.clear();
        this.staffs.addAll(staffs);
        staffAdapter.clear();
        for (User user : staffs) staffAdapter.add(user.getDisplayName());
    }

    @Override
    public void onLoadPaymentDetailSuccess(PayWithStaffModel paymentDetail) {
        this.paymentDetail = paymentDetail;
        StringBuilder sb = new StringBuilder();
        if (paymentDetail.getPayments() != null) {
            for (UbersichtPayment payment : paymentDetail.getPayments()) {
                // One line per payment method: name, number in brackets, formatted total, e.g.
                // "Cash (1): " then the amount; tip and total lines follow.
                sb.append(String.format("%s (%s): %s\n", payment.getPaymentName(), payment.getPaymentNumber(), CurrencyUtils.formatPrice(payment.getTotal())));
            }
        }
        sb.append(String.format("Tip: %s\n", CurrencyUtils.formatPrice(paymentDetail.getTotalTip())));
        sb.append(String.format("Total: %s", CurrencyUtils.formatPrice(paymentDetail.getTotalMoney())));
        tvDetail.setText(sb.toString());
        // Paying becomes possible only here, once a report for the current staff is on screen.
        btnPay.setEnabled(true);
    }

    @Override
    public void showError(StatusCode statusCode, String message) {
        // The status code is not used; every error just shows its message as a long toast.
        showLongToast(message);
    }

    @Override
    public Integer getStaffIdSelected() {
        return staffIdSelected;
    }

    @Override
    public void onDestroyView() {
        // clear, unlike dispose, leaves the container usable, so requests started after the view
        // is recreated are still tracked, while pending replies stop reaching the old views.
        disposable.clear();
        super.onDestroyView();
    }
}
