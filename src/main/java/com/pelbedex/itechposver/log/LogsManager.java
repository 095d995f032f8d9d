/*
 * uploadCsv returns at once and does its work on an RxJava io thread. It takes the file from
 * FileUtils.getUploadCSVLogFile, sends it as the multipart field "files" with type text/csv, and
 * deletes it only after a successful HTTP status.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.concurrent.TimeUnit;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Uploads the CSV log: the active CSV file is switched (FileUtils.getUploadCSVLogFile), the
 * finished one is posted to the backend and deleted once the upload succeeded.
 */
public class LogsManager {
    public static void uploadCsv() {
        // Exceptions thrown here, including network failures and timeouts, reach the error
        // consumer and are written to the action log with their message.
        Completable.fromAction(() -> {
                    File file = FileUtils.getUploadCSVLogFile();
                    // A missing or empty file sends no request.
                    if (!file.exists() || file.length() == 0) {
                        return;
                    }
                    // A new client is built for each upload, with 60-second connect, read and
                    // write timeouts.
                    OkHttpClient client = new OkHttpClient().newBuilder()
                            .connectTimeout(60, TimeUnit.SECONDS)
                            .readTimeout(60, TimeUnit.SECONDS)
                            .writeTimeout(60, TimeUnit.SECONDS)
                            .build();
                    MultipartBody body = new MultipartBody.Builder().setType(MultipartBody.FORM)
                            .addFormDataPart("files", file.getName(), RequestBody.create(MediaType.parse("text/csv"), file))
                            .build();
                    // The domain is joined directly to the path, so it must end with "/" to form a
                    // valid URL.
                    Request request = new Request.Builder().url(App.getDomain() + "api/v4/logs/uploadCsv").post(body).build();
                    try (Response response = client.newCall(request).execute()) {
                        // On a non-success status the file stays on disk and nothing is logged.
                        if (response.isSuccessful()) {
                            file.delete();
                        }
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> TableLogUtils.logAction("uploadCsv", throwable.getMessage()));
    }
}
