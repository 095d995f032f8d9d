/*
 * Serializable holder for handing one table from one staff member to another, filled through the
 * Lombok builder or constructors, with no logic of its own.
 */
package com.pelbedex.itechposver.tse.model;

import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Table;

import java.io.Serializable;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * A table handed from one staff member to another.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class ChangeStaffSwapper implements Serializable {
    private Long tableId;
    /**
     * Both staff ids are boxed Integers, so any id left unset stays null.
     */
    private Integer oldStaffId;
    private Integer newStaffId;
}
