/*
 * Lists reservations as Table items, with header rows between them. getItemViewType tells the two
 * kinds apart by typeAdapter, and each ViewHolder is created for one kind and stays that kind.
 * Header rows reuse the reservation layout, with the checkbox, info button and divider adjusted
 * and the session totals shown in the name, people and client columns. selectedTables belongs to
 * the adapter: checkbox clicks write to it and bind reads it back, so ticks follow ids rather than
 * positions. A row tap toggles the base class's selected position, and the info button hands the
 * row's Table to the item listener.
 */
package com.pelbedex.itechposver.table.reserved.adapter;

import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Reservations grouped by session: header rows (morning, noon, dinner with their totals) followed by
 * the reservations. A reservation row can be ticked for deleting; its info button shows the client.
 */
public class ReservedTableAdapter extends BaseRecyclerViewAdapter<Table> {
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_RESERVATION = 1;

    /**
     * Ticked reservations by id, kept across list refreshes.
     */
    private final Map<Long, Table> selectedTables = new LinkedHashMap<>();

    public ReservedTableAdapter(Lifecycle lifecycle) {
        super(lifecycle);
    }

    @Override
    public int getItemViewType(int position) {
        // A null item or any typeAdapter other than TYPE_RESERVE_TABLE is treated as a header.
        Table table = getItem(position);
        return table != null && table.typeAdapter == Table.TYPE_RESERVE_TABLE ? TYPE_RESERVATION : TYPE_HEADER;
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ReservedViewHolder(parent, viewType == TYPE_HEADER);
    }

    public List<Table> getSelectedTables() {
        // Copied in the order the rows were ticked, because the map is a LinkedHashMap.
        return new ArrayList<>(selectedTables.values());
    }

    public void clearSelectedTables() {
        selectedTables.clear();
        // Rebinds all rows, so every checkbox on screen is unticked again.
        notifyDataSetChanged();
    }

    class ReservedViewHolder extends BaseViewHolder {
        private final boolean header;
        private final View line;
        private final CheckBox cbSelected;
        private final TextView tvStartDateTime;
        private final TextView tvEndDateTime;
        private final TextView tvNumOfPeople;
        private final TextView tvClientName;
        private final TextView tvTableName;
        private final TextView tvNote;
        private final ImageView btnInfo;
        private final View tvInfo;

        ReservedViewHolder(ViewGroup parent, boolean header) {
            super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_reserved_table, parent, false));
            this.header = header;
            line = itemView.findViewById(R.id.line);
            cbSelected = itemView.findViewById(R.id.cbSelected);
            tvStartDateTime = itemView.findViewById(R.id.tvStartDateTime);
            tvEndDateTime = itemView.findViewById(R.id.tvEndDateTime);
            tvNumOfPeople = itemView.findViewById(R.id.tvNumOfPeople);
            tvClientName = itemView.findViewById(R.id.tvClientName);
            tvTableName = itemView.findViewById(R.id.tvTableName);
            tvNote = itemView.findViewById(R.id.tvNote);
            btnInfo = itemView.findViewById(R.id.btnInfo);
            tvInfo = itemView.findViewById(R.id.tvInfo);

            // Header holders get no listeners, so tapping a header neither selects it nor ticks
            // anything.
            if (!header) {
                itemView.setOnClickListener(v -> {
                    int position = getBindingAdapterPosition();
                    // Tapping the selected row again clears the selection to -1.
                    setSelectedPosition(getSelectedPosition() == position ? -1 : position);
                    onCallBackItemSelected();
                });
                btnInfo.setOnClickListener(v -> {
                    Table table = getItem(getBindingAdapterPosition());
                    if (table != null && getOnItemSelectedItemListener() != null) {
                        getOnItemSelectedItemListener().onSelected(v, table);
                    }
                });
                cbSelected.setOnClickListener(v -> {
                    Table table = getItem(getBindingAdapterPosition());
                    // Rows without an id cannot be ticked, because the map is keyed by id.
                    if (table == null || table.getId() == null) {
                        return;
                    }
                    // A CheckBox has already toggled itself when its click listener runs, so
                    // isChecked is the new state.
                    if (cbSelected.isChecked()) {
                        selectedTables.put(table.getId(), table);
                    } else {
                        selectedTables.remove(table.getId());
                    }
                });
            }
        }

        @Override
        public void bind() {
            Table table = getItem(getBindingAdapterPosition());
            if (table == null) {
                return;
            }
            if (header) {
                // INVISIBLE rather than GONE keeps the space of these controls in the header's
                // layout.
                cbSelected.setVisibility(View.INVISIBLE);
                btnInfo.setVisibility(View.INVISIBLE);
                tvInfo.setVisibility(View.INVISIBLE);
                line.setVisibility(View.VISIBLE);
                tvTableName.setText(table.getName());
                tvTableName.setTypeface(null, Typeface.BOLD);
                // In a header, the people and client columns show the session's totals instead.
                tvNumOfPeople.setText(table.displayTotalNumOfPeople);
                tvClientName.setText(table.displayTotalNumOfTables);
                tvStartDateTime.setText("");
                tvEndDateTime.setText("");
                tvNote.setText("");
                return;
            }
            // Visibility is set on every bind, so it never depends on what an earlier bind of this
            // holder left behind.
            cbSelected.setVisibility(View.VISIBLE);
            btnInfo.setVisibility(View.VISIBLE);
            tvInfo.setVisibility(View.VISIBLE);
            line.setVisibility(View.GONE);
            // Restored from the map on each bind, so a recycled row never shows another
            // reservation's tick.
            cbSelected.setChecked(table.getId() != null && selectedTables.containsKey(table.getId()));
            tvTableName.setText(table.getName());
            // A reservation not yet seen on this device is shown in bold.
            tvTableName.setTypeface(null, Objects.equals(table.getReservationAcknowledge(), 1) ? Typeface.NORMAL : Typeface.BOLD);
            tvStartDateTime.setText(table.displayStartDateTime);
            tvEndDateTime.setText(table.displayEndDateTime);
            // A null guest count shows as empty text instead of "null".
            tvNumOfPeople.setText(table.getNumberOfPeople() == null ? "" : String.valueOf(table.getNumberOfPeople()));
            tvClientName.setText(table.displayClientName);
            tvNote.setText(table.displayNote);
            // Only the start time takes the reservation's own colour.
            tvStartDateTime.setTextColor(table.displayReservationTableColor);
        }
    }
}
