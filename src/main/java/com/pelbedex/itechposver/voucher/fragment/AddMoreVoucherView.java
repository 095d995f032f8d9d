package com.pelbedex.itechposver.voucher.fragment;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.List;

/**
 * The extra voucher codes of a payment with several vouchers: one input per voucher, added with
 * addRow.
 */
public class AddMoreVoucherView extends LinearLayout {

    private final List<EditText> codeInputs = new ArrayList<>();

    public AddMoreVoucherView(Context context) {
        super(context);
        setOrientation(VERTICAL);
    }

    public AddMoreVoucherView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public AddMoreVoucherView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
    }

    /** Adds an input for one more voucher code and focuses it. */
    public EditText addRow() {
        EditText editText = new EditText(getContext());
        editText.setInputType(InputType.TYPE_CLASS_TEXT);
        addView(editText, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        codeInputs.add(editText);
        editText.requestFocus();
        return editText;
    }

    /** The codes typed, trimmed, without empty entries. */
    public List<String> getCodes() {
        List<String> codes = new ArrayList<>();
        for (EditText editText : codeInputs) {
            String code = editText.getText().toString().trim();
            if (!code.isEmpty()) {
                codes.add(code);
            }
        }
        return codes;
    }

    public void clear() {
        removeAllViews();
        codeInputs.clear();
    }
}
