/*
 * Posts an Order through the shared form base class, sending the order's own post parameters
 * instead of the object and reading the reply back as an Order.
 */
package com.pelbedex.itechposver.checkout.form;

import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.database.entity.Order;

public class OrderSubmitForm extends BaseForm<Order> {

    public OrderSubmitForm() {
    }

    @Override
    protected Class<Order> registerResponseTypeClass() {
        return Order.class;
    }

    @Override
    public void post(String url, Order model, ResponseListener<Order> callBack) {
        super.post(url, model.getPostParams(), callBack);
    }
}
