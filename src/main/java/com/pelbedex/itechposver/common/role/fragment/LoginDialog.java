package com.pelbedex.itechposver.common.role.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.FragmentRoleDialogBinding;

import java.util.Objects;

import io.reactivex.Single;

/**
 * Asks for a password (or a card) and hands the user it belongs to, or null for a wrong one, to
 * the success listener. The listener decides whether to close the dialog.
 */
public class LoginDialog extends BaseDialogFragment {
    private FragmentRoleDialogBinding binding;
    private boolean onlyAuthForChef;
    private OnComplete<User> onSuccess;

    /**
     * With true, only the chef's password is accepted.
     */
    public void setOnlyAuthForChef(boolean onlyAuthForChef) {
        this.onlyAuthForChef = onlyAuthForChef;
    }

    public void setOnSuccess(OnComplete<User> onSuccess) {
        this.onSuccess = onSuccess;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_role_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(v -> dismiss());
        binding.keyboardView.initHasEnter();
        binding.keyboardView.setOnKeyOkListener((text, onlyNumber) -> login(text));
        binding.magneticLockView.setOnCardReadListener(this::login);
        binding.magneticLockView.startReading();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Half the screen's width, so that the keypad and the message are readable.
        setupDialogWindow(0.5, -2);
    }

    public FragmentRoleDialogBinding getBinding() {
        return binding;
    }

    /**
     * Looks the password up and reports the user, or null when it is wrong.
     */
    public void login(String password) {
        onSingleMainThread(Single.fromCallable(() -> {
            User user = UserAuth.findUser(password);
            return user == null ? new User() : user;
        }), found -> {
            User user = found.getId() == null ? null : found;
            if (user != null && onlyAuthForChef && !Objects.equals(user.getId(), App.getChefUserId())) {
                user = null;
            }
            if (user == null && binding != null) {
                binding.txtMessage.setText(R.string.msg_password_invalid);
                binding.keyboardView.clear();
            }
            if (onSuccess != null) onSuccess.onComplete(user);
        });
    }
}
