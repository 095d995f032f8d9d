/*
 * Backs a filterable dropdown of AutoCompleteModel entries. getView shows each entry's toString in
 * a txtItem label. The filter matches typed text against a snapshot of all entries taken at
 * construction, then replaces the adapter's contents with the matches.
 */
package com.pelbedex.itechposver.common.autocomplete;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.pelbedex.itechposver.R;

import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

public class AutoCompleteAdapter extends ArrayAdapter<AutoCompleteModel> {

    private List<AutoCompleteModel> items;
    /**
     * Shallow copy made once in the constructor, so filtering always scans the full starting set
     * and narrowing the shown list never drops entries from later queries.
     */
    private List<AutoCompleteModel> itemsAll;
    private List<AutoCompleteModel> suggestions;
    private int viewResourceId ;

    public AutoCompleteAdapter(Context context, int viewResourceId, LinkedList<AutoCompleteModel> items) {
        super(context, viewResourceId, items);
        this.items = items;
        this.itemsAll = (LinkedList<AutoCompleteModel>) items.clone();
        this.suggestions = new LinkedList<>();
        this.viewResourceId = viewResourceId;
    }
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        // Reuses a recycled row when one is given, and inflates viewResourceId without a parent
        // only when none exists.
        if (v == null) {
            LayoutInflater vi = (LayoutInflater) getContext().getSystemService(
                    Context.LAYOUT_INFLATER_SERVICE);
            v = vi.inflate(viewResourceId, null);
        }
        AutoCompleteModel product = items.get(position);
        if (Objects.nonNull(product)) {
            TextView productLabel = (TextView) v.findViewById(R.id.txtItem);
            if (Objects.nonNull(productLabel)) {
                productLabel.setText(product.toString());
            }
        }
        return v;
    }

    @Override
    public Filter getFilter() {
        return nameFilter;
    }

    Filter nameFilter = new Filter() {
        @Override
        public String convertResultToString(Object resultValue) {
            // When a suggestion is picked, its name is the text placed in the input, even though
            // matching uses getValue.
            return ((AutoCompleteModel) resultValue).getName();
        }
        @Override
        protected FilterResults performFiltering(CharSequence constraint) {
            if (Objects.nonNull(constraint)) {
                LinkedList<AutoCompleteModel> suggestions = new LinkedList<>();
                for (AutoCompleteModel autoCompleteName : itemsAll) {
                    // Case-insensitive prefix match: typing "co" keeps a value "Coffee" but not
                    // "Taco".
                    if(autoCompleteName.getValue().toLowerCase().startsWith(constraint.toString().toLowerCase())){
                        suggestions.add(autoCompleteName);
                    }
                }
                FilterResults filterResults = new FilterResults();
                filterResults.values = suggestions;
                filterResults.count = suggestions.size();
                return filterResults;
            } else {
                // A null constraint yields empty results with count 0, which publishResults
                // ignores.
                return new FilterResults();
            }
        }
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results) {
            List<AutoCompleteModel> filterList = (LinkedList<AutoCompleteModel>) results.values;
            // With zero matches the previously shown list stays in place, and only a non-empty
            // result clears and refills the adapter.
            if (Objects.nonNull(results) && results.count > 0) {
                clear();
                filterList.forEach(item -> {
                    add(item);
                });
                notifyDataSetChanged();
            }
        }
    };
}
