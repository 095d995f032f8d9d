package com.pelbedex.itechposver.common.role.fragment;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

import java.util.List;

/**
 * Finds the user a password (or a magnetic card code) belongs to.
 */
final class UserAuth {
    private UserAuth() {
    }

    /**
     * The stored user whose password, or card code, equals the text; null when none does. Reads
     * the database, so it runs off the main thread.
     */
    static User findUser(String text) {
        if (TextUtils.isEmpty(text)) return null;
        List<User> users = App.repository().getUserRepository().findAllUsersInNoThread();
        if (users == null) return null;
        for (User user : users) {
            if (text.equals(user.getPassword())) return user;
        }
        for (User user : users) {
            if (!TextUtils.isEmpty(user.getCodeCard()) && text.equals(user.getCodeCard())) return user;
        }
        return null;
    }
}
