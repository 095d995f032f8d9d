/*
 * Shows whatever sub categories the caller passes to showSubCategories, which just replaces the
 * grid's items. Unlike GridSubCategoriesView it loads nothing itself. Each cell reads the
 * category's name, colour and blank flag.
 */
package com.pelbedex.itechposver.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.database.entity.Category;

import java.util.List;

/**
 * The sub categories of the selected category, set by the screen that shows them.
 */
public class SubCategoryView extends ItemGridView<Category> {

    public SubCategoryView(@NonNull Context context) {
        super(context);
    }

    public SubCategoryView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void showSubCategories(List<Category> subCategories) {
        setItems(subCategories);
    }

    @Override
    protected String getItemName(Category item) {
        return item.getName();
    }

    @Override
    protected String getItemColor(Category item) {
        return item.getColor();
    }

    @Override
    protected boolean isBlankItem(Category item) {
        return item.isBlankItem();
    }
}
