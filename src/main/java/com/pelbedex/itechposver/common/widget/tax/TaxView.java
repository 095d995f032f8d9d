/*
 * A spinner over all stored taxes that can select a tax by id, either at once or when the load
 * finishes.
 */
package com.pelbedex.itechposver.common.widget.tax;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Tax;

import java.util.Objects;

/**
 * Spinner of the stored taxes.
 */
public class TaxView extends EntitySpinner<Tax> {
    /**
     * The id last passed to setSelectionByTaxId, read by init's callback after loading.
     */
    private Integer pendingTaxId;

    public TaxView(Context context) {
        super(context);
    }

    public TaxView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TaxView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void init() {
        // The pending id is read only when the load completes, so setSelectionByTaxId works
        // whether it is called before or after init.
        load(App.dbRoom.taxDao().findAll(), () -> setSelectionByTaxId(pendingTaxId));
    }

    /**
     * Loads the taxes and selects the one with the id.
     */
    public void initV2(Integer selectedId) {
        load(App.dbRoom.taxDao().findAll(), () -> {
            for (int i = 0; i < items.size(); i++) {
                // There is no break, so with repeated ids the last match is selected. An id that
                // is not found leaves the selection as it is.
                if (Objects.equals(items.get(i).getId(), selectedId)) setSelection(i);
            }
        });
    }

    /**
     * Selects the tax with the id; kept until the taxes are loaded.
     */
    public void setSelectionByTaxId(Integer taxId) {
        pendingTaxId = taxId;
        for (int i = 0; i < items.size(); i++) {
            // Selects at once if the rows are loaded; otherwise only the stored id takes effect,
            // at the end of init.
            if (Objects.equals(items.get(i).getId(), taxId)) setSelection(i);
        }
    }
}
