package com.pelbedex.itechposver.print.template;

import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.navigation.report.model.QuickDiscountStatisticPrintLine;

import java.util.ArrayList;
import java.util.List;

/**
 * Prints a statistic the backend has laid out line by line (QuickDiscountStatisticPrintLine): a
 * separator, a text with a value on the right, or a text aligned left, center or right, bold or not,
 * in the given size. An empty page (nothing printable) comes back empty, without the cut.
 */
public class QuickDiscountStatisticPrintTemplate {

    private static final float DEFAULT_SIZE = 24F;

    private QuickDiscountStatisticPrintTemplate() {
    }

    public static List<byte[]> getPrintPage(List<QuickDiscountStatisticPrintLine> lines) {
        List<byte[]> all = new ArrayList<>();
        for (QuickDiscountStatisticPrintLine line : TemplateHelper.nonNull(lines)) {
            if (line == null) {
                continue;
            }
            if (line.isSeparator()) {
                TemplateHelper.addBreakSection(all);
                continue;
            }
            String text = line.getText() == null ? "" : line.getText();
            float size = line.getSize() == null || line.getSize() <= 0 ? DEFAULT_SIZE : line.getSize();
            int typeface = line.isBold() ? Typeface.BOLD : Typeface.NORMAL;
            if (!TextUtils.isEmpty(line.getValue())) {
                TemplateHelper.addPrintTitleAndValue(all, text, line.getValue(), size, size, typeface, typeface);
            } else if (TextUtils.isEmpty(text)) {
                continue;
            } else if ("center".equalsIgnoreCase(line.getAlign())) {
                TemplateHelper.addTextCenter(all, text, size, typeface);
            } else if ("right".equalsIgnoreCase(line.getAlign())) {
                TemplateHelper.addTextRight(all, text, size, typeface);
            } else {
                TemplateHelper.addTextLeft(all, text, size, typeface);
            }
        }
        if (!all.isEmpty()) {
            TemplateHelper.addCutCommand(all);
        }
        return all;
    }
}
