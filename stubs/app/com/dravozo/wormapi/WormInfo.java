// Stand-in for the device information of the USB TSE device API (com.dravozo.wormapi, not served).
package com.dravozo.wormapi;

public class WormInfo {
    private final WormStore store;

    WormInfo(WormStore store) {
        this.store = store;
    }

    public String tseDescription() {
        return "stand-in TSE " + store.serialHex();
    }

    /** Not a real key: the stand-in TSE does not sign (see WormStore.signatureAlgorithm). */
    public byte[] tsePublicKey() {
        return store.publicKey();
    }

    public boolean hasPassedSelfTest() {
        return true;
    }
}
