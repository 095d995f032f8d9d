package com.pelbedex.itechposver.common.binding;

import android.os.SystemClock;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.widget.Chronometer;
import android.widget.EditText;
import android.widget.NumberPicker;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.webservice.API;

import java.util.Map;

/**
 * Binding adapters of the app's layouts: the static helpers that the *BindingImpl classes (and a
 * few screens) call to set up a view from bound values.
 */
public class HTSBindingAdapter {

    private HTSBindingAdapter() {
    }

    /**
     * Sets the picker's range first and then its value, so a value outside the old range is not
     * clamped. A null bound value leaves that part as it is.
     */
    public static void setValueForNumberPicker(NumberPicker numberPicker, Integer value, Integer min, Integer max) {
        if (min != null) {
            numberPicker.setMinValue(min);
        }
        if (max != null) {
            numberPicker.setMaxValue(max);
        }
        if (value != null) {
            numberPicker.setValue(value);
        }
    }

    /**
     * Checks the email as it is typed: the field shows an error while the text is no email, and
     * the send button is enabled only for a valid one, or for none (its tap then names the missing
     * address at the field).
     */
    public static void emailValidator(TextInputLayout tilEmail, View btnSend) {
        EditText editText = tilEmail.getEditText();
        if (editText == null) {
            return;
        }
        Runnable validate = () -> {
            String email = editText.getText() == null ? "" : editText.getText().toString().trim();
            boolean valid = Patterns.EMAIL_ADDRESS.matcher(email).matches();
            tilEmail.setError(valid || email.isEmpty() ? null : tilEmail.getContext().getString(R.string.new_export_invalid_email));
            btnSend.setEnabled(valid || email.isEmpty());
        };
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                validate.run();
            }
        });
        validate.run();
    }

    /**
     * Runs the chronometer from the given start time (epoch milliseconds), so it shows how long
     * the table has been open. A start time of 0 shows 00:00 and stops it.
     */
    public static void setupChronometerBase(Chronometer chronometer, long beginDateTime) {
        if (beginDateTime <= 0) {
            chronometer.stop();
            chronometer.setBase(SystemClock.elapsedRealtime());
            return;
        }
        long elapsed = System.currentTimeMillis() - beginDateTime;
        chronometer.setBase(SystemClock.elapsedRealtime() - Math.max(0, elapsed));
        chronometer.start();
    }

    /**
     * The test button prints the given text on the label printer that the settings hold.
     */
    public static void onClickTestPrintLabel(View btnTestPrint, String text) {
        btnTestPrint.setOnClickListener(v ->
                PersistentPrintQueue.testPrint(App.getOtherSettingNonNull().getLabelPrinterAddress(), text));
    }

    /**
     * For a new menu the generate button asks the server for a free PLU and puts it into the PLU
     * field; an existing menu keeps its PLU and the button is hidden.
     */
    public static void suggestCode(TextInputLayout tilPlu, boolean isNew, View btnGenerate) {
        suggestCode(tilPlu, isNew, btnGenerate, API.getSuggestPluUrl());
    }

    public static void suggestCode(TextInputLayout tilPlu, boolean isNew, View btnGenerate, String url) {
        setUpSuggestion(tilPlu, isNew, btnGenerate, url);
    }

    /**
     * The same for the code card of a new customer: the button fetches a free code card number.
     */
    public static void suggestCodeCard(TextInputLayout tilCodeCard, boolean isNew, View btnGetCodeCard) {
        setUpSuggestion(tilCodeCard, isNew, btnGetCodeCard, API.getSuggestCodeCardUrl());
    }

    private static void setUpSuggestion(TextInputLayout til, boolean isNew, View button, String url) {
        button.setVisibility(isNew ? View.VISIBLE : View.GONE);
        if (!isNew) {
            button.setOnClickListener(null);
            return;
        }
        button.setOnClickListener(v -> {
            button.setEnabled(false);
            HttpClientHelper.getInstance().get(url, new ResponseListener<ResponseModel<JsonElement>>() {
                @Override
                public void onSuccess(ResponseModel<JsonElement> response) {
                    button.setEnabled(true);
                    String code = readCode(response == null ? null : response.getDetail());
                    EditText editText = til.getEditText();
                    if (!TextUtils.isEmpty(code) && editText != null) {
                        editText.setText(code);
                        editText.setSelection(editText.length());
                        til.setError(null);
                    }
                }

                @Override
                public void onFailure(String message) {
                    button.setEnabled(true);
                    til.setError(message);
                }
            }, new TypeToken<ResponseModel<JsonElement>>() {
            }.getType());
        });
    }

    /**
     * The detail is either the code itself or an object holding it; the first plain value of the
     * object is taken.
     */
    private static String readCode(JsonElement detail) {
        if (detail == null || detail.isJsonNull()) {
            return null;
        }
        if (detail.isJsonPrimitive()) {
            return detail.getAsString();
        }
        if (detail.isJsonObject()) {
            JsonObject object = detail.getAsJsonObject();
            for (String key : new String[]{"plu", "code_card", "code", "position"}) {
                if (object.has(key) && object.get(key).isJsonPrimitive()) {
                    return object.get(key).getAsString();
                }
            }
            for (Map.Entry<String, JsonElement> entry : object.entrySet()) {
                if (entry.getValue().isJsonPrimitive()) {
                    return entry.getValue().getAsString();
                }
            }
        }
        return null;
    }
}
