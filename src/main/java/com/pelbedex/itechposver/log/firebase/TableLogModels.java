/*
 * Carries one list of tables in the field pos_tables_log, which can be read and replaced through a
 * getter and a setter.
 */
package com.pelbedex.itechposver.log.firebase;

import com.pelbedex.itechposver.database.entity.Table;

import java.util.List;

public class TableLogModels {
    private List<Table> pos_tables_log;

    public List<Table> getPos_tables_log() {
        return pos_tables_log;
    }

    public void setPos_tables_log(List<Table> pos_tables_log) {
        this.pos_tables_log = pos_tables_log;
    }
}
