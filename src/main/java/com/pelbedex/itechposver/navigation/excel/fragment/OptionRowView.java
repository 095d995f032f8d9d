/*
 * Shows one option of a menu as an editable row and writes each edit of its name or price field
 * straight into the bound Option, flagging the owning Menu as changed. setData binds the menu and
 * option and fills both fields. The text watchers, registered once in onCreate, then push the
 * user's typing back into the option. A guard flag set around the programmatic setText calls keeps
 * that filling from counting as an edit, and delete clicks go to whatever listener the owner
 * supplies.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.widget.BindingLayout;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.databinding.OptionRowViewBinding;

/**
 * One option of a menu as a row of the Excel editor: name and price are edited in place (written
 * into the option); the delete button marks the option deleted (OptionsExcelAdapter).
 */
public class OptionRowView extends BindingLayout<OptionRowViewBinding> {
    private Menu menu;
    private Option option;
    /**
     * True only while setData fills the fields; afterTextChanged ignores changes then, so showing
     * a row neither rewrites the option nor marks the menu changed.
     */
    private boolean binding_;

    public OptionRowView(Context context) {
        super(context);
    }

    public OptionRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.option_row_view;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // Without a binding no watchers are attached; setData and setOnDeleteListener then do
        // nothing either.
        if (binding == null) return;
        watch(binding.edName, s -> option.setName(s));
        // A comma is accepted as decimal separator: typing "3,50" is parsed as "3.50".
        watch(binding.edPrice, s -> option.setPrice(NumberUtils.parseDouble(s.replace(",", "."))));
    }

    public void setOnDeleteListener(View.OnClickListener listener) {
        if (binding != null) binding.btnDelete.setOnClickListener(listener);
    }

    public void setData(Menu menu, Option option) {
        this.menu = menu;
        this.option = option;
        // The menu and option are stored before this check, so getMenu still answers and the
        // watchers only act once an option is bound.
        if (binding == null || option == null) return;
        // The row's columns are those of the menu's row; its colour column keeps its place but stays empty.
        MenuRowView.showColumns(this);
        if (binding.colorView.getVisibility() == View.VISIBLE) binding.colorView.setVisibility(View.INVISIBLE);
        binding_ = true;
        binding.edName.setText(option.getName());
        // A null price leaves the field empty instead of showing a formatted zero.
        binding.edPrice.setText(option.getPrice() == null ? "" : CurrencyUtils.formatPrice(option.getPrice()));
        binding_ = false;
    }

    public Menu getMenu() {
        return menu;
    }

    private interface Setter {
        void set(String value);
    }

    private void watch(EditText editText, Setter setter) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only real user edits on a bound option land here; the changed flag is what
                // ExcelPagePresenter.onUpdate() uses to pick the menus to save.
                if (!binding_ && option != null) {
                    setter.set(s.toString());
                    if (menu != null) menu.setChanged(true);
                }
            }
        });
    }
}
