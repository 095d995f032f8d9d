/*
 * Shows a message dialog with a title, an icon, a message, an OK button, an optional cancel
 * button, and a key field that collects scanner text ending in a newline. with(Activity) keeps one
 * shared instance in a static field: the first call adds it to the activity's fragment manager,
 * and later calls reset and return it until its onDestroy clears the field. Each setter stores its
 * value and, once the view exists, also pushes it to the view, so setters work before or after the
 * dialog is showing; onViewCreated applies the stored values. A static isShowing flag lets the
 * four-argument with skip a dialog while an earlier checked one is up.
 */
package com.pelbedex.itechposver.core.utils;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BasePresenter;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.databinding.NotifyDialogBinding;
import com.pelbedex.itechposver.firebase.script.RootFirebaseScriptsManager;

import java.lang.reflect.Field;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class NotifyDialog extends DialogFragment {
    /**
     * Null until onCreateView and again after onDestroy; setters test it to decide whether to
     * update the view now or leave that to onViewCreated.
     */
    private NotifyDialogBinding binding;
    private OnOkListener callback;
    private OnCancelListener onCancelListener;
    private String message;
    private String title;
    private String textOKButton;
    private int imgResId;
    private boolean isHideButton;
    private boolean isShowCancelButton = false;
    /**
     * The shared instance returned by with(Activity); onDestroy clears it, and so does a failed
     * add.
     */
    private static NotifyDialog dialog;
    /**
     * A value of zero or below leaves the width to onStart's default.
     */
    private int width = -1;
    private ViewUtils.OnTextChangedListener onTextChangedListener;
    private boolean isSingleScan;

    private boolean isCheckShowing;
    /**
     * Shared by all instances, unlike isCheckShowing: it is set while a dialog shown with the
     * check flag is up, and cleared by that dialog's dismiss or onDestroy, and by reset.
     */
    private static boolean isShowing;

    /**
     * Each owner-based overload forwards that owner's activity to with(Activity).
     */
    public static NotifyDialog with(BaseLayout baseLayout) {
        return with(baseLayout.getActivity());
    }

    public static NotifyDialog with(BasePresenter<?, ?> presenter) {
        return with(presenter.getActivity());
    }

    public static NotifyDialog with(BaseViewPresenter<?> presenter) {
        return with(presenter.getActivity());
    }

    public static NotifyDialog with(Fragment fragment) {
        return with(fragment.getActivity());
    }

    public static NotifyDialog with(Activity activity) {
        // Without a BaseActivity, or while it is finishing or destroyed (its fragment manager would
        // drop the add), this returns a fresh dialog that is never added. Its setters work, but
        // nothing shows.
        if (!(activity instanceof BaseActivity) || activity.isFinishing() || activity.isDestroyed()) {
            return new NotifyDialog();
        }
        // The shared dialog is reset and returned as is, without another add, so setters chained
        // on it update its existing view, if it has one.
        if (Objects.nonNull(dialog)) {
            dialog.reset();
            return dialog;
        }
        NotifyDialog dialog1 = new NotifyDialog();
        // The field is set before the add is posted, so calls made before the transaction runs get
        // this same instance.
        dialog = dialog1;
        dialog1.imgResId = R.drawable.ic_textsms_black_128dp;
        // runOnUiThread runs at once on the UI thread and queues otherwise; either way the commit
        // is asynchronous, so the view is created later and onViewCreated applies setters chained
        // on the returned dialog.
        activity.runOnUiThread(() -> {
            try {
                // Sets the flags show() would set before adding, so a later dismiss() is not
                // skipped as already dismissed. If the lookup or the commit fails, the error is
                // only logged and the add is skipped.
                Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
                dismissedField.setAccessible(true);
                dismissedField.setBoolean(dialog1, false);
                Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                shownByMeField.setAccessible(true);
                shownByMeField.setBoolean(dialog1, true);
                FragmentTransaction ft = ((BaseActivity) activity).getSupportFragmentManager().beginTransaction();
                ft.add(dialog1, null);
                ft.commitAllowingStateLoss();
            } catch (Exception e) {
                e.printStackTrace();
                // Never attached, so its onDestroy will not drop the shared reference.
                if (dialog == dialog1) dialog = null;
            }
        });
        return dialog1;
    }

    /**
     * Shows a separate dialog with the given title and message, never the shared one. With
     * isCheckShowing true the call is ignored while another checked dialog is showing. The flag is
     * claimed before the activity check and released if the activity cannot host the dialog.
     */
    public static void with(Activity activity, String title, String message, boolean isCheckShowing) {
        if (isCheckShowing && isShowing) return;
        if (isCheckShowing) isShowing = true;
        NotifyDialog dialog1 = new NotifyDialog();
        dialog1.isCheckShowing = isCheckShowing;
        dialog1.imgResId = R.drawable.ic_textsms_black_128dp;
        dialog1.setMessage(message).setTitle(title);
        if (!(activity instanceof BaseActivity) || activity.isFinishing() || activity.isDestroyed()) {
            if (isCheckShowing) isShowing = false;
            return;
        }
        activity.runOnUiThread(() -> {
            try {
                Field dismissedField = DialogFragment.class.getDeclaredField("mDismissed");
                dismissedField.setAccessible(true);
                dismissedField.setBoolean(dialog1, false);
                Field shownByMeField = DialogFragment.class.getDeclaredField("mShownByMe");
                shownByMeField.setAccessible(true);
                shownByMeField.setBoolean(dialog1, true);
            } catch (NoSuchFieldException | IllegalAccessException e) {
                e.printStackTrace();
            }
            FragmentTransaction ft = ((BaseActivity) activity).getSupportFragmentManager().beginTransaction();
            ft.add(dialog1, null);
            ft.commitAllowingStateLoss();
        });
    }

    /**
     * Prepares the shared dialog for a new caller. Texts, listeners and flags return to defaults,
     * and an existing view gets the default button and title texts and an empty key field. The
     * icon id becomes 0, so no icon is set unless a preset or setMainImageResource follows. It
     * also clears the static isShowing, which releases the check used by the four-argument with.
     */
    private void reset() {
        imgResId = 0;
        title = null;
        message = null;
        textOKButton = null;
        if (Objects.nonNull(binding)) {
            binding.btnOK.setText(App.getAppString(R.string.ok));
            binding.btnCancel.setText(App.getAppString(R.string.cancel));
            binding.tvTitle.setText(App.getAppString(R.string.message_popup_title));
            binding.etKey.setText("");
        }
        callback = null;
        onCancelListener = null;
        onTextChangedListener = null;
        isHideButton = false;
        isShowCancelButton = false;
        isSingleScan = false;
        isCheckShowing = false;
        isShowing = false;
        width = -1;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.notify_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        RootFirebaseScriptsManager.instance().setConfirmView(view);

        // Applies what setters stored before the view existed. An empty title, OK text or message
        // leaves the layout's default, and all three are read as HTML.
        ViewUtils.setInvisible(binding.btnOK, isHideButton);
        ViewUtils.setShow(binding.btnCancel, isShowCancelButton);
        binding.imgMainIcon.setImageResource(imgResId);
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(Html.fromHtml(title));
        }
        if (!TextUtils.isEmpty(textOKButton)) {
            binding.btnOK.setText(Html.fromHtml(textOKButton), TextView.BufferType.SPANNABLE);
        }
        if (!TextUtils.isEmpty(message)) {
            binding.tvMessage.setText(Html.fromHtml(message), TextView.BufferType.SPANNABLE);
        }

        binding.btnOK.setOnClickListener((v) -> {
            dismiss();
            if (callback != null) {
                callback.onOkTapped();
            }
        });

        binding.btnCancel.setOnClickListener((v) -> {
            dismiss();
            if (onCancelListener != null) {
                onCancelListener.onCancelTapped();
            }
        });

        // The key field gathers scanner input. Each change without a newline is remembered; a
        // change that contains one sends the remembered text to the listener, clears the field
        // and, for a single scan, closes the dialog. For the text "42" and then "42\n", the
        // listener gets "42", and clearing the field then records "" for the next scan.
        final EditText etKey = binding.etKey;
        etKey.requestFocus();
        AtomicReference<String> barCode = new AtomicReference<>("");
        ViewUtils.addTextChangedListener(etKey, (text) -> {
            if (String.valueOf(text).contains("\n")) {
                if (null != onTextChangedListener) {
                    onTextChangedListener.onTextChanged(barCode.get());
                }
                etKey.setText("");
                if (isSingleScan) {
                    dismiss();
                }
            } else {
                barCode.set(String.valueOf(text));
            }
        });
        // Posted, so the keyboard is hidden once the field is attached and has a window token.
        etKey.post(() -> closeKeyboard(etKey));
    }


    @Override
    public void onStart() {
        super.onStart();
        final Dialog dialog = getDialog();
        if (dialog != null && null != dialog.getWindow()) {
            final Window window = dialog.getWindow();

            // A positive width is applied; by default half the screen's width, so that the message wraps at a
            // readable width (the window's own width is that of its widest child).
            window.setLayout(width > 0 ? width : getResources().getDisplayMetrics().widthPixels / 2,
                    ViewGroup.LayoutParams.WRAP_CONTENT);

            final WindowManager.LayoutParams params = window.getAttributes();
            // A dim amount of 0.4 applies through FLAG_DIM_BEHIND, and the transparent window
            // background leaves only the layout's own drawing visible.
            params.dimAmount = 0.4f;

            window.setBackgroundDrawableResource(android.R.color.transparent);
            params.flags |= WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            window.setAttributes(params);
        }
        // A checked dialog holds the static flag while it is visible; dismiss and onDestroy
        // release it.
        if (isCheckShowing) {
            isShowing = true;
        }
    }

    public void closeKeyboard(EditText mEditText) {
        try {
            InputMethodManager imm = (InputMethodManager) mEditText.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(mEditText.getWindowToken(), 0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void dismiss() {
        if (isCheckShowing) {
            isShowing = false;
            isCheckShowing = false;
        }
        super.dismissAllowingStateLoss();
    }

    @Override
    public void onDestroy() {
        // Undoes the view registration made in onViewCreated, then drops the OK and key listeners,
        // the texts and the binding, so setters on a destroyed instance only store values.
        RootFirebaseScriptsManager.instance().revertView();
        if (isCheckShowing) {
            isShowing = false;
            isCheckShowing = false;
        }
        callback = null;
        onTextChangedListener = null;
        title = null;
        message = null;
        textOKButton = null;
        binding = null;
        // Drops the shared instance, when this is it, so the next with(Activity) builds a new dialog.
        if (dialog == this) dialog = null;
        super.onDestroy();
    }

    /**
     * Only onStart reads it, so it must be set before the dialog starts.
     */
    public NotifyDialog setWidth(int width) {
        this.width = width;
        return this;
    }

    /**
     * Runs the OK path as if tapped, dismissing and calling the OK listener; it does nothing
     * before the view exists or after onDestroy.
     */
    public void buttonPerformClick() {
        if (Objects.nonNull(binding)) {
            binding.btnOK.performClick();
        }
    }

    public NotifyDialog showCancelButton() {
        isShowCancelButton = true;
        if (Objects.nonNull(binding)) {
            ViewUtils.setShow(binding.btnCancel);
        }
        return this;
    }

    public NotifyDialog setHideButton(boolean isHideButton) {
        this.isHideButton = isHideButton;
        if (Objects.nonNull(binding)) {
            ViewUtils.setInvisible(binding.btnOK, isHideButton);
        }
        return this;
    }

    public NotifyDialog hideButton() {
        isHideButton = true;
        if (Objects.nonNull(binding)) {
            ViewUtils.setInvisible(binding.btnOK);
        }
        return this;
    }

    public NotifyDialog showButton() {
        isHideButton = false;
        if (Objects.nonNull(binding)) {
            ViewUtils.setShow(binding.btnOK);
        }
        return this;
    }

    /**
     * Passes through to setCancelable, which decides whether back presses and outside touches
     * close the dialog.
     */
    public NotifyDialog setCancel(boolean isCancel) {
        super.setCancelable(isCancel);
        return this;
    }

    /**
     * Each preset sets an icon and a title in one call; isInfo and isWarning differ only in the
     * title string.
     */
    public NotifyDialog isInfo() {
        setMainImageResource(R.drawable.ic_error_outline_black_128dp);
        return setTitle(Integer.valueOf(R.string.notify));
    }

    public NotifyDialog isWarning() {
        setMainImageResource(R.drawable.ic_error_outline_black_128dp);
        return setTitle(Integer.valueOf(R.string.warning));
    }

    public NotifyDialog isMessageV2() {
        setMainImageResource(R.drawable.ic_error_outline_black_128dp);
        return setTitle(Integer.valueOf(R.string.message_popup_title));
    }

    public NotifyDialog isMessage() {
        setMainImageResource(R.drawable.ic_textsms_black_128dp);
        return setTitle(Integer.valueOf(R.string.message_popup_title));
    }

    /**
     * The key and scan presets also set a prompt message and label the OK button with the cancel
     * string, so that button reads as cancel yet still runs the OK listener.
     */
    public NotifyDialog isKeyPopup() {
        setMainImageResource(R.drawable.ic_vpn_key_black_128dp);
        setMessage(R.string.please_put_the_magnetic_lock_into_login);
        setTextOKButton(R.string.cancel);
        return setTitle(Integer.valueOf(R.string.magnetic_lock));
    }

    public NotifyDialog isScanBarcodePopup() {
        setMainImageResource(R.drawable.ic_barcode_scan_128);
        setMessage(R.string.please_put_the_barcode);
        setTextOKButton(R.string.cancel);
        return setTitle(Integer.valueOf(R.string.scan_code_label));
    }

    public NotifyDialog isScanQRCodePopup() {
        setMainImageResource(R.drawable.ic_qr_scan_128);
        setMessage(R.string.please_put_the_qr_code);
        setTextOKButton(R.string.cancel);
        return setTitle(Integer.valueOf(R.string.scan_code_label));
    }

    public NotifyDialog setMainImageResource(int imgResId) {
        this.imgResId = imgResId;
        if (Objects.nonNull(binding)) {
            binding.imgMainIcon.setImageResource(imgResId);
        }
        return this;
    }

    public String getTitle() {
        return title;
    }

    public NotifyDialog setTitle(String title) {
        this.title = title;
        if (Objects.nonNull(binding)) {
            ViewUtils.setTextSuccess(binding.tvTitle, getTitle());
        }
        return this;
    }

    /**
     * A null id leaves the title unchanged but still applies the current one to the view again.
     */
    public NotifyDialog setTitle(Integer res_title) {
        if (res_title != null) {
            this.title = App.getContext().getResources().getString(res_title);
        }
        if (Objects.nonNull(binding)) {
            ViewUtils.setTextSuccess(binding.tvTitle, getTitle());
        }
        return this;
    }

    /**
     * Restyles the current title through ViewUtils and shakes it. Before the view exists, or after
     * onDestroy, nothing happens and nothing is stored.
     */
    public void setError() {
        if (Objects.nonNull(binding)) {
            ViewUtils.setNotifyErr(binding.tvTitle, getTitle());
            AnimatorUtils.startShakeAnimation(binding.tvTitle);
        }
    }

    public void setSuccess() {
        if (Objects.nonNull(binding)) {
            ViewUtils.setTextSuccess(binding.tvTitle, getTitle(), R.color.colorPrimary);
            AnimatorUtils.startShakeAnimation(binding.tvTitle);
        }
    }

    /**
     * The second shake call gets a listener that calls onCallBack.onSuccess; without a view the
     * callback never runs.
     */
    public void setSuccess(OnCallBackSuccessListener onCallBack) {
        if (Objects.nonNull(binding)) {
            ViewUtils.setTextSuccess(binding.tvTitle, getTitle(), R.color.colorPrimary);
            AnimatorUtils.startShakeAnimation(binding.tvTitle);
            AnimatorUtils.startShakeAnimation(binding.tvTitle, (animation) -> onCallBack.onSuccess());
        }
    }

    /**
     * Read as HTML with flag 0, which is Html.FROM_HTML_MODE_LEGACY, and stored so onViewCreated
     * can apply it later.
     */
    public NotifyDialog setTextOKButton(String textOKButton) {
        this.textOKButton = textOKButton;
        if (Objects.nonNull(binding)) {
            binding.btnOK.setText(Html.fromHtml(textOKButton, 0), TextView.BufferType.SPANNABLE);
        }
        return this;
    }

    public NotifyDialog setTextOKButton(int textButtonRightId) {
        this.textOKButton = App.getContext().getString(textButtonRightId);
        if (Objects.nonNull(binding)) {
            binding.btnOK.setText(Html.fromHtml(textOKButton, 0), TextView.BufferType.SPANNABLE);
        }
        return this;
    }

    public String getMessage() {
        return message;
    }

    /**
     * A null or empty message is stored but leaves the text already on screen unchanged.
     */
    public NotifyDialog setMessage(String message) {
        this.message = message;
        if (Objects.nonNull(binding) && !TextUtils.isEmpty(message)) {
            binding.tvMessage.setText(Html.fromHtml(message, 0), TextView.BufferType.SPANNABLE);
        }
        return this;
    }

    public NotifyDialog setMessage(int messageId) {
        this.message = App.getContext().getResources().getString(messageId);
        if (Objects.nonNull(binding) && !TextUtils.isEmpty(message)) {
            binding.tvMessage.setText(Html.fromHtml(message, 0), TextView.BufferType.SPANNABLE);
        }
        return this;
    }

    /**
     * The listener receives each completed scan from the key field, without its newline.
     */
    public NotifyDialog setOnKeyChangedListener(ViewUtils.OnTextChangedListener listener) {
        this.onTextChangedListener = listener;
        return this;
    }

    public NotifyDialog setCallBack(OnOkListener callback) {
        this.callback = callback;
        return this;
    }

    /**
     * Unlike most other setters, this one does not return the dialog for chaining.
     */
    public void setOnCancelListener(OnCancelListener onCancelListener) {
        this.onCancelListener = onCancelListener;
    }

    /**
     * After the first completed scan, the dialog dismisses itself.
     */
    public NotifyDialog isSingleScan() {
        isSingleScan = true;
        return this;
    }

    public interface OnOkListener {
        void onOkTapped();
    }

    public interface OnCancelListener {
        void onCancelTapped();
    }
}
