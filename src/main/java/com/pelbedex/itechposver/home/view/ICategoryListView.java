package com.pelbedex.itechposver.home.view;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.database.entity.Category;

import java.util.List;

/**
 * A view that shows the category list the CategoryListPresenter loads.
 */
public interface ICategoryListView extends IActivityContext {
    void showCategories(List<Category> categories);
}
