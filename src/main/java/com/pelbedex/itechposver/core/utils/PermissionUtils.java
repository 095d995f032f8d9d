/*
 * Android permission helpers: one prompts for the draw-over-other-apps permission, and the other
 * builds PendingIntent flag sets.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;

public class PermissionUtils {
    /**
     * Returns true when the overlay permission is missing and the prompt was shown, and false when
     * it is already granted; the OK callback opens the overlay permission screen for this app's
     * package.
     */
    public static boolean checkOverlayPermission(final Context context) {
        if (!Settings.canDrawOverlays(context)) {
            MessageUtils.showNotifyWarning(StatusCode.P172, R.string.permission_display_over_other_app)
                    .setTitle(R.string.permission)
                    .setTextOKButton(R.string.setting)
                    .setCancel(false)
                    .setCallBack(() -> {
                        Uri uri = Uri.parse("package:" + context.getPackageName());
                        context.startActivity(
                                new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, uri));
                    });
            return true;
        }

        return false;
    }

    /**
     * Exactly one of FLAG_MUTABLE and FLAG_IMMUTABLE is always set; for example,
     * pendingFlags(false, true) gives FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
     */
    public static int pendingFlags(boolean isMutable, boolean flagUpdateCurrent) {
        int pendingFlags;
        if (isMutable) {
            pendingFlags = PendingIntent.FLAG_MUTABLE;
        } else {
            pendingFlags = PendingIntent.FLAG_IMMUTABLE;
        }
        if (flagUpdateCurrent) {
            pendingFlags |= PendingIntent.FLAG_UPDATE_CURRENT;
        }
        return pendingFlags;
    }
}
