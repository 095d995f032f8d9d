package com.pelbedex.itechposver.synchronization.syncfile.downunzip;

import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;

import java.io.File;

/**
 * Folders the downloaded sync archives are unzipped into, and reading back one unzipped file.
 */
public class DownloadAndUnzipFile {
    public static final String MENUS_PATH = FileUtils.SYNC_PATH_APP + "menus";
    public static final String OPTIONS_PATH = FileUtils.SYNC_PATH_APP + "options";
    public static final String DATA_PATH = FileUtils.SYNC_PATH_APP + "data";

    /**
     * Makes the sync folder and its unzip folders ready for a new download.
     */
    public static void initDownload() {
        new File(FileUtils.SYNC_PATH_APP).mkdirs();
        new File(MENUS_PATH).mkdirs();
        new File(OPTIONS_PATH).mkdirs();
        new File(DATA_PATH).mkdirs();
    }

    /**
     * The text of an unzipped file, given by its path.
     */
    public static String loadJSON(String filePath) {
        return JSONUtils.loadJSON(new File(filePath));
    }
}
