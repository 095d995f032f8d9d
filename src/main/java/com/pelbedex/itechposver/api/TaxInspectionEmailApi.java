/*
 * Builds one multipart form with the address, the subject and every chosen file, reading each file
 * fully into memory through the ContentResolver, then posts it and checks the answer. The work is
 * deferred inside a Completable with no scheduler set, so it runs on whichever thread subscribes.
 * A file that cannot be opened fails the whole send before any request is made.
 */
package com.pelbedex.itechposver.api;

import android.content.ContentResolver;

import androidx.documentfile.provider.DocumentFile;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * Sends the files of a tax inspection export to an email address through the backend.
 */
public class TaxInspectionEmailApi {
    public static Completable sendExportFiles(ContentResolver contentResolver, String email, String subject, List<DocumentFile> files) {
        return Completable.fromAction(() -> {
            MultipartBody.Builder builder = new MultipartBody.Builder().setType(MultipartBody.FORM)
                    .addFormDataPart("email", email)
                    .addFormDataPart("subject", subject);
            // An empty list posts only email and subject. A null list makes the Completable end in
            // error.
            for (DocumentFile file : files) {
                // A file whose provider reports no MIME type is sent as application/octet-stream.
                String type = file.getType() == null ? "application/octet-stream" : file.getType();
                builder.addFormDataPart("files[]", file.getName(), RequestBody.create(MediaType.parse(type), read(contentResolver, file)));
            }
            String response = HttpsClient.makePostRequest(API.getSendExportFilesEmailUrl(), builder.build());
            ResponseMessageHandle.checkNullAndErrorMessage(JSONUtils.getGson().fromJson(response, BaseEntity.class));
        });
    }

    private static byte[] read(ContentResolver contentResolver, DocumentFile file) throws IOException {
        try (InputStream in = contentResolver.openInputStream(file.getUri())) {
            if (in == null) {
                throw new IOException("Cannot read " + file.getName());
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            // Copies the file in 8192-byte chunks until read returns -1. The try-with-resources
            // closes the stream on both success and failure.
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            return out.toByteArray();
        }
    }
}
