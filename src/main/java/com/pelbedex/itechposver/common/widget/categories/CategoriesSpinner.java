/*
 * Drop-down of all categories that fills itself: every constructor calls init, which asks the
 * category repository for the list and passes it to EntitySpinner.load with no callback, so no row
 * is picked afterwards.
 */
package com.pelbedex.itechposver.common.widget.categories;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Category;

/**
 * Spinner of all categories; they are loaded when the view is created.
 */
public class CategoriesSpinner extends EntitySpinner<Category> {

    public CategoriesSpinner(Context context) {
        super(context);
        init();
    }

    public CategoriesSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CategoriesSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public void init() {
        // In the layout editor's preview the query is not run and the spinner stays empty.
        if (isInEditMode()) return;
        load(App.repository().getCategoryRepository().loadAllCategoriesSingle(), null);
    }
}
