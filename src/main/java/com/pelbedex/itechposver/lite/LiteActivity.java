/*
 * Sets up the lite main screen. intMainView inflates the layout and sets the header's date and
 * time clocks to the restaurant's time zone, and the two showOrHideBaseFunctionsForEachScreen
 * overloads hide that header for a fixed set of full-screen fragments. Click handlers open the
 * about and help pages or a power-off dialog, or open the admin bill history only after a login
 * dialog returns a user ranked admin or owner or higher. The header toggle reads the binding
 * created in intMainView, so that method must run first.
 */
package com.pelbedex.itechposver.lite;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.about.fragment.AboutFragment;
import com.pelbedex.itechposver.clientinfo.fragment.ClientInfoFragment;
import com.pelbedex.itechposver.common.role.fragment.LoginDialog;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.databinding.ActivityLiteBinding;
import com.pelbedex.itechposver.home.fragment.PowerOffDialogFragment;
import com.pelbedex.itechposver.hts_admin.billhistory.fragment.HTSAdminBillHistoryFragment;
import com.pelbedex.itechposver.lite.login.LoginLiteFragment;
import com.pelbedex.itechposver.membercard.fragment.MemberCardTopUpRollbackFragment;
import com.pelbedex.itechposver.membercard.fragment.MemberCardTransferFragment;
import com.pelbedex.itechposver.membercard.fragment.MemberCustomerFragment;
import com.pelbedex.itechposver.membercard.fragment.MemberCustomerManagementFragment;
import com.pelbedex.itechposver.navigation.edit.outofstock.fragment.OutOfStockFragment;
import com.pelbedex.itechposver.navigation.ticket.common.fragment.CommonSupportRequestFragment;
import com.pelbedex.itechposver.navigation.ticket.webview.WebViewFragment;

import java.util.Objects;

public class LiteActivity extends BaseLiteActivity {
    private ActivityLiteBinding binding;

    @Override
    protected void intMainView() {
        // The binding is kept in a field because the header toggle below reads
        // binding.layoutHeader; until this line runs the field is null.
        binding = ActivityLiteBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // A restaurant must already be loaded, since its time zone drives both clocks; a null
        // restaurant would fail on the next time-zone call.
        Restaurant restaurant = App.getRestaurant();

        // TextClock falls back to the 24-hour pattern when the 12-hour one is null, so clearing it
        // makes the time show as HH:mm:ss even on devices set to 12-hour mode.
        binding.tvClockTime.setFormat12Hour(null);
        binding.tvClockTime.setFormat24Hour("HH:mm:ss");
        binding.tvClockTime.setTimeZone(restaurant.getTimeZone());
        binding.tvClockDate.setTimeZone(restaurant.getTimeZone());
        binding.tvClockDate.setFormat12Hour(null);
        binding.tvClockDate.setFormat24Hour("dd-MM-yyyy");
    }

    /**
     * A null fragment matches none of the types, so it leaves the header shown; for example the
     * WebViewFragment opened by doFAQClicked is not listed and keeps the header visible.
     */
    @Override
    protected void showOrHideBaseFunctionsForEachScreen(Fragment fragment) {
        // The header is hidden on these screens
        showOrHideBaseFunctionsForEachScreen(!(
                fragment instanceof LoginLiteFragment ||
                        fragment instanceof HomeLiteFragment ||
                        fragment instanceof ClientInfoFragment ||
                        fragment instanceof MemberCustomerManagementFragment ||
                        fragment instanceof MemberCustomerFragment ||
                        fragment instanceof MemberCardTopUpRollbackFragment ||
                        fragment instanceof MemberCardTransferFragment ||
                        fragment instanceof AboutFragment ||
                        fragment instanceof CommonSupportRequestFragment ||
                        fragment instanceof OutOfStockFragment));
    }

    @Override
    public void showOrHideBaseFunctionsForEachScreen(boolean isShow) {
        ViewUtils.setShow(binding.layoutHeader, isShow);
    }

    public void onShowAboutClicked(View view){
        addFragment(new AboutFragment(), null);
    }

    public void doFAQClicked(View view) {
        ViewUtils.onDisableDoubleClick(view);
        addFragment(new WebViewFragment(), null);
    }

    public void doHTSAdminBillHistoryClicked(View view) {
        ViewUtils.onDisableDoubleClick(view);
        LoginDialog dialog = new LoginDialog();
        dialog.setOnlyAuthForChef(false);
        // A null user means a wrong password and leaves the dialog open with a toast. An
        // admin-or-higher user closes the dialog and opens the bill history. Any other user also
        // leaves the dialog open, with a toast asking for an authorized employee.
        dialog.setOnSuccess(user -> {
            if (Objects.isNull(user)) {
                showLongToast(R.string.msg_password_invalid);
                return;
            }

            if (user.isAdminOrOwnerUpwards()) {
                dialog.dismiss();
                HTSAdminBillHistoryFragment.show(this);
                return;
            }

            showLongToast(R.string.require_to_enter_the_password_of_an_authorized_employee);
        });
        callDialogFragment(dialog, null);
    }

    public void onTurnOffClicked(View view) {
        ViewUtils.onDisableDoubleClick(view);
        // The tag names the dialog in the fragment manager, where it can be found again by this
        // string.
        new PowerOffDialogFragment().show(getSupportFragmentManager(), "PowerOffDialogFragment");
    }

    /**
     * Grid button selections are not acted on in this activity; the override has an empty body.
     */
    @Override
    public void onButtonSelected(DynamicFunctionView item, View v) {

    }
}
