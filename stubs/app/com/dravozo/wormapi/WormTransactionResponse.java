// Stand-in for com.dravozo.wormapi.WormTransactionResponse (USB TSE device API, not served): what a
// transaction start, update or finish of the stand-in TSE returns.
package com.dravozo.wormapi;

public class WormTransactionResponse {
    private final long logTime;
    private final byte[] serialNumber;
    private final long signatureCounter;
    private final byte[] signature;
    private final long transactionNumber;

    WormTransactionResponse(long logTime, byte[] serialNumber, long signatureCounter, byte[] signature,
                            long transactionNumber) {
        this.logTime = logTime;
        this.serialNumber = serialNumber;
        this.signatureCounter = signatureCounter;
        this.signature = signature;
        this.transactionNumber = transactionNumber;
    }

    /** Seconds since the epoch, by the TSE's clock. */
    public long logTime() {
        return logTime;
    }

    public byte[] serialNumber() {
        return serialNumber.clone();
    }

    public long signatureCounter() {
        return signatureCounter;
    }

    public byte[] signature() {
        return signature.clone();
    }

    public long transactionNumber() {
        return transactionNumber;
    }
}
