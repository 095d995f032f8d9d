package com.pelbedex.itechposver.common.widget.users;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of all staff to choose one from; loaded when the view is created. Its blank first
 * entry stands for a new user.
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

    @Override
    public void init() {
        load(App.repository().getUserRepository().findAllUsers().map(users -> {
            List<User> all = new ArrayList<>();
            all.add(new User());
            all.addAll(users);
            return all;
        }), null);
    }
}
