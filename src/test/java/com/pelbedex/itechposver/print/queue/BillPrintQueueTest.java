package com.pelbedex.itechposver.print.queue;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Typeface;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The bill's labels follow the bill language (PrintFromTheStartTest prints the German default). The bill template draws
 * its text into raster images (GS v 0), so each line is checked as the raster of its expected text, drawn with native
 * graphics.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class BillPrintQueueTest {
    @After
    public void restoreSettings() {
        // The settings are kept in the preferences, which outlive this test.
        App.setOtherSetting(null);
    }

    /** The bill's labels follow the bill language of the settings: English when set. */
    @Test
    public void billLabelsFollowTheBillLanguageSetting() {
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        App.setRestaurant(restaurant);
        Order order = new Order();
        order.setOrderCode(77L);
        order.setDatetime("2026-12-15 10:30:00");
        order.setTotalMoney(5.5);
        order.setShippingFee(0.0);
        order.setRefundsMoney(0.0);
        order.setOrderItems(new ArrayList<>(Arrays.asList(item("Cola", 1, 5.5))));
        Setting setting = new Setting();
        setting.setLanguageOnBill("en");
        // Numbers the backend always sends.
        setting.setStartBufferTime("0");
        setting.setEndBufferTime("0");
        setting.setShowConfirmOpenPhysicalOpenTableType("0");
        App.setOtherSetting(setting);
        byte[] page = join(BillPrintTemplate.getPrintPage(order, false));
        assertTrue("total", indexOf(page, totalLine("Total:", "5,50")) >= 0);
        assertTrue("bill number", indexOf(page, text(t -> TemplateHelper.addPrintTitleAndMoney(t,
                "Bill number: 77", "", App.getBillStyle().getBillDetailSize()))) >= 0);
    }

    /** Merging like lines on the bill keeps menu 1 / option 23 and menu 11 / option 3 apart. */
    @Test
    public void billMergeKeepsDifferentMenusApart() {
        App.setBillStyle(new BillStyle());
        boolean merge = App.isAllowMergeSimilarCartItemWhenCheckout;
        App.isAllowMergeSimilarCartItemWhenCheckout = true;
        try {
            OrderItem a = item("Cola", 1, 3.5);
            a.setMenuId(1);
            a.setLocationId(1);
            a.setOptionId(23);
            a.setOptionPrice(3.5);
            OrderItem b = item("Fanta", 1, 3.5);
            b.setMenuId(11);
            b.setLocationId(2);
            b.setOptionId(3);
            b.setOptionPrice(3.5);
            Order order = new Order();
            order.setOrderItems(new ArrayList<>(Arrays.asList(a, b)));
            BillPrintTemplate.mergeOrderItems(order);
            assertEquals(2, order.getOrderItems().size());
        } finally {
            App.isAllowMergeSimilarCartItemWhenCheckout = merge;
        }
    }

    private static byte[] totalLine(String title, String money) {
        return text(t -> TemplateHelper.addPrintTitleAndMoney(t, title, money, App.getBillStyle().getTotalMoneySize(), Typeface.BOLD));
    }

    private static byte[] join(List<byte[]> page) {
        java.io.ByteArrayOutputStream out = new java.io.ByteArrayOutputStream();
        for (byte[] part : page) out.write(part, 0, part.length);
        return out.toByteArray();
    }

    private static OrderItem item(String name, int quantity, double price) {
        OrderItem item = new OrderItem();
        item.setMenuName(name);
        item.setOptionName(name);
        item.setQuantity(quantity);
        item.setItemPrice(price);
        item.setItemTotalPrice(price * quantity);
        return item;
    }

    /** The printer bytes of one line drawn by the template's own text helper. */
    private static byte[] text(java.util.function.Consumer<List<byte[]>> draw) {
        List<byte[]> page = new ArrayList<>();
        draw.accept(page);
        return page.get(0);
    }

    private static int indexOf(byte[] data, byte[] part) {
        outer:
        for (int i = 0; i + part.length <= data.length; i++) {
            for (int j = 0; j < part.length; j++) if (data[i + j] != part[j]) continue outer;
            return i;
        }
        return -1;
    }
}
