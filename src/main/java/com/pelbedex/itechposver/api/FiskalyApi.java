/*
 * Exports a TSE archive by three server calls run one after another on the calling thread, since
 * every request blocks. export asks the server to start a TAR export for a date range and takes
 * the export id from the reply. downloadTar polls the export list until that id leaves PENDING or
 * WORKING. getExportTarInformationUrlAndDownload then fetches the download link and token and
 * streams the archive into the user-picked directory. Failures along the way are thrown as
 * exceptions to the caller, and the file size is written to ExportUiState.
 */
package com.pelbedex.itechposver.api;

import android.content.ContentResolver;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.RequestQueueLoader;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.export.ExportUiState;
import com.pelbedex.itechposver.navigation.usagehistory.ExportUtils;
import com.pelbedex.itechposver.navigation.usagehistory.model.FileModel;
import com.pelbedex.itechposver.navigation.usagehistory.model.FiskalyExportTarModel;
import com.pelbedex.itechposver.webservice.API;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;
import java.util.Date;
import java.util.Objects;

import org.json.JSONObject;

public class FiskalyApi {

    /**
     * Together these cap the wait: at most 10 sleeps of 60,000 ms each, about ten minutes, before
     * downloadTar gives up.
     */
    private static final long POLL_INTERVAL_MS = 60_000L;
    private static final int MAX_REPEAT = 10;

    public static void export(ContentResolver contentResolver, String clientName, String from, String to,
                              Date beginDate, Date endDate, DocumentFile pickedDir,
                              ExportUiState exportUiState) throws Exception {
        JSONObject params = new JSONObject();
        params.put("from", from);
        params.put("to", to);
        // Sekunden statt Millisekunden
        params.put("start_date", String.valueOf(beginDate.getTime() / 1000L));
        params.put("end_date", String.valueOf(endDate.getTime() / 1000L));

        String response = HttpsClient.makePostRequest(API.getExportTarUrl(), HttpsClient.createMultipartBody(params));
        Type type = new TypeToken<ResponseModel<FiskalyExportTarModel>>() {
        }.getType();
        ResponseModel<FiskalyExportTarModel> responseModel = JSONUtils.getGson().fromJson(response, type);
        ResponseMessageHandle.checkNullAndErrorMessage(responseModel);

        // Polling starts with a repeat count of 0, so the full MAX_REPEAT budget is available.
        String exportId = responseModel.getDetail().getExportId();
        downloadTar(contentResolver, clientName, exportId, 0, pickedDir, exportUiState);
    }

    /**
     * Trace with the default start of 0: each pending poll below the cap sleeps and increments the
     * count. After ten sleeps the count is 10, so the eleventh pending poll throws. Any state
     * other than PENDING or WORKING, including failure states, goes straight to the download step.
     * The count is a parameter, so a caller passing 10 gets no waiting at all.
     */
    public static void downloadTar(ContentResolver contentResolver, String clientName, String exportId,
                                   int currentNumOfRepeated, DocumentFile pickedDir,
                                   ExportUiState exportUiState) throws Exception {
        while (true) {
            String response = HttpsClient.makeGetRequest(API.getExportTarsUrl());
            Type type = new TypeToken<ResponseModel<ArrayList<FiskalyExportTarModel>>>() {
            }.getType();
            ResponseModel<ArrayList<FiskalyExportTarModel>> responseModel = JSONUtils.getGson().fromJson(response, type);
            ResponseMessageHandle.checkNullAndErrorMessage(responseModel);

            FiskalyExportTarModel exportTar = null;
            // The whole list is fetched on every pass, and the export is matched by id;
            // Objects.equals also handles a null id without throwing.
            if (responseModel != null && responseModel.getDetail() != null) {
                for (FiskalyExportTarModel exportTarModel : responseModel.getDetail()) {
                    if (Objects.equals(exportTarModel.getExportId(), exportId)) {
                        exportTar = exportTarModel;
                        break;
                    }
                }
            }

            // A missing id ends the export at once rather than being retried.
            if (exportTar == null) {
                throw new IOException("Export not found for id=" + exportId);
            }

            String state = exportTar.getState();
            // The state comparison ignores case, so "pending" and "Working" also count as not
            // ready.
            if ("PENDING".equalsIgnoreCase(state) || "WORKING".equalsIgnoreCase(state)) {
                if (currentNumOfRepeated < MAX_REPEAT) {
                    currentNumOfRepeated++;
                    try {
                        Thread.sleep(POLL_INTERVAL_MS);
                    } catch (InterruptedException e) {
                        // Restoring the interrupt flag lets code higher up still see the
                        // interruption after it is wrapped in an IOException.
                        Thread.currentThread().interrupt();
                        throw new IOException("Polling interrupted", e);
                    }
                } else {
                    throw new IOException("Export still not ready after max attempts");
                }
            } else {
                // READY / ANYTHING ELSE -> Download
                getExportTarInformationUrlAndDownload(contentResolver, clientName, exportId, pickedDir, exportUiState);
                return;
            }
        }
    }

    /**
     * Runs only once the export is no longer pending. It needs a non-empty href, which ExportUtils
     * turns into the file name and link, and it attaches the server-issued token for the download.
     */
    private static void getExportTarInformationUrlAndDownload(ContentResolver contentResolver, String clientName,
                                                              String exportId, DocumentFile pickedDir,
                                                              ExportUiState exportUiState) throws Exception {
        Type type = new TypeToken<ResponseModel<FiskalyExportTarModel>>() {
        }.getType();
        String response = HttpsClient.makeGetRequest(API.getExportTarInformationUrl(exportId));
        ResponseModel<FiskalyExportTarModel> responseModel = JSONUtils.getGson().fromJson(response, type);
        ResponseMessageHandle.checkNullAndErrorMessage(responseModel);

        if (responseModel == null || responseModel.getDetail() == null || TextUtils.isEmpty(responseModel.getDetail().getHref())) {
            throw new IOException("Export info missing href for id=" + exportId);
        }

        FileModel fileModel = ExportUtils.getFileModel(clientName, responseModel.getDetail().getHref());
        fileModel.setToken(responseModel.getDetail().getToken());

        // Removes an earlier file with the same name first; errors here, including a null from
        // listFiles, are ignored, so a failed delete does not stop the export.
        try {
            for (DocumentFile file : pickedDir.listFiles()) {
                if (file.getName() != null && file.getName().equals(fileModel.getName())) {
                    file.delete();
                    break;
                }
            }
        } catch (Throwable ignore) {
        }

        DocumentFile tarFile = pickedDir.createFile("application/x-tar", fileModel.getName());

        // createFile returns null when the name or directory permission is not accepted, and the
        // download cannot proceed without a target.
        if (tarFile == null) {
            throw new IOException("Failed to create TAR file in pickedDir (name/permission invalid)");
        }

        HttpURLConnection connection = null;
        try {
            URL url = new URL(fileModel.getLink());
            connection = (HttpURLConnection) url.openConnection();
            if (!TextUtils.isEmpty(fileModel.getToken())) {
                connection.setRequestProperty("Authorization", "Bearer " + fileModel.getToken());
            }
            connection.setConnectTimeout(RequestQueueLoader.REQUEST_TIME_OUT_GOBD);
            connection.setReadTimeout(RequestQueueLoader.REQUEST_TIME_OUT_GOBD);
            connection.connect();

            int code = connection.getResponseCode();
            // Any status outside 200 to 299, e.g. 404 or a 302 that was not followed, aborts
            // before anything is written to the file.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " when downloading TAR");
            }

            // Mode "wa" opens for appending; the file was just created, so it starts empty, and
            // try-with-resources closes both streams even when a write fails.
            try (InputStream in = connection.getInputStream(); OutputStream outStream = contentResolver.openOutputStream(tarFile.getUri(), "wa")) {
                if (outStream == null) {
                    throw new IOException("Output stream is null (no write permission?)");
                }
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    outStream.write(buffer, 0, len);
                }
                outStream.flush();
            }

            // The size is read back from the saved document after the streams are closed, so it
            // reflects what was actually written.
            exportUiState.setTseFileSize(FileUtils.formatSize(tarFile.length()));
        } finally {
            if (connection != null) {
                // Disconnect runs on every path, including the thrown HTTP and stream errors
                // above.
                connection.disconnect();
            }
        }
    }
}
