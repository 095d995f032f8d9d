/*
 * Keeps the app's on-disk state as small JSON, text and empty marker files, mostly under a
 * per-host root from getExternalStorageDirectory and partly in the internal files folder. Most
 * savers, such as saveOrder, saveTse, backupTable and the queue savers, go through saveJsonToFile,
 * which replaces a file whole. Readers load and parse with JSONUtils, and several delete files
 * that parse to null. Empty files in folders like "_ex_", "_bf_" and "_v4_" act as lasting flags
 * that are checked only by existence. Age-based pruners, run together by removeLogFileIfNeed,
 * clear these folders by last-modified time but spare "_ctr_" files that still have a
 * "_trans_working_" marker, and three lock objects serialize the encrypted logs and the error log.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.pelbedex.itechposver.common.AesEncryption;
import com.pelbedex.itechposver.common.units.SunmiDeviceChecker;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.OrderDatabase;
import com.pelbedex.itechposver.database.backup.BackupManager;
import com.pelbedex.itechposver.database.entity.BuffetSettings;
import com.pelbedex.itechposver.database.entity.LogTable100;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.OrderTable;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.TransactionLog;
import com.pelbedex.itechposver.database.entity.Tse;
import com.pelbedex.itechposver.database.entity.TseOrderItemLog;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.firebase.script.ScriptsUtils;
import com.pelbedex.itechposver.log.LogModelWrapper;
import com.pelbedex.itechposver.log.Mem;
import com.pelbedex.itechposver.log.PrinterByteLogger;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.log.csv.CsvWriter;
import com.pelbedex.itechposver.navigation.usagehistory.model.HistoryModel;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.helper.TseHandle;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.tse.model.TableNumber;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.net.MalformedURLException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;
import java.util.UUID;
import java.util.concurrent.TimeUnit;
import java.util.function.Predicate;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public class FileUtils {
    /**
     * Base name of the two alternating CSV log files: getCsvCurLogFileIndex prefixes it with "f"
     * and the index, so index 2 gives "f2temp.csv".
     */
    static final String APP_CSV_LOG = "temp.csv";
    static final String APP_EXPORT_TSE_LOG = "export_tse.tar";
    public static final String APP_FOLDER = "itechposver";
    public static final String APP_VIDEO_NAME = "video.mp4";
    static final String APP_PRINT_LOGO_NAME = "logo.jpg";
    /**
     * 24 hours in milliseconds: 24*60*60*1000 = 86,400,000, which fits in an int before widening
     * to long.
     */
    public static final long EXPIRED_TIME_TO_DELETE_LOG_FILE = 24 * 60 * 60 * 1000;

    /**
     * These paths are built once when the class loads. The first two sit at the shared external
     * storage root rather than under the per-host root. The last three are in the internal files
     * folder, so App.getContext() must already return a context the first time FileUtils is
     * touched.
     */
    public static final String DIR_PATH_LOG_BUFFET_TSE = Environment.getExternalStorageDirectory() + "/buffet_logs/";
    public final static String DIR_PATH_LOG_TRANSACTION_TSE = Environment.getExternalStorageDirectory() + "/transaction_logs/";
    public final static String DIR_PATH_APP = App.getContext().getFilesDir() + "/download/";
    public final static String SYNC_PATH_APP = App.getContext().getFilesDir() + "/sync/";
    public final static String DIR_MENU_BACKGROUND_PATH = App.getContext().getFilesDir() + "/images/menus/";

    private FileUtils() {
    }

    /**
     * Returns the folder at an absolute path, creating it and its parents when missing. An empty
     * or null path falls back to the absolute path "/download/". The mkdirs result is not checked,
     * so the returned File may not exist.
     */
    public static File getFolderByPath(String pathName) {
        if (TextUtils.isEmpty(pathName)) pathName = "/download/";
        File folder = new File(pathName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Same as getFolderByPath, but resolved inside the app's internal files folder and defaulting
     * to APP_FOLDER. The print logo, the video, the TSE export files and getTseLogFileForDay all
     * use the folder this returns.
     */
    public static File getFolder(String folderName) {
        if (TextUtils.isEmpty(folderName)) folderName = APP_FOLDER;
        File filesFolder = App.getContext().getFilesDir();
        File folder = new File(filesFolder, folderName);
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return folder;
    }

    /**
     * Only builds the path; the file exists only after saveBitmap has written it.
     */
    public static File getPrintLogoFile() {
        File folder = getFolder(APP_FOLDER);
        return new File(folder, APP_PRINT_LOGO_NAME);
    }

    public static File getTseLogFile() {
        File folder = getFolder(APP_FOLDER);
        return new File(folder, APP_EXPORT_TSE_LOG);
    }

    public static File getTseInfoFile() {
        File folder = getFolder(APP_FOLDER);
        return new File(folder, "export_tse_info.text");
    }

    /**
     * Name of the CSV file currently being written, built from the index stored in AppConfig;
     * getUploadCsvLogFileIndex flips that index.
     */
    public static String getCsvCurLogFileIndex() {
        return "f" + AppConfig.initInstance().getFileIndex() + APP_CSV_LOG;
    }

    /**
     * Returns the current file name and flips the stored index between 1 and 2, so the file handed
     * out for upload is no longer the one getCSVLogFile writes to. Example: index 1 returns
     * "f1temp.csv" and stores 2. Any stored value other than 1, such as 0 or 3, returns its own
     * name and stores 1.
     */
    private static String getUploadCsvLogFileIndex() {
        int curIndex = AppConfig.initInstance().getFileIndex();
        if (curIndex == 1) {
            AppConfig.initInstance().setFileIndex(2);
        } else {
            AppConfig.initInstance().setFileIndex(1);
        }
        return "f" + curIndex + APP_CSV_LOG;
    }

    /**
     * The CSV files live in "_temp_" under the per-host root; this getter creates that folder,
     * while the upload getter does not.
     */
    public static File getCSVLogFile() {
        File folder = new File(getExternalStorageDirectory(), "_temp_");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        return new File(folder, getCsvCurLogFileIndex());
    }

    /**
     * Each call flips the index as a side effect, so call it once per upload and keep the File it
     * returns.
     */
    public static File getUploadCSVLogFile() {
        File folder = new File(getExternalStorageDirectory(), "_temp_");
        return new File(folder, getUploadCsvLogFileIndex());
    }

    /**
     * A missing file and any exception are ignored, and the result of the delete is not reported.
     */
    public static void delete(String pathFile) {
        try {
            File file = new File(pathFile);
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
    }

    public static File getVideoFile() {
        File folder = getFolder(APP_FOLDER);
        return new File(folder, APP_VIDEO_NAME);
    }

    /**
     * Replaces the print logo with a PNG encoding of the bitmap, then recycles the bitmap, so
     * callers must not draw it afterwards. Any exception is swallowed. In that case the old logo
     * may already be deleted and the bitmap is left unrecycled.
     */
    public static void saveBitmap(Bitmap imageToSave) {
        try {
            File file = getPrintLogoFile();
            if (file.exists()) {
                file.delete();
            }
            FileOutputStream fos = new FileOutputStream(file);
            imageToSave.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            BitmapUtils.recycle(imageToSave);
        } catch (Exception ignored) {
        }
    }

    /**
     * Byte-for-byte copy with a 1 KB buffer that overwrites an existing target. I/O errors are
     * only printed, so a partly written target can be left behind and the caller gets no signal.
     */
    public static void copy(File sourceLocation, File targetLocation) {
        InputStream in = null;
        OutputStream out = null;
        try {
            in = new FileInputStream(sourceLocation);
            out = new FileOutputStream(targetLocation);
            // Copy the bits from instream to outstream
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Takes ownership of the input stream: the finally block closes it even when the target cannot
     * be opened. A null stream returns at once, and no target is created.
     */
    public static void copy(InputStream in, File targetLocation) {
        if (null == in) return;
        OutputStream out = null;
        try {
            out = new FileOutputStream(targetLocation);

            // Copy the bits from instream to outstream
            byte[] buf = new byte[1024];
            int len;
            while ((len = in.read(buf)) > 0) {
                out.write(buf, 0, len);
            }
        } catch (FileNotFoundException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (in != null) in.close();
                if (out != null) out.close();
            } catch (IOException e) {
            }
        }
    }

    /**
     * Sizes the buffer with available() and fills it with a single read call, then decodes it as
     * UTF-8. Returns null when the asset cannot be opened or read.
     */
    public static String loadJSONFromAsset(String filename) {
        String json = null;
        try {
            InputStream is = App.getContext().getAssets().open(filename);
            int size = is.available();
            byte[] buffer = new byte[size];
            is.read(buffer);
            is.close();
            json = new String(buffer, StandardCharsets.UTF_8);
        } catch (IOException ex) {
            return null;
        }
        return json;
    }

    /**
     * Wipes the default preferences and the Room database and rebuilds them. It keeps the server
     * domain, device mode, device token, reactivate-notify value and the four Firebase settings.
     * The work starts only when BackupManager.backupSubscribe delivers its callback, and the
     * success value is not checked.
     */
    public static void deleteCacheAndReSetupData(boolean reCreate) {

        BackupManager.backupSubscribe(success -> {
            // The kept values are read first because clearing the preferences and deleting the
            // database would erase them. They are written back before Firebase is initialized
            // again, so initFirebase sees the kept project settings.
            Runnable RUN_DELETE_AND_RECREATE = () -> {
                try {
                    AppLog.log("DB_RESET", "start reset");
                    // The resetting flag stays true from here until the database is recreated. The
                    // catch block also clears it, so an exception does not leave it set.
                    App.setDbResetting(true);
                    String host = App.getDomain();
                    String deviceMode = App.appConfig().getDeviceMode();
                    String deviceToken = App.appConfig().getDeviceToken();
                    String reactivateNotify = App.appConfig().getReactivateNotify();
                    String projectID = FirebaseUtils.getFbProjectId();
                    String applicationID = FirebaseUtils.getFbApplicationId();
                    String apiKey = FirebaseUtils.getFbApiKey();
                    String databaseURL = FirebaseUtils.getFBDatabaseUrl();

                    PreferenceUtils.getDefaultSharedPreferences(App.getContext()).edit().clear().apply();
                    OrderDatabase.deleteDatabase();
                    App.setDomain(host);
                    App.appConfig().setDeviceMode(deviceMode);
                    // Stores a fixed old version code in place of the value the preference clear
                    // removed.
                    App.appConfig().setOldVersionCode(1722);
                    App.appConfig().setDeviceToken(deviceToken);
                    App.appConfig().setReactivateNotify(reactivateNotify);
                    FirebaseUtils.setFbProjectId(projectID);
                    FirebaseUtils.setFbApplicationId(applicationID);
                    FirebaseUtils.setFbApiKey(apiKey);
                    FirebaseUtils.setFBDatabaseUrl(databaseURL);
                    FirebaseManager.initFirebase();

                    OrderDatabase.recreate();
                    AppLog.log("DB_RESET", "db recreated");
                    App.setDbResetting(false);
                    AppLog.log("DB_RESET", "end reset");
                    // The app is restarted through ScriptsUtils only when reCreate is true; the
                    // install paths in this class pass false.
                    if (reCreate) ScriptsUtils.recreateApp();
                } catch (Exception e) {
                    AppLog.log("DB_RESET", "reset error: " + e.getMessage());
                    App.setDbResetting(false);
                    e.printStackTrace();
                }
            };

            // With a live activity, its task is finished first and the reset is posted 500 ms
            // later on the main thread. With no activity, or one already finishing, the reset runs
            // at once on whichever thread delivered the backup callback.
            Activity currentActivity = App.getCurrentActivity();
            if (currentActivity == null || currentActivity.isFinishing()) {
                RUN_DELETE_AND_RECREATE.run();
            } else {
                App.onFinishAffinityDevice(currentActivity);
                Handler handler = new Handler(Looper.getMainLooper());
                handler.postDelayed(RUN_DELETE_AND_RECREATE, 500);
            }
        });
    }

    /**
     * Removes the same relative folder twice: once under the per-host external root and once under
     * the internal files folder.
     */
    public static void deleteDirBy(String pathDir) {
        deleteDir(new File(String.format("%s/%s", getExternalStorageDirectory(), pathDir)));
        deleteDir(new File(String.format("%s/%s", App.getContext().getFilesDir(), pathDir)));
    }

    /**
     * Removes the listed data folders from both roots, plus the two absolute TSE log folders. The
     * underscore folders under the per-host root, such as "_o_" or "_t_", are not touched here.
     */
    public static void clearData() {
        deleteDirBy("download");
        deleteDirBy("upload");
        deleteDirBy("itechposver");
        deleteDirBy("BilligPos");
        deleteDirBy("restaurant");
        deleteDirBy("_trh_");
        deleteDir(new File(DIR_PATH_LOG_BUFFET_TSE));
        deleteDir(new File(DIR_PATH_LOG_TRANSACTION_TSE));
    }

    /**
     * Depth-first: children are removed before the folder, because File.delete fails on a folder
     * that is not empty. Returns the result of the final delete. A null or missing path, or an
     * exception (which is logged), gives false.
     */
    public static boolean deleteDir(File dir) {
        try {
            if (dir != null && dir.isDirectory()) {
                String[] children = dir.list();
                for (int i = 0; i < children.length; i++) {
                    deleteDir(new File(dir, children[i]));
                }
                return dir.delete();
            } else if (dir != null && dir.isFile()) {
                return dir.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteDir: " + e.getMessage()).build());
        }

        return false;
    }

    /**
     * Takes the file name from the URL's last path segment and looks for it in DIR_PATH_APP. When
     * the file is found, a data reset without restart is requested and the installer is launched.
     * Returns whether the file exists after that.
     */
    public static boolean checkFileUpdateExistsAndOpen(String url) {
        File update;
        String fileName = FileUtils.getFileNameByUrl(url);
        String path = DIR_PATH_APP + fileName;
        update = new File(path);
        if (update.exists()) {
            deleteCacheAndReSetupData(false);
            openApkFile(update);
        }
        return update.exists();
    }

    /**
     * Same as checkFileUpdateExistsAndOpen, but the file name is given directly.
     */
    public static boolean checkAppFileExistsAndOpen(String fileName) {
        File update;
        String path = DIR_PATH_APP + fileName;
        update = new File(path);
        if (update.exists()) {
            deleteCacheAndReSetupData(false);
            openApkFile(update);
        }
        return update.exists();
    }

    /**
     * Returns the last segment of the URL path, so a path "/files/update.apk" gives "update.apk".
     * A malformed URL returns the input unchanged. A path of only "/" also returns the input,
     * because splitting it yields no segments. An empty path yields an empty string.
     */
    public static String getFileNameByUrl(String url) {
        try {
            URL fileUrl = new URL(url);
            String[] segments = fileUrl.getPath().split("/");
            if (segments.length > 0) {
                return segments[segments.length - 1];
            }
        } catch (MalformedURLException e) {
            e.printStackTrace();
        }
        return url;
    }

    /**
     * Starts the system package installer for the APK through a content URI. The FileProvider
     * authority string must match a provider declared in the manifest. FLAG_ACTIVITY_NEW_TASK is
     * needed because the start comes from the application context, and the read-URI grant lets the
     * installer open the file. Failures are only printed.
     */
    public static void openApkFile(final File url) {
        try {
            Intent install = new Intent(Intent.ACTION_VIEW);
            Uri.fromFile(url);
            install.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            Uri apkUri = FileProvider.getUriForFile(App.getContext(), "com.pelbedex.itechposver.navigation.download.fragment.DownloadDialogFragment.provider", url);
            install.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            install.setDataAndType(apkUri, "application/vnd.android.package-archive");
            App.getContext().startActivity(install);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Deletes files in "_lt_" whose last change is at least 6 hours old (6*60*60*1000 = 21,600,000
     * ms). An error on one file is logged and the loop goes on; a missing folder returns at once.
     */
    public static void deleteTransLogByDatetime() {
        try {
            File dir = new File(getExternalStorageDirectory(), "_lt_");
            File[] files = dir.listFiles();
            if (files == null) return;
            for (File file : files) {
                try {
                    Date lastModDate = new Date(file.lastModified());
                    if (lastModDate.getTime() + 6 * 60 * 60 * 1000 <= new Date().getTime()) {
                        file.delete();
                    }
                } catch (Exception e) {
                    TableLogUtils.logAction(LogModelWrapper.builder().message("deleteTransLogByDatetime: " + e.getMessage()).build());
                }
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteTransLogByDatetime: 1" + e.getMessage()).build());
        }
    }

    /**
     * Empties "_log_table_check_" whatever the age of its files. Subfolders that still hold files
     * stay, since File.delete cannot remove them.
     */
    public static void deleteLogTableCheck() {
        try {
            File dir = new File(getExternalStorageDirectory(), "_log_table_check_");
            File[] files = dir.listFiles();
            if (files == null) return;
            for (File file : files) {
                try {
                    file.delete();
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Prunes "_trans_working_" markers older than 10 days (864,000,000 ms, still within int
     * range). These markers protect "_ctr_" files in deleteCatchTransByDatetime and
     * removeCatchFile, so a shorter window here lets those files go sooner.
     */
    public static void deleteTransWorkingByDatetime() {
        try {
            File dir = new File(getExternalStorageDirectory(), "_trans_working_");
            File[] files = dir.listFiles();
            if (files == null) return;
            long current = new Date().getTime();
            for (File file : files) {
                try {
                    Date lastModDate = new Date(file.lastModified());
                    if (lastModDate.getTime() + 10 * 24 * 60 * 60 * 1000 <= current) {
                        file.delete();
                    }
                } catch (Exception e) {
                    TableLogUtils.logAction("deleteTransWorkingByDatetime", "delete", file.getPath(), "");
                }
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteTransWorkingByDatetime: 1" + e.getMessage()).build());
        }
    }

    /**
     * Central writer for most savers. It creates the folder under the per-host root, deletes any
     * old "<fileName>.json" and writes the string in the platform default charset. Because the old
     * file is deleted before the new one is written, a crash in between leaves no file. A null
     * json writes nothing, and an empty string creates an empty file, which the flag setters rely
     * on. If the folder cannot be created, the call returns silently.
     */
    public static void saveJsonToFile(String json, String fileName, String folderName) {
        if (json == null) return;
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    return;
                }
            }

            File file = new File(folder, fileName + ".json");
            if (file.exists()) {
                file.delete();
            }

            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(json.getBytes());
            } catch (IOException e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("saveJsonToFile Error: " + e.getMessage()).build());
            }
        } catch (Exception e) {
            TableLogUtils.logAction(fileName, folderName, json + e.getMessage(), "POS");
        }
    }

    public static void deleteTsePendingOrderWaitingCommit(String fileName) {
        deleteJsonFile(fileName, "_p_");
    }

    /**
     * Markers in "_ex_" are empty "<name>.txt" files written by logOrderWasInsertedTse, and their
     * existence is the whole state. deleteFileByDatetime removes them 5 days after their last
     * change, so these checks turn false again after that.
     */
    public static boolean isExistingInTse(String uuid) {
        File folder = new File(getExternalStorageDirectory(), "_ex_");
        File file = new File(folder, uuid + ".txt");
        return file.exists();
    }

    /**
     * When the App flag is set, the number is ignored and only the uuid marker is checked.
     * Otherwise the marker name joins the uuid and the number with no separator, so "abc" and 42
     * give "abc42.txt", matching logOrderWasInsertedTse(String, Long). A null number returns
     * false.
     */
    public static boolean isExistingInTse(String uuid, Long tableTransactionNumber) {
        if (App.isFiskaly) {
            return isExistingInTse(uuid);
        } else {
            if (tableTransactionNumber == null)
                return false;
            File folder = new File(getExternalStorageDirectory(), "_ex_");
            File file = new File(String.format("%s/%s%s.txt", folder.getPath(), uuid, tableTransactionNumber));
            return file.exists();
        }
    }

    /**
     * Checks an exact file name, extension included, in a folder under the per-host root.
     */
    public static boolean isExisting(String folderName, String fileName) {
        File folder = new File(getExternalStorageDirectory(), folderName);
        File file = new File(String.format("%s/%s", folder.getPath(), fileName));
        return file.exists();
    }

    /**
     * Prunes "_ex_" markers left unchanged for 5 days: 5*24*60*60*1000 = 432,000,000 ms. A
     * per-file error is logged and the loop continues.
     */
    public static void deleteFileByDatetime() {
        File dir = new File(getExternalStorageDirectory(), "_ex_");
        File[] files = dir.listFiles();
        if (files == null) return;
        long current = new Date().getTime();
        for (File file : files) {
            try {
                Date lastModDate = new Date(file.lastModified());
                if (lastModDate.getTime() + ((5 * 24 * 60 * 60 * 1000)) <= current) {
                    file.delete();
                }
            } catch (Exception e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("deleteFileByDatetime: 1" + e.getMessage()).build());
            }
        }
    }

    /**
     * Removes the "_t_" backup that saveTse wrote under this file name.
     */
    public static void deleteTse(String fileName) {
        deleteJsonFile(fileName, "_t_");
    }

    /**
     * Gson-based form of saveJsonToFile. It streams the object through a 16 KB buffered UTF-8
     * writer instead of building a string first. It deletes before writing in the same way, and
     * every failure is swallowed.
     */
    private static void save(Object object, String fileName, String folderName) {
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);
            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    return;
                }
            }

            File file = new File(folder, fileName + ".json");
            if (file.exists()) {
                file.delete();
            }

            try (FileOutputStream fos = new FileOutputStream(file);
                 Writer writer = new BufferedWriter(new OutputStreamWriter(fos, StandardCharsets.UTF_8), 16384)) {
                JSONUtils.getGson().toJson(object, object.getClass(), writer);
                writer.flush();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Writes the order to "_o_" under its transaction uuid, so a later save for the same
     * transaction replaces the earlier file. It then passes the order to PrinterByteLogger for the
     * Firebase payment log. The Mem marks bracket the whole save.
     */
    public static void saveOrder(Order order) {
        Mem.mark("old save begin");
        saveJsonToFile(JSONUtils.toString(order), order.getTransactionUuid(), "_o_");
        PrinterByteLogger.savePaymentLogToFirebase(order);
        Mem.mark("old save end");
    }

    public static void logFailedNormalTable(String tableId) {
    }

    /**
     * Stores an offline voucher in "_v_". readOfflineVouchers reads that folder, and
     * deleteOfflineVoucher removes a voucher by the same name.
     */
    public static void saveVoucher(String jsonVoucher, String uuidName) {
        saveJsonToFile(jsonVoucher, uuidName, "_v_");
    }

    /**
     * Returns null when the file is missing or when any step throws, and exceptions are logged.
     */
    public static Order readOrder(String key) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_o_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), key));
            if (file.exists()) {
                String jsonOrder = JSONUtils.loadJSON(file);
                return JSONUtils.toJSON(jsonOrder, Order.class);
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readOrder: 1" + e.getMessage()).build());
        }

        return null;
    }

    /**
     * Checks only that the file exists; its content is not read.
     */
    public static boolean existingOrder(String key) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_o_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), key));
            if (file.exists()) {
                return true;
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readOrder: 1" + e.getMessage()).build());
        }
        return false;
    }

    /**
     * Skips TSE records without an order code, the same rule readTseList uses to delete bad files.
     * It then writes the JSON backup and the CSV log entry.
     */
    public static void saveTse(Tse tse, String fileName) {
        if (tse == null || tse.getOrderCode() == null) return;
        FileUtils.saveJsonToFile(JSONUtils.toString(tse), fileName, "_t_");
        CsvWriter.saveLogTse(tse, false);
    }

    public static void saveTseOrderItemsToFile(String json, String fileName) {
        FileUtils.saveJsonToFile(json, fileName, "_l_");
    }

    /**
     * The one-argument form targets the order folder "_o_".
     */
    public static void deleteJsonFile(String fileName) {
        deleteJsonFile(fileName, "_o_");
    }

    /**
     * The flag methods below store state as an empty JSON file: the setter writes it through
     * saveJsonToFile, the is-check tests existence, and the delete method removes it. The "_v4_"
     * folder holds both "use_v4" and "required_usb".
     */
    public static void setUseV4() {
        saveJsonToFile("", "use_v4", "_v4_");
    }

    /**
     * Writes only when the file is missing, so the file's last-modified time keeps the first call.
     */
    public static void setUseBuffet() {
        File folder = new File(getExternalStorageDirectory(), "_bf_");
        File file = new File(String.format("%s/%s.json", folder.getPath(), "use_bf"));
        if (!file.exists()) {
            saveJsonToFile("", "use_bf", "_bf_");
        }
    }

    public static void setUseFiskalyOffline() {
        saveJsonToFile("", "use_fkly_off", "_fkly_off_");
    }

    public static void setRequiredUsb() {
        saveJsonToFile("", "required_usb", "_v4_");
    }

    /**
     * The answer is whether the flag file exists; an exception counts as false.
     */
    public static boolean isRequiredUsb() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_v4_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), "required_usb"));
            return file.exists();
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("isRequiredUsb" + e.getMessage()).build());
            return false;
        }
    }

    public static void deleteRequiredUsb() {
        deleteJsonFile("required_usb", "_v4_");
    }

    public static boolean isBuffet() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_bf_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), "use_bf"));
            return file.exists();
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("isBuffet: " + e.getMessage()).build());
        }
        return false;
    }

    public static boolean isFiskalyOffline() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_fkly_off_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), "use_fkly_off"));
            return file.exists();
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("isFiskalyOffline: " + e.getMessage()).build());
        }
        return false;
    }

    public static void deleteUseBuffet() {
        deleteJsonFile("use_bf", "_bf_");
    }

    public static void deleteUseFiskalyOffline() {
        deleteJsonFile("use_fkly_off", "_fkly_off_");
    }

    public static void deleteTseOrderItemsBkFile(String fileName) {
        deleteJsonFile(fileName, "_l_");
    }

    /**
     * Removes "<fileName>.json" from a folder under the per-host root. Nothing happens when it is
     * absent, and exceptions are logged with the name and folder.
     */
    public static void deleteJsonFile(String fileName, String folderName) {
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);
            File file = new File(folder, fileName + ".json");
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteJsonFile: " + e.getMessage() + fileName + "/" + folderName).build());
        }
    }

    /**
     * Collects backed-up orders whose sync time (null counts as 0) is at or before
     * timeToSyncOrders. With a threshold of 1,000, an order with sync time 900 or none is taken
     * and one with 1,500 is left. Files that parse to null are deleted. The break comes once count
     * passes 20, so at most 21 orders are returned. A missing folder makes requireNonNull throw,
     * which is logged and gives an empty list.
     */
    public static List<Order> readOrderBkFiles(long timeToSyncOrders) {
        File folder = new File(getExternalStorageDirectory(), "_o_");
        List<Order> list = new LinkedList<>();
        try {
            int count = 0;
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                String order = "";
                try {
                    order = JSONUtils.loadJSON(file);
                    Order orderObject = JSONUtils.toJSON(order, Order.class);
                    if (orderObject != null) {
                        if (timeToSyncOrders >= LongUtils.zeroWhenNull(orderObject.getSyncTime())) {
                            list.add(orderObject);
                            count++;
                        }
                    } else {
                        file.delete();
                    }
                } catch (Exception e) {
                    TableLogUtils.logAction(file.getPath(), "readOrderBkFiles", e.getMessage() + order, "");
                }

                if (count > 20) break;
            }

        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readOrderBkFiles: " + e.getMessage()).build());
        }

        return list;
    }

    /**
     * Same selection as readOrderBkFiles, but for "_t_". Records with no order code are deleted as
     * well, and per-file errors are ignored without logging.
     */
    public static List<Tse> readTseList(long timeToSyncOrders) {
        File folder = new File(getExternalStorageDirectory(), "_t_");
        List<Tse> list = new LinkedList<>();
        try {
            int count = 0;
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                try {
                    Tse orderObject = JSONUtils.toJSON(JSONUtils.loadJSON(file), Tse.class);
                    if (orderObject != null && orderObject.getOrderCode() != null) {
                        if (timeToSyncOrders >= LongUtils.zeroWhenNull(orderObject.getSyncTime())) {
                            list.add(orderObject);
                            count++;
                        }
                    } else {
                        file.delete();
                    }
                } catch (Exception ignored) {
                }
                if (count > 20)
                    break;
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readTransBkFiles: " + e.getMessage()).build());
        }
        return list;
    }

    /**
     * Reads the "_l_" item logs with no time filter, at most 21 per call, and deletes files that
     * parse to null.
     */
    public static List<TseOrderItemLog> readLogOrderItemsBkFiles() {
        File folder = new File(getExternalStorageDirectory(), "_l_");
        List<TseOrderItemLog> list = new LinkedList<>();
        try {
            int count = 0;
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                try {
                    TseOrderItemLog orderObject = JSONUtils.toJSON(JSONUtils.loadJSON(file), TseOrderItemLog.class);
                    if (orderObject != null) {
                        list.add(orderObject);
                        count++;
                    } else {
                        file.delete();
                    }
                } catch (Exception e) {
                    TableLogUtils.logAction(LogModelWrapper.builder().message("readTransBkFiles: " + e.getMessage()).build());
                }

                if (count > 20) break;
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readTransBkFiles: 1" + e.getMessage()).build());
        }
        return list;
    }

    /**
     * Creates an empty "<uuid>.txt" marker in "_ex_" when it is absent. The existing-file check
     * keeps the first file's timestamp, which is where the 5-day prune in deleteFileByDatetime
     * starts counting. If the folder cannot be made or the write fails, it returns silently.
     */
    public static void logOrderWasInsertedTse(String uuid) {
        File folder = new File(getExternalStorageDirectory(), "_ex_");

        if (!folder.exists()) {
            if (!folder.mkdirs()) {
                return;
            }
        }
        File file = new File(folder, uuid + ".txt");
        if (file.exists()) return;
        FileOutputStream fileOutputStream;
        try {
            fileOutputStream = new FileOutputStream(file);
            fileOutputStream.close();
        } catch (IOException e) {
            return;
        }

    }

    /**
     * Two-key marker made by joining the uuid and the number, so "abc" and 42 give "abc42.txt" and
     * a null number gives "abcnull.txt".
     */
    public static void logOrderWasInsertedTse(String uuid, Long tranNumber) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_ex_");

            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder.getPath(), uuid + tranNumber + ".txt");
            if (file.exists()) return;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write("".getBytes());
            } catch (IOException e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("setFirstSyncV4Success Error: " + e.getMessage()).build());
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("logOrderWasInsertedTse Error 2: " + e.getMessage()).build());
        }
    }

    /**
     * Writes an empty "<uuid>.json" in the given folder once. It is used for "_trans_working_"
     * markers, whose names are compared with "_ctr_" file names, and for failed dynamic-table ids,
     * which are later read back from the file names.
     */
    private static void logTse(String uuid, String folderName) {
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);

            if (!folder.exists()) {
                folder.mkdirs();
            }
            File file = new File(folder, uuid + ".json");
            if (file.exists()) return;
            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write("".getBytes());
            } catch (IOException e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("logTse Error: " + e.getMessage()).build());
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("logTse Error 2: " + e.getMessage()).build());
        }
    }

    /**
     * Removes the marker written by the one-argument logOrderWasInsertedTse.
     */
    public static void deleteLogItem(String uuid) {
        try {
            File file = new File(String.format("%s/%s.txt", new File(getExternalStorageDirectory(), "_ex_").getPath(), uuid));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteLogItem: 1" + e.getMessage()).build());
        }
    }

    /**
     * Removes the two-key marker; the name is built the same way, so a null number targets
     * "<uuid>null.txt".
     */
    public static void deleteLogItem(String uuid, Long tranNumber) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_ex_");
            File file = new File(String.format("%s/%s%s.txt", folder.getPath(), uuid, tranNumber));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteLogItem: 2" + e.getMessage()).build());
        }
    }

    /**
     * Keeps the first TSE transaction number and start time seen for a transaction uuid. The
     * database row is inserted with the "_ctr_" file and updated on every call, but the file is
     * written only once, so later calls do not change it. Null or empty arguments return without any change.
     */
    public static void catchTransaction(Long tableTransactionNumber, Long startTseDateTime, String transactionUuid) {
        try {
            if (transactionUuid == null || startTseDateTime == null || tableTransactionNumber == null) return;
            if (TextUtils.isEmpty(transactionUuid)) return;

            try {
                App.dbRoom.transactionLogDao().updateTran(transactionUuid, tableTransactionNumber, startTseDateTime);
            } catch (Exception e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("catchTransaction: updateTran" + e.getMessage()).build());
            }

            File folder = new File(getExternalStorageDirectory(), "_ctr_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), transactionUuid));
            if (file.exists()) {
                return;
            }

            TransactionLog transactionLog = new TransactionLog();
            transactionLog.setStartTseDateTime(startTseDateTime);
            transactionLog.setTableTransactionNumber(tableTransactionNumber);
            transactionLog.setTransactionUuid(transactionUuid);
            saveJsonToFile(JSONUtils.toString(transactionLog), transactionUuid, "_ctr_");

            // Mark the transaction as still working
            logTse(transactionUuid, "_trans_working_");
            // The database row that updateTran keeps and TransactionLogDao.getTransaction reads.
            transactionLog.setCreatedAt(System.currentTimeMillis());
            App.dbRoom.transactionLogDao().insert(transactionLog);
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("catchTransaction: 3" + e.getMessage()).build());
        }

    }

    /**
     * Reads the "_ctr_" file written by catchTransaction; any exception is logged and gives null.
     */
    public static TransactionLog readCatchTransaction(String key) {
        File folder = new File(getExternalStorageDirectory(), "_ctr_");
        try {
            String json = JSONUtils.loadJSON(new File(String.format("%s/%s.json", folder.getPath(), key)));
            return JSONUtils.toJSON(json, TransactionLog.class);
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readCatchTransaction: " + e.getMessage()).build());
        }
        return null;
    }

    /**
     * The file is deleted on the calling thread. The matching database row is deleted later on an
     * io thread, and errors there are dropped; the isDisposed result is not used and the
     * subscription is not kept.
     */
    public static void deleteCatchTransaction(String key) {
        File folder = new File(getExternalStorageDirectory(), "_ctr_");
        try {
            new File(String.format("%s/%s.json", folder.getPath(), key)).delete();
            Completable.fromAction(() -> TseHandle.deleteTransactionLog(key))
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, e -> {
                    })
                    .isDisposed();

        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteCatchTransaction: " + e.getMessage()).build());
        }

    }

    /**
     * Queue entries are named "<uuid>_<action>.json", so one uuid can hold one pending entry per
     * action, and a second save for the same pair replaces the first.
     */
    public static void saveQueue(Object object, String uuid, String action) {
        saveJsonToFile(JSONUtils.toString(object), String.format("%s_%s", uuid, action), "_queues_");
    }

    public static void deleteQueue(String uuid, String action) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_queues_");
            File file = new File(String.format("%s/%s_%s.json", folder.getPath(), uuid, action));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
    }


    /**
     * Returns null when no entry exists for the pair, when it cannot be parsed, or on a logged
     * exception.
     */
    public static <T> T readQueue(String uuid, String action, final Class<T> clazz) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_queues_");
            File file = new File(String.format("%s/%s_%s.json", folder.getPath(), uuid, action));
            if (file.exists()) {
                String jsonOrder = JSONUtils.loadJSON(file);
                return JSONUtils.toJSON(jsonOrder, clazz);
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readQueue: " + e.getMessage()).build());
        }

        return null;
    }

    /**
     * There is no existence check before loading; exceptions are logged and give null.
     */
    public static <T> T readPrintQueue(String uuid, String action, final Class<T> clazz) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_print_queues_");
            return JSONUtils.toJSON(JSONUtils.loadJSON(
                    new File(String.format("%s/%s_%s.json", folder.getPath(), uuid, action))
            ), clazz);
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readPrintQueue: " + e.getMessage()).build());
        }

        return null;
    }

    public static void savePrintQueue(Object object, String uuid, String action) {
        saveJsonToFile(JSONUtils.toString(object), String.format("%s_%s", uuid, action), "_print_queues_");
    }

    public static void deletePrintQueue(String uuid, String action) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_print_queues_");
            File file = new File(String.format("%s/%s_%s.json", folder.getPath(), uuid, action));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deletePrintQueue: " + e.getMessage()).build());
        }
    }

    /**
     * Lists the files of "bk_print_queues_" under the per-host root, or returns null when that
     * path is not a folder.
     */
    public static File[] readPrintQueues() {
        return readFiles("bk_print_queues_");
    }

    /**
     * Lists the files of "_bk_queues_" under the per-host root, or returns null when that path is
     * not a folder.
     */
    public static File[] readQueues() {
        return readFiles("_bk_queues_");
    }

    /**
     * Clears the table's TSE number and start time first, so a table without a "_ctr_" file ends
     * with both null instead of old values. When the file exists, both values come from it.
     */
    public static void loadTransactionFromCacheIfNotCommit(Table table) {
        table.setTableTransactionNumber(null);
        table.setStartTseDateTime(null);
        TransactionLog transactionLog = FileUtils.readCatchTransaction(table.getTransactionUUID());
        if (transactionLog != null) {
            table.setTableTransactionNumber(transactionLog.getTableTransactionNumber());
            table.setStartTseDateTime(transactionLog.getStartTseDateTime());
        }
    }

    /**
     * When the App flag is set, the order is left untouched; otherwise it behaves like the Table
     * overload.
     */
    public static void loadTransactionFromCacheIfNotCommit(Order order) {
        if(App.isFiskaly){
            return;
        } else{
            order.setTableTransactionNumber(null);
            order.setStartTseDateTime(null);
            TransactionLog transactionLog = FileUtils.readCatchTransaction(order.getTransactionUuid());
            if (transactionLog != null) {
                order.setTableTransactionNumber(transactionLog.getTableTransactionNumber());
                order.setStartTseDateTime(transactionLog.getStartTseDateTime());
            }
        }

    }


    /**
     * Returns only the TSE transaction number from the "_ctr_" file, or null when nothing can be
     * read.
     */
    public static Long getTransactionFromCacheIfNotCommit(String transactionUuid) {
        TransactionLog transactionLog = FileUtils.readCatchTransaction(transactionUuid);
        if(transactionLog!=null)
        return transactionLog.getTableTransactionNumber();
        else return null;
    }

    /**
     * Table backups are keyed by table id, so each table has at most one backup and a new save
     * replaces it.
     */
    public static void backupTable(Table table) {
        saveJsonToFile(JSONUtils.toString(table), String.valueOf(table.getId()), "_bk_tables_");
    }

    public static File[] readTables() {
        return readFiles("_bk_tables_");
    }

    /**
     * Read-modify-write of one table backup: it loads the backup by id, replaces the buffet
     * settings and saves it back. Any exception is swallowed, and then nothing is written.
     */
    public static void updateBuffetSettingsToTable(Long tableId, BuffetSettings buffetSettings) {
        try {
            Table table = JSONUtils.toJSON(JSONUtils.loadJSON(loadTable(tableId)), Table.class);
            table.setBuffetSettings(buffetSettings);
            backupTable(table);
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns null when the path is not a folder or listing throws, so callers must handle null.
     */
    private static File[] readFiles(String path) {
        File folder = new File(getExternalStorageDirectory(), path);
        try {
            return folder.listFiles();
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Drops the table backup and, when a transaction uuid is given, its "_trans_working_" marker.
     * Without the marker, the "_ctr_" file for that uuid can be pruned once it passes the 5-day
     * age check.
     */
    public static void deleteTable(String key, String transactionUuid) {
        deleteBk(key, "_bk_tables_");
        if (transactionUuid != null)
            deleteBk(transactionUuid, "_trans_working_");
    }

    /**
     * Deletes "<key>.json" in a folder under the per-host root. The table, failed-table,
     * payment-log, audit, history, log-table and order-table removers all use it.
     */
    private static void deleteBk(String key, String folderName) {
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);
            File file = new File(String.format("%s/%s.json", folder.getPath(), key));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteBk: " + e.getMessage()).build());
        }
    }

    /**
     * Returns the backup file itself, not a parsed Table, or null when none exists.
     */
    public static File loadTable(Long tableId) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_bk_tables_");
            File file = new File(String.format("%s/%s.json", folder.getPath(), tableId));
            if (file.exists()) {
                return file;
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("loadTable: " + e.getMessage()).build());
        }

        return null;
    }

    /**
     * Maps table names to type-0 tables that are not empty. With allowReservationTableFromWeb,
     * empty tables with status 1 are taken too. Tables with the same name overwrite each other,
     * and the one listed last wins. An exception, including one caused by a null listing, ends the
     * loop and returns what was gathered so far.
     */
    public static Map<String, Table> loadAllTablesIndoorAndNotEmpty() {
        Map<String, Table> tables = new HashMap<>();
        try {
            File[] files = readTables();
            for (File file : files) {
                Table table = JSONUtils.toJSON(JSONUtils.loadJSON(file), Table.class);
                if (table != null) {
                    if (App.allowReservationTableFromWeb) {
                        if (Objects.equals(table.getType(), 0) && (!table.isEmpty() || table.getStatus().intValue() == 1)) {
                            tables.put(table.getName(), table);
                        }
                    } else if (Objects.equals(table.getType(), 0) && !table.isEmpty()) {
                        tables.put(table.getName(), table);
                    }
                }
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("loadAllTablesIndoorAndNotEmpty: " + e.getMessage()).build());
        }
        return tables;
    }

    /**
     * All parseable table backups in listing order, with the same exception handling as above.
     */
    public static List<Table> loadAllTables() {
        List<Table> tables = new ArrayList<>();
        try {
            File[] files = readTables();
            for (File file : files) {
                Table table = JSONUtils.toJSON(JSONUtils.loadJSON(file), Table.class);
                if (table != null) {
                    tables.add(table);
                }
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("loadAllTablesIndoorAndNotEmpty: " + e.getMessage()).build());
        }
        return tables;
    }

    /**
     * Writes a close-table marker in "_ex_" named "<id>_<uuid>_close_table.txt", which
     * isCloseTable reads. A null id or uuid writes nothing.
     */
    public static void logCloseTable(Long id, String uuid) {
        if (uuid == null || id == null) return;
        logOrderWasInsertedTse(id + "_" + uuid + "_close_table");
    }

    /**
     * Writes the marker that isSavedOrder reads; null arguments write nothing.
     */
    public static void logSavedOrder(Long orderCode, String uuid) {
        if (uuid == null || orderCode == null) return;
        logOrderWasInsertedTse(orderCode + "_" + uuid + "_close_table");
    }

    /**
     * Prunes "_ctr_" files. A file is deleted only when it is at least 5 days old, when it either
     * has no "_trans_working_" marker of the same name or is at least 40 days old, and when the
     * table DAO counts no open table for its uuid. Example: a 6-day-old file with a working marker
     * stays until day 40, while one without a marker goes at once if no open table uses it.
     */
    public static void deleteCatchTransByDatetime() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_ctr_");
            File[] files = folder.listFiles();
            if (files == null) return;
            long current = new Date().getTime();
            for (File file : files) {
                try {
                    Date lastModDate = new Date(file.lastModified());
                    if (lastModDate.getTime() + ((5 * 24 * 60 * 60 * 1000)) <= current) {

                        // The 40-day span needs the long literal: 40*24*60*60*1000 =
                        // 3,456,000,000, which is past the int range.
                        if (!isExisting("_trans_working_", file.getName()) || lastModDate.getTime() + ((40 * 24 * 60 * 60 * 1000L)) <= current) {
                            String tableUUID = removeExtension(file.getName());
                            Long count = App.dbRoom.tableDao().countOpenTableBy(tableUUID);
                            // A null count is treated like zero.
                            if (count == null || count == 0) {
                                file.delete();
                            }
                        }
                    }
                } catch (Exception e) {
                    TableLogUtils.logAction("deleteCatchTransByDatetime", "delete", file.getPath(), "");
                }
            }

            // Database rows from catchTransaction are cut at the same 5-day age, independent of
            // the file checks above.
            App.dbRoom.transactionLogDao().deleteTranBy(current - ((5 * 24 * 60 * 60 * 1000)));
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("deleteCatchTransByDatetime: " + e.getMessage()).build());
        }
    }

    /**
     * Returns the next running table number for the option, kept in "_table_number_<option>" as
     * one file named by the Berlin date. Today's file is incremented. A file from another day is
     * reset to 1 under today's date once the hour check against 5 passes; before that, the old
     * day's count continues. Example: today's file holds 7, so 8 is stored and returned.
     */
    public static int readTableNumber(int option) {

        String folderName = "_table_number_" + option;
        File folder = new File(getExternalStorageDirectory(), folderName);
        String currentDate = DateUtils.getCurrentDateBerlin();

        int tableNumber = 1;

        try {
            File[] files = folder.listFiles();
            int numberInt = -1;
            if (files != null && files.length > 0) {
                for (File file : files) {
                    if (file.exists()) {
                        // Only the first existing file sets the number, and every later file is
                        // deleted, so the folder ends up with one file.
                        if (numberInt == -1) {
                            if (file.getName().contains(currentDate)) {
                                numberInt = nextTableNumber(currentDate, file, option);
                            } else {
                                if (DateUtils.isCurrentHourGreaterThanParamHour(5)) {
                                    removeFile(file);
                                    String json = JSONUtils.toString(TableNumber.builder().index(1).build());
                                    saveJsonToFile(json, currentDate, folderName);
                                    App.appConfig().setTableNumber(folderName, 1);
                                    numberInt = 1;
                                } else {
                                    // Before the cutoff hour, numbering goes on in the previous
                                    // day's file under its own name.
                                    numberInt = nextTableNumber(removeExtension(file.getName()), file, option);
                                }
                            }
                        } else {
                            removeFile(file);
                        }
                    }
                }
            }

            // No usable file was found, so numbering starts at 1 and today's file is created.
            if (numberInt <= 0) {
                App.appConfig().setTableNumber(folderName, 1);
                String json = JSONUtils.toString(TableNumber.builder().index(1).build());
                saveJsonToFile(json, currentDate, folderName);
            } else {
                tableNumber = numberInt;
            }
        } catch (Exception e) {
            // On any exception the folder is cleared through removeCatchFile, and the number falls
            // back to the copy in AppConfig plus one, so a stored 7 gives 8 here.
            SystemParam systemParam = new SystemParam();
            systemParam.setRemovePath(folderName);
            systemParam.setIsRemoveAllFolder(true);
            removeCatchFile(systemParam);
            tableNumber = App.appConfig().getTableNumber(folderName) + 1;
            String json = JSONUtils.toString(TableNumber.builder().index(tableNumber).build());
            saveJsonToFile(json, currentDate, folderName);
            App.appConfig().setTableNumber(folderName, tableNumber);
        }

        return tableNumber;
    }

    /**
     * Increments the stored index and writes it back under fileName. It also mirrors the index
     * into AppConfig for the fallback path. A missing or unparsable index restarts at 1.
     */
    private static int nextTableNumber(String fileName, File file, int option) {
        String json;
        TableNumber tableNumber = JSONUtils.toJSON(JSONUtils.loadJSON(file), TableNumber.class);
        int number = 1;

        if (tableNumber != null && tableNumber.getIndex() != null) {
            number = tableNumber.getIndex() + 1;
            tableNumber.setIndex(number);
        } else {
            tableNumber = TableNumber.builder().index(1).build();
        }

        json = JSONUtils.toString(tableNumber);
        saveJsonToFile(json, fileName, "_table_number_" + option);
        App.appConfig().setTableNumber("_table_number_" + option, number);
        return number;
    }


    private static void removeFile(File file) {
        try {
            file.delete();
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("removeFile: " + e.getMessage()).build());
        }
    }

    /**
     * Cuts the name at its last dot, so "abc.json" gives "abc" and "a.b.json" gives "a.b". A name
     * without a dot is returned as it is.
     */
    private static String removeExtension(String name) {
        String filename;

        int lastSeparatorIndex = name.lastIndexOf('.');
        if (lastSeparatorIndex == -1) {
            filename = name;
        } else {
            filename = name.substring(0, lastSeparatorIndex);
        }

        return filename;
    }

    /**
     * Removes a path, named by systemParam, under the per-host root. For "_ctr_" paths, a file is
     * spared while a "_trans_working_" marker of the same name exists and the file is under 60
     * days old. In remove-all mode, every entry goes through removeFileOrFolder and then the
     * folder delete is tried; otherwise only files at least 2 days old are considered. An empty
     * path does nothing.
     */
    public static void removeCatchFile(SystemParam systemParam) {
        if (!TextUtils.isEmpty(systemParam.getRemovePath())) {
            try {
                long current = new Date().getTime();
                File folder = new File(getExternalStorageDirectory(), systemParam.getRemovePath());

                boolean isRemoveCatchTransaction = systemParam.getRemovePath().contains("_ctr_");
                if (folder.isDirectory()) {

                    File[] files = folder.listFiles();
                    if (files == null) {
                        // A folder that cannot be listed is deleted directly.
                        folder.delete();
                        return;
                    }

                    if (Objects.equals(systemParam.getIsRemoveAllFolder(), true)) {
                        for (File file : files) {
                            Date lastModDate = new Date(file.lastModified());

                            // 60 days = 5,184,000,000 ms, which needs the long literal.
                            boolean mustDelete = lastModDate.getTime() + ((60 * 24 * 60 * 60 * 1000L)) <= current;

                            removeFileOrFolder(file, isRemoveCatchTransaction, mustDelete);
                        }

                        // File.delete succeeds here only if every entry above was removed.
                        folder.delete();
                    } else {
                        for (File file : files) {
                            Date lastModDate = new Date(file.lastModified());

                            // 2 days = 172,800,000 ms, which fits in an int.
                            if (lastModDate.getTime() + ((2 * 24 * 60 * 60 * 1000)) <= current) {
                                if (!isRemoveCatchTransaction || !isExisting("_trans_working_", file.getName()) || lastModDate.getTime() + ((60 * 24 * 60 * 60 * 1000L)) <= current) {
                                    file.delete();
                                }
                            }
                        }
                    }
                } else {
                    // A plain file path gets the same working-marker rule as the files inside a
                    // folder.
                    Date lastModDate = new Date(folder.lastModified());
                    if (!isRemoveCatchTransaction || !isExisting("_trans_working_", folder.getName()) || lastModDate.getTime() + ((60 * 24 * 60 * 60 * 1000L)) <= current) {
                        folder.delete();
                    }
                }
            } catch (Exception e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("removeCatchFile: " + e.getMessage()).build());
            }
        }
    }

    /**
     * Recursive helper for the remove-all case. A file is deleted unless it is protected as in
     * removeCatchFile, and mustDelete overrides that protection. Inside subfolders, mustDelete is
     * recomputed as 90 days (3*30 days) since the last change. Subfolders are only emptied here,
     * not deleted.
     */
    private static void removeFileOrFolder(File file, boolean isRemoveCatchTransaction, boolean mustDelete) {
        if (file == null || !file.exists()) return;

        if (file.isDirectory()) {
            File[] subFiles = file.listFiles();
            if (subFiles != null) {
                long current = new Date().getTime();
                for (File subFile : subFiles) {
                    boolean isMustDeleteSubFile = new Date(subFile.lastModified()).getTime() + ((3 * 30 * 24 * 60 * 60 * 1000L)) <= current;
                    removeFileOrFolder(subFile, isRemoveCatchTransaction, isMustDeleteSubFile);
                }
            }
        } else {
            if (!isRemoveCatchTransaction || !isExisting("_trans_working_", file.getName()) || mustDelete) {
                file.delete();
            }
        }
    }

    /**
     * Runs the five cleanup passes in order on an io thread. An error that escapes a pass stops
     * the rest and is dropped. The "_trans_working_" pass runs before the "_ctr_" pass, so markers
     * that expire at 10 days no longer protect their files in the same run.
     */
    public static void removeLogFileIfNeed() {
        Completable.fromAction(() -> {
                    deleteTransWorkingByDatetime();
                    deleteTransLogByDatetime();
                    deleteFileByDatetime();
                    deleteCatchTransByDatetime();
                    deleteLogTableCheck();
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> {
                })
                .isDisposed();
    }

    /**
     * Root of nearly every path in this class. When the device checker reports a new device, it is
     * "<host>" under the app-specific external files folder; otherwise it is under the shared
     * external storage root. Only the first branch creates the folder. The host comes from the
     * current domain, so changing the domain points all reads and writes at a different tree.
     */
    public static String getExternalStorageDirectory() {
        if (SunmiDeviceChecker.isNewDevice()) {
            File externalFilesDir = App.getContext().getExternalFilesDir(null);
            File file = new File(externalFilesDir, App.getHostFromDomain());
            if (!file.exists()) {
                file.mkdirs();
            }
            return file.getPath();
        } else {
            return new File(Environment.getExternalStorageDirectory(), App.getHostFromDomain()).getPath();
        }
    }

    /**
     * Records the first successful sync as an empty "_fs_.json" in "_v4_", and isFirstSyncV4 stays
     * true until that file exists. An existing file is left as it is.
     */
    public static void setFirstSyncV4Success() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_v4_");

            if (!folder.exists()) {
                if (!folder.mkdirs()) {
                    return;
                }
            }

            File file = new File(folder, "_fs_" + ".json");
            if (file.exists()) {
                return;
            }

            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write("".getBytes());
            } catch (IOException e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("setFirstSyncV4Success Error: " + e.getMessage()).build());
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("setFirstSyncV4Success: " + e.getMessage()).build());
        }
    }

    public static boolean isFirstSyncV4() {
        File folder = new File(getExternalStorageDirectory(), "_v4_");
        File file = new File(String.format("%s/%s.json", folder.getPath(), "_fs_"));
        return !file.exists();
    }

    public static TransactionLog getTransactionFromCache(String transactionUuid) {
        return FileUtils.readCatchTransaction(transactionUuid);
    }

    /**
     * Rebuilds a folder in three steps: each top-level entry moves into "_temp_", the folder is
     * deleted and recreated, and the entries move back. A path that is not a folder returns at
     * once.
     */
    public static void correctFolder(String pathName) {
        File folder = new File(getExternalStorageDirectory(), pathName);
        if (!folder.isDirectory()) {
            return;
        }

        File tempFolder = new File(getExternalStorageDirectory(), "_temp_");
        if (tempFolder.exists()) {
            removeFile(tempFolder);
        }

        tempFolder.mkdirs();
        File[] files = folder.listFiles();

        if (files == null) return;
        for (File file : files) {
            copyTo(file, tempFolder);
        }

        removeFile(folder);

        // move sub file from temp folder to folder(sub folder)

        files = tempFolder.listFiles();
        if (files == null) return;

        folder = new File(getExternalStorageDirectory(), pathName);

        if (!folder.exists()) {
            folder.mkdirs();
        }

        for (File file : files) {
            copyTo(file, folder);
        }
    }

    /**
     * Moves a file by copying it to a same-named file in the target and then deleting the source;
     * a missing source is skipped.
     */
    private static void copyTo(File file, File to) {
        if (file == null || !file.exists())
            return;

        File newFile = new File(to, file.getName());
        copyFileUsingStream(file, newFile);
        removeFile(file);
    }

    /**
     * Copies with a 1 KB buffer; errors are logged, not thrown.
     */
    private static void copyFileUsingStream(File source, File dest) {
        InputStream is = null;
        OutputStream os = null;
        try {
            is = new FileInputStream(source);
            os = new FileOutputStream(dest);
            byte[] buffer = new byte[1024];
            int length;
            while ((length = is.read(buffer)) > 0) {
                os.write(buffer, 0, length);
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("copyFileUsingStream: " + e.getMessage()).build());
        } finally {
            try {
                if (is != null) {
                    is.close();
                    os.close();
                }
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * A missing source returns quietly. Otherwise the copy is handed to the other FileUtils class
     * named in full, and its IOException reaches the caller.
     */
    public static void copyFile(File sourceFile, File destFile) throws IOException {
        if (!sourceFile.exists()) {
            return;
        }

        com.kbeanie.multipicker.utils.FileUtils.copyFile(sourceFile, destFile);
    }

    /**
     * Returns the byte count, or -1 when the count exceeds Integer.MAX_VALUE; neither stream is
     * closed.
     */
    public static int copy(InputStream input, OutputStream output) throws IOException {
        long count = copyLarge(input, output);
        return count > Integer.MAX_VALUE ? -1 : (int) count;
    }

    /**
     * Copies with a 2 KB buffer until read returns -1 and counts the bytes in a long, so streams
     * over 2 GB are counted correctly.
     */
    public static long copyLarge(InputStream input, OutputStream output) throws IOException {
        byte[] buffer = new byte[2048];
        long count = 0;
        int n;
        while (-1 != (n = input.read(buffer))) {
            output.write(buffer, 0, n);
            count += n;
        }
        return count;
    }

    public static void deleteFailedNormalTable(String tableIdStr) {
        deleteBk(tableIdStr, "_failed_normal_table_");
    }

    /**
     * Ids come back from file names with the ".json" extension removed.
     */
    public static List<String> getFailedNormalTableIds() {
        return getTableIdsFromFileName("_failed_normal_table_");
    }

    /**
     * Failed dynamic-table ids are stored as empty "<id>.json" files through logTse;
     * getFailedDynamicTableIds strips the extension to recover them.
     */
    public static void logFailedDynamicTable(String id) {
        logTse(id, "_failed_dynamic_table_");
    }

    public static void deleteFailedDynamicTable(String tableIdStr) {
        deleteBk(tableIdStr, "_failed_dynamic_table_");
    }

    public static List<String> getFailedDynamicTableIds() {
        return getTableIdsFromFileName("_failed_dynamic_table_");
    }

    /**
     * Guards the "_fb_logs_" folder: save, list, read and remove all synchronize on it, so within
     * this process a read never overlaps a write.
     */
    private final static Object TABLE_PAYMENT_LOG_LOCK = new Object();

    /**
     * Serializes the map to JSON, encrypts it with AesEncryption and stores it under key. An
     * encryption failure is dropped, and nothing is written.
     */
    public static void saveTablePaymentLog(String key, Map<String, Object> payment) {
        synchronized (TABLE_PAYMENT_LOG_LOCK) {
            try {
                String encrypted = AesEncryption.encryptWithAES(JSONUtils.toString(payment));
                saveJsonToFile(encrypted, key, "_fb_logs_");
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * The listing is taken under the lock; the returned files can change once the lock is
     * released.
     */
    public static File[] getTablePaymentLogFiles() {
        synchronized (TABLE_PAYMENT_LOG_LOCK) {
            return readFiles("_fb_logs_");
        }
    }

    /**
     * Decrypts first and parses a non-empty result as a map. If decryption throws or returns
     * empty, the raw content is parsed as plain JSON, so files that were never encrypted still
     * load. Returns null when both attempts fail.
     */
    public static Map<String, Object> readTablePaymentLogFile(File file) {
        synchronized (TABLE_PAYMENT_LOG_LOCK) {
            String json = "";
            try {
                json = JSONUtils.loadJSON(file);
                String decrypted = AesEncryption.decryptWithAES(json);
                if (!TextUtils.isEmpty(decrypted)) {
                    return JSONUtils.toJSON(decrypted, Map.class);
                }
            } catch (Exception ignored) {
            }

            // Fall back to reading the file as plain JSON
            try {
                return JSONUtils.toJSON(json, Map.class);
            } catch (Exception ignored) {
            }
        }

        return null;
    }

    public static void removeTablePaymentLog(String key) {
        synchronized (TABLE_PAYMENT_LOG_LOCK) {
            deleteBk(key, "_fb_logs_");
        }
    }

    /**
     * Lists file names without their extensions, so "17.json" gives "17"; a missing folder gives
     * an empty list.
     */
    private static List<String> getTableIdsFromFileName(String folder) {
        File dir = new File(getExternalStorageDirectory(), folder);
        List<String> list = new LinkedList<>();
        try {
            for (File tableFile : Objects.requireNonNull(dir.listFiles())) {
                String name = removeExtension(tableFile.getName());
                list.add(name);
            }
        } catch (Exception ignored) {
        }

        return list;
    }

    /**
     * Empties both failed-table folders, whatever the age of their files.
     */
    public static void deleteAllFailedTableIds() {
        deleteFiles("_failed_dynamic_table_");
        deleteFiles("_failed_normal_table_");
    }

    private static void deleteFiles(String folder) {
        try {
            File file = new File(getExternalStorageDirectory(), folder);
            File[] files = file.listFiles();
            if (files == null) return;
            for (File f : files) {
                try {
                    f.delete();
                } catch (Exception ignored) {
                }
            }

        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("copyFileUsingStream: " + e.getMessage()).build());
        }
    }

    /**
     * Writes an on/off history entry to "_on_off_"; readHistories and deleteHistoryFile use the
     * same folder and key.
     */
    public static void logOnOff(String json, String key) {
        saveJsonToFile(json, key, "_on_off_");
    }

    /**
     * Plays the same role as TABLE_PAYMENT_LOG_LOCK, for "_pos_table_activity_audits_".
     */
    private final static Object POS_TABLE_ACTIVITY_AUDIT_LOCK = new Object();

    /**
     * Encrypts the audit JSON before writing; if encryption fails, it logs the error and writes
     * nothing.
     */
    public static void savePosTableActivityAudit(String json, String key) {
        synchronized (POS_TABLE_ACTIVITY_AUDIT_LOCK) {
            try {
                String encrypted = AesEncryption.encryptWithAES(json);
                saveJsonToFile(encrypted, key, "_pos_table_activity_audits_");
            } catch (Exception e) {
                Log.e("TABLE_ACTIVITY_AUDIT", "Cannot encrypt audit " + key, e);
            }
        }
    }

    /**
     * Returns up to limit audits in listing order. Encrypted files are decrypted and parsed. When
     * decryption yields an empty string, the content is read as plain JSON, added, and rewritten
     * encrypted under its "event_key" value. Files that fail are logged and skipped, and a limit
     * of 0 or less returns an empty array.
     */
    public static JSONArray readPosTableActivityAudits(int limit) {
        synchronized (POS_TABLE_ACTIVITY_AUDIT_LOCK) {
            JSONArray result = new JSONArray();
            File folder = new File(getExternalStorageDirectory(), "_pos_table_activity_audits_");
            File[] files = folder.listFiles();
            if (files == null) return result;

            for (File file : files) {
                if (result.length() >= limit) break;
                try {
                    String encrypted = JSONUtils.loadJSON(file);
                    String decrypted = AesEncryption.decryptWithAES(encrypted);
                    if (!TextUtils.isEmpty(decrypted)) {
                        result.put(new JSONObject(decrypted));
                    } else {
                        // Plain file: read it and store it encrypted again
                        JSONObject plainJsonObject = new JSONObject(encrypted);
                        result.put(plainJsonObject);
                        String eventKey = plainJsonObject.optString("event_key");
                        if (!TextUtils.isEmpty(eventKey)) {
                            saveJsonToFile(AesEncryption.encryptWithAES(encrypted), eventKey, "_pos_table_activity_audits_");
                        }
                    }
                } catch (Exception e) {
                    Log.e("TABLE_ACTIVITY_AUDIT", "Cannot decrypt audit file " + file.getName(), e);
                }
            }
            return result;
        }
    }

    public static void deletePosTableActivityAudit(String key) {
        synchronized (POS_TABLE_ACTIVITY_AUDIT_LOCK) {
            deleteBk(key, "_pos_table_activity_audits_");
        }
    }

    /**
     * Returns up to 30 valid history entries. Files that are empty, fail to parse, or give null
     * JSON are deleted as they are met, so a bad file is not read a second time.
     */
    public static JSONArray readHistories() {
        File folder = new File(getExternalStorageDirectory(), "_on_off_");
        JSONArray jsonArray = new JSONArray();
        if (!folder.exists() || !folder.isDirectory()) return jsonArray;
        File[] listFile = folder.listFiles();
        if (listFile == null || listFile.length == 0) return jsonArray;
        int count = 0;
        for (File file : listFile) {
            if (file == null || !file.exists()) {
                continue;
            }
            if (count >= 30) {
                break;
            }
            try {
                String json = JSONUtils.loadJSON(file);
                if (json == null || json.isEmpty()) {
                    file.delete();
                    continue;
                }
                HistoryModel history = JSONUtils.toJSON(json, HistoryModel.class);
                if (history == null) {
                    file.delete();
                    continue;
                }
                JSONObject jsonObject = history.toJson();
                if (jsonObject == null) {
                    file.delete();
                    continue;
                }
                jsonArray.put(jsonObject);
                count++;
            } catch (Exception e) {
                Log.e("READ_HISTORIES", "Parse error for " + file.getName() + ": " + e.getMessage(), e);
                file.delete();
            }
        }
        return jsonArray;
    }

    public static void deleteHistoryFile(String fileName) {
        deleteBk(fileName, "_on_off_");
    }

    /**
     * Reads "_res_/restaurant.json"; exceptions are logged and give null.
     */
    public static Restaurant loadRes() {
        File folder = new File(getExternalStorageDirectory(), "_res_");
        try {
            String json = JSONUtils.loadJSON(new File(String.format("%s/%s.json", folder.getPath(), "restaurant")));
            return JSONUtils.toJSON(json, Restaurant.class);
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("loadRes: " + e.getMessage()).build());
        }

        return null;
    }

    /**
     * Builds the path only; the folder is not created.
     */
    public static File getFullPath(String folderName) {
        return new File(getExternalStorageDirectory(), folderName);
    }

    /**
     * A null or empty list writes nothing, so an older backup under the same name stays.
     */
    public static <T> void backupData(List<T> list, String fileName) {
        try {
            if (list != null && !list.isEmpty())
                FileUtils.saveJsonToFile(JSONUtils.toString(list), fileName, "_bk_data_");
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("backupData: " + e.getMessage()).build());
        }
    }

    /**
     * Single-object form; null data writes nothing.
     */
    public static <T> void backupData(T data, String fileName) {
        if (data == null) return;
        try {
            FileUtils.saveJsonToFile(JSONUtils.toString(data), fileName, "_bk_data_");
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("backupData: 2" + e.getMessage()).build());
        }
    }

    /**
     * Copies a zip at an absolute path into "_bk_data_" under name, replacing an older copy; a
     * missing source does nothing.
     */
    public static void backupMenuZip(String pathZipName, String name) {
        try {
            File file = new File(pathZipName);
            if (file.exists()) {
                File folder = new File(getExternalStorageDirectory(), "_bk_data_" + "/");
                if (!folder.exists()) {
                    folder.mkdirs();
                }

                File backupFile = new File(folder, name);
                if (backupFile.exists()) {
                    backupFile.delete();
                }

                copy(file, backupFile);
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("backupMenuZip: " + e.getMessage()).build());
        }
    }

    /**
     * Deletes the "_trans_working_" marker for the uuid, so its "_ctr_" file can be pruned after 5
     * days.
     */
    public static void removeTableTransactionUuidIsNoWorking(String transactionUuid) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_trans_working_");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File file = new File(String.format("%s/%s.json", folder.getPath(), transactionUuid));
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("removeTableTransactionUuidIsNoWorking: " + e.getMessage()).build());
        }
    }

    /**
     * Joins the JSON of every "_ctr_" file with no separator, for sending to Firebase. An empty
     * result becomes the text "There is no transaction".
     */
    public static String readAllTransactionToSendFirebase() {
        File folder = new File(getExternalStorageDirectory(), "_ctr_");
        StringBuilder stringBuilder = new StringBuilder();
        try {

            File[] listFile = folder.listFiles();
            if (listFile != null) {
                for (File file : listFile) {
                    try {
                        String json = JSONUtils.loadJSON(file);
                        if (json != null) {
                            stringBuilder.append(json);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            if (stringBuilder.length() == 0) {
                stringBuilder.append("There is no transaction");
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readAllTransactionToSendFirebase: " + e.getMessage()).build());
        }

        return stringBuilder.toString();
    }

    /**
     * Does the same for the "_t_" folder.
     */
    public static String readTseListToSendFirebase() {
        File folder = new File(getExternalStorageDirectory(), "_t_");
        StringBuilder stringBuilder = new StringBuilder();
        try {
            File[] listFile = folder.listFiles();
            if (listFile != null) {
                for (File file : listFile) {
                    try {
                        String json = JSONUtils.loadJSON(file);
                        if (json != null) {
                            stringBuilder.append(json);
                        }
                    } catch (Exception ignored) {
                    }
                }
            }

            if (stringBuilder.length() == 0) {
                stringBuilder.append("There is no transaction");
            }
        } catch (Exception e) {
            TableLogUtils.logAction(LogModelWrapper.builder().message("readTseTransactionToSendFirebase: " + e.getMessage()).build());
        }

        return stringBuilder.toString();
    }

    /**
     * Unlike removeCatchFile, the path is resolved under the shared external storage root, not the
     * per-host root. Everything under it is deleted with no age or marker checks.
     */
    public static void removeAllFileAndFolder(SystemParam systemParam) {
        if (!TextUtils.isEmpty(systemParam.getRemovePath())) {
            try {
                File folder = new File(Environment.getExternalStorageDirectory(), systemParam.getRemovePath());
                removeAllFileOrFolder(folder);
            } catch (Exception e) {
                TableLogUtils.logAction(LogModelWrapper.builder().message("removeAllFileAndFolder: " + e.getMessage()).build());
            }
        }
    }

    /**
     * Post-order delete: children are removed first, then the folder. If an exception occurs, the
     * folder delete is still tried.
     */
    private static void removeAllFileOrFolder(File file) {
        if (file == null || !file.exists()) return;

        if (file.isDirectory()) {
            File[] subFiles = file.listFiles();
            try {
                if (subFiles == null || subFiles.length == 0) {
                    file.delete();
                    return;
                }

                for (File subFile : subFiles) {
                    removeAllFileOrFolder(subFile);
                }

                file.delete();
            } catch (Exception e) {
                file.delete();
            }

        } else {
            file.delete();
        }
    }

    /**
     * Keyed by the entry's own key, so a repeated key replaces the earlier entry.
     */
    public static void logTable100(LogTable100 logTable100) {
        try {
            saveJsonToFile(JSONUtils.toString(logTable100), logTable100.getKey(), "_tbl100_");
        } catch (Exception ignored) {
        }
    }

    /**
     * Returns the param of up to 30 entries. Empty files and files that parse to null are deleted,
     * while files that throw are skipped and kept.
     */
    public static JSONArray readLogTable100() {
        JSONArray jsonArray = new JSONArray();
        File folder = new File(getExternalStorageDirectory(), "_tbl100_");
        if (!folder.exists() || !folder.isDirectory()) return jsonArray;
        File[] listFile = folder.listFiles();
        if (listFile == null || listFile.length == 0) return jsonArray;
        int count = 0;
        for (File file : listFile) {
            try {
                if (file == null || !file.exists()) {
                    continue;
                }
                String json = JSONUtils.loadJSON(file);
                if (json == null || json.isEmpty()) {
                    file.delete();
                    continue;
                }
                LogTable100 logTable100 = JSONUtils.toJSON(json, LogTable100.class);
                if (logTable100 != null) {
                    jsonArray.put(logTable100.getParam());
                    count++;
                } else {
                    file.delete();
                }
                if (count >= 30) {
                    break;
                }
            } catch (Exception ignored) {
            }
        }
        return jsonArray;
    }

    public static void deleteLogTable100(String fileName) {
        deleteBk(fileName, "_tbl100_");
    }

    /**
     * Three backup folders, each keyed differently: order tables by id, temp tables by transaction
     * uuid and buffet orders by the model's uuid.
     */
    public static void saveOrderTableToFile(OrderTable orderTable) {
        saveJsonToFile(JSONUtils.toString(orderTable), "" + orderTable.getId(), "_order_tables_");
    }

    public static void saveTempTableToFile(Table table) {
        saveJsonToFile(JSONUtils.toString(table), table.getTransactionUUID(), "_temp_order_tables_");
    }

    public static void saveBuffetOrderToFile(ExternalQueueModel externalQueueModel) {
        saveJsonToFile(JSONUtils.toString(externalQueueModel), externalQueueModel.getUuid(), "_buffet_order_");
    }

    /**
     * Returns the file, not a parsed Table; readTableFile parses it.
     */
    public static File readTempTableFromFile(String uuid) {
        File folder = new File(getExternalStorageDirectory(), "_temp_order_tables_");
        File file = new File(folder, uuid + ".json");
        try {
            if (file.exists()) {
                return file;
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    public static ExternalQueueModel readBuffetOrderFromFile(String uuid) {
        File folder = new File(getExternalStorageDirectory(), "_buffet_order_");
        File file = new File(folder, uuid + ".json");
        try {
            if (file.exists()) {
                String json = JSONUtils.loadJSON(file);
                return JSONUtils.toJSON(json, ExternalQueueModel.class);
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Returns null when the folder is missing.
     */
    public static File[] getOrderTableFiles() {
        File folder = new File(getExternalStorageDirectory(), "_order_tables_");
        try {
            return folder.listFiles();
        } catch (Exception ignored) {
        }

        return null;
    }

    public static OrderTable readOrderTableFile(File file) {
        try {
            String json = JSONUtils.loadJSON(file);
            return JSONUtils.toJSON(json, OrderTable.class);
        } catch (Exception ignored) {
        }

        return null;
    }

    public static void removeOrderTable(String key) {
        deleteBk(key, "_order_tables_");
    }

    public static void removeTempTable(String key) {
        deleteBk(key, "_temp_order_tables_");
    }

    public static void removeBuffetOrderTable(String key) {
        deleteBk(key, "_buffet_order_");
    }

    /**
     * Appends one line, "<Berlin date-time>#<action>#<detail>", to "error/error.txt". The lock
     * keeps the append from overlapping an upload in uploadLogFile. Errors are dropped.
     */
    public static void writeFile(String action, String detail) {
        try {
            File folder = new File(getExternalStorageDirectory(), "error");
            if (!folder.exists()) {
                folder.mkdirs();
            }

            File fileOpen = new File(folder, "error.txt");
            synchronized (lock) {
                String log = DateUtils.getCurrentDateTimeBerlin() + "#" + action + "#" + detail;
                FileOutputStream fos = new FileOutputStream(fileOpen, true);
                fos.write(log.getBytes());
                fos.write(System.getProperty("line.separator").getBytes());
                fos.close();
            }
        } catch (Exception ignored) {
        }
    }

    // Object for LOCK lock/unlock
    private static final Object lock = new Object();

    /**
     * Posts "error/error.txt" on an io thread as a multipart form, with the host in the "domain"
     * part. It holds the same lock as writeFile, so no line is appended during the upload. The
     * file is deleted only on a 2xx response, so after a failed upload the log stays for the next
     * try. Every timeout is 180 seconds, and errors are dropped.
     */
    public static void uploadLogFile() {
        try {
            Completable.fromAction(() -> {
                        File folder = new File(getExternalStorageDirectory(), "error");
                        File file = new File(folder, "error.txt");
                        if (!file.exists()) return;
                        synchronized (lock) {
                            OkHttpClient client = new OkHttpClient().newBuilder()
                                    .writeTimeout(180, TimeUnit.SECONDS)
                                    .readTimeout(180, TimeUnit.SECONDS)
                                    .callTimeout(180, TimeUnit.SECONDS)
                                    .connectTimeout(180, TimeUnit.SECONDS)
                                    .build();

                            MultipartBody.Builder bodyBuilder = new MultipartBody.Builder().setType(MultipartBody.FORM);
                            bodyBuilder.addFormDataPart("domain", App.getHostFromDomain());

                            bodyBuilder.addFormDataPart("files", file.getPath(), RequestBody.create(MediaType.parse("application/octet-stream"), file));
                            MultipartBody body = bodyBuilder.build();
                            Request request = new Request.Builder()
                                    .url("https://logs.example/v1/logs")
                                    .method("POST", body)
                                    .build();
                            try (Response response = client.newCall(request).execute()) {
                                if (response.isSuccessful()) {
                                    file.delete();
                                }
                            }
                        }
                    })
                    .subscribeOn(Schedulers.io())
                    .subscribe(() -> {
                    }, e -> {
                    })
                    .isDisposed();
        } catch (Exception ignored) {
        }
    }


    /**
     * Counts the entries in "_o_", or returns 0 when the folder is missing.
     */
    public static int countOrderInLocal() {
        try {
            File folder = new File(getExternalStorageDirectory(), "_o_");
            File[] files = folder.listFiles();
            if (files != null)
                return files.length;
        } catch (Exception ex) {
        }
        return 0;
    }

    public static int countTransBkFiles() {
        return countFiles("_t_");
    }

    public static int countLogOrderItemsBkFiles() {
        return countFiles("_l_");
    }

    /**
     * Shared counter for the "_t_" and "_l_" folders; a missing folder or an exception gives 0.
     */
    private static int countFiles(String folderName) {
        try {
            File folder = new File(getExternalStorageDirectory(), folderName);
            File[] files = folder.listFiles();
            if (files != null)
                return files.length;
        } catch (Exception ex) {
        }
        return 0;
    }

    /**
     * Whether a TSE backup file ("_t_") is kept for the order code.
     */
    public static boolean isExistedTrans(String orderCode) {
        return isExisting("_t_", orderCode + ".json");
    }

    /**
     * The TSE backup files ("_t_") whatever their sync time, at most 21 per call.
     */
    public static List<Tse> readTransBkFiles() {
        return readTseList(Long.MAX_VALUE);
    }

    public static void deleteTransBkFile(String orderCode) {
        deleteTse(orderCode);
    }

    /**
     * With checkSyncTime only the orders whose sync time has come; otherwise all, at most 21.
     */
    public static List<Order> readOrderBkFiles(boolean checkSyncTime) {
        return readOrderBkFiles(checkSyncTime ? System.currentTimeMillis() : Long.MAX_VALUE);
    }

    /**
     * Returns "<fileName>.bin" in "queue-tse" and creates the folder; the state file for that
     * queue, "queueState.txt", sits beside it.
     */
    public static String getTseQueueFilePath(String fileName) {
        File folder = new File(getExternalStorageDirectory(), "queue-tse");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), fileName + ".bin");
        return file.getPath();
    }

    public static String getTseQueueStatePath() {
        File folder = new File(getExternalStorageDirectory(), "queue-tse");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), "queueState.txt");
        return file.getPath();
    }

    /**
     * Root of the dated order backups, "_temp_/o". getBkOrderPath adds a subfolder named by
     * DateUtils.getFolderName and creates it.
     */
    public static File getRootBkOrder() {
        File folder = new File(getExternalStorageDirectory(), "_temp_");
        return new File(folder, "o");
    }

    public static File getBkOrderPath() {
        File rootFolder = getRootBkOrder();
        File file = new File(rootFolder, DateUtils.getFolderName());
        if (!file.exists()) {
            file.mkdirs();
        }
        return file;
    }


    /**
     * Writes json to "<folder>/<fileName>.txt" under an absolute folder path. On a name clash,
     * digits are appended one after another: if "a.txt" is taken it tries "a0.txt", then
     * "a01.txt", "a012.txt" and so on. After 31 tries the last candidate is written even if it
     * exists, and all errors are dropped.
     */
    public static void saveTxtFile(String json, String fileName, String folder) {
        try {
            File dir =  new File(folder);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            File file = new File(dir, fileName + ".txt");
            StringBuilder newFileName = new StringBuilder(fileName);

            int temp = 0;
            while (file.exists()) {
                newFileName.append(temp);
                file = new File(dir, newFileName + ".txt");
                temp++;
                if (temp > 30) {
                    break;
                }
            }

            try (FileOutputStream fos = new FileOutputStream(file)) {
                fos.write(json.getBytes());
            }catch (IOException ignored) {
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * On an io thread, empties dated backup subfolders whose last change is 4 or more days old;
     * the subfolders themselves stay. Reaching the folder named for the current period ends the
     * scan, so folders listed after it wait for a later run.
     */
    public static void deleteBkOrders() {
        Completable.fromAction(() -> {
                    try {
                        File rootFolder = FileUtils.getRootBkOrder();
                        File[] listFiles = rootFolder.listFiles();
                        if (listFiles == null) {
                            return;
                        }
                        String currentStr = DateUtils.getFolderName();

                        for (File file : listFiles) {
                            boolean isDir = file.isDirectory();
                            if (isDir) {
                                if (currentStr.equals(file.getName())) {
                                    return;
                                }
                                try {
                                    Date lastModDate = new Date(file.lastModified());
                                    if (lastModDate.getTime() + (4 * 24 * 60 * 60 * 1000L) <= new Date().getTime()) {
                                        File[] childrenFiles = file.listFiles();
                                        if (childrenFiles != null) {
                                            for (File child : childrenFiles) {
                                                child.delete();
                                            }
                                        }
                                    }
                                } catch (Exception ignored) {
                                }
                            }
                        }
                    } catch (Exception ignored) {
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe();
    }

    /**
     * Path under "_temp_/o" for the given key; nothing is created.
     */
    public static File getBkOrderToPushSv(String key) {
        File rootFolder = getRootBkOrder();
        File file = new File(rootFolder,key);
        return file;
    }

    /**
     * Uses the "_ex_" markers with a "finished" suffix, such as "abcfinished.txt".
     * logFinishedTransaction writes the marker, and the 5-day prune clears it.
     */
    public static boolean isFinishedTransaction(String uuid) {
        return FileUtils.isExistingInTse(uuid + "finished");
    }

    public static void logFinishedTransaction(String transactionUUID) {
        if (TextUtils.isEmpty(transactionUUID)) {
            return;
        }
        FileUtils.logOrderWasInsertedTse(transactionUUID + "finished");
    }

    /**
     * Same scheme as the finished marker, with an "added" suffix.
     */
    public static boolean isAdded(String transactionUUID) {
        return FileUtils.isExistingInTse(transactionUUID + "added");
    }

    public static void logAdded(String transactionUUID) {
        if (TextUtils.isEmpty(transactionUUID)) {
            return;
        }
        FileUtils.logOrderWasInsertedTse(transactionUUID + "added");
    }

    public static void createMyTracker(Order order) {
    }

    /**
     * Reads the marker written by logCloseTable; null arguments give false.
     */
    public static boolean isCloseTable(Long id, String uuid) {
        if (uuid == null || id == null) return false;
        return FileUtils.isExistingInTse(id + "_" + uuid + "_close_table");
    }

    public static boolean isSavedOrder(Long id, String uuid) {
        if (uuid == null || id == null) return false;
        return FileUtils.isExistingInTse(id + "_" + uuid + "_close_table");
    }

    /**
     * All parseable vouchers in "_v_"; a missing folder gives an empty list.
     */
    public static List<Voucher> readOfflineVouchers() {
        File folder = new File(getExternalStorageDirectory(), "_v_");
        List<Voucher> list = new LinkedList<>();
        try {
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                try {
                    Voucher voucher = JSONUtils.toJSON(JSONUtils.loadJSON(file), Voucher.class);
                    if (voucher != null) {
                        list.add(voucher);
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    public static void deleteOfflineVoucher(String code) {
        try {
            File folder = new File(getExternalStorageDirectory(), "_v_");
            File file = new File(folder, code + ".json");
            if (file.exists()) {
                file.delete();
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Orders from "_o_" that have at least one voucher payment method, each added once. Orders
     * that cannot be read are skipped.
     */
    public static List<Order> readOrdersPayViaVoucherFromFile() {
        File folder = new File(getExternalStorageDirectory(), "_o_");
        List<Order> list = new LinkedList<>();
        try {
            for (File file : Objects.requireNonNull(folder.listFiles())) {
                try {
                    Order order = readOrderFromFile(file);
                    if (order == null) continue;
                    for (OrderPaymentMethod opm : order.getOrderPaymentMethods()) {
                        if (opm.isVoucher()) {
                            list.add(order);
                            break;
                        }
                    }
                } catch (Exception ignored) {
                }
            }
        } catch (Exception ignored) {
        }
        return list;
    }

    public static Order readOrderFromFile(File file) {
        try {
            if (file.exists()) {
                String jsonOrder = JSONUtils.loadJSON(file);
                return JSONUtils.toJSON(jsonOrder, Order.class);
            }
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * Has no exception handling, so load and parse errors reach the caller.
     */
    public static Tse readTse(String fileName) {
        File folder = new File(getExternalStorageDirectory(), "_t_");
        File file = new File(folder, fileName + ".json");
        String jsonOrder = JSONUtils.loadJSON(file);
        return JSONUtils.toJSON(jsonOrder, Tse.class);
    }

    public static Table readTableFile(File file) {
        try {
            String json = JSONUtils.loadJSON(file);
            return JSONUtils.toJSON(json, Table.class);
        } catch (Exception ignored) {
        }

        return null;
    }

    /**
     * On an io thread, deletes "_waiting_tse_" files whose last change is at least 24 hours old
     * (86,400,000 ms).
     */
    public static void removeOldWaitingTse() {
        Completable.fromAction(() -> {
                    File dir = new File(getExternalStorageDirectory(), "_waiting_tse_");
                    File[] files = dir.listFiles();
                    if (files == null) return;
                    long current = System.currentTimeMillis();

                    for (File file : files) {
                        try {
                            long lastModDate = file.lastModified();
                            if (lastModDate + 24 * 60 * 60 * 1000 <= current) {
                                file.delete();
                            }
                        } catch (Exception ignored) {

                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, e -> {
                })
                .isDisposed();
    }

    /**
     * Writes nothing while WormManager reports the TSE as bypassed.
     */
    public static void saveOrderToWaitingTse(String json, String key) {
        if (WormManager.isTseBypassed()) return;
        saveJsonToFile(json, key, "_waiting_tse_");
    }

    public static void deleteOrderToWaitingTse(String fileName) {
        deleteJsonFile(fileName, "_waiting_tse_");
    }

    /**
     * Returns null, not an empty array, when the folder cannot be listed.
     */
    public static File[] readWaitingOrdersToTse() {
        File folder = new File(getExternalStorageDirectory(), "_waiting_tse_");
        try {
            return Objects.requireNonNull(folder.listFiles());
        } catch (Exception ignored) {
        }
        return null;
    }

    public static void saveCartItemLog(String json, String key) {
        saveJsonToFile(json, key, "_cil_");
    }

    public static void deleteCartItemLog(String key) {
        deleteJsonFile(key, "_cil_");
    }

    /**
     * Order-queue counterpart of getTseQueueFilePath, using the "queue-order" folder.
     */
    public static String getOrderQueueFilePath(String fileName) {
        File folder = new File(getExternalStorageDirectory(), "queue-order");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), fileName + ".bin");
        return file.getPath();
    }

    /**
     * Builds a queue name from the current millis and a random UUID, prefixed with "<IP>##" when
     * an IP is given.
     */
    public static String generateQueueName(String IP) {
        if (IP == null) {
            return System.currentTimeMillis() + UUID.randomUUID().toString();
        } else
            return IP + "##" + System.currentTimeMillis() + UUID.randomUUID().toString();
    }

    public static String getOrderQueueStatePath() {
        File folder = new File(getExternalStorageDirectory(), "queue-order");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), "queueState.txt");
        return file.getPath();
    }

    /**
     * Reads the whole file into memory; any I/O error gives null.
     */
    public static byte[] readFileBytes(File file) {
        byte[] byteData = null;
        try (
                FileInputStream fis = new FileInputStream(file);
                ByteArrayOutputStream baos = new ByteArrayOutputStream()) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fis.read(buffer)) != -1) {
                baos.write(buffer, 0, bytesRead);
            }
            byteData = baos.toByteArray();
        } catch (IOException e) {
        }
        return byteData;
    }

    /**
     * External print-queue entries are "<fileName>.txt" files in "e-queue-p", with
     * "queueState.txt" beside them; getPrintPath and getPrintQueuePath do the same for "queue-p".
     */
    public static String getExternalPrintPath(String fileName) {
        File folder = new File(getExternalStorageDirectory(), "e-queue-p");
        if (!folder.exists()) {
            folder.mkdirs();
        }
        File file = new File(folder.getPath(), fileName + ".txt");
        return file.getPath();
    }

    public static String getPrintExternalQueuePath() {
        File folder = new File(getExternalStorageDirectory(), "e-queue-p");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), "queueState.txt");
        return file.getPath();
    }

    public static String getPrintQueuePath() {
        File folder = new File(getExternalStorageDirectory(), "queue-p");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), "queueState.txt");
        return file.getPath();
    }

    public static String getPrintPath(String fileName) {
        File folder = new File(getExternalStorageDirectory(), "queue-p");
        if (!folder.exists()) {
            folder.mkdirs();
        }

        File file = new File(folder.getPath(), fileName + ".txt");
        return file.getPath();
    }

    /**
     * Splits the list into consecutive views of chunkSize, with a shorter last view, so 5 files
     * with size 2 give views of 2, 2 and 1. The views are backed by the input list, so the list
     * must not change structurally while they are in use. chunkSize must be positive.
     */
    public static List<List<File>> chunkFiles(List<File> files, int chunkSize) {
        List<List<File>> list = new LinkedList<>();
        for (int i = 0; i < files.size(); i += chunkSize) {
            list.add(files.subList(i, Math.min(i + chunkSize, files.size())));
        }

        return list;
    }

    /**
     * Returns null when the path is not a folder.
     */
    public static File[] listFiles(String fullPath) {
        File folder = new File(getExternalStorageDirectory(), fullPath);
        return folder.listFiles();
    }

    public static <T> List<T> convertToObjects(List<File> orderFiles, Class<T> classes) {
        return convertToObjects(orderFiles, classes, null);
    }

    /**
     * Parses each file into the class and keeps the object when the predicate passes or is null.
     * Files that parse to null or throw are deleted, while files the predicate rejects are kept.
     */
    public static <T> List<T> convertToObjects(List<File> orderFiles, Class<T> classes, Predicate<T> predicate) {
        List<T> list = new LinkedList<>();
        for (File file : orderFiles) {
            try {
                T convertedObj = (T) JSONUtils.toJSON(JSONUtils.loadJSON(file), classes);
                if (convertedObj != null) {
                    if (predicate != null) {
                        if (predicate.test(convertedObj)) {
                            list.add(convertedObj);
                        }
                    } else {
                        list.add(convertedObj);
                    }
                } else {
                    file.delete();
                }
            } catch (Exception e) {
                if (file != null) {
                    file.delete();
                }
            }
        }
        return list;
    }

    /**
     * Unlike convertToObjects, this skips unparseable files and keeps them.
     */
    public static JSONArray convertToJSONArray(List<File> files) {
        JSONArray list = new JSONArray();
        for (File file : files) {
            try {
                JSONObject orderObject = new JSONObject(JSONUtils.loadJSON(file));
                list.put(orderObject);
            } catch (Exception ignored) {
            }
        }
        return list;
    }

    /**
     * Creates the folder first, so a missing folder lists as an empty array when creation
     * succeeds.
     */
    public static File[] listFilesByFolder(String pathName) {
        File folder = new File(FileUtils.getExternalStorageDirectory(), pathName);
        if (!folder.exists()) {
            folder.mkdirs();
        }

        return folder.listFiles();
    }

    /**
     * Steps up by 1024 and prints two decimals in US format: 1023 gives "1023 B", 1536 gives "1.50
     * KB" and 1,572,864 gives "1.50 MB".
     */
    public static String formatSize(long bytes) {
        if (bytes < 1024) return bytes + " B";
        double kb = bytes / 1024.0;
        if (kb < 1024) return String.format(Locale.US, "%.2f KB", kb);
        double mb = kb / 1024.0;
        if (mb < 1024) return String.format(Locale.US, "%.2f MB", mb);
        double gb = mb / 1024.0;
        return String.format(Locale.US, "%.2f GB", gb);
    }

    /**
     * Per-day TSE export file "TSE_<yyyy-MM-dd>.tar" in the internal APP_FOLDER; the date is
     * formatted in the device's default time zone.
     */
    public static File getTseLogFileForDay(Date day) {
        File folder = getFolder(APP_FOLDER);
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMAN);
        String fileName = "TSE_" + sdf.format(day) + ".tar";
        return new File(folder, fileName);
    }


}
