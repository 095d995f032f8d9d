package com.pelbedex.itechposver.navigation.taxinspection.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

/**
 * The cancellations of a period from the backend: summaries of cancellations (Storno), immediate
 * cancellations (Sofort-Storno) and both, each kind with its print lines.
 * The print lines are kept as a raw list: their element type
 * (navigation.report.model.QuickDiscountStatisticPrintLine) does not exist yet.
 */
@SuppressWarnings("rawtypes")
public class TaxInspectionStornoPrintResponse {
    @SerializedName(value = "storno_summary", alternate = {"stornoSummary"})
    private TaxInspectionStornoSummary stornoSummary;
    @SerializedName(value = "sofort_storno_summary", alternate = {"sofortStornoSummary"})
    private TaxInspectionStornoSummary sofortStornoSummary;
    @SerializedName(value = "total_summary", alternate = {"totalSummary"})
    private TaxInspectionStornoSummary totalSummary;
    @SerializedName(value = "storno_print_data", alternate = {"stornoPrintData"})
    private List stornoPrintData;
    @SerializedName(value = "sofort_storno_print_data", alternate = {"sofortStornoPrintData"})
    private List sofortStornoPrintData;

    public TaxInspectionStornoSummary getStornoSummary() {
        return stornoSummary;
    }

    public TaxInspectionStornoSummary getSofortStornoSummary() {
        return sofortStornoSummary;
    }

    public TaxInspectionStornoSummary getTotalSummary() {
        return totalSummary;
    }

    public List getStornoPrintData() {
        return stornoPrintData;
    }

    public List getSofortStornoPrintData() {
        return sofortStornoPrintData;
    }
}
