/*
 * Builds a numeric field in an AlertDialog while a call number is allocated on an io thread and
 * written into the field on the main thread. On OK, whatever the field then holds is trimmed and
 * sent to the listener.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.callnumber.CallNumberAllocator;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.repository.CallNumberRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * Asks for the waiting number called out to the client, proposing the next one
 * (CallNumberAllocator). OK passes the typed number (as text).
 */
public class NumberClientDialogFragment extends BaseDialogFragment {

    private OnCallBackListener<String> onCallBackListener;

    public void setOnCallBackListener(OnCallBackListener<String> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        final EditText editText = new EditText(requireContext());
        editText.setInputType(InputType.TYPE_CLASS_NUMBER);
        // The next call number is proposed: the server's, else this device's own ("<prefix>-<number>").
        Single.fromCallable(() -> {
            // Allocation goes through a repository, so it runs inside fromCallable on
            // Schedulers.io instead of blocking the dialog's creation.
            CallNumberAllocator.Result result = new CallNumberAllocator(new CallNumberRepository(), 0).allocate();
            return result.online ? String.valueOf(result.globalNo) : result.tempDisplay;
        }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(editText::setText, Throwable::printStackTrace).isDisposed();
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.number_call_for_client)
                .setView(editText)
                .setPositiveButton(R.string.ok, (dialog, which) -> {
                    // Unlike the bonus dialog, there is no empty check: a cleared field sends an
                    // empty string to the listener.
                    if (onCallBackListener != null) {
                        onCallBackListener.onCallBack(editText.getText().toString().trim());
                    }
                })
                .setNegativeButton(R.string.cancel, null)
                .create();
    }
}
