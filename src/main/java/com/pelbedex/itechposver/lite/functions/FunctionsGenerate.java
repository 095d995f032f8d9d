/*
 * Builds the list of entries for a sectioned function grid. generateObservable runs
 * setupGridFunctions on an IO thread and delivers the result on the Android main thread.
 * setupGridFunctions first fills in localized titles and icons for known meta keys in the caller's
 * list, then adds fixed sections around it: a deployment section prepended only for super admins,
 * support and "other" sections always appended, and a dev-testing section appended only when dev
 * testing is on. Section headers carry a meta ending in "_title" and no parent, and each child
 * names its header's meta through setParent. All of this happens by mutating the list passed in,
 * which is also the list returned.
 */
package com.pelbedex.itechposver.lite.functions;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.GridFunction;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class FunctionsGenerate {

    /**
     * fromCallable defers the work until subscription, and every subscription runs
     * setupGridFunctions again on the same list, so subscribing twice appends the fixed sections
     * twice. The list is changed on the IO thread, so the caller should not read or modify it
     * until the result arrives; a null list ends in onError through the NullPointerException from
     * forEach.
     */
    public static Observable<List<GridFunction>> generateObservable(final List<GridFunction> gridFunctions) {
        // The callable's work, including every getAppString lookup, runs on the IO scheduler;
        // observeOn moves only the delivery of the finished list to the main thread.
        return Observable.fromCallable(() -> setupGridFunctions(gridFunctions))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * Every entry is inserted at index 0, pushing the earlier ones down, so the final order is the
     * reverse of the code order: the deployment header first, then type management, app setup,
     * company info, payment methods, other settings, staffs manager, TSE, SumUp, device, grid
     * columns and rows, font size, and change theme last. With super admin on this puts 13 entries
     * at indices 0 to 12, ahead of the caller's entries; otherwise nothing is added.
     */
    private static void generateDeploymentFunc(final List<GridFunction> functions) {
        // App.isSuperAdmin is read once per call, so changing it later does not alter a list that
        // has already been built.
        if (App.isSuperAdmin) {

            // CHANGE THEME
            GridFunction changeTheme = new GridFunction();
            // The children point at their header through "deployment_title", which must match the
            // meta set on the header added at the end of this block.
            changeTheme.setParent("deployment_title");
            // The meta change_theme_func is reused by the dev-testing section, so with both super
            // admin and dev testing on, the list holds two entries with this meta under different
            // parents.
            changeTheme.setMeta("change_theme_func");
            // Unlike most titles here, this is a fixed English string rather than a string
            // resource, so it is not translated; the same holds for every dev-testing title.
            changeTheme.setTitle("Change Theme");
            changeTheme.setIconResId(R.drawable.ic_baseline_format_color_fill_24);
            functions.add(0, changeTheme);

            // SETTING FONT SIZE
            GridFunction settingFontSize = new GridFunction();
            settingFontSize.setParent("deployment_title");
            settingFontSize.setMeta("setting_font_size_func");
            settingFontSize.setTitle(App.getAppString(R.string.setting_font_size_label));
            settingFontSize.setIconResId(R.drawable.ic_baseline_format_size_24);
            functions.add(0, settingFontSize);

            // CHANGE COLUMN ROW FOR GRID
            GridFunction changeColumnRow = new GridFunction();
            changeColumnRow.setParent("deployment_title");
            changeColumnRow.setMeta("change_column_row_func");
            changeColumnRow.setTitle(App.getAppString(R.string.change_column_and_row_for_grid));
            changeColumnRow.setIconResId(R.drawable.ic_baseline_grid_view_24);
            functions.add(0, changeColumnRow);

            // DEVICE
            GridFunction device = new GridFunction();
            device.setParent("deployment_title");
            device.setMeta("device_func");
            device.setTitle(App.getAppString(R.string.device_label));
            device.setIconResId(R.drawable.ic_baseline_devices_24);
            functions.add(0, device);

            // ACTIVE SUMUP
            GridFunction activeSumup = new GridFunction();
            activeSumup.setParent("deployment_title");
            activeSumup.setMeta("active_sumup_func");
            activeSumup.setTitle(App.getAppString(R.string.active_sumup_label));
            activeSumup.setIconResId(R.drawable.ic_baseline_credit_score_24);
            functions.add(0, activeSumup);

            // ACTIVE TSE
            GridFunction bridge = new GridFunction();
            bridge.setParent("deployment_title");
            bridge.setMeta("active_tse_func");
            bridge.setTitle(App.getAppString(R.string.active_tse_label));
            bridge.setIconResId(R.drawable.ic_usb);
            functions.add(0, bridge);

            // STAFFS MANAGER
            GridFunction orderStaffsManager = new GridFunction();
            orderStaffsManager.setParent("deployment_title");
            // staffs_manager_func is also a key in the switch of setupGridFunctions, so if the
            // incoming list already contains it, a super-admin list ends up with two entries
            // carrying this meta.
            orderStaffsManager.setMeta("staffs_manager_func");
            orderStaffsManager.setTitle(App.getAppString(R.string.staffs_manager));
            orderStaffsManager.setIconResId(R.drawable.ic_baseline_manage_accounts_24);
            functions.add(0, orderStaffsManager);

            // OTHER SETTINGS
            GridFunction otherSettings = new GridFunction();
            otherSettings.setParent("deployment_title");
            otherSettings.setMeta("other_settings_func");
            otherSettings.setTitle(App.getAppString(R.string.other_settings));
            otherSettings.setIconResId(R.drawable.ic_settings_black_24dp);
            functions.add(0, otherSettings);

            // PAYMENT METHOD MANAGEMENT
            GridFunction paymentMethodManagement = new GridFunction();
            paymentMethodManagement.setParent("deployment_title");
            paymentMethodManagement.setMeta("payment_method_management_func");
            paymentMethodManagement.setTitle(App.getAppString(R.string.setting_gr_payment_method_label));
            paymentMethodManagement.setIconResId(R.drawable.ic_baseline_payment_24);
            functions.add(0, paymentMethodManagement);

            // COMPANY INFO
            GridFunction companyInfo = new GridFunction();
            companyInfo.setParent("deployment_title");
            companyInfo.setMeta("company_info_func");
            companyInfo.setTitle(App.getAppString(R.string.setting_gr_company_inf_label));
            companyInfo.setIconResId(R.drawable.ic_baseline_manage_accounts_24);
            functions.add(0, companyInfo);

            // APP - SETUP
            GridFunction appSetup = new GridFunction();
            appSetup.setParent("deployment_title");
            appSetup.setMeta("setting_program_func");
            appSetup.setTitle(App.getAppString(R.string.setting_gr_setup_label));
            appSetup.setIconResId(R.drawable.ic_baseline_settings_applications_24);
            functions.add(0, appSetup);

            // TYPE MANAGEMENT
            GridFunction typeManage = new GridFunction();
            typeManage.setParent("deployment_title");
            typeManage.setMeta("type_management_func");
            typeManage.setTitle(App.getAppString(R.string.type_manage_label));
            typeManage.setIconResId(R.drawable.ic_baseline_category_24);
            functions.add(0, typeManage);

            // DEPLOYMENT
            GridFunction deployment = new GridFunction();
            // Added last so that, after all the index-0 inserts, the header sits above its twelve
            // children; it gets no parent and no icon.
            deployment.setMeta("deployment_title");
            deployment.setTitle(App.getAppString(R.string.deployment_label));
            functions.add(0, deployment);

        }
    }

    /**
     * This section is appended at the end of the list, so unlike the deployment section its header
     * is added first and the code order is the display order: header, online support, ticket. It
     * runs unconditionally.
     */
    private static void generateSupportFunc(final List<GridFunction> functions) {
        // SUPPORTING
        GridFunction supportTitle = new GridFunction();
        supportTitle.setMeta("support_title");
        supportTitle.setTitle(App.getAppString(R.string.supporting_label));
        functions.add(supportTitle);

        // SUPPORT ONLINE
        GridFunction supportOnline = new GridFunction();
        supportOnline.setParent("support_title");
        supportOnline.setMeta("support_online_func");
        supportOnline.setTitle(App.getAppString(R.string.support_online_label));
        supportOnline.setIconResId(R.drawable.ic_baseline_support_agent_24);
        functions.add(supportOnline);

        // TICKET
        GridFunction ticket = new GridFunction();
        ticket.setParent("support_title");
        ticket.setMeta("ticket_func");
        ticket.setTitle(App.getAppString(R.string.ticket));
        ticket.setIconResId(R.drawable.ic_baseline_email_24);
        functions.add(ticket);
    }

    private static void generateDevTestingFunc(final List<GridFunction> functions) {
        // Runs only when App.isDevTesting() returns true; then a header and six children are
        // appended after the support section.
        if (App.isDevTesting()) {

            GridFunction devTesting = new GridFunction();
            devTesting.setMeta("dev_testing_title");
            devTesting.setTitle("Dev Testing");
            functions.add(devTesting);

            // CHANGE THEME
            GridFunction changeTheme = new GridFunction();
            changeTheme.setParent("dev_testing_title");
            changeTheme.setMeta("change_theme_func");
            changeTheme.setTitle("Change Theme");
            changeTheme.setIconResId(R.drawable.ic_baseline_format_color_fill_24);
            functions.add(changeTheme);

            // EMPTY FIREBASE
            GridFunction emptyFireBase = new GridFunction();
            emptyFireBase.setParent("dev_testing_title");
            emptyFireBase.setMeta("empty_fireBase_func");
            emptyFireBase.setTitle("Empty FireBase");
            emptyFireBase.setIconResId(R.drawable.ic_baseline_cleaning_services_24);
            functions.add(emptyFireBase);

            // DELETE TABLES FIREBASE
            GridFunction deleteFireBaseTables = new GridFunction();
            deleteFireBaseTables.setParent("dev_testing_title");
            deleteFireBaseTables.setMeta("delete_tables_fireBase_func");
            deleteFireBaseTables.setTitle("Delete tables FireBase");
            deleteFireBaseTables.setIconResId(R.drawable.ic_delete_forever_black_24dp);
            functions.add(deleteFireBaseTables);

            // WIFI SETTING
            GridFunction wifiSetting = new GridFunction();
            wifiSetting.setParent("dev_testing_title");
            wifiSetting.setMeta("wifi_func");
            wifiSetting.setTitle("Wifi setting");
            wifiSetting.setIconResId(R.drawable.ic_baseline_wifi_on_20);
            functions.add(wifiSetting);

            // SWITCH SERVER
            GridFunction switchServer = new GridFunction();
            switchServer.setParent("dev_testing_title");
            switchServer.setMeta("switch_server_func");
            switchServer.setTitle("Switch Server");
            switchServer.setIconResId(R.drawable.ic_baseline_published_with_changes_24);
            functions.add(switchServer);

            // APP INFO SETTING
            GridFunction appSetting = new GridFunction();
            appSetting.setParent("dev_testing_title");
            appSetting.setMeta("app_info_settings_func");
            appSetting.setTitle("App Info Settings");
            appSetting.setIconResId(R.drawable.ic_baseline_settings_applications_24);
            functions.add(appSetting);
        }
    }

    /**
     * Runs last in setupGridFunctions, so its header and three children (data sync, logout, exit)
     * are always the final four entries of the returned list.
     */
    private static void generateOtherFunc(final List<GridFunction> functions) {
        // OTHER
        GridFunction options = new GridFunction();
        options.setMeta("other_title");
        // The header reuses the other_settings string, the same text given to the deployment child
        // with meta other_settings_func.
        options.setTitle(App.getAppString(R.string.other_settings));
        functions.add(options);

        // SYNC APP
        GridFunction syncApp = new GridFunction();
        syncApp.setParent("other_title");
        syncApp.setMeta("sync_app_func");
        syncApp.setTitle(App.getAppString(R.string.data_synchronization));
        syncApp.setIconResId(R.drawable.ic_sync_enabled_or_disabled);
        functions.add(syncApp);

        // LOGOUT
        GridFunction logoutFunction = new GridFunction();
        logoutFunction.setParent("other_title");
        logoutFunction.setMeta("logout_func");
        logoutFunction.setTitle(App.getAppString(R.string.logout_label));
        logoutFunction.setIconResId(R.drawable.ic_baseline_logout_24);
        functions.add(logoutFunction);

        // EXIT
        GridFunction exitFunction = new GridFunction();
        exitFunction.setParent("other_title");
        exitFunction.setMeta("exit_app_func");
        exitFunction.setTitle(App.getAppString(R.string.exit_label));
        exitFunction.setIconResId(R.drawable.ic_baseline_power_settings_new_24);
        functions.add(exitFunction);
    }

    /**
     * Entries whose meta matches a case get a localized title, and the "_func" entries also get an
     * icon, while "_title" entries get only a title. Metas without a case keep whatever title and
     * icon they already had, because the switch has no default branch. A null meta throws
     * NullPointerException from the string switch.
     */
    public static List<GridFunction> setupGridFunctions(List<GridFunction> functions) {
        functions.forEach(function -> {
            switch (function.getMeta()) {
                // Headers such as edit_title, statistics_title and history_title must already be
                // in the incoming list; this switch only retitles them and never adds them.
                case "edit_title":
                    function.setTitle(App.getAppString(R.string.edit_label));
                    break;

                case "statistics_title":
                    function.setTitle(App.getAppString(R.string.statistical_label));
                    break;

                case "history_title":
                    function.setTitle(App.getAppString(R.string.history));
                    break;

                case "edit_service_func":
                    function.setTitle(App.getAppString(R.string.service_repair_label));
                    function.setIconResId(R.drawable.ic_baseline_menu_book_24);
                    break;

                case "message_to_kitchen_func":
                    function.setTitle(App.getAppString(R.string.message_to_kitchen));
                    function.setIconResId(R.drawable.ic_baseline_message_24);
                    break;

                case "out_of_stock_func":
                    function.setTitle(App.getAppString(R.string.out_of_stock));
                    function.setIconResId(R.drawable.ic_baseline_inventory_24);
                    break;

                case "note_manager_func":
                    function.setTitle(App.getAppString(R.string.note_label));
                    function.setIconResId(R.drawable.ic_baseline_edit_note_24);
                    break;

                case "setting_title":
                    function.setTitle(App.getAppString(R.string.setup_label));
                    break;

                case "staffs_permission_func":
                    function.setTitle(App.getAppString(R.string.setting_gr_user_label));
                    function.setIconResId(R.drawable.ic_baseline_admin_panel_settings_24);
                    break;

                case "staffs_manager_func":
                    function.setTitle(App.getAppString(R.string.staffs_manager));
                    function.setIconResId(R.drawable.ic_baseline_manage_accounts_24);
                    break;

                case "user_profile_func":
                    function.setTitle(App.getAppString(R.string.user_profile_label));
                    function.setIconResId(R.drawable.ic_baseline_manage_accounts_24);
                    break;

                case "bill_history_func":
                    function.setTitle(App.getAppString(R.string.bill_history_label));
                    function.setIconResId(R.drawable.ic_baseline_history_24);
                    break;

                // extract_data_func and money_management_box_func receive the same title string
                // and differ only in their icon.
                case "extract_data_func":
                    function.setTitle(App.getAppString(R.string.manage_money_in_box_label));
                    function.setIconResId(R.drawable.ic_baseline_file_upload_24);
                    break;

                case "money_box_func":
                    function.setTitle(App.getAppString(R.string.money_in_box_label));
                    function.setIconResId(R.drawable.ic_baseline_local_atm_24);
                    break;

                case "money_management_box_func":
                    function.setTitle(App.getAppString(R.string.manage_money_in_box_label));
                    function.setIconResId(R.drawable.ic_baseline_price_change_24);
                    break;

                case "happy_hours_func":
                    function.setTitle(App.getAppString(R.string.happy_hours));
                    function.setIconResId(R.drawable.ic_timer_black_24dp);
                    break;

                case "menu_ordering_for_tablet_func":
                    function.setTitle(App.getAppString(R.string.menu_ordering_for_tablet));
                    function.setIconResId(R.drawable.ic_baseline_grid_view_24);
                    break;

                case "recent_bill_history_func":
                    function.setTitle(App.getAppString(R.string.recent_bill_history));
                    function.setIconResId(R.drawable.ic_baseline_receipt_long_24);
                    break;

                case "statistics_func":
                    function.setTitle(App.getAppString(R.string.statistical_label));
                    function.setIconResId(R.drawable.ic_baseline_analytics_24);
                    break;

                case "end_day_report_func":
                    function.setTitle(App.getAppString(R.string.total_end_date_top_label));
                    function.setIconResId(R.drawable.ic_baseline_account_balance_wallet_24);
                    break;

                case "xzm_bon_func":
                    function.setTitle(App.getAppString(R.string.x_z_m_bon_label));
                    function.setIconResId(R.drawable.ic_baseline_assignment_24);
                    break;

                case "setting_bill_print_func":
                    function.setTitle(App.getAppString(R.string.pay_bill_setting));
                    function.setIconResId(R.drawable.ic_baseline_receipt_long_24);
                    break;

                case "test_printer_title":
                    function.setTitle(App.getAppString(R.string.test_printer));
                    break;

                case "test_main_printer_func":
                    function.setTitle(App.getAppString(R.string.printer));
                    function.setIconResId(R.drawable.ic_baseline_print_24);
                    break;

                case "test_wokingbon_printer_func":
                    function.setTitle(App.getAppString(R.string.check_wokingbon_printer));
                    function.setIconResId(R.drawable.ic_baseline_receipt_long_24);
                    break;

                case "test_label_printer_func":
                    function.setTitle(App.getAppString(R.string.test_label_printer));
                    function.setIconResId(R.drawable.ic_baseline_label_24);
                    break;

                case "report_inventory_func":
                    function.setTitle(App.getAppString(R.string.report_inventory));
                    function.setIconResId(R.drawable.ic_baseline_inventory_24);
                    break;

                case "action_history_remove_func":
                    function.setTitle(App.getAppString(R.string.action_history_remove_cart));
                    function.setIconResId(R.drawable.ic_baseline_history_24);
                    break;

                case "pending_search_func":
                    function.setTitle(App.getAppString(R.string.pending_search));
                    function.setIconResId(R.drawable.ic_baseline_manage_search_24);
                    break;
            }
        });

        // The call order fixes the layout: deployment inserts at the front, then support, dev
        // testing and other append in that sequence. Example: 5 incoming entries with super admin
        // on and dev testing off give 13 + 5 + 3 + 4 = 25 entries, with the caller's entries at
        // indices 13 to 17, support at 18 to 20 and other at 21 to 24.
        generateDeploymentFunc(functions);
        generateSupportFunc(functions);
        generateDevTestingFunc(functions);
        generateOtherFunc(functions);

        // This is the same list object the caller passed in, changed in place, so the caller's
        // list must support add, including insertion at index 0.
        return functions;
    }

}
