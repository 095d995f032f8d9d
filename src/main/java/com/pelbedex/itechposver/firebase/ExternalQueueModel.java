/*
 * Holds one entry read from a Firebase Realtime Database queue: an action name plus the data for
 * it, such as orders, bill details, refund vouchers, label-printing menus, recent TSE bills and
 * system parameters. convertValue builds it from a DataSnapshot through Firebase's bean mapping,
 * which fills the fields through the public setters. It then attaches the source snapshot so that
 * callers keep the node together with the parsed values. Every field is an object type, so any key
 * missing from the stored data stays null.
 */
package com.pelbedex.itechposver.firebase;

import com.google.firebase.database.DataSnapshot;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;

import java.io.Serializable;
import java.util.List;

public class ExternalQueueModel implements Serializable {
    String action;
    String transactionUUID;
    Order order;
    /**
     * The only private field; it is read and written only through its getter and setter.
     */
    private OrderDetail orderToPrint;
    List<Voucher> refundVouchers;
    Order negativeOrder;
    ChangePaymentMethodModel changePaymentMethodModel;
    /**
     * Kept as text rather than as the PrintType enum, so any conversion is left to whoever reads
     * it.
     */
    String printType;
    List<Menu> menusToPrintLabel;
    /**
     * Boxed Integer, so null means no label template was given, rather than 0.
     */
    Integer templateToPrintLabel;
    List<RecentTSEBillModel> recentTSEBillModels;
    /**
     * Filled in only by convertValue after mapping, because it is the source node and not part of
     * the stored values.
     */
    DataSnapshot snapshot;
    SystemParam system;
    /**
     * Boxed like templateToPrintLabel; it stays null when the entry carries no repeat count.
     */
    Integer repeatPrintLabel;

    public void setAction(String action) {
        this.action = action;
    }

    public void setChangePaymentMethodModel(ChangePaymentMethodModel changePaymentMethodModel) {
        this.changePaymentMethodModel = changePaymentMethodModel;
    }

    public void setMenusToPrintLabel(List<Menu> menusToPrintLabel) {
        this.menusToPrintLabel = menusToPrintLabel;
    }

    public void setNegativeOrder(Order negativeOrder) {
        this.negativeOrder = negativeOrder;
    }

    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderToPrint(OrderDetail orderToPrint) {
        this.orderToPrint = orderToPrint;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public void setRecentTSEBillModels(List<RecentTSEBillModel> recentTSEBillModels) {
        this.recentTSEBillModels = recentTSEBillModels;
    }

    public void setRefundVouchers(List<Voucher> refundVouchers) {
        this.refundVouchers = refundVouchers;
    }

    public void setRepeatPrintLabel(Integer repeatPrintLabel) {
        this.repeatPrintLabel = repeatPrintLabel;
    }

    public void setSnapshot(DataSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    public void setSystem(SystemParam system) {
        this.system = system;
    }

    public void setTemplateToPrintLabel(Integer templateToPrintLabel) {
        this.templateToPrintLabel = templateToPrintLabel;
    }

    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public DataSnapshot getSnapshot() {
        return snapshot;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public Order getOrder() {
        return order;
    }

    public OrderDetail getOrderToPrint() {
        return orderToPrint;
    }

    public Order getNegativeOrder() {
        return negativeOrder;
    }

    public ChangePaymentMethodModel getChangePaymentMethodModel() {
        return changePaymentMethodModel;
    }

    public List<Menu> getMenusToPrintLabel() {
        return menusToPrintLabel;
    }

    public Integer getTemplateToPrintLabel() {
        return templateToPrintLabel;
    }

    public Integer getRepeatPrintLabel() {
        return repeatPrintLabel;
    }

    public List<RecentTSEBillModel> getRecentTSEBillModels() {
        return recentTSEBillModels;
    }

    public String getAction() {
        return action;
    }

    public String getPrintType() {
        return printType;
    }

    public List<Voucher> getRefundVouchers() {
        return refundVouchers;
    }

    public SystemParam getSystem() {
        return system;
    }

    /**
     * Returns null when the snapshot holds no value, or when mapping throws. That includes a null
     * snapshot, whose NullPointerException is caught. The exception is only logged and not
     * rethrown, so callers must check for null.
     */
    public static ExternalQueueModel convertValue(DataSnapshot snapshot) {
        ExternalQueueModel object = null;
        try {
            object = snapshot.getValue(ExternalQueueModel.class);
            if (object != null) {
                // Set after getValue, so the mapped fields come only from the stored data and the
                // snapshot is added on top.
                object.setSnapshot(snapshot);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }
        return object;
    }
}
