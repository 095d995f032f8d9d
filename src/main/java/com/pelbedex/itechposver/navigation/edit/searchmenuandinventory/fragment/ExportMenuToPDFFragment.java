/*
 * Dialog that emails the menu items selected in the search screen as an export. It takes its
 * ViewModel from the activity, so the selected ids and the menu-with-options data are the ones
 * that screen filled. The observed data fills a list adapter for preview. Send posts the ids and
 * the typed address. Success shows a toast and closes the dialog, while a failure or a rejected
 * response shows a warning.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.FragmentExportMenuToPdfBinding;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.adapter.MenuExportPDFAdapter;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuNoPageViewModel;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ExportMenuToPDFFragment extends CommonBindingDialogFragment<FragmentExportMenuToPdfBinding> {

    private MenuExportPDFAdapter menuExportPDFAdapter;
    private SearchMenuNoPageViewModel searchMenuViewModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Get viewModel belong to activity
        searchMenuViewModel = new ViewModelProvider(requireActivity()).get(SearchMenuNoPageViewModel.class);
    }

    @Override
    public void onStart() {
        super.onStart();
        setupFullScreen(0.5, -1.0);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        menuExportPDFAdapter = new MenuExportPDFAdapter();
        binding.rvMenu.setAdapter(menuExportPDFAdapter);
        binding.tvTitle.setText(AppConfig.initInstance().getRestaurant().getName());

        // Observe data from viewModel
        searchMenuViewModel.getMenuWithOptionsResult().observe(getViewLifecycleOwner(), menuExportPDFAdapter::setMenuWithOptions);

        // Send mail
        binding.btSendMail.setOnClickListener(v -> {
            // An empty address sets an error on the input layout and makes no request.
            if (!TextUtils.isEmpty(binding.etEmail.getText())) {
                // Start progress
                startProgress(true);

                // Init params
                Map<String, String> params = new HashMap<>();
                // The ids are sent as the list's string form, e.g. ids 3 and 7 become "[3, 7]".
                params.put("menu_ids", searchMenuViewModel.getMenuSelectedIds().toString());
                params.put("email", binding.etEmail.getText().toString());
                // The anonymous TypeToken subclass keeps the generic response type so the helper
                // can parse the nested list.
                Type responseType = new TypeToken<ResponseModel<List<Menu>>>() {
                }.getType();

                // Call api
                HttpClientHelper.getInstance()
                        .post(API.getExportMenuAndSendMailUrl(), params, new ResponseListener<ResponseModel<List<Menu>>>() {
                            @Override
                            public void onSuccess(ResponseModel<List<Menu>> result) {
                                // An HTTP success can still carry a rejected result, whose message
                                // is shown and which leaves the dialog open for a retry.
                                if (result.isSuccess()) {
                                    showShortToast(R.string.success);
                                    // Dismissing while allowing state loss avoids a crash when the
                                    // reply arrives after the activity saved its state.
                                    dismissAllowingStateLoss();
                                } else {
                                    NotifyDialog.with(getActivity()).isWarning().setMessage(result.getMessage());
                                }
                            }

                            @Override
                            public void onFailure(String msg) {
                                NotifyDialog.with(getActivity()).isWarning().setMessage(msg);
                            }

                            @Override
                            public void onComplete(boolean isSuccess, ResponseModel<List<Menu>> result, String msg) {
                                // Progress stops here rather than in the success or failure
                                // branch, so one place covers both outcomes.
                                stopProgress();
                            }
                        }, responseType);
            } else binding.tilEmail.setError(getString(R.string.please_fill_email));
        });
    }

    @Override
    public void onDestroyView() {
        // Drops the adapter with the view.
        menuExportPDFAdapter = null;
        super.onDestroyView();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_export_menu_to_pdf;
    }
}
