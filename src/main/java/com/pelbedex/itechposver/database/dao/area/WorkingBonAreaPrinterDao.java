/*
 * Declares the storage operations for working-bon area printer rows, which a subclass implements,
 * and builds two concrete methods on top of them. reinsert swaps the whole table for a new list by
 * emptying it and then inserting the list, so those two calls must run in that order.
 * getWorkingBonMap reads the rows that findWorkingBonAndAddress returns for one table and folds
 * them into a map from working bon id to printer address.
 */
package com.pelbedex.itechposver.database.dao.area;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.area.WorkingBonAreaPrinter;
import com.pelbedex.itechposver.database.entity.area.WorkingBonPrinterRow;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public abstract class WorkingBonAreaPrinterDao implements BaseDao<WorkingBonAreaPrinter> {
    public abstract Long insert(WorkingBonAreaPrinter item);

    public abstract Long insertV2(WorkingBonAreaPrinter item);

    public abstract void inserts(WorkingBonAreaPrinter... items);

    public abstract void insertsV2(List<WorkingBonAreaPrinter> items);

    public abstract void update(WorkingBonAreaPrinter item);

    public abstract void updates(List<WorkingBonAreaPrinter> items);

    public abstract void delete(WorkingBonAreaPrinter item);

    public abstract void deletes(WorkingBonAreaPrinter... items);

    public abstract void deleteList(List<WorkingBonAreaPrinter> items);

    public abstract void deletesV2(List<WorkingBonAreaPrinter> items);

    public abstract void updates(WorkingBonAreaPrinter... items);

    public void reinsert(List<WorkingBonAreaPrinter> workingBonAreaPrinters) {
        // Emptying runs first, so afterwards the table holds exactly the given list. With the
        // order swapped, the rows just inserted would be wiped.
        empty();
        insertsV2(workingBonAreaPrinters);
    }

    /**
     * Working bon id to printer address, for the service areas the table belongs to. When two
     * areas name a printer for the same working bon, the first row wins.
     */
    public Map<Integer, String> getWorkingBonMap(Long tableId) {
        Map<Integer, String> result = new HashMap<>();
        for (WorkingBonPrinterRow row : findWorkingBonAndAddress(tableId)) {
            // A row missing either value is skipped. The containsKey check keeps the earlier
            // address, so rows (5, A) then (5, B) give 5 mapped to A.
            if (row.workingBonId != null && row.printerAddress != null && !result.containsKey(row.workingBonId)) {
                result.put(row.workingBonId, row.printerAddress);
            }
        }
        return result;
    }

    public abstract void empty();

    public abstract List<WorkingBonAreaPrinter> findById(List<Integer> serviceAreaIds);

    public abstract List<WorkingBonPrinterRow> findWorkingBonAndAddress(Long tableId);
}
