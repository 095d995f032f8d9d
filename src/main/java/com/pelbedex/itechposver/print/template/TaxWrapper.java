package com.pelbedex.itechposver.print.template;

/**
 * The tax of one rate on a bill: the summed gross amount and tax of the items at that percent.
 */
public class TaxWrapper {
    public Integer percent;
    /** Gross total of the items at this rate, tax included. */
    public Double totalMoney;
    public Double taxMoney;

    /** Net amount: the gross total less its tax. */
    public Double getTotalMoneyNotTax() {
        double total = totalMoney == null ? 0D : totalMoney;
        double tax = taxMoney == null ? 0D : taxMoney;
        return total - tax;
    }
}
