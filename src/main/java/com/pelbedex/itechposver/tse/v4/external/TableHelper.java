package com.pelbedex.itechposver.tse.v4.external;

/**
 * The table cart helpers (cart.helper.TableHelper) under their v4 package name.
 */
public class TableHelper extends com.pelbedex.itechposver.cart.helper.TableHelper {
}
