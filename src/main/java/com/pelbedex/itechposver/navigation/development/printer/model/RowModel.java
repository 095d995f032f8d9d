/*
 * Holds one custom bill row as read by Gson and turns it into ESC/POS commands. getEscCommand sets
 * alignment, bold and size, adds the text, then returns the printer to plain, left-aligned size 1.
 */
package com.pelbedex.itechposver.navigation.development.printer.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.common.print.EscCommand;

import lombok.Getter;
import lombok.Setter;

/**
 * One configured line of a custom bill header or footer: its text, alignment (0 left, 1 center,
 * 2 right), bold and character size.
 */
@Getter
@Setter
public class RowModel {
    @SerializedName("text")
    private String text;
    @SerializedName("align")
    private int align;
    @SerializedName("bold")
    private boolean bold;
    /**
     * Gson uses the no-argument constructor, so a row without a size or textSize key keeps size 1.
     */
    @SerializedName(value = "size", alternate = {"textSize"})
    private int size = 1;

    public RowModel() {
    }

    public RowModel(String text, int align, boolean bold, int size) {
        this.text = text;
        this.align = align;
        this.bold = bold;
        this.size = size;
    }

    /**
     * The ESC/POS commands that print this row (without the trailing line feed).
     */
    public EscCommand getEscCommand() {
        EscCommand escCommand = new EscCommand();
        // Only 1 and 2 select center and right; 0 and any other value, such as 5, print left.
        EscCommand.JUSTIFICATION justification = align == 1 ? EscCommand.JUSTIFICATION.CENTER
                : align == 2 ? EscCommand.JUSTIFICATION.RIGHT : EscCommand.JUSTIFICATION.LEFT;
        escCommand.addSelectJustification(justification);
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, bold ? EscCommand.ENABLE.ON : EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        // Width and height scale together and never go below 1: size 0 or -3 prints as 1, and size
        // 3 prints at triple width and height.
        escCommand.addSelectCharacterSize(Math.max(1, size), Math.max(1, size));
        escCommand.addText(text == null ? "" : text);
        // ESC/POS modes stay in force on the printer until changed, so size, bold and alignment
        // are reset after the text, letting the next row start from defaults.
        escCommand.addSelectCharacterSize(1, 1);
        escCommand.addSelectPrintModes(EscCommand.FONT.FONTA, EscCommand.ENABLE.OFF,
                EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF, EscCommand.ENABLE.OFF);
        escCommand.addSelectJustification(EscCommand.JUSTIFICATION.LEFT);
        return escCommand;
    }
}
