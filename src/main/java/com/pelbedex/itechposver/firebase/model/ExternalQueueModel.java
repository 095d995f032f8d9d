/*
 * Carries one entry of an external work queue read from Firebase: an action name, orders, print
 * and label-print settings, a SystemParam block and a transaction UUID, plus the snapshot it came
 * from. convertValue maps a snapshot onto this class through Firebase's bean mapping, which uses
 * the public setters and the implicit no-argument constructor. It then attaches the snapshot so
 * callers keep the raw node next to the parsed values.
 */
package com.pelbedex.itechposver.firebase.model;

import com.google.firebase.database.DataSnapshot;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;

import java.util.List;

public class ExternalQueueModel {
    /**
     * All fields are reference or boxed types, so children missing from the node stay null.
     */
    String action;
    Order order;
    Order negativeOrder;
    String printType;
    private OrderDetail orderToPrint;
    List<Menu> menusToPrintLabel;
    Integer templateToPrintLabel;
    Integer repeatPrintLabel;
    SystemParam system;
    DataSnapshot snapshot;
    String transactionUUID;

    public void setAction(String action) {
        this.action = action;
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

    public List<Menu> getMenusToPrintLabel() {
        return menusToPrintLabel;
    }

    public Integer getTemplateToPrintLabel() {
        return templateToPrintLabel;
    }

    public Integer getRepeatPrintLabel() {
        return repeatPrintLabel;
    }

    public String getPrintType() {
        return printType;
    }

    public String getAction() {
        return action;
    }

    public SystemParam getSystem() {
        return system;
    }

    /**
     * Returns null when the snapshot holds no value or when mapping throws. The exception is
     * logged, not rethrown, so callers must check for null.
     */
    public static ExternalQueueModel convertValue(DataSnapshot sn){

        try {
            ExternalQueueModel model = sn.getValue(ExternalQueueModel.class);
            // The snapshot is not part of the stored data, so it is attached after mapping.
            if (model != null)
                model.setSnapshot(sn);

            return model;
        }catch (Exception e){
            AppLog.logException(e);
        }
        return null;
    }
}
