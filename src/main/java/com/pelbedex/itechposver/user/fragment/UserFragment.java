/*
 * Runs the staff screen. Picking a list entry loads that user through UserPresenter into the form,
 * and the blank entry (null, or with no id) starts a new user. The fragment holds the user shown
 * and the role ids in spinner order, so that getRoleId can turn the spinner position back into an
 * id. Apply asks UserSubmitPresenter to add or update the user, and the IUserSubmitView getters
 * answer from the inputs. Fields with no input (avatar, active, newsletter, note, date of birth,
 * sex) come from the user shown. A save or a deletion calls back into reload, which refreshes the
 * list and empties the form.
 */
package com.pelbedex.itechposver.user.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Role;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.object.AddressData;
import com.pelbedex.itechposver.databinding.DevFragmentStaffManagerBinding;
import com.pelbedex.itechposver.databinding.UserSectionLeftBinding;
import com.pelbedex.itechposver.user.presenter.UserPresenter;
import com.pelbedex.itechposver.user.presenter.UserSubmitPresenter;
import com.pelbedex.itechposver.user.view.IUser;
import com.pelbedex.itechposver.user.view.IUserSubmitView;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The users (staff) screen of the main menu: pick a user in the list to edit or delete, or the
 * blank entry for a new one. The staff form holds role, names and the POS code the user logs in
 * with; the user section below it holds the contact fields the form also asks for.
 */
public class UserFragment extends CommonBindingFragment<DevFragmentStaffManagerBinding> implements IUser, IUserSubmitView {
    private UserPresenter userPresenter;
    private UserSubmitPresenter userSubmitPresenter;
    private UserSectionLeftBinding section;
    /**
     * Role ids in the spinner's order: spinner position i stands for roleIds.get(i). It is filled
     * as the roles arrive from the database, alongside the adapter's names.
     */
    private final List<Integer> roleIds = new ArrayList<>();
    /** The user shown; a new one has no id. */
    private User user = new User();

    public static void show(Activity activity) {
        NavigationUtils.addFragment(activity, new UserFragment(), null);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dev_fragment_staff_manager;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        userPresenter = new UserPresenter(this);
        userSubmitPresenter = new UserSubmitPresenter(this);
        // The contact section is inflated and attached into layout1 of the staff layout. Its
        // fields are then filled by showUser and read by the getters.
        section = UserSectionLeftBinding.inflate(getLayoutInflater(), binding.layout1, true);
        // The names are the staff form's own fields, and Apply saves.
        ViewUtils.setShow(section.etFirstName, false);
        ViewUtils.setShow(section.etLastName, false);
        ViewUtils.setShow(section.btnSubmit, false);

        // Loads the roles on the io scheduler and handles them on the main thread. The
        // subscription is kept in disposable.
        disposable.add(App.dbRoom.roleDao().findAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(roles -> {
                    // The list shows the roles' names; the ids are saved.
                    List<String> roleNames = new ArrayList<>();
                    for (Role role : roles) {
                        roleIds.add(role.getId());
                        // A role with no name is listed by its id as text, e.g. a nameless role 3
                        // appears as "3".
                        roleNames.add(role.getName() == null ? String.valueOf(role.getId()) : role.getName());
                    }
                    binding.spRole.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item, roleNames));
                    // The user is shown again only after roleIds is filled, because before that
                    // indexOf cannot find the user's role and the spinner selection would stay
                    // unset.
                    showUser(user);
                }, Throwable::printStackTrace));

        // A null selection or an entry without an id shows a blank User. Any other entry is loaded
        // by id, and the result comes back in onLoadedUser.
        binding.usersListView.setOnItemSelectedListener(selected -> {
            if (selected == null || selected.getId() == null) {
                showUser(new User());
            } else {
                userPresenter.loadUserById(selected.getId());
            }
        });
        binding.btnApply.setOnClickListener(v -> {
            // Clears the previous check message so that only a message from this submit is shown.
            ViewUtils.setText(binding.tvNotify, "");
            // True means the shown user already has an id and is updated; false means a new user
            // is added.
            userSubmitPresenter.submitAddOrUpdateUserRequest(user.getId() != null);
        });
        binding.btnDelete.setOnClickListener(v -> {
            // A new user has no id, so nothing is deleted; showUser also hides the button in that
            // case.
            if (user.getId() != null) userPresenter.onDeleteUser(user);
        });
    }

    private void showUser(User shown) {
        // Sets the field first so that the getters reading user (id, avatar, active, note and
        // others) refer to the user now shown.
        user = shown;
        ViewUtils.setText(binding.etFirstName, shown.getFirstName());
        ViewUtils.setText(binding.etLastName, shown.getLastName());
        ViewUtils.setText(binding.etCodePos, shown.getPassword());
        // The position is found by Integer equality, e.g. roleIds [1, 4, 7] with role 4 gives
        // position 1. A role missing from the list, or a null role, gives -1, and the spinner then
        // keeps its previous selection.
        int role = roleIds.indexOf(shown.getRoleId());
        if (role >= 0) binding.spRole.setSelection(role);
        section.setUser(shown);
        ViewUtils.setText(section.etCompany, shown.getCompany());
        ViewUtils.setText(section.etStreet, shown.getStreet());
        ViewUtils.setText(section.etStreetNumber, shown.getStreetNumber());
        ViewUtils.setText(section.etPostcode, shown.getPostCode());
        ViewUtils.setText(section.etCity, shown.getCity());
        ViewUtils.setText(section.editEmail, shown.getEmail());
        ViewUtils.setText(section.etHomePhone, shown.getHomephone());
        ViewUtils.setText(section.etTelephone, shown.getTelephone());
        ViewUtils.setText(section.etSaleoffMaxPercent, shown.getSaleOff());
        // The delete button is shown only for a user that has an id.
        ViewUtils.setShow(binding.btnDelete, shown.getId() != null);
    }

    /** After a save or a deletion: the list again, and the form for a new user. */
    private void reload() {
        // The work is posted to the UI thread, and it is skipped when the binding is already null.
        runOnUiThread(() -> {
            if (binding == null) return;
            binding.usersListView.init();
            showUser(new User());
        });
    }

    @Override
    public void onLoadedUser(User loaded) {
        runOnUiThread(() -> {
            // A null result leaves the form as it is.
            if (binding != null && loaded != null) showUser(loaded);
        });
    }

    @Override
    public void onDeleteUserSuccess() {
        reload();
    }

    @Override
    public void onLoadedAddress(List<AddressData> addressList) {
        // Fills the postcode input's suggestions with an adapter the presenter builds from the
        // addresses found.
        section.etPostcode.setAdapter(userPresenter.getPostCodeAddressAdapter(requireContext(), addressList));
    }

    @Override
    public void onAddUserSuccess(User added) {
        reload();
    }

    @Override
    public void onUpdateUserSuccess(User updated) {
        reload();
    }

    @Override
    public void onFirstNameInvalid(Integer messageResId) {
        ViewUtils.setText(binding.tvNotify, messageResId.intValue());
    }

    @Override
    public void onLastNameInvalid(Integer messageResId) {
        ViewUtils.setText(binding.tvNotify, messageResId.intValue());
    }

    @Override
    public void onStreetInvalid(Integer messageResId) {
        ViewUtils.setText(binding.tvNotify, messageResId.intValue());
    }

    @Override
    public void onTelephoneInvalid(Integer messageResId) {
        ViewUtils.setText(binding.tvNotify, messageResId.intValue());
    }

    @Override
    public Integer getUserId() {
        // Null for a new user, so the submit knows it is adding rather than updating.
        return user.getId();
    }

    @Override
    public String getLastName() {
        // The names, street, telephone and POS code are trimmed before they are returned; the
        // other contact fields are returned as typed.
        return ViewUtils.getText(binding.etLastName).trim();
    }

    @Override
    public String getFirstName() {
        return ViewUtils.getText(binding.etFirstName).trim();
    }

    @Override
    public String getCodeCard() {
        return ViewUtils.getText(section.edCodeCard);
    }

    @Override
    public String getCompany() {
        return ViewUtils.getText(section.etCompany);
    }

    @Override
    public String getStreet() {
        return ViewUtils.getText(section.etStreet).trim();
    }

    @Override
    public String getStreetNumber() {
        return ViewUtils.getText(section.etStreetNumber);
    }

    @Override
    public String getPostCode() {
        return ViewUtils.getText(section.etPostcode);
    }

    @Override
    public String getCity() {
        return ViewUtils.getText(section.etCity);
    }

    @Override
    public String getEmail() {
        return ViewUtils.getText(section.editEmail);
    }

    @Override
    public String getHomePhone() {
        return ViewUtils.getText(section.etHomePhone);
    }

    @Override
    public String getTelephone() {
        return ViewUtils.getText(section.etTelephone).trim();
    }

    @Override
    public String getAvatar() {
        return user.getAvatar();
    }

    @Override
    public Integer getActive() {
        // A user without an active value is sent as 1.
        return user.getActive() != null ? user.getActive() : 1;
    }

    @Override
    public Integer getRoleId() {
        int position = binding.spRole.getSelectedItemPosition();
        // With no selection the position is -1, so the result is null, as it also is for a
        // position past the role ids. Example: roleIds [1, 4, 7] at position 2 gives 7.
        return position < 0 || position >= roleIds.size() ? null : roleIds.get(position);
    }

    @Override
    public Integer getReceivedNewsLetter() {
        return user.getReceivedNewsletter();
    }

    @Override
    public String getPassword() {
        return ViewUtils.getText(binding.etCodePos).trim();
    }

    @Override
    public Integer getSaleOff() {
        // The maximum discount percent is typed as text and turned into a number by
        // NumberUtils.parseInt.
        return NumberUtils.parseInt(ViewUtils.getText(section.etSaleoffMaxPercent));
    }

    @Override
    public String getNote() {
        // Note, date of birth and sex have no input here and are passed on from the user shown.
        return user.getNote();
    }

    @Override
    public String getDob() {
        return user.getDob();
    }

    @Override
    public String getSex() {
        return user.getSex();
    }
}
