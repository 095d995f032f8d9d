/*
 * Takes the selected order from the base fragment, hands it to a new CheckoutPaidOrderPresenter
 * and fills the three labels from it. From then on the presenter drives the screen through the
 * PayType values it emits. Each pay button calls presenter.pay with its own print type. PROCESS
 * shows a progress indicator, any other value hides it, and SUCCESS also leaves the screen.
 */
package com.pelbedex.itechposver.checkout.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.model.PayType;
import com.pelbedex.itechposver.checkout.presenter.CheckoutPaidOrderPresenter;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.databinding.FragmentCheckoutPaidOrderBinding;

/**
 * Checkout of an order that was already paid elsewhere (a pending web order): shows its total,
 * discount and payment method, and books it with or without a printed bill. The screen closes
 * when the server has taken the order.
 */
public class CheckoutPaidOrderFragment extends CommonBindingFragment<FragmentCheckoutPaidOrderBinding> implements IActivityContext {

    /**
     * Created anew in every onViewCreated, so a recreated view gets a fresh presenter with the
     * order set again.
     */
    private CheckoutPaidOrderPresenter presenter;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_checkout_paid_order;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // May be null. The presenter still receives it, and the labels then keep whatever text the
        // layout gives them.
        Order order = (Order) getSelectedItem();
        presenter = new CheckoutPaidOrderPresenter(this);
        presenter.setOrder(order);
        if (order != null) {
            binding.tvTotalMoney.setText(CurrencyUtils.formatPrice(order.getTotalMoney()));
            // A missing sale-off is shown as a formatted zero rather than left blank.
            binding.tvSaleOff.setText(CurrencyUtils.formatPrice(DoubleUtils.zeroWhenNull(order.getSaleoff())));
            // The method is looked up only when the order carries a payment id. No id, or an id
            // App cannot resolve, leaves the label empty.
            PaymentMethod paymentMethod = order.getPaymentId() == null ? null : App.getPaymentMethod(order.getPaymentId());
            binding.tvCurrentPayment.setText(paymentMethod != null ? paymentMethod.getDisplayName() : "");
        }
        // Bound to the view's lifecycle, so updates stop when the view is destroyed and a
        // recreated view observes afresh.
        presenter.observe(getViewLifecycleOwner(), payType -> {
            if (payType == PayType.PROCESS) {
                startProgress(false);
            } else {
                stopProgress();
                // Only SUCCESS closes the screen. Any other non-PROCESS value just stops the
                // progress and leaves the buttons usable.
                if (payType == PayType.SUCCESS) {
                    onBackPressed();
                }
            }
        });
        binding.btnBillPrint.setOnClickListener(v -> presenter.pay(PrintType.Print));
        binding.btnNoPrint.setOnClickListener(v -> presenter.pay(PrintType.NoPrint));
        binding.btnBack.setOnClickListener(v -> onBackPressed());
    }
}
