/*
 * Declares two accessors that return table ids as Long values.
 */
package com.pelbedex.itechposver.database.entity;

public interface IQueue {
    public Long getTableId();
    public Long getTableId1();
}
