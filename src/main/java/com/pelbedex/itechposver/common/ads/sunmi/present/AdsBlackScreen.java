/*
 * Presentation that fills a customer display with one black View. Its show and dismiss keep isShow
 * in step with what is actually on screen, and it ignores being selected or covered.
 */
package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Display;
import android.view.View;

import com.pelbedex.itechposver.common.ads.sunmi.AppClientScreen;

/**
 * Customer-display presentation that shows a plain black screen.
 */
public class AdsBlackScreen extends BasePresentation implements AppClientScreen.Presentable {

    public AdsBlackScreen(Context outerContext, Display display) {
        super(outerContext, display);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        View view = new View(getContext());
        view.setBackgroundColor(Color.BLACK);
        setContentView(view);
    }

    @Override
    public boolean isShow() {
        return isShow;
    }

    @Override
    public void show() {
        // A missing or invalid display leaves the screen hidden and isShow unchanged.
        Display display = getDisplay();
        if (display == null || !display.isValid()) {
            return;
        }
        // A failure of super.show is swallowed and reported only through isShow being false.
        try {
            super.show();
            isShow = true;
        } catch (Throwable t) {
            isShow = false;
        }
    }

    @Override
    public void dismiss() {
        // isShow is cleared even when super.dismiss throws.
        try {
            super.dismiss();
        } catch (Throwable ignore) {
        }
        isShow = false;
    }

    @Override
    public void onDisplayRemoved() {
        isShow = false;
        super.onDisplayRemoved();
    }

    @Override
    public void onSelect(boolean isShow) {
    }
}
