/*
 * Holds the data kept for one order's TSE commit. That data is the JSON to commit the order
 * (commitOrderJson), the JSON to recreate it (recreateOrderJson) and the TSE JSON (tseJson).
 * Around it sit the transaction number, the committed, sent and printed flags, the payment and TSE
 * start times, the table name and two electronic-print flags. The class only stores values: each
 * field has a setter and a getter with no conversion or default, and the @SerializedName keys give
 * the JSON names. commitStatus is compared against the two constants near the end of the class.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

/**
 * Danh sách order chưa commit TSE
 */

public class TsePendingCommit extends BaseEntity {

    @SerializedName("id")
    private Long id;

    @SerializedName("order_code")
    private Long orderCode;

    @SerializedName("commit_order_json")
    private String commitOrderJson;

    @SerializedName("recreate_order_json")
    private String recreateOrderJson;

    @SerializedName("tse_json")
    private String tseJson;

    @SerializedName("tse_transaction_number")
    private Long tseTransactionNumber;

    /**
     * Stored as a boxed Integer under is_committed, like sent, printedBill and the two
     * electronic-print flags. A field that was never set therefore reads as null, not 0.
     */
    @SerializedName("is_committed")
    private Integer committed;

    @SerializedName("is_send")
    private Integer sent;

    @SerializedName("is_printed_bill")
    private Integer printedBill;

    @SerializedName("payed_time")
    private Long payedTime;

    @SerializedName("start_tse_time")
    private Long startTseTime;

    @SerializedName("table_name")
    private String tableName;

    /**
     * Has no default, so on a row where it was never set it reads as null, which matches neither
     * RECREATED_ORDER_IN_TSE nor ADDED_AND_COMMITTED_IN_TSE.
     */
    @SerializedName("commit_status")
    private Integer commitStatus;

    @SerializedName("is_electronic_print_button")
    private Integer electronicPrintButton;

    @SerializedName("is_allow_without_tse_with_electronic_print")
    private Integer allowWithoutTseWithElectronicPrint;

    public void setAllowWithoutTseWithElectronicPrint(Integer allowWithoutTseWithElectronicPrint) {
        this.allowWithoutTseWithElectronicPrint = allowWithoutTseWithElectronicPrint;
    }

    public void setCommitOrderJson(String commitOrderJson) {
        this.commitOrderJson = commitOrderJson;
    }

    public void setCommitStatus(Integer commitStatus) {
        this.commitStatus = commitStatus;
    }

    public void setCommitted(Integer committed) {
        this.committed = committed;
    }

    public void setElectronicPrintButton(Integer electronicPrintButton) {
        this.electronicPrintButton = electronicPrintButton;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setPayedTime(Long payedTime) {
        this.payedTime = payedTime;
    }

    public void setPrintedBill(Integer printedBill) {
        this.printedBill = printedBill;
    }

    public void setRecreateOrderJson(String recreateOrderJson) {
        this.recreateOrderJson = recreateOrderJson;
    }

    public void setSent(Integer sent) {
        this.sent = sent;
    }

    public void setStartTseTime(Long startTseTime) {
        this.startTseTime = startTseTime;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTseJson(String tseJson) {
        this.tseJson = tseJson;
    }

    public void setTseTransactionNumber(Long tseTransactionNumber) {
        this.tseTransactionNumber = tseTransactionNumber;
    }

    public Long getId() {
        return id;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public String getCommitOrderJson() {
        return commitOrderJson;
    }

    public String getRecreateOrderJson() {
        return recreateOrderJson;
    }

    public String getTseJson() {
        return tseJson;
    }

    public Long getTseTransactionNumber() {
        return tseTransactionNumber;
    }

    public Integer getCommitted() {
        return committed;
    }

    public Integer getSent() {
        return sent;
    }

    public Integer getPrintedBill() {
        return printedBill;
    }

    public Long getPayedTime() {
        return payedTime;
    }

    public Long getStartTseTime() {
        return startTseTime;
    }

    public String getTableName() {
        return tableName;
    }

    public Integer getCommitStatus() {
        return commitStatus;
    }

    public Integer getElectronicPrintButton() {
        return electronicPrintButton;
    }

    public Integer getAllowWithoutTseWithElectronicPrint() {
        return allowWithoutTseWithElectronicPrint;
    }

    /**
     * commitStatus values of commits already handled in the TSE; the sync sends only the others.
     */
    public static final Integer RECREATED_ORDER_IN_TSE = 1;
    public static final Integer ADDED_AND_COMMITTED_IN_TSE = 2;
    private String postParams;

    /**
     * Returns the stored String as it is. The other entities shown here build a JSONObject on each
     * call instead.
     */
    public String getPostParams() {
        return postParams;
    }
}
