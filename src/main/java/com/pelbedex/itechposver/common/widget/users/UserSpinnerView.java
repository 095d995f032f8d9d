/*
 * A spinner of the users from the user repository, loaded whole or filtered in a map step before
 * the list reaches setItems. Each init method starts its own load. The OnComplete listener gets
 * the selected user, or null when nothing is selected.
 */
package com.pelbedex.itechposver.common.widget.users;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;

/**
 * Spinner of the staff (the stored users).
 */
public class UserSpinnerView extends EntitySpinner<User> {

    public UserSpinnerView(Context context) {
        super(context);
    }

    public UserSpinnerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UserSpinnerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private Single<List<User>> users() {
        // Each call asks the repository again, so every init method reloads.
        return App.repository().getUserRepository().findAllUsers();
    }

    public void init() {
        load(users(), null);
    }

    /**
     * All users but the one with the id.
     */
    public void initNotId(int userId) {
        // The filter runs in map on the io thread, before the rows are set. userId is boxed, so
        // equals compares by value.
        load(users().map(list -> {
            List<User> result = new ArrayList<>();
            for (User user : list) {
                if (!Objects.equals(user.getId(), userId)) result.add(user);
            }
            return result;
        }), null);
    }

    public void reloadDataNotId(Integer userId) {
        // A null id becomes 0, so every user stays unless one has id 0.
        initNotId(userId == null ? 0 : userId);
    }

    /**
     * Only the users with the ids.
     */
    public void initAndLoadingUserBy(List<Integer> userIds) {
        load(users().map(list -> {
            List<User> result = new ArrayList<>();
            for (User user : list) {
                // A null list of ids gives no users. The order follows the repository, not
                // userIds.
                if (userIds != null && userIds.contains(user.getId())) result.add(user);
            }
            return result;
        }), null);
    }

    /**
     * Told the selected user.
     */
    public void setOnItemSelectedListener(OnComplete<User> listener) {
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Passes the entity at the new position rather than the raw position.
                if (listener != null) listener.onComplete(getSelectedItem());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
                // Null stands for no selection, for example when the rows are emptied.
                if (listener != null) listener.onComplete(null);
            }
        });
    }
}
