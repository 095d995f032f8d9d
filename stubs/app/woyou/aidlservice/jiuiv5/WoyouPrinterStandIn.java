// Stand-in for the Sunmi built-in printer service (woyou.aidlservice.jiuiv5, a system service on
// Sunmi devices, not served): a binder whose raw ESC/POS data is appended to
// files/printer-out/sunmi-printer.bin and whose customer-display text is appended (one line a
// call, UTF-8) to files/printer-out/sunmi-lcd.bin (standin.devices.DeviceOutput). A run binds it
// in place of the system service, e.g. through Robolectric's ShadowApplication.
package woyou.aidlservice.jiuiv5;

import android.content.Context;
import android.os.RemoteException;

import java.nio.charset.StandardCharsets;

import standin.devices.DeviceOutput;

public class WoyouPrinterStandIn extends IWoyouService.Stub {
    public static final String PRINTER_ADDRESS = "sunmi-printer";
    public static final String LCD_ADDRESS = "sunmi-lcd";

    private final Context context;
    private int printedLength;

    public WoyouPrinterStandIn(Context context) {
        this.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    private void write(String address, byte[] data, ICallback callback) throws RemoteException {
        boolean ok = DeviceOutput.append(context, address, data);
        if (callback != null) callback.onRunResult(ok);
    }

    @Override
    public void printerInit(ICallback callback) throws RemoteException {
        write(PRINTER_ADDRESS, new byte[]{0x1B, 0x40}, callback);
    }

    @Override
    public void printerSelfChecking(ICallback callback) throws RemoteException {
        if (callback != null) callback.onRunResult(true);
    }

    @Override
    public String getPrinterSerialNo() {
        return "STANDIN-0001";
    }

    @Override
    public String getPrinterVersion() {
        return "stand-in";
    }

    @Override
    public String getPrinterModal() {
        return "stand-in printer";
    }

    @Override
    public synchronized int getPrintedLength() {
        return printedLength;
    }

    @Override
    public int getPrinterMode() {
        return 0;
    }

    @Override
    public int getPrinterBBMDistance() {
        return 0;
    }

    @Override
    public void sendRAWData(byte[] data, ICallback callback) throws RemoteException {
        synchronized (this) {
            printedLength += data == null ? 0 : data.length;
        }
        write(PRINTER_ADDRESS, data, callback);
    }

    /** GS ! with the nearest whole factor of the 24-dot default size. */
    @Override
    public void setFontSize(float fontSize, ICallback callback) throws RemoteException {
        int factor = Math.max(1, Math.min(8, Math.round(fontSize / 24f)));
        write(PRINTER_ADDRESS, new byte[]{0x1D, 0x21, (byte) (((factor - 1) << 4) | (factor - 1))}, callback);
    }

    @Override
    public void sendLCDString(String string, ICallback callback) throws RemoteException {
        write(LCD_ADDRESS, (string + "\n").getBytes(StandardCharsets.UTF_8), callback);
    }

    @Override
    public void sendLCDDoubleString(String topText, String bottomText, ICallback callback) throws RemoteException {
        write(LCD_ADDRESS, (topText + "\n" + bottomText + "\n").getBytes(StandardCharsets.UTF_8), callback);
    }
}
