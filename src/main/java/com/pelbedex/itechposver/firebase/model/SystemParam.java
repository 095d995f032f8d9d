/*
 * Holds the parameters of one system action. ExternalQueueModel carries it in its system field, so
 * Firebase fills it by nested bean mapping when convertValue runs. Property keys come from the
 * accessor names: for example, setWkbPrintIp maps the key wkbPrintIp and setIsRemoveAllFolder maps
 * isRemoveAllFolder. Every field is a reference or boxed type, so any key absent from the node
 * leaves null, and no value is checked or converted here.
 */
package com.pelbedex.itechposver.firebase.model;

public class SystemParam {
    String bkOrderFolderName;
    String action;
    String uuid;
    /**
     * Export bounds are kept as raw strings and are not parsed here.
     */
    String exportStartTime;
    String exportEndTime;
    String removePath;
    String transactionUUID;
    String deviceIdAccessing;
    String downloadPath;
    String wkbPrintIp;
    /**
     * A single string, not a list; its format is not checked here.
     */
    String transactionsToClose;


    /**
     * Numeric ids and transaction bounds are boxed, so unboxing an absent value such as
     * getTableId() into a long throws NullPointerException.
     */
    Integer createUserId;
    Long startTransaction;
    Long endTransaction;
    Long tableId;
    Long tableTransactionNumber;
    /**
     * Renaming this pair of accessors would change the Firebase key from isRemoveAllFolder.
     */
    Boolean isRemoveAllFolder;
    Boolean accessing;

    /**
     * Boolean flags may be null; Boolean.TRUE.equals(getBuffetIsWaitingCheckout()) tests them
     * without risking a NullPointerException.
     */
    Boolean buffetIsWaitingCheckout;
    Boolean waitingForTseTransaction;
    Long tseEntryId;

    /**
     * The setters are public because Firebase needs a public setter or field to write each
     * property, and the fields themselves are package-private.
     */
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

    public void setIsRemoveAllFolder(Boolean removeAllFolder) {
        isRemoveAllFolder = removeAllFolder;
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

    public String getAction() {
        return action;
    }

    public String getRemovePath() {
        return removePath;
    }

    public Boolean getIsRemoveAllFolder() {
        return isRemoveAllFolder;
    }

    public Long getEndTransaction() {
        return endTransaction;
    }

    public Long getStartTransaction() {
        return startTransaction;
    }

    public Integer getCreateUserId() {
        return createUserId;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getTableId() {
        return tableId;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public String getWkbPrintIp() {
        return wkbPrintIp;
    }

    public String getExportStartTime() {
        return exportStartTime;
    }

    public String getExportEndTime() {
        return exportEndTime;
    }

    /**
     * Returns null when the node had no accessing child.
     */
    public Boolean getAccessing() {
        return accessing;
    }

    public String getDeviceIdAccessing() {
        return deviceIdAccessing;
    }

    public Boolean getBuffetIsWaitingCheckout() {
        return buffetIsWaitingCheckout;
    }

    public Boolean getWaitingForTseTransaction() {
        return waitingForTseTransaction;
    }

    public String getDownloadPath() {
        return downloadPath;
    }

    public String getTransactionsToClose() {
        return transactionsToClose;
    }

    /**
     * Null when no entry id was sent.
     */
    public Long getTseEntryId() {
        return tseEntryId;
    }

    public String getBkOrderFolderName() {
        return bkOrderFolderName;
    }
}
