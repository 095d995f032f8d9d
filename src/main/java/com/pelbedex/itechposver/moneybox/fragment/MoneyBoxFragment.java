/*
 * Screen for recording a cash-in or cash-out amount with a note. Pressing OK with an amount opens
 * the cash drawer through the presenter and then posts the amount. The amount is signed negative
 * whenever the cash-in radio button is not checked. When the presenter reports success through
 * onAddedCash, the screen closes itself. The presenter is created in onCreateView, so it already
 * exists when the OK handler set up in onViewCreated first runs.
 */
package com.pelbedex.itechposver.moneybox.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.moneybox.presenter.MoneyBoxPresenter;
import com.pelbedex.itechposver.moneybox.view.IMoneyBox;

public class MoneyBoxFragment extends CommonFragment implements IMoneyBox {

    private RadioGroup radioGroup;
    private EditText etAmount, etNote;

    private MoneyBoxPresenter moneyBoxPresenter;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container,
                             final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_cash_box, container, false);
        moneyBoxPresenter = new MoneyBoxPresenter(this);
        return view;
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        radioGroup = view.findViewById(R.id.radioGroup);
        // Cash-in is preselected, so getAmount returns the amount without a sign unless the user
        // switches the choice.
        radioGroup.check(R.id.rdCashIn);
        etAmount = view.findViewById(R.id.etAmount);
        etNote = view.findViewById(R.id.etNote);

        view.findViewById(R.id.btOk).setOnClickListener(button -> {
            if (!TextUtils.isEmpty(etAmount.getText())) {
                // The drawer is opened before the post is sent, so it opens even if the server
                // later rejects the entry.
                moneyBoxPresenter.openCashDrawer();
                moneyBoxPresenter.addNewCash(getAmount(), etNote.getText().toString());
            } else {
                showShortToast(R.string.please_fill_amount);
                etAmount.requestFocus();
            }
        });
    }

    @Override
    public void onAddedCash() {
        onBackPressed();
    }

    /**
     * Any choice other than rdCashIn counts as cash-out. For example, an input of "20" is sent as
     * "-20".
     */
    private String getAmount() {
        if (radioGroup.getCheckedRadioButtonId() == R.id.rdCashIn) {
            return etAmount.getText().toString();
        } else {
            return String.format("-%s", etAmount.getText().toString());
        }
    }
}
