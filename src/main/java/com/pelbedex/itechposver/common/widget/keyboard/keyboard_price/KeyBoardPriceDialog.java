/*
 * Shows a bottom-anchored price keypad dialog that builds an amount in etInput from button presses
 * while keeping the system keyboard hidden. Key presses go through onClick, which rewrites the
 * field's text, and CurrencyTextWatcher then reformats it with grouping. On Done the entered
 * number is divided by 100, given a comma as decimal mark, handed to the callback set with
 * setOnComplete, and the dialog is dismissed.
 */
package com.pelbedex.itechposver.common.widget.keyboard.keyboard_price;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.DialogKeyboardPriceBinding;

public class KeyBoardPriceDialog extends CommonBindingDialogFragment<DialogKeyboardPriceBinding> implements View.OnClickListener {

    /**
     * Receives the final amount; cleared in onDestroy so the dialog holds no reference to it
     * afterwards.
     */
    private OnComplete<String> onComplete;

    public void setOnComplete(final OnComplete<String> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    public void onStart() {
        super.onStart();
        final Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawableResource(android.R.color.transparent);
            // The window is made full width and content height, dimmed behind at 0.8 and aligned
            // to the bottom edge.
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            setStyle(STYLE_NO_TITLE, android.R.style.Theme_Translucent_NoTitleBar_Fullscreen);
            final WindowManager.LayoutParams layoutParams = window.getAttributes();
            layoutParams.dimAmount = 0.8f;
            layoutParams.gravity = Gravity.BOTTOM;
            layoutParams.flags = layoutParams.flags | WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(layoutParams);
            window.setWindowAnimations(R.style.dialog_animation_dow);
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.setOnClickListener(this);


        closeKeyboard(binding.etCloseKeyboard);
        // Every text change, including those made by onClick, passes through the currency
        // formatter.
        binding.etInput.addTextChangedListener(new CurrencyTextWatcher(binding.etInput));
        // Focus stays available for the cursor, but focusing never opens the soft keyboard; the
        // focus listener below hides it again if it appears.
        binding.etInput.setShowSoftInputOnFocus(false);
        binding.etInput.setFocusable(true);
        binding.etInput.setFocusableInTouchMode(true);

        final InputMethodManager inputMethodManager = (InputMethodManager) requireContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(binding.etInput.getWindowToken(), 0);
        }
        binding.etInput.setOnFocusChangeListener((v, hasFocus) -> {
            if (hasFocus && inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(v.getWindowToken(), 0);
            }
        });
        requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
    }

    @Override
    public void onClick(final View view) {
        // Each key works on the current text as shown, grouping included, after StringUtils.strip.
        final String current = StringUtils.strip(ViewUtils.getText(binding.etInput));
        switch (view.getId()) {
            case R.id.btnKeyClear:
                ViewUtils.setText(binding.etInput, "");
                break;
            case R.id.btnKeyDone:
                if (onComplete != null) {
                    // Blank input yields an empty string; otherwise the value from
                    // NumberUtils.parseDouble is divided by 100, so a parsed 1250 becomes 12.5 and
                    // is passed on as "12,5".
                    onComplete.onComplete(!StringUtils.isBlank(current) ? String.valueOf(NumberUtils.parseDouble(current) / 100).replace(".", ",") : "");
                }
                dismiss();
                break;
            case R.id.btnKeyMinus:
                // Minus and plus toggle only the leading sign, so pressing either one twice
                // changes nothing more.
                if (!current.startsWith("-")) {
                    ViewUtils.setText(binding.etInput, String.format("-%s", current));
                }
                break;
            case R.id.btnKeyPlus:
                if (current.startsWith("-")) {
                    ViewUtils.setText(binding.etInput, current.replaceFirst("-", ""));
                }
                break;
            case R.id.btnKeyRemove:
                // Drops the last character, or leaves empty text empty; the watcher then reformats
                // what remains.
                binding.etInput.setText(current.subSequence(0, current.length() > 0 ? current.length() - 1 : 0));
                break;
            default:
                // Any other key appends its own label text, as the digit keys do.
                ViewUtils.setText(binding.etInput, String.format("%s%s", current, ViewUtils.getText(view)));
                break;
        }

    }

    @Override
    public void onDestroy() {
        onComplete = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_keyboard_price;
    }
}
