/*
 * Renders one receipt row as a bitmap: a quantity, a menu code and a wrapped option label side by
 * side, with their first lines on a shared baseline. convertV2 first builds the label text. It
 * adds a sofort prefix, a gang2 note in brackets and a shortened order placer. It then measures
 * the quantity and menu code at their natural widths and narrows the menu code if the two together
 * exceed 45% of the page. The label wraps in the remaining width, with an optional bold range. Any
 * failure is logged and yields a small placeholder bitmap instead of an exception.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.StyleSpan;

import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BillFontFamily;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.workingbonprint.BonPrintUtils;

import java.util.Objects;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Setter;

@Setter
@Builder
@AllArgsConstructor
public class GenerateBitmapTitle {
    public String quantity;
    public String name;
    private float quantitySize;
    private float nameSize;
    public String menuCode;
    public String optionName;
    public int optionNameBoldFrom;  // Độ đậm: vị trí bắt đầu option cần in đậm
    public int optionNameBoldTo;    // Độ đậm: vị trí kết thúc option cần in đậm
    private float menuCodeSize;
    private float optionNameSize;
    public int optionNameTypeface;
    public int quantityTypeface;
    public int nameTypeface;
    public Integer gang2NoteInNewLine;
    /**
     * Boxed flags: only the value 1 switches the feature on, and null counts as off because the
     * checks use Objects.equals or a null test first.
     */
    public Integer gang2;
    public Integer sofortPrint;
    public Integer splitSofort;
    public String gang2Note;
    public float gang2NoteSize;
    public int gang2NoteTypeface;
    Integer gang2NoteBlackBg;
    private Integer sofortBackground;
    public String orderPlacer;
    /**
     * When null or empty, convertV2 uses the prefix "--sofort--" instead.
     */
    private String sofortLabel;
    /**
     * When true, every text paint is built with the strike-through flag in place of the anti-alias
     * flag, so struck text is also drawn without anti-aliasing.
     */
    private boolean isQuickMove;


    /**
     * Quantity, name and menu code sizes go through correctPrintQuantitySize, and the option name
     * size goes through correctPrintSize; returning this lets the call be chained before convert.
     */
    public GenerateBitmapTitle textSize(int size) {
        quantitySize = BonPrintUtils.correctPrintQuantitySize(size);
        nameSize = BonPrintUtils.correctPrintQuantitySize(size);
        menuCodeSize = BonPrintUtils.correctPrintQuantitySize(size);
        optionNameSize = BonPrintUtils.correctPrintSize(size);
        return this;
    }

    /** The line at the width of the current printer's paper. */
    public Bitmap convert() {
        return convertV2(PrinterConfig.getWidthForCurrentPrinter());
    }

    public Bitmap convertV2(int printerWidth) {
        try {
            // Any width of 100 or less, including zero or negative, falls back to a 384 px page.
            int pageWidthPx = printerWidth > 100 ? printerWidth : 384;
            int sofortPrefixLength = 0;
            // convertV2 writes the decorated text back into optionName, so the field holds the
            // prefixed text after the call; the prefix length is kept to shift the bold offsets.
            if (sofortPrint != null && sofortPrint == 1) {
                String prefix = TextUtils.isEmpty(sofortLabel) ? "--sofort--" : sofortLabel;
                optionName = prefix + optionName;
                sofortPrefixLength = prefix.length();
            }

            if (Objects.equals(gang2, 1) && !TextUtils.isEmpty(gang2Note)) {
                optionName = optionName + "[" + gang2Note + "]";
            }

            String left = StringUtils.nullToEmpty(optionName);
            if (!TextUtils.isEmpty(orderPlacer)) {
                String placer = orderPlacer.trim();
                // Placers longer than 15 characters become their first 12 characters plus "...",
                // which is 15 characters in all.
                if (placer.length() > 15) {
                    placer = placer.substring(0, 12) + "...";
                }
                left += " (" + placer + ")";
            }

            // Fallback khi label trống
            if (TextUtils.isEmpty(left) || left.trim().isEmpty()) {
                // A single space still yields one layout line, so labelBaseline comes from a real
                // line instead of the zero fallback.
                left = " ";
            }

            // --- 1. QUANTITY ---
            StaticLayout quantityLayout = null;
            int quantityWidth = 0;
            int quantityBaseline = 0;
            int quantityHeight = 0;
            if (!TextUtils.isEmpty(quantity)) {
                TextPaint qtyPaint = new TextPaint(isQuickMove ? Paint.STRIKE_THRU_TEXT_FLAG : Paint.ANTI_ALIAS_FLAG);
                qtyPaint.setTextSize(getQuantitySize());
                qtyPaint.setColor(Color.BLACK);
                qtyPaint.setTypeface(BillFontFamily.fontFamily(quantityTypeface));
                // Rounding the measured width up keeps the text on one line, and the 16 px floor
                // keeps a tiny string from making a near-zero layout width.
                quantityWidth = Math.max(16, (int) Math.ceil(qtyPaint.measureText(quantity)));
                quantityLayout = StaticLayout.Builder.obtain(quantity, 0, quantity.length(), qtyPaint, quantityWidth)
                        .setLineSpacing(0f, 0.8f).setIncludePad(false).build();
                if (quantityLayout.getLineCount() > 0) {
                    quantityBaseline = quantityLayout.getLineBaseline(0);
                    quantityHeight = quantityLayout.getHeight();
                }
            }

            // --- 2. MENU CODE ---
            StaticLayout menuLayout = null;
            int menuWidth = 0;
            int menuBaseline = 0;
            int menuHeight = 0;
            String renderedMenuCode = StringUtils.nullToEmpty(menuCode);

            // The second test lets a menu code made only of spaces still be laid out, so it
            // reserves horizontal space even though it prints nothing visible.
            if (!renderedMenuCode.trim().isEmpty() || (menuCode != null && menuCode.contains(" "))) {
                TextPaint menuPaint = new TextPaint(isQuickMove ? Paint.STRIKE_THRU_TEXT_FLAG : Paint.ANTI_ALIAS_FLAG);
                menuPaint.setTextSize(getMenuCodeSize());
                menuPaint.setColor(Color.BLACK);
                // The menu code uses the option name typeface, not a typeface of its own.
                menuPaint.setTypeface(BillFontFamily.fontFamily(optionNameTypeface));
                menuWidth = Math.max(16, (int) Math.ceil(menuPaint.measureText(menuCode != null ? menuCode : "")));
                menuLayout = StaticLayout.Builder.obtain(menuCode, 0, menuCode.length(), menuPaint, menuWidth)
                        .setLineSpacing(0f, 0.8f).setIncludePad(false).build();
                if (menuLayout.getLineCount() > 0) {
                    menuBaseline = menuLayout.getLineBaseline(0);
                    menuHeight = menuLayout.getHeight();
                }
            }

            // --- 3. ADJUST BALANCE ---
            int leftLimit = (int) (pageWidthPx * 0.45f);
            int totalLeftWidth = quantityWidth + menuWidth;
            // Example on a 384 px page: the limit is 172, so a 40 px quantity and a 200 px menu
            // code leave the menu code 132 px.
            if (totalLeftWidth > leftLimit && totalLeftWidth > 0) {
                // The quantity keeps its width, so it never wraps; the menu code takes the rest and
                // is laid out again at that width, so it wraps instead of running into the label.
                menuWidth = Math.max(16, leftLimit - quantityWidth);
                if (menuLayout != null) {
                    menuLayout = StaticLayout.Builder.obtain(menuCode, 0, menuCode.length(), menuLayout.getPaint(), menuWidth)
                            .setLineSpacing(0f, 0.8f).setIncludePad(false).build();
                    // A narrower relayout can wrap onto more lines, so baseline and height are
                    // read again.
                    menuBaseline = menuLayout.getLineBaseline(0);
                    menuHeight = menuLayout.getHeight();
                }
            }

            // --- 4. OPTION NAME ---
            TextPaint labelPaint = new TextPaint(isQuickMove ? Paint.STRIKE_THRU_TEXT_FLAG : Paint.ANTI_ALIAS_FLAG);
            labelPaint.setTextSize(getOptionNameSize());
            labelPaint.setColor(Color.BLACK);
            labelPaint.setTypeface(BillFontFamily.fontFamily(optionNameTypeface));

            // The label gets whatever the page has left after the left-hand blocks, never less
            // than 16 px.
            int renderWidth = Math.max(16, pageWidthPx - (quantityWidth + menuWidth));
            SpannableStringBuilder labelText = new SpannableStringBuilder(left);
            
            // Áp dụng độ đậm cho optionName nếu có
            if (optionNameBoldFrom >= 0 && optionNameBoldTo > optionNameBoldFrom) {
                int boldStart = Math.min(optionNameBoldFrom + sofortPrefixLength, labelText.length());
                int boldEnd = Math.min(optionNameBoldTo + sofortPrefixLength, labelText.length());
                if (boldEnd > boldStart) {
                    labelText.setSpan(new StyleSpan(Typeface.BOLD), boldStart, boldEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                }
            }
            
            StaticLayout labelLayout = StaticLayout.Builder.obtain(labelText, 0, labelText.length(), labelPaint, renderWidth)
                    .setLineSpacing(0f, 0.8f).setIncludePad(false).build();

            int labelHeight = labelLayout.getHeight();
            int labelBaseline = (labelLayout.getLineCount() > 0) ? labelLayout.getLineBaseline(0) : 0;

            // --- 5. MERGE ---
            int maxBaseline = Math.max(labelBaseline, Math.max(quantityBaseline, menuBaseline));
            int maxBelow = Math.max(0, Math.max(Math.max(quantityHeight - quantityBaseline, menuHeight - menuBaseline), labelHeight - labelBaseline));
            // At least 24 px of content, plus 8 px of padding.
            int totalHeightPx = Math.max(24, maxBaseline + maxBelow) + 8;

            // Rounds down to a multiple of 8, always at least 1 px below the total. For example,
            // 41 becomes 40, and 32 becomes 24.
            int safeHeightPx = ((totalHeightPx - 1) / 8) * 8;

            Bitmap finalBitmap;
            try {
                // ARGB_8888 takes four bytes per pixel, so a failure here is logged as out of
                // memory and a 40 px placeholder is returned.
                finalBitmap = Bitmap.createBitmap(pageWidthPx, safeHeightPx, Bitmap.Config.ARGB_8888);
            } catch (Throwable tOOM) {
                LogTable100Helper.log(App.getUserId_2(), "Error", "convertV2", "OOM", "OOM: " + pageWidthPx + "x" + safeHeightPx + " - " + tOOM.toString());
                return TextBitmapRenderer.createOutOfMemoryBitmap(pageWidthPx, 40, "OOM");
            }

            Canvas canvas = new Canvas(finalBitmap);
            // A new bitmap starts fully transparent, so it is filled white before any text is
            // drawn.
            canvas.drawColor(Color.WHITE);

            int curX = 0;
            if (quantityLayout != null) {
                canvas.save();
                // The vertical shift puts this block's first baseline at maxBaseline.
                canvas.translate(curX, maxBaseline - quantityBaseline);
                quantityLayout.draw(canvas);
                canvas.restore();
                curX += quantityWidth;
            }

            if (menuLayout != null) {
                // If the menu code would run past the right edge, it is pulled left to end at the
                // page edge, even if it then overlaps the quantity.
                if (curX + menuWidth > pageWidthPx) {
                    curX = Math.max(0, pageWidthPx - menuWidth);
                }
                canvas.save();
                canvas.translate(curX, maxBaseline - menuBaseline);
                menuLayout.draw(canvas);
                canvas.restore();
                curX += menuWidth;
            }

            canvas.save();
            // The label starts right after the quantity and menu code, at the same shared
            // baseline.
            canvas.translate(curX, maxBaseline - labelBaseline);
            labelLayout.draw(canvas);
            canvas.restore();

            return finalBitmap;

        } catch (Throwable t) {
            // The log names the item and the possibly decorated optionName. The placeholder width
            // uses printerWidth and not the 384 fallback, so a width of 50 yields a 50 px image.
            LogTable100Helper.log(App.getUserId_2(), "Error", "convertV2", "EXCEPTION", (this.name != null ? this.name : "") + " - " + (this.optionName != null ? this.optionName : "") + ": " + t.toString());
            // Trả về ảnh báo lỗi thay thế
            return TextBitmapRenderer.createOutOfMemoryBitmap(printerWidth > 0 ? printerWidth : 384, 40, "ERR");
        }
    }

    public float getNameSize() {
        // Each getter applies the correction again on every read, so a size set through textSize
        // is corrected twice before use.
        return BonPrintUtils.correctPrintQuantitySize(nameSize);
    }

    public float getQuantitySize() {
        return BonPrintUtils.correctPrintQuantitySize(quantitySize);
    }

    public float getMenuCodeSize() {
        return BonPrintUtils.correctPrintQuantitySize(menuCodeSize);
    }

    public float getOptionNameSize() {
        return BonPrintUtils.correctPrintSize(optionNameSize);
    }
}
