/*
 * Provides the screen for creating or editing an addition. It fills its fields from the addition
 * being edited, and its save, delete and clone buttons drive SubmitAdditionPresenter and the
 * shared setup presenter. The getters below answer the ISubmitAdditionView contract, taking ids
 * from option when it is set and otherwise from addition.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.navigation.edit.editservice.adapter.MoveAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.presenter.SubmitAdditionPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.view.ISubmitAdditionView;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment.BaseSetUpFragment;

public class SetUpAdditionFragment extends BaseSetUpFragment implements ISubmitAdditionView {
    protected SubmitAdditionPresenter submitAdditionPresenter;
    private EditText etPrice;

    @Override
    protected int initLayoutRes() {
        return R.layout.fragment_setup_addition;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Created here, before the view exists, so the button listeners set up in onViewCreated
        // can use it.
        submitAdditionPresenter = new SubmitAdditionPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    protected void initMoveAdapter() {
        moveAdapter = new MoveAdapter<>();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        view.findViewById(R.id.btSave).setOnClickListener(v -> {
            // Passes the setup presenter's current submit type, so a clone done earlier changes
            // what save sends.
            submitAdditionPresenter.submit(setUpPresenter.getFlagSubmitType());
        });

        view.findViewById(R.id.btDelete).setOnClickListener(v -> {
            // Delete runs only after the user confirms, and it sends the id of the addition being
            // edited, which is null if none is set.
            ConfirmDialog.with(this)
                    .setMessage(R.string.do_you_want_delete_this)
                    .setOnYesTappedListener(() -> {
                        submitAdditionPresenter.submitDeleteAddition(getAdditionId());
                    });
        });

        view.findViewById(R.id.btClone).setOnClickListener(v -> {
            // Clone stores the current image path for upload and switches the submit type; nothing
            // is sent until save is tapped.
            uploadFilePresenter.setImagePath(tvPath.getText().toString());
            setUpPresenter.setFlagSubmitType("CommonFragment.CreateOption");
            showShortToast(R.string.msg_update_success);
        });

        etPrice = view.findViewById(R.id.etPrice);

        setUpView(setUpPresenter.getFlagSubmitType());
    }

    @Override
    public Integer getOptionId() {
        // Prefers the option this screen was opened for, then the option of the addition being
        // edited, and gives null if neither is set.
        return option != null ? option.getId() :
                addition != null ? addition.getOptionId() : null;
    }

    @Override
    public Integer getMenuId() {
        return option != null ? option.getMenuId() : addition != null ? addition.getMenuId() : null;
    }

    @Override
    public String getAdditionPosition() {
        return null;
    }

    @Override
    public String getAdditionName() {
        return etTitle.getText().toString();
    }

    @Override
    public double getAdditionPrice() {
        // An empty field gives -1; otherwise the text goes to NumberUtils.parseDouble.
        return TextUtils.isEmpty(etPrice.getText()) ? -1 :
                NumberUtils.parseDouble(etPrice.getText().toString());
    }

    @Override
    public String getAdditionPhoto() {
        return getImageHome();
    }

    @Override
    public String getAdditionColor() {
        return getColor();
    }

    @Override
    public Integer getAdditionId() {
        return addition != null ? addition.getId() : null;
    }

    /**
     * Fills the fields with the addition being edited
     */
    private void setUpView(String flagType) {
        // Fields are filled only when editing and an addition is set; otherwise they keep what the
        // layout gives them.
        if ("CommonFragment.EditAddition".equals(flagType) && addition != null) {
            etTitle.setText(addition.getName());

            // Shows the decimal point as a comma, so a price of 12.5 appears as 12,5.
            etPrice.setText(String.valueOf(addition.getPrice()).replace(".", ","));
        }
    }
}
