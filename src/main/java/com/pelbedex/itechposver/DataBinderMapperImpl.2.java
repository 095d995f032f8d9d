package com.pelbedex.itechposver;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pelbedex.itechposver.databinding.ActivityHandleBindingImpl;
import com.pelbedex.itechposver.databinding.ActivityLiteBindingImpl;
import com.pelbedex.itechposver.databinding.ActivitySyncProgressBindingImpl;
import com.pelbedex.itechposver.databinding.AddOrEditPaymentMethodDialogBindingImpl;
import com.pelbedex.itechposver.databinding.AppointmentConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingSw600dpImpl;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBindingSw720dpImpl;
import com.pelbedex.itechposver.databinding.BillStyleSortByMenuTypeBindingImpl;
import com.pelbedex.itechposver.databinding.BonFragmentBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetFragmentRequestsFromBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetItemBindingImpl;
import com.pelbedex.itechposver.databinding.BuffetItemRequestBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.CancelOrderConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.CartBeautyThemeBindingImpl;
import com.pelbedex.itechposver.databinding.CartContextMenuBindingImpl;
import com.pelbedex.itechposver.databinding.ChangePasswordByMagneticLockDialogBindingImpl;
import com.pelbedex.itechposver.databinding.CheckoutPopupQuickPaymentBindingImpl;
import com.pelbedex.itechposver.databinding.ChooseToPayAllDialogBindingImpl;
import com.pelbedex.itechposver.databinding.ConfirmDialogBindingImpl;
import com.pelbedex.itechposver.databinding.DevFragmentStaffManagerBindingImpl;
import com.pelbedex.itechposver.databinding.DevTestingDialogChangeThemeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogAssignTimerBindingImpl;
import com.pelbedex.itechposver.databinding.DialogBonNotificationBindingImpl;
import com.pelbedex.itechposver.databinding.DialogBuffetListBindingImpl;
import com.pelbedex.itechposver.databinding.DialogButtonsPrintOnConfirmBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChangeMenuRowColBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChooseNumberOfPeopleForBuffetBindingImpl;
import com.pelbedex.itechposver.databinding.DialogChooseOperatingTimeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogConfirmationForPaymentIdsBindingImpl;
import com.pelbedex.itechposver.databinding.DialogDelPluBindingImpl;
import com.pelbedex.itechposver.databinding.DialogDeviceBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterClientNameBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterNumberPeopleBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterReasonForDeletingItemBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterReserveInfoBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEnterTableNameBindingImpl;
import com.pelbedex.itechposver.databinding.DialogEntnahmeEndbestandBindingImpl;
import com.pelbedex.itechposver.databinding.DialogExcelClearPluBindingImpl;
import com.pelbedex.itechposver.databinding.DialogExcelEditPageBindingImpl;
import com.pelbedex.itechposver.databinding.DialogFragmentAddCashBoxBindingImpl;
import com.pelbedex.itechposver.databinding.DialogFragmentaChooseLocationForExportBindingImpl;
import com.pelbedex.itechposver.databinding.DialogGenerateTimekeepingQrBindingImpl;
import com.pelbedex.itechposver.databinding.DialogImportDbBindingImpl;
import com.pelbedex.itechposver.databinding.DialogLocationSaleoffCreateSaleoffBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMbonStatisticsSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMemberCardTransferConfirmBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMemberCustomerSendMailBindingImpl;
import com.pelbedex.itechposver.databinding.DialogMoneyBoxPutInBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPrintExpiryDateSizeBindingImpl;
import com.pelbedex.itechposver.databinding.DialogPutMoneyInBindingImpl;
import com.pelbedex.itechposver.databinding.DialogResultFromPluBindingImpl;

/**
 * Maps a numeric layout id, plus the tag on the view being bound, to the concrete ViewDataBinding
 * class for that layout. The id picks the expected layout; the tag confirms it and, where a layout
 * has folder variants, picks the variant class. For each layout the case number, the tag literal
 * and the class constructed must agree, or binding that layout fails at runtime with an
 * IllegalArgumentException.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  // Creates the binding for internal layout ids 1..50, checking the view's layout tag first.
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Every case either returns a new binding or throws, so no case falls through into the next
    // even though none ends with break. Ids 1 through 50 each have exactly one case. Moving a
    // layout to another id means changing both the case label and whatever hands that id in, or
    // the wrong tag check will run.
    switch(internalId) {
        case  1:  {
          // The literal is the receiver of equals, so a null tag compares false here instead of
          // throwing NullPointerException, and then ends in the IllegalArgumentException below.
          // The match is exact and case-sensitive: the folder prefix, the layout name and the
          // trailing _0 must all be present for the binding to be built.
          if ("layout/activity_handle_0".equals(tag)) {
            return new ActivityHandleBindingImpl(component, view);
          }
          // A mismatched tag is a hard error, not a "no binding" result. The id already says which
          // layout is expected, so a view carrying another layout's tag, or no tag, does not
          // belong with this id. The received tag is put in the message so the layout that was
          // actually inflated can be identified.
          throw new IllegalArgumentException("The tag for activity_handle is invalid. Received: " + tag);
        }
        case  2:  {
          if ("layout/activity_lite_0".equals(tag)) {
            return new ActivityLiteBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_lite is invalid. Received: " + tag);
        }
        case  3:  {
          if ("layout/activity_sync_progress_0".equals(tag)) {
            return new ActivitySyncProgressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sync_progress is invalid. Received: " + tag);
        }
        case  4:  {
          if ("layout/add_or_edit_payment_method_dialog_0".equals(tag)) {
            return new AddOrEditPaymentMethodDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for add_or_edit_payment_method_dialog is invalid. Received: " + tag);
        }
        case  5:  {
          if ("layout/appointment_confirm_dialog_0".equals(tag)) {
            return new AppointmentConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for appointment_confirm_dialog is invalid. Received: " + tag);
        }
        case  6:  {
          // bill_history_fragment is the only layout here with several folder variants, so one id
          // maps to three binding classes. For example, a view inflated from layout-sw600dp
          // carries "layout-sw600dp/bill_history_fragment_0" and gets
          // BillHistoryFragmentBindingSw600dpImpl, not BillHistoryFragmentBindingImpl. Changing a
          // variant class or folder means changing both its tag literal and its constructor call
          // together.
          if ("layout/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingImpl(component, view);
          }
          // The three bill_history_fragment tags are distinct strings, so only one can match. The
          // order of these checks therefore does not change which class is chosen.
          if ("layout-sw600dp/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingSw600dpImpl(component, view);
          }
          if ("layout-sw720dp/bill_history_fragment_0".equals(tag)) {
            return new BillHistoryFragmentBindingSw720dpImpl(component, view);
          }
          // Each resource folder variant of this layout needs its own branch above. A view
          // inflated from a qualified folder with no branch here, such as another smallest-width
          // bucket, reaches this throw even though the layout name is right.
          throw new IllegalArgumentException("The tag for bill_history_fragment is invalid. Received: " + tag);
        }
        case  7:  {
          if ("layout/bill_style_sort_by_menu_type_0".equals(tag)) {
            return new BillStyleSortByMenuTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bill_style_sort_by_menu_type is invalid. Received: " + tag);
        }
        case  8:  {
          if ("layout/bon_fragment_0".equals(tag)) {
            return new BonFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bon_fragment is invalid. Received: " + tag);
        }
        case  9:  {
          if ("layout/buffet_fragment_requests_from_buffet_0".equals(tag)) {
            return new BuffetFragmentRequestsFromBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_fragment_requests_from_buffet is invalid. Received: " + tag);
        }
        case  10:  {
          if ("layout/buffet_item_0".equals(tag)) {
            return new BuffetItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_item is invalid. Received: " + tag);
        }
        case  11:  {
          if ("layout/buffet_item_request_buffet_0".equals(tag)) {
            return new BuffetItemRequestBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for buffet_item_request_buffet is invalid. Received: " + tag);
        }
        case  12:  {
          if ("layout/cancel_order_confirm_dialog_0".equals(tag)) {
            return new CancelOrderConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cancel_order_confirm_dialog is invalid. Received: " + tag);
        }
        case  13:  {
          if ("layout/cart_beauty_theme_0".equals(tag)) {
            return new CartBeautyThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_beauty_theme is invalid. Received: " + tag);
        }
        case  14:  {
          if ("layout/cart_context_menu_0".equals(tag)) {
            return new CartContextMenuBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cart_context_menu is invalid. Received: " + tag);
        }
        case  15:  {
          if ("layout/change_password_by_magnetic_lock_dialog_0".equals(tag)) {
            return new ChangePasswordByMagneticLockDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for change_password_by_magnetic_lock_dialog is invalid. Received: " + tag);
        }
        case  16:  {
          if ("layout/checkout_popup_quick_payment_0".equals(tag)) {
            return new CheckoutPopupQuickPaymentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for checkout_popup_quick_payment is invalid. Received: " + tag);
        }
        case  17:  {
          if ("layout/choose_to_pay_all_dialog_0".equals(tag)) {
            return new ChooseToPayAllDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for choose_to_pay_all_dialog is invalid. Received: " + tag);
        }
        case  18:  {
          if ("layout/confirm_dialog_0".equals(tag)) {
            return new ConfirmDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for confirm_dialog is invalid. Received: " + tag);
        }
        case  19:  {
          if ("layout/dev_fragment_staff_manager_0".equals(tag)) {
            return new DevFragmentStaffManagerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_fragment_staff_manager is invalid. Received: " + tag);
        }
        case  20:  {
          if ("layout/dev_testing_dialog_change_theme_0".equals(tag)) {
            return new DevTestingDialogChangeThemeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dev_testing_dialog_change_theme is invalid. Received: " + tag);
        }
        case  21:  {
          if ("layout/dialog_assign_timer_0".equals(tag)) {
            return new DialogAssignTimerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_assign_timer is invalid. Received: " + tag);
        }
        case  22:  {
          if ("layout/dialog_bon_notification_0".equals(tag)) {
            return new DialogBonNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_bon_notification is invalid. Received: " + tag);
        }
        case  23:  {
          if ("layout/dialog_buffet_list_0".equals(tag)) {
            return new DialogBuffetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buffet_list is invalid. Received: " + tag);
        }
        case  24:  {
          if ("layout/dialog_buttons_print_on_confirm_0".equals(tag)) {
            return new DialogButtonsPrintOnConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_buttons_print_on_confirm is invalid. Received: " + tag);
        }
        case  25:  {
          if ("layout/dialog_change_menu_row_col_0".equals(tag)) {
            return new DialogChangeMenuRowColBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_change_menu_row_col is invalid. Received: " + tag);
        }
        case  26:  {
          if ("layout/dialog_choose_number_of_people_for_buffet_0".equals(tag)) {
            return new DialogChooseNumberOfPeopleForBuffetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_number_of_people_for_buffet is invalid. Received: " + tag);
        }
        case  27:  {
          if ("layout/dialog_choose_operating_time_0".equals(tag)) {
            return new DialogChooseOperatingTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_operating_time is invalid. Received: " + tag);
        }
        case  28:  {
          if ("layout/dialog_confirmation_for_payment_ids_0".equals(tag)) {
            return new DialogConfirmationForPaymentIdsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_confirmation_for_payment_ids is invalid. Received: " + tag);
        }
        case  29:  {
          if ("layout/dialog_del_plu_0".equals(tag)) {
            return new DialogDelPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_del_plu is invalid. Received: " + tag);
        }
        case  30:  {
          if ("layout/dialog_device_0".equals(tag)) {
            return new DialogDeviceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_device is invalid. Received: " + tag);
        }
        case  31:  {
          if ("layout/dialog_enter_client_name_0".equals(tag)) {
            return new DialogEnterClientNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_client_name is invalid. Received: " + tag);
        }
        case  32:  {
          if ("layout/dialog_enter_number_people_0".equals(tag)) {
            return new DialogEnterNumberPeopleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_number_people is invalid. Received: " + tag);
        }
        case  33:  {
          if ("layout/dialog_enter_reason_for_deleting_item_0".equals(tag)) {
            return new DialogEnterReasonForDeletingItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_reason_for_deleting_item is invalid. Received: " + tag);
        }
        case  34:  {
          if ("layout/dialog_enter_reserve_info_0".equals(tag)) {
            return new DialogEnterReserveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_reserve_info is invalid. Received: " + tag);
        }
        case  35:  {
          if ("layout/dialog_enter_table_name_0".equals(tag)) {
            return new DialogEnterTableNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_enter_table_name is invalid. Received: " + tag);
        }
        case  36:  {
          if ("layout/dialog_entnahme_endbestand_0".equals(tag)) {
            return new DialogEntnahmeEndbestandBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_entnahme_endbestand is invalid. Received: " + tag);
        }
        case  37:  {
          if ("layout/dialog_excel_clear_plu_0".equals(tag)) {
            return new DialogExcelClearPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_clear_plu is invalid. Received: " + tag);
        }
        case  38:  {
          if ("layout/dialog_excel_edit_page_0".equals(tag)) {
            return new DialogExcelEditPageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_excel_edit_page is invalid. Received: " + tag);
        }
        case  39:  {
          if ("layout/dialog_fragment_add_cash_box_0".equals(tag)) {
            return new DialogFragmentAddCashBoxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragment_add_cash_box is invalid. Received: " + tag);
        }
        case  40:  {
          if ("layout/dialog_fragmenta_choose_location_for_export_0".equals(tag)) {
            return new DialogFragmentaChooseLocationForExportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_fragmenta_choose_location_for_export is invalid. Received: " + tag);
        }
        case  41:  {
          if ("layout/dialog_generate_timekeeping_qr_0".equals(tag)) {
            return new DialogGenerateTimekeepingQrBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_generate_timekeeping_qr is invalid. Received: " + tag);
        }
        case  42:  {
          if ("layout/dialog_import_db_0".equals(tag)) {
            return new DialogImportDbBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_import_db is invalid. Received: " + tag);
        }
        case  43:  {
          if ("layout/dialog_location_saleoff_create_saleoff_0".equals(tag)) {
            return new DialogLocationSaleoffCreateSaleoffBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_location_saleoff_create_saleoff is invalid. Received: " + tag);
        }
        case  44:  {
          if ("layout/dialog_mbon_statistics_send_mail_0".equals(tag)) {
            return new DialogMbonStatisticsSendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_mbon_statistics_send_mail is invalid. Received: " + tag);
        }
        case  45:  {
          if ("layout/dialog_member_card_transfer_confirm_0".equals(tag)) {
            return new DialogMemberCardTransferConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_card_transfer_confirm is invalid. Received: " + tag);
        }
        case  46:  {
          if ("layout/dialog_member_customer_send_mail_0".equals(tag)) {
            return new DialogMemberCustomerSendMailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_member_customer_send_mail is invalid. Received: " + tag);
        }
        case  47:  {
          if ("layout/dialog_money_box_put_in_0".equals(tag)) {
            return new DialogMoneyBoxPutInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_money_box_put_in is invalid. Received: " + tag);
        }
        case  48:  {
          if ("layout/dialog_print_expiry_date_size_0".equals(tag)) {
            return new DialogPrintExpiryDateSizeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_print_expiry_date_size is invalid. Received: " + tag);
        }
        case  49:  {
          if ("layout/dialog_put_money_in_0".equals(tag)) {
            return new DialogPutMoneyInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_put_money_in is invalid. Received: " + tag);
        }
        case  50:  {
          if ("layout/dialog_result_from_plu_0".equals(tag)) {
            return new DialogResultFromPluBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_result_from_plu is invalid. Received: " + tag);
        }
    }
    // Only reached for an id outside 1..50. In that case the method returns null rather than
    // throwing, so callers must check the result before using it. An id inside the range never
    // gets here, because every case above either returns or throws.
    return null;
  }
}
