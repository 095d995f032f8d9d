/*
 * Groups the vouchers and order from one voucher flow so they travel and print together: a list of
 * voucher models, the one marked as bought extra, and the vouchers and order kept for printing.
 * addBuyMoreVoucher keeps the list and that marker in step, while the setters change each field on
 * its own.
 */
package com.pelbedex.itechposver.voucher.offline;

import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;

import java.util.LinkedList;
import java.util.List;

public class VoucherWrapper {
    VoucherModel buyMoreVoucher;
    /**
     * Starts as an empty LinkedList, so add works before any setter is called. The getter returns
     * this same list, so caller changes show here. A null passed to setVoucherModels makes
     * addBuyMoreVoucher throw NullPointerException.
     */
    List<VoucherModel> voucherModels = new LinkedList<>();
    Voucher leftVoucherToPrint;
    Voucher voucherToPrint;
    Order orderBuyMoreToPrint;

    public VoucherModel getBuyMoreVoucher() {
        return buyMoreVoucher;
    }

    public void setBuyMoreVoucher(VoucherModel buyMoreVoucher) {
        this.buyMoreVoucher = buyMoreVoucher;
    }

    public List<VoucherModel> getVoucherModels() {
        return voucherModels;
    }

    public void setVoucherModels(List<VoucherModel> voucherModels) {
        this.voucherModels = voucherModels;
    }

    public Voucher getLeftVoucherToPrint() {
        return leftVoucherToPrint;
    }

    public void setLeftVoucherToPrint(Voucher leftVoucherToPrint) {
        this.leftVoucherToPrint = leftVoucherToPrint;
    }

    /**
     * Calling this twice leaves both models in the list but only the latest as buyMoreVoucher.
     */
    public void addBuyMoreVoucher(VoucherModel model) {
        this.voucherModels.add(model);
        this.buyMoreVoucher = model;
    }

    public Voucher getVoucherToPrint() {
        return voucherToPrint;
    }

    public void setVoucherToPrint(Voucher voucherToPrint) {
        this.voucherToPrint = voucherToPrint;
    }

    public Order getOrderBuyMoreToPrint() {
        return orderBuyMoreToPrint;
    }

    public void setOrderBuyMoreToPrint(Order orderBuyMoreToPrint) {
        this.orderBuyMoreToPrint = orderBuyMoreToPrint;
    }
}
