/*
 * Rebuilds one button per user from App.getUsers whenever the view is attached or loadUsers is
 * called, and hands the tapped user to the listener. The buttons sit in a wrapping FlexboxLayout
 * created in onCreate, which must have run before any load.
 */
package com.pelbedex.itechposver.common.widget.users;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Button;

import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayout;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

/**
 * A row of buttons, one per staff member, to pick who is ordering; they flow into more rows where the
 * view is narrow.
 */
public class UsersOrderingView extends CommonLayout {
    private FlexboxLayout row;
    private OnComplete<User> onUserSelected;

    public UsersOrderingView(Context context) {
        super(context);
    }

    public UsersOrderingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UsersOrderingView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        row = new FlexboxLayout(getContext());
        row.setFlexWrap(FlexWrap.WRAP);
        addView(row);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Reloading on every attach picks up users that changed while the view was detached.
        loadUsers();
    }

    /**
     * Shows a button for each staff member known to the app.
     */
    public void loadUsers() {
        // Cleared first so that repeated loads do not add duplicate buttons.
        row.removeAllViews();
        for (User user : App.getUsers()) {
            Button button = new Button(getContext());
            button.setText(user.getDisplayName());
            button.setOnClickListener(v -> {
                // Each lambda captures its own user and reads the listener at tap time, so the
                // listener may be set after loading.
                if (onUserSelected != null) onUserSelected.onComplete(user);
            });
            row.addView(button);
        }
    }

    public void setOnUserSelected(OnComplete<User> onUserSelected) {
        this.onUserSelected = onUserSelected;
    }
}
