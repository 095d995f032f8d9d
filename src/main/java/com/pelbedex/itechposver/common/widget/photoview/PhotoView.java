package com.pelbedex.itechposver.common.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.common.widget.photoview.adapter.PhotoAdapter;

/**
 * Chooses the photo of a map icon by its name: a row of PhotoAdapter's pictures, the chosen one marked.
 */
public class PhotoView extends RecyclerView {
    private final PhotoAdapter adapter = new PhotoAdapter();

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public PhotoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setLayoutManager(new LinearLayoutManager(context, HORIZONTAL, false));
        setAdapter(adapter);
    }

    /**
     * Shows the photos with the given one selected (the first when empty or unknown).
     */
    public void init(String selected) {
        adapter.setSelectedPosition(selected);
    }

    public String getSelectedItem() {
        return adapter.getItemSelected();
    }
}
