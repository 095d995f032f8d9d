package com.pelbedex.itechposver.lite;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.about.fragment.AboutFragment;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.databinding.FragmentHomeLiteBinding;
import com.pelbedex.itechposver.home.QueueHelper;

/**
 * The home screen of the lite version: the grid of functions.
 */
public class HomeLiteFragment extends CommonBindingFragment<FragmentHomeLiteBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.gridFunctionsView.setOnClickListener(v -> onFunctionTapped(binding.gridFunctionsView.getItemSelected()));
        binding.gridFunctionsView.onLoadingFunctions();
    }

    private void onFunctionTapped(GridFunction gridFunction) {
        if (gridFunction == null || !gridFunction.isButton()) {
            return;
        }
        switch (gridFunction.getMeta()) {
            case GridFunction.SYNC_APP_FUNC:
                QueueHelper.addSyncDataToQueue();
                showShortToast(R.string.data_synchronization);
                break;
            case GridFunction.COMPANY_INFO_FUNC:
            case GridFunction.APP_INFO_SETTINGS_FUNC:
                addFragment(new AboutFragment(), null);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_home_lite;
    }
}
