package com.pelbedex.itechposver.common.widget.users;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The list of all staff to choose one from; loaded when the view is created.
 */
public class UsersListView extends UserSpinnerView {

    public UsersListView(Context context) {
        super(context);
        if (!isInEditMode()) init();
    }

    public UsersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (!isInEditMode()) init();
    }

    public UsersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        if (!isInEditMode()) init();
    }
}
