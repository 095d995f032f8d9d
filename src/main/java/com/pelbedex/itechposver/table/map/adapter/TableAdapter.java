package com.pelbedex.itechposver.table.map.adapter;

import android.content.ClipData;
import android.content.ClipDescription;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.map.view.MyDragListener;

import java.util.List;

/**
 * Lists tables for the map screen. Each row's view carries the table id as a String tag, and that
 * tag becomes the drag payload.
 */
public class TableAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<Table> tables;
    private OnTableClick onTableClick;
    private MyDragListener myDragListener;

    public TableAdapter(){}

    public TableAdapter(MyDragListener onDragListener) {
        this.myDragListener = onDragListener;
    }

    public void setOnTableClick(OnTableClick onTableClick) {
        this.onTableClick = onTableClick;
    }

    public void setTables(List<Table> tables) {
        this.tables = tables;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new DataVH(LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_table_map, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // bind() never makes a view visible again after a drag hides it. Marking the holder
        // non-recyclable keeps a hidden view from being reused for another table.
        holder.setIsRecyclable(false);
        if (holder instanceof DataVH) {
            // Must stay a String, because onLongClick casts the tag to CharSequence.
            holder.itemView.setTag(String.valueOf(tables.get(position).getId()));
            ((DataVH) holder).bind(tables.get(position));
        }
    }

    @Override
    public int getItemCount() {
        return tables != null ? tables.size() : 0;
    }

    private class DataVH extends RecyclerView.ViewHolder implements View.OnClickListener, View.OnLongClickListener {

        private Table table;
        private final TextView tvData;
        private final TextView tvSize;

        public DataVH(View itemView) {
            super(itemView);
            tvData = itemView.findViewById(R.id.tvData);
            tvSize = itemView.findViewById(R.id.tvSize);
            itemView.setOnClickListener(this);
            // Drag by long press is wired only when a listener was passed in. The no-arg
            // constructor gives rows that only respond to clicks.
            if (myDragListener != null) {
                itemView.setOnLongClickListener(this);
                itemView.setOnDragListener(myDragListener);
            }
        }

        public void bind(Table data) {
            this.table = data;
            // Enabled only when row or column is -1. The non-short-circuit | evaluates both
            // getters.
            itemView.setEnabled(data.getRow() == -1 | data.getCol() == -1);
            tvData.setText(data.getName());
            // Shows columns before rows: colSpan 2 and rowSpan 3 give "2x3".
            tvSize.setText(String.format("%sx%s", data.getColSpan(), data.getRowSpan()));
        }


        @Override
        public void onClick(View view) {
            // Reports the click only if the clicked view has the id itemView, so the row layout's
            // root must carry that id.
            if (view.getId() == R.id.itemView) {
                if (onTableClick != null) onTableClick.onTableClicked(table);
            }
        }

        @Override
        public boolean onLongClick(View view) {
            // Create a new ClipData.
            // This is done in two steps to provide clarity. The convenience method
            // ClipData.newPlainText() can create a plain text ClipData in one step.

            // Create a new ClipData.Item from the view's tag.
            ClipData.Item item = new ClipData.Item((CharSequence) view.getTag());

            // Create a new ClipData using the tag as a label, the plain text MIME type, and
            // the already-created item. This will create a new ClipDescription object within the
            // ClipData, and set its MIME type entry to "text/plain"
            String[] clipDescription = {ClipDescription.MIMETYPE_TEXT_PLAIN};
            ClipData data = new ClipData(view.getTag().toString(), clipDescription, item);

            // Instantiates the drag shadow builder.
            View.DragShadowBuilder shadowBuilder = new View.DragShadowBuilder(view);

            // Starts the drag

            view.startDrag(  data        // The data to be dragged
                    ,  shadowBuilder  // The drag shadow builder
                    ,  view           // The dragged view as local state
                    ,  0              // No flags
            );

            // Hide the view while it is being dragged
            view.setVisibility(View.INVISIBLE);

            // Returning true consumes the long press, so no click follows it.
            return true;
        }
    }

    /**
     * Receives the table bound to the clicked row.
     */
    public interface OnTableClick {
        void onTableClicked(Table table);
    }
}
