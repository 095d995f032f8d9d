/*
 * Lombok generates the getters, setters, builder and both constructors. toString gives the text
 * that TableLogUtils.logAction writes to the action log.
 */
package com.pelbedex.itechposver.log;

import com.pelbedex.itechposver.database.entity.CartItem;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

/**
 * One action log line: what was done, from where, on which table transaction and cart line, and
 * the message (usually an error).
 */
@Getter
@Setter
@Builder
@NoArgsConstructor
@AllArgsConstructor
public class LogModelWrapper {
    private Long tableTransaction;
    private String from;
    private String action;
    private CartItem cartItem;
    private String message;

    @Override
    public String toString() {
        // Fields appear in a fixed order and only when non-null. With action "pay" and message
        // "timeout" the result is "action=pay message=timeout".
        StringBuilder builder = new StringBuilder();
        if (action != null) builder.append("action=").append(action).append(' ');
        if (from != null) builder.append("from=").append(from).append(' ');
        if (tableTransaction != null) builder.append("transaction=").append(tableTransaction).append(' ');
        if (cartItem != null) {
            builder.append("cartItem=").append(cartItem.getUuid()).append('/')
                    .append(cartItem.getPrintItemName()).append('x').append(cartItem.getQuantity()).append(' ');
        }
        if (message != null) builder.append("message=").append(message);
        // trim drops the space left after the last field; with every field null the result is "".
        return builder.toString().trim();
    }
}
