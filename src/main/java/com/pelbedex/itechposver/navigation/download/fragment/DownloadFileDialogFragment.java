/*
 * Builds a non-cancelable dialog in code and streams the model's url into a file in the app folder
 * on an io thread, posting whole percents to the main thread. The model comes from
 * setDownloadModel or, failing that, from the selected object the dialog was opened with. The
 * download starts once the view exists, and only if this instance has not started one. On
 * completion onDownloaded hands the path to the listener or closes the dialog; cancel and
 * onDestroy dispose the stream, which ends the loop at its next chunk.
 */
package com.pelbedex.itechposver.navigation.download.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.navigation.download.model.DownloadModel;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads the file of the DownloadModel it is opened with into the app's download folder,
 * showing the progress; the cancel button stops it. setOnComplete hears the saved path.
 */
public class DownloadFileDialogFragment extends BaseDialogFragment {

    public interface OnCancelListener {
        void onCancel();
    }

    public interface OnCompleteListener {
        void onComplete(String downloadPath);
    }

    private OnCancelListener onCancelListener;
    private OnCompleteListener onComplete;
    /**
     * Non-null once a download has started. It keeps onViewCreated from starting a second one, and
     * it is what cancel and onDestroy dispose.
     */
    private Disposable disposable;
    private ProgressBar progressBar;
    private TextView tvProgress;
    private DownloadModel model;

    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    public void setOnComplete(OnCompleteListener onComplete) {
        this.onComplete = onComplete;
    }

    public void setDownloadModel(DownloadModel model) {
        this.model = model;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Back and outside taps can't close the dialog, so the cancel button is the way to stop
        // the download.
        setCancelable(false);
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setGravity(Gravity.CENTER_HORIZONTAL);
        // 24dp of padding in pixels; at density 2.0 that is 48 px.
        int padding = (int) (24 * inflater.getContext().getResources().getDisplayMetrics().density);
        root.setPadding(padding, padding, padding, padding);
        TextView tvTitle = new TextView(inflater.getContext());
        progressBar = new ProgressBar(inflater.getContext(), null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        tvProgress = new TextView(inflater.getContext());
        Button btnCancel = new Button(inflater.getContext());
        btnCancel.setText(android.R.string.cancel);
        root.addView(tvTitle);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        root.addView(tvProgress);
        root.addView(btnCancel);
        // A model set through setDownloadModel wins; otherwise the object passed to
        // callDialogFragment is used. DownloadDialogFragment.show passes it both ways.
        if (model == null && getSelectedObject() instanceof DownloadModel) {
            model = (DownloadModel) getSelectedObject();
        }
        tvTitle.setText(model == null || model.getTitle() == null ? "Download" : model.getTitle());
        btnCancel.setOnClickListener(v -> cancel());
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (model != null && disposable == null) {
            start(model);
        }
    }

    private void start(DownloadModel model) {
        File folder = new File(FileUtils.DIR_PATH_APP);
        // With no file name the bytes are saved as "download". The FileOutputStream overwrites an
        // existing file of the same name.
        final File target = new File(folder, model.getFileName() == null ? "download" : model.getFileName());
        disposable = Observable.<Integer>create(emitter -> {
                    if (!folder.exists()) folder.mkdirs();
                    // try-with-resources closes the response even when reading or writing throws.
                    try (Response response = HttpsClient.makeDownloadRequest(model.getUrl())) {
                        ResponseBody body = response.body();
                        // A missing body becomes an error, which reaches the error handler below.
                        if (body == null) throw new Exception("Empty download: " + model.getUrl());
                        long total = body.contentLength();
                        long done = 0;
                        byte[] buffer = new byte[8192];
                        try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(target)) {
                            int read;
                            while ((read = in.read(buffer)) != -1) {
                                // Checked once per chunk of up to 8192 bytes. After cancel or
                                // onDestroy the loop returns, the streams close and onComplete is
                                // never emitted, so onDownloaded is not called.
                                if (emitter.isDisposed()) return;
                                out.write(buffer, 0, read);
                                done += read;
                                // Sent only when the server gives a length. For example, 3,000,000
                                // of 12,000,000 bytes gives 300,000,000 / 12,000,000 = 25. The
                                // integer division can repeat the same percent over several
                                // chunks.
                                if (total > 0) emitter.onNext((int) (done * 100 / total));
                            }
                        }
                    }
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(percent -> {
                    if (progressBar != null) progressBar.setProgress(percent);
                    if (tvProgress != null) tvProgress.setText(percent + "%");
                }, e -> {
                    // An error replaces the percent text with its message and also shows it as a
                    // toast; the dialog stays open until cancel.
                    if (tvProgress != null) tvProgress.setText(e.getMessage());
                    showLongToast(e.getMessage());
                }, () -> onDownloaded(target.getAbsolutePath()));
    }

    /**
     * The file is saved at downloadPath.
     */
    protected void onDownloaded(String downloadPath) {
        // Subclasses call super first. With a listener set the dialog stays open, and closing it
        // is left to the listener.
        if (onComplete != null) {
            onComplete.onComplete(downloadPath);
        } else {
            // The state-loss variant lets this run from the main-thread callback even after the
            // activity saved its state.
            dismissAllowingStateLoss();
        }
    }

    private void cancel() {
        // Disposing first makes the io loop stop at its next check before the listener hears of
        // the cancel.
        if (disposable != null) disposable.dispose();
        if (onCancelListener != null) onCancelListener.onCancel();
        dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Also stops the download when the dialog is destroyed by any other route, such as leaving
        // the screen.
        if (disposable != null) disposable.dispose();
        super.onDestroy();
    }
}
