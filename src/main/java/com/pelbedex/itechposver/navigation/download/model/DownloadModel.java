package com.pelbedex.itechposver.navigation.download.model;

import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.FileUtils;

/**
 * What to download: a title to show, the file name to save it as, the url, and whether it is
 * the app's own update (an APK that is opened for installation when done).
 */
public class DownloadModel extends BaseEntity {
    private String title;
    private String fileName;
    private String url;
    private boolean isApk;

    /**
     * The app update at url.
     */
    public DownloadModel(String url, boolean isApk) {
        this(null, FileUtils.getFileNameByUrl(url), url, isApk);
    }

    public DownloadModel(String title, String fileName, String url) {
        this(title, fileName, url, fileName != null && fileName.toLowerCase().endsWith(".apk"));
    }

    public DownloadModel(String title, String fileName, String url, boolean isApk) {
        this.title = title;
        this.fileName = fileName;
        this.url = url;
        this.isApk = isApk;
    }

    public String getTitle() {
        return title;
    }

    public String getFileName() {
        return fileName;
    }

    public String getUrl() {
        return url;
    }

    public boolean isApk() {
        return isApk;
    }
}
