package com.pelbedex.itechposver.tse.v4.external;

/**
 * tse.model.ExternalQueueModel under its v4 package name.
 */
public class ExternalQueueModel extends com.pelbedex.itechposver.tse.model.ExternalQueueModel {
}
