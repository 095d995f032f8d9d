/*
 * Builds a dialog in code with a money-or-percent choice, a value field and a note, and shows the
 * total before discount at the top. The OK handler is attached once the dialog is shown, so an
 * invalid value leaves the dialog open. Only a value above zero and within its limit closes the
 * dialog and reaches the listener. The total and the internal-payment flag are read when the
 * dialog is created, so they must be set before then.
 */
package com.pelbedex.itechposver.discount.fragment;

import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;

/**
 * Asks for a discount on the order: an amount of money or a percentage, and a note. A money
 * discount may not exceed the total before discount, a percentage not 100; a zero or negative
 * value is not passed on. The internal-payment variant is the same dialog for a payment the
 * business makes itself.
 */
public class DiscountFragment extends BaseDialogFragment {

    public enum DiscountType {
        Money,
        Percent
    }

    public interface OnDiscountListener {
        /**
         * discount holds the money amount or the percentage, according to discountType, rounded to
         * two decimals. note is trimmed and may be empty.
         */
        void onDiscount(DiscountType discountType, double discount, String note);
    }

    private OnDiscountListener onDiscountListener;
    /**
     * This is the upper limit for a money discount. It is 0 unless set, which means every money
     * value above zero is refused.
     */
    private double totalMoneyBeforeDiscount;
    private boolean internalPayment;

    public void setOnDiscountListener(OnDiscountListener onDiscountListener) {
        this.onDiscountListener = onDiscountListener;
    }

    public void setTotalMoneyBeforeDiscount(double totalMoneyBeforeDiscount) {
        this.totalMoneyBeforeDiscount = totalMoneyBeforeDiscount;
    }

    public void setInternalPayment(boolean internalPayment) {
        this.internalPayment = internalPayment;
    }

    public boolean isInternalPayment() {
        return internalPayment;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        final RadioGroup radioGroup = new RadioGroup(requireContext());
        radioGroup.setOrientation(RadioGroup.HORIZONTAL);
        final RadioButton radMoney = new RadioButton(requireContext());
        radMoney.setText("€");
        // The fixed ids let the OK handler tell the two buttons apart through
        // getCheckedRadioButtonId. Money is checked by default.
        radMoney.setId(android.R.id.button1);
        final RadioButton radPercent = new RadioButton(requireContext());
        radPercent.setText("%");
        radPercent.setId(android.R.id.button2);
        radioGroup.addView(radMoney);
        radioGroup.addView(radPercent);
        radioGroup.check(radMoney.getId());
        final EditText editValue = new EditText(requireContext());
        editValue.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        editValue.setHint(R.string.caption_discount_value);
        final EditText editNote = new EditText(requireContext());
        editNote.setHint(R.string.note_label);
        TextView total = new TextView(requireContext());
        total.setText(getString(R.string.total_label) + ": " + CurrencyUtils.formatPrice(totalMoneyBeforeDiscount));
        layout.addView(total);
        layout.addView(radioGroup);
        layout.addView(editValue);
        layout.addView(editNote);

        // No listeners are given to the buttons here, because such a button would close the dialog
        // on any click. The OK handler is set in the show listener instead, once getButton can
        // return the button.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setTitle(internalPayment ? R.string.internal_payment : R.string.discount_label)
                .setView(layout)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            DiscountType discountType = radioGroup.getCheckedRadioButtonId() == radPercent.getId()
                    ? DiscountType.Percent : DiscountType.Money;
            // A comma is read as the decimal point, so "12,5" becomes 12.5 before it is rounded to
            // two decimals.
            double value = DoubleUtils.roundTwoDecimal(
                    NumberUtils.parseDouble(editValue.getText().toString().trim().replace(',', '.')));
            // Zero or a negative value is ignored without a message, and the dialog stays open.
            if (value <= 0) {
                return;
            }
            // Example with a total of 45.00: 50 as money or 120 as a percentage is refused with a
            // toast, while 45 as money and 100 as a percentage both pass.
            if ((discountType == DiscountType.Percent && value > 100)
                    || (discountType == DiscountType.Money && value > DoubleUtils.roundTwoDecimal(totalMoneyBeforeDiscount))) {
                showLongToast(R.string.invalid_money_division);
                return;
            }
            // The dialog is dismissed before the listener runs; if no listener is set, the
            // discount is dropped.
            dialog.dismiss();
            if (onDiscountListener != null) {
                onDiscountListener.onDiscount(discountType, value, editNote.getText().toString().trim());
            }
        }));
        return dialog;
    }
}
