package com.pelbedex.itechposver.navigation.billhistory.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.OrderItemValueHelper;
import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.view.IBillHistory;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

/** The bill history (BillHistoryFragment's search by period) lists the bills paid today. */
@RunWith(RobolectricTestRunner.class)
public class BillHistoryPresenterTest {
    private BackendProcess backend;
    /** The presenter holds its view weakly (BaseLife): kept here, or a GC during the wait drops the answer. */
    private IBillHistory view;

    @After
    public void stopBackend() {
        if (backend != null) backend.close();
    }

    /** An order of one line paid in cash as the checkout screen pays it (see CashCheckoutTest). */
    private static long payInCash(double price, int quantity) throws Exception {
        OrderItem item = new OrderItem();
        item.setMenuId(1);
        item.setMenuName("Tomatensuppe");
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(7);
        item.setTaxId(2);
        OrderItemValueHelper.updateQuantity(item, quantity);
        Order order = new Order();
        order.setOrderCode(System.nanoTime());
        order.setOrderItems(new ArrayList<>(List.of(item)));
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
}
