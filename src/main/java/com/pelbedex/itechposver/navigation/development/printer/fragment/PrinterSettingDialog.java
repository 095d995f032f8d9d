/*
 * Shows the new-printer form as a dialog. The dialog is itself the view of both presenters, so
 * their progress and toasts come back to it. So do the connection result in onFinished and the
 * request to open the Wi-Fi settings.
 */
package com.pelbedex.itechposver.navigation.development.printer.fragment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.navigation.development.printer.presenter.PrinterPresenter;
import com.pelbedex.itechposver.navigation.development.printer.view.SetUpNewPrinterView;
import com.pelbedex.itechposver.print.xprint.presenter.XPrintPresenter;
import com.pelbedex.itechposver.print.xprint.view.IXPrintView;

/**
 * The printer settings (main menu): the form that registers a new printer, SetUpNewPrinterView,
 * with the presenters it asks for.
 */
public class PrinterSettingDialog extends BaseDialogFragment implements IXPrintView {

    public static void show(Activity activity) {
        // Any other kind of activity, or one that is finishing, gets no dialog and no error.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            ((BaseActivity) activity).callDialogFragment(new PrinterSettingDialog(), null);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        SetUpNewPrinterView view = new SetUpNewPrinterView(requireContext());
        // Both presenters take this dialog as their view, and they are set before init runs.
        view.setPrinterPresenter(new PrinterPresenter(this), new XPrintPresenter(this));
        view.init();
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Half the screen's width, so that the address field and the connection types are readable.
        setupDialogWindow(0.5, -2);
    }

    @Override
    public void onFinished(boolean isConnected) {
        // A connection check ends in either a success toast or a connection-failed toast.
        showShortToast(isConnected ? R.string.success : R.string.connection_failed);
    }

    @Override
    public void showPrinterWifiConfig() {
        // Leaves the app for the system Wi-Fi settings screen; the user comes back with Back.
        startActivity(new Intent(Settings.ACTION_WIFI_SETTINGS));
    }
}
