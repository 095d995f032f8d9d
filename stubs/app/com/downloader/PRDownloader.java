// Stand-in for com.downloader.PRDownloader (PRDownloader library, not served): downloads a URL to
// dirPath/fileName over okhttp3 on a background thread; progress, completion and errors are
// reported on the main thread.
package com.downloader;

import android.content.Context;

import com.downloader.request.DownloadRequestBuilder;

public final class PRDownloader {
    private static volatile PRDownloaderConfig config = PRDownloaderConfig.newBuilder().build();

    private PRDownloader() {
    }

    public static void initialize(Context context, PRDownloaderConfig downloaderConfig) {
        config = downloaderConfig;
    }

    public static DownloadRequestBuilder download(String url, String dirPath, String fileName) {
        return new DownloadRequestBuilder(url, dirPath, fileName);
    }

    /** Read timeout set by initialize, for the request classes. */
    public static int readTimeout() {
        return config.readTimeout;
    }

    /** Connect timeout set by initialize, for the request classes. */
    public static int connectTimeout() {
        return config.connectTimeout;
    }

    /** The error of a failed download: a server error when an HTTP status came back. */
    public static Error errorOf(int httpCode, String message, Throwable cause) {
        return new Error(httpCode > 0, httpCode, message, cause);
    }
}
