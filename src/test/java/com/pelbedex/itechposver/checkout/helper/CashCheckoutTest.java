package com.pelbedex.itechposver.checkout.helper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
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
import java.util.List;

/**
 * Cash checkout as CheckoutFragment.startCheckoutFlow runs it: the screen's discount on the order,
 * the cash payment line, CheckoutHelper's checks and PosCheckoutHelper's checkout, which saves the
 * paid order on the backend replacement (127.0.0.1, free port).
 */
@RunWith(RobolectricTestRunner.class)
public class CashCheckoutTest {

    private static BackendProcess backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        File store = File.createTempFile("checkout-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) backend.close();
    }

    @Before
    public void pointAppAtBackend() {
        BackendProcess.pointAppAt(backend.url);
    }

    /** 2 x pizza (option 9.50 + addition 1.00, 7 %) and 3 x cola (3.00, 19 %), 10 % off: 27.00. */
    private static Order orderWithDiscount() {
        Order order = new Order();
        order.setOrderCode(System.nanoTime());
        order.setTableName("5");
        List<OrderItem> items = new ArrayList<>();
        items.add(item(1, "Pizza", "Gross", 9.50, 1.00, 2, 7));
        items.add(item(2, "Cola", null, 3.00, 0, 3, 19));
        order.setOrderItems(items);
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        OrderDiscountHelper.updateDiscountForItems(order, 0, 10);
        return order;
    }

    private static OrderItem item(int menuId, String name, String option, double price, double addition,
                                  int quantity, int taxPercent) {
        OrderItem item = new OrderItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setOptionName(option);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTotalPriceAddition(addition);
        item.setTaxPercent(taxPercent);
        item.setTaxId(taxPercent == 7 ? 1 : 2);
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }

    private static PaymentMethod cash() {
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        return cash;
    }

    @Test
    public void cashPaymentSavesOrderWithTotalsTaxesAndChange() throws Exception {
        Order order = orderWithDiscount();
        assertEquals(27.00, order.getTotalMoney(), 0.001);
        assertEquals(3.00, order.getSaleoff(), 0.001);
        assertEquals(1.24, order.getOrderItems().get(0).getTaxTotal(), 0.005);
        assertEquals(1.29, order.getOrderItems().get(1).getTaxTotal(), 0.005);

        Table table = new Table();
        table.setId(5L);
        table.setName("5");
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash());
        // 50.00 cash on 27.00: the screen shows 23.00 change, and that is what is handed on.
        CheckoutHelper.applyCheckoutBase(1, table, order, PrintType.NoPrint, "", 50.00 - 27.00);
        assertFalse(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 50.00));
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null),
                PrintType.NoPrint);

        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        JSONObject saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(params))).getJSONObject("detail");
        assertEquals(27.00, saved.getDouble("total_money"), 0.001);
        assertEquals(3.00, saved.getDouble("saleoff"), 0.001);
        assertEquals(23.00, saved.getDouble("refunds_money"), 0.001);
        assertEquals("finish", saved.getString("order_status"));
        JSONArray payments = saved.getJSONArray("order_payments");
        assertEquals(1, payments.length());
        assertEquals(1, payments.getJSONObject(0).getInt("payment_id"));
        JSONArray items = saved.getJSONArray("order_items");
        assertEquals(2, items.length());
        assertEquals(18.90, items.getJSONObject(0).getDouble("item_total_price"), 0.001);
        assertEquals(8.10, items.getJSONObject(1).getDouble("item_total_price"), 0.001);
    }

    @Test
    public void emptyOrTooSmallCashIsRefused() {
        Order order = orderWithDiscount();
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash());

        assertTrue(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 0));
        assertTrue(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 26.99));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(App.getAppString(R.string.msg_total_money_not_enough), ShadowToast.getTextOfLatestToast());
        assertFalse(CheckoutHelper.isCheckoutInvalid(order, PrintType.NoPrint, 27.00));
    }
}
