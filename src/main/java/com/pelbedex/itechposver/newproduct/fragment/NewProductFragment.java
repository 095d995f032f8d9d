/*
 * Dialog fragment that collects a new product's name, price, quantity, type, tax and up to three
 * working bon ids, which NewProductPresenter reads back through the INewProductView getters once
 * the add button is tapped. Views are bound in onViewCreated and the presenter is created in
 * onActivityCreated, so the click listener can only fire after both have run. On success the
 * returned CartItem goes into the cart and the dialog closes. Failures re-enable the button and
 * show the message either on the offending field or as a toast. Whether the tax spinner is shown
 * depends on a function-pos lookup.
 */
package com.pelbedex.itechposver.newproduct.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.common.widget.tax.TaxView;
import com.pelbedex.itechposver.common.widget.type.RadioButtonTypeView;
import com.pelbedex.itechposver.common.widget.workingbon.WorkingBonView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.EditTextPrice;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.newproduct.presenter.NewProductPresenter;
import com.pelbedex.itechposver.newproduct.view.INewProductView;

import java.util.ArrayList;
import java.util.List;

public class NewProductFragment extends CommonFragment implements INewProductView , IFunctionPosView {
    private TaxView spTaxView;
    private TextView lblTax;
    private RadioButtonTypeView typeView;
    private WorkingBonView workingBonView;
    /**
     * Initial quantity text; getProductNumber also falls back to 1.
     */
    private static final String NUMBER_DEFAULT = "1";
    private NewProductPresenter presenter;
    private EditText editTextName;
    private EditTextPrice editTextPrice;
    private EditText editTextNumber;
    private Button btnAdd;
    /**
     * Set asynchronously by the function-pos callback and false until it runs; the presenter can
     * read it through isShowTaxOption.
     */
    private boolean isShowTaxOption;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onStart() {
        super.onStart();
        showKeyboard();
    }


    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.new_product_dialog, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        editTextName = view.findViewById(R.id.editTextName);
        editTextName.requestFocus();
        editTextPrice = view.findViewById(R.id.editTextPrice);
        editTextNumber = view.findViewById(R.id.editTextNumber);
        editTextNumber.setText(NUMBER_DEFAULT);

        btnAdd = view.findViewById(R.id.btnAdd);

        editTextPrice.negativeValue = App.enableEmptyBottle;

        spTaxView = view.findViewById(R.id.spTaxView);
        lblTax = view.findViewById(R.id.lblTax);
        spTaxView.init();
        spTaxView.setLifecycle(getLifecycle());
        typeView = view.findViewById(R.id.typeView);
        // Choosing a type preselects that type's tax id in the spinner; the listener is attached
        // before setChecked(1) so the initial type can drive the tax selection too.
        typeView.setOnCheckedChangeListener((group, checkedId, type) -> spTaxView.setSelectionByTaxId(type.getTaxId()));
        typeView.setLifecycle(getLifecycle());
        typeView.setChecked(1);

        workingBonView = view.findViewById(R.id.workingBonView);
        workingBonView.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        workingBonView.setLifecycle(getLifecycle());
        // An empty Menu collects the chosen working bons, read back later by the getWorkingBonId
        // getters; at most three can be checked, one per id slot.
        workingBonView.init(new Menu(), 0).setMaxChecked(3);


        FunctionPosPresenter functionPosPresenter = new FunctionPosPresenter(this);

        List<String> functions = new ArrayList<>();
        functions.add("service_is_showing_tax_option");
        // A non-empty result means the tax-option function is enabled, and the spinner and its
        // label are shown; otherwise both are hidden.
        functionPosPresenter.onLoadingFunctionsPos(functions, functionPos -> {
            isShowTaxOption = !functionPos.isEmpty();
            ViewUtils.setShow(spTaxView, isShowTaxOption);
            ViewUtils.setShow(lblTax, isShowTaxOption);
        });

        // With this setting on, the quantity stays at its default of 1.
        if (App.getOtherSettingNonNull().isTseEnableWorkWithoutForBuffet()) {
            editTextNumber.setEnabled(false);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        presenter = new NewProductPresenter(this);

        btnAdd.setOnClickListener(v -> {
            // The button is disabled to block repeat submissions; every success and failure
            // callback below re-enables it.
            v.setEnabled(false);
            presenter.requestNewProduct();
        });
    }

    @Override
    public String getProductName() {
        return editTextName.getText().toString();
    }

    @Override
    public Double getProductPrice() {
        return NumberUtils.parseDouble(editTextPrice.getText().toString());
    }

    @Override
    public int getProductNumber() {
        // Non-positive values fall back to 1; for example "3" gives 3, while "0" or "-2" give 1.
        return NumberUtils.parseInt(ViewUtils.getText(editTextNumber)) > 0 ? NumberUtils.parseInt(ViewUtils.getText(editTextNumber)) : 1;
    }

    @Override
    public Integer getTypeId() {
        // Requires a checked type item, since its id is read directly.
        return typeView.getItemChecked().getId();
    }

    @Override
    public Integer getTaxId() {
        return spTaxView.getSelectedItem().getId();
    }

    @Override
    public int getWorkingBonId() {
        // Each working bon id is parsed from the menu; NewProductModel leaves an id of 0 out of
        // the request.
        return NumberUtils.parseInt(workingBonView.getMenu().getWorkingBonId());
    }

    @Override
    public int getWorkingBonId2() {
        return NumberUtils.parseInt(workingBonView.getMenu().getWorkingBonId2());
    }

    @Override
    public int getWorkingBonId3() {
        return NumberUtils.parseInt(workingBonView.getMenu().getWorkingBonId3());
    }

    @Override
    public void onNewProductSuccess(CartItem cartItem) {
        // Presenter callbacks may arrive off the main thread, so view work is posted to it; the
        // item is added before the dialog is closed with onBackPressed.
        runOnUiThread(() -> {
            getICart().addToCart(cartItem);

            ViewUtils.setEnabled(btnAdd);

            onBackPressed();
        });
    }

    @Override
    public void onNewProductFailure(EditText editText, int msgId) {
        runOnUiThread(() -> {
            stopProgress();
            ViewUtils.setEnabled(btnAdd);
            if (editText != null) {
                ViewUtils.setError(editText, msgId);
            } else {
                showLongToast(msgId);
            }
        });
    }

    @Override
    public void onNameInvalid(int msgId) {
        onNewProductFailure(editTextName, msgId);
    }

    @Override
    public void onPriceInvalid(int msgId) {
        onNewProductFailure(editTextPrice, msgId);
    }

    @Override
    public void onTaxIdInvalid(int msgId) {
        runOnUiThread(() -> {
            stopProgress();
            ViewUtils.setEnabled(btnAdd);

            // Opens the tax dropdown so the user can pick a tax before retrying.
            spTaxView.onDropdown();
            showLongToast(msgId);
        });
    }

    @Override
    public void onTypeInvalid(int msgId) {
        runOnUiThread(() -> {
            stopProgress();
            ViewUtils.setEnabled(btnAdd);

            showLongToast(msgId);
        });
    }

    @Override
    public void onDestroy() {
        // Drops view and presenter references before the superclass teardown.
        typeView = null;
        spTaxView = null;
        workingBonView = null;
        presenter = null;
        editTextName = null;
        editTextPrice = null;
        editTextNumber = null;
        btnAdd = null;
        super.onDestroy();
    }



    @Override
    public boolean isShowTaxOption() {
        return this.isShowTaxOption;
    }

    @Override
    public void onFunctionPosLoaded(FunctionPos functionPos) {

    }

}
