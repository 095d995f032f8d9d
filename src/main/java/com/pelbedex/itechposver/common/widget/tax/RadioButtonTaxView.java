/*
 * A radio group of every tax in the Room table, keyed by tax id for checking and exclusion.
 */
package com.pelbedex.itechposver.common.widget.tax;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntityRadioGroup;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Tax;

import java.util.List;

import io.reactivex.Single;

/**
 * Radio buttons of the stored taxes.
 */
public class RadioButtonTaxView extends EntityRadioGroup<Tax> {

    public RadioButtonTaxView(Context context) {
        super(context);
    }

    public RadioButtonTaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected Single<List<Tax>> loadItems() {
        // Called from the base constructor, so it reads only the static App.dbRoom.
        return App.dbRoom.taxDao().findAll();
    }

    @Override
    protected Integer idOf(Tax item) {
        return item.getId();
    }

    /**
     * A typed shortcut for getItemChecked. Returns null when no button is checked.
     */
    public Tax getTaxChecked() {
        return getItemChecked();
    }
}
