/*
 * Edits one retail menu item on a clone of the selected Menu, fills the form from it, and serves
 * the form's values to SetupRetailPresenter through the ISetupView getters. The presenter reports
 * back through onReloadingPage, onListOptionLoaded, onCloneMenuSuccess, setPlu and
 * onDeleteSuccess, which keep the menu field and the option adapter in step. The service-type
 * spinner decides which fields show and whether options can be added. Save either calls the update
 * that also changes the service type or calls the general check-and-submit path, depending on the
 * stored and chosen service types.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.retail.setup.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import com.pelbedex.itechposver.databinding.FragmentSetupMenuRetailBinding;
import com.pelbedex.itechposver.navigation.edit.editservice.ServiceTypeModel;
import com.pelbedex.itechposver.navigation.edit.editservice.retail.setup.adapter.OptionViewRetailAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.retail.setup.presenter.SetupRetailPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.view.ISetupView;
import com.pelbedex.itechposver.webservice.API;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Acts as the setup view for the presenter, the click handler bound through the layout, the text
 * listener for option rows and the function-pos view.
 */
public class SetupMenuRetailFragment extends CommonBindingFragment<FragmentSetupMenuRetailBinding> implements ISetupView,
        View.OnClickListener, ViewUtils.OnTextChangedListener  , IFunctionPosView {
    /**
     * Created in onViewCreated and set to null in onDestroyView, so it exists only while the view
     * does.
     */
    private SetupRetailPresenter setupPresenter;

    private OptionViewRetailAdapter optionViewAdapter;
    /**
     * The working copy being edited; onReloadingPage and onCloneMenuSuccess replace it, and most
     * non-form getters read from it.
     */
    private Menu menu;
    /**
     * Stays false until the asynchronous function-pos lookup in onViewCreated returns, and the
     * service spinner listener reads it when deciding whether to show the tax group.
     */
    private boolean isShowTaxOption;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_setup_menu_retail;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // onViewCreated casts the selected item to Menu, so any other item leads straight back out
        // of this screen.
        if (!(getSelectedItem() instanceof Menu)) {
            onBackPressed();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.typeView.setIActivityContext(this);
        binding.radioGroupTaxView.setIActivityContext(this);
        binding.colorView.setIActivityContext(this);
        binding.workingBonView.setIActivityContext(this);
        binding.unitOfMeasureView.setIActivityContext(this);
        binding.unitOfMeasureView.setAllow(true);
        binding.unitOfMeasureView.setVisibility(View.VISIBLE);
        // A new unit of measure is written into the menu, and the options are reloaded through
        // onReloadingPage; getUom yields "" when the selected unit has no id.
        binding.unitOfMeasureView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                menu.setUomCode(getUom());
                onReloadingPage(menu);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        // Tax id 1 is left out of the choices, and getTaxId returns exactly that id for title
        // items.
        binding.radioGroupTaxView.addExcludedId(1);
        binding.setClickHandler(this);

        // Form and option edits go to this clone, not to the object returned by getSelectedItem.
        this.menu = ((Menu) getSelectedItem()).clone();

        optionViewAdapter = new OptionViewRetailAdapter() {
            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                // The name field is hidden only when there is exactly one option row and the
                // spinner's service type is not "title"; zero or several rows show it.
                ViewUtils.setShow(binding.tilName, getItemCount() != 1 || Objects.equals(SetupMenuRetailFragment.this.getServiceType(), "title"));

            }
        };
        optionViewAdapter.setIsVisibilityEanCode(0);
        optionViewAdapter.setIActivityContext(this);
        optionViewAdapter.setMenu(menu);

        optionViewAdapter.setOnTextChangedListener(this);
        optionViewAdapter.setServiceType(this.menu.getServiceType());

        binding.rvOptionViews.setAdapter(optionViewAdapter);
        binding.cbOnlyCodeOnMenu.setChecked(this.menu.getOnlyShowCode() > 0);
        binding.cbFeatureMenu.setChecked(this.menu.getFeatured() > 0);
        ViewUtils.setShow(binding.cbFeatureMenu, menu.isFeaturedItem);
        // Must exist before onReloadingPage runs further down for existing items, because that
        // method asks the presenter for the options.
        setupPresenter = new SetupRetailPresenter(this);

        binding.spOptionsLocation.setSelection(this.menu.getOptionsLocation());
        binding.etPlu.setText(StringUtils.toString(menu.getPlu()));

        binding.etCode.setText(StringUtils.toString(menu.getCode()));

        binding.etName.setText(StringUtils.toString(menu.getName()));

        binding.etWorkingBonName.setText(StringUtils.toString(menu.getWorkingBonName()));
        binding.workingBonView.init(menu).setMaxChecked(3);
        binding.colorView.setSelection(menu.getColor());

        ifAllowEnterByCentUnit(binding.etPrice);
        // A menu without an id has never been saved, which drives the price field, the add-option
        // button, the PLU suggestion and the service list below.
        boolean isNewMenu = Objects.isNull(this.menu.getId());

        binding.unitOfMeasureView.setSelectionByUom(menu.getUomCode());
        binding.swWorkingBonName.setChecked(!TextUtils.isEmpty(menu.getWorkingBonName()));
        binding.cbPrintLabel.setChecked(menu.isAllowPrintLabel());

        // The first callback restores the menu's own tax, later ones take the tax of the chosen type
        AtomicBoolean isFirstCheck = new AtomicBoolean(true);
        binding.typeView.setOnCheckedChangeListener((group, checkedId, checkedItem) -> {
            if (isFirstCheck.get()) {
                isFirstCheck.set(false);
                binding.radioGroupTaxView.setChecked(menu.getTaxId());
            } else {
                // Once the first callback has passed, picking another type replaces the tax choice
                // with that type's own tax id, discarding the user's earlier tax pick.
                binding.radioGroupTaxView.setChecked(binding.typeView.getItemChecked().getTaxId());
            }
        }).setChecked(menu.getTypeId());

        HTSBindingAdapter.suggestCode(binding.tilPlu, isNewMenu, binding.btnGeneratePlu, API.getSuggestPluUrl());

        binding.menuBackgroundView.setSelection(this.menu.getPosImage());
        ViewUtils.setHide(binding.menuBackgroundView);

        // A new item shows the price field and cannot take options until it has an id; an existing
        // one hides price and loads its options right away.
        if (isNewMenu) {
            binding.tilPrice.setVisibility(View.VISIBLE);
            binding.btAddOption.setEnabled(false);
        } else {
            binding.menuBackgroundView.setSelection(this.menu.getPosImage());
            ViewUtils.setInvisible(binding.spService, menu.isTitle() || menu.isNote());
            binding.tilPrice.setVisibility(View.INVISIBLE);

            onReloadingPage(menu);
            binding.btAddOption.setEnabled(true);
            binding.etName.setAllCaps(menu.isTitle());
        }

        // Creating and editing offer different service lists, so spinner positions depend on
        // isNewMenu.
        List serviceTypes = isNewMenu ? ServiceTypeModel.getServicesForCreateProduct() :
                ServiceTypeModel.getServicesForEditProduct();

        binding.spService.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, serviceTypes));
        // Runs on each service selection and re-derives the add button, the negative-price flag,
        // the price text and the visibility of every field from the chosen type.
        ViewUtils.setOnItemSelectedListener(binding.spService, (parentView, selectedView, position, id) -> {
            binding.btAddOption.setEnabled(!ServiceTypeModel.equals(binding.spService.getSelectedItem(), "option")
                    && !ServiceTypeModel.equals(binding.spService.getSelectedItem(), "note")
                    && menu.getId() != null);

            // onReloadingPage then sets the add button's enabled state from the id alone, after
            // the check above; for title, note and option the button is hidden a few steps later
            // anyway.
            onReloadingPage(menu);

            // Only spinner position 2 lets the price field accept a negative value.
            binding.etPrice.negativeValue = position == 2;

            boolean isTitle = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "title");
            boolean isNote = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "note");
            boolean isOption = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "option");
            boolean isTitleOrNote = isTitle || isNote;

            ViewUtils.setHide(binding.btAddOption, isTitleOrNote || isOption);
            ViewUtils.setShow(binding.radioGroupTaxView, isShowTaxOption && !isTitleOrNote);
            ViewUtils.setShow(binding.rvOptionViews, !isTitle);
            ViewUtils.setShow(binding.tvOptionLabel, !isTitleOrNote);
            ViewUtils.setShow(binding.tilPrice, !isTitleOrNote && isNewMenu);
            // A stored price shows with two decimals, for example 4.5 as "4.50"; a null price
            // empties the field.
            ViewUtils.setText(binding.etPrice, menu.getPrice() != null ? CurrencyUtils.roundTwoDecimalsDisplay(menu.getPrice()) : "");
            ViewUtils.setShow(binding.tilPlu, !isTitleOrNote);
            ViewUtils.setShow(binding.tilCode, !isTitleOrNote);
            ViewUtils.setShow(binding.btnGeneratePlu, !isTitleOrNote);
            ViewUtils.setShow(binding.cbPrintLabel, !isTitleOrNote);

            binding.unitOfMeasureView.setAllow(!isTitleOrNote);
            binding.unitOfMeasureView.setVisibility(isTitleOrNote ? View.GONE : View.VISIBLE);

            binding.etName.setAllCaps(isTitle);
        });

        binding.spService.setSelection(ServiceTypeModel.getPositionOfServiceTypesList(this.menu.getServiceType()));
        // Group item value is capped at 20
        ViewUtils.addTextChangedListener(binding.etGroupItem, s -> {
            // Entering 25 puts "20" back into the field; that write fires this listener again, but
            // 20 is not above the cap, so it stops there.
            int groupValue = NumberUtils.parseInt(ViewUtils.getText(binding.etGroupItem));
            if (groupValue > 20) {
                ViewUtils.setText(binding.etGroupItem, "20");
            }
        });

        // Only the "service_is_showing_tax_option" function is looked up; any entry returned turns
        // the tax option on, and title and note items still hide the tax group.
        FunctionPosPresenter functionPosPresenter = new FunctionPosPresenter(this);
        functionPosPresenter.initEanCodeFunctionPosOnMain();
        List<String> functions = new ArrayList<>();
        functions.add("service_is_showing_tax_option");
        functionPosPresenter.onLoadingFunctionsPos(functions, functionPosList -> {
            isShowTaxOption = !functionPosList.isEmpty();
            ViewUtils.setShow(binding.radioGroupTaxView, isShowTaxOption
                    && !ServiceTypeModel.equals(binding.spService.getSelectedItem(), "title")
                    && !ServiceTypeModel.equals(binding.spService.getSelectedItem(), "note"));
        });
    }

    @Override
    public void onCloneMenuSuccess(Menu menu) {
        this.menu = menu;
        runOnUiThread(() -> {
            binding.btAddOption.setEnabled(!Objects.equals(menu.getServiceType(), "note")
                    && !Objects.equals(menu.getServiceType(), "option"));
            binding.etName.setText(menu.getName());
            binding.etCode.setText(null);
            binding.etPlu.setText(null);
        });
        stopProgress();
    }

    @Override
    public void onReloadingPage(Menu menu) {
        this.menu = menu;
        ViewUtils.setEnabled(binding.btAddOption, Objects.nonNull(menu.getId()));
        optionViewAdapter.setServiceType(menu.getServiceType());
        optionViewAdapter.setMenu(menu);
        setupPresenter.getAllOptions(menu);
        stopProgress();
    }

    @Override
    public void onTextChanged(CharSequence s) {
        ViewUtils.setText(binding.etName, StringUtils.toString(s));
    }

    @Override
    public void onListOptionLoaded(List<Option> options) {
        // Options can arrive after the view is gone; the binding check keeps the adapter from
        // being filled then.
        if (binding != null) {
            optionViewAdapter.setItems(options);
        }
    }

    @Override
    public Menu getMenu() {
        // The adapter's rows are copied into the menu before it is returned, so the presenter sees
        // on-screen option edits.
        menu.setOptions(optionViewAdapter.getItems());
        return menu;
    }

    @Override
    public String getMenuName() {
        return ViewUtils.getText(binding.etName);
    }

    @Override
    public String getWorkingBonMenuName() {
        return ViewUtils.getText(binding.etWorkingBonName);
    }

    @Override
    public String getMenuCode() {
        return ViewUtils.getText(binding.etCode);
    }

    @Override
    public double getMenuPrice() {
        // A stored price wins: a menu priced 4.5 returns 4.5 whatever the price field says; the
        // typed value is used only when the menu has no price.
        return menu.getPrice() != null ? menu.getPrice().doubleValue() : NumberUtils.parseDouble(ViewUtils.getText(binding.etPrice));
    }

    @Override
    public String getMenuPLU() {
        return ViewUtils.getText(binding.etPlu);
    }

    @Override
    public Integer getCategoryId() {
        return this.menu.getCategoryId();
    }

    @Override
    public String getServiceType() {
        // Returns the spinner item's key, which the save switch and the adapter's name-field rule
        // compare against "note", "option" and "title".
        return ServiceTypeModel.getKey(binding.spService.getSelectedItem());
    }

    @Override
    public void onTaxIdInvalid(int resID) {
        runOnUiThread(() -> App.showSnackBarShort(binding.radioGroupTaxView, resID));
    }

    @Override
    public Integer getTaxId() {
        // The checked tax is read even for title items, whose result is replaced by 1.
        Integer taxId = binding.radioGroupTaxView.getTaxChecked().getId();
        return ServiceTypeModel.equals(binding.spService.getSelectedItem(), "title")
                ? Integer.valueOf(1) : taxId;
    }

    @Override
    public Integer getTypeId() {
        return binding.typeView.getItemChecked().getId();
    }

    @Override
    public Integer getWorkingBon() {
        return binding.workingBonView.getWorkingBonId();
    }

    @Override
    public Integer getWorkingBon2() {
        return binding.workingBonView.getWorkingBonId2();
    }

    @Override
    public Integer getWorkingBon3() {
        return binding.workingBonView.getWorkingBonId3();
    }

    @Override
    public Integer getGridPosition() {
        return this.menu.getGridPosition();
    }

    @Override
    public Integer getPageNumber() {
        return this.menu.getPageNumber();
    }

    @Override
    public String getColor() {
        return binding.colorView.getSelectedItem();
    }

    @Override
    public int getOptionsLocation() {
        // Returns position 0 once the binding is gone.
        return binding != null ? binding.spOptionsLocation.getSelectedItemPosition() : 0;
    }

    @Override
    public void onDeleteSuccess() {
        onBackPressed();
    }

    @Override
    public void setPlu(String plu) {
        if (binding != null) {
            ViewUtils.setText(binding.etPlu, plu);
        }
    }

    @Override
    public boolean isFeatureMenu() {
        return binding.cbFeatureMenu.isChecked();
    }

    @Override
    public boolean isOnlyCodeOnMenu() {
        return binding.cbOnlyCodeOnMenu.isChecked();
    }

    @Override
    public boolean isAllowPrintLabel() {
        return binding.cbPrintLabel.isChecked();
    }

    @Override
    public String getPosImage() {
        return binding.menuBackgroundView.getSelectedItem();
    }

    @Override
    public Integer getBoxId() {
        return this.menu.getBoxId();
    }

    @Override
    public int getMinQuantity() {
        return this.menu.getMinQuantity();
    }

    @Override
    public int getMultiplesOfQuantity() {
        return this.menu.getMultiplesOfQuantity();
    }

    @Override
    public String getNotes() {
        return this.menu.getNotes();
    }

    @Override
    public String getNameOnBill() {
        return this.menu.getNameOnBill();
    }

    @Override
    public String getUom() {
        UnitOfMeasure unitOfMeasure = binding.unitOfMeasureView.getSelectedItem();
        // An entry without an id stands for no unit and yields an empty code.
        return unitOfMeasure.getId() != null ? unitOfMeasure.getUom() : "";
    }

    @Override
    public String getShortDescription() {
        return this.menu.getShortDescription();
    }

    @Override
    public String getDescription() {
        return this.menu.getDescription();
    }

    @Override
    public String getNote1() {
        return this.menu.getNote1();
    }

    @Override
    public String getWeight() {
        return this.menu.getWeight();
    }

    @Override
    public Integer getGroupItem() {
        // Always null; the capped group item field is not read here.
        return null;
    }

    @Override
    public void theBarcodeExitsInSystem(Menu menu, final List<Option> options, int position) {
        Navigation navigation = getNavigation();
        if (Objects.nonNull(navigation) && Objects.nonNull(menu)) {
            Menu newMenu = this.menu.clone();
            Option defaultOption = options.get(position);
            newMenu.setDefaultOption(defaultOption);
            navigation.showBarcodeExistsSystemDialog(menu, newMenu, resultMenu -> {
                defaultOption.setBarcode(resultMenu.getBarcode());
                onListOptionLoaded(options);
            });
        }
    }

    @Override
    public boolean isShowTaxOption() {
        return isShowTaxOption;
    }

    @Override
    public void onDestroyView() {
        setupPresenter = null;
        super.onDestroyView();
    }

    @Override
    public void onClick(View view) {
        // Buttons route here through the layout's click handler set in onViewCreated.
        switch (view.getId()) {
            case R.id.btAddOption:
                optionViewAdapter.addNewOption();
                break;

            case R.id.btDelete:
                // A saved item is deleted through the presenter, which leaves through
                // onDeleteSuccess; an unsaved one just leaves.
                if (menu.getId() != null) {
                    setupPresenter.submitDeleteMenu(menu.getId());
                } else {
                    onBackPressed();
                }
                break;

            case R.id.btnEditMenu:
                getNavigation().showEditComboScreen(menu.getDefaultOption());
                break;

            case R.id.btSaveMenu:
                // Progress starts before branching, so both save paths must end it through a
                // presenter callback.
                startProgress(true);
                if (menu.getId() != null) {
                    // Only an existing item whose stored type is neither note nor option, moved to
                    // note or option, uses the service-type update and returns. For example,
                    // stored "title" to chosen "note" goes there, while stored "note" to chosen
                    // "option" breaks out of the inner switch, falls through to default and
                    // reaches checkAndSubmitMenu.
                    switch (getServiceType()) {
                        case "note":
                        case "option":
                            switch (menu.getServiceType()) {
                                case "note":
                                case "option":
                                    break;

                                default:
                                    setupPresenter.submitUpdateMenuAndServiceType();
                                    return;
                            }
                        default:
                            break;
                    }
                }
                setupPresenter.checkAndSubmitMenu();
                break;
        }
    }

    @Override
    public void onFunctionPosLoaded(FunctionPos functionPos) {
    }
}
