package com.pelbedex.itechposver.print.template.cache;

import android.graphics.Bitmap;
import android.text.Layout;
import android.util.LruCache;

import java.util.Locale;
import java.util.function.Supplier;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Process-wide cache of text rendered to printer raster bytes, keyed by everything that changes
 * the raster (width, text, size, typeface, alignment, bold, conversion, locale). Safe to use from
 * several print threads.
 */
public final class SafeTextRasterCache {

    private static final LruCache<String, byte[]> CACHE = new LruCache<>(64);

    private SafeTextRasterCache() {
    }

    public static String makeKey(int width, String text, float fontSize, int typeface, Layout.Alignment alignment,
                                 boolean bold, BitmapToByteData.BmpType bmpType, Locale locale) {
        return width + "|" + text + "|" + fontSize + "|" + typeface + "|" + alignment + "|" + bold
                + "|" + bmpType + "|" + locale;
    }

    /**
     * The cached raster for key, or the bitmap from the supplier converted and stored. The bitmap
     * is not recycled here; it belongs to the caller.
     */
    public static byte[] getOrCreateRaster(String key, Supplier<Bitmap> bitmapSupplier, int width, BitmapToByteData.BmpType bmpType) {
        synchronized (CACHE) {
            byte[] cached = CACHE.get(key);
            if (cached != null) {
                return cached;
            }
        }
        Bitmap bitmap = bitmapSupplier.get();
        if (bitmap == null) {
            return null;
        }
        byte[] raster = DataForSendToPrinterPos80.printRasterBmp(0, bitmap, bmpType, BitmapToByteData.AlignType.Left, width);
        if (raster != null) {
            synchronized (CACHE) {
                CACHE.put(key, raster);
            }
        }
        return raster;
    }
}
