package com.pelbedex.itechposver.synchronization.model;

/**
 * Progress of one step of a sync run, shown on the sync screen: which kind of step (typeId), how
 * far it is (current of total), its message and, on failure, the error.
 */
public class ProgressModel {
    private String title;
    private int typeId;
    private int progressTotal;
    private int progressCurrent;
    private String progressMessage;
    private String errorMsg;

    public ProgressModel(String title) {
        this.title = title;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public int getTypeId() {
        return typeId;
    }

    public void setTypeId(int typeId) {
        this.typeId = typeId;
    }

    public int getProgressTotal() {
        return progressTotal;
    }

    public void setProgressTotal(int progressTotal) {
        this.progressTotal = progressTotal;
    }

    public int getProgressCurrent() {
        return progressCurrent;
    }

    public void setProgressCurrent(int progressCurrent) {
        this.progressCurrent = progressCurrent;
    }

    public String getProgressMessage() {
        return progressMessage;
    }

    public void setProgressMessage(String progressMessage) {
        this.progressMessage = progressMessage;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }

    /**
     * Percent done, 0 when the total is not known yet.
     */
    public int getPercent() {
        return progressTotal <= 0 ? 0 : Math.min(100, progressCurrent * 100 / progressTotal);
    }
}
