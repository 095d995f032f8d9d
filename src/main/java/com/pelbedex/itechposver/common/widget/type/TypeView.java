/*
 * A spinner over the product types with isDelete 0, filled by init or initV2.
 */
package com.pelbedex.itechposver.common.widget.type;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Type;

import java.util.Objects;

/**
 * Spinner of the stored (not deleted) product types.
 */
public class TypeView extends EntitySpinner<Type> {

    public TypeView(Context context) {
        super(context);
    }

    public TypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TypeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        // Loads without a callback, so no selection is made and the spinner keeps its default
        // position.
        load(App.dbRoom.typeDao().findByIsDelete(0), null);
    }

    /**
     * Loads the types and selects the one with the id.
     */
    public void initV2(Integer selectedId) {
        load(App.dbRoom.typeDao().findByIsDelete(0), () -> {
            for (int i = 0; i < items.size(); i++) {
                // Runs after the rows arrive. There is no break, so the last match wins, and an id
                // that is not found leaves the default selection.
                if (Objects.equals(items.get(i).getId(), selectedId)) setSelection(i);
            }
        });
    }
}
