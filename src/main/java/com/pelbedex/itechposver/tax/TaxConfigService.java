package com.pelbedex.itechposver.tax;

/**
 * The app holds the tax period cache under this package; the cache itself is
 * {@link com.pelbedex.encrypt.tax.TaxConfigService}.
 */
public final class TaxConfigService extends com.pelbedex.encrypt.tax.TaxConfigService {
}
