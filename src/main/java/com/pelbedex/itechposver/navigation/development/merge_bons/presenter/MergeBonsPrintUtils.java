/*
 * Builds the printer pages for merge bons, which group an order's items across several working
 * bons onto one slip. createOrderForMergeBon checks each active MergeBon config, picks the order
 * items it covers, and attaches them to a cloned order carrying that config. _getPrintPage then
 * renders that order as a list of byte chunks in print order. It calls _getHeaderHasLogoIcon,
 * _addClient and _addOrderItem along the way. Chunks mix raster bitmaps from
 * DataForSendToPrinterPos80 with EscCommand output. Each bitmap is recycled as soon as its bytes
 * are made.
 */
package com.pelbedex.itechposver.navigation.development.merge_bons.presenter;

import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.addBreakSection;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.addPrintTitle;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.addPrintTitleAndMoney;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.addTextCenter;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.enter;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.enterAndAddLine;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.getBreakSectionString;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.getPrintLanguage;
import static com.pelbedex.itechposver.checkout.presenter.CommonBillPrinterPresenter.numberWaiting;
import static com.pelbedex.itechposver.config.PrinterConfig.getBillHeader;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.Layout;
import android.text.TextUtils;
import android.util.SparseArray;

import com.pelbedex.itechposver.checkout.model.TaxForPrinter;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.common.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.common.print.printer.PrinterType;
import com.pelbedex.itechposver.common.print.sunmi.utils.PrinterUtils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ImageUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.MergeBon;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.workingbonprint.externalprinter.GenerateBitmapTitle;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.io.File;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import net.glxn.qrgen.android.QRCode;
import net.posprinter.utils.BitmapToByteData;
import net.posprinter.utils.DataForSendToPrinterPos80;

public class MergeBonsPrintUtils {

    /**
     * Returns null, not an empty list, when the order is null, has no items, or merging is
     * disabled in settings. Otherwise it returns one BonPrint for each active merge bon that
     * matched at least one item. That list may be empty, so callers must handle both null and
     * empty results.
     */
    public static List<BonPrint> createOrderForMergeBon(final Order order) {

        Setting setting = App.getOtherSettingNonNull();

        if (Objects.isNull(order) || BaseEntity.isEmpty(order.orderItems) || !setting.enableMergerBons()) {
            return null;
        }

        // Each per-bon order below is cloned from this copy rather than from the caller's order,
        // and each is then given its own item list.
        Order _order = order.clone();

        List<BonPrint> bonPrints = new ArrayList<>();

        List<MergeBon> mergeBons = MergeBonsUtils.getListMergeBons();

        for (MergeBon mergeBon : mergeBons) {

            if (!mergeBon.isActive())
                continue;

            List<OrderItem> orderItems = new ArrayList<>();
            List<Integer> mergeList = mergeBon.getMergeList();

            // An item joins this bon when any of its three working bon ids is in the merge list
            // and its location is allowed. For example, merge list [3,5] and ids (7,5,9) match
            // through the second id. One item can land in several bons if their lists overlap.
            for (OrderItem orderItem : _order.orderItems) {

                // With an empty merge list the loop stops at the first item. orderItems stays
                // empty, so this config prints nothing.
                if (!ListUtils.isEmpty(mergeList)) {
                    boolean contains0 = mergeList.contains(orderItem.getWorkingBonId());
                    boolean contains1 = mergeList.contains(orderItem.getWorkingBonId2());
                    boolean contains2 = mergeList.contains(orderItem.getWorkingBonId3());

                    if (contains0 || contains1 || contains2) {
                        boolean locationAllowed = StringUtils.contains(mergeBon.getAllowLocation(), orderItem.getLocationId());
                        if (locationAllowed) {
                            orderItems.add(orderItem);
                        }
                    }
                } else {
                    break;
                }
            }

            // Only configs that matched items produce a page. Others are skipped silently.
            if (!ListUtils.isEmpty(orderItems)) {

                Order mergeBonOrder = _order.clone();
                mergeBonOrder.mergeBon = mergeBon.clone();
                mergeBonOrder.setOrderItems(orderItems);

                // The page is routed to the printer address stored on the merge bon being
                // processed.
                String printerAddress = Objects.nonNull(mergeBon) ? mergeBon.getPrinter() : setting.getMainPrinterAddress();

                BonPrint bonPrint = new BonPrint();
                bonPrint.setPrintMergeBon(true);
                bonPrint.setPrinterIpAddress(printerAddress);
                // The page is rendered now and its byte chunks are stored on the BonPrint, ready
                // for sending later.
                bonPrint.setBytes(_getPrintPage(mergeBonOrder));

                bonPrints.add(bonPrint);
            }
        }

        return bonPrints;
    }

    /**
     * Frees the bitmap's pixel memory right after its bytes are built. Null is ignored and any
     * exception is swallowed, so printing continues.
     */
    private static void recycle(Bitmap bitmap) {
        if (bitmap != null) {
            try {
                bitmap.recycle();
            } catch (Exception e) {
            }
        }
    }

    /**
     * Appends sections in this order: optional bon name, waiting number, restaurant header, bill
     * header lines, staff line, client block, top notes, items, footer message, shipping QR and
     * final feed. The client block is either near the top or after the footer message, never both.
     * Every helper appends to the same data list, so call order equals print order.
     */
    private static List<byte[]> _getPrintPage(Order order) {

        List<byte[]> data = new ArrayList<>();

        MergeBon mergeBon = order.mergeBon;

        int widthForCurrentPrinter = PrinterConfig.getWidthForCurrentPrinter();
        String orderCodeText = String.valueOf(order.getOrderCode());

        SparseArray<TaxForPrinter> listTax = new SparseArray<>();

        int maxLengthLinePrint = PrinterUtils.getMaxLengthLinePrint();
        // textSize is the line width less 18 characters; a 48-character line gives 30. It is
        // passed on as the spaceNumber argument of _addOrderItem.
        int wait = 8;
        int length = wait + 10;
        int textSize = maxLengthLinePrint - length;

        BillStyle billStyle = App.getBillStyle();
        Setting setting = App.getOtherSettingNonNull();

        if (mergeBon.isShowName()) {
            // The bon name is drawn as a centered bitmap at text size 45 across the printer width.
            // If no bitmap comes back, the name and its feed line are both left out.
            Bitmap bitmap = BitmapUtils.textAsBitmap(widthForCurrentPrinter, mergeBon.getName(), 45, Layout.Alignment.ALIGN_CENTER, true, 40);
            if (Objects.nonNull(bitmap)) {
                data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                data.add(DataForSendToPrinterPos80.printAndFeedLine());
                recycle(bitmap);
            }
        }

        if (mergeBon.isShowWaitingNumber()) {
            numberWaiting(data, order.getClientNumberWaitingPrint());
        }

        if (mergeBon.isShowRestaurantInfo()) {
            data.addAll(_getHeaderHasLogoIcon());
        }

        for (String line : getBillHeader()) {
            addTextCenter(data, line);
        }

        addPrintTitle(data, String.format(getPrintLanguage().getStaff(), order.getStaffDisplayName()), billStyle.getTableNameSize().intValue(), 1);
        addBreakSection(data);

        // The style flag places the client block here, before the items. Otherwise it is printed
        // after the footer message.
        if (billStyle.isBillPrintClientToTop()) {
            enter(data);
            _addClient(order, data);
        }

        // Notes go at the top only when the style asks for it and remarks exist. The text may
        // split into several bitmaps; null ones are dropped. Each remaining bitmap is freed once
        // sent.
        if (billStyle.isBillPrintNotesToTop() && !TextUtils.isEmpty(order.getRemarks())) {

            String notes = String.format("%s: %s", getPrintLanguage().getAnnotation(), order.getRemarks());
            BitmapUtils.convertTextBlackBitmaps(widthForCurrentPrinter, notes, billStyle.getItemSize().intValue(), 1)
                    .stream()
                    .filter(Objects::nonNull)
                    .forEach(bitmap -> {
                        data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                        recycle(bitmap);
                    });
            data.add(DataForSendToPrinterPos80.printAndFeedLine());

            addBreakSection(data);
            data.add(DataForSendToPrinterPos80.printAndFeedLine());
        }

        _addOrderItem(order, data, listTax, textSize, maxLengthLinePrint);

        if (setting.isShowMessageFooterInInfobon()) {
            enter(data);
            addTextCenter(data, "***************");
            enter(data);
            addTextCenter(data, getPrintLanguage().getThisIsNotBill());
        }

        if (!billStyle.isBillPrintClientToTop()) {
            enter(data);
            _addClient(order, data);
        }

        // Shipping orders get the invoice id line and a centered QR code that encodes the order
        // code text.
        if (order.isShippingOrder()) {
            enter(data);
            addTextCenter(data, String.format(getPrintLanguage().getInvoiceId(), orderCodeText), billStyle.getFooterSize().intValue());

            Bitmap barcodeBitmap = QRCode.from(orderCodeText).bitmap();
            data.add(DataForSendToPrinterPos80.printRasterBmp(0, barcodeBitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Center, widthForCurrentPrinter));
            recycle(barcodeBitmap);

            addTextCenter(data, "***************");
            enter(data);
        }

        //Eject Paper
        EscCommand esc = new EscCommand();

        // Ends the page with extra feed lines: 3 on Sunmi printers and 5 on others.
        if (PrinterConfig.isSunmiPrinter()){
            esc.addPrintAndFeedLines((byte) 3);
        } else {
            esc.addPrintAndFeedLines((byte) 5);
        }

        data.add(Utils.ByteTo_byte(esc.getCommand()));

        return data;
    }

    /**
     * Builds the restaurant header. An optional logo goes through EscCommand, then one centered
     * line per non-empty restaurant or settings field, and a break-section line at the end. Each
     * field is checked on its own, so empty fields leave no blank lines.
     */
    private static List<byte[]> _getHeaderHasLogoIcon() {

        List<byte[]> data = new ArrayList<>();
        Restaurant restaurant = App.getRestaurant();

        EscCommand esc = new EscCommand();
        // Zero margin and center justification are set in this first buffer, which carries the
        // logo.
        esc.addSetLeftMargin((short) 0);
        esc.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);

        BillStyle billStyle = App.getBillStyle();

        if (billStyle.isShowLogo()) {
            File logo = FileUtils.getPrintLogoFile();

            // A missing logo file or an unreadable bitmap skips the logo quietly, and the text
            // header still prints.
            if (logo.exists()) {
                Bitmap logoBitmap = ImageUtils.getBitmap(logo);

                if (logoBitmap != null) {
                    esc.addRastBitImage(logoBitmap, billStyle.getLogoWidth(), 0);
                    enter(esc);
                    data.add(Utils.ByteTo_byte(esc.getCommand()));
                    // Starts a fresh command buffer after the logo chunk is added. The closing
                    // break-section line is built in this new buffer.
                    esc = new EscCommand();

                    recycle(logoBitmap);
                }
            }
        }

        if (billStyle.isShowCompanyName()) {
            // Company name and parent company name share the company-name size. The parent name
            // may wrap over several centered lines.
            addTextCenter(data, restaurant.getName(), billStyle.getCompanyNameSize().intValue(), 1);
            TemplateHelper.addCenteredMultiLineText(data, restaurant.getParentCompanyName(), App.getBillStyle().getCompanyNameSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getSlogan())) {
            addTextCenter(data, restaurant.getSlogan(), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getAddress())) {
            addTextCenter(data, restaurant.getAddress(), billStyle.getHeaderSize().intValue());
        }

        // Postcode and city are joined by a space and trimmed, so a missing part leaves no stray
        // space. For example, a null postcode and city "Berlin" gives " Berlin", which prints as
        // "Berlin".
        if (!TextUtils.isEmpty(restaurant.getPostCode()) || !TextUtils.isEmpty(restaurant.getCity())) {
            addTextCenter(data, String.format("%s %s", StringUtils.nullToEmpty(restaurant.getPostCode()), StringUtils.nullToEmpty(restaurant.getCity())).trim(), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getPhone())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), restaurant.getPhone()), billStyle.getHeaderSize().intValue());
        }

        // The second phone and the VAT id come from settings, not from the restaurant record. The
        // VAT id is trimmed before printing.
        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getSecondPhoneNumber())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getPhoneNumber(), App.getOtherSettingNonNull().getSecondPhoneNumber()), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getFax())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getFax(), restaurant.getFax()), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getDirector())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getDirector(), restaurant.getDirector()), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getOwner())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getOwner(), restaurant.getOwner()), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(restaurant.getTaxNumber())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getTaxNr(), restaurant.getTaxNumber()), billStyle.getHeaderSize().intValue());
        }

        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getVatIdentificationNumber())) {
            addTextCenter(data, String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getVATIdNr(), App.getOtherSettingNonNull().getVatIdentificationNumber().trim()), billStyle.getHeaderSize().intValue());
        }

        esc.setupNormalSize();
        esc.addText(getBreakSectionString());
        enter(esc);
        data.add(Utils.ByteTo_byte(esc.getCommand()));

        return data;
    }

    /**
     * Prints the client block. The "plus" setting shifts every size, so plus 4 turns the base
     * sizes 24 and 36 into 28 and 40. Registered clients print full User details. Otherwise a
     * client name or company prints when either is set; with neither, only the optional unpaid
     * line appears.
     */
    private static void _addClient(Order order, List<byte[]> data) {

        int widthForCurrentPrinter = PrinterConfig.getWidthForCurrentPrinter();
        int plus = App.getOtherSettingNonNull().getPlusForClientFontSizeInt();

        // The unpaid line is checked before the null-order test, so it prints even when the order
        // is null.
        if (App.getBillStyle().isShowUnpaid())
            addTextCenter(data, getPrintLanguage().getUnpaid(), plus + 24.0F, 1);

        if (order != null) {

            String title = getPrintLanguage().getClient();

            // clientNotEmpty selects the full User details. The else branch covers orders that
            // only carry a free-text client name or company.
            if (order.clientNotEmpty()) {

                enter(data);

                User user = order.getClient();

                // The "client" caption is a centered bitmap at size 35. If no bitmap comes back,
                // the caption is dropped but the details still print.
                Bitmap bitmap = BitmapUtils.textAsBitmap(widthForCurrentPrinter, title, 35, Layout.Alignment.ALIGN_CENTER);
                if (bitmap != null) {
                    data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                    recycle(bitmap);
                }

                if (!TextUtils.isEmpty(user.getDisplayName()))
                    addPrintTitleAndMoney(data, user.getDisplayName(), plus + 24.0F, 1);

                if (!TextUtils.isEmpty(user.getAddressPrint())) {
                    // Addresses can wrap, so they come back as several bitmaps at plus+36. Null
                    // ones are skipped.
                    List<Bitmap> addressBitmaps = BitmapUtils.convertTextBlackBitmaps(widthForCurrentPrinter, user.getAddressPrint(), plus + 36.0F, 1);

                    for (Bitmap bitmapAddress : addressBitmaps) {
                        if (bitmapAddress != null) {
                            data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmapAddress, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                            recycle(bitmapAddress);
                        }
                    }
                }

                if (!TextUtils.isEmpty(user.getBuildingFloorAndReceiverPrint()))
                    addPrintTitleAndMoney(data, user.getBuildingFloorAndReceiverPrint(), plus + 36.0F, 1);

                if (!TextUtils.isEmpty(user.getPostCodeAndCityPrint()))
                    addPrintTitleAndMoney(data, user.getPostCodeAndCityPrint(), plus + 24.0F, 1);

                if (!TextUtils.isEmpty(user.getTelephone()))
                    addPrintTitleAndMoney(data, StringUtils.formatPhoneNumber(user.getTelephone()), plus + 36.0F, 1);

                if (!TextUtils.isEmpty(user.getEmail()))
                    addPrintTitleAndMoney(data, user.getEmail(), plus + 24.0F, 1);

                if (!TextUtils.isEmpty(order.getShippingNote()))
                    addPrintTitleAndMoney(data, order.getShippingNote(), plus + 24.0F, 1);

                // Delivery time is set off from the details above by a separator line and a blank
                // line.
                if (!TextUtils.isEmpty(user.getDeliveryTime())) {
                    enterAndAddLine(data);
                    enter(data);
                    addPrintTitleAndMoney(data, user.getDeliveryTime(), plus + 24.0F, 1);
                }

                // Closes the block with a separator and blank line, so the next section starts
                // apart from it.
                enterAndAddLine(data);
                enter(data);

            } else if (!TextUtils.isEmpty(order.getCompany()) || !TextUtils.isEmpty(order.getClientName())) {
                Bitmap bitmap = BitmapUtils.textAsBitmap(widthForCurrentPrinter, title, 35, Layout.Alignment.ALIGN_CENTER);
                if (bitmap != null) {
                    data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                    recycle(bitmap);
                }

                if (!TextUtils.isEmpty(order.getClientName()))
                    addPrintTitleAndMoney(data, order.getClientName(), plus + 24.0F, 1);

                if (!TextUtils.isEmpty(order.getCompany()))
                    addPrintTitleAndMoney(data, order.getCompany(), plus + 24.0F, 1);

                enterAndAddLine(data);
                enter(data);
            }
        }
    }

    /**
     * Prints items grouped under working-bon headings. Grouping uses a sorted copy, so the order's
     * own list is left as is. workingBonOld starts at -2 so the first printed item always opens a
     * heading, with no spacer before it.
     */
    private static void _addOrderItem(Order order, List<byte[]> data, SparseArray<TaxForPrinter> listTax, int spaceNumber, int maxLengthLine) {

        List<OrderItem> orderItems = new ArrayList<>(order.getOrderItems());

        if (listTax != null) {
            listTax.clear();
        }

        data.add(DataForSendToPrinterPos80.printAndFeedLine());
        // Sorting by the primary working bon id puts all items of one group next to each other.
        // Each heading is then printed once.
        orderItems.sort(Comparator.comparingInt(OrderItem::getWorkingBonId));

        Map<Integer, String> mapWBName = new HashMap<>();
        // Maps working bon id to name for headings. An id with no entry gives
        // String.valueOf(null), so the heading text reads "null".
        for (WorkingBon workingBon : App.appConfig().getWorkingBons()) {
            mapWBName.put(workingBon.getId(), workingBon.getName());
        }

        Setting setting = App.getOtherSettingNonNull();
        BillStyle billStyle = App.getBillStyle();
        int workingBonOld = -2;

        for (OrderItem orderItem : orderItems) {

            // Line-view entries and items flagged as combo members (comboItem 1) print nothing.
            // They also never change the current group.
            if (orderItem.isLineView())
                continue;

            // skip items that belong to a combo
            if (Objects.equals(orderItem.getComboItem(), Integer.valueOf(1))){
                continue;
            }

            int workingBonId = NumberUtils.parseInt(orderItem.getWorkingBonId());

            if (workingBonOld != workingBonId) {
                // A blank title is added as a spacer between groups, but not before the first
                // heading.
                if (workingBonOld != -2) {
                    addPrintTitle(data, "", billStyle.getTotalItemSize() + 10, 1);
                }
                addPrintTitle(data, _setupType(String.valueOf(mapWBName.get(workingBonId))), billStyle.getItemSize().intValue() + 10, 1);
                workingBonOld = workingBonId;
            }
            // The item line is a raster bitmap built with 10 added to the font size. The combo
            // lines and notes follow it at the same size increase.
            data.add(_getPrintOptionMenuTitle1(orderItem, maxLengthLine, 10));

            _comboPrint(data, orderItem.getComboCartItemsDisplay(), 10);
            _comboPrint(data, orderItem.getComboGroupCartItemsDisplay(), 10);

            // Notes print only when enabled in settings. Each line of the note becomes "   > text"
            // and blank lines are skipped.
            if (setting.isShowNoteInBill() && !TextUtils.isEmpty(orderItem.getNotes())) {
                String[] notes = orderItem.getNotes().split("\n");
                for (String note : notes) {
                    if (!TextUtils.isEmpty(note)) {
                        _addPrintItem(data, String.format("%s%s", "  ", String.format(" > %s", note)), 10);
                    }
                }
            }

            List<Addition> additions = orderItem.getAdditionList();

            if (!BaseEntity.isEmpty(additions)) {
                for (Addition addition : additions) {
                    // Each addition prints as two spaces, the item's quantity, " x " and the
                    // addition name. For example, quantity 2 and "Cheese" gives "  2 x Cheese".
                    _addPrintItem(data, String.format("%s%s x %s", "  ", orderItem.getQuantity(), addition.getName()), 10);
                }
            }
        }

        // A final newline separates the item list from whatever follows.
        EscCommand esc = new EscCommand();
        esc.enter();
        data.add(Utils.ByteTo_byte(esc.getCommand()));
    }

    /**
     * Builds a heading by wrapping the name and padding it with underscores to a minimum width. On
     * Sunmi80, "Bar" becomes "___| Bar |___" (13 characters), padded to 38. G58 uses "___ Bar
     * ___", padded to 32. Other printers pad "___| Bar |___" to 32. Longer names are never cut.
     */
    private static String _setupType(String type) {

        StringBuilder builder = new StringBuilder();

        if (PrinterConfig.getPrinterType() == PrinterType.G58Printer) {
            builder.append("___ ");
        } else {
            builder.append("___| ");
        }

        builder.append(type);

        if (PrinterConfig.getPrinterType() == PrinterType.G58Printer)
            builder.append(" ___");
        else
            builder.append(" |___");

        if (PrinterConfig.getPrinterType() == PrinterType.Sunmi80) {
            while (builder.length() < 38) {
                builder.append("_");
            }
        } else {
            while (builder.length() < 32) {
                builder.append("_");
            }
        }
        return builder.toString();
    }

    /**
     * Prints one item-style line at the bill item size plus plusFontSize, using the style's item
     * typeface.
     */
    public static void _addPrintItem(List<byte[]> data, String line, int plusFontSize) {
        addPrintTitle(data, line, App.getBillStyle().getItemSize().intValue() + plusFontSize, App.getBillStyle().getItemTypeface());
    }

    /**
     * Empty combo text prints nothing. In one-line mode, newlines become the join characters plus
     * a space and "   => " markers are removed, with "=> " added in front. So "A\nB" with join ","
     * prints "=> A, B". Otherwise each combo line prints indented by two spaces.
     */
    private static void _comboPrint(List<byte[]> data, String combo, int plusFontSize) {
        if (TextUtils.isEmpty(combo))
            return;

        if (App.getBillStyle().isComboPrintOnOneLine()) {

            String join = String.format("%s ", App.getBillStyle().getJoinComboCharacters());

            int widthForCurrentPrinter = PrinterConfig.getWidthForCurrentPrinter();

            Bitmap bitmap = BitmapUtils.convertTextBlackLeftBitmap(widthForCurrentPrinter, String.format("=> %s", combo.replaceAll("\n", join).replaceAll("   => ", "")), App.getBillStyle().getItemSize().intValue() + plusFontSize, App.getBillStyle().getItemTypeface().intValue(), 36);

            if (bitmap != null) {
                data.add(DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, widthForCurrentPrinter));
                recycle(bitmap);
            }
        } else {
            for (String line : combo.split("\n"))
                _addPrintItem(data, String.format("%s%s", "  ", line), plusFontSize);
        }
    }

    /**
     * Builds the item line as text. The line has quantity, menu code and name, with the unit in
     * brackets when set. Location 2 adds a "(M)" prefix. The line is padded toward the line width,
     * and a discount line is added when one applies.
     */
    private static String _getPrintOptionMenuTitle(final OrderItem data, int maxLengthLine) {

        String quantity = data.getDisplayQuantity();

        String menuCode = data.getDisplayMenuCode();

        // location 2 marks a "(M)" item
        boolean isMana = Objects.equals(data.getLocationId(), Integer.valueOf(2));

        // Names meant for the bill win over the plain names. The option is added after " - " only
        // when it differs, so "Pizza" with "Large" gives "Pizza - Large".
        String optionName = TextUtils.isEmpty(data.getNameOnBill()) ? data.getOptionName() : data.getNameOnBill();

        String name = TextUtils.isEmpty(data.getMenuNameOnBill()) ? data.getMenuName() : data.getMenuNameOnBill();
        if (!Objects.equals(name, optionName)) {

            name = String.format("%s - %s", name, optionName);
        }

        String uom = data.getUnitOfMeasure();

        String item = String.format("%s x %s%s", quantity, menuCode, name);
        if (!TextUtils.isEmpty(uom)) {
            item = String.format("%s x %s%s (%s)", quantity, menuCode, name, uom);
        }

        if (isMana) {
            item = "(M)" + item;
        }

        // Padding is the line width minus the item length. When the item fills or overflows the
        // line, Java's signed remainder folds it back into one line width. With max 32, a
        // 40-character item gives -8 % 32 + 32 = 24. A 32-character item gives 0 + 32 = 32, and a
        // 70-character item gives -6 + 32 = 26.
        int spaceCount = (maxLengthLine - (item.length() + 0));

        if (spaceCount <= 0) {
            spaceCount = (spaceCount % maxLengthLine) + maxLengthLine;
        }

        double saleOff = DoubleUtils.defaultValueWhenNull(data.getSaleOff(), 0.0);

        String saleOffStr = "";
        // A discount line appears when either the sale-off amount or the discount value is
        // non-zero. Type 0 prints the value with " %", so 10.0 becomes "10.0  %", then "10,0  %"
        // after the dot is swapped for a comma. The deducted amount is always printed with a minus
        // sign.
        if (saleOff != 0 || data.getDiscountValue() != 0) {

            String discountText;
            // discount type 0 is a percentage
            if (data.getDiscountType().intValue() == 0) {
                discountText = String.format("%s %s", Math.abs(data.getDiscountValue()), " %");
            } else {
                discountText = CurrencyUtils.formatPrice(Math.abs(data.getDiscountValue()));
            }

            saleOffStr = String.format("\n  %s: %s --> -%s",
                    PrintLanguageFactory.getInstance().getPrintLanguage().getDiscount(),
                    discountText.replace(".", ","),
                    CurrencyUtils.formatPrice(Math.abs(saleOff)));
        }

        return String.format("%s%s%s", Utils.addSpace(item, spaceCount, true), "", saleOffStr);
    }

    /**
     * Uses the same text rules as _getPrintOptionMenuTitle, but "(M)" is not put into the text.
     * GenerateBitmapTitle draws it instead as a separate bold quantity field, 10 points larger
     * than the name. The result is converted to raster bytes for the printer width.
     */
    private static byte[] _getPrintOptionMenuTitle1(final OrderItem data, int maxLengthLine, int plusFontSize) {

        String quantity = data.getDisplayQuantity();

        String menuCode = data.getDisplayMenuCode();

        // location 2 marks a "(M)" item
        boolean isMana = Objects.equals(data.getLocationId(), Integer.valueOf(2));

        String optionName = TextUtils.isEmpty(data.getNameOnBill()) ? data.getOptionName() : data.getNameOnBill();

        String name = TextUtils.isEmpty(data.getMenuNameOnBill()) ? data.getMenuName() : data.getMenuNameOnBill();
        if (!Objects.equals(name, optionName)) {

            name = String.format("%s - %s", name, optionName);
        }

        String uom = data.getUnitOfMeasure();

        String item = String.format("%s x %s%s", quantity, menuCode, name);
        if (!TextUtils.isEmpty(uom)) {
            item = String.format("%s x %s%s (%s)", quantity, menuCode, name, uom);
        }

        int spaceCount = (maxLengthLine - (item.length() + 0));

        if (spaceCount <= 0) {
            spaceCount = (spaceCount % maxLengthLine) + maxLengthLine;
        }

        double saleOff = DoubleUtils.defaultValueWhenNull(data.getSaleOff(), 0.0);

        String saleOffStr = "";
        if (saleOff != 0 || data.getDiscountValue() != 0) {

            String discountText;
            // discount type 0 is a percentage
            if (data.getDiscountType().intValue() == 0) {
                discountText = String.format("%s %s", Math.abs(data.getDiscountValue()), " %");
            } else {
                discountText = CurrencyUtils.formatPrice(Math.abs(data.getDiscountValue()));
            }

            saleOffStr = String.format("\n  %s: %s --> -%s",
                    PrintLanguageFactory.getInstance().getPrintLanguage().getDiscount(),
                    discountText.replace(".", ","),
                    CurrencyUtils.formatPrice(Math.abs(saleOff)));
        }

        // itemSize is the style's item size plus plusFontSize. With item size 24 and plus 10, the
        // name prints at 34 and "(M)" at 44.
        int itemSize = plusFontSize + App.getBillStyle().getItemSize().intValue();

        Bitmap bitmap = GenerateBitmapTitle
                .builder()
                .quantity(isMana ? "(M)" : "")
                .quantitySize(itemSize + 10)
                .quantityTypeface(Typeface.BOLD)
                .name(String.format("%s%s%s", Utils.addSpace(item, spaceCount, true), "", saleOffStr))
                .nameSize(itemSize)
                .nameTypeface(Typeface.NORMAL)
                .build()
                .convert();

        if (bitmap != null) {

            byte[] bytes = DataForSendToPrinterPos80.printRasterBmp(0, bitmap, BitmapToByteData.BmpType.Threshold, BitmapToByteData.AlignType.Left, PrinterConfig.getWidthForCurrentPrinter());

            try {
                bitmap.recycle();
            } catch (Exception ex) {
            }

            // The bitmap is freed before returning its bytes. A null bitmap makes the method
            // return null.
            return bytes;
        }

        return null;
    }
}
