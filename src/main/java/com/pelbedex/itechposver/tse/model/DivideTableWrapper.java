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
 * Cart lines moved when a table is divided: removed from one table transaction or added to another.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class DivideTableWrapper implements Serializable {
    private String from;
    private Table tableToRemove;
    private Table tableToAdd;
    private List<CartItem> cartItemsToRemove;
    private List<CartItem> cartItemsToAdd;
}
