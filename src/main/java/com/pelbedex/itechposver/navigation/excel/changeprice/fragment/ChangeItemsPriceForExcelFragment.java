/*
 * Full-screen form for changing the price of a batch of menus. The user picks replacing the price
 * or raising or lowering it, by money or by percent, and Save hands the menus, the value and two
 * mode strings to the presenter. Progress arrives through the presenter's live data and drives a
 * progress bar and percent label, while a placeholder animation runs on that label until onDestroy
 * ends it. The presenter reports back through onComplete with a message; menus and the finish
 * callback must be set before the view is created, which show() does.
 */
package com.pelbedex.itechposver.navigation.excel.changeprice.fragment;

import android.animation.ObjectAnimator;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.activity.OnFinished;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.FragmentChangeItemsPriceForExcelBinding;
import com.pelbedex.itechposver.navigation.excel.changeprice.presenter.ChangeItemsPricePresenter;

import java.util.List;

public class ChangeItemsPriceForExcelFragment extends CommonBindingFragment<FragmentChangeItemsPriceForExcelBinding> implements View.OnClickListener, RadioGroup.OnCheckedChangeListener, OnComplete<String> {

    /**
     * Items to update; when null, the count message is skipped.
     */
    private List<Menu> menus;
    /**
     * Invoked on every onComplete whatever the message; cleared in onDestroy to drop the reference
     * to the host.
     */
    private OnFinished onFinished;
    private ChangeItemsPricePresenter changeItemsPricePresenter;
    private ObjectAnimator animation;

    public ChangeItemsPriceForExcelFragment() {
    }

    public void setOnFinished(final OnFinished onFinished) {
        this.onFinished = onFinished;
    }

    public void setMenus(final List<Menu> menus) {
        this.menus = menus;
    }

    /**
     * Configures the fragment before adding it, so menus and onFinished are already set when
     * onViewCreated runs.
     */
    public static void show(final Activity activity,
                            final List<Menu> menus,
                            final OnFinished onFinished) {
        final ChangeItemsPriceForExcelFragment fragment = new ChangeItemsPriceForExcelFragment();
        fragment.setOnFinished(onFinished);
        fragment.setMenus(menus);
        NavigationUtils.addFragmentFullScreen(activity, fragment, null);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_change_items_price_for_excel;
    }

    @Override
    public void onViewCreated(View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Listen for change type selection
        binding.rgTypeChange.setOnCheckedChangeListener(this);

        // Listen for discount type selection
        binding.rgDiscountBy.setOnCheckedChangeListener(this);

        binding.setOnClickListener(this);

        // The progress observer is tied to the view lifecycle, so updates stop once the view is
        // gone.
        changeItemsPricePresenter = new ChangeItemsPricePresenter(this);
        changeItemsPricePresenter.progressMutableLiveData.observe(getViewLifecycleOwner(), this::setProgress);

        // Mirrors the slider value, rounded to two decimals, in the percent label followed by a %
        // sign.
        binding.slPercent.addOnChangeListener((slider, value, fromUser) ->
                ViewUtils.setText(binding.tvPercent, String.format("%s%s", CurrencyUtils.roundTwoDecimals(Float.valueOf(value)), "%")));

        if (menus != null) {
            ViewUtils.setText(binding.tvMessage, String.format(App.getAppString(R.string.msg_will_be_applied_to_all_selected_items), menus.size()));
        }

        animation = AnimatorUtils.setupAnimatorPlaceholder(binding.tvProgressBar);
        AnimatorUtils.runPlaceholder(animation);
    }

    @Override
    public void onClick(View v) {
        ViewUtils.onDisableDoubleClick(v);
        int id = v.getId();
        if (id == R.id.btnSave) {
            // Swaps Save for the progress view and locks Back while the update runs; onComplete
            // restores them only when resumed and the message is non-empty.
            ViewUtils.setShow(binding.layoutProgressBar);
            ViewUtils.setHide(binding.btnSave);
            ViewUtils.setDisabled(binding.btnBack);
            binding.tvProgressBar.setText("1%");

            changeItemsPricePresenter.onUpdate(menus, getValue(), getFunction(), getChangeType(), this);
        }
    }

    @Override
    public void onComplete(String message) {
        stopProgress();
        // With an empty message, or when not resumed, the progress view stays up and Back stays
        // disabled, but onFinished still runs.
        if (isResumed() && !TextUtils.isEmpty(message)) {
            ViewUtils.setHide(binding.layoutProgressBar);
            ViewUtils.setShow(binding.btnSave);
            ViewUtils.setEnabled(binding.btnBack);
            NotifyDialog.with(getActivity()).isMessageV2().setMessage(message);
        }

        if(onFinished != null) {
            onFinished.onFinished();
        }
    }

    @Override
    public void onCheckedChanged(RadioGroup radioGroup, int id) {
        // One listener serves both radio groups, so ids from either group are handled in this
        // single switch.
        switch (id) {
            // change type options
            case R.id.rbChangePrice:
                ViewUtils.setInvisible(binding.rgDiscountBy);
                ViewUtils.setHide(binding.layoutPercent);
                ViewUtils.setShow(binding.layoutMoney);
                break;
            // Increase and decrease keep the current money or percent choice and show only the
            // matching input.
            case R.id.rbDecreaseBy:
            case R.id.rbIncreaseBy:
                ViewUtils.setShow(binding.rgDiscountBy);
                ViewUtils.setShow(binding.layoutPercent, binding.rbDiscountByPercentage.isChecked());
                ViewUtils.setShow(binding.layoutMoney, binding.rbDiscountByMoney.isChecked());
                break;
            // discount type options
            case R.id.rbDiscountByMoney:
                ViewUtils.setShow(binding.layoutMoney);
                ViewUtils.setHide(binding.layoutPercent);
                break;
            case R.id.rbDiscountByPercentage:
                ViewUtils.setShow(binding.layoutPercent);
                ViewUtils.setHide(binding.layoutMoney);
                break;
        }
    }

    /**
     * The slider is used only when the mode is increase or decrease and money is not chosen; for
     * example Increase with Percentage reads the slider, while Replace always reads the price
     * field.
     */
    private Double getValue() {
        return (!binding.rbChangePrice.isChecked() && !binding.rbDiscountByMoney.isChecked()) ?
                CurrencyUtils.roundTwoDecimals(Float.valueOf(binding.slPercent.getValue())) :
                CurrencyUtils.roundTwoDecimals(ViewUtils.getText(binding.etPrice));
    }

    /**
     * Replace maps to "replace", Increase to "plus", and any other choice to "minus".
     */
    private String getFunction() {
        return binding.rbChangePrice.isChecked() ? "replace" : (binding.rbIncreaseBy.isChecked() ? "plus" : "minus");
    }

    /**
     * Depends only on the percentage button, independent of which change type is selected.
     */
    private String getChangeType() {
        return binding.rbDiscountByPercentage.isChecked() ? "percent" : "money";
    }

    /**
     * The label shows the raw integer, so 42 becomes "42%".
     */
    public void setProgress(int progress) {
        binding.progressBar.setProgress(progress);
        binding.tvProgressBar.setText(String.format("%s%s", progress, "%"));
    }

    @Override
    public void onDestroy() {
        // Ends and cancels the placeholder animator and drops its listeners so it no longer
        // updates the destroyed view.
        if (animation != null) {
            animation.end();
            animation.removeAllListeners();
            animation.cancel();
            animation = null;
        }

        onFinished = null;
        super.onDestroy();
    }
}
