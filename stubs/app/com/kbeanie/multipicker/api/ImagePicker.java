// Stand-in for com.kbeanie.multipicker.api.ImagePicker (multipicker library, not served): pickImage
// asks the system for an image (ACTION_GET_CONTENT, request code 3111) from the activity or
// fragment; submit takes the result intent and hands back the chosen files: a file path or file://
// URI as it is, a content:// URI copied to a file in the app's cache folder first.
package com.kbeanie.multipicker.api;

import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.Fragment;

import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library, which does its file work on a worker thread and calls back on the UI thread,
 * this stub runs submit's copying and both callbacks synchronously on whatever thread calls
 * submit.
 */
public class ImagePicker {
    public static final int PICK_IMAGE_DEVICE = 3111;

    private final Activity activity;
    private final Fragment fragment;
    private ImagePickerCallback callback;

    public ImagePicker(Activity activity) {
        this.activity = activity;
        this.fragment = null;
    }

    public ImagePicker(Fragment fragment) {
        this.activity = null;
        this.fragment = fragment;
    }

    public void setImagePickerCallback(ImagePickerCallback callback) {
        this.callback = callback;
    }

    /** Metadata is not read by the stand-in. */
    public void shouldGenerateMetadata(boolean generate) {
    }

    /** Thumbnails are not made by the stand-in. */
    public void shouldGenerateThumbnails(boolean generate) {
    }

    public void pickImage() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*").addCategory(Intent.CATEGORY_OPENABLE);
        if (fragment != null) fragment.startActivityForResult(intent, PICK_IMAGE_DEVICE);
        else activity.startActivityForResult(intent, PICK_IMAGE_DEVICE);
    }

    public void submit(Intent data) {
        if (callback == null) return;
        List<Uri> uris = new ArrayList<>();
        if (data != null) {
            ClipData clip = data.getClipData();
            if (clip != null) {
                for (int i = 0; i < clip.getItemCount(); i++) {
                    if (clip.getItemAt(i).getUri() != null) uris.add(clip.getItemAt(i).getUri());
                }
            } else if (data.getData() != null) {
                uris.add(data.getData());
            }
        }
        if (uris.isEmpty()) {
            callback.onError("No image was chosen");
            return;
        }
        List<ChosenImage> images = new ArrayList<>();
        try {
            for (Uri uri : uris) images.add(new ChosenImage(toFile(uri).getAbsolutePath()));
        } catch (IOException | RuntimeException e) {
            callback.onError(String.valueOf(e.getMessage()));
            return;
        }
        callback.onImagesChosen(images);
    }

    private File toFile(Uri uri) throws IOException {
        String scheme = uri.getScheme();
        if (scheme == null || "file".equals(scheme)) return new File(uri.getPath());
        Context context = fragment != null ? fragment.requireContext() : activity;
        String name = uri.getLastPathSegment() != null ? uri.getLastPathSegment().replaceAll("[^A-Za-z0-9._-]", "_") : "image";
        File target = new File(new File(context.getCacheDir(), "picked-images"), System.currentTimeMillis() + "_" + name);
        File dir = target.getParentFile();
        if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't create " + dir);
        try (InputStream in = context.getContentResolver().openInputStream(uri);
             OutputStream out = new FileOutputStream(target)) {
            if (in == null) throw new IOException("can't open " + uri);
            byte[] buffer = new byte[8192];
            int n;
            while ((n = in.read(buffer)) != -1) out.write(buffer, 0, n);
        }
        return target;
    }
}
