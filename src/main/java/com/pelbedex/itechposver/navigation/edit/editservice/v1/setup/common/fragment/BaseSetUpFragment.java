package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.kbeanie.multipicker.api.ImagePicker;
import com.kbeanie.multipicker.api.callbacks.ImagePickerCallback;
import com.kbeanie.multipicker.api.entity.ChosenImage;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.ServiceTypeModel;
import com.pelbedex.itechposver.navigation.edit.editservice.adapter.MoveAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.model.EditServiceViewModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.adapter.ColorAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.presenter.SetUpPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.presenter.UploadImagePresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.view.ISetUpView;
import com.pelbedex.itechposver.uploadfile.view.IUploadView;
import com.pelbedex.itechposver.webservice.API;

import java.util.List;

/**
 * Base of the create/edit forms of the v1 menu card editor, shown in the editor's frameSetup slot.
 * The editor opens a form with one argument whose key is the flag (e.g.
 * "CommonFragment.EditOption") and whose value is the item to edit, or the parent a new item goes
 * under. The common part of every form: the title, the picture (chosen, uploaded, its server path
 * in tvPath), the colour, the kind of product, and the list to change the item's position.
 */
public abstract class BaseSetUpFragment extends CommonFragment implements ISetUpView, IUploadView, ImagePickerCallback {
    private static final String[] FLAGS = {
            "CommonFragment.CreateCategory", "CommonFragment.EditCategory",
            "CommonFragment.CreateSubCategory", "CommonFragment.EditSubCategory",
            "CommonFragment.CreateMenu", "CommonFragment.EditMenu",
            "CommonFragment.CreateOption", "CommonFragment.EditOption",
            "CommonFragment.CreateAddition", "CommonFragment.EditAddition"};

    protected Category category;
    protected Menu menu;
    protected Option option;
    protected Addition addition;

    protected SetUpPresenter setUpPresenter;
    protected UploadImagePresenter uploadFilePresenter;
    protected EditServiceViewModel editServiceViewModel;
    protected MoveAdapter moveAdapter;
    protected ColorAdapter colorAdapter;

    protected EditText etTitle;
    protected TextView tvPath;
    protected RecyclerView rvMove;
    protected Spinner spService;
    protected ImageView ivPhoto;
    private ImagePicker imagePicker;

    @LayoutRes
    protected abstract int initLayoutRes();

    /**
     * Forms that can reorder their item create moveAdapter here.
     */
    protected void initMoveAdapter() {
    }

    /**
     * The kind sent with an uploaded picture.
     */
    protected String getUploadType() {
        return "menu";
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        setUpPresenter = new SetUpPresenter(this);
        uploadFilePresenter = new UploadImagePresenter(this);
        editServiceViewModel = new ViewModelProvider(requireActivity()).get(EditServiceViewModel.class);
        readArguments();
        initMoveAdapter();
        return inflater.inflate(initLayoutRes(), container, false);
    }

    /**
     * Takes the flag and the item from the argument the editor set.
     */
    private void readArguments() {
        for (String flag : FLAGS) {
            if (!hasArgument(flag)) continue;
            setUpPresenter.setFlagSubmitType(flag);
            Object value = getArgument(flag);
            if (value instanceof Category) category = (Category) value;
            else if (value instanceof Menu) menu = (Menu) value;
            else if (value instanceof Option) option = (Option) value;
            else if (value instanceof Addition) addition = (Addition) value;
            break;
        }
        uploadFilePresenter.setImagePath(getItemImage());
    }

    /**
     * The picture of the item being edited; null when creating.
     */
    private String getItemImage() {
        String flag = getFlagType();
        if (flag == null || !flag.startsWith("CommonFragment.Edit")) return null;
        if (addition != null) return addition.getImage();
        if (option != null) return option.getImage();
        if (menu != null) return menu.getImage();
        if (category != null) return category.getImage();
        return null;
    }

    private String getItemColor() {
        String flag = getFlagType();
        if (flag == null || !flag.startsWith("CommonFragment.Edit")) return null;
        if (addition != null) return addition.getColor();
        if (option != null) return option.getColor();
        if (menu != null) return menu.getColor();
        if (category != null) return category.getColor();
        return null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        View title = view.findViewById(R.id.etTitle);
        if (!(title instanceof EditText)) title = view.findViewById(R.id.etName);
        etTitle = title instanceof EditText ? (EditText) title : new EditText(requireContext());

        View path = view.findViewById(R.id.path);
        tvPath = path instanceof TextView ? (TextView) path : new TextView(requireContext());
        tvPath.setText(uploadFilePresenter.getImagePath());

        View photo = view.findViewById(R.id.ivPhoto);
        ivPhoto = photo instanceof ImageView ? (ImageView) photo : null;
        showPhoto(uploadFilePresenter.getImagePath());

        View choose = view.findViewById(R.id.btnChooseFile);
        if (choose != null) {
            choose.setOnClickListener(v -> {
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
                imagePicker.pickImage();
            });
        }

        View move = view.findViewById(R.id.rvItems);
        rvMove = move instanceof RecyclerView ? (RecyclerView) move : new RecyclerView(requireContext());
        rvMove.setVisibility(View.GONE);
        if (moveAdapter != null) {
            rvMove.setLayoutManager(new LinearLayoutManager(requireContext()));
            rvMove.setAdapter(moveAdapter);
        }

        View colors = view.findViewById(R.id.colorView);
        if (colors instanceof RecyclerView) {
            colorAdapter = new ColorAdapter();
            colorAdapter.setColor(getItemColor());
            ((RecyclerView) colors).setLayoutManager(new GridLayoutManager(requireContext(), 6));
            ((RecyclerView) colors).setAdapter(colorAdapter);
        }

        View service = view.findViewById(R.id.spService);
        if (service instanceof Spinner) {
            spService = (Spinner) service;
            boolean edit = getFlagType() != null && getFlagType().startsWith("CommonFragment.Edit");
            List<ServiceTypeModel> types = edit ? ServiceTypeModel.getServicesForEditProduct()
                    : ServiceTypeModel.getServicesForCreateProduct();
            spService.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, types));
            String current = menu != null ? menu.getServiceType() : option != null ? option.getServiceType() : null;
            if (edit && current != null) {
                spService.setSelection(ServiceTypeModel.getPositionOfServiceTypesList(types, current));
            }
        }
    }

    private void showPhoto(String path) {
        if (ivPhoto == null) return;
        if (TextUtils.isEmpty(path)) {
            ivPhoto.setImageDrawable(null);
        } else {
            Glide.with(this).load(API.getImageUrl(path)).into(ivPhoto);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == ImagePicker.PICK_IMAGE_DEVICE && resultCode == Activity.RESULT_OK) {
            if (imagePicker == null) {
                imagePicker = new ImagePicker(this);
                imagePicker.setImagePickerCallback(this);
            }
            imagePicker.submit(data);
        }
    }

    @Override
    public void onImagesChosen(List<ChosenImage> list) {
        // The first chosen picture is uploaded at once; its server path is what the item is saved
        // with.
        if (list == null || list.isEmpty()) return;
        uploadFilePresenter.uploadImageToServer(getUploadType(), list.get(0).getOriginalPath());
    }

    @Override
    public void onError(String message) {
        showLongToast(message);
    }

    @Override
    public void onUploadSuccess(String path) {
        uploadFilePresenter.setImagePath(path);
        tvPath.setText(path);
        showPhoto(path);
    }

    @Override
    public String getFlagType() {
        return setUpPresenter != null ? setUpPresenter.getFlagSubmitType() : null;
    }

    @Override
    public String getImageHome() {
        return uploadFilePresenter.getImagePath();
    }

    @Override
    public String getColor() {
        return colorAdapter != null && colorAdapter.getColorSelected() != null ? colorAdapter.getColorSelected() : getItemColor();
    }

    @Override
    public String getServiceType() {
        if (spService != null && spService.getSelectedItem() != null) {
            return ServiceTypeModel.getKey(spService.getSelectedItem());
        }
        if (menu != null && menu.getServiceType() != null) return menu.getServiceType();
        if (option != null && option.getServiceType() != null) return option.getServiceType();
        return "product";
    }

    /**
     * Saved: the form leaves the editor's slot; the editor's lists follow the database.
     */
    @Override
    public void onFinish() {
        if (isAdded()) {
            getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        }
    }
}
