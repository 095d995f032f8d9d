package com.pelbedex.itechposver.voucher.view;

/**
 * The period (server date format) the voucher list and its statistics cover.
 */
public interface IVouchersStatistics {

    String getSearchFromDate();

    String getSearchToDate();
}
