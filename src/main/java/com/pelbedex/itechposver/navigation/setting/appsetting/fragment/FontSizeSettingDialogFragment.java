/*
 * A dialog shown as a side panel that edits two saved font sizes, the menu size and the cart item
 * size, through OtherSettingPresenter. Each section has a radio group of preset sizes plus an
 * "other" choice that reveals a number picker. A sample text previews the size in sp. The starting
 * choice comes from App.appConfig(). Presets save as soon as they are checked, and the picker
 * saves on every value change and again when the finger lifts. The presenter is created in
 * onCreate, before onActivityCreated wires the listeners that use it.
 */
package com.pelbedex.itechposver.navigation.setting.appsetting.fragment;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.databinding.FragmentFontSizeSettingBinding;
import com.pelbedex.itechposver.navigation.development.other.presenter.OtherSettingPresenter;
import com.pelbedex.itechposver.navigation.development.other.view.IOtherSetting;

public class FontSizeSettingDialogFragment extends CommonBindingDialogFragment<FragmentFontSizeSettingBinding> implements IOtherSetting {
    /**
     * These constants are both the preset sizes and the picker bounds: the menu picker spans 8 to
     * 28 and the cart picker spans 12 to 28.
     */
    private static final int FONT_SIZE_EXTRA_LARGE = 28;
    private static final int FONT_SIZE_LARGE = 18;
    private static final int FONT_SIZE_NORMAL = 14;
    private static final int FONT_SIZE_SMALL = 12;
    private static final int FONT_SIZE_MIN = 8;


    @Override
    protected int getLayoutView() {
        return R.layout.fragment_font_size_setting;
    }

    /**
     * Created in onCreate. The picker listeners null-check it, but the radio listeners call it
     * directly and rely on it existing.
     */
    private OtherSettingPresenter otherSettingPresenter;

    @Override
    public void onRefresh() {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Panel width is 40% of the screen width at full height. For example, a 1280 px wide
        // display gives 512 px.
        setupFullScreen((int)(getDisplayMetrics().widthPixels * 0.4), ViewGroup.LayoutParams.MATCH_PARENT);
        final Window window = getWindow();
        if (window != null) {
            final WindowManager.LayoutParams params = getWindow().getAttributes();
            // Anchors the panel to the end edge, with the content behind dimmed to 0.4.
            params.gravity = Gravity.END;
            params.dimAmount = 0.4f;
            window.setAttributes(params);
            window.setWindowAnimations(R.style.dialog_animation_fall);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        otherSettingPresenter = new OtherSettingPresenter(this);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.imgClose.setOnClickListener(v -> dismiss());
        setupFontSize();
        setupCartFontSize();
    }

    private void setupFontSize() {
        binding.npFontSize.setMinValue(FONT_SIZE_MIN);
        binding.npFontSize.setMaxValue(FONT_SIZE_EXTRA_LARGE);
        // The saved menu size decides which radio starts checked.
        int fontSize = App.appConfig().getMenuFontSize();

        // The picker stays hidden unless the saved size matches no preset.
        binding.npFontSize.setVisibility(View.INVISIBLE);
        final int id;
        switch (fontSize) {
            case FONT_SIZE_EXTRA_LARGE:
                id = R.id.rbSizeExtraLarge;
                break;
            case FONT_SIZE_LARGE:
                id = R.id.rbSizeLarge;
                break;
            case FONT_SIZE_NORMAL:
                id = R.id.rbSizeNormal;
                break;
            case FONT_SIZE_SMALL:
                id = R.id.rbSizeSmall;
                break;
            // A saved size of 20 matches no preset, so "other" is checked and the picker shows 20
            // and becomes visible.
            default:
                id = R.id.rbSizeOther;
                binding.npFontSize.setValue(fontSize);
                binding.npFontSize.setVisibility(View.VISIBLE);
                break;
        }
        // The group listener is attached only later in this method, so this initial check neither
        // saves anything nor resets the picker.
        binding.rgFontSize.check(id);
        binding.tvFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        // Turning the picker previews and saves the size. Saving also happens when the finger lifts.
        binding.npFontSize.setOnValueChangedListener((picker, oldVal, newVal) -> {
            binding.npFontSize.setValue(picker.getValue());
            binding.tvFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, picker.getValue());
            if (otherSettingPresenter != null) {
                otherSettingPresenter.onSaveMenuFontSize(picker.getValue());
            }
        });

        // Returning false lets the picker still handle the touch itself. This listener only adds a
        // save on ACTION_UP.
        binding.npFontSize.setOnTouchListener((v, event) -> {
            if (otherSettingPresenter != null && event.getAction() == MotionEvent.ACTION_UP) {
                otherSettingPresenter.onSaveMenuFontSize(binding.npFontSize.getValue());
            }
            return false;
        });

        binding.rgFontSize.setOnCheckedChangeListener((group, checkedId) -> {
            // Each new choice hides the picker. Only the default branch shows it again.
            binding.npFontSize.setVisibility(View.INVISIBLE);
            int size;
            switch (checkedId) {
                case R.id.rbSizeExtraLarge:
                    size = FONT_SIZE_EXTRA_LARGE;
                    otherSettingPresenter.onSaveMenuFontSize(size);
                    break;
                case R.id.rbSizeLarge:
                    size = FONT_SIZE_LARGE;
                    otherSettingPresenter.onSaveMenuFontSize(size);
                    break;
                case R.id.rbSizeNormal:
                    size = FONT_SIZE_NORMAL;
                    otherSettingPresenter.onSaveMenuFontSize(size);
                    break;
                case R.id.rbSizeSmall:
                    size = FONT_SIZE_SMALL;
                    otherSettingPresenter.onSaveMenuFontSize(size);
                    break;
                // Choosing "other" resets the picker to 14 and previews 14, but this branch saves
                // nothing.
                default:
                    binding.npFontSize.setVisibility(View.VISIBLE);
                    binding.npFontSize.setValue(FONT_SIZE_NORMAL);
                    // Reads back the value just set (14, inside the 8 to 28 range) so the preview
                    // matches the picker.
                    size = binding.npFontSize.getValue();
                    break;
            }

            binding.tvFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        });
    }

    private void setupCartFontSize() {
        // The cart picker's floor is 12, which is higher than the menu picker's floor of 8.
        binding.npCartFontSize.setMinValue(FONT_SIZE_SMALL);
        binding.npCartFontSize.setMaxValue(FONT_SIZE_EXTRA_LARGE);
        int fontSize = App.appConfig().getFontSizeCartItem();

        binding.npCartFontSize.setVisibility(View.INVISIBLE);
        final int id;
        // The cart section has no small preset. A saved size of 12 therefore falls into "other",
        // with the picker at 12.
        switch (fontSize) {
            case FONT_SIZE_EXTRA_LARGE:
                id = R.id.rbCartSizeExtraLarge;
                break;
            case FONT_SIZE_LARGE:
                id = R.id.rbCartSizeLarge;
                break;
            case FONT_SIZE_NORMAL:
                id = R.id.rbCartSizeNormal;
                break;
            default:
                id = R.id.rbCartSizeOther;
                binding.npCartFontSize.setValue(fontSize);
                binding.npCartFontSize.setVisibility(View.VISIBLE);
                break;
        }
        // As in the menu section, this check runs before the group listener is attached, so it
        // saves nothing.
        binding.rgCartFontSize.check(id);
        binding.tvCartFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, fontSize);
        binding.npCartFontSize.setOnValueChangedListener((picker, oldVal, newVal) -> {
            binding.npCartFontSize.setValue(picker.getValue());
            binding.tvCartFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, picker.getValue());
            if (otherSettingPresenter != null) {
                // The cart size is saved through onSaveFontSizeNotesCart, not the menu-size save.
                otherSettingPresenter.onSaveFontSizeNotesCart(picker.getValue());
            }
        });

        binding.npCartFontSize.setOnTouchListener((v, event) -> {
            if (otherSettingPresenter != null && event.getAction() == MotionEvent.ACTION_UP) {
                otherSettingPresenter.onSaveFontSizeNotesCart(binding.npCartFontSize.getValue());
            }

            return false;
        });

        binding.rgCartFontSize.setOnCheckedChangeListener((group, checkedId) -> {
            binding.npCartFontSize.setVisibility(View.INVISIBLE);
            int size;
            switch (checkedId) {
                case R.id.rbCartSizeExtraLarge:
                    size = FONT_SIZE_EXTRA_LARGE;
                    otherSettingPresenter.onSaveFontSizeNotesCart(size);
                    break;
                case R.id.rbCartSizeLarge:
                    size = FONT_SIZE_LARGE;
                    otherSettingPresenter.onSaveFontSizeNotesCart(size);
                    break;
                case R.id.rbCartSizeNormal:
                    size = FONT_SIZE_NORMAL;
                    otherSettingPresenter.onSaveFontSizeNotesCart(size);
                    break;
                default:
                    binding.npCartFontSize.setVisibility(View.VISIBLE);
                    // As in the menu section, "other" resets the cart picker to 14 without saving.
                    binding.npCartFontSize.setValue(FONT_SIZE_NORMAL);
                    size = binding.npCartFontSize.getValue();
                    break;
            }

            binding.tvCartFontSizeDemo.setTextSize(TypedValue.COMPLEX_UNIT_SP, size);
        });
    }
}
