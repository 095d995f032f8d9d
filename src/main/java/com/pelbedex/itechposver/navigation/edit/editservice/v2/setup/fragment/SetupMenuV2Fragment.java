/*
 * Android fragment that edits a copy of the selected Menu item. It fills the form from that copy,
 * shows or hides fields to match the service type chosen in the spinner, and answers the
 * ISetupView getters that SetupPresenter reads when it saves or deletes. onCreate leaves the
 * screen if the selected item is not a Menu, and onViewCreated wires the option adapter, the
 * presenters and the listeners. Presenter callbacks (onReloadingPage, onListOptionLoaded,
 * onCloneMenuSuccess) replace the held menu and its options, and onClick sends delete, save,
 * add-option and edit-combo actions. The menu field, the adapter and the isShowTaxOption flag are
 * shared by the listeners and callbacks, which may run later than setup.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.binding.HTSBindingAdapter;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.common.widget.operatingtime.ChooseOperatingTimeDialog;
import com.pelbedex.itechposver.common.widget.operatingtime.OperatingTime;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.databinding.FragmentSetupMenuV2Binding;
import com.pelbedex.itechposver.navigation.edit.editservice.ServiceTypeModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.SuggestPlu;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.adapter.OptionViewAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.presenter.SetupPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.view.ISetupView;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicBoolean;

public class SetupMenuV2Fragment extends CommonBindingFragment<FragmentSetupMenuV2Binding>
                                 implements ISetupView, View.OnClickListener,
                                            ViewUtils.OnTextChangedListener,
                                            IFunctionPosView {

    /**
     * Created in onViewCreated and set to null in onDestroyView, so it exists only while the view
     * does.
     */
    private SetupPresenter setupPresenterV2;
    /**
     * Working copy that the form edits; onReloadingPage and onCloneMenuSuccess replace it, and
     * getMenu copies the adapter's current options into it before handing it out.
     */
    private Menu menu;
    private OptionViewAdapter optionViewAdapter;
    private final SuggestPlu suggestPlu = new SuggestPlu();
    /**
     * Stays false until the function-pos lookup returns a non-empty list, so a spinner selection
     * handled before that result hides the tax view.
     */
    private boolean isShowTaxOption;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Only leaves the screen; onViewCreated repeats the same check and returns early, so none
        // of the binding setup runs for a non-Menu item.
        if (!(getSelectedItem() instanceof Menu)) {
            onBackPressed();
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_setup_menu_v2;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (!(getSelectedItem() instanceof Menu)) {
            return;
        }
        FunctionPosPresenter functionPosPresenter = new FunctionPosPresenter(this);
        binding.typeView.setIActivityContext(this);
        binding.radioGroupTaxView.setIActivityContext(this);
        binding.colorView.setIActivityContext(this);
        binding.workingBonView.setIActivityContext(this);
        binding.boxView.setIActivityContext(this);

        binding.radioGroupTaxView.addExcludedId(1);
        binding.setClickHandler(this);
        // The cloned object is the copy that the form, the adapter and SuggestPlu all share from
        // here on.
        menu = ((Menu) getSelectedItem()).clone();

        // After each row is bound, a non-ticket menu shows the name field only when the option
        // count is not exactly 1 or the service type is title; with one option the name is hidden
        // because onTextChanged mirrors that option's text into it.
        optionViewAdapter = new OptionViewAdapter() {
            @Override
            public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (!SetupMenuV2Fragment.this.isTicket() && (SetupMenuV2Fragment.this.binding != null))
                    ViewUtils.setShow(SetupMenuV2Fragment.this.binding.tilName, getItemCount() != 1 || Objects.equals(SetupMenuV2Fragment.this.getServiceType(), "title"));
            }
        };

        // SuggestPlu gets the same menu copy before it is handed to the adapter, so PLU
        // suggestions and option rows refer to one object.
        suggestPlu.setMenu(menu);
        optionViewAdapter.setSuggestPlu(suggestPlu);
        optionViewAdapter.setIActivityContext(this);
        optionViewAdapter.setMenu(menu);
        optionViewAdapter.setOnTextChangedListener(this);
        optionViewAdapter.setServiceType(menu.getServiceType());
        binding.rvOptionViews.setAdapter(optionViewAdapter);

        // Both flags are stored as numbers; only a value above 0 counts as checked, so 0 or a
        // negative value leaves the box unchecked.
        binding.cbOnlyCodeOnMenu.setChecked(menu.getOnlyShowCode() > 0);
        binding.cbFeatureMenu.setChecked(menu.getFeatured() > 0);
        ViewUtils.setShow(binding.cbFeatureMenu, menu.isFeaturedItem);
        setupPresenterV2 = new SetupPresenter(this);
        binding.spOptionsLocation.setSelection(menu.getOptionsLocation());
        binding.etPlu.setText(StringUtils.toString(menu.getPlu()));
        binding.etCode.setText(StringUtils.toString(menu.getCode()));
        binding.etName.setText(StringUtils.toString(menu.getName()));
        binding.etWorkingBonName.setText(StringUtils.toString(menu.getWorkingBonName()));
        binding.workingBonView.setLifecycle(getLifecycle());
        // At most three working bons can be checked, matching the three getters getWorkingBon,
        // getWorkingBon2 and getWorkingBon3.
        binding.workingBonView.init(menu, 0).setMaxChecked(3);
        binding.colorView.setSelection(menu.getColor());
        binding.boxView.init(menu.getBoxId());
        binding.etNotes.setText(StringUtils.toString(menu.getNotes()));
        ViewUtils.setText(binding.etGroupItem, StringUtils.toString(menu.getGroupItem()));
        binding.etMinQuantity.setText(StringUtils.toString(menu.getMinQuantity()));
        binding.etMultiplesOfQuantity.setText(StringUtils.toString(menu.getMultiplesOfQuantity()));
        binding.etNameOnBill.setText(menu.getMenuNameOnBill());
        binding.etMaxMenuPerTicket.setText(menu.getLimitQuantityBuffet().toString());
        setupAvailableTimeForSale();
        // Opens the operating-time dialog preloaded with the menu's days, start and end. On
        // confirm it writes the values back and refreshes the "(everyday)" or "(limited)" label.
        // The lambda reads the menu field at callback time, so a menu swapped in by
        // onReloadingPage is the one updated.
        binding.btnAvailableTimeForSale.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            OperatingTime operatingTime = OperatingTime.builder()
                    .days(menu.getAvailableDays())
                    .startTime(menu.getAvailableStartTime())
                    .endTime(menu.getAvailableEndTime())
                    .build();
            ChooseOperatingTimeDialog.show(getActivity(), operatingTime, value -> {
                menu.setAvailableDays(value.getDays());
                menu.setAvailableStartTime(value.getStartTime());
                menu.setAvailableEndTime(value.getEndTime());
                setupAvailableTimeForSale();
            });
        });
        ViewUtils.setShow(binding.layoutMinQuantity, App.enableEditMinimumQuantity);
        ViewUtils.setShow(binding.btnAvailableTimeForSale, App.enableAvailableTimeForSale);
        ViewUtils.setShow(binding.tvAvailableTimeForSale, App.enableAvailableTimeForSale);
        binding.cbPrintLabel.setChecked(menu.isAllowPrintLabel());

        // A mutable holder that the lambda can capture. The first type-change event restores the
        // menu's stored tax id, and every later event uses the newly checked type's tax id; for
        // example, with a stored tax of 2, the first event checks 2 and a later switch to another
        // type checks that type's own tax id.
        AtomicBoolean isFirstChange = new AtomicBoolean(true);

        binding.typeView.setOnCheckedChangeListener((group, checkedId, type) -> {
            if (isFirstChange.get()) {
                isFirstChange.set(false);
                binding.radioGroupTaxView.setChecked(menu.getTaxId());
            } else {
                binding.radioGroupTaxView.setChecked(binding.typeView.getItemChecked().getTaxId());
            }
        }).setChecked(menu.getTypeId());

        // A null id means the menu has not been saved yet; this decides the price field, the
        // add-option button, the service list and PLU generation.
        boolean isNewMenu = Objects.isNull(menu.getId());
        HTSBindingAdapter.suggestCode(binding.tilPlu, isNewMenu, binding.btnGeneratePlu);
        boolean enableImageBackgroundForMenu = App.getOtherSettingNonNull().isEnableImageBackgroundForMenu();
        binding.menuBackgroundView.setSelection(menu.getPosImage());

        // A new menu shows the price field and cannot take options until it has an id. An existing
        // menu hides the price, so getMenuPrice uses its stored price, and it loads its options
        // through onReloadingPage.
        if (isNewMenu) {
            binding.tilPrice.setVisibility(View.VISIBLE);
            binding.btAddOption.setEnabled(false);
            ViewUtils.setShow(binding.menuBackgroundView, enableImageBackgroundForMenu);
        } else {
            binding.menuBackgroundView.setSelection(menu.getPosImage());
            ViewUtils.setInvisible(binding.menuBackgroundView, menu.isTitle() || menu.isNote()
                    || !enableImageBackgroundForMenu);
            ViewUtils.setInvisible(binding.spService, menu.isTitle() || menu.isNote());

            binding.tilPrice.setVisibility(View.INVISIBLE);
            onReloadingPage(menu);
            binding.btAddOption.setEnabled(true);
            binding.etName.setAllCaps(menu.isTitle());
        }

        List<ServiceTypeModel> serviceTypeModels;

        // Title and note items keep the creation list even when already saved; all other saved
        // items get the edit list.
        if (isNewMenu ||
            "title".equals(menu.getServiceType()) ||
            "note".equals(menu.getServiceType())) {
            serviceTypeModels = ServiceTypeModel.getServicesForCreateProduct();
        } else {
            serviceTypeModels = ServiceTypeModel.getServicesForEditProduct();
        }

        binding.spService.setAdapter(new ArrayAdapter<>(requireContext(), R.layout.spinner_item, serviceTypeModels));

        // Handles each spinner selection by recomputing field visibility and the add-option state
        // from the selected service type.
        ViewUtils.setOnItemSelectedListener(binding.spService, (parent, selectedView, position, id) -> {

            // Add-option is enabled only for a saved menu whose selected type is neither option
            // nor note.
            binding.btAddOption.setEnabled(!ServiceTypeModel.equals(binding.spService.getSelectedItem(), "option") &&
                                           !ServiceTypeModel.equals(binding.spService.getSelectedItem(), "note") &&
                                           menu.getId() != null);
            // Calls onReloadingPage on each selection with the current menu, which requests its
            // options again from the presenter.
            onReloadingPage(menu);
            // Only spinner position 2 accepts a negative price; the position indexes whichever
            // list was chosen above.
            binding.etPrice.negativeValue = position == 2;

            boolean isTitle = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "title");
            boolean isNote = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "note");
            boolean isOption = ServiceTypeModel.equals(binding.spService.getSelectedItem(), "option");
            // Title and note both hide the item-specific sections; title additionally hides
            // options, group item, price, PLU, code, print label and the advanced section.
            boolean isHidden = isTitle || isNote;

            ViewUtils.setShow(binding.boxView, !isHidden);
            ViewUtils.setShow(binding.tilNotes, !isHidden);
            ViewUtils.setShow(binding.tvWorkingBonLabel, !isHidden);
            ViewUtils.setShow(binding.workingBonView, !isHidden);
            ViewUtils.setHide(binding.btAddOption, isHidden || isOption);
            ViewUtils.setShow(binding.spOptionsLocation, !isHidden);
            // The tax view needs both the function-pos flag and a type that is not title or note.
            ViewUtils.setShow(binding.radioGroupTaxView, isShowTaxOption && !isHidden);
            ViewUtils.setShow(binding.menuBackgroundView, !isHidden && enableImageBackgroundForMenu);
            ViewUtils.setShow(binding.typeView, !isHidden);
            ViewUtils.setShow(binding.rvOptionViews, !isTitle);
            ViewUtils.setShow(binding.tvOptionLabel, !isTitle);
            ViewUtils.setShow(binding.tilGroupItem, !isTitle);
            // Price entry exists only for unsaved menus; the stored price is shown rounded to two
            // decimals, or the field is empty when it is null.
            ViewUtils.setShow(binding.tilPrice, !isTitle && isNewMenu);
            ViewUtils.setText(binding.etPrice, menu.getPrice() != null
                              ? CurrencyUtils.roundTwoDecimalsDisplay(menu.getPrice())
                              : "");
            ViewUtils.setShow(binding.tilPlu, !isTitle);
            ViewUtils.setShow(binding.tilCode, !isTitle);
            ViewUtils.setShow(binding.btnGeneratePlu, !isTitle);
            ViewUtils.setShow(binding.cbPrintLabel, !isTitle);
            ViewUtils.setShow(binding.expansionAdvanced, !isTitle);

            // Forces the name visible for titles, overriding the adapter's rule that may hide it
            // when there is one option.
            if (isTitle) {
                ViewUtils.setShow(binding.tilName);
            }

            binding.etName.setAllCaps(isTitle);

            // For tickets the adapter follows the selected type; if the cast or lookup throws, the
            // adapter keeps its previous type.
            if (isTicket()) {
                try {
                    ServiceTypeModel serviceTypeModel = (ServiceTypeModel) binding.spService.getSelectedItem();
                    optionViewAdapter.setServiceType(serviceTypeModel.getKey());
                } catch (Exception e) {
                    // Empty
                }
            }

            // The remaining steps only affect unsaved menus: title and note clear the PLU, and
            // other types generate one by clicking the generate button when the field is empty.
            if (menu.getId() != null) {
                return;
            }

            if (isHidden) {
                binding.etPlu.setText("");
                return;
            }

            if (TextUtils.isEmpty(ViewUtils.getText(binding.etPlu))) {
                binding.btnGeneratePlu.performClick();
            }
        });

        // Initial selection is the menu's stored type, located within whichever list was chosen
        // above.
        binding.spService.setSelection(ServiceTypeModel.getPositionOfServiceTypesList(serviceTypeModels, menu.getServiceType()));

        // Caps the group item at 20; typing 25 rewrites the field to 20, and that rewrite does not
        // trigger the cap again because 20 is not above 20.
        ViewUtils.addTextChangedListener(binding.etGroupItem, listener -> {
            if (NumberUtils.parseInt(ViewUtils.getText(binding.etGroupItem)) > 20) {
                ViewUtils.setText(binding.etGroupItem, "20");
            }
        });

        // One function code is requested, and any returned entry means the tax option is shown.
        List<String> codes = new ArrayList<>();
        codes.add("service_is_showing_tax_option");

        // Result callback. It records the flag, sets the tax view visibility, and, for a new menu
        // with the tax option hidden, checks the currently checked type again by its id.
        functionPosPresenter.onLoadingFunctionsPos(codes, list -> {
            isShowTaxOption = !list.isEmpty();
            ViewUtils.setShow(binding.radioGroupTaxView, isShowTaxOption);

            Type itemChecked = binding.typeView.getItemChecked();

            if (isNewMenu && !isShowTaxOption && !Objects.isNull(itemChecked))
                binding.typeView.setChecked(itemChecked.getId());
        });
    }

    private void setupAvailableTimeForSale() {
        // A null menu or empty available-days value means everyday; any other days value shows as
        // limited.
        boolean isEveryday = Objects.nonNull(menu) && TextUtils.isEmpty(menu.getAvailableDays());
        String status = getString(isEveryday ? R.string.everyday : R.string.limited);
        binding.tvAvailableTimeForSale.setText(String.format("(%s)", status));
    }

    @Override
    public void onCloneMenuSuccess(Menu newMenu) {
        menu = newMenu;

        runOnUiThread(() -> {
            binding.btAddOption.setEnabled(!Objects.equals(newMenu.getServiceType(), "note") &&
                                           !Objects.equals(newMenu.getServiceType(), "option"));
            binding.etName.setText(newMenu.getName());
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
        setupPresenterV2.getAllOptions(menu);
        stopProgress();
    }

    @Override
    public void onFunctionPosLoaded(FunctionPos functionPos) {
        // Empty
    }

    @Override
    public void onTextChanged(CharSequence s) {
        if (!isTicket()) {
            ViewUtils.setText(binding.etName, StringUtils.toString(s));
        }
    }

    @Override
    public void onListOptionLoaded(List<Option> optionList) {
        if (binding == null) {
            return;
        }
        menu.setOptions(optionList);
        optionViewAdapter.setItems(optionList);
    }

    @Override
    public Menu getMenu() {
        menu.setOptions(optionViewAdapter.getItems());
        return menu;
    }

    @Override
    public String getMenuName() {
        return ViewUtils.getText(binding.etName);
    }

    @Override
    public String getNameOnBill() {
        return ViewUtils.getText(binding.etNameOnBill);
    }

    @Override
    public Integer getMaxMenuPerTicket() {
        return IntegerUtils.parse(binding.etMaxMenuPerTicket.getText().toString());
    }

    @Override
    public String getNotes() {
        return ViewUtils.getText(binding.etNotes);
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
        return menu.getPrice() != null ? menu.getPrice().doubleValue()
                                       : NumberUtils.parseDouble(ViewUtils.getText(binding.etPrice));
    }

    @Override
    public String getMenuPLU() {
        return ViewUtils.getText(binding.etPlu);
    }

    @Override
    public Integer getCategoryId() {
        return menu.getCategoryId();
    }

    @Override
    public Integer getGroupItem() {
        return NumberUtils.parseInt(ViewUtils.getText(binding.etGroupItem));
    }

    @Override
    public String getServiceType() {
        return ServiceTypeModel.getKey(binding.spService.getSelectedItem());
    }

    @Override
    public void onTaxIdInvalid(int resID) {
        runOnUiThread(() -> App.showSnackBarShort(binding.radioGroupTaxView, resID));
    }

    @Override
    public Integer getTaxId() {
        Integer taxId = binding.radioGroupTaxView.getTaxChecked().getId();
        Object selectedItem = binding.spService.getSelectedItem();

        if (ServiceTypeModel.equals(selectedItem, "title") ||
            ServiceTypeModel.equals(selectedItem, "note"))
        {
            taxId = 1;
        }

        return Objects.isNull(taxId) && ViewUtils.isHide(binding.radioGroupTaxView) ? Integer.valueOf(3) : taxId;

    }

    @Override
    public Integer getTypeId() {
        return binding.typeView.getItemChecked().getId();
    }

    @Override
    public Integer getBoxId() {
        return binding.boxView.getSelectedItem().getId();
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
        return menu.getGridPosition();
    }

    @Override
    public Integer getPageNumber() {
        return menu.getPageNumber();
    }

    @Override
    public String getColor() {
        return binding.colorView.getSelectedItem();
    }

    @Override
    public int getOptionsLocation() {
        // Returns 0 once the view is gone, so a late presenter call still gets a value.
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
    public int getMinQuantity() {
        return NumberUtils.parseInt(ViewUtils.getText(binding.etMinQuantity), 1);
    }

    @Override
    public int getMultiplesOfQuantity() {
        return NumberUtils.parseInt(ViewUtils.getText(binding.etMultiplesOfQuantity), 1);
    }

    @Override
    public void onDestroyView() {
        setupPresenterV2 = null;

        if (binding != null) {
            binding.unbind();
        }

        binding = null;
        super.onDestroyView();
    }

    @Override
    public boolean isShowTaxOption() {
        return isShowTaxOption;
    }

    @Override
    public void onClick(View v) {
        int viewID = v.getId();

        switch (viewID) {
            // A saved menu is deleted through the presenter, which leads back through
            // onDeleteSuccess; an unsaved one just leaves the screen.
            case R.id.btDelete:
                if (menu.getId() != null) {
                    setupPresenterV2.submitDeleteMenu(menu.getId());
                } else {
                    onBackPressed();
                }
                break;
            // Progress starts before any submit. A new menu is always submitted plainly. A saved
            // menu moving from any other type to option or note uses the service-type update; for
            // example, stored title with note selected takes that path, while stored note with
            // option selected uses submitMenu.
            case R.id.btSaveMenu:
                startProgress(true);
                if (menu.getId() == null) {
                    setupPresenterV2.submitMenu();
                    break;
                }

                // The key of the spinner's current selection, compared with the menu's stored type
                // to see whether the type is changing.
                Object selectedItem = getServiceType();

                if ("option".equals(selectedItem) || "note".equals(selectedItem)) {
                    if ("option".equals(menu.getServiceType()) ||
                        "note".equals(menu.getServiceType())) {
                        setupPresenterV2.submitMenu();
                    } else {
                        setupPresenterV2.submitUpdateMenuAndServiceType();
                    }
                } else {
                    setupPresenterV2.submitMenu();
                }
                break;
            case R.id.btAddOption:
                optionViewAdapter.addNewOption();
                break;
            case R.id.btnEditMenu:
                // Opens the combo editor for the menu's default option.
                getNavigation().showEditComboScreen(menu.getDefaultOption());
                break;

            default: // Empty
        }
    }

    /**
     * Any exception from the lookup, including a null menu, counts as not a ticket, so callers
     * never have to handle a failure here.
     */
    private boolean isTicket() {
        try {
            return menu.isTicket();
        } catch (Exception e) {
            return false;
        }
    }
}
