/*
 * Tabs are loaded by the Room tableTypeDao query on the io scheduler and handed to setTabs on the
 * main thread. setTabs keeps the earlier selection by its id and calls select, which marks the tab
 * in the adapter and reports it to the selected listener. The adapter holds the list and the
 * selection. The view holders read this view's listeners at tap time, so listeners can be set
 * before or after loading. Load subscriptions sit in a CompositeDisposable, which is cleared only
 * through onDestroy of the lifecycle given to setLifecycle.
 */
package com.pelbedex.itechposver.table.common.widget.tabletab;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.TableType;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * A row of table-type tabs (rooms of the table map) with an add button at its end. A tap selects a
 * type, a long tap asks to edit it; the view's click listener belongs to the add button, shown (with its word) only with one.
 */
public class TableTabView extends LinearLayout implements DefaultLifecycleObserver {

    public interface OnItemLongClickListener {
        void onLongClick(TableType tableType);
    }

    private final RecyclerView recyclerView;
    private final ImageButton btnAdd;
    private final TextView tvAdd;
    private final TabAdapter adapter = new TabAdapter();
    /**
     * Holds the pending findAll subscriptions so onDestroy can drop them before their result
     * arrives.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private Lifecycle lifecycle;
    private BaseRecyclerViewAdapter.OnItemSelectedListener<TableType> onItemSelectedListener;
    private OnItemLongClickListener onItemLongClickListener;

    public TableTabView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * The recycler gets width 0 and weight 1 so it takes the space the label and button leave. It
     * is added first so the add button ends the row.
     */
    public TableTabView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        recyclerView = new RecyclerView(context);
        recyclerView.setLayoutManager(new LinearLayoutManager(context, RecyclerView.HORIZONTAL, false));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        btnAdd = new ImageButton(context);
        btnAdd.setImageResource(android.R.drawable.ic_input_add);
        btnAdd.setVisibility(GONE);
        // The generated id lets the label name the button for accessibility through setLabelFor.
        btnAdd.setId(generateViewId());
        tvAdd = new TextView(context);
        tvAdd.setText(R.string.add_table_type_label);
        tvAdd.setLabelFor(btnAdd.getId());
        tvAdd.setVisibility(GONE);
        addView(tvAdd, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        addView(btnAdd, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    /**
     * The view first detaches from the previous lifecycle, so only the latest one drives
     * onDestroy. Passing null just detaches.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        if (this.lifecycle != null) {
            this.lifecycle.removeObserver(this);
        }
        this.lifecycle = lifecycle;
        if (lifecycle != null) {
            lifecycle.addObserver(this);
        }
    }

    /**
     * clear, not dispose, leaves the container usable for a later load. Nulling the field stops a
     * later setLifecycle from removing the observer a second time.
     */
    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        disposable.clear();
        owner.getLifecycle().removeObserver(this);
        lifecycle = null;
    }

    /**
     * Listeners go to the add button, not to the layout. Null hides the button, and the label
     * always copies the button's visibility.
     */
    @Override
    public void setOnClickListener(@Nullable OnClickListener l) {
        btnAdd.setVisibility(l == null ? GONE : VISIBLE);
        tvAdd.setVisibility(btnAdd.getVisibility());
        btnAdd.setOnClickListener(l);
    }

    public void setOnItemSelectedListener(BaseRecyclerViewAdapter.OnItemSelectedListener<TableType> listener) {
        this.onItemSelectedListener = listener;
    }

    public void setOnItemLongClickListener(OnItemLongClickListener listener) {
        this.onItemLongClickListener = listener;
    }

    /**
     * Loads every table type and selects the first (or keeps the selected one).
     */
    public void initAndLoadTabsForSetting() {
        // setTabs touches views, so results are observed on the main thread. On an error the trace
        // is printed and the tabs stay as they were.
        disposable.add(App.dbRoom.tableTypeDao().findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setTabs, Throwable::printStackTrace));
    }

    public void setTabs(List<TableType> tabs) {
        // The selected id is read before setItems replaces the list, because the adapter's
        // selection refers to the old list. For example, with id 7 selected and new tabs [3, 7],
        // position becomes 1. With no selection or no match it stays 0.
        Integer selectedId = hasItemSelected() ? getCurrentTableType().getTableTypeId() : null;
        adapter.setItems(tabs);
        int position = 0;
        if (selectedId != null && tabs != null) {
            for (int i = 0; i < tabs.size(); i++) {
                if (selectedId.equals(tabs.get(i).getTableTypeId())) {
                    position = i;
                    break;
                }
            }
        }
        // select returns without acting when no tab exists at that position. Otherwise the
        // listener hears of the selection again even when it is unchanged.
        select(position);
    }

    public List<TableType> getTabs() {
        return adapter.getItems();
    }

    public TableType getCurrentTableType() {
        return adapter.getItemSelected();
    }

    public boolean hasItemSelected() {
        return adapter.hasItemSelected();
    }

    /**
     * Tab taps and setTabs both come here. The steps mark the tab, scroll it into view and then
     * report it.
     */
    private void select(int position) {
        if (adapter.getItem(position) == null) {
            return;
        }
        adapter.setSelectedPosition(position);
        recyclerView.scrollToPosition(position);
        if (onItemSelectedListener != null) {
            onItemSelectedListener.onSelected(adapter.getItemSelected());
        }
    }

    /**
     * TabAdapter is an inner class, so its holders can call select and reach the long-click
     * listener of this view.
     */
    private class TabAdapter extends BaseRecyclerViewAdapter<TableType> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new TabViewHolder(parent);
        }

        class TabViewHolder extends BaseViewHolder {
            private final Button btn;

            TabViewHolder(ViewGroup parent) {
                super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserved_tab, parent, false));
                btn = itemView.findViewById(R.id.btn);
                btn.setOnClickListener(v -> select(getBindingAdapterPosition()));
                // The handler returns true only when an item and a listener exist. Otherwise the
                // long press stays unconsumed.
                btn.setOnLongClickListener(v -> {
                    TableType item = getItem(getBindingAdapterPosition());
                    if (item != null && onItemLongClickListener != null) {
                        onItemLongClickListener.onLongClick(item);
                        return true;
                    }
                    return false;
                });
            }

            @Override
            public void bind() {
                TableType item = getItem(getBindingAdapterPosition());
                if (item != null) {
                    btn.setText(item.getTableTypeName());
                    // The selected look is worked out from the row's position on each bind, so it
                    // changes only when rows are rebound.
                    btn.setSelected(getBindingAdapterPosition() == getSelectedPosition());
                }
            }
        }
    }
}
