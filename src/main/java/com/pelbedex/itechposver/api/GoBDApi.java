/*
 * Produces a GoBD export file: it asks the server to generate the export for a from/to range, then
 * downloads the returned link into the user-picked directory. The whole flow blocks the calling
 * thread. Any failure while making the file or downloading is thrown to the caller, and the file
 * size goes into ExportUiState only after a complete download.
 */
package com.pelbedex.itechposver.api;

import android.content.ContentResolver;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.asynchttp.RequestQueueLoader;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.export.ExportUiState;
import com.pelbedex.itechposver.navigation.usagehistory.model.CSVModel;
import com.pelbedex.itechposver.navigation.usagehistory.ExportUtils;
import com.pelbedex.itechposver.navigation.usagehistory.model.FileModel;
import com.pelbedex.itechposver.webservice.API;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;

import org.json.JSONObject;

public class GoBDApi {
    public static void export(
            ContentResolver contentResolver,
            String clientName,
            String from,
            String to,
            DocumentFile pickedDir,
            ExportUiState exportUiState
    ) throws Exception {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("from_datetime", DateUtils.getBeginOfDate());
        // The range is passed only through the URL of this GET request.
        String response = HttpsClient.makeGetRequest(API.getGenerateGobdUrl(from, to));
        Type type = new TypeToken<ResponseModel<CSVModel>>() {
        }.getType();
        ResponseModel<CSVModel> responseModel = JSONUtils.getGson().fromJson(response, type);
        ResponseMessageHandle.checkNullAndErrorMessage(responseModel);

        // The link in the response detail gives both the local file name and the download address.
        FileModel fileModel = ExportUtils.getFileModel(clientName, responseModel.getDetail().getLink());
        // An earlier file with the same name is deleted before creating the new one; failures here
        // are ignored so the export still continues.
        try {
            for (DocumentFile file : pickedDir.listFiles()) {
                if (file.getName() != null && file.getName().equals(fileModel.getName())) {
                    file.delete();
                    break;
                }
            }
        } catch (Exception ignore) {
        }
        DocumentFile file = pickedDir.createFile("application/octet-stream", fileModel.getName());
        // Failing to create the file throws, as do download errors below; the size
        // report below relies on file being non-null.
        if (file == null) throw new IOException("Download Failed to create file");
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
            // No status code is checked explicitly; HttpURLConnection's getInputStream throws an
            // IOException for error responses such as 404 or 500, which ends the export.
            try (InputStream is = connection.getInputStream();
                 OutputStream os = contentResolver.openOutputStream(file.getUri())) {
                if (os == null) throw new IOException("Output stream null");
                byte[] buf = new byte[8192];
                int len;
                while ((len = is.read(buf)) > 0) {
                    os.write(buf, 0, len);
                }
                os.flush();
            }
        } catch (Exception ex) {
            // download errors are passed on to the caller; no size is reported
            throw ex;
        } finally {
            if (connection != null) connection.disconnect();
        }
        // Reached only when no exception was thrown above, so the reported size is that of a fully
        // copied file.
        exportUiState.setGoBdFileSize(FileUtils.formatSize(file.length()));
    }
}
