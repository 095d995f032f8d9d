/*
 * Produces one tax-inspection export per call into a folder picked through the Storage Access
 * Framework and reports its file name, size and path. performDownload checks the folder, builds
 * the file name from the label and the range, and branches on the key. GoBD and the Fiskaly TSE go
 * through their own APIs, and the USB TSE is read through WormStore. The system description, X
 * bon, DSFinV-K and DATEV each first get a download link through requestLink and are then copied
 * by download. Files this class writes itself go through createFile, which replaces a file of the
 * same name, and the whole call blocks on network and file I/O.
 */
package com.pelbedex.itechposver.navigation.taxinspection.helper;

import android.content.ContentResolver;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import androidx.documentfile.provider.DocumentFile;

import com.dravozo.wormapi.WormStore;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.api.FiskalyApi;
import com.pelbedex.itechposver.api.GoBDApi;
import com.pelbedex.itechposver.api.XZMBonApi;
import com.pelbedex.itechposver.api.ResponseMessageHandle;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.RequestQueueLoader;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.export.ExportUiState;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionExportRange;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionExportResult;
import com.pelbedex.itechposver.navigation.usagehistory.TseExportHelper;
import com.pelbedex.itechposver.navigation.usagehistory.model.CSVModel;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.webservice.API;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.lang.reflect.Type;
import java.net.HttpURLConnection;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.json.JSONObject;

/**
 * Writes the exports a tax inspector asks for (DSFinV-K, DATEV, GoBD, TSE, the cash system's
 * description and the X bon) into the picked folder: the backend generates the file, which is then
 * downloaded into the folder; the USB TSE writes its own TAR.
 */
public class TaxInspectionExportService {

    /**
     * Maps a function key to the label used in file names. An unknown key comes back unchanged and
     * null gives an empty string, so datev with a range of A to B later yields DATEV_A_B.csv.
     */
    public static String getLabel(String key) {
        if ("dsfinvk".equals(key)) return "DSFinV-K";
        if ("datev".equals(key)) return "DATEV";
        if ("gobd".equals(key)) return "GoBD";
        if ("tse".equals(key)) return "TSE";
        if ("system".equals(key)) return "Kassensystem";
        if ("xbon".equals(key)) return "X-Bon";
        return key == null ? "" : key;
    }

    /**
     * Blocks the calling thread; run it off the main thread.
     */
    public static TaxInspectionExportResult performDownload(Context context, ContentResolver resolver, Uri treeUri, String folderName,
                                                            String key, TaxInspectionExportRange range) throws Exception {
        // A null tree or a read-only folder stops the export here, before any backend request is
        // made.
        DocumentFile pickedDir = DocumentFile.fromTreeUri(context, treeUri);
        if (pickedDir == null || !pickedDir.canWrite()) {
            throw new IOException("Export folder not writable: " + folderName);
        }
        // range.from and range.to go into the file name as they stand; the gobd and tse branches
        // also pass the same strings on to their export calls.
        String baseName = getLabel(key) + "_" + range.from + "_" + range.to;
        // Only the GoBD and Fiskaly branches use this; the size is read back from it right after
        // those calls.
        ExportUiState exportUiState = new ExportUiState();
        TaxInspectionExportResult result = new TaxInspectionExportResult();
        result.folderPath = folderName == null ? "" : folderName;

        if ("gobd".equals(key)) {
            result.fileName = baseName + ".zip";
            GoBDApi.export(resolver, result.fileName, range.from, range.to, pickedDir, exportUiState);
            result.fileSize = exportUiState.getGoBdFileSize();
        } else if ("tse".equals(key)) {
            result.fileName = baseName + ".tar";
            Date begin = parse(range.from);
            // parse gives midnight at the start of the to day. Adding 24*60*60*1000 = 86,400,000
            // ms and taking 1,000 ms off gives 23:59:59 of that day, so the whole last day is in
            // range.
            Date end = new Date(parse(range.to).getTime() + 24L * 60 * 60 * 1000 - 1000);
            // App.isFiskaly selects the Fiskaly export; otherwise the USB TSE is read directly.
            if (App.isFiskaly) {
                FiskalyApi.export(resolver, result.fileName, range.from, range.to, begin, end, pickedDir, exportUiState);
                result.fileSize = exportUiState.getTseFileSize();
            } else {
                result.fileSize = exportUsbTse(resolver, pickedDir, result.fileName, begin, end);
            }
        } else if ("system".equals(key)) {
            // The link is requested before any file is created, so a failed request leaves the
            // folder untouched; the xbon, dsfinvk and datev branches keep the same order.
            String link = requestLink(HttpsClient.makeGetRequest(API.exportFilePdfInformationKassenSystem()));
            result.fileName = baseName + ".pdf";
            result.fileSize = download(resolver, pickedDir, result.fileName, link);
        } else if ("xbon".equals(key)) {
            // The X bon gets its print number first, as a printed one does; the PDF shows that number.
            BonModel printed = XZMBonApi.createXBonIdPrint().blockingFirst();
            // blockingFirst above waited on the calling thread for the first BonModel; an empty
            // stream throws NoSuchElementException and ends the export.
            JSONObject params = new JSONObject();
            params.put("print_id", printed.getPrinterId());
            String link = requestLink(HttpsClient.makePostRequest(API.getTaxInspectionXBonPdfUrl(), HttpsClient.createMultipartBody(params)));
            result.fileName = baseName + ".pdf";
            result.fileSize = download(resolver, pickedDir, result.fileName, link);
        } else if ("dsfinvk".equals(key)) {
            // DSFinV-K is a GET with the range in the URL, while DATEV sends the range as the form
            // fields from_date and to_date.
            String link = requestLink(HttpsClient.makeGetRequest(API.getGenerateDSFinVKUrl(range.from, range.to)));
            result.fileName = baseName + ".zip";
            result.fileSize = download(resolver, pickedDir, result.fileName, link);
        } else if ("datev".equals(key)) {
            JSONObject params = new JSONObject();
            params.put("from_date", range.from);
            params.put("to_date", range.to);
            String link = requestLink(HttpsClient.makePostRequest(API.getDatevExportCsvUrl(), HttpsClient.createMultipartBody(params)));
            result.fileName = baseName + ".csv";
            result.fileSize = download(resolver, pickedDir, result.fileName, link);
        } else {
            // Only the six keys above export here; any other key throws, including zbon, storno,
            // transactions and kassenbuch from TaxInspectionFunctionProvider.
            throw new IllegalArgumentException("No export for " + key);
        }
        // With an empty folder name the path stays empty instead of becoming a bare /name.
        if (!TextUtils.isEmpty(result.folderPath)) {
            result.folderPath = result.folderPath + "/" + result.fileName;
        }
        return result;
    }

    /**
     * The USB TSE's own TAR export (its log messages) of the period into the folder.
     */
    private static String exportUsbTse(ContentResolver resolver, DocumentFile pickedDir, String fileName, Date begin, Date end) throws Exception {
        WormStore wormStore = WormManager.getOrReconnectWormStore();
        // A null store means no USB TSE is available; no file has been created yet.
        if (wormStore == null) {
            throw new IOException("Tse is not connected.");
        }
        // Created before the stream is opened; an existing file of the same name is deleted first.
        DocumentFile file = createFile(pickedDir, fileName);
        OutputStream out = resolver.openOutputStream(file.getUri());
        if (out == null) {
            throw new IOException("Output stream is null");
        }
        // The helper writes the TAR into out and returns an error text that is empty on success.
        // The attempt is logged either way before any error is thrown.
        String error = TseExportHelper.export(out, begin.getTime(), end.getTime(), wormStore, "");
        TseExportHelper.logExport("", begin.getTime(), end.getTime(), error.isEmpty() ? "Success" : "Error", fileName, error);
        if (!error.isEmpty()) {
            throw new IOException(error);
        }
        // The size is read from the DocumentFile after writing and formatted for display.
        return FileUtils.formatSize(file.length());
    }

    /**
     * Reads the link from the detail of a ResponseModel<CSVModel>; the two ResponseMessageHandle
     * checks come first because detail and its link are read right after them.
     */
    private static String requestLink(String response) throws Exception {
        Type type = new TypeToken<ResponseModel<CSVModel>>() {
        }.getType();
        ResponseModel<CSVModel> model = JSONUtils.getGson().fromJson(response, type);
        ResponseMessageHandle.checkNullAndErrorMessage(model);
        ResponseMessageHandle.checkNull(model.getDetail());
        // An empty link throws here, before download creates any file.
        if (TextUtils.isEmpty(model.getDetail().getLink())) {
            throw new IOException("Export has no download link");
        }
        return model.getDetail().getLink();
    }

    /**
     * Replaces a file of the same name and returns the written size for display.
     */
    private static String download(ContentResolver resolver, DocumentFile pickedDir, String fileName, String link) throws Exception {
        DocumentFile file = createFile(pickedDir, fileName);
        HttpURLConnection connection = null;
        try {
            // The link is opened with HttpURLConnection directly, not through HttpsClient, and the
            // GoBD timeout serves for both connecting and reading.
            connection = (HttpURLConnection) new URL(link).openConnection();
            connection.setConnectTimeout(RequestQueueLoader.REQUEST_TIME_OUT_GOBD);
            connection.setReadTimeout(RequestQueueLoader.REQUEST_TIME_OUT_GOBD);
            connection.connect();
            int code = connection.getResponseCode();
            // Any status outside 200 to 299 fails, including a redirect that HttpURLConnection
            // does not follow on its own, such as one to another protocol.
            if (code < 200 || code >= 300) {
                throw new IOException("HTTP " + code + " when downloading " + fileName);
            }
            // Both streams close at the end of this block, out before in. A null out is allowed as
            // a resource and is skipped on close.
            try (InputStream in = connection.getInputStream(); OutputStream out = resolver.openOutputStream(file.getUri())) {
                if (out == null) {
                    throw new IOException("Output stream is null");
                }
                // Copies in 8 KiB chunks until read returns -1, writing only the len bytes each
                // read filled.
                byte[] buffer = new byte[8192];
                int len;
                while ((len = in.read(buffer)) != -1) {
                    out.write(buffer, 0, len);
                }
                out.flush();
            }
        } finally {
            // Disconnects on every path, including when the HTTP status check throws.
            if (connection != null) connection.disconnect();
        }
        return FileUtils.formatSize(file.length());
    }

    private static DocumentFile createFile(DocumentFile pickedDir, String fileName) throws IOException {
        // Deleted first because creating a file whose name already exists can make the provider
        // choose a different name.
        DocumentFile existing = pickedDir.findFile(fileName);
        if (existing != null) {
            existing.delete();
        }
        // The generic octet-stream type is used for the zip, tar, pdf and csv files alike.
        DocumentFile file = pickedDir.createFile("application/octet-stream", fileName);
        if (file == null) {
            throw new IOException("Failed to create " + fileName);
        }
        return file;
    }

    private static Date parse(String serverDate) throws Exception {
        // A new SimpleDateFormat is made for each call because the class is not safe to share
        // between threads. It uses the default time zone, and a string that does not start in
        // yyyy-MM-dd form throws ParseException.
        return new SimpleDateFormat("yyyy-MM-dd", Locale.US).parse(serverDate);
    }
}
