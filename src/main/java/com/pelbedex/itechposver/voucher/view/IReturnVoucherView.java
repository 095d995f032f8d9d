package com.pelbedex.itechposver.voucher.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * A screen that redeems or sells vouchers through the voucher presenter.
 */
public interface IReturnVoucherView extends IActivityContext {

    /** The voucher found for the typed code. Screens that only sell vouchers do nothing. */
    default void onVoucherLoaded(Voucher voucher) {
    }

    void onNewVoucherAdded(Voucher voucher);

    /** Reloads the screen's voucher list; a screen without a list does nothing. */
    default void onSearch() {
    }
}
