/*
 * Holds one ping record as six strings. The empty constructor allows reflective mapping, and the
 * full one builds a record directly; toMessage wraps the message code in parentheses.
 */
package com.pelbedex.itechposver.firebase.model;

public class PingFirebaseModel {
    String pingCode;
    String datetime;
    String canProcess;
    String detail;
    String from;
    String msgCode;

    /**
     * Required by mappers that create the object before filling it through setters.
     */
    public PingFirebaseModel() {
    }

    public PingFirebaseModel(String pingCode, String datetime, String canProcess, String detail, String from, String msgCode) {
        this.pingCode = pingCode;
        this.datetime = datetime;
        this.canProcess = canProcess;
        this.detail = detail;
        this.from = from;
        this.msgCode = msgCode;
    }

    public String getPingCode() {
        return pingCode;
    }

    public void setPingCode(String pingCode) {
        this.pingCode = pingCode;
    }

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String datetime) {
        this.datetime = datetime;
    }

    public String getCanProcess() {
        return canProcess;
    }

    public void setCanProcess(String canProcess) {
        this.canProcess = canProcess;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getMsgCode() {
        return msgCode;
    }

    public void setMsgCode(String msgCode) {
        this.msgCode = msgCode;
    }

    /**
     * Example: msgCode "E12" gives "(E12)". A null code gives an empty string, while an empty code
     * gives "()".
     */
    public String toMessage(){
        if (msgCode!=null){
            return "("+msgCode+")";
        }
        return "";
    }
}
