package com.pelbedex.encrypt.api;

/**
 * itechposver.api.ResponseMessageHandle under the encrypt.api package name.
 */
public class ResponseMessageHandle extends com.pelbedex.itechposver.api.ResponseMessageHandle {
}
