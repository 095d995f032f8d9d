package com.pelbedex.itechposver.database.entity.code;

/**
 * Payment methods the app handles by their fixed id.
 */
public enum PaymentType {

    /**
     * Card payment through the SumUp reader, payment method id 9.
     */
    SUM_UP("sum_up", 9);

    public final String key;
    public final int idAsInt;

    PaymentType(String key, int idAsInt) {
        this.key = key;
        this.idAsInt = idAsInt;
    }
}
