package com.pelbedex.itechposver.discountcode;

import static com.pelbedex.itechposver.print.OrderOnTable1.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.table.OnTables;

import net.glxn.qrgen.android.QRCode;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.nio.charset.StandardCharsets;
import java.time.Duration;

/**
 * The discount codes from the checkout's "Rabattcode" (Navigation.onDiscountCodeClicked): a code
 * without a value is refused; a 10 % code of multiple use is made at the backend, listed, printed as its slip (its
 * code and its QR code) and cancelled, and then refused at the checkout's "Rabattcode einlösen"; a
 * code made there is applied to the bill and paid.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class DiscountCodeFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    /** From the start: Max orders on table 1, Pay all, the checkout's "Rabattcode" opens the discount-code screen. */
    private View openDiscountCodes(String store) throws Exception {
        app = OrderOnTable1.start(store);
        app.login("1111");
        OrderOnTable1.order(app);
        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        OrderOnTable1.fragmentView(app, "CheckoutFragment");
        app.tap("Rabattcode");
        return OrderOnTable1.fragmentView(app, "DiscountCodeFragment");
    }

    @Test
    public void aTenPercentCodeIsMadeListedPrintedAndCancelled() throws Exception {
        View screen = openDiscountCodes("discount-code");

        app.tap(App.getAppString(R.string.add_label)); // no value typed
        assertEquals(App.getAppString(R.string.the_discount_code_value_is_invalid),
                String.valueOf(((TextInputLayout) screen.findViewById(R.id.tilValue)).getError()));
        assertEquals(0, codes().length());

        ((TextView) screen.findViewById(R.id.etValue)).setText("10"); // Percent is checked
        app.tap(App.getAppString(R.string.multiple_use_label));
        ((TextView) screen.findViewById(R.id.edUsageLimit)).setText("3");
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // Add takes taps again (its guard against a double tap)
        app.tap(App.getAppString(R.string.add_label));
        assertTrue(app.waitFor(() -> codes().length() == 1 && app.find("10 %") != null));
        // The row's use stands on one line with room before the validity (it ran into the dates).
        TextView use = (TextView) app.find(App.getAppString(R.string.multiple_use_label) + " (3)");
        assertEquals(1, use.getLineCount());
        assertTrue(use.getLeft() + use.getLayout().getLineWidth(0) + 4 <= ((ViewGroup) use.getParent()).getChildAt(3).getLeft());
        JSONObject stored = codes().getJSONObject(0);
        assertEquals("percentage", stored.getString("val_type"));
        assertEquals(10, stored.getDouble("value"), 0.001);
        String code = stored.getString("code");

        app.tap(code);
        app.tap("Bill print");
        assertTrue("code", app.waitFor(() -> app.bill().contains(text(t -> TemplateHelper.addTextCenter(t,
                LanguageManager.getString("code_label") + ": " + code, App.getBillStyle().getBillDetailSize())))));
        EscCommand qr = new EscCommand();
        qr.addSetLeftMargin((short) 0);
        qr.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
        qr.addRastBitImage(QRCode.from(code).bitmap(), 175, 0);
        assertTrue("QR code", app.bill().contains(new String(Utils.ByteTo_byte(qr.getCommand()), StandardCharsets.ISO_8859_1)));

        app.tap("Cancel");
        app.tap(App.getAppString(R.string.ok)); // the confirmation
        assertTrue(app.waitFor(() -> "cancelled".equals(codes().optJSONObject(0).optString("status"))
                && app.find(App.getAppString(R.string.cancelled_label)) != null));

        // The cancelled code is refused at the checkout: the backend's message, the dialog stays, no discount.
        app.activity().onBackPressed();
        View checkout = OrderOnTable1.fragmentView(app, "CheckoutFragment");
        applyCode(code);
        assertTrue(app.waitFor(() -> "The discount code has been cancelled".equals(ShadowToast.getTextOfLatestToast())));
        assertTrue(app.find(App.getAppString(R.string.apply_discount_code_title)) != null);
        assertEquals("23,60", ((TextView) checkout.findViewById(R.id.txtTotalPrice)).getText().toString());
    }

    /** A 10 % code made on the screen is applied to table 1's bill at the checkout (23,60 - 2,36) and paid. */
    @Test
    public void aCodeMadeOnTheScreenIsAppliedAtTheCheckoutAndPaid() throws Exception {
        View screen = openDiscountCodes("discount-code-apply");
        ((TextView) screen.findViewById(R.id.etValue)).setText("10");
        app.tap(App.getAppString(R.string.add_label));
        assertTrue(app.waitFor(() -> codes().length() == 1));
        String code = codes().optJSONObject(0).optString("code");
        app.activity().onBackPressed();

        View checkout = OrderOnTable1.fragmentView(app, "CheckoutFragment");
        applyCode(code);
        assertTrue(app.waitFor(() -> app.find("Discount code (-2,36): " + code) != null));
        assertEquals("21,24", ((TextView) checkout.findViewById(R.id.txtTotalPrice)).getText().toString());
        app.tap("Bar");
        for (char key : "50".toCharArray()) {
            app.tap(OrderOnTable1.find(checkout.findViewById(R.id.pnlKeyboard), String.valueOf(key)));
        }
        app.tap("Ohne Druck");
        assertTrue(app.waitFor(() -> !checkout.isAttachedToWindow()));
        assertTrue(app.waitFor(() -> stored("orders").length() == 1));
        JSONObject order = stored("orders").getJSONObject(0);
        assertEquals(code, order.getString("discount_code"));
        assertEquals(2.36, order.getDouble("saleoff"), 0.001);
        assertEquals(21.24, order.getDouble("total_money"), 0.001);
        assertEquals(1, codes().getJSONObject(0).getInt("used")); // the single use is spent
    }

    /** The checkout's "Rabattcode einlösen": the code typed, OK. */
    private void applyCode(String code) {
        app.tap("Rabattcode einlösen");
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.apply_discount_code_title)) != null));
        View dialog = app.find(App.getAppString(R.string.apply_discount_code_title)).getRootView();
        edit(dialog).setText(code); // the dialog's field
        ShadowToast.reset();
        app.tap(OrderOnTable1.find(dialog, App.getAppString(R.string.ok))); // the dialog's OK, not the table screen keypad's
    }

    private static EditText edit(View view) {
        if (view instanceof EditText) return (EditText) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = edit(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The discount codes the backend keeps. */
    private JSONArray codes() {
        return stored("discount_codes");
    }

    /** What the backend keeps of a kind (e.g. orders). */
    private JSONArray stored(String kind) {
        try {
            JSONArray rows = new JSONObject(app.store()).optJSONArray(kind);
            return rows == null ? new JSONArray() : rows;
        } catch (Exception e) {
            return new JSONArray();
        }
    }

}
