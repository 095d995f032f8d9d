package com.pelbedex.itechposver.home.widget;

import android.view.View;

/**
 * Told when a function of the footer grid is tapped; the view's tag is the function's keyword.
 */
public interface IGridFooter {
    void onGridFooterClicked(View view, String keyword);
}
