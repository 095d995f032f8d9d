/*
 * Prints a bill for an empty, zero-value order through ESOrderPrintPresenter and reads the bytes
 * written for the bill printer's address back as text. Each test first sets the custom bill
 * sections on AppConfig, since printBill leaves them alone. printBill then sets the restaurant and
 * the printer address and prints. The output file is found through DeviceOutput under the same TCP
 * address the printer was set to.
 */
package com.pelbedex.itechposver.checkout.presenter;

import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.common.pos.PrintType;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.navigation.development.printer.model.CustomBillModel;
import com.pelbedex.itechposver.navigation.development.printer.model.RowModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.Charset;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import standin.devices.DeviceOutput;

/** The bill on an Epson network printer, read back from the stand-in printer's file. */
@RunWith(RobolectricTestRunner.class)
public class ESOrderPrintPresenterTest {

    @Test
    public void billPrintsTheCustomHeaderAndFooterRows() throws Exception {
        AppConfig.initInstance(App.getContext()).setCustomBill(List.of(section(0, "Willkommen"), section(1, "Auf Wiedersehen")));
        String bill = printBill();
        assertTrue(bill, bill.contains("Willkommen") && bill.contains("Auf Wiedersehen"));
    }

    @Test
    public void billPrintsWithoutCustomRows() throws Exception {
        AppConfig.initInstance(App.getContext()).setCustomBill(null);
        // With no custom sections, the bill still prints its line of asterisks.
        assertTrue(printBill().contains("***************"));
    }

    private static String printBill() throws Exception {
        // initInstance returns the config object that the setters change, and an empty Restaurant
        // is set on it.
        AppConfig.initInstance(App.getContext()).setRestaurant(new Restaurant());
        PrinterConfig.IP_BILL_PRINT = "192.168.1.20";
        Order order = new Order();
        order.setOrderCode(7L);
        // Empty item and payment lists and zero amounts leave only the fixed parts of the bill and
        // the custom rows.
        order.setOrderItems(new ArrayList<>());
        order.setOrderPaymentMethods(new ArrayList<>());
        order.setTotalMoney(0.0);
        order.setRefundsMoney(0.0);
        order.setTotalDiscountedInOrder(0.0);
        // The presenter is built with null, and print is called directly with PrintType.Bill.
        new ESOrderPrintPresenter(null).print(order, PrintType.Bill);
        File out = DeviceOutput.file(App.getContext(), "TCP:192.168.1.20");
        // The bytes are decoded with the IBM00858 code page so the row texts can be searched for.
        return new String(Files.readAllBytes(out.toPath()), Charset.forName("IBM00858"));
    }

    /**
     * Builds one custom bill section of the given type, holding a single row with the text.
     */
    private static CustomBillModel section(int type, String text) {
        CustomBillModel model = new CustomBillModel();
        model.setType(type);
        model.setRows(List.of(new RowModel(text, 1, false, 1)));
        return model;
    }
}
