/*
 * Generic base adapter that keeps a list of items plus a selected and an activated position, and
 * binds each row by handing it to a BaseViewHolder. Null entries act as loading placeholders:
 * showLoading fills the list with nulls, and onBindViewHolder shows the holder's placeholder state
 * for them. The list-editing methods shift selectedPosition so that it stays on the same item
 * after inserts, removals and drags. setupTouchHelper and its variants attach an ItemTouchHelper
 * whose TouchHelperCallback calls back into this adapter's onItemMove, onItemDismiss and swipe
 * methods; these update the list and then forward to the registered listeners. When registered on
 * a Lifecycle, the adapter tears itself down on destroy, dropping its list, listeners and touch
 * helper.
 */
package com.pelbedex.itechposver.core.adapter;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.common.widget.customrecyclerview.SwipeRecyclerView;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Subclasses supply onCreateViewHolder and read their row's data through getItem or items; every
 * row holder must extend BaseViewHolder.
 */
public abstract class BaseRecyclerViewAdapter<ItemType> extends RecyclerView.Adapter<BaseViewHolder>
        implements TouchHelperCallback.OnItemTouchListener, DefaultLifecycleObserver {
    /**
     * Only change this through setLifecycle, so the adapter is removed from the old lifecycle
     * before it is added to the new one.
     */
    protected Lifecycle lifecycle;
    /**
     * Replaced with a new helper on every setup call, while touchHelperCallback is reused.
     */
    public ItemTouchHelper touchHelper;
    protected List<ItemType> items;
    /**
     * -1 means no row is selected; the same convention applies to the other position fields.
     */
    protected int selectedPosition = -1;
    protected int lastSelectedPosition = -1;
    protected int activatedPosition = -1;
    /**
     * Last value passed to onTouchDown.
     */
    protected int numOfTouches;
    /**
     * Vị trí add item. Dành cho thêm item vào cuối list, đầu list, hay vị trí nào đó.
     */
    private int addPosition = -1;
    private OnItemListener<ItemType> onItemListener;
    private OnItemSelectedListener<ItemType> onItemSelectedListener;
    private OnItemSelectedItemListener<ItemType> onItemSelectedItemListener;
    private OnEnableListener onEnableListener;
    private View.OnClickListener onClickListener;
    private OnItemMoveListener onItemMoveListener;
    private View.OnLongClickListener onLongClickListener;
    private TouchHelperCallback.OnItemTouchListener onItemTouchListener;
    private OnDeleteItemListener<ItemType> onDeleteItemListener;
    private OnItemLongListener<ItemType> onItemLongListener;
    /**
     * Created by the first setup call and reused by later ones, so whichever setup variant runs
     * first decides which callback type is used.
     */
    protected TouchHelperCallback touchHelperCallback;
    protected int resource;
    public int getResource() {
        return resource;
    }

    public void setResource(final int resource) {
        this.resource = resource;
    }



    public BaseRecyclerViewAdapter() {
    }

    /**
     * Registers this adapter as an observer right away, so onDestroy runs when that lifecycle is
     * destroyed.
     */
    public BaseRecyclerViewAdapter(Lifecycle lifecycle) {
        setLifecycle(lifecycle);
    }

    public int getSelectedPosition() {
        return selectedPosition;
    }

    public int getLastSelectedPosition() {
        return lastSelectedPosition;
    }

    public int getActivatedPosition() {
        return activatedPosition;
    }

    public int getAddPosition() {
        return addPosition;
    }

    public void setAddPosition(final int addPosition) {
        this.addPosition = addPosition;
    }

    public OnItemListener<ItemType> getOnItemListener() {
        return onItemListener;
    }

    public void setOnItemListener(final OnItemListener<ItemType> onItemListener) {
        this.onItemListener = onItemListener;
    }

    public OnItemLongListener<ItemType> getOnItemLongListener() {
        return onItemLongListener;
    }

    public void setOnItemLongListener(final OnItemLongListener<ItemType> onItemLongListener) {
        this.onItemLongListener = onItemLongListener;
    }

    public OnItemSelectedListener<ItemType> getOnItemSelectedListener() {
        return onItemSelectedListener;
    }

    public void setOnItemSelectedListener(final OnItemSelectedListener<ItemType> onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    public OnItemSelectedItemListener<ItemType> getOnItemSelectedItemListener() {
        return onItemSelectedItemListener;
    }

    public void setOnItemSelectedItemListener(final OnItemSelectedItemListener<ItemType> onItemSelectedItemListener) {
        this.onItemSelectedItemListener = onItemSelectedItemListener;
    }

    public OnDeleteItemListener<ItemType> getOnDeleteItemListener() {
        return onDeleteItemListener;
    }

    public void setOnDeleteItemListener(final OnDeleteItemListener<ItemType> onDeleteItemListener) {
        this.onDeleteItemListener = onDeleteItemListener;
    }

    public OnEnableListener getOnEnableListener() {
        return onEnableListener;
    }

    public View.OnClickListener getOnClickListener() {
        return onClickListener;
    }

    public void setOnClickListener(final View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    public OnItemMoveListener getOnItemMoveListener() {
        return onItemMoveListener;
    }

    public void setOnItemMoveListener(final OnItemMoveListener onItemMoveListener) {
        this.onItemMoveListener = onItemMoveListener;
    }

    public View.OnLongClickListener getOnLongClickListener() {
        return onLongClickListener;
    }

    public void setOnLongClickListener(final View.OnLongClickListener onLongClickListener) {
        this.onLongClickListener = onLongClickListener;
    }

    public TouchHelperCallback.OnItemTouchListener getOnItemTouchListener() {
        return onItemTouchListener;
    }

    public void setOnItemTouchListener(final TouchHelperCallback.OnItemTouchListener onItemTouchListener) {
        this.onItemTouchListener = onItemTouchListener;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder holder, int position) {
        // getItem also returns null for out-of-range positions, so a placeholder row and a missing
        // item are treated the same way.
        if (getItem(position) == null) {
            holder.onWhenStartPlaceholder();
        } else {
            // Stores the position as it was at bind time; after a move without a rebind, the tag
            // can differ from the row's current position.
            holder.itemView.setTag(position);
            // These flags drive the view's selected and activated drawable states; they are only
            // updated when a row is rebound, which is why selection changes call
            // notifyItemChanged.
            holder.itemView.setSelected(position == getSelectedPosition());
            holder.itemView.setActivated(position == getActivatedPosition());
            holder.bind();
        }
    }

    /* =================================================================================================
     * CÀI ĐẶT VÀ TRIỂN KHAI
     * =================================================================================================*/
    public void setLifecycle(Lifecycle lifecycle) {
        // Passing the lifecycle that is already set returns early, so the observer is never added
        // twice. Passing null just detaches.
        if (this.lifecycle == lifecycle) {
            return;
        }
        if (this.lifecycle != null)
            this.lifecycle.removeObserver(this);

        this.lifecycle = lifecycle;

        if (this.lifecycle != null)
            this.lifecycle.addObserver(this);
    }



    /**
     * Both arguments are passed in the order they were received, from position first and to
     * position second.
     */
    public void onCallBackOnItemMove(int position, int position1) {
        if (onItemMoveListener != null)
            onItemMoveListener.onSuccess(position, position1);
    }

    /**
     * Setup các phương thức onItemMove cho recyclerview, set view này làm itemView cho recyclerview rồi trả về <code>touchHelperCallback</code>
     *
     * @param recyclerView cần setup
     * @return tocuhHelperCallback thực hiện setup
     */
    public TouchHelperCallback setupTouchHelper(RecyclerView recyclerView) {
        //Tạo thông cụ chỉnh cho item hiển thị
        if (touchHelperCallback == null) {
            // Passes this adapter as the listener, so drags and swipes come back to onItemMove,
            // onSwipedLeft, onSwipedRight and onItemDismiss.
            touchHelperCallback = new TouchHelperCallback(this);
        }
        //Áp dụng vào recyclerView
        touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        //set listner cho custom listner
        if (recyclerView instanceof SwipeRecyclerView) {
            SwipeRecyclerView itemRecyclerView = (SwipeRecyclerView) recyclerView;
            // Only a SwipeRecyclerView gets this adapter as its own touch listener; a plain
            // RecyclerView gets just the ItemTouchHelper.
            itemRecyclerView.setOnItemTouchListener(this);
        }
        return touchHelperCallback;
    }

    /**
     * Setup các phương thức onItemMove cho recyclerview, set view này làm itemView cho recyclerview rồi trả về <code>touchHelperCallback</code> chỉ có drag
     *
     * @param recyclerView cần setup
     * @return tocuhHelperCallback thực hiện setup
     */
    public TouchHelperCallback setupTouchHelperOnlyDrag(RecyclerView recyclerView) {
        //Tạo thông cụ chỉnh cho item hiển thị
        if (touchHelperCallback == null) {
            // The anonymous subclass reports only dragFlags and no swipe directions. It is used
            // only when no callback exists yet.
            touchHelperCallback = new TouchHelperCallback(this) {
                @Override
                public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
                    return makeFlag(2, dragFlags);
                }
            };
        }
        //Áp dụng vào recyclerView
        touchHelper = new ItemTouchHelper(touchHelperCallback);
        touchHelper.attachToRecyclerView(recyclerView);
        return touchHelperCallback;
    }



    /**
     * Setup các phương thức onItemMove cho recyclerview, set view này làm itemView cho recyclerview rồi trả về <code>touchHelperCallback</code>
     * và các view trong lúc kéo cũng sẽ call lisner cho nó
     *
     * @param recyclerView cần setup
     * @return tocuhHelperCallback thực hiện setup
     */
    public TouchHelperCallback setupTouchHelperDragFull(RecyclerView recyclerView) {
        // setDragFull returns the same callback. With dragFull set, getMovementFlags packs the
        // drag and swipe directions together as drag directions.
        return setupTouchHelper(recyclerView).setDragFull(true);
    }

    public void onCallBackClickListener(View v) {
        if (onClickListener != null)
            onClickListener.onClick(v);
    }

    public void onCallBackLongClickListener(View v) {
        if (onLongClickListener != null)
            onLongClickListener.onLongClick(v);
    }

    public void setOnEnableListener(OnEnableListener onEnableListener) {
        this.onEnableListener = onEnableListener;
        // The listener is called at once with false, so it starts in the disabled state. Because
        // of this call, the argument must not be null.
        this.onEnableListener.onEnable(false);
    }

    public void onCallBackItemLongListener(ItemType item) {
        // Null items are ignored, which covers taps on placeholder rows.
        if (getOnItemLongListener() != null && item != null)
            getOnItemLongListener().onTouch(item);
    }

    public void onCallBackItemListener(ItemType item) {
        if (getOnItemListener() != null && item != null)
            getOnItemListener().onTouch(item);
    }
    /* =================================================================================================
     * QUẢN LÝ DANH SÁCH
     * =================================================================================================*/

    //region MODEL
    public ItemType getItemSelected() {
        // Returns null both for -1 and for a position left stale after the list shrank, as can
        // happen with setItemsNotResetSelectedPosition.
        if (selectedPosition > -1 && selectedPosition < getItemCount())
            return items.get(selectedPosition);
        return null;
    }
    //endregion

    /**
     * Trả về số lượng item trong items
     *
     * @return lượng item
     */
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public int getPositionMax() {
        // Returns -1 for an empty list, so itemSelectedIsItemEnd is false there as well.
        return getItemCount() - 1;
    }

    /**
     * ItemSelected có là phần tử lớn nhất không
     *
     * @return có thì true <br/>
     * Không thì false.
     */
    public boolean itemSelectedIsItemEnd() {
        // For example, with 5 items and selectedPosition 4, getPositionMax is 4, so the result is
        // true.
        return hasItemSelected() && getPositionMax() == getSelectedPosition();
    }

    /**
     * @return Item tại vị trí
     */
    public ItemType getItem(int position) {
        // The items != null check is redundant with getItemCount, which is 0 when items is null.
        return position >= 0 && position < getItemCount() && items != null ? items.get(position) : null;
    }

    public List<ItemType> getItems() {
        // Creates the list lazily, so addItem works before any setItems call.
        if (items == null)
            items = new ArrayList<>();
        return items;
    }

    public void setItems(List<ItemType> items) {
        // The adapter keeps a reference to the caller's list, so clear and the add and remove
        // methods change that same list.
        this.items = items;
        selectedPosition = activatedPosition = -1; // Khi mới load không có gì được chọn cả
        notifyDataSetChanged();
    }

    /**
     * Nothing is notified here; the caller must call a notify method before the view reflects the
     * new list.
     */
    public void setItemsWithNoChange(List<ItemType> items) {
        this.items = items;
        selectedPosition = activatedPosition = -1; // Khi mới load không có gì được chọn cả
    }

    public void clear() {
        if (items != null)
            this.items.clear();
        selectedPosition = activatedPosition = -1; //Clear thì tất cả không có vị trí nào được chọn
        notifyDataSetChanged();
    }

    /**
     * The selection is kept even if the new list is shorter; getItemSelected then returns null
     * until a valid position is selected.
     */
    public void setItemsNotResetSelectedPosition(List<ItemType> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    public void addItem(ItemType item) {
        addItem(getItemCount(), item);
    }

    public void addItem(int position, ItemType item) {
        // Positions past the end are clamped to the end: with 3 items, position 10 inserts at 3. A
        // negative position is not clamped. Selection is shifted so it keeps the same item.
        if (position > getItemCount())
            position = getItemCount();
        getItems().add(position, item);
        // For example, with item 2 selected, an insert at 2 moves that item to index 3, so
        // selectedPosition becomes 3.
        if (selectedPosition >= position)
            selectedPosition++;
        notifyItemInserted(position);
    }

    public void updateItemSelected(ItemType item) {
        // With no selection, -1 fails the range check in updateItem and nothing changes.
        updateItem(getSelectedPosition(), item);
    }

    public void updateItem(int position, ItemType item) {
        if (position >= 0 && position < getItemCount()) {
            getItems().set(position, item);
            notifyItemChanged(position);
        }
    }

    public void removeItemSelected() {
        // The reset comes after the removal, so the shift inside removeItem does not matter here.
        // The activated position is cleared as well.
        removeItem(getSelectedPosition());
        // Sau khi xóa item được chọn, vị trí chọn phải bị bỏ
        selectedPosition = activatedPosition = -1;
    }

    public void removeItem(int position) {
        if (position >= 0 && position < getItemCount()) {
            getItems().remove(position);
            // For example, if selectedPosition is 3 and item 1 is removed, the selected item moves
            // to index 2.
            if (position < selectedPosition)
                selectedPosition--;
            // A full rebind refreshes every row's tag and state. selectedPosition is shifted back
            // when an earlier item is removed. Removing the selected item itself leaves it on the
            // following item.
            notifyDataSetChanged();
        }
    }

    public void removeItem(ItemType item) {
        // indexOf matches with equals and takes the first match. If nothing matches it returns -1,
        // which removeItem ignores.
        removeItem(getItems().indexOf(item));
    }

    public void setSelectedPosition(int position) {
        // Out-of-range positions and placeholder rows both become -1, which clears the selection.
        if (getItem(position) == null)
            position = -1;
        if (getSelectedPosition() != position) {
            int oldPosition = selectedPosition;
            selectedPosition = position;
            // The old and new rows are both rebound so their selected flags flip; one of these may
            // be -1 when there was no selection before.
            notifyItemChanged(oldPosition);
            notifyItemChanged(position);
        }
    }

    public boolean hasItemSelected() {
        return getItemSelected() != null;
    }

    public boolean hasItem() {
        return getItemCount() > 0;
    }

    public void setActivatedPosition(int position) {
        // There is no range check. Any change rebinds every row, since the old activated row is
        // not tracked.
        if (getActivatedPosition() != position) {
            activatedPosition = position;
            notifyDataSetChanged();
        }
    }

    public void onCallBackEnable(boolean enable) {
        if (onEnableListener != null)
            onEnableListener.onEnable(enable);
    }

    public void onCallBackItemSelected() {
        // Nothing happens when there is no selection or no listener.
        ItemType item = getItemSelected();
        if (onItemSelectedListener != null && item != null)
            onItemSelectedListener.onSelected(item);
    }

    public void onCallBackDeleteItem(ItemType itemType) {
        if (onDeleteItemListener != null && itemType != null)
            onDeleteItemListener.onDelete(itemType);
    }



    @Override
    public void onItemMove(int fromPosition, int toPosition) {
        // The item is moved by adjacent swaps, so the others keep their order. For example,
        // [A,B,C,D,E] moved from 1 to 4 gives [A,C,D,E,B]. The selected position follows its item.
        // The activated position is not moved along.
        if (selectedPosition == fromPosition)
            selectedPosition = toPosition;
        else if (fromPosition < selectedPosition && selectedPosition <= toPosition)
            selectedPosition--;
        else if (toPosition <= selectedPosition && selectedPosition < fromPosition)
            selectedPosition++;
        // Moving up from 4 to 1 swaps 4 with 3, then 3 with 2, then 2 with 1, which lands the item
        // at 1. For the selection, with item 2 selected and a move from 1 to 4, 2 lies in (1,4],
        // so it becomes 1.
        if (fromPosition < toPosition) {
            for (int i = fromPosition; i < toPosition; i++) {
                Collections.swap(getItems(), i, i + 1);
            }
        } else {
            for (int i = fromPosition; i > toPosition; i--) {
                Collections.swap(getItems(), i, i - 1);
            }
        }
        // The notify uses the original positions. After it, both the move listener and the touch
        // listener receive the same pair.
        notifyItemMoved(fromPosition, toPosition);
        onCallBackOnItemMove(fromPosition, toPosition);
        if (onItemTouchListener != null)
            onItemTouchListener.onItemMove(fromPosition, toPosition);
    }

    @Override
    public void onItemDismiss(final int position) {
        // The range check ignores a stale position from the helper, such as -1 for a holder that
        // was already removed.
        if (position >= 0 && position < getItemCount()) {
            getItems().remove(position);
            notifyItemRemoved(position);
            // The listener gets the position the item had before removal; by then it refers to the
            // next item, or is past the end.
            if (onItemTouchListener != null)
                onItemTouchListener.onItemDismiss(position);
        }
    }

    @Override
    public void onSwipedRight(final int position) {
        // Only forwards the direction. The removal itself happens in onItemDismiss, which
        // TouchHelperCallback.onSwiped calls right after this.
        if (position >= 0 && position < getItemCount()) {
            if (onItemTouchListener != null)
                onItemTouchListener.onSwipedRight(position);
        }
    }

    @Override
    public void onSwipedLeft(final int position) {
        if (position >= 0 && position < getItemCount()) {
            if (onItemTouchListener != null)
                onItemTouchListener.onSwipedLeft(position);
        }
    }

    @Override
    public void onTouchDown(final int i) {
        this.numOfTouches = i;
    }

    public boolean isEmpty() {
        // Only the middle entry is checked. For example, 6 items checks index 3, so a list filled
        // by showLoading counts as empty.
        return getItemCount() == 0 || getItem(getItemCount() / 2) == null;
    }

    @Override
    public void onDestroy(@NonNull final LifecycleOwner owner) {
        // Called by the observed lifecycle, so a destroyed owner releases the list and all
        // listeners.
        onDestroy();
    }

    public void onDestroy() {
        if (lifecycle != null)
            lifecycle.removeObserver(this);
        lifecycle = null;
        // After this, getItemCount returns 0, and getItems creates a new empty list if called.
        items = null;
        onItemListener = null;
        onItemSelectedListener = null;
        onEnableListener = null;
        onClickListener = null;
        onItemMoveListener = null;
        touchHelperCallback = null;
        touchHelper = null;
        onLongClickListener = null;
        onDeleteItemListener = null;
        onItemSelectedItemListener = null;
        onItemLongListener = null;
        onItemTouchListener = null;
    }

    /**
     * Each placeholder is a null entry, which onBindViewHolder shows through
     * onWhenStartPlaceholder. A size of 0 gives an empty list.
     */
    public void showLoading(int size) {
        ArrayList<ItemType> placeholders = new ArrayList<>();
        for (int i = 0; i < size; i++) {
            placeholders.add(null);
        }
        items = placeholders;
        selectedPosition = activatedPosition = -1; // Khi hiển thị loadding thì không có phần tử nào được chọn
        // The enable listener is told false while placeholders are shown.
        onCallBackEnable(false);
        notifyDataSetChanged();
    }


    /* =================================================================================================
     * LISTENER
     * =================================================================================================*/

    public interface OnItemSelectedItemListener<ItemType> {
        /**
         * Called with the row's view as well as its item. This class never calls it itself.
         */
        void onSelected(View view, ItemType item);
    }

    public interface OnDeleteItemListener<ItemType> {
        void onDelete(ItemType item);
    }

    public interface OnItemSelectedListener<ItemType> {
        void onSelected(ItemType item);
    }

    public interface OnItemListener<ItemType> {
        /**
         * Receives the non-null item passed to onCallBackItemListener.
         */
        void onTouch(ItemType item);

        default void onStart() {
        }

        default void onEnd() {
        }
    }

    public interface OnItemLongListener<ItemType> {
        void onTouch(ItemType item);
    }

    public interface OnEnableListener {
        /**
         * The value is boxed; this class passes true or false, never null.
         */
        void onEnable(Boolean isEnable);
    }

    public interface OnItemMoveListener {
        /**
         * Receives the from and to positions of each single move step during a drag, not only the
         * final drop.
         */
        void onSuccess(int fromPosition, int toPosition);
    }
}
