/*
 * Boots the app under Robolectric as a one-shot run and records what ends up on screen. start
 * prepares everything in a fixed order: an optional backend process, the app's domain, a device id
 * and the manifest services' binders. All of this happens before run builds the launcher activity,
 * so it is in place when the launcher is set up. run then follows the activities the app starts,
 * and hands the top window and any showing dialogs to collectTexts and writePng. A backend started
 * here is closed in a finally, so a failed run does not leave its process running.
 */
package com.pelbedex.itechposver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.List;

/**
 * The program's start (not a test: run by `mvn -Pstart test`). Robolectric is the host: it boots
 * the manifest's Application, this starts the manifest's launcher activity, lets the main looper
 * run, follows the activities that the app starts, and writes what is on screen under
 * target/start/: screen.png (the window's root view, native graphics), dialog.png (the dialog on
 * top) and texts.txt (the texts shown, each shown dialog's after the window's). Unless
 * -Dbackend.url names a running backend, it starts the backend replacement (stubs/backend) on a
 * free port of 127.0.0.1 for the run; the app's domain setting points at it.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class StartApp {

    @Test
    public void start() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File out = new File("target/start");
        out.mkdirs();
        // A missing or empty backend.url both mean no running backend, so a replacement is started
        // with its store at target/backend/store.json; otherwise server stays null and the finally
        // closes nothing.
        String backend = System.getProperty("backend.url");
        BackendProcess server = null;
        if (backend == null || backend.isEmpty()) {
            server = BackendProcess.start(new File("target/backend/store.json"));
            backend = server.url;
        }
        BackendProcess.pointAppAt(backend);
        BackendProcess.giveDeviceAnId();
        // The app's own services get their binders before any activity exists, because Robolectric
        // binds none by itself.
        FromTheStart.bindManifestServices(app);
        try {
            run(app, out);
        } finally {
            if (server != null) {
                server.close();
            }
        }
    }

    private void run(Application app, File out) throws Exception {
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        if (launch == null) {
            throw new IllegalStateException("The manifest names no launcher activity");
        }
        String launcher = launch.getComponent().getClassName();
        Class<? extends Activity> launcherClass;
        // A launcher named in the manifest but absent from the classpath ends the run without
        // failing: texts.txt gets one line and no screenshots are written.
        try {
            launcherClass = Class.forName(launcher).asSubclass(Activity.class);
        } catch (ClassNotFoundException e) {
            writeTexts(out, List.of("The launcher " + launcher + " is not in the build yet."));
            System.out.println("START: the launcher " + launcher + " is not in the build yet.");
            return;
        }
        Activity top = Robolectric.buildActivity(launcherClass, launch).setup().get();
        idle();
        // At most five follow-up activities are built, so top is the last one actually built. The
        // loop stops early when nothing more was started or an intent names no component. Each
        // activity is set up and the looper idled, so anything it starts is queued before the next
        // pass.
        for (int i = 0; i < 5; i++) {
            Intent next = shadowOf(app).getNextStartedActivity();
            if (next == null || next.getComponent() == null) {
                break;
            }
            Class<? extends Activity> cls = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            ActivityController<? extends Activity> controller = Robolectric.buildActivity(cls, next).setup();
            top = controller.get();
            idle();
        }
        View root = top.getWindow().getDecorView();
        List<String> texts = new ArrayList<>();
        texts.add("Activity: " + top.getClass().getName());
        collectTexts(root, texts);
        // Only the latest dialog is drawn to dialog.png, while texts.txt gets every dialog still
        // showing, each after a "Dialog:" line.
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (Dialog shown : ShadowDialog.getShownDialogs()) {
            if (shown.isShowing()) {
                texts.add("Dialog:");
                collectTexts(shown.getWindow().getDecorView(), texts);
            }
        }
        writeTexts(out, texts);
        writePng(root, new File(out, "screen.png"));
        if (dialog != null && dialog.isShowing()) {
            writePng(dialog.getWindow().getDecorView(), new File(out, "dialog.png"));
        }
        for (String text : texts) {
            System.out.println("START: " + text);
        }
    }

    /**
     * Twenty rounds of idling with 100 ms sleeps take about 2 s of wall time, which lets work
     * posted from other threads reach the main looper. The last idle runs whatever arrived during
     * the final sleep.
     */
    private static void idle() {
        for (int i = 0; i < 20; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Hidden views and their whole subtrees are skipped. Texts are trimmed and blank ones dropped,
     * in the view tree's depth-first order.
     */
    private static void collectTexts(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                texts.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectTexts(group.getChildAt(i), texts);
            }
        }
    }

    private static void writeTexts(File out, List<String> texts) throws Exception {
        // Opening a PrintWriter on a file truncates it, so each run replaces the previous
        // texts.txt.
        try (PrintWriter writer = new PrintWriter(new File(out, "texts.txt"), "UTF-8")) {
            for (String text : texts) {
                writer.println(text);
            }
        }
    }

    private static void writePng(View root, File file) throws Exception {
        // A view that has not been laid out has a width or height of 0, which Bitmap.createBitmap
        // rejects; Math.max turns that into a 1 by 1 image instead.
        int width = Math.max(1, root.getWidth());
        int height = Math.max(1, root.getHeight());
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        // The white fill shows through the window's transparent areas, which an ARGB_8888 bitmap
        // would otherwise save as transparent pixels.
        canvas.drawColor(Color.WHITE);
        root.draw(canvas);
        try (FileOutputStream stream = new FileOutputStream(file)) {
            // PNG is lossless, so the quality argument of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        }
    }
}
