/*
 * A form layout that edits one Option in place. init copies the option's fields into the inputs,
 * then attaches listeners that write every later edit straight back into the same Option object.
 * Additions are shown through an AdditionViewAdapter, which onInUsingMode creates;
 * setIActivityContext, init and getAdditions all dereference it, so they need that adapter first.
 * setSuggestPlu and setServingType only take effect if called before init. The presenter and the
 * dialog report back through onListAdditionLoaded, onAddOptionSuccess, onDeleteOptionSuccess and
 * onUpdateOptionSuccess. A delete is passed on to the owner with the index given to setPosition.
 */
package com.pelbedex.itechposver.common.widget.editoption;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.changeworkingbon.fragment.ChangeWorkingBonDialogFragment;
import com.pelbedex.itechposver.common.widget.editoption.presenter.EditOptionPresenter;
import com.pelbedex.itechposver.common.widget.editoption.view.IEditOptionView;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.BindingLayout;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.databinding.LayoutEditOptionBinding;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.SuggestPlu;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.adapter.AdditionViewAdapter;

import java.util.List;
import java.util.Objects;

public class EditOptionView extends BindingLayout<LayoutEditOptionBinding> implements IEditOptionView, View.OnClickListener {
    private OnDeleteSuccessListener onDeleteSuccessListener;
    private ViewUtils.OnTextChangedListener onTextChangedListener;
    private EditOptionPresenter presenter;
    private AdditionViewAdapter additionViewAdapter;
    /**
     * The Option being edited, changed in place by the text and color listeners. onDestroy sets it
     * to null, which is why every listener checks it before writing.
     */
    private Option option;
    private SuggestPlu suggestPlu;
    /**
     * Not the same value as the serviceType argument of init: it is read only at the end of init,
     * where "ticket" hides the add-addition button.
     */
    private String servingType;

    public void setSuggestPlu(SuggestPlu suggestPlu) {
        this.suggestPlu = suggestPlu;
    }

    public void setServingType(String servingType) {
        this.servingType = servingType;
    }

    public EditOptionView(Context context) {
        super(context);
    }

    public EditOptionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public EditOptionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public EditOptionView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * -1 means no position was set, and onDeleteOptionSuccess then skips the delete listener.
     */
    private int pos = -1;

    public void setPosition(int pos) {
        this.pos = pos;
    }

    public void setOnDeleteSuccessListener(OnDeleteSuccessListener onDeleteSuccessListener) {
        this.onDeleteSuccessListener = onDeleteSuccessListener;
    }

    public void setOnTextChangedListener(ViewUtils.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    @Override
    public void setIActivityContext(IActivityContext iActivityContext) {
        super.setIActivityContext(iActivityContext);
        additionViewAdapter.setIActivityContext(iActivityContext);
    }

    public List<Addition> getAdditions() {
        return additionViewAdapter.getItems();
    }

    public void init(Option option, String serviceType) {
        // With no binding, init returns before even storing the option; with a null option, the
        // field is cleared and nothing is filled.
        if (Objects.isNull(binding)) return;
        boolean enableEmptyBottle = App.enableEmptyBottle;
        this.option = option;
        if (Objects.isNull(option)) return;
        // "service" matches no case in the switch below, so a null type ends in the default branch
        // and hides both the combo and group buttons.
        if (serviceType == null) {
            serviceType = "service";
        }
        presenter = new EditOptionPresenter(this);
        ViewUtils.setShow(binding.tilWebPrice, App.getOtherSettingNonNull().isShowWebPrice());
        ViewUtils.setHide(binding.expansionAdditionsView);
        boolean isInitGPlu = Objects.nonNull(suggestPlu);
        // The G-PLU button stays visible only if it is already shown and a SuggestPlu was set.
        // onInUsingMode shows it only when option PLU is enabled, and this line can hide it but
        // never shows it again.
        boolean showGPlu = ViewUtils.isShow(binding.btnGPlu) && isInitGPlu;
        ViewUtils.setShow(binding.btnGPlu, showGPlu);
        if (isInitGPlu) {
            suggestPlu.addSuggestForOption(false, binding.tilOPlu, binding.btnGPlu, option.getId());
        }
        // These flags let the price fields take negative values when empty bottles are enabled.
        // The "note" case below forces them on anyway.
        binding.etPrice.negativeValue = enableEmptyBottle;
        binding.etOutdoorPrice.negativeValue = enableEmptyBottle;
        binding.etShippingPrice.negativeValue = enableEmptyBottle;
        showWorkingOnView(option);
        additionViewAdapter.setOption(option);
        presenter.option = option;
        // Editing a combo or group needs a saved option. An option without an id leaves both
        // buttons disabled until onAddOptionSuccess supplies one.
        binding.btEditCombo.setEnabled(option.getId() != null);
        binding.btnEditGroup.setEnabled(option.getId() != null);
        presenter.getAllAdditionForOption(option.getId());
        binding.etName.setText(option.getName());
        binding.etOPlu.setText(StringUtils.toString(option.getPlu()));
        binding.edWorkingBonName.setText(option.getOptionWorkingBonName());
        binding.edNameOnBill.setText(option.getNameOnBill());
        // Prices are shown with a comma as the decimal separator, e.g. 2.5 becomes "2,5". The
        // three nullable prices show an empty field when unset.
        binding.etPrice.setText(String.valueOf(option.getPrice()).replace(".", ","));
        binding.etOutdoorPrice.setText(option.getOutdoorPrice() != null ? String.valueOf(option.getOutdoorPriceNonNull()).replace(".", ",") : "");
        binding.etShippingPrice.setText(option.getShippingPrice() != null ? String.valueOf(option.getShippingPriceNonNull()).replace(".", ",") : "");
        binding.etWebPrice.setText(option.getWebPrice() != null ? String.valueOf(option.getWebPriceNonNull()).replace(".", ",") : "");
        binding.colorView.setSelection(option.getColor());
        // Only the default branch hides buttons. "menu" shows the combo button and "group" the
        // group button, and each leaves the other button as the layout had it.
        switch (serviceType) {
            default:
                binding.btnEditGroup.setVisibility(View.GONE);
                binding.btEditCombo.setVisibility(View.GONE);
                break;
            case "menu":
                binding.btEditCombo.setVisibility(View.VISIBLE);
                break;
            case "group":
                binding.btnEditGroup.setVisibility(View.VISIBLE);
                break;
            case "note":
                binding.etPrice.negativeValue = true;
                binding.etOutdoorPrice.negativeValue = true;
                binding.etShippingPrice.negativeValue = true;
                break;
        }
        // The fields were filled before these listeners are attached, so the initial setText calls
        // do not write back into the option or fire onTextChangedListener.
        ViewUtils.addTextChangedListener(binding.etName, text -> {
            if (onTextChangedListener != null) {
                onTextChangedListener.onTextChanged(text);
            }
            if (this.option != null)
                this.option.setName(String.valueOf(text));
        });
        ViewUtils.addTextChangedListener(binding.edWorkingBonName, text -> {
            if (this.option != null)
                this.option.setOptionWorkingBonName(String.valueOf(text));
        });
        ViewUtils.addTextChangedListener(binding.edNameOnBill, text -> {
            if (this.option != null)
                this.option.setNameOnBill(String.valueOf(text));
        });
        ViewUtils.addTextChangedListener(binding.etPrice, text -> {
            if (this.option != null)
                this.option.setPrice(NumberUtils.parseDouble((Object) text));
        });
        ViewUtils.addTextChangedListener(binding.etOutdoorPrice, text -> {
            // An empty field stores null, which clears the price. Any other text is parsed into a
            // Double; the two fields below follow the same rule.
            if (this.option != null)
                this.option.setOutdoorPrice(TextUtils.isEmpty(text) ? null : Double.valueOf(NumberUtils.parseDouble((Object) text)));
        });
        ViewUtils.addTextChangedListener(binding.etShippingPrice, text -> {
            if (this.option != null)
                this.option.setShippingPrice(TextUtils.isEmpty(text) ? null : Double.valueOf(NumberUtils.parseDouble((Object) text)));
        });
        ViewUtils.addTextChangedListener(binding.etWebPrice, text -> {
            if (this.option != null)
                this.option.setWebPrice(TextUtils.isEmpty(text) ? null : Double.valueOf(NumberUtils.parseDouble((Object) text)));
        });
        ViewUtils.addTextChangedListener(binding.etOPlu, text -> {
            if (Objects.nonNull(this.option)) {
                this.option.setPlu(String.valueOf(text));
            }
        });
        // The color is read back from the spinner's selection, not from the position argument.
        binding.colorView.setOnItemSelectedListener((parent, view, position, id) -> {
            if (this.option != null)
                this.option.setColor(binding.colorView.getSelectedItem());
        });
        binding.btAddAddition.setVisibility("ticket".equals(servingType) ? View.GONE : View.VISIBLE);
    }

    /**
     * Registers this view as the click handler for the five buttons and builds a new additions
     * adapter. Each call replaces the adapter, so items held by an earlier one are no longer
     * shown.
     */
    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        binding.btnChangeWorkingBon.setOnClickListener(this);
        binding.btAddAddition.setOnClickListener(this);
        binding.btDeleteOption.setOnClickListener(this);
        binding.btEditCombo.setOnClickListener(this);
        binding.btnEditGroup.setOnClickListener(this);
        additionViewAdapter = new AdditionViewAdapter();
        additionViewAdapter.setIActivityContext(iActivityContext);
        binding.rvAdditions.setAdapter(additionViewAdapter);
        // The same setting controls both the PLU input and its generate button; init may hide the
        // button again.
        boolean isShowOptionPlu = App.getOtherSettingNonNull().enableOptionPlu();
        ViewUtils.setShow(binding.tilOPlu, isShowOptionPlu);
        ViewUtils.setShow(binding.btnGPlu, isShowOptionPlu);
    }

    /**
     * An empty list hides the additions panel. The option gets the same list that was given to the
     * adapter.
     */
    public void onListAdditionLoaded(List<Addition> listAddition) {
        binding.expansionAdditionsView.setVisibility(listAddition.size() > 0 ? View.VISIBLE : View.GONE);
        additionViewAdapter.setItems(listAddition);
        option.setAdditions(listAddition);
    }

    public Integer getOptionId() {
        return option.getId();
    }

    public Integer getMenuId() {
        return this.option.getMenuId();
    }

    public String getOptionName() {
        return ViewUtils.getText(binding.etName);
    }

    /**
     * Reads the field text rather than the option and returns -1 when the field is empty. The
     * three getters below work the same way.
     */
    public double getOptionPrice() {
        return !TextUtils.isEmpty(binding.etPrice.getText()) ? NumberUtils.parseDouble(ViewUtils.getText(binding.etPrice))
                : -1;
    }

    public double getOptionOutdoorPrice() {
        return !TextUtils.isEmpty(binding.etOutdoorPrice.getText()) ? NumberUtils.parseDouble(ViewUtils.getText(binding.etOutdoorPrice)) : -1;
    }

    public double getOptionShippingPrice() {
        return !TextUtils.isEmpty(binding.etShippingPrice.getText()) ? NumberUtils.parseDouble(ViewUtils.getText(binding.etShippingPrice)) : -1;
    }

    public double getOptionWebPrice() {
        return !TextUtils.isEmpty(binding.etWebPrice.getText()) ? NumberUtils.parseDouble(ViewUtils.getText(binding.etWebPrice)) : -1;
    }

    public String getColor() {
        return binding.colorView.getSelectedItem();
    }

    public String getServiceType() {
        return option.getServiceType();
    }

    /**
     * Replaces the edited option with the saved one. Inside the UI-thread block it enables the
     * combo and group buttons once an id exists and copies the adapter's current additions into
     * the new object.
     */
    public void onAddOptionSuccess(Option option) {
        this.option = option;
        runOnUiThread(() -> {
            additionViewAdapter.setOption(option);
            binding.btEditCombo.setEnabled(option.getId() != null);
            binding.btnEditGroup.setEnabled(option.getId() != null);
            this.option.setAdditions(getAdditions());
        });
    }

    /**
     * Clears the option's additions. The owner is told only when a listener is set and a position
     * of 0 or more was given.
     */
    public void onDeleteOptionSuccess() {
        runOnUiThread(() -> {
            this.option.setAdditions(null);
            if (onDeleteSuccessListener != null && pos > -1) {
                onDeleteSuccessListener.onDeleteSuccess(pos);
            }
        });
    }

    /**
     * Unlike the add and delete callbacks, this one works on the calling thread before stopping
     * the progress indicator.
     */
    public void onUpdateOptionSuccess() {
        this.option.setAdditions(getAdditions());
        stopProgress();
    }

    /**
     * Drops the listener, presenter and option references; after this the text listeners find a
     * null option and write nothing.
     */
    @Override
    public void onDestroy() {
        this.onDeleteSuccessListener = null;
        this.onTextChangedListener = null;
        this.presenter = null;
        this.option = null;
        super.onDestroy();
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Opens the additions panel, appends a blank addition through the adapter and puts the
        // adapter's list back on the option.
        if (id == R.id.btAddAddition) {
            binding.expansionAdditionsView.setVisibility(View.VISIBLE);
            binding.expansionAdditionsView.show();
            additionViewAdapter.addNewAddition();
            option.setAdditions(getAdditions());
        } else if (id == R.id.btDeleteOption) {
            // A saved option is deleted through the presenter. An unsaved one has nothing stored,
            // so it is removed at once through the same success path.
            if (option.getId() != null) {
                presenter.submitDeleteOptionNew(option.getId());
            } else {
                onDeleteOptionSuccess();
            }
        } else if (id == R.id.btEditCombo) {
            getNavigation().showEditComboScreen(option);
        } else if (id == R.id.btnChangeWorkingBon) {
            // The dialog gets the option and, as its callback, showWorkingOnView, so the button
            // label is refreshed with the chosen working bons.
            ChangeWorkingBonDialogFragment.show(getActivity(), option, this::showWorkingOnView);
        } else if (id == R.id.btnEditGroup) {
            getNavigation().showEditGroupScreen(option);
        }
    }

    /**
     * Builds the working-bon button label from up to three ids, skipping null or non-positive
     * ones. For example, ids 3, null and 7 give "3,7," and then "3,7", and the label becomes the
     * base text followed by " (3,7)".
     */
    private void showWorkingOnView(Option option) {
        if (Objects.isNull(binding) || Objects.isNull(option)) return;
        StringBuilder ids = new StringBuilder();
        if (option.getOptionWorkingBonId() != null && option.getOptionWorkingBonId() > 0) {
            ids.append(option.getOptionWorkingBonId()).append(",");
        }
        if (option.getOptionWorkingBonId2() != null && option.getOptionWorkingBonId2() > 0) {
            ids.append(option.getOptionWorkingBonId2()).append(",");
        }
        if (option.getOptionWorkingBonId3() != null && option.getOptionWorkingBonId3() > 0) {
            ids.append(option.getOptionWorkingBonId3()).append(",");
        }
        String output = ids.toString();
        // Each kept id adds a trailing comma, so only the final one has to be removed.
        if (output.endsWith(",")) {
            output = output.substring(0, output.length() - 1);
        }
        // If no id is positive, the button shows only the base label, with no brackets.
        if (TextUtils.isEmpty(output)) {
            binding.btnChangeWorkingBon.setText(R.string.working_bon_label);
            return;
        }
        String text = String.format("%s (%s)", App.getAppString(R.string.working_bon_label), output);
        binding.btnChangeWorkingBon.setText(text);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.layout_edit_option;
    }

    /**
     * Implemented by the owner of the view, which gets the index set through setPosition so it can
     * remove that row.
     */
    public interface OnDeleteSuccessListener {
        void onDeleteSuccess(int pos);
    }
}
