/*
 * Logs in through LoginDialog against a user stored in the app database and waits for the dialog's
 * success callback. addUser stores user 7 with its password before each test. login starts the
 * dialog and polls until the callback arrives; on a wrong password the callback still comes, with
 * null.
 */
package com.pelbedex.itechposver.common.role.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

/** Login through LoginDialog with a user's password from the database. */
@RunWith(RobolectricTestRunner.class)
public class LoginDialogTest {

    @Before
    public void addUser() {
        User user = new User();
        user.setId(7);
        user.setPassword("4711");
        App.dbRoom.userDao().insert(user);
    }

    @Test
    public void rightPasswordLetsTheUserIn() throws Exception {
        User user = login("4711");
        assertEquals(Integer.valueOf(7), user.getId());
    }

    @Test
    public void wrongPasswordIsRefused() throws Exception {
        assertNull(login("0000"));
    }

    private static User login(String password) throws Exception {
        LoginDialog dialog = new LoginDialog();
        AtomicBoolean done = new AtomicBoolean();
        AtomicReference<User> result = new AtomicReference<>();
        dialog.setOnSuccess(user -> {
            result.set(user);
            done.set(true);
        });
        dialog.login(password);
        // Polls up to 100 rounds of 20 ms, about two seconds. The main looper is run each round so
        // that work posted to it from other threads gets delivered.
        for (int i = 0; i < 100 && !done.get(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails when no callback came within the wait, so a null result can only mean the callback
        // passed null.
        assertTrue(done.get());
        return result.get();
    }
}
