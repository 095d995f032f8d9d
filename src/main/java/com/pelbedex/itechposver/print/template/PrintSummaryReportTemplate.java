package com.pelbedex.itechposver.print.template;

import java.util.ArrayList;
import java.util.List;

/**
 * The summary report page (see com.pelbedex.encrypt.template.PrintSummaryReportTemplate), also
 * appended to a page being built.
 */
public class PrintSummaryReportTemplate extends com.pelbedex.encrypt.template.PrintSummaryReportTemplate {

    /** Appends the report's rows to out and returns out. */
    public static List<byte[]> getPrintPage(List<? extends com.pelbedex.encrypt.template.PrintSummaryReportModel> models, List<byte[]> out) {
        List<byte[]> result = out == null ? new ArrayList<>() : out;
        if (models == null) {
            return result;
        }
        result.addAll(getPrintPage(new ArrayList<>(models)));
        return result;
    }
}
