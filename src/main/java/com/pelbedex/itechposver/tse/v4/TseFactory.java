package com.pelbedex.itechposver.tse.v4;

/**
 * The TSE handler factory under its v4 package name; see tse.helper.TseFactory.
 */
public class TseFactory extends com.pelbedex.itechposver.tse.helper.TseFactory {
}
