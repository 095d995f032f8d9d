package com.pelbedex.itechposver.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;

import java.util.ArrayList;
import java.util.List;

/**
 * Chooses the photo of a map icon by its name; the first row ("") is none.
 */
public class PhotoView extends EntitySpinner<String> {

    public PhotoView(Context context) {
        super(context);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Shows the photos with the given one selected.
     */
    public void init(String selected) {
        List<String> names = new ArrayList<>(getItems());
        if (names.isEmpty()) names.add("");
        String value = selected == null ? "" : selected;
        if (!names.contains(value)) names.add(value);
        setItems(names);
        setSelection(names.indexOf(value));
    }
}
