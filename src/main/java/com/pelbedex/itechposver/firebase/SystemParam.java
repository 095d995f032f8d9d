/*
 * Carries the system part of a queue entry: an action plus the parameters it may need. These cover
 * a path to remove with a whole-folder flag, a start and end transaction pair, table and
 * transaction identifiers, an export time window, an access flag with the device holding it,
 * waiting flags for buffet checkout and TSE transactions, a download path, a backup order folder
 * and free content text. Firebase mapping fills it when ExternalQueueModel is converted. Every
 * field is a String or a boxed type, so any missing key is left null.
 */
package com.pelbedex.itechposver.firebase;

public class SystemParam {
    String action;
    String removePath;
    /**
     * The setIsRemoveAllFolder and getIsRemoveAllFolder pair gives the mapped property the name
     * isRemoveAllFolder under bean naming. Renaming these accessors changes the key that is read
     * and written.
     */
    Boolean isRemoveAllFolder;
    /**
     * Both ends of the transaction pair are boxed Longs and each may be null on its own, so check
     * them separately before doing arithmetic.
     */
    Long endTransaction;
    Long startTransaction;
    Integer createUserId;
    String uuid;
    Long tableId;
    String transactionUUID;
    Long tableTransactionNumber;
    String wkbPrintIp;

    /**
     * The export window is kept as raw strings, and nothing here parses or checks their format.
     */
    String exportStartTime;
    String exportEndTime;
    /**
     * The flag and deviceIdAccessing are set separately, so one may be present without the other.
     */
    Boolean accessing;
    String deviceIdAccessing;
    Boolean buffetIsWaitingCheckout;
    Boolean waitingForTseTransaction;
    String downloadPath;
    /**
     * A single string, however many transactions it names; any splitting is up to the reader.
     */
    String transactionsToClose;
    /**
     * Boxed Long, so null means no TSE entry id was given.
     */
    Long tseEntryId;
    String bkOrderFolderName;
    String content;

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

    public void setContent(String content) {
        this.content = content;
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

    /**
     * Returns a Boolean that may be null, and using it directly in a condition throws
     * NullPointerException on unboxing. Compare with Boolean.TRUE instead.
     */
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
     * Null-safe handling applies here too, as with the other Boolean getters
     * getBuffetIsWaitingCheckout and getWaitingForTseTransaction.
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

    public Long getTseEntryId() {
        return tseEntryId;
    }

    public String getBkOrderFolderName() {
        return bkOrderFolderName;
    }

    public String getContent() {
        return content;
    }

}
