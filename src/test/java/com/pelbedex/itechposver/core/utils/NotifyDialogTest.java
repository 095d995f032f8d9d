/*
 * Checks how NotifyDialog.with hands out its dialogs: with(activity) returns one shared dialog,
 * while the four-argument with adds separate ones. The class's static fields are reset before each
 * test. shown runs the main looper, where fragment adds are posted, then counts the NotifyDialog
 * fragments.
 */
package com.pelbedex.itechposver.core.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.core.activity.BaseActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;

/** The shared dialog of with(Activity) and the checked dialogs of the four-argument with(). */
@RunWith(RobolectricTestRunner.class)
public class NotifyDialogTest {
    private BaseActivity activity;

    @Before
    public void setUp() throws Exception {
        for (String name : new String[]{"dialog", "isShowing"}) { // static, left by earlier tests
            Field field = NotifyDialog.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(null, name.equals("dialog") ? null : false);
        }
        // A set-up activity that each test adds its dialogs to.
        activity = Robolectric.buildActivity(BaseActivity.class).setup().get();
    }

    private long shown() {
        shadowOf(Looper.getMainLooper()).idle();
        return activity.getSupportFragmentManager().getFragments().stream().filter(f -> f instanceof NotifyDialog).count();
    }

    @Test
    public void anUncheckedDialogDoesNotStopALaterCheckedOne() {
        // The first dialog is made with false and a second with true. The second shows as well,
        // two in all.
        NotifyDialog.with(activity, "Title", "first", false);
        assertEquals(1, shown());
        NotifyDialog.with(activity, "Title", "second", true);
        assertEquals(2, shown());
    }

    @Test
    public void aDialogThatCouldNotBeAddedIsNotReturnedAgain() {
        ActivityController<BaseActivity> gone = Robolectric.buildActivity(BaseActivity.class).setup();
        gone.pause().stop().destroy(); // destroyed, not finishing: the add fails
        // The dialog returned for the destroyed activity is never added.
        NotifyDialog never = NotifyDialog.with(gone.get());

        // The shared dialog must be a new one, added to the live activity, rather than the failed
        // one again.
        NotifyDialog next = NotifyDialog.with(activity);
        assertNotSame(never, next);
        assertEquals(1, shown());
        assertTrue(next.isAdded());
    }

    @Test
    public void closingAnotherDialogKeepsTheSharedOneInUse() {
        NotifyDialog shared = NotifyDialog.with(activity);
        NotifyDialog.with(activity, "Title", "other", false);
        assertEquals(2, shown());
        // Dismisses every NotifyDialog except the shared one.
        activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof NotifyDialog && f != shared)
                .forEach(f -> ((NotifyDialog) f).dismiss());
        assertEquals(1, shown());

        // with(activity) still returns the shared dialog and adds no second copy.
        assertSame(shared, NotifyDialog.with(activity));
        assertEquals(1, shown());
    }
}
