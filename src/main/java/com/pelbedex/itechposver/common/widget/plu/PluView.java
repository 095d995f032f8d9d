package com.pelbedex.itechposver.common.widget.plu;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;

/**
 * The pad to type a product's PLU as "quantity x PLU[,option PLU]": its digit, "x", "," and delete
 * keys go to the PLU key listener; OK hands the PLU to the OK listener.
 */
public class PluView extends KeyboardView {

    public interface OnPluKeyListener {
        /**
         * @param isRemoved whether the delete key was pressed (the key is then "")
         */
        void onPluKey(String key, boolean isRemoved);
    }

    private OnPluKeyListener onPluKeyListener;

    public PluView(Context context) {
        super(context);
    }

    public PluView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PluView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        getEditText().setInputType(InputType.TYPE_CLASS_TEXT); // the PLU typed shows as it is, "2x202"
        View delete = findViewWithTag("⌫");
        Button times = new Button(getContext());
        times.setText("x");
        times.setTag("x");
        ((ViewGroup) delete.getParent()).addView(times, 0, new LinearLayout.LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        for (char key : "0123456789,x⌫".toCharArray()) {
            boolean isRemoved = key == '⌫';
            findViewWithTag(String.valueOf(key)).setOnClickListener(v -> {
                if (onPluKeyListener != null) onPluKeyListener.onPluKey(isRemoved ? "" : String.valueOf(key), isRemoved);
            });
        }
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        initHasEnter();
    }

    public void setOnPluKeyListener(OnPluKeyListener listener) {
        this.onPluKeyListener = listener;
    }
}
