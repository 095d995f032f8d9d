package com.pelbedex.itechposver.navigation.edit.editservice.adapter;

import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * Changes the position of one entity (the one being edited) among its siblings: the list shows
 * the siblings in their order, and a tap on a row moves the entity to that row's place. The
 * listener then gets the whole list in its new order.
 */
public class MoveAdapter<T> extends RecyclerView.Adapter<MoveAdapter.MoveVH> {

    public interface OnItemClickListener<T> {
        void onItemClick(List<T> items);
    }

    private final List<T> entities = new ArrayList<>();
    private T moving;
    private OnItemClickListener<T> onItemClickListener;

    /**
     * moving is the entity to place; entities its siblings in their current order (moving among
     * them, matched by id).
     */
    public void setEntities(T moving, List<T> entities) {
        this.moving = moving;
        this.entities.clear();
        if (entities != null) {
            this.entities.addAll(entities);
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<T> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private int indexOfMoving() {
        if (moving == null) return -1;
        int index = entities.indexOf(moving);
        if (index >= 0) return index;
        Integer id = EditCategoryAdapter.idOf(moving);
        if (id == null) return -1;
        for (int i = 0; i < entities.size(); i++) {
            if (id.equals(EditCategoryAdapter.idOf(entities.get(i)))) return i;
        }
        return -1;
    }

    @Override
    public int getItemCount() {
        return entities.size();
    }

    @NonNull
    @Override
    public MoveVH onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 12, parent.getResources().getDisplayMetrics());
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER_VERTICAL);
        return new MoveVH(textView);
    }

    @Override
    public void onBindViewHolder(@NonNull MoveVH holder, int position) {
        holder.textView.setText((position + 1) + ". " + EditCategoryAdapter.nameOf(entities.get(position)));
        holder.textView.setSelected(position == indexOfMoving());
        holder.textView.setOnClickListener(v -> moveTo(holder.getBindingAdapterPosition()));
    }

    private void moveTo(int target) {
        int from = indexOfMoving();
        if (from < 0 || target == RecyclerView.NO_POSITION || target >= entities.size()) return;
        T item = entities.remove(from);
        entities.add(target, item);
        notifyDataSetChanged();
        if (onItemClickListener != null) {
            onItemClickListener.onItemClick(new ArrayList<>(entities));
        }
    }

    static class MoveVH extends RecyclerView.ViewHolder {
        final TextView textView;

        MoveVH(@NonNull TextView itemView) {
            super(itemView);
            this.textView = itemView;
        }
    }
}
