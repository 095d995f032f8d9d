/*
 * A custom Android layout for editing a single retail Option. It fills text fields and a checkbox
 * from the Option, and every text or check change writes straight back into that same Option
 * object, so the caller's instance changes as the user types. init only fills the views once
 * onCreate has looked them up, because it checks etName first. setCurrentMenu supplies the menu
 * whose unit code labels the quantity hints, and that menu is cloned when a barcode clash is
 * reported. Barcode checks and deletion go through EditOptionRetailPresenter, which calls back
 * onDeleteOptionSuccess or theBarcodeExitsInSystem; onComplete then receives a menu and copies its
 * barcode into the field.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.retail.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.utils.barcodereader.BarcodeUtils;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.group.fragment.GroupFragment;

import java.util.Objects;

public class EditOptionRetailView extends CommonLayout implements IEditOptionRetailView, View.OnClickListener, OnComplete<Menu> {
    private InputEditTextPrice etPrice, etMinimumQuantityAllowed, etUnitQuantity, etPackQuantity;
    private Button btEditCombo, btnEditGroup;
    private EditOptionRetailPresenter presenter;
    private CheckBox cbComboPriceOnItems;
    private TextInputEditText etName, etBarcode, etUnitName;
    private Option option;
    private Menu currentMenu;
    private ViewUtils.OnTextChangedListener onTextChangedListener;
    private OnDeleteSuccessListener onDeleteSuccessListener;
    /**
     * The value -1 means no list position has been set, and onDeleteOptionSuccess only notifies
     * the listener when position is above -1.
     */
    private int position = -1;
    private TextInputLayout tilUnitQuantity;
    TextInputLayout tilPackQuantity;

    public EditOptionRetailView(Context context) {
        super(context);
    }

    public EditOptionRetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditOptionRetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditOptionRetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setPosition(final int position) {
        this.position = position;
    }

    public void setOnDeleteSuccessListener(final OnDeleteSuccessListener onDeleteSuccessListener) {
        this.onDeleteSuccessListener = onDeleteSuccessListener;
    }

    public void setOnTextChangedListener(final ViewUtils.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    /**
     * The menu's UOM code is appended to both hints; if getUomCode returned "kg", the unit hint
     * would read the unit_quantity string followed by "(kg)". A null menu is still stored but
     * leaves the hints unchanged.
     */
    public void setCurrentMenu(Menu currentMenu) {
        this.currentMenu = currentMenu;
        if (Objects.nonNull(currentMenu)) {
            if (Objects.nonNull(this.tilUnitQuantity)) {
                this.tilUnitQuantity.setHint(getString(R.string.unit_quantity) + "(" + currentMenu.getUomCode() + ")");
            }
            if (Objects.nonNull(this.tilPackQuantity)) {
                this.tilPackQuantity.setHint(getString(R.string.pack_quantity) + "(" + currentMenu.getUomCode() + ")");
            }
        }
    }

    @Override
    public void setIActivityContext(IActivityContext iActivityContext) {
        // The cent-unit entry rule is applied to etPrice only after the context is set, since it
        // depends on the activity context.
        super.setIActivityContext(iActivityContext);
        ifAllowEnterByCentUnit(etPrice);
    }

    public void init(Option option) {
        // This form calls option.getServiceType() first, so it needs a non-null option, unlike the
        // two-argument form.
        init(option, option.getServiceType());
    }

    public void init(Option option, String service) {
        this.option = option;
        if (Objects.nonNull(option) && Objects.nonNull(etName)) {
            // Without an id the combo and group edit buttons stay disabled, because both open
            // screens for this option.
            final boolean itemOnline = Objects.nonNull(option.getId());
            presenter.option = option;
            btEditCombo.setEnabled(itemOnline);
            btnEditGroup.setEnabled(itemOnline);
            // option is already assigned, so each setText below fires its text listener and writes
            // the parsed value back into the option. Decimal points become commas, so a price of
            // 12.5 shows as "12,5".
            etName.setText(option.getName());
            etPrice.setText(String.valueOf(option.getPrice()).replace(".", ","));
            etMinimumQuantityAllowed.setText(NumberUtils.formatDisplay(option.getMinimumQuantityAllowed()));
            etBarcode.setText(option.getBarcode());
            etUnitName.setText(option.getUnitName());
            etUnitQuantity.setText(Objects.isNull(option.getUnitQuantity()) ? "" : String.valueOf(option.getUnitQuantity()).replace(".", ","));
            etPackQuantity.setText(Objects.isNull(option.getPackQuantity()) ? "" : String.valueOf(option.getPackQuantity()).replace(".", ","));

            cbComboPriceOnItems.setChecked(option.isComboPriceOnItems());

            // All three service-specific controls are hidden and negative entry is turned off
            // first, so a view reused for a different service keeps no leftovers; the switch then
            // shows only what the service needs.
            cbComboPriceOnItems.setVisibility(GONE);
            btEditCombo.setVisibility(GONE);
            btnEditGroup.setVisibility(GONE);
            etPrice.negativeValue = false;
            switch (service) {
                case "menu":
                    cbComboPriceOnItems.setVisibility(VISIBLE);
                    btEditCombo.setVisibility(VISIBLE);
                    break;
                case "group":
                    cbComboPriceOnItems.setVisibility(VISIBLE);
                    btnEditGroup.setVisibility(VISIBLE);
                    break;
                case "note":
                    // Only the "note" service accepts a negative price.
                    etPrice.negativeValue = true;
                    break;
                default:
                    btnEditGroup.setVisibility(GONE);
                    btEditCombo.setVisibility(GONE);
                    break;
            }
        }
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // These views are looked up before the edit-mode check, so the layout preview still finds
        // them; price fields, listeners and the presenter are set up only at runtime.
        this.tilUnitQuantity = findViewById(R.id.tilUnitQuantity);
        this.btnEditGroup = findViewById(R.id.btnEditGroup);
        this.btEditCombo = findViewById(R.id.btnEditMenu);
        this.cbComboPriceOnItems = findViewById(R.id.cbComboPriceOnItems);
        this.etName = findViewById(R.id.etName);
        this.etBarcode = findViewById(R.id.etBarcode);
        this.etUnitName = findViewById(R.id.etUnitName);
        this.etUnitQuantity = findViewById(R.id.etUnitQuantity);
        this.etPackQuantity = findViewById(R.id.etPackQuantity);
        this.tilPackQuantity = findViewById(R.id.tilPackQuantity);
        if (isInEditMode()) return;
        this.etPrice = findViewById(R.id.etPrice);
        this.etMinimumQuantityAllowed = findViewById(R.id.etMinimumQuantityAllowed);
        Button btnEditInput = findViewById(R.id.btnEditInput);
        Button btDeleteOption = findViewById(R.id.btDeleteOption);

        btDeleteOption.setOnClickListener(this);
        this.btEditCombo.setOnClickListener(this);
        this.btnEditGroup.setOnClickListener(this);

        this.cbComboPriceOnItems.setOnCheckedChangeListener((button, checked) -> {
            if (Objects.nonNull(option)) {
                // The combo price mode is stored as 1 when checked and 0 otherwise.
                option.setComboPriceMode(checked ? 1 : 0);
            }
        });

        // The presenter is created after the views it reports back to have been found.
        this.presenter = new EditOptionRetailPresenter(this);

        ViewUtils.addTextChangedListener(this.etName, s -> {
            if (Objects.nonNull(this.onTextChangedListener)) {
                this.onTextChangedListener.onTextChanged(s);
            }

            if (Objects.nonNull(option)) {
                option.setName(String.valueOf(s));
            }
        });

        ViewUtils.addTextChangedListener(this.etPrice, s -> {
            if (Objects.nonNull(this.option)) {
                Double price = NumberUtils.parseDouble(s);
                this.option.setPrice(price);
                // Unit price is price divided by unit quantity, with a parsed quantity of 0
                // counted as 1. For example, price 10 with unit quantity 4 gives 2.5, and with
                // quantity 0 it gives 10.
                Double unitQuantity = NumberUtils.parseDouble(this.option.getUnitQuantity()) == 0 ? 1d : NumberUtils.parseDouble(this.option.getUnitQuantity());
                this.option.setUnitPrice(price / unitQuantity);
            }
        });

        ViewUtils.addTextChangedListener(this.etMinimumQuantityAllowed, s -> {
            if (Objects.nonNull(option)) {
                // Empty text stores null rather than zero.
                option.setMinimumQuantityAllowed(TextUtils.isEmpty(s) ? null : NumberUtils.parseDouble(s));
            }
        });

        ViewUtils.addTextChangedListener(this.etBarcode, s -> {
            if (Objects.nonNull(option)) {
                option.setBarcode(String.valueOf(s));
            }
        });

        ViewUtils.addTextChangedListener(this.etUnitName, s -> {
            if (Objects.nonNull(option)) {
                option.setUnitName(String.valueOf(s));
            }
        });

        ViewUtils.addTextChangedListener(this.etPackQuantity, s ->{
            if (Objects.nonNull(option)) {
                // Empty text stores null rather than zero.
                option.setPackQuantity(TextUtils.isEmpty(s) ? null : NumberUtils.parseDouble(s));
            }
        });
        ViewUtils.addTextChangedListener(this.etUnitQuantity, s -> {


            if (Objects.nonNull(option)) {
                // This mirrors the price listener and recomputes unit price from the stored price,
                // so the unit price stays in step whichever of the two fields is edited.
                option.setUnitQuantity(TextUtils.isEmpty(s) ? null : NumberUtils.parseDouble(s));
                Double unitQuantity = NumberUtils.parseDouble(option.getUnitQuantity()) == 0 ? 1d : NumberUtils.parseDouble(option.getUnitQuantity());
                Double price = NumberUtils.parseDouble(option.getPrice());
                option.setUnitPrice( price / unitQuantity);
            }
        });

        this.etBarcode.setOnKeyListener((v, keyCode, event) -> {
            // Enter triggers validation. Returning false lets the key event go on to default
            // handling.
            if (keyCode == KeyEvent.KEYCODE_ENTER) {
                validateBarcode(ViewUtils.getText(v));
            }

            return false;
        });

        findViewById(R.id.btnScanBarcode).setOnClickListener(v -> NotifyDialog.with(this)
                .isScanBarcodePopup()
                .isSingleScan()
                .setOnKeyChangedListener(charSequence -> {
                    // The scanned text is shown in the field first and then validated.
                    ViewUtils.setText(this.etBarcode, charSequence);
                    validateBarcode(String.valueOf(charSequence));
                }));

        findViewById(R.id.btnGenerateBarcode).setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // The check digit is calculated from the generated number and appended as decimal
            // text, so the field holds the number followed by one check digit.
            Long barcodeNumber = Utils.generateLongNumber();
            int checkCode = BarcodeUtils.calculateCheckDigit(barcodeNumber);
            ViewUtils.setText(this.etBarcode, String.format("%s%s", barcodeNumber, checkCode));
            validateBarcode(ViewUtils.getText(this.etBarcode));
        });

        btnEditInput.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // The activity and option are captured before navigating back, so the import screen
            // opens with these values rather than with fields read afterwards.
            FragmentActivity activity = getActivity();
            Option tempOption = this.option;
            getNavigation().onBackPressed();
            NavigationUtils.showImportGoodsScreen(activity, tempOption);
        });
    }

    private void validateBarcode(final String barcode) {
        // Validation is skipped when there is no presenter or option, as after onDestroy. The
        // option id is passed along, and it may be null for an option that has no id yet.
        if (Objects.nonNull(this.presenter) && Objects.nonNull(this.option)) {
            this.presenter.validateBarcode(this.option.getId(), barcode);
        }
    }
    @Override
    public void onDeleteOptionSuccess() {
        // This runs on the UI thread because it also serves as a presenter callback. The option's
        // additions are cleared before the list is told which position was removed.
        runOnUiThread(() -> {
            option.setAdditions(null);
            if (Objects.nonNull(this.onDeleteSuccessListener) && this.position > -1) {
                this.onDeleteSuccessListener.onDeleteSuccess(this.position);
            }
        });
    }

    public interface OnDeleteSuccessListener {
        void onDeleteSuccess(final int position);
    }

    @Override
    public void theBarcodeExitsInSystem(final Menu oldMenu) {
        Navigation navigation = getNavigation();
        // The method acts only when navigation, the old menu and a non-empty barcode are all
        // present. The field is cleared, the current menu is cloned with this option as its
        // default, and this view is passed to the dialog as the callback.
        if (Objects.nonNull(navigation) && Objects.nonNull(oldMenu) && !TextUtils.isEmpty(ViewUtils.getText(this.etBarcode))) {
            ViewUtils.setText(this.etBarcode, "");
            Menu newMenu = this.currentMenu.clone();
            newMenu.setDefaultOption(this.option);
            navigation.showBarcodeExistsSystemDialog(oldMenu, newMenu,this);
        }
    }

    @Override
    public void onDestroy() {
        // The listeners, presenter, option and some views are dropped, so later callbacks take
        // their null branches.
        this.onDeleteSuccessListener = null;
        this.onTextChangedListener = null;
        this.presenter = null;
        this.option = null;
        this.etName = null;
        this.etPrice = null;
        this.btEditCombo = null;
        this.btnEditGroup = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btDeleteOption:
                // An option with an id is deleted through the presenter. One without an id is
                // treated as deleted locally right away.
                if (option.getId() != null) {
                    this.presenter.submitDeleteOptionNew(this.option.getId());
                } else {
                    onDeleteOptionSuccess();
                }
                break;
            case R.id.btnEditMenu:
                getNavigation().showEditComboScreen(this.option);
                break;
            case R.id.btnEditGroup:
                getNavigation().addFragment(new GroupFragment(), this.option);
                break;
        }
    }

    @Override
    public void onComplete(Menu menu) {
        if (Objects.nonNull(menu) && Objects.nonNull(etBarcode)) {
            // Setting the barcode text also updates the option's barcode through the barcode
            // field's text listener.
            ViewUtils.setText(this.etBarcode, menu.getBarcode());
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.layout_retail_edit_option;
    }
}
