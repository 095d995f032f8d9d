/*
 * Shows that the USB TSE cannot be reached and offers a choice. The caller sets the message before
 * the view is created. Cancel only closes. Going on without the TSE clears the hold on incoming
 * orders. Retry drops the cached store and reconnects on an IO thread, with the result handled on
 * the main thread. The last two buttons close the dialog and hand over to service setup or a
 * device reset.
 */
package com.pelbedex.itechposver.tse.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.databinding.MissTseConfirmDialogBinding;
import com.pelbedex.itechposver.tse.WormManager;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Tells the user that the USB TSE cannot be reached. Retry reconnects it; going on without the
 * TSE lets the orders continue, their signing waiting in the pending queue; the edit service and
 * device reset buttons lead to the fixes.
 */
public class MissTSEConfirmDialog extends BaseDialogFragment {
    private MissTseConfirmDialogBinding binding;
    /**
     * Read only in onViewCreated, so setMessage has to be called before the dialog is shown; later
     * text changes come from retry writing to the view directly.
     */
    private String message;

    public void setMessage(String message) {
        this.message = message;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = MissTseConfirmDialogBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Back press and outside touches do not close it, so one of the buttons must be used.
        setCancelable(false);
        // With no message the layout's own text stays.
        if (!TextUtils.isEmpty(message)) {
            binding.tvMessage.setText(message);
        }
        // Closes without touching isFirebaseOrderReceivingStopped, so order intake stays as it
        // was.
        binding.btnCancel.setOnClickListener(v -> dismissAllowingStateLoss());
        binding.btnWithoutTse.setOnClickListener(v -> {
            // Clears the hold on incoming orders without touching the store.
            WormManager.isFirebaseOrderReceivingStopped = false;
            dismissAllowingStateLoss();
        });
        binding.btnRetry.setOnClickListener(v -> retry());
        binding.btnGotoEditService.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            NavigationUtils.showPrepareServiceTapped(getActivity());
        });
        binding.btnResetDevice.setOnClickListener(v -> {
            dismissAllowingStateLoss();
            App.onResetDevice();
        });
    }

    private void retry() {
        // Disabled until the result arrives, so a second tap cannot start a parallel attempt.
        binding.btnRetry.setEnabled(false);
        startProgress(false);
        // Without this, getOrReconnectWormStore would hand back a cached store instead of opening
        // the device again.
        WormManager.reset();
        // The connect can block for up to the connect timeout, so it runs on an IO thread, and the
        // result is delivered on the main thread where the views may be touched.
        WormManager.connectTse()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe((wormStore, throwable) -> {
                    stopProgress();
                    // The view may have been destroyed during the wait; onDestroyView clears the
                    // binding, so a null binding means nothing is left to update.
                    if (binding == null) {
                        return;
                    }
                    binding.btnRetry.setEnabled(true);
                    if (throwable != null) {
                        // The dialog stays open with the failure text, and the button is enabled
                        // again for another attempt.
                        binding.tvMessage.setText(throwable.getMessage());
                    } else {
                        // connect already clears this flag when a store opens; it is cleared here
                        // as well before closing.
                        WormManager.isFirebaseOrderReceivingStopped = false;
                        dismissAllowingStateLoss();
                    }
                }).isDisposed();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A null binding is what a late retry result checks to see that the view is gone.
        binding = null;
    }
}
