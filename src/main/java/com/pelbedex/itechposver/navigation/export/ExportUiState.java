/*
 * Holds the mutable state of a multi-step export screen: the chosen date range in three forms, the
 * target folder, which of three export kinds are selected, their file names and sizes, four step
 * statuses plus three per-kind statuses, a progress value, a log and a result text. The
 * constructor starts at STEP1 with every status pending, an empty log and empty result strings,
 * while dates, names and flags stay null or false. Setters store values as given, so callers keep
 * related fields in step themselves. copy() builds a snapshot that duplicates the dates and the
 * log but passes the other objects on by reference.
 */
package com.pelbedex.itechposver.navigation.export;

import android.net.Uri;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

public class ExportUiState {

    /**
     * Starts at STEP1 in the constructor; setCurrentStep accepts any value, including null.
     */
    private ExportStep currentStep;

    /**
     * The range exists as Date objects, display text and server text; setting one form does not
     * update the others, so each must be set separately.
     */
    private Date fromDate;
    private Date toDate;
    private String displayFromDate;
    private String displayToDate;
    private String serverFromDate;
    private String serverToDate;

    private Uri targetTreeUri;
    private String targetFolderName;

    /**
     * A single TSE name and a list of TSE names are stored side by side; nothing here links one to
     * the other.
     */
    private String tseFileName;
    private List<String> tseFileNames;
    private String goBdFileName;
    private String dsfinvKFileName;

    /**
     * Sizes are kept as text, so any formatting is done before they are stored.
     */
    private String tseFileSize;
    private String goBdFileSize;
    private String dsfinvKFileSize;
    private String selectedClientId;

    /**
     * Four step statuses track the wizard steps, separate from the three per-kind statuses
     * declared below.
     */
    private StepStatus step1Status;
    private StepStatus step2Status;
    private StepStatus step3Status;
    private StepStatus step4Status;

    /**
     * No clamping or range check is applied; any int is stored as given.
     */
    private int progress;

    /**
     * The getter returns this live list, so appending through it changes this state directly; the
     * setter may also replace it with null, which the log helpers below treat as empty.
     */
    private List<String> logLines;

    private String resultTitle;
    private String resultMessage;
    /**
     * Selection flags for the three export kinds default to false; their setters are named setTse,
     * setGobd and setDsfinVK.
     */
    private boolean isTse;

    private boolean isGobd;
    private boolean isDsfinVK;

    private StepStatus tseStatus;
    private StepStatus goBdStatus;
    private StepStatus dsfinVKStatus;
    public StepStatus getTseStatus() {
        return tseStatus;
    }

    public void setTseStatus(StepStatus tseStatus) {
        this.tseStatus = tseStatus;
    }

    public StepStatus getGoBdStatus() {
        return goBdStatus;
    }

    public void setGoBdStatus(StepStatus goBdStatus) {
        this.goBdStatus = goBdStatus;
    }

    public StepStatus getDsfinVKStatus() {
        return dsfinVKStatus;
    }

    public void setDsfinVKStatus(StepStatus dsfinVKStatus) {
        this.dsfinVKStatus = dsfinVKStatus;
    }

    public ExportUiState() {
        this.currentStep = ExportStep.STEP1;

        this.step1Status = StepStatus.pending();
        this.step2Status = StepStatus.pending();
        this.step3Status = StepStatus.pending();
        this.step4Status = StepStatus.pending();

        this.progress = 0;
        this.logLines = new ArrayList<>();

        // Result texts start as empty strings rather than null, so they can be shown before any
        // result exists.
        this.resultTitle = "";
        this.resultMessage = "";

        this.tseStatus = StepStatus.pending();
        this.goBdStatus = StepStatus.pending();
        this.dsfinVKStatus = StepStatus.pending();
    }

    public ExportStep getCurrentStep() {
        return currentStep;
    }

    public void setCurrentStep(ExportStep currentStep) {
        this.currentStep = currentStep;
    }

    public Date getFromDate() {
        return fromDate;
    }

    public void setFromDate(Date fromDate) {
        this.fromDate = fromDate;
    }

    public Date getToDate() {
        return toDate;
    }

    public void setToDate(Date toDate) {
        this.toDate = toDate;
    }

    public String getDisplayFromDate() {
        return displayFromDate;
    }

    public void setDisplayFromDate(String displayFromDate) {
        this.displayFromDate = displayFromDate;
    }

    public String getDisplayToDate() {
        return displayToDate;
    }

    public void setDisplayToDate(String displayToDate) {
        this.displayToDate = displayToDate;
    }

    public Uri getTargetTreeUri() {
        return targetTreeUri;
    }

    public void setTargetTreeUri(Uri targetTreeUri) {
        this.targetTreeUri = targetTreeUri;
    }

    public String getTseFileName() {
        return tseFileName;
    }

    public void setTseFileName(String tseFileName) {
        this.tseFileName = tseFileName;
    }

    /**
     * Creates an empty LinkedList on first access, so this getter never returns null, even after
     * setTseFileNames(null); the list is then kept and returned on later calls.
     */
    public List<String> getTseFileNames() {
        if (tseFileNames == null) tseFileNames = new LinkedList<>();
        return tseFileNames;
    }

    public void setTseFileNames(List<String> tseFileNames) {
        this.tseFileNames = tseFileNames;
    }

    public String getGoBdFileName() {
        return goBdFileName;
    }

    public void setGoBdFileName(String goBdFileName) {
        this.goBdFileName = goBdFileName;
    }

    public String getDsfinvKFileName() {
        return dsfinvKFileName;
    }

    public void setDsfinvKFileName(String dsfinvKFileName) {
        this.dsfinvKFileName = dsfinvKFileName;
    }

    public String getServerFromDate() {
        return serverFromDate;
    }

    public void setServerFromDate(String serverFromDate) {
        this.serverFromDate = serverFromDate;
    }

    public String getServerToDate() {
        return serverToDate;
    }

    public void setServerToDate(String serverToDate) {
        this.serverToDate = serverToDate;
    }

    public String getTargetFolderName() {
        return targetFolderName;
    }

    public void setTargetFolderName(String targetFolderName) {
        this.targetFolderName = targetFolderName;
    }

    public StepStatus getStep1Status() {
        return step1Status;
    }

    public void setStep1Status(StepStatus step1Status) {
        this.step1Status = step1Status;
    }

    public StepStatus getStep2Status() {
        return step2Status;
    }

    public void setStep2Status(StepStatus step2Status) {
        this.step2Status = step2Status;
    }

    public StepStatus getStep3Status() {
        return step3Status;
    }

    public void setStep3Status(StepStatus step3Status) {
        this.step3Status = step3Status;
    }

    public StepStatus getStep4Status() {
        return step4Status;
    }

    public void setStep4Status(StepStatus step4Status) {
        this.step4Status = step4Status;
    }

    public int getProgress() {
        return progress;
    }

    public void setProgress(int progress) {
        this.progress = progress;
    }

    public List<String> getLogLines() {
        return logLines;
    }

    public void setLogLines(List<String> logLines) {
        this.logLines = logLines;
    }

    public String getResultTitle() {
        return resultTitle;
    }

    public void setResultTitle(String resultTitle) {
        this.resultTitle = resultTitle;
    }

    public String getResultMessage() {
        return resultMessage;
    }

    public void setResultMessage(String resultMessage) {
        this.resultMessage = resultMessage;
    }

    public String getTseFileSize() {
        return tseFileSize;
    }

    public void setTseFileSize(String tseFileSize) {
        this.tseFileSize = tseFileSize;
    }

    public String getGoBdFileSize() {
        return goBdFileSize;
    }

    public void setGoBdFileSize(String goBdFileSize) {
        this.goBdFileSize = goBdFileSize;
    }

    public String getDsfinvKFileSize() {
        return dsfinvKFileSize;
    }

    public void setDsfinvKFileSize(String dsfinvKFileSize) {
        this.dsfinvKFileSize = dsfinvKFileSize;
    }

    public boolean isTse() {
        return isTse;
    }

    public void setTse(boolean tse) {
        isTse = tse;
    }

    public String getSelectedClientId() {
        return selectedClientId;
    }

    public void setSelectedClientId(String selectedClientId) {
        this.selectedClientId = selectedClientId;
    }

    public boolean isGobd() {
        return isGobd;
    }

    public void setGobd(boolean gobd) {
        isGobd = gobd;
    }

    public boolean isDsfinVK() {
        return isDsfinVK;
    }

    public void setDsfinVK(boolean dsfinVK) {
        isDsfinVK = dsfinVK;
    }

    /**
     * Returns a dash placeholder when the log is null or empty; otherwise the newest entry, so for
     * ["start", "done"] it gives "done".
     */
    public String getLastLogLineOrDefault() {
        if (logLines == null || logLines.isEmpty()) return "—";
        return logLines.get(logLines.size() - 1);
    }

    /**
     * Puts the delimiter only between entries: ["a", "b", "c"] with ", " gives "a, b, c", and a
     * single entry gives that entry alone with no delimiter; a null or empty log gives "".
     */
    public String joinLogs(String delimiter) {
        if (logLines == null || logLines.isEmpty()) return "";
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < logLines.size(); i++) {
            if (i > 0) sb.append(delimiter);
            sb.append(logLines.get(i));
        }
        return sb.toString();
    }

    /**
     * Starts from a freshly constructed instance and then overwrites every field, so defaults from
     * the constructor survive only where this instance holds the same value.
     */
    public ExportUiState copy() {
        ExportUiState copy = new ExportUiState();

        copy.setTse(this.isTse());
        copy.setSelectedClientId(this.getSelectedClientId());
        copy.setGobd(this.isGobd());
        copy.setDsfinVK(this.isDsfinVK());

        // Date is mutable, so each one is rebuilt from its millisecond time; changing a date on
        // the original afterwards leaves the copy unchanged.
        copy.setFromDate(this.getFromDate() == null ? null : new Date(this.getFromDate().getTime()));
        copy.setToDate(this.getToDate() == null ? null : new Date(this.getToDate().getTime()));
        copy.setDisplayFromDate(this.getDisplayFromDate());
        copy.setDisplayToDate(this.getDisplayToDate());
        copy.setServerFromDate(this.getServerFromDate());
        copy.setServerToDate(this.getServerToDate());

        copy.setTargetTreeUri(this.getTargetTreeUri());
        copy.setTargetFolderName(this.getTargetFolderName());

        copy.setTseFileName(this.getTseFileName());
        // The copy receives the same list object, so names added through either instance show up
        // in both. Because this goes through the getter, it also creates an empty list on the
        // original when none existed yet.
        copy.setTseFileNames(this.getTseFileNames());
        copy.setGoBdFileName(this.getGoBdFileName());
        copy.setDsfinvKFileName(this.getDsfinvKFileName());
        copy.setTseFileSize(this.getTseFileSize());
        copy.setGoBdFileSize(this.getGoBdFileSize());
        copy.setDsfinvKFileSize(this.getDsfinvKFileSize());

        copy.setCurrentStep(this.getCurrentStep());

        // Status objects are passed by reference, not duplicated.
        copy.setStep1Status(this.getStep1Status());
        copy.setStep2Status(this.getStep2Status());
        copy.setStep3Status(this.getStep3Status());
        copy.setStep4Status(this.getStep4Status());

        copy.setTseStatus(this.getTseStatus());
        copy.setGoBdStatus(this.getGoBdStatus());
        copy.setDsfinVKStatus(this.getDsfinVKStatus());

        copy.setProgress(this.getProgress());
        // The log gets its own ArrayList, so lines appended to the original later do not appear in
        // the copy; a null log becomes an empty list.
        copy.setLogLines(this.getLogLines() == null ? new ArrayList<>() : new ArrayList<>(this.getLogLines()));

        copy.setResultTitle(this.getResultTitle());
        copy.setResultMessage(this.getResultMessage());
        return copy;
    }
}
