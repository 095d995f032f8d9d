/*
 * Merges header rows into the position space of a wrapped adapter. setSections sorts the sections
 * by their position in the wrapped adapter and stores each one in a sparse array under its shifted
 * position, so checking for a header takes one lookup. Every other position is mapped back to the
 * wrapped adapter by subtracting the headers at or before it. View types, ids, view holders and
 * binding are forwarded through that mapping. Any change in the wrapped adapter redraws the whole
 * list, because every shifted position after the change may move.
 */
package com.pelbedex.itechposver.option.adapter;

import android.content.Context;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.Arrays;

/**
 * Puts section headers (a layout with a text view) between the rows of another adapter. A header
 * spans the whole row of a grid. With no sections it shows the other adapter as it is.
 */
public class SectionRecyclerViewAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Header view type; the wrapped adapter's types are raised by one so that, from zero upward,
     * they never equal this value.
     */
    private static final int SECTION_TYPE = 0;

    /** A header shown before the item at firstPosition of the wrapped adapter. */
    public static class Section {
        int firstPosition;
        /**
         * Position of the header in this adapter. setSections writes it as firstPosition plus the
         * number of sections sorted before it.
         */
        int sectionedPosition;
        final CharSequence title;

        public Section(int firstPosition, CharSequence title) {
            this.firstPosition = firstPosition;
            this.title = title;
        }

        public CharSequence getTitle() {
            return title;
        }
    }

    private final int sectionResourceId;
    private final int textResourceId;
    private final LayoutInflater layoutInflater;
    @SuppressWarnings("rawtypes")
    private final RecyclerView.Adapter baseAdapter;
    /**
     * Keyed by sectionedPosition. Keys stay in ascending order, and sectionedPositionToPosition
     * relies on that to stop at the first later header.
     */
    private final SparseArray<Section> sections = new SparseArray<>();

    @SuppressWarnings("rawtypes")
    public SectionRecyclerViewAdapter(Context context, int sectionResourceId, int textResourceId,
                                      RecyclerView recyclerView, RecyclerView.Adapter baseAdapter) {
        this.layoutInflater = LayoutInflater.from(context);
        this.sectionResourceId = sectionResourceId;
        this.textResourceId = textResourceId;
        this.baseAdapter = baseAdapter;
        // A change anywhere in the wrapped adapter can shift every header after it, so each kind
        // of change gets a full refresh instead of a range notification.
        baseAdapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeChanged(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeInserted(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }

            @Override
            public void onItemRangeRemoved(int positionStart, int itemCount) {
                notifyDataSetChanged();
            }
        });
        // The layout manager must already be set on the list when this runs. Only a grid gets
        // header rows that span the whole row; other managers are left as they are.
        if (recyclerView.getLayoutManager() instanceof GridLayoutManager) {
            final GridLayoutManager layoutManager = (GridLayoutManager) recyclerView.getLayoutManager();
            layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
                @Override
                public int getSpanSize(int position) {
                    return isSectionHeaderPosition(position) ? layoutManager.getSpanCount() : 1;
                }
            });
        }
    }

    public void setSections(Section[] newSections) {
        sections.clear();
        // Sorting a copy leaves the caller's array order alone, but the Section objects themselves
        // get sectionedPosition written. Example: firstPositions 3 and 0 sort to 0, 3 and get keys
        // 0 and 4, since the header at 0 pushes the later one down by one. Keys rise with each
        // append.
        Section[] sorted = Arrays.copyOf(newSections, newSections.length);
        Arrays.sort(sorted, (a, b) -> Integer.compare(a.firstPosition, b.firstPosition));
        int offset = 0;
        for (Section section : sorted) {
            section.sectionedPosition = section.firstPosition + offset;
            sections.append(section.sectionedPosition, section);
            ++offset;
        }
        notifyDataSetChanged();
    }

    public boolean isSectionHeaderPosition(int position) {
        return sections.get(position) != null;
    }

    /**
     * Returns NO_POSITION for a header. Otherwise it counts the headers at or before the position:
     * with keys 0 and 4, position 2 passes one header and maps to 1, and position 5 passes both
     * and maps to 3.
     */
    private int sectionedPositionToPosition(int sectionedPosition) {
        if (isSectionHeaderPosition(sectionedPosition)) {
            return RecyclerView.NO_POSITION;
        }
        int offset = 0;
        for (int i = 0; i < sections.size(); i++) {
            if (sections.valueAt(i).sectionedPosition > sectionedPosition) {
                break;
            }
            --offset;
        }
        return sectionedPosition + offset;
    }

    @Override
    public int getItemViewType(int position) {
        return isSectionHeaderPosition(position)
                ? SECTION_TYPE
                : baseAdapter.getItemViewType(sectionedPositionToPosition(position)) + 1;
    }

    /**
     * Header ids count down from Integer.MAX_VALUE by the header's index in key order, so the
     * second header gets MAX_VALUE - 1.
     */
    @Override
    public long getItemId(int position) {
        return isSectionHeaderPosition(position)
                ? Integer.MAX_VALUE - sections.indexOfKey(position)
                : baseAdapter.getItemId(sectionedPositionToPosition(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        if (viewType == SECTION_TYPE) {
            View view = layoutInflater.inflate(sectionResourceId, parent, false);
            return new SectionViewHolder(view, textResourceId);
        }
        // Undoes the shift of one made in getItemViewType.
        return baseAdapter.onCreateViewHolder(parent, viewType - 1);
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Header positions always get view type 0, which onCreateViewHolder answers with a
        // SectionViewHolder, so the cast below holds.
        if (isSectionHeaderPosition(position)) {
            ((SectionViewHolder) holder).title.setText(sections.get(position).title);
        } else {
            baseAdapter.onBindViewHolder(holder, sectionedPositionToPosition(position));
        }
    }

    @Override
    public int getItemCount() {
        // Each section adds one row to the wrapped adapter's count.
        return baseAdapter.getItemCount() + sections.size();
    }

    static class SectionViewHolder extends RecyclerView.ViewHolder {
        final TextView title;

        SectionViewHolder(View view, int textResourceId) {
            super(view);
            // The text view is looked up once in the inflated header layout, by the id given to
            // the adapter's constructor.
            title = view.findViewById(textResourceId);
        }
    }
}
