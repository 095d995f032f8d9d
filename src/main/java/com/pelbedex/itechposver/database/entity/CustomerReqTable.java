/*
 * Holds a record with a transaction UUID, an action, a raw JSON payload, related UUIDs, table data
 * and display flags, all as Gson-mapped fields. Keys come in snake_case with camelCase alternates,
 * except id, action, json, uuid, content, message and device_id, which have one key each. Payload
 * fields such as json and content are plain strings, and nothing here parses or checks them.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class CustomerReqTable extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    @SerializedName(value = "transaction_uuid", alternate = {"transactionUUID"})
    private String transactionUUID;

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public void setTransactionUUID(String value) {
        this.transactionUUID = value;
    }
    @SerializedName(value = "action")
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String value) {
        this.action = value;
    }
    @SerializedName(value = "json")
    private String json;

    public String getJson() {
        return json;
    }

    public void setJson(String value) {
        this.json = value;
    }
    @SerializedName(value = "related_uu_id_to_delete", alternate = {"relatedUuIdToDelete"})
    private String relatedUuIdToDelete;

    public String getRelatedUuIdToDelete() {
        return relatedUuIdToDelete;
    }

    public void setRelatedUuIdToDelete(String value) {
        this.relatedUuIdToDelete = value;
    }
    @SerializedName(value = "uuid")
    private String uuid;

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String value) {
        this.uuid = value;
    }
    /**
     * A Long, unlike the Integer id above, so table ids beyond the int range still fit.
     */
    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;

    public void setTableId(Long value) {
        this.tableId = value;
    }
    @SerializedName(value = "table_name", alternate = {"tableName"})
    private String tableName;

    public void setTableName(String value) {
        this.tableName = value;
    }
    @SerializedName(value = "content")
    private String content;

    public String getContent() {
        return content;
    }

    public void setContent(String value) {
        this.content = value;
    }
    @SerializedName(value = "message")
    private String message;

    public void setMessage(String value) {
        this.message = value;
    }
    /**
     * Kept boxed so that null can stand for not set. The two setters below differ only in taking
     * Integer or int.
     */
    @SerializedName(value = "show_cart_screen", alternate = {"showCartScreen"})
    private Integer showCartScreen;

    public void setShowCartScreen(Integer value) {
        this.showCartScreen = value;
    }

    /**
     * An int argument picks this overload and is boxed. Passing null compiles only against the
     * Integer overload above, which is the way to clear the field.
     */
    public void setShowCartScreen(int value) {
        this.showCartScreen = value;
    }
    /**
     * Serialized only as device_id, with no camelCase alternate, and its accessors keep that
     * underscore name.
     */
    @SerializedName(value = "device_id")
    private String device_id;

    public void setDevice_id(String value) {
        this.device_id = value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getMessage() {
        return message;
    }

    public Integer getShowCartScreen() {
        return showCartScreen;
    }

    public String getDevice_id() {
        return device_id;
    }
}
