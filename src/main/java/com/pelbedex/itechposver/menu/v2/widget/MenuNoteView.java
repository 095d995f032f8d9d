package com.pelbedex.itechposver.menu.v2.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.app.App;

import java.util.Objects;
import java.util.stream.Collectors;

/**
 * The grid of a category's notes (menus of the note kind) that can be added to an item.
 */
public class MenuNoteView extends GridMenuView {

    public MenuNoteView(@NonNull Context context) {
        super(context);
    }

    public MenuNoteView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onLoadingMenus(Integer categoryId) {
        loadMenus(App.dbRoom.menuDao().findAll().map(list -> list.stream()
                .filter(menu -> Objects.equals(menu.getCategoryId(), categoryId) && menu.isNote())
                .collect(Collectors.toList())));
    }
}
