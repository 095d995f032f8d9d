/*
 * Option setup screen that fills its fields from the option being edited and passes the work from
 * its buttons to a SubmitOptionPresenter. Save submits with the setup presenter's current flag,
 * and delete asks for confirmation first. Clone switches that flag to create, so the next save
 * makes a new option. Move shows a reorder list and sends the chosen order as new positions. The
 * presenter reads the form back through the ISubmitOptionView getters.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.navigation.edit.editservice.adapter.MoveAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment.BaseSetUpFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.presenter.SubmitOptionPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.view.ISubmitOptionView;

public class SetUpOptionFragment extends BaseSetUpFragment implements ISubmitOptionView {

    private EditText etPrice, etPriceOutdoor, etPriceShipping;
    private EditText etPlu;
    protected SubmitOptionPresenter submitOptionPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The presenter gets this fragment as its view and must exist before onViewCreated
        // attaches the button handlers that call it.
        submitOptionPresenter = new SubmitOptionPresenter(this);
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
            // Save sends whichever flag is set at that moment, so after Clone the same fields are
            // posted as a new option instead of updating this one.
            submitOptionPresenter.submit(setUpPresenter.getFlagSubmitType());
        });

        view.findViewById(R.id.btDelete).setOnClickListener(v -> {
            ConfirmDialog.with(this)
                    .setMessage(R.string.do_you_want_delete_this)
                    .setOnYesTappedListener(() -> {
                        // Runs only after the user confirms, and uses the id of the option
                        // currently shown.
                        submitOptionPresenter.submitDeleteOption(getOptionId());
                    });
        });

        view.findViewById(R.id.btClone).setOnClickListener(v -> {
            // Keeps the current image path for the copy.
            uploadFilePresenter.setImagePath(tvPath.getText().toString());
            // Only the mode changes here; the fields keep their values, and prepareModel leaves
            // the id out outside edit mode, so the next Save posts them as a new option.
            setUpPresenter.setFlagSubmitType("CommonFragment.CreateOption");
            showShortToast(R.string.msg_update_success);
        });

        Button btMove = view.findViewById(R.id.btMove);
        // The button's selected state mirrors whether the move list is visible: selected means
        // shown, and tapping again hides it.
        btMove.setOnClickListener(v -> {
            if (v.isSelected()) {
                btMove.setSelected(!v.isSelected());
                rvMove.setVisibility(View.GONE);
            } else {
                rvMove.setVisibility(View.VISIBLE);
                // Each time the list opens, it is refilled with the current option and the option
                // list held by the shared view model.
                moveAdapter.setEntities(option, editServiceViewModel.getListOptionResult().getValue());
                // Picking an order closes the list and resets the button before the presenter
                // sends the new positions.
                moveAdapter.setOnItemClickListener(items -> {
                    rvMove.setVisibility(View.GONE);
                    btMove.setSelected(false);
                    submitOptionPresenter.updatePosition(items);
                });
                btMove.setSelected(!v.isSelected());
            }
        });

        etPrice = view.findViewById(R.id.etPrice);
        etPriceOutdoor = view.findViewById(R.id.etPriceOutdoor);
        etPriceShipping = view.findViewById(R.id.etPriceShipping);
        etPlu = view.findViewById(R.id.etPlu);
        // Runs after the fields are found, because setUpView writes into them.
        setUpView(setUpPresenter.getFlagSubmitType());

        view.findViewById(R.id.btnEditMenu).setOnClickListener(v -> {
            // Does nothing when no option is loaded.
            if (option != null) {
                getNavigation().showEditComboScreen(option);
            }
        });
    }

    @Override
    public Integer getOptionId() {
        return option.getId();
    }

    @Override
    public Integer getMenuId() {
        // Prefers the menu the screen was opened for, then the menu of the option being edited;
        // when neither is set it returns null, which validate rejects.
        return menu != null ? menu.getId() : option != null ? option.getMenuId() : null;
    }

    @Override
    public String getOptionName() {
        return etTitle.getText().toString();
    }

    @Override
    public double getOptionPrice() {
        // An empty field yields -1, which fails validate because it rejects any price below 0 and
        // shows the enter-price message.
        return !TextUtils.isEmpty(etPrice.getText()) ? NumberUtils.parseDouble(etPrice.getText().toString()) : -1;
    }


    @Override
    public double getOptionPriceOutdoor() {
        // The same -1 rule applies to an empty field, but validate checks only the main price, so
        // this -1 reaches the model unchanged.
        return !TextUtils.isEmpty(etPriceOutdoor.getText()) ? NumberUtils.parseDouble(etPriceOutdoor.getText().toString()) : -1;
    }

    @Override
    public double getOptionPriceShipping() {
        return !TextUtils.isEmpty(etPriceShipping.getText()) ? NumberUtils.parseDouble(etPriceShipping.getText().toString()) : -1;
    }

    @Override
    public String getOptionPLU() {
        return etPlu.getText().toString();
    }

    @Override
    public Integer getTaxId() {
        // The tax id is fixed here and does not come from any field.
        return 1;
    }

    private void setUpView(String flagType) {
        // Fields are filled only in edit mode with a loaded option; otherwise they keep what the
        // layout gives them.
        if ("CommonFragment.EditOption".equals(flagType)) {
            if (option != null) {
                etTitle.setText(option.getName());
                etPlu.setText(option.getPlu());
                // Prices are shown with a comma as the decimal mark, so 2.5 appears as 2,5.
                etPrice.setText(String.valueOf(option.getPrice()).replace(".", ","));
                etPriceOutdoor.setText(String.valueOf(option.getOutdoorPriceNonNull()).replace(".", ","));
                etPriceShipping.setText(String.valueOf(option.getShippingPriceNonNull()).replace(".", ","));
            }
        }
    }
    @Override
    protected int initLayoutRes() {
        return R.layout.fragment_setup_option;
    }
}
