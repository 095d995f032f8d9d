package com.pelbedex.itechposver.voucher.view;

import android.view.View;

import com.pelbedex.itechposver.database.entity.Voucher;

import java.util.ArrayList;

/**
 * The voucher screen: the list of vouchers and the form of a new voucher.
 */
public interface IVoucherView extends IReturnVoucherView, IVouchersStatistics {

    @Override
    void onSearch();

    boolean isOldVoucher();

    /** The kind of vouchers listed: "old" for the old vouchers, else null for all. */
    default String getType() {
        return isOldVoucher() ? "old" : null;
    }

    void onLoadedVouchers(ArrayList<Voucher> vouchers);

    /** The add button of the new-voucher form was tapped. */
    void onAddClicked(View view);

    String getVoucherCode();

    Double getVoucherValue();

    String getCodeCard();

    void onVoucherValueInvalid(String msg);

    /** "limit" when the voucher is valid between getVoucherFrom and getVoucherTo. */
    String getVoucherTimeType();

    String getVoucherFrom();

    void onVoucherFromInvalid(String msg);

    String getVoucherTo();

    void onVoucherToInvalid(String msg);

    Integer getDiscountType();

    Double getDiscountValue();

    String getFixVoucher();
}
