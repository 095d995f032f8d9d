/*
 * Drop-down of button colors held as "#RRGGBB" strings. init fills items with COLORS and sets an
 * ArrayAdapter whose closed view and list rows both pass through paint, which colors the row and
 * writes the string on it. setSelection(String) finds a color with a case-blind compare and
 * appends a color it does not know, so a stored color can always be shown.
 */
package com.pelbedex.itechposver.common.widget.colorspinner;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.graphics.ColorUtils;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;

import java.util.Arrays;

/**
 * Spinner of button colors ("#RRGGBB"); each row is painted in its color, its text light on a dark color and dark on a light one.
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
        // The adapter is given items, the list that setSelection(String) appends to, so
        // notifyDataSetChanged there makes the new row appear.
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
            int value = Color.parseColor(color);
            view.setBackgroundColor(value);
            // Text turns white below relative luminance 0.18, e.g. "#3F51B5" (about 0.10) gets
            // white text and "#FFEB3B" (about 0.81) gets black.
            if (view instanceof TextView) ((TextView) view).setTextColor(ColorUtils.calculateLuminance(value) < 0.18 ? Color.WHITE : Color.BLACK);
        } catch (Exception ignored) {
        }
        // The text is set outside the try, so a string that parseColor rejects still shows as
        // text, just unpainted.
        if (view instanceof TextView) ((TextView) view).setText(color);
        return view;
    }

    /**
     * Selects the color (in any case, "#ffffff" is "#FFFFFF"); a color not in the list is added to it first. Empty keeps the selection.
     */
    public void setSelection(String color) {
        if (color == null || color.isEmpty()) return;
        int at = 0;
        while (at < items.size() && !items.get(at).equalsIgnoreCase(color)) at++;
        if (at == items.size()) {
            items.add(color);
            ((ArrayAdapter<?>) getAdapter()).notifyDataSetChanged();
        }
        setSelection(at);
    }
}
