/*
 * Callback contract for a usage-history screen, extending IActivityContext, through which other
 * code locks or unlocks the screen, shows toasts and hands over loaded history and storage lists.
 * The USB, reload and FiskalyExportTarModel callbacks have empty default bodies, so an implementer
 * only overrides the ones its screen uses.
 */
package com.pelbedex.itechposver.navigation.usagehistory.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel;
import com.pelbedex.itechposver.navigation.usagehistory.model.StorageInfo;
import com.pelbedex.itechposver.navigation.usagehistory.model.UsageHistory;

import java.util.ArrayList;

public interface IUsageHistory extends IActivityContext {
    void onUnlockScreen();

    void onLockScreen();

    void showShortToast(int stringID);

    void onLoadedHistories(ArrayList<UsageHistory> usageHistories);

    default void onChooseUsb(FiskalyExportTarModel item) {
    }

    default void reload() {
    }

    void onLoadedStorage(ArrayList<StorageInfo> usageHistories);

    default void onLoadedFiskalyRecentItems(ArrayList<FiskalyExportTarModel> items){}
    default void onLoadedFiskalyInformation(FiskalyExportTarModel item){}
}
