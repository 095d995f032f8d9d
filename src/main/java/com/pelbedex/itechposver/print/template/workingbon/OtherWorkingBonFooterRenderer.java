package com.pelbedex.itechposver.print.template.workingbon;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.encrypt.printer.template.workingbon.TextRenderer;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.stream.Stream;

import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;
import net.posprinter.utils.DataForSendToPrinterTSC;

/**
 * Renderer tạo phần footer cho phần in các "Other Working Bon".
 */
public class OtherWorkingBonFooterRenderer {

	// small helper to normalize widths into a sane range
	private static int widthOrDefault(int w) {
		// Widths below 8 become 8. For example, 0 gives 8 and 576 stays 576.
		return Math.max(8, w);
	}

	// appends a raster bitmap line followed by a line feed; null bitmaps are skipped
	private static void _addBitmapToLine(List<byte[]> list, Bitmap bmp, int paperWidth) {
		if (bmp == null) return;
		byte[] bmpBytes = DataForSendToPrinterPos80.printRasterBmp(0, bmp, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, paperWidth);
		list.add(bmpBytes);
		TemplateHelper.enter(list);
		// The bitmap is handed over only after its raster bytes and line feed are in the list.
		TextBitmapRenderer.deferRecycle(bmp);
	}

	/**
	 * Builds the "other working bon" print jobs for notes that are not already covered
	 * by a menu printed from another working bon.
	 *
	 * <p>This method first iterates through all pairs of different bon jobs and marks every
	 * combination "targetWk_parentWk" for which a menu item (`BonItemPrint`) with the
	 * "enable print menu on other wk" flag would produce output. The remaining notes are
	 * then rendered by {@link #_extractMenuNameForOtherWkNoParentWk}.
	 * 
	 * @param multipleBons The list of {@link MultipleBon} jobs to process.
	 * @return A map where keys are printer addresses and values are the printer
	 *         commands to send to that printer.
	 */
	public static Map<String, List<byte[]>> extractMenuNameForOtherWkNoParentWk(List<MultipleBon> multipleBons) {
		if (multipleBons == null || multipleBons.isEmpty()) {
			return new LinkedHashMap<>();
		}

		final String ADD_TEXT = App.getContext().getString(R.string.ic_printer);
		final int PRINTER_WIDTH = PrinterConfig.getWidthForCurrentPrinter();
		// Same lower bound as widthOrDefault.
		final int PAPER_WIDTH = Math.max(8, PRINTER_WIDTH);

		final Map<String, Boolean> PRINTED_KEYS = new LinkedHashMap<>();

		multipleBons.forEach(multi -> {
			// Check for null pointers and essential data
			if (null == multi || multi.getWorkingBon() == null) return;

			WorkingBon currentWb = multi.getWorkingBon();
			final Integer PARENT_WB_ID = currentWb.getId();
			if (PARENT_WB_ID == null) return;

			// Bons are compared by title, not identity. Two bons with equal titles, or both with a
			// null title, are never paired.
			multipleBons.forEach(other -> {
				// Ensure we don't process the same bon twice
				if (null == other || other.getBonPrints() == null
						|| Objects.equals(other.getTitle(), multi.getTitle())) {
					return;
				}

				other.getBonPrints().forEach(bonPrint -> {
					// Check for null prints
					if (null == bonPrint || bonPrint.getBonItemPrints() == null) return;

					bonPrint.getBonItemPrints().forEach(bonItem -> {
						// Skip if the item is not valid or not enabled for other work stations
						if (null == bonItem || !bonItem.allowEnablePrintMenuOnOtherWk()) return;

						// Iterate through all possible work stations for this item
						Stream.of(bonItem.getWorkingBonId(), bonItem.getWorkingBonId2(), bonItem.getWorkingBonId3())
							.forEach(targetWbId -> {
								String key = targetWbId + "_" + PARENT_WB_ID;
								
								// Only proceed if this combination hasn't been processed
								if (!PRINTED_KEYS.containsKey(key)) {
									// Generate the print data for this combination
									Integer result = generate(targetWbId, PARENT_WB_ID, bonItem, PAPER_WIDTH, null);
									
									// If the result is a valid work station ID, mark this combination as printed.
									if (result != null && result > 0) {
										// Only key presence is read, and the stored value is
										// always true.
										PRINTED_KEYS.put(key, true);
									}
								}
							});
					});
				});
			});
		});

		return _extractMenuNameForOtherWkNoParentWk(multipleBons, PAPER_WIDTH, ADD_TEXT, PRINTED_KEYS);
	}

	private static Map<String, List<byte[]>> _extractMenuNameForOtherWkNoParentWk(List<MultipleBon> multipleBons, final int PAPER_WIDTH, String ADD_TEXT, Map<String, Boolean> PRINTED_KEYS) {
		Map<String, List<byte[]>> mapRes = new LinkedHashMap<>();
		Map<String, String> mapIp = new LinkedHashMap<>(); // key is match mapRes
			
		String TABLE_TEXT = LanguageManager.getString("table");
		
		if (multipleBons == null){
			return mapRes;
		}
		
		multipleBons.forEach(multi -> {
			if(null == multi || multi.getWorkingBon() == null){
				return;
			}
	        final Integer KEY_ID = multi.getWorkingBon().getId(); 
	        List<byte[]> tableName = collectTableBytes(multi, TABLE_TEXT, PAPER_WIDTH);
	        
	        // the bon is a cancel bon when its first item is deleted
			List<BonItemPrint> firstItems = multi.getBonPrints() != null && !multi.getBonPrints().isEmpty()
					? multi.getBonPrints().get(0).getBonItemPrints() : null;
			// Only the first item of the first print decides whether the whole bon is treated as
			// cancelled.
			final boolean isCancel = firstItems != null && !firstItems.isEmpty() && firstItems.get(0).isDelete();
			
	        final List<NoteOtherWorkingBons> listNoteOtherWorkingBons = App.getParentOtherWkByChildWk(KEY_ID);
	        final User client = multi.getClient();
	        
	        // Built once per bon and copied into every job of that bon. The same byte arrays are
	        // shared between jobs.
	        List<byte[]> timeReceive = new LinkedList<>();
	        if (client != null && !TextUtils.isEmpty(client.getTimeReceive())) {
		        TextRenderer.addTextCenter(timeReceive, LanguageManager.getString("timer"), 24.0F);
		        TextRenderer.addTextCenter(timeReceive, client.getTimeReceive(), 48.0F, Typeface.BOLD);
	        }
	        if (listNoteOtherWorkingBons != null && !listNoteOtherWorkingBons.isEmpty()) {
	            listNoteOtherWorkingBons.forEach(noteOtherWorkingBons -> {
	            	if(noteOtherWorkingBons == null){
	            		return;
	            	}
	                String _key = noteOtherWorkingBons.getParentWorkingBonId() + "_" + noteOtherWorkingBons.getChildWorkingBonId();
	                // Pairs marked in the first pass are left out. Both passes build the key as
	                // "first id_second id", so the order of the two ids must stay the same in both
	                // places.
	                if (PRINTED_KEYS.containsKey(_key)) return;
	                List<byte[]> outList = new LinkedList<>();
	                WorkingBon wb = AppConfig.initInstance().getWorkingBon(noteOtherWorkingBons.getChildWorkingBonId());

	                if (isCancel && wb != null && wb.isShowCancelItemLabel()) {
	                    String title = wb.getCancelItemLabelText();
	                    title = title != null ? title.toUpperCase() : "";
	                    Bitmap titleBmp = TextBitmapRenderer.textAsBitmap(PAPER_WIDTH, title, 35.0F, Layout.Alignment.ALIGN_CENTER, wb.isTitleBlackBackground(), 40);
	                    _addBitmapToLine(outList, titleBmp, PAPER_WIDTH);
	                    TextBitmapRenderer.addTightGap(outList, PAPER_WIDTH, 3);
	                }
	                // The boolean result is ignored, so outList stays empty when the note has no
	                // text or no bitmap.
	                printOtherWkNote(PAPER_WIDTH, noteOtherWorkingBons, multi.getWorkingBon().getName(), outList);
					processBonPrints(PAPER_WIDTH, ADD_TEXT, mapRes, mapIp, KEY_ID, multi, wb, outList, tableName, timeReceive, _key);
	            });
	        }
	    });
		
		return finalizeOutput(mapRes, mapIp);
	}

	/**
	 * Collect the bitmap bytes for the table name portion of a MultipleBon.
	 * This is placed in the header area of the generated print jobs.
	 */
	public static List<byte[]> collectTableBytes(MultipleBon multi, String TABLE_TEXT, final int PAPER_WIDTH) {
        List<byte[]> tableName = new LinkedList<>();
        if(multi == null || multi.getWorkingBon() == null){
			return tableName;
		}
        if (!multi.getWorkingBon().isShowTableName()) { return tableName; }
        String _txt = multi.getTableName();
        // Table type 0 is prefixed, e.g. TABLE_TEXT "Table" and name "5" give "Table: 5". Other
        // types print the raw name.
        Bitmap _bmpTableName = TextBitmapRenderer.textAsBitmap(PAPER_WIDTH, multi.getTableType() == 0 ? String.format("%s: %s", TABLE_TEXT, multi.getTableName()) : _txt, 45.0F, Layout.Alignment.ALIGN_CENTER, multi.getWorkingBon().isTableBlackWhiteBackground(), 40);
        _addBitmapToLine(tableName, _bmpTableName, PAPER_WIDTH);
        return tableName;
    }

	/**
	 * Iterate over the BonPrint -> BonItemPrint structure to generate the printable menu lines.
	 * This isolates the innermost logic and delegates bitmap creation to {@link #generateNoParentWk}.
	 * It also prepares the base output initialization for a given parent WK key.
	 */
	private static void processBonPrints(final int PAPER_WIDTH, String ADD_TEXT, Map<String, List<byte[]>> mapRes, Map<String, String> mapIp, Integer KEY_ID, MultipleBon multi, WorkingBon wb, List<byte[]> outList, List<byte[]> tableName, List<byte[]> timeReceive, String _key) {
		if(multi == null || multi.getBonPrints() == null){
			return;
		}
		multi.getBonPrints().forEach(bonPrint -> {
			if(bonPrint == null || bonPrint.getBonItemPrints() == null){
				return;
			}
		    bonPrint.getBonItemPrints().forEach(bonItem -> {
		    	if(bonItem == null || !bonItem.allowEnablePrintMenuOnOtherWk()){
		    		return;
		    	}
		        List<byte[]> outListTmp = new LinkedList<>();
	        	// Only the item's first working bon id is passed. The second and third ids are not
	        	// used in this pass.
	        	Integer result = generateNoParentWk(KEY_ID, bonItem.getWorkingBonId(), bonItem, PAPER_WIDTH, outListTmp, _key);
	        	// && binds tighter than ||, so an entry is created either for a positive result or
	        	// for -2 when the note prefix in outList is not empty. The second case gives a job
	        	// with the header and note but no item lines.
	        	if (result != null && result > 0 || (Integer.valueOf(-2).equals(result) && !outList.isEmpty())) {
	        		setupOutputForKey(_key, tableName, outList, timeReceive, mapRes, mapIp, result, wb, ADD_TEXT, PAPER_WIDTH);
                    // result is non-null here because both branches of the condition require a
                    // value, so the unboxing cannot throw. Only a positive result appends the item
                    // lines.
                    if (result > 0) { mapRes.get(_key).addAll(outListTmp); }
                }
		    });
		});
	}

	/**
	 * Ensure mapRes and mapIp have the initialized entry for a parent WK key and are
	 * prefilled with the table header and any other-working-bon notes.
	 */
	private static void setupOutputForKey(String _key, List<byte[]> tableName, List<byte[]> outList, List<byte[]> timeReceive, Map<String, List<byte[]>> mapRes, Map<String, String> mapIp, Integer curChildWbid, WorkingBon wb, String ADD_TEXT, final int PAPER_WIDTH) {
		// The first call for a key wins. The printer, header and working bon name are fixed by the
		// first item that reaches here, and later items only append their lines.
		if (mapRes.containsKey(_key)){
			return;
		}
		
		// A working bon without a printer address falls back to the main printer.
		String print_other_ip = wb != null && !TextUtils.isEmpty(wb.getPrint()) ? wb.getPrint() : PrinterConfig.IP_MAIN_PRINTER;
        mapIp.put(_key, print_other_ip);

        List<byte[]> newOutList = new LinkedList<>();
        // The charset is set on the shared TSC helper before any job bytes are built.
        DataForSendToPrinterTSC.setCharsetName("gbk");
        newOutList.add(DataForSendToPrinterPos80.initializePrinter());
        newOutList.addAll(tableName);
        newOutList.addAll(outList);

		// curChildWbid is the value returned by generateNoParentWk, so it is the selected bon's id
		// when positive.
		WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(curChildWbid);
		if (workingBon != null) {
			String workingName = String.format("%s %s", ADD_TEXT, workingBon.getName());
			Bitmap bitmap = TextBitmapRenderer.textAsBitmapCustom(
					PAPER_WIDTH, workingName, 32,
					Layout.Alignment.ALIGN_OPPOSITE, Typeface.BOLD_ITALIC);
			if (bitmap != null){
				_addBitmapToLine(newOutList, bitmap, PAPER_WIDTH);
			}
		}

		newOutList.addAll(timeReceive);

		mapRes.put(_key, newOutList);
	}

	private static Map<String, List<byte[]>> finalizeOutput(Map<String, List<byte[]>> mapRes, Map<String, String> mapIp) {
		// reorganize output by the mapped ip
		Map<String, List<byte[]>> newMapRes = new LinkedHashMap<>();

		if (mapRes != null && !mapRes.isEmpty()) {
			mapRes.forEach((key, value) -> {
				String ip = mapIp.getOrDefault(key, PrinterConfig.IP_MAIN_PRINTER);
				if (value == null || value.isEmpty()) {
					return;
				}
				boolean isHasBytes = value.stream().anyMatch(bytes -> bytes != null && bytes.length > 0);
				if (isHasBytes) {
					// Each key's list gets its own cut before it is merged, so several keys sent
					// to one printer still come out as separate tickets in insertion order. A list
					// of only empty arrays gets no cut but is still merged.
					TemplateHelper.addCut(value);
				}
				List<byte[]> getByIp = newMapRes.computeIfAbsent(ip, k -> new LinkedList<>());
				getByIp.addAll(value);
			});
	    }
		
		return newMapRes;
	}

	/**
	 * Generates the printable "other wk" menu lines for a selected work station.
	 *
	 * <p>This method takes a raw {@link BonItemPrint} and converts specific fields
	 * (option name and notes) into a list of byte arrays for printing. The lines are
	 * right-aligned (`ALIGN_OPPOSITE`) and use the formatting options (font size,
	 * typeface, background) from the matching {@link NoteOtherWorkingBons} configuration.
	 *
	 * @param selectedWorkingBon The ID of the work station the menu comes from.
	 * @param childWorkingBonId  The ID of the work station the output is printed on.
	 * @param bonItem            The source data object containing the menu item's order details.
	 * @param paperWidth         The width of the printer paper.
	 * @param out                The output list to which the generated byte arrays will be added, or null to only check.
	 * @return -1 when there is no child ID, -2 when both IDs are equal or nothing was added,
	 *         0 when no configuration exists for the combination, otherwise selectedWorkingBon.
	 */
	private static Integer generate(Integer selectedWorkingBon, Integer childWorkingBonId, BonItemPrint bonItem, int paperWidth, List<byte[]> out) {
    	if(childWorkingBonId == null) {
    		return -1;
    	}
    	if(Objects.equals(childWorkingBonId, selectedWorkingBon)){
    		return -2;
    	}
    	String key = selectedWorkingBon + "_" + childWorkingBonId;
    	NoteOtherWorkingBons noteOtherWks = App.getNoteOtherWorkingBons(key);
		if(noteOtherWks == null) {
			return 0;
		}
		boolean isAdd = false;

		if (out != null) {
			int fontSize = IntegerUtils.defaultValueWhenNull(noteOtherWks.getFontSizeMenuOtherWk(), 28);
			// 0 is treated like null, so both give 28.
			fontSize = fontSize == 0 ? 28 : fontSize;
			

			if (noteOtherWks.getPrintMenuOtherWk() != 0) {
				String meMbName = bonItem != null ? bonItem.getOptionName() : "";
				Bitmap _bmpMultiName = TextBitmapRenderer.textAsBitmapCustomBg(paperWidth, meMbName, fontSize, noteOtherWks.isBlackBackgroundMenuOtherWk(), Layout.Alignment.ALIGN_OPPOSITE, noteOtherWks.getTypefaceMenuOtherWk());
				_addBitmapToLine(out, _bmpMultiName, paperWidth);
				isAdd = true;
			}

			if (bonItem != null && !TextUtils.isEmpty(bonItem.getWorkingBonNote())) {
				// in line with menu: add dot bullet list before note
				final int typef = IntegerUtils.defaultValueWhenNull(noteOtherWks.getTypefaceOtherWk(), Typeface.NORMAL);
				printNoteBelowOtherWorkingMenu(bonItem, paperWidth, fontSize, typef, out);
				isAdd = true;
			}
		}
		
		// In check mode this never returns -2. It returns selectedWorkingBon once a configuration
		// exists.
		if(!isAdd && out != null) {
			return -2;
		}

		return selectedWorkingBon;
    }

	/**
	 * Generate output for "no parent wk" flows.
     *
     * Note: unlike generate(...), the menu line contains the quantity and the menu code.
     */
    private static Integer generateNoParentWk(Integer selectedWorkingBon, Integer childWorkingBonId,
                                              BonItemPrint bonItem, int paperWidth, List<byte[]> out, String noteKey) {
        // validate inputs
        if (selectedWorkingBon == null || childWorkingBonId == null
                || Objects.equals(childWorkingBonId, -1)) {
            return -1;
        }

        // fetch config for parent wk
        List<NoteOtherWorkingBons> listNote = App.getParentOtherWkByChildWk(selectedWorkingBon);
        if (listNote == null || listNote.isEmpty()) {
            return 0;
        }

        // The configuration of the job's own pair, keyed "parent id_child id", is used.
        NoteOtherWorkingBons noteOtherWks = App.getNoteOtherWorkingBons(noteKey);
        boolean isAddItem = false;

		// The size comes from getFontSizeOtherWk, unlike generate, which uses the menu size. Null
		// or 0 falls back to 28.
		int fontSize = IntegerUtils.defaultValueWhenNull(noteOtherWks.getFontSizeOtherWk(), 28);
		fontSize = (fontSize == 0) ? 28 : fontSize;

		if (noteOtherWks.getPrintMenuOtherWk() != 0) {

			String menuCode = bonItem != null ? StringUtils.toString(bonItem.getMenuCode()) : "";
			String optionName = bonItem != null ? StringUtils.toString(bonItem.getOptionName()) : "";
			int quantity = bonItem != null ? IntegerUtils.zeroWhenNull(bonItem.getQuantity()) : 0;
			String quantityStr = String.valueOf(quantity == 0 ? 1 : quantity);
			String result;
			// A null or 0 quantity is shown as 1, but it still takes this branch. Quantity 3, code
			// "A1", option "Soup" gives "3 x A1Soup", quantity 0 gives "1 x A1Soup", and quantity
			// 1 gives "A1Soup".
			if (quantity != 1) {
				result = String.format("%s x %s%s", quantityStr, menuCode, optionName);
			} else {
				result = String.format("%s%s", menuCode, optionName);
			}

			// padding: compute using a width based on max line length / 2
			int WITDH_DEFAULT = (PrinterConfig.getMaxLengthLinePrint() / 2);
			int _padding = WITDH_DEFAULT - result.length();
			// A non-positive padding wraps into the range 1..W. With W = 24: a length of 30 gives
			// -6 % 24 + 24 = 18, a length of 24 gives 0 + 24 = 24, and a length of 60 gives -12 +
			// 24 = 12.
			_padding = _padding <= 0 ? (_padding % WITDH_DEFAULT + WITDH_DEFAULT) : _padding;
			String _note = String.format("%s%s", Utils.addSpace(result, _padding, true), "");

			Bitmap bitmap = TextBitmapRenderer.textAsBitmapCustom(paperWidth, _note, fontSize, Layout.Alignment.ALIGN_OPPOSITE, IntegerUtils.defaultValueWhenNull(noteOtherWks.getTypefaceOtherWk(), Typeface.NORMAL));
			// Unlike generate, there is no null check for out, so callers must pass a list.
			_addBitmapToLine(out, bitmap, paperWidth);

			isAddItem = true;
		}

        // The note is printed even when the menu line is switched off.
        if (bonItem != null && !TextUtils.isEmpty(bonItem.getWorkingBonNote())) {
            // prepare standard bullet-like prefix for other-working menus

            final int typef = IntegerUtils.defaultValueWhenNull(noteOtherWks.getTypefaceOtherWk(), Typeface.NORMAL);
            printNoteBelowOtherWorkingMenu(bonItem, paperWidth, fontSize, typef, out);
            isAddItem = true;
        }


		if (!isAddItem) {
			return -2;
		}

        // return identifier for successful generation
        return selectedWorkingBon;
    }
    
    /**
     * For other-working receipts, print the: "\u2022 1x[note]"
     * immediately following the main order item line.
     * Each line of the note is printed as a separate line.
     *
     * @param bonItem  The item whose note will be printed.
     * @param width    The printer page width.
     * @param fontSize The font size for the note.
     * @param typefaceValue The typeface constant for the note (e.g., Typeface.NORMAL).
     * @param _out     The list to append the printed lines to.
     */
    private static void printNoteBelowOtherWorkingMenu(BonItemPrint bonItem, int width, int fontSize, Integer typefaceValue, List<byte[]> _out) {
    	if(bonItem == null || TextUtils.isEmpty(bonItem.getWorkingBonNote())) {
    		return;
    	}
    	
    	String noteStr = bonItem.getWorkingBonNote();
    	// String.split drops trailing empty lines, while blank lines in the middle still print a
    	// bullet. A "\r" before "\n" stays in the text.
    	String[] listStr = noteStr.split("\n");
    	int WITDH_DEFAULT = PrinterConfig.getMaxLengthLinePrint(); // max characters per printed line
    	for (String noteLine : listStr) {
    		String noteTextFull = String.format("\u2022 %sx%s", bonItem.getQuantity() == null ? 1 : bonItem.getQuantity(), StringUtils.toString(noteLine));

			// Only lines shorter than the maximum are padded. Longer lines pass unchanged.
			if (WITDH_DEFAULT > noteTextFull.length()) {
				int padding = WITDH_DEFAULT - noteTextFull.length();
				noteTextFull = Utils.addSpace(noteTextFull, padding, false);
			}
			
	        // Use a right-aligned style with ALIGN_OPPOSITE
			Bitmap bitmapItem = TextBitmapRenderer.textAsBitmapCustom(
					width, noteTextFull, fontSize, Layout.Alignment.ALIGN_OPPOSITE, IntegerUtils.defaultValueWhenNull(typefaceValue, Typeface.NORMAL));

	        // Convert the bitmap to printer commands and add it to the output list.
	        _addBitmapToLine(_out, bitmapItem, width);
    	}
    }

	/**
	 * Print the notes configured for the other working bons towards the selected
	 * working bon and record the printed keys.
	 */
    public static void printOtherWkNotes(Integer paperWidth,
										final MultipleBon selectedMulti, List<MultipleBon> childWorkingBons,
										Map<String,Boolean> printedKeys,
										List<byte[]> out) {
        // config (flag) check
        if (!App.isShowFuncPos("footer_print_menu_on_other_wk")) {
            return;
        }

        // A null width falls back to the current printer width, and widthOrDefault then lifts
        // anything below 8.
        final int paper = widthOrDefault(paperWidth == null ? PrinterConfig.getWidthForCurrentPrinter() : paperWidth);
        if (selectedMulti == null || selectedMulti.getWorkingBon() == null || childWorkingBons == null) {
            return;
        }

		childWorkingBons.forEach(multi -> {

			if(multi == null || multi.getWorkingBon() == null) { return; }

			if(Objects.equals(multi.getTitle(), selectedMulti.getTitle())) { return; }

			Integer childId = multi.getWorkingBon().getId();
			String _key = childId + "_" + selectedMulti.getWorkingBon().getId();
			NoteOtherWorkingBons noteOtherWorkingBons = App.getNoteOtherWorkingBons(_key);

			boolean isAdd = printOtherWkNote(paper, noteOtherWorkingBons, multi.getWorkingBon().getName(), out);
			if(isAdd) {
				// A key is recorded only when a bitmap was rendered, not when a configuration
				// merely exists.
				printedKeys.put(_key, true);
			}
		});
    }

	private static boolean printOtherWkNote(Integer paperWidth, NoteOtherWorkingBons noteOtherWorkingBons,
											String childWkName,
											List<byte[]> out) {
		// normalize width
		final int paper = widthOrDefault(paperWidth == null ? PrinterConfig.getWidthForCurrentPrinter() : paperWidth);
		if (noteOtherWorkingBons != null && !TextUtils.isEmpty(noteOtherWorkingBons.getNoteOtherWk())) {
			// normalize font size
			int fontSize = IntegerUtils.defaultValueWhenNull(noteOtherWorkingBons.getFontSizeOtherWk(), 28);
			fontSize = (fontSize == 0) ? 28 : fontSize;

			// render the note followed by the working bon name
			// typeface mapping: unknown values fall back to normal
			int safeTypeface = 0;
			// Values outside 0..3, and null, keep 0, which is Typeface.NORMAL. Within the range
			// the value equals the Typeface constant.
			switch (IntegerUtils.zeroWhenNull(noteOtherWorkingBons.getTypefaceOtherWk())) {
				case 0: safeTypeface = Typeface.NORMAL; break;
				case 1: safeTypeface = Typeface.BOLD; break;
				case 2: safeTypeface = Typeface.ITALIC; break;
				case 3: safeTypeface = Typeface.BOLD_ITALIC; break;
			}

			Bitmap _bmpMultiName = TextBitmapRenderer.textAsBitmapCustomBg(paper, noteOtherWorkingBons.getNoteOtherWk() + " " + StringUtils.toString(childWkName), fontSize, noteOtherWorkingBons.isBlackBackgroundOtherWk(), Layout.Alignment.ALIGN_CENTER, safeTypeface);
			if (_bmpMultiName != null) {
				_addBitmapToLine(out, _bmpMultiName, paper);
				TemplateHelper.printAndFeedDots(out);
				return true;
			}
		}

		return false;
	}

	public static List<byte[]> extractMenuNameForOtherWk(List<byte[]> otherWkNoteInHeaderBytes, MultipleBon selectedMulti, List<MultipleBon> childWorkingBons, Integer printWorkingForNoteId, int paperWidth, String ADD_TEXT, Map<String,Boolean> printedKeys) {
        final int PAPER_WIDTH = widthOrDefault(paperWidth);
        List<byte[]> newListOut = new LinkedList<>();
        if (childWorkingBons == null || selectedMulti == null) return newListOut;

        /**
         *  key = "wbid1_wbid2"
         */
        Map<String, List<byte[]>> mapTmp = new LinkedHashMap<>();

        childWorkingBons.forEach(multi -> {
            if (null == multi || multi.getWorkingBon() == null) return;
            if (multi.getBonPrints() == null) return;
            if (Objects.equals(multi.getTitle(), selectedMulti.getTitle())) return;
            // This gate uses the child bon's own id, while generate below looks up the
            // configuration by each item's working bon ids. Both must exist for output.
            NoteOtherWorkingBons noteOtherWorkingBons = App.getNoteOtherWorkingBons(multi.getWorkingBon().getId() + "_" + printWorkingForNoteId);
            if (noteOtherWorkingBons == null) return;
            multi.getBonPrints().forEach(bonPrint -> {
                if(bonPrint == null || bonPrint.getBonItemPrints() == null) return;
                bonPrint.getBonItemPrints().forEach(bonItem -> {
                    if (null == bonItem || !bonItem.allowEnablePrintMenuOnOtherWk()) return;

                    {
                        List<byte[]> outListTmp = new LinkedList<>();
                        Integer result = generate(bonItem.getWorkingBonId(), printWorkingForNoteId, bonItem, PAPER_WIDTH, outListTmp);
                        String _key = bonItem.getWorkingBonId() + "_" + printWorkingForNoteId;
                        if (result != null && result > 0){
                            // printedKeys belongs to the caller, so pairs recorded here are seen
                            // by later passes that share the map.
                            printedKeys.put(_key, true);
                            if (!mapTmp.containsKey(_key)) {
                                mapTmp.put(_key, new LinkedList<>());
                                // result equals the item's working bon id here, so the "ADD_TEXT
                                // name" heading is the source station's and is added once per key,
                                // before the first item's lines.
                                WorkingBon wb = App.appConfig().getWorkingBon(result);
                                if (wb != null) {
                                    String workingName = String.format("%s %s", ADD_TEXT, wb.getName());
                                    Bitmap _bmpMultiName = TextBitmapRenderer.textAsBitmapCustom(PAPER_WIDTH, workingName, 32, Layout.Alignment.ALIGN_OPPOSITE, Typeface.BOLD_ITALIC);
                                    _addBitmapToLine(mapTmp.get(_key), _bmpMultiName, PAPER_WIDTH);
                                }
                            }
                            mapTmp.get(_key).addAll(outListTmp);
                        }
                    }

                    {
                        List<byte[]> outListTmp = new LinkedList<>();
                        Integer result = generate(bonItem.getWorkingBonId2(), printWorkingForNoteId, bonItem, PAPER_WIDTH, outListTmp);
                        String _key = bonItem.getWorkingBonId2() + "_" + printWorkingForNoteId;
                        if (result != null && result > 0){
                            printedKeys.put(_key, true);
                            if (!mapTmp.containsKey(_key)) {
                                mapTmp.put(_key, new LinkedList<>());
                                WorkingBon wb = App.appConfig().getWorkingBon(result);
                                if (wb != null) {
                                    String workingName = String.format("%s %s", ADD_TEXT, wb.getName());
                                    Bitmap _bmpMultiName = TextBitmapRenderer.textAsBitmapCustom(PAPER_WIDTH, workingName, 32, Layout.Alignment.ALIGN_OPPOSITE, Typeface.BOLD_ITALIC);
                                    _addBitmapToLine(mapTmp.get(_key), _bmpMultiName, PAPER_WIDTH);
                                }
                            }
                            mapTmp.get(_key).addAll(outListTmp);
                        }
                    }

                    {
                        List<byte[]> outListTmp = new LinkedList<>();
                        Integer result = generate(bonItem.getWorkingBonId3(), printWorkingForNoteId, bonItem, PAPER_WIDTH, outListTmp);
                        String _key = bonItem.getWorkingBonId3() + "_" + printWorkingForNoteId;
                        if (result != null && result > 0){
                            printedKeys.put(_key, true);
                            if (!mapTmp.containsKey(_key)) {
                                mapTmp.put(_key, new LinkedList<>());
                                WorkingBon wb = App.appConfig().getWorkingBon(result);
                                if (wb != null) {
                                    String workingName = String.format("%s %s", ADD_TEXT, wb.getName());
                                    Bitmap _bmpMultiName = TextBitmapRenderer.textAsBitmapCustom(PAPER_WIDTH, workingName, 32, Layout.Alignment.ALIGN_OPPOSITE, Typeface.BOLD_ITALIC);
                                    _addBitmapToLine(mapTmp.get(_key), _bmpMultiName, PAPER_WIDTH);
                                }
                            }
                            mapTmp.get(_key).addAll(outListTmp);
                        }
                    }

                });
            });
        });
        
        // Only the exact string "true" enables cutting. Null or any other value means no cut.
        boolean isAllowCut = "true".equals(App.getOtherSettingNonNull().getAllowCutPrintOtherWorking());
        if (!mapTmp.values().isEmpty()) {
            // cut
            if (isAllowCut) {
                for (Map.Entry<String, List<byte[]>> entry : mapTmp.entrySet()) {
                    if (null == entry.getValue() || entry.getValue().isEmpty()) {
                        continue;
                    }
                    // The cut goes before each group, so the output starts with a cut, and empty
                    // groups add neither a cut nor a header.
                    TemplateHelper.addCut(newListOut);
                    if (otherWkNoteInHeaderBytes != null) {
                        newListOut.addAll(otherWkNoteInHeaderBytes);
                    }
                    newListOut.addAll(entry.getValue());
                }
            } else {
                // Without cutting, the header bytes in otherWkNoteInHeaderBytes are not added at
                // all. They are only repeated in front of each group when cutting is on.
                mapTmp.values().forEach(newListOut::addAll);
            }
        }

        return newListOut;
    }
    
}
