package com.pelbedex.itechposver.checkout.model;

/**
 * One tax rate's line on a printed bill: the rate, the gross total of its items and the tax
 * contained in it.
 */
public class TaxForPrinter {
    public Integer percent;
    public Double totalMoney;
    public Double taxMoney;

    /**
     * The net amount: gross total minus tax. A missing figure counts as zero.
     */
    public double getTotalMoneyNotTax() {
        double total = totalMoney == null ? 0 : totalMoney;
        double tax = taxMoney == null ? 0 : taxMoney;
        return total - tax;
    }
}
