/*
 * Specializes the download dialog for app updates. show creates it with the model and hands it to
 * the activity. Once the base class reports the saved file, a path ending in .apk (in any letter
 * case) is opened for installation.
 */
package com.pelbedex.itechposver.navigation.download.fragment;

import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.navigation.download.model.DownloadModel;

import java.io.File;

/**
 * Downloads a new version of the app and opens it for installation.
 */
public class DownloadDialogFragment extends DownloadFileDialogFragment {

    public static void show(BaseActivity activity, DownloadModel model) {
        if (activity == null || activity.isFinishing() || model == null) return;
        DownloadDialogFragment fragment = new DownloadDialogFragment();
        fragment.setDownloadModel(model);
        activity.callDialogFragment(fragment, model);
    }

    @Override
    protected void onDownloaded(String downloadPath) {
        super.onDownloaded(downloadPath);
        // super runs first, so with no completion listener the dialog is already dismissed when
        // the installer opens.
        if (downloadPath != null && downloadPath.toLowerCase().endsWith(".apk")) {
            FileUtils.openApkFile(new File(downloadPath));
        }
    }
}
