package com.pelbedex.itechposver.print.xprint.model;

import java.util.ArrayList;

/**
 * One item label on an X label printer sheet: its column and row on the sheet, the item name and
 * the name's wrapped lines, and the text scale and line spacing.
 */
public class XPrintModel {
    /** Label width and height in printer dots (8 dots a mm): 40 x 30 mm labels. */
    private static final int LABEL_WIDTH_DOTS = 320;
    private static final int LABEL_HEIGHT_DOTS = 240;
    private static final int MARGIN_DOTS = 16;

    private int x;
    private int y;
    private String orderName;
    private final ArrayList<String> lines = new ArrayList<>();
    private int xScale = 1;
    private int yScale = 2;
    private int verticalSpace = 30;

    public void setX(int x) {
        this.x = x;
    }

    public void setY(int y) {
        this.y = y;
    }

    /** Left edge of the label's text, in dots. */
    public int getXmm() {
        return x * LABEL_WIDTH_DOTS + MARGIN_DOTS;
    }

    /** Top edge of the label's text, in dots. */
    public int getYmm() {
        return y * LABEL_HEIGHT_DOTS + MARGIN_DOTS;
    }

    public String getOrderName() {
        return orderName;
    }

    public void setOrderName(String orderName) {
        this.orderName = orderName;
    }

    public ArrayList<String> getLines() {
        return lines;
    }

    public int getXScale() {
        return xScale;
    }

    public int getYScale() {
        return yScale;
    }

    public void setYScale(int yScale) {
        this.yScale = yScale;
    }

    public int getVerticalSpace() {
        return verticalSpace;
    }

    public void setVerticalSpace(int verticalSpace) {
        this.verticalSpace = verticalSpace;
    }
}
