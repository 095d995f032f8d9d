/*
 * A single-choice list of all users, with a blank User first, loaded from the user repository on
 * creation and on each init. Each row passes its own taps to performItemClick, so the listener set
 * with setOnItemSelectedListener gets the user at that position and the choice mode marks the row.
 * The load runs on an io thread, and its subscription is cleared when the view is detached.
 */
package com.pelbedex.itechposver.common.widget.users;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.pelbedex.itechposver.R;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The list of all staff to choose one from, each row by its name; loaded when the view is
 * created. Its first entry ("Add", a user without id) stands for a new user.
 */
public class UsersListView extends ListView {
    /**
     * The adapter's backing list. Index 0 is the blank entry once the load has finished.
     */
    private final List<User> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArrayAdapter<User> adapter;

    public UsersListView(Context context) {
        super(context);
        create();
    }

    public UsersListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        create();
    }

    public UsersListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        create();
    }

    private void create() {
        // activated_1 rows show the row checked under CHOICE_MODE_SINGLE as activated.
        adapter = new ArrayAdapter<User>(getContext(), android.R.layout.simple_list_item_activated_1, items) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                // super.getView sets the text from toString every time, so a recycled row that
                // read Add gets its own text back.
                TextView row = (TextView) super.getView(position, convertView, parent);
                // The blank entry reads "Add"; a tap on a row chooses it.
                if (items.get(position).getId() == null) row.setText(R.string.add_label);
                // A row with its own click listener keeps taps from the ListView, so the tap is
                // forwarded with performItemClick, using the position as the id.
                row.setOnClickListener(v -> performItemClick(v, position, position));
                return row;
            }
        };
        setAdapter(adapter);
        setChoiceMode(CHOICE_MODE_SINGLE);
        if (!isInEditMode()) init();
    }

    public void init() {
        disposables.add(App.repository().getUserRepository().findAllUsers()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(users -> {
                    items.clear();
                    // The blank User goes in first so it sits at position 0. getView labels it Add
                    // while its id is null.
                    items.add(new User());
                    items.addAll(users);
                    // Positions may now point at other users, so the old checked row is dropped.
                    clearChoices();
                    adapter.notifyDataSetChanged();
                }, Throwable::printStackTrace));
    }

    /**
     * Told the tapped user (the blank entry for a new one).
     */
    public void setOnItemSelectedListener(OnComplete<User> listener) {
        setOnItemClickListener((parent, view, position, id) -> {
            // position indexes items directly, the blank entry included.
            if (listener != null) listener.onComplete(items.get(position));
        });
    }

    @Override
    protected void onDetachedFromWindow() {
        // Stops a load still in progress. clear keeps the composite usable if init runs again.
        disposables.clear();
        super.onDetachedFromWindow();
    }
}
