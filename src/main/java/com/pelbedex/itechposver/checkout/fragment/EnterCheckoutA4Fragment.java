/*
 * Entry is the static show, which stores the order, print type, history flag and callback on a new
 * instance. onCreateDialog builds one EditText per receiver field, prefilled from the order, in a
 * scrolling vertical layout. OK is wired after the dialog is shown, so the dialog can stay open
 * when a required e-mail is blank. Otherwise the trimmed values are written back onto the same
 * Order, an A4 bill is marked, and onComplete receives that order.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.fragment.BaseDialogFragment;
import com.pelbedex.itechposver.database.entity.Order;

/**
 * Collects the receiver's details printed on an A4 or Bewirtung bill (company, name, address,
 * post code, city, tax code, bank, e-mail) and hands the order back with them. An A4 bill of an
 * order from the bill history is sent by e-mail, so it needs an address.
 */
public class EnterCheckoutA4Fragment extends BaseDialogFragment {

    private static final String TAG = "EnterCheckoutA4Fragment";

    private Order order;
    private PrintType printType;
    private boolean fromBillHistory;
    private OnComplete<Order> onComplete;

    /**
     * Returns silently, showing nothing and never calling onComplete, when the activity cannot
     * host a support fragment, is finishing, or the order is null.
     */
    public static void show(Activity activity, Order order, PrintType printType, boolean fromBillHistory, OnComplete<Order> onComplete) {
        if (!(activity instanceof FragmentActivity) || activity.isFinishing() || order == null) {
            return;
        }
        EnterCheckoutA4Fragment fragment = new EnterCheckoutA4Fragment();
        // Fields are assigned directly rather than through arguments, so an instance the framework
        // recreates has a null order, which onCreateDialog handles.
        fragment.order = order;
        fragment.printType = printType;
        fragment.fromBillHistory = fromBillHistory;
        fragment.onComplete = onComplete;
        fragment.show(((FragmentActivity) activity).getSupportFragmentManager(), TAG);
    }

    /**
     * Each call appends one field, so the on-screen order follows the calls below. A null value
     * leaves the field empty, since setText treats null as no text.
     */
    private EditText addField(LinearLayout layout, String hint, String value, int inputType) {
        EditText editText = new EditText(requireContext());
        editText.setHint(hint);
        editText.setInputType(inputType);
        editText.setText(value);
        layout.addView(editText);
        return editText;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        // Without an order, the fragment closes itself. The base dialog is returned only because
        // this method must not return null.
        if (order == null) {
            dismissAllowingStateLoss();
            return super.onCreateDialog(savedInstanceState);
        }
        LinearLayout layout = new LinearLayout(requireContext());
        layout.setOrientation(LinearLayout.VERTICAL);
        // Each field combines the text class with a variation that chooses the keyboard, for
        // example the e-mail keyboard for the last field.
        int text = InputType.TYPE_CLASS_TEXT;
        final EditText company = addField(layout, "Company", order.getCompany(), text);
        final EditText name = addField(layout, "Name", order.getReceiverName(), text | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        final EditText address = addField(layout, "Address", order.getReceiverAddress(), text | InputType.TYPE_TEXT_VARIATION_POSTAL_ADDRESS);
        final EditText postCode = addField(layout, "Post code", order.getPostCode(), text);
        final EditText city = addField(layout, "City", order.getCity(), text);
        final EditText taxCode = addField(layout, "Tax code", order.getReceiverTaxCode(), text);
        final EditText bank = addField(layout, "Bank", order.getReceiverBankInfo(), text);
        final EditText email = addField(layout, "E-mail", order.getEmail(), text | InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS);
        // Eight stacked fields can exceed the screen once the keyboard is up, so they are wrapped
        // in a ScrollView.
        ScrollView scrollView = new ScrollView(requireContext());
        scrollView.addView(layout);

        // OK gets no listener here because AlertDialog's own button handling always dismisses. The
        // real handler is attached below so it can keep the dialog open.
        final AlertDialog dialog = new AlertDialog.Builder(requireContext())
                .setView(scrollView)
                .setPositiveButton(R.string.ok, null)
                .setNegativeButton(R.string.cancel, null)
                .create();
        // getButton returns the button only after the dialog is shown, which is why the handler is
        // attached in the show listener.
        dialog.setOnShowListener(d -> dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(v -> {
            String emailValue = email.getText().toString().trim();
            // The e-mail is required only when both conditions hold. An A4 bill from live
            // checkout, or a Bewirtung bill from the history, may leave it blank.
            if (fromBillHistory && PrintType.A4.equals(printType) && TextUtils.isEmpty(emailValue)) {
                email.requestFocus();
                return;
            }
            // Writes into the caller's Order object in place. The changes are visible to anyone
            // holding it, even if onComplete is null.
            order.setCompany(company.getText().toString().trim());
            order.setReceiverName(name.getText().toString().trim());
            order.setReceiverAddress(address.getText().toString().trim());
            order.setPostCode(postCode.getText().toString().trim());
            order.setCity(city.getText().toString().trim());
            order.setReceiverTaxCode(taxCode.getText().toString().trim());
            order.setReceiverBankInfo(bank.getText().toString().trim());
            order.setEmail(emailValue);
            // Only an A4 print type changes the bill type and the send flag; other print types
            // keep the order's existing values.
            if (PrintType.A4.equals(printType)) {
                order.setBillType("a4");
                order.setSendBillViaEmail(2);
            }
            // The dialog is dismissed before the callback runs. Cancel closes it without ever
            // calling onComplete.
            dialog.dismiss();
            if (onComplete != null) {
                onComplete.onComplete(order);
            }
        }));
        return dialog;
    }
}
