/*
 * Collects a new reservation's guest data in a dialog. The reservedAt Calendar is the state shared
 * by the date and time pickers, the two display fields and onOk. onViewCreated sets its default,
 * each picker change rewrites it and shows it again, and onOk reads it to build the stored string.
 * OK checks the first name and guest count, then builds a User, closes the dialog and only after
 * that calls onComplete.
 */
package com.pelbedex.itechposver.table.reserved.fragment;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonBindingDialogFragment;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.DialogEnterReserveInfoBinding;

import java.util.Calendar;
import java.util.Locale;

/**
 * Asks for the guest of a new reservation: name, phone, e-mail, number of guests, day and time,
 * and a note. OK hands a User with amountOfPeople and reserved ("yyyy-MM-dd HH:mm:ss") filled.
 */
public class EnterReserveInfoDialog extends CommonBindingDialogFragment<DialogEnterReserveInfoBinding> {
    /**
     * Optional. When it is null, OK only closes the dialog.
     */
    private OnComplete<User> onComplete;
    /**
     * Holds the moment the field is created; onViewCreated then moves it to the next full hour.
     */
    private final Calendar reservedAt = Calendar.getInstance();

    public void setOnComplete(OnComplete<User> onComplete) {
        this.onComplete = onComplete;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_enter_reserve_info;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The reservation starts at the next full hour unless another time is picked.
        reservedAt.add(Calendar.HOUR_OF_DAY, 1);
        // For example, 14:25 plus one hour is 15:25, and clearing the minutes gives 15:00.
        // Calendar.add carries into the next day, so 23:40 becomes 00:00 of the following day.
        reservedAt.set(Calendar.MINUTE, 0);
        reservedAt.set(Calendar.SECOND, 0);
        showDateTime();

        // Both Calendar and DatePickerDialog number months from 0, so the month passes through
        // unchanged.
        binding.etDate.setOnClickListener(v -> new DatePickerDialog(requireContext(), (picker, year, month, day) -> {
            reservedAt.set(year, month, day);
            showDateTime();
        }, reservedAt.get(Calendar.YEAR), reservedAt.get(Calendar.MONTH), reservedAt.get(Calendar.DAY_OF_MONTH)).show());

        // The last argument opens the time picker in 24-hour format.
        binding.etTime.setOnClickListener(v -> new TimePickerDialog(requireContext(), (picker, hour, minute) -> {
            reservedAt.set(Calendar.HOUR_OF_DAY, hour);
            reservedAt.set(Calendar.MINUTE, minute);
            showDateTime();
        }, reservedAt.get(Calendar.HOUR_OF_DAY), reservedAt.get(Calendar.MINUTE), true).show());

        binding.btnCancel.setOnClickListener(v -> dismiss());
        binding.btnOK.setOnClickListener(v -> onOk());
    }

    private void showDateTime() {
        // Shown as day.month.year and 24-hour time; Locale.US keeps the digits in Latin form.
        binding.etDate.setText(String.format(Locale.US, "%1$td.%1$tm.%1$tY", reservedAt));
        binding.etTime.setText(String.format(Locale.US, "%1$tH:%1$tM", reservedAt));
    }

    private void onOk() {
        String firstName = ViewUtils.getText(binding.etFirstName);
        int people = NumberUtils.parseInt(ViewUtils.getText(binding.etNumber));
        // Only the first failing field shows an error, and an error is cleared once its field
        // passes.
        if (TextUtils.isEmpty(firstName)) {
            binding.pnlFirstName.setError(getString(R.string.the_field_is_required));
            return;
        }
        binding.pnlFirstName.setError(null);
        // Any count not above zero is rejected.
        if (people <= 0) {
            binding.pnlNumOfPeople.setError(getString(R.string.the_field_is_required));
            return;
        }
        binding.pnlNumOfPeople.setError(null);

        User user = new User();
        user.setFirstName(firstName);
        user.setLastName(ViewUtils.getText(binding.etLastName));
        user.setTelephone(ViewUtils.getText(binding.etPhoneNumber));
        user.setEmail(ViewUtils.getText(binding.etEmail));
        user.setNote(ViewUtils.getText(binding.etNote));
        user.amountOfPeople = people;
        // Seconds are always written as 00, so a picked time of 19:30 is stored as 19:30:00 on the
        // chosen day.
        user.reserved = String.format(Locale.US, "%1$tY-%1$tm-%1$td %1$tH:%1$tM:00", reservedAt);
        // Dismissed before the callback, so onComplete runs after the dialog has been asked to
        // close.
        dismiss();
        if (onComplete != null) {
            onComplete.onComplete(user);
        }
    }
}
