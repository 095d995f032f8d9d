// Stand-in for com.downloader.request.DownloadRequest (PRDownloader library, not served): one
// download over okhttp3. The body goes to a ".temp" file first, renamed to the target on success.
package com.downloader.request;

import android.os.Handler;
import android.os.Looper;

import com.downloader.OnDownloadListener;
import com.downloader.OnProgressListener;
import com.downloader.PRDownloader;
import com.downloader.Progress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Unlike PRDownloader, which submits requests to a shared executor and can pause, resume and
 * cancel them, each start here gets a new thread and always downloads from the first byte.
 */
public class DownloadRequest {
    private static final AtomicInteger IDS = new AtomicInteger();

    private final String url;
    private final String dirPath;
    private final String fileName;
    private OnProgressListener progressListener;

    DownloadRequest(String url, String dirPath, String fileName) {
        this.url = url;
        this.dirPath = dirPath;
        this.fileName = fileName;
    }

    public DownloadRequest setOnProgressListener(OnProgressListener listener) {
        this.progressListener = listener;
        return this;
    }

    /** Starts the download in the background and returns its id. */
    public int start(OnDownloadListener listener) {
        // PRDownloader derives the id from url, dirPath and fileName, so a repeated request gets
        // the same id; here each start takes the next counter value.
        int id = IDS.incrementAndGet();
        new Thread(() -> run(listener), "PRDownloader-" + id).start();
        return id;
    }

    private void run(OnDownloadListener listener) {
        Handler main = new Handler(Looper.getMainLooper());
        OkHttpClient client = new OkHttpClient.Builder()
                .connectTimeout(PRDownloader.connectTimeout(), TimeUnit.MILLISECONDS)
                .readTimeout(PRDownloader.readTimeout(), TimeUnit.MILLISECONDS)
                .build();
        File target = new File(dirPath, fileName);
        File temp = new File(dirPath, fileName + ".temp");
        try (Response response = client.newCall(new Request.Builder().url(url).build()).execute()) {
            if (!response.isSuccessful()) {
                String message = response.message();
                int code = response.code();
                main.post(() -> listener.onError(PRDownloader.errorOf(code, message, null)));
                return;
            }
            ResponseBody body = response.body();
            long total = body == null ? -1 : body.contentLength();
            File dir = target.getParentFile();
            if (dir != null && !dir.isDirectory() && !dir.mkdirs()) throw new IOException("can't create " + dir);
            long done = 0;
            try (InputStream in = body == null ? null : body.byteStream(); OutputStream out = new FileOutputStream(temp)) {
                if (in != null) {
                    byte[] buffer = new byte[8192];
                    int n;
                    while ((n = in.read(buffer)) != -1) {
                        out.write(buffer, 0, n);
                        done += n;
                        if (progressListener != null) {
                            Progress p = new Progress(done, total);
                            main.post(() -> progressListener.onProgress(p));
                        }
                    }
                }
            }
            if (target.exists() && !target.delete()) throw new IOException("can't replace " + target);
            if (!temp.renameTo(target)) throw new IOException("can't rename " + temp + " to " + target);
            main.post(listener::onDownloadComplete);
        } catch (IOException | RuntimeException e) {
            temp.delete();
            main.post(() -> listener.onError(PRDownloader.errorOf(0, e.getMessage(), e)));
        }
    }
}
