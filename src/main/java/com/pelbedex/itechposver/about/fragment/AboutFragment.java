/*
 * Fills the about screen once its view exists. It hides the layout's progress, PDF, barcode, scan,
 * search and print-list views, then writes a title made of the app name and version, and a second
 * text made of the restaurant and the domain.
 */
package com.pelbedex.itechposver.about.fragment;

import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.databinding.FragmentAboutNewBinding;

/**
 * About the app: its name and version, the restaurant and the server it works with.
 */
public class AboutFragment extends CommonBindingFragment<FragmentAboutNewBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        ViewUtils.setHide(binding.layoutProgressBar);
        ViewUtils.setHide(binding.pdfView);
        ViewUtils.setHide(binding.tlBarcode);
        ViewUtils.setHide(binding.btnScanBarcode);
        ViewUtils.setHide(binding.btnSearch);
        ViewUtils.setHide(binding.tvNoPrintListTitle);
        ViewUtils.setHide(binding.progressBar);

        // If the package lookup fails, version stays empty and the title becomes the app name
        // followed by a space.
        String version = "";
        try {
            PackageInfo info = requireContext().getPackageManager().getPackageInfo(requireContext().getPackageName(), 0);
            // Example: versionName 2.1 and versionCode 45 give "2.1 (45)".
            version = info.versionName + " (" + info.versionCode + ")";
        } catch (PackageManager.NameNotFoundException ignored) {
            // the app's own package is always there
        }
        ViewUtils.setText(binding.tvTitle, getString(R.string.app_name) + " " + version);
        Restaurant restaurant = App.getRestaurant();
        // With no restaurant loaded, only the domain is shown. Otherwise the restaurant name and
        // the domain appear on two lines.
        ViewUtils.setText(binding.tvPrintTitle, restaurant == null ? App.getDomain() : restaurant.getName() + "\n" + App.getDomain());
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_about_new;
    }
}
