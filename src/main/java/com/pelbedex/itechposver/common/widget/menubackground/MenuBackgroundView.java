/*
 * Fills the spinner with the file names found in the menu background folder, after a leading ""
 * row that stands for no background. Selecting by name adds a missing name at the end of the list
 * first, so a stored choice always has a row to select.
 */
package com.pelbedex.itechposver.common.widget.menubackground;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.common.widget.spinner.EntitySpinner;
import com.pelbedex.itechposver.core.utils.FileUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Spinner of the menu background images downloaded into the menu background folder; the first
 * row ("") is no background.
 */
public class MenuBackgroundView extends EntitySpinner<String> {

    public MenuBackgroundView(Context context) {
        super(context);
        init();
    }

    public MenuBackgroundView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MenuBackgroundView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Skips reading files in the layout editor preview, where the folder path is not
        // available.
        if (isInEditMode()) return;
        List<String> names = new ArrayList<>();
        names.add("");
        // listFiles returns null if the folder is missing or cannot be read. The spinner then
        // holds only the "" row. Subfolders are skipped.
        File[] files = new File(FileUtils.DIR_MENU_BACKGROUND_PATH).listFiles();
        if (files != null) {
            for (File file : files) {
                if (file.isFile()) names.add(file.getName());
            }
        }
        setItems(names);
    }

    /**
     * Selects the image by its name; an unknown name is added first.
     */
    public void setSelection(String name) {
        String value = name == null ? "" : name;
        // A name not found in the folder, such as one whose file was deleted, becomes the last row
        // so that it can still be selected. A null name selects "".
        if (!items.contains(value)) {
            List<String> names = new ArrayList<>(items);
            names.add(value);
            setItems(names);
        }
        setSelection(items.indexOf(value));
    }
}
