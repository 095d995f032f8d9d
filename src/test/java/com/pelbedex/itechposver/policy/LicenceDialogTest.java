package com.pelbedex.itechposver.policy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NotifyDialog;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The licence dialogs that the start shows, the backend replacement refusing this device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LicenceDialogTest {
    /** Last words of resource names that only stand for a text (e.g. "Message popup title"). */
    private static final List<String> KINDS = Arrays.asList("title", "note", "label", "hint", "msg", "message", "button", "confirm", "content", "text");
    private FromTheStart app;

    /** The lock dialog's slot is static: clear it for later tests. */
    @After
    public void close() {
        if (app != null) {
            app.close();
        }
        PolicyUtils.dismissPolicyLockDialog();
    }

    /**
     * The dialogs of the start: both licence dialogs (the refused check with its Exit button, the policy lock without
     * buttons); no Firebase warning (the sync hands the app its Firebase project).
     */
    @Test
    public void dialogsAtTheStartAreReadableAndShowOnlyButtonsThatAct() throws Exception {
        lockDialog();

        int checked = 0;
        for (Fragment fragment : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
            if (!(fragment instanceof ConfirmDialog || fragment instanceof NotifyDialog)
                    || !((DialogFragment) fragment).getDialog().isShowing()) {
                continue;
            }
            View dialog = ((DialogFragment) fragment).getDialog().getWindow().getDecorView();
            TextView message = dialog.findViewById(fragment instanceof ConfirmDialog ? R.id.txtMessage : R.id.tvMessage);
            assertTrue("dialog " + dialog.getWidth() + " px wide", dialog.getWidth() >= dialog.getResources().getDisplayMetrics().widthPixels / 2);
            assertTrue("message cut", message.getLayout().getLineBottom(message.getLineCount() - 1) <= message.getHeight());
            assertShownAreReal(dialog);
            checked++;
        }
        assertTrue(checked >= 2);
    }

    @Test
    public void lockMessageNamesTheDeviceByTheIdTheAppGivesIt() throws Exception {
        View dialog = lockDialog();

        String message = ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString();
        assertFalse(App.device.getDeviceId().isEmpty());
        assertTrue(message, message.contains("(" + App.device.getDeviceId() + ")"));
    }

    /** Starts the app (FromTheStart gives the new device an id) and waits for the policy lock dialog's message. */
    private View lockDialog() throws Exception {
        app = FromTheStart.start("licence-dialog");
        View[] lock = new View[1];
        assertTrue("No licence dialog shown", app.waitFor(() -> (lock[0] = shownLockDialog()) != null));
        return lock[0];
    }

    private static View shownLockDialog() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            TextView title = dialog.findViewById(R.id.txtTitle);
            TextView message = dialog.findViewById(R.id.txtMessage);
            if (dialog.isShowing() && title != null && title.getText().toString().equals(App.getAppString(R.string.message_popup_title))
                    && message.getText().length() > 0) {
                return dialog.getWindow().getDecorView();
            }
        }
        return null;
    }

    /** Every shown button acts when tapped; no shown text only repeats the name of a string or of its view. */
    private static void assertShownAreReal(View view) throws Exception {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof Button) {
            assertTrue(((Button) view).getText() + " does nothing", view.hasOnClickListeners());
        }
        if (view instanceof TextView) {
            String text = words(((TextView) view).getText().toString());
            for (Field field : R.string.class.getFields()) {
                assertFalse(text, isNameOfAText(field.getName(), text));
            }
            if (view.getId() != View.NO_ID) {
                String id = view.getResources().getResourceEntryName(view.getId()).replaceFirst("^(tv|txt|btn|bt|lbl|et)(?=[A-Z])", "");
                assertFalse(text, isNameOfAText(id, text));
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                assertShownAreReal(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    private static boolean isNameOfAText(String name, String text) {
        String words = words(name);
        return words.equals(text) && words.contains(" ") && KINDS.contains(words.substring(words.lastIndexOf(' ') + 1));
    }

    private static String words(String text) {
        return text.replaceAll("([a-z])([A-Z])", "$1 $2").replace('_', ' ').toLowerCase().trim();
    }
}
