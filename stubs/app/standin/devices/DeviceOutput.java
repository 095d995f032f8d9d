// Shared helper of the device stand-ins in stubs/app (posprinter, epson, sunmi, minipos, serial port):
// what a stand-in device is sent is appended, byte for byte, to files/printer-out/<address>.bin in
// the app's files folder (or a folder the caller gives), one file per device address, so a run can
// read it back.
package standin.devices;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

public final class DeviceOutput {
    public static final String FOLDER = "printer-out";
    private static final String TAG = "DeviceOutput";

    private DeviceOutput() {
    }

    /** files/printer-out of the given context, or of the running application when context is null. */
    public static File folder(Context context) {
        Context c = context != null ? context : currentApplication();
        if (c == null) throw new IllegalStateException("no application context for the device output folder");
        return new File(c.getFilesDir(), FOLDER);
    }

    /** The file that holds what the device at this address was sent. */
    public static File file(File folder, String address) {
        String name = address == null || address.isEmpty() ? "device" : address.replaceAll("[^A-Za-z0-9._-]", "_");
        return new File(folder, name + ".bin");
    }

    public static File file(Context context, String address) {
        return file(folder(context), address);
    }

    /** Appends the bytes to the device's file; false when it can't be written. */
    public static synchronized boolean append(File file, byte[] data) {
        if (data == null) return true;
        File dir = file.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) {
            Log.w(TAG, "can't create " + dir);
            return false;
        }
        try (FileOutputStream out = new FileOutputStream(file, true)) {
            out.write(data);
            return true;
        } catch (IOException e) {
            Log.w(TAG, "can't write " + file, e);
            return false;
        }
    }

    public static boolean append(Context context, String address, byte[] data) {
        return append(file(context, address), data);
    }

    private static Context currentApplication() {
        try {
            Object app = Class.forName("android.app.ActivityThread").getMethod("currentApplication").invoke(null);
            return (Application) app;
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
