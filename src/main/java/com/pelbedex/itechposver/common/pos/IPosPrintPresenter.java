/*
 * Prints an order with a chosen PrintType and releases resources on destroy.
 */
package com.pelbedex.itechposver.common.pos;

import com.pelbedex.itechposver.database.entity.Order;

public interface IPosPrintPresenter {
    void print(Order order, PrintType printType);

    void onDestroy();
}
