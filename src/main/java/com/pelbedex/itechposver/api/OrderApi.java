package com.pelbedex.itechposver.api;

/**
 * The order calls (encrypt.api.OrderApi) under the api package name.
 */
public class OrderApi extends com.pelbedex.encrypt.api.OrderApi {
}
