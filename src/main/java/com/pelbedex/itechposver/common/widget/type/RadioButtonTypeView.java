/*
 * A radio group of the product types whose isDelete flag is 0, keyed by type id.
 */
package com.pelbedex.itechposver.common.widget.type;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntityRadioGroup;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Type;

import java.util.List;

import io.reactivex.Single;

/**
 * Radio buttons of the stored (not deleted) product types.
 */
public class RadioButtonTypeView extends EntityRadioGroup<Type> {

    public RadioButtonTypeView(Context context) {
        super(context);
    }

    public RadioButtonTypeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Single<List<Type>> loadItems() {
        // Runs from the base constructor, so it relies only on static App state.
        return App.dbRoom.typeDao().findByIsDelete(0);
    }

    @Override
    protected Integer idOf(Type item) {
        // The value compared with the excluded ids and the checked id.
        return item.getId();
    }
}
