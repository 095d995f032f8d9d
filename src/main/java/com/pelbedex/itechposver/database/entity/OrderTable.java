/*
 * Holds one order-table record as a Gson-mapped bean with an id, a name, a numeric type, date-time
 * text, a transaction UUID, a JSON payload string and a key string. Each property is a private
 * field with a plain getter and setter and no checks. Fields that have an alternate name are
 * written under their snake_case key and read from either spelling.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class OrderTable extends BaseEntity {

    @SerializedName(value = "id")
    private Integer id;

    public Integer getId() {
        return id;
    }
    @SerializedName(value = "name")
    private String name;

    public void setName(String value) {
        this.name = value;
    }
    @SerializedName(value = "type")
    private Integer type;

    /**
     * Overload of setType(Integer) for int callers: the value is boxed into the same field. Only
     * the Integer overload can set the field back to null.
     */
    public void setType(int value) {
        this.type = value;
    }
    @SerializedName(value = "datetime")
    private String datetime;

    public void setDatetime(String value) {
        this.datetime = value;
    }
    @SerializedName(value = "transaction_uuid", alternate = {"transactionUUID"})
    private String transactionUUID;

    public void setTransactionUUID(String value) {
        this.transactionUUID = value;
    }
    /**
     * Kept as raw text with no parsing or validation, so whoever reads getJsonData has to
     * interpret its structure.
     */
    @SerializedName(value = "json_data", alternate = {"jsonData"})
    private String jsonData;

    public void setJsonData(String value) {
        this.jsonData = value;
    }
    @SerializedName(value = "key_to_delete", alternate = {"keyToDelete"})
    private String keyToDelete;

    public void setKeyToDelete(String value) {
        this.keyToDelete = value;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public Integer getType() {
        return type;
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public String getDatetime() {
        return datetime;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public String getJsonData() {
        return jsonData;
    }

    public String getKeyToDelete() {
        return keyToDelete;
    }
}
