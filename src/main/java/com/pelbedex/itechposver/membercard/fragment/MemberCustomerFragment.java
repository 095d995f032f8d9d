/*
 * Form for creating a member customer, or for editing the User passed as the selected item.
 * onViewCreated fills the fields from that User when one is present. save checks card code and
 * first name, copies every field into the User (a new one when none was passed) and posts it to
 * the create or update URL. A successful response closes the screen; a failed one keeps the form
 * and shows the message.
 */
package com.pelbedex.itechposver.membercard.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerBinding;
import com.pelbedex.itechposver.webservice.API;

/**
 * Creates or edits a member customer: card code, names, contact and address. Without a member
 * passed in a new one is created. Saving closes the screen.
 */
public class MemberCustomerFragment extends CommonBindingFragment<FragmentMemberCustomerBinding> {

    private User member;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_member_customer;
    }

    /**
     * Trimmed text of a field, or "" when the field has no text.
     */
    private static String text(CharSequence value) {
        return value == null ? "" : value.toString().trim();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A null member means save creates a new one.
        member = getSelectedItem() instanceof User ? (User) getSelectedItem() : null;
        binding.btnClose.setOnClickListener(v -> onBackPressed());
        // Switches the optional section between shown and hidden.
        binding.tvToggleMoreInfo.setOnClickListener(v -> binding.layoutMoreInfo.setVisibility(
                binding.layoutMoreInfo.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        // Fills the card code with a number from Utils.generateLongNumber; it can still be edited
        // before saving.
        binding.btnSuggestCodeCard.setOnClickListener(v -> binding.etCodeCard.setText(String.valueOf(Utils.generateLongNumber())));
        // The order button and spinner are hidden on this screen.
        binding.btnOrderNow.setVisibility(View.GONE);
        binding.spOrder.setVisibility(View.GONE);
        binding.btnSave.setOnClickListener(v -> save());
        if (member != null) {
            binding.etCodeCard.setText(member.getCodeCard());
            binding.etFirstName.setText(member.getFirstName());
            binding.etLastName.setText(member.getLastName());
            binding.editEmail.setText(member.getEmail());
            binding.editPhone.setText(member.getTelephone());
            binding.etCompanyName.setText(member.getCompany());
            binding.etStreet.setText(member.getStreet());
            binding.etStreetNumber.setText(member.getStreetNumber());
            binding.etPostCode.setText(member.getPostCode());
            binding.etCity.setText(member.getCity());
            binding.etBuildingFloor.setText(member.getBuildingFloor());
            binding.etReceiver.setText(member.getReceiver());
        }
    }

    private void save() {
        String codeCard = text(binding.etCodeCard.getText());
        String firstName = text(binding.etFirstName.getText());
        // A blank error text flags the field without a message; both fields are checked before
        // returning, so both errors show together.
        binding.tilCodeCard.setError(TextUtils.isEmpty(codeCard) ? " " : null);
        binding.tilFirstName.setError(TextUtils.isEmpty(firstName) ? " " : null);
        if (TextUtils.isEmpty(codeCard) || TextUtils.isEmpty(firstName)) {
            return;
        }
        // Fixed before the request, so it alone decides between the create and update URL.
        final boolean isNew = member == null;
        // When editing, the passed User is changed in place, so the caller's object holds the new
        // values even if the server rejects them.
        User user = isNew ? new User() : member;
        user.setCodeCard(codeCard);
        user.setFirstName(firstName);
        user.setLastName(text(binding.etLastName.getText()));
        user.setEmail(text(binding.editEmail.getText()));
        user.setTelephone(text(binding.editPhone.getText()));
        user.setCompany(text(binding.etCompanyName.getText()));
        user.setStreet(text(binding.etStreet.getText()));
        user.setStreetNumber(text(binding.etStreetNumber.getText()));
        user.setPostCode(text(binding.etPostCode.getText()));
        user.setCity(text(binding.etCity.getText()));
        user.setBuildingFloor(text(binding.etBuildingFloor.getText()));
        user.setReceiver(text(binding.etReceiver.getText()));
        startProgress(false);
        // Both cases send user.getPostParams and parse the answer as a User, which is not used
        // afterwards.
        HttpClientHelper.getInstance().post(isNew ? API.getCreateUserSubmitUrl() : API.getUpdateUserSubmitUrl(),
                user.getPostParams(), new ResponseListener<User>() {
                    @Override
                    public void onComplete(boolean success, User response, String message) {
                        stopProgress();
                        // Only the listener's success flag decides the outcome here.
                        if (success) {
                            onBackPressed();
                        } else {
                            showLongToast(message);
                        }
                    }
                }, User.class);
    }
}
