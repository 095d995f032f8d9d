/*
 * Runs the optional confirmation dialogs of checkout before a payment goes ahead. showConfirm
 * first calls showCheckOutConfirm, which may show a payment confirmation that asks for a password
 * for cash. Only after that succeeds does it call showConfirmWhenChoosePaymentMethodDialog, which
 * may ask non-cash payments which print type to use. showChoosePrinterDialogFragment separately
 * lets the user pick a printer for the order. Each step either calls its callback at once or
 * passes the callback to a dialog shown through the navigation. Settings are read from
 * App.getOtherSettingNonNull on each call.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.text.TextUtils;

import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.widget.printer.ChoosePrinterDialogFragment;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Setting;

import java.util.Arrays;
import java.util.List;

public class CheckoutConfirmHelper {

    public static void showConfirm(final IActivityContext iContext, String action, PaymentMethod choose, PrintType currentPrintType, final OnComplete<PrintType> onCompleteListener) {
        // With no payment method chosen, onCompleteListener is never called, so the checkout flow
        // stops here without any message.
        if (choose == null) {
            return;
        }
        showCheckOutConfirm(iContext, action, choose, () -> {
            //Popup if need to show
            showConfirmWhenChoosePaymentMethodDialog(iContext, choose, currentPrintType, onCompleteListener);
        });
    }

    public static void showCheckOutConfirm(final IActivityContext iContext, String action, PaymentMethod payment, final OnCallBackSuccessListener successListener) {
        // Unlike showConfirm, a null payment here counts as confirmed and the flow goes on.
        if (payment == null) {
            successListener.onSuccess();
            return;
        }

        if (TextUtils.isEmpty(action)) {
            successListener.onSuccess();
            return;
        }
        Setting other = App.getOtherSettingNonNull();
        // The password is asked only for the payment with id 1, and only when the setting enables
        // it.
        boolean enablePasswordWhenPayingForCash = other.enablePasswordWhenPayingForCash() && payment.getId() == 1;

        String currentPaymentId = StringUtils.toString(payment.getId());

        // The setting holds payment ids separated by ';'. For example, "2;5" gives ["2","5"], so
        // payment 5 skips the dialog. An empty setting also skips it unless a password is needed.
        List<String> paymentIdsNotShowConfirm = Arrays.asList(StringUtils.toString(other.getPaymentIdsNotShowConfirm()).split(";"));
        //check if no pass and current payment id dont need show confirm
        if (!enablePasswordWhenPayingForCash && (TextUtils.isEmpty(other.getPaymentIdsNotShowConfirm()) || paymentIdsNotShowConfirm.contains(currentPaymentId))) {
            successListener.onSuccess();
            return;
        }

        // Reached when a password is required, or when the payment id is missing from a non-empty
        // list. From here the dialog decides whether successListener runs.
        ConfirmationForPaymentIdsDialog dialog = new ConfirmationForPaymentIdsDialog();
        dialog.setMessage(payment.getDisplayName());
        dialog.setSuccessListener(successListener);
        dialog.setActionName(action);
        dialog.setEnablePassword(enablePasswordWhenPayingForCash);
        iContext.getNavigation().callDialogFragment(dialog, null);
    }

    public static void showConfirmWhenChoosePaymentMethodDialog(IActivityContext iContext, PaymentMethod paymentMethod, PrintType printType, final OnComplete<PrintType> onCompleteListener) {
        // SumUp and voucher payments skip the print question and keep the print type passed in.
        if (paymentMethod != null && (paymentMethod.isSumUp() || paymentMethod.isVoucherMethod())) {
            onCompleteListener.onComplete(printType);
            return;
        }
        // The print-type dialog appears only for non-cash methods, and only while
        // isNotAlwaysPrintBillWhenNotCash is false.
        if (paymentMethod != null && !App.getOtherSettingNonNull().isNotAlwaysPrintBillWhenNotCash() && !paymentMethod.isCash()) {
            ConfirmWhenChoosePaymentMethodDialog dialog = new ConfirmWhenChoosePaymentMethodDialog();
            dialog.setMessage(paymentMethod.getDisplayName());
            dialog.setOnComplete(pt -> {
                // If the dialog returns a null print type, onCompleteListener is never called, so
                // the checkout does not continue.
                if (pt != null) {
                    onCompleteListener.onComplete(pt);
                }
            });
            dialog.setShowLiteAndVirtual(true);
            iContext.getNavigation().callDialogFragment(dialog, null);
        } else {
            onCompleteListener.onComplete(printType);
        }
    }

    public static void showChoosePrinterDialogFragment(IActivityContext iContext, Order order, PrintType printType, final OnCallBackSuccessListener onCallBackListener) {
        // No printer choice is offered for NoPrint or A4, when the setting is not exactly the
        // string "true", or when at most one printer is configured.
        if (PrintType.NoPrint.equals(printType) || !"true".equals(App.getOtherSettingNonNull().getAllowChoosePrinterWhenPay())
                || PrintType.A4.equals(printType) || App.getPrinters().size() <= 1) {
            onCallBackListener.onSuccess();
            return;
        }
        ChoosePrinterDialogFragment dialogFragment = new ChoosePrinterDialogFragment();
        dialogFragment.setOnCallBackListener((printer) -> {
            // A null printer still continues the flow, and the order keeps whatever printer IP it
            // already had.
            if (printer != null) {
                // set printer ip for order
                order.setPrinterIp(printer.getAddress());
            }
            onCallBackListener.onSuccess();
        });
        iContext.getNavigation().callDialogFragment(dialogFragment, null);
    }

}
