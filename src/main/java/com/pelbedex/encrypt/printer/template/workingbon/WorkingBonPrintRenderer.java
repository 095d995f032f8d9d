/*
 * Turns one MultipleBon into the ordered list of ESC/POS byte chunks that a kitchen printer
 * receives. Most text is drawn as a bitmap and converted to a raster image at a width snapped to
 * 384, 576 or 832 dots. build first assembles a header list: margin, table, location, staff and
 * date, notes, title, timer, client and sub-header. It then walks every BonPrint and its items,
 * tracking the current Vor/Haupt group, gang group and sofort state to insert group titles, end
 * markers and extra cuts. Each extra cut replays the saved header chunks so every slip starts with
 * the same heading. Helpers append to the list passed in; only clampToPrinterWidth, applyCase and
 * the raster cache return values.
 */
package com.pelbedex.encrypt.printer.template.workingbon;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Layout;
import android.text.TextUtils;
import android.util.LruCache;

import com.pelbedex.encrypt.log.PrinterByteLogger;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.print.template.workingbon.OtherWorkingBonFooterRenderer;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.vorhauzu.VorHauZuTagEnum;
import com.pelbedex.itechposver.vorhauzu.VorHauZuTagHelper;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.function.Supplier;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;
import net.posprinter.utils.DataForSendToPrinterTSC;

/**
 * Holds no instance state: per-call state such as the raster cache and the header lists lives
 * inside build, while DEBUG_CUT_MARK is a public static switch that markCut reads.
 */
public class WorkingBonPrintRenderer {
    /**
     * A single line-feed chunk encoded with the platform default charset; build adds it right
     * before each other-WK notes line.
     */
    public static final byte[] BYTES_LF1 = "\n".getBytes();
    /**
     * Five line feeds in one chunk, encoded the same way as BYTES_LF1.
     */
    public static final byte[] BYTES_LF5 = "\n\n\n\n\n".getBytes();
    /**
     * When true, markCut prints a visible "[ CUT HERE ]" line at each cut point; when false
     * markCut adds nothing, so the output is unchanged.
     */
    public static boolean DEBUG_CUT_MARK = false;

    /**
     * Builds the full byte stream for one working bon. multipleWbRoot is only passed on to the
     * footer renderer, and isUsbPrinter selects the feed-and-cut variant, the buzzer and how item
     * titles are split into bitmaps. There are three exits: an early return with a "BonPrint
     * empty" slip when there are no BonPrints, an early return with the other-WK menu slip when
     * that feature produces output, and the normal ending. Only the normal ending hands the list
     * to PrinterByteLogger.
     */
    public static List<byte[]> build(List<MultipleBon> multipleWbRoot, MultipleBon multipleWb, boolean isUsbPrinter) {
        Setting otherSetting = App.getOtherSettingNonNull();
        // Raw text mode turns on only for the exact string "true"; any other value, including
        // null, keeps bitmap rendering of item titles.
        boolean isRawTextMenuPrint = "true".equals(otherSetting.getAllowRawTextMenuPrint());

        // Width in dots for every raster in this call. For example, a configured 560 becomes 576,
        // and 0 or a negative value becomes 384.
        int width = clampToPrinterWidth(PrinterConfig.getWidthForCurrentPrinter());

        final String msg_external = App.getContext().getString(R.string.ic_printer);
        // Chunks are sent in list order; the initial capacity of 512 only avoids early resizing.
        final List<byte[]> list = new ArrayList<>(512);
        // This charset is a class-level setting on the TSC helper and is set again on every call.
        DataForSendToPrinterTSC.setCharsetName("gbk");
        // The reset command goes first, so the printer starts from its default state before any
        // header chunk.
        list.add(DataForSendToPrinterPos80.initializePrinter());
        // The cache lives only for this call, so table and location rasters are reused only within
        // one build.
        TextRasterCache textCache = new TextRasterCache();
        // Shared state for the other working bon footer
        final LinkedHashMap<String, Boolean> printComboId = new LinkedHashMap<>();
        /**
         * print header
         */
        final List<byte[]> headerPrinters = new LinkedList<>();
        // Top margin
        final WorkingBon wb = multipleWb.getWorkingBon();
        // headerPrinters collects everything that is replayed after each extra cut. It starts with
        // one feed per top-margin line, so a margin of 3 gives three blank lines and zero or a
        // negative value gives none.
        for (int i = 0; i < wb.getWorkingBonMarginTop(); i++) {
            headerPrinters.add(DataForSendToPrinterPos80.printAndFeedLine());
        }
        // Creation time of the bon: it is printed in the staff line unless hidden, and is passed
        // to the logger at the end.
        String datetime = multipleWb.getWorkingBonCreatedAt();
        // By default (setting not "true", case ignored) the order is table, location message, then
        // staff and date; the setting reverses it so staff and date come first.
        boolean showTableNameFirst = !"true".equalsIgnoreCase(App.getOtherSettingNonNull().getShowStaffAndDateTimeAboveTable());
        // The waiting-number chunks go in before the table block, so they head every replayed
        // header.
        TextBitmapRenderer.numberWaiting(headerPrinters, multipleWb.getClientNumberWaitingPrint());
        // Kept only for the final log entry; generateTableName reads the name again from
        // multipleWb.
        String tableName = multipleWb.getTableName();
        // print location, table
        if (showTableNameFirst) {
            generateTableName(textCache, wb, multipleWb, width, headerPrinters);
            generateLocationMessage(textCache, wb, multipleWb, width, headerPrinters);
            generateStaffAndDateTime(wb, multipleWb, datetime, width, headerPrinters);
        } else {
            generateStaffAndDateTime(wb, multipleWb, datetime, width, headerPrinters);
            generateLocationMessage(textCache, wb, multipleWb, width, headerPrinters);
            generateTableName(textCache, wb, multipleWb, width, headerPrinters);
        }
        // Snapshot of the header so far, used for the other-WK menu footer. It later gains the
        // notes and the timer block, but not the title, the client block or the sub-header.
        final List<byte[]> headerFooterForOtherWkMenu = new LinkedList<>(headerPrinters);

        /**
         * Other working bon notes
         */
        List<byte[]> otherWkNotePrintResult = new LinkedList<>();
        // printComboId is the same map later given to extractMenuNameForOtherWk, so anything this
        // call records in it is visible to the footer step. The resulting note chunks go into both
        // header lists.
        OtherWorkingBonFooterRenderer.printOtherWkNotes(width, multipleWb, multipleWbRoot, printComboId,
                otherWkNotePrintResult);
        headerPrinters.addAll(otherWkNotePrintResult);
        headerFooterForOtherWkMenu.addAll(otherWkNotePrintResult);

        // Print name
        String title = null;
        // The title is drawn at 1.4 times the configured name size, truncated to int; a size of 30
        // gives 42. With item counts on, setupCount is appended after case conversion, e.g. "BAR
        // (4)".
        if (wb.isShowName()) {
            title = multipleWb.getTitle();
            final String caseTitle = applyCase(title, wb.getWorkingBonNameConvertCase());
            String titleName = wb.isShowNumberOfItemsOnSheet() ? caseTitle
                    + " (" + multipleWb.setupCount() + ")" : caseTitle;

            Bitmap workingBonNameBitmap = TextBitmapRenderer.textAsBitmap(width,
                    titleName, (int) (wb.getWorkingBonNameSize() * 1.4f), Layout.Alignment.ALIGN_CENTER,
                    wb.isNameBlackBackground(), wb.getWorkingBonNameTypeface(), 0);
            // A null bitmap skips the title without output. Here and below, a bitmap goes to
            // deferRecycle only after its raster bytes have been built.
            if (workingBonNameBitmap != null) {
                byte[] byteData = DataForSendToPrinterPos80.printRasterBmp(0, workingBonNameBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                TextRenderer.add(byteData, headerPrinters);
                TextBitmapRenderer.deferRecycle(workingBonNameBitmap);
            }
        }

        // Print client timer
        User client = multipleWb.getClient();
        // The timer block appears only for a client with a receive time. It is built in its own
        // list so that the same chunks can be added to both header copies.
        if (client != null && !TextUtils.isEmpty(client.getTimeReceive())) {
            final List<byte[]> timerHeader = new LinkedList<>();
            float bonSize = 24.0F;
            // Print timer label
            TextBitmapRenderer.addTextCenter(timerHeader, LanguageManager.getString("timer"), bonSize);
            // Print time
            TextBitmapRenderer.addTextCenter(timerHeader, client.getTimeReceive(), 48.0F, 1);
            // Print Note
            final String clientNote = client.getNote();
            if (!StringUtils.isBlank(clientNote)) {
                TextBitmapRenderer.addTextCenter(timerHeader, clientNote, 24.0F);
            }
            // The extra note gets a blank line above it and size 36, larger than the 24 used for
            // the plain note.
            if (!StringUtils.isBlank(client.getExtraNote())) {
                TemplateHelper.enter(timerHeader);
                TextBitmapRenderer.addTextCenter(timerHeader, client.getExtraNote(), 36.0F);
            }
            TemplateHelper.enter(timerHeader);
            headerPrinters.addAll(timerHeader);
            headerFooterForOtherWkMenu.addAll(timerHeader);
        }
        // Client details go only into headerPrinters, so they repeat after cuts but are absent
        // from the other-WK footer header.
        if (multipleWb.isShowClientInformation()) {
            addClient(headerPrinters, client, wb);
        }

        //Outdoor
        String textSubHeaderWK = null;
        // The sub-header depends on the table type. Type 1 uses the outdoor text, type 2 the
        // shipping text, and type 3 a web delivery or pickup label. Any other type uses the
        // outdoor text only when the location id is 2. When the title line is hidden, the outdoor
        // text gets setupCount in parentheses, e.g. "Garden (3)".
        switch (multipleWb.getTableType()) {
            case 1: {
                if (wb.isShowOutdoor()) {
                    if (wb.isShowName()) {
                        textSubHeaderWK = wb.getOutdoorText();
                    } else {
                        textSubHeaderWK = String.format("%s (%s)", wb.getOutdoorText(), multipleWb.setupCount());
                    }
                    break;
                }
                break;
            }
            case 2: {
                if (wb.isShowShipping()) {
                    textSubHeaderWK = wb.getShippingText();
                    break;
                }
                break;
            }
            case 3: {
                // A null lieferung value, or any value other than 1, gives the pickup label.
                textSubHeaderWK = Objects.equals(multipleWb.getLieferung(), 1) ? "Web \u2013 Lieferung" : "Web \u2013 Abholung";
                break;
            }
            default: {
                if (multipleWb.getLocationId() == 2) {
                    if (wb.isShowOutdoor()) {
                        if (wb.isShowName()) {
                            textSubHeaderWK = wb.getOutdoorText();
                        } else {
                            textSubHeaderWK = String.format("%s (%s)", wb.getOutdoorText(), multipleWb.setupCount());
                        }
                    }
                }
                break;
            }
        }
        // A null or empty sub-header prints nothing. Otherwise it is uppercased and drawn at 1.2
        // times the name size; for example, 30 gives 36.
        if (!(textSubHeaderWK == null || textSubHeaderWK.isEmpty())) {
            String textBfSubHeaderWK = textSubHeaderWK.toUpperCase();
            boolean bfSubHeaderWK = wb.isTitleBlackBackground();
            Bitmap subHeaderWKBm = BitmapUtils.textAsBitmap(width, textBfSubHeaderWK, (int) (wb.getWorkingBonNameSize() * 1.2f), Layout.Alignment.ALIGN_CENTER, bfSubHeaderWK, 10);
            if (subHeaderWKBm != null) {
                byte[] dataSubHeaderWK = DataForSendToPrinterPos80.printRasterBmp(0, subHeaderWKBm, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                TextRenderer.add(dataSubHeaderWK, headerPrinters);
                TextBitmapRenderer.deferRecycle(subHeaderWKBm);
            }
        }
        /**
         * End header pinter
         */
        list.addAll(headerPrinters);

        // Not have items has printed menu
        if (multipleWb.getBonPrints() == null || multipleWb.getBonPrints().isEmpty()) {
            // Trường hợp không có menu in cho WB
            Bitmap bmEmptyBonPrint = TextBitmapRenderer.textAsBitmap(width, "BonPrint empty",
                    25.0F, Layout.Alignment.ALIGN_NORMAL, wb.isTitleBlackBackground(), 10);
            // With no BonPrints the slip is just the header, a "BonPrint empty" line and a cut,
            // and the method returns here without logging.
            if (bmEmptyBonPrint != null) {
                byte[] dataText = DataForSendToPrinterPos80.printRasterBmp(0, bmEmptyBonPrint, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                TextRenderer.add(dataText, list);
                TextBitmapRenderer.deferRecycle(bmEmptyBonPrint);
            }
            markCut(list, width);
            TemplateHelper.addFeedAndCut(list, isUsbPrinter);
            return list;
        }

        // Holds the other-WK notes of the last BonPrint processed. Each loop pass overwrites it,
        // so the footer uses only the final value.
        String notesOtherWk = "";

        // Each BonPrint becomes one section of the slip, styled by its own WorkingBon (otherWb).
        // Title case and the name typeface still come from the outer wb.
        for (BonPrint bonPrint : multipleWb.getBonPrints()) {
            /**
             * Print header other WK menu
             */
            final WorkingBon otherWb = bonPrint.getWorkingBon();
            final int itemSize = otherWb.getSize();
            final int typeface = otherWb.getTypeface();
            final boolean bfLineOtherWk = otherWb.isBlackBackgroundForNotes();
            // Objects.equals makes a null border setting count as no border; only the value 1
            // selects the full border used for notes.
            final boolean fullBorderName = Objects.equals(Integer.valueOf(1), otherWb.getBorderForNotes());
            final int spaceBetweenProduct = otherWb.getWorkingBonSpace();
            final boolean blackBackground = otherWb.isTitleBlackBackground();
            // header
            final List<byte[]> otherSubHeaders = new LinkedList<>();
            // Print name
            if (otherWb.isShowName() && multipleWb.isHasChildren()) {
                // Section names print only when the bon has children. A message-to-kitchen section
                // uses the localized "wk_message" text and never gets an item count.
                String nameText = bonPrint.isMessageToKitchen() ? LanguageManager.getString("wk_message") : otherWb.getName();
                nameText = applyCase(nameText, wb.getWorkingBonNameConvertCase());
                if (otherWb.isShowNumberOfItemsOnSheet() && !bonPrint.isMessageToKitchen()) {
                    nameText = String.format("%s (%s)", nameText, bonPrint.setupCount());
                }
                if (!TextUtils.isEmpty(nameText)) {

                    Bitmap otherWkNameBitmap = TextBitmapRenderer.textAsBitmap(width,
                            nameText, otherWb.getWorkingBonNameSize(), Layout.Alignment.ALIGN_CENTER,
                            otherWb.isNameBlackBackground(), wb.getWorkingBonNameTypeface(), 40);
                    if (otherWkNameBitmap != null) {
                        otherSubHeaders.add(DataForSendToPrinterPos80.printRasterBmp(0, otherWkNameBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width));
                        otherSubHeaders.add(DataForSendToPrinterPos80.printAndFeedLine());
                        TextBitmapRenderer.deferRecycle(otherWkNameBitmap);
                    }
                }
            }
            // otherSubHeaders is also replayed after every extra cut in this section, right after
            // headerPrinters.
            list.addAll(otherSubHeaders);
            List<BonItemPrint> bonItemPrints = bonPrint.getBonItemPrints();
            // A section with no items still prints its name and then moves on to the next
            // BonPrint.
            if (bonItemPrints.isEmpty()) {
                continue;
            }
            // Only the first item's delete flag decides the cancel label, so the label appears at
            // most once, above the whole section.
            boolean isCancelItem = bonItemPrints.get(0).isDelete();
            boolean shouldDisplayCancelLabel = otherWb.isShowCancelItemLabel();
            if (isCancelItem && shouldDisplayCancelLabel) {
                final String cancelItemLabelText = otherWb.getCancelItemLabelText();
                if (!TextUtils.isEmpty(cancelItemLabelText)) {
                    Bitmap cancelItemLabelBitmap = TextBitmapRenderer.textAsBitmap(width, cancelItemLabelText.toUpperCase(), (int) (wb.getWorkingBonNameSize() * 1.2f), Layout.Alignment.ALIGN_CENTER, blackBackground, 20);
                    if (cancelItemLabelBitmap != null) {
                        byte[] dataCancel = DataForSendToPrinterPos80.printRasterBmp(0, cancelItemLabelBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                        TextRenderer.add(dataCancel, list);
                        TextBitmapRenderer.deferRecycle(cancelItemLabelBitmap);
                        TextBitmapRenderer.addTightGap(list, width, 3);
                    }
                }

            }
            // Danh sách đã in sofort
            final List<byte[]> sofortPrinteds = new LinkedList<>();
            // Size gang in WK
            int wkGang = otherWb.getGangSize();
            // productWb and groupItemWk2 hold a group title still waiting to print, and are nulled
            // once it is printed. The current ids and names are used to detect group changes and
            // to write the "---end name---" markers.
            WorkingBon productWb = null;
            Integer currentGroupWkId = null;
            WorkingBon groupItemWk2 = null;

            Integer currentVorOrHaptWkID = null;
            // Tên vor đang in
            String currentNameVorWk = "";
            // Tên gang đang in
            String currentNameGangWk = "";
            // hadGangWk stays true from a printed gang title until that gang is closed. hasVor
            // becomes true once a Vor/Haupt title prints and is reset when the group changes. Both
            // decide which end markers are written after the loop.
            boolean hadGangWk = false;
            boolean hasVor = false;
            // Sofort value of the previous item
            int lastSofort = 0;
            // Set to 1 when the item that opened the current gang group asked for a cut at the end
            // of that group.
            int gangGroupType123 = 0;
            int productLength = bonItemPrints.size();
            // Counts handled items; a message-to-kitchen item with empty text is not counted.
            int productIndex = 0;
            // Allows at most one Vor/Hau/Zu cut per section; it is cleared after the first such
            // cut.
            boolean isNeedToCut = true;
            /**
             * Print wk menu
             */
            for (BonItemPrint product : bonItemPrints) {

                // For type 2 items with a table printer address, this changes the printer address
                // on multipleWb itself, and the caller sees the change after build returns.
                if (Objects.equals(product.getTypeId(), 2) && !TextUtils.isEmpty(multipleWb.getTablePrinterIp())) {
                    multipleWb.setPrinterIpAddress(multipleWb.getTablePrinterIp());
                }
                // Sofort items are split onto their own bon
                final int sofort;
                // Sofort splitting is active only when splitSofort is 1. Otherwise sofort copies
                // lastSofort, which starts at 0 and so stays 0 for the whole section.
                if (otherWb.getSplitSofort() == 1) {
                    sofort = IntegerUtils.zeroWhenNull(product.getSofortPrint());
                    // Leaving a sofort run (previous item 1, this item not 1) closes the open
                    // Vor/Haupt group, cuts, and starts a new slip. The new slip replays the
                    // header, the section name and the group titles saved in sofortPrinteds, so
                    // the later items appear under the same headings.
                    if (lastSofort == 1) {
                        boolean finishSofort = sofort != lastSofort && productIndex < productLength;
                        if (finishSofort) {
                            if (IntegerUtils.zeroWhenNull(currentVorOrHaptWkID) > 0) {
                                Bitmap endSofortVorBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameVorWk + "---", 24.0F);
                                if (endSofortVorBitmap != null) {
                                    byte[] byteData = DataForSendToPrinterPos80.printRasterBmp(0, endSofortVorBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                                    TextRenderer.add(byteData, list);
                                    TextBitmapRenderer.deferRecycle(endSofortVorBitmap);
                                    TextBitmapRenderer.addTightGap(list, width, 3);
                                }
                            }
                            // Begin Cut
                            markCut(list, width);
                            list.add(DataForSendToPrinterPos80.printAndFeedLine());
                            TemplateHelper.addFeedAndCut(list, isUsbPrinter);
                            // Begin print header
                            list.add(DataForSendToPrinterPos80.initializePrinter());
                            list.add(DataForSendToPrinterPos80.selectAlignment(0));
                            list.addAll(headerPrinters);
                            list.addAll(otherSubHeaders);
                            list.addAll(sofortPrinteds);
                        }
                    }
                    // The sofort label prints once, at the start of a run, when the item before
                    // was not sofort. An empty configured label falls back to "--sofort--".
                    if (sofort == 1 && lastSofort == 0) {
                        String sofortLabel = TextUtils.isEmpty(otherWb.getSofortLabel()) ? "--sofort--" : otherWb.getSofortLabel();
                        if (!TextUtils.isEmpty(sofortLabel)) {
                            Bitmap bmpSofortLabel = TextBitmapRenderer.textAsBitmap(width, sofortLabel, otherWb.getWorkingBonNameSize(),
                                    Layout.Alignment.ALIGN_CENTER, otherWb.isDisplaySofortBackground(),
                                    otherWb.getWorkingBonNameTypeface(), 10);
                            if (bmpSofortLabel != null) {
                                TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, bmpSofortLabel, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                TextBitmapRenderer.deferRecycle(bmpSofortLabel);
                            }
                        }
                    }
                } else {
                    sofort = lastSofort;
                }

                // A change of Vor/Haupt id, including the first item when it has a non-null id,
                // first closes any open gang group and then the previous Vor/Haupt group with end
                // markers. Only then is the new group's WorkingBon looked up.
                if (!Objects.equals(currentVorOrHaptWkID, product.getVorOrHaptId())) {
                    // if print gang2 before all print gang must close
                    if (hadGangWk) {
                        if (IntegerUtils.zeroWhenNull(currentGroupWkId) > 0) {
                            Bitmap endGangBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameGangWk + "---", 24.0F);
                            if (endGangBitmap != null) {
                                TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, endGangBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                TextBitmapRenderer.deferRecycle(endGangBitmap);
                            }
                        }
                        hadGangWk = false;
                    }

                    // Close previous vor
                    if (IntegerUtils.zeroWhenNull(currentVorOrHaptWkID) > 0) {
                        Bitmap endGangBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameVorWk + "---", 24.0F);
                        if (endGangBitmap != null) {
                            TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, endGangBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                            TextBitmapRenderer.deferRecycle(endGangBitmap);
                            TextBitmapRenderer.addTightGap(list, width, 3);
                        }
                        // Clearing the gang id makes the next gang check see a change for any item
                        // with a gang id, so the gang title prints again inside the new Vor/Haupt
                        // group even when the id is the same.
                        currentGroupWkId = null;
                    }

                    // Saved titles belong to the previous group, so they are dropped before the
                    // new group's title is recorded.
                    sofortPrinteds.clear();
                    currentVorOrHaptWkID = product.getVorOrHaptId();
                    // When the lookup returns null the group has no title, and its name for end
                    // markers is an empty string.
                    productWb = AppConfig.initInstance().getWorkingBon(currentVorOrHaptWkID);
                    currentNameVorWk = (productWb != null ? String.valueOf(productWb.getName()).toLowerCase() : "");
                    hasVor = false;
                }
                // The group title prints only on the group's first item, because productWb is
                // nulled right after. With sofort splitting, the title and its spacer raster are
                // also kept in sofortPrinteds for replay after a cut.
                if (productWb != null) {
                    // Print vor2 bitmap
                    if (!TextUtils.isEmpty(productWb.getName())) {
                        Bitmap vorBitmap = TextBitmapRenderer.textAsBitmap(width, productWb.getName(), productWb.getWorkingBonNameSize(), Layout.Alignment.ALIGN_CENTER, productWb.isNameBlackBackground(), productWb.getWorkingBonNameTypeface(), 10);
                        if (vorBitmap != null) {
                            final byte[] vorByteData = DataForSendToPrinterPos80.printRasterBmp(0, vorBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                            TextRenderer.add(vorByteData, list);
                            TextBitmapRenderer.deferRecycle(vorBitmap);
                            if (otherWb.getSplitSofort() == 1) {
                                sofortPrinteds.add(vorByteData);
                            }
                            final Bitmap lineSpaceBitmap = TextBitmapRenderer.drawLineSpaceAsBitmap(width, 3);
                            final byte[] lineSpacePrint = DataForSendToPrinterPos80.printRasterBmp(0, lineSpaceBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                            TextRenderer.add(lineSpacePrint, list);
                            TextBitmapRenderer.deferRecycle(lineSpaceBitmap);
                            if (otherWb.getSplitSofort() == 1) {
                                sofortPrinteds.add(lineSpacePrint);
                            }
                        }
                    }
                    productWb = null;
                    hasVor = true;
                }

                // A gang group change closes the previous gang with an end marker. If that group
                // asked for a cut, its other-WK notes print (when enabled) and a new slip starts.
                // Then the new group's WorkingBon is looked up, and its cut flag is taken from
                // this item.
                if (!Objects.equals(currentGroupWkId, product.getGangGroupTypeId())) {
                    // if print item look gang group before then close it again
                    if (hadGangWk) {
                        if (IntegerUtils.zeroWhenNull(currentGroupWkId) > 0) {
                            Bitmap endGangBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameGangWk + "---", 24.0F);
                            if (endGangBitmap != null) {
                                TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, endGangBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                TextBitmapRenderer.deferRecycle(endGangBitmap);
                            }
                        }
                        if (gangGroupType123 == 1) {
                            if (wb.isShowOtherWorkingBonInfo()) {
                                // Notes are fetched for the group being closed, because
                                // currentGroupWkId still holds that group's id at this point.
                                String groupNotesOtherWk = bonPrint.getOtherWorkingBonNotesByGroup123(otherWb.getId(), currentGroupWkId, multipleWb.getNotes());
                                list.add(BYTES_LF1);
                                printWorkingBonOther(list, msg_external, groupNotesOtherWk);
                            }
                            // This cut replays headerPrinters and otherSubHeaders, but not
                            // sofortPrinteds.
                            cutBonByLocationGroup123(list, headerPrinters, otherSubHeaders, isUsbPrinter, width);
                        }

                        hadGangWk = false;
                    }
                    currentGroupWkId = product.getGangGroupTypeId();
                    if (product.isHasCutBonByGroup123()) {
                        gangGroupType123 = 1;
                    } else {
                        gangGroupType123 = 0;
                    }
                    groupItemWk2 = AppConfig.initInstance().getWorkingBon(currentGroupWkId);
                    currentNameGangWk = (groupItemWk2 != null ? String.valueOf(groupItemWk2.getName()).toLowerCase() : "");
                    hadGangWk = false;
                }
                // As with Vor/Haupt titles, the gang title prints once and groupItemWk2 is then
                // cleared; hadGangWk records that an end marker is still due.
                if (groupItemWk2 != null) {
                    if (!TextUtils.isEmpty(groupItemWk2.getName())) {
                        Bitmap gangBitmap = TextBitmapRenderer.textAsBitmap(width, groupItemWk2.getName(), groupItemWk2.getWorkingBonNameSize(),
                                Layout.Alignment.ALIGN_CENTER, groupItemWk2.isNameBlackBackground(), groupItemWk2.getWorkingBonNameTypeface(), 0);
                        if (gangBitmap != null) {
                            TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, gangBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                            TextBitmapRenderer.deferRecycle(gangBitmap);
                            TextBitmapRenderer.addTightGap(list, width, 10);
                        }
                    }

                    groupItemWk2 = null;
                    hadGangWk = true;
                }

                // Line-view items are divider lines, not products. The label is the option name
                // (for example "2" gives "----------2----------") or intToRoman of the group item
                // when enabled. Asterisk items use a fixed star line instead, and the text is
                // drawn at the gang size.
                if (product.isLineView()) {
                    String orderNumberMenu = String.valueOf(product.getOptionName());
                    if (otherWb.isGangDisplayRomanNumber()) {
                        orderNumberMenu = StringUtils.intToRoman(product.getGroupItem());
                    }

                    Bitmap orderNumberMenuBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, product.isAsterisk() ? "--------*****--------" : "----------" + orderNumberMenu + "----------", wkGang);
                    if (orderNumberMenuBitmap != null) {
                        TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, orderNumberMenuBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                        TextBitmapRenderer.deferRecycle(orderNumberMenuBitmap);
                    }
                    lastSofort = sofort;
                    productIndex++;
                } else if (product.isMessageToKitchen()) {
                    Setting settings = App.getOtherSettingNonNull();
                    if (!TextUtils.isEmpty(product.getOptionName())) {
                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        Bitmap messageToKitchenBitmap = TextBitmapRenderer.textAsBitmapCustom(width,
                                product.getOptionName(), settings.getMessageToKitchenTextSizeInt(),
                                Layout.Alignment.ALIGN_NORMAL, settings.getMessageToKitchenTypefaceInt());
                        if (messageToKitchenBitmap != null) {
                            final byte[] byteDataMessageKitchen = DataForSendToPrinterPos80.printRasterBmp(0, messageToKitchenBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                            TextRenderer.add(byteDataMessageKitchen, list);
                            TextBitmapRenderer.deferRecycle(messageToKitchenBitmap);
                        }
                        productIndex++;
                    }
                    lastSofort = sofort;
                } else {
                    // Raw text mode prints the item title as plain printer text, with tight gaps
                    // before and after, instead of drawing the quantity and title as bitmaps.
                    if (isRawTextMenuPrint) {
                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        TextBitmapRenderer.addTightGap(list, width, 10);
                        String contentAsString = TextRenderer.buildBonItemTitle(product, otherWb);
                        TextRenderer.printText(contentAsString, EscCommand.JUSTIFICATION.LEFT, width, list);
                        TextBitmapRenderer.addTightGap(list, width, 10);
                    } else {
                        // Print quatity
                        if (otherWb.isDisplayQuantityInNewLine()) {
                            // Quantity on its own line. Split items (index not -1) show
                            // "(index/quantity)", e.g. "(2/3)". Otherwise a count like "2x" shows
                            // when it is always enabled or the quantity is not 1. Deleted items
                            // are negated, so a deleted quantity of 2 prints "-2x".
                            Bitmap currentQuantity = null;
                            if (product.getIndex() != -1) {
                                currentQuantity = TextBitmapRenderer.textAsBitmapCustom(width, "(" +
                                        product.getIndex() + "/" + product.getQuantity() + ")", otherWb.getQuantitySize(),
                                        Layout.Alignment.ALIGN_NORMAL, typeface);
                            } else if (otherWb.isAlwaysDisplayQuantity() || product.getQuantity() != 1) {
                                int quantity = product.getQuantity();
                                if (product.isDelete()) {
                                    quantity = quantity * -1;
                                }
                                currentQuantity = TextBitmapRenderer.textAsBitmapCustom(width, quantity + "x",otherWb.getQuantitySize(), Layout.Alignment.ALIGN_NORMAL, typeface);

                            }
                            // print quantity
                            if (currentQuantity != null) {
                                // finally hands the bitmap to deferRecycle even if raster
                                // conversion or adding throws.
                                try {
                                    TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, currentQuantity, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                } finally {
                                    TextBitmapRenderer.deferRecycle(currentQuantity);
                                }
                            }
                            // Custom print menu title or setting print Menu or setting Menu when call External Print
                            if (isUsbPrinter) {
                                for (Bitmap bmp : TextBitmapRenderer.convertTextBlackBitmaps(width,
                                        TextRenderer.getPrintOptionMenuTitle(product, PrinterConfig.getMaxLengthLinePrint() / 2, otherWb, false),
                                        itemSize, typeface)) {
                                    if (bmp != null) {
                                        TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                        TextBitmapRenderer.deferRecycle(bmp);
                                    }
                                }
                            }
                            // Build printer title name menu and print menu
                            else {
                                // Print menu name
                                Bitmap menuBitmap = TextBitmapRenderer.textAsBitmapCustom(width,
                                        TextRenderer.getPrintOptionMenuTitle(product, PrinterConfig.getMaxLengthLinePrint() / 2, otherWb, false),
                                        itemSize, Layout.Alignment.ALIGN_NORMAL,
                                        typeface);
                                if (menuBitmap != null) {
                                    /**
                                     * Print menu name
                                     */
                                    TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, menuBitmap,
                                            BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width), list);
                                    TextBitmapRenderer.deferRecycle(menuBitmap);
                                }
                            }
                        } else {
                            // Without the new-line quantity option, getNormalBitmapTitle produces
                            // the whole title block, and it also receives the order placer.
                            list.addAll(TextBitmapRenderer.getNormalBitmapTitle(product, otherWb, width, bonPrint.getOrderPlacer()));
                        }
                    }

                    // Build menu code name
                    if (!TextUtils.isEmpty(product.getVorHauZuTagCode())) {
                        // The tag code prints as its display text, centred at size 36.
                        Bitmap vorHauZuTagCodeBitmap = TextBitmapRenderer.textAsBitmap(width, VorHauZuTagEnum.getDisplay(product.getVorHauZuTagCode()), 36.0F,
                                Layout.Alignment.ALIGN_CENTER, true, 0, 10);
                        if (vorHauZuTagCodeBitmap != null) {
                            byte[] dataCodeName = DataForSendToPrinterPos80.printRasterBmp(0, vorHauZuTagCodeBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                            TextRenderer.add(dataCodeName, list);
                            BitmapUtils.recycle(vorHauZuTagCodeBitmap);
                        }
                    }

                    // Mark cut
                    if (isNeedToCut && bonPrint.isCutByVorHauZu() && VorHauZuTagHelper.isVorZuOrHauZuGroup(product)) {
                        // The first Vor/Zu or Hau/Zu item in a section that cuts by Vor/Hau/Zu
                        // ends the slip right after its tag. Its price, chair, notes and other
                        // details then print on the new slip, under the replayed header, section
                        // name and saved group titles.
                        markCut(list, width);
                        list.add(DataForSendToPrinterPos80.printAndFeedLine());
                        TemplateHelper.addFeedAndCut(list, isUsbPrinter);
                        // Begin print header
                        list.add(DataForSendToPrinterPos80.initializePrinter());
                        list.add(DataForSendToPrinterPos80.selectAlignment(0));
                        list.addAll(headerPrinters);
                        list.addAll(otherSubHeaders);
                        list.addAll(sofortPrinteds);
                        isNeedToCut = false;
                    }
                    // End mark cut
                    if (bonPrint.isShowPrice()) {
                        // When the BonPrint shows prices, each item gets its unit price in euros
                        // as "(je …)", aligned opposite to normal text.
                        Bitmap priceBitmap = TextBitmapRenderer.textAsBitmapCustom(width,
                                "(je " + CurrencyUtils.formatPriceEUR(product.getOptionPrice()) + ")",
                                otherWb.getPriceFontSize(),
                                Layout.Alignment.ALIGN_OPPOSITE, otherWb.getTypeface());
                        if (priceBitmap != null) {
                            TextBitmapRenderer.addBitmap(list, priceBitmap, width);
                            TextBitmapRenderer.deferRecycle(priceBitmap);
                        }
                    }

                    if (!TextUtils.isEmpty(product.getChairPosition())) {
                        final float chairFontSize = 35.0F;
                        // The chair line reads as the localized chair label, a dash and the
                        // position, e.g. "Chair - 3", drawn with right alignment at size 35.
                        Bitmap chairPosition = TextBitmapRenderer.textBlackAsBitmap(
                                width,
                                String.format("%s - %s", LanguageManager.getString("chair"), product.getChairPosition()),
                                chairFontSize,
                                Paint.Align.RIGHT
                        );
                        if (chairPosition != null) {
                            TextBitmapRenderer.addBitmap(list, chairPosition, width);
                            TextBitmapRenderer.deferRecycle(chairPosition);
                        }
                    }

                    // Print optional price
                    if (otherWb.isShowCustomPrice() && product.hasOptionalPrice()) {
                        // The custom price line shows quantity and unit price as text, e.g.
                        // quantity 2 gives "2 x " followed by the formatted price; the two are not
                        // multiplied.
                        final float customPriceSize = 35.0F;
                        Bitmap optionalPrice = TextBitmapRenderer.textAsBitmap(
                                width,
                                product.getQuantity().intValue() + " x " + CurrencyUtils.formatPrice(product.getOptionPrice()),
                                customPriceSize,
                                Layout.Alignment.ALIGN_CENTER,
                                otherWb.isCustomPriceBlackBackground(),
                                40
                        );
                        if (optionalPrice != null) {
                            TextBitmapRenderer.addBitmap(list, optionalPrice, width);
                            TextBitmapRenderer.deferRecycle(optionalPrice);
                        }
                    }
                    // Print combo
                    comboPrint(list, product.getComboCartItemsDisplay(), otherWb);
                    // In gang 2
                    comboPrint(list, product.getComboGroupCartItemsDisplay(), otherWb);
                    // Print addition
                    if (!BaseEntity.isEmpty(product.getAdditions())) {
                        // Addition names get the item quantity in front when it is above 1, e.g.
                        // quantity 3 and "Cheese" give "3 x Cheese". A price is passed only when
                        // the value from roundTwoDecimals is above zero, so a zero or negative
                        // price prints the name alone.
                        int quantityPrintAddition = product.getQuantity();
                        for (Addition additionPrint : product.getAdditions()) {
                            String additionName = additionPrint.getName();
                            if (quantityPrintAddition > 1) {
                                additionName = String.format("%s x %s", quantityPrintAddition, additionPrint.getName());
                            }
                            String additionPrice = null;
                            double addPrice = CurrencyUtils.roundTwoDecimals(additionPrint.getPrice());
                            if (addPrice > 0) {
                                additionPrice = CurrencyUtils.formatPrice(addPrice);
                            }

                            Bitmap additionBitmap = TextBitmapRenderer.convertTextBlackBitmap(width, additionName,
                                    additionPrice, itemSize, 0);
                            if (additionBitmap != null) {
                                TextBitmapRenderer.addBitmap(list, additionBitmap, width);
                                TextBitmapRenderer.deferRecycle(additionBitmap);
                            }
                        }
                    }

                    // In note
                    String itemNote = product.getNote();
                    if (!TextUtils.isEmpty(itemNote)) {
                        // Notes are split on newlines, and each non-empty line prints as " >
                        // text". Without black-background notes, a "***" marker wraps the block
                        // unless the full border is set, in which case the marker is empty.
                        String[] noteLines = itemNote.split("\n");
                        if (!bfLineOtherWk) {
                            // Stars mark the note block unless it has a border
                            String newNote = "***";
                            if (fullBorderName) {
                                newNote = "";
                            }
                            // noteNEW counts non-empty lines. The marker goes before the first
                            // one, and after a line only when the count equals the total number of
                            // lines. So "a\nb" gives " > ***a" and " > b***", a single line gives
                            // " > ***a***", and any empty line means no closing marker.
                            int noteNEW = 0;
                            for (int i = 0; i < noteLines.length; i++) {
                                String noteLine = noteLines[i];

                                noteLine = StringUtils.stringTrim(noteLine);
                                if (!TextUtils.isEmpty(noteLine)) {
                                    noteLine = " > " + noteLine;
                                    noteNEW++;
                                    if (noteNEW == 1) {
                                        noteLine = " > " + newNote + StringUtils.stringTrim(noteLines[i]);
                                    }
                                    if (noteLines.length == noteNEW) {
                                        noteLine = noteLine + newNote;
                                    }
                                    // Errors from adding a note bitmap are swallowed here. The gap
                                    // after the line is added only if at least one part was added.
                                    boolean hasPrinted = false;
                                    for (final Bitmap noteBitmap : TextBitmapRenderer.convertTextBitmapsWithBorderNeverCrash(noteLine, IntegerUtils.defaultValueWhenNull(otherWb.getSizeNote(), itemSize),
                                            fullBorderName)) {
                                        if (noteBitmap != null) {
                                            try {
                                                TextBitmapRenderer.addBitmap(list, noteBitmap, width);
                                                hasPrinted = true;
                                            } catch (Throwable ignore) {
                                            } finally {
                                                TextBitmapRenderer.deferRecycle(noteBitmap);
                                            }
                                        }
                                    }
                                    // Gap after a printed note line
                                    if (hasPrinted) {
                                        TextBitmapRenderer.addTightGap(list, width, 10);
                                    }
                                }
                            }
                        } else {
                            // Black-background notes drop carriage returns and get no star marker.
                            // An error from addBitmap is not caught here, but the bitmap still
                            // goes to deferRecycle.
                            for (String noteLine : noteLines) {
                                if (noteLine == null) {
                                    noteLine = "";
                                }
                                noteLine = noteLine.replace("\r", "");
                                noteLine = StringUtils.stringTrim(noteLine);
                                if (!TextUtils.isEmpty(noteLine)) {
                                    noteLine = String.format(" > %s", noteLine);
                                    boolean hasPrinted = false;
                                    for (final Bitmap noteBitmap : TextBitmapRenderer.convertTextBitmaps(noteLine, IntegerUtils.defaultValueWhenNull(otherWb.getSizeNote(), itemSize),
                                            bfLineOtherWk)) {
                                        if (noteBitmap != null) {
                                            try {
                                                TextBitmapRenderer.addBitmap(list, noteBitmap, width);
                                            } finally {
                                                TextBitmapRenderer.deferRecycle(noteBitmap);
                                            }
                                            hasPrinted = true;
                                        }
                                    }
                                    // Gap after a printed note line
                                    if (hasPrinted) {
                                        TextBitmapRenderer.addTightGap(list, width, 10);
                                    }
                                }
                            }
                        }
                    }
                    // Print Gang2
                    Bitmap gang2NoteBitmap = TextBitmapRenderer.getGang2Note(product, otherWb);
                    // A null result from getGang2Note prints nothing.
                    if (gang2NoteBitmap != null) {
                        TextBitmapRenderer.addBitmap(list, gang2NoteBitmap, width);
                        TextBitmapRenderer.deferRecycle(gang2NoteBitmap);
                    }

                    // Print line
                    if (otherWb.isHaveLineBetweenItem()) {
                        //print line
                        Bitmap pBitmat = TextBitmapRenderer.drawLineAsBitmap(width);
                        if (pBitmat != null) {
                            TextBitmapRenderer.addBitmap(list, pBitmat, width);
                            TextBitmapRenderer.deferRecycle(pBitmat);
                        }
                    }
                    // Print space between product
                    Bitmap spaceBitmap = TextBitmapRenderer.enter();
                    // The spacer is rasterized once and its bytes are added spaceBetweenProduct
                    // times; 2 gives two spacer rows, and zero or a negative count adds none.
                    if (spaceBitmap != null) {
                        byte[] spaceByte = DataForSendToPrinterPos80.printRasterBmp(0, spaceBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, width);
                        for (int i = 0; i < spaceBetweenProduct; i++) {
                            TextRenderer.add(spaceByte, list);
                        }
                        TextBitmapRenderer.deferRecycle(spaceBitmap);
                    }
                    // lastSofort is updated after the item, so the sofort checks at the top of the
                    // next item compare against this one.
                    lastSofort = sofort;
                    productIndex++;
                }
            }
            // group wk
            if (hadGangWk && IntegerUtils.zeroWhenNull(currentGroupWkId) > 0) {
                // After the last item, a still-open gang group and then a Vor/Haupt group get
                // their end markers, in the same order used on group changes.
                Bitmap endGangBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameGangWk + "---", 24.0F);
                if (endGangBitmap != null) {
                    TextBitmapRenderer.addBitmap(list, endGangBitmap, width);
                    TextBitmapRenderer.deferRecycle(endGangBitmap);
                    TextBitmapRenderer.addTightGap(list, width, 10);
                }

            }
            if (hasVor && IntegerUtils.zeroWhenNull(currentVorOrHaptWkID) > 0) {
                Bitmap endGangBitmap = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "---end " + currentNameVorWk + "---", 24.0F);
                if (endGangBitmap != null) {
                    TextBitmapRenderer.addBitmap(list, endGangBitmap, width);
                    TextBitmapRenderer.deferRecycle(endGangBitmap);
                    TextBitmapRenderer.addTightGap(list, width, 10);
                }
            }
            // The buzzer command goes only to USB printers, and only for sections whose WorkingBon
            // has sound turned on.
            if (otherWb.isSound() && isUsbPrinter) {
                byte[] bytesDataOrderBuzz = DataForSendToPrinterPos80.printerOrderBuzzingHint(0x01, 0x02);
                TextRenderer.add(bytesDataOrderBuzz, list);
            }
            // Notes for the last gang group of this section; the next BonPrint replaces this
            // value.
            notesOtherWk = bonPrint.getOtherWorkingBonNotesByGroup123(otherWb.getId(), currentGroupWkId, multipleWb.getNotes());
        }// End print each wk

        // When this feature is on and the extracted other-WK menu list is not empty, the slip ends
        // with this section's notes and a cut. The menu slip, built on headerFooterForOtherWkMenu,
        // is then appended and cut. The method returns with the printer reset and left-aligned,
        // skipping the normal ending and the log.
        if (App.isShowFuncPos("footer_print_menu_on_other_wk")) {
            // Append menu names of other working bons
            List<byte[]> listNoteAnNameMenu = OtherWorkingBonFooterRenderer.extractMenuNameForOtherWk(
                    headerFooterForOtherWkMenu, multipleWb, multipleWbRoot, wb.getId(), width, msg_external,
                    printComboId);
            if (!listNoteAnNameMenu.isEmpty()) {
                if (wb.isShowOtherWorkingBonInfo()) {
                    list.add(BYTES_LF1);
                    printWorkingBonOther(list, msg_external, notesOtherWk);
                }
                markCut(list, width);
                TemplateHelper.enter(list);
                list.addAll(listNoteAnNameMenu);
                TemplateHelper.addFeedAndCut(list, isUsbPrinter);
                list.add(DataForSendToPrinterPos80.initializePrinter());
                list.add(DataForSendToPrinterPos80.selectAlignment(0));
                return list;
            }
        }

        // Normal ending: the other-WK notes of the last section, then the cut and the log entry.
        if (wb.isShowOtherWorkingBonInfo()) {
            list.add(BYTES_LF1);
            printWorkingBonOther(list, msg_external, notesOtherWk);
        }

        markCut(list, width);
        TemplateHelper.enter(list);
        TemplateHelper.addFeedAndCut(list, isUsbPrinter);
        // The log uses the table name, title and date captured at the start; the title is null
        // when the name line is hidden.
        PrinterByteLogger.logAndSave(list, tableName, title, datetime);
        return list;
    }

    /**
     * Regular tables (type 0) print as the localized table label, a colon and the name, while
     * other types print the name alone. The cache key includes the background flag, so the same
     * name drawn on a different background gets its own entry.
     */
    private static void generateTableName(TextRasterCache textCacheLocal, WorkingBon wb, MultipleBon multipleBon, int width, List<byte[]> list) {
        if (wb.isShowTableName()) {
            String tableName;
            // Table type 0 is a regular table
            if (multipleBon.getTableType() == 0) {
                tableName = String.format("%s: %s", LanguageManager.getString("table"), multipleBon.getTableName());
            } else {
                tableName = multipleBon.getTableName();
            }
            final String finalTableName = tableName;
            byte[] dataText = textCacheLocal.textBlock(
                    width,
                    "tbl:" + tableName + ":bg" + wb.isTableBlackWhiteBackground(),
                    () -> TextBitmapRenderer.textAsBitmap(width, finalTableName, 45.0F, Layout.Alignment.ALIGN_CENTER, wb.isTableBlackWhiteBackground(), 40)
            );
            if (dataText != null) {
                TextRenderer.add(dataText, list);
            }
        }
    }

    /**
     * With the datetime hidden, an empty string takes its slot, so the staff name still prints at
     * the datetime size.
     */
    private static void generateStaffAndDateTime(WorkingBon wb, MultipleBon multipleBon, String datetime,
                                                 int width, List<byte[]> list) {
        Bitmap staffNameAndDtBm;
        if (wb.isHiddenDatetime()) {
            staffNameAndDtBm = TextBitmapRenderer.convertTextBlackBitmap(width, "", multipleBon.getStaffName(),
                    wb.getDatetimeSize());
        } else {
            staffNameAndDtBm = TextBitmapRenderer.convertTextBlackBitmap(width, datetime, multipleBon.getStaffName(),
                    wb.getDatetimeSize());
        }
        if (staffNameAndDtBm != null) {
            TextBitmapRenderer.addBitmap(list, staffNameAndDtBm, width);
            TextBitmapRenderer.deferRecycle(staffNameAndDtBm);
        }
    }

    /**
     * Prints nothing when there is no change-location message. Otherwise the message is a centred
     * block at size 25, cached by its text and background flag.
     */
    private static void generateLocationMessage(TextRasterCache textCacheLocal, WorkingBon wb, MultipleBon multipleBon, int width, List<byte[]> list) {
        final String changeLocationText = multipleBon.getChangeLocationMessage();
        if (!TextUtils.isEmpty(changeLocationText)) {
            byte[] dataText = textCacheLocal.textBlock(
                    width,
                    "chg:" + changeLocationText + ":bg" + wb.isTableBlackWhiteBackground(),
                    () -> TextBitmapRenderer.textAsBitmap(width,
                            changeLocationText,
                            25.0F,
                            Layout.Alignment.ALIGN_CENTER,
                            wb.isTableBlackWhiteBackground(),
                            40)
            );
            if (dataText != null) {
                TextRenderer.add(dataText, list);
            }
        }
    }

    /**
     * Maps a text key to finished raster bytes for one build call. sizeOf measures each entry by
     * its byte length, so the LruCache limit of 512 is a total of 512 bytes across entries. When
     * the limit is exceeded, the least recently used entries are evicted first.
     */
    static final class TextRasterCache {
        private final LruCache<String, byte[]> cache = new LruCache<String, byte[]>(512) {
            @Override
            protected int sizeOf(String key, byte[] value) {
                return value == null ? 0 : value.length;
            }
        };

        /**
         * Returns the cached bytes or runs the builder. Null results are not stored, so a failed
         * build is tried again on the next request for that key.
         */
        byte[] getOrCreate(String key, Supplier<byte[]> builder) {
            byte[] cached = cache.get(key);
            if (cached != null) return cached;

            byte[] created = builder.get();
            if (created != null) {
                cache.put(key, created);
            }
            return created;
        }

        /**
         * Wraps a bitmap builder so only the raster bytes are cached. The bitmap goes to
         * deferRecycle in finally, even when the builder or the conversion throws.
         */
        byte[] textBlock(int width, String key, Supplier<Bitmap> bitmapBuilder) {
            return getOrCreate(key, () -> {
                Bitmap bitmap = null;
                try {
                    bitmap = bitmapBuilder.get();
                    if (bitmap == null) return null;

                    byte[] raw = DataForSendToPrinterPos80.printRasterBmp(0, bitmap,
                            BitmapToByteData.BmpType.Threshold,
                            BitmapToByteData.AlignType.Left,
                            width);
                    // The copy makes the cached array a separate object from the one
                    // printRasterBmp returned.
                    return Arrays.copyOf(raw, raw.length);
                } finally {
                    TextBitmapRenderer.deferRecycle(bitmap);
                }
            });
        }
    }

    /**
     * Snaps a configured width to the nearest of 384, 576 and 832 dots. Ties keep the smaller
     * option, because only a strictly smaller difference replaces the best. For example, 480 is 96
     * away from both 384 and 576 and gives 384, while 1000 gives 832.
     */
    private static int clampToPrinterWidth(int rawWidth) {
        if (rawWidth <= 0) {
            return 384;
        }

        // Snap to the nearest supported raster width
        int[] allowed = {384, 576, 832};
        int best = allowed[0];
        int minDiff = Math.abs(rawWidth - best);

        for (int opt : allowed) {
            int diff = Math.abs(rawWidth - opt);
            if (diff < minDiff) {
                minDiff = diff;
                best = opt;
            }
        }

        return best;
    }

    /**
     * Picks case conversion by the exact setting names "Upper Case" and "Lower Case", using the
     * default locale. A null case type becomes "null" via String.valueOf and falls to the default,
     * which returns the text unchanged. Null text gives an empty string.
     */
    private static String applyCase(String text, String caseType) {
        if (text == null) return "";
        switch (String.valueOf(caseType)) {
            case "Upper Case":
                return text.toUpperCase();
            case "Lower Case":
                return text.toLowerCase();
            default:
                return text;
        }
    }

    /**
     * Prints the other-WK notes as one line aligned opposite to normal text, prefixed with the
     * printer label and a space, e.g. label "A" and notes "b" give "A b". Null or empty notes
     * print nothing. The width is recomputed from the printer config in the same way build does
     * it.
     */
    public static void printWorkingBonOther(final List<byte[]> listPrintByte, String msg_external, String notesOtherWk) {
        if (TextUtils.isEmpty(notesOtherWk)) return;

        int width = clampToPrinterWidth(PrinterConfig.getWidthForCurrentPrinter());

        String append = String.format("%s %s", msg_external, notesOtherWk);
        Bitmap bitmapLogo = TextBitmapRenderer.textAsBitmapCustom(
                width,
                append,
                32,
                Layout.Alignment.ALIGN_OPPOSITE,
                3
        );
        if (bitmapLogo != null) {
            byte[] byteData = DataForSendToPrinterPos80.printRasterBmp(
                    0, bitmapLogo,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    width
            );
            TextRenderer.add(byteData, listPrintByte);
            TextBitmapRenderer.addTightGap(listPrintByte, width, 8);
            TextBitmapRenderer.deferRecycle(bitmapLogo);
        }
    }

    /**
     * Adds the client block only when a first or last name exists. Lines are drawn at
     * App.plusForClientFontSizeInt plus 24 or 36; a value of 4 gives 28 and 40. Blank lines go
     * around the block only when at least one line was added.
     */
    private static void addClient(List<byte[]> list, User client, WorkingBon workingBon) {
        if (client == null) return;

        if (TextUtils.isEmpty(client.getFirstName()) && TextUtils.isEmpty(client.getLastName()))
            return;

        int width = clampToPrinterWidth(PrinterConfig.getWidthForCurrentPrinter());
        int clientFontSize = App.plusForClientFontSizeInt;
        List<byte[]> clientInfor = new LinkedList<>();
        if (App.isShowClientInfoLabelOnWorkingBon) {
            String clientLabel = LanguageManager.getString("client");
            if (!TextUtils.isEmpty(clientLabel)) {
                // Générer l'image du titre
                Bitmap labelBitmap;
                // A client background of 1 uses the plain label overload; any other value passes
                // explicit black and white colors.
                if (workingBon.getClientBackground() == 1) {
                    labelBitmap = TextBitmapRenderer.textAsBitmap(width, clientLabel, 35.0F, Layout.Alignment.ALIGN_CENTER);
                } else {
                    labelBitmap = TextBitmapRenderer.textAsBitmap(width, clientLabel, 35.0F, Layout.Alignment.ALIGN_CENTER, Color.BLACK, Color.WHITE, 1, 40);
                }
                // Convertir le bitmap en données ESC/POS
                if (labelBitmap != null) {
                    TextBitmapRenderer.addBitmap(clientInfor, labelBitmap, width);
                    TextBitmapRenderer.deferRecycle(labelBitmap);
                }
            }
        }
        if (!TextUtils.isEmpty(client.getDisplayName())) {
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, client.getDisplayName(), clientFontSize + 24.0F, 1);
        }
        //add address print
        if (!TextUtils.isEmpty(client.getAddressPrint())) {
            for (Bitmap bmp : TextBitmapRenderer.convertTextBlackBitmaps(width, client.getAddressPrint(), clientFontSize + 36.0F, 1)) {
                if (bmp != null) {
                    TextBitmapRenderer.addBitmap(clientInfor, bmp, width);
                    TextBitmapRenderer.deferRecycle(bmp);
                }
            }
        }
        if (!TextUtils.isEmpty(client.getBuildingFloorAndReceiverPrint())) {
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, client.getBuildingFloorAndReceiverPrint(), clientFontSize + 36.0F, 1);
        }
        if (!TextUtils.isEmpty(client.getPostCodeAndCityPrint())) {
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, client.getPostCodeAndCityPrint(), clientFontSize + 24.0F, 1);
        }
        if (!TextUtils.isEmpty(client.getTelephone())) {
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, StringUtils.formatPhoneNumber(client.getTelephone()), clientFontSize + 36.0F, 1);
        }
        if (!TextUtils.isEmpty(client.getEmail())) {
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, client.getEmail(), clientFontSize + 24.0F, 1);
        }
        // When App enables it, the delivery time is framed by separator lines from
        // enterAndAddLine.
        if (App.isShowDeliveryTimeOnClientInfoWorkingBon && !TextUtils.isEmpty(client.getDeliveryTime())) {
            TemplateHelper.enterAndAddLine(clientInfor);
            TextBitmapRenderer.addPrintTitleAndMoney(clientInfor, client.getDeliveryTime(), clientFontSize + 36.0F, 1);
            TemplateHelper.enterAndAddLine(clientInfor);
        }
        if (!clientInfor.isEmpty()) {
            TemplateHelper.enter(list);
            list.addAll(clientInfor);
            TemplateHelper.enter(list);
        }
    }

    // Cut bon gang 1
    private static void cutBonByLocationGroup123(final List<byte[]> list, final List<byte[]> headerPrinters, final List<byte[]> otherSubHeaders,
                                                 boolean isUsbPrinter, int width) {
        // Ends the slip at the end of a gang group that asked for a cut and starts a new one with
        // the header and section name. Unlike the sofort and Vor/Hau/Zu cuts, no saved group
        // titles are replayed.
        markCut(list, width);
        TemplateHelper.enter(list);
        TemplateHelper.addFeedAndCut(list, isUsbPrinter);
        // Begin print header
        list.add(DataForSendToPrinterPos80.initializePrinter());
        list.add(DataForSendToPrinterPos80.selectAlignment(0));
        list.addAll(headerPrinters);
        list.addAll(otherSubHeaders);
    }

    private static void comboPrint(List<byte[]> list, String comboItem, WorkingBon wb) {
        // Null or empty combo text prints nothing; the width is recomputed from the printer
        // config.
        if (!TextUtils.isEmpty(comboItem)) {
            int width = clampToPrinterWidth(PrinterConfig.getWidthForCurrentPrinter());

            // One-line mode joins lines with the join characters plus a space, removes each "   =>
            // " prefix and adds one "=> " in front. With join "," the text "   => Cola\n   =>
            // Fries" becomes "=> Cola, Fries".
            if (wb.isComboPrintOnOneLine()) {
                final String joinComboCharacters = wb.getJoinComboCharacters();
                final String replacedJoinComboCharacters = joinComboCharacters + " ";
                comboItem = comboItem.replace("\n", replacedJoinComboCharacters);
                comboItem = comboItem.replace("   => ", "");
                comboItem = "=> " + comboItem;

                Bitmap comboItemBitmap = TextBitmapRenderer.convertTextBlackLeftBitmap(width, comboItem,
                        wb.getSize(), 0, 36);
                if (comboItemBitmap != null) {
                    TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, comboItemBitmap, BitmapToByteData.BmpType.Threshold,
                            BitmapToByteData.AlignType.Left, width), list);
                    TextBitmapRenderer.deferRecycle(comboItemBitmap);
                }
            } else {
                // Otherwise each non-empty line is drawn as its own left-aligned bitmap at the
                // section's item size.
                String[] lines = comboItem.split("\n");
                for (String lineContent : lines) {
                    if (TextUtils.isEmpty(lineContent)) continue;
                    Bitmap comboItemBitmap = TextBitmapRenderer.textAsBitmapCustom(width, lineContent,
                            wb.getSize(), Layout.Alignment.ALIGN_NORMAL, 0);
                    if (comboItemBitmap != null) {
                        TextRenderer.add(DataForSendToPrinterPos80.printRasterBmp(0, comboItemBitmap, BitmapToByteData.BmpType.Threshold,
                                BitmapToByteData.AlignType.Left, width), list);
                        TextBitmapRenderer.deferRecycle(comboItemBitmap);
                    }
                }
            }
        }
    }

    /**
     * Adds only a visible debug marker and never cuts. Every call site here follows it with
     * TemplateHelper.addFeedAndCut, which performs the actual cut.
     */
    private static void markCut(List<byte[]> list, int width) {

        if (!DEBUG_CUT_MARK) return;

        Bitmap cutBm = TextBitmapRenderer.convertTextBlackCenterBitmap(width, "[ CUT HERE ]", 28.0F);
        if (cutBm != null) {
            // The feed line separates the marker from the last printed content.
            list.add(DataForSendToPrinterPos80.printAndFeedLine());

            list.add(DataForSendToPrinterPos80.printRasterBmp(
                    0, cutBm,
                    BitmapToByteData.BmpType.Threshold,
                    BitmapToByteData.AlignType.Left,
                    width
            ));

            TextBitmapRenderer.deferRecycle(cutBm);
        }
    }
}
