package com.pelbedex.itechposver.common.ads.sunmi.player;

/**
 * Raised when the player cannot open or start its source.
 */
public class MPlayerException extends Exception {
    public MPlayerException(String message, Throwable cause) {
        super(message, cause);
    }
}
