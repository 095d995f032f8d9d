package com.pelbedex.itechposver.navigation.export;

import android.content.Context;
import android.net.Uri;
import android.os.storage.StorageManager;
import android.os.storage.StorageVolume;
import android.provider.DocumentsContract;

import java.util.List;

/**
 * Helpers for folders picked with the storage access framework (e.g. on a USB drive).
 */
public class DiskUtils {

    /**
     * The root (volume) id of a tree URI, e.g. "1A2B-3C4D" for "1A2B-3C4D:Export"; null if none.
     */
    public static String extractRootIdFromTree(Uri treeUri) {
        if (treeUri == null) return null;
        try {
            String docId = DocumentsContract.getTreeDocumentId(treeUri);
            if (docId == null) return null;
            int colon = docId.indexOf(':');
            return colon >= 0 ? docId.substring(0, colon) : docId;
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * The label of the volume with that root id ("primary" is the internal storage); null when not
     * found.
     */
    public static String getVolumeLabel(Context context, String rootId) {
        if (context == null || rootId == null) return null;
        try {
            StorageManager storageManager = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            if (storageManager == null) return null;
            List<StorageVolume> volumes = storageManager.getStorageVolumes();
            for (StorageVolume volume : volumes) {
                String uuid = volume.getUuid();
                boolean matches = volume.isPrimary() ? "primary".equalsIgnoreCase(rootId) : rootId.equalsIgnoreCase(uuid);
                if (matches) {
                    return volume.getDescription(context);
                }
            }
        } catch (Exception ignored) {
        }
        return null;
    }

    /**
     * The folder path within its volume, e.g. "Export/2026" for "1A2B-3C4D:Export/2026"; the
     * volume root gives "/".
     */
    public static String getFolderDisplayName(Uri treeUri) {
        if (treeUri == null) return "";
        try {
            String docId = DocumentsContract.getTreeDocumentId(treeUri);
            int colon = docId.indexOf(':');
            String path = colon >= 0 ? docId.substring(colon + 1) : docId;
            return path.isEmpty() ? "/" : path;
        } catch (Exception e) {
            String last = treeUri.getLastPathSegment();
            return last == null ? "" : last;
        }
    }
}
