/*
 * Stores the signing result for one order, including signature, counter, transaction number, start
 * and end times, serial number, public key, certificate, algorithm and format. getPostParams turns
 * it into a JSON body, and getQRData turns it into a semicolon-separated receipt code. The full
 * constructor fills the signing fields and fixes syncTime, while the no-arg constructor leaves
 * every field null for the setters. getSyncTime never returns null or zero: it substitutes a time
 * one minute before now, and toString and every caller see that substitute.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.firebase.database.Exclude;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.model.TseCommitInfo;

import org.json.JSONException;
import org.json.JSONObject;

@SuppressWarnings("unused")
public class Tse extends BaseEntity {
    /**
     * localId, orderId and syncTime are kept here but are not included in the JSON built by
     * getPostParams.
     */
    private Long localId;
    private Long orderCode;
    private Long orderId;
    private String signature;
    private String transactionNumber;
    private Long startTime;
    private Long endTime;
    private String serialNumber;
    private String signatureCounter;
    private String tsePublicKey;
    private String algorithmus;
    private String format;
    private String qrData;
    /**
     * Both flags are sent only when they are non-null.
     */
    private Integer removePendingCommit;
    private Integer commitPendingOrder;
    private String transactionUuid;
    private String tseCertificate;
    private Long syncTime;

    @Override
    public String toString() {
        // Uses getSyncTime rather than the field, so an unset syncTime prints as a value computed
        // at the moment of printing.
        return "Tse(" +
                "localId=" + getLocalId() +
                ", orderCode=" + getOrderCode() +
                ", orderId=" + getOrderId() +
                ", signature=" + getSignature() +
                ", transactionNumber=" + getTransactionNumber() +
                ", startTime=" + getStartTime() +
                ", endTime=" + getEndTime() +
                ", serialNumber=" + getSerialNumber() +
                ", signatureCounter=" + getSignatureCounter() +
                ", tsePublicKey=" + getTsePublicKey() +
                ", algorithmus=" + getAlgorithmus() +
                ", format=" + getFormat() +
                ", qrData=" + getQrData() +
                ", removePendingCommit=" + getRemovePendingCommit() +
                ", commitPendingOrder=" + getCommitPendingOrder() +
                ", transactionUuid=" + getTransactionUuid() +
                ", tseCertificate=" + getTseCertificate() +
                ", syncTime=" + getSyncTime() +
                ")";
    }

    public Tse() {
    }

    /**
     * orderId, localId and the two pending flags are not set here and stay null.
     */
    public Tse(Long orderCode, String signature, String transactionNumber,
               Long startTime, Long endTime, String serialNumber, String signatureCounter,
               String tsePublicKey, String algorithmus, String format, String qrData,
               String transactionUuid, String tseCertificate,
               Long syncTime) {
        this.orderCode = orderCode;
        this.signature = signature;
        this.transactionNumber = transactionNumber;
        this.startTime = startTime;
        this.endTime = endTime;
        this.serialNumber = serialNumber;
        this.signatureCounter = signatureCounter;
        this.tsePublicKey = tsePublicKey;
        this.algorithmus = algorithmus;
        this.format = format;
        this.qrData = qrData;
        this.transactionUuid = transactionUuid;
        this.tseCertificate = tseCertificate;
        // zeroWhenNull maps null to 0, so a null, zero or negative syncTime falls back to the
        // current time. For example, passing 0L stores System.currentTimeMillis() at construction.
        if (LongUtils.zeroWhenNull(syncTime) > 0L) {
            this.syncTime = syncTime;
        } else {
            this.syncTime = System.currentTimeMillis();
        }
    }

    public String getQrData() {
        return qrData;
    }

    public void setQrData(String qrData) {
        this.qrData = qrData;
    }

    public Long getLocalId() {
        return localId;
    }

    public void setLocalId(Long localId) {
        this.localId = localId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Long getOrderId() {
        return orderId;
    }

    public void setOrderId(Long orderId) {
        this.orderId = orderId;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public void setTransactionNumber(String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public Long getStartTime() {
        return startTime;
    }

    public void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    public Long getEndTime() {
        return endTime;
    }

    public void setEndTime(Long endTime) {
        this.endTime = endTime;
    }

    public String getSerialNumber() {
        return serialNumber;
    }

    public void setSerialNumber(String serialNumber) {
        this.serialNumber = serialNumber;
    }

    public String getSignatureCounter() {
        return signatureCounter;
    }

    public void setSignatureCounter(String signatureCounter) {
        this.signatureCounter = signatureCounter;
    }

    public String getTsePublicKey() {
        return tsePublicKey;
    }

    public void setTsePublicKey(String tsePublicKey) {
        this.tsePublicKey = tsePublicKey;
    }

    public String getAlgorithmus() {
        return algorithmus;
    }

    public void setAlgorithmus(String algorithmus) {
        this.algorithmus = algorithmus;
    }

    public String getFormat() {
        return format;
    }

    public void setFormat(String format) {
        this.format = format;
    }

    @Exclude
    @Override
    public JSONObject getPostParams() {
        JSONObject params = new JSONObject();
        try {
            // Each value passes through StringUtils.toString, so the times and the order code are
            // sent as strings rather than numbers.
            params.put("orderCode", StringUtils.toString(getOrderCode()));
            params.put("algorithmus", StringUtils.toString(getAlgorithmus()));
            params.put("endTime", StringUtils.toString(getEndTime()));
            params.put("startTime", StringUtils.toString(getStartTime()));
            params.put("format", StringUtils.toString(getFormat()));
            params.put("serialNumber", StringUtils.toString(getSerialNumber()));
            params.put("signature", StringUtils.toString(getSignature()));
            params.put("signatureCounter", StringUtils.toString(getSignatureCounter()));
            params.put("transactionNumber", StringUtils.toString(getTransactionNumber()));
            params.put("tsePublicKey", StringUtils.toString(getTsePublicKey()));
            // The order code is sent a second time here under the "order_code" key, with the same
            // value as "orderCode".
            params.put("order_code", StringUtils.toString(getOrderCode()));
            params.put("transactionUUID", StringUtils.toString(getTransactionUuid()));
            // Unlike the keys above, the certificate and qrData are put as they are. org.json's
            // put removes the key when the value is null, so the body then lacks "tse_certificate"
            // or "qrData".
            params.put("tse_certificate", tseCertificate);
            if (removePendingCommit != null) {
                params.put("removePendingCommit", removePendingCommit);
            }

            if (commitPendingOrder != null) {
                params.put("commitPendingOrder", commitPendingOrder);
            }

            params.put("qrData", qrData);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return params;
    }

    public String getQRData(Order currentOrder) {
        // Joins twelve fields with semicolons. They are: the literal "V0", the POS serial number
        // from WormManager, the literal "Kassenbeleg-V1", and the order's part from TseCommitInfo.
        // Then come the transaction number, the signature counter, the start and end times
        // converted by DateUtils, the algorithm, the format, the signature and the public key. A
        // null getter appears as the text "null" through string concatenation, and the result is
        // not stored in qrData.
        return "V0;"
                + WormManager.getPosSerialNumber() + ";"
                + "Kassenbeleg-V1;"
                + TseCommitInfo.getKassenbelegV1(currentOrder) + ";"
                + getTransactionNumber() + ";"
                + getSignatureCounter() + ";"
                + DateUtils.getDisplayUTCDateTimeFromTseTime(getStartTime()) + ";"
                + DateUtils.getDisplayUTCDateTimeFromTseTime(getEndTime()) + ";"
                + getAlgorithmus() + ";"
                + getFormat() + ";"
                + getSignature() + ";"
                + getTsePublicKey();
    }

    public Integer getRemovePendingCommit() {
        return removePendingCommit;
    }

    public void setRemovePendingCommit(Integer removePendingCommit) {
        this.removePendingCommit = removePendingCommit;
    }

    public Integer getCommitPendingOrder() {
        return commitPendingOrder;
    }

    public void setCommitPendingOrder(Integer commitPendingOrder) {
        this.commitPendingOrder = commitPendingOrder;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public String getTseCertificate() {
        return tseCertificate;
    }

    public void setTseCertificate(String tseCertificate) {
        this.tseCertificate = tseCertificate;
    }


    public Long getSyncTime() {
        // An unset or non-positive syncTime yields the current time minus 60 000 ms, so repeated
        // calls on the same object return different values.
        if (LongUtils.zeroWhenNull(syncTime) > 0) {
            return syncTime;
        } else {
            return System.currentTimeMillis() - 60 * 1000;
        }
    }

    /**
     * Stores the value as given, including null or zero; the fallback applies only when the value
     * is read.
     */
    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }
}
