/*
 * Lets the user pick one image, preview it, upload it to the server and then show the uploaded
 * image. onCreate sets the label, and onInUsingMode wires the buttons; it must run before a picked
 * image arrives, because onImagesChosen shows buttons it looks up. Choosing a file lazily creates
 * an ImagePicker on the host fragment or activity, whose onActivityResult must be forwarded here.
 * Upload posts the chosen path with the folder attribute through HttpClientHelper, with this view
 * as the response listener. Progress, completion, success and failure callbacks update the view
 * and are also passed to an optional outside listener.
 */
package com.pelbedex.itechposver.common.widget.upload;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.webservice.API;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.gotev.uploadservice.UploadInfo;

public class UploadImageView extends CommonLayout implements ImagePickerCallback, ResponseListener<ResponseModel<String>> {
    public static final long KB_UNIT = 1024L;
    /**
     * Original path of the last picked image. onImagesChosen sets it, the Upload button reads it,
     * and Cancel does not clear it.
     */
    private String chosenImagePath;
    /**
     * Created on the first Choose File click and reused afterwards, so it stays bound to whichever
     * fragment or activity was current at that time.
     */
    private ImagePicker imagePicker;

    private ImageView img;

    /**
     * Optional outside listener that also receives each upload callback; onDestroy clears it.
     */
    private ResponseListener<ResponseModel<String>> responseListener;

    public void setResponseListener(ResponseListener<ResponseModel<String>> responseListener) {
        this.responseListener = responseListener;
    }

    public UploadImageView(Context context) {
        super(context);
    }

    public UploadImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UploadImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.view_upload_image;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        img = findViewById(R.id.img);
        if (attrs != null) {
            TypedArray array = getTypedArray();
            TextView textViewLabel = findViewById(R.id.tvLabel);
            // styleable index of the label attribute
            textViewLabel.setText(array.getText(28));
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only successful results carrying the picker's request code reach the picker, which then
        // calls onImagesChosen or onError. Nothing happens if the picker was never created.
        if (resultCode == Activity.RESULT_OK) {
            // request code used by the image picker
            if (requestCode == 3111) {
                if (imagePicker != null) {
                    imagePicker.submit(data);
                }
            }
        }
    }

    private TextView btnCancel;
    private TextView btnUpload;
    private TextView tvCurrentProgress;

    private View layoutProgress;

    private ProgressBar progressBar;

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();

        btnCancel = findViewById(R.id.btnCancel);
        btnUpload = findViewById(R.id.btnUpload);
        tvCurrentProgress = findViewById(R.id.tvCurrentProgress);
        progressBar = findViewById(R.id.progressBar);

        Button buttonChooseFile = findViewById(R.id.btnChooseFile);
        layoutProgress = findViewById(R.id.layoutProgress);
        ViewUtils.setHide(layoutProgress);

        btnCancel.setVisibility(View.GONE);
        btnUpload.setVisibility(View.GONE);

        buttonChooseFile.setOnClickListener(view -> {
            // Raised before leaving for the picker and lowered again only in onDestroy.
            CommonActivity.setIgnoreReloadFirebase(true);
            if (Objects.isNull(imagePicker)) {
                Fragment fragment = getFragment();
                if (Objects.nonNull(fragment)) {
                    imagePicker = new ImagePicker(fragment);
                } else {
                    imagePicker = new ImagePicker(getActivity());
                }
            }

            // Clears any earlier upload state so Cancel and Upload appear only once a new image
            // has been chosen.
            ViewUtils.setHide(layoutProgress);
            btnCancel.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);

            imagePicker.shouldGenerateMetadata(true);
            imagePicker.shouldGenerateThumbnails(true);
            imagePicker.setImagePickerCallback(this);
            imagePicker.pickImage();
        });

        // Tapping the preview image acts the same as Choose File.
        img.setOnClickListener(v -> buttonChooseFile.performClick());

        btnCancel.setOnClickListener(view -> {
            // Only hides the controls; the chosen path and preview stay, so choosing again is the
            // way to replace them.
            ViewUtils.setHide(layoutProgress);
            btnCancel.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);
        });

        btnUpload.setOnClickListener(view -> {
            // styleable index of the upload folder attribute
            String folder = StringUtils.toString(getTypedArray().getText(7));
            String image = chosenImagePath;
            // Both the picked path and the folder attribute are required; if either is empty, a
            // toast is shown and nothing is sent.
            if (TextUtils.isEmpty(image) || TextUtils.isEmpty(folder)) {
                showLongToast(R.string.msg_invalid);
                return;
            }

            // The buttons are hidden while the upload runs so the same file cannot be posted again
            // from them; they come back only after a new pick.
            ViewUtils.setShow(layoutProgress);
            btnCancel.setVisibility(View.GONE);
            btnUpload.setVisibility(View.GONE);

            // The TypeToken keeps the generic ResponseModel<String> type so Gson can parse the
            // reply into it.
            Type type = new TypeToken<ResponseModel<String>>() {
            }.getType();

            // The folder goes as a form field, and the image path goes under the file part name
            // "file".
            Map<String, String> requestParams = new HashMap<>();
            requestParams.put("folder", folder);
            Map<String, String> files = new HashMap<>();
            files.put("file", image);

            HttpClientHelper.getInstance().postUploadFile(API.getUploadFileUrl(), requestParams, files, this, type);
        });
    }

    public void setEnableControls(boolean enable) {
        // Only the choose button and the image tap are toggled; Upload and Cancel keep their
        // current state.
        findViewById(R.id.btnChooseFile).setEnabled(enable);
        img.setEnabled(enable);
    }

    @Override
    public void onUploadProgress(Context context, UploadInfo uploadInfo) {
        if (responseListener != null) {
            responseListener.onUploadProgress(context, uploadInfo);
        }
        // Byte counts are divided by KB_UNIT, so 250000 uploaded bytes show as "244Kb".
        ViewUtils.setText(tvCurrentProgress, String.format("%sKb / %sKb", uploadInfo.getUploadedBytes() / KB_UNIT, uploadInfo.getTotalBytes() / KB_UNIT));
        progressBar.setProgress(uploadInfo.getProgressPercent());
    }

    @Override
    public void onComplete(boolean success, ResponseModel<String> model, String error) {
        // The passed success flag is replaced by checking the model itself, and this recomputed
        // value is what the outside listener receives.
        success = BaseEntity.isSuccess(model);
        // A null image means the view was destroyed, so the UI is left alone, but the listener is
        // still told.
        if (img != null) {
            if (success) {
                // Rewrites the progress text as total over total, so "244Kb / 488Kb" becomes
                // "488Kb / 488Kb" and the display reads complete even if the last progress event
                // did not.
                String[] comps = ViewUtils.getText(tvCurrentProgress).split(" / ");
                String totalText = comps[comps.length - 1];
                ViewUtils.setText(tvCurrentProgress, String.format("%s / %s", totalText, totalText));
                progressBar.setProgress(100);
                // The response detail is treated as the stored image path and shown through
                // loadImg.
                loadImg(model.getDetail());
                ViewUtils.setHide(layoutProgress);
            } else {
                // On failure, the picked path and preview stay, but Upload remains hidden until
                // another pick.
                NotifyDialog.with(getActivity()).isWarning().setMessage(error);
            }
        }
        if (responseListener != null) {
            responseListener.onComplete(success, model, error);
        }
    }

    @Override
    public void onSuccess(ResponseModel<String> response) {
        if (responseListener != null) {
            responseListener.onSuccess(response);
        }
    }

    @Override
    public void onFailure(String response) {
        if (responseListener != null) {
            responseListener.onFailure(response);
        }
    }

    public void loadImg(String src) {
        if (img != null) {
            // The server path is turned into a full URL. A thumbnail at 0.8 of full size is shown
            // first, and ic_none replaces the image if loading fails.
            Glide.with(this).load(API.getImageUrl(src)).thumbnail(0.8f).error(R.drawable.ic_none).into(img);
        }
    }

    @Override
    public void onImagesChosen(List<ChosenImage> images) {
        // Only the first chosen image is used; its full file is decoded for the preview, and its
        // path is kept for the upload.
        ChosenImage image = images.get(0);
        chosenImagePath = image.getOriginalPath();
        Bitmap bitmap = BitmapFactory.decodeFile(chosenImagePath);
        Glide.with(this).load(bitmap).into(img);
        btnCancel.setVisibility(View.VISIBLE);
        btnUpload.setVisibility(View.VISIBLE);
    }

    @Override
    public void onError(String message) {
        showLongToast(message);
    }

    @Override
    public void onDestroy() {
        responseListener = null;
        // Lowers the flag raised when Choose File was clicked.
        CommonActivity.setIgnoreReloadFirebase(false);
        this.img = null;
        super.onDestroy();
    }
}
