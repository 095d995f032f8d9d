/*
 * Drives the retail item setup screen by copying the view's fields into the view's Menu,
 * validating them, and checking option barcodes against the local database before posting the item
 * to the server. When the server accepts the item, the returned menu is stored locally and the
 * view reloads with it. The presenter also loads an item's options into a cached list, deletes an
 * item on the server and then locally, updates the service type, and proposes the next PLU.
 * Results reach the view through ISetupView callbacks, and progress is stopped on the validation
 * and request-failure paths.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.retail.setup.presenter;

import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.barcodereader.BarcodeUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.relation.MenuAndOption;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.model.MenuModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.model.MenuModelV2;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.form.MenuFormV2;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.view.ISetupView;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class SetupRetailPresenter extends BasePresenter<MenuModelV2, ISetupView> {
    private final OptionRepository optionRepository;
    private final MenuRepository menuRepository;
    /**
     * Holds the options from the most recent getAllOptions load; each load replaces the whole list
     * rather than merging into it.
     */
    private List<Option> options;

    public SetupRetailPresenter(ISetupView v) {
        this.optionRepository = new OptionRepository();
        this.menuRepository = new MenuRepository();
        this.registerForm(new MenuFormV2());
        this.setView(v);
    }

    /**
     * Creates an empty list on first use, so callers get a list instead of null even before any
     * load has finished.
     */
    public List<Option> getOptions() {
        if (this.options == null) {
            this.options = new ArrayList<>();
        }
        return this.options;
    }

    public void getAllOptions(Menu menu) {
        // A menu without an id has nothing stored to look up, so the method returns and the view
        // gets no callback.
        if (menu.getId() == null) {
            return;
        }
        // The result is cached before the view is told, so getOptions returns the same list that
        // the view is showing.
        onSingleMainThread(optionRepository.findOptionsWithMenuId(menu.getId().intValue()),
                options -> {
                    this.options = options;
                    getView().onListOptionLoaded(options);
                });
    }

    /**
     * Collects the non-empty option barcodes and asks the repository for a match, passing this
     * menu's id, the ids of the barcoded options and the barcode list. If a match comes back, the
     * clashing barcode is cleared and reported, and no submit happens. With no barcodes, or no
     * match, the menu is submitted.
     */
    public void checkAndSubmitMenu() {
        Menu menu = getView().getMenu();
        List<Integer> ids = new LinkedList<>();
        List<String> barcodes = new LinkedList<>();
        if (!BaseEntity.isEmpty(menu.getOptions())) {
            for (Option option : menu.getOptions()) {
                // An option without a barcode is skipped entirely. A new option with a barcode
                // adds its barcode but no id, because its id is null.
                if (!TextUtils.isEmpty(option.getBarcode())) {
                    barcodes.add(option.getBarcode());
                    if (Objects.nonNull(option.getId())) {
                        ids.add(option.getId());
                    }
                }
            }
        }
        if (!barcodes.isEmpty()) {
            onSingle(menuRepository.findMenuAndOptionByNotMenuIdAndBarcodeListInMainThread(menu.getMenuId(), ids, barcodes), response -> {
                if (response.getMenuAndOption() != null) {
                    MenuAndOption menuAndOption = response.getMenuAndOption();
                    List<Option> options = menu.getOptions();
                    // The sort happens in place, so the position given to the view indexes the
                    // sorted list, which is also the list the view re-renders. Only the first
                    // option whose barcode matches is cleared, because of the break.
                    Collections.sort(options);
                    for (int i = 0; i < options.size(); i++) {
                        Option option = options.get(i);
                        if (Objects.equals(menuAndOption.option.getBarcode(), option.getBarcode())) {
                            // The barcode is cleared before the view re-renders, so the view shows
                            // that option with an empty barcode at the reported position.
                            option.setBarcode(null);
                            final int position = i;
                            runOnUiThread(() -> {
                                getView().onListOptionLoaded(options);
                                getView().theBarcodeExitsInSystem(menuAndOption.getMenuAndOption(), options, position);
                            });
                            break;
                        }
                    }
                    // Progress stops here even if no option in the list matched the returned
                    // barcode, and the menu is not submitted in either case.
                    stopProgress();
                } else {
                    _submitMenu();
                }
            });
        } else {
            _submitMenu();
        }
    }

    /**
     * Posts the prepared model to the retail edit-or-create URL and branches on the status code. A
     * 200 stores and reloads the menu. A 202 reports a PLU clash together with the server's
     * suggested PLU. A 203 reports a barcode clash the same way as the local check. Any other
     * status shows the server message.
     */
    private void _submitMenu() {
        post(API.getEditMenuOrCreateAllValueForRetailUrl(), new ResponseListener<MenuModelV2>() {
            @Override
            public void onSuccess(MenuModelV2 result) {
                stopProgress();
                // Progress is stopped first so the spinner ends even when the view has already
                // detached and nothing else is done.
                if (getView() == null) {
                    return;
                }
                switch (result.getStatusCode()) {
                    case 200:
                        showShortToast(R.string.msg_update_success);
                        final Menu menu = result.getDetail();
                        // The view reloads only after the local insert completes, so the reloaded
                        // page sees the stored menu.
                        onCompletableMainThread(menuRepository.insertMenu(menu), () -> {
                            getView().onReloadingPage(menu);
                        });
                        break;
                    case 202:
                        // Builds an HTML message with the localized text followed by the suggested
                        // PLU wrapped in a colored font tag. The same PLU is then put into the
                        // view's PLU field.
                        String msg = String.format("%s <font color='#9C27B0'>%s</font>", App.getContext().getString(R.string.the_plu_code_already_exists_your_suggested_plu_is), result.getPlu());
                        getConfirmDialog().isMessage().hideCancel().setMessage(msg);
                        getView().setPlu(result.getPlu());
                        break;
                    case 203:
                        final Menu m = getView().getMenu();
                        final Menu detail = result.getDetail();
                        // The detail's option is made its default option before the detail goes to
                        // the view as the conflicting item.
                        detail.setDefaultOption(detail.getOption());
                        List<Option> options = m.getOptions();
                        Collections.sort(options);
                        for (int i = 0; i < options.size(); i++) {
                            Option option = options.get(i);
                            // Compares against the server detail's barcode and clears only the
                            // first matching option in the sorted list.
                            if (Objects.equals(detail.getBarcode(), option.getBarcode())) {
                                option.setBarcode(null);
                                final int position = i;
                                runOnUiThread(() -> {
                                    getView().onListOptionLoaded(options);
                                    getView().theBarcodeExitsInSystem(detail, options, position);
                                });
                                break;
                            }
                        }
                        break;
                    default:
                        showShortToast(result.getMessage());
                        break;
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                showShortToast(msg);
            }

            @Override
            public void unAuthorized() {

            }
        });
    }

    /**
     * Deletes the item on the server with a GET request. The local row is removed only when the
     * result reports success; otherwise the server message is shown.
     */
    public void submitDeleteMenu(Integer menuId) {
        HttpClientHelper.getInstance().get(API.getDeleteMenuUrl(menuId), new ResponseListener<MenuModel>() {
            @Override
            public void onSuccess(MenuModel result) {
                stopProgress();
                if (result.isSuccess()) {
                    deleteMenuLocal(menuId);
                } else {
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                showShortToast(msg);
            }

            @Override
            public void unAuthorized() {

            }
        }, MenuModel.class);
    }

    /**
     * Builds a Menu that carries only the id and deletes it on the IO scheduler without waiting.
     * The view is told onDeleteSuccess right away, before the delete has finished.
     */
    private void deleteMenuLocal(Integer id) {
        Menu menu = new Menu();
        menu.setId(id);
        menuRepository.delete(menu).subscribeOn(Schedulers.io()).subscribe();
        if (getView() != null) {
            getView().onDeleteSuccess();
        }
    }

    /**
     * Runs three checks in order and stops at the first failure, stopping progress and reporting
     * it. First, a tax id is required, but only when the tax option is shown. Second, the name
     * must not be empty. Third, every filled-in barcode must pass the digit check.
     */
    @Override
    protected boolean validate(MenuModelV2 newModel) {
        if (getView().isShowTaxOption()) {
            if (newModel.getMenu().getTaxId() == null) {
                stopProgress();
                getView().onTaxIdInvalid(R.string.please_select_a_tax);
                return false;
            }
        }
        if (TextUtils.isEmpty(newModel.getMenu().getName())) {
            stopProgress();
            showLongToast(R.string.msg_enter_name);
            return false;
        }
        // Empty barcodes are allowed; only filled ones must pass BarcodeUtils.isValidDigit. The
        // failure is reported through onTaxIdInvalid with the EAN message.
        final boolean checkDigit = newModel.getMenu().getOptions().stream().
                anyMatch(o -> !TextUtils.isEmpty(o.getBarcode()) && !BarcodeUtils.isValidDigit(o.getBarcode()));
        if (checkDigit) {
            stopProgress();
            getView().onTaxIdInvalid(R.string.ean_code_invalid);
            return false;
        }
        return true;
    }

    @Override
    protected void prepareModel() {
        Menu menu = getView().getMenu();
        menu.setWorkingBonName(getView().getWorkingBonMenuName());
        menu.setGridPosition(getView().getGridPosition());
        menu.setPageNumber(getView().getPageNumber());
        menu.setName(getView().getMenuName());
        menu.setColor(getView().getColor());
        menu.setCode(getView().getMenuCode());
        menu.setPrice(getView().getMenuPrice());
        menu.setPlu(getView().getMenuPLU());
        menu.setCategoryId(getView().getCategoryId());
        menu.setTaxId(getView().getTaxId());
        menu.setTypeId(getView().getTypeId());
        menu.setServiceType(getView().getServiceType());
        menu.setWorkingBonId(getView().getWorkingBon());
        menu.setWorkingBonId2(getView().getWorkingBon2());
        menu.setWorkingBonId3(getView().getWorkingBon3());
        menu.setOptionsLocation(getView().getOptionsLocation());
        menu.setFeatured(getView().isFeatureMenu() ? 1 : 0);
        menu.setOnlyShowCode(getView().isOnlyCodeOnMenu() ? 1 : 0);
        menu.setPrintLabel(getView().isAllowPrintLabel() ? 1 : 0);
        menu.setUomCode(getView().getUom());
        menu.setImage(null);
        // When the tax choice is hidden, the tax id falls back to 1 if the view has none. For
        // example, null gives 1 and 7 stays 7.
        if (!getView().isShowTaxOption()) {
            menu.setTaxId(Objects.isNull(getView().getTaxId()) ? 1 : getView().getTaxId().intValue());
        }
        menu.setPosImage(getView().getPosImage());
        setNewModel(new MenuModelV2(menu));
    }

    /**
     * Unlike _submitMenu, progress stops only after the returned menu has been inserted locally,
     * right before the view reloads.
     */
    public void submitUpdateMenuAndServiceType() {
        post(API.getUpdateServiceTypeMenuUrl(), new ResponseListener<MenuModelV2>() {
            @Override
            public void onSuccess(MenuModelV2 result) {
                if (BaseEntity.isSuccess(result)) {
                    final Menu menu = result.getDetail();
                    onCompletableMainThread(menuRepository.insertMenu(menu), () -> {
                        stopProgress();
                        getView().onReloadingPage(menu);
                    });
                } else {
                    stopProgress();
                    showShortToast(result.getMessage());
                }
            }

            @Override
            public void onFailure(String msg) {
                stopProgress();
                showShortToast(msg);
            }

            @Override
            public void unAuthorized() {

            }
        });
    }

    /**
     * An empty PLU from the repository and a failed query both fall back to "0", so the proposed
     * PLU becomes 1.
     */
    public void generatePlu() {
        onSingleMainThread(menuRepository.generateMenuPluNotExist(),
                plu -> {
                    if (!TextUtils.isEmpty(plu)) {
                        setupPlu(plu);
                    } else {
                        setupPlu("0");
                    }
                }, error -> setupPlu("0"));
    }

    /**
     * Proposes the next PLU by adding one to the parsed value. For example, "41" becomes "42".
     */
    private void setupPlu(String plu) {
        if (getView() != null) {
            getView().setPlu(String.valueOf(NumberUtils.parseInt(plu) + 1));
        }
    }
}
