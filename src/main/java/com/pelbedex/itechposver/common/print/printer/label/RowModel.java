/*
 * Holds one label row: its bitmap, its x position in dots and the gap printed after it.
 */
package com.pelbedex.itechposver.common.print.printer.label;

import android.graphics.Bitmap;

public class RowModel {

    public Bitmap bitmap;
    public int x;
    public int space;

    public RowModel(int x, Bitmap bitmap, int space) {
        this.x = x;
        this.bitmap = bitmap;
        this.space = space;
    }
}
