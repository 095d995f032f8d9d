/*
 * Lets the cashier pay a set amount with a voucher. The amount to pay comes in as the
 * PAY_VALUE_KEY argument and is held, with the lookup state, by VoucherPresenter. Searching a code
 * calls the presenter, which answers through onVoucherLoaded. A voucher that covers the amount is
 * returned at once through OnVoucherReturnedListener, with any change. A voucher that does not
 * cover it opens a buy-more section, where the shortfall can be topped up with the chosen payment
 * method. The new voucher then comes back through onNewVoucherAdded and is treated like a loaded
 * one.
 */
package com.pelbedex.itechposver.voucher.fragment;

import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.common.widget.paymentmethod.PaymentMethodView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.InputEditTextPrice;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.voucher.presenter.VoucherPresenter;
import com.pelbedex.itechposver.voucher.view.IReturnVoucherView;

import java.util.Objects;

public class ReturnVoucherDialogFragment extends CommonDialogFragment implements IReturnVoucherView {

    /**
     * The value under this key is read as a Double in onViewCreated and becomes the presenter's
     * pay value.
     */
    public static final String PAY_VALUE_KEY = "ReturnVoucherDialogFragment.PayTotalMoneyWithoutVoucher";

    private OnVoucherReturnedListener onVoucherReturnedListener;
    private PaymentMethodView paymentMethodView;

    private View layoutBuyMore;
    private InputEditTextPrice edBuyMore;
    private EditText etCode;

    private TextView tvValue, tvMaxValue;
    private Group groupReturnValue;
    private Button btnReturn;

    private VoucherPresenter voucherPresenter;

    @Override
    protected int getLayoutView() {
        return R.layout.return_voucher_dialog;
    }

    public void setOnVoucherReturnedListener(OnVoucherReturnedListener onVoucherReturnedListener) {
        this.onVoucherReturnedListener = onVoucherReturnedListener;
    }

    @Override
    public void onStart() {
        super.onStart();
        // The dialog can't be dismissed from outside, so it closes only through Cancel or after a
        // voucher is returned.
        setCancelable(false);
        setGravityWindowManager(Gravity.TOP);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        paymentMethodView = view.findViewById(R.id.paymentMethodView);
        paymentMethodView.setIActivityContext(this);
        // These payment ids are excluded before init() is called, so they are already in place
        // when the view sets up its methods.
        paymentMethodView.addExcludedPaymentId(6);
        paymentMethodView.addExcludedPaymentId(20);
        paymentMethodView.addExcludedPaymentId(9);
        paymentMethodView.init();

        paymentMethodView.setOnItemSelectedListener(paymentMethod -> {
            // A null selection is ignored, so the presenter keeps the last method it was given.
            if (Objects.nonNull(paymentMethod)) {
                voucherPresenter.setPaymentMethod(paymentMethod);
            }
        });

        layoutBuyMore = view.findViewById(R.id.layoutBuyMore);
        edBuyMore = view.findViewById(R.id.edBuyMore);
        etCode = view.findViewById(R.id.etPostCode);
        tvValue = view.findViewById(R.id.tvValue);
        tvMaxValue = view.findViewById(R.id.tvMaxValue);
        groupReturnValue = view.findViewById(R.id.groupReturnValue);
        view.findViewById(R.id.btnCancel).setOnClickListener(v -> dismiss());
        // With custom codes enabled, the code field takes free text. Otherwise it keeps the input
        // type from the layout.
        if (App.getOtherSettingNonNull().enabledVoucherCustomCode()) {
            etCode.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PERSON_NAME);
        }

        ImageButton btnSearch = view.findViewById(R.id.btnSearch);
        btnSearch.setOnClickListener(v -> {
            if (!TextUtils.isEmpty(etCode.getText())) {
                // Hides the previous result until the presenter answers this lookup through
                // onVoucherLoaded.
                groupReturnValue.setVisibility(View.GONE);
                voucherPresenter.getVoucherByCode(etCode.getText().toString());
            } else {
                showShortToast(R.string.the_voucher_code_is_required);
            }
        });


        btnReturn = view.findViewById(R.id.btnReturn);
        btnReturn.setOnClickListener(v -> {
            // Without a listener, a click does nothing and the dialog stays open.
            if (onVoucherReturnedListener != null) {
                // tvMaxValue gets its text only in setTvMaxValue, once a voucher with a value has
                // loaded.
                if (!TextUtils.isEmpty(tvValue.getText()) && !TextUtils.isEmpty(tvMaxValue.getText())) {
                    double changeValue = 0;
                    // Change is the voucher value minus the pay value, and only when the voucher
                    // exceeds it. For example, a voucher of 50 against 30 to pay gives 20, and a
                    // voucher of 30 or less gives 0.
                    if (DoubleUtils.zeroWhenNull(voucherPresenter.getVoucherValue()) > DoubleUtils.zeroWhenNull(voucherPresenter.getPayValue())) {
                        changeValue = voucherPresenter.getVoucherValue() - voucherPresenter.getPayValue();
                    }
                    onVoucherReturnedListener.onReturn(voucherPresenter.getVoucherValue(),
                            voucherPresenter.buyMoreValue, voucherPresenter.getCode(),
                            changeValue);
                    dismiss();
                } else {
                    showShortToast(R.string.the_voucher_value_is_required);
                }
            }
        });

        // The click and text listeners above read voucherPresenter only when they fire, so
        // creating it after they are set up still works.
        voucherPresenter = new VoucherPresenter(this);
        Double payValue = (Double) getArgument(PAY_VALUE_KEY);

        voucherPresenter.setPayValue(payValue);

        tvValue.setText(CurrencyUtils.formatPrice(voucherPresenter.getPayValue()));

        Button btnBuyMore = view.findViewById(R.id.btnBuyMore);
        btnBuyMore.setOnClickListener(v -> {
            ViewUtils.onDisableLongDoubleClick(v);
            double payMore = NumberUtils.parseDouble(ViewUtils.getText(edBuyMore));
            // A zero or negative amount marks the field invalid instead of buying more.
            if (payMore > 0) {
                voucherPresenter.onBuyMoreVoucher(payMore);
            } else {
                ViewUtils.setError(edBuyMore, R.string.msg_invalid);
            }
        });

        ViewUtils.addTextChangedListener(edBuyMore, text -> {
            // Buy-more is enabled only when the typed amount covers the shortfall. For example,
            // paying 30 with a voucher of 20 and typing 10 gives 0 and enables it, while typing 5
            // leaves 5 and disables it.
            double buyMoreValue = voucherPresenter.getPayValue() -
                    voucherPresenter.getVoucherValue() -
                    CurrencyUtils.roundTwoDecimals(text);
            ViewUtils.setEnabled(btnBuyMore, CurrencyUtils.roundTwoDecimals(buyMoreValue) <= 0);
        });

        ViewUtils.addTextChangedListener(etCode, text -> {
            // A code of this length starts the search on its own, just like pressing the search
            // button.
            if (text.length() == 12) {
                btnSearch.performClick();
            }
        });

        // Posting delays the keyboard until the field is attached and can take focus.
        etCode.post(() -> ViewUtils.showKeyboard(etCode));
    }

    @Override
    public void onVoucherLoaded(Voucher voucher) {
        // A null value means the code was not found.
        if (voucher.getValueNullable() != null) {
            groupReturnValue.setVisibility(View.VISIBLE);
            setTvMaxValue(voucher.getValue());
            if (voucher.getValue() >= voucherPresenter.getPayValue()) {
                ViewUtils.setHide(layoutBuyMore);
                ViewUtils.setShow(btnReturn);
                ViewUtils.setEnabled(btnReturn);
                // The voucher covers the amount, so the return runs at once and closes the dialog
                // if a listener is set.
                btnReturn.performClick();
            } else {
                //buy more
                ViewUtils.setShow(layoutBuyMore);
                ViewUtils.setHide(btnReturn);
                // The existing voucher value goes to the presenter, and the field is prefilled
                // with the shortfall, using a comma as the decimal separator.
                voucherPresenter.originMoney = voucher.getValue();
                edBuyMore.setText(StringUtils.toString(CurrencyUtils.formatPriceV2(voucherPresenter.getPayValue() - voucher.getValue())).replace(".", ","));
            }
        } else {
            showLongToast(R.string.voucher_code_does_not_exist_in_the_system);
        }
    }

    @Override
    public void onNewVoucherAdded(final Voucher voucher) {
        // The cash drawer opens only for a voucher that has a value and was bought with a cash
        // method.
        if (voucher.getValueNullable() != null && paymentMethodView != null && paymentMethodView.isCashMethod()) {
            MoneyBoxHelper.openCashDrawerAndCount();
        }
        // The new voucher goes through the same path, so it returns at once when its value now
        // covers the amount.
        onVoucherLoaded(voucher);
    }

    private void setTvMaxValue(double value) {
        tvMaxValue.setText(StringUtils.convertToSpanned(R.string.voucher_value_label,
                CurrencyUtils.formatPrice(value)));
    }

    public interface OnVoucherReturnedListener {
        /**
         * returnValue is the change computed in the return click handler, which is 0 when the
         * voucher does not exceed the pay value.
         */
        void onReturn(Double value, Double buyValue, String code, Double returnValue);
    }
}
