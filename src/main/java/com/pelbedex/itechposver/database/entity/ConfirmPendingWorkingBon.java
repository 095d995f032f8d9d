/*
 * Holds a Firebase record with a table number, a status and an update time. getValue turns a
 * DataSnapshot into this type without letting a mapping error escape, and getKey and getTableName
 * build text from the table number.
 */
package com.pelbedex.itechposver.database.entity;

import com.google.firebase.database.DataSnapshot;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;

public class ConfirmPendingWorkingBon extends BaseEntity {
    private Long table;
    private String status;
    private String updatedAt;

    public static ConfirmPendingWorkingBon getValue(DataSnapshot dataSnapshot){
        ConfirmPendingWorkingBon pending;
        try {
            // Any exception from the Firebase mapping is printed and replaced by a fresh instance
            // with every field null, so the caller does not crash.
            pending = dataSnapshot.getValue(ConfirmPendingWorkingBon.class);
        }catch (Exception e){
            e.printStackTrace();
            pending = new ConfirmPendingWorkingBon();
        }
        return pending;
    }

    public Long getTable() {
        return table;
    }

    public String getKey() {
        return StringUtils.toString(table);
    }

    public void setTable(Long table) {
        this.table = table;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    private String tableName;

    public String getTableName() {
        // With no name set, the table number is shown instead: table 12 gives "12", and a null
        // table gives "null" through String.valueOf.
        return tableName == null ? String.valueOf(table) : tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }
}
