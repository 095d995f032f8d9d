/*
 * Supplies view_edit_menu_grid through getLayoutView and otherwise adds nothing to BaseLayout. The
 * two constructors cover creation in code and from XML.
 */
package com.pelbedex.itechposver.navigation.edit.editmenugrid.widget;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.BaseLayout;

/**
 * The grid of menu positions in the menu grid editor.
 */
public class EditMenuGrid extends BaseLayout {

    public EditMenuGrid(Context context) {
        super(context);
    }

    public EditMenuGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.view_edit_menu_grid;
    }
}
