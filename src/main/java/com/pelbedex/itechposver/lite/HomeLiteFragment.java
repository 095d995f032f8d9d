/*
 * Connects the layout's GridFunctionsView to a dispatcher. The view loads the stored grid
 * functions, and on a tap this fragment reads the grid's selected function and routes it by its
 * meta keyword. A keyword can open a fragment on top, show a dialog, call a NavigationUtils screen
 * helper, queue a data sync, open the Wi-Fi settings, log out or offer power off. Grouped cases
 * let several keywords share one screen. Keywords with no case reach the default branch and do
 * nothing.
 */
package com.pelbedex.itechposver.lite;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.about.fragment.AboutFragment;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.OutsideUtils;
import com.pelbedex.itechposver.database.entity.GridFunction;
import com.pelbedex.itechposver.databinding.FragmentHomeLiteBinding;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.home.fragment.PowerOffDialogFragment;
import com.pelbedex.itechposver.moneybox.fragment.MoneyBoxFragment;
import com.pelbedex.itechposver.navigation.billhistory.fragment.BillHistoryFragment;
import com.pelbedex.itechposver.navigation.bon.fragment.BonFragmentV5;
import com.pelbedex.itechposver.navigation.development.paymentmethod.fragment.AddPaymentMethodDialog;
import com.pelbedex.itechposver.navigation.development.printer.fragment.PrinterSettingDialog;
import com.pelbedex.itechposver.navigation.development.program.fragment.ProgramFragment;
import com.pelbedex.itechposver.navigation.report.fragment.ReportFragment;
import com.pelbedex.itechposver.navigation.setting.appsetting.fragment.FontSizeSettingDialogFragment;
import com.pelbedex.itechposver.navigation.taxinspection.fragment.TaxInspectionFragment;
import com.pelbedex.itechposver.pendingv2.fragment.PendingV2Fragment;
import com.pelbedex.itechposver.user.fragment.UserFragment;

/**
 * The home screen of the lite version: the grid of functions.
 */
public class HomeLiteFragment extends CommonBindingFragment<FragmentHomeLiteBinding> {

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The listener ignores the tapped view and asks the grid for its selected item, so it
        // relies on the adapter recording the selection before calling the listener.
        binding.gridFunctionsView.setOnClickListener(v -> onFunctionTapped(binding.gridFunctionsView.getItemSelected()));
        binding.gridFunctionsView.onLoadingFunctions();
    }

    private void onFunctionTapped(GridFunction gridFunction) {
        // A null selection or a function that is not a button does nothing.
        if (gridFunction == null || !gridFunction.isButton()) {
            return;
        }
        // Switching on a String needs a non-null meta; a null meta throws NullPointerException
        // before any case is tried.
        switch (gridFunction.getMeta()) {
            case GridFunction.SYNC_APP_FUNC:
                // The sync is only added to the queue, and the toast follows at once without
                // waiting for any result.
                QueueHelper.addSyncDataToQueue();
                showShortToast(R.string.data_synchronization);
                break;
            case GridFunction.COMPANY_INFO_FUNC:
            // Company info and app info both open the same AboutFragment.
            case GridFunction.APP_INFO_SETTINGS_FUNC:
                addFragment(new AboutFragment(), null);
                break;
            case GridFunction.SETTING_PROGRAM_FUNC:
                addFragment(new ProgramFragment(), null);
                break;
            case GridFunction.TYPE_MANAGEMENT_FUNC:
            // Type management and service editing share one screen helper.
            case GridFunction.EDIT_SERVICE_FUNC:
                NavigationUtils.showPrepareServiceTapped(getActivity());
                break;
            case GridFunction.PAYMENT_METHOD_MANAGEMENT_FUNC:
                callDialogFragment(new AddPaymentMethodDialog(null), null);
                break;
            case GridFunction.STAFFS_MANAGER_FUNC:
            // Staff management and staff permissions both open UserFragment.
            case GridFunction.STAFFS_PERMISSION_FUNC:
                UserFragment.show(getActivity());
                break;
            case GridFunction.SETTING_FONT_SIZE_FUNC:
                callDialogFragment(new FontSizeSettingDialogFragment(), null);
                break;
            case GridFunction.SUPPORT_ONLINE_FUNC:
                NavigationUtils.showSupportOnline();
                break;
            case GridFunction.TICKET_FUNC:
                NavigationUtils.showListSupportRequestScreen(getActivity());
                break;
            case GridFunction.BILL_HISTORY_FUNC:
                addFragment(new BillHistoryFragment(), null);
                break;
            // The full bill history opens as a fragment from here, while recent bills go through a
            // NavigationUtils helper.
            case GridFunction.RECENT_BILL_HISTORY_FUNC:
                NavigationUtils.showRecentBillHistoryScreen(getActivity());
                break;
            case GridFunction.STATISTICS_FUNC:
                addFragment(new ReportFragment(), null);
                break;
            case GridFunction.END_DAY_REPORT_FUNC:
            // The end-of-day report and the XZM bon keyword both open BonFragmentV5.
            case GridFunction.XZM_BON_FUNC:
                addFragment(new BonFragmentV5(), null);
                break;
            case GridFunction.MONEY_BOX_FUNC:
                addFragment(new MoneyBoxFragment(), null);
                break;
            case GridFunction.MONEY_MANAGEMENT_BOX_FUNC:
                NavigationUtils.showMoneyBoxHistoryV2Screen(getActivity());
                break;
            case GridFunction.EXTRACT_DATA_FUNC:
                // The data extraction keyword opens TaxInspectionFragment.
                addFragment(new TaxInspectionFragment(), null);
                break;
            case GridFunction.OUT_OF_STOCK_FUNC:
                NavigationUtils.showOutOfStockScreen(getActivity());
                break;
            case GridFunction.ACTION_HISTORY_REMOVE_FUNC:
                ConfirmActionsHistoryFragment.show(getActivity());
                break;
            case GridFunction.PENDING_SEARCH_FUNC:
                addFragment(new PendingV2Fragment(), null);
                break;
            case GridFunction.SETTING_BILL_PRINT_FUNC:
            // All four printer keywords, including the three test ones, open the same printer
            // settings dialog.
            case GridFunction.TEST_MAIN_PRINTER_FUNC:
            case GridFunction.TEST_WOKINGBON_PRINTER_FUNC:
            case GridFunction.TEST_LABEL_PRINTER_FUNC:
                PrinterSettingDialog.show(getActivity());
                break;
            case GridFunction.EMPTY_FIREBASE_FUNC:
                NavigationUtils.showConfirmDevTestingEmptyFireBase(getActivity());
                break;
            case GridFunction.DELETE_TABLES_FIREBASE_FUNC:
                NavigationUtils.showConfirmDevTestingDeleteTableFireBase(getActivity());
                break;
            case GridFunction.SWITCH_SERVER_FUNC:
                NavigationUtils.showDevTestingConfirmSwitchDomain(getActivity());
                break;
            case GridFunction.WIFI_FUNC:
                OutsideUtils.openWifiSettings();
                break;
            case GridFunction.LOGOUT_FUNC:
                // The user is cleared before the login screen replaces every fragment, so the
                // login screen starts with no user. The cast requires the host activity to be a
                // BaseLiteActivity; any other host throws ClassCastException.
                App.setUser(null);
                ((BaseLiteActivity) requireActivity()).showLoginScreen();
                break;
            case GridFunction.EXIT_APP_FUNC:
                // Shown through the parent fragment manager, the one that holds this fragment,
                // under a fixed tag.
                new PowerOffDialogFragment().show(getParentFragmentManager(), "PowerOffDialogFragment");
                break;
            default:
                // No screen or code in this version: change theme, column/row, device, activate TSE and SumUp,
                // other settings, user profile, happy hours, kitchen messages, notes, tablet ordering, inventory.
                break;
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_home_lite;
    }
}
