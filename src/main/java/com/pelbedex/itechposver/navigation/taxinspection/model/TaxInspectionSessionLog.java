package com.pelbedex.itechposver.navigation.taxinspection.model;

import java.util.ArrayList;
import java.util.List;

/**
 * The record of one tax inspection session: who inspects, what was requested, the tasks and the
 * events.
 */
public class TaxInspectionSessionLog {
    public String inspectorName = "";
    public String taxOffice = "";
    public String note = "";
    public String startedAt = "";
    public String finishedAt = "";
    public String requestRange = "";
    public String exportFolderName = "";
    public String currentStepKey = "";
    public String currentStepTitle = "";
    public final List<String> selectedRequests = new ArrayList<>();
    public final List<TaxInspectionTaskLog> taskLogs = new ArrayList<>();
    public final List<TaxInspectionEventLog> events = new ArrayList<>();
}
