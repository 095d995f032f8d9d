/*
 * Renders each Menu as a plain TextView cell showing its name, price and colour, with a fixed
 * height set by the grid, and routes taps to listeners. A blank item, the page-turn cell, shows
 * nothing: a tap calls onNextPageClicked and a long press calls onNextPageLongClicked. Other cells
 * call onItemSelected with their adapter position, then the item click listener's onTouch.
 */
package com.pelbedex.itechposver.menu.v2.widget.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.database.entity.Menu;

import java.util.ArrayList;
import java.util.List;

/**
 * The cells of one page of a menu grid. When there are more pages, the last cell of the page is a
 * blank "next page" cell: a tap goes to the next page, a long press to the last one.
 */
public class GridMenuAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface OnItemBlankSelectedListener {
        void onNextPageClicked();

        void onNextPageLongClicked();

        void onItemSelected(int positionInList);
    }

    private final List<Menu> items = new ArrayList<>();
    private BaseRecyclerViewAdapter.OnItemListener<Menu> onItemClickListener;
    private OnItemBlankSelectedListener onItemBlankSelectedListener;
    /**
     * Height of each cell in pixels, or WRAP_CONTENT. Setting it redraws all cells.
     */
    private int itemHeight = ViewGroup.LayoutParams.WRAP_CONTENT;

    public void setItems(List<Menu> menus) {
        items.clear();
        if (menus != null) {
            items.addAll(menus);
        }
        notifyDataSetChanged();
    }

    public List<Menu> getItems() {
        return items;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(BaseRecyclerViewAdapter.OnItemListener<Menu> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public void setOnItemBlankSelectedListener(OnItemBlankSelectedListener onItemBlankSelectedListener) {
        this.onItemBlankSelectedListener = onItemBlankSelectedListener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        int padding = (int) (4 * parent.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding, padding, padding);
        textView.setGravity(Gravity.CENTER);
        // Only the height current at creation is used here, so onBindViewHolder sets it again for
        // recycled holders made with an older height.
        textView.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, itemHeight));
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Menu menu = items.get(position);
        TextView textView = (TextView) holder.itemView;
        ViewGroup.LayoutParams params = textView.getLayoutParams();
        params.height = itemHeight;
        textView.setLayoutParams(params);
        // The menu font size chosen in the font size setting.
        textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.appConfig().getMenuFontSize());
        // A recycled view may still carry the long-click listener of an earlier blank cell, so it
        // is cleared here and set again only for blank items.
        textView.setOnLongClickListener(null);
        if (menu.isBlankItem()) {
            textView.setText("");
            textView.setBackgroundColor(Color.TRANSPARENT);
        } else {
            // Titles and menus without a price show only the name; otherwise the formatted price
            // goes on a second line.
            String price = menu.isTitle() || menu.getPrice() == null ? "" : "\n" + CurrencyUtils.formatPrice(menu.getPrice());
            textView.setText(menu.getName() + price);
            textView.setBackgroundColor(parseColor(menu.getColor()));
        }
        textView.setOnClickListener(v -> {
            // The position is read at click time, not at bind time, so it matches where the cell
            // is now.
            int adapterPosition = holder.getAdapterPosition();
            // With no blank listener set, a tap on the blank cell takes the else branch and goes
            // to the item click listener like any other menu.
            if (menu.isBlankItem() && onItemBlankSelectedListener != null) {
                onItemBlankSelectedListener.onNextPageClicked();
            } else {
                if (onItemBlankSelectedListener != null) {
                    onItemBlankSelectedListener.onItemSelected(adapterPosition);
                }
                if (onItemClickListener != null) {
                    onItemClickListener.onTouch(menu);
                }
            }
        });
        if (menu.isBlankItem()) {
            textView.setOnLongClickListener(v -> {
                if (onItemBlankSelectedListener != null) {
                    onItemBlankSelectedListener.onNextPageLongClicked();
                }
                // Returning true consumes the long press, so a normal click does not also fire.
                return true;
            });
        }
    }

    /**
     * Empty, null or unparsable colour strings fall back to light grey. Color.parseColor throws
     * IllegalArgumentException for strings it cannot read.
     */
    private static int parseColor(String color) {
        if (!TextUtils.isEmpty(color)) {
            try {
                return Color.parseColor(color);
            } catch (IllegalArgumentException ignored) {
                // not a colour: the default one is used
            }
        }
        return Color.LTGRAY;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
