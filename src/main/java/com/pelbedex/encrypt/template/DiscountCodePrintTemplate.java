/*
 * Builds the byte chunks for printing one discount code voucher: the restaurant header with logo,
 * a title, the code, its value, its validity, the minimum order, the store rules, a QR code of the
 * code and the bill footer. Text lines are drawn as raster images through TemplateHelper. Margins,
 * justification and the QR image go through EscCommand buffers that are flushed into the same
 * list, so list order is print order. An exception inside the body is printed as a line of text,
 * and every page ends with a four-line feed.
 */
package com.pelbedex.encrypt.template;

import android.graphics.Bitmap;

import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.common.print.EscCommand;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.discountcode.DiscountCode;

import java.util.List;

import net.glxn.qrgen.android.QRCode;

import org.json.JSONObject;

public class DiscountCodePrintTemplate {

    public static List<byte[]> getPrintPage(DiscountCode discountCode) {
        // The header chunks start the list and every later step appends to it, so the returned
        // list holds one chunk per command in print order.
        List<byte[]> printData = TemplateHelper.getHeaderHasLogoIcon(true);

        TemplateHelper.enter(printData);

        EscCommand esc = new EscCommand();

        try {
            TemplateHelper.addTextCenter(printData, LanguageManager.getString("discount_code_label"), 30, 1);

            // This buffer holds only one line feed. It is converted and added at once and is not
            // used again.
            TemplateHelper.enter(esc);
            printData.add(Utils.ByteTo_byte(esc.getCommand()));

            // The same bill-style size is used for every detail line below.
            int textSize = App.getBillStyle().getBillDetailSize();
            String code = LanguageManager.getString("code_label") + ": " + discountCode.getCode();
            TemplateHelper.addTextCenter(printData, code, textSize);

            TemplateHelper.enter(printData);

            // Discount of amount on total bill
            if ("percentage".equals(discountCode.getValType())) {
                // A percentage value is shown as the raw number plus a percent sign, e.g. 10
                // prints as "10%".
                TemplateHelper.addTextLeft(printData,
                        String.format(LanguageManager.getString("discount_of_on_total_bill"), discountCode.getValue() + "%"),
                        textSize, 0);
            } else {
                // Every value type other than "percentage" is formatted as a price.
                TemplateHelper.addTextLeft(printData,
                        String.format(LanguageManager.getString("discount_of_on_total_bill"), CurrencyUtils.formatPrice(discountCode.getValue())),
                        textSize, 0);
            }

            // Discount duration
            if ("limit".equals(discountCode.getTimeType())) {
                // Only the "limit" time type prints the from and to dates.
                TemplateHelper.addTextLeft(printData,
                        LanguageManager.getString("discount_expiry") + ": " + discountCode.getFromDate() + " -> " + discountCode.getToDate(),
                        textSize, 0);
            } else {
                // Any other time type, including null, prints the unlimited text, because
                // "limit".equals(null) is false.
                TemplateHelper.addTextLeft(printData, LanguageManager.getString("discount_expiry") + ": " + LanguageManager.getString("unlimited"), textSize, 0);
            }

            // The minimum value of the order
            TemplateHelper.addTextLeft(printData, LanguageManager.getString("min_order_value_label") + CurrencyUtils.formatPrice(discountCode.getMinOrderValue()), textSize, 0);

            TemplateHelper.enter(printData);
            TemplateHelper.addTextLeft(printData, LanguageManager.getString("apply_condition_label"), textSize, 0);

            // The rules come from other settings as JSON. When that is null, only the condition
            // label prints and the three rule lines are skipped. A missing key gives optString's
            // empty string.
            JSONObject rulesJson = App.getOtherSettingNonNull().getDiscountCodeRulesAsJson();
            if (rulesJson != null) {
                TemplateHelper.addTextLeft(printData, rulesJson.optString("apply_in_store"), textSize, 0);
                TemplateHelper.addTextLeft(printData, rulesJson.optString("not_apply_for_promo_products"), textSize, 0);
                TemplateHelper.addTextLeft(printData, rulesJson.optString("one_use_per_customer"), textSize, 0);
            }

            TemplateHelper.enter(printData);

            {
                EscCommand escQRCode = new EscCommand();
                // The QR encodes only the code text. Its own EscCommand sets zero left margin and
                // centring before the image is added.
                Bitmap qrCode = QRCode.from(discountCode.getCode()).bitmap();
                escQRCode.addSetLeftMargin((short) 0);
                escQRCode.addSelectJustification(EscCommand.JUSTIFICATION.CENTER);
                escQRCode.addRastBitImage(qrCode, 175, 0);

                printData.add(Utils.ByteTo_byte(escQRCode.getCommand()));
            }

            TemplateHelper.addTextCenter(printData, LanguageManager.getString("come_now_to_enjoy_offer"), textSize);
            TemplateHelper.enter(printData);

            TemplateHelper.addTextCenter(printData, "***************");

            // The footer rows print between two star rules. getBillFooter catches its own errors
            // and falls back to built-in text.
            List<String> billFooterRows = TemplateHelper.getBillFooter();
            for (String row : billFooterRows) {
                TemplateHelper.addTextCenter(printData, row);
            }

            TemplateHelper.addTextCenter(printData, "***************");

        } catch (Exception e) {
            // The header and every chunk added before the failure stay in the list, and the
            // message is appended after them.
            TemplateHelper.addTextCenter(printData, e.getMessage());
        }

        EscCommand pageFooter = new EscCommand();
        // This runs after a caught exception too, so the paper is always fed past the last line.
        pageFooter.addPrintAndFeedLines((byte) 4);
        printData.add(Utils.ByteTo_byte(pageFooter.getCommand()));

        return printData;
    }

}
