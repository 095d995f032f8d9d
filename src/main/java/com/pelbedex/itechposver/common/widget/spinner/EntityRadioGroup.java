/*
 * Builds a horizontal group of radio buttons from the entities that the subclass's loadItems
 * returns. Each button is tagged with its entity and labelled with its string. Loading starts in
 * the constructor on an io thread, and setItems runs on the main thread. The excluded ids and the
 * last id asked for through setChecked are reapplied every time the buttons are rebuilt. The
 * load's subscription sits in a CompositeDisposable that the attached Lifecycle's destroy clears.
 */
package com.pelbedex.itechposver.common.widget.spinner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.activity.IActivityContext;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A row of radio buttons, one per entity (shown by its toString). Entities whose id was excluded
 * get no button.
 */
public abstract class EntityRadioGroup<T> extends RadioGroup implements DefaultLifecycleObserver {

    /**
     * Told the newly checked entity.
     */
    public interface OnCheckedItemChangeListener<T> {
        void onCheckedChanged(RadioGroup group, int checkedId, T item);
    }

    private final List<T> items = new ArrayList<>();
    /**
     * Ids whose entities get no button. They stay excluded for every later setItems call.
     */
    private final Set<Integer> excludedIds = new HashSet<>();
    private final CompositeDisposable disposables = new CompositeDisposable();
    private IActivityContext iActivityContext;
    private Lifecycle lifecycle;
    /**
     * The last id passed to setChecked, applied again after every rebuild. Null means no check is
     * asked for.
     */
    private Integer pendingCheckedId;

    public EntityRadioGroup(Context context) {
        super(context);
        init();
    }

    public EntityRadioGroup(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    private void init() {
        setOrientation(HORIZONTAL);
        if (!isInEditMode()) {
            // loadItems is called while the object is still being constructed, so it cannot rely
            // on subclass fields. Nothing is loaded in the layout editor.
            disposables.add(loadItems().subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(this::setItems, Throwable::printStackTrace));
        }
    }

    /**
     * The entities to show.
     */
    protected abstract Single<List<T>> loadItems();

    protected abstract Integer idOf(T item);

    public void setItems(List<T> newItems) {
        items.clear();
        if (newItems != null) items.addAll(newItems);
        // Rebuilding drops the previous buttons and their check, and pendingCheckedId restores the
        // check below. Each button gets a freshly generated id, so view ids from an earlier build
        // no longer match.
        removeAllViews();
        for (T item : items) {
            if (excludedIds.contains(idOf(item))) continue;
            RadioButton button = new RadioButton(getContext());
            button.setId(View.generateViewId());
            button.setText(String.valueOf(item));
            // The tag carries the entity back out in setChecked, getItemChecked and the change
            // listener.
            button.setTag(item);
            addView(button);
        }
        if (pendingCheckedId != null) setChecked(pendingCheckedId);
    }

    public void addExcludedId(int id) {
        excludedIds.add(id);
        // A copy is passed because setItems clears items before adding the new list. Passing items
        // itself would leave the group empty.
        setItems(new ArrayList<>(items));
    }

    /**
     * Checks the button of the entity with the id; kept until the entities are loaded.
     */
    public void setChecked(Integer id) {
        // The id is stored even when a button matches, so a later rebuild (a new load or
        // addExcludedId) checks the same entity again. An id with no button leaves the current
        // check as it is.
        pendingCheckedId = id;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            @SuppressWarnings("unchecked") T item = (T) child.getTag();
            if (item != null && Objects.equals(idOf(item), id)) {
                // check also fires the listener set with setOnCheckedChangeListener.
                check(child.getId());
                return;
            }
        }
    }

    public void setChecked(int id) {
        setChecked(Integer.valueOf(id));
    }

    /**
     * The checked entity, or null.
     */
    @SuppressWarnings("unchecked")
    public T getItemChecked() {
        // getCheckedRadioButtonId is -1 when nothing is checked. No view has that id, so null is
        // returned.
        View checked = findViewById(getCheckedRadioButtonId());
        return checked == null ? null : (T) checked.getTag();
    }

    @SuppressWarnings("unchecked")
    public EntityRadioGroup<T> setOnCheckedChangeListener(OnCheckedItemChangeListener<T> listener) {
        // Replaces any earlier listener. A cleared check (-1) finds no view, so the listener is
        // not called then. Returns this for chaining.
        super.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = findViewById(checkedId);
            if (listener != null && checked != null) listener.onCheckedChanged(group, checkedId, (T) checked.getTag());
        });
        return this;
    }

    public void setIActivityContext(IActivityContext iActivityContext) {
        this.iActivityContext = iActivityContext;
    }

    public IActivityContext getIActivityContext() {
        return iActivityContext;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        // Moves the observer from the previous Lifecycle to the new one, so only the current
        // lifecycle's destroy clears the load.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(LifecycleOwner owner) {
        // clear disposes a pending load but leaves the composite usable.
        disposables.clear();
        lifecycle = null;
    }
}
