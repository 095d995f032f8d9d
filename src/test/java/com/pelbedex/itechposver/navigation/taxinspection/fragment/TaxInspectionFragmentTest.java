/*
 * Two tests cover the tax inspection screen, and both reach it through openTaxInspection, which
 * needs a started app. The storno test points the app at a port with no server, writes the
 * fragment's private task lists through reflection and calls its private renderStep, then counts
 * toasts to show that the failed fetch is reported exactly once. The Kassenbuch test walks the
 * wizard by taps, filling the visible text fields in layout order, and checks the instruction and
 * progress text on the task step.
 */
package com.pelbedex.itechposver.navigation.taxinspection.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** Tax inspection (main menu, Statistik → Steuerprüfung): the task step with the storno or the Kassenbuch task. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TaxInspectionFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /** The server is out of reach: the storno report's fetch fails once and is not started again by itself. */
    @Test
    public void failedStornoFetchIsShownOnceAndNotRepeated() throws Exception {
        app = FromTheStart.start("tax-inspection-storno-fails");
        TaxInspectionFragment page = openTaxInspection();
        // The test starts no server on the port that freePort returns, so the storno task's fetch
        // has nothing to connect to.
        BackendProcess.pointAppAt("http://127.0.0.1:" + BackendProcess.freePort() + "/");
        // The baseline makes sure that only toasts shown after rendering are counted.
        int before = ShadowToast.shownToastCount();
        render(page, "storno");

        app.waitFor(() -> ShadowToast.shownToastCount() > before);
        // About two seconds of real sleep, plus 20 ms of main-looper time in each pass, give any
        // retry that was posted or delayed the chance to run and show a second toast.
        for (int i = 0; i < 100; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // A difference of zero would mean the failure was never shown, and two or more would mean
        // the fetch started again.
        assertEquals("one failure, one message", 1, ShadowToast.shownToastCount() - before);
    }

    /** The Kassenbuch is opened by the user: the task step's Continue lists it with its instruction and leaves it open. */
    @Test
    public void kassenbuchTaskIsLeftForTheUserToOpen() throws Exception {
        app = FromTheStart.start("tax-inspection-kassenbuch");
        TaxInspectionFragment page = openTaxInspection();
        app.tap(App.getAppString(R.string.tax_inspection_action_start));
        List<EditText> fields = new ArrayList<>();
        // Only visible EditTexts are collected, depth first in child order, so indexes 0 and 1 are
        // the first two fields shown on the current step.
        shownFields(page.requireView(), fields);
        fields.get(0).setText("Frau Maier"); // inspector
        fields.get(1).setText("Finanzamt Mitte"); // tax office
        String next = App.getAppString(R.string.tax_inspection_action_continue);
        app.tap(next);
        app.tap("Kassenbuch"); // the request
        app.tap(next);
        // After the request is chosen, two more Continue taps reach the task step.
        app.tap(next); // on the task step
        String instruction = App.getAppString(R.string.tax_inspection_manual_instruction_kassenbuch);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().stream().anyMatch(text -> text.contains(instruction))));
        // The progress line must match the progress format filled with "0", "0" and "1" exactly,
        // as one Kassenbuch task that the user has not yet opened.
        assertTrue(app.texts().toString(), app.texts().contains(App.getContext().getString(R.string.tax_inspection_task_progress_format, "0", "0", "1")));
    }

    private static void shownFields(View view, List<EditText> fields) {
        // A hidden view cuts off its whole subtree, so fields of steps that are not shown are
        // never collected.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof EditText) fields.add((EditText) view);
        if (view instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) shownFields(((ViewGroup) view).getChildAt(i), fields);
    }

    /** Logs in and opens the tax inspection (main menu, Statistik → Steuerprüfung). */
    private TaxInspectionFragment openTaxInspection() {
        app.login("1111");
        app.menu("Statistik", "Steuerprüfung");
        // A one-element array lets the lambda store its find, because a lambda can only capture
        // effectively final locals.
        TaxInspectionFragment[] page = new TaxInspectionFragment[1];
        app.waitFor(() -> {
            for (Fragment f : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
                // Only a fragment whose view exists is taken, so the returned page can be rendered
                // into. If several match, the last one in the manager's list wins.
                if (f instanceof TaxInspectionFragment && f.getView() != null) page[0] = (TaxInspectionFragment) f;
            }
            return page[0] != null;
        });
        return page[0];
    }

    /** Shows the task step with one pending task of the key. */
    @SuppressWarnings("unchecked")
    private static void render(TaxInspectionFragment page, String key) throws Exception {
        // Step 3 is the task step. taskKeys, taskTitles, taskDescriptions and taskStatuses are
        // parallel lists, so one entry is appended to each to make a single task: the key serves
        // as its key, title and description, and its status is 0.
        field("currentStep").set(page, 3);
        for (String name : new String[]{"taskKeys", "taskTitles", "taskDescriptions"}) ((List<String>) field(name).get(page)).add(key);
        ((List<Integer>) field("taskStatuses").get(page)).add(0);
        // renderStep is private and runs on the test thread after the fields are set, so it draws
        // the injected task.
        Method render = TaxInspectionFragment.class.getDeclaredMethod("renderStep");
        render.setAccessible(true);
        render.invoke(page);
    }

    private static Field field(String name) throws Exception {
        // getDeclaredField sees only fields declared in TaxInspectionFragment itself, and a
        // misspelled name throws NoSuchFieldException.
        Field field = TaxInspectionFragment.class.getDeclaredField(name);
        field.setAccessible(true);
        return field;
    }
}
