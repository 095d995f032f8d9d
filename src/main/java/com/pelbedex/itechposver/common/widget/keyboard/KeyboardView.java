package com.pelbedex.itechposver.common.widget.keyboard;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * A number pad with its input line: digits, a comma, delete and clear keys and, after
 * initHasEnter(), an OK key. Each key press reports the current text; OK hands the text to the
 * OK listener. With the tip switch on, the keys type the tip instead of the amount.
 */
public class KeyboardView extends CommonLayout {

    public interface OnKeyOkListener {
        /**
         * @param onlyNumber whether the text is a plain number
         */
        void onKeyOk(String text, boolean onlyNumber);
    }

    public interface OnKeyboardClickListener {
        /**
         * @param isTipInput whether the text is the tip (the tip switch is on)
         */
        void onKeyboardClick(String value, boolean isTipInput);
    }

    private EditText etInput;
    private Button btnOk;
    private SwitchCompat switchTip;
    private final StringBuilder amount = new StringBuilder();
    private final StringBuilder tip = new StringBuilder();
    private boolean isClear;
    private OnKeyOkListener onKeyOkListener;
    private OnKeyboardClickListener onKeyboardClickListener;

    public KeyboardView(Context context) {
        super(context);
    }

    public KeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        Context context = getContext();
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        addView(root, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        etInput = new EditText(context);
        // The typed text shows; a layout hides it with android:inputType="numberPassword" (a user's code).
        etInput.setInputType(attrs == null ? InputType.TYPE_CLASS_NUMBER
                : attrs.getAttributeIntValue("http://schemas.android.com/apk/res/android", "inputType", InputType.TYPE_CLASS_NUMBER));
        etInput.setShowSoftInputOnFocus(false);
        etInput.setGravity(Gravity.END);
        root.addView(etInput);

        switchTip = new SwitchCompat(context);
        switchTip.setText("Tip");
        switchTip.setVisibility(View.GONE);
        root.addView(switchTip);

        String[][] rows = {{"7", "8", "9"}, {"4", "5", "6"}, {"1", "2", "3"}, {"C", "0", ","}, {"⌫"}};
        for (String[] row : rows) {
            LinearLayout line = new LinearLayout(context);
            line.setOrientation(LinearLayout.HORIZONTAL);
            for (String key : row) {
                Button button = new Button(context);
                button.setText(key);
                button.setTag(key);
                button.setOnClickListener(v -> onKey((String) v.getTag()));
                line.addView(button, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            }
            root.addView(line);
        }
        btnOk = new Button(context);
        btnOk.setText(android.R.string.ok);
        btnOk.setVisibility(View.GONE);
        btnOk.setOnClickListener(v -> performOk());
        root.addView(btnOk);
    }

    private StringBuilder current() {
        return isTipOn() ? tip : amount;
    }

    private void onKey(String key) {
        StringBuilder text = current();
        if (isClear) {
            text.setLength(0);
            isClear = false;
        }
        switch (key) {
            case "C":
                text.setLength(0);
                break;
            case "⌫":
                if (text.length() > 0) text.setLength(text.length() - 1);
                break;
            case ",":
                if (text.indexOf(",") < 0) text.append(text.length() == 0 ? "0," : ",");
                break;
            default:
                text.append(key);
        }
        etInput.setText(text.toString());
        if (onKeyboardClickListener != null) {
            onKeyboardClickListener.onKeyboardClick(text.toString().replace(",", "."), isTipOn());
        }
    }

    /**
     * Hands the typed text to the OK listener.
     */
    public void performOk() {
        String text = getText();
        if (onKeyOkListener != null) {
            onKeyOkListener.onKeyOk(text, text.matches("\\d+"));
        }
    }

    /**
     * Shows the OK key.
     */
    public void initHasEnter() {
        btnOk.setVisibility(View.VISIBLE);
    }

    public String getText() {
        return etInput.getText() == null ? "" : etInput.getText().toString();
    }

    public void setText(String text) {
        StringBuilder current = current();
        current.setLength(0);
        if (text != null) current.append(text);
        etInput.setText(current.toString());
    }

    public EditText getEditText() {
        return etInput;
    }

    /**
     * With true, the next key starts a new number instead of appending.
     */
    public void setClear(boolean clear) {
        isClear = clear;
    }

    public void clear() {
        amount.setLength(0);
        tip.setLength(0);
        etInput.setText("");
    }

    public void clearTip() {
        tip.setLength(0);
    }

    public boolean isTipOn() {
        return switchTip != null && switchTip.isChecked();
    }

    public void setOnKeyOkListener(OnKeyOkListener listener) {
        this.onKeyOkListener = listener;
    }

    public void setOnKeyboardClickListener(OnKeyboardClickListener listener) {
        this.onKeyboardClickListener = listener;
    }

    /**
     * Shows the tip switch and reports its changes.
     */
    public void setOnCheckedSwitchTipChangeListener(CompoundButton.OnCheckedChangeListener listener) {
        switchTip.setVisibility(View.VISIBLE);
        switchTip.setOnCheckedChangeListener(listener);
    }
}
