package com.pelbedex.itechposver.print.template;

import static org.junit.Assert.assertTrue;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Tse;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A signed order's bill carries the TSE's QR code (QRGen stand-in, zxing encoding): the GS v 0
 * raster images of the bill's printer bytes are read back as QR codes, and one of them scans to
 * the TSE's QR data.
 */
@RunWith(RobolectricTestRunner.class)
public class BillTseQrCodeTest {

    @After
    public void clearPreferences() {
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void billOfSignedOrderCarriesTheTseQrCode() {
        App.setBillStyle(new BillStyle());
        Restaurant restaurant = new Restaurant();
        restaurant.setName("Trattoria");
        AppConfig.initInstance().setRestaurant(restaurant);
        AppConfig.initInstance().setDomain("http://127.0.0.1/");
        String qrData = "V0;kasse-1;Kassenbeleg-V1;Beleg^9.50_0.00_0.00_0.00_0.00^9.50:Bar;17;42;"
                + "2026-12-15T10:30:00.000Z;2026-12-15T10:30:05.000Z;ecdsa-plain-SHA256;unixTime;"
                + "MEUCIQDx3kYx0Hk5cU9l2b1oXv7dZ0aKpX9v4bq3v1c2rQ==;BH4xY2e8Z1s=";
        Tse tse = new Tse();
        tse.setQrData(qrData);
        Order order = new Order();
        order.setOrderCode(1234L);
        order.setDatetime("2026-12-15 10:30:00");
        order.setTotalMoney(9.5);
        order.setShippingFee(0.0);
        order.setRefundsMoney(0.0);
        OrderItem item = new OrderItem();
        item.setMenuName("Pizza");
        item.setOptionName("Pizza");
        item.setQuantity(1);
        item.setItemPrice(9.5);
        item.setItemTotalPrice(9.5);
        order.setOrderItems(new ArrayList<>(Collections.singletonList(item)));
        order.setTse(tse);

        List<String> scanned = scanQrCodes(BillPrintTemplate.getPrintPage(order, false));

        assertTrue(scanned.toString(), scanned.contains(qrData));
    }

    /** Each GS v 0 raster image of the bytes (1 = black dot) that reads as a QR code, as its text. */
    private static List<String> scanQrCodes(List<byte[]> pages) {
        ByteArrayOutputStream all = new ByteArrayOutputStream();
        for (byte[] page : pages) all.write(page, 0, page.length);
        byte[] b = all.toByteArray();
        List<String> texts = new ArrayList<>();
        int i = 0;
        while (i + 8 <= b.length) {
            if (b[i] != 0x1D || b[i + 1] != 0x76 || b[i + 2] != 0x30) {
                i++;
                continue;
            }
            int rowBytes = (b[i + 4] & 0xFF) | (b[i + 5] & 0xFF) << 8;
            int height = (b[i + 6] & 0xFF) | (b[i + 7] & 0xFF) << 8;
            int start = i + 8;
            if (rowBytes == 0 || start + rowBytes * height > b.length) {
                i++;
                continue;
            }
            int width = rowBytes * 8;
            int[] pixels = new int[width * height];
            for (int y = 0; y < height; y++) {
                for (int x = 0; x < width; x++) {
                    boolean black = (b[start + y * rowBytes + x / 8] & (0x80 >> (x % 8))) != 0;
                    pixels[y * width + x] = black ? 0xFF000000 : 0xFFFFFFFF;
                }
            }
            try {
                texts.add(new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                        new RGBLuminanceSource(width, height, pixels)))).getText());
            } catch (ReaderException notAQrCode) {
                // a line of text drawn as an image
            }
            i = start + rowBytes * height;
        }
        return texts;
    }
}
