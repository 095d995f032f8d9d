/*
 * Text view that holds a money amount and shows it formatted. setTotalMoneyInputtedIn rounds the
 * value to two decimals, stores it and writes the formatted price, and clear resets both to zero.
 * registerLifecycle makes the view observe one lifecycle at a time. On destroy it stops observing,
 * and the amount and text stay as they are.
 */
package com.pelbedex.itechposver.common.widget.keyboard;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.utils.CurrencyUtils;

/**
 * A money field filled by the checkout keyboards: it keeps the amount entered and shows it
 * formatted ("12,50").
 */
public class KeyboardTextView extends AppCompatTextView implements DefaultLifecycleObserver {
    private double totalMoneyInputted;
    private Lifecycle lifecycle;

    public KeyboardTextView(Context context) {
        super(context);
    }

    public KeyboardTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeyboardTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public double getTotalMoneyInputted() {
        return totalMoneyInputted;
    }

    /**
     * Sets the amount and shows it.
     */
    public void setTotalMoneyInputtedIn(double value) {
        // The amount is stored already rounded, so getTotalMoneyInputted returns the value the
        // text was formatted from.
        totalMoneyInputted = CurrencyUtils.roundTwoDecimals(value);
        setText(CurrencyUtils.formatPrice(totalMoneyInputted));
    }

    public void setTotalMoneyInputtedIn(Double value) {
        // A null amount is treated as zero.
        setTotalMoneyInputtedIn(value == null ? 0d : value);
    }

    public void clear() {
        totalMoneyInputted = 0;
        setText(CurrencyUtils.formatPrice(0d));
    }

    /**
     * Clears the field when the lifecycle is destroyed.
     */
    public void registerLifecycle(Lifecycle lifecycle) {
        // The old lifecycle is released first, so the view observes at most one lifecycle at a
        // time and an old one no longer holds it.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // Unregistering on destroy lets the lifecycle drop this view; a later registerLifecycle
        // starts afresh.
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
    }
}
