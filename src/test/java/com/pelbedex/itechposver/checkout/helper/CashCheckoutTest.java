/*
 * Builds one table's cart, turns it into a discounted order, pays it in cash and checks both the
 * local checks and what the backend saved. The backend runs once for the whole class, and each
 * test points the app at its address again. orderWithDiscount, table and cash supply the fixtures
 * shared by the tests. Each payment test calls prepareOrderPayment first, then isCheckoutInvalid,
 * and only the save test goes on to checkout. The saved order is then read back from the backend
 * by its order code, not taken from the local object.
 */
package com.pelbedex.itechposver.checkout.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Cash checkout as CheckoutFragment.startCheckoutFlow runs it: the order the screen gets from the
 * table's cart (CartHelper, taxes by TaxUtils), the screen's discount on it, the cash payment line,
 * CheckoutHelper's checks and PosCheckoutHelper's checkout, which saves the paid order on the
 * backend replacement (127.0.0.1, free port).
 */
@RunWith(RobolectricTestRunner.class)
public class CashCheckoutTest {

    /**
     * Shared by all tests of the class: startBackend starts it and stopBackend closes it.
     */
    private static BackendProcess backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        // Only a fresh path is wanted. The empty temp file is deleted at once, so the backend
        // starts with no store file at that path.
        File store = File.createTempFile("checkout-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
    }

    @AfterClass
    public static void stopBackend() {
        // Stays null when start threw, and the guard keeps teardown from hiding that failure
        // behind a NullPointerException.
        if (backend != null) backend.close();
    }

    @Before
    public void pointAppAtBackend() {
        // Robolectric gives each test a fresh application, so the backend address is set again
        // before every test rather than once.
        BackendProcess.pointAppAt(backend.url);
    }

    /**
     * The table's cart as the option dialog fills it: 2 x salad "gross" (9.50, tax 2 = 7 %) with an
     * addition of 1.00, and 3 x Pils "0,3 l" (4.10, tax 3 = 19 %), taken away; the order the checkout
     * screen gets from it, with the screen's 10 % off: 21.00 + 12.30 - 3.33 = 29.97.
     */
    public static Order orderWithDiscount(Table table) {
        // Salad line: 2 x (9.50 option + 1.00 dressing) = 21.00. The Pils line below is 3 x 4.10 =
        // 12.30, so the subtotal is 33.30.
        CartItem salad = cartItem(2, "Gemischter Salat", 2, 2, "gross", 9.50, 2);
        Addition dressing = new Addition();
        dressing.setId(1);
        dressing.setName("Dressing");
        dressing.setPrice(1.00);
        salad.addAdditions(Collections.singletonList(dressing));
        CartItem pils = cartItem(6, "Pils vom Fass", 3, 5, "0,3 l", 4.10, 3);
        salad.setPosition(1); // the cart's order
        pils.setPosition(2);
        // A mutable copy of the two rows goes in. The save test reads the resulting items by
        // index, with the salad at 0 and the Pils at 1.
        Order order = CartHelper.getOrderForShip(new ArrayList<>(List.of(salad, pils)), false, table);
        // 10 % of 33.30 is 3.33, which leaves 29.97. Each line keeps 90 %: 18.90 and 11.07, the
        // item totals later read from the backend.
        OrderDiscountHelper.updateDiscountForItems(order, 0, 10);
        return order;
    }

    /**
     * Wraps a menu in a cart row; the menu's default option carries the price. The quantity goes
     * on both the option and the row.
     */
    private static CartItem cartItem(int menuId, String name, int taxId, int optionId, String optionName,
                                     double price, int quantity) {
        Menu menu = new Menu();
        menu.setId(menuId);
        menu.setName(name);
        menu.setTaxId(taxId);
        Option option = new Option();
        option.setId(optionId);
        option.setName(optionName);
        option.setPrice(price);
        option.setNumber(quantity); // the count the option dialog puts on the chosen option
        menu.setDefaultOption(option);
        CartItem item = new CartItem();
        item.addMenu(menu);
        item.setQuantity(quantity);
        item.setLocation(2); // taken away: food 7 %, drinks 19 %
        // As the table's cart rows are stored once their working bon is printed.
        item.setWorkingBonWaiting(false);
        item.setWorkingBonPrinted(true);
        return item;
    }

    /**
     * Table 5 with id 5. The same object goes into the order and into the checkout calls.
     */
    public static Table table() {
        Table table = new Table();
        table.setId(5L);
        table.setName("5");
        return table;
    }

    /**
     * Cash with id 1, the payment_id the saved order is expected to carry.
     */
    private static PaymentMethod cash() {
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        cash.setFee(0.0); // as the backend sends it
        return cash;
    }

    /** With no payment ids set to skip the confirm, paying goes on without asking. */
    @Test
    public void noConfirmWhenNoPaymentIdsAreSet() {
        App.paymentIdsNotShowConfirm = "";
        PaymentMethod card = new PaymentMethod();
        card.setId(2);
        AtomicInteger goesOn = new AtomicInteger();
        // Both CheckoutConfirmHelper classes are called, the one in this package and the one in
        // the fragment package, each with a null host. Each must run the callback straight away,
        // so the counter reaches 2.
        CheckoutConfirmHelper.showCheckOutConfirm(null, "Bezahlen", card, goesOn::incrementAndGet);
        com.pelbedex.itechposver.checkout.fragment.CheckoutConfirmHelper.showCheckOutConfirm(null, "Bezahlen", card, goesOn::incrementAndGet);
        assertEquals(2, goesOn.get());
    }

    @Test
    public void cashPaymentSavesOrderWithTotalsTaxesAndChange() throws Exception {
        Table table = table();
        Order order = orderWithDiscount(table);
        // These amounts follow from orderWithDiscount: 33.30 - 3.33 = 29.97.
        assertEquals(29.97, order.getTotalMoney(), 0.001);
        assertEquals(3.33, order.getSaleoff(), 0.001);
        OrderItem salad = order.getOrderItems().get(0);
        OrderItem pils = order.getOrderItems().get(1);
        assertEquals(7, (int) salad.getTaxPercent());
        assertEquals(19, (int) pils.getTaxPercent());
        // The tax is the part held inside each discounted gross line: 18.90 - 18.90 / 1.07 ≈ 1.24
        // and 11.07 - 11.07 / 1.19 ≈ 1.77, within half a cent.
        assertEquals(1.24, salad.getTaxTotal(), 0.005);
        assertEquals(1.77, pils.getTaxTotal(), 0.005);

        // Adds the cash payment with a tip of 0.0; the check and the checkout below work on the
        // order it leaves.
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash());
        // 50.00 cash on 29.97: the screen shows 20.03 change, and that is what is handed on.
        CheckoutHelper.applyCheckoutBase(1, table, order, PrintType.NoPrint, "", 50.00 - 29.97);
        // 50.00 covers 29.97, so the check passes and the checkout may run.
        assertFalse(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 50.00));
        // The payload is built from the table and the order, with null as the third argument. It
        // is then checked out with the same NoPrint type as the calls above.
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null),
                PrintType.NoPrint);

        // The order is fetched back by its code as a multipart POST, and its fields are read from
        // the detail object.
        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        JSONObject saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(params))).getJSONObject("detail");
        assertEquals(29.97, saved.getDouble("total_money"), 0.001);
        assertEquals(3.33, saved.getDouble("saleoff"), 0.001);
        // refunds_money holds the change handed to applyCheckoutBase: 50.00 - 29.97 = 20.03.
        assertEquals(20.03, saved.getDouble("refunds_money"), 0.001);
        assertEquals("finish", saved.getString("order_status"));
        JSONArray payments = saved.getJSONArray("order_payments");
        assertEquals(1, payments.length());
        assertEquals(1, payments.getJSONObject(0).getInt("payment_id"));
        JSONArray items = saved.getJSONArray("order_items");
        assertEquals(2, items.length());
        // Item 0 is the salad: option gross, tax 2, 21.00 x 0.9 = 18.90. Item 1 is the Pils: tax
        // 3, 12.30 x 0.9 = 11.07.
        assertEquals("gross", items.getJSONObject(0).getString("option_name"));
        assertEquals(18.90, items.getJSONObject(0).getDouble("item_total_price"), 0.001);
        assertEquals(2, items.getJSONObject(0).getInt("tax_id"));
        assertEquals(11.07, items.getJSONObject(1).getDouble("item_total_price"), 0.001);
        assertEquals(3, items.getJSONObject(1).getInt("tax_id"));
        // The server's answer was read back: the local copy kept for a later sync is gone.
        for (Order local : App.dbRoom.orderDao().findAllNoThread()) {
            assertNotEquals(order.getOrderCode(), local.getOrderCode());
        }
    }

    @Test
    public void emptyOrTooSmallCashIsRefused() {
        Order order = orderWithDiscount(table());
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash());

        // Both 0 and 29.96, one cent short of 29.97, are refused.
        assertTrue(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 0));
        assertTrue(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 29.96));
        // The toast is posted to the main looper, so the looper is run before the latest toast
        // text is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());
        // Exactly the total is enough, so the limit is inclusive.
        assertFalse(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 29.97));
    }

    @Test
    public void cashMustCoverTheTipToo() {
        Order order = orderWithDiscount(table());
        // A 3.00 tip raises what the cash must cover to 29.97 + 3.00 = 32.97.
        CheckoutHelper.prepareOrderPayment(order, 3.00, cash());

        assertEquals(3.00, OrderPaymentHelper.getTipMoney(order), 0.001);
        // 32.96 is one cent short of that and is refused, while 32.97 passes.
        assertTrue(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 32.96));
        assertFalse(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 32.97));
    }
}
