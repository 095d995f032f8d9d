package com.pelbedex.itechposver.navigation.billhistory.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Application;
import android.content.ComponentName;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.navigation.billhistory.fragment.BillHistoryFragment;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.view.IBillHistory;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import standin.devices.DeviceOutput;
import woyou.aidlservice.jiuiv5.WoyouPrinterStandIn;

/**
 * The bill history (BillHistoryFragment and its presenter): the search by period lists the bills
 * paid today; a paid bill is reprinted to the printer and cancelled from the screen; a line of a
 * bill is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BillHistoryPresenterTest {
    private final String mainPrinter = PrinterConfig.IP_MAIN_PRINTER;
    private BackendProcess backend;
    /** The presenter holds its view weakly: the test keeps it alive while the answer is on its way. */
    private IBillHistory view;

    /** A fresh process: the printer helper of an earlier test's application is not bound. */
    @Before
    public void unbindPrinterOfEarlierRun() throws Exception {
        for (String name : new String[]{"printerService", "binding"}) {
            Field field = SunmiPrintHelper.class.getDeclaredField(name);
            field.setAccessible(true);
            field.set(SunmiPrintHelper.getInstance(), name.equals("binding") ? false : null);
        }
    }

    @After
    public void stopBackend() {
        if (backend != null) backend.close();
        App.setUser(null);
        App.setOtherSetting(null);
        AppConfig.initInstance(RuntimeEnvironment.getApplication()).setRestaurant(null);
        PrinterConfig.IP_MAIN_PRINTER = mainPrinter;
    }

    /** An order of a soup (and further lines at the given prices) paid in cash as the checkout screen pays it (see CashCheckoutTest). */
    private static long payInCash(double price, int quantity, double... others) throws Exception {
        List<OrderItem> items = new ArrayList<>();
        items.add(line("Tomatensuppe", price, quantity));
        for (double other : others) items.add(line("Cola", other, 1));
        Order order = new Order();
        order.setOrderCode(System.nanoTime());
        order.setOrderItems(items);
        OrderTotalsHelper.recalculateTotalsFromItems(order);
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setCash(true);
        Table table = new Table();
        table.setId(4L);
        table.setName("4");
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash);
        CheckoutHelper.applyCheckoutBase(1, table, order, PrintType.NoPrint, "", 0);
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, null), PrintType.NoPrint);
        return order.getOrderCode();
    }

    private static OrderItem line(String name, double price, int quantity) {
        OrderItem item = new OrderItem();
        item.setMenuId(1);
        item.setMenuName(name);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(7);
        item.setTaxId(2);
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }

    @Test
    public void searchByTodayListsTheDaysPaidBills() throws Exception {
        File store = File.createTempFile("bill-history-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        long first = payInCash(5.50, 2);
        long second = payInCash(5.50, 1);

        AtomicReference<List<Order>> bills = new AtomicReference<>();
        BillHistoryPresenter presenter = new BillHistoryPresenter(view = new IBillHistory() {
            public void onLoaded(List<Order> found) { bills.set(found); }
            public void onLoadedNextPage(List<Order> orders) { }
            public void onLoadedOrderDetail(OrderDetail orderDetail) { }
            public void onRestoreOrderClicked(OrderDetail orderDetail) { }
            public void onDeleteItemSuccess(CancelOrderModel cancelOrderModel) { }
            public void onSavedCart() { }
            public void onReloadOrders() { }
            public void onStaffLoaded(List<User> staffList) { }
            public Integer getIsPayment() { return null; }
            public Activity getActivity() { return null; }
        });
        // As the screen searches the picked period: its dates in the server format.
        String today = DateUtils.getCurrentDateServerFormat();
        presenter.searchOrderBy(null, today, today, null, "", "");
        for (int i = 0; i < 250 && bills.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(bills.get() != null);
        assertEquals(2, bills.get().size());
        // Newest first.
        assertEquals(Long.valueOf(second), bills.get().get(0).getOrderCode());
        assertEquals(5.50, bills.get().get(0).getTotalMoney(), 0.001);
        assertEquals(Long.valueOf(first), bills.get().get(1).getOrderCode());
        assertEquals(11.00, bills.get().get(1).getTotalMoney(), 0.001);
    }

    @Test
    public void paidBillIsReprintedAndCancelledOnTheScreen() throws Exception {
        File store = File.createTempFile("bill-history-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        Application app = RuntimeEnvironment.getApplication();
        Intent intent = new Intent("woyou.aidlservice.jiuiv5.IWoyouService").setPackage("woyou.aidlservice.jiuiv5");
        shadowOf(app).setComponentNameAndServiceForBindServiceForIntent(intent,
                new ComponentName("woyou.aidlservice.jiuiv5", "PrinterService"), new WoyouPrinterStandIn(app));
        PrinterConfig.IP_MAIN_PRINTER = WoyouPrinterStandIn.PRINTER_ADDRESS;
        App.setBillStyle(new BillStyle());
        // The restaurant of the bill's header, as the first start's sync stores it.
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance(app).setRestaurant(restaurant);
        User manager = new User();
        manager.setId(1);
        manager.setRoleId(3);
        App.setUser(manager);
        long code = payInCash(5.50, 2);

        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();
        activity.addFragment(new BillHistoryFragment(), null);
        View row = null;
        for (int i = 0; i < 250 && row == null; i++) {
            idle();
            View screen = activity.getSupportFragmentManager().findFragmentByTag(BillHistoryFragment.class.getName()).getView();
            if (screen != null) row = find(screen.findViewById(R.id.listBill), "#" + code);
        }
        assertTrue("the paid bill is listed", row != null);
        row.performClick();
        View screen = row.getRootView();
        View print = screen.findViewById(R.id.btnBillPrint);
        for (int i = 0; i < 250 && !print.isEnabled(); i++) idle();
        print.performClick();

        // The bill number line in the bill language of the settings.
        List<byte[]> number = new ArrayList<>();
        TemplateHelper.addPrintTitleAndMoney(number, String.format(LanguageManager.getString("order_id"), code), "",
                App.getBillStyle().getBillDetailSize());
        File out = DeviceOutput.file(app, WoyouPrinterStandIn.PRINTER_ADDRESS);
        byte[] bytes = new byte[0];
        for (int i = 0; i < 500 && indexOf(bytes, number.get(0)) < 0; i++) {
            idle();
            if (out.exists()) bytes = Files.readAllBytes(out.toPath());
        }
        assertTrue("bill number line", indexOf(bytes, number.get(0)) >= 0);

        screen.findViewById(R.id.btnCancelBill).performClick();
        idle();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        JSONObject saved = null;
        for (int i = 0; i < 250 && (saved == null || !"cancel".equals(saved.optString("status"))); i++) {
            idle();
            saved = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                    HttpsClient.createMultipartBody(new JSONObject().put("order_code", code)))).optJSONObject("detail");
        }
        assertEquals("cancel", saved.optString("status"));
    }

    @Test
    public void cancelledLineLeavesTheRestOfTheBill() throws Exception {
        File store = File.createTempFile("bill-history-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        User waiter = new User();
        waiter.setId(1);
        App.setUser(waiter);
        long code = payInCash(5.50, 2, 3.00);
        AtomicReference<List<Order>> bills = new AtomicReference<>();
        AtomicReference<OrderDetail> detail = new AtomicReference<>();
        AtomicReference<CancelOrderModel> cancelled = new AtomicReference<>();
        BillHistoryPresenter presenter = new BillHistoryPresenter(view = new IBillHistory() {
            public void onLoaded(List<Order> found) { bills.set(found); }
            public void onLoadedNextPage(List<Order> orders) { }
            public void onLoadedOrderDetail(OrderDetail orderDetail) { detail.set(orderDetail); }
            public void onRestoreOrderClicked(OrderDetail orderDetail) { }
            public void onDeleteItemSuccess(CancelOrderModel cancelOrderModel) { cancelled.set(cancelOrderModel); }
            public void onSavedCart() { }
            public void onReloadOrders() { }
            public void onStaffLoaded(List<User> staffList) { }
            public Integer getIsPayment() { return null; }
            public Activity getActivity() { return null; }
        });
        String today = DateUtils.getCurrentDateServerFormat();
        presenter.searchOrderBy(null, today, today, null, "", "");
        for (int i = 0; i < 250 && bills.get() == null; i++) idle();
        presenter.loadOrderById(bills.get().get(0).getId());
        for (int i = 0; i < 250 && detail.get() == null; i++) idle();
        assertEquals(Long.valueOf(code), detail.get().order.getOrderCode());
        assertEquals(2, detail.get().order_items.size());

        OrderItem soup = detail.get().order_items.get(0);
        presenter.deleteOrderItemById(String.valueOf(soup.getId()), code);
        for (int i = 0; i < 250 && cancelled.get() == null; i++) idle();
        // The negative order of the cancelled line, which the screen queues for the TSE and the printer.
        assertEquals(-11.00, cancelled.get().order.getTotalMoney(), 0.001);
        assertEquals(Integer.valueOf(-2), cancelled.get().getOrderItems().get(0).getQuantity());

        detail.set(null);
        presenter.loadOrderById(bills.get().get(0).getId());
        for (int i = 0; i < 250 && detail.get() == null; i++) idle();
        assertEquals(1, detail.get().order_items.size());
        assertEquals(3.00, detail.get().order.getTotalMoney(), 0.001);
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }

    private static void idle() throws InterruptedException {
        Thread.sleep(20);
        shadowOf(Looper.getMainLooper()).idle();
    }
}
