package com.pelbedex.encrypt.api;

/**
 * itechposver.api.XZMBonApi under the encrypt.api package name.
 */
public class XZMBonApi extends com.pelbedex.itechposver.api.XZMBonApi {
}
