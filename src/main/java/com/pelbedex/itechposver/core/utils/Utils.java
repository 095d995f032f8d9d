/*
 * Static helpers for ID and counter generation, app launch routing, server checks and device
 * status. The ID helpers share the plain static fields countId and countTime: countId cycles
 * through 1..1001 and feeds createNewUniqueId, nextCount and generateStringTimeMillis.
 * startCurrentApp logs, waits for the backup callback, then opens one home activity chosen from
 * settings and finishes the caller. Other methods run a command through su, call a method by name
 * through reflection, toggle wifi and report memory.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.StatFs;
import android.provider.Settings;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.database.backup.BackupManager;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.home.activity.BeautyPlusThemeActivity;
import com.pelbedex.itechposver.home.activity.BeautyThemeActivity;
import com.pelbedex.itechposver.home.activity.CustomThemeActivity;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.home.activity.HQTechThemeActivity;
import com.pelbedex.itechposver.home.presenter.CheckAllowUseAppPresenter;
import com.pelbedex.itechposver.lite.LiteActivity;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;
import com.pelbedex.itechposver.webservice.API;

import java.io.IOException;
import java.io.OutputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.UUID;

public class Utils {

    /**
     * Incremented by createNewUniqueId and nextCount, read without change by
     * generateStringTimeMillis.
     */
    public static int countId;
    /**
     * Advanced only by nanoTime, in steps of 10 within 10..1000.
     */
    public static int countTime;

    public static Long generateLongNumber() {
        // first 10 digits of the current time millis followed by a two-digit random number
        StringBuilder digits = new StringBuilder(StringUtils.toString(Long.parseLong(String.valueOf(System.currentTimeMillis()).substring(0, 10) + (11 + new Random().nextInt(88)))));
        // 11 + nextInt(88) always gives two digits (11–98), so ten time digits plus these make 12:
        // millis 1234567890123 with 57 gives 123456789057. Padding with digits 1–8 runs only when
        // fewer than 12 digits result.
        int missingDigits = 12 - digits.length();
        if (missingDigits > 0) {
            for (int i = 0; i < missingDigits; i++)
                digits.append(1 + new Random().nextInt(8));
        }
        return Long.parseLong(digits.toString());
    }

    public static String generateStringTimeMillis() {
        // String concatenation: countId 5 and 123456789057 give "5123456789057", and countId is
        // not advanced here.
        return countId + "" + generateLongNumber();
    }

    public static String getNanoTime() {
        return String.valueOf(nanoTime());
    }

    public static Long nanoTime() {
        // Starting from 0 the offsets run 10, 20 … 1000; the next call would be 1010, which resets
        // to 10.
        countTime += 10;
        if (countTime > 1000) {
            countTime = 10;
        }
        // Numeric addition, so the result is a millisecond value shifted by up to 1000.
        return countTime + System.currentTimeMillis();
    }

    /**
     * Create new Unique id
     *
     * @return unique id
     */
    public static String createNewUniqueId() {
        // Checking before incrementing lets countId reach 1001 before wrapping to 1.
        if (countId > 1000) {
            countId = 0;
        }
        countId += 1;
        // countId + millis is added numerically before the UUID text is appended, e.g. 3 and 1000
        // give "1003" followed by the UUID.
        return countId + System.currentTimeMillis() + UUID.randomUUID().toString();
    }

    /**
     * get number auto increment
     *
     * @return number string
     */
    public static String nextCount() {
        if (countId > 1000) {
            countId = 0;
        }
        countId += 1;
        return countId + "";
    }

    public static int getNextNumberWaiting() {
        int max = App.clientNumberWaitingForMaxInt;

        // The stored value is lowercased and stripped of every a, b and "/", so "A12" parses as
        // 12.
        int current = NumberUtils.parseInt(App.appConfig().getClientNumberWaiting().
                toLowerCase().replace("a", "").
                replace("b", "").replace("/", ""));
        // Reaching or passing the max wraps to the configured min; otherwise 12 becomes 13.
        return current >= max ? App.clientNumberWaitingForMinInt : (current + 1);
    }

    /**
     * Run command line
     *
     * @param command command text
     * @throws InterruptedException Interrupted Exception
     * @throws IOException          IO Exception
     */
    public static void runShell(String command) throws InterruptedException, IOException {
        // The command is written to the standard input of a su process, and the call blocks until
        // that process exits.
        Process process = Runtime.getRuntime().exec("su");
        OutputStream os = process.getOutputStream();
        os.write(command.getBytes());
        process.waitFor();
    }

    /**
     * execute declared method by name
     *
     * @param object       object instance
     * @param methodToExec method name to execute
     * @param args         params
     * @throws InvocationTargetException Exception
     * @throws IllegalAccessException    Exception
     */
    public static void execMethod(Object object, String methodToExec, Object... args) throws InvocationTargetException, IllegalAccessException {
        // getDeclaredMethods covers only methods declared on the object's own class, not inherited
        // ones.
        Method[] methods = object.getClass().getDeclaredMethods();

        for (Method method : methods) {
            // Names match case-insensitively and parameter types are not checked; the first match
            // from an unordered list is invoked once.
            if (methodToExec.equalsIgnoreCase(method.getName())) {
                method.invoke(object, args);
                break;
            }
        }
    }

    public static boolean isValidateApk(String urlString) {
        if (Objects.isNull(urlString)) {
            return false;
        }
        boolean isValidate = false;
        try {
            // A malformed URL throws and is caught below, so the result stays false.
            URL url = new URL(urlString);
            String path = url.getPath();
            String[] pathParth = path.split("/");
            if (!Objects.isNull(pathParth) && pathParth.length != 0) {
                String nameFile = pathParth[pathParth.length - 1];
                if (Objects.isNull(nameFile) || nameFile.trim().length() == 0) {
                    // When the last segment is blank, the one before it is used if it exists.
                    if (pathParth.length >= (pathParth.length - 2) && pathParth.length - 2 > - 1) {
                        nameFile = pathParth[pathParth.length - 2];
                    }
                }

                // The file name must start with "restaurant" and end with ".apk": a path
                // "/files/restaurant_v2.apk" passes.
                if (StringUtils.nullToEmpty(nameFile).startsWith("restaurant") && StringUtils.nullToEmpty(nameFile).endsWith(".apk")) {
                    isValidate = true;
                }
            }
        } catch (Exception ignored) {
        }
        return isValidate;
    }

    private static void startCurrentApp(Activity activity, int flag) {
        FireBaseLog.logCreatedAt();
        FireBaseLog.lastAction();
        FireBaseLog.logMinVersionCodeRequire();

        // Screen routing runs inside the backup callback whether or not the backup succeeded;
        // success only adds a log entry.
        BackupManager.backupSubscribe(success -> {
            if (success) {
                FireBaseLog.logBackupSuccess();
            }

            Setting setting = App.getOtherSettingNonNull();
            // Lite mode takes precedence over every custom theme.
            if (setting.enableLiteVersion()) {
                activity.startActivity(new Intent(activity, LiteActivity.class)
                        .addFlags(flag));
                activity.finish();
                return;
            }

            // A null theme throws here; any unknown name opens DefaultThemeActivity.
            switch (Objects.requireNonNull(setting.getCustomTheme())) {
                case "beauty":
                    activity.startActivity(new Intent(activity, BeautyThemeActivity.class)
                            .addFlags(flag));
                    break;
                case "beauty_plus":
                    activity.startActivity(new Intent(activity, BeautyPlusThemeActivity.class)
                            .addFlags(flag));
                    break;
                case "hqtech":
                    activity.startActivity(new Intent(activity, HQTechThemeActivity.class)
                            .addFlags(flag));
                    break;
                case "custom":
                    activity.startActivity(new Intent(activity, CustomThemeActivity.class)
                            .addFlags(flag));
                    break;
                default:
                    activity.startActivity(new Intent(activity, DefaultThemeActivity.class)
                            .addFlags(flag));
                    break;
            }
            activity.finish();
        });
    }

    public static void startCurrentApp(Activity activity) {
        // These flags bring an existing instance of the target activity to the front instead of
        // stacking a new one.
        startCurrentApp(activity, Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    }

    public static void startNewApp(Activity activity) {
        // These flags start the target in a fresh task and clear the existing back stack.
        startCurrentApp(activity, Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
    }

    public interface OnDataSyncRequiredListener {
        void onDataSyncRequired();
    }

    public static void checkNoAllowUseApp(Activity activity) {
        new CheckAllowUseAppPresenter().onCheckNoAllowUseApp(entity -> {
            // The dialog is required and cannot be cancelled; its only action calls
            // App.onFinishAffinityDevice.
            ConfirmDialog.with(activity)
                    .isRequire()
                    .setMessage(entity.getMessage())
                    .setTextButtonRight(R.string.exit_label)
                    .setNoCancelDialog(true)
                    .setOnYesTappedListener(() -> {
                        App.onFinishAffinityDevice(activity);
                    });
        });
    }

    public static void sendDeviceTokenToServer(final Activity activity) {
        String deviceToken = App.appConfig().getDeviceToken();
        // The ANDROID_ID value is sent both as the device name and as device_id.
        String deviceId = Settings.Secure.getString(App.getContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        Map<String, String> params = new HashMap<>();
        params.put("name", deviceId);
        params.put("token", deviceToken);
        params.put("device_id", deviceId);
        HttpClientHelper.getInstance()
                .post(API.getCreateOrUpdateDeviceTokenUrl(), params, new ResponseListener<ResponseModel<String>>() {
                    @Override
                    public void onComplete(boolean completion, ResponseModel<String> response, String error) {
                        if (response != null) {
                            // Only a 403 status reacts, with a non-cancellable out-of-date
                            // warning; other statuses, null responses and errors are ignored.
                            if (response.getStatusCode() == 403) {
                                NotifyDialog.with(activity)
                                        .isWarning()
                                        .setCancel(false)
                                        .setMessage(R.string.msg_app_out_of_date);
                            }
                        }
                    }
                }, ResponseModel.class);
    }

    public static void setupWifiInfo(View imgWifiInfo) {
        WifiManager wifiManager = (WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return;
        if (imgWifiInfo != null) {
            boolean wifiEnabled = wifiManager.isWifiEnabled();
            // The selected state mirrors whether wifi is on, and the label adds the current SSID
            // when it is.
            imgWifiInfo.setSelected(wifiEnabled);
            ViewUtils.setText(imgWifiInfo, wifiEnabled ? "Wifi (ON)" + "\n" + "(" + wifiManager.getConnectionInfo().getSSID() + ")" : "Wifi (Off)");
        }
    }

    public static void onDevTestingTurnOnTurnOffWifiClicked(View imgWifiInfo) {
        WifiManager wifiManager = (WifiManager) App.getContext().getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        if (wifiManager == null) return;
        boolean enabled = wifiManager.isWifiEnabled();
        // The view is updated with the requested state rather than reading it back, so the label
        // shows "Connecting..." until setupWifiInfo runs again.
        wifiManager.setWifiEnabled(!enabled);
        if (imgWifiInfo != null) {
            imgWifiInfo.setSelected(!enabled);
            ViewUtils.setText(imgWifiInfo, !enabled ? "Wifi (ON)" + "\n" + "(Connecting...)" : "Wifi (Off)");
        }
    }

    public static String getMemoryInfo(ActivityManager activityManager) {
        ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(memoryInfo);
        // Integer division truncates to whole MiB: 2147483648 bytes gives 2048.
        long megAvailable = memoryInfo.availMem / 1048576L;
        String availText = "RAM free: " + megAvailable + "mb";

        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getPath());
        // Kept as an unrounded double in GiB, so 3221225472 bytes prints "3.0".
        double disk = statFs.getAvailableBytes() / (1024.0 * 1024.0 * 1024.0);
        availText += ", Disk free: " + disk + "Gb";
        return availText;
    }

}
