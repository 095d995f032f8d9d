package com.pelbedex.itechposver.tse.v4.external;

/**
 * tse.model.ExternalSplitCartItemWrapper under its v4 package name.
 */
public class ExternalSplitCartItemWrapper extends com.pelbedex.itechposver.tse.model.ExternalSplitCartItemWrapper {
}
