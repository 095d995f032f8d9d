package com.pelbedex.itechposver;

import android.util.SparseArray;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Holds two static lookup tables: layout keys to R.layout ids, and small integer ids to names.
 * Both are filled once and nothing in this file changes them afterwards.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Holder class. Java runs its static block only on first access to sKeys, and class
   * initialisation is thread-safe. The map is therefore built lazily, exactly once, and is fully
   * populated before any thread can read it.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Key format is "<resource folder>/<layout file name>_0", e.g. "layout/confirm_dialog_0". The
     * 249 passed in equals the number of put calls below. It is only a sizing hint: with HashMap's
     * default load factor of 0.75 a 256-slot table resizes once the 193rd entry goes in, so the
     * map grows once during this block. A miss on get returns null rather than throwing.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(249);

    static {
      // Every key must be unique. HashMap.put silently replaces the value of a repeated key, so a
      // duplicated string here would leave one entry instead of two. The count would then no
      // longer match the capacity above.
      sKeys.put("layout/activity_handle_0", R.layout.activity_handle);
      sKeys.put("layout/activity_lite_0", R.layout.activity_lite);
      sKeys.put("layout/activity_sync_progress_0", R.layout.activity_sync_progress);
      sKeys.put("layout/add_or_edit_payment_method_dialog_0", R.layout.add_or_edit_payment_method_dialog);
      sKeys.put("layout/appointment_confirm_dialog_0", R.layout.appointment_confirm_dialog);
      sKeys.put("layout/bill_history_fragment_0", R.layout.bill_history_fragment);
      // The same layout exists in the sw600dp and sw720dp qualifier folders as well as the default
      // folder. Each folder gets its own key, but all three map to the same
      // R.layout.bill_history_fragment id. Android assigns one id per resource name, not per
      // configuration. Adding a layout variant in another folder needs its own key here, pointing
      // at that same id.
      sKeys.put("layout-sw600dp/bill_history_fragment_0", R.layout.bill_history_fragment);
      // Smallest-width variant for screens of at least 720dp. The value is identical to the two
      // lines above by design of R ids, not by copy error.
      sKeys.put("layout-sw720dp/bill_history_fragment_0", R.layout.bill_history_fragment);
      sKeys.put("layout/bill_style_sort_by_menu_type_0", R.layout.bill_style_sort_by_menu_type);
      sKeys.put("layout/bon_fragment_0", R.layout.bon_fragment);
      sKeys.put("layout/buffet_fragment_requests_from_buffet_0", R.layout.buffet_fragment_requests_from_buffet);
      sKeys.put("layout/buffet_item_0", R.layout.buffet_item);
      sKeys.put("layout/buffet_item_request_buffet_0", R.layout.buffet_item_request_buffet);
      sKeys.put("layout/cancel_order_confirm_dialog_0", R.layout.cancel_order_confirm_dialog);
      sKeys.put("layout/cart_beauty_theme_0", R.layout.cart_beauty_theme);
      sKeys.put("layout/cart_context_menu_0", R.layout.cart_context_menu);
      sKeys.put("layout/change_password_by_magnetic_lock_dialog_0", R.layout.change_password_by_magnetic_lock_dialog);
      sKeys.put("layout/checkout_popup_quick_payment_0", R.layout.checkout_popup_quick_payment);
      sKeys.put("layout/choose_to_pay_all_dialog_0", R.layout.choose_to_pay_all_dialog);
      sKeys.put("layout/confirm_dialog_0", R.layout.confirm_dialog);
      sKeys.put("layout/dev_fragment_staff_manager_0", R.layout.dev_fragment_staff_manager);
      sKeys.put("layout/dev_testing_dialog_change_theme_0", R.layout.dev_testing_dialog_change_theme);
      sKeys.put("layout/dialog_assign_timer_0", R.layout.dialog_assign_timer);
      sKeys.put("layout/dialog_bon_notification_0", R.layout.dialog_bon_notification);
      sKeys.put("layout/dialog_buffet_list_0", R.layout.dialog_buffet_list);
      sKeys.put("layout/dialog_buttons_print_on_confirm_0", R.layout.dialog_buttons_print_on_confirm);
      sKeys.put("layout/dialog_change_menu_row_col_0", R.layout.dialog_change_menu_row_col);
      sKeys.put("layout/dialog_choose_number_of_people_for_buffet_0", R.layout.dialog_choose_number_of_people_for_buffet);
      sKeys.put("layout/dialog_choose_operating_time_0", R.layout.dialog_choose_operating_time);
      sKeys.put("layout/dialog_confirmation_for_payment_ids_0", R.layout.dialog_confirmation_for_payment_ids);
      sKeys.put("layout/dialog_del_plu_0", R.layout.dialog_del_plu);
      sKeys.put("layout/dialog_device_0", R.layout.dialog_device);
      sKeys.put("layout/dialog_enter_client_name_0", R.layout.dialog_enter_client_name);
      sKeys.put("layout/dialog_enter_number_people_0", R.layout.dialog_enter_number_people);
      sKeys.put("layout/dialog_enter_reason_for_deleting_item_0", R.layout.dialog_enter_reason_for_deleting_item);
      sKeys.put("layout/dialog_enter_reserve_info_0", R.layout.dialog_enter_reserve_info);
      sKeys.put("layout/dialog_enter_table_name_0", R.layout.dialog_enter_table_name);
      sKeys.put("layout/dialog_entnahme_endbestand_0", R.layout.dialog_entnahme_endbestand);
      sKeys.put("layout/dialog_excel_clear_plu_0", R.layout.dialog_excel_clear_plu);
      sKeys.put("layout/dialog_excel_edit_page_0", R.layout.dialog_excel_edit_page);
      sKeys.put("layout/dialog_fragment_add_cash_box_0", R.layout.dialog_fragment_add_cash_box);
      sKeys.put("layout/dialog_fragmenta_choose_location_for_export_0", R.layout.dialog_fragmenta_choose_location_for_export);
      sKeys.put("layout/dialog_generate_timekeeping_qr_0", R.layout.dialog_generate_timekeeping_qr);
      sKeys.put("layout/dialog_import_db_0", R.layout.dialog_import_db);
      sKeys.put("layout/dialog_location_saleoff_create_saleoff_0", R.layout.dialog_location_saleoff_create_saleoff);
      sKeys.put("layout/dialog_mbon_statistics_send_mail_0", R.layout.dialog_mbon_statistics_send_mail);
      sKeys.put("layout/dialog_member_card_transfer_confirm_0", R.layout.dialog_member_card_transfer_confirm);
      sKeys.put("layout/dialog_member_customer_send_mail_0", R.layout.dialog_member_customer_send_mail);
      sKeys.put("layout/dialog_money_box_put_in_0", R.layout.dialog_money_box_put_in);
      sKeys.put("layout/dialog_print_expiry_date_size_0", R.layout.dialog_print_expiry_date_size);
      sKeys.put("layout/dialog_put_money_in_0", R.layout.dialog_put_money_in);
      sKeys.put("layout/dialog_result_from_plu_0", R.layout.dialog_result_from_plu);
      sKeys.put("layout/dialog_select_quantity_0", R.layout.dialog_select_quantity);
      sKeys.put("layout/dialog_send_mail_0", R.layout.dialog_send_mail);
      sKeys.put("layout/dialog_show_options_by_menu_0", R.layout.dialog_show_options_by_menu);
      sKeys.put("layout/dialog_switch_domains_0", R.layout.dialog_switch_domains);
      sKeys.put("layout/dialog_switch_working_bon_0", R.layout.dialog_switch_working_bon);
      sKeys.put("layout/dialog_text_style_0", R.layout.dialog_text_style);
      sKeys.put("layout/dialog_voucher_3rd_0", R.layout.dialog_voucher_3rd);
      sKeys.put("layout/dialog_voucher_details_0", R.layout.dialog_voucher_details);
      sKeys.put("layout/dialog_voucher_details_v2_0", R.layout.dialog_voucher_details_v2);
      sKeys.put("layout/dialog_voucher_remaining_statistics_export_0", R.layout.dialog_voucher_remaining_statistics_export);
      sKeys.put("layout/dialog_vouchers_statistics_send_mail_0", R.layout.dialog_vouchers_statistics_send_mail);
      sKeys.put("layout/discount_code_fragment_0", R.layout.discount_code_fragment);
      sKeys.put("layout/excel_detail_page_view_0", R.layout.excel_detail_page_view);
      sKeys.put("layout/excel_page_fragment_0", R.layout.excel_page_fragment);
      sKeys.put("layout/fragment_about_new_0", R.layout.fragment_about_new);
      sKeys.put("layout/fragment_action_history_add_remove_cart_0", R.layout.fragment_action_history_add_remove_cart);
      sKeys.put("layout/fragment_active_sumup_0", R.layout.fragment_active_sumup);
      sKeys.put("layout/fragment_active_tse_0", R.layout.fragment_active_tse);
      sKeys.put("layout/fragment_add_user_shipping_0", R.layout.fragment_add_user_shipping);
      sKeys.put("layout/fragment_assign_table_0", R.layout.fragment_assign_table);
      sKeys.put("layout/fragment_cart_item_log_0", R.layout.fragment_cart_item_log);
      sKeys.put("layout/fragment_cash_box_history_0", R.layout.fragment_cash_box_history);
      sKeys.put("layout/fragment_cash_in_book_0", R.layout.fragment_cash_in_book);
      sKeys.put("layout/fragment_cash_out_0", R.layout.fragment_cash_out);
      sKeys.put("layout/fragment_cash_out_book_0", R.layout.fragment_cash_out_book);
      sKeys.put("layout/fragment_change_items_price_for_excel_0", R.layout.fragment_change_items_price_for_excel);
      sKeys.put("layout/fragment_check_connection_and_retry_0", R.layout.fragment_check_connection_and_retry);
      sKeys.put("layout/fragment_checkout_paid_order_0", R.layout.fragment_checkout_paid_order);
      sKeys.put("layout/fragment_client_info_0", R.layout.fragment_client_info);
      sKeys.put("layout/fragment_client_info_set_0", R.layout.fragment_client_info_set);
      sKeys.put("layout/fragment_client_screen_setting_0", R.layout.fragment_client_screen_setting);
      sKeys.put("layout/fragment_confirm_actions_history_0", R.layout.fragment_confirm_actions_history);
      sKeys.put("layout/fragment_dialog_commit_information_tse_0", R.layout.fragment_dialog_commit_information_tse);
      sKeys.put("layout/fragment_dialog_compare_information_tse_0", R.layout.fragment_dialog_compare_information_tse);
      sKeys.put("layout/fragment_dialog_update_inventory_0", R.layout.fragment_dialog_update_inventory);
      sKeys.put("layout/fragment_ec_statistic_0", R.layout.fragment_ec_statistic);
      sKeys.put("layout/fragment_edit_menu_grid_0", R.layout.fragment_edit_menu_grid);
      sKeys.put("layout/fragment_edit_service_v2_0", R.layout.fragment_edit_service_v2);
      sKeys.put("layout/fragment_end_day_staff_0", R.layout.fragment_end_day_staff);
      sKeys.put("layout/fragment_enter_checkout_a4_0", R.layout.fragment_enter_checkout_a4);
      sKeys.put("layout/fragment_export_0", R.layout.fragment_export);
      sKeys.put("layout/fragment_export_date_v_0", R.layout.fragment_export_date_v);
      sKeys.put("layout/fragment_export_dsfinvk_0", R.layout.fragment_export_dsfinvk);
      sKeys.put("layout/fragment_export_fiskaly_0", R.layout.fragment_export_fiskaly);
      sKeys.put("layout/fragment_export_gobd_0", R.layout.fragment_export_gobd);
      sKeys.put("layout/fragment_export_tse_0", R.layout.fragment_export_tse);
      sKeys.put("layout/fragment_fix_tse_transaction_0", R.layout.fragment_fix_tse_transaction);
      sKeys.put("layout/fragment_font_size_setting_0", R.layout.fragment_font_size_setting);
      sKeys.put("layout/fragment_gang2_setting_0", R.layout.fragment_gang2_setting);
      sKeys.put("layout/fragment_generate_scan_table_0", R.layout.fragment_generate_scan_table);
      sKeys.put("layout/fragment_happy_hours_0", R.layout.fragment_happy_hours);
      sKeys.put("layout/fragment_home_lite_0", R.layout.fragment_home_lite);
      sKeys.put("layout/fragment_hts_admin_bill_history_0", R.layout.fragment_hts_admin_bill_history);
      sKeys.put("layout/fragment_kassen_buch_0", R.layout.fragment_kassen_buch);
      sKeys.put("layout/fragment_kitchen_management_0", R.layout.fragment_kitchen_management);
      sKeys.put("layout/fragment_kitchen_msg_setting_0", R.layout.fragment_kitchen_msg_setting);
      sKeys.put("layout/fragment_last_order_0", R.layout.fragment_last_order);
      sKeys.put("layout/fragment_location_saleoff_0", R.layout.fragment_location_saleoff);
      sKeys.put("layout/fragment_login_lite_0", R.layout.fragment_login_lite);
      sKeys.put("layout/fragment_member_card_top_up_rollback_0", R.layout.fragment_member_card_top_up_rollback);
      sKeys.put("layout/fragment_member_card_transfer_0", R.layout.fragment_member_card_transfer);
      sKeys.put("layout/fragment_member_customer_0", R.layout.fragment_member_customer);
      sKeys.put("layout/fragment_member_customer_management_0", R.layout.fragment_member_customer_management);
      sKeys.put("layout/fragment_menu_ordering_0", R.layout.fragment_menu_ordering);
      sKeys.put("layout/fragment_merge_bons_0", R.layout.fragment_merge_bons);
      sKeys.put("layout/fragment_money_in_box_0", R.layout.fragment_money_in_box);
      sKeys.put("layout/fragment_out_of_stock_0", R.layout.fragment_out_of_stock);
      sKeys.put("layout/fragment_package_0", R.layout.fragment_package);
      sKeys.put("layout/fragment_pending_cart_0", R.layout.fragment_pending_cart);
      sKeys.put("layout/fragment_print_expiry_date_0", R.layout.fragment_print_expiry_date);
      sKeys.put("layout/fragment_print_staff_report_0", R.layout.fragment_print_staff_report);
      sKeys.put("layout/fragment_recent_bill_history_0", R.layout.fragment_recent_bill_history);
      sKeys.put("layout/fragment_report_staff_for_nail_0", R.layout.fragment_report_staff_for_nail);
      sKeys.put("layout/fragment_reserved_table_0", R.layout.fragment_reserved_table);
      sKeys.put("layout/fragment_role_dialog_0", R.layout.fragment_role_dialog);
      sKeys.put("layout/fragment_search_menu_0", R.layout.fragment_search_menu);
      sKeys.put("layout/fragment_search_menu_function_0", R.layout.fragment_search_menu_function);
      sKeys.put("layout/fragment_search_menu_with_inventory_0", R.layout.fragment_search_menu_with_inventory);
      sKeys.put("layout/fragment_setting_pay_bill_0", R.layout.fragment_setting_pay_bill);
      sKeys.put("layout/fragment_setting_working_bon_0", R.layout.fragment_setting_working_bon);
      sKeys.put("layout/fragment_setup_menu_v2_0", R.layout.fragment_setup_menu_v2);
      sKeys.put("layout/fragment_shipping_order_0", R.layout.fragment_shipping_order);
      sKeys.put("layout/fragment_split_money_0", R.layout.fragment_split_money);
      sKeys.put("layout/fragment_split_money_proportional_0", R.layout.fragment_split_money_proportional);
      sKeys.put("layout/fragment_statistic_boxes_0", R.layout.fragment_statistic_boxes);
      sKeys.put("layout/fragment_statistic_quick_discount_0", R.layout.fragment_statistic_quick_discount);
      sKeys.put("layout/fragment_statistic_voucher_3rd_0", R.layout.fragment_statistic_voucher_3rd);
      sKeys.put("layout/fragment_table_for_ordering_0", R.layout.fragment_table_for_ordering);
      sKeys.put("layout/fragment_table_map_v2_0", R.layout.fragment_table_map_v2);
      sKeys.put("layout/fragment_table_type_for_ordering_0", R.layout.fragment_table_type_for_ordering);
      sKeys.put("layout/fragment_tablet_edit_menu_grid_0", R.layout.fragment_tablet_edit_menu_grid);
      sKeys.put("layout/fragment_tse_info_0", R.layout.fragment_tse_info);
      sKeys.put("layout/fragment_tse_pending_0", R.layout.fragment_tse_pending);
      sKeys.put("layout/fragment_usage_history_0", R.layout.fragment_usage_history);
      sKeys.put("layout/fragment_wallet_0", R.layout.fragment_wallet);
      sKeys.put("layout/fragment_wokingbon_detail_0", R.layout.fragment_wokingbon_detail);
      sKeys.put("layout/fragment_working_bon_relationships_0", R.layout.fragment_working_bon_relationships);
      sKeys.put("layout/function_popup_0", R.layout.function_popup);
      sKeys.put("layout/grid_sub_categoties_fragment_0", R.layout.grid_sub_categoties_fragment);
      sKeys.put("layout/group123_popup_0", R.layout.group123_popup);
      sKeys.put("layout/happy_hour_dialog_gift_product_0", R.layout.happy_hour_dialog_gift_product);
      sKeys.put("layout/happy_hours_menu_item_0", R.layout.happy_hours_menu_item);
      sKeys.put("layout/header_assign_table_0", R.layout.header_assign_table);
      sKeys.put("layout/header_excel_0", R.layout.header_excel);
      sKeys.put("layout/header_menu_excel_title_0", R.layout.header_menu_excel_title);
      sKeys.put("layout/header_out_of_stock_0", R.layout.header_out_of_stock);
      sKeys.put("layout/header_recent_bill_history_0", R.layout.header_recent_bill_history);
      sKeys.put("layout/header_report_staff_for_nail_0", R.layout.header_report_staff_for_nail);
      sKeys.put("layout/header_statistic_boxes_0", R.layout.header_statistic_boxes);
      sKeys.put("layout/header_statistic_voucher_3rd_0", R.layout.header_statistic_voucher_3rd);
      sKeys.put("layout/header_tse_pending_0", R.layout.header_tse_pending);
      sKeys.put("layout/input_split_money_proportional_0", R.layout.input_split_money_proportional);
      sKeys.put("layout/item_about_new_0", R.layout.item_about_new);
      sKeys.put("layout/item_assign_table_0", R.layout.item_assign_table);
      sKeys.put("layout/item_backup_file_0", R.layout.item_backup_file);
      sKeys.put("layout/item_bill_histoty_wallet_0", R.layout.item_bill_histoty_wallet);
      sKeys.put("layout/item_cash_out_0", R.layout.item_cash_out);
      sKeys.put("layout/item_cash_out_note_0", R.layout.item_cash_out_note);
      sKeys.put("layout/item_chair_on_split_bill_0", R.layout.item_chair_on_split_bill);
      sKeys.put("layout/item_choose_domains_0", R.layout.item_choose_domains);
      sKeys.put("layout/item_client_info_input_0", R.layout.item_client_info_input);
      sKeys.put("layout/item_confirm_actions_history_0", R.layout.item_confirm_actions_history);
      sKeys.put("layout/item_edit_menu_0", R.layout.item_edit_menu);
      sKeys.put("layout/item_function_button_0", R.layout.item_function_button);
      sKeys.put("layout/item_function_title_0", R.layout.item_function_title);
      sKeys.put("layout/item_generate_scan_table_0", R.layout.item_generate_scan_table);
      sKeys.put("layout/item_hts_admin_bill_0", R.layout.item_hts_admin_bill);
      sKeys.put("layout/item_last_order_0", R.layout.item_last_order);
      sKeys.put("layout/item_location_saleoff_category_selection_0", R.layout.item_location_saleoff_category_selection);
      sKeys.put("layout/item_location_saleoff_location_0", R.layout.item_location_saleoff_location);
      sKeys.put("layout/item_location_saleoff_menu_0", R.layout.item_location_saleoff_menu);
      sKeys.put("layout/item_location_saleoff_menu_category_0", R.layout.item_location_saleoff_menu_category);
      sKeys.put("layout/item_location_saleoff_menu_category_nav_0", R.layout.item_location_saleoff_menu_category_nav);
      sKeys.put("layout/item_location_saleoff_rule_0", R.layout.item_location_saleoff_rule);
      sKeys.put("layout/item_menu_on_line_0", R.layout.item_menu_on_line);
      sKeys.put("layout/item_menu_right_0", R.layout.item_menu_right);
      sKeys.put("layout/item_menu_row_0", R.layout.item_menu_row);
      sKeys.put("layout/item_merge_bon_0", R.layout.item_merge_bon);
      sKeys.put("layout/item_option_print_exp_0", R.layout.item_option_print_exp);
      sKeys.put("layout/item_option_row_0", R.layout.item_option_row);
      sKeys.put("layout/item_out_of_stock_0", R.layout.item_out_of_stock);
      sKeys.put("layout/item_recent_bill_history_0", R.layout.item_recent_bill_history);
      sKeys.put("layout/item_report_staff_for_nail_0", R.layout.item_report_staff_for_nail);
      sKeys.put("layout/item_reserved_tab_0", R.layout.item_reserved_tab);
      sKeys.put("layout/item_reserved_table_0", R.layout.item_reserved_table);
      sKeys.put("layout/item_statistic_boxes_0", R.layout.item_statistic_boxes);
      sKeys.put("layout/item_statistic_quick_discount_0", R.layout.item_statistic_quick_discount);
      sKeys.put("layout/item_statistic_voucher_3rd_0", R.layout.item_statistic_voucher_3rd);
      sKeys.put("layout/item_tip_0", R.layout.item_tip);
      sKeys.put("layout/item_tse_pending_0", R.layout.item_tse_pending);
      sKeys.put("layout/item_voucher_details_0", R.layout.item_voucher_details);
      sKeys.put("layout/item_voucher_details_v2_0", R.layout.item_voucher_details_v2);
      sKeys.put("layout/item_working_bon_development_setting_0", R.layout.item_working_bon_development_setting);
      sKeys.put("layout/item_working_bon_notes_0", R.layout.item_working_bon_notes);
      sKeys.put("layout/item_working_bon_relationships_0", R.layout.item_working_bon_relationships);
      sKeys.put("layout/item_z_kassen_buch_0", R.layout.item_z_kassen_buch);
      sKeys.put("layout/layout_edit_option_0", R.layout.layout_edit_option);
      sKeys.put("layout/layout_gird_sub_categories_view_0", R.layout.layout_gird_sub_categories_view);
      sKeys.put("layout/layout_spinner_0", R.layout.layout_spinner);
      sKeys.put("layout/list_item_fiskaly_export_0", R.layout.list_item_fiskaly_export);
      sKeys.put("layout/m_bon_item_0", R.layout.m_bon_item);
      sKeys.put("layout/menu_item_without_image_0", R.layout.menu_item_without_image);
      sKeys.put("layout/menu_ordering_item_0", R.layout.menu_ordering_item);
      sKeys.put("layout/menu_row_view_0", R.layout.menu_row_view);
      sKeys.put("layout/miss_tse_confirm_dialog_0", R.layout.miss_tse_confirm_dialog);
      sKeys.put("layout/notify_dialog_0", R.layout.notify_dialog);
      sKeys.put("layout/option_row_view_0", R.layout.option_row_view);
      sKeys.put("layout/optional_price_fragment_0", R.layout.optional_price_fragment);
      sKeys.put("layout/pay_all_dialog_0", R.layout.pay_all_dialog);
      sKeys.put("layout/pay_order_with_multiple_voucher_dialog_0", R.layout.pay_order_with_multiple_voucher_dialog);
      sKeys.put("layout/pending_fragment_v2_0", R.layout.pending_fragment_v2);
      sKeys.put("layout/pending_order_items_item_0", R.layout.pending_order_items_item);
      sKeys.put("layout/pending_table_item_0", R.layout.pending_table_item);
      sKeys.put("layout/picker_month_year_0", R.layout.picker_month_year);
      sKeys.put("layout/plu_popup_0", R.layout.plu_popup);
      sKeys.put("layout/popup_excel_page_setting_0", R.layout.popup_excel_page_setting);
      sKeys.put("layout/qr_code_popup_0", R.layout.qr_code_popup);
      sKeys.put("layout/setting_fragment_note_0", R.layout.setting_fragment_note);
      sKeys.put("layout/setting_print_setup_label_printer_dialog_0", R.layout.setting_print_setup_label_printer_dialog);
      sKeys.put("layout/smart_search_popup_0", R.layout.smart_search_popup);
      sKeys.put("layout/table_fragment_tables_0", R.layout.table_fragment_tables);
      sKeys.put("layout/table_layout_serving_0", R.layout.table_layout_serving);
      sKeys.put("layout/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      // The sw720dp key is put before sw600dp here, the reverse of the bill_history_fragment
      // lines. HashMap does not keep insertion order, so the order of these puts has no effect on
      // lookups.
      sKeys.put("layout-sw720dp/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      sKeys.put("layout-sw600dp/table_layout_tables_right_0", R.layout.table_layout_tables_right);
      sKeys.put("layout/text_style_view_0", R.layout.text_style_view);
      // A layout file named just "user" still follows the "_0" suffix rule, giving
      // "layout/user_0".
      sKeys.put("layout/user_0", R.layout.user);
      sKeys.put("layout/user_section_left_0", R.layout.user_section_left);
      sKeys.put("layout/view_colors_list_0", R.layout.view_colors_list);
      sKeys.put("layout/view_confirm_pending_working_bon_0", R.layout.view_confirm_pending_working_bon);
      sKeys.put("layout/view_edit_menu_grid_0", R.layout.view_edit_menu_grid);
      sKeys.put("layout/view_expansion_panels_0", R.layout.view_expansion_panels);
      sKeys.put("layout/view_grid_functions_0", R.layout.view_grid_functions);
      sKeys.put("layout/view_tip_0", R.layout.view_tip);
      sKeys.put("layout/view_working_bon_notes_0", R.layout.view_working_bon_notes);
      sKeys.put("layout/voucher_fragment_0", R.layout.voucher_fragment);
      // Last of the 249 entries. An entry added after this line takes the count past 249, and the
      // constructor hint should follow it to stay matched.
      sKeys.put("layout/voucher_fragment_v2_0", R.layout.voucher_fragment_v2);
    }
  }

  /**
   * Holder for the id-to-name table, loaded lazily and once, for the same class-initialisation
   * reason as InnerLayoutIdLookup.
   */
  private static class InnerBrLookup {
    /**
     * 29 is the exact entry count: ids 0 through 28 with no gaps. SparseArray keeps its int keys
     * sorted and finds them by binary search. Because the ids are put in ascending order, each put
     * appends at the end rather than shifting earlier entries. get on an id not listed returns
     * null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(29);

    static {
      // Id 0 holds the name "_all". The names for ids 1 to 28 follow in alphabetical order, so
      // position in the list and numeric id rise together.
      sKeys.put(0, "_all");
      // Each number is fixed to its name. Renumbering, or inserting a name mid-list, changes which
      // name every later id resolves to. Any code holding these ints as constants would then read
      // a different name with no error raised.
      sKeys.put(1, "cashOut");
      sKeys.put(2, "checkedTextViewClickListener");
      sKeys.put(3, "clickHandler");
      sKeys.put(4, "currentMonth");
      sKeys.put(5, "currentYear");
      sKeys.put(6, "expiry");
      sKeys.put(7, "form");
      sKeys.put(8, "item");
      sKeys.put(9, "maxMonth");
      sKeys.put(10, "maxYear");
      sKeys.put(11, "minMonth");
      sKeys.put(12, "minYear");
      sKeys.put(13, "model");
      sKeys.put(14, "onCheckedChange");
      // "onClickListener" and "clickHandler" at id 3 are separate entries with distinct ids.
      // SparseArray treats keys only by number, so two names never collide unless they share an
      // int.
      sKeys.put(15, "onClickListener");
      sKeys.put(16, "onKeyboardClick");
      sKeys.put(17, "onReasonClick");
      sKeys.put(18, "orderItem");
      sKeys.put(19, "position");
      sKeys.put(20, "requestModel");
      sKeys.put(21, "searchViewModel");
      sKeys.put(22, "showAll");
      sKeys.put(23, "showWalletSimpleTemplate");
      sKeys.put(24, "table");
      sKeys.put(25, "unit");
      sKeys.put(26, "unitQuantity");
      sKeys.put(27, "user");
      // Highest id is 28, one less than the capacity given above. Adding id 29 still works,
      // because SparseArray grows, but the capacity then no longer equals the count.
      sKeys.put(28, "wallet");
    }
  }
}
