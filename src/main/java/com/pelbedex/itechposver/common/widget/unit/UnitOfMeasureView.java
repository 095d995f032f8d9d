/*
 * Shows units of measure from the local repository in a spinner whose first entry is a "select
 * unit" placeholder, and selects an entry by its unit code. Outside edit mode, onCreate builds the
 * adapter and starts an asynchronous load. When the list arrives on the main thread, it fills the
 * adapter and reapplies the code last passed to setSelectionByUom, so callers may set the code
 * before or after loading finishes.
 */
package com.pelbedex.itechposver.common.widget.unit;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Spinner;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.database.entity.UnitOfMeasure;
import com.pelbedex.itechposver.database.repository.UnitMeasureRepository;

import java.util.ArrayList;
import java.util.List;

public class UnitOfMeasureView extends BaseLayout {
    private Spinner spUnitOfMeasure;
    private ArrayAdapter<UnitOfMeasure> adapter;
    private List<UnitOfMeasure> unitOfMeasures;
    /**
     * Last requested unit code, kept so the load callback can apply a selection made before the
     * list existed.
     */
    private String uom;

    /**
     * Defaults to false, so the view stays GONE until setAllow(true) is called; setAllow does not
     * reapply visibility itself, so setVisibility must be called afterwards.
     */
    private boolean isAllow;

    public void setUom(String uom) {
        this.uom = uom;
    }

    public void setAllow(boolean allow) {
        isAllow = allow;
    }

    public UnitOfMeasureView(Context context) {
        super(context);
    }

    public UnitOfMeasureView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public UnitOfMeasureView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public UnitOfMeasureView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Matching ignores case, so "kg" selects an entry whose code is "KG". Null selects the
     * placeholder at index 0, and a code with no match leaves the current selection as it is.
     * Before the list has loaded, this only stores the code.
     */
    public void setSelectionByUom(String uom) {
        setUom(uom);
        if (BaseEntity.isEmpty(unitOfMeasures)) return;
        if (uom == null) {
            spUnitOfMeasure.setSelection(0);
            return;
        }
        for (int i = 0; i < unitOfMeasures.size(); i++) {
            if (uom.equalsIgnoreCase(unitOfMeasures.get(i).getUom())) {
                spUnitOfMeasure.setSelection(i);
                return;
            }
        }
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        spUnitOfMeasure = findViewById(R.id.spItem);
        adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item);
        spUnitOfMeasure.setAdapter(adapter);
        if (attrs != null) {
            TypedArray array = getTypedArray();
            // The background comes from the resource at styleable index 1, falling back to the
            // bordered spinner drawable.
            spUnitOfMeasure.setBackgroundResource(array.getResourceId(1, R.drawable.bg_spinner_orange_border));
        }

        if (!isInEditMode()) {
            onGetUnitMeasures();
        }
    }

    public UnitOfMeasure getSelectedItem() {
        // When nothing is selected, an empty UnitOfMeasure is returned instead of null; picking
        // the placeholder returns the placeholder itself.
        return spUnitOfMeasure.getSelectedItem() instanceof UnitOfMeasure ? (UnitOfMeasure) spUnitOfMeasure.getSelectedItem() : new UnitOfMeasure();
    }

    private void onGetUnitMeasures() {
        onSingleMainThread(new UnitMeasureRepository().findAll(), unitMeasures -> {
            // A null adapter means onDestroy already ran, so a late result is dropped.
            if (adapter == null) return;
            if (unitMeasures == null) unitMeasures = new ArrayList<>();
            // The placeholder goes in at index 0 of the returned list, which moves every real unit
            // up by one position.
            unitMeasures.add(0, new UnitOfMeasure(getString(R.string.select_unit)));
            this.unitOfMeasures = unitMeasures;
            adapter.clear();
            adapter.addAll(unitMeasures);
            setSelectionByUom(uom);
        });
    }

    public void setOnItemSelectedListener(AdapterView.OnItemSelectedListener listener) {
        spUnitOfMeasure.setOnItemSelectedListener(listener);
    }

    public void onDropdown() {
        spUnitOfMeasure.performClick();
    }

    @Override
    public void onDestroy() {
        this.spUnitOfMeasure = null;
        this.adapter = null;
        this.unitOfMeasures = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.layout_spinner;
    }

    @Override
    public void setVisibility(int visibility) {
       if (isAllow) {
           super.setVisibility(visibility);
       } else {
           super.setVisibility(View.GONE);
       }
    }
}
