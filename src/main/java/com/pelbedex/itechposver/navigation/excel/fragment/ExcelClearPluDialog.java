/*
 * Dialog that asks the server to remove PLUs in a from–to range and then stores the menus the
 * server returns in the local MenuRepository. Saving posts the two field texts, and setProgress
 * steps through 30, 80 and 100. While a request runs, both buttons are disabled and the progress
 * row is shown. The keyboard setting from ExcelPageUtils decides whether the soft keyboard may
 * attach to the dialog, and onDestroy hands control back to the caller through onFinished.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.activity.OnFinished;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.MenuRepository;
import com.pelbedex.itechposver.databinding.DialogExcelClearPluBinding;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPageUtils;
import com.pelbedex.itechposver.webservice.API;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONObject;

public class ExcelClearPluDialog extends CommonBindingDialogFragment<DialogExcelClearPluBinding> {
    /**
     * Called from onDestroy, however the dialog was closed.
     */
    private OnFinished onFinished;

    public void setOnFinished(OnFinished onFinished) {
        this.onFinished = onFinished;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_excel_clear_plu;
    }

    public static void show(Activity activity, OnFinished onFinished) {
        ExcelClearPluDialog dialog = new ExcelClearPluDialog();
        dialog.setOnFinished(onFinished);
        NavigationUtils.callDialogFragment(activity, dialog, null);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Back presses and outside touches cannot dismiss the dialog, so it closes only through
        // the close button, which setProgress disables while a request runs.
        setCancelable(false);
        setupDialogWindow(0.6, 1);
        Window window = getWindow();
        boolean isEnableKb = ExcelPageUtils.getSetting().isEnableKeyboard();
        if (isEnableKb) {
            // Clearing FLAG_ALT_FOCUSABLE_IM lets the input method serve the dialog's fields;
            // setting it keeps the soft keyboard from interacting with this window.
            window.clearFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        } else {
            window.setFlags(WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM, WindowManager.LayoutParams.FLAG_ALT_FOCUSABLE_IM);
        }
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnVClose.setOnClickListener(v -> dismiss());
        // The progress row stays hidden until the first save.
        ViewUtils.setHide(binding.layoutProgressBar);
        binding.btnSave.setOnClickListener(v -> {
            setProgress(30);
            final String url = API.getRemovePluFromToUrl();
            Map<String, String> params = new HashMap<>();
            // The range is sent as the raw field texts, with no check here that they are numbers
            // or in order.
            params.put("from", ViewUtils.getText(binding.edFrom));
            params.put("to", ViewUtils.getText(binding.edTo));
            HttpClientHelper.getInstance().post(url, new JSONObject(params), new ResponseListener<ResponseModel<List<Menu>>>() {
                @Override
                public void onComplete(boolean isSuccess, ResponseModel<List<Menu>> data, String error) {
                    // Only a successful reply that carries a menu list is stored; any other
                    // outcome shows the listener's error text. Every branch ends at 100, so the
                    // buttons are enabled again.
                    if (isSuccess && Objects.nonNull(data) && Objects.nonNull(data.getDetail())) {
                        setProgress(80);
                        onCompletableMainThread(new MenuRepository().insertMenus(data.getDetail()), () -> {
                            showLongToast(R.string.msg_update_success);
                            setProgress(100);
                        }, throwable -> {
                            NotifyUnits.showNotifyWarning(throwable.getMessage());
                            setProgress(100);
                        });
                    } else {
                        NotifyUnits.showNotifyWarning(error);
                        setProgress(100);
                    }
                }
            }, new TypeToken<ResponseModel<List<Menu>>>() {
            }.getType());
        });
    }

    public void setProgress(int value) {
        // The buttons are enabled only at exactly 100, so progress values are meant to run from 0
        // up to 100.
        binding.btnSave.setEnabled(value == 100);
        binding.btnVClose.setEnabled(value == 100);
        binding.progressBar.setProgress(value);
        // For example, 80 gives the loading text followed by " (80%)".
        binding.tvProgressBar.setText(String.format("%s (%s%s)", App.getAppString(R.string.loading), value, "%"));
        ViewUtils.setShow(binding.layoutProgressBar, value < 100);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (Objects.nonNull(onFinished)) onFinished.onFinished();
    }
}
