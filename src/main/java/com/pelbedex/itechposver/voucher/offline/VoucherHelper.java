package com.pelbedex.itechposver.voucher.offline;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * The vouchers kept on this device, so they can be redeemed while offline.
 */
public final class VoucherHelper {

    private VoucherHelper() {
    }

    /**
     * Stores (or replaces) the voucher locally. Nothing happens for a voucher without a code.
     */
    public static void insertVoucher(Voucher voucher) {
        if (voucher == null || voucher.getCode() == null) {
            return;
        }
        App.dbRoom.voucherDao().insert(voucher);
    }
}
