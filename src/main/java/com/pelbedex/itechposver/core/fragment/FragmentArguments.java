package com.pelbedex.itechposver.core.fragment;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * What a screen is opened with: the selected entity, a list of items, the selected table and
 * named arguments. Kept on the fragment object itself, since the values are not parcelable.
 */
final class FragmentArguments {
    Object selectedItem;
    List<?> selectedItems;
    Object selectedTable;
    Integer selectedId;
    final Map<String, Object> arguments = new HashMap<>();
    final Map<String, String> stringArguments = new HashMap<>();

    Object get(String key) {
        if (arguments.containsKey(key)) return arguments.get(key);
        return stringArguments.get(key);
    }
}
