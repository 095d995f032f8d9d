package com.pelbedex.itechposver.common.role.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.role.view.OnPermissionAccessListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.FragmentRoleDialogBinding;

import java.util.List;

import io.reactivex.Single;

/**
 * Asks for the password (or card) of a user who may use a protected function. The function is
 * the dialog's selected item: a Function, or the keys of functions (String[]) of which the user
 * must hold one; with a list of role ids, the user's role must be one of them instead. Access
 * granted closes the dialog and calls the listener.
 */
public class RoleDialogFragment extends BaseDialogFragment {
    private final List<Integer> allowRoleIds;
    private FragmentRoleDialogBinding binding;
    private OnPermissionAccessListener onPermissionAccessListener;

    public RoleDialogFragment() {
        this(null);
    }

    public RoleDialogFragment(List<Integer> allowRoleIds) {
        this.allowRoleIds = allowRoleIds;
    }

    public void setOnPermissionAccessListener(OnPermissionAccessListener onPermissionAccessListener) {
        this.onPermissionAccessListener = onPermissionAccessListener;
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
        binding.keyboardView.setOnKeyOkListener((text, onlyNumber) -> checkAccess(text));
        binding.magneticLockView.setOnCardReadListener(this::checkAccess);
        binding.magneticLockView.startReading();
    }

    public FragmentRoleDialogBinding getBinding() {
        return binding;
    }

    /**
     * Looks the password's user up and grants access when that user may use the function.
     */
    public void checkAccess(String password) {
        onSingleMainThread(Single.fromCallable(() -> {
            User user = UserAuth.findUser(password);
            return user == null ? new User() : user;
        }), found -> {
            User user = found.getId() == null ? null : found;
            if (user == null) {
                binding.txtMessage.setText(R.string.msg_password_invalid);
                binding.keyboardView.clear();
                return;
            }
            if (!isAllowed(user)) {
                binding.txtMessage.setText(R.string.permission);
                binding.keyboardView.clear();
                return;
            }
            dismiss();
            if (onPermissionAccessListener != null) onPermissionAccessListener.onPermissionAccess();
        });
    }

    /**
     * Whether the user may use the function this dialog guards.
     */
    public boolean isAllowed(User user) {
        if (allowRoleIds != null) {
            return allowRoleIds.contains(user.getRoleId());
        }
        Object item = getSelectedObject();
        if (item instanceof Function) {
            return App.hasUserFunc(user.getId(), ((Function) item).getId());
        }
        if (item instanceof String[]) {
            for (String key : (String[]) item) {
                Function function = App.getFunc(key);
                if (function == null || App.hasUserFunc(user.getId(), function.getId())) return true;
            }
            return false;
        }
        // No function named: any known user may go on.
        return true;
    }
}
