/*
 * Holds one print job: the order or voucher, the print type, the target printer address and the
 * bon lines to print. The builder fills any field not set, and the int constants give the codes a
 * job's printBillType can take.
 */
package com.pelbedex.itechposver.home;

import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.LinkedList;
import java.util.List;

import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@Setter
@Getter
public class PrintQueue {
    /**
     * Codes for printBillType. A job built without setting it keeps the default 0, which matches
     * none of these codes.
     */
    public static final int WORKING_BON = 1;
    public static final int ORDER_BON = 2;
    public static final int LABEL = 3;

    public static final int TYPE_BUY_MORE = 4;

    public static final int TYPE_EXCESS_REPRINT = 5;

    public static final int PRINT_INFO_BON = 6;

    public static final int PRINT_MERGE_WORKING_BON = 7;

    public static final int PRINT_INFO_BON_HAS_TITLE = 8;

    public static final int OPEN_MONEY_BOX = 9; /* cho lệnh open money box */

    /**
     * String codes that tell the POS printer apart from an external one.
     */
    public static final String POS_PRINTER = "1";
    public static final String EXTERNAL_PRINTER = "2";
    Order order;
    Voucher voucher;
    PrintType printType;
    @Builder.Default
    int printBillType = 0;
    String printerAddress;
    /**
     * Defaults to an empty LinkedList through the builder, so bonPrints is not null unless it is
     * set to null explicitly.
     */
    @Builder.Default
    List<BonPrint> bonPrints = new LinkedList<BonPrint>();

    /**
     * Returns true when printerAddress equals PrinterConfig.IP_BILL_PRINT, ignoring case. A null
     * printerAddress gives false.
     */
    public boolean isMainPrinter() {
        return PrinterConfig.IP_BILL_PRINT.equalsIgnoreCase(printerAddress);
    }
}
