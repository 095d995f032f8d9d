/*
 * Lets the user change the price of a preselected set of menu items in one batch, by replacing the
 * price, or by raising or lowering it by a money amount or a percentage. The two radio groups
 * choose which input is visible, and Save reads the checked buttons into a value, a function and a
 * change type. It then hands these, with the selected ids, to a lazily created presenter and
 * passes this fragment as the completion callback. Save hides itself and locks Back while the
 * update runs, and onComplete restores both. setProgress mirrors the reported percentage on the
 * bar and its label.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment;

import android.animation.ObjectAnimator;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.google.android.material.slider.Slider;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.FragmentChangeItemsPriceBinding;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.presenter.ChangeItemsPricePresenter;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.view.IChangeItemsPrice;

import java.util.List;

public class ChangeItemsPriceFragment extends CommonBindingFragment<FragmentChangeItemsPriceBinding>
        implements IChangeItemsPrice, View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnComplete<String> {

    private ChangeItemsPricePresenter changeItemsPricePresenter;
    private ObjectAnimator animation;
    /**
     * Ids of the items to update; it must be set before the view is created, or the count message
     * is skipped and null reaches the presenter.
     */
    private List<Integer> menuSelectedIds;

    public void setMenuSelectedIds(List<Integer> menuSelectedIds) {
        this.menuSelectedIds = menuSelectedIds;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        binding.rgTypeChange.setOnCheckedChangeListener(this);
        binding.rgDiscountBy.setOnCheckedChangeListener(this);
        binding.setOnClickListener(this);
        // Label shows the slider value rounded to two decimals with a percent sign, e.g. 12.5
        // becomes "12.5%".
        binding.slPercent.addOnChangeListener((Slider.OnChangeListener) (slider, value, fromUser) ->
                ViewUtils.setText(binding.tvPercent, String.format("%s%s",
                        CurrencyUtils.roundTwoDecimals(Float.valueOf(value)), "%")));
        ifAllowEnterByCentUnit(binding.etPrice);

        if (menuSelectedIds != null)
            ViewUtils.setText(binding.tvMessage, String.format(App.getAppString(R.string.msg_will_be_applied_to_all_selected_items), menuSelectedIds.size()));

        // Placeholder animation runs on the progress label from creation until onDestroy ends it.
        animation = AnimatorUtils.setupAnimatorPlaceholder(binding.tvProgressBar);
        AnimatorUtils.runPlaceholder(animation);
    }

    @Override
    public void onClick(View v) {
        // Guards against a double tap starting two updates.
        ViewUtils.onDisableDoubleClick(v);
        switch (v.getId()) {
            case R.id.btnBack:
                onBackPressed();
                break;

            // Save and Back are locked until onComplete restores them.
            case R.id.btnSave:
                // Show progress bar
                ViewUtils.setShow(binding.layoutProgressBar);
                ViewUtils.setHide(binding.btnSave);
                ViewUtils.setDisabled(binding.btnBack);
                // Label starts at "1%" so it never shows a stale value from an earlier run before
                // the first setProgress.
                binding.tvProgressBar.setText("1%");

                // Created on first save and reused afterwards.
                if (changeItemsPricePresenter == null)
                    changeItemsPricePresenter = new ChangeItemsPricePresenter(this);
                changeItemsPricePresenter.onUpdate(menuSelectedIds, getValue(), getFunction(), getChangeType(), this);
                break;
        }
    }

    @Override
    public void onComplete(String msg) {
        // The null check lets a callback that arrives after the view is gone skip the view work,
        // and the dialog only shows while resumed with a non-empty message.
        stopProgress();
        if (binding != null) {
            ViewUtils.setHide(binding.layoutProgressBar);
            ViewUtils.setShow(binding.btnSave);
            ViewUtils.setEnabled(binding.btnBack);
        }
        if (isResumed() && !TextUtils.isEmpty(msg)) {
            NotifyDialog.with(getActivity()).isMessageV2().setMessage(msg);
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Both radio groups share this listener, so checkedId alone tells which button changed.
        switch (checkedId) {
            case R.id.rbIncreaseBy:
            case R.id.rbDecreaseBy:
                // Increase or decrease keeps whichever of money or percentage is already chosen,
                // so the matching input reappears.
                ViewUtils.setShow(binding.rgDiscountBy);
                ViewUtils.setShow(binding.layoutPercent, binding.rbDiscountByPercentage.isChecked());
                ViewUtils.setShow(binding.layoutMoney, binding.rbDiscountByMoney.isChecked());
                break;

            case R.id.rbChangePrice:
                // Invisible rather than hidden keeps the layout's space while replace only accepts
                // a money amount.
                ViewUtils.setInvisible(binding.rgDiscountBy);
                ViewUtils.setHide(binding.layoutPercent);
                ViewUtils.setShow(binding.layoutMoney);
                break;
            case R.id.rbDiscountByMoney:
                ViewUtils.setShow(binding.layoutMoney);
                ViewUtils.setHide(binding.layoutPercent);
                break;
            case R.id.rbDiscountByPercentage:
                ViewUtils.setShow(binding.layoutPercent);
                ViewUtils.setHide(binding.layoutMoney);
                break;
            default:
                break;
        }
    }

    /**
     * Replace or money mode reads the typed price, and any other mode reads the slider; both are
     * rounded to two decimals.
     */
    private Double getValue() {
        return (binding.rbChangePrice.isChecked() || binding.rbDiscountByMoney.isChecked()) ?
                CurrencyUtils.roundTwoDecimals(ViewUtils.getText(binding.etPrice)) :
                CurrencyUtils.roundTwoDecimals(Float.valueOf(binding.slPercent.getValue()));
    }

    /**
     * Replace gives "replace" and increase gives "plus"; any other state, including decrease,
     * falls through to "minus".
     */
    private String getFunction() {
        return binding.rbChangePrice.isChecked() ? "replace" :
                (binding.rbIncreaseBy.isChecked() ? "plus" : "minus");
    }

    private String getChangeType() {
        // Only a checked percentage button gives "percent", so every other state is sent as
        // "money".
        return binding.rbDiscountByPercentage.isChecked() ? "percent" : "money";
    }

    @Override
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvProgressBar.setText(String.format("%s%s", progress, "%"));
    }

    @Override
    public void onDestroy() {
        // The animation is ended and stripped of listeners before it is dropped, so no callback
        // runs after destroy.
        if (animation != null) {
            animation.end();
            animation.removeAllListeners();
            animation.cancel();
            animation = null;
        }
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_change_items_price;
    }
}
