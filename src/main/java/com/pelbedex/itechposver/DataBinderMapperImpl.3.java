package com.pelbedex.itechposver;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.databinding.DialogSelectQuantityBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogShowOptionsByMenuBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSwitchDomainsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogSwitchWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.DialogTextStyleBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherDetailsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherDetailsV2BindingImpl;
import com.pelbedex.itechposver.databinding.DialogVoucherRemainingStatisticsExportBindingImpl;
import com.pelbedex.itechposver.databinding.DialogVouchersStatisticsSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DiscountCodeFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.ExcelDetailPageViewBindingImpl;
import com.pelbedex.itechposver.databinding.ExcelPageFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAboutNewBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActionHistoryAddRemoveCartBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActiveSumupBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentActiveTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAddUserShippingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCartItemLogBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashBoxHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashInBookBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashOutBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCashOutBookBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentChangeItemsPriceForExcelBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCheckConnectionAndRetryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentCheckoutPaidOrderBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientInfoBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientInfoSetBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentClientScreenSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogCommitInformationTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogCompareInformationTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentDialogUpdateInventoryBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEcStatisticBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEditServiceV2BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEndDayStaffBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentEnterCheckoutA4BindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportDateVBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportDsfinvkBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportFiskalyBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportGobdBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentExportTseBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentFixTseTransactionBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentFontSizeSettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentGang2SettingBindingImpl;
import com.pelbedex.itechposver.databinding.FragmentGenerateScanTableBindingImpl;

/**
 * Maps an internal layout id plus the tag found on a view to the binding class for that layout.
 * The id decides which layout is expected, and the tag confirms the view really came from it. A
 * mismatch is an error, not a silent fallback.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Resolves ids 51 through 100 only. Every other id returns null, so a caller can tell "not
   * handled here" apart from a bad tag, which throws. The component is passed unchanged to each
   * binding constructor, and the view becomes the root of the new binding.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one id to one layout name and one binding class, and the three must stay in
    // step. If a layout's id is changed without its tag string and constructor, every valid view
    // of that layout throws, or the wrong binding is built.
    switch(internalId) {
      // Ids here run without gaps from 51, one per layout, in the alphabetical order of the layout
      // names. For example, dialog_voucher_remaining_statistics_export at 60 comes before
      // dialog_vouchers_statistics_send_mail at 61 because '_' sorts before 's'.
      case  51: {
        // The literal sits on the left of equals, so a null or non-String tag yields false instead
        // of a NullPointerException and falls through to the throw below. The tag has the form
        // "layout/" + layout name + "_0". Here that is "layout/dialog_select_quantity_0".
        if ("layout/dialog_select_quantity_0".equals(tag)) {
          return new DialogSelectQuantityBindingImpl(component, view);
        }
        // A tag that does not match is reported with its actual value. A null tag shows up as
        // "Received: null", since string concatenation prints null that way. Throwing here means a
        // known id never yields null, even for a foreign view.
        throw new IllegalArgumentException("The tag for dialog_select_quantity is invalid. Received: " + tag);
      }
      case  52: {
        if ("layout/dialog_send_mail_0".equals(tag)) {
          return new DialogSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_send_mail is invalid. Received: " + tag);
      }
      case  53: {
        if ("layout/dialog_show_options_by_menu_0".equals(tag)) {
          return new DialogShowOptionsByMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_show_options_by_menu is invalid. Received: " + tag);
      }
      case  54: {
        if ("layout/dialog_switch_domains_0".equals(tag)) {
          return new DialogSwitchDomainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_domains is invalid. Received: " + tag);
      }
      case  55: {
        if ("layout/dialog_switch_working_bon_0".equals(tag)) {
          return new DialogSwitchWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_switch_working_bon is invalid. Received: " + tag);
      }
      case  56: {
        if ("layout/dialog_text_style_0".equals(tag)) {
          return new DialogTextStyleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_text_style is invalid. Received: " + tag);
      }
      case  57: {
        if ("layout/dialog_voucher_3rd_0".equals(tag)) {
          return new DialogVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_3rd is invalid. Received: " + tag);
      }
      case  58: {
        if ("layout/dialog_voucher_details_0".equals(tag)) {
          return new DialogVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_details is invalid. Received: " + tag);
      }
      // Matching is by the whole string, not a prefix. So "layout/dialog_voucher_details_0" under
      // id 58 and "layout/dialog_voucher_details_v2_0" here never accept each other's views. The
      // same holds for fragment_client_info and fragment_client_info_set at ids 79 and 80, and for
      // fragment_export and fragment_export_date_v at 91 and 92.
      case  59: {
        if ("layout/dialog_voucher_details_v2_0".equals(tag)) {
          return new DialogVoucherDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_details_v2 is invalid. Received: " + tag);
      }
      case  60: {
        if ("layout/dialog_voucher_remaining_statistics_export_0".equals(tag)) {
          return new DialogVoucherRemainingStatisticsExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_voucher_remaining_statistics_export is invalid. Received: " + tag);
      }
      case  61: {
        if ("layout/dialog_vouchers_statistics_send_mail_0".equals(tag)) {
          return new DialogVouchersStatisticsSendMailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_vouchers_statistics_send_mail is invalid. Received: " + tag);
      }
      case  62: {
        if ("layout/discount_code_fragment_0".equals(tag)) {
          return new DiscountCodeFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for discount_code_fragment is invalid. Received: " + tag);
      }
      case  63: {
        if ("layout/excel_detail_page_view_0".equals(tag)) {
          return new ExcelDetailPageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excel_detail_page_view is invalid. Received: " + tag);
      }
      case  64: {
        if ("layout/excel_page_fragment_0".equals(tag)) {
          return new ExcelPageFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for excel_page_fragment is invalid. Received: " + tag);
      }
      case  65: {
        if ("layout/fragment_about_new_0".equals(tag)) {
          return new FragmentAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_about_new is invalid. Received: " + tag);
      }
      case  66: {
        if ("layout/fragment_action_history_add_remove_cart_0".equals(tag)) {
          return new FragmentActionHistoryAddRemoveCartBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_action_history_add_remove_cart is invalid. Received: " + tag);
      }
      case  67: {
        if ("layout/fragment_active_sumup_0".equals(tag)) {
          return new FragmentActiveSumupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_sumup is invalid. Received: " + tag);
      }
      case  68: {
        if ("layout/fragment_active_tse_0".equals(tag)) {
          return new FragmentActiveTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_active_tse is invalid. Received: " + tag);
      }
      case  69: {
        if ("layout/fragment_add_user_shipping_0".equals(tag)) {
          return new FragmentAddUserShippingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_add_user_shipping is invalid. Received: " + tag);
      }
      case  70: {
        if ("layout/fragment_assign_table_0".equals(tag)) {
          return new FragmentAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_assign_table is invalid. Received: " + tag);
      }
      case  71: {
        if ("layout/fragment_cart_item_log_0".equals(tag)) {
          return new FragmentCartItemLogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cart_item_log is invalid. Received: " + tag);
      }
      case  72: {
        if ("layout/fragment_cash_box_history_0".equals(tag)) {
          return new FragmentCashBoxHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_box_history is invalid. Received: " + tag);
      }
      case  73: {
        if ("layout/fragment_cash_in_book_0".equals(tag)) {
          return new FragmentCashInBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_in_book is invalid. Received: " + tag);
      }
      case  74: {
        if ("layout/fragment_cash_out_0".equals(tag)) {
          return new FragmentCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out is invalid. Received: " + tag);
      }
      case  75: {
        if ("layout/fragment_cash_out_book_0".equals(tag)) {
          return new FragmentCashOutBookBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_cash_out_book is invalid. Received: " + tag);
      }
      case  76: {
        if ("layout/fragment_change_items_price_for_excel_0".equals(tag)) {
          return new FragmentChangeItemsPriceForExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_change_items_price_for_excel is invalid. Received: " + tag);
      }
      case  77: {
        if ("layout/fragment_check_connection_and_retry_0".equals(tag)) {
          return new FragmentCheckConnectionAndRetryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_check_connection_and_retry is invalid. Received: " + tag);
      }
      case  78: {
        if ("layout/fragment_checkout_paid_order_0".equals(tag)) {
          return new FragmentCheckoutPaidOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_checkout_paid_order is invalid. Received: " + tag);
      }
      case  79: {
        if ("layout/fragment_client_info_0".equals(tag)) {
          return new FragmentClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_info is invalid. Received: " + tag);
      }
      case  80: {
        if ("layout/fragment_client_info_set_0".equals(tag)) {
          return new FragmentClientInfoSetBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_info_set is invalid. Received: " + tag);
      }
      case  81: {
        if ("layout/fragment_client_screen_setting_0".equals(tag)) {
          return new FragmentClientScreenSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_client_screen_setting is invalid. Received: " + tag);
      }
      case  82: {
        if ("layout/fragment_confirm_actions_history_0".equals(tag)) {
          return new FragmentConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_confirm_actions_history is invalid. Received: " + tag);
      }
      case  83: {
        if ("layout/fragment_dialog_commit_information_tse_0".equals(tag)) {
          return new FragmentDialogCommitInformationTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_commit_information_tse is invalid. Received: " + tag);
      }
      case  84: {
        if ("layout/fragment_dialog_compare_information_tse_0".equals(tag)) {
          return new FragmentDialogCompareInformationTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_compare_information_tse is invalid. Received: " + tag);
      }
      case  85: {
        if ("layout/fragment_dialog_update_inventory_0".equals(tag)) {
          return new FragmentDialogUpdateInventoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_dialog_update_inventory is invalid. Received: " + tag);
      }
      case  86: {
        if ("layout/fragment_ec_statistic_0".equals(tag)) {
          return new FragmentEcStatisticBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_ec_statistic is invalid. Received: " + tag);
      }
      case  87: {
        if ("layout/fragment_edit_menu_grid_0".equals(tag)) {
          return new FragmentEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_menu_grid is invalid. Received: " + tag);
      }
      case  88: {
        if ("layout/fragment_edit_service_v2_0".equals(tag)) {
          return new FragmentEditServiceV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_edit_service_v2 is invalid. Received: " + tag);
      }
      case  89: {
        if ("layout/fragment_end_day_staff_0".equals(tag)) {
          return new FragmentEndDayStaffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_end_day_staff is invalid. Received: " + tag);
      }
      case  90: {
        if ("layout/fragment_enter_checkout_a4_0".equals(tag)) {
          return new FragmentEnterCheckoutA4BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_enter_checkout_a4 is invalid. Received: " + tag);
      }
      case  91: {
        if ("layout/fragment_export_0".equals(tag)) {
          return new FragmentExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export is invalid. Received: " + tag);
      }
      case  92: {
        if ("layout/fragment_export_date_v_0".equals(tag)) {
          return new FragmentExportDateVBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_date_v is invalid. Received: " + tag);
      }
      case  93: {
        if ("layout/fragment_export_dsfinvk_0".equals(tag)) {
          return new FragmentExportDsfinvkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_dsfinvk is invalid. Received: " + tag);
      }
      case  94: {
        if ("layout/fragment_export_fiskaly_0".equals(tag)) {
          return new FragmentExportFiskalyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_fiskaly is invalid. Received: " + tag);
      }
      case  95: {
        if ("layout/fragment_export_gobd_0".equals(tag)) {
          return new FragmentExportGobdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_gobd is invalid. Received: " + tag);
      }
      case  96: {
        if ("layout/fragment_export_tse_0".equals(tag)) {
          return new FragmentExportTseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_export_tse is invalid. Received: " + tag);
      }
      case  97: {
        if ("layout/fragment_fix_tse_transaction_0".equals(tag)) {
          return new FragmentFixTseTransactionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_fix_tse_transaction is invalid. Received: " + tag);
      }
      case  98: {
        if ("layout/fragment_font_size_setting_0".equals(tag)) {
          return new FragmentFontSizeSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_font_size_setting is invalid. Received: " + tag);
      }
      case  99: {
        if ("layout/fragment_gang2_setting_0".equals(tag)) {
          return new FragmentGang2SettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_gang2_setting is invalid. Received: " + tag);
      }
      // Id 100 is the upper end of this method's range. An id of 101 or above, like one of 50 or
      // below, matches no case and reaches the return after the switch.
      case  100: {
        if ("layout/fragment_generate_scan_table_0".equals(tag)) {
          return new FragmentGenerateScanTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_generate_scan_table is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId is outside 51 to 100. Returning null here rather than throwing
    // is what separates an unknown id from a known id with the wrong tag.
    return null;
  }

}
