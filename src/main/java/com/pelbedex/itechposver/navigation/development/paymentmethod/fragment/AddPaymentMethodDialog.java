/*
 * Dialog for creating or updating a payment method. If the selected item is a PaymentMethod, the
 * dialog prefills its name, image and flags and gives that record to the submit presenter.
 * Otherwise the presenter gets null, and the cbIsGutschein box is shown instead of groupUpdate.
 * Choosing an image shows the cancel and upload buttons; a successful upload replaces imagePath.
 * On submit, getImage hands imagePath to the presenter. After a successful submit, the caller's
 * listener is notified and the dialog closes.
 */
package com.pelbedex.itechposver.navigation.development.paymentmethod.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.navigation.development.paymentmethod.presenter.SubmitPaymentMethodPresenter;
import com.pelbedex.itechposver.navigation.development.paymentmethod.view.ISubmitPaymentMethod;
import com.pelbedex.itechposver.uploadfile.presenter.UploadFilePresenter;
import com.pelbedex.itechposver.uploadfile.view.IUploadView;
import com.pelbedex.itechposver.webservice.API;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

public class AddPaymentMethodDialog extends CommonDialogFragment implements ISubmitPaymentMethod, IUploadView, ImagePickerCallback {

    private ImageView imgPaymentMethod;
    private CheckedTextView cbOff, cbIsGutschein, cbIsDelete;
    private EditText etPaymentMethodName;
    /**
     * imagePath is the server-side path that is sent on submit, while chosenImagePath is the local
     * file waiting to be uploaded. The two stay separate until onUploadSuccess stores the uploaded
     * path.
     */
    private String imagePath = "";

    private SubmitPaymentMethodPresenter paymentMethodPresenter;
    private OnCallBackSuccessListener onCallBackSuccessListener;

    private UploadFilePresenter uploadFilePresenter;

    private TextView btnCancel, btnUpload, btnDefault;
    private Button btnChooseFile;

    private ImagePicker imagePicker;
    private String chosenImagePath;


    /**
     * The listener may be null; it is checked before use and cleared in onDestroy.
     */
    public AddPaymentMethodDialog(OnCallBackSuccessListener onCallBackSuccessListener) {
        this.onCallBackSuccessListener = onCallBackSuccessListener;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.add_payment_method_dialog;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        paymentMethodPresenter = new SubmitPaymentMethodPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            // request code used by the image picker
            if (requestCode == 3111) {
                // imagePicker is still null if this dialog did not start the pick itself, so a
                // fresh picker with this dialog as its callback is built to process the returned
                // data.
                if (imagePicker == null) {
                    imagePicker = new ImagePicker(this);
                    imagePicker.setImagePickerCallback(this);
                }
                imagePicker.submit(data);
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // The width is 67% of the screen width, with the fraction dropped: 1280 px gives 857.6,
        // which becomes 857. A height of -2 equals the WRAP_CONTENT constant.
        int widthPercent = Double.valueOf(getDisplayMetrics().widthPixels * 0.67).intValue();
        setWindowLayout(widthPercent, -2);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        imgPaymentMethod = findViewById(R.id.imgPaymentMethod);
        btnCancel = findViewById(R.id.btnCancel);
        btnUpload = findViewById(R.id.btnUpload);
        btnDefault = findViewById(R.id.btnDefault);
        btnChooseFile = findViewById(R.id.btnChooseFile);
        // Cancel and upload start hidden. They appear only after an image is chosen or Default is
        // pressed.
        setVisibilityOptionImage(false);
        etPaymentMethodName = findViewById(R.id.etName);
        cbIsGutschein = findViewById(R.id.cbIsGutschein);
        cbOff = findViewById(R.id.cbOff);
        cbIsDelete = findViewById(R.id.cbIsDelete);

        PaymentMethod paymentMethod = getPaymentMethod();
        // The presenter gets the selected record, or null in create mode, before any submit can
        // run.
        paymentMethodPresenter.paymentMethod = paymentMethod;
        if (paymentMethod != null) {
            imagePath = paymentMethod.getImage();
            Glide.with(requireContext())
                    .load(API.getImageUrl(imagePath))
                    .into(imgPaymentMethod);
            ViewUtils.setText(etPaymentMethodName, paymentMethod.getName());
            // Flags are stored as ints, where 1 means checked; any other value leaves the box
            // unchecked.
            cbIsDelete.setChecked(paymentMethod.getIsDelete() == 1);
            cbOff.setChecked(paymentMethod.getStatus() == 1);
        }
        ViewUtils.setText(findViewById(R.id.tvTitle),
                paymentMethod != null ? R.string.update_payment_method
                        : R.string.create_payment_method);
        ViewUtils.setShow(findViewById(R.id.groupUpdate), paymentMethod != null);
        ViewUtils.setShow(cbIsGutschein, paymentMethod == null);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        setOnClickListener(R.id.btnApply, view -> {
            ViewUtils.onDisableDoubleClick(view);
            paymentMethodPresenter.onSubmit();
        });

        setOnClickListener(R.id.btnClose, view -> dismiss());

        // CheckedTextView does not toggle by itself, so each click flips its checked state by
        // hand.
        cbIsGutschein.setOnClickListener(view -> cbIsGutschein.setChecked(!isGutschein()));

        cbOff.setOnClickListener(view -> cbOff.setChecked(!cbOff.isChecked()));

        cbIsDelete.setOnClickListener(view -> cbIsDelete.setChecked(!cbIsDelete.isChecked()));

        btnChooseFile.setOnClickListener(view -> pickImageSingle());

        imgPaymentMethod.setOnClickListener(view -> pickImageSingle());

        // Cancel only hides the buttons. The preview and chosenImagePath stay as they are, and
        // imagePath keeps its earlier value.
        btnCancel.setOnClickListener(view -> setVisibilityOptionImage(false));

        // The upload uses the last local file chosen; after Default is pressed, that path is null.
        btnUpload.setOnClickListener(view -> uploadFilePresenter.uploadImageToServer("payment", chosenImagePath));

        btnDefault.setOnClickListener(view -> {
            Glide.with(requireContext())
                    .load(R.drawable.ic_cash)
                    .into(imgPaymentMethod);
            // Clearing imagePath means submit sends no image path, so the bundled cash icon shown
            // here stands as the choice.
            imagePath = null;
            chosenImagePath = null;
            setVisibilityOptionImage(true);
        });
    }

    public void pickImageSingle() {
        setVisibilityOptionImage(false);
        // A new picker is built for each pick, with metadata and thumbnails turned on. Its result
        // comes back through onActivityResult and then onImagesChosen.
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    /**
     * Only the cancel and upload buttons are toggled; the choose-file button stays visible.
     */
    private void setVisibilityOptionImage(boolean visibility) {
        ViewUtils.setShow(btnCancel, visibility);
        ViewUtils.setShow(btnUpload, visibility);
    }

    @Override
    public void onSubmitPaymentMethodSuccessful() {
        // The listener is notified before the dialog is dismissed.
        if (onCallBackSuccessListener != null) {
            onCallBackSuccessListener.onSuccess();
        }
        dismiss();
    }

    @Override
    public void onFirstNameInvalid(int msgId) {
        // The presenter passes a string resource id, which is shown as an error on the name field.
        ViewUtils.setError(etPaymentMethodName, msgId);
    }

    @Override
    public String getPaymentMethodName() {
        return ViewUtils.getText(etPaymentMethodName);
    }

    @Override
    public String getImage() {
        return imagePath;
    }

    @Override
    public boolean isGutschein() {
        // These null checks cover calls made before onViewCreated binds the views; such calls
        // return false or 0.
        return cbIsGutschein != null && cbIsGutschein.isChecked();
    }

    @Override
    public Integer getStatus() {
        // A checked cbOff gives status 1, which matches how onViewCreated reads getStatus() == 1.
        return cbOff != null && cbOff.isChecked() ? 1 : 0;
    }

    @Override
    public Integer isDelete() {
        return cbIsDelete != null && cbIsDelete.isChecked() ? 1 : 0;
    }

    @Override
    public void onUploadSuccess(String path) {
        // Only after this call does submit send the new image. A chosen image that was never
        // uploaded leaves imagePath at its earlier value.
        imagePath = path;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Only the first image in the list is used, and its file is decoded into a bitmap for the
        // preview.
        chosenImagePath = list.get(0).getOriginalPath();
        Bitmap bitmap = BitmapFactory.decodeFile(chosenImagePath);
        setVisibilityOptionImage(true);
        Glide.with(requireContext())
                .load(bitmap)
                .into(imgPaymentMethod);
    }

    @Override
    public void onError(String s) {
        showLongToast(s);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the listener releases the reference to the caller once the dialog is destroyed.
        onCallBackSuccessListener = null;
    }

    /**
     * Returns the selected item only when it is a PaymentMethod. Null or any other entity type
     * puts the dialog in create mode.
     */
    private PaymentMethod getPaymentMethod() {
        BaseEntity baseEntity = getSelectedItem();
        if (baseEntity instanceof PaymentMethod) {
            return (PaymentMethod) baseEntity;
        }

        return null;
    }
}
