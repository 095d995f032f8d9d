package com.pelbedex.itechposver.core.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row of a BaseRecyclerViewAdapter. The adapter calls bind() for a real item and
 * onWhenStartPlaceholder() for a loading placeholder.
 */
public class BaseViewHolder extends RecyclerView.ViewHolder {
    private Lifecycle lifecycle;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Inflates the row layout into the parent list.
     */
    public BaseViewHolder(@LayoutRes int layoutRes, @NonNull ViewGroup parent) {
        this(LayoutInflater.from(parent.getContext()).inflate(layoutRes, parent, false));
    }

    /**
     * Shows the item at this holder's position.
     */
    public void bind() {
    }

    /**
     * Shows the row as a loading placeholder.
     */
    public void onWhenStartPlaceholder() {
    }

    /**
     * Gives the placeholder bar the row's own padding, so it lines up with the row's content.
     */
    public void setPlaceholderPadding(View placeholder) {
        if (placeholder == null) return;
        placeholder.setPadding(itemView.getPaddingLeft(), itemView.getPaddingTop(),
                itemView.getPaddingRight(), itemView.getPaddingBottom());
    }

    /**
     * Ends the placeholder look once real data is shown.
     */
    public void onWhenStopPlaceholder() {
    }

    /**
     * The lifecycle the row observes while it is attached; null when detached.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        return lifecycle;
    }

    public void onDestroy() {
        lifecycle = null;
    }
}
