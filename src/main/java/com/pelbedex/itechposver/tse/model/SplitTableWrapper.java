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
 * A table split into tables A and B, with the lines removed from the original.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class SplitTableWrapper implements Serializable {
    private Table table;
    private Table tableA;
    private Table tableB;
    private List<CartItem> cartItemsToRemove;
}
