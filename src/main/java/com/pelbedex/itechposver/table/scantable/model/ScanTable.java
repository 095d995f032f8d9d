/*
 * Table entity with a selection flag that starts out checked.
 */
package com.pelbedex.itechposver.table.scantable.model;

import com.pelbedex.itechposver.database.entity.Table;

public class ScanTable extends Table {
    public boolean isChecked = true;
}
