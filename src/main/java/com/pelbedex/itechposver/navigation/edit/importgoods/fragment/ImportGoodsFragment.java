/*
 * Goods-receipt screen that creates an ImportGoodsPresenter when the view is created. It observes
 * the presenter's product lookups and update results for the view's lifetime, and sends the search
 * button, the keyboard action and the OK button to the presenter. A product arrives from a barcode
 * search or, at start, from the option passed as the selected object. showProduct fills the header
 * and the editable fields from the option, its menu, category and tax, and a successful update
 * clears only the purchase price and quantity inputs.
 */
package com.pelbedex.itechposver.navigation.edit.importgoods.fragment;

import android.os.Bundle;
import android.view.View;
import android.view.inputmethod.EditorInfo;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.relation.OptionMenuCategoryTax;
import com.pelbedex.itechposver.databinding.FragmentImportGoodsBinding;
import com.pelbedex.itechposver.navigation.edit.importgoods.presenter.ImportGoodsPresenter;

/**
 * Goods receipt of one product (option): found by its barcode, or opened for an option (the
 * selected item). The purchase price, the quantity received, the minimum quantity and the sale
 * price are sent through ImportGoodsPresenter, which stores the server's option locally.
 */
public class ImportGoodsFragment extends CommonBindingFragment<FragmentImportGoodsBinding> {
    /**
     * Created in onViewCreated; every listener below calls it, so it exists before the first
     * click.
     */
    private ImportGoodsPresenter importGoodsPresenter;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_import_goods;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        importGoodsPresenter = new ImportGoodsPresenter(this);
        // Both observers are tied to the view lifecycle owner, so results stop reaching binding
        // once the view is destroyed.
        importGoodsPresenter.observe(getViewLifecycleOwner(), this::showProduct);
        importGoodsPresenter.observeUpdate(getViewLifecycleOwner(), isSucceed -> {
            // Boolean.TRUE.equals treats a null result like false, so no toast is shown and no
            // field is cleared.
            if (Boolean.TRUE.equals(isSucceed)) {
                showShortToast(R.string.msg_update_success);
                // Only the received price and quantity are cleared; the barcode, sale price and
                // minimum quantity stay, so another receipt for the same product can be entered.
                ViewUtils.setText(binding.etInputPrice, "");
                ViewUtils.setText(binding.etInputQuantity, "");
            }
        });

        binding.btnSearch.setOnClickListener(v -> importGoodsPresenter.findByBarcode(ViewUtils.getText(binding.etBarcode)));
        binding.etBarcode.setOnEditorActionListener((v, actionId, event) -> {
            // Both the Done and Search keys run the lookup, and returning true consumes the
            // action; any other action goes to the default handling.
            if (actionId == EditorInfo.IME_ACTION_DONE || actionId == EditorInfo.IME_ACTION_SEARCH) {
                importGoodsPresenter.findByBarcode(ViewUtils.getText(binding.etBarcode));
                return true;
            }
            return false;
        });
        // The presenter is handed the four EditText views themselves, not their text.
        binding.btnOK.setOnClickListener(v -> importGoodsPresenter.update(binding.etInputPrice, binding.etInputQuantity,
                binding.etMinimumQuantityAllowed, binding.etPrice));
        binding.btnGotoEditService.setOnClickListener(v -> NavigationUtils.showPrepareServiceTapped(requireActivity()));

        // When the screen is opened with an Option selected it is looked up by id; otherwise the
        // screen waits for a barcode search.
        Object selected = getSelectedObject();
        if (selected instanceof Option) {
            importGoodsPresenter.findByOptionId(((Option) selected).getId());
        }
    }

    private void showProduct(OptionMenuCategoryTax data) {
        // A null result or one without an option only shows the toast and leaves the fields as
        // they were.
        if (data == null || data.option == null) {
            showLongToast(R.string.please_select_a_product);
            return;
        }
        Option option = data.option;
        Menu menu = data.menuCategoryTax != null ? data.menuCategoryTax.menu : null;
        Category category = data.menuCategoryTax != null ? data.menuCategoryTax.category : null;
        Tax tax = data.menuCategoryTax != null ? data.menuCategoryTax.tax : null;
        // The presenter's invalid check has to run before the lines below, which use menu,
        // category and tax without null checks.
        if (importGoodsPresenter.invalid(menu, option, category, tax)) {
            return;
        }
        // The title is the display code and the menu-and-option name joined by a space, e.g. "A12
        // Cola 0,5l".
        ViewUtils.setText(binding.tvTitle, String.format("%s %s", menu.getDisplayCode(), menu.getDisplayMenuAndOptionName()));
        ViewUtils.setText(binding.tvCategory, category.getName());
        ViewUtils.setText(binding.tvTax, tax.getName());
        ViewUtils.setText(binding.tvCurrentPrice, CurrencyUtils.formatPrice(option.getPrice()));
        ViewUtils.setText(binding.etBarcode, option.getBarcode());
        // A null price or minimum quantity becomes an empty field instead of the text "null".
        ViewUtils.setText(binding.etPrice, option.getPrice() != null ? String.valueOf(option.getPrice()) : "");
        ViewUtils.setText(binding.etMinimumQuantityAllowed,
                option.getMinimumQuantityAllowed() != null ? String.valueOf(option.getMinimumQuantityAllowed()) : "");
    }
}
