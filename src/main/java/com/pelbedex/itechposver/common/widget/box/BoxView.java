/*
 * Drop-down of the stored boxes, built on EntitySpinner: init passes the box query to load, and
 * once the rows are in items it selects the row whose id equals the given one.
 */
package com.pelbedex.itechposver.common.widget.box;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Box;

import java.util.Objects;

/**
 * Spinner of the stored boxes (packaging).
 */
public class BoxView extends EntitySpinner<Box> {

    public BoxView(Context context) {
        super(context);
    }

    public BoxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BoxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Loads the boxes and selects the one with the id.
     */
    public void init(Integer selectedId) {
        load(App.dbRoom.boxDao().findAll(), () -> {
            for (int i = 0; i < items.size(); i++) {
                // Objects.equals lets a null selectedId match a box with a null id. With no match
                // the spinner keeps its current position. The loop does not stop at a match, so if
                // several rows match, the last one stays selected.
                if (Objects.equals(items.get(i).getId(), selectedId)) setSelection(i);
            }
        });
    }
}
