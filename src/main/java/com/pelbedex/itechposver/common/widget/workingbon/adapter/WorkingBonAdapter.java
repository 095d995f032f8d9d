/*
 * Binds WorkingBonModel items to plain CheckBox rows built in code. Each bind restores the model's
 * checked state and installs a listener that enforces the maxChecked limit by counting checked
 * models across all items. It then writes the new state back into the model and passes the model
 * to the item-selected listener.
 */
package com.pelbedex.itechposver.common.widget.workingbon.adapter;

import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.common.widget.workingbon.model.WorkingBonModel;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;

/**
 * The working bons as check boxes. At most maxChecked may be checked at once (-1: no limit); a
 * change of a check is reported to the item-selected listener.
 */
public class WorkingBonAdapter extends BaseRecyclerViewAdapter<WorkingBonModel> {
    private int maxChecked = -1;
    private int buttonReId;

    public WorkingBonAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    public void setMaxChecked(int maxChecked) {
        this.maxChecked = maxChecked;
    }

    /**
     * The drawable of the check boxes' button.
     */
    public void setButtonReId(int buttonReId) {
        this.buttonReId = buttonReId;
    }

    private int countChecked() {
        int count = 0;
        // Walks every item on each check, skipping null entries, so the count always comes from
        // the models rather than from the visible rows.
        for (WorkingBonModel model : getItems()) if (model != null && model.isChecked()) count++;
        return count;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CheckBox checkBox = new CheckBox(parent.getContext());
        // A value of 0, the field's default, leaves the platform's default check box button.
        if (buttonReId != 0) checkBox.setButtonDrawable(buttonReId);
        checkBox.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new ViewHolder(checkBox);
    }

    private class ViewHolder extends BaseViewHolder {
        private final CheckBox checkBox;

        ViewHolder(CheckBox checkBox) {
            super(checkBox);
            this.checkBox = checkBox;
        }

        @Override
        public void bind() {
            WorkingBonModel model = getItem(getAdapterPosition());
            if (model == null) return;
            // Cleared first so that restoring a recycled row's state with setChecked does not fire
            // the listener from a previous bind, which would write into another model.
            checkBox.setOnCheckedChangeListener(null);
            checkBox.setText(model.getWorkingBon() == null ? "" : model.getWorkingBon().getName());
            checkBox.setChecked(model.isChecked());
            checkBox.setOnCheckedChangeListener((button, isChecked) -> {
                // With maxChecked 2 and two models checked, a third check is undone here. Undoing
                // it fires this listener again with isChecked false, which sets the model
                // unchecked and reports it to the item-selected listener.
                if (isChecked && maxChecked >= 0 && countChecked() >= maxChecked) {
                    button.setChecked(false);
                    return;
                }
                model.setChecked(isChecked);
                if (getOnItemSelectedListener() != null) getOnItemSelectedListener().onSelected(model);
            });
        }
    }
}
