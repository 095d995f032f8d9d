package com.pelbedex.itechposver.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The screens show words, not texts made from their views' ids ("Bt search", "From label", "Tl price"). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ShownTextsTest {
    private static final List<String> TYPES = Arrays.asList("bt", "btn", "tv", "txt", "et", "ed", "til", "tl", "lbl",
            "pnl", "rad", "rd", "rb", "cb", "ctv", "tab", "l", "i");
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void theTablesAndTheBillHistoryShowNoIdMadeTexts() throws Exception {
        app = FromTheStart.start("resources-shown-texts");
        app.login("1111");
        assertTrue(app.waitFor(() -> app.find("Pay all") != null));
        assertEquals(new ArrayList<>(), idMadeTexts());

        app.menu("Verkauf", "Rechnungen");
        assertTrue(app.waitFor(() -> app.find("Restore bill") != null));
        assertTrue(app.texts().toString(), app.find("Search") != null && app.find("From") != null);
        assertEquals(new ArrayList<>(), idMadeTexts());
    }

    /** Out of stock, the Kassenbuch and the pending orders show no control without a word or an image. */
    @Test
    public void controlsShowAWordOrAnImage() throws Exception {
        app = FromTheStart.start("resources-bare-controls");
        app.login("1111");
        app.menu("Einstellungen", "Ausverkauft");
        assertTrue(app.waitFor(() -> app.find("Tomatensuppe") != null));
        assertTrue(app.find("Code") == null && app.find(App.getAppString(R.string.out_of_stock)) != null); // each row's checkbox
        assertEquals(new ArrayList<>(), bareControls()); // the back control had no image, then no word
        app.tap(app.activity().findViewById(R.id.btnBack)); // it still goes back
        app.menu("Verkauf", "Kassenbuch");
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.no_entries_label)) != null));
        assertEquals(new ArrayList<>(), bareControls());
        app.activity().onBackPressed();
        app.tap(App.getAppString(R.string.waiting_payment_list));
        assertTrue(app.waitFor(() -> app.find("Web") != null));
        assertEquals(new ArrayList<>(), bareControls()); // a button beside Delete had no word
    }

    /** The table QR codes and the reservations with their dialogs show a word beside each control; no back that does nothing. */
    @Test
    public void qrCodesAndReservationsControlsShowAWord() throws Exception {
        app = FromTheStart.start("resources-reservation-words");
        app.login("1111");
        app.menu("Einstellungen", "Tisch-QR-Codes");
        assertTrue(app.waitFor(() -> app.find("Send QR code via email") != null));
        assertEquals(new ArrayList<>(), bareControls()); // its back control had no word
        app.activity().onBackPressed();
        app.tap(App.getAppString(R.string.next_page_label));
        app.tap(App.getAppString(R.string.appointment_label));
        assertTrue(app.waitFor(() -> app.find("Reserve") != null));
        assertEquals(new ArrayList<>(), bareControls()); // a back control that did nothing
        app.tap("Reserve");
        assertTrue(app.waitFor(() -> app.find("Date") != null));
        assertEquals(new ArrayList<>(), bareControls()); // the close control had no word
        View dialog = (View) app.find(App.getAppString(R.string.caption_close)).getParent();
        ((TextView) dialog.findViewById(R.id.etFirstName)).setText("Eva");
        ((TextView) dialog.findViewById(R.id.etNumber)).setText("2");
        app.tap("OK");
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.details_label)) != null));
        assertEquals(new ArrayList<>(), bareControls()); // the row's info control had no word
        app.tap((View) app.find(App.getAppString(R.string.details_label)).getParent().getParent());
        app.tap(((View) app.find("Reserve").getParent()).findViewById(R.id.btnOrder));
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.caption_table_name)) != null));
        assertEquals(new ArrayList<>(), bareControls()); // the table name dialog's close control had no word
    }

    /**
     * Gutscheine's mail and voucher dialogs and the footer's menu search show a word beside each control; Close closes.
     * The mail, voucher and Kassenverlauf's Create entry dialogs read whole; the voucher just added has its details.
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // the texts' widths are measured
    public void salesAndStatisticsControlsShowAWord() throws Exception {
        app = FromTheStart.start("resources-sales-controls");
        app.login("1111");
        app.menu("Verkauf", "Gutscheine");
        app.tap(App.getAppString(R.string.new_export_send_email));
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.voucher_statistics_label)) != null));
        assertEquals(new ArrayList<>(), bareControls()); // its close and send controls had no word
        readsWhole(App.getAppString(R.string.voucher_statistics_label));
        closeByItsWord();
        ((EditText) app.activity().findViewById(R.id.etValue)).setText("10");
        app.tap("Add");
        app.tap("OK");
        assertTrue(app.waitFor(() -> app.find("10,00") != null));
        ((View) app.find("10,00").getParent()).performLongClick(); // a voucher's details
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.voucher_details_label)) != null));
        assertEquals(new ArrayList<>(), bareControls());
        readsWhole(App.getAppString(R.string.voucher_details_label));
        View error = app.find(App.getAppString(R.string.voucher_details_label)).getRootView().findViewById(R.id.tvError);
        Thread.sleep(1000); // the backend answers the details' request
        assertTrue(app.waitFor(() -> !error.isShown())); // "Voucher not found": the backend did not read its orderCode
        closeByItsWord();
        app.activity().onBackPressed();
        app.menu("Verkauf", "Kassenverlauf");
        app.tap("Create entry");
        readsWhole(App.getAppString(R.string.cancel));
        TextView cancel = (TextView) app.find(App.getAppString(R.string.cancel));
        app.tap(((View) cancel.getParent()).findViewById(cancel.getLabelFor()));
        app.activity().onBackPressed();
        app.tap("Next page");
        app.tap("Pending search");
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.caption_close)) != null));
        assertEquals(new ArrayList<>(), bareControls());
        closeByItsWord();
    }

    /**
     * Gutscheine's Send by e-mail with no address sends nothing: the mail dialog stays and says so at its e-mail field; to a
     * good address it sends the period's report and says Success, as the menu export's mail does.
     */
    @Test
    public void voucherMailSaysAMissingAddressAtTheFieldAndSuccessWhenSent() throws Exception {
        app = FromTheStart.start("resources-voucher-mail");
        app.login("1111");
        app.menu("Verkauf", "Gutscheine");
        app.tap(App.getAppString(R.string.new_export_send_email));
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.voucher_statistics_label)) != null));
        View dialog = app.find(App.getAppString(R.string.voucher_statistics_label)).getRootView();
        app.tap(dialog.findViewById(R.id.btnSendMail));
        String word = App.getAppString(R.string.please_fill_email);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find(word) != null));
        View at = app.find(word); // shown inside the e-mail field's box
        while (at != null && at.getId() != R.id.tilEmail) at = at.getParent() instanceof View ? (View) at.getParent() : null;
        assertTrue(at != null && at.findViewById(R.id.etEmail).isShown());
        assertTrue(app.find(App.getAppString(R.string.voucher_statistics_label)) != null); // the dialog stays
        assertTrue(!app.store().contains("sendEmailReportVoucherByDate")); // nothing sent

        ((TextView) dialog.findViewById(R.id.etEmail)).setText("boss@example.com");
        ShadowToast.reset();
        app.tap(dialog.findViewById(R.id.btnSendMail));
        assertTrue(app.waitFor(() -> ShadowToast.getLatestToast() != null));
        assertEquals(App.getAppString(R.string.success), ShadowToast.getTextOfLatestToast());
        assertTrue(app.store().contains("sendEmailReportVoucherByDate") && app.store().contains("boss@example.com")); // sent
        assertTrue(app.find(App.getAppString(R.string.voucher_statistics_label)) == null); // the dialog closes
    }

    /** The dialog showing the word is at least 480 dp wide and shows the word whole (it was a strip of 120 px: "Vo"). */
    private void readsWhole(String word) {
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find(word) != null));
        TextView text = (TextView) app.find(word);
        View dialog = text.getRootView();
        assertTrue(dialog.getWidth() + " px", dialog.getWidth() >= 480 * dialog.getResources().getDisplayMetrics().density);
        assertTrue(word + " is cut", text.getPaint().measureText(word) <= text.getWidth() - text.getTotalPaddingLeft() - text.getTotalPaddingRight());
    }

    /** Taps the control that the shown word Close names; it closes its dialog or screen. */
    private void closeByItsWord() {
        String word = App.getAppString(R.string.caption_close);
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find(word) != null));
        TextView label = (TextView) app.find(word);
        app.tap(((View) label.getParent()).findViewById(label.getLabelFor()));
        assertTrue(app.waitFor(() -> app.find(word) == null));
    }

    /** Einrichtung's and Artikel bearbeiten's screens and dialogs, the login dialog and Lite's screens show a word beside each image control. */
    @Test
    public void setupAndLiteControlsShowAWord() throws Exception {
        app = FromTheStart.start("resources-setup-bare", "enable_lite_version", "1");
        assertEquals(new ArrayList<>(), bareControls()); // the logo
        app.tap(App.getAppString(R.string.login_label));
        assertEquals(new ArrayList<>(), bareControls()); // the login dialog's close control
        app.login("1234");
        app.tap(App.getAppString(R.string.bill_history_label));
        app.login("1111");
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.print_preview_label)) != null));
        assertEquals(new ArrayList<>(), bareControls()); // the back control
        app.close();
        app = FromTheStart.start("resources-setup-bare");
        app.login("1111");
        app.menu("Einrichtung", "Schriftgröße");
        assertTrue(app.waitFor(() -> app.find("Size small") != null));
        assertEquals(new ArrayList<>(), bareControls());
        app.tap(app.find("Size small").getRootView().findViewById(R.id.imgClose));
        app.menu("Einrichtung", "Zahlungsarten");
        app.tap("Default");
        assertEquals(new ArrayList<>(), bareControls()); // the image and an empty Cancel
        app.tap("Close");
        for (String[] entry : new String[][]{{"Einrichtung", "Geschäftsdaten", "Choose banner"}, {"Einrichtung", "Tischplan", "Gastraum"},
                {"Einrichtung", "Benutzer", "Staffs manager"}, {"Bearbeiten", "Artikel bearbeiten", "Tomatensuppe"}}) {
            app.menu(entry[0], entry[1]);
            assertTrue(app.waitFor(() -> app.find(entry[2]) != null));
            assertEquals(entry[1], new ArrayList<>(), bareControls());
            app.activity().onBackPressed();
        }
    }

    /**
     * The table side shows a word on or beside each control: the tables' header, the ordering screen's cart lines, size
     * and addition dialogs and PLU keypad, split bill, split money, divide, transfer and its table dialog, new shipping's
     * client dialog, the checkout, its voucher dialog and Mehrere Zahlarten.
     */
    @Test
    public void tableScreensControlsShowAWord() throws Exception {
        app = FromTheStart.start("resources-table-words");
        app.login("1111");
        assertTrue(app.waitFor(() -> app.find("Pay all") != null));
        assertEquals(new ArrayList<>(), bareControls()); // the "In place" header's icon
        OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Pay all") == null));
        app.tap("Getränke");
        app.tap("Apfelschorle");
        assertTrue(app.waitFor(() -> app.find("Apfelschorle 0,3 l") != null));
        assertEquals(new ArrayList<>(), bareControls()); // the sizes' close
        app.tap("Apfelschorle 0,3 l");
        app.tap(App.getAppString(R.string.ok));
        app.tap("Hauptgerichte");
        app.tap("Wiener Schnitzel");
        assertTrue(app.waitFor(() -> app.find("Preiselbeeren (+ 1,00)") != null));
        assertEquals(new ArrayList<>(), bareControls()); // the additions' show/hide and reset, the cart line's place
        app.tap(App.getAppString(R.string.ok));
        app.tap("Next page");
        app.tap("PLU");
        assertEquals(new ArrayList<>(), bareControls()); // the keypad's close
        app.tap(((View) app.find(App.getAppString(R.string.caption_close)).getParent()).findViewById(R.id.btnClose));
        app.activity().onBackPressed();
        for (String screen : Arrays.asList("Split bill", "Split money", "Divide", "Transfer", "New shipping", "Pay all")) {
            OnTables.tapTable(app, "1");
            app.tap(screen);
            assertTrue(screen, app.waitFor(() -> app.find("Pay all") == null || app.find(App.getAppString(R.string.caption_close)) != null));
            assertEquals(screen, new ArrayList<>(), bareControls()); // the move arrows, a dialog's close
            if (screen.equals("Transfer")) {
                app.tap("2");
                app.tap(App.getAppString(R.string.ok));
                assertTrue(app.waitFor(() -> app.find("Transfer table") != null));
                assertEquals(new ArrayList<>(), bareControls());
            }
            if (screen.equals("New shipping")) {
                app.tap(((View) app.find(App.getAppString(R.string.caption_close)).getParent()).findViewById(R.id.btnCancel));
            } else if (screen.equals("Pay all")) {
                app.tap("Gutschein");
                assertTrue(app.waitFor(() -> app.find("Add more") != null));
                assertEquals(new ArrayList<>(), bareControls()); // the voucher code's search
                app.tap(App.getAppString(R.string.cancel));
                app.tap("Mehrere Zahlarten");
                assertTrue(app.waitFor(() -> app.find("Add payment") != null));
                assertEquals(new ArrayList<>(), bareControls()); // the amount field showed nothing
            } else {
                app.activity().onBackPressed();
            }
        }
    }

    /**
     * The shown controls that take taps but show no word: a text control without text, an image control without an
     * image, or an image control (its picture a placeholder shape) with no word beside it (a shown label in its parent
     * that names it, android:labelFor).
     */
    private static List<String> bareControls() {
        List<String> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null) collectBare(root, found);
        }
        return found;
    }

    private static void collectBare(View view, List<String> found) {
        if (!view.isShown()) return;
        String word = view instanceof ImageView ? FromTheStart.wordBeside(view) : null;
        boolean bare = view instanceof ImageView ? word == null || word.isEmpty()
                : view instanceof TextView && !(view instanceof EditText) && !(view instanceof CompoundButton) && ((TextView) view).length() == 0;
        if (bare && (view.isClickable() || view.hasOnClickListeners()) && view.getHeight() > 0) found.add(view.toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collectBare(((ViewGroup) view).getChildAt(i), found);
        }
    }

    /** The shown texts and hints that are their view's id in words: with its type ("Bt search"), or its role ("From label"). */
    private static List<String> idMadeTexts() {
        List<String> found = new ArrayList<>();
        WindowManagerGlobal windows = WindowManagerGlobal.getInstance();
        for (String name : windows.getViewRootNames()) {
            View root = windows.getRootView(name);
            if (root != null) collect(root, found);
        }
        return found;
    }

    private static void collect(View view, List<String> found) {
        if (!view.isShown()) return;
        CharSequence text = view instanceof TextInputLayout ? ((TextInputLayout) view).getHint()
                : view instanceof TextView ? (((TextView) view).getText().length() > 0 ? ((TextView) view).getText() : ((TextView) view).getHint())
                : null;
        if (text != null && view.getId() != View.NO_ID) {
            try {
                String id = view.getResources().getResourceEntryName(view.getId());
                if (idMade(text.toString(), id)) found.add(text + " (" + id + ")");
            } catch (Resources.NotFoundException ignored) {
                // an id the app made at run time
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), found);
        }
    }

    private static boolean idMade(String text, String id) {
        List<String> idWords = words(id.replaceAll("([a-z0-9])([A-Z])", "$1 $2").replaceAll("([A-Z]+)([A-Z][a-z])", "$1 $2"));
        List<String> textWords = words(text);
        if (textWords.isEmpty() || idWords.size() < 2) return false;
        String last = idWords.get(idWords.size() - 1);
        return (TYPES.contains(idWords.get(0)) && textWords.equals(idWords))
                || ((last.equals("label") || last.equals("title")) && textWords.equals(idWords.subList(1, idWords.size())));
    }

    private static List<String> words(String text) {
        String plain = text.toLowerCase().replace('_', ' ').replaceAll("[^a-z0-9 ]", " ").trim();
        return plain.isEmpty() ? new ArrayList<>() : Arrays.asList(plain.split("\\s+"));
    }
}
