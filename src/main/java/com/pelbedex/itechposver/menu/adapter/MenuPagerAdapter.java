/*
 * Pager adapter that builds a CategoryDetailFragment for each category in items, with the
 * category's name as the tab title. setCategory shows a single category and setItems a list of
 * them.
 */
package com.pelbedex.itechposver.menu.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.home.fragment.CategoryDetailFragment;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of menus per category: a category alone, or a category with its sub categories (one
 * tab each).
 */
public class MenuPagerAdapter extends FragmentStatePagerAdapter {
    private final List<Category> items = new ArrayList<>();

    public MenuPagerAdapter(@NonNull FragmentManager fragmentManager) {
        // Only the visible page's fragment is resumed; the other pages stay started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Neither setter calls notifyDataSetChanged, so the caller has to call it after changing
     * items.
     */
    public void setCategory(Category category) {
        items.clear();
        if (category != null) {
            items.add(category);
        }
    }

    public void setItems(List<Category> categories) {
        items.clear();
        if (categories != null) {
            items.addAll(categories);
        }
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when a page needs a new fragment; the category is handed over as the
        // fragment's selected item.
        CategoryDetailFragment fragment = new CategoryDetailFragment();
        fragment.setSelectedItem(items.get(position));
        return fragment;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return items.get(position).getName();
    }
}
