/*
 * Chains the checkout prompts so each step either shows a dialog or calls its callback at once,
 * and the next step starts only from that callback. The order is: number of people at the table,
 * checkout confirmation, print type choice, then printer choice, after which the caller gets the
 * final print type. Results pass on by changing the shared Table (people count) and Order (printer
 * address). A dialog that never fires its callback ends the chain there.
 */
package com.pelbedex.itechposver.checkout;

import android.text.TextUtils;

import com.pelbedex.encrypt.tse.utils.RuleUtils;
import com.pelbedex.itechposver.checkout.v1.fragment.ConfirmWhenChoosePaymentMethodDialog;
import com.pelbedex.itechposver.checkout.v1.fragment.ConfirmationForPaymentIdsDialog;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.widget.printer.ChoosePrinterDialogFragment;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.fragment.EnterNumberPeopleOnTableDialog;

import java.util.Arrays;
import java.util.List;

public class CheckoutConfirmHelper {

    /**
     * A null payment method returns without calling onCompleteListener, so the caller gets no
     * completion.
     */
    public static void showConfirm(final IActivityContext context, Table table, String title, Order order,
                                   PaymentMethod paymentMethod, PrintType printType, OnComplete<PrintType> onCompleteListener) {
        if (paymentMethod == null) {
            return;
        }
        // The nested lambdas set the step order; the print type chosen in the third step replaces
        // printType for the printer step and the final callback.
        showEnterNumberPeopleOnTableDialog(context, table, paymentMethod, printType, () ->
                showCheckOutConfirm(context, title, paymentMethod, () ->
                        showConfirmWhenChoosePaymentMethodDialog(context, paymentMethod, printType, resultPrintType ->
                                showChoosePrinterDialogFragment(context, order, resultPrintType, () -> onCompleteListener.onComplete(resultPrintType)))));
    }

    private static void showEnterNumberPeopleOnTableDialog(IActivityContext context, Table table, PaymentMethod paymentMethod,
                                                           PrintType printType, OnCallBackSuccessListener onCallBackListener) {
        // The people-count prompt appears only for payment id 1 with NoPrint and when RuleUtils
        // allows it for this table; every other case continues straight away.
        if (paymentMethod != null && paymentMethod.getId() == 1 && PrintType.NoPrint.equals(printType)
                && RuleUtils.isShowEnterNumberOfPeople(table)) {
            EnterNumberPeopleOnTableDialog alert = new EnterNumberPeopleOnTableDialog();
            alert.onCallBackListener = integers -> {
                // The people count stored on the table is the sum of all integers the dialog
                // returns.
                table.setNumberOfPeople(BaseEntity.sum(integers));
                onCallBackListener.onSuccess();
            };
            alert.setHideCancelable(true);
            context.getNavigation().callDialogFragment(alert, null);
        } else {
            onCallBackListener.onSuccess();
        }
    }

    public static void showChoosePrinterDialogFragment(IActivityContext context, Order order, PrintType printType,
                                                        OnCallBackSuccessListener onCallBackListener) {
        // The printer picker appears only when printing is wanted, the setting is the exact string
        // "true", the print type is not A4 and more than one printer is configured.
        if (!PrintType.NoPrint.equals(printType) && "true".equals(App.getOtherSettingNonNull().getAllowChoosePrinterWhenPay())
                 && !PrintType.A4.equals(printType) && App.getPrinters().size() > 1) {
            ChoosePrinterDialogFragment alert = new ChoosePrinterDialogFragment();
            alert.setOnCallBackListener(printer -> {
                // With no printer picked, the order keeps its current printer address and the
                // chain still goes on.
                if (printer != null) {
                    order.setPrinterIp(printer.getAddress());
                }
                onCallBackListener.onSuccess();
            });
            context.getNavigation().callDialogFragment(alert, null);
        } else {
            onCallBackListener.onSuccess();
        }
    }

    public static void showCheckOutConfirm(final IActivityContext context, String title, PaymentMethod paymentMethod,
                                           OnCallBackSuccessListener onCallBackListener) {
        // With no payment method or an empty title, confirmation is skipped and the chain
        // continues.
        if (paymentMethod == null) {
            onCallBackListener.onSuccess();
            return;
        }
        if (TextUtils.isEmpty(title)) {
            onCallBackListener.onSuccess();
            return;
        }
        // Password confirmation applies only to payment id 1 and only while the app-wide cash
        // password flag is on.
        boolean isEnablePasswordWhenPayingForCash = App.enablePasswordWhenPayingForCash && paymentMethod.getId() == 1;
        String paymentId = StringUtils.toString(paymentMethod.getId());
        // The setting holds semicolon-separated payment ids. For example "2;5" gives ["2","5"], so
        // id 5 skips the dialog and id 3 shows it.
        List<String> paymentIdNotShowConfirm = Arrays.asList(StringUtils.toString(App.paymentIdsNotShowConfirm).split(";"));
        // An empty setting skips confirmation for every method, so without the password case the
        // dialog shows only when the list is non-empty and lacks this id.
        if (!isEnablePasswordWhenPayingForCash && (TextUtils.isEmpty(App.paymentIdsNotShowConfirm) || paymentIdNotShowConfirm.contains(paymentId))) {
            onCallBackListener.onSuccess();
        } else {
            ConfirmationForPaymentIdsDialog alert = new ConfirmationForPaymentIdsDialog();
            alert.setMessage(paymentMethod.getDisplayName());
            // The chain's next step is handed to the dialog, so it runs only when the dialog
            // reports success.
            alert.setSuccessListener(onCallBackListener);
            alert.setActionName(title);
            alert.setEnablePassword(isEnablePasswordWhenPayingForCash);
            context.getNavigation().callDialogFragment(alert, null);
        }
    }

    public static void showConfirmWhenChoosePaymentMethodDialog(IActivityContext context, PaymentMethod paymentMethod,
                                                                PrintType printType, OnComplete<PrintType> onCallBackListener) {
        // Null and SumUp methods keep the incoming print type without asking.
        if (paymentMethod == null || paymentMethod.isSumUp()) {
            onCallBackListener.onComplete(printType);
        } else if (App.isNotAlwaysPrintBillWhenNotCash || App.isSpecialAccount() || paymentMethod.isCash()) {
            onCallBackListener.onComplete(printType);
        } else {
            ConfirmWhenChoosePaymentMethodDialog alert = new ConfirmWhenChoosePaymentMethodDialog();
            alert.setMessage(paymentMethod.getDisplayName());
            alert.setOnComplete(result -> {
                // A null result is ignored, which stops the chain at this dialog.
                if (result != null) {
                    onCallBackListener.onComplete(result);
                }
            });
            alert.setShowLiteAndVirtual(true);
            context.getNavigation().callDialogFragment(alert, null);
        }
    }
}
