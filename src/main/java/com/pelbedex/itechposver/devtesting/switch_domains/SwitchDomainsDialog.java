package com.pelbedex.itechposver.devtesting.switch_domains;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;

import java.util.List;

/**
 * Developer dialog: lists the domains from Firebase; choosing one stores it as the app's domain
 * and asks to reactivate the app.
 */
public class SwitchDomainsDialog {
    private SwitchDomainsDialog() {
    }

    public static void show(Activity activity) {
        if (activity == null || activity.isFinishing()) return;
        List<String> domains = DomainsFromFirebase.getDomains();
        String[] names = domains.toArray(new String[0]);
        new AlertDialog.Builder(activity)
                .setTitle("Chuyển máy chủ!")
                .setItems(names, (dialog, which) -> {
                    App.setDomain(names[which]);
                    NavigationUtils.showDevTestingConfirmReactivate(activity);
                })
                .setNegativeButton(android.R.string.cancel, null)
                .show();
    }
}
