/*
 * Runs two kinds of background job with RxJava, and each reports through a TseCommandCallBack:
 * onStarting on the calling thread, then onSuccess or onFailed on the Android main thread. The TAR
 * export writes the WormStore log into a file, either by time period or by transaction range,
 * through TseExportHelper. The upload gathers every regular file under a path and posts them one
 * by one as multipart form data to the upload URL. Calls share no state; each job keeps its data
 * in local variables.
 */
package com.pelbedex.itechposver.navigation.usagehistory.presenter;

import com.dravozo.wormapi.WormStore;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.log.TseCommandCallBack;
import com.pelbedex.itechposver.log.export.TseCommand;
import com.pelbedex.itechposver.navigation.usagehistory.TseExportHelper;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Background jobs of the usage history screen that other parts start remotely: export the TAR
 * archive of the local TSE into a file, and upload log files (or every file of a folder) to the
 * backend.
 */
public class UsageHistoryPresenter {

    /**
     * Exports the TSE log of the command's period (from..to) into file, off the main thread.
     */
    public static void exportTarInBackground(File file, TseCommand command, TseCommandCallBack<TseCommand> callBack) {
        runExport(file, command, callBack, false);
    }

    /**
     * Exports the TSE log of the command's transactions (start..end) into file, off the main
     * thread.
     */
    public static void exportTarByTransactionInBackground(File file, TseCommand command, TseCommandCallBack<TseCommand> callBack) {
        runExport(file, command, callBack, true);
    }

    /**
     * Serves both export entry points; byTransaction picks the transaction range and
     * exportByTransactionRange over the from..to period and export. An empty error string means
     * success, and any other string becomes the command's failure message.
     */
    private static void runExport(File file, TseCommand command, TseCommandCallBack<TseCommand> callBack, boolean byTransaction) {
        callBack.onStarting();
        Observable.fromCallable(() -> {
                    // With no store, the job ends at once with this text as its error, leaving the
                    // file untouched and logging nothing.
                    WormStore wormStore = WormManager.getOrReconnectWormStore();
                    if (wormStore == null) {
                        return "Tse is not connected.";
                    }
                    // The old file is removed first because the stream below opens in append mode,
                    // so a leftover export would otherwise be extended instead of replaced.
                    if (file.exists()) {
                        file.delete();
                    }
                    String error = byTransaction
                            ? TseExportHelper.exportByTransactionRange(new FileOutputStream(file, true), wormStore,
                            command.getStartTransaction(), command.getEndTransaction(), "")
                            : TseExportHelper.export(new FileOutputStream(file, true), command.getFrom(), command.getTo(), wormStore, "");
                    // Logged with the same range the export used, e.g. a transaction export 10..20
                    // logs 10 and 20, with the command name and error as detail.
                    TseExportHelper.logExport("", byTransaction ? command.getStartTransaction() : command.getFrom(),
                            byTransaction ? command.getEndTransaction() : command.getTo(),
                            error.isEmpty() ? "Success" : "Error", file.getName(), command.getCommandName() + " " + error);
                    return error;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(error -> {
                    if (error.isEmpty()) {
                        command.setMessage("Exported " + file.getName() + " (" + file.length() + " bytes)");
                        callBack.onSuccess(command);
                    } else {
                        command.setMessage(error);
                        callBack.onFailed(command);
                    }
                }, e -> {
                    // Any exception thrown in the job ends here, such as a file that can't be
                    // opened; its message may be null.
                    command.setMessage(e.getMessage());
                    callBack.onFailed(command);
                });
    }

    /**
     * Uploads the file at path (or each file of the folder at path) to the backend's upload
     * endpoint. host is the backend's host name, logged with the result.
     */
    public static void uploadLogToServer(String host, String path, TseCommandCallBack<String> callBack) {
        callBack.onStarting();
        Observable.fromCallable(() -> {
                    File root = new File(path);
                    List<File> files = new ArrayList<>();
                    collect(root, files);
                    // A missing path or an empty folder gives no files and is reported through
                    // onFailed, not as a success.
                    if (files.isEmpty()) {
                        throw new Exception("No file to upload: " + path);
                    }
                    StringBuilder result = new StringBuilder();
                    // Requests run one after another; if one throws, the remaining files are
                    // skipped, nothing is logged and the caller gets onFailed.
                    for (File file : files) {
                        RequestBody body = new MultipartBody.Builder()
                                .setType(MultipartBody.FORM)
                                .addFormDataPart("file", file.getName(),
                                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                                .build();
                        // Responses are joined with no separator, so two files give the first
                        // response directly followed by the second.
                        result.append(HttpsClient.makePostRequest(API.getUploadFileUrl(), body));
                    }
                    TableLogUtils.logAction("uploadLogToServer", host, path, files.size());
                    return result.toString();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(callBack::onSuccess, e -> callBack.onFailed(e.getMessage()));
    }

    /**
     * Collects regular files depth first below file into out; a null or nonexistent file adds
     * nothing, and a plain file adds only itself.
     */
    private static void collect(File file, List<File> out) {
        if (file == null || !file.exists()) return;
        if (file.isDirectory()) {
            // listFiles gives null for a folder that can't be read, so such a folder is skipped;
            // the order of the children is the file system's.
            File[] children = file.listFiles();
            if (children != null) {
                for (File child : children) collect(child, out);
            }
        } else {
            out.add(file);
        }
    }
}
