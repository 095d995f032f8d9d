/*
 * A dialog that writes one set of field values onto every menu the presenter reports as selected.
 * Each field is written only when its paired cb checkbox is ticked, and the edited list goes back
 * through presenter.onUpdate. While that update runs, Save and Close stay disabled. The
 * presenter's progress stream drives the progress bar and re-enables both buttons once it reports
 * 100. setPresenter must run before the view is created, as show does, and onFinished fires when
 * the dialog is destroyed.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.activity.OnFinished;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomHandler;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.databinding.DialogExcelEditPageBinding;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPage;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPagePresenter;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPageUtils;

import java.util.List;
import java.util.Objects;

public class ExcelEditPageDialog extends CommonBindingDialogFragment<DialogExcelEditPageBinding> {


    /**
     * Must be set before onViewCreated, which reads it to register the Save handler and the
     * progress observer.
     */
    private ExcelPagePresenter presenter;
    /**
     * Optional; when non-null it runs once, in onDestroy.
     */
    private OnFinished onFinished;

    public void setPresenter(@lombok.NonNull ExcelPagePresenter presenter) {
        this.presenter = presenter;
    }

    public void setOnFinished(OnFinished onFinished) {
        this.onFinished = onFinished;
    }

    public static void show(Activity activity, ExcelPagePresenter presenter, OnFinished onFinished) {
        var dialog = new ExcelEditPageDialog();
        dialog.setPresenter(presenter);
        dialog.setOnFinished(onFinished);
        NavigationUtils.callDialogFragment(activity, dialog, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Outside touches and the back key cannot dismiss the dialog, so it closes only through
        // btnVClose.
        setCancelable(false);
        setupDialogWindow(0.6, 1);
        Window window = getWindow();
        ExcelPage setting = ExcelPageUtils.getSetting();
        // Setting FLAG_ALT_FOCUSABLE_IM on a focusable window tells the system it need not
        // interact with the input method, which keeps the soft keyboard from opening; clearing it
        // restores normal keyboard behaviour for the edit fields.
        if (setting.isEnableKeyboard()) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Dialog dialog = super.onCreateDialog(savedInstanceState);
        return dialog;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.btnVClose.setOnClickListener((v) -> dismiss());

        // These views are flipped by hand on each click. Their state is the value to write, while
        // the matching cb checkbox decides whether that value is written at all.
        binding.ctvFeatureMenu.setOnClickListener(v -> binding.ctvFeatureMenu.setChecked(!binding.ctvFeatureMenu.isChecked()));
        binding.ctvPrintLabel.setOnClickListener(v -> binding.ctvPrintLabel.setChecked(!binding.ctvPrintLabel.isChecked()));
        binding.ctvOnlyCodeOnMenu.setOnClickListener(v -> binding.ctvOnlyCodeOnMenu.setChecked(!binding.ctvOnlyCodeOnMenu.isChecked()));

        // A blank Menu is used only to seed the working bon view and the unit picker with default
        // values; it is never passed to the presenter.
        var menu = new Menu();

        binding.workingBonView.setLifecycle(getLifecycle());
        binding.workingBonView.init(menu, 0);

        binding.vTypeView.init();

        binding.vTaxView.init();

        binding.unitView.setSelectionByUom(menu.getUnitOfMeasure());

        binding.btnSave.setOnClickListener((v) -> {
            // Both buttons stay disabled until the progress observer sees 100, so a second batch
            // cannot start and the dialog cannot close mid-update.
            ViewUtils.setDisabled(v);
            ViewUtils.setDisabled(binding.btnVClose);

            List<Menu> menus = presenter.getSelectedMenus();

            // The selector values are read inside the loop, so every menu gets the same values.
            // Type and tax also need a selection, so a ticked box with nothing selected leaves
            // those fields unchanged.
            menus.forEach(selectedMenu -> {
                Type selectedItem = binding.vTypeView.getSelectedItem();
                if (binding.cbType.isChecked() && Objects.nonNull(selectedItem)) {
                    selectedMenu.setTypeId(selectedItem.getId());
                }

                Tax tax = binding.vTaxView.getSelectedItem();
                if (binding.cbTax.isChecked() && Objects.nonNull(tax)) {
                    selectedMenu.setTaxId(tax.getId());
                }

                if (binding.cbColor.isChecked()) {
                    selectedMenu.setColor(binding.vColorView.getSelectedItem());
                }

                if (binding.cbUnit.isChecked()) {
                    selectedMenu.setUnitOfMeasure(binding.unitView.getSelectedItem().getUom());
                }

                if (binding.cbPrice.isChecked()) {
                    double price = NumberUtils.parseDouble(ViewUtils.getText(binding.edVPrice));
                    selectedMenu.setPrice(price);
                    List<Option> options = selectedMenu.getOptions();
                    // The single option's price follows the menu price only when there is exactly
                    // one option; with zero or several options, each option keeps its own price.
                    Option option = ListUtils.count(options) == 1 ? options.get(0) : null;
                    if (Objects.nonNull(option)) {
                        option.setPrice(price);
                    }
                }

                if (binding.cbWkb.isChecked()) {
                    selectedMenu.setWorkingBonId(binding.workingBonView.getWorkingBonId());
                    selectedMenu.setWorkingBonId2(binding.workingBonView.getWorkingBonId2());
                    selectedMenu.setWorkingBonId3(binding.workingBonView.getWorkingBonId3());
                }

                if (binding.cbPrintLabel.isChecked()) {
                    // The flags are stored as ints: 1 when the view is checked, 0 otherwise.
                    selectedMenu.setPrintLabel(binding.ctvPrintLabel.isChecked() ? 1 : 0);
                }

                if (binding.cbOnlyCodeOnMenu.isChecked()) {
                    selectedMenu.setOnlyShowCode(binding.ctvOnlyCodeOnMenu.isChecked() ? 1 : 0);
                }

                if (binding.cbFeatureMenu.isChecked()) {
                    selectedMenu.setFeatured(binding.ctvFeatureMenu.isChecked() ? 1 : 0);
                }
            });

            // The whole edited list is handed over in one call, and the presenter reports its
            // progress through observeProgress below.
            presenter.onUpdate(menus);
        });

        presenter.observeProgress(this, value -> {
            Integer i = NumberUtils.parseInt(value);
            ViewUtils.setShow(binding.layoutProgressBar);
            setProgress(i);
            // Only an exact value of 100 ends the run; 1 000 ms later the progress layout is
            // hidden and Close and Save become usable again.
            if (i == 100) {
                CustomHandler.postDelayed(() -> {
                    ViewUtils.setHide(binding.layoutProgressBar);
                    ViewUtils.setEnabled(binding.btnVClose);
                    ViewUtils.setEnabled(binding.btnSave);
                }, 1_000);
            }
        });
    }

    public void setProgress(int i) {
        binding.progressBar.setProgress(i);
        // The label is the loading string followed by the percent, so 40 gives "<loading> (40%)".
        binding.tvProgressBar.setText(String.format("%s (%s%s)", App.getAppString(R.string.loading), i, "%"));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The callback fires whether or not Save was used; ExcelPageFragment passes
        // adapter.refresh here.
        if (Objects.nonNull(onFinished)) {
            onFinished.onFinished();
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_excel_edit_page;
    }
}
