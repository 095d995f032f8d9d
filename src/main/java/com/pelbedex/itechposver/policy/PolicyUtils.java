/*
 * Fetches a remote app policy and turns it into cached config flags, dialogs, notices and sync
 * jobs, with an older version check as the fallback when the fetch fails. The foreground path runs
 * checkAppVersionDataSyncRequired, then checkAppPolicy, then handleAppPolicyResponse. It applies
 * the upgrade policy, then the lock policy, then notices, and stops at the first step that returns
 * true, so a forced upgrade hides lock and notice handling. The background path writes the same
 * App.appConfig() flags but broadcasts LOCK_APP, UNLOCK_APP and BANNER through the AppShared
 * observable instead of showing dialogs, and applyCachedPolicyIfNeeded later replays those flags
 * as dialogs without a network call. The lock, warning and Zbon dialogs share the static
 * policyLockDialog slot, and each show method skips creating a new dialog while the current one is
 * showing.
 */
package com.pelbedex.itechposver.policy;

import androidx.lifecycle.Lifecycle;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.Message;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.AppLockPolicy;
import com.pelbedex.itechposver.database.entity.AppNotice;
import com.pelbedex.itechposver.database.entity.AppPolicyResponse;
import com.pelbedex.itechposver.database.entity.AppUpgradePolicy;
import com.pelbedex.itechposver.database.entity.VersionInfo;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.navigation.download.fragment.DownloadDialogFragment;
import com.pelbedex.itechposver.navigation.download.model.DownloadModel;
import com.pelbedex.itechposver.navigation.download.presenter.CheckVersionPresenter;
import com.pelbedex.itechposver.navigation.download.presenter.SubmitUpdatePresenter;
import com.pelbedex.itechposver.navigation.download.view.ICheckVersion;

import java.io.File;
import java.util.Date;
import java.util.List;

/**
 * All members are static, so the only shared state is the policyLockDialog field here plus the
 * flags kept in App.appConfig().
 */
public class PolicyUtils {
    /**
     * One day in milliseconds (86,400,000), used to turn the time since the lock start into whole
     * days past due.
     */
    private static final long DAY_MS = 24L * 60L * 60L * 1000L;
    /**
     * Holds whichever policy dialog (lock, warning or Zbon) was shown last;
     * dismissPolicyLockDialog nulls it, and every show method checks its isShow flag first so
     * policy dialogs do not stack.
     */
    private static ConfirmDialog policyLockDialog;

    /**
     * The listener is passed down to the forced-upgrade, version-fallback and blocking-notice
     * handlers, which call onDataSyncRequired in place of, or from, their dialogs.
     */
    public static void checkAppVersionDataSyncRequired(BaseActivity activity, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        checkAppPolicy(activity, onDataSyncRequiredListener);
    }

    /**
     * Replays the last cached policy without a network call. A forced upgrade with a non-blank
     * cached URL wins and returns early; a forced flag with a blank URL falls through to the lock
     * check. Only the locked flag is checked here, so the Zbon warning state is left to
     * showZbonLockDialogIfNeeded.
     */
    public static void applyCachedPolicyIfNeeded(BaseActivity activity, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        if (activity == null) {
            return;
        }

        if (App.appConfig().isPolicyUpgradeForced()) {
            String cachedUrl = App.appConfig().getPolicyUpgradeUrl();
            if (!StringUtils.isBlank(cachedUrl)) {
                showForcedUpgradeDialog(activity, cachedUrl, onDataSyncRequiredListener);
                return;
            }
        }

        if (App.appConfig().isPolicyLocked()) {
            showPolicyLockDialog(activity, App.appConfig().getPolicyLockMessage());
        }
    }

    /**
     * Any error from loadPolicy falls back to the version check in checkAppVersion, while a null
     * response is simply ignored with no fallback.
     */
    private static void checkAppPolicy(BaseActivity activity, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        // Uses the same product key and number as refreshPolicyInBackground, so both paths read
        // the same policy.
        AppPolicyApi.loadPolicy("POS_RESTAURANT_SERVER", 1722)
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }

                    handleAppPolicyResponse(activity, response, onDataSyncRequiredListener);
                }, throwable -> checkAppVersion(activity, onDataSyncRequiredListener))
                .isDisposed();
    }

    /**
     * Refreshes the cached policy without any activity; errors are swallowed, so the previously
     * cached flags stay as they were when the request fails.
     */
    public static void refreshPolicyInBackground() {
        AppPolicyApi.loadPolicy("POS_RESTAURANT_SERVER", 1722)
                .subscribe(response -> {
                    if (response == null) {
                        return;
                    }
                    handlePolicyResponseInBackground(response);
                }, throwable -> {
                })
                .isDisposed();
    }

    /**
     * Upgrade flags are written first, then lock flags, then notices may queue sync jobs; unlike
     * the foreground path, no step here stops the later ones.
     */
    private static void handlePolicyResponseInBackground(AppPolicyResponse response) {
        cacheUpgradePolicyInBackground(response.getUpgrade());
        cacheLockPolicyInBackground(response.getAppLock());
        handleNoticesInBackground(response.getNotices());
    }

    /**
     * Mirrors the caching half of handleUpgradePolicy: forced is stored only when the upgrade is
     * also available, and an unavailable upgrade leaves an empty cached URL.
     */
    private static void cacheUpgradePolicyInBackground(AppUpgradePolicy upgrade) {
        if (upgrade == null) {
            App.appConfig().setPolicyUpgradeForced(false);
            App.appConfig().setPolicyUpgradeUrl("");
            return;
        }

        boolean available = upgrade.isAvailable();
        boolean forced = upgrade.isForced();
        App.appConfig().setPolicyUpgradeForced(available && forced);
        App.appConfig().setPolicyUpgradeUrl(available ? StringUtils.toString(upgrade.getDownloadUrl()) : "");
    }

    /**
     * Same decision ladder as handleLockPolicy, but it reports through observers instead of
     * dialogs: LOCK_APP with the message when locked, UNLOCK_APP only when the policy is absent or
     * not locked. The not-yet-started, grace and warning branches change flags without sending any
     * event.
     */
    private static void cacheLockPolicyInBackground(AppLockPolicy appLock) {
        final long now = System.currentTimeMillis();

        if (appLock == null || !appLock.isLocked()) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockMessage("");
            App.appConfig().setPolicyLockZbon(false);
            AppShared.of().getObservable().notifyObservers(ObserverKey.UNLOCK_APP);
            return;
        }

        String message = StringUtils.toString(appLock.getMessage());
        App.appConfig().setPolicyLockMessage(message);

        // Expiry is checked before the start time, so a readable end time at or before now locks
        // at once, whatever the grace settings. A result of -1 or 0 from parsePolicyTimeMs counts
        // as no end time.
        long expiredAt = parsePolicyTimeMs(appLock.getEffectiveTo());
        if (expiredAt > 0 && now >= expiredAt) {
            App.appConfig().setPolicyLocked(true);
            App.appConfig().setPolicyLockZbon(false);
            AppShared.of().getObservable().notifyObservers(ObserverKey.LOCK_APP, message);
            return;
        }

        long effectiveFrom = parsePolicyTimeMs(appLock.getEffectiveFrom());
        // A lock with no readable start time locks immediately, since days past due cannot be
        // computed.
        if (effectiveFrom <= 0) {
            App.appConfig().setPolicyLocked(true);
            App.appConfig().setPolicyLockZbon(false);
            AppShared.of().getObservable().notifyObservers(ObserverKey.LOCK_APP, message);
            return;
        }

        // Long division truncates toward zero, so 36 hours after the start gives 1 and a start 12
        // hours in the future gives 0, not -1; only a start at least a full day ahead reaches the
        // unlocked branch below.
        long daysPastDue = (now - effectiveFrom) / DAY_MS;
        if (daysPastDue < 0) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(false);
            return;
        }

        // level_1 and level_2 are read from the payload as day counts; a missing, null or
        // non-numeric value gives 0, which turns that stage off. Example: started 10 days ago with
        // level_1 = 7 and level_2 = 14 skips the first stage (10 > 7) and matches the second (10
        // <= 14), so the app stays unlocked with the Zbon flag set.
        int gracePeriodDays = getPayloadInt(appLock.getPayload(), "level_1", 0);
        int warningDays = getPayloadInt(appLock.getPayload(), "level_2", 0);
        if (gracePeriodDays > 0 && daysPastDue <= gracePeriodDays) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(false);
            return;
        }

        if (warningDays > 0 && daysPastDue <= warningDays) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(true);
            return;
        }

        // Reached past both stages, or with both stages at 0 and a start less than a full day
        // ahead, so the app is locked.
        App.appConfig().setPolicyLocked(true);
        App.appConfig().setPolicyLockZbon(false);
        AppShared.of().getObservable().notifyObservers(ObserverKey.LOCK_APP, message);
    }

    /**
     * A null or empty list sends an empty-string BANNER event, while a non-empty list without any
     * banner item sends no event at all.
     */
    private static void handleNoticesInBackground(List<AppNotice> notices) {
        if (notices == null || notices.isEmpty()) {
            AppShared.of().getObservable().notifyObservers(ObserverKey.BANNER, "");
            return;
        }

        AppNotice banner = null;
        for (AppNotice item : notices) {
            if (item == null) {
                continue;
            }

            // FORCE_SYNC items queue their sync here but, unlike in handleNotices, stay eligible
            // as the banner, and LOCK_APP items are not skipped.
            if ("FORCE_SYNC".equalsIgnoreCase(item.getActionType())) {
                syncData(item);
            }

            String displayMode = StringUtils.toString(item.getDisplayMode()).toLowerCase();
            // Display mode is lowercased first, and only the first banner item is kept.
            if (banner == null && "banner".equals(displayMode)) {
                banner = item;
            }
        }

        if (banner != null) {
            AppShared.of().getObservable().notifyObservers(ObserverKey.BANNER, banner);
        }
    }

    /**
     * A step returning true means a blocking dialog is up, so later steps are skipped; an optional
     * upgrade returns false and lets the lock and notice steps run as well.
     */
    private static void handleAppPolicyResponse(BaseActivity activity, AppPolicyResponse response, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        if (handleUpgradePolicy(activity, response.getUpgrade(), onDataSyncRequiredListener)) {
            return;
        }

        if (handleLockPolicy(activity, response.getAppLock())) {
            return;
        }

        handleNotices(activity, response.getNotices(), onDataSyncRequiredListener);
    }

    /**
     * Returns true only for a forced upgrade, whether its URL is valid or not; both upgrade flags
     * are cached before any dialog, so the cached path sees the same state as this one.
     */
    private static boolean handleUpgradePolicy(BaseActivity activity, AppUpgradePolicy upgrade, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        if (upgrade == null) {
            App.appConfig().setPolicyUpgradeForced(false);
            App.appConfig().setPolicyUpgradeUrl("");
            return false;
        }

        boolean available = upgrade.isAvailable();
        boolean forced = upgrade.isForced();
        App.appConfig().setPolicyUpgradeForced(available && forced);
        App.appConfig().setPolicyUpgradeUrl(available ? StringUtils.toString(upgrade.getDownloadUrl()) : "");

        if (!available) {
            return false;
        }

        String url = upgrade.getDownloadUrl();
        // With an invalid APK URL, a forced upgrade gets a non-cancelable dialog whose only wired
        // action is the left button, which exits the app; an optional upgrade shows nothing.
        if (!Utils.isValidateApk(url)) {
            if (forced) {
                ConfirmDialog.with(activity)
                        .setTitle(R.string.new_version)
                        .setMessage(Message.append(StatusCode.P119, R.string.please_update_to_use_error))
                        .setTextButtonLeft(R.string.exit_label)
                        .setTextButtonRight(R.string.upgrade_label)
                        .setNoCancelDialog(true)
                        .hideBtnOK()
                        .setOnNoTappedListener(() -> App.onFinishAffinityDevice(activity));
                return true;
            }
            return false;
        }

        if (forced) {
            showForcedUpgradeDialog(activity, url, onDataSyncRequiredListener);
            return true;
        }

        // Optional upgrade: cancel just closes the dialog, and upgrade opens the download dialog
        // for the URL.
        ConfirmDialog.with(activity)
                .setTitle(R.string.new_version)
                .setMessage(Message.append(StatusCode.P121, R.string.please_update_to_use))
                .setTextButtonLeft(R.string.button_cancel)
                .setTextButtonRight(R.string.upgrade_label)
                .setOnYesTappedListener(() -> DownloadDialogFragment.show(activity, new DownloadModel(url, true)));
        return false;
    }

    /**
     * When offline mode is allowed and a listener exists, the listener is called in place of any
     * dialog. Otherwise nothing more is shown if checkFileUpdateExistsAndOpen returns true; when
     * it returns false, a non-cancelable dialog offers exit through onFinishAffinityDevice or
     * download.
     */
    private static void showForcedUpgradeDialog(BaseActivity activity, String url, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        if (onDataSyncRequiredListener != null && App.appConfig().isAllowOfflineMode()){
            onDataSyncRequiredListener.onDataSyncRequired();
        } else {
            if (!FileUtils.checkFileUpdateExistsAndOpen(url)) {
                ConfirmDialog.with(activity)
                        .setTitle(R.string.new_version)
                        .setMessage(Message.append(StatusCode.P121, R.string.please_update_to_use))
                        .setTextButtonLeft(R.string.exit_label)
                        .setTextButtonRight(R.string.upgrade_label)
                        .setNoCancelDialog(true)
                        .setOnNoTappedListener(() -> App.onFinishAffinityDevice(activity))
                        .setOnYesTappedListener(() -> DownloadDialogFragment.show(activity, new DownloadModel(url, true)));
            }
        }
    }

    /**
     * Returns true only when the app ends up locked and the lock dialog was requested. The
     * unlocked branches dismiss any lock dialog first, so the isShow guard in
     * showPolicyWarningDialog does not see the old lock dialog and skip the warning.
     */
    private static boolean handleLockPolicy(BaseActivity activity, AppLockPolicy appLock) {
        final long now = System.currentTimeMillis();

        if (appLock == null || !appLock.isLocked()) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockMessage("");
            App.appConfig().setPolicyLockZbon(false);
            dismissPolicyLockDialog();
            return false;
        }

        String message = StringUtils.toString(appLock.getMessage());
        App.appConfig().setPolicyLockMessage(message);

        long expiredAt = parsePolicyTimeMs(appLock.getEffectiveTo());
        if (expiredAt > 0 && now >= expiredAt) {
            App.appConfig().setPolicyLocked(true);
            App.appConfig().setPolicyLockZbon(false);
            showPolicyLockDialog(activity, message);
            return true;
        }

        long effectiveFrom = parsePolicyTimeMs(appLock.getEffectiveFrom());
        if (effectiveFrom <= 0) {
            App.appConfig().setPolicyLocked(true);
            App.appConfig().setPolicyLockZbon(false);
            showPolicyLockDialog(activity, message);
            return true;
        }

        long daysPastDue = (now - effectiveFrom) / DAY_MS;

        if (daysPastDue < 0) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(false);
            dismissPolicyLockDialog();
            return false;
        }

        int gracePeriodDays = getPayloadInt(appLock.getPayload(), "level_1", 0);
        int warningDays = getPayloadInt(appLock.getPayload(), "level_2", 0);

        // Within either stage the user sees a closable warning with the policy message; only the
        // second stage also sets the Zbon flag that showZbonLockDialogIfNeeded reads.
        if (gracePeriodDays > 0 && daysPastDue <= gracePeriodDays) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(false);
            dismissPolicyLockDialog();
            showPolicyWarningDialog(activity, message);
            return false;
        }

        if (warningDays > 0 && daysPastDue <= warningDays) {
            App.appConfig().setPolicyLocked(false);
            App.appConfig().setPolicyLockZbon(true);
            dismissPolicyLockDialog();
            showPolicyWarningDialog(activity, message);
            return false;
        }

        App.appConfig().setPolicyLocked(true);
        App.appConfig().setPolicyLockZbon(false);
        showPolicyLockDialog(activity, message);
        return true;
    }

    /**
     * Public so the cached path can reuse it. The dialog cannot be cancelled and hides both the
     * cancel and OK buttons; its tap listeners only dismiss it and clear the shared reference. It
     * does nothing while a policy dialog is already showing, so repeated checks do not stack lock
     * dialogs.
     */
    public static void showPolicyLockDialog(BaseActivity activity, String message) {
        if (policyLockDialog != null && policyLockDialog.isShow) {
            return;
        }

        policyLockDialog = ConfirmDialog.with(activity)
                .isRequire()
                .setTitle(R.string.message_popup_title)
                .setMessage(message)
                .setNoCancelDialog(true)
                .hideCancel()
                .hideBtnOK()
                .setOnNoTappedListener(PolicyUtils::dismissPolicyLockDialog)
                .setOnYesTappedListener(PolicyUtils::dismissPolicyLockDialog);
    }

    /**
     * Built like the lock dialog but with an OK button, so the user can close it and keep working.
     */
    private static void showPolicyWarningDialog(BaseActivity activity, String message) {
        if (policyLockDialog != null && policyLockDialog.isShow) {
            return;
        }

        policyLockDialog = ConfirmDialog.with(activity)
                .setTitle(R.string.message_popup_title)
                .setMessage(message)
                .setNoCancelDialog(true)
                .hideCancel()
                .setTextButtonRight(R.string.button_ok)
                .setOnNoTappedListener(PolicyUtils::dismissPolicyLockDialog)
                .setOnYesTappedListener(PolicyUtils::dismissPolicyLockDialog);
    }

    /**
     * The reference is nulled even when dismissAllowingStateLoss throws, so a failed dismiss does
     * not leave an old dialog whose isShow flag could block later show calls.
     */
    public static void dismissPolicyLockDialog() {
        if (policyLockDialog != null) {
            try {
                policyLockDialog.dismissAllowingStateLoss();
            } catch (Exception ignored) {
                // Dismiss failures are ignored; the reference is cleared anyway.
            }
            policyLockDialog = null;
        }
    }

    /**
     * Returns true only when it created a dialog; it returns false when there is no activity, the
     * cached Zbon flag is off, or another policy dialog is showing. The caller supplies the
     * message, not the cached lock message.
     */
    public static boolean showZbonLockDialogIfNeeded(BaseActivity activity, String message) {
        if (activity == null || !App.appConfig().isPolicyLockZbon()) {
            return false;
        }

        if (policyLockDialog != null && policyLockDialog.isShow) {
            return false;
        }

        policyLockDialog = ConfirmDialog.with(activity)
                .setTitle(R.string.warning)
                .setMessage(message)
                .setNoCancelDialog(true)
                .hideCancel()
                .setTextButtonRight(R.string.button_ok)
                .setOnNoTappedListener(PolicyUtils::dismissPolicyLockDialog)
                .setOnYesTappedListener(PolicyUtils::dismissPolicyLockDialog);
        return true;
    }

    /**
     * Gson's getAsInt also accepts numeric strings such as "7"; objects and unparsable text throw,
     * and the catch returns the default.
     */
    private static int getPayloadInt(JsonObject payload, String key, int defaultValue) {
        if (payload == null || key == null || key.isEmpty()) {
            return defaultValue;
        }

        try {
            return payload.has(key) && !payload.get(key).isJsonNull() ? payload.get(key).getAsInt() : defaultValue;
        } catch (Exception ignored) {
            // Value is not a number, fall back to the default.
            return defaultValue;
        }
    }

    /**
     * Returns epoch milliseconds, or -1 for null, blank or unreadable input. A plain number is
     * taken as epoch millis first; otherwise the text is read in yyyy-MM-dd HH:mm:ss form through
     * DateUtils. Callers treat anything not above 0 as no value, so "0" also counts as missing.
     */
    private static long parsePolicyTimeMs(String value) {
        if (value == null || value.trim().isEmpty()) {
            return -1L;
        }

        try {
            return Long.parseLong(value.trim());
        } catch (Exception ignored) {
            // Not epoch millis, try a datetime string instead.
        }

        try {
            Date date = DateUtils.convertStringToDate(value, "yyyy-MM-dd HH:mm:ss");
            return date != null ? date.getTime() : -1L;
        } catch (Exception ignored) {
            // Unreadable value, fall back to -1.
            return -1L;
        }
    }

    /**
     * Picks at most one notice to show, by priority blocking, then popup, then banner, and the
     * first item of each mode wins. LOCK_APP items are skipped entirely, and FORCE_SYNC items only
     * queue their sync and are not displayed.
     */
    private static void handleNotices(BaseActivity activity, List<AppNotice> notices, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        if (notices == null || notices.isEmpty()) {
            return;
        }

        AppNotice blocking = null;
        AppNotice popup = null;
        AppNotice banner = null;

        for (AppNotice item : notices) {
            if (item == null || "LOCK_APP".equalsIgnoreCase(item.getActionType())) {
                continue;
            }

            if ("FORCE_SYNC".equalsIgnoreCase(item.getActionType())) {
                syncData(item);
                continue;
            }

            // Lowercasing first makes "Popup" and "POPUP" both match; items with any other mode
            // are dropped.
            String displayMode = StringUtils.toString(item.getDisplayMode()).toLowerCase();
            if (blocking == null && "blocking".equals(displayMode)) {
                blocking = item;
            } else if (popup == null && "popup".equals(displayMode)) {
                popup = item;
            } else if (banner == null && "banner".equals(displayMode)) {
                banner = item;
            }
        }

        if (blocking != null) {
            showBlockingNotice(activity, blocking, onDataSyncRequiredListener);
            return;
        }

        if (popup != null) {
            showPopupNotice(popup);
            return;
        }

        if (banner != null) {
            AppShared.of().getObservable().notifyObservers(ObserverKey.BANNER, banner);
        }
    }

    /**
     * Stores a positive push request time through setPolicyPullRequestTime, then maps the
     * payload's sync_key, compared case-insensitively, to one queue job. The time is stored even
     * when sync_key is missing or unknown, in which case no job is queued.
     */
    private static void syncData(AppNotice appNotice) {
        Long pushRequestTime = appNotice.getPushRequestTime();
        if (pushRequestTime != null && pushRequestTime > 0) {
            App.appConfig().setPolicyPullRequestTime(pushRequestTime);
        }

        JsonElement actionPayload = appNotice.getActionPayload();
        if (actionPayload != null && !actionPayload.isJsonNull() && actionPayload.isJsonObject()) {
            JsonObject jsonObject = actionPayload.getAsJsonObject();
            if (!jsonObject.has("sync_key")) {
                return;
            }

            String syncKey = jsonObject.get("sync_key").getAsString();
            if ("all".equalsIgnoreCase(syncKey)) {
                QueueHelper.addSyncDataToQueue();
            } else if ("sync_tax".equalsIgnoreCase(syncKey)) {
                QueueHelper.addSyncTaxToQueue();
            } else if ("sync_setting".equalsIgnoreCase(syncKey)) {
                QueueHelper.addSyncSettingToQueue();
            } else if ("sync_table".equalsIgnoreCase(syncKey)) {
                QueueHelper.addSyncTableToQueue();
            } else if ("sync_menu".equalsIgnoreCase(syncKey)) {
                QueueHelper.addSyncMenuToQueue();
            }
        }
    }

    /**
     * Non-cancelable dialog titled by the notice, or by the generic popup title when the notice
     * title is blank.
     */
    private static void showBlockingNotice(BaseActivity activity, AppNotice notice, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        String title = StringUtils.isBlank(notice.getTitle())
                ? App.getAppString(R.string.message_popup_title)
                : notice.getTitle();
        String message = StringUtils.toString(notice.getContent());
        String actionType = StringUtils.toString(notice.getActionType());

        ConfirmDialog dialog = ConfirmDialog.with(activity)
                .setTitle(title)
                .setMessage(message)
                .setNoCancelDialog(true)
                .hideCancel();

        if ("FORCE_SYNC".equalsIgnoreCase(actionType) && onDataSyncRequiredListener != null) {
            dialog.setTextButtonRight(R.string.data_synchronization)
                    .setOnYesTappedListener(onDataSyncRequiredListener::onDataSyncRequired);
        } else {
            dialog.setTextButtonRight(R.string.button_ok);
        }
    }

    /**
     * Severity "critical" in any case uses the warning notification; every other value, null
     * included, uses the normal one.
     */
    private static void showPopupNotice(AppNotice notice) {
        String title = StringUtils.toString(notice.getTitle());
        String content = StringUtils.toString(notice.getContent());
        if ("critical".equalsIgnoreCase(notice.getSeverity())) {
            NotifyUnits.showNotifyWarning(title, content);
        } else {
            NotifyUnits.showNotify(title, content, true);
        }
    }

    /**
     * Fallback used when the policy request fails. The presenter loads version info and calls back
     * into this anonymous view, and a null result does nothing.
     */
    private static void checkAppVersion(BaseActivity activity, Utils.OnDataSyncRequiredListener onDataSyncRequiredListener) {
        new CheckVersionPresenter(new ICheckVersion() {
            @Override
            public void onLoadVersionInfoSuccess(VersionInfo appInfo) {
                if (appInfo != null) {
                    if (App.isUpgradeRequired(appInfo.getCurrentVersionCode())) {
                        // Same three outcomes as the policy path: an invalid APK URL gets the
                        // exit-only dialog, offline mode with a listener calls onDataSyncRequired,
                        // and otherwise a download dialog appears unless
                        // checkFileUpdateExistsAndOpen returns true.
                        if (!Utils.isValidateApk(appInfo.getUrl())) {
                            ConfirmDialog.with(activity)
                                    .setTitle(R.string.new_version)
                                    .setMessage(Message.append(StatusCode.P119, R.string.please_update_to_use_error))
                                    .setTextButtonLeft(R.string.exit_label)
                                    .setTextButtonRight(R.string.upgrade_label)
                                    .setNoCancelDialog(true)
                                    .hideBtnOK()
                                    .setNoCancelDialog(true)
                                    .setOnNoTappedListener(() -> App.onFinishAffinityDevice(activity));
                        } else {
                            if (onDataSyncRequiredListener != null && App.appConfig().isAllowOfflineMode()){
                                onDataSyncRequiredListener.onDataSyncRequired();
                            } else {
                                if (!FileUtils.checkFileUpdateExistsAndOpen(appInfo.getUrl())) {
                                    ConfirmDialog.with(activity)
                                            .setTitle(R.string.new_version)
                                            .setMessage(Message.append(StatusCode.P121, R.string.please_update_to_use))
                                            .setTextButtonLeft(R.string.exit_label)
                                            .setTextButtonRight(R.string.upgrade_label)
                                            .setNoCancelDialog(true)
                                            .setOnNoTappedListener(() -> App.onFinishAffinityDevice(activity))
                                            .setOnYesTappedListener(() -> DownloadDialogFragment.show(activity, new DownloadModel(appInfo.getUrl(), true)));
                                }
                            }
                        }
                    } else {
                        // No upgrade needed: the download directory is deleted. When the stored
                        // old version code is below 529, the not-allowed-update submission runs;
                        // its callback stores 1722, the same number sent with the policy request,
                        // so later checks skip it, and destroys the presenter.
                        FileUtils.deleteDir(new File(FileUtils.DIR_PATH_APP));
                        if (App.appConfig().getOldVersionCode() < 529) {
                            SubmitUpdatePresenter presenter = new SubmitUpdatePresenter(activity);
                            presenter.onSubmitNotAllowUpdate(() -> {
                                App.appConfig().setOldVersionCode(1722);
                                presenter.onDestroy();
                            });
                        }
                    }
                }
            }

            @Override
            public Lifecycle getLifecycle() {
                return activity.getLifecycle();
            }
        })
                .onLoadVersionInfo();
    }
}
