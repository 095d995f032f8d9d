package com.pelbedex.itechposver.print;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.pos.sunmi.utils.AidlUtil;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.printer.lib.PosPrinterServiceV2;
import com.pelbedex.itechposver.print.queue.PersistentExternalPrintQueue;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

/**
 * The way a waiter pays an order of 3 menus of 2 tax rates from the start: Max logs in, orders a
 * Käsespätzle and a Tomatensuppe (7 %) and a Pils vom Fass 0,5 l (19 %) on table 1 (23,60),
 * closes the table (its working bons print) and pays all in cash with 50,00.
 */
public final class OrderOnTable1 {
    private OrderOnTable1() {
    }

    /**
     * The start (FromTheStart: a new device) with no settings stored yet and the printer services not
     * yet bound, and with the app's own network print service bound, as Android binds it from the
     * manifest (Robolectric binds no service by itself).
     */
    public static FromTheStart start(String store, String... settings) throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // No settings stored yet (the launcher then loads everything from the backend).
        App.setOtherSetting(null);
        // The printer helpers are static: an earlier test's application left them bound to its services.
        set(AidlUtil.getInstance(), AidlUtil.class, "woyouService", null);
        set(SunmiPrintHelper.getInstance(), SunmiPrintHelper.class, "printerService", null);
        set(SunmiPrintHelper.getInstance(), SunmiPrintHelper.class, "binding", false);
        set(null, PersistentExternalPrintQueue.class, "bound", false);
        set(null, PersistentExternalPrintQueue.class, "binder", null);
        PosPrinterServiceV2 service = Robolectric.setupService(PosPrinterServiceV2.class);
        Intent intent = new Intent(app, PosPrinterServiceV2.class);
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName(app, PosPrinterServiceV2.class), service.onBind(intent));
        return FromTheStart.start(store, settings);
    }

    /** Max (logged in) orders the three menus on table 1 and goes back to the tables (the table keeps them). */
    public static void order(FromTheStart app) {
        com.pelbedex.itechposver.table.OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Pay all") == null));
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1));
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 2));
        app.tap("Getränke");
        app.tap("Pils vom Fass");
        app.tap("Pils vom Fass 0,5 l");
        app.tap("OK"); // the option dialog's
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 3));
        assertTrue(app.texts().toString(), app.find("1x Pils vom Fass 0,5 l") != null); // the cart row names the drink and its size
        home.onBackPressed();
    }

    /** Max (logged in) orders 2 x Käsespätzle and a Tomatensuppe (30,50) on table 1 and goes back to the tables. */
    public static void orderTwoKäsespätzleAndASoup(FromTheStart app) {
        com.pelbedex.itechposver.table.OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Pay all") == null)); // the table is open
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 1));
        app.tap("Käsespätzle");
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 2));
        home.onBackPressed();
        assertTrue(app.waitFor(() -> com.pelbedex.itechposver.table.OnTables.itemsOn("1").size() == 2));
    }

    /** Pays all of table 1 in cash (50,00) with the checkout's function (e.g. "Rechnung drucken", "Ohne Druck"). */
    public static void payAllInCash(FromTheStart app, String function) {
        com.pelbedex.itechposver.table.OnTables.tapTable(app, "1");
        app.tap("Pay all");
        View checkout = fragmentView(app, "CheckoutFragment");
        app.tap("Bar");
        View keyboard = checkout.findViewById(R.id.pnlKeyboard);
        for (char key : "50".toCharArray()) {
            find(keyboard, String.valueOf(key)).performClick();
        }
        app.tap(function);
        // Paid: the checkout closes (the table screen shows again).
        assertTrue(app.waitFor(() -> !checkout.isAttachedToWindow()));
    }

    private static void set(Object target, Class<?> type, String name, Object value) throws Exception {
        Field field = type.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }

    public static View fragmentView(FromTheStart app, String simpleName) {
        View[] view = new View[1];
        assertTrue(simpleName, app.waitFor(() -> {
            for (Fragment fragment : ((FragmentActivity) app.activity()).getSupportFragmentManager().getFragments()) {
                if (fragment.getClass().getSimpleName().equals(simpleName) && fragment.getView() != null) {
                    view[0] = fragment.getView();
                }
            }
            return view[0] != null;
        }));
        return view[0];
    }

    public static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The printer bytes of lines drawn by the templates' own text helpers. */
    public static String text(Consumer<List<byte[]>> draw) {
        List<byte[]> page = new ArrayList<>();
        draw.accept(page);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        for (byte[] part : page) out.write(part, 0, part.length);
        return new String(out.toByteArray(), StandardCharsets.ISO_8859_1);
    }
}
