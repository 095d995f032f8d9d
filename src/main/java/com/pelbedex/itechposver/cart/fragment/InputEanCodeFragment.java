/*
 * Dialog for entering a barcode and a quantity, either with an on-screen digit keypad or by
 * picking from barcode suggestions, and handing the result back as a BarcodeInfo. Touching a field
 * marks it as selected, and the keypad handlers then edit whichever view selectedText points to.
 * They keep the raw value in that view's tag and mirror it as the view's text. Each change to the
 * barcode text starts a background lookup of matching barcodes, and its results replace the
 * dropdown adapter; only the latest lookup is kept alive. Add reads the barcode text and the
 * quantity tag and passes them to OnBarcodeInfoListener.onOk, while Cancel calls onCancel.
 */
package com.pelbedex.itechposver.cart.fragment;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.RadioButton;

import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.autocomplete.AutoCompleteAdapter;
import com.pelbedex.itechposver.common.autocomplete.AutoCompleteModel;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.barcodereader.BarcodeInfo;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.LinkedList;
import java.util.Objects;

public class InputEanCodeFragment extends CommonDialogFragment {

    public static final String EAN_VALUE_KEY = "EANCodeFragment";
    /**
     * Receives the outcome of the dialog; it may stay null, in which case Add does nothing and
     * Cancel only dismisses.
     */
    private OnBarcodeInfoListener onBarcodeInfoListener;

    public void setOnBarcodeInfoListener(OnBarcodeInfoListener onBarcodeInfoListener) {
        this.onBarcodeInfoListener = onBarcodeInfoListener;
    }

    public interface OnBarcodeInfoListener {
        void onOk(BarcodeInfo barcodeInfo);

        void onCancel();
    }

    private AutoCompleteTextView editEanEanCode;
    private RadioButton editQuantity;
    /**
     * The field the keypad currently writes into, either editEanEanCode or editQuantity; touch
     * listeners switch it and the selected state together.
     */
    private View selectedText;
    /**
     * Cached lazily by getMethodManager; stays null while the fragment has no activity.
     */
    private InputMethodManager imm;
    /**
     * The pending barcode-suggestion query, kept so that a newer keystroke or view destruction can
     * cancel it.
     */
    private Disposable searchDisposable;

    @Override
    protected int getLayoutView() {
        return R.layout.input_ean_code_dialog;
    }

    @Override
    public void onStart() {
        super.onStart();
        setCancelable(true);
        setupDialogWindow(0.8,
                WindowManager.LayoutParams.WRAP_CONTENT,
                Gravity.CENTER);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        editEanEanCode = view.findViewById(R.id.editEanEanCode);
        editQuantity = view.findViewById(R.id.editQuantity);

        view.findViewById(R.id.btnCancel).setOnClickListener(v ->
                dismiss()
        );
        view.findViewById(R.id.btnAdd).setOnClickListener(v -> {
            // The system keyboard is hidden before validating, so a toast or the dismiss is not
            // covered by it.
            hideDefaultKeyboard(editEanEanCode);
            // Validation looks at the displayed text, but the quantity is parsed from the tag;
            // both are written together by showInputtedMoneyOnKeyboard, so they normally hold the
            // same value.
            if (TextUtils.isEmpty(editEanEanCode.getText().toString())
                    || TextUtils.isEmpty(editQuantity.getText().toString()))
                showShortToast(R.string.pls_enter_ean_and_quantity);
            else {
                // Without a listener the dialog stays open, because dismiss is only reached inside
                // this branch.
                if (Objects.nonNull(onBarcodeInfoListener)) {
                    onBarcodeInfoListener.onOk(BarcodeInfo.builder()
                            .barcode(editEanEanCode.getText().toString())
                            .quantity(NumberUtils.parseDouble(editQuantity.getTag().toString()))
                            .build());
                    dismiss();
                }
            }
        });
        // Cancel reports onCancel before closing, so the caller can react even though no
        // BarcodeInfo is produced.
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> {
            if (Objects.nonNull(onBarcodeInfoListener)) {
                onBarcodeInfoListener.onCancel();
            }
            dismiss();
        });

        // The dialog must be opened with a BarcodeInfo under EAN_VALUE_KEY; its getters are called
        // directly with no null check.
        BarcodeInfo ean = (BarcodeInfo) getArgument(EAN_VALUE_KEY);

        editQuantity.setText(StringUtils.nullToEmpty(ean.getQuantity()));
        // The tag holds the raw value that the keypad appends to and trims, separately from the
        // formatted text shown above.
        editQuantity.setTag(ean.getQuantity());
        editEanEanCode.setText(ean.getBarcode());
        editEanEanCode.setTag(ean.getBarcode());
        // The barcode field starts as the keypad target, matching selectedText on the next line.
        editEanEanCode.setSelected(true);
        selectedText = editEanEanCode;

        view.findViewById(R.id.btnKey00).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey0).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey1).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey2).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey3).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey4).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey5).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey6).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey7).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey8).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnKey9).setOnClickListener(onKeyboardClicked);
        view.findViewById(R.id.btnBackPlay).setOnClickListener(onKeyboardClicked);
        // Clear bypasses onKeyboardClicked and empties both the text and the tag of the selected
        // field.
        view.findViewById(R.id.btnKeyClear).setOnClickListener(v -> showInputtedMoneyOnKeyboard(null));
        view.findViewById(R.id.btnKeyComma).setOnClickListener(onKeyboardClicked);

        // Starts with no suggestions; each finished lookup in onTextChanged installs a fresh
        // adapter.
        AutoCompleteAdapter adapter = new AutoCompleteAdapter(getContext(), R.layout.dropdown_menu_popup_item, new LinkedList<>());
        editEanEanCode.setAdapter(adapter);

        // Returning true consumes the touch, so the view's own focus and cursor handling does not
        // run; the touch only moves the keypad target here.
        editEanEanCode.setOnTouchListener((v, motionEvent) -> {
            closeKeyboard(v);
            selectedText = editEanEanCode;
            editQuantity.setSelected(false);
            editEanEanCode.setSelected(true);
            return true;
        });

        // The quantity is a RadioButton, so consuming the touch also stops it from being checked;
        // the touch only selects it as the keypad target.
        editQuantity.setOnTouchListener((v, event) -> {
            (selectedText = editQuantity).setSelected(true);
            editEanEanCode.setSelected(false);
            return true;
        });

        // A picked suggestion writes its value to both text and tag, so the keypad continues from
        // that value; setting the text also triggers a new lookup.
        editEanEanCode.setOnItemClickListener((adapterView, itemView, position, id) -> {
            if (Objects.nonNull(adapterView.getItemAtPosition(position))) {
                AutoCompleteModel autoCompleteModel = (AutoCompleteModel) adapterView.getItemAtPosition(position);
                editEanEanCode.setText(autoCompleteModel.getValue());
                editEanEanCode.setTag(autoCompleteModel.getValue());
            }
        });

        editEanEanCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                String keyword = s.toString().toLowerCase();

                if (searchDisposable != null) {
                    searchDisposable.dispose();
                }
                // The keyword is lowercased before the query; the lookup runs on the io scheduler
                // and the adapter is swapped on the main thread. Errors are swallowed, so the
                // previous suggestions stay in place.
                searchDisposable = App.repository().getMenuRepository().findLikeByBarcode(keyword)
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(barcodeMatches -> {
                            AutoCompleteAdapter suggestionAdapter = new AutoCompleteAdapter(getActivity(),
                                    R.layout.dropdown_menu_popup_item,
                                    new LinkedList<>(barcodeMatches));
                            editEanEanCode.setAdapter(suggestionAdapter);
                        }, err -> {
                        });
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });

    }

    @Override
    public void onDestroyView() {
        // Disposing here stops a late lookup result from touching editEanEanCode after its view is
        // gone.
        if (searchDisposable != null) {
            searchDisposable.dispose();
        }
        super.onDestroyView();
    }

    private InputMethodManager getMethodManager() {
        if (imm == null && Objects.nonNull(getActivity())) {
            imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
        }
        return imm;
    }

    private void hideDefaultKeyboard(View et) {
        if (Objects.nonNull(getMethodManager())) {
            getMethodManager().hideSoftInputFromWindow(et.getWindowToken(), 0);
        }
    }

    /**
     * Shared by the digit, 00, comma and backspace keys; a button's label is the text appended, so
     * a key for "00" appends two zeros at once.
     */
    View.OnClickListener onKeyboardClicked = view -> {
        if (Objects.isNull(selectedText)) {
            selectedText = editEanEanCode;
        }
        String pressedButtonValue = null;
        if (view instanceof Button) {
            pressedButtonValue = ((Button) view).getText().toString();
        }
        // The barcode accepts digits only, so a comma is dropped while it is selected.
        if (selectedText.getId() == R.id.editEanEanCode
                && Objects.nonNull(pressedButtonValue)
                && pressedButtonValue.equalsIgnoreCase(",")) {
            return;
        }
        if (R.id.btnBackPlay == view.getId()) {
            removedChar();
        } else {
            if (Objects.nonNull(pressedButtonValue)) {
                handleKeyboard(pressedButtonValue);
            }
        }
    };

    /**
     * Writes a value into the selected field. The tag is set first because handleKeyboard,
     * removedChar and the Add button read it; null or empty clears the text. With no selection it
     * falls back to editQuantity, unlike onKeyboardClicked, which falls back to the barcode field.
     */
    private void showInputtedMoneyOnKeyboard(String inputMoney) {
        if (Objects.isNull(selectedText)) {
            selectedText = editQuantity;
        }
        selectedText.setTag(inputMoney);
        if (TextUtils.isEmpty(inputMoney)) {
            if(selectedText instanceof RadioButton)
                ((RadioButton) selectedText).setText(null);
            else if(selectedText instanceof AutoCompleteTextView)
                ((AutoCompleteTextView) selectedText).setText(null);
        } else {
            if(selectedText instanceof RadioButton)
                ((RadioButton) selectedText).setText(inputMoney);
            else if(selectedText instanceof AutoCompleteTextView)
                ((AutoCompleteTextView) selectedText).setText(inputMoney);
        }
    }

    /**
     * Appends a key label to the selected field's tag, with two rules for decimal input.
     */
    private void handleKeyboard(String pressedButtonValue) {
        String oldMoney = StringUtils.nullToEmpty(selectedText.getTag());
        // A comma is refused when the value is empty or already has a comma or dot, so "" + ","
        // and "1,5" + "," leave the value unchanged.
        if (pressedButtonValue.trim().equals(",")
                && (oldMoney.contains(",")
                || oldMoney.contains(".")
                || TextUtils.isEmpty(oldMoney))) {
            return;
        }
        // This limits the value to two decimal places. For example, "12,5" splits to ["12","5"],
        // so "0" gives "12,50"; then "12,50" splits to ["12","50"], so a further key is refused.
        // "12," splits to ["12"] because the trailing empty part is dropped.
        String[] oldMoneyArr = oldMoney.split(",");
        if (oldMoneyArr.length > 1
                && !TextUtils.isEmpty(oldMoneyArr[1])
                && oldMoneyArr[1].length() >= 2) {
            return;
        }
        String newValue = String.format("%s%s", oldMoney, pressedButtonValue);
        // Any dot in the combined value becomes a comma, so the shown decimal separator is always
        // a comma.
        showInputtedMoneyOnKeyboard(newValue.replace(".", ","));
    }

    /**
     * Backspace drops the last character of the tag; removing the only character, as in "5",
     * leaves "" and passes null, which clears the field.
     */
    private void removedChar() {
        String oldMoney = StringUtils.toString(selectedText.getTag());
        if (oldMoney.length() > 0) {
            oldMoney = oldMoney.substring(0, oldMoney.length() - 1);
        }
        showInputtedMoneyOnKeyboard(TextUtils.isEmpty(oldMoney) ? null : oldMoney);
    }

}
