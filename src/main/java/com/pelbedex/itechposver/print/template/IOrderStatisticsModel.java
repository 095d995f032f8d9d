package com.pelbedex.itechposver.print.template;

/**
 * Order statistics of a period as the end-of-day bons print them: totals, discounts, tips,
 * vouchers, outdoor sales and deleted items.
 */
public interface IOrderStatisticsModel {
    Double getTotal();

    Double getTotalNotTax();

    Integer getNumberMoneyTip();

    Double getSaleOff();

    Integer getCountSaleOff();

    Integer getCountPriceDeletePrint();

    Integer getCountPaymentVoucherSell();

    Integer getCountPaymentVoucherBuy();

    Integer getCountPriceDeleteNotPrint();

    Double getPaymentVoucherBuy();

    Double getPaymentVoucherSell();

    Double getTotalTip();

    Double getTotalOutdoor();

    Integer getCountOutdoor();

    Double getTotalPriceDeleteNotPrint();

    Double getTotalPriceDeletePrint();
}
