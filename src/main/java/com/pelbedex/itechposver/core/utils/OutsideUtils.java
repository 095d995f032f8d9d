/*
 * Launches screens outside the app and manages on-screen keyboard setup. Before each external
 * launch, showActionBar resets the display overscan through a shell command, and most launchers
 * catch every exception, several falling back to Wi-Fi settings. checkGoogleKeyBoard decides
 * whether Gboard must be installed, enabled, or is already the default, and installGoogleKeyBoard
 * picks a download matching the device ABI or sends the user to the Play store.
 * downloadMenuBackground fetches an archive through a DownloadFileDialogFragment and hands it to
 * SaveSharedPrefsUtils for extraction.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Application;
import android.content.ActivityNotFoundException;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.inputmethod.InputMethodInfo;
import android.view.inputmethod.InputMethodManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.navigation.download.fragment.DownloadFileDialogFragment;
import com.pelbedex.itechposver.navigation.download.model.DownloadModel;
import com.pelbedex.itechposver.synchronization.utils.SaveSharedPrefsUtils;

import java.io.File;
import java.io.IOException;
import java.util.List;
import java.util.Objects;

public class OutsideUtils {
    public static final String GBOARD_PKG = "com.google.android.inputmethod.latin";

    /**
     * Download sources for the Gboard APK per CPU ABI; installGoogleKeyBoard chooses among them.
     */
    private static final String URL_GOOGLE_KEYBOARD_ARM64_V8A = "https://firebasestorage.googleapis.com/v0/b/pos-files.example/o/app_default%2Fgoogle_keyboard%2FGoogle-Keyboard-release-arm64-v8a.apk?alt=media";
    private static final String URL_GOOGLE_KEYBOARD_ARMEABI_V7A = "https://firebasestorage.googleapis.com/v0/b/pos-files.example/o/app_default%2Fgoogle_keyboard%2FGoogle-Keyboard-release-armeabi-v7a.apk?alt=media";
    private static final String URL_GOOGLE_KEYBOARD_ARMEABI_X86 = "https://firebasestorage.googleapis.com/v0/b/pos-files.example/o/app_default%2Fgoogle_keyboard%2FGoogle-Keyboard-release-x86.apk?alt=media";
    private static final String URL_GOOGLE_KEYBOARD_ARMEABI_X86_64 = "https://firebasestorage.googleapis.com/v0/b/pos-files.example/o/app_default%2Fgoogle_keyboard%2FGoogle-Keyboard-release-x86_64.apk?alt=media";
    public static final String MENU_BACKGROUND_URL = "https://app.pos-storage.example/storages/menu_background.zip";

    public static void showActionBar() {
        try {
            // Sets overscan to 0 on every side; failures are only printed, so callers go on
            // whether or not the command ran.
            Utils.runShell("wm overscan 0,0,0,0\n" + "exit\n");
        } catch (IOException | InterruptedException e) {
            e.printStackTrace();
        }
    }

    public static void installGoogleKeyBoard(BaseActivity activity) {
        String url = "";
        String name = "";
        // Supported ABIs are checked in order of preference, so the first matching
        // entry in SUPPORTED_ABIS sets url and name.
        for (String abi : Build.SUPPORTED_ABIS) {
            switch (abi) {
                case "arm64-v8a":
                    url = URL_GOOGLE_KEYBOARD_ARM64_V8A;
                    name = "Gboard (arm64-v8a)";
                    break;
                case "armeabi-v7a":
                    url = URL_GOOGLE_KEYBOARD_ARMEABI_V7A;
                    name = "Gboard (armeabi-v7a)";
                    break;
                case "x86":
                    url = URL_GOOGLE_KEYBOARD_ARMEABI_X86;
                    name = "Gboard (x86)";
                    break;
                case "x86_64":
                    url = URL_GOOGLE_KEYBOARD_ARMEABI_X86_64;
                    name = "Gboard (x86_64)";
                    break;
            }
            if (!TextUtils.isEmpty(url)) break;
        }

        // No supported ABI matched, so the store page is tried instead of a direct download.
        if (TextUtils.isEmpty(url)) {
            OutsideUtils.showActionBar();
            try {
                final Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + OutsideUtils.GBOARD_PKG));
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                App.getContext().startActivity(intent);
            } catch (ActivityNotFoundException e) {
                e.printStackTrace();
                // When no activity handles the market scheme, the web store page is opened through
                // openChrome.
                OutsideUtils.openChrome(String.format("https://play.google.com/store/apps/details?id=%s", OutsideUtils.GBOARD_PKG));
            }
        } else {
            try {
                DownloadFileDialogFragment downloadFragment = new DownloadFileDialogFragment();
                // Canceling the download shows a download-canceled warning on the given activity.
                downloadFragment.setOnCancelListener(() -> NotifyDialog.with(activity).isWarning().setMessage(R.string.download_canceled));
                // The completion handler gets the downloaded file path but does not use it; it
                // only dismisses the dialog and passes the activity to App.onFinishAffinityDevice.
                downloadFragment.setOnComplete((downloadPath) -> {
                    downloadFragment.dismiss();
                    App.onFinishAffinityDevice(activity);
                });
                activity.callDialogFragment(downloadFragment, new DownloadModel("Đang tải Google Keyboard", name, url));
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Counts a package as present only when it has a launch intent; an installed package without a
     * launcher entry, or any exception, gives false.
     */
    public static boolean isPackage(String packageName) {
        boolean found = true;
        try {
            Application context = App.getContext();
            PackageManager packageManager = context.getPackageManager();
            Intent intent = packageManager.getLaunchIntentForPackage(packageName);
            if (Objects.isNull(intent)) {
                found = false;
            }
        } catch (Exception e) {
            found = false;
        }
        return found;
    }

    /**
     * Returns true when it started an action for the user, either the install flow or a prompt to
     * enable Gboard, and false when nothing was needed or the device is skipped. If Gboard is
     * enabled but not the default keyboard, it also returns false without prompting.
     */
    public static boolean checkGoogleKeyBoard(final BaseActivity activity) {
        // On these manufacturers the check is skipped and returns false.
        switch (StringUtils.toUpperCase(Build.MANUFACTURER)) {
            case "SUNMI":
            case "ALLWINNER":
            case "UNKNOWN":
                return false;
        }

        String currentInputMethodId = Settings.Secure.getString(activity.getContentResolver(), Settings.Secure.DEFAULT_INPUT_METHOD);
        boolean isExist = false;

        // A substring match on the package name detects Gboard as the current default keyboard,
        // which ends the check with false.
        if (currentInputMethodId.contains(OutsideUtils.GBOARD_PKG)) {
            isExist = true;
        }

        if (!isExist) {
            // Not installed: start the install flow and report that an action was taken.
            if (!OutsideUtils.isPackage(OutsideUtils.GBOARD_PKG)) {
                OutsideUtils.installGoogleKeyBoard(activity);
                return true;
            }

            InputMethodManager imeManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            final List<InputMethodInfo> enabledInputMethods = imeManager.getEnabledInputMethodList();
            // Installed but not default: look for Gboard among the enabled input methods.
            for (int i = 0, size = enabledInputMethods.size(); i < size; i++) {
                final InputMethodInfo inputMethodInfo = enabledInputMethods.get(i);
                if (inputMethodInfo.getId().contains(OutsideUtils.GBOARD_PKG)) {
                    isExist = true;
                    break;
                }
            }

            if (!isExist) {
                MessageUtils.showNotifyWarning(StatusCode.P222, "Vào kích hoạt bàn phím Gboard, và chọn nó làm bàn phím mặc định!")
                        .setTitle("Ghi chú")
                        .setTextOKButton("Đi đến")
                        .setCancel(false)
                        .setCallBack(() -> {
                            // The OK button opens the system input method settings, where Gboard
                            // can be enabled.
                            activity.startActivity(new Intent(Settings.ACTION_INPUT_METHOD_SETTINGS));
                        });

                return true;
            }
        }

        return false;
    }

    public static void openChrome(String url) {
        try {
            OutsideUtils.showActionBar();
            String chromeApp = "com.google.android.apps.chrome.Main";
            Intent intent = App.getContext().getPackageManager().getLaunchIntentForPackage(chromeApp);
            // When no launch intent resolves, a generic ACTION_VIEW intent is built so any browser
            // can take the URL; FLAG_ACTIVITY_NEW_TASK is set only on this fallback intent.
            if (intent == null) {
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            intent.setData(Uri.parse(url));
            App.getContext().startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean openWifiSettings() {
        try {
            OutsideUtils.showActionBar();
            Intent intent = new Intent(android.provider.Settings.ACTION_WIFI_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception ignored) {
        }
        // Returns true even when starting the settings screen threw.
        return true;
    }

    public static boolean openPackage(String packageName, String data) {
        try {
            OutsideUtils.showActionBar();
            Application context = App.getContext();
            Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
            if (!Objects.isNull(intent)) {
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                if (data != null) {
                    intent.setData(Uri.parse(data));
                }
                context.startActivity(intent);
            }
            // The result tells whether a launch intent existed, and so whether a start was
            // attempted.
            return !Objects.isNull(intent);
        } catch (Exception exc) {
            return false;
        }
    }

    public static boolean openAndroidComponent(String packageName, String className, String data) {

        try {
            OutsideUtils.showActionBar();
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(packageName, className));
            if (data != null) {
                intent.setData(Uri.parse(data));
            }
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);

            return true;
        } catch (Exception exc) {
            // Any failure, such as an unknown component, opens Wi-Fi settings instead, and the
            // method returns false.
            openWifiSettings();
        }

        return false;
    }

    public static void openNetworkSetting() {
        try {
            OutsideUtils.showActionBar();
            final String packageName = "com.android.phone";
            // Targets a fixed component of the phone app; if it cannot be started, Wi-Fi settings
            // open instead.
            final String className = "com.android.phone.NetworkSetting";
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(packageName, className));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception exc) {
            openWifiSettings();
        }
    }

    public static void openEthernetSettings() {
        try {
            OutsideUtils.showActionBar();
            final String packageName = "com.android.settings";
            // Same fallback as openNetworkSetting: if this settings component cannot be started,
            // Wi-Fi settings open.
            final String className = "com.android.settings.EthernetSettings";
            Intent intent = new Intent(Intent.ACTION_MAIN, null);
            intent.addCategory(Intent.CATEGORY_LAUNCHER);
            intent.setComponent(new ComponentName(packageName, className));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception exc) {
            openWifiSettings();
        }
    }

    public static void openAppInfoSettings() {
        try {
            OutsideUtils.showActionBar();
            Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
            // Points the details screen at this app's own package.
            intent.setData(Uri.parse("package:" + App.getContext().getPackageName()));
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception exc) {
            openWifiSettings();
        }
    }

    public static boolean openDateTimeSettings() {
        try {
            OutsideUtils.showActionBar();
            Intent intent = new Intent(android.provider.Settings.ACTION_DATE_SETTINGS);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            App.getContext().startActivity(intent);
        } catch (Exception ignored) {
        }
        // Always returns true, as openWifiSettings does.
        return true;
    }

    public static void downloadMenuBackground(final BaseActivity activity) {
        try {
            DownloadFileDialogFragment downloadFragment = new DownloadFileDialogFragment();
            downloadFragment.setOnCancelListener(() -> {
                NotifyDialog.with(activity).isWarning().setMessage(R.string.download_canceled);
            });
            downloadFragment.setOnComplete(downloadPath -> {
                // Removing the cancel listener first keeps the canceled warning tied to downloads
                // that did not finish.
                downloadFragment.setOnCancelListener(null);
                downloadFragment.dismiss();
                // Progress shows while the archive is extracted and is stopped in both the success
                // and the error handler.
                CustomProgress.startProgress(true);
                SaveSharedPrefsUtils.extractMenuBackgroundObservable(downloadPath).subscribe(extractedPaths -> {
                    // After a successful extraction, the downloaded archive at downloadPath is
                    // deleted.
                    FileUtils.deleteDir(new File(downloadPath));
                    CustomProgress.stopProgress();
                    NotifyDialog.with(activity).isMessage().setMessage(R.string.download_success);
                }, throwable -> {
                    throwable.printStackTrace();
                    CustomProgress.stopProgress();
                }).isDisposed();
            });
            activity.callDialogFragment(downloadFragment, new DownloadModel("Đang tải hình nền cho Menu", "menu_background.zip", OutsideUtils.MENU_BACKGROUND_URL, false));
        } catch (Exception ignored) {
        }
    }
}
