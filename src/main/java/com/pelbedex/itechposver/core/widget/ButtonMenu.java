package com.pelbedex.itechposver.core.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatButton;

/**
 * A button of the function menus; a disabled button is shown dimmed.
 */
public class ButtonMenu extends AppCompatButton {

    public ButtonMenu(Context context) {
        super(context);
    }

    public ButtonMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ButtonMenu(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }

    /**
     * Shows the value's text; null shows "".
     */
    public void setText(Object text) {
        setText(text == null ? "" : text.toString());
    }
}
