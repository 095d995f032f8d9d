/*
 * Builds receipt pages as lists of bitmaps for a bill split between clients. splitBill collects
 * named clients, each holding a cloned copy of the cart, into billSplitModelsList. getBillPage
 * renders one section per stored client with item lines, a per-client subtotal and a grand total.
 * The map overload of getSplitMoneyProportionalBillPage replaces that list with SplitMoneyClient
 * entries and then renders it the same way. The list overload instead divides the cart total by
 * percentage shares and prints one amount per share. Every page opens with a heading that carries
 * the creation time, plus an optional staff line, and closes with a break line, the grand total
 * and a blank centered bitmap.
 */
package com.pelbedex.itechposver.checkout.splitmoney.presenter;

import android.graphics.Bitmap;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.EditText;

import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.splitmoney.model.InputPercentModel;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.print.Utils;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.BitmapUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.tse.model.SplitMoneyClient;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class BillGeneratePresenter extends BaseViewPresenter<IActivityContext> {
    protected BillStyle billStyle;
    /**
     * Static, so each new presenter overwrites it with the current printer's line length for all
     * instances.
     */
    protected static int MAX_LENGTH_LINE_PRINT;
    /**
     * When set, the staff line uses this id's display name; otherwise the name comes from
     * App.getUser_2().
     */
    Integer staffId;
    /**
     * Filled by splitBill and rebuilt by the map overload; getBillPage renders it in list order.
     */
    public final List<BillSplitModel> billSplitModelsList = new ArrayList<>();
    public BillGeneratePresenter(IActivityContext iView) {
        super(iView);
        MAX_LENGTH_LINE_PRINT = PrinterConfig.getMaxLengthLinePrint();
        billStyle = App.getBillStyle();
    }
    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    /**
     * Follows the screen's lifecycle, so work it started ends when the screen is destroyed.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        lifecycle.addObserver(this);
    }
    /**
     * Renders empty text at size 24 across the page width and serves as the last bitmap of each
     * page.
     */
    private Bitmap getEnterBitmap() {
        return BitmapUtils.convertTextBlackCenterBitmap(PrinterConfig.getWidthForCurrentPrinter(), "", 24);
    }

    public List<Bitmap> getBillPage() {
        String creationTime = DateUtils.getCurrentDateTime();
        List<Bitmap> listTemplate = new ArrayList<>();

        int pageWidth = PrinterConfig.getWidthForCurrentPrinter();
        Bitmap breakLine = TextBitmapRenderer.getBreakSectionStringOnLayout();
        listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                LanguageManager.getString("your_bill"),
                creationTime,
                billStyle.getBillDetailSize())
        );



        // The explicit staffId takes precedence; if neither source yields a name, the staff line
        // is left out.
        String username = null;
        if(staffId!=null)
           username = App.getUserDisplayName(staffId);
        else if(App.getUser_2()!=null)
           username = App.getUser_2().getDisplayName();
        if(username != null) {
            listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                    String.format(LanguageManager.getString("staff"), username),
                    billStyle.getBillDetailSize()));
        }
        // Sums every item across all clients, so it equals the sum of the printed subtotals.
        double totalMoney = 0;
        String strTotal;
        for (BillSplitModel clientWithMap : billSplitModelsList) {
            listTemplate.add(breakLine);
            listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                    String.format("%s: %s", LanguageManager.getString("client"), clientWithMap.name),
                    "",
                    billStyle.getTotalMoneySize() + 8,
                    Typeface.BOLD
            ));

            List<CartItem> cartItems = clientWithMap.cartItems;
            // A client with no items still gets a header line, but no item lines and no subtotal.
            if (!BaseEntity.isEmpty(cartItems)) {
                double subTotal = 0;
                for (CartItem cartItem : cartItems) {
                    subTotal += cartItem.getPrintTotalPrice();
                    totalMoney += cartItem.getPrintTotalPrice();

                    listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                            getPrintOptionMenuTitle(cartItem, MAX_LENGTH_LINE_PRINT),
                            CurrencyUtils.formatPrice(cartItem.getPrintTotalPrice()),
                            billStyle.getItemSize()
                            ,billStyle.getItemTypeface()
                    ));
                }
                listTemplate.add(
                        BitmapUtils.convertTextBlackBitmap(pageWidth,
                                LanguageManager.getString("total_en"),
                                CurrencyUtils.formatPrice(subTotal),
                                billStyle.getTotalMoneySize(),
                                Typeface.BOLD
                        ));
            }
        }

        listTemplate.add(breakLine);
        strTotal = CurrencyUtils.formatPrice(totalMoney);
        listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                LanguageManager.getString("total_money"),
                strTotal,
                billStyle.getTotalMoneySize(),
                Typeface.BOLD
        ));
        listTemplate.add(getEnterBitmap());
        return listTemplate;
    }

    /**
     * Every item's print total is summed once, and that sum is shared out by the percent models in
     * list order, one section per share.
     */
    public List<Bitmap> getSplitMoneyProportionalBillPage(List<CartItem> cartItems, final List<InputPercentModel> percentModels) {
        double totalMoney = 0;
        String totalMoneyDisplay;
        for (CartItem cartItem : cartItems) {
            totalMoney += cartItem.getPrintTotalPrice();
        }

        String creationTime = DateUtils.getCurrentDateTime();
        List<Bitmap> listTemplate = new ArrayList<>();

        int pageWidth = PrinterConfig.getWidthForCurrentPrinter();
        Bitmap breakLine = TextBitmapRenderer.getBreakSectionStringOnLayout();

        listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                LanguageManager.getString("your_bill"),
                creationTime,
                billStyle.getBillDetailSize())
        );
        String username = null;
        if(staffId!=null)
            username = App.getUserDisplayName(staffId);
        else if(App.getUser_2()!=null)
            username = App.getUser_2().getDisplayName();
        if(username != null) {
            listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                    String.format(LanguageManager.getString("staff"), username),
                    billStyle.getBillDetailSize()));
        }

        int i = 0;
        double percisionMonenySum = 0;
        while (i < percentModels.size()) {
            InputPercentModel percentModel = percentModels.get(i);
            double percisionMoney;
            // the last share takes the remainder so the shares add up to the total
            if (i + 1 == percentModels.size()) {
                percisionMoney = totalMoney - percisionMonenySum;
            } else {
                // Shares before the last use the unrounded total: with 10.00 and shares 33, 33,
                // 34, the first two get 3.3 each and the last gets 10 - 6.6 = 3.4, regardless of
                // its own percent.
                percisionMoney = totalMoney * percentModel.percent / 100;
            }
            i++;
            percisionMonenySum += percisionMoney;

            listTemplate.add(breakLine);
            // Share sections are labelled by their percentage rather than by a client name.
            listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                    String.format("%s: %s%s", LanguageManager.getString("client"), percentModel.percent, "%"),
                    "",
                    billStyle.getTotalMoneySize() + 8,
                    Typeface.BOLD
            ));

            totalMoneyDisplay = CurrencyUtils.formatPrice(percisionMoney);
            listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                    LanguageManager.getString("total_en"),
                    totalMoneyDisplay,
                    billStyle.getTotalMoneySize(),
                    Typeface.BOLD
            ));
        }

        listTemplate.add(breakLine);
        // The final total is the cart sum, which the remainder rule makes equal to the sum of the
        // shares before formatting.
        totalMoneyDisplay = CurrencyUtils.formatPrice(totalMoney);
        listTemplate.add(BitmapUtils.convertTextBlackBitmap(pageWidth,
                LanguageManager.getString("total_money"),
                totalMoneyDisplay,
                billStyle.getTotalMoneySize(),
                Typeface.BOLD
        ));
        listTemplate.add(getEnterBitmap());
        return listTemplate;
    }

    /**
     * Clears any clients added earlier through splitBill, then rebuilds the list from the map's
     * values in the map's iteration order, skipping null entries; a null map leaves the list
     * empty.
     */
    public List<Bitmap> getSplitMoneyProportionalBillPage(Map<String, SplitMoneyClient> mapClientWithItems) {
        billSplitModelsList.clear();
        if(mapClientWithItems != null){
            for (SplitMoneyClient split: mapClientWithItems.values()) {
                if(split != null)
                    billSplitModelsList.add(new BillSplitModel(split.getName(), split.getCartItems()));
            }
        }
        return getBillPage();
    }

    /**
     * Formats an item as quantity, "x", the menu code with a trailing period when one exists, and
     * the print name, then passes a space count to Utils.addSpace.
     */
    protected String getPrintOptionMenuTitle(CartItem item, int maxWidth) {
        Integer itemQuantity = item.getQuantity();

        // Stays empty in this method, so it adds nothing to the length or to the result.
        String strModifier = "";

        String menuCode = item.getMenuCode();
        String printItemName = String.format("%s x %s%s",
                itemQuantity,
                TextUtils.isEmpty(menuCode) ? "" : String.format("%s. ", menuCode),
                item.getPrintItemName());
        // With maxWidth 32 and a 20-character name, spaceAdd is 12.
        int spaceAdd = maxWidth - (strModifier.length() + printItemName.length());

        if (spaceAdd <= 0) {
            // An over-long name wraps the count back into range: with a 40-character name, -8 % 32
            // + 32 gives 24, and an exact fit of 0 gives 32.
            spaceAdd = spaceAdd % maxWidth + maxWidth;
        }
        printItemName = Utils.addSpace(printItemName, spaceAdd, true);

        // A discount line is added when either the sale-off or the discount value is non-zero. It
        // shows the discount value with a comma decimal separator, followed by " %" when the
        // discount type is 0 and "EUR" otherwise, and then the absolute sale-off as a deduction.
        boolean isDiscountOnItem = item.getSaleOff() != 0 || item.getDiscountValue() != 0;
        String discountContent = "";
        if (isDiscountOnItem) {
            String discount = String.format("%s: %s --> -%s",
                    LanguageManager.getString("discount"),
                    String.format("%s %s",
                            String.valueOf(Math.abs(item.getDiscountValue())).replace(".", ","),
                            item.getDiscountType() == 0 ? " %" : "EUR"),
                    CurrencyUtils.formatPrice(Math.abs(item.getSaleOff()))
            );
            // The discount goes on its own indented line under the item line.
            discountContent = String.format("\n  %s", discount);
        }
        return String.format("%s%s%s",
                printItemName,
                strModifier,
                discountContent);
    }
    /**
     * Adds one client entry named by the text field, holding a new list of cloned cart items, and
     * reports the outcome through onComplete.
     */
    public void splitBill(EditText editComment, List<CartItem> cartItems, OnComplete<Boolean> onComplete){
        String client = ViewUtils.getText(editComment);
        // A blank name marks the field with an error and reports false without adding anything.
        if (StringUtils.isBlank(client)) {
            ViewUtils.setError(editComment, R.string.msg_field_empty);
            onComplete.onComplete(false);
            return;
        }
        // An empty cart shows a toast and reports false without adding anything.
        if(BaseEntity.isEmpty(cartItems)) {
            MessageUtils.showLongToast(StatusCode.P116, R.string.cart_empty);
            onComplete.onComplete(false);
            return;
        }
        List<CartItem> newList = new ArrayList<>();
        cartItems.forEach(s->{
            newList.add(s.clone());
        });
        billSplitModelsList.add(new BillSplitModel(client, newList));
        // Pre-fills the field with the next client number; after the second client is added, it
        // shows 3.
        ViewUtils.setText(editComment, String.valueOf(billSplitModelsList.size()+1));
        onComplete.onComplete(true);
    }
    /**
     * Pairs a client name with the items printed in that client's section of getBillPage.
     */
    public static class BillSplitModel{
        String name;
        List<CartItem> cartItems;
        public String getName() {
            return name;
        }

        public List<CartItem> getCartItems() {
            return cartItems;
        }

        public BillSplitModel(String name, List<CartItem> cartItems) {
            this.name = name;
            this.cartItems = cartItems;
        }

    }
}
