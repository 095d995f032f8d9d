/*
 * Static helpers that open screens, dialogs and popups on a host activity, and run a few developer
 * and settings actions. Most methods first check that the given activity is the expected subtype
 * and is not finishing, then build a fragment, fill it through setters or an entity, and hand it
 * to the activity's addFragment, replaceFragment or callDialogFragment. A fragment-manager tag is
 * sometimes used to stop a second copy from opening. State is shared through static App flags,
 * such as the order block, the menu display flags and the reservation switch, and through the
 * activity's current fragment container id. The full-screen helpers switch that id, add the
 * fragment, then restore it. Checkout screens pass through the order-permission gate before
 * anything is built. The setting toggles disable their button before the request and re-enable it
 * in the callback.
 */
package com.pelbedex.itechposver.common.fragment;

import android.app.Activity;
import android.content.Intent;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.fragment.CheckoutFragment;
import com.pelbedex.itechposver.checkout.fragment.CheckoutPaidOrderFragment;
import com.pelbedex.itechposver.checkout.splitmoney.fragment.SplitMoneyFragment;
import com.pelbedex.itechposver.common.activity.CommonActivity;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.common.role.fragment.RoleDialogFragment;
import com.pelbedex.itechposver.common.role.view.OnAllowAccessListener;
import com.pelbedex.itechposver.common.role.view.OnPermissionAccessListener;
import com.pelbedex.itechposver.common.widget.keyboard.input.fragment.InputDialogFragment;
import com.pelbedex.itechposver.common.widget.printer.model.SettingModel;
import com.pelbedex.itechposver.core.activity.BaseActivity;
import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.fragment.BaseFragment;
import com.pelbedex.itechposver.core.fragment.BasePopupWindow;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NotifyDialog;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Function;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.devtesting.switch_domains.SwitchDomainsDialog;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.firebase.script.ScriptsUtils;
import com.pelbedex.itechposver.navigation.development.other.presenter.OtherSettingPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.fragment.EditServiceFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.fragment.EditServiceV2Fragment;
import com.pelbedex.itechposver.navigation.edit.importgoods.fragment.ImportGoodsFragment;
import com.pelbedex.itechposver.navigation.edit.outofstock.fragment.OutOfStockFragment;
import com.pelbedex.itechposver.navigation.moneybox.fragment.MoneyBoxHistoryV2Fragment;
import com.pelbedex.itechposver.navigation.moneybox.fragment.MoneyBoxPutInDialog;
import com.pelbedex.itechposver.navigation.recent_bill_history.fragment.RecentBillHistoryFragment;
import com.pelbedex.itechposver.navigation.ticket.answer.fragment.SupportAnswerFragment;
import com.pelbedex.itechposver.navigation.ticket.createtecket.fragment.SendSupportRequestFragment;
import com.pelbedex.itechposver.navigation.ticket.ticketlist.fragment.SupportRequestFragment;
import com.pelbedex.itechposver.navigation.ticket.ticketlist.model.TicketModel;
import com.pelbedex.itechposver.option.fragment.OptionDialogFragment;
import com.pelbedex.itechposver.table.reserved.fragment.EnterReserveInfoDialog;
import com.pelbedex.itechposver.table.reserved.fragment.ReservedTableFragment;
import com.pelbedex.itechposver.table.scantable.fragment.PrintTableQRCodeFragment;
import com.pelbedex.itechposver.table.tablelist.fragment.EnterClientNameDialog;
import com.pelbedex.itechposver.table.tablelist.fragment.EnterTableNameDialog;
import com.pelbedex.itechposver.table.tablerestore.fragment.ChooseTableFragment;
import com.pelbedex.itechposver.tse.fragment.MissTSEConfirmDialog;
import com.pelbedex.itechposver.tse_pending.fragment.TSEPendingFragment;
import com.pelbedex.itechposver.voucher.fragment.PayOrderWithMultipleVoucherDialogFragment;

import java.util.List;
import java.util.Objects;

/**
 * Holds only static methods. Most of them return without doing anything when the activity is of
 * the wrong type or is finishing, so a call can be a silent no-op.
 */
public class NavigationUtils {
    /**
     * Shows a confirmation first. Nothing is deleted until the right-hand button is tapped, and
     * then the work is handed to BaseFireBasePresenter.onEmptyFireBase.
     */
    public static void showConfirmDevTestingEmptyFireBase(Activity activity) {
        // A finishing or null activity cannot host the dialog, so the call returns before any
        // dialog is built.
        if (activity == null || activity.isFinishing()) return;

        NotifyUnits.createConfirm()
                .setTitle("Xóa tất cả dữ liệu Firebase!")
                .setMessage("Thực hiện chức năng này sẽ <font color='#ed1c24';>xóa toàn bộ</font> dữ liệu <font color='#ed1c24';>FireBase</font> bao gồm <font color='#ed1c24';>cài đặt</font> trên đó!<br>Và <font color='#ed1c24';>không thể khôi phục!</font> Bạn có chắc chắn thực hiện?")
                .setTextButtonRight("Đồng ý xóa toàn bộ dữ liệu")
                .setTextButtonLeft("Hủy")
                .setOnYesTappedListener(() -> {
                    // On a CommonActivity, the function popup that offered this action is closed
                    // before work starts, so it does not stay open behind the progress and result
                    // messages.
                    if (activity instanceof CommonActivity) {
                        CommonActivity home = (CommonActivity) activity;
                        if (home.functionPopupWindow != null) home.functionPopupWindow.dismiss();
                    }

                    // The progress indicator stays up until the presenter calls back. The callback
                    // stops it and then shows whatever message the presenter passed, unchanged.
                    CustomProgress.startProgress(true);
                    BaseFireBasePresenter.onEmptyFireBase(message -> {
                        CustomProgress.stopProgress();
                        NotifyUnits.showNotify(message)
                                .isMessage()
                                .setTitle("Tin nhắn");
                    });
                });
    }

    /**
     * Like the method above, but it clears only the "tables" node of the Firebase database. Every
     * other node is left untouched.
     */
    public static void showConfirmDevTestingDeleteTableFireBase(Activity activity) {
        if (activity == null || activity.isFinishing()) return;

        NotifyUnits.createConfirm()
                .setTitle("Xóa bàn Firebase!")
                .setMessage("Thực hiện chức năng này sẽ <font color='#ed1c24';>XÓA HẾT</font> dữ liệu <font color='#ed1c24';>BÀN</font> hiện tại!<br>Và <font color='#ed1c24';>không thể khôi phục!</font> Bạn có chắc chắn thực hiện?")
                .setTextButtonRight("Xóa hết")
                .setTextButtonLeft("Hủy")
                .setOnYesTappedListener(() -> {
                    if (activity instanceof CommonActivity) {
                        CommonActivity home = (CommonActivity) activity;
                        if (home.functionPopupWindow != null) home.functionPopupWindow.dismiss();
                    }

                    CustomProgress.startProgress(true);
                    // In the Firebase Realtime Database, writing null to a location removes it
                    // together with all of its children, so this clears every stored table in one
                    // write.
                    FirebaseManager.getDatabase().child("tables").setValue(null).addOnCompleteListener(task1 -> {
                        // Progress is stopped before the outcome is checked, so it is cleared on
                        // both the failure branch and the success branch.
                        CustomProgress.stopProgress();
                        if (!task1.isSuccessful()) {
                            NotifyUnits.showNotify("Xóa dữ liệu bàn thất bại!")
                                    .isMessage()
                                    .setTitle("Tin nhắn");
                            return;
                        }
                        NotifyUnits.showNotify("Hoàn tất việc xóa toàn bộ dữ liệu bàn!")
                                .isMessage()
                                .setTitle("Tin nhắn");
                    });
                });
    }

    /**
     * Confirms, then closes the function popup if there is one and calls
     * ScriptsUtils.changeDomain. The dialog text warns that the app must be activated again
     * afterwards.
     */
    public static void showDevTestingConfirmReactivate(Activity activity) {
        NotifyUnits.createConfirm()
                .setTitle("Chuyển máy chủ!")
                .setMessage("Thực hiện chức năng này phải <font color='#ed1c24';>kích hoạt lại</font> ứng dụng! Bạn có chắc chắn thực hiện?")
                .setTextButtonRight("Kích hoạt lại")
                .setTextButtonLeft("Hủy")
                .setOnYesTappedListener(() -> {
                    if (activity instanceof CommonActivity) {
                        CommonActivity home = (CommonActivity) activity;
                        if (home.functionPopupWindow != null) home.functionPopupWindow.dismiss();
                    }

                    // Everything after the confirmation depends on ScriptsUtils.changeDomain. This
                    // method shows no result message of its own.
                    ScriptsUtils.changeDomain();
                });
    }

    /**
     * Delegates entirely to SwitchDomainsDialog, with no checks here.
     */
    public static void showDevTestingConfirmSwitchDomain(Activity activity) {
        SwitchDomainsDialog.show(activity);
    }

    /**
     * Gate used before order-related screens. It either blocks the user with a logout prompt or
     * runs onAllowAccessListener.
     */
    public static void checkUserCanOrder(Activity activity, final ConfirmDialog.OnNoTappedListener onNoTappedListener, final OnAllowAccessListener onAllowAccessListener) {
        // If the activity is not a CommonActivity or is finishing, neither listener runs, so the
        // caller's action is dropped without notice.
        if (activity instanceof CommonActivity && !activity.isFinishing()) {
            CommonActivity home = (CommonActivity) activity;
            // App.isUserCanNotOrder is a static flag. While it is true, every caller of this gate
            // is blocked.
            if (App.isUserCanNotOrder) {
                // The warning cannot be cancelled, so the user must pick a button. The right
                // button logs out using the content root view. The left button runs
                // onNoTappedListener, which may be null: the checkout helpers below pass null.
                ConfirmDialog.with(activity)
                        .isWarning()
                        .setMessage(R.string.function_cannot_used_with_deployment_account)
                        .setTextButtonRight(R.string.logout_label)
                        .setCancel(false)
                        .setOnNoTappedListener(onNoTappedListener)
                        .setOnYesTappedListener(() -> home.doLogoutClicked(activity.findViewById(android.R.id.content)));
            } else {
                // The allow path. The listener is optional and is only called when it is non-null.
                if (Objects.nonNull(onAllowAccessListener)) onAllowAccessListener.onAllowAccess();
            }
        }
    }

    // For all function need access rights
    public static void showRoleDialog(Activity activity, final Function function, final OnPermissionAccessListener onPermissionAccessListener) {
        // The tag lookup keeps only one role dialog on screen. The activity must also be a
        // BaseActivity, because callDialogFragment is reached through that cast.
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentActivity fragment = (FragmentActivity) activity;
            RoleDialogFragment roleDialogFragment = (RoleDialogFragment) fragment.getSupportFragmentManager().findFragmentByTag("RoleDialogFragment");
            // If a role dialog is already showing, this call does nothing. The new listener is not
            // attached, and the open dialog keeps the listener it was created with.
            if (roleDialogFragment == null) {
                RoleDialogFragment dialog = new RoleDialogFragment();
                dialog.setOnPermissionAccessListener(onPermissionAccessListener);
                ((BaseActivity) activity).callDialogFragment(dialog, function, "RoleDialogFragment");
            }
        }
    }

    // For all function need access rights
    public static void showRoleDialog(Activity activity, final String[] functionKey, final OnPermissionAccessListener onPermissionAccessListener) {
        // Same flow as the overload above, but it passes an array of function keys as the dialog
        // argument instead of a Function entity.
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentActivity fragment = (FragmentActivity) activity;
            RoleDialogFragment roleDialogFragment = (RoleDialogFragment) fragment.getSupportFragmentManager().findFragmentByTag("RoleDialogFragment");
            if (roleDialogFragment == null) {
                RoleDialogFragment dialog = new RoleDialogFragment();
                dialog.setOnPermissionAccessListener(onPermissionAccessListener);
                ((BaseActivity) activity).callDialogFragment(dialog, functionKey, "RoleDialogFragment");
            }
        }
    }

    // For all function need access rights
    public static void showRoleDialog(Activity activity, List<Integer> allowRoleIds, final Function function, final OnPermissionAccessListener onPermissionAccessListener) {
        // Same flow again. The allowed role ids go to the dialog's constructor, and the Function
        // is still passed as the dialog argument.
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentActivity fragment = (FragmentActivity) activity;
            RoleDialogFragment roleDialogFragment = (RoleDialogFragment) fragment.getSupportFragmentManager().findFragmentByTag("RoleDialogFragment");
            if (roleDialogFragment == null) {
                RoleDialogFragment dialog = new RoleDialogFragment(allowRoleIds);
                dialog.setOnPermissionAccessListener(onPermissionAccessListener);
                ((BaseActivity) activity).callDialogFragment(dialog, function, "RoleDialogFragment");
            }
        }
    }

    // Configure for KeyboardInputFragment
    public static void openKeyboardInputDialog(Activity activity, final String currentText, final InputDialogFragment.OnInputCallBackListener onInputCallBackListener) {
        // Short form that defaults the keyboard to plain text input.
        openKeyboardInputDialog(activity, currentText, InputType.TYPE_CLASS_TEXT, onInputCallBackListener);
    }

    // Configure for KeyboardInputFragment
    public static void openKeyboardInputDialog(Activity activity, Object currentText, final int inputType, final InputDialogFragment.OnInputCallBackListener onInputCallBackListener) {
        // The listener and input type are set on the fragment before it is handed to the activity,
        // so both are in place when the dialog opens.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity baseActivity = (BaseActivity) activity;
            InputDialogFragment inputDialogFragment = new InputDialogFragment();
            inputDialogFragment.setOnInputCallBackListener(onInputCallBackListener);
            inputDialogFragment.setInputType(inputType);
            // No text yet opens an empty input. Numbers arrive as their decimal text, for example 12.5 as "12.5".
            inputDialogFragment.setCurrentText(currentText == null ? "" : String.valueOf(currentText));
            baseActivity.callDialogFragment(inputDialogFragment, null);
        }
    }

    /**
     * Warns that required data is missing and offers a sync. It only acts on a CommonActivity that
     * is not finishing.
     */
    public static void showDataErrorWarningDialog(Activity activity) {
        if (activity instanceof CommonActivity) {
            if (activity.isFinishing()) return;

            final CommonActivity commonActivity = (CommonActivity) activity;

            // The first line is the generic request to sync. The red second line names the
            // missing pieces found, in order.
            String firstMessage = App.getAppString(R.string.data_problems_request_update_new_data);
            // Stays null when neither check below finds a missing piece. This null is what selects
            // the fallback note further down.
            String secondMessage = null;

            // Both checks can be true. The SETTING note below is appended after the Firebase note,
            // so when Firebase is invalid and the setting is missing, both notes appear.
            if(FirebaseUtils.isInvalid()) secondMessage = StringUtils.getStringByColor("#d40000", "(FireBase does not exist)-");

            // Example: when Firebase is invalid and the setting is null, the second line is the
            // red "(FireBase does not exist)-" followed by the red "(SETTING does not exist)".
            // When only the setting is missing, the empty-string start means it appears alone.
            if(App.getOtherSetting() == null) secondMessage = (secondMessage == null ? "" : secondMessage) + StringUtils.getStringByColor("#d40000", "(SETTING does not exist)");

            String message;
            // When neither check finds anything, the red "(Can users list does not exist)" note is
            // used instead. So the message always has a highlighted second line, for example the
            // generic request, then a newline, then that note.
            if(!TextUtils.isEmpty(secondMessage)) message = String.format("%s\n%s", firstMessage, secondMessage);
            else message = String.format("%s\n%s", firstMessage, StringUtils.getStringByColor("#d40000", "(Can users list does not exist)"));

            // The dialog is of the required kind. Confirming starts the activity's data sync,
            // which receives the content root view.
            ConfirmDialog.with(commonActivity)
                    .isRequire()
                    .setMessage(message)
                    .setOnYesTappedListener(() -> commonActivity.onSyncDataTapped(commonActivity.findViewById(android.R.id.content)));
        }
    }

    /**
     * Opens the voucher payment dialog for an order. Order, close flag and remaining cart items go
     * in as named arguments; table and payment method go in through setters.
     */
    public static void showPayOrderWithMultipleOrderDialog(Activity activity, final Table selectedTable, final Order mainOrder, List<CartItem> leftCartItems, final PaymentMethod selectedPaymentMethod, boolean isCloseLastScreen) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            FragmentActivity fragment = (FragmentActivity) activity;
            // This lookup uses the same tag string as the show call below, so a second tap while
            // the dialog is open finds it and does nothing.
            PayOrderWithMultipleVoucherDialogFragment payOrderWithMultipleVoucherDialogFragment = (PayOrderWithMultipleVoucherDialogFragment) fragment.getSupportFragmentManager().findFragmentByTag("PayOrderWithMultipleVoucherDialogFragment");
            if (payOrderWithMultipleVoucherDialogFragment == null) {
                payOrderWithMultipleVoucherDialogFragment = new PayOrderWithMultipleVoucherDialogFragment();
                // The argument keys are plain strings. The dialog must read them back under
                // exactly these names, so changing one here without the reader breaks the
                // hand-off.
                payOrderWithMultipleVoucherDialogFragment.setArgument("PayOrderWithMultipleVoucherDialogFragment.PayTotalMoneyWithoutVoucher", mainOrder);
                payOrderWithMultipleVoucherDialogFragment.setArgument("isCloseLastScreen.PayTotalMoneyWithoutVoucher", isCloseLastScreen);
                payOrderWithMultipleVoucherDialogFragment.setArgument("leftCartItems.PayTotalMoneyWithoutVoucher", leftCartItems);
                payOrderWithMultipleVoucherDialogFragment.setSelectedTable(selectedTable);
                payOrderWithMultipleVoucherDialogFragment.setSelectedPaymentMethod(selectedPaymentMethod);
                // Showing through the support fragment manager under the lookup tag is what makes
                // the duplicate check above work.
                payOrderWithMultipleVoucherDialogFragment.show(fragment.getSupportFragmentManager(), "PayOrderWithMultipleVoucherDialogFragment");
            }
        }
    }

    /**
     * Set disable button and show updating text while call API get data is in progress.
     * After finish, Update result and enable button.
     * If call API error, show error to user.
     */
    public static void onShowMenuPricesSetting(Activity activity, final View btnSwitch){
        // The button is disabled and relabelled before the request, so repeated taps cannot start
        // a second request while one is pending.
        ViewUtils.setDisabled(btnSwitch);
        ViewUtils.setText(btnSwitch, App.getAppString(R.string.msg_updating));
        OtherSettingPresenter.onChangeValueForShowMenuPricesFunction(new ResponseListener<ResponseModel<SettingModel>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<SettingModel> result, String error) {
                // If the activity is finishing when the reply arrives, the method returns at once,
                // and the button stays disabled with the updating text.
                if(activity.isFinishing()) return;

                // Success needs both a success status and a non-null detail. A success code with
                // an empty detail therefore takes the failure branch.
                if(BaseEntity.isSuccess(result) && result.getDetail() != null){
                    ViewUtils.setEnabled(btnSwitch);
                    // The label is rebuilt from App.isShowMenuPriceForNewTheme, so it shows
                    // whatever value that flag holds after the call.
                    setTextForMenuFunctionWhenChangeValue(App.isShowMenuPriceForNewTheme, btnSwitch, R.string.show_menu_prices);
                } else{
                    // The title carries the status code read from the result. For a status code of
                    // 500 it reads "Mã lỗi 500".
                    NotifyDialog.with(activity)
                            .isWarning()
                            .setTitle(String.format("Mã lỗi %s", BaseEntity.getStatusCodeStatic(result)))
                            .setMessage("Cập nhật Hiển thị giá thất bại!");
                    // Both branches re-enable the button and rebuild its label from the flag.
                    // After a failure it therefore goes back to the flag's current value.
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isShowMenuPriceForNewTheme, btnSwitch, R.string.show_menu_prices);
                }
            }
        });
    }

    /**
     * Same request-and-relabel flow as the menu price toggle, driven by App.isShowPluInMenu and
     * its own presenter call.
     */
    public static void onShowMenuPluSettingClicked(Activity activity, final View btnSwitch){
        ViewUtils.setDisabled(btnSwitch);
        ViewUtils.setText(btnSwitch, App.getAppString(R.string.msg_updating));
        OtherSettingPresenter.onChangeValueForShowMenuPluFunction(new ResponseListener<ResponseModel<SettingModel>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<SettingModel> result, String error) {
                if(activity.isFinishing()) return;

                // Success needs a success status and a non-null detail. Anything else is treated
                // as a failed update.
                if(BaseEntity.isSuccess(result) && result.getDetail() != null){
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isShowPluInMenu, btnSwitch, R.string.show_plu_in_menu);
                } else{
                    NotifyDialog.with(activity)
                            .isWarning()
                            .setTitle(String.format("Mã lỗi %s", BaseEntity.getStatusCodeStatic(result)))
                            .setMessage("Cập nhật Hiển thị Plu thất bại!");
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isShowPluInMenu, btnSwitch, R.string.show_plu_in_menu);
                }
            }
        });
    }

    /**
     * Same flow for the product type-icon setting, labelled from App.isShowTypeIconForProduct.
     */
    public static void onShowTypeIconForProductSetting(Activity activity, final View btnSwitch){
        ViewUtils.setDisabled(btnSwitch);
        ViewUtils.setText(btnSwitch, App.getAppString(R.string.msg_updating));
        OtherSettingPresenter.onChangeValueForShowTypeIconForProductFunction(new ResponseListener<ResponseModel<SettingModel>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<SettingModel> result, String error) {
                if(activity.isFinishing()) return;

                // A success status with a null detail still shows the warning dialog.
                if(BaseEntity.isSuccess(result) && result.getDetail() != null){
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isShowTypeIconForProduct, btnSwitch, R.string.show_type_icon_for_product);
                } else{
                    NotifyDialog.with(activity)
                            .isWarning()
                            .setTitle(String.format("Mã lỗi %s", BaseEntity.getStatusCodeStatic(result)))
                            .setMessage("Cập nhật Hiển hình ảnh loại cho sản phẩm thất bại!");
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isShowTypeIconForProduct, btnSwitch, R.string.show_type_icon_for_product);
                }
            }
        });
    }

    /**
     * Same flow for showing the working bon printer on products, labelled from
     * App.isDisplayWorkingBonOnProduct.
     */
    public static void onDisplayWorkingBonPrinterOnProduct(Activity activity, final View btnSwitch){
        ViewUtils.setDisabled(btnSwitch);
        ViewUtils.setText(btnSwitch, App.getAppString(R.string.msg_updating));
        OtherSettingPresenter.onChangeValueForDisplayWorkingBonPrinterOnProductFunction(new ResponseListener<ResponseModel<SettingModel>>() {
            @Override
            public void onComplete(boolean isSuccess, ResponseModel<SettingModel> result, String error) {
                if(activity.isFinishing()) return;

                // Success is judged the same way as in the three toggles above.
                if(BaseEntity.isSuccess(result) && result.getDetail() != null){
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isDisplayWorkingBonOnProduct, btnSwitch, R.string.working_bon_printer_on_the_product);
                } else{
                    NotifyDialog.with(activity)
                            .isWarning()
                            .setTitle(String.format("Mã lỗi %s", BaseEntity.getStatusCodeStatic(result)))
                            .setMessage("Cập nhật Hiển máy in Working Bon cho sản phẩm thất bại!");
                    ViewUtils.setEnabled(btnSwitch);
                    setTextForMenuFunctionWhenChangeValue(App.isDisplayWorkingBonOnProduct, btnSwitch, R.string.working_bon_printer_on_the_product);
                }
            }
        });
    }

    /**
     * Builds labels of the form "name (state)". For example, with the show_menu_prices string and
     * isShow true, the text is that name followed by the show string in parentheses. With false,
     * the hidden_label string is used instead.
     */
    public static void setTextForMenuFunctionWhenChangeValue(final boolean isShow, final View view, final int nameId) {
        ViewUtils.setText(view, String.format("%s (%s)", App.getAppString(nameId), isShow ? App.getAppString(R.string.show) : App.getAppString(R.string.hidden_label)));
    }

    public static void showOptions(Activity activity, final Menu selectedMenu, final int adapterPosition) {
        if (activity instanceof FragmentActivity && !activity.isFinishing()) {
            // Posting to the UI thread lets this be called from a background thread, for example
            // from a data callback.
            activity.runOnUiThread(() -> {
                final OptionDialogFragment optionDialogFragment = new OptionDialogFragment();
                // Uses the dialog's own show overload that takes the menu and its adapter
                // position. No tag lookup is done here.
                optionDialogFragment.show(((FragmentActivity) activity).getSupportFragmentManager(), selectedMenu, adapterPosition);
            });
        }
    }

    public static void showEnterClientName(Activity activity, final OnComplete<User> onComplete) {
        // Defaults to keeping the delivery time field visible.
        showEnterClientName(activity, false, onComplete);
    }

    public static void showEnterClientName(Activity activity, boolean hideDeliveryTime, final OnComplete<User> onComplete) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            // The flag and callback are set before hand-off. The entered client comes back as a
            // User through onComplete.
            EnterClientNameDialog fragment = new EnterClientNameDialog();
            fragment.setHideDeliveryTime(hideDeliveryTime);
            fragment.setOnComplete(onComplete);
            ((BaseActivity) activity).callDialogFragment(fragment, null);
        }
    }

    public static void showEnterTableName(Activity activity, final OnComplete<String> onComplete) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            // The entered table name comes back to onComplete as a String.
            EnterTableNameDialog fragment = new EnterTableNameDialog();
            fragment.setOnComplete(onComplete);
            ((BaseActivity) activity).callDialogFragment(fragment, null);
        }
    }

    /**
     * Opens checkout for an order on a table, but only after the order-permission gate allows it.
     * A blocked user gets the logout prompt instead.
     */
    public static void showCheckoutScreen(Activity activity, final Order order, final Table table) {
        if (activity instanceof CommonActivity && !activity.isFinishing()) {
            CommonActivity sceneBase = (CommonActivity) activity;
            // No handler is given for the gate's left button, so dismissing the block does nothing
            // further.
            checkUserCanOrder(activity, null, () -> {
                // The caller's order object is changed in place. It gets the table's name before
                // the screen opens.
                order.setTableName(table.getName());
                CheckoutFragment fragment = new CheckoutFragment();
                fragment.setSelectedTable(table);

                // Tables of type 7 get their transaction uuid prefixed with "7"
                if (Objects.equals(table.getType(), 7)) {
                    // Example: a transaction uuid "abc" becomes "7abc". The change is made on the
                    // passed order, so calling this twice with the same order gives "77abc".
                    String toGoId = "7" + order.getTransactionUuid();
                    order.setTransactionUuid(toGoId);
                }

                // The order goes in as the fragment's entity, and the fragment is added to the
                // activity's current container.
                sceneBase.addFragment(fragment, order);
            });
        }
    }

    public static void showCheckoutPaidOrderScreen(Activity activity, final Order order, final Table table) {
        if (activity instanceof CommonActivity && !activity.isFinishing()) {
            CommonActivity sceneBase = (CommonActivity) activity;
            checkUserCanOrder(activity, null, () -> {
                order.setTableName(table.getName());
                CheckoutPaidOrderFragment fragment = new CheckoutPaidOrderFragment();
                fragment.setSelectedTable(table);
                // The order takes the table's TSE start time. This is the only extra field set
                // here compared with the unpaid checkout.
                order.setStartTseDateTime(table.getStartTseDateTime());

                // The current container id is saved, and the full-screen layout is set so that
                // this addFragment targets it.
                int layoutLast = sceneBase.getLayoutFragmentId();
                sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
                sceneBase.addFragment(fragment, order);
                // The saved id is restored right after adding, so later add and replace calls go
                // back to the previous container. Skipping this step would leave every later
                // screen full-screen.
                sceneBase.setLayoutFragmentId(layoutLast);
            });
        }
    }

    /**
     * Launches an installed remote-support app through its package launch intent. It needs no
     * activity, because it starts from the application context.
     */
    public static void showSupportOnline() {
        Intent intent = App.getContext().getPackageManager().getLaunchIntentForPackage("com.anydesk.anydeskandroid");

        // The match is case-insensitive because the device name is lowercased. On a matching
        // device the vendor package replaces the first intent even if the vendor app is absent,
        // which leads to the toast below.
        if (Device.getCurrentDeviceName().toLowerCase().contains("sunmi")) { // Sunmi
            intent = App.getContext().getPackageManager().getLaunchIntentForPackage("com.sunmi.remotecontrol.pro");
        }

        // getLaunchIntentForPackage returns null when the package is not installed or has no
        // launch activity. In that case only a short "not supported" toast appears.
        if (intent != null) {
            App.getContext().startActivity(intent);
        } else {
            App.showShortToast(R.string.msg_device_not_supported);
        }
    }

    public static void showSupportAnswerScreen(Activity activity, final TicketModel ticketModel, OnCallBackSuccessListener onCallBackSuccessListener) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            // Full-screen add using the save-and-restore pattern. The ticket is passed as the
            // entity, and the success listener reaches the answer screen through its setter.
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            SupportAnswerFragment fragment = new SupportAnswerFragment();
            fragment.setOnCallBackSuccessListener(onCallBackSuccessListener);

            sceneBase.addFragment(fragment, ticketModel);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the new support request form full-screen, with no entity. Completion is reported
     * through onCallBackSuccessListener.
     */
    public static void showSendSupportRequestScreen(Activity activity, OnCallBackSuccessListener onCallBackSuccessListener) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            SendSupportRequestFragment fragment = new SendSupportRequestFragment();
            fragment.setOnCallBackSuccessListener(onCallBackSuccessListener);

            sceneBase.addFragment(fragment, null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the list of support requests full-screen, with no entity and no callback.
     */
    public static void showListSupportRequestScreen(Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            SupportRequestFragment fragment = new SupportRequestFragment();

            sceneBase.addFragment(fragment, null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * The table-restore picker receives all its data through setters: tid as the transaction
     * number, the TSE start time, table type, client and selected items.
     */
    public static void showChooseTableBeforeRestoreScreen(Activity activity, final Long tid, final Long startTseTime, int tableType, final User receiver, final List<CartItem> selectedProducts) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            ChooseTableFragment fragment = new ChooseTableFragment();
            fragment.setStartTseTime(startTseTime);
            fragment.setTransactionNumber(tid);
            fragment.setSelectedItems(selectedProducts);
            fragment.setTableType(tableType);
            fragment.setClient(receiver);
            // It is added to the current container, not the full-screen one, with a null entity,
            // because everything was already set above.
            sceneBase.addFragment(fragment, null);
        }
    }

    /**
     * Replaces the current screen rather than adding on top of it. The grid variant is chosen when
     * App.isDisplayMenuInCategoryViewGrid is true, and the list variant otherwise.
     */
    public static void showPrepareServiceTapped(Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;

            if(App.isDisplayMenuInCategoryViewGrid){
                sceneBase.replaceFragment(new EditServiceV2Fragment(), null);
            } else {
                sceneBase.replaceFragment(new EditServiceFragment(), null);
            }
        }
    }

    public static void showMissTSEConfirmDialog(Activity activity, String msg) {
        if (activity instanceof CommonActivity && !activity.isFinishing()) {
            CommonActivity sceneBase = (CommonActivity) activity;
            // Runs on the UI thread because both the button change and the dialog touch views.
            activity.runOnUiThread(() -> {
                // The TSE pending button is disabled before the dialog opens, so it cannot be
                // tapped while the warning is showing.
                ViewUtils.setDisabled(sceneBase.getBtnTsePending());
                MissTSEConfirmDialog fragment = new MissTSEConfirmDialog();
                fragment.setMessage(msg);
                sceneBase.callDialogFragment(fragment, null);
            });
        }
    }

    public static void showSplitMoneyScreen(final Activity activity, final Table selectedTable) {
        if (activity instanceof CommonActivity && !activity.isFinishing()) {
            CommonActivity sceneBase = (CommonActivity) activity;
            // Uses the activity's own order-permission check rather than the static gate above.
            // The split screen is built only when that check allows it.
            sceneBase.onCheckUserCanOrder(() -> {
                SplitMoneyFragment fragment = new SplitMoneyFragment();
                fragment.setSelectedTable(selectedTable);
                // The table is both set on the fragment and passed as its entity.
                sceneBase.addFragment(fragment, selectedTable);
            });
        }
    }

    /**
     * Opens the table QR-code printing screen full-screen with no entity, despite the method name.
     */
    public static void showPrintTableQRCodeDialog(final Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new PrintTableQRCodeFragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the pending TSE list full-screen with no entity.
     */
    public static void showTSEPendingScreen(final Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new TSEPendingFragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    public static void showReservedTableScreen(final Activity activity) {
        // App.allowReservationTableFromWeb is checked first. When it is false, the call does
        // nothing and shows no message.
        if (App.allowReservationTableFromWeb && activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new ReservedTableFragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * The reservation details entered by the user come back as a User through onComplete.
     */
    public static void showEnterReserveInfo(Activity activity, final OnComplete<User> onComplete) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            EnterReserveInfoDialog fragment = new EnterReserveInfoDialog();
            fragment.setOnComplete(onComplete);
            ((BaseActivity) activity).callDialogFragment(fragment, null);
        }
    }

    /**
     * Opens the recent bill history full-screen with no entity.
     */
    public static void showRecentBillHistoryScreen(final Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new RecentBillHistoryFragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the out-of-stock screen full-screen with no entity.
     */
    public static void showOutOfStockScreen(final Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new OutOfStockFragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the goods receipt screen for the option, full screen.
     */
    public static void showImportGoodsScreen(final Activity activity, final Option option) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            // The chosen option is the fragment's entity.
            sceneBase.addFragment(new ImportGoodsFragment(), option);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * Opens the second money box history screen full-screen with no entity.
     */
    public static void showMoneyBoxHistoryV2Screen(final Activity activity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(new MoneyBoxHistoryV2Fragment(), null);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    /**
     * The put-in dialog returns its result to onComplete as a String.
     */
    public static void showMoneyBoxPutInDialog(Activity activity, final OnComplete<String> onComplete) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            MoneyBoxPutInDialog fragment = new MoneyBoxPutInDialog();
            fragment.setOnComplete(onComplete);
            ((BaseActivity) activity).callDialogFragment(fragment, null);
        }
    }

    // Fragment
    public static void removeAllFragmentsAndCallFragment(final Activity activity, BaseFragment baseFragment) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            // Passes the activity's current container id, so the new fragment replaces everything
            // in whichever container is active at that moment.
            sceneBase.removeAllFragmentsAndCallFragment(baseFragment, sceneBase.getLayoutFragmentId());
        }
    }

    /**
     * Guarded pass-through to the activity's replaceFragment. Any of the entity types may be
     * passed, or null.
     */
    public static void replaceFragment(final Activity activity, BaseFragment baseFragment, BaseEntity baseEntity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            sceneBase.replaceFragment(baseFragment, baseEntity);
        }
    }

    /**
     * Guarded pass-through to addFragment, targeting the current container.
     */
    public static void addFragment(final Activity activity, BaseFragment baseFragment, BaseEntity baseEntity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            sceneBase.addFragment(baseFragment, baseEntity);
        }
    }

    /**
     * General form of the full-screen pattern used above. Save the container id, switch to the
     * full-screen layout, add, then restore the id.
     */
    public static void addFragmentFullScreen(final Activity activity, BaseFragment baseFragment, BaseEntity baseEntity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            int layoutLast = sceneBase.getLayoutFragmentId();
            sceneBase.setLayoutFragmentId(R.id.layoutFullScreen);
            sceneBase.addFragment(baseFragment, baseEntity);
            sceneBase.setLayoutFragmentId(layoutLast);
        }
    }

    // Dialog
    public static void callDialogFragmentByStringParam(final Activity activity, BaseDialogFragment baseDialogFragment, String key, String value) {
        // Guarded pass-through for dialogs that take a single string argument under the given key.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            sceneBase.callDialogFragmentByStringParam(baseDialogFragment, key, value);
        }
    }

    /**
     * Guarded pass-through to the activity's callDialogFragment. No duplicate check is done here.
     */
    public static void callDialogFragment(final Activity activity, BaseDialogFragment baseDialogFragment, BaseEntity baseEntity) {
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            sceneBase.callDialogFragment(baseDialogFragment, baseEntity);
        }
    }

    // Popup
    public static <T>void callPopupWindow(final Activity activity, View rootView, BasePopupWindow<T> basePopupWindow, BaseEntity baseEntity, OnCallBackListener<T> onCallBackListener) {
        // The type parameter ties the popup to its callback, so the listener receives values of
        // the same type the popup works with.
        if (activity instanceof BaseActivity && !activity.isFinishing()) {
            BaseActivity sceneBase = (BaseActivity) activity;
            sceneBase.callPopupWindow(rootView, basePopupWindow, baseEntity, onCallBackListener);
        }
    }
}
