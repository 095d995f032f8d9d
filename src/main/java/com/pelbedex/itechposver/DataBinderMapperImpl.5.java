package com.pelbedex.itechposver;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.databinding.HappyHourDialogGiftProductBindingImpl;
import com.pelbedex.itechposver.databinding.HappyHoursMenuItemBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderExcelBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderMenuExcelTitleBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.HeaderTsePendingBindingImpl;
import com.pelbedex.itechposver.databinding.InputSplitMoneyProportionalBindingImpl;
import com.pelbedex.itechposver.databinding.ItemAboutNewBindingImpl;
import com.pelbedex.itechposver.databinding.ItemAssignTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemBackupFileBindingImpl;
import com.pelbedex.itechposver.databinding.ItemBillHistotyWalletBindingImpl;
import com.pelbedex.itechposver.databinding.ItemCashOutBindingImpl;
import com.pelbedex.itechposver.databinding.ItemCashOutNoteBindingImpl;
import com.pelbedex.itechposver.databinding.ItemChairOnSplitBillBindingImpl;
import com.pelbedex.itechposver.databinding.ItemChooseDomainsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemClientInfoInputBindingImpl;
import com.pelbedex.itechposver.databinding.ItemConfirmActionsHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemEditMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ItemFunctionButtonBindingImpl;
import com.pelbedex.itechposver.databinding.ItemFunctionTitleBindingImpl;
import com.pelbedex.itechposver.databinding.ItemGenerateScanTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemHtsAdminBillBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLastOrderBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffCategorySelectionBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffLocationBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuCategoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffMenuCategoryNavBindingImpl;
import com.pelbedex.itechposver.databinding.ItemLocationSaleoffRuleBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuOnLineBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuRightBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMenuRowBindingImpl;
import com.pelbedex.itechposver.databinding.ItemMergeBonBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionPrintExpBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOptionRowBindingImpl;
import com.pelbedex.itechposver.databinding.ItemOutOfStockBindingImpl;
import com.pelbedex.itechposver.databinding.ItemRecentBillHistoryBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReportStaffForNailBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReservedTabBindingImpl;
import com.pelbedex.itechposver.databinding.ItemReservedTableBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticBoxesBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticQuickDiscountBindingImpl;
import com.pelbedex.itechposver.databinding.ItemStatisticVoucher3rdBindingImpl;
import com.pelbedex.itechposver.databinding.ItemTipBindingImpl;
import com.pelbedex.itechposver.databinding.ItemTsePendingBindingImpl;

/**
 * Maps a numeric layout id plus the root view's tag to the matching binding class. Each id has
 * exactly one binding class and one accepted tag string.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Handles only ids 151 to 200. Any other id falls through the switch and yields null rather than
   * an exception. A known id whose view carries the wrong tag always throws. Callers can therefore
   * tell "not my id" (null) from "right id, wrong view" (exception).
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case pairs one id with one tag and one constructor. When adding or renaming a layout,
    // change all three together. A case whose id matches but whose tag or class is wrong fails
    // only at runtime, when that view is bound.
    switch(internalId) {
      // Every case follows the same pattern: accept only the literal tag "layout/<name>_0", then
      // build the binding over the given view.
      case  151: {
        // The literal is the receiver of equals, so a null tag is just a mismatch and reaches the
        // throw below, reporting "Received: null" instead of a NullPointerException. The match is
        // exact and case-sensitive. A tag with a different prefix or a suffix other than "_0" is
        // rejected even when the base name is the same.
        if ("layout/happy_hour_dialog_gift_product_0".equals(tag)) {
          return new HappyHourDialogGiftProductBindingImpl(component, view);
        }
        // Throwing here, not returning null, stops the wrong binding class from being built over a
        // view whose tag names a different layout. Its constructor would otherwise look up child
        // views that may not be there.
        throw new IllegalArgumentException("The tag for happy_hour_dialog_gift_product is invalid. Received: " + tag);
      }
      case  152: {
        if ("layout/happy_hours_menu_item_0".equals(tag)) {
          return new HappyHoursMenuItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for happy_hours_menu_item is invalid. Received: " + tag);
      }
      case  153: {
        if ("layout/header_assign_table_0".equals(tag)) {
          return new HeaderAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_assign_table is invalid. Received: " + tag);
      }
      case  154: {
        if ("layout/header_excel_0".equals(tag)) {
          return new HeaderExcelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_excel is invalid. Received: " + tag);
      }
      case  155: {
        if ("layout/header_menu_excel_title_0".equals(tag)) {
          return new HeaderMenuExcelTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_menu_excel_title is invalid. Received: " + tag);
      }
      case  156: {
        if ("layout/header_out_of_stock_0".equals(tag)) {
          return new HeaderOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_out_of_stock is invalid. Received: " + tag);
      }
      case  157: {
        if ("layout/header_recent_bill_history_0".equals(tag)) {
          return new HeaderRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_recent_bill_history is invalid. Received: " + tag);
      }
      case  158: {
        if ("layout/header_report_staff_for_nail_0".equals(tag)) {
          return new HeaderReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  159: {
        if ("layout/header_statistic_boxes_0".equals(tag)) {
          return new HeaderStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_statistic_boxes is invalid. Received: " + tag);
      }
      case  160: {
        if ("layout/header_statistic_voucher_3rd_0".equals(tag)) {
          return new HeaderStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  161: {
        if ("layout/header_tse_pending_0".equals(tag)) {
          return new HeaderTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for header_tse_pending is invalid. Received: " + tag);
      }
      case  162: {
        if ("layout/input_split_money_proportional_0".equals(tag)) {
          return new InputSplitMoneyProportionalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for input_split_money_proportional is invalid. Received: " + tag);
      }
      case  163: {
        if ("layout/item_about_new_0".equals(tag)) {
          return new ItemAboutNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_about_new is invalid. Received: " + tag);
      }
      case  164: {
        if ("layout/item_assign_table_0".equals(tag)) {
          return new ItemAssignTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_assign_table is invalid. Received: " + tag);
      }
      case  165: {
        if ("layout/item_backup_file_0".equals(tag)) {
          return new ItemBackupFileBindingImpl(component, view);
        }
        // Header and item layouts with similar names get separate ids and separate classes. Here
        // 153 and 164 are such a pair, as are 156/191, 157/192, 158/193, 159/196, 160/198 and
        // 161/200. Passing an item tag with its header's id, or the reverse, throws.
        throw new IllegalArgumentException("The tag for item_backup_file is invalid. Received: " + tag);
      }
      case  166: {
        if ("layout/item_bill_histoty_wallet_0".equals(tag)) {
          return new ItemBillHistotyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bill_histoty_wallet is invalid. Received: " + tag);
      }
      case  167: {
        if ("layout/item_cash_out_0".equals(tag)) {
          return new ItemCashOutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out is invalid. Received: " + tag);
      }
      case  168: {
        if ("layout/item_cash_out_note_0".equals(tag)) {
          return new ItemCashOutNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_cash_out_note is invalid. Received: " + tag);
      }
      case  169: {
        if ("layout/item_chair_on_split_bill_0".equals(tag)) {
          return new ItemChairOnSplitBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chair_on_split_bill is invalid. Received: " + tag);
      }
      case  170: {
        if ("layout/item_choose_domains_0".equals(tag)) {
          return new ItemChooseDomainsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_choose_domains is invalid. Received: " + tag);
      }
      case  171: {
        if ("layout/item_client_info_input_0".equals(tag)) {
          return new ItemClientInfoInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info_input is invalid. Received: " + tag);
      }
      case  172: {
        if ("layout/item_confirm_actions_history_0".equals(tag)) {
          return new ItemConfirmActionsHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_confirm_actions_history is invalid. Received: " + tag);
      }
      case  173: {
        if ("layout/item_edit_menu_0".equals(tag)) {
          // Layout names here span several prefixes (happy_hour, header, input, item). Cases run
          // in ascending id order with no gaps from 151 to 200, so a new id belongs in sequence,
          // and the range stated for this method must be updated with it.
          return new ItemEditMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_edit_menu is invalid. Received: " + tag);
      }
      case  174: {
        if ("layout/item_function_button_0".equals(tag)) {
          return new ItemFunctionButtonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_button is invalid. Received: " + tag);
      }
      case  175: {
        if ("layout/item_function_title_0".equals(tag)) {
          return new ItemFunctionTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_function_title is invalid. Received: " + tag);
      }
      case  176: {
        if ("layout/item_generate_scan_table_0".equals(tag)) {
          return new ItemGenerateScanTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_generate_scan_table is invalid. Received: " + tag);
      }
      case  177: {
        if ("layout/item_hts_admin_bill_0".equals(tag)) {
          return new ItemHtsAdminBillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hts_admin_bill is invalid. Received: " + tag);
      }
      case  178: {
        if ("layout/item_last_order_0".equals(tag)) {
          return new ItemLastOrderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_last_order is invalid. Received: " + tag);
      }
      case  179: {
        if ("layout/item_location_saleoff_category_selection_0".equals(tag)) {
          return new ItemLocationSaleoffCategorySelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_category_selection is invalid. Received: " + tag);
      }
      case  180: {
        if ("layout/item_location_saleoff_location_0".equals(tag)) {
          return new ItemLocationSaleoffLocationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_location is invalid. Received: " + tag);
      }
      case  181: {
        if ("layout/item_location_saleoff_menu_0".equals(tag)) {
          return new ItemLocationSaleoffMenuBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu is invalid. Received: " + tag);
      }
      case  182: {
        if ("layout/item_location_saleoff_menu_category_0".equals(tag)) {
          return new ItemLocationSaleoffMenuCategoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu_category is invalid. Received: " + tag);
      }
      case  183: {
        if ("layout/item_location_saleoff_menu_category_nav_0".equals(tag)) {
          return new ItemLocationSaleoffMenuCategoryNavBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_menu_category_nav is invalid. Received: " + tag);
      }
      case  184: {
        if ("layout/item_location_saleoff_rule_0".equals(tag)) {
          return new ItemLocationSaleoffRuleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_location_saleoff_rule is invalid. Received: " + tag);
      }
      case  185: {
        if ("layout/item_menu_on_line_0".equals(tag)) {
          return new ItemMenuOnLineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_on_line is invalid. Received: " + tag);
      }
      case  186: {
        if ("layout/item_menu_right_0".equals(tag)) {
          return new ItemMenuRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_right is invalid. Received: " + tag);
      }
      case  187: {
        if ("layout/item_menu_row_0".equals(tag)) {
          return new ItemMenuRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_menu_row is invalid. Received: " + tag);
      }
      case  188: {
        if ("layout/item_merge_bon_0".equals(tag)) {
          return new ItemMergeBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_merge_bon is invalid. Received: " + tag);
      }
      case  189: {
        if ("layout/item_option_print_exp_0".equals(tag)) {
          return new ItemOptionPrintExpBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_print_exp is invalid. Received: " + tag);
      }
      case  190: {
        if ("layout/item_option_row_0".equals(tag)) {
          return new ItemOptionRowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_option_row is invalid. Received: " + tag);
      }
      case  191: {
        if ("layout/item_out_of_stock_0".equals(tag)) {
          return new ItemOutOfStockBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_out_of_stock is invalid. Received: " + tag);
      }
      case  192: {
        if ("layout/item_recent_bill_history_0".equals(tag)) {
          return new ItemRecentBillHistoryBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recent_bill_history is invalid. Received: " + tag);
      }
      case  193: {
        if ("layout/item_report_staff_for_nail_0".equals(tag)) {
          return new ItemReportStaffForNailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_report_staff_for_nail is invalid. Received: " + tag);
      }
      case  194: {
        if ("layout/item_reserved_tab_0".equals(tag)) {
          return new ItemReservedTabBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserved_tab is invalid. Received: " + tag);
      }
      case  195: {
        if ("layout/item_reserved_table_0".equals(tag)) {
          return new ItemReservedTableBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_reserved_table is invalid. Received: " + tag);
      }
      case  196: {
        if ("layout/item_statistic_boxes_0".equals(tag)) {
          return new ItemStatisticBoxesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_boxes is invalid. Received: " + tag);
      }
      case  197: {
        if ("layout/item_statistic_quick_discount_0".equals(tag)) {
          return new ItemStatisticQuickDiscountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_quick_discount is invalid. Received: " + tag);
      }
      case  198: {
        if ("layout/item_statistic_voucher_3rd_0".equals(tag)) {
          return new ItemStatisticVoucher3rdBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_statistic_voucher_3rd is invalid. Received: " + tag);
      }
      case  199: {
        if ("layout/item_tip_0".equals(tag)) {
          return new ItemTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tip is invalid. Received: " + tag);
      }
      // 200 is the highest id this switch handles. An id of 201 or above reaches the null return
      // below.
      case  200: {
        if ("layout/item_tse_pending_0".equals(tag)) {
          return new ItemTsePendingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tse_pending is invalid. Received: " + tag);
      }
    }
    // Reached only when internalId matched no case, because every case either returns or throws. A
    // null result means this method does not handle the id. It does not mean the view was invalid.
    return null;
  }

}
