/*
 * Drives the checkout by taps from a fresh app through FromTheStart, then reads what the app sent
 * from the JSON store that app.store() returns. Every test starts through payAllOnTable1 or
 * FromTheStart.start, which sets the app field that close shuts after the test. Helpers walk view
 * trees to find a TextView by its text or the shown EditText of the latest dialog, and type on a
 * screen's own number keyboard. They poll with app.waitFor until the stored order, voucher or
 * printed bytes appear. savedOrder skips voucher-sale orders, so a voucher test still reads the
 * paid table order.
 */
package com.pelbedex.itechposver.checkout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.app.Presentation;
import android.graphics.Bitmap;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenvevo.merchant.reader.api.SumUpAPI;
import com.google.android.material.textfield.TextInputLayout;
import com.fenvevo.merchant.reader.api.TestTerminal;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.fragment.CheckoutFragment;
import com.pelbedex.itechposver.checkout.fragment.CheckoutTipFragmentV6;
import com.pelbedex.itechposver.common.ads.sunmi.ClientScreenUtils;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.table.OnTables;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowDisplayManager;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;

/**
 * The checkout as a waiter reaches it by taps from the start: Max logs in, orders 2 x Käsespätzle
 * and a Tomatensuppe on table 1 (30,50) and taps Pay all; the checkout's functions and payment
 * methods do the rest, and the backend replacement stores what the app sends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class CheckoutFromTheStartTest {
    /**
     * Set by payAllOnTable1 or FromTheStart.start; it stays null when a test fails before
     * starting, which close checks.
     */
    private FromTheStart app;

    /**
     * Puts back state set through static calls, which outlives this test instance: the test
     * terminal returns to declining, SumUp is logged out and the client screen is finished.
     */
    @After
    public void close() {
        if (app != null) app.close();
        TestTerminal.setApproving(false);
        SumUpAPI.logout();
        ClientScreenUtils.finish();
    }

    @Test
    public void cashWithWaitingNumberAndDiscount() throws Exception {
        View checkout = payAllOnTable1("checkout-cash");
        // 2 x 12,50 + 5,50 gives 30,50 before any discount.
        assertTrue(app.waitFor(() -> "30,50".equals(text(checkout, R.id.txtTotalPrice))));
        app.tap("Wartenummer");
        // The waiting-number dialog fills its field itself; waiting for non-empty text keeps the
        // read below from taking the field before it is filled.
        assertTrue(app.waitFor(() -> dialogEdit() != null && dialogEdit().getText().length() > 0));
        String waitingNumber = dialogEdit().getText().toString();
        app.tap(App.getAppString(R.string.ok));
        app.tap("Rabatt");
        app.tap("%");
        dialogEdit().setText("10");
        app.tap(App.getAppString(R.string.ok));
        // 10 % of 30,50 is 3,05, so the total to pay falls to 27,45.
        assertTrue(app.waitFor(() -> "27,45".equals(text(checkout, R.id.txtTotalPrice))));

        app.tap("Bar");
        ShadowToast.reset();
        app.tap("Ohne Druck");
        // With nothing given, Ohne Druck is refused with the not-enough message and no order is
        // stored.
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());
        // 27,4 is still 0,05 short of 27,45, so this try is refused too.
        type(checkout, "27,4");
        ShadowToast.reset();
        app.tap("Ohne Druck");
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());
        // C clears the input before 50 is typed; change is 50,00 - 27,45 = 22,55.
        type(checkout, "C50");
        assertEquals("22,55", text(checkout, R.id.txtRefundsCash));
        app.tap("Ohne Druck");

        JSONObject order = savedOrder();
        assertEquals(27.45, order.getDouble("total_money"), 0.001);
        assertEquals(3.05, order.getDouble("saleoff"), 0.001);
        assertEquals(22.55, order.getDouble("refunds_money"), 0.001);
        assertEquals(waitingNumber, order.getString("client_number_waiting"));
        // Bar is stored as payment id 1.
        assertEquals(1, order.getJSONArray("order_payments").getJSONObject(0).getInt("payment_id"));
        JSONArray items = order.getJSONArray("order_items");
        // The first stored item is the Käsespätzle line, merged to quantity 2 at its 12,50 option
        // price.
        assertEquals(2, items.getJSONObject(0).getInt("quantity"));
        assertEquals(12.50, items.getJSONObject(0).getDouble("option_price"), 0.001);
    }

    @Test
    public void cardReaderDeclinesThenApproves() throws Exception {
        payAllOnTable1("checkout-card");
        app.tap("Kartenleser");
        app.tap("Ohne Druck");
        // The test terminal declines until setApproving(true), and a declined card payment stores
        // no order at all.
        assertTrue(app.waitFor(() -> "Transaction declined".equals(ShadowToast.getTextOfLatestToast())));
        assertEquals(0, orders().length());

        TestTerminal.setApproving(true);
        app.tap("Ohne Druck");
        // Kartenleser payments are stored as payment id 9 for the full 30,50, with the card type
        // the test terminal reports.
        JSONObject payment = savedOrder().getJSONArray("order_payments").getJSONObject(0);
        assertEquals(9, payment.getInt("payment_id"));
        assertEquals(30.50, payment.getDouble("total_money"), 0.001);
        assertEquals("STAND-IN", payment.getString("card_type"));
    }

    @Test
    public void cardAndCashTogether() throws Exception {
        payAllOnTable1("checkout-two-methods");
        app.tap("Mehrere Zahlarten");
        // Mehrere Zahlarten opens its own fragment; its keyboard and buttons are looked up inside
        // it because the checkout's own views lie underneath with the same texts.
        View screen = fragmentView("CheckoutMultiPaymentFragment");
        // The amount typed first becomes the first payment's amount.
        type(screen, "10");
        addPayment(screen, "EC-/Kreditkarte"); // the list shows the display names
        View line = find(screen.findViewById(R.id.rvMultiPaymentLines), CurrencyUtils.formatPrice(10.0));
        // getGlobalVisibleRect returns false when the line's amount is clipped away or off screen.
        assertTrue("the line's amount shows", line != null && line.getGlobalVisibleRect(new Rect()));
        // After the card line the input holds the remaining 20,50, so picking Bar pays the rest.
        addPayment(screen, "Bar"); // the rest, which the screen put in the input
        find(screen.findViewById(R.id.pnlBottomFunctions), "Ohne Druck").performClick(); // the checkout's own lies beneath

        JSONArray payments = savedOrder().getJSONArray("order_payments");
        assertEquals(2, payments.length());
        // EC-/Kreditkarte is stored as payment id 2 with 10,00, and Bar as id 1 with 30,50 - 10,00
        // = 20,50.
        assertEquals(10.00, payment(payments, 2).getDouble("total_money"), 0.001);
        assertEquals(20.50, payment(payments, 1).getDouble("total_money"), 0.001);
    }

    /** A 10 % discount given at the checkout holds on Mehrere Zahlarten: card 10,00 and cash the rest of 27,45. */
    @Test
    public void discountHoldsOnMultiplePayments() throws Exception {
        payAllOnTable1("checkout-discount-two-methods");
        app.tap("Rabatt");
        app.tap("%");
        dialogEdit().setText("10");
        app.tap(App.getAppString(R.string.ok));
        app.tap("Mehrere Zahlarten");
        View screen = fragmentView("CheckoutMultiPaymentFragment");
        // The screen keeps the 30,50 subtotal and shows the 3,05 discount apart, so its payments
        // must add up to 27,45.
        assertEquals(CurrencyUtils.formatPrice(30.50), text(screen, R.id.tvOrderTotalMoney)); // the subtotal
        assertEquals(CurrencyUtils.formatPrice(3.05), text(screen, R.id.txtDiscountValue));
        type(screen, "10");
        addPayment(screen, "EC-/Kreditkarte");
        addPayment(screen, "Bar");
        find(screen.findViewById(R.id.pnlBottomFunctions), "Ohne Druck").performClick();

        JSONObject order = savedOrder();
        assertEquals(27.45, order.getDouble("total_money"), 0.001);
        assertEquals(3.05, order.getDouble("saleoff"), 0.001);
        // Cash pays 27,45 - 10,00 = 17,45, which holds only if the discount was carried into this
        // screen.
        assertEquals(17.45, payment(order.getJSONArray("order_payments"), 1).getDouble("total_money"), 0.001);
    }

    @Test
    public void splitMoney() throws Exception {
        payAllOnTable1("checkout-split-money");
        app.tap("Geld teilen");
        View screen = fragmentView("SplitMoneyFragment");
        // Two lines on the left: the merged Käsespätzle line of quantity 2 and the soup.
        assertTrue(app.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvA)).getAdapter().getItemCount() == 2));
        ImageButton moveAll = screen.findViewById(R.id.btnMoveRight);
        assertTrue(moveAll.getDrawable() != null && moveAll.getContentDescription() != null); // shows what it does
        // Moving everything right gives one guest the whole order, hence one person and 30,50 in
        // the stored order.
        app.tap(moveAll);
        assertTrue(app.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvB)).getAdapter().getItemCount() == 2));
        ((TextView) screen.findViewById(R.id.edClient)).setText("Anna");
        screen.findViewById(R.id.btnDone).performClick();
        find(screen.findViewById(R.id.paymentMethodView), "Bar").performClick();
        app.tap("No print");

        JSONObject order = savedOrder();
        assertEquals(30.50, order.getDouble("total_money"), 0.001);
        assertEquals(1, order.getInt("number_people_table"));
    }

    /**
     * Two guests, a line each, paid with Bill print: the order is stored and each guest's bill printed with its lines'
     * names (native graphics: the bill's lines are drawn into raster images).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void splitMoneyIntoTwoGuestsWithTheirBills() throws Exception {
        payAllOnTable1("checkout-split-money-bills");
        app.tap("Geld teilen");
        View screen = fragmentView("SplitMoneyFragment");
        RecyclerView guests = screen.findViewById(R.id.rvA);
        assertTrue(app.waitFor(() -> guests.getAdapter().getItemCount() == 2));
        // The list is measured and laid out by hand so its view holders exist for
        // findViewHolderForAdapterPosition below.
        guests.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(2000, View.MeasureSpec.EXACTLY));
        guests.layout(0, 0, 800, 2000);
        // A tap on the first line moves one piece of it to the guest's list, leaving the rest on
        // the left.
        guests.findViewHolderForAdapterPosition(0).itemView.performClick(); // one of the first line to the guest
        assertTrue(app.waitFor(() -> ((RecyclerView) screen.findViewById(R.id.rvB)).getAdapter().getItemCount() == 1));
        ((TextView) screen.findViewById(R.id.edClient)).setText("Anna");
        screen.findViewById(R.id.btnDone).performClick();
        // Move-all then sends what remains, one Käsespätzle and the soup, to the second guest,
        // Ben.
        screen.findViewById(R.id.btnMoveRight).performClick();
        ((TextView) screen.findViewById(R.id.edClient)).setText("Ben");
        screen.findViewById(R.id.btnDone).performClick();
        find(screen.findViewById(R.id.paymentMethodView), "Bar").performClick();
        app.tap("Bill print");

        JSONObject order = savedOrder();
        assertEquals(30.50, order.getDouble("total_money"), 0.001);
        assertEquals(2, order.getInt("number_people_table"));
        // Bill print is stored as print type Print; each guest's bill lines are then polled for in
        // the sunmi-printer capture until they appear.
        assertEquals("Print", order.getString("print_type_by"));
        String spaetzle = splitBillLine("1 x 202. Käsespätzle", 12.5);
        assertTrue(app.waitFor(() -> {
            try {
                // An exception from printed counts as nothing printed yet, so the poll goes on.
                return app.printed("sunmi-printer").contains(spaetzle);
            } catch (Exception e) {
                return false;
            }
        }));
        assertTrue(app.printed("sunmi-printer").contains(splitBillLine("1 x 101. Tomatensuppe", 5.5)));
    }

    /** The printer bytes of a guest's line on the split bill: its title left, its money right, drawn as a raster. */
    private static String splitBillLine(String title, double money) {
        // Rebuilds the bytes the printer receives for one line: the padded title and the price
        // drawn as a black text bitmap at the current printer width, then turned into a threshold
        // raster by the POS80 helper. ISO-8859-1 maps each byte to one char, so contains can find
        // these bytes inside the printed string.
        int width = PrinterConfig.getWidthForCurrentPrinter();
        Bitmap line = BitmapUtils.convertTextBlackBitmap(width, Utils.addSpaceWithLength(title, PrinterConfig.getMaxLengthLinePrint(), true),
                CurrencyUtils.formatPrice(money), App.getBillStyle().getItemSize(), App.getBillStyle().getItemTypeface());
        return new String(DataForSendToPrinterPos80.printRasterBmp(0, line, BitmapToByteData.BmpType.Threshold,
                BitmapToByteData.AlignType.Left, width), StandardCharsets.ISO_8859_1);
    }

    @Test
    public void voucherSoldAtTheCheckoutPaysTheNextOrder() throws Exception {
        payAllOnTable1("checkout-voucher");
        app.tap("Gutschein verkaufen");
        View seller = fragmentView("VoucherFragmentV2");
        find(seller.findViewById(R.id.paymentMethodView), "Bar").performClick();
        ((TextView) seller.findViewById(R.id.etValue)).setText("40");
        seller.findViewById(R.id.btnAdd).performClick();
        app.tap("OK");
        // remaining(null) reads the first stored voucher, the one just sold; it stays -1 until the
        // store holds it.
        assertTrue(app.waitFor(() -> remaining(null) == 40.00));
        String code = vouchers().getJSONObject(0).getString("code");
        assertEquals(40.00, vouchers().getJSONObject(0).getDouble("remaining_value"), 0.001);
        assertTrue(app.waitFor(() -> find(seller.findViewById(R.id.rvVoucher), code) != null)); // the seller's list shows it
        app.activity().onBackPressed();

        app.tap("Gutschein");
        app.waitFor(() -> dialogEdit() != null);
        dialogEdit().setText(code);
        // The code stands below its label "Voucher code" (the 25 px field had the label drawn over it).
        TextInputLayout codeBox = (TextInputLayout) dialogEdit().getParent().getParent();
        // getHintCollapsedTextHeight is private in TextInputLayout, so reflection reads the
        // label's height for comparison with the field's top padding.
        Method labelHeight = TextInputLayout.class.getDeclaredMethod("getHintCollapsedTextHeight");
        labelHeight.setAccessible(true);
        assertTrue(dialogEdit().getCompoundPaddingTop() >= codeBox.getBoxCollapsedPaddingTop() + (float) labelHeight.invoke(codeBox));
        app.tap("No print");
        JSONObject order = savedOrder();
        assertEquals(30.50, order.getDouble("total_money"), 0.001);
        // The voucher is stored as payment id 6, and 40,00 - 30,50 leaves 9,50 on it.
        assertEquals(6, order.getJSONArray("order_payments").getJSONObject(0).getInt("payment_id"));
        assertTrue(app.waitFor(() -> remaining(code) == 9.50));
    }

    @Test
    public void quickPaymentShowsTheCartOnTheCustomerDisplay() throws Exception {
        // A second display lets the app show its customer display as a Presentation on it.
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        // The extra key and value turn on the quick payment popup, so Pay all opens
        // CheckoutTipFragmentV6 instead of the normal checkout.
        payAllOnTable1("checkout-customer-display", "checkout_popup_quick_payment", "true");
        View quick = fragmentView(CheckoutTipFragmentV6.class.getSimpleName());
        View five = find(quick.findViewById(R.id.pnlMoneyBoard), CurrencyUtils.addCurrentSymbol("5"));
        // The note's key is laid out whole (the screen, which did not scroll, squeezed it to 26 of its 48 px).
        assertTrue(app.waitFor(() -> five.getHeight() >= five.getMinimumHeight() && five.getBottom() <= ((View) five.getParent()).getHeight()));
        find(quick.findViewById(R.id.pnlFunctions), "Rabatt").performClick();
        app.tap("%");
        dialogEdit().setText("10");
        app.tap(App.getAppString(R.string.ok));

        Dialog[] display = new Dialog[1];
        // The one-element array lets the polling lambda hand back the dialog it found.
        assertTrue(app.waitFor(() -> (display[0] = customerDisplay()) != null));
        // Beside the video, the display shows a row for each line and the total to pay.
        RecyclerView rows = display[0].findViewById(R.id.rvCart);
        // Two rows, the Käsespätzle and soup lines, with the second ending inside the list's
        // height.
        assertTrue(app.waitFor(() -> rows.getChildCount() == 2 && rows.getChildAt(1).getBottom() <= rows.getHeight()));
        TextView total = display[0].findViewById(R.id.txtFinalTotalPrice);
        // 30,50 less 10 % is 27,45, and the total must also be visible on the display.
        assertTrue(app.waitFor(() -> CurrencyUtils.formatPrice(27.45).equals(total.getText().toString()) && total.getGlobalVisibleRect(new Rect())));
    }

    /** A finger's drag scrolls the quick payment checkout down to its 200 € key (its touch listener ate the drag). */
    @Test
    public void quickPaymentScrollsByAFinger() throws Exception {
        payAllOnTable1("checkout-quick-scroll", "checkout_popup_quick_payment", "true");
        View quick = fragmentView(CheckoutTipFragmentV6.class.getSimpleName());
        View key = find(quick.findViewById(R.id.pnlMoneyBoard), CurrencyUtils.addCurrentSymbol("200"));
        // Before the drag, the 200 key is laid out but outside the visible window.
        assertTrue(app.waitFor(() -> key.isLaidOut() && !key.getGlobalVisibleRect(new Rect())));
        drag(quick);
        assertTrue(shownWhole(key));
    }

    /** Each amount of the quick payment checkout and of its Mehrere Zahlarten stands after its caption in the window. */
    @Test
    public void checkoutAmountsShowTheirCaptions() throws Exception {
        payAllOnTable1("checkout-captions", "checkout_popup_quick_payment", "true");
        View quick = fragmentView(CheckoutTipFragmentV6.class.getSimpleName());
        drag(quick);
        assertCaptions(quick, R.id.txtCash, R.string.checkout_given_label, R.id.txtEnterMoney, R.string.payment_method_label,
                R.id.txtPaymentFee, R.string.checkout_fee_label, R.id.txtRefundsCash, R.string.checkout_change_label,
                R.id.txtTipValue, R.string.tip, R.id.txtTotalPrice, R.string.total_label);
        // With nothing given, tip and change both show 0,00.
        assertEquals("0,00 0,00", text(quick, R.id.txtTipValue) + " " + text(quick, R.id.txtRefundsCash)); // as the normal checkout
        app.tap("Mehrere Zahlarten");
        View multi = fragmentView("CheckoutTipFragmentV5MultiPayment");
        assertCaptions(multi, R.id.tvOrderTotalMoney, R.string.subtotal_label, R.id.txtDiscountValue, R.string.discount_label,
                R.id.txtEnterMoney, R.string.amount_label, R.id.txtRefundsCash, R.string.checkout_change_label,
                R.id.txtTotalPaidValue, R.string.checkout_paid_label, R.id.txtTotalPrice, R.string.total_label);
    }

    /** A finger drags the screen up by 550 px from its middle, twice. */
    private void drag(View screen) {
        int[] at = new int[2];
        screen.getLocationInWindow(at);
        float x = at[0] + screen.getWidth() / 2f;
        for (int step = 0; step < 24; step++) {
            // Steps 0 to 11 form one gesture and steps 12 to 23 a second: down at the first step
            // of each, up at the last, moves between.
            int action = step % 12 == 0 ? MotionEvent.ACTION_DOWN : step % 12 == 11 ? MotionEvent.ACTION_UP : MotionEvent.ACTION_MOVE;
            // y starts at 700 and falls 55 px per step, capped at step 10, so each gesture ends
            // 550 px higher. The second gesture starts at 200 ms, and steps are 16 ms apart.
            MotionEvent event = MotionEvent.obtain(step / 12 * 200L, step / 12 * 200L + step % 12 * 16L, action, x, 700 - Math.min(step % 12, 10) * 55, 0);
            screen.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        app.waitFor(() -> true);
    }

    /** Pairs of an amount's id and its caption's string: the caption before the amount, both shown whole. */
    private void assertCaptions(View screen, int... pairs) {
        for (int i = 0; i < pairs.length; i += 2) {
            View amount = screen.findViewById(pairs[i]);
            // The caption is taken as the first child of the amount's parent, so each amount's row
            // must hold its caption first.
            View caption = ((ViewGroup) amount.getParent()).getChildAt(0);
            assertEquals(App.getAppString(pairs[i + 1]), ((TextView) caption).getText().toString());
            assertTrue(App.getAppString(pairs[i + 1]), app.waitFor(() -> shownWhole(caption) && shownWhole(amount)));
        }
    }

    private static boolean shownWhole(View view) {
        Rect shown = new Rect();
        // The view counts as whole only if visible over its full height and ending at or above y
        // 800.
        return view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight() && shown.bottom <= 800;
    }

    /** The customer display shows the checkout's total, then the cart's Schnitzel with its addition in its price. */
    @Test
    public void customerDisplayShowsTheTotalAndTheAdditionInTheLinesPrice() throws Exception {
        ShadowDisplayManager.addDisplay("w800dp-h480dp");
        app = FromTheStart.start("checkout-display-addition", "checkout_popup_quick_payment", "true");
        app.login("1111");
        app.tap("1");
        app.tap("Order");
        // Order leaves the table screen for the menu screen, where Pay all is no longer found.
        assertTrue(app.waitFor(() -> app.find("Pay all") == null));
        DefaultThemeActivity home = (DefaultThemeActivity) app.activity();
        app.tap("Hauptgerichte");
        app.tap("Käsespätzle");
        app.tap("Wiener Schnitzel");
        app.tap("Bratkartoffeln statt Pommes (+ " + CurrencyUtils.formatPrice(1.5) + ")");
        app.tap(App.getAppString(R.string.ok));
        assertTrue(app.waitFor(() -> home.getCartItems().size() == 2));
        // Back from the menu to the tables, so table 1 can be opened and paid.
        home.onBackPressed();
        app.tap("1");
        app.tap("Pay all");
        // 12,50 + 16,90 + 1,50 for the addition gives 30,90.
        String total = App.getAppString(R.string.ads_total_label) + ": " + CurrencyUtils.formatPrice(30.90);
        assertTrue(app.waitFor(() -> shownOnDisplay(R.id.tvTotal) != null && total.contentEquals(((TextView) shownOnDisplay(R.id.tvTotal)).getText())));

        find(fragmentView(CheckoutTipFragmentV6.class.getSimpleName()).findViewById(R.id.pnlFunctions), "Rabatt").performClick();
        app.tap("%");
        dialogEdit().setText("10");
        app.tap(App.getAppString(R.string.ok));
        Dialog[] display = new Dialog[1];
        assertTrue(app.waitFor(() -> (display[0] = customerDisplay()) != null));
        RecyclerView rows = display[0].findViewById(R.id.rvCart);
        // Laid out by hand at a tall size so every cart row is created and can be searched.
        rows.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rows.layout(0, 0, 800, 4000);
        View schnitzel = rowOf(rows, "1x Wiener Schnitzel");
        assertTrue(find(schnitzel, "Bratkartoffeln statt Pommes (" + CurrencyUtils.formatPrice(1.5) + ")") != null);
        assertTrue(find(schnitzel, CurrencyUtils.formatPrice(16.56)) != null); // (16,90 + 1,50) - 10 %
        // 30,90 less 10 % (3,09) is 27,81.
        assertEquals(CurrencyUtils.formatPrice(27.81), ((TextView) display[0].findViewById(R.id.txtFinalTotalPrice)).getText().toString());
    }

    /** The row (a child of the list) that shows the text. */
    private static View rowOf(RecyclerView rows, String text) {
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (find(rows.getChildAt(i), text) != null) return rows.getChildAt(i);
        }
        return null;
    }

    /** The view of the id on a shown customer display presentation, else null. */
    private static View shownOnDisplay(int id) {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (dialog instanceof Presentation && dialog.isShowing() && dialog.findViewById(id) != null) return dialog.findViewById(id);
        }
        return null;
    }

    private static Dialog customerDisplay() {
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            // The customer display is the shown Presentation that holds the video player view; the
            // total view alone is found by shownOnDisplay.
            if (dialog instanceof Presentation && dialog.isShowing() && dialog.findViewById(R.id.mPlayerView) != null) return dialog;
        }
        return null;
    }

    /** Logs Max in, orders 2 x Käsespätzle and a Tomatensuppe on table 1 and pays all: the checkout screen. */
    private View payAllOnTable1(String store, String... settings) throws Exception {
        app = FromTheStart.start(store, settings);
        app.login("1111"); // the table screen
        OrderOnTable1.orderTwoKäsespätzleAndASoup(app);
        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        return fragmentView(CheckoutFragment.class.getSimpleName());
    }

    private View fragmentView(String simpleName) {
        return OrderOnTable1.fragmentView(app, simpleName);
    }

    /** Touches the keys of the screen's number keyboard (a covered key is not typed: the tap fails). */
    private void type(View screen, String keys) {
        // Keys are looked up only inside this screen's pnlKeyboard, so a keyboard of a screen
        // beneath is never typed on.
        View keyboard = screen.findViewById(R.id.pnlKeyboard);
        for (char key : keys.toCharArray()) {
            app.tap(find(keyboard, String.valueOf(key)));
        }
        app.waitFor(() -> true);
    }

    /** Adds the amount in the input with the method picked in the list btnAddPayment opens. */
    private void addPayment(View screen, String method) {
        screen.findViewById(R.id.btnAddPayment).performClick();
        assertTrue(app.waitFor(() -> app.find(method) != null));
        View row = app.find(method);
        android.widget.ListView list = (android.widget.ListView) row.getParent();
        // The row's own index in the list serves as both position and id source, so the list's
        // item listener picks exactly this method.
        list.performItemClick(row, list.indexOfChild(row), list.getItemIdAtPosition(list.indexOfChild(row)));
        app.waitFor(() -> true);
    }

    private JSONObject payment(JSONArray payments, int id) throws Exception {
        for (int i = 0; i < payments.length(); i++) {
            if (payments.getJSONObject(i).getInt("payment_id") == id) return payments.getJSONObject(i);
        }
        throw new AssertionError("No payment " + id + " in " + payments);
    }

    /** The EditText of the dialog shown last. */
    private EditText dialogEdit() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Null while no dialog exists or the latest one is closed, which lets callers poll for it
        // with waitFor.
        return dialog == null || !dialog.isShowing() ? null : edit(dialog.getWindow().getDecorView());
    }

    private static EditText edit(View view) {
        // Only shown fields count, so hidden EditTexts in the dialog are passed over.
        if (view instanceof EditText && view.isShown()) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = edit(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View find(View view, String text) {
        // contentEquals matches text held as any CharSequence, not only as a String.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static String text(View screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private JSONArray orders() throws Exception {
        // An empty store parses as an empty object, so with no orders an empty array comes back
        // instead of an exception.
        JSONObject store = new JSONObject(app.store().isEmpty() ? "{}" : app.store());
        return store.optJSONArray("orders") == null ? new JSONArray() : store.getJSONArray("orders");
    }

    private JSONArray vouchers() throws Exception {
        JSONObject store = new JSONObject(app.store().isEmpty() ? "{}" : app.store());
        return store.optJSONArray("vouchers") == null ? new JSONArray() : store.getJSONArray("vouchers");
    }

    /** The remaining value of the voucher with the code (of the first voucher for null), -1 for none. */
    private double remaining(String code) {
        try {
            JSONArray vouchers = vouchers();
            for (int i = 0; i < vouchers.length(); i++) {
                // A null code matches the first voucher in the store.
                if (code == null || code.equals(vouchers.getJSONObject(i).getString("code"))) return vouchers.getJSONObject(i).getDouble("remaining_value");
            }
        } catch (Exception ignored) {
        }
        // Also reached when reading the store throws, so polling callers simply try again.
        return -1;
    }

    /** The table's paid order as the backend stored it (the last order without voucher sale). */
    private JSONObject savedOrder() throws Exception {
        JSONObject[] order = new JSONObject[1];
        assertTrue(app.waitFor(() -> {
            try {
                JSONArray orders = orders();
                // Walks from the newest order back and stops at the first one with order_items and
                // no is_voucher, so a voucher sale stored after it is skipped.
                for (int i = orders.length() - 1; i >= 0 && order[0] == null; i--) {
                    if (orders.getJSONObject(i).has("order_items") && !orders.getJSONObject(i).has("is_voucher")) order[0] = orders.getJSONObject(i);
                }
            } catch (Exception ignored) {
            }
            return order[0] != null;
        }));
        return order[0];
    }
}
