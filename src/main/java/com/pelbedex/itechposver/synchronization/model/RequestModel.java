package com.pelbedex.itechposver.synchronization.model;

/**
 * One request of a sync run: its name, whether it succeeded and the error it failed with.
 */
public class RequestModel {
    private String name;
    private boolean status;
    private String errorMsg;

    public RequestModel(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String getErrorMsg() {
        return errorMsg;
    }

    public void setErrorMsg(String errorMsg) {
        this.errorMsg = errorMsg;
    }
}
