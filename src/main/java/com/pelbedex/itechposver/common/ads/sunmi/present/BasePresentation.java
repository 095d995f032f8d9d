package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.app.Presentation;
import android.content.Context;
import android.view.Display;
import android.view.View;

/**
 * A presentation on the customer display. isShow tracks whether it is up; onSelect tells it that
 * it became the shown screen (true) or was covered (false).
 */
public abstract class BasePresentation extends Presentation implements View.OnClickListener {

    public boolean isShow = false;

    public BasePresentation(Context outerContext, Display display) {
        super(outerContext, display);
    }

    public abstract void onSelect(boolean isShow);

    @Override
    public void onClick(View v) {
    }
}
