/*
 * Builds raster print data so that items and notes tied to one working bon are also printed for
 * other working bons. Text is drawn into bitmaps, turned into raster byte commands and collected
 * in lists of byte arrays. extractMenuNameForOtherWkNoParentWk works in two passes. The first pass
 * calls generate with a null output list, which only checks which id pairs have a note, and
 * records them in printedKey. The second pass builds one job per remaining note pair of each root
 * bon, then groups the jobs by printer IP with a cut after each. printOtherWkNotes and
 * extractMenuNameForOtherWk add to an existing output and fill the caller's printedKey map. That
 * map is the shared state that keeps an "id_id" pair from being printed twice.
 */
package com.pelbedex.itechposver.workingbonprint.multiple;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

/**
 * Stateless helper: every member is static, and all state lives in the maps and lists the callers
 * pass in.
 */
public class OtherWorkingBonUtils {


    /**
     * Returns print data keyed by printer IP. Each value holds the jobs for that printer, one
     * after another, each ending in a cut.
     */
    public static Map<String, List<byte[]>> extractMenuNameForOtherWkNoParentWk(List<MultipleBon> rootBons) {
        String ic_printer = App.getContext().getString(R.string.ic_printer);
        final int maxWidth = PrinterConfig.getWidthForCurrentPrinter();
        Map<String, Boolean> printedKey = new LinkedHashMap<>();

        for (MultipleBon rootBon : rootBons) {
            Integer parentWkId = rootBon.getWorkingBon().getId();
            for (MultipleBon multipleBon : rootBons) {
                // Bons are matched by title, not by id, so a root is never compared with itself.
                if (Objects.equals(multipleBon.getTitle(), rootBon.getTitle())) {
                    continue;
                }
                for (BonPrint bonPrint : multipleBon.getBonPrints()) {
                    for (BonItemPrint bonItemPrint : bonPrint.getBonItemPrints()) {
                        if (!bonItemPrint.allowEnablePrintMenuOnOtherWk()) {
                            continue;
                        }
                        // Each item can target up to three working bons, and every target is
                        // checked. A null target id gives a key of the form "null_<root id>".
                        for (Integer workingBonId : Arrays.asList(bonItemPrint.getWorkingBonId(), bonItemPrint.getWorkingBonId2(), bonItemPrint.getWorkingBonId3())) {
                            String key = workingBonId + "_" + parentWkId;
                            if (printedKey.containsKey(key)) continue;
                            // The arguments are reversed on purpose. The item's target id is
                            // passed as generate's parent and the root id as its child, so the
                            // lookup key matches this loop's key. Because the output list is null,
                            // nothing is drawn and only the note's existence decides the result.
                            // Example: target 5 and root 2 look up note "5_2". If that note
                            // exists, generate returns 5 and "5_2" is recorded.
                            int supported = generate(workingBonId, parentWkId, bonItemPrint, maxWidth, null);
                            if (supported <= 0) continue;
                            printedKey.put(key, true);
                        }
                    }
                }
            }
        }

        return _extractMenuNameForOtherWkNoParentWk(rootBons, maxWidth, ic_printer, printedKey);
    }

    /**
     * Second pass: builds a header and menu lines per note key and remembers which printer each
     * key goes to.
     */
    private static Map<String, List<byte[]>> _extractMenuNameForOtherWkNoParentWk(List<MultipleBon> rootBons, int maxWidth, String ic_printer,
                                                                                  Map<String, Boolean> printedKey) {

        // Key "parent_child" maps to that job's print bytes. Insertion order is kept so jobs print
        // in the order they were found.
        Map<String, List<byte[]>> result = new LinkedHashMap<>();
        // Maps the same keys to the printer IP that finalizeOutput groups by.
        Map<String, String> ipMapKey = new LinkedHashMap<>();

        String title = LanguageManager.getString("table");
        for (final MultipleBon rootBon : rootBons) {
            Integer parentWkId = rootBon.getWorkingBon().getId();
            List<byte[]> headerTable = collectTableBytes(rootBon, title, maxWidth);

            // Only the first item of the first bon print decides whether the whole root counts as
            // a cancellation.
            boolean isCancelItem = false;
            if (rootBon.getBonPrints() != null && !rootBon.getBonPrints().isEmpty()) {
                List<BonItemPrint> bonItemPrints = rootBon.getBonPrints().get(0).getBonItemPrints();
                isCancelItem = !bonItemPrints.isEmpty() && bonItemPrints.get(0).isDelete();
            }

            // These notes drive this root's jobs. Each note yields at most one job key.
            List<NoteOtherWorkingBons> noteForOtherWkBon = App.getParentOtherWkByChildWk(parentWkId);
            User clientSelected = rootBon.getClient();
            List<byte[]> headerPickupTime = new LinkedList<>();
            // The pickup-time block is built once per root and shared by all of its jobs: a 24pt
            // label, then the time in 48pt bold.
            if (clientSelected != null && !TextUtils.isEmpty(clientSelected.getTimeReceive())){
                TemplateHelper.addTextCenter(headerPickupTime, LanguageManager.getString("timer"), 24f);
                TemplateHelper.addTextCenter(headerPickupTime, clientSelected.getTimeReceive(), 48f, Typeface.BOLD);
            }

            for (NoteOtherWorkingBons noteOtherWorkingBons : noteForOtherWkBon) {
                String key = noteOtherWorkingBons.getParentWorkingBonId() + "_" + noteOtherWorkingBons.getChildWorkingBonId();
                // Skips pairs already recorded by the first pass or by an earlier
                // printOtherWkNotes call, so the note is not printed twice.
                if (printedKey.containsKey(key)) continue;
                List<byte[]> headerOtherWkNotes = new LinkedList<>();
                // Configuration of the note's child working bon. It supplies the cancel-label
                // settings here and the target printer in setupOutputForKey.
                WorkingBon appConfig = AppConfig.initInstance().getWorkingBon(noteOtherWorkingBons.getChildWorkingBonId());
                if (isCancelItem && appConfig != null && appConfig.isShowCancelItemLabel()) {
                    // The label is upper-cased, 35pt and centred, and gets a black background if
                    // the config asks for one. A thin 3-unit spacer bitmap follows it. Both
                    // bitmaps are recycled once their bytes are taken.
                    Bitmap textBitmap = BitmapUtils.textAsBitmap(maxWidth, appConfig.getCancelItemLabelText().toUpperCase(), 35, Layout.Alignment.ALIGN_CENTER, appConfig.isTitleBlackBackground(), 40);
                    if (Objects.nonNull(textBitmap)) {
                        headerOtherWkNotes.add(DataForSendToPrinterPos80.printRasterBmp(0, textBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, maxWidth));
                        BitmapUtils.recycle(textBitmap);
                        Bitmap space = BitmapUtils.drawLineSpaceAsBitmap(maxWidth, 3);
                        headerOtherWkNotes.add(DataForSendToPrinterPos80.printRasterBmp(0, space, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, maxWidth));
                        BitmapUtils.recycle(space);
                    }
                }

                // Adds "note text + root name" to the note header. Nothing is added when the note
                // text is empty.
                printOtherWkNote(maxWidth, noteOtherWorkingBons, rootBon.getWorkingBon().getName(), headerOtherWkNotes);

                processBonPrints(maxWidth, ic_printer, result, ipMapKey, parentWkId, rootBon, appConfig, headerOtherWkNotes, headerTable, headerPickupTime, key);
            }
        }

        return finalizeOutput(result, ipMapKey);
    }


    /**
     * Returns an empty list when the working bon hides table names. Otherwise it returns one
     * raster line with the name.
     */
    public static List<byte[]> collectTableBytes(MultipleBon rootBon, String title, int maxWidth) {
        List<byte[]> headerTable = new LinkedList<>();
        if (rootBon.getWorkingBon().isShowTableName()) {
            String tableName = rootBon.getTableName();
            // Example: title "Table", table type 0 and name "7" give "Table: 7". Any other table
            // type prints the name alone.
            Bitmap textBitmap = BitmapUtils.textAsBitmap(maxWidth, rootBon.getTableType() == 0 ? String.format("%s: %s", title, rootBon.getTableName()) : tableName, 45, Layout.Alignment.ALIGN_CENTER, rootBon.getWorkingBon().isTableBlackWhiteBackground(), 40);
            if (Objects.nonNull(textBitmap)) {
                TextBitmapRenderer.addBitmap(headerTable, textBitmap, maxWidth);
                BitmapUtils.recycle(textBitmap);
            }
        }
        return headerTable;
    }


    /**
     * Adds menu lines for each printable item of the root to the job under key. The job header is
     * created on the first item that qualifies.
     */
    private static void processBonPrints(int maxWidth, String ic_printer, Map<String, List<byte[]>> result, Map<String, String> ipMapKey,
                                         Integer parentWkId, MultipleBon rootBon, WorkingBon appConfig,
                                         List<byte[]> headerOtherWkNotes, List<byte[]> headerTable, List<byte[]> wkHeaderPickupTime, String key) {
        for (BonPrint bonPrint : rootBon.getBonPrints()) {
            for (BonItemPrint bonItemPrint : bonPrint.getBonItemPrints()) {

                if (!bonItemPrint.allowEnablePrintMenuOnOtherWk()) {
                    continue;
                }

                List<byte[]> outMenuNote = new LinkedList<>();

                // Only the item's first target id is checked here, while the first pass checks all
                // three. The job key picks which note sets the style.
                Integer curChildWbId = generateNoParentWk(parentWkId, bonItemPrint.getWorkingBonId(), bonItemPrint, maxWidth, outMenuNote, key);
                // A positive result means menu lines were drawn. A result of -2 means nothing was
                // drawn, but the job is still kept when the note header has content, so the note
                // prints on its own. Results of -1 and 0, and -2 with an empty note header, are
                // skipped.
                if (curChildWbId <= 0 && !(curChildWbId == -2 && !headerOtherWkNotes.isEmpty())) continue;

                // Creates the header only the first time a key is seen. Later items for the same
                // key only add their lines.
                setupOutputForKey(key, headerTable, headerOtherWkNotes, wkHeaderPickupTime, result, ipMapKey, curChildWbId, appConfig, ic_printer, maxWidth);

                // In the header-only case (-2) outMenuNote is empty, so nothing is added.
                if (curChildWbId > 0) {
                    result.get(key).addAll(outMenuNote);
                }
            }
        }
    }


    /**
     * Header order: table name, note header (cancel label and note), printer line, pickup time.
     * Copying into a new list leaves the shared headerTable unchanged for the root's other keys.
     */
    private static void setupOutputForKey(String key, List<byte[]> headerTable, List<byte[]> headerOtherWkNotes, List<byte[]> headerPickupTime, Map<String, List<byte[]>> result,
                                          Map<String, String> ipMapKey, Integer curChildWbId, WorkingBon appConfig, String ic_printer, int maxWidth) {
        if (!result.containsKey(key)) {
            // Uses the child working bon's configured printer, or the main printer when none is
            // set.
            ipMapKey.put(
                    key,
                    (appConfig != null && !TextUtils.isEmpty(appConfig.getPrint()))
                            ? appConfig.getPrint()
                            : PrinterConfig.IP_MAIN_PRINTER
            );

            List<byte[]> header = new LinkedList<>(headerTable);
            header.addAll(headerOtherWkNotes);
            // curChildWbId is the parent id when lines were drawn and -2 in the header-only case.
            // So whether a "printer icon + name" line appears depends on this lookup.
            WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(curChildWbId);
            if (workingBon != null){
                Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, String.format("%s %s", ic_printer, workingBon.getName()), 32, Layout.Alignment.ALIGN_OPPOSITE, 3);
                if (textBitmap != null){
                    TextBitmapRenderer.addBitmap(header, textBitmap, maxWidth);
                    BitmapUtils.recycle(textBitmap);
                }
            }
            header.addAll(headerPickupTime);
            result.put(key, header);
        }
    }


    /**
     * Adds a cut to the end of each key's list, changing result's lists in place. It then joins
     * the lists of the same IP in insertion order, so two keys on one printer become one list with
     * two cuts.
     */
    private static Map<String, List<byte[]>> finalizeOutput(Map<String, List<byte[]>> result, Map<String, String> ipMapKey) {
        Map<String, List<byte[]>> output = new LinkedHashMap<>();
        result.forEach((s, printData) -> {
            String ip = ipMapKey.getOrDefault(s, PrinterConfig.IP_MAIN_PRINTER);
            TemplateHelper.addCut(printData);
            output.computeIfAbsent(ip, s1 -> new LinkedList<>()).addAll(printData);
        });
        return output;
    }


    // Returns -1 without a child id, -2 when the child is the parent or nothing was rendered,
    // 0 when no note is configured for the pair, otherwise the parent id.
    private static Integer generate(Integer parentWkId, Integer childWorkingBonId, BonItemPrint bonItemPrint, int maxWidth, List<byte[]> outMenuNote) {
        if (childWorkingBonId == null) {
            return -1;
        } else if (Objects.equals(childWorkingBonId, parentWkId)) {
            return -2;
        }

        NoteOtherWorkingBons noteOtherWorkingBons = App.getNoteOtherWorkingBons(parentWkId + "_" + childWorkingBonId);

        if (noteOtherWorkingBons == null) {
            return 0;
        }

        boolean hasData = false;
        if (outMenuNote != null) {
            Integer fontSize = noteOtherWorkingBons.getFontSizeMenuOtherWk();
            int fs = IntegerUtils.defaultValueWhenNull(fontSize, 28);
            // A stored size of 0 falls back to 28, the same as null.
            fs = fs == 0 ? 28 : fs;
            if (noteOtherWorkingBons.getPrintMenuOtherWk() != 0) {
                // Draws only the option name, in the menu-specific size and typeface,
                // right-aligned for left-to-right text.
                Bitmap textBitmap = BitmapUtils.textAsBitmapCustomBg(maxWidth, bonItemPrint.getOptionName(), fs, noteOtherWorkingBons.isBlackBackgroundMenuOtherWk(), Layout.Alignment.ALIGN_OPPOSITE, noteOtherWorkingBons.getTypefaceMenuOtherWk());
                if (Objects.nonNull(textBitmap)) {
                    TextBitmapRenderer.addBitmap(outMenuNote, textBitmap, maxWidth);
                    BitmapUtils.recycle(textBitmap);
                }
                hasData = true;
            }
            if (!TextUtils.isEmpty(bonItemPrint.getWorkingBonNote())) {
                printNoteBelowOtherWorkingMenu(bonItemPrint, maxWidth, fs, IntegerUtils.defaultValueWhenNull(noteOtherWorkingBons.getTypefaceOtherWk(), 0), outMenuNote);
                hasData = true;
            }
        }

        // With a null output list nothing is drawn but the parent id is still returned, so the
        // first pass treats any existing note as supported.
        if (!hasData && outMenuNote != null) {
            return -2;
        }
        return parentWkId;
    }


    /**
     * Returns -1 for a missing or -1 child id, 0 when the parent has no notes, the parent id when
     * lines were drawn, and -2 otherwise. It draws a quantity-prefixed menu line and the item's
     * notes into outMenuNote.
     */
    private static Integer generateNoParentWk(Integer parentWkId, Integer childWorkingBonId, BonItemPrint bonItemPrint, int maxWidth, List<byte[]> outMenuNote, String noteKey) {
        if (parentWkId == null
                || childWorkingBonId == null
                || childWorkingBonId == -1) {
            return -1;
        }

        List<NoteOtherWorkingBons> noteForOtherWkBon = App.getParentOtherWkByChildWk(parentWkId);
        // This checks only whether the parent has any notes at all, not whether the note for
        // noteKey exists.
        if (noteForOtherWkBon.isEmpty()) {
            return 0;
        }
        // The note of the job's own pair, keyed "parent id_child id", sets the font, typeface and print flag.
        NoteOtherWorkingBons noteOtherWorkingBons = App.getNoteOtherWorkingBons(noteKey);

        // Uses the general note font size, not the menu size that generate uses.
        Integer fontSize = noteOtherWorkingBons.getFontSizeOtherWk();
        int fs = IntegerUtils.defaultValueWhenNull(fontSize, 28);
        fs = fs == 0 ? 28 : fs;
        boolean hasData = false;
        if (noteOtherWorkingBons.getPrintMenuOtherWk() != 0) {
            String menuCode = bonItemPrint.getMenuCode();
            String optionName = bonItemPrint.getOptionName();
            Integer quantity = bonItemPrint.getQuantity();
            String qty = String.valueOf(quantity);
            String menu;
            // Example: quantity 2, code "A1", option "Pizza" gives "2 x A1Pizza". Quantity 1 gives
            // "A1Pizza".
            if (quantity != 1) {
                menu = String.format("%s x %s%s", qty, menuCode, optionName);
            } else {
                menu = String.format("%s%s", menuCode, optionName);
            }

            // The padding count is based on half the printer's line length.
            int maxLineLength = PrinterConfig.getMaxLengthLinePrint() / 2;
            int remaining = maxLineLength - menu.length();
            if (remaining <= 0) {
                remaining = (remaining % maxLineLength) + maxLineLength;
            }
            menu = Utils.addSpace(menu, remaining, true);

            Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, String.format("%s%s", menu, ""), fs, Layout.Alignment.ALIGN_OPPOSITE, IntegerUtils.defaultValueWhenNull(noteOtherWorkingBons.getTypefaceOtherWk(), 0));
            if (Objects.nonNull(textBitmap)) {
                TextBitmapRenderer.addBitmap(outMenuNote, textBitmap, maxWidth);
                BitmapUtils.recycle(textBitmap);
            }
            hasData = true;
        }

        if (!TextUtils.isEmpty(bonItemPrint.getWorkingBonNote())) {
            printNoteBelowOtherWorkingMenu(bonItemPrint, maxWidth, fs, IntegerUtils.defaultValueWhenNull(noteOtherWorkingBons.getTypefaceOtherWk(), 0), outMenuNote);
            hasData = true;
        }

        if (hasData) {
            return parentWkId;
        } else {
            return -2;
        }
    }


    /**
     * Adds the notes that other root bons have for childBon to dataOut. Each pair that printed is
     * marked in printedKey so the later job pass skips it.
     */
    public static void printOtherWkNotes(Integer maxWidth, MultipleBon childBon, List<MultipleBon> rootMultipleBons, Map<String, Boolean> printedKey, List<byte[]> dataOut) {
        // The whole feature is off unless this POS function is enabled.
        if (!App.isShowFuncPos("footer_print_menu_on_other_wk")){
            return;
        }

        if (rootMultipleBons == null || rootMultipleBons.isEmpty()
                || childBon == null || childBon.getWorkingBon() == null
                || printedKey == null
                || dataOut == null) {
            return;
        }

        for (MultipleBon multipleBon : rootMultipleBons) {
            if (multipleBon == null || multipleBon.getWorkingBon() == null || Objects.equals(multipleBon.getTitle(), childBon.getTitle())) {
                continue;
            }

            // The key is "other root id_child id", the same form as the note keys checked in
            // _extractMenuNameForOtherWkNoParentWk.
            String key = multipleBon.getWorkingBon().getId() + "_" + childBon.getWorkingBon().getId();
            NoteOtherWorkingBons noteForOtherWkBon = App.getNoteOtherWorkingBons(key);

            boolean isPrinted = printOtherWkNote(maxWidth, noteForOtherWkBon, multipleBon.getWorkingBon().getName(), dataOut);
            if (isPrinted) {
                printedKey.put(key, true);
            }
        }
    }


    /**
     * Returns true only when a bitmap was produced and added. A missing note or empty note text
     * adds nothing.
     */
    private static boolean printOtherWkNote(Integer maxWidth, NoteOtherWorkingBons noteOtherWorkingBons,
                                            String nameOtherWk, List<byte[]> dataOut) {
        if (noteOtherWorkingBons == null || TextUtils.isEmpty(noteOtherWorkingBons.getNoteOtherWk())) {
            return false;
        }

        int fontSize = IntegerUtils.defaultValueWhenNull(noteOtherWorkingBons.getFontSizeOtherWk(), 28);
        fontSize = fontSize == 0 ? 28 : fontSize;
        int typeface;
        // Typefaces 1 to 3 pass through. Null, 0 and any other value map to 0.
        if (IntegerUtils.zeroWhenNull(noteOtherWorkingBons.getTypefaceOtherWk()) == 1) {
            typeface = 1;
        } else if (IntegerUtils.zeroWhenNull(noteOtherWorkingBons.getTypefaceOtherWk()) == 2) {
            typeface = 2;
        } else if (IntegerUtils.zeroWhenNull(noteOtherWorkingBons.getTypefaceOtherWk()) == 3) {
            typeface = 3;
        } else {
            typeface = 0;
        }
        // The printed text is the note, a space, then the other working bon's name, centred and on
        // a black background if the note asks for one.
        Bitmap textBitmap = BitmapUtils.textAsBitmapCustomBg(maxWidth, noteOtherWorkingBons.getNoteOtherWk() + " " + nameOtherWk, fontSize,
                noteOtherWorkingBons.isBlackBackgroundOtherWk(), Layout.Alignment.ALIGN_CENTER, typeface);
        if (Objects.nonNull(textBitmap)) {
            TextBitmapRenderer.addBitmap(dataOut, textBitmap, maxWidth);
            BitmapUtils.recycle(textBitmap);
            return true;
        }
        return false;
    }


    /**
     * Collects menu lines that other root bons send to childWkId, one group per "target_child"
     * key. It marks each produced key in printedKey and returns a single byte list.
     */
    public static List<byte[]> extractMenuNameForOtherWk(List<byte[]> headerOtherWkNotes,
                                                         MultipleBon currentWorkingBon,
                                                         List<MultipleBon> rootMultipleBons,
                                                         Integer childWkId,
                                                         int maxWidth,
                                                         String ic_printer,
                                                         Map<String, Boolean> printedKey) {
        Map<String, List<byte[]>> menuDataList = new LinkedHashMap<>();
        List<byte[]> buffer = new LinkedList<>();
        String key;
        for (MultipleBon bon : rootMultipleBons) {
            if (Objects.equals(bon.getTitle(), currentWorkingBon.getTitle())) continue;
            // A bon is skipped entirely unless a note exists from its own id to childWkId.
            NoteOtherWorkingBons noteForOtherWkBon = App.getNoteOtherWorkingBons(bon.getWorkingBon().getId() + "_" + childWkId);
            if (noteForOtherWkBon == null) continue;
            for (BonPrint bonPrint : bon.getBonPrints()) {
                for (BonItemPrint bonItemPrint : bonPrint.getBonItemPrints()) {
                    if (!bonItemPrint.allowEnablePrintMenuOnOtherWk()) continue;
                    List<byte[]> outMenuNote = new LinkedList<>();

                    key = bonItemPrint.getWorkingBonId() + "_" + childWkId;
                    // The item's target id is passed as the parent. A positive result equals that
                    // target id and means lines were drawn into outMenuNote.
                    Integer curChildWbId = generate(bonItemPrint.getWorkingBonId(), childWkId, bonItemPrint, maxWidth, outMenuNote);
                    if (curChildWbId > 0) {
                        printedKey.put(key, true);
                        if (!menuDataList.containsKey(key)) {
                            menuDataList.put(key, new LinkedList<>());
                            // The first time a key appears, its group starts with a right-aligned
                            // line of the printer icon and the target working bon's name.
                            WorkingBon appConfig = App.appConfig().getWorkingBon(curChildWbId);
                            if (appConfig != null) {
                                Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, String.format("%s %s", ic_printer, appConfig.getName()), 32, Layout.Alignment.ALIGN_OPPOSITE, 3);
                                if (Objects.nonNull(textBitmap)) {
                                    menuDataList.get(key).add(DataForSendToPrinterPos80.printRasterBmp(0, textBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, maxWidth));
                                    BitmapUtils.recycle(textBitmap);
                                }
                            }
                        }
                        menuDataList.get(key).addAll(outMenuNote);
                    }

                    // Repeats the same steps for the item's second target id.
                    outMenuNote = new LinkedList<>();
                    curChildWbId = generate(bonItemPrint.getWorkingBonId2(), childWkId, bonItemPrint, maxWidth, outMenuNote);
                    key = bonItemPrint.getWorkingBonId2() + "_" + childWkId;
                    if (curChildWbId > 0) {
                        printedKey.put(key, true);
                        if (!menuDataList.containsKey(key)) {
                            menuDataList.put(key, new LinkedList<>());
                            WorkingBon appConfig = App.appConfig().getWorkingBon(curChildWbId);
                            if (appConfig != null) {
                                Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, String.format("%s %s", ic_printer, appConfig.getName()), 32, Layout.Alignment.ALIGN_OPPOSITE, 3);
                                if (Objects.nonNull(textBitmap)) {
                                    menuDataList.get(key).add(DataForSendToPrinterPos80.printRasterBmp(0, textBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, maxWidth));
                                    BitmapUtils.recycle(textBitmap);
                                }
                            }
                        }
                        menuDataList.get(key).addAll(outMenuNote);
                    }

                    // Repeats the same steps for the item's third target id.
                    outMenuNote = new LinkedList<>();
                    curChildWbId = generate(bonItemPrint.getWorkingBonId3(), childWkId, bonItemPrint, maxWidth, outMenuNote);
                    key = bonItemPrint.getWorkingBonId3() + "_" + childWkId;
                    if (curChildWbId > 0) {
                        printedKey.put(key, true);
                        if (!menuDataList.containsKey(key)) {
                            menuDataList.put(key, new LinkedList<>());
                            WorkingBon appConfig = App.appConfig().getWorkingBon(curChildWbId);
                            if (appConfig != null) {
                                Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, String.format("%s %s", ic_printer, appConfig.getName()), 32, Layout.Alignment.ALIGN_OPPOSITE, 3);
                                if (Objects.nonNull(textBitmap)) {
                                    menuDataList.get(key).add(DataForSendToPrinterPos80.printRasterBmp(0, textBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, maxWidth));
                                    BitmapUtils.recycle(textBitmap);
                                }
                            }
                        }
                        menuDataList.get(key).addAll(outMenuNote);
                    }
                }
            }
        }

        List<byte[]> result = new LinkedList<>();
        // Cut mode applies only when the setting is exactly "true". Each non-empty group is then
        // preceded by a cut and a copy of headerOtherWkNotes.
        if ("true".equals(App.getOtherSettingNonNull().getAllowCutPrintOtherWorking())
                && !menuDataList.values().isEmpty()) {
            for (Map.Entry<String, List<byte[]>> entry : menuDataList.entrySet()) {
                List<byte[]> value = entry.getValue();
                if (!value.isEmpty()) {
                    TemplateHelper.addCut(result);
                    result.addAll(headerOtherWkNotes);
                    result.addAll(value);
                }
            }
        } else {
            // Without cut mode the groups are joined with no cuts and no headerOtherWkNotes.
            menuDataList.values().forEach(bytes -> buffer.addAll(bytes));
            result.addAll(buffer);
        }

        return result;
    }


    /**
     * Prints each line of the item's working-bon note as its own right-aligned bitmap, prefixed
     * with a bullet and the quantity.
     */
    private static void printNoteBelowOtherWorkingMenu(BonItemPrint bonItemPrint, int maxWidth, int fontSize, Integer typefaceOtherWk, List<byte[]> out) {
        String[] splitNote = bonItemPrint.getWorkingBonNote().split("\n");
        int maxLineLengthPrint = PrinterConfig.getMaxLengthLinePrint();
        for (String s : splitNote) {
            // Example: quantity 2 and the line "no onion" give "• 2xno onion".
            s = String.format("\u2022 %sx%s", bonItemPrint.getQuantity(), s);
            // Lines shorter than the full printer line get a padding count equal to the
            // difference. Lines as long as the line or longer are left as they are.
            if (maxLineLengthPrint > s.length()) {
                int remaining = maxLineLengthPrint - s.length();
                s = Utils.addSpace(s, remaining, false);
            }
            Bitmap textBitmap = BitmapUtils.textAsBitmapCustom(maxWidth, s, fontSize, Layout.Alignment.ALIGN_OPPOSITE, IntegerUtils.defaultValueWhenNull(typefaceOtherWk, 0));
            TextBitmapRenderer.addBitmap(out, textBitmap, maxWidth);
            BitmapUtils.recycle(textBitmap);
        }
    }
}
