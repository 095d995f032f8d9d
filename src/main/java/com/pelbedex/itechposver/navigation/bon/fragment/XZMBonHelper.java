package com.pelbedex.itechposver.navigation.bon.fragment;

import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.bon.model.IBonItem;
import com.pelbedex.itechposver.navigation.bon.model.TaxModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Turns an X, Z or M bon (BonModel) into the lines shown on screen: orders and totals, payment
 * methods with their taxes, tips, taxes, vouchers sold and redeemed, discounts and cancellations.
 */
public class XZMBonHelper {

    public static List<IBonItem> build(BonModel model) {
        List<IBonItem> items = new ArrayList<>();
        if (model == null) return items;
        items.add(IBonItem.Item.text(LanguageManager.getString("first_order"), model.getFirstOrder()));
        items.add(IBonItem.Item.text(LanguageManager.getString("last_order"), model.getLastOrder()));
        items.add(IBonItem.Item.text(LanguageManager.getString("count_order"), DoubleUtils.formatNumber(model.getCountOrder())));
        items.add(IBonItem.Item.moneyBold(LanguageManager.getString("total"), model.getTotal()));
        items.add(IBonItem.Item.money(LanguageManager.getString("net"), model.getTotalNotTax()));
        items.add(IBonItem.Item.money(LanguageManager.getString("tax"), model.getTotalTax()));

        if (model.getPayments() != null && !model.getPayments().isEmpty()) {
            items.add(IBonItem.Item.title(LanguageManager.getString("payment_methods")));
            for (BonModel.PaymentModel payment : model.getPayments()) {
                items.add(IBonItem.Item.money(String.format("%s (%s)", payment.getPaymentName(), payment.getPaymentNumber()), payment.getTotal()));
                if (payment.getTax() != null) {
                    for (TaxModel tax : payment.getTax()) {
                        items.add(IBonItem.Item.money("    " + tax.getTaxName(), tax.getTotal()));
                    }
                }
            }
        }

        items.add(IBonItem.Item.title(LanguageManager.getString("tip")));
        items.add(IBonItem.Item.money(LanguageManager.getString("tip"), model.getTotalTip()));

        if (model.getTaxs() != null && !model.getTaxs().isEmpty()) {
            items.add(IBonItem.Item.title(LanguageManager.getString("tax")));
            for (TaxModel tax : model.getTaxs()) {
                items.add(IBonItem.Item.money(tax.getTaxName(), tax.getTotal()));
                items.add(IBonItem.Item.money("    " + LanguageManager.getString("tax"), tax.getTotalTax()));
            }
        }

        // Vouchers sold and redeemed, which are no revenue of their own (as the Z bon prints them).
        items.add(IBonItem.Item.title(LanguageManager.getString("voucher")));
        items.add(IBonItem.Item.money(LanguageManager.getString("voucher_for_sale"), model.getPaymentVoucherSell()));
        items.add(IBonItem.Item.money(LanguageManager.getString("voucher_redemption"), model.getPaymentVoucherBuy()));

        items.add(IBonItem.Item.title(LanguageManager.getString("discount")));
        // The counts under Rabatt and Storno are numbers of orders (given a discount, cancelled), captioned as such.
        items.add(IBonItem.Item.text(LanguageManager.getString("count_order"), model.getCountSaleOff()));
        items.add(IBonItem.Item.money(LanguageManager.getString("discount"), model.getSaleOff()));

        items.add(IBonItem.Item.title(LanguageManager.getString("storno")));
        items.add(IBonItem.Item.text(LanguageManager.getString("count_order"), model.getNumberBonCanceled()));
        items.add(IBonItem.Item.money(LanguageManager.getString("storno"), NumberUtils.parseDouble(model.getMoneyCanceled())));
        items.add(IBonItem.Item.money(LanguageManager.getString("deleted_printed"), model.getTotalPriceDeletePrint()));
        items.add(IBonItem.Item.money(LanguageManager.getString("deleted_not_printed"), model.getTotalPriceDeleteNotPrint()));
        return items;
    }

    /**
     * The lines of a pending Z bon: the day it belongs to, then the same lines as any bon.
     */
    public static List<IBonItem> buildPendingZBon(BonModel model) {
        List<IBonItem> items = new ArrayList<>();
        if (model == null) return items;
        items.add(IBonItem.Item.title(LanguageManager.getString("zbon")));
        items.add(IBonItem.Item.text(LanguageManager.getString("date"), model.getMonthYear()));
        items.addAll(build(model));
        return items;
    }
}
