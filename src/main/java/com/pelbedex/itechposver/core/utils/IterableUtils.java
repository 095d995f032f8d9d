/*
 * Applies an action to each element of a collection in iteration order, and skips a null
 * collection.
 */
package com.pelbedex.itechposver.core.utils;

import java.util.Collection;
import java.util.function.Consumer;

public class IterableUtils {
    public static<T> void forEach(Collection<T> data, Consumer<? super T> action) {
        if (data != null) {
            for (T obj : data) {
                action.accept(obj);
            }
        }
    }
}
