package com.pelbedex.itechposver.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The categories as a full grid (all-in-one home screen): started by the screen with onStart.
 */
public class CategoriesGridView extends CategoriesView {

    public CategoriesGridView(@NonNull Context context) {
        super(context);
    }

    public CategoriesGridView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getDefaultColumn() {
        return 5;
    }
}
