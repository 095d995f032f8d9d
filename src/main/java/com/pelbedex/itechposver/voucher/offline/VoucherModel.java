package com.pelbedex.itechposver.voucher.offline;

import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * One voucher taking part in an operation, with the money used from it (or, for a voucher
 * bought, its value).
 */
public class VoucherModel {

    private Voucher voucher;

    private double usedMoney;

    public VoucherModel() {
    }

    public VoucherModel(Voucher voucher, double usedMoney) {
        this.voucher = voucher;
        this.usedMoney = usedMoney;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public double getUsedMoney() {
        return usedMoney;
    }

    public void setUsedMoney(double usedMoney) {
        this.usedMoney = usedMoney;
    }
}
