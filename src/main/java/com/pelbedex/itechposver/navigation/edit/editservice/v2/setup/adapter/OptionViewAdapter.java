/*
 * Holds the Option rows of a menu being set up and draws each one with an EditOptionView built in
 * code. The setters for activity context, menu, service type, PLU suggester and text listener only
 * store fields that are read at bind time, so they should be called before rows are bound;
 * setServiceType is the only setter that redraws rows already shown. addNewOption appends a blank
 * Option tied to the current menu's id, and each row's delete callback removes that row's position
 * from the list.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.common.widget.editoption.EditOptionView;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.SuggestPlu;

import java.util.ArrayList;

/**
 * The options (variants) of the menu being set up, one option editor per row; a new empty option
 * can be added, a deleted one leaves the list.
 */
public class OptionViewAdapter extends BaseRecyclerViewAdapter<Option> {
    private IActivityContext iActivityContext;
    private Menu menu;
    private String serviceType;
    private SuggestPlu suggestPlu;
    private ViewUtils.OnTextChangedListener onTextChangedListener;

    public void setIActivityContext(IActivityContext iActivityContext) {
        this.iActivityContext = iActivityContext;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
        // Every row is rebound because init receives the service type; the other setters leave
        // rows already on screen unchanged.
        notifyDataSetChanged();
    }

    public void setSuggestPlu(SuggestPlu suggestPlu) {
        this.suggestPlu = suggestPlu;
    }

    public void setOnTextChangedListener(ViewUtils.OnTextChangedListener onTextChangedListener) {
        this.onTextChangedListener = onTextChangedListener;
    }

    public void addNewOption() {
        // items can still be null when no list was set, so it is created here to let an option be
        // added to an empty adapter.
        if (items == null) items = new ArrayList<>();
        Option option = new Option();
        // With no menu set, the new option is left without a menu id.
        if (menu != null) option.setMenuId(menu.getId());
        items.add(option);
        // Only the appended last index is announced, e.g. with 2 options the new one is inserted
        // at index 2.
        notifyItemInserted(items.size() - 1);
    }

    @NonNull
    @Override
    public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        EditOptionView view = new EditOptionView(parent.getContext());
        view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        return new BaseViewHolder(view) {
            @Override
            public void bind() {
                // The position is read again on every bind, so the view and its delete callback
                // get the row's current index.
                int position = getAdapterPosition();
                Option option = getItem(position);
                if (option == null) return;
                view.setPosition(position);
                view.setSuggestPlu(suggestPlu);
                if (iActivityContext != null) view.setIActivityContext(iActivityContext);
                view.setOnTextChangedListener(onTextChangedListener);
                view.setOnDeleteSuccessListener(pos -> {
                    // The bounds check ignores stale positions, e.g. a delete reported for index 3
                    // after the list shrank to 3 items.
                    if (pos >= 0 && items != null && pos < items.size()) removeItem(pos);
                });
                // init runs last, after every collaborator has been handed to the view.
                view.init(option, serviceType);
            }
        };
    }
}
