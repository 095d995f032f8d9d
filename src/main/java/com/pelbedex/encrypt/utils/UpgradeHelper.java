/*
 * Decides, from a synchronization record, which upgrade screen to request through the shared
 * observable: nothing if a local app file matching the update version is found and opened, an
 * invalid-APK notice, the upgrade screen, or a dismissal.
 */
package com.pelbedex.encrypt.utils;

import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Synchronization;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;

public class UpgradeHelper {
    public static void checkUpdateApk(Synchronization synchronization) {
        // If detect found new version, alert user to update version app
        if (FileUtils.checkAppFileExistsAndOpen(String.format("Fast_food_%s", synchronization.getUpdateVersionCode()))) {
            return;
        }
        // Only codes strictly above 771 go on to the URL check; for example, 772 leads to the
        // invalid-APK or upgrade screen, while 771 dismisses the screen.
        if (synchronization.getUpdateVersionCode() > 771) {
            if (!Utils.isValidateApk(synchronization.getAppUrl())) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_INVALID_APK_SCREEN);
                return;
            }
            AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_UPGRADE_APK_SCREEN, synchronization);
        } else {
            AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_UPGRADE_APK_SCREEN);
        }
    }
}
