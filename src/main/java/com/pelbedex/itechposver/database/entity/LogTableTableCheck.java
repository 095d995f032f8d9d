/*
 * Holds one log record (table name, log text, device, transaction number and UUID, order code,
 * file path, dates) whose Gson keys are fixed by the annotations. Instances come from the nested
 * builder or the package-private constructor, can be changed later through the setters, and are
 * read back through the getters. toString builds a JSON-shaped string by hand from the current
 * field values, in a key order of its own, and supplies a Berlin-time created_at when none was
 * set.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DateUtils;

public class LogTableTableCheck {
    @SerializedName("table_name")
    String tableName;

    @SerializedName("logs")
    String logs;

    @SerializedName("created_at")
    String createdAt;

    @SerializedName("device")
    String device;

    @SerializedName("action_date")
    String actionDate;

    @SerializedName("transaction_number")
    String transactionNumber;

    @SerializedName("transaction_uuid")
    String transactionUuid;

    @SerializedName("order_code")
    String orderCode;

    @SerializedName("file_path")
    String filePath;

    @SerializedName("uuid")
    String uuid;

    /**
     * The only private field and the only non-String one; its key is camelCase, unlike the
     * snake_case keys above.
     */
    @SerializedName("createdDateTime")
    private Long createdDateTime;

    /**
     * Package-private, so code outside this package must go through builder(); the parameter order
     * here is the order build() passes its values in, and every argument, null included, is stored
     * as given.
     */
    LogTableTableCheck(final String tableName, final String logs, final String createdAt,
                                           final String device, final String actionDate, final String transactionNumber,
                                           final String transactionUuid, final String orderCode, final String filePath,
                                           final String uuid, final Long createdDateTime) {
        this.tableName = tableName;
        this.logs = logs;
        this.createdAt = createdAt;
        this.device = device;
        this.actionDate = actionDate;
        this.transactionNumber = transactionNumber;
        this.transactionUuid = transactionUuid;
        this.orderCode = orderCode;
        this.filePath = filePath;
        this.uuid = uuid;
        this.createdDateTime = createdDateTime;
    }

    /**
     * Returns a new builder on each call; calling build() with nothing set yields a record whose
     * fields are all null.
     */
    public static LogTableTableCheckBuilder builder() {
        return new LogTableTableCheckBuilder();
    }

    public void setActionDate(final String actionDate) {
        this.actionDate = actionDate;
    }

    public void setCreatedAt(final String createdAt) {
        this.createdAt = createdAt;
    }

    public void setCreatedDateTime(final Long createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public void setDevice(final String device) {
        this.device = device;
    }

    public void setFilePath(final String filePath) {
        this.filePath = filePath;
    }

    public void setLogs(final String logs) {
        this.logs = logs;
    }

    public void setOrderCode(final String orderCode) {
        this.orderCode = orderCode;
    }

    public void setTableName(final String tableName) {
        this.tableName = tableName;
    }

    public void setTransactionNumber(final String transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setTransactionUuid(final String transactionUuid) {
        this.transactionUuid = transactionUuid;
    }

    public void setUuid(final String uuid) {
        this.uuid = uuid;
    }




    public String getTableName() {
        return tableName;
    }

    public String getLogs() {
        return logs;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public String getDevice() {
        return device;
    }

    public String getActionDate() {
        return actionDate;
    }

    public String getTransactionNumber() {
        return transactionNumber;
    }

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public String getOrderCode() {
        return orderCode;
    }

    public String getFilePath() {
        return filePath;
    }

    public String getUuid() {
        return uuid;
    }

    public Long getCreatedDateTime() {
        return createdDateTime;
    }

    /**
     * Each value is placed between quotes as it stands, so a null field prints as "null" inside
     * quotes, and createdDateTime is quoted too: a value of 42 gives "createdDateTime":"42".
     */
    public String toString() {
        String json = "{";
        json += "\"table_name\":\"" + this.tableName + "\"";
        json += ",\"logs\":\"" + this.logs + "\"";
        json += ",\"transaction_number\":\"" + this.transactionNumber + "\"";
        json += ",\"transaction_uuid\":\"" + this.transactionUuid + "\"";
        json += ",\"order_code\":\"" + this.orderCode + "\"";
        json += ",\"action_date\":\"" + this.actionDate + "\"";
        json += ",\"file_path\":\"" + this.filePath + "\"";
        json += ",\"uuid\":\"" + this.uuid + "\"";
        json += ",\"device\":\"" + this.device + "\"";
        json += ",\"createdDateTime\":\"" + this.createdDateTime + "\"";
        // The fallback is computed on every call and is never stored, so two calls on a record
        // with a null createdAt can print different created_at values while getCreatedAt still
        // returns null.
        json += ",\"created_at\":\"" + (this.createdAt == null ? DateUtils.getCurrentDateTimeBerlin() : this.createdAt) + "\"";
        json += "}";

        return json;
    }

    /**
     * Collects all eleven values through chainable methods that each return this; nothing is
     * checked, and unset values stay null.
     */
    public static class LogTableTableCheckBuilder {
        private String actionDate;
        private String createdAt;
        private Long createdDateTime;
        private String device;
        private String filePath;
        private String logs;
        private String orderCode;
        private String tableName;
        private String transactionNumber;
        private String transactionUuid;
        private String uuid;

        /**
         * Package-private; outside code obtains an instance through LogTableTableCheck.builder().
         */
        LogTableTableCheckBuilder() {

        }

        public LogTableTableCheckBuilder actionDate(final String actionDate) {
            this.actionDate = actionDate;
            return this;
        }

        /**
         * Reads the builder's current values, so the same builder can be changed and built again,
         * and each build gives a separate record.
         */
        public LogTableTableCheck build() {
            return new LogTableTableCheck(this.tableName, this.logs, this.createdAt, this.device, this.actionDate, this.transactionNumber, this.transactionUuid, this.orderCode, this.filePath, this.uuid, this.createdDateTime);
        }

        public LogTableTableCheckBuilder createdAt(final String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public LogTableTableCheckBuilder createdDateTime(final Long createdDateTime) {
            this.createdDateTime = createdDateTime;
            return this;
        }

        public LogTableTableCheckBuilder device(final String device) {
            this.device = device;
            return this;
        }

        public LogTableTableCheckBuilder filePath(final String filePath) {
            this.filePath = filePath;
            return this;
        }

        public LogTableTableCheckBuilder logs(final String logs) {
            this.logs = logs;
            return this;
        }

        public LogTableTableCheckBuilder orderCode(final String orderCode) {
            this.orderCode = orderCode;
            return this;
        }

        public LogTableTableCheckBuilder tableName(final String tableName) {
            this.tableName = tableName;
            return this;
        }

        /**
         * Gives a debug listing of the builder's values, not JSON, and applies no created_at
         * fallback, so an unset createdAt shows as null.
         */
        public String toString() {
            return "LogTableTableCheck.LogTableTableCheckBuilder(tableName=" + this.tableName + ", logs=" + this.logs + ", createdAt=" + this.createdAt + ", device=" + this.device + ", actionDate=" + this.actionDate + ", transactionNumber=" + this.transactionNumber + ", transactionUuid=" + this.transactionUuid + ", orderCode=" + this.orderCode + ", filePath=" + this.filePath + ", uuid=" + this.uuid + ", createdDateTime=" + this.createdDateTime + ")";
        }

        public LogTableTableCheckBuilder transactionNumber(final String transactionNumber) {
            this.transactionNumber = transactionNumber;
            return this;
        }

        public LogTableTableCheckBuilder transactionUuid(final String transactionUuid) {
            this.transactionUuid = transactionUuid;
            return this;
        }

        public LogTableTableCheckBuilder uuid(final String uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
