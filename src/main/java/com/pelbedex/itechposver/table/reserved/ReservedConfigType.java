package com.pelbedex.itechposver.table.reserved;

/**
 * How table reservations are handled (setting tableReservationType 1, 2 or 3).
 * Type_1: default. Type_2: a reserved table opens only when its time has come and the table is free.
 * Type_3: reservations from the web need approval.
 */
public enum ReservedConfigType {
    Type_1,
    Type_2,
    Type_3
}
