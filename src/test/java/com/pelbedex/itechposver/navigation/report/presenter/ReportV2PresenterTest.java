package com.pelbedex.itechposver.navigation.report.presenter;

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
import com.pelbedex.itechposver.navigation.report.ReportType;
import com.pelbedex.itechposver.navigation.report.model.ReportDetailModel;
import com.pelbedex.itechposver.navigation.report.model.ReportModel;
import com.pelbedex.itechposver.navigation.report.view.IReportV2;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The day report (ReportFragment, "today" by menu) lists the menus of the day's orders paid in cash
 * on the backend replacement, with their quantities and sums.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportV2PresenterTest {
    private BackendProcess backend;
    /** The presenter holds its view weakly (BaseLife): kept here, or a GC during the wait drops the answer. */
    private IReportV2 view;

    @After
    public void stopBackend() {
        if (backend != null) backend.close();
    }

    private static OrderItem item(int menuId, String name, double price, int quantity) {
        OrderItem item = new OrderItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setOptionPrice(price);
        item.setItemPrice(price);
        item.setTaxPercent(7);
        item.setTaxId(2);
        OrderItemValueHelper.updateQuantity(item, quantity);
        return item;
    }

    /** An order paid in cash as the checkout screen pays it (see CashCheckoutTest). */
    private static void payInCash(OrderItem... items) throws Exception {
        Order order = new Order();
        order.setOrderCode(System.nanoTime());
        order.setTableName("4");
        order.setOrderItems(new ArrayList<>(List.of(items)));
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
    }

    @Test
    public void todayByMenuListsThePaidOrdersWithTheirSums() throws Exception {
        File store = File.createTempFile("report-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        payInCash(item(1, "Tomatensuppe", 5.50, 2), item(3, "Wiener Schnitzel", 16.90, 1));
        payInCash(item(1, "Tomatensuppe", 5.50, 1));

        AtomicReference<ReportModel> report = new AtomicReference<>();
        ReportV2Presenter presenter = new ReportV2Presenter(view = new IReportV2() {
            public void onLoadingSuccess(ReportModel reportModel) { report.set(reportModel); }
            public Activity getActivity() { return null; }
        });
        // As ReportFragment's "today" button sets it, in the display format.
        String today = DateUtils.getDisplayDateDifferentFromToday(0);
        presenter.setFromAndToDate(today, today);
        presenter.setType(ReportType.MENUS);
        presenter.onLoadingReportBy();
        for (int i = 0; i < 250 && report.get() == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertTrue(report.get() != null);
        Map<String, ReportDetailModel> rows = new HashMap<>();
        for (ReportDetailModel row : report.get().getDetail()) rows.put(row.getName(), row);
        assertEquals(2, rows.size());
        assertEquals(Integer.valueOf(3), rows.get("Tomatensuppe").getQuantity());
        assertEquals(16.50, rows.get("Tomatensuppe").getTotalMoney(), 0.001);
        assertEquals(Integer.valueOf(1), rows.get("Wiener Schnitzel").getQuantity());
        assertEquals(16.90, rows.get("Wiener Schnitzel").getTotalMoney(), 0.001);
        assertEquals(DateUtils.getServerDateFromDate(today), report.get().getStartDate());
    }
}
