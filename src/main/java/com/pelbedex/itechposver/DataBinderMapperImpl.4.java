package com.pelbedex.itechposver;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.databinding.FragmentHappyHoursBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentHomeLiteBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentHtsAdminBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKassenBuchBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKitchenManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentKitchenMsgSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLastOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLocationSaleoffBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentLoginLiteBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTopUpRollbackBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCardTransferBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerManagementBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMenuOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMergeBonsBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentMoneyInBoxBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPackageBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPendingCartBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPrintExpiryDateBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentPrintStaffReportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentReservedTableBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentRoleDialogBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuFunctionBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuWithInventoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSettingPayBillBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSettingWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSetupMenuV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentShippingOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticQuickDiscountBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableForOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableMapV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTableTypeForOrderingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTabletEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTseInfoBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentTsePendingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentUsageHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWalletBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWokingbonDetailBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentWorkingBonRelationshipsBindingImpl;
import com.pelbedex.itechposver.databinding.FunctionPopupBindingImpl;
import com.pelbedex.itechposver.databinding.GridSubCategotiesFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.Group123PopupBindingImpl;

/**
 * Maps a layout id and the tag on that layout's root view to the matching ViewDataBinding.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Creates the binding for layout ids 101 to 150 after checking the view's tag
   * against the expected layout name; returns null for any other id.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component, View view, int layoutId, Object tag) {
    // Each id must stay paired with its own tag string and binding class, and the tag check is the
    // only guard against a mismatched pair. Every case ends in a return or a throw. A new case
    // without one would fall into the next case's tag check and report a misleading layout name.
    switch(layoutId) {
      case  101: {
        // The comparison is exact and case-sensitive, on the whole tag including the "layout/"
        // prefix and "_0" suffix. Calling equals on the literal means a null tag causes no
        // NullPointerException. It simply fails the match and ends in the IllegalArgumentException
        // below, with a message ending "Received: null".
        if ("layout/fragment_happy_hours_0".equals(tag)) {
          // Nothing beyond the tag is checked before construction. The component and view go to
          // the binding exactly as received.
          return new FragmentHappyHoursBindingImpl(component, view);
        }
        // Throwing here, instead of falling through to the null return, stops a view whose tag
        // names another layout from being wrapped in the wrong binding class. For example, id 101
        // with tag "layout/fragment_wallet_0" fails here rather than building a
        // FragmentHappyHoursBindingImpl over a different view tree. The message gives the bare
        // layout name, "fragment_happy_hours", not the full tag string that was expected.
        throw new IllegalArgumentException("The tag for fragment_happy_hours is invalid. Received: " + tag);
      }
      case  102: {
        if ("layout/fragment_home_lite_0".equals(tag)) {
          return new FragmentHomeLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_lite is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/fragment_hts_admin_bill_history_0".equals(tag)) {
          return new FragmentHtsAdminBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_hts_admin_bill_history is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/fragment_kassen_buch_0".equals(tag)) {
          return new FragmentKassenBuchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kassen_buch is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/fragment_kitchen_management_0".equals(tag)) {
          return new FragmentKitchenManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_management is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/fragment_kitchen_msg_setting_0".equals(tag)) {
          return new FragmentKitchenMsgSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_kitchen_msg_setting is invalid. Received: " + tag);
      }
      case  107: {
        if ("layout/fragment_last_order_0".equals(tag)) {
          return new FragmentLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_last_order is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/fragment_location_saleoff_0".equals(tag)) {
          return new FragmentLocationSaleoffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_location_saleoff is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/fragment_login_lite_0".equals(tag)) {
          return new FragmentLoginLiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_lite is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/fragment_member_card_top_up_rollback_0".equals(tag)) {
          return new FragmentMemberCardTopUpRollbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_top_up_rollback is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/fragment_member_card_transfer_0".equals(tag)) {
          return new FragmentMemberCardTransferBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_card_transfer is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/fragment_member_customer_0".equals(tag)) {
          return new FragmentMemberCustomerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_customer is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/fragment_member_customer_management_0".equals(tag)) {
          return new FragmentMemberCustomerManagementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_member_customer_management is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/fragment_menu_ordering_0".equals(tag)) {
          return new FragmentMenuOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu_ordering is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/fragment_merge_bons_0".equals(tag)) {
          return new FragmentMergeBonsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_merge_bons is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/fragment_money_in_box_0".equals(tag)) {
          return new FragmentMoneyInBoxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_money_in_box is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/fragment_out_of_stock_0".equals(tag)) {
          return new FragmentOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_out_of_stock is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/fragment_package_0".equals(tag)) {
          return new FragmentPackageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_package is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/fragment_pending_cart_0".equals(tag)) {
          return new FragmentPendingCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pending_cart is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/fragment_print_expiry_date_0".equals(tag)) {
          return new FragmentPrintExpiryDateBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_expiry_date is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/fragment_print_staff_report_0".equals(tag)) {
          return new FragmentPrintStaffReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_print_staff_report is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/fragment_recent_bill_history_0".equals(tag)) {
          return new FragmentRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_recent_bill_history is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/fragment_report_staff_for_nail_0".equals(tag)) {
          return new FragmentReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/fragment_reserved_table_0".equals(tag)) {
          return new FragmentReservedTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reserved_table is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/fragment_role_dialog_0".equals(tag)) {
          return new FragmentRoleDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_role_dialog is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/fragment_search_menu_0".equals(tag)) {
          return new FragmentSearchMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/fragment_search_menu_function_0".equals(tag)) {
          return new FragmentSearchMenuFunctionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_function is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/fragment_search_menu_with_inventory_0".equals(tag)) {
          return new FragmentSearchMenuWithInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_search_menu_with_inventory is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/fragment_setting_pay_bill_0".equals(tag)) {
          return new FragmentSettingPayBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_pay_bill is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/fragment_setting_working_bon_0".equals(tag)) {
          return new FragmentSettingWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_working_bon is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/fragment_setup_menu_v2_0".equals(tag)) {
          return new FragmentSetupMenuV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setup_menu_v2 is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/fragment_shipping_order_0".equals(tag)) {
          return new FragmentShippingOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shipping_order is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/fragment_split_money_0".equals(tag)) {
          return new FragmentSplitMoneyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_money is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/fragment_split_money_proportional_0".equals(tag)) {
          return new FragmentSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_split_money_proportional is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/fragment_statistic_boxes_0".equals(tag)) {
          return new FragmentStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_boxes is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/fragment_statistic_quick_discount_0".equals(tag)) {
          return new FragmentStatisticQuickDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_quick_discount is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/fragment_statistic_voucher_3rd_0".equals(tag)) {
          return new FragmentStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/fragment_table_for_ordering_0".equals(tag)) {
          return new FragmentTableForOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_for_ordering is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/fragment_table_map_v2_0".equals(tag)) {
          return new FragmentTableMapV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_map_v2 is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/fragment_table_type_for_ordering_0".equals(tag)) {
          return new FragmentTableTypeForOrderingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_table_type_for_ordering is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/fragment_tablet_edit_menu_grid_0".equals(tag)) {
          return new FragmentTabletEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tablet_edit_menu_grid is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/fragment_tse_info_0".equals(tag)) {
          return new FragmentTseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tse_info is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/fragment_tse_pending_0".equals(tag)) {
          return new FragmentTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_tse_pending is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/fragment_usage_history_0".equals(tag)) {
          return new FragmentUsageHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_usage_history is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/fragment_wallet_0".equals(tag)) {
          return new FragmentWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wallet is invalid. Received: " + tag);
      }
      case  146: {
        // The tag string, the error message and the class name all follow the layout name exactly
        // as written. Renaming the layout or the binding class means changing this tag string to
        // match, or every inflation of that layout throws.
        if ("layout/fragment_wokingbon_detail_0".equals(tag)) {
          return new FragmentWokingbonDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_wokingbon_detail is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/fragment_working_bon_relationships_0".equals(tag)) {
          return new FragmentWorkingBonRelationshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_working_bon_relationships is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/function_popup_0".equals(tag)) {
          return new FunctionPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for function_popup is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/grid_sub_categoties_fragment_0".equals(tag)) {
          return new GridSubCategotiesFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_sub_categoties_fragment is invalid. Received: " + tag);
      }
      // This is the highest id handled here, so ids from 151 up reach the null return.
      case  150: {
        if ("layout/group123_popup_0".equals(tag)) {
          return new Group123PopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for group123_popup is invalid. Received: " + tag);
      }
    }
    // Only an id outside 101 to 150 reaches this line, because every case either returns or
    // throws. A null result therefore means the id is not handled here. It never means the tag was
    // bad.
    return null;
  }

}
