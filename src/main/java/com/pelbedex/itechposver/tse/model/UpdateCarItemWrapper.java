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
 * One cart line changed from a tablet: the line as the tablet saw it, the line to take out of the TSE transaction and the line as it is to be stored.
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class UpdateCarItemWrapper implements Serializable {
    private CartItem cartItemOriginal;
    private CartItem cartItemToRemove;
    private CartItem cartItemToUpdate;
}
