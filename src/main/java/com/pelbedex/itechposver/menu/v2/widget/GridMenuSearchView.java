/*
 * Turns text typed into an EditText into a filtered menu grid. Each edit calls onSearch, which
 * normalises the query and drops earlier subscriptions. It then loads every non-note menu whose
 * name or PLU contains the query, and the paging and display logic inherited from GridMenuView
 * shows them.
 */
package com.pelbedex.itechposver.menu.v2.widget;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;

import java.util.Locale;
import java.util.stream.Collectors;

/**
 * A menu grid filled with the menus whose name or PLU contains the text typed in the search
 * field (all menus for an empty text).
 */
public class GridMenuSearchView extends GridMenuView {

    public GridMenuSearchView(@NonNull Context context) {
        super(context);
    }

    public GridMenuSearchView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSearchView(EditText searchView) {
        searchView.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                onSearch(s.toString());
            }
        });
    }

    public void onSearch(String text) {
        // Trimming and lower-casing with Locale.ROOT makes the match case-insensitive and
        // independent of the device language. Null counts as an empty query, which matches every
        // non-note menu.
        String query = text == null ? "" : text.trim().toLowerCase(Locale.ROOT);
        // Clearing the shared disposable drops a search still running, so a slower earlier search
        // cannot overwrite newer results.
        compositeDisposable.clear();
        loadMenus(App.dbRoom.menuDao().findAll().map(list -> list.stream()
                .filter(menu -> !menu.isNote() && (query.isEmpty() || matches(menu, query)))
                .collect(Collectors.toList())));
    }

    /**
     * Null names or PLUs never match, and the query is expected to be lower-cased already.
     */
    private static boolean matches(Menu menu, String query) {
        return (menu.getName() != null && menu.getName().toLowerCase(Locale.ROOT).contains(query))
                || (menu.getPlu() != null && menu.getPlu().toLowerCase(Locale.ROOT).contains(query));
    }
}
