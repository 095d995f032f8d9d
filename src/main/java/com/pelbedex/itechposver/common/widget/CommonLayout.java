package com.pelbedex.itechposver.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;

import com.pelbedex.itechposver.common.widget.keyboard.keyboard_price.CurrencyTextWatcher;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.database.entity.Setting;

/**
 * A compound view of the point of sale's screens.
 */
public class CommonLayout extends BaseLayout {

    public CommonLayout(Context context) {
        super(context);
    }

    public CommonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CommonLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public CommonLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * When money is entered in cents (setting "input money by cent"), the field formats its digits
     * as an amount while typing.
     */
    public void ifAllowEnterByCentUnit(EditText editText) {
        Setting setting = App.getOtherSetting();
        if (editText != null && setting != null && setting.isInputMoneyByCent()) {
            editText.addTextChangedListener(new CurrencyTextWatcher(editText));
        }
    }
}
