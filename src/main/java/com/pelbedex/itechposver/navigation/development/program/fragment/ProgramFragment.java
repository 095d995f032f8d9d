/*
 * Runs the program settings screen, which edits the company name, slogan, time zone, logo and
 * banner and submits them through ProgramPresenter. A picked image is first uploaded through
 * UploadFilePresenter. photoType holds whichever logo or banner control was touched last, and it
 * decides which Cancel/Upload buttons show, which path field is overwritten and where an upload
 * result is stored. A logo change goes pickImageSingle, onActivityResult, onImagesChosen (preview
 * plus Cancel/Upload), uploadClicked, onUploadSuccess, onSubmit, then onSubmitSuccess, which hides
 * the options and reloads from the restaurant. Views are bound in onViewCreated, so they exist
 * before onActivityCreated wires listeners and fills the form.
 */
package com.pelbedex.itechposver.navigation.development.program.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.navigation.development.program.presenter.ProgramPresenter;
import com.pelbedex.itechposver.navigation.development.program.timezone.TimeZone;
import com.pelbedex.itechposver.navigation.development.program.view.IProgram;
import com.pelbedex.itechposver.uploadfile.presenter.UploadFilePresenter;
import com.pelbedex.itechposver.uploadfile.view.IUploadView;
import com.pelbedex.itechposver.webservice.API;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;

import java.util.List;

/**
 * Acts as the view for both presenters and as the image picker's callback, so results arrive
 * through the IProgram, IUploadView and ImagePickerCallback methods below.
 */
public class ProgramFragment extends CommonFragment implements IProgram, IUploadView, ImagePickerCallback {

    private ProgramPresenter programPresenter;
    private UploadFilePresenter uploadFilePresenter;

    private EditText etCompanyName;
    private EditText etSlogan;
    private Button btnChooseFileLogo;
    private Button btnChooseFileBanner;
    private Button btnApply;
    private ImageView imgLogo;
    private ImageView imgBanner;
    private Spinner spTimeZone;

    private TextView btnCancelLogo;
    private TextView btnCancelBanner;

    private TextView btnUploadLogo;
    private TextView btnUploadBanner;

    private TextView btnDefaultLogo;
    private TextView btnDefaultBanner;

    private TimeZone timeZone;

    /**
     * Selects which of the two image slots, logo or banner, an action applies to.
     */
    private enum PhotoType {
        LOGO,
        BANNER;
    }

    /**
     * The slot touched last. While it is null, setVisibilityOptionImage toggles the buttons of
     * both slots at once.
     */
    private PhotoType photoType;
    private ImagePicker imagePicker;
    /**
     * Set true after an image is picked and false after a default is chosen. It is one flag for
     * both slots, so the latest pick or default decides whether Upload sends a file or submits
     * directly.
     */
    private boolean isUploadFile;
    private String chosenImagePath;
    /**
     * Local file paths kept per slot, so Upload sends the file picked for the pressed slot even
     * after the other slot was picked.
     */
    private String chosenLogoImagePath;
    private String chosenBannerImagePath;
    /**
     * Paths that override the restaurant's stored ones. When null or empty, getLogoPath and
     * getBannerPath fall back to the stored value.
     */
    private String logoPath;
    private String bannerPath;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        programPresenter = new ProgramPresenter(this);
        uploadFilePresenter = new UploadFilePresenter(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 3111 with RESULT_OK reaches the picker. The picker is rebuilt when
        // this instance has none, so the result still arrives at onImagesChosen.
        if (resultCode == Activity.RESULT_OK && requestCode == 3111){
            if (imagePicker == null) {
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
            }
            imagePicker.submit(data);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.setting_fragment_program_setting, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etCompanyName = view.findViewById(R.id.etCompany);
        etSlogan = view.findViewById(R.id.etSlogan);
        imgLogo = view.findViewById(R.id.imgLogo);
        imgBanner = view.findViewById(R.id.imgBanner);
        btnChooseFileLogo = view.findViewById(R.id.btnChooseFile);
        btnChooseFileBanner = view.findViewById(R.id.btnChooseFileBanner);
        imgLogo = view.findViewById(R.id.imgLogo);
        imgBanner = view.findViewById(R.id.imgBanner);
        btnApply = view.findViewById(R.id.btnApply);

        btnCancelLogo = view.findViewById(R.id.btnCancelLogo);
        btnCancelBanner = view.findViewById(R.id.btnCancelBanner);

        btnUploadLogo = view.findViewById(R.id.btnUploadLogo);
        btnUploadBanner = view.findViewById(R.id.btnUploadBanner);

        btnDefaultLogo = view.findViewById(R.id.btnDefaultLogo);
        btnDefaultBanner = view.findViewById(R.id.btnDefaultBanner);

        spTimeZone = view.findViewById(R.id.spTimeZone);

        // photoType is still null here, so this hides Cancel and Upload for both slots.
        setVisibilityOptionImage(View.GONE);

        ViewUtils.setText(view.findViewById(R.id.tvDomain), App.getDomain());
        ViewUtils.setText(view.findViewById(R.id.tvFireBase), FirebaseUtils.getFbName());
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Listeners are attached here, after onViewCreated has bound every view.
        btnApply.setOnClickListener(view -> {
            onSubmit();
        });

        // The Choose File button and the image itself both open the picker for the same slot.
        btnChooseFileLogo.setOnClickListener(view -> {
            pickImageSingle(PhotoType.LOGO);
        });

        imgLogo.setOnClickListener(view -> {
            pickImageSingle(PhotoType.LOGO);
        });

        btnChooseFileBanner.setOnClickListener(view -> {
            pickImageSingle(PhotoType.BANNER);
        });

        imgBanner.setOnClickListener(view -> {
            pickImageSingle(PhotoType.BANNER);
        });

        // Cancel clears that slot's override path, so its preview reloads the stored restaurant
        // image. The chosen file path stays set.
        btnCancelLogo.setOnClickListener(view -> {
            photoType = PhotoType.LOGO;
            setVisibilityOptionImage(View.GONE);
        });

        btnCancelBanner.setOnClickListener(view -> {
            photoType = PhotoType.BANNER;
            setVisibilityOptionImage(View.GONE);
        });

        // Both upload buttons share one listener; it acts on the type of the button pressed.
        btnUploadLogo.setOnClickListener(uploadClicked);
        btnUploadBanner.setOnClickListener(uploadClicked);

        // Default stores the drawable name string as logoPath and clears isUploadFile. Upload then
        // submits that string as the logo path without uploading a file.
        btnDefaultLogo.setOnClickListener(view -> {
            photoType = PhotoType.LOGO;
            isUploadFile = false;
            setVisibilityOptionImage(View.VISIBLE, "R.drawable.ic_logo");

        });

        btnDefaultBanner.setOnClickListener(view -> {
            photoType = PhotoType.BANNER;
            isUploadFile = false;
            setVisibilityOptionImage(View.VISIBLE, "R.drawable.banner_bg");
        });

        // The adapter is set before showDataOnUI, so setSelection has items to select.
        timeZone = new TimeZone();
        spTimeZone.setAdapter(timeZone.getTimeZoneAdapter());

        showDataOnUI();
    }

    private void showDataOnUI() {
        Restaurant restaurant = programPresenter.getRestaurant();
        // With no restaurant, the form stays as inflated.
        if (restaurant == null) return;
        etCompanyName.setText(restaurant.getName());
        etSlogan.setText(restaurant.getSlogan());
        spTimeZone.setSelection(timeZone.getTimeZoneIndex());
        // Each image loads from the override path if one is set, else from the stored one; if the
        // load fails, Glide shows the default drawable.
        Glide.with(this)
                .load(API.getImageUrl(getLogoPath()))
                .error(R.drawable.ic_logo)
                .into(imgLogo);
        Glide.with(this)
                .load(API.getImageUrl(getBannerPath()))
                .error(R.drawable.banner_bg)
                .into(imgBanner);
    }

    /**
     * Hiding the slot's options first also clears its override path. A fresh picker is built for
     * each pick, and its result comes back through onActivityResult.
     */
    public void pickImageSingle(PhotoType type) {
        photoType = type;
        setVisibilityOptionImage(View.GONE);
        imagePicker = new ImagePicker(this);
        imagePicker.shouldGenerateMetadata(true);
        imagePicker.shouldGenerateThumbnails(true);
        imagePicker.setImagePickerCallback(this);
        imagePicker.pickImage();
    }

    private void setVisibilityOptionImage(int showOrHide) {
        setVisibilityOptionImage(showOrHide, null);
    }
    /**
     * With a slot selected, this shows or hides only that slot's Cancel/Upload buttons, replaces
     * its override path with path (null clears it) and reloads its preview. With no slot yet, it
     * only toggles all four buttons. Example: Cancel on the logo sets logoPath to null, so
     * getLogoPath returns getLogoPos() and imgLogo reloads that.
     */
    private void setVisibilityOptionImage(int showOrHide, String path) {
        if (photoType != null){
            switch (photoType) {
                case LOGO:
                    btnCancelLogo.setVisibility(showOrHide);
                    btnUploadLogo.setVisibility(showOrHide);
                    logoPath = path;
                    Glide.with(this)
                            .load(API.getImageUrl(getLogoPath()))
                            .error(R.drawable.ic_logo)
                            .into(imgLogo);
                    break;
                case BANNER:
                    btnCancelBanner.setVisibility(showOrHide);
                    btnUploadBanner.setVisibility(showOrHide);
                    bannerPath = path;
                    Glide.with(this)
                        .load(API.getImageUrl(getBannerPath()))
                        .error(R.drawable.banner_bg)
                        .into(imgBanner);
                    break;
            }
        } else {
            btnCancelLogo.setVisibility(showOrHide);
            btnUploadLogo.setVisibility(showOrHide);
            btnCancelBanner.setVisibility(showOrHide);
            btnUploadBanner.setVisibility(showOrHide);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        etCompanyName = null;
        etSlogan = null;
        btnChooseFileLogo = null;
        btnChooseFileBanner = null;
        btnApply = null;
        imgLogo = null;
        imgBanner = null;
        spTimeZone = null;

        btnCancelLogo = null;
        btnCancelBanner = null;

        btnUploadLogo = null;
        btnUploadBanner = null;

        btnDefaultLogo = null;
        btnDefaultBanner = null;

        programPresenter = null;
        uploadFilePresenter = null;
    }

    /**
     * Disables the apply and choose-file buttons while a submit is in progress.
     */
    private void submitting(boolean isSubmit) {
        btnApply.setEnabled(!isSubmit);
        btnChooseFileBanner.setEnabled(!isSubmit);
        btnChooseFileLogo.setEnabled(!isSubmit);
    }

    @Override
    public void onSubmit() {
        submitting(true);
        programPresenter.onSubmit();
    }

    @Override
    public void onSubmitSuccess() {
        // On the UI thread, hides the last slot's options, which also clears its override path. It
        // then re-enables the buttons and reloads from the restaurant, so the previews show the
        // stored paths.
        runOnUiThread(() -> {
            setVisibilityOptionImage(View.GONE);
            submitting(false);
            showDataOnUI();
        });
    }

    @Override
    public void onSubmitFailure() {
        requireActivity().runOnUiThread(() -> {
            submitting(false);
        });
    }

    @Override
    public void saveConfirmData() {
        // Confirming simply runs the same submit path again.
        onSubmit();
    }

    @Override
    public void onCompanyNameInvalid(int resID) {
        // Marks the field with the error and re-enables the buttons through onSubmitFailure.
        ViewUtils.setError(etCompanyName, resID);
        onSubmitFailure();
    }

    @Override
    public void onSloganInvalid(int resID) {
        ViewUtils.setError(etSlogan, resID);
        onSubmitFailure();
    }

    @Override
    public String getCompanyName() {
        return ViewUtils.getText(etCompanyName);
    }

    @Override
    public String getSlogan() {
        return ViewUtils.getText(etSlogan);
    }

    @Override
    public String getTimeZone() {
        // Returns the spinner's selected item as text, taken from the adapter set in
        // onActivityCreated.
        return spTimeZone.getSelectedItem().toString();
    }

    @Override
    public String getLogoPath() {
        // A null or empty logoPath falls back to the restaurant's getLogoPos().
        return !TextUtils.isEmpty(logoPath) ? logoPath : programPresenter.getRestaurant().getLogoPos();
    }

    @Override
    public String getBannerPath() {
        return !TextUtils.isEmpty(bannerPath) ? bannerPath : programPresenter.getRestaurant().getBannerPos();
    }

    @Override
    public boolean isChangedData() {
        // Always reports that there are no unsaved changes.
        return false;
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // Ignored until a slot is selected. Only the first chosen image is used: it is decoded to
        // a Bitmap for the preview, and its file path is kept per slot for a later upload.
        if (photoType != null){
            isUploadFile = true;
            chosenImagePath = list.get(0).getOriginalPath();
            Bitmap bitmap = BitmapFactory.decodeFile(chosenImagePath);
            switch (photoType) {
                case LOGO:
                    chosenLogoImagePath = chosenImagePath;
                    // Showing the options with a null path clears the override and starts loading
                    // the stored image. The bitmap load that follows targets the same view, so
                    // Glide replaces that load with the picked image.
                    setVisibilityOptionImage(View.VISIBLE);
                    Glide.with(requireContext())
                            .load(bitmap)
                            .into(imgLogo);
                    break;

                case BANNER:
                    chosenBannerImagePath = chosenImagePath;
                    setVisibilityOptionImage(View.VISIBLE);
                    Glide.with(requireContext())
                            .load(bitmap)
                            .into(imgBanner);
                    break;
            }
        }
    }

    @Override
    public void onError(String s) {
        // Shows the message as a long toast.
        showLongToast(s);
    }

    @Override
    public void onUploadSuccess(String path) {
        // Stores the returned path in the slot uploadClicked set, then submits the form with it.
        switch (photoType) {
            case LOGO:
                logoPath = path;
                break;
            case BANNER:
                bannerPath = path;
                break;
        }
        onSubmit();
    }

    /**
     * A field initializer, so it already exists when onActivityCreated attaches it.
     */
    private final View.OnClickListener uploadClicked = view -> {
        // Identifies the slot by comparing the clicked view with btnUploadLogo; any other view
        // counts as the banner.
        photoType = view == btnUploadLogo ? PhotoType.LOGO : PhotoType.BANNER;
        if (isUploadFile) {
            // The type is sent as the lowercase enum name, either "logo" or "banner".
            // The image last picked for the pressed button's type is uploaded.
            uploadFilePresenter.uploadImageToServer(photoType.toString().toLowerCase(),
                    photoType == PhotoType.LOGO ? chosenLogoImagePath : chosenBannerImagePath);
        } else {
            // With no pending pick, as after Default, the form is submitted with the current
            // override path.
            onSubmit();
        }
    };
}
