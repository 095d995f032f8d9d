/*
 * Holds a flat set of optional parameters covering table, transaction, TSE, export, folder and
 * print settings. Each of the 24 fields has a plain setter and getter, with no defaults, checks or
 * derived values. All fields are reference types, so any value never set reads back as null. The
 * fields are package-private, so other classes in this package can read or write them directly
 * without going through the accessors.
 */
package com.pelbedex.itechposver.tse.model;

import java.io.Serializable;

/**
 * Implements Serializable; every field type (Boolean, String, Integer, Long) is itself
 * serializable, so the whole object can be serialized.
 */
public class SystemParam implements Serializable {
    /**
     * The Boolean fields can be true, false or null; code that unboxes a getter result, as in if
     * (getAccessing()), throws NullPointerException when the value was never set.
     */
    Boolean accessing;
    String action;
    String bkOrderFolderName;
    Boolean buffetIsWaitingCheckout;
    String clientId;
    String content;
    /**
     * content and contentDecrypt are stored independently; nothing here derives one from the
     * other.
     */
    String contentDecrypt;
    Integer createUserId;
    String deviceIdAccessing;
    String downloadPath;
    /**
     * endTransaction and startTransaction are separate Longs; this class does not relate them or
     * check their order.
     */
    Long endTransaction;
    /**
     * Export times are kept as raw Strings, with no parsing or format check in this class.
     */
    String exportEndTime;
    String exportStartTime;
    Boolean isRemoveAllFolder;
    String removePath;
    Long startTransaction;
    Long tableId;
    Long tableTransactionNumber;
    String transactionUUID;
    /**
     * transactionsToClose is a single String; any list format inside it is left to whoever reads
     * or writes it.
     */
    String transactionsToClose;
    Long tseEntryId;
    String uuid;
    Boolean waitingForTseTransaction;
    String wkbPrintIp;

    public void setAccessing(Boolean accessing) {
        this.accessing = accessing;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setBkOrderFolderName(String bkOrderFolderName) {
        this.bkOrderFolderName = bkOrderFolderName;
    }

    public void setBuffetIsWaitingCheckout(Boolean buffetIsWaitingCheckout) {
        this.buffetIsWaitingCheckout = buffetIsWaitingCheckout;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public void setContentDecrypt(String contentDecrypt) {
        this.contentDecrypt = contentDecrypt;
    }

    public void setCreateUserId(Integer createUserId) {
        this.createUserId = createUserId;
    }

    public void setDeviceIdAccessing(String deviceIdAccessing) {
        this.deviceIdAccessing = deviceIdAccessing;
    }

    public void setDownloadPath(String downloadPath) {
        this.downloadPath = downloadPath;
    }

    public void setEndTransaction(Long endTransaction) {
        this.endTransaction = endTransaction;
    }

    public void setExportEndTime(String exportEndTime) {
        this.exportEndTime = exportEndTime;
    }

    public void setExportStartTime(String exportStartTime) {
        this.exportStartTime = exportStartTime;
    }

    /**
     * The setter is named after the field, so under JavaBeans naming the property is
     * "isRemoveAllFolder", matching getIsRemoveAllFolder rather than a boolean-style "is" getter.
     */
    public void setIsRemoveAllFolder(Boolean isRemoveAllFolder) {
        this.isRemoveAllFolder = isRemoveAllFolder;
    }

    public void setRemovePath(String removePath) {
        this.removePath = removePath;
    }

    public void setStartTransaction(Long startTransaction) {
        this.startTransaction = startTransaction;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }

    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public void setTransactionsToClose(String transactionsToClose) {
        this.transactionsToClose = transactionsToClose;
    }

    public void setTseEntryId(Long tseEntryId) {
        this.tseEntryId = tseEntryId;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setWaitingForTseTransaction(Boolean waitingForTseTransaction) {
        this.waitingForTseTransaction = waitingForTseTransaction;
    }

    public void setWkbPrintIp(String wkbPrintIp) {
        this.wkbPrintIp = wkbPrintIp;
    }

    /**
     * The getters return the stored values as they are, so an unset field reads back as null.
     */
    public String getAction() {
        return this.action;
    }

    public String getRemovePath() {
        return this.removePath;
    }

    public Boolean getIsRemoveAllFolder() {
        return this.isRemoveAllFolder;
    }

    public Long getEndTransaction() {
        return this.endTransaction;
    }

    public Long getStartTransaction() {
        return this.startTransaction;
    }

    public Integer getCreateUserId() {
        return this.createUserId;
    }

    public String getUuid() {
        return this.uuid;
    }

    public Long getTableId() {
        return this.tableId;
    }

    public String getTransactionUUID() {
        return this.transactionUUID;
    }

    public Long getTableTransactionNumber() {
        return this.tableTransactionNumber;
    }

    public String getWkbPrintIp() {
        return this.wkbPrintIp;
    }

    public String getExportStartTime() {
        return this.exportStartTime;
    }

    public String getExportEndTime() {
        return this.exportEndTime;
    }

    public String getClientId() {
        return this.clientId;
    }

    public Boolean getAccessing() {
        return this.accessing;
    }

    public String getDeviceIdAccessing() {
        return this.deviceIdAccessing;
    }

    public Boolean getBuffetIsWaitingCheckout() {
        return this.buffetIsWaitingCheckout;
    }

    /**
     * A get-prefixed Boolean getter, so bean-based tools see the property as
     * "waitingForTseTransaction".
     */
    public Boolean getWaitingForTseTransaction() {
        return this.waitingForTseTransaction;
    }

    public String getDownloadPath() {
        return this.downloadPath;
    }

    public String getTransactionsToClose() {
        return this.transactionsToClose;
    }

    public Long getTseEntryId() {
        return this.tseEntryId;
    }

    public String getBkOrderFolderName() {
        return this.bkOrderFolderName;
    }

    public String getContentDecrypt() {
        return this.contentDecrypt;
    }

    /**
     * content is returned as stored; any decoded form is kept separately in contentDecrypt.
     */
    public String getContent() {
        return this.content;
    }
}
