// Stand-in for com.dravozo.wormapi.WormException (USB TSE device API, not served): an error of the
// TSE device.
package com.dravozo.wormapi;

public class WormException extends RuntimeException {
    public WormException(String message) {
        super(message);
    }
}
