/*
 * A CommonLayout that adds one EditText during onCreate, shows the HH:mm hint and requests a time
 * keyboard. It exposes the field's text as the delivery time.
 */
package com.pelbedex.itechposver.assignclient.widget;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelbedex.itechposver.common.widget.CommonLayout;

/**
 * The time a delivery order is wanted ("HH:mm"); empty for as soon as possible.
 */
public class ChooseDeliveryTimeView extends CommonLayout {
    private EditText etTime;

    public ChooseDeliveryTimeView(Context context) {
        super(context);
    }

    public ChooseDeliveryTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseDeliveryTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // getDeliveryTime and setDeliveryTime depend on etTime, which exists only once onCreate
        // has run.
        etTime = new EditText(getContext());
        etTime.setHint("HH:mm");
        etTime.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
        addView(etTime);
    }

    public String getDeliveryTime() {
        // The text is trimmed but not checked against HH:mm here, so "9:5" comes back as typed,
        // and whitespace alone gives "".
        return String.valueOf(etTime.getText()).trim();
    }

    public void setDeliveryTime(String time) {
        etTime.setText(time);
    }
}
