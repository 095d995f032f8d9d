/*
 * A dialog fragment that asks a yes-or-no question. with(activity) creates it and queues its
 * addition on the UI thread. Each chained setter stores a value and calls applyValues, which
 * reaches the views only once onViewCreated has inflated the binding, so setters work before or
 * after the dialog shows. The right button runs buttonRightPerformClick; the left one dismisses
 * and then calls the no listener. Both dismiss variants clear isShow and skip the fragment call
 * when the dialog was never added, and onDestroy runs the dismiss callback last.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.databinding.ConfirmDialogBinding;

/**
 * Yes/no dialog configured by chained setters, like NotifyDialog: with(activity) adds it to the
 * activity at once, the setters may come before or after its view exists. The right button is
 * "yes", the left one "no".
 */
public class ConfirmDialog extends DialogFragment {

    public interface OnYesTappedListener {
        void onYesTapped();
    }

    public interface OnNoTappedListener {
        void onNoTapped();
    }

    /**
     * MESSAGE keeps the layout's title color, while WARNING and REQUIRE color the title red.
     */
    private enum Style {MESSAGE, WARNING, REQUIRE}

    private ConfirmDialogBinding binding;
    private OnYesTappedListener onYesTappedListener;
    private OnNoTappedListener onNoTappedListener;
    private Runnable onDismissCallBack;
    private String title;
    private String message;
    private String textButtonRight;
    private String textButtonLeft;
    private boolean isHideCancel;
    private boolean isHideBtnOK;
    /**
     * Cancelable by back or an outside touch by default; isRequire, setCancel and
     * setNoCancelDialog change this.
     */
    private boolean isCancel = true;
    private Style style = Style.MESSAGE;
    /**
     * True from the moment the dialog is added until it is dismissed.
     */
    public boolean isShow;

    public static ConfirmDialog with(Fragment fragment) {
        // A null fragment, or one no longer attached to an activity, yields the detached dialog.
        return with(fragment == null ? null : fragment.getActivity());
    }

    /**
     * A dialog added to the activity; without a usable activity a detached dialog whose setters
     * work but which never shows.
     */
    public static ConfirmDialog with(Activity activity) {
        ConfirmDialog dialog = new ConfirmDialog();
        // An activity that is not a FragmentActivity has no support fragment manager, and a
        // finishing activity would not show the dialog.
        if (!(activity instanceof FragmentActivity) || activity.isFinishing()) {
            return dialog;
        }
        // Set before the transaction runs, because the add is posted and may happen later; a
        // failed add resets it.
        dialog.isShow = true;
        activity.runOnUiThread(() -> {
            try {
                FragmentTransaction ft = ((FragmentActivity) activity).getSupportFragmentManager().beginTransaction();
                ft.add(dialog, ConfirmDialog.class.getName());
                // Allowing state loss keeps an add made after the activity saved its state from
                // throwing.
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                dialog.isShow = false;
                e.printStackTrace();
            }
        });
        return dialog;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.confirm_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listeners are wired here because the buttons exist only from now on; the setters
        // only store them.
        binding.btnOK.setOnClickListener(v -> buttonRightPerformClick());
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
            if (onNoTappedListener != null) onNoTappedListener.onNoTapped();
        });
        applyValues();
    }

    /**
     * Shows the stored values once the view exists.
     */
    private void applyValues() {
        // Before onViewCreated there is no binding; the stored values are applied then.
        if (binding == null) return;
        setCancelable(isCancel);
        // Texts go through Html.fromHtml, so they may carry simple markup. An empty title or
        // button text keeps the layout's own text.
        if (!TextUtils.isEmpty(title)) binding.txtTitle.setText(Html.fromHtml(title));
        // Newlines become <br> because HTML collapses plain line breaks into spaces.
        if (message != null) binding.txtMessage.setText(Html.fromHtml(message.replace("\n", "<br>")));
        if (!TextUtils.isEmpty(textButtonRight)) binding.btnOK.setText(Html.fromHtml(textButtonRight));
        if (!TextUtils.isEmpty(textButtonLeft)) binding.btnCancel.setText(Html.fromHtml(textButtonLeft));
        // Visibility is set both ways on every call, so the latest flags win.
        binding.btnCancel.setVisibility(isHideCancel ? View.GONE : View.VISIBLE);
        binding.btnOK.setVisibility(isHideBtnOK ? View.GONE : View.VISIBLE);
        if (style == Style.WARNING || style == Style.REQUIRE) {
            binding.txtTitle.setTextColor(ContextCompat.getColor(binding.getRoot().getContext(), R.color.colorRed));
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        Dialog dialog = getDialog();
        if (dialog != null && dialog.getWindow() != null) {
            Window window = dialog.getWindow();
            // Half the screen's width, so that the message wraps at a readable width.
            window.setLayout(getResources().getDisplayMetrics().widthPixels / 2, WindowManager.LayoutParams.WRAP_CONTENT);
            // A transparent window background lets the layout's own background show.
            window.setBackgroundDrawableResource(android.R.color.transparent);
            WindowManager.LayoutParams params = window.getAttributes();
            // Darkens what is behind the dialog by 0.4, on a scale where 0 is no dimming and 1 is
            // black.
            params.dimAmount = 0.4f;
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
    }

    // Style

    public ConfirmDialog isMessage() {
        style = Style.MESSAGE;
        applyValues();
        return this;
    }

    public ConfirmDialog isWarning() {
        style = Style.WARNING;
        // Fills in a title only when none was set, so a title given earlier is kept.
        if (title == null) title = App.getAppString(R.string.warning);
        applyValues();
        return this;
    }

    /**
     * A dialog the user has to answer: no cancel button, not cancelable.
     */
    public ConfirmDialog isRequire() {
        style = Style.REQUIRE;
        // With the cancel button hidden and back or an outside touch blocked, the right button is
        // the only way to close the dialog, unless it is hidden too.
        isHideCancel = true;
        isCancel = false;
        applyValues();
        return this;
    }

    // Texts

    public ConfirmDialog setTitle(String title) {
        this.title = title;
        applyValues();
        return this;
    }

    public ConfirmDialog setTitle(@StringRes int title) {
        return setTitle(App.getAppString(title));
    }

    public ConfirmDialog setMessage(String message) {
        this.message = message;
        applyValues();
        return this;
    }

    public ConfirmDialog setMessage(@StringRes int message) {
        return setMessage(App.getAppString(message));
    }

    public ConfirmDialog setTextButtonRight(String text) {
        this.textButtonRight = text;
        applyValues();
        return this;
    }

    public ConfirmDialog setTextButtonRight(@StringRes int text) {
        return setTextButtonRight(App.getAppString(text));
    }

    public ConfirmDialog setTextButtonLeft(String text) {
        this.textButtonLeft = text;
        applyValues();
        return this;
    }

    public ConfirmDialog setTextButtonLeft(@StringRes int text) {
        return setTextButtonLeft(App.getAppString(text));
    }

    // Buttons and cancel

    public ConfirmDialog hideCancel() {
        isHideCancel = true;
        applyValues();
        return this;
    }

    public ConfirmDialog hideBtnOK() {
        isHideBtnOK = true;
        applyValues();
        return this;
    }

    public ConfirmDialog setCancel(boolean isCancel) {
        this.isCancel = isCancel;
        applyValues();
        return this;
    }

    /**
     * With true the dialog cannot be closed by back or an outside touch.
     */
    public ConfirmDialog setNoCancelDialog(boolean isNoCancel) {
        return setCancel(!isNoCancel);
    }

    public ConfirmDialog setOnYesTappedListener(OnYesTappedListener listener) {
        this.onYesTappedListener = listener;
        return this;
    }

    public ConfirmDialog setOnNoTappedListener(OnNoTappedListener listener) {
        this.onNoTappedListener = listener;
        return this;
    }

    /**
     * Called once the dialog is gone, whichever way it was closed.
     */
    public ConfirmDialog setCallBack(Runnable callBack) {
        this.onDismissCallBack = callBack;
        return this;
    }

    /**
     * Does what a tap on the right ("yes") button does: closes the dialog and calls the yes
     * listener.
     */
    public void buttonRightPerformClick() {
        // Closes first, then calls the yes listener; the listener runs even when the dialog was
        // never shown.
        dismiss();
        if (onYesTappedListener != null) onYesTappedListener.onYesTapped();
    }

    @Override
    public void dismiss() {
        isShow = false;
        // No fragment manager means the dialog was never added or has already been removed, so
        // nothing is done.
        if (getFragmentManager() != null) {
            // dismiss goes through the state-loss variant, so closing after the activity saved its
            // state does not throw.
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void dismissAllowingStateLoss() {
        isShow = false;
        if (getFragmentManager() != null) {
            super.dismissAllowingStateLoss();
        }
    }

    @Override
    public void onDestroy() {
        isShow = false;
        super.onDestroy();
        // Runs after super.onDestroy for any close: either button, back, an outside touch or the
        // activity going away.
        if (onDismissCallBack != null) onDismissCallBack.run();
    }
}
