/*
 * Keeps the checkout choices of a split-bill screen, set through its setters, and applies them to
 * an order in setupOrder. The tax and discount methods forward to the stored order, so setOrder
 * must be called before either of them.
 */
package com.pelbedex.itechposver.checkout.presenter;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.discount.fragment.DiscountFragment;

public class SplitBillCheckoutPresenter extends BaseViewPresenter<IActivityContext> {

    private Order order;
    private PaymentMethod paymentMethod;
    private User user;
    private User client;

    public SplitBillCheckoutPresenter(IActivityContext iView) {
        super(iView);
    }

    public Order getOrder() {
        return order;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public PaymentMethod getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(PaymentMethod paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public User getUser() {
        return user;
    }

    public void setUser(User user) {
        this.user = user;
    }

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }

    /**
     * Works on the passed order, not the stored one, and returns that same object. Change is
     * customerPayment minus the order total, floored at zero: 100 paid on a total of 85.5 gives
     * 14.5, while 80 paid gives 0.
     */
    public Order setupOrder(Order order, double customerPayment) {
        // With no items or no user set, the items keep their existing staff id and name.
        if (order.orderItems != null && user != null) {
            for (OrderItem orderItem : order.orderItems) {
                orderItem.setStaffId(user.getId());
                orderItem.setEmployeeName(user.getDisplayName());
            }
        }
        // The order's own staff comes from App.getUser_2(), not from the user field stamped on the
        // items.
        order.setStaffId(App.getUser_2().getId());
        order.assignClient(client);
        // Clearing first keeps earlier payment entries from remaining beside the one set up below.
        order.getOrderPaymentMethods().clear();
        if (paymentMethod == null) {
            order.setupOrderPaymentDefault();
        } else {
            order.setupOrderPayment(paymentMethod);
        }
        double refundMoney = customerPayment - order.getTotalMoney();
        if (refundMoney > 0) {
            order.setRefundsMoney(refundMoney);
        } else {
            order.setRefundsMoney(0);
        }
        return order;
    }

    public void setTaxOptionOnItems(int taxOption) {
        order.setTaxOptionOnItems(taxOption);
    }

    /**
     * A Money discount applies to the whole order; every other type goes to the per-item update
     * with 0 as its first argument.
     */
    public void updateDiscountForItems(DiscountFragment.DiscountType discountType, double discount) {
        if (DiscountFragment.DiscountType.Money.equals(discountType)) {
            order.updateDiscountForOrder(discount);
        } else {
            order.updateDiscountForItems(0, discount);
        }
    }
}
