/*
 * Shows a dialog for entering the Wi-Fi print address, prefilled from the address stored in
 * AppConfig. When the OK-labelled button is tapped, it hands the typed text to a
 * WifiConfigDialogCallback. The owner must call setCallback before the dialog can be confirmed,
 * because the callback is used without a null check. The dialog never stores the address itself.
 * onResume then fixes the window to 420 by 170 density-independent pixels.
 */
package com.pelbedex.itechposver.common;

import android.app.AlertDialog;
import android.app.Dialog;
import android.app.DialogFragment;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;

public class WifiConfigDialog extends DialogFragment {
    WifiConfigDialogCallback callback;
    private String DEFAULT_IP_ADDRESS = "";

    public void setCallback(WifiConfigDialogCallback callback) {
        this.callback = callback;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        View mView = getActivity().getLayoutInflater().inflate(R.layout.wifi_config_dialog, null);
        EditText edtIpAddress = (EditText) mView.findViewById(R.id.editIPAddress);
        AppConfig appConfig = AppConfig.initInstance(App.getContext());
        String ipAddress = appConfig.getWifiPrintAddress();
        // A null or empty stored address is treated the same way by TextUtils.isEmpty, and both
        // fall back to DEFAULT_IP_ADDRESS.
        edtIpAddress.setText(TextUtils.isEmpty(ipAddress) ? DEFAULT_IP_ADDRESS : ipAddress);

        // The button slots are crossed over. The positive slot carries the cancel label and only
        // dismisses. The negative slot carries the ok label and is the only one that reports the
        // address.
        builder.setView(mView)
                .setPositiveButton(R.string.cancel, (dialog, which) -> dialog.dismiss())
                .setNegativeButton(R.string.ok, (dialog, which) -> {
            callback.onConnectTapped(edtIpAddress.getText().toString());
            dialog.dismiss();
        });

        AlertDialog dialog = builder.create();
        dialog.show();
        return dialog;
    }

    @Override
    public void onResume() {
        super.onResume();
        Window window = getDialog().getWindow();
        // Nothing is resized when the dialog has no window.
        if (window == null) return;
        WindowManager.LayoutParams params = window.getAttributes();
        // Converts 420 dp and 170 dp to pixels for the current screen. At a density of 2.0, for
        // example, that gives 840 by 340 pixels.
        int width = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 420, getResources().getDisplayMetrics());
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 170, getResources().getDisplayMetrics());

        params.width = width;
        params.height = height;
        window.setAttributes(params);
    }

    public interface WifiConfigDialogCallback {
        void onConnectTapped(String inetAddress);
    }
}
