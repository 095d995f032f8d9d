package com.pelbedex.itechposver.core.utils.barcodereader;

import lombok.Builder;
import lombok.Getter;

/**
 * A scanned or typed barcode with the quantity it stands for.
 */
@Getter
@Builder
public class BarcodeInfo {
    private final String barcode;
    private final double quantity;
}
