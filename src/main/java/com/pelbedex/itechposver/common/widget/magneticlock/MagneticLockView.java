/*
 * Captures a card swipe through a 1×1 pixel text field. The reader types into this field while it
 * has the focus, and startReading gives it that focus. When the field sees Enter or the done
 * action, it takes the trimmed text, empties the field and passes any non-empty code to the
 * listener. The field is the only state, apart from the listener.
 */
package com.pelbedex.itechposver.common.widget.magneticlock;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * Reads a magnetic card: the card reader types the card's code followed by Enter into a field
 * that has the focus; the code is then handed to the listener.
 */
public class MagneticLockView extends CommonLayout {

    public interface OnCardReadListener {
        void onCardRead(String code);
    }

    private EditText etCode;
    private OnCardReadListener onCardReadListener;

    public MagneticLockView(Context context) {
        super(context);
    }

    public MagneticLockView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MagneticLockView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        etCode = new EditText(getContext());
        // The password variation keeps the card's code from showing as the reader types it.
        etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        // The reader provides the input, so no on-screen keyboard should open when the field gets
        // the focus.
        etCode.setShowSoftInputOnFocus(false);
        // A single-line field turns Enter into an editor action instead of a new line, which is
        // what triggers the read.
        etCode.setSingleLine(true);
        etCode.setImeOptions(EditorInfo.IME_ACTION_DONE);
        etCode.setOnEditorActionListener((v, actionId, event) -> {
            // Enter can arrive either as the done action or as a key event. Only the key-down
            // event counts, so one Enter is not read twice for the down and up events.
            boolean enter = actionId == EditorInfo.IME_ACTION_DONE
                    || (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER && event.getAction() == KeyEvent.ACTION_DOWN);
            if (enter) {
                String code = String.valueOf(etCode.getText()).trim();
                // The field is emptied before the listener runs, so the next swipe starts from an
                // empty field even if the listener is slow or throws. Blank input is still
                // consumed but is not reported.
                etCode.setText("");
                if (!code.isEmpty() && onCardReadListener != null) onCardReadListener.onCardRead(code);
                return true;
            }
            return false;
        });
        // The field has to be in the layout to hold the focus, but at 1×1 pixel it is practically
        // invisible.
        addView(etCode, new LayoutParams(1, 1));
    }

    public void setOnCardReadListener(OnCardReadListener listener) {
        this.onCardReadListener = listener;
    }

    /**
     * Puts the focus on the reader's field so a swipe is captured.
     */
    public void startReading() {
        etCode.requestFocus();
    }
}
