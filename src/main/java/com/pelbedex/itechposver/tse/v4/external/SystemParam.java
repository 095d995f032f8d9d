package com.pelbedex.itechposver.tse.v4.external;

/**
 * tse.model.SystemParam under its v4 package name.
 */
public class SystemParam extends com.pelbedex.itechposver.tse.model.SystemParam {
}
