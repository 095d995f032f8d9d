package com.pelbedex.itechposver.tse.v4.fiskaly;

/**
 * The cloud TSE helper under its v4 package name; the work is done in tse.helper.FiskalyHelper.
 */
public class FiskalyHelper extends com.pelbedex.itechposver.tse.helper.FiskalyHelper {
}
