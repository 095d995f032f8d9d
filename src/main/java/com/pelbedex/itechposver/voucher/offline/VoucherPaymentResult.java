package com.pelbedex.itechposver.voucher.offline;

import com.pelbedex.itechposver.database.entity.Voucher;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What paying with vouchers did: the vouchers used, and the voucher whose remaining balance is
 * printed again.
 */
public class VoucherPaymentResult implements Serializable {

    private final List<Voucher> usedVouchers = new ArrayList<>();

    private Voucher leftVoucherToPrint;

    public List<Voucher> getUsedVouchers() {
        return usedVouchers;
    }

    public Voucher getLeftVoucherToPrint() {
        return leftVoucherToPrint;
    }

    public void setLeftVoucherToPrint(Voucher leftVoucherToPrint) {
        this.leftVoucherToPrint = leftVoucherToPrint;
    }
}
