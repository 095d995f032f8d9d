package com.pelbedex.itechposver.common.print.v2;

/**
 * Told when a bill or voucher print job was handed to the printer or failed.
 */
public interface IPrintViewV2 {
    void onPosPrintSuccess();

    void onPosPrintFailure();
}
