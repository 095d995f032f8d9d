/*
 * Wraps one nullable table index, created through the builder and changeable through the setter.
 */
package com.pelbedex.itechposver.tse.model;

import lombok.Builder;
import lombok.Setter;

@Setter
public class TableNumber {
    Integer index;

    @Builder
    TableNumber(Integer index) {
        this.index = index;
    }

    public Integer getIndex() {
        return this.index;
    }
}
