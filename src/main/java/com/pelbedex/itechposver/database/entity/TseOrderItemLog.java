/*
 * Builds and posts one TSE log row for an order: either an item change, made by ofAdd from an
 * OrderItem, or a transaction commit, made by ofCommit from commit data. Both factories fill a
 * TseOrderItemLogBuilder. The builder's build passes every field by position to the all-args
 * constructor. Both factories stamp createdAt from DateUtils.getCurrentDateTimeBerlin and
 * createdDateTime from Utils.nanoTime, and they generate a uuid when none is given. getPostParams
 * writes the same keys as the @SerializedName annotations, except local_id, which it leaves out.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;

import java.util.Objects;

import org.json.JSONObject;

/**
 * Lưu lịch sử order vào bảng tse
 */

public class TseOrderItemLog extends BaseEntity {

    /**
     * Neither factory sets this, and getPostParams never sends it; only the constructor, the
     * setter or the builder fill it.
     */
    @SerializedName("local_id")
    private Integer localId;

    @SerializedName("transaction_id")
    private Long transactionId;

    @SerializedName("order_code")
    private Long orderCode;

    @SerializedName("menu_id")
    private Integer menuId;

    @SerializedName("option_id")
    private Integer optionId;

    @SerializedName("cat_id")
    private Integer catId;

    /**
     * In ofAdd this takes the item's print name from getPrintItemName, not a separate option name.
     */
    @SerializedName("option_name")
    private String optionName;

    /**
     * Số lượng món, [+1]: tăng, [-1]: giảm
     */
    @SerializedName("quantity")
    private Integer quantity;

    /**
     * Tổng tiền
     */
    @SerializedName("total_money")
    private Double totalMoney;

    /**
     * Hành động : [remove, add]
     */
    @SerializedName("action")
    private String action;

    /**
     * Thời gian bắt đầu giao dịch
     */
    @SerializedName("begin_transaction_datetime")
    private String beginTransactionDatetime;

    /**
     * Thời gian commit tiền
     */
    @SerializedName("commit_transaction_datetime")
    private String commitTransactionDatetime;

    /**
     * Thông tin commit TSE
     */
    @SerializedName("commit_info")
    private String commitInfo;

    /**
     * Nguồn, mặc định là server
     */
    @SerializedName("source")
    private String source;

    /**
     * Thời gian tạo (giờ Berlin)
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * Trạng thái của giao dịch
     */
    @SerializedName("status")
    private String status;

    /**
     * UUID của giao dịch
     */
    @SerializedName("uuid")
    private String uuid;

    /**
     * Thời gian xem là tạo của giao dịch
     */
    @SerializedName("createdDateTime")
    private Long createdDateTime;

    /**
     * Json TSE, chỉ có commit
     */
    @SerializedName("tse")
    private String tse;

    /**
     * Returns a new builder with every field null. Each builder setter returns that same builder,
     * so calls can be chained before build.
     */
    public static TseOrderItemLog.TseOrderItemLogBuilder builder() {
        return new TseOrderItemLog.TseOrderItemLogBuilder();
    }

    /**
     * The parameter order must match the argument order in TseOrderItemLogBuilder.build exactly.
     * Many neighbouring parameters share a type (String, Integer or Long), so a swap would still
     * compile and would silently store values in the wrong fields.
     */
    public TseOrderItemLog(final Integer localId, final Long transactionId,
                           final Long orderCode, final Integer menuId,
                           final Integer optionId, final Integer catId,
                           final String optionName, final Integer quantity,
                           final Double totalMoney, final String action,
                           final String beginTransactionDatetime, final String commitTransactionDatetime,
                           final String commitInfo, final String source,
                           final String createdAt, final String status,
                           final String uuid, final Long createdDateTime,
                           final String tse) {
        this.localId = localId;
        this.transactionId = transactionId;
        this.orderCode = orderCode;
        this.menuId = menuId;
        this.optionId = optionId;
        this.catId = catId;
        this.optionName = optionName;
        this.quantity = quantity;
        this.totalMoney = totalMoney;
        this.action = action;
        this.beginTransactionDatetime = beginTransactionDatetime;
        this.commitTransactionDatetime = commitTransactionDatetime;
        this.commitInfo = commitInfo;
        this.source = source;
        this.createdAt = createdAt;
        this.status = status;
        this.uuid = uuid;
        this.createdDateTime = createdDateTime;
        this.tse = tse;
    }

    /**
     * Leaves every field null; getPostParams still produces an object from such a log, with the
     * numeric keys passed through zeroWhenNull.
     */
    public TseOrderItemLog() {
    }

    /**
     * Logs one order item change. The item must not be null, because its getters are called
     * directly. Quantity and item total price pass through zeroWhenNull, and a null or empty
     * source becomes "server". Commit datetime, commit info and tse stay null.
     */
    public static TseOrderItemLog ofAdd(Long transactionId, Long orderCode, String beginTransactionDatetime
            , OrderItem orderItem, String source, String status, String uuid) {
        String action;
        // A negative quantity marks a removal. For example, quantity -1 gives action "remove",
        // while a quantity of 2, 0 or null gives "add".
        if (Objects.nonNull(orderItem.getQuantity()) && orderItem.getQuantity() < 0) {
            action = "remove";
        } else {
            action = "add";
        }
        // TextUtils.isEmpty is true for both null and "", so either case gets a new id from
        // Utils.createNewUniqueId; a non-empty uuid passed in is kept unchanged.
        uuid = TextUtils.isEmpty(uuid) ? Utils.createNewUniqueId() : uuid;
        // Menu, option and category ids are copied as they are, nulls included; getPostParams
        // applies zeroWhenNull to them only when posting.
        return TseOrderItemLog.builder()
                .transactionId(transactionId).beginTransactionDatetime(beginTransactionDatetime)
                .menuId(orderItem.getMenuId()).optionId(orderItem.getOptionId()).optionName(orderItem.getPrintItemName())
                .catId(orderItem.getCategoryId()).quantity(IntegerUtils.zeroWhenNull(orderItem.getQuantity()))
                .totalMoney(DoubleUtils.zeroWhenNull(orderItem.getItemTotalPrice()))
                .source(TextUtils.isEmpty(source) ? "server" : source)
                .action(action).status(status).orderCode(orderCode)
                .createdAt(DateUtils.getCurrentDateTimeBerlin())
                .uuid(uuid)
                .createdDateTime(Utils.nanoTime())
                .build();

    }

    /**
     * Logs the commit of a whole transaction. No menu, option, category, name or quantity is set.
     * totalMoney takes totalPrice with no null handling, action comes from the caller rather than
     * being derived, and tse is set only by this factory. The uuid rule matches ofAdd: null or
     * empty means a new id.
     */
    public static TseOrderItemLog ofCommit(Long transactionId, Long orderCode, String commit_info, String commitDatetime
            , String action, String source, String status, Double totalPrice, String uuid, String tse) {
        uuid = TextUtils.isEmpty(uuid) ? Utils.createNewUniqueId() : uuid;
        return TseOrderItemLog.builder().transactionId(transactionId).commitInfo(commit_info)
                .commitTransactionDatetime(commitDatetime)
                .source(TextUtils.isEmpty(source) ? "server" : source)
                .action(action)
                .createdAt(DateUtils.getCurrentDateTimeBerlin())
                .status(status).totalMoney(totalPrice).orderCode(orderCode)
                .uuid(uuid)
                .createdDateTime(Utils.nanoTime())
                .tse(tse)
                .build();
    }

    /**
     * Builds the POST body. Ids, quantity and money are written as strings after zeroWhenNull, so
     * a quantity of -1 is sent as "-1", while createdDateTime is put as a Long. Android's
     * JSONObject.put removes a key whose value is null, so a null action, status, datetime, commit
     * info, createdAt, createdDateTime or tse leaves that key out instead of sending null.
     */
    @Override
    public JSONObject getPostParams() {
        JSONObject object = new JSONObject();
        try {
            object.put("menu_id", IntegerUtils.zeroWhenNull(menuId).toString());
            object.put("option_id", IntegerUtils.zeroWhenNull(optionId).toString());
            object.put("cat_id", IntegerUtils.zeroWhenNull(catId).toString());
            object.put("transaction_id", LongUtils.zeroWhenNull(transactionId).toString());
            object.put("option_name", StringUtils.toString(optionName));
            object.put("quantity", IntegerUtils.zeroWhenNull(quantity).toString());
            object.put("total_money", DoubleUtils.zeroWhenNull(totalMoney).toString());
            object.put("action", action);
            object.put("status", status);
            object.put("begin_transaction_datetime", beginTransactionDatetime);
            object.put("commit_transaction_datetime", commitTransactionDatetime);
            object.put("commit_info", commitInfo);
            // This repeats the factories' default, so a log built through the builder or the
            // setters with no source still posts "server".
            object.put("source", TextUtils.isEmpty(source) ? "server" : source);
            object.put("created_at", createdAt);
            object.put("order_code", LongUtils.zeroWhenNull(orderCode).toString());
            // Only null triggers a new id here; an empty uuid is sent as "". The generated id is
            // not written back to the field, so each call on a log with a null uuid yields a
            // different one.
            object.put("uuid", uuid == null ? Utils.createNewUniqueId() : uuid);
            object.put("createdDateTime", createdDateTime);
            object.put("tse", tse);
        } catch (Exception e) {
        }
        return object;
    }

    public Integer getLocalId() {
        return localId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public Long getTransactionId() {
        return transactionId;
    }

    public void setTransactionId(Long transactionId) {
        this.transactionId = transactionId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getMenuId() {
        return menuId;
    }

    public void setMenuId(Integer menuId) {
        this.menuId = menuId;
    }

    public Integer getOptionId() {
        return optionId;
    }

    public void setOptionId(Integer optionId) {
        this.optionId = optionId;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }

    public Integer getQuantity() {
        return quantity;
    }

    public void setQuantity(Integer quantity) {
        this.quantity = quantity;
    }

    public Double getTotalMoney() {
        return totalMoney;
    }

    public void setTotalMoney(Double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getBeginTransactionDatetime() {
        return beginTransactionDatetime;
    }

    public void setBeginTransactionDatetime(String beginTransactionDatetime) {
        this.beginTransactionDatetime = beginTransactionDatetime;
    }

    public String getCommitTransactionDatetime() {
        return commitTransactionDatetime;
    }

    public void setCommitTransactionDatetime(String commitTransactionDatetime) {
        this.commitTransactionDatetime = commitTransactionDatetime;
    }

    public String getCommitInfo() {
        return commitInfo;
    }

    public void setCommitInfo(String commitInfo) {
        this.commitInfo = commitInfo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public Long getCreatedDateTime() {
        return createdDateTime;
    }

    public void setCreatedDateTime(Long createdDateTime) {
        this.createdDateTime = createdDateTime;
    }

    public String getTse() {
        return tse;
    }

    public void setTse(String tse) {
        this.tse = tse;
    }

    /**
     * Mutable holder for all nineteen fields of a log. Fields that are never set stay null, and
     * build passes them straight through.
     */
    public static class TseOrderItemLogBuilder {
        private Integer localId;
        private Long transactionId;
        private Long orderCode;
        private Integer menuId;
        private Integer optionId;
        private Integer catId;
        private String optionName;
        private Integer quantity;
        private Double totalMoney;
        private String action;
        private String beginTransactionDatetime;
        private String commitTransactionDatetime;
        private String commitInfo;
        private String source;
        private String createdAt;
        private String status;
        private String uuid;
        private Long createdDateTime;
        private String tse;

        /**
         * Package-private, so code outside this package gets a builder only through
         * TseOrderItemLog.builder().
         */
        TseOrderItemLogBuilder() {
        }

        /**
         * @return this builder
         */

        public TseOrderItemLog.TseOrderItemLogBuilder action(final String action) {
            this.action = action;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder beginTransactionDatetime(final String beginTransactionDatetime) {
            this.beginTransactionDatetime = beginTransactionDatetime;
            return this;
        }

        /**
         * Neither copies nor validates anything. It may be called again, and each call returns a
         * new log holding the builder's current values.
         */
        public TseOrderItemLog build() {
            return new TseOrderItemLog(this.localId, this.transactionId, this.orderCode, this.menuId, this.optionId,
                    this.catId, this.optionName, this.quantity, this.totalMoney, this.action,
                    this.beginTransactionDatetime, this.commitTransactionDatetime, this.commitInfo,
                    this.source, this.createdAt, this.status, this.uuid, this.createdDateTime, this.tse);
        }

        public TseOrderItemLog.TseOrderItemLogBuilder catId(final Integer catId) {
            this.catId = catId;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder commitInfo(final String commitInfo) {
            this.commitInfo = commitInfo;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder commitTransactionDatetime(final String commitTransactionDatetime) {
            this.commitTransactionDatetime = commitTransactionDatetime;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder createdAt(final String createdAt) {
            this.createdAt = createdAt;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder createdDateTime(final Long createdDateTime) {
            this.createdDateTime = createdDateTime;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder localId(final Integer localId) {
            this.localId = localId;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder menuId(final Integer menuId) {
            this.menuId = menuId;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder optionId(final Integer optionId) {
            this.optionId = optionId;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder optionName(final String optionName) {
            this.optionName = optionName;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder orderCode(final Long orderCode) {
            this.orderCode = orderCode;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder quantity(final Integer quantity) {
            this.quantity = quantity;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder source(final String source) {
            this.source = source;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder status(final String status) {
            this.status = status;
            return this;
        }

        /**
         * Prints the builder's pending values, not those of a log already built from it.
         */
        public String toString() {
            return "TseOrderItemLog.TseOrderItemLogBuilder(localId=" + this.localId + ", transactionId="
                    + this.transactionId + ", orderCode=" + this.orderCode + ", menuId=" + this.menuId
                    + ", optionId=" + this.optionId + ", catId=" + this.catId + ", optionName=" + this.optionName
                    + ", quantity=" + this.quantity + ", totalMoney=" + this.totalMoney + ", action=" + this.action
                    + ", beginTransactionDatetime=" + this.beginTransactionDatetime + ", commitTransactionDatetime="
                    + this.commitTransactionDatetime + ", commitInfo=" + this.commitInfo + ", source=" + this.source
                    + ", createdAt=" + this.createdAt + ", status=" + this.status + ", uuid=" + this.uuid
                    + ", createdDateTime=" + this.createdDateTime + ", tse=" + this.tse + ")";
        }

        public TseOrderItemLog.TseOrderItemLogBuilder totalMoney(final Double totalMoney) {
            this.totalMoney = totalMoney;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder transactionId(final Long transactionId) {
            this.transactionId = transactionId;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder tse(final String tse) {
            this.tse = tse;
            return this;
        }

        public TseOrderItemLog.TseOrderItemLogBuilder uuid(final String uuid) {
            this.uuid = uuid;
            return this;
        }
    }
}
