package com.pelbedex.itechposver.checkout.model;

/**
 * The state of paying an order: running, paid or failed.
 */
public enum PayType {
    PROCESS,
    SUCCESS,
    FAIL
}
