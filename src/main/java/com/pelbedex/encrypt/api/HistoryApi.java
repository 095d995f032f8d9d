package com.pelbedex.encrypt.api;

/**
 * itechposver.api.HistoryApi under the encrypt.api package name.
 */
public class HistoryApi extends com.pelbedex.itechposver.api.HistoryApi {
}
