package com.pelbedex.itechposver.tse;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import com.dravozo.wormapi.usb.WormStoreUsbCreator;
import com.dravozo.wormapi.usb.internal.TSEConstants;
import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The restaurant signs with the USB TSE (setting required_tse_usb), which is unplugged while an
 * order is paid: the order waits in the TSE pending list; once the TSE is plugged in, the list's
 * retry signs it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TseFromTheStartTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
        WormManager.reset();
    }

    @Test
    public void orderPaidWhileTheUsbTseIsUnpluggedIsSignedByTheRetry() throws Exception {
        WormManager.reset();
        app = OrderOnTable1.start("tse-unplugged", "required_tse_usb", "1");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        Long[] code = new Long[1];
        assertTrue(app.waitFor(() -> (code[0] = paidOrderCode()) != null));
        assertTrue(App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]) == null);

        app.tap("TSE pending");
        assertTrue(app.waitFor(() -> app.find(String.valueOf(code[0])) != null));

        // The TSE is plugged in; the retry asks for the USB permission, which the user grants.
        UsbDevice tse = new UsbDevice.Builder("/dev/bus/usb/001/009", TSEConstants.VENDOR_ID, 1, 0, 0, 0,
                "stand-in", "TSE", "1", new UsbConfiguration[0], "1", false, false, false, false, false)
                .build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        return "1";
                    }
                });
        Context context = App.getContext();
        shadowOf((UsbManager) context.getSystemService(Context.USB_SERVICE)).addOrUpdateUsbDevice(tse, true);
        app.tap("Retry");
        Intent granted = new Intent(WormStoreUsbCreator.USB_PERMISSION).setPackage(context.getPackageName())
                .putExtra(UsbManager.EXTRA_DEVICE, tse).putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true);
        assertTrue("signed and off the list", app.waitFor(() -> {
            context.sendBroadcast(granted);
            return App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]) != null
                    && app.find(String.valueOf(code[0])) == null;
        }));
        Tse receipt = App.dbRoom.tseDao().findOneByOrderIdOrderOrderCode(null, code[0]);
        assertFalse(receipt.getSignature().isEmpty());
        assertNotNull(receipt.getTransactionNumber());
    }

    /** The paid order's code as the backend stored it (the order with lines), else null. */
    private Long paidOrderCode() {
        try {
            org.json.JSONArray orders = new JSONObject(app.store()).getJSONArray("orders");
            for (int i = 0; i < orders.length(); i++) {
                if (orders.getJSONObject(i).has("order_items")) return orders.getJSONObject(i).getLong("order_code");
            }
        } catch (Exception ignored) {
        }
        return null;
    }
}
