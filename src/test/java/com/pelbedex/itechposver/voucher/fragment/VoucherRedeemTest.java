/*
 * Pays test orders with vouchers kept in the app's Room voucher table. The first test starts a
 * backend process on a fresh store file and points the app at it. It then drives the voucher
 * dialog through pay(), reads each voucher's value back from Room, and reads the saved order back
 * from the backend. The second test needs neither backend nor dialog: it hands an order carrying
 * two voucher codes straight to CheckoutHelper.prepareVoucherPayment. cleanUp empties the voucher
 * table after each test, because both tests insert the same two codes.
 */
package com.pelbedex.itechposver.voucher.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.encrypt.checkout.CheckoutHelper;
import com.pelbedex.encrypt.checkout.CheckoutPayload;
import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A voucher redeemed on the voucher payment dialog the checkout screen opens for a voucher method
 * (PayOrderWithMultipleVoucherDialogFragment): the order is saved on the backend replacement with
 * the voucher line and the voucher keeps what is left; a voucher worth less than the bill is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class VoucherRedeemTest {
    /**
     * Set only by the first test; the second never starts a backend, so it stays null there.
     */
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        // Without this, the second test's inserts of 1000000001 and 1000000002 would meet the rows
        // the first test left behind.
        App.dbRoom.voucherDao().empty();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void voucherPaysTheOrderAndKeepsTheRest() throws Exception {
        // Creating and then deleting the temp file yields a unique path with no file on it, so the
        // backend starts from an empty store.
        File store = File.createTempFile("voucher-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        // Vouchers sold earlier, as the voucher screen stores them on this device.
        App.dbRoom.voucherDao().insert(voucher("1000000001", 30.00));
        App.dbRoom.voucherDao().insert(voucher("1000000002", 10.00));
        // The bill style and restaurant the first-start sync loads: the voucher's rest is printed with them.
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(RuntimeEnvironment.getApplication()).setRestaurant(restaurant);
        // A bare FragmentActivity, run through Robolectric's setup() to the resumed state, only
        // hosts the dialog that pay() opens.
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();

        Order tooSmall = order();
        // 10.00 on the voucher against a 27.00 bill: the dialog shows the refusal toast, and the
        // voucher keeps all 10.00.
        pay(activity, tooSmall, "1000000002");
        assertEquals(App.getAppString(R.string.msg_invalid_payment_by_gift), ShadowToast.getTextOfLatestToast());
        assertEquals(10.00, App.dbRoom.voucherDao().findByCode("1000000002").getValue(), 0.001);

        Order order = order();
        pay(activity, order, "1000000001");
        // 30.00 minus the 27.00 bill leaves 3.00 on the voucher.
        assertEquals(3.00, App.dbRoom.voucherDao().findByCode("1000000001").getValue(), 0.001);
        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        // The order is fetched from the backend by its code, so these checks see what was saved
        // there, not the local Order object.
        JSONObject saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(params))).getJSONObject("detail");
        assertEquals(27.00, saved.getDouble("total_money"), 0.001);
        JSONArray payments = saved.getJSONArray("order_payments");
        assertEquals(1, payments.length());
        // 6 is the id pay() gives its voucher payment method.
        assertEquals(6, payments.getJSONObject(0).getInt("payment_id"));
        assertEquals(27.00, payments.getJSONObject(0).getDouble("total_money"), 0.001);
    }

    @Test
    public void secondVoucherStaysUntouchedWhenTheFirstCoversTheBill() throws Exception {
        App.dbRoom.voucherDao().insert(voucher("1000000001", 30.00));
        App.dbRoom.voucherDao().insert(voucher("1000000002", 10.00));
        Order order = order();
        // Both vouchers are offered, but the single voucher payment line below asks for only the
        // 27.00 bill.
        order.setVoucherCodes(new String[]{"1000000001", "1000000002"});
        OrderPaymentMethod voucherLine = new OrderPaymentMethod();
        voucherLine.setPaymentId(6);
        voucherLine.setVoucher(true);
        voucherLine.setTotalMoney(27.00);
        order.setOrderPaymentMethods(List.of(voucherLine));
        // Only the order is filled in; the payload's other constructor arguments are null.
        CheckoutPayload payload = new CheckoutPayload(new Table(), null, null, null, null);
        payload.order = order;

        CheckoutHelper.prepareVoucherPayment(payload);
        // 27.00 of the first voucher's 30.00: 3.00 left on it, and it is the rest printed.
        assertEquals("1000000001", payload.voucherPaymentResult.getLeftVoucherToPrint().getCode());
        assertEquals(3.00, App.dbRoom.voucherDao().findByCode("1000000001").getValue(), 0.001);
        Voucher second = App.dbRoom.voucherDao().findByCode("1000000002");
        assertEquals(10.00, second.getValue(), 0.001);
        // The second voucher is not tied to any order code, so it was not used.
        assertNull(second.getOrderCode());
    }

    private static void pay(FragmentActivity activity, Order order, String code) throws InterruptedException {
        Table table = new Table();
        // Id 5 and name "5" match the table name that order() sets.
        table.setId(5L);
        table.setName("5");
        PaymentMethod voucherMethod = new PaymentMethod();
        voucherMethod.setId(6);
        voucherMethod.setName("Gutschein");
        voucherMethod.setVoucherMethod(true);
        NavigationUtils.showPayOrderWithMultipleOrderDialog(activity, table, order, null, voucherMethod, true);
        // Lets the dialog's fragment transaction run, so that findFragmentByTag below finds it.
        idle();
        PayOrderWithMultipleVoucherDialogFragment dialog = (PayOrderWithMultipleVoucherDialogFragment) activity
                .getSupportFragmentManager().findFragmentByTag("PayOrderWithMultipleVoucherDialogFragment");
        ((TextView) dialog.requireView().findViewById(R.id.et_voucher_code)).setText(code);
        // Cleared so that the wait below reacts only to a toast raised by this click, not to one
        // left from an earlier pay().
        ShadowToast.reset();
        dialog.requireView().findViewById(R.id.btnNoPrint).performClick();
        // Either the dialog leaves (the payment went through) or a toast appears (the voucher was
        // refused).
        waitFor(() -> !dialog.isAdded() || ShadowToast.getLatestToast() != null);
        // A refused dialog is still added; it is dismissed so that the next pay() finds its own
        // dialog under the same tag.
        if (dialog.isAdded()) dialog.dismissNow();
    }

    /** 2 x 9.50 and 2 x 4.00: 27.00. */
    private static Order order() {
        Order order = new Order();
        // Each call gets its own code, so the two orders of the first test stay apart on the
        // backend.
        order.setOrderCode(System.nanoTime());
        order.setTableName("5");
        List<OrderItem> items = new ArrayList<>();
        items.add(item(1, "Pizza", 9.50, 2, 7));
        items.add(item(2, "Cola", 4.00, 2, 19));
        order.setOrderItems(items);
        // The totals come from the items below, which is where the 27.00 that the tests expect
        // comes from.
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        return order;
    }

    private static OrderItem item(int menuId, String name, double price, int quantity, int taxPercent) {
        OrderItem item = new OrderItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(taxPercent);
        // Tax id 2 for the 7% item and 3 for the 19% one.
        item.setTaxId(taxPercent == 7 ? 2 : 3);
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }

    private static Voucher voucher(String code, double value) {
        Voucher voucher = new Voucher();
        voucher.setCode(code);
        voucher.setValue(value);
        return voucher;
    }

    private static void idle() throws InterruptedException {
        // Ten rounds of draining the main looper with 20 ms pauses, about 200 ms, so work posted
        // from other threads reaches it.
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // At most 250 tries of 20 ms, about 5 s; the condition is checked before each pause, so
        // the loop stops as soon as it holds.
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // Fails the test if the condition still does not hold when the tries run out.
        assertTrue(done.getAsBoolean());
    }
}
