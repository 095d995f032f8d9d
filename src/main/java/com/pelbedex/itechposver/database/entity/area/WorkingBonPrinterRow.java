package com.pelbedex.itechposver.database.entity.area;

/**
 * One working bon with the address of the printer that prints it for a table.
 */
public class WorkingBonPrinterRow {
    public final Integer workingBonId;
    public final String printerAddress;

    public WorkingBonPrinterRow(Integer workingBonId, String printerAddress) {
        this.workingBonId = workingBonId;
        this.printerAddress = printerAddress;
    }
}
