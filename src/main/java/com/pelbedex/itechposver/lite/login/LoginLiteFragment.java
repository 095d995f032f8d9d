package com.pelbedex.itechposver.lite.login;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.role.fragment.LoginDialog;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.databinding.FragmentLoginLiteBinding;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.home.fragment.PowerOffDialogFragment;
import com.pelbedex.itechposver.lite.BaseLiteActivity;

import java.util.Objects;

/**
 * The login screen of the lite version: the restaurant, the domain, and the staff login; a
 * logged-in staff goes on to the home screen.
 */
public class LoginLiteFragment extends CommonBindingFragment<FragmentLoginLiteBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Restaurant restaurant = App.getRestaurant();
        if (restaurant != null) {
            ViewUtils.setText(binding.tvClientName, restaurant.getName());
            ViewUtils.setText(binding.tvSlogan, restaurant.getSlogan());
            ViewUtils.setText(binding.tvClientCode, restaurant.getCode());
        }
        ViewUtils.setText(binding.tvDomain, App.getDomain());
        binding.layoutRefresh.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            QueueHelper.addSyncDataToQueue();
        });
        binding.layoutTurnOff.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            new PowerOffDialogFragment().show(getChildFragmentManager(), "PowerOffDialogFragment");
        });
        // The screen's own keypad: its code is checked as the login dialog checks it.
        binding.circleKeyboardView.setOnKeyOkListener((text, onlyNumber) -> {
            binding.circleKeyboardView.clear();
            loginDialog().login(text);
        });
        binding.layoutInfo.setOnClickListener(v -> showLogin());
        binding.imgLogo.setOnClickListener(v -> showLogin());
    }

    /**
     * Asks for the staff's password; a known staff is logged in.
     */
    private void showLogin() {
        callDialogFragment(loginDialog(), null);
    }

    /**
     * The login dialog, whose login also checks a code typed on this screen's keypad: a known staff is logged in, a
     * wrong code is refused.
     */
    private LoginDialog loginDialog() {
        LoginDialog dialog = new LoginDialog();
        dialog.setOnlyAuthForChef(false);
        dialog.setOnSuccess(user -> {
            if (Objects.isNull(user)) {
                showLongToast(R.string.msg_password_invalid);
                return;
            }
            if (dialog.isAdded()) dialog.dismiss();
            App.setUser(user);
            if (getActivity() instanceof BaseLiteActivity) {
                ((BaseLiteActivity) getActivity()).showHomeScreen();
            }
        });
        return dialog;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_login_lite;
    }
}
