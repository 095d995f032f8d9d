/*
 * The of factories set the key, action and extra, then pass the object to setData. setData keeps
 * the object, serializes it with its class name and derives tableId. When a job is loaded, only
 * dataJson and dataClass are filled, and getData rebuilds the object from them on first use.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.gson.annotations.SerializedName;
import com.google.gson.Gson;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.lang.reflect.Method;

/**
 * One pending job for the queue runner: an action and the object it works on. The object is
 * stored as JSON together with its class, and read back as that class.
 */
public class Queue extends BaseEntity {
    /**
     * One plain Gson instance is shared by every Queue for both writing and reading, so setData
     * and getData use the same settings.
     */
    private static final Gson GSON = new Gson();

    @SerializedName(value = "id")
    private Integer id;
    @SerializedName(value = "key")
    private String key;
    @SerializedName(value = "action")
    private String action;
    @SerializedName(value = "extra")
    private String extra;
    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;
    @SerializedName(value = "data_json", alternate = {"dataJson"})
    private String dataJson;
    @SerializedName(value = "data_class", alternate = {"dataClass"})
    private String dataClass;
    /**
     * Cached object, skipped by Gson because it is transient; getData rebuilds it from dataJson
     * and dataClass.
     */
    private transient Object data;

    public static Queue of(Object data, String key, String action) {
        return of(data, key, action, null);
    }

    /**
     * A job for the object under the key; extra carries a detail of the action (for instance the
     * print type).
     */
    public static Queue of(Object data, String key, String action, String extra) {
        Queue queue = new Queue();
        queue.key = key;
        queue.action = action;
        queue.extra = extra;
        queue.setData(data);
        return queue;
    }

    public Object getData() {
        // Decodes lazily, and only when both the JSON and the class name are present. The result
        // is cached until setDataJson or setDataClass clears it.
        if (data == null && dataJson != null && dataClass != null) {
            try {
                data = GSON.fromJson(dataJson, Class.forName(dataClass));
            } catch (ClassNotFoundException e) {
                // If the class name no longer resolves, the raw JSON string is cached and
                // returned, so callers can get a String back.
                data = dataJson;
            }
        }
        return data;
    }

    public void setData(Object data) {
        this.data = data;
        if (data == null) {
            dataJson = null;
            dataClass = null;
            return;
        }
        // The JSON is a snapshot taken at this point. Later changes to the passed object show up
        // in getData, which returns that same object, but not in dataJson.
        dataJson = GSON.toJson(data);
        dataClass = data.getClass().getName();
        // Reached only for non-null data. The null branch above returns early and leaves tableId
        // as it was.
        tableId = tableIdOf(data);
    }

    /**
     * The table the object belongs to, when it has one.
     */
    private static Long tableIdOf(Object data) {
        if (data instanceof Table) {
            return ((Table) data).getId();
        }
        try {
            // getMethod sees public methods only, inherited ones included. A getTableId returning
            // Integer 12 gives 12L, and one returning a String gives null. A missing method, or
            // one that throws, lands in the catch and gives null.
            Method method = data.getClass().getMethod("getTableId");
            Object value = method.invoke(data);
            return value instanceof Number ? ((Number) value).longValue() : null;
        } catch (ReflectiveOperationException e) {
            return null;
        }
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public String getExtra() {
        return extra;
    }

    public void setExtra(String extra) {
        this.extra = extra;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public String getDataJson() {
        return dataJson;
    }

    public void setDataJson(String dataJson) {
        this.dataJson = dataJson;
        // Clearing the cache makes the next getData decode the new JSON.
        this.data = null;
    }

    public String getDataClass() {
        return dataClass;
    }

    public void setDataClass(String dataClass) {
        this.dataClass = dataClass;
        this.data = null;
    }
}
