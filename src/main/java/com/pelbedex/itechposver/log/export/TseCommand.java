/*
 * Data holder for a remote command read from the realtime database, with default values for the
 * export range. Helper methods classify the command by exact name and turn the day count into a
 * millisecond time window that ends at the current time. Members marked @Exclude are skipped by
 * the Firebase mapper, so message, from, to and the kind checks are never stored or read from the
 * database.
 */
package com.pelbedex.itechposver.log.export;

import com.google.firebase.database.Exclude;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;

import java.util.GregorianCalendar;
import java.util.Objects;
import java.util.TimeZone;

public class TseCommand {
    public static final String EXPORT_TSE = "EXPORT_TAR_FILE";
    public static final String EXPORT_TSE_BY_TRANSACTION = "EXPORT_TAR_FILE_BY_TRANSACTION";
    public static final String UPLOAD_TAR_FILE = "UPLOAD_TAR_FILE";
    private Integer numOfDaysToExport = 1;
    private Long startTransaction = 1L;
    private Long endTransaction = 1L;
    private String commandName;
    private String message;
    private String transactionsToClose;

    public String getCommandName() {
        return commandName;
    }

    public void setCommandName(String commandName) {
        this.commandName = commandName;
    }

    public Integer getNumOfDaysToExport() {
        // The field starts at 1, but the mapper can set it to null, so this getter also falls back
        // to 1.
        return IntegerUtils.defaultValueWhenNull(numOfDaysToExport, 1);
    }

    public void setNumOfDaysToExport(Integer numOfDaysToExport) {
        this.numOfDaysToExport = numOfDaysToExport;
    }

    public Long getStartTransaction() {
        return startTransaction;
    }

    public void setStartTransaction(Long startTransaction) {
        this.startTransaction = startTransaction;
    }

    public Long getEndTransaction() {
        return endTransaction;
    }

    public void setEndTransaction(Long endTransaction) {
        this.endTransaction = endTransaction;
    }

    @Exclude
    public String getMessage() {
        return message;
    }

    @Exclude
    public void setMessage(String message) {
        this.message = message;
    }

    @Exclude
    public Long getFrom() {
        // Passes the negated day count, for example -3 for 3 days, to DateUtils to step back from
        // the current time, and returns the result in epoch milliseconds.
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        return DateUtils.addNumberDayDayToDate(calendar.getTime(), -getNumOfDaysToExport()).getTime();
    }

    @Exclude
    public long getTo() {
        GregorianCalendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));
        // Both bounds read the clock at call time, so getFrom and getTo taken in separate calls
        // use slightly different reference instants.
        return calendar.getTime().getTime();
    }

    @Exclude
    public boolean isExportRequiring() {
        // Matching is exact and case-sensitive, and a null command name matches none of the kinds.
        return Objects.equals(commandName, EXPORT_TSE);
    }

    @Exclude
    public boolean isExportRequiringByTransaction() {
        return Objects.equals(commandName, EXPORT_TSE_BY_TRANSACTION);
    }

    @Exclude
    public boolean isUploadRequiring() {
        return Objects.equals(commandName, UPLOAD_TAR_FILE);
    }

    public String getTransactionsToClose() {
        return transactionsToClose;
    }

    public void setTransactionsToClose(String transactionsToClose) {
        this.transactionsToClose = transactionsToClose;
    }
}
