package com.pelbedex.encrypt.api;

/**
 * itechposver.api.KdsWaitingCallsApi under the encrypt.api package name.
 */
public class KdsWaitingCallsApi extends com.pelbedex.itechposver.api.KdsWaitingCallsApi {
}
