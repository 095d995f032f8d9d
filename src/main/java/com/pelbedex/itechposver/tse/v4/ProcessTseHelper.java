package com.pelbedex.itechposver.tse.v4;

/**
 * The cart processing for the TSE under its v4 package name; see tse.helper.ProcessTseHelper.
 */
public class ProcessTseHelper extends com.pelbedex.itechposver.tse.helper.ProcessTseHelper {
}
