package com.pelbedex.encrypt.printer.template.cache;

import android.graphics.Bitmap;
import android.util.LruCache;

import com.pelbedex.itechposver.core.utils.BitmapUtils;

import java.util.function.Supplier;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Cache byte[] của text block raster.
 */
public final class TextRasterCache {

    // Giới hạn theo số entry
    private static final LruCache<String, byte[]> CACHE = new LruCache<>(32);

    private final LruCache<String, byte[]> cache;

    /**
     * maxEntries must be positive, since LruCache rejects a size of zero or less. Each entry
     * counts as one, whatever its byte length.
     */
    public TextRasterCache(int maxEntries) {
        cache = new LruCache<>(maxEntries);
    }

    /** Cache chung theo key (tự build key) */
    public byte[] getOrCreate(String key, Supplier<byte[]> producer) {
        byte[] cached = cache.get(key);
        if (cached != null) return cached;

        // A null result is not cached, so the producer runs again on the next call with this key.
        // Two callers missing the same key at once may both run it.
        byte[] created = producer.get();
        if (created != null) cache.put(key, created);
        return created;
    }

    /** Dùng cho text block: cache raster theo key */
    public byte[] textBlock(int widthPx, String key, Supplier<Bitmap> bworker) {
        // The bitmap is recycled even if conversion throws, so bworker must return one used
        // nowhere else.
        return getOrCreate(key, () -> {
            Bitmap bmp = null;
            try {
                bmp = bworker.get();
                if (bmp == null) return null;

                // convert bmp -> byte[] raster
                return DataForSendToPrinterPos80.printRasterBmp(
                        0,
                        bmp,
                        BitmapToByteData.BmpType.Threshold,
                        BitmapToByteData.AlignType.Left,
                        widthPx
                );
            } finally {
                // recycle bitmap sau khi convert
                if (bmp != null) BitmapUtils.recycle(bmp);
            }
        });
    }

    /** Quick access nếu cần */
    static byte[] get(String key) {
        synchronized (CACHE) {
            return CACHE.get(key);
        }
    }

    static void put(String key, byte[] val) {
        // Skips null because LruCache rejects null values.
        if (val == null) return;
        synchronized (CACHE) {
            CACHE.put(key, val);
        }
    }
}
