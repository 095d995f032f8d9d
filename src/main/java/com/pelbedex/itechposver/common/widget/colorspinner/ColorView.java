package com.pelbedex.itechposver.common.widget.colorspinner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;

import java.util.Arrays;

/**
 * Spinner of button colors ("#RRGGBB"); each row is painted in its color.
 */
public class ColorView extends EntitySpinner<String> {
    private static final String[] COLORS = {
            "#FFFFFF", "#F44336", "#E91E63", "#9C27B0", "#673AB7", "#3F51B5", "#2196F3", "#03A9F4",
            "#00BCD4", "#009688", "#4CAF50", "#8BC34A", "#CDDC39", "#FFEB3B", "#FFC107", "#FF9800",
            "#FF5722", "#795548", "#9E9E9E", "#607D8B", "#000000"};

    public ColorView(Context context) {
        super(context);
        init();
    }

    public ColorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ColorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setItems(Arrays.asList(COLORS));
        setAdapter(new ArrayAdapter<String>(getContext(), android.R.layout.simple_spinner_item, items) {
            @NonNull
            @Override
            public View getView(int position, View convertView, @NonNull ViewGroup parent) {
                return paint(super.getView(position, convertView, parent), getItem(position));
            }

            @Override
            public View getDropDownView(int position, View convertView, @NonNull ViewGroup parent) {
                return paint(super.getDropDownView(position, convertView, parent), getItem(position));
            }
        });
    }

    private static View paint(View view, String color) {
        try {
            view.setBackgroundColor(Color.parseColor(color));
        } catch (Exception ignored) {
        }
        if (view instanceof TextView) ((TextView) view).setText(color);
        return view;
    }

    /**
     * Selects the color; a color not in the list is added to it first. Empty keeps the selection.
     */
    public void setSelection(String color) {
        if (color == null || color.isEmpty()) return;
        if (!items.contains(color)) {
            items.add(color);
            ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        }
        setSelection(items.indexOf(color));
    }
}
