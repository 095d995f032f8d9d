/*
 * Fills an item grid of categories from a CategoryListPresenter. Attaching the view starts the
 * load with the app's featured setting unless onStart already ran. The presenter is created on the
 * first onStart and reused afterwards; it reports back through showCategories, which replaces the
 * items and then sizes the cells to the view. getActivity, required by ICategoryListView, finds
 * the hosting Activity by unwrapping the context.
 */
package com.pelbedex.itechposver.home.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.home.presenter.CategoryListPresenter;
import com.pelbedex.itechposver.home.view.ICategoryListView;

import java.util.List;

/**
 * The category bar of the home screens: the main categories (only the featured ones when that
 * setting is on), loaded once the view is attached; a tap selects a category.
 */
public class CategoriesView extends ItemGridView<Category> implements ICategoryListView {
    private CategoryListPresenter categoryListPresenter;
    /**
     * Set by onStart, so a screen that calls onStart itself before attachment, with its own
     * featured flag, does not get a second load from onAttachedToWindow.
     */
    private boolean started;

    public CategoriesView(@NonNull Context context) {
        super(context);
    }

    public CategoriesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (!started) {
            onStart(App.isEnableCategoryFeatured);
        }
    }

    /**
     * Loads the categories, all of them or only the featured ones.
     */
    public void onStart(boolean isOnlyShowFeatureCategories) {
        started = true;
        if (categoryListPresenter == null) {
            categoryListPresenter = new CategoryListPresenter(this);
        }
        categoryListPresenter.loadAllCategoriesSingle(isOnlyShowFeatureCategories);
    }

    @Override
    public void showCategories(List<Category> categories) {
        setItems(categories);
        // Posted so the sizing runs after the pending layout, when getHeight has a value; on a
        // view not yet laid out the height is 0 and the cells keep wrap content.
        post(this::refreshItemSize);
    }

    @Override
    public Activity getActivity() {
        Context context = getContext();
        // A themed or wrapped context can sit around the Activity, so base contexts are unwrapped
        // until an Activity turns up; a chain that ends without one gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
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
