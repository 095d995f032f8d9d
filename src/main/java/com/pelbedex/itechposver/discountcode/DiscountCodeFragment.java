/*
 * The fragment loads discount codes from the backend for a date range and an optional code, and
 * posts new codes and cancellations to it. onViewCreated wires the views, resets the form through
 * clearAllField and runs the first onSearch. Each successful create or cancel calls onSearch
 * again, so the list always shows what the backend returned last. The adapter created in onCreate
 * holds the list and the selection that print and cancel act on. onDestroy drops the adapter, so
 * the network callbacks check it and the binding before touching views. Dates are shown in display
 * format and turned into server format by the getters when sent.
 */
package com.pelbedex.itechposver.discountcode;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.DiscountCodeFragmentBinding;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Map;

/**
 * The discount codes (Navigation.onDiscountCodeClicked): the codes made in the search's period
 * (and with the searched code) on the left, where the selected one prints as its slip or is
 * cancelled; the form for a new code on the right (percent or fixed, single or multiple use up to
 * a limit, value, minimum order value, unlimited or from/to). The backend makes the code.
 */
public class DiscountCodeFragment extends CommonBindingFragment<DiscountCodeFragmentBinding> implements AdapterView.OnItemSelectedListener {

    /**
     * Lives from onCreate to onDestroy, where it is set to null; the search callback treats null
     * as "screen gone" and returns early.
     */
    private DiscountCodeAdapter discountCodeAdapter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Built in onCreate rather than onViewCreated, so one adapter, bound to the fragment's
        // lifecycle, serves every view that onViewCreated sets up.
        discountCodeAdapter = new DiscountCodeAdapter(getLifecycle());
    }

    @Override
    protected int getLayoutView() {
        return R.layout.discount_code_fragment;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvVoucher.setLayoutManager(new LinearLayoutManager(requireContext()));
        // The selection kept by this adapter is what the print and cancel buttons read through
        // getItemSelected.
        binding.rvVoucher.setAdapter(discountCodeAdapter);

        // Spinner entries come from R.array.time_type; getTimeType reads position 0 as "unlimited"
        // and any other as "limit".
        ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), R.array.time_type, R.layout.time_type_spinner_item);
        binding.spDuration.setAdapter(adapter);
        // The fragment itself is the listener; onItemSelected shows or hides the from/to dates of
        // the form.
        binding.spDuration.setOnItemSelectedListener(this);

        // The search period starts as the ten days up to today.
        binding.tvSearchFrom.setText(DateUtils.getDisplayDateDifferentFromToday(-10));
        binding.tvSearchTo.setText(DateUtils.getDisplayDateDifferentFromToday(0));
        // The maximum date is now, so no future day can be picked; the picker opens on the current
        // start, and a chosen day is written back in display format and the search runs again at
        // once.
        binding.tvSearchFrom.setOnClickListener(v -> DateTimePickerDialog.instance(this).setMinDate((long) -1)
                .setMaxDate(System.currentTimeMillis())
                .showDatePicker(getSearchFromDate(), s -> {
                    ViewUtils.setText(binding.tvSearchFrom, DateUtils.getDisplayDateFromDate(s));
                    onSearch();
                }));
        // Same as the start picker, for the end of the period; the two are not checked against
        // each other here.
        binding.tvSearchTo.setOnClickListener(v -> DateTimePickerDialog.instance(this).setMinDate((long) -1)
                .setMaxDate(System.currentTimeMillis())
                .showDatePicker(getSearchToDate(), s -> {
                    ViewUtils.setText(binding.tvSearchTo, DateUtils.getDisplayDateFromDate(s));
                    onSearch();
                }));
        binding.txtVoucherCodeSearch.setOnEditorActionListener((v, actionId, event) -> {
            // Accepts the IME search or done action, or a hardware Enter key-down; for example an
            // Enter key-up event returns false, so the key is left to default handling and no
            // second search runs.
            if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
                    && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN))
                return false;
            onSearch();
            closeKeyboard();
            return true;
        });

        // Unlike the search pickers, the form pickers set no minimum or maximum and start no
        // search; their order is checked only in isValidate.
        binding.tvFrom.setOnClickListener(v -> DateTimePickerDialog.instance(this).showDatePicker(getFrom(),
                s -> ViewUtils.setText(binding.tvFrom, DateUtils.getDisplayDateFromDate(s))));
        binding.tvTo.setOnClickListener(v -> DateTimePickerDialog.instance(this).showDatePicker(getTo(),
                s -> ViewUtils.setText(binding.tvTo, DateUtils.getDisplayDateFromDate(s))));
        // The usage limit counts only for a code of multiple use.
        binding.grpDiscountCodeUseType.setOnCheckedChangeListener((group, checkedId) ->
                binding.edUsageLimit.setVisibility(checkedId == R.id.radMultiple ? View.VISIBLE : View.INVISIBLE));

        binding.btnAdd.setOnClickListener(this::onAddClicked);
        binding.btnBillPrint.setOnClickListener(v -> {
            // The double-click guard runs before the selection check, as it does in onAddClicked.
            ViewUtils.onDisableDoubleClick(v);
            DiscountCode discountCode = discountCodeAdapter.getItemSelected();
            if (discountCode == null) {
                showLongToast(R.string.msg_empty);
                return;
            }
            // Printing goes through the persistent print queue; no request is sent to the backend.
            PersistentPrintQueue.addPrintDiscountCode(discountCode);
        });
        binding.btnCancel.setOnClickListener(v -> {
            DiscountCode discountCode = discountCodeAdapter.getItemSelected();
            if (discountCode == null) {
                showLongToast(R.string.msg_empty);
                return;
            }
            // The code is put into the confirm message; cancelDiscountCode runs only when Yes is
            // tapped.
            NotifyUnits.createConfirm().setMessage(String.format(getString(R.string.cancel_discount_code_confirm), discountCode.getCode()))
                    .setOnYesTappedListener(() -> cancelDiscountCode(discountCode));
        });

        // The form is reset before the first search, so it starts with the default usage limit and
        // the unlimited period.
        clearAllField();
        onSearch();
    }

    public void onSearch() {
        // start_date and end_date are always sent, in server format, taken from the two search
        // labels.
        Uri.Builder url = Uri.parse(API.getDiscountCodesUrl()).buildUpon()
                .appendQueryParameter("start_date", getSearchFromDate())
                .appendQueryParameter("end_date", getSearchToDate());
        String code = ViewUtils.getText(binding.txtVoucherCodeSearch).trim();
        // The code is trimmed and sent only when something is left; for example "  ABC " sends
        // code=ABC, while blank text searches by dates alone.
        if (!TextUtils.isEmpty(code)) {
            url.appendQueryParameter("code", code);
        }
        // The TypeToken keeps the generic type, so the response is parsed as a list of
        // DiscountCode inside ResponseModel.
        Type type = new TypeToken<ResponseModel<ArrayList<DiscountCode>>>() {
        }.getType();
        HttpClientHelper.getInstance().get(url.build().toString(), new ResponseListener<ResponseModel<ArrayList<DiscountCode>>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<ArrayList<DiscountCode>> response, String message) {
                // The answer can come after the screen has closed (onDestroy drops the adapter).
                if (binding == null || discountCodeAdapter == null)
                    return;
                // A success with a null detail counts as failure and shows the message; otherwise
                // the adapter's items are replaced by the result.
                if (BaseEntity.isSuccess(response) && response.getDetail() != null)
                    discountCodeAdapter.setItems(response.getDetail());
                else
                    NotifyUnits.showNotify(message);
            }
        }, type);
    }

    private void onAddClicked(View view) {
        // Nothing is posted unless isValidate passes; it also marks the field that failed.
        ViewUtils.onDisableDoubleClick(view);
        if (!isValidate())
            return;
        Map<String, String> params = new HashMap<>();
        // The value is parsed and formatted again rather than sent as typed.
        params.put("value", StringUtils.toString(getValue()));
        params.put("val_type", binding.radPercent.isChecked() ? "percentage" : "fixed");
        params.put("use_type", binding.radMultiple.isChecked() ? "multiple" : "single");
        // usage_limit is sent only for a multiple-use code, as the trimmed text that isValidate
        // checked to be a positive integer.
        if (binding.radMultiple.isChecked())
            params.put("usage_limit", ViewUtils.getText(binding.edUsageLimit).trim());
        // The minimum order value is parsed and formatted again rather than sent as typed.
        params.put("min_order_value", StringUtils.toString(NumberUtils.parseDouble(ViewUtils.getText(binding.etMinOrderValue).trim())));
        params.put("time_type", getTimeType());
        // from_date and to_date are sent only for a limited code, in server format.
        if ("limit".equals(getTimeType())) {
            params.put("from_date", getFrom());
            params.put("to_date", getTo());
        }
        // The staff id is the value of App.getUserId_2.
        params.put("staff_id", StringUtils.toString(App.getUserId_2()));

        // stopProgress is the first call in the callback, before the binding check, so it runs
        // even when the view is gone.
        startProgress(false);
        Type type = new TypeToken<ResponseModel<DiscountCode>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getDiscountCodesUrl(), params, new ResponseListener<ResponseModel<DiscountCode>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<DiscountCode> response, String message) {
                stopProgress();
                if (binding == null)
                    return;
                // On success the form is reset and the list reloaded, so the new code shows if it
                // falls in the search period.
                if (BaseEntity.isSuccess(response) && response.getDetail() != null) {
                    clearAllField();
                    onSearch();
                } else
                    NotifyUnits.showNotify(message);
            }
        }, type);
    }

    /**
     * Sends both the id and the code of the selected item, with the staff id, to the cancel
     * endpoint.
     */
    private void cancelDiscountCode(DiscountCode discountCode) {
        Map<String, String> params = new HashMap<>();
        params.put("id", StringUtils.toString(discountCode.getId()));
        params.put("code", discountCode.getCode());
        params.put("staff_id", StringUtils.toString(App.getUserId_2()));

        startProgress(false);
        Type type = new TypeToken<ResponseModel<DiscountCode>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getCancelDiscountCodeUrl(), params, new ResponseListener<ResponseModel<DiscountCode>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<DiscountCode> response, String message) {
                stopProgress();
                if (binding == null)
                    return;
                // Unlike creation, only success is checked here; the returned detail is not used.
                if (BaseEntity.isSuccess(response))
                    onSearch();
                else
                    NotifyUnits.showNotify(message);
            }
        }, type);
    }

    /**
     * The value is more than 0 (a percentage at most 100), a code of multiple use has a usage
     * limit of at least 1, and a limited code ends no earlier than it starts.
     */
    private boolean isValidate() {
        // Old errors are cleared first, so a field that is now valid does not keep its message.
        binding.tilValue.setError(null);
        binding.edUsageLimit.setError(null);
        double value = getValue();
        // For example, 150 fails as a percentage but passes as a fixed value, and 0 or a negative
        // value fails for both types.
        if (value <= 0 || (binding.radPercent.isChecked() && value > 100)) {
            binding.tilValue.setError(getString(R.string.the_discount_code_value_is_invalid));
            binding.etValue.requestFocus();
            return false;
        }
        // For example, a multiple-use code with limit "0" fails; for a single-use code the field
        // is hidden and not checked.
        if (binding.radMultiple.isChecked() && NumberUtils.parseInt(ViewUtils.getText(binding.edUsageLimit).trim()) <= 0) {
            binding.edUsageLimit.setError(getString(R.string.msg_invalid));
            binding.edUsageLimit.requestFocus();
            return false;
        }
        // The server date strings are compared with compareTo, so order follows their text; equal
        // from and to dates pass.
        if ("limit".equals(getTimeType()) && getTo().compareTo(getFrom()) < 0) {
            showLongToast(R.string.msg_the_time_is_invalid);
            return false;
        }
        return true;
    }

    private double getValue() {
        // Also used by onAddClicked, so the checked value and the sent value come from the same
        // parse.
        return NumberUtils.parseDouble(ViewUtils.getText(binding.etValue).trim());
    }

    /**
     * Position 0 of R.array.time_type is "unlimited", every other "limit".
     */
    private String getTimeType() {
        return binding.spDuration.getSelectedItemPosition() == 0 ? "unlimited" : "limit";
    }

    private String getFrom() {
        // The form dates go through the same display-to-server conversion as the search dates; the
        // getters also give the pickers their starting day.
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvFrom));
    }

    private String getTo() {
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvTo));
    }

    private String getSearchFromDate() {
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvSearchFrom));
    }

    private String getSearchToDate() {
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvSearchTo));
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        // A limited code shows its dates, from today for a month.
        ViewUtils.setShow(binding.groupDate, position != 0);
        // Each time a limited position is chosen, the dates are reset to today and the same day
        // one month later, replacing any earlier pick.
        if (position != 0) {
            binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(0));
            binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(Calendar.MONTH, 1));
        }
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {

    }

    private void clearAllField() {
        binding.etValue.setText("");
        binding.etMinOrderValue.setText("");
        // The usage limit is refilled with the default from the other settings rather than
        // cleared.
        binding.edUsageLimit.setText(App.getOtherSettingNonNull().getDefaultDiscountCodeUsageLimit());
        binding.spDuration.setSelection(0);
        // The date group is also hidden directly, not only through onItemSelected.
        ViewUtils.setShow(binding.groupDate, false);
    }

    @Override
    public void onDestroy() {
        // The adapter's own cleanup runs before the reference is cleared; the callbacks then see
        // null and stop.
        if (discountCodeAdapter != null)
            discountCodeAdapter.onDestroy();
        discountCodeAdapter = null;
        super.onDestroy();
    }
}
