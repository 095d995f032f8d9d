package com.pelbedex.itechposver.voucherv2.form;

import com.pelbedex.itechposver.core.form.BaseForm;
import com.pelbedex.itechposver.database.entity.Voucher;

/**
 * Sends a new voucher to the server; the answer is the voucher as stored there.
 */
public class VoucherForm extends BaseForm<Voucher> {

    @Override
    protected Class<Voucher> registerResponseTypeClass() {
        return Voucher.class;
    }
}
