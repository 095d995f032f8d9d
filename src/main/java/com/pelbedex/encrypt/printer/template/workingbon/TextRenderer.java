/*
 * Builds item titles and printer command chunks for working-bon printing. Item titles are put
 * together from a BonItemPrint or OrderItem and the WorkingBon display settings. Lines are either
 * drawn as bitmaps through TextBitmapRenderer or encoded as Windows-1252 text inside an
 * EscCommand. Every output method appends byte arrays to a list owned by the caller, so the order
 * of the calls is the order of printing.
 */
package com.pelbedex.encrypt.printer.template.workingbon;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;

import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;

import java.text.Normalizer;
import java.util.List;

public class TextRenderer {

	/**
	 * Maximum characters per printed line, one constant per printer kind named.
	 */
	public static final int ART_DEV_MAX_LENGTH_LINE = 42;
	public static final int SUNMI_80_MAX_LENGTH_LINE = 44;
	public static final int SUNMI_58_MAX_LENGTH_LINE = 32;
	public static final int OTHER_MAX_LENGTH_LINE = 48;
	public static final byte[] CMD_CUT = {29, 86, 0};

	/**
	 * Returns one title line for an item, or "" when item or workingBon is null. Any exception,
	 * including unboxing a null quantity, returns "Error: " plus whatever option name was read so
	 * far. Other item types get quantity 1 and no code or name. Example: quantity 2, code "A1",
	 * one space and name "Pizza", with canShowQuantity true, give "2 x A1 Pizza".
	 */
	public static String getPrintOptionMenuTitle(Object item, int maxLength, WorkingBon workingBon,
												 boolean canShowQuantity) {
		String optionName = "";
		if (workingBon == null || item == null) {
			return "";
		}
		StringBuilder sbMenuCode = new StringBuilder();
		try {
			int quantity;
			int index;
			if (item instanceof BonItemPrint) {
				BonItemPrint bonItem = (BonItemPrint) item;
				optionName = StringUtils.nullToEmpty(bonItem.getOptionName());
				quantity = bonItem.getQuantity();
				index = bonItem.getIndex();
				// Deleted items carry a negative quantity, so -2 still passes the Math.abs test
				// below.
				if (bonItem.isDelete()) quantity = -quantity;
				if (bonItem.getMenuCode() != null) {
					sbMenuCode.append(bonItem.getMenuCode());
				}
			} else if (item instanceof OrderItem) {
				OrderItem orderItem = (OrderItem) item;
				optionName = StringUtils.nullToEmpty(orderItem.getOptionName());
				quantity = orderItem.getQuantity();
				if (orderItem.getMenuCode() != null) {
					sbMenuCode.append(orderItem.getMenuCode());
				}
				index = -1;
			} else {
				index = -1;
				quantity = 1;
			}
			int spaceBetweenCodeAndName = Math.max(0, workingBon.getSpaceBetweenCodeAndName());
			boolean showQuantityInline = workingBon.isAlwaysDisplayQuantity()
					&& !workingBon.isDisplayQuantityInNewLine();
			// The code is collected first and dropped here when the bon does not show menu codes,
			// which also skips the spacing below.
			if (!workingBon.isAlwaysDisplayMenuCode()) {
				sbMenuCode.setLength(0);
			}
			// Padding is added only after a non-empty code, so a title without a code starts
			// directly with the option name.
			if (spaceBetweenCodeAndName > 0 && sbMenuCode.length() > 0) {
				for (int i = 0; i < spaceBetweenCodeAndName; i++) {
					sbMenuCode.append(' ');
				}
			}
			// Indexed items are shown as "(index/quantity)"
			String quantityText = index != -1 ? "(" + index + "/" + quantity + ")" : Integer.toString(quantity);
			// The quantity is prefixed when allowed and either forced inline or not a plain 1 or
			// -1. Trimming removes the trailing padding when the option name is empty.
			String title = trimToEmpty(canShowQuantity && (showQuantityInline || Math.abs(quantity) != 1)
					? quantityText + " x " + sbMenuCode + optionName
					: sbMenuCode + optionName);
			if (title.length() > 100) {
				try {
					title = title.substring(0, 100);
				} catch (Exception e) {
				}
			}
			// A title of maxLength or more is returned as is; a shorter one is passed to
			// Utils.addSpace with the missing count.
			return title.length() < maxLength ? Utils.addSpace(title, maxLength - title.length(), true) : title;
		} catch (Exception e) {
			return "Error: " + optionName;
		}
	}

	public static String trimToEmpty(String text) {
		return text == null ? "" : text.trim();
	}

	public static void addTextCenter(List<byte[]> arrayList, String text, float fontsize) {
		addTextCenter(arrayList, text, fontsize, Typeface.NORMAL);
	}

	/**
	 * Defaults to font size 24 and a normal typeface.
	 */
	public static void addTextCenter(List<byte[]> arrayList, String text) {
		addTextCenter(arrayList, text, 24);
	}

	/**
	 * Draws the text centred in a bitmap as wide as the current printer, then passes the bitmap
	 * and the list to rasterIfNonNull with the same width.
	 */
	public static void addTextCenter(List<byte[]> arrayList, String text, float fontsize, int typeface) {
		Bitmap bm = TextBitmapRenderer.convertTextBlackCenterBitmap(PrinterConfig.getWidthForCurrentPrinter(), StringUtils.toString(text), fontsize, typeface);
		TextBitmapRenderer.rasterIfNonNull(arrayList, bm, PrinterConfig.getWidthForCurrentPrinter());
	}

	public static void addPrintTitle(List<byte[]> arrayList, String title, float titleFontSize,
									 int typeface) {
		// Reuses the title-and-money layout with an empty money value and the same size and
		// typeface for both parts.
		TextBitmapRenderer.addPrintTitleAndMoney(arrayList, title, "", titleFontSize, titleFontSize, typeface, typeface);
	}

	public static void addPrintTitleAndMoney(List<byte[]> arrArrayList, String title,
											 Object money, float fontsize) {
		addPrintTitleAndMoney(arrArrayList, title, money, fontsize, Typeface.NORMAL);
	}

	public static void addPrintTitleAndMoney(List<byte[]> arrArrayList, String title,
											 Object money) {
		// Defaults to size 24 and Typeface.NORMAL through the longer overloads.
		addPrintTitleAndMoney(arrArrayList, title, money, 24);
	}

	public static void addPrintTitleAndMoney(List<byte[]> arrayList, String title,
											 Object money, float fontsize, int typeface) {
		TextBitmapRenderer.addPrintTitleAndMoney(arrayList, title, money, fontsize, fontsize, typeface, typeface);
	}

	/**
	 * Emits one command chunk per call: initialize, zero left margin, justification, the text,
	 * then a line feed through TemplateHelper.enter. Any exception discards the chunk and leaves
	 * the list unchanged.
	 */
	public static void printText(String inputTitle, EscCommand.JUSTIFICATION align, int width,
								 List<byte[]> arrayList) {
		try {
			String title = inputTitle;
			// Blank or whitespace-only titles get a fixed placeholder, so a line is still printed.
			if (TextUtils.isEmpty(title) || title.trim().isEmpty()) {
				title = "tieu de rong";
			}

			// Vietnamese text is printed as a bitmap, other text with the WPC1252 code page
			boolean appendGermanVN = isVietnamese(title);

			EscCommand esc = new EscCommand();
			esc.addInitializePrinter();

			esc.addSetLeftMargin((short) 0);
			esc.addSelectJustification(align);

			if (appendGermanVN) {
				// NFC joins base letters and combining marks into single characters before the
				// bitmap is drawn at size 26.
				title = Normalizer.normalize(title, Normalizer.Form.NFC);
				Bitmap titleBitmap = TextBitmapRenderer.renderLineBitmap(title, width, 26.0f);
				esc.addRastBitImage(titleBitmap, width, 0);
				// Recycling is deferred because the raster command was built from this bitmap just
				// above.
				TextBitmapRenderer.deferRecycle(titleBitmap);
			} else {
				// Text that is not Vietnamese uses font B with all four flags off, scaled by
				// addSelectCharacterSize(2, 2).
				esc.addSelectPrintModes(
						EscCommand.FONT.FONTB,
						EscCommand.ENABLE.OFF,
						EscCommand.ENABLE.OFF,
						EscCommand.ENABLE.OFF,
						EscCommand.ENABLE.OFF
				);
				esc.addSelectCharacterSize(2, 2);
				addGerman(esc, title);
			}

			TemplateHelper.enter(esc);
			arrayList.add(Utils.ByteTo_byte(esc.getCommand()));
		} catch (Exception e) {
		}
	}


	/**
	 * True for the listed letters or for any char in the Latin Extended Additional range from
	 * U+1EA0 to U+1EF9.
	 */
	private static boolean looksVietnameseChar(char c) {
		return "ăâêôơưđĂÂÊÔƠƯĐ".indexOf(c) >= 0
				|| (c >= 'Ạ' && c <= 'ỹ');
	}

	private static boolean isVietnamese(String inputTitle) {
		if (inputTitle == null || inputTitle.isEmpty()) return false;
		// Only the first 200 characters are scanned, and one match is enough.
		int limit = Math.min(inputTitle.length(), 200);
		for (int i = 0; i < limit; i++) {
			if (looksVietnameseChar(inputTitle.charAt(i))) return true;
		}
		return false;
	}

	/**
	 * Builds the plain item title. bonItem and workingbon must be non-null; a null quantity counts
	 * as 0, and a quantity above 1 forces the prefix. Example: quantity 2, code "A1", one space
	 * and name "Pizza", with codes shown and no sofort split, give "2xA1 Pizza"; when deleted the
	 * result is "-2xA1 Pizza".
	 */
	public static String buildBonItemTitle(BonItemPrint bonItem, WorkingBon workingbon) {
		String menuCode = StringUtils.nullToEmpty(bonItem.getMenuCode());
		String optionName = StringUtils.nullToEmpty(bonItem.getOptionName());
		int quantity = bonItem.getQuantity() == null ? 0 : bonItem.getQuantity();
		int signedQuantity = quantity;
		if (bonItem.isDelete()) signedQuantity = -quantity;

		int spaceBetweenCodeAndName = Math.max(0, workingbon.getSpaceBetweenCodeAndName());
		boolean alwaysDisplayMenuCode = workingbon.isAlwaysDisplayMenuCode();
		boolean alwaysDisplayQuantity = workingbon.isAlwaysDisplayQuantity() || quantity > 1;

		//Build code bonItem
		StringBuilder sbMenuCode = new StringBuilder();
		if (alwaysDisplayMenuCode) {
			// The "x" separates the quantity from the code. It is added only when the quantity
			// prefix is printed.
			if (alwaysDisplayQuantity && quantity != 0) {
				sbMenuCode.append("x");
			}
			sbMenuCode.append(menuCode);
		} else {
			// Without menu codes a "." takes the code's place, so quantity 1, one space and
			// "Pizza" give ". Pizza".
			sbMenuCode.append(".");
		}
		// Spacing is appended after the code or dot in both cases; the final trim removes it only
		// when nothing follows.
		for (int i = 0; i < spaceBetweenCodeAndName; i++) {
			sbMenuCode.append(" ");
		}

		//content print sofort
		String contentSofort = null;
		// Only a split value of exactly 1 inserts the sofort text, using the configured label or
		// the default when the label is empty.
		if (workingbon.getSplitSofort() == 1) {
			if (TextUtils.isEmpty(workingbon.getSofortLabel())) {
				contentSofort = "--sofort--";
			} else {
				contentSofort = workingbon.getSofortLabel();
			}
		}
		StringBuilder sbTextPrint = new StringBuilder();
		//quantity prefix
		if (alwaysDisplayQuantity && signedQuantity != 0) {
			sbTextPrint.append(signedQuantity);
		}

		if (contentSofort != null) {
			sbTextPrint.append(contentSofort);
		}

		sbTextPrint.append(sbMenuCode).append(optionName);
		return sbTextPrint.toString().trim();
	}

	/**
	 * Puts a line feed into output before the input block, and adds nothing at all for null or
	 * empty input.
	 */
	public static void addAll(List<byte[]> input, List<byte[]> output) {
		if (input != null && !input.isEmpty()) {
			TemplateHelper.enter(output);
			output.addAll(input);
		}
	}

	/**
	 * Same rule as addAll, for a single chunk.
	 */
	public static void add(byte[] input, List<byte[]> output) {
		if (input != null && input.length > 0) {
			TemplateHelper.enter(output);
			output.add(input);
		}
	}

	/**
	 * The selected code page and the string encoding must match, so both name Windows-1252.
	 */
	private static void addGerman(EscCommand esc, String title) {
		esc.setupGerman(EscCommand.CODEPAGE.WPC1252);
		esc.addText(title, "Windows-1252");
	}
}
