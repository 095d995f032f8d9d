package com.pelbedex.itechposver;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Service;
import android.content.ComponentName;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.os.IBinder;
import android.graphics.Rect;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.common.role.fragment.LoginDialog;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.firebase.FirebaseManager;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A test's way in, as a user's: starts the backend replacement (its store in target/backend/NAME.json), points the
 * app at it, starts the manifest's launcher (HandleActivity) and follows the activities the app starts up to the home
 * screen; then taps views by their text, logs in on the login dialog, opens the main menu, waits for what the app
 * shows, and reads what the backend stored and what the printer stand-ins received.
 */
public final class FromTheStart implements AutoCloseable {
    private static final long FRAME_MILLIS = 17;
    private final BackendProcess backend;
    private final File store;
    private final List<ActivityController<? extends Activity>> started = new ArrayList<>();

    private FromTheStart(BackendProcess backend, File store) {
        this.backend = backend;
        this.store = store;
    }

    /**
     * Starts the app from its launcher against a new backend store named name; settings are key, value pairs the
     * restaurant's settings on the backend hold before the app starts (e.g. "enable_lite_version", "1").
     */
    public static FromTheStart start(String name, String... settings) throws Exception {
        Application context = RuntimeEnvironment.getApplication();
        // A new device: an empty database (the database outlives a test) and a device id.
        OrderDatabase.deleteDatabase();
        OrderDatabase.recreate();
        BackendProcess.giveDeviceAnId();
        // No Firebase connection yet (an earlier test's app left its database in FirebaseManager's static field).
        java.lang.reflect.Field firebase = FirebaseManager.class.getDeclaredField("database");
        firebase.setAccessible(true);
        firebase.set(null, null);
        FirebaseManager.configurationNotFoundMessage = "";
        // Nor its listeners on that database (the external queue, the table access).
        com.pelbedex.itechposver.firebase.ExternalQueueFromFireBase.destroy();
        com.pelbedex.itechposver.table.common.firebase.TableFireBase.destroy();
        com.pelbedex.itechposver.firebase.FirebaseUtils.setFBDatabaseUrl(""); // a new device knows no Firebase project
        // No built-in printer bound yet (the printer helpers keep an earlier test's app's stand-in, which writes to
        // that app's files).
        Object sunmi = com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper.getInstance();
        for (String helperField : new String[]{"printerService", "binding"}) {
            java.lang.reflect.Field field = sunmi.getClass().getDeclaredField(helperField);
            field.setAccessible(true);
            field.set(sunmi, helperField.equals("binding") ? false : null);
        }
        java.lang.reflect.Field aidl = com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil.class.getDeclaredField("woyouService");
        aidl.setAccessible(true);
        aidl.set(com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil.getInstance(), null);
        File store = new File("target/backend/" + name + ".json");
        Files.deleteIfExists(store.toPath());
        FromTheStart app = new FromTheStart(BackendProcess.start(store), store);
        BackendProcess.pointAppAt(app.backend.url);
        for (int i = 0; i + 1 < settings.length; i += 2) {
            app.setting(settings[i], settings[i + 1]);
        }
        // The device's built-in printer service (a Sunmi device): the stand-in writes what it gets to its file.
        shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(
                new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5"),
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(context));
        bindManifestServices(context);
        app.launch();
        return app;
    }

    /**
     * Another device against the same backend (its store kept): this app's screens close, and a new device (an empty
     * database, no settings, a device id of its own) starts from the launcher.
     */
    public void newDevice() throws Exception {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        started.clear();
        App.setUser(null);
        App.updateOtherSetting(null);
        AppConfig.initInstance().getPreferences().edit().clear().commit();
        OrderDatabase.deleteDatabase();
        OrderDatabase.recreate();
        BackendProcess.giveDeviceAnId();
        BackendProcess.pointAppAt(backend.url);
        launch();
    }

    private void launch() throws ClassNotFoundException {
        Application context = RuntimeEnvironment.getApplication();
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        String launcher = launch.getComponent().getClassName();
        started.add(Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup());
        if (!waitFor(() -> !activity().getClass().getName().equals(launcher), 60_000)) {
            throw new IllegalStateException("The launcher opened no home screen");
        }
        idle();
    }

    /**
     * The app's own services (the manifest's), bound as Android binds them: a bindService naming one gets its binder
     * (Robolectric binds none by itself). One that hands out no binder is only started, never bound: it is not kept.
     */
    public static void bindManifestServices(Application context) throws Exception {
        for (ServiceInfo info : context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SERVICES).services) {
            Intent intent = new Intent().setClassName(context, info.name);
            ServiceController<? extends Service> service = Robolectric.buildService(Class.forName(info.name).asSubclass(Service.class), intent).create();
            IBinder binder = service.get().onBind(intent);
            if (binder == null) {
                service.destroy();
            } else {
                shadowOf(context).setComponentNameAndServiceForBindServiceForIntent(intent, new ComponentName(context, info.name), binder);
            }
        }
    }

    /** The activity on top (the last one the app started). */
    public Activity activity() {
        return started.get(started.size() - 1).get();
    }

    /** Logs in on the login dialog by tapping the code's digits and OK; waits until it closes or refuses. */
    public void login(String code) {
        LoginDialog[] login = new LoginDialog[1];
        if (!waitFor(() -> (login[0] = findDialog(LoginDialog.class)) != null && login[0].getDialog() != null)) {
            throw new AssertionError("No login dialog is shown");
        }
        View root = login[0].getDialog().getWindow().getDecorView();
        for (char digit : code.toCharArray()) {
            tap(find(root, String.valueOf(digit)));
        }
        TextView message = login[0].getBinding().txtMessage;
        tap(find(root, App.getAppString(android.R.string.ok)));
        waitFor(() -> !login[0].isAdded() || message.getText().length() > 0);
    }

    /** Taps the view showing the text (in the shown dialogs first, then the activity); fails when none shows it. */
    public void tap(String text) {
        View[] view = new View[1];
        for (int look = 0; look < 10; look++) {
            if (!waitFor(() -> (view[0] = find(text)) != null)) {
                throw new AssertionError("Nothing shows \"" + text + "\"; shown: " + texts());
            }
            // A list that has loaded again shows other items in its views, or new views not laid out yet, from the
            // next frame on: what the user sees once it is laid out is looked up again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
            if (find(text) == view[0] && !layoutPending(view[0])) {
                try {
                    tap(view[0]);
                    return;
                } catch (Gone gone) {
                    // replaced meanwhile (e.g. a new menu grid): looked up again
                }
            }
        }
        tap(view[0]);
    }

    /** The view was taken off its window before the touch (its screen or list was built again). */
    private static final class Gone extends AssertionError {
        Gone(String message) {
            super(message);
        }
    }

    private static boolean layoutPending(View view) {
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.isLayoutRequested() || !v.isLaidOut()) {
                return true;
            }
        }
        return false;
    }

    /** Opens the main menu and taps its entries one after the other (a group, then its entry). */
    public void menu(String... entries) {
        tap(App.getAppString(R.string.main_menu_label));
        for (String entry : entries) {
            tap(entry);
        }
    }

    /**
     * The shown view showing the text (whole or as one of its lines), else null: the windows on top (dialogs, popups)
     * first, then the activity.
     */
    public View find(String text) {
        List<View> windows = windows();
        for (int i = windows.size() - 1; i >= 0; i--) {
            View found = find(windows.get(i), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** The texts shown by the activity and the windows on top of it. */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View window : windows()) {
            collect(window, texts);
        }
        return texts;
    }

    /** Lets the main looper run until the condition holds (at most 20 s); says whether it holds. */
    public boolean waitFor(BooleanSupplier condition) {
        return waitFor(condition, 20_000);
    }

    /** The backend's store as JSON text. */
    public String store() throws IOException {
        return store.exists() ? new String(Files.readAllBytes(store.toPath()), StandardCharsets.UTF_8) : "";
    }

    /** What the printer stand-in at the address received (bytes as ISO-8859-1 text), "" when nothing. */
    public String printed(String address) throws IOException {
        File file = DeviceOutput.file(RuntimeEnvironment.getApplication(), address);
        return file.exists() ? new String(Files.readAllBytes(file.toPath()), StandardCharsets.ISO_8859_1) : "";
    }

    /** What the built-in printer (the bill printer) received, "" when nothing or while it is written. */
    public String bill() {
        try {
            return printed("sunmi-printer");
        } catch (IOException e) {
            return "";
        }
    }

    /** The shown word beside a control: a label in its parent that names it (android:labelFor), else null. */
    public static String wordBeside(View control) {
        if (!(control.getParent() instanceof ViewGroup) || control.getId() == View.NO_ID) return null;
        ViewGroup parent = (ViewGroup) control.getParent();
        for (int i = 0; i < parent.getChildCount(); i++) {
            View label = parent.getChildAt(i);
            if (label instanceof TextView && label.isShown() && label.getLabelFor() == control.getId()) return ((TextView) label).getText().toString();
        }
        return null;
    }

    /** A field's own hint (TextView.mHint, no public getter): null where only its box's label is drawn. */
    public static Object ownHint(View field) throws ReflectiveOperationException {
        java.lang.reflect.Field hint = android.widget.TextView.class.getDeclaredField("mHint");
        hint.setAccessible(true);
        return hint.get(field);
    }

    /** Changes a restaurant setting on the backend, as its web admin would; the app sees it at its next sync. */
    public void setting(String key, String value) throws IOException {
        HttpURLConnection connection = (HttpURLConnection) new URL(backend.url + "api/posv3/update-setting?key="
                + URLEncoder.encode(key, "UTF-8") + "&value=" + URLEncoder.encode(value, "UTF-8")).openConnection();
        connection.setRequestMethod("POST");
        if (connection.getResponseCode() != 200) {
            throw new IOException(key + ": " + connection.getResponseCode());
        }
        connection.disconnect();
    }

    @Override
    public void close() {
        for (int i = started.size() - 1; i >= 0; i--) {
            try {
                started.get(i).pause().stop().destroy();
            } catch (RuntimeException ignored) {
                // already finished by the app
            }
        }
        backend.close();
        App.setUser(null);
        App.updateOtherSetting(null);
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    private boolean waitFor(BooleanSupplier condition, long millis) {
        for (long end = System.currentTimeMillis() + millis; System.currentTimeMillis() < end; ) {
            idle();
            if (condition.getAsBoolean()) {
                return true;
            }
            try {
                Thread.sleep(50);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                return false;
            }
        }
        return condition.getAsBoolean();
    }

    /** Runs the main looper; an activity the app started meanwhile becomes the one on top. */
    private void idle() {
        shadowOf(Looper.getMainLooper()).idle();
        Intent next;
        while ((next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null) {
            if (next.getComponent() == null) {
                continue;
            }
            try {
                Class<? extends Activity> type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
                started.add(Robolectric.buildActivity(type, next).setup());
            } catch (ClassNotFoundException e) {
                throw new IllegalStateException(e);
            }
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The windows shown: the activity's and those on top of it (dialogs, popups), the last one on top. */
    private List<View> windows() {
        List<View> windows = new ArrayList<>();
        WindowManagerGlobal global = WindowManagerGlobal.getInstance();
        for (String name : global.getViewRootNames()) {
            View root = global.getRootView(name);
            boolean otherActivity = false;
            for (ActivityController<? extends Activity> controller : started) {
                otherActivity |= controller.get() != activity() && controller.get().getWindow().getDecorView() == root;
            }
            if (root != null && !otherActivity) {
                windows.add(root);
            }
        }
        return windows;
    }

    /**
     * A tap is a touch at the view's centre sent to its window; it must reach the view, or its nearest clickable
     * parent when the view itself takes no taps: a view covered by another is not tapped, and the test fails.
     */
    public void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        if (!target.isEnabled()) {
            throw new AssertionError("\"" + (view instanceof TextView ? ((TextView) view).getText() : view) + "\" is not tapped: "
                    + describe(target) + " is disabled");
        }
        // The user touches what a frame has drawn: the frame's layout runs first, and a view below the fold of a
        // scrolling list or form is scrolled into sight.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
        view.requestRectangleOnScreen(new Rect(0, 0, view.getWidth(), view.getHeight()), true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(FRAME_MILLIS));
        if (!view.isAttachedToWindow()) {
            throw new Gone("\"" + (view instanceof TextView ? ((TextView) view).getText() : view) + "\" is not tapped: it has left its window");
        }
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + view.getHeight() / 2f;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        touch(root, now, MotionEvent.ACTION_DOWN, x, y);
        View touched = touched(root);
        if (touched != target) {
            touch(root, now, MotionEvent.ACTION_CANCEL, x, y);
            throw new AssertionError("\"" + (view instanceof TextView ? ((TextView) view).getText() : view) + "\" is not tapped: the touch at its centre ("
                    + (int) x + ", " + (int) y + ") goes to " + describe(touched));
        }
        touch(root, now, MotionEvent.ACTION_UP, x, y);
        // A list's item click follows the pressed state's time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ViewConfiguration.getPressedStateDuration() + 1));
        idle();
    }

    private static void touch(View root, long downTime, int action, float x, float y) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, y, 0);
        root.dispatchTouchEvent(event);
        event.recycle();
    }

    /** The view that takes the touch going on: down the groups' first touch targets to the one that has none. */
    private static View touched(View root) {
        try {
            Field first = ViewGroup.class.getDeclaredField("mFirstTouchTarget");
            first.setAccessible(true);
            View view = root;
            while (view instanceof ViewGroup) {
                Object target = first.get(view);
                if (target == null) {
                    return view;
                }
                view = (View) target.getClass().getField("child").get(target);
            }
            return view;
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String describe(View view) {
        if (view == null) {
            return "no view";
        }
        String id = view.getId() > 0 && (view.getId() >>> 24) != 0 ? " " + view.getResources().getResourceEntryName(view.getId()) : "";
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        return view.getClass().getSimpleName() + id + text;
    }

    @SuppressWarnings("unchecked")
    private <T extends DialogFragment> T findDialog(Class<T> type) {
        if (!(activity() instanceof FragmentActivity)) {
            return null;
        }
        for (Fragment fragment : ((FragmentActivity) activity()).getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && fragment.isAdded()) {
                return (T) fragment;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        if (!view.isShown()) {
            return null;
        }
        if (view instanceof TextView && !(view instanceof EditText) && shows((TextView) view, text)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view shows the text as its whole text or as one of its lines (a menu cell: name, then price). */
    private static boolean shows(TextView view, String text) {
        String shown = view.getText().toString().trim();
        for (String line : shown.split("\n")) {
            if (text.equals(line.trim())) {
                return true;
            }
        }
        return text.equals(shown);
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().toString().trim().length() > 0) {
            texts.add(((TextView) view).getText().toString().trim());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }
}
