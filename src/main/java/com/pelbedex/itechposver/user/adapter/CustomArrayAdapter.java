/*
 * Filters a fixed copy of the initial items by a case-insensitive substring of each item's string
 * form, and replaces the shown items with the matches. The adapter and the master list each get
 * their own copy of the passed list, so clearing the shown items never loses entries.
 */
package com.pelbedex.itechposver.user.adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Suggestions of an address field: every entry that contains the typed text, wherever it stands
 * in the entry (the plain ArrayAdapter only matches the beginning of words).
 */
public class CustomArrayAdapter<T> extends ArrayAdapter<T> {
    /**
     * Never changed after construction, and every filter pass starts from it, so a shorter query
     * brings back items that a longer one removed.
     */
    private final List<T> allItems;

    public CustomArrayAdapter(@NonNull Context context, int resource, @NonNull List<T> objects) {
        super(context, resource, new ArrayList<>(objects));
        allItems = new ArrayList<>(objects);
    }

    @NonNull
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence constraint) {
                List<T> found = new ArrayList<>();
                // Locale.ROOT keeps lowercasing independent of the device language. A null or
                // empty query matches every item; for example, "STR" matches "Main Street".
                String query = constraint == null ? "" : constraint.toString().toLowerCase(Locale.ROOT);
                for (T item : allItems) {
                    if (query.isEmpty() || String.valueOf(item).toLowerCase(Locale.ROOT).contains(query)) {
                        found.add(item);
                    }
                }
                FilterResults results = new FilterResults();
                results.values = found;
                results.count = found.size();
                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, FilterResults results) {
                // Runs on the main thread; the shown list is cleared and refilled from the
                // matches, and a null result leaves it empty.
                clear();
                if (results.values != null) {
                    addAll((List<T>) results.values);
                }
                notifyDataSetChanged();
            }
        };
    }
}
