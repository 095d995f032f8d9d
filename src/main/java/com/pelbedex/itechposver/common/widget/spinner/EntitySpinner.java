/*
 * Shows a list of entities in a spinner through an ArrayAdapter that reads the items list
 * directly. setItems refills that list in place and notifies the adapter. Subclasses call load
 * with a Single of rows: it runs on an io thread, delivers on the main thread, then runs an
 * optional callback, typically to select a row once rows exist. Pending loads sit in a
 * CompositeDisposable that onDestroy clears, either when called directly or from an attached
 * Lifecycle.
 */
package com.pelbedex.itechposver.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.activity.IActivityContext;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A spinner over a list of entities, shown by their toString; the spinners of taxes, types,
 * categories, colors and users build on it.
 */
public class EntitySpinner<T> extends AppCompatSpinner implements DefaultLifecycleObserver {

    /**
     * Told the selected row.
     */
    public interface OnItemSelectedListener {
        void onItemSelected(AdapterView<?> parent, View view, int position, long id);
    }

    /**
     * The adapter's backing list. Change it in place and follow with notifyDataSetChanged; never
     * replace it.
     */
    protected final List<T> items = new ArrayList<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private ArrayAdapter<T> adapter;
    private IActivityContext iActivityContext;
    private Lifecycle lifecycle;

    public EntitySpinner(Context context) {
        super(context);
        init();
    }

    public EntitySpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public EntitySpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // The adapter shares items rather than copying it, so refilling items is enough to change
        // the rows.
        adapter = new ArrayAdapter<>(getContext(), android.R.layout.simple_spinner_item, items);
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        setAdapter(adapter);
    }

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        adapter.notifyDataSetChanged();
    }

    public List<T> getItems() {
        // Returns the same list the adapter shows, not a copy.
        return items;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T getSelectedItem() {
        // An unchecked cast of the base result, which is null when there is no selected row.
        return (T) super.getSelectedItem();
    }

    /**
     * Selects the first row equal to the value; nothing happens when there is none.
     */
    public void setSelectionItem(Object value) {
        // Compares with equals, so value must be an entity equal to a row, not an id.
        for (int i = 0; i < items.size(); i++) {
            if (Objects.equals(items.get(i), value)) {
                setSelection(i);
                return;
            }
        }
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        // Replaces any earlier listener. onNothingSelected is ignored here.
        super.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                if (listener != null) listener.onItemSelected(parent, view, position, id);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    /**
     * Opens the list of rows.
     */
    public void onDropdown() {
        // performClick on a spinner opens its drop-down.
        performClick();
    }

    /**
     * Loads the rows off the main thread and shows them; then runs afterLoad.
     */
    protected void load(Single<List<T>> source, Runnable afterLoad) {
        disposables.add(source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The rows are set before afterLoad runs, so the callback can select among the
                    // new rows. On an error the stack trace is printed and the rows stay as they
                    // were.
                    setItems(list);
                    if (afterLoad != null) afterLoad.run();
                }, Throwable::printStackTrace));
    }

    public void setIActivityContext(IActivityContext iActivityContext) {
        this.iActivityContext = iActivityContext;
    }

    public IActivityContext getIActivityContext() {
        return iActivityContext;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        // Moves the observer to the new Lifecycle, so only its destroy triggers onDestroy.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        onDestroy();
    }

    public void onDestroy() {
        // clear rather than dispose, so load still works after this call.
        disposables.clear();
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
    }
}
