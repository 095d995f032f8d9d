package com.pelbedex.itechposver;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.pelbedex.itechposver.databinding.ItemVoucherDetailsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemVoucherDetailsV2BindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonDevelopmentSettingBindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonNotesBindingImpl;
import com.pelbedex.itechposver.databinding.ItemWorkingBonRelationshipsBindingImpl;
import com.pelbedex.itechposver.databinding.ItemZKassenBuchBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutEditOptionBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutGirdSubCategoriesViewBindingImpl;
import com.pelbedex.itechposver.databinding.LayoutSpinnerBindingImpl;
import com.pelbedex.itechposver.databinding.ListItemFiskalyExportBindingImpl;
import com.pelbedex.itechposver.databinding.MBonItemBindingImpl;
import com.pelbedex.itechposver.databinding.MenuItemWithoutImageBindingImpl;
import com.pelbedex.itechposver.databinding.MenuOrderingItemBindingImpl;
import com.pelbedex.itechposver.databinding.MenuRowViewBindingImpl;
import com.pelbedex.itechposver.databinding.MissTseConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.NotifyDialogBindingImpl;
import com.pelbedex.itechposver.databinding.OptionRowViewBindingImpl;
import com.pelbedex.itechposver.databinding.OptionalPriceFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.PayAllDialogBindingImpl;
import com.pelbedex.itechposver.databinding.PayOrderWithMultipleVoucherDialogBindingImpl;
import com.pelbedex.itechposver.databinding.PendingFragmentV2BindingImpl;
import com.pelbedex.itechposver.databinding.PendingOrderItemsItemBindingImpl;
import com.pelbedex.itechposver.databinding.PendingTableItemBindingImpl;
import com.pelbedex.itechposver.databinding.PickerMonthYearBindingImpl;
import com.pelbedex.itechposver.databinding.PluPopupBindingImpl;
import com.pelbedex.itechposver.databinding.PopupExcelPageSettingBindingImpl;
import com.pelbedex.itechposver.databinding.QrCodePopupBindingImpl;
import com.pelbedex.itechposver.databinding.SettingFragmentNoteBindingImpl;
import com.pelbedex.itechposver.databinding.SettingPrintSetupLabelPrinterDialogBindingImpl;
import com.pelbedex.itechposver.databinding.SmartSearchPopupBindingImpl;
import com.pelbedex.itechposver.databinding.TableFragmentTablesBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutServingBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingSw600dpImpl;
import com.pelbedex.itechposver.databinding.TableLayoutTablesRightBindingSw720dpImpl;
import com.pelbedex.itechposver.databinding.TextStyleViewBindingImpl;
import com.pelbedex.itechposver.databinding.UserBindingImpl;
import com.pelbedex.itechposver.databinding.UserSectionLeftBindingImpl;
import com.pelbedex.itechposver.databinding.ViewColorsListBindingImpl;
import com.pelbedex.itechposver.databinding.ViewConfirmPendingWorkingBonBindingImpl;
import com.pelbedex.itechposver.databinding.ViewEditMenuGridBindingImpl;
import com.pelbedex.itechposver.databinding.ViewExpansionPanelsBindingImpl;
import com.pelbedex.itechposver.databinding.ViewGridFunctionsBindingImpl;
import com.pelbedex.itechposver.databinding.ViewTipBindingImpl;
import com.pelbedex.itechposver.databinding.ViewWorkingBonNotesBindingImpl;
import com.pelbedex.itechposver.databinding.VoucherFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.VoucherFragmentV2BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout resource ids to compact local ids 1..245. The local ids choose both the dispatch
   * group and the switch case below, so each layout's entry here must agree with its case number.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(245);

  private final ViewDataBinding internalGetViewDataBinding4(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // This method handles local ids 201..245, the fifth block of 50 chosen in getDataBinder. Any
    // other id falls out of the switch and returns null.
    switch(internalId) {
      case 201: {
        // Each case accepts only the exact tag recorded for its layout. A view whose tag names a
        // different layout or folder throws IllegalArgumentException, so a mismatched tag is never
        // silently bound with the wrong class.
        if ("layout/item_voucher_details_0".equals(tag)) {
          return new ItemVoucherDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_details is invalid. Received: " + tag);
      }
      case 202: {
        if ("layout/item_voucher_details_v2_0".equals(tag)) {
          return new ItemVoucherDetailsV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_voucher_details_v2 is invalid. Received: " + tag);
      }
      case 203: {
        if ("layout/item_working_bon_development_setting_0".equals(tag)) {
          return new ItemWorkingBonDevelopmentSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_development_setting is invalid. Received: " + tag);
      }
      case 204: {
        if ("layout/item_working_bon_notes_0".equals(tag)) {
          return new ItemWorkingBonNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_notes is invalid. Received: " + tag);
      }
      case 205: {
        if ("layout/item_working_bon_relationships_0".equals(tag)) {
          return new ItemWorkingBonRelationshipsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_working_bon_relationships is invalid. Received: " + tag);
      }
      case 206: {
        if ("layout/item_z_kassen_buch_0".equals(tag)) {
          return new ItemZKassenBuchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_z_kassen_buch is invalid. Received: " + tag);
      }
      case 207: {
        if ("layout/layout_edit_option_0".equals(tag)) {
          return new LayoutEditOptionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_edit_option is invalid. Received: " + tag);
      }
      case 208: {
        if ("layout/layout_gird_sub_categories_view_0".equals(tag)) {
          return new LayoutGirdSubCategoriesViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_gird_sub_categories_view is invalid. Received: " + tag);
      }
      case 209: {
        if ("layout/layout_spinner_0".equals(tag)) {
          return new LayoutSpinnerBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for layout_spinner is invalid. Received: " + tag);
      }
      case 210: {
        if ("layout/list_item_fiskaly_export_0".equals(tag)) {
          return new ListItemFiskalyExportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_fiskaly_export is invalid. Received: " + tag);
      }
      case 211: {
        if ("layout/m_bon_item_0".equals(tag)) {
          return new MBonItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for m_bon_item is invalid. Received: " + tag);
      }
      case 212: {
        if ("layout/menu_item_without_image_0".equals(tag)) {
          return new MenuItemWithoutImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_item_without_image is invalid. Received: " + tag);
      }
      case 213: {
        if ("layout/menu_ordering_item_0".equals(tag)) {
          return new MenuOrderingItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_ordering_item is invalid. Received: " + tag);
      }
      case 214: {
        if ("layout/menu_row_view_0".equals(tag)) {
          return new MenuRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for menu_row_view is invalid. Received: " + tag);
      }
      case 215: {
        if ("layout/miss_tse_confirm_dialog_0".equals(tag)) {
          return new MissTseConfirmDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for miss_tse_confirm_dialog is invalid. Received: " + tag);
      }
      case 216: {
        if ("layout/notify_dialog_0".equals(tag)) {
          return new NotifyDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for notify_dialog is invalid. Received: " + tag);
      }
      case 217: {
        if ("layout/option_row_view_0".equals(tag)) {
          return new OptionRowViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for option_row_view is invalid. Received: " + tag);
      }
      case 218: {
        if ("layout/optional_price_fragment_0".equals(tag)) {
          return new OptionalPriceFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for optional_price_fragment is invalid. Received: " + tag);
      }
      case 219: {
        if ("layout/pay_all_dialog_0".equals(tag)) {
          return new PayAllDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_all_dialog is invalid. Received: " + tag);
      }
      case 220: {
        if ("layout/pay_order_with_multiple_voucher_dialog_0".equals(tag)) {
          return new PayOrderWithMultipleVoucherDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pay_order_with_multiple_voucher_dialog is invalid. Received: " + tag);
      }
      case 221: {
        if ("layout/pending_fragment_v2_0".equals(tag)) {
          return new PendingFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_fragment_v2 is invalid. Received: " + tag);
      }
      case 222: {
        if ("layout/pending_order_items_item_0".equals(tag)) {
          return new PendingOrderItemsItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_order_items_item is invalid. Received: " + tag);
      }
      case 223: {
        if ("layout/pending_table_item_0".equals(tag)) {
          return new PendingTableItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pending_table_item is invalid. Received: " + tag);
      }
      case 224: {
        if ("layout/picker_month_year_0".equals(tag)) {
          return new PickerMonthYearBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for picker_month_year is invalid. Received: " + tag);
      }
      case 225: {
        if ("layout/plu_popup_0".equals(tag)) {
          return new PluPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for plu_popup is invalid. Received: " + tag);
      }
      case 226: {
        if ("layout/popup_excel_page_setting_0".equals(tag)) {
          return new PopupExcelPageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_excel_page_setting is invalid. Received: " + tag);
      }
      case 227: {
        if ("layout/qr_code_popup_0".equals(tag)) {
          return new QrCodePopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qr_code_popup is invalid. Received: " + tag);
      }
      case 228: {
        if ("layout/setting_fragment_note_0".equals(tag)) {
          return new SettingFragmentNoteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_fragment_note is invalid. Received: " + tag);
      }
      case 229: {
        if ("layout/setting_print_setup_label_printer_dialog_0".equals(tag)) {
          return new SettingPrintSetupLabelPrinterDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for setting_print_setup_label_printer_dialog is invalid. Received: " + tag);
      }
      case 230: {
        if ("layout/smart_search_popup_0".equals(tag)) {
          return new SmartSearchPopupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for smart_search_popup is invalid. Received: " + tag);
      }
      case 231: {
        if ("layout/table_fragment_tables_0".equals(tag)) {
          return new TableFragmentTablesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_fragment_tables is invalid. Received: " + tag);
      }
      case 232: {
        if ("layout/table_layout_serving_0".equals(tag)) {
          return new TableLayoutServingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_layout_serving is invalid. Received: " + tag);
      }
      case 233: {
        if ("layout/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingImpl(component, view);
        }
        // Several resource folders share local id 233, so the tag's folder prefix chooses the
        // class. The tags are compared for exact equality, so the order of these checks does not
        // change which one matches. A tag from any other folder still throws.
        if ("layout-sw720dp/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingSw720dpImpl(component, view);
        }
        if ("layout-sw600dp/table_layout_tables_right_0".equals(tag)) {
          return new TableLayoutTablesRightBindingSw600dpImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for table_layout_tables_right is invalid. Received: " + tag);
      }
      case 234: {
        if ("layout/text_style_view_0".equals(tag)) {
          return new TextStyleViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for text_style_view is invalid. Received: " + tag);
      }
      case 235: {
        if ("layout/user_0".equals(tag)) {
          return new UserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user is invalid. Received: " + tag);
      }
      case 236: {
        if ("layout/user_section_left_0".equals(tag)) {
          return new UserSectionLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for user_section_left is invalid. Received: " + tag);
      }
      case 237: {
        if ("layout/view_colors_list_0".equals(tag)) {
          return new ViewColorsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_colors_list is invalid. Received: " + tag);
      }
      case 238: {
        if ("layout/view_confirm_pending_working_bon_0".equals(tag)) {
          return new ViewConfirmPendingWorkingBonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_confirm_pending_working_bon is invalid. Received: " + tag);
      }
      case 239: {
        if ("layout/view_edit_menu_grid_0".equals(tag)) {
          return new ViewEditMenuGridBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_edit_menu_grid is invalid. Received: " + tag);
      }
      case 240: {
        if ("layout/view_expansion_panels_0".equals(tag)) {
          return new ViewExpansionPanelsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_expansion_panels is invalid. Received: " + tag);
      }
      case 241: {
        if ("layout/view_grid_functions_0".equals(tag)) {
          return new ViewGridFunctionsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_grid_functions is invalid. Received: " + tag);
      }
      case 242: {
        if ("layout/view_tip_0".equals(tag)) {
          return new ViewTipBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_tip is invalid. Received: " + tag);
      }
      case 243: {
        if ("layout/view_working_bon_notes_0".equals(tag)) {
          return new ViewWorkingBonNotesBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_working_bon_notes is invalid. Received: " + tag);
      }
      case 244: {
        if ("layout/voucher_fragment_0".equals(tag)) {
          return new VoucherFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_fragment is invalid. Received: " + tag);
      }
      case 245: {
        if ("layout/voucher_fragment_v2_0".equals(tag)) {
          return new VoucherFragmentV2BindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for voucher_fragment_v2 is invalid. Received: " + tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout id is not one this
    // mapper binds. Real local ids therefore start at 1.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only positive local ids are dispatched. An unknown layout returns null rather than throwing,
    // so another mapper in the dependency chain can still handle it.
    if(localizedLayoutId > 0) {
      // The tag is read before dispatch because every case compares it against the expected
      // "folder/name_index" string. A root view without that tag cannot be matched to a binding
      // class.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 by the internal lookup methods.
      switch((localizedLayoutId - 1) / 50) {
        case 0:
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        case 1:
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        case 2:
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        case 3:
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        case 4:
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before the lookup, so views[0] is never read out of
    // bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root view's tag is checked. A known layout with an untagged first view
      // throws, while a tagged one still ends in the null below, because no layout here is bound
      // from multiple root views.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same "not found" value as an unknown tag, so callers need only one
    // check.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Comparing with null before unboxing avoids a NullPointerException for tags that are not in
    // the map.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The name is returned as the lookup holds it, with no fallback for ids it lacks.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for its single entry.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // The base adapters mapper is included so that layouts and binding ids owned by that library
    // resolve through the same chain.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the tag-to-layout-id table used by getLayoutId.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are full tags such as "layout/user_0" or "layout-sw600dp/table_layout_tables_right_0".
     * Each folder variant is a separate key, so one layout id can be reached from several tags.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

  }
}
