package com.pelbedex.itechposver.policy;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.home.activity.HandleActivity;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.List;

/** The licence dialogs that the start shows, the backend replacement refusing this device. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class LicenceDialogTest {
    /** Last words of resource names that only stand for a text (e.g. "Message popup title"). */
    private static final List<String> KINDS = Arrays.asList("title", "note", "label", "hint", "msg", "message", "button", "confirm", "content", "text");
    private BackendProcess server;

    /** AppConfig and the lock dialog's slot are static: clear them for later tests. */
    @After
    public void stopBackend() {
        if (server != null) {
            server.close();
        }
        PolicyUtils.dismissPolicyLockDialog();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    /** Both licence dialogs (the refused check with its Exit button, the policy lock without buttons). */
    @Test
    public void licenceDialogsAreReadableAndShowOnlyButtonsThatAct() throws Exception {
        startAndWaitForLockDialog();

        int checked = 0;
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            View dialog = shown.getWindow().getDecorView();
            TextView message = dialog.findViewById(R.id.txtMessage);
            if (!shown.isShowing() || message == null) {
                continue;
            }
            assertTrue("dialog " + dialog.getWidth() + " px wide", dialog.getWidth() >= dialog.getResources().getDisplayMetrics().widthPixels / 2);
            assertTrue("message cut", message.getLayout().getLineBottom(message.getLineCount() - 1) <= message.getHeight());
            assertShownAreReal(dialog);
            checked++;
        }
        assertTrue(checked >= 2);
    }

    @Test
    public void lockMessageNamesTheDeviceByTheIdTheAppGivesIt() throws Exception {
        View dialog = startAndWaitForLockDialog();

        String message = ((TextView) dialog.findViewById(R.id.txtMessage)).getText().toString();
        assertFalse(App.device.getDeviceId().isEmpty());
        assertTrue(message, message.contains("(" + App.device.getDeviceId() + ")"));
    }

    /** Starts the app from its launcher against the backend replacement and waits for the lock dialog's message. */
    private View startAndWaitForLockDialog() throws Exception {
        server = BackendProcess.start(new File("target/backend/licence-dialog-store.json"));
        BackendProcess.pointAppAt(server.url);
        BackendProcess.giveDeviceAnId();
        Robolectric.buildActivity(HandleActivity.class).setup();
        for (int i = 0; i < 600; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            }
            for (Dialog dialog : ShadowDialog.getShownDialogs()) {
                TextView title = dialog.findViewById(R.id.txtTitle);
                TextView message = dialog.findViewById(R.id.txtMessage);
                if (dialog.isShowing() && title != null && title.getText().toString().equals(App.getAppString(R.string.message_popup_title))
                        && message.getText().length() > 0) {
                    shadowOf(Looper.getMainLooper()).idle();
                    return dialog.getWindow().getDecorView();
                }
            }
            Thread.sleep(50);
        }
        throw new AssertionError("No licence dialog shown");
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
