package com.pelbedex.itechposver.print.template;

/**
 * One row of the summary report as the server sends it (name, value, typeface, font size); see
 * com.pelbedex.encrypt.template.PrintSummaryReportModel.
 */
public class PrintSummaryReportModel extends com.pelbedex.encrypt.template.PrintSummaryReportModel {
}
