/*
 * Text view that counts from its last number to a new one over 300 ms and is shown only while that
 * number is above zero.
 */
package com.pelbedex.itechposver.core.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * A badge that counts up or down to a new number; hidden at 0 or without a number.
 */
public class TextViewNumberAnimation extends AppCompatTextView {
    private int number;

    public TextViewNumberAnimation(Context context) {
        super(context);
    }

    public TextViewNumberAnimation(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextViewNumberAnimation(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setNumber(Integer newNumber) {
        int target = newNumber == null ? 0 : newNumber;
        setVisibility(target > 0 ? View.VISIBLE : View.GONE);
        // Starts from the stored number, so 3 then setNumber(5) shows 3, 4, 5; visibility is set
        // first, so a drop to 0 hides the view before the count-down is seen.
        ValueAnimator animator = ValueAnimator.ofInt(number, target);
        animator.setDuration(300);
        animator.addUpdateListener(a -> setText(String.valueOf(a.getAnimatedValue())));
        animator.start();
        // Stored at once, not when the animation ends, so getNumber and the next call already see
        // the target.
        number = target;
    }

    public int getNumber() {
        return number;
    }
}
