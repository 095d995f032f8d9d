package com.pelbedex.itechposver.table.reserved.presenter;

import android.text.TextUtils;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.reserved.model.ReservedDate;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Consumer;

/**
 * Reservations (tables of type 11) from the local database, filtered by day: the list the screen
 * shows, and the day tabs.
 */
public class ReservedTablePresenter extends BaseViewPresenter<IActivityContext> {
    public static final int FILTER_TODAY = 0;
    public static final int FILTER_FUTURE = 1;
    public static final int FILTER_EXPIRED = 2;

    /**
     * The current filter. A filter with a type counts its list into that counter.
     */
    public final MutableLiveData<ReservedFilter> liveDataStartDateTimeToSearch = new MutableLiveData<>();

    private final LiveData<List<Table>> reservations = App.dbRoom.tableDao().findByTypeLiveData(Table.TYPE_RESERVE_TABLE);

    public ReservedTablePresenter(IActivityContext view) {
        super(view);
    }

    /**
     * The reservations passing the current filter, ordered by start time, on every change of either.
     */
    public void observe(LifecycleOwner owner, Observer<List<Table>> observer) {
        MediatorLiveData<List<Table>> filtered = new MediatorLiveData<>();
        Runnable update = () -> filtered.setValue(filter(reservations.getValue(), liveDataStartDateTimeToSearch.getValue()));
        filtered.addSource(reservations, list -> update.run());
        filtered.addSource(liveDataStartDateTimeToSearch, filter -> update.run());
        filtered.observe(owner, observer);
    }

    /**
     * Day tabs: all days first, then each day that has reservations.
     */
    public void observeTabsTable(Consumer<List<ReservedDate>> consumer) {
        LifecycleOwner owner = getViewLifecycleOwner();
        if (owner == null) {
            return;
        }
        reservations.observe(owner, list -> {
            TreeSet<String> days = new TreeSet<>();
            if (list != null) {
                for (Table table : list) {
                    String start = table.getStartDateTime();
                    if (start != null && start.length() >= 10) {
                        days.add(start.substring(0, 10));
                    }
                }
            }
            List<ReservedDate> tabs = new ArrayList<>();
            tabs.add(new ReservedDate("", App.getAppString(R.string.from_label) + " " + DateUtils.getCurrentDate())); // today and later
            for (String day : days) {
                tabs.add(new ReservedDate(day, DateUtils.getDisplayDateFromDate(day)));
            }
            consumer.accept(tabs);
        });
    }

    /**
     * Shows the reservations from the given time on (today and later).
     */
    public void setDateToSearch(long startDateTimeToSearch) {
        liveDataStartDateTimeToSearch.setValue(new ReservedFilter(null, startDateTimeToSearch, null));
    }

    /**
     * Shows one day (yyyy-MM-dd...); a blank day shows today and later.
     */
    public void filterByDate(String date) {
        if (TextUtils.isEmpty(date) || date.trim().length() < 10) {
            setDateToSearch(startOfToday());
            return;
        }
        String day = date.trim().substring(0, 10);
        long dayStart = getStartOfDay(day);
        long today = startOfToday();
        Integer type;
        if (dayStart == today) {
            type = FILTER_TODAY;
        } else if (dayStart > today) {
            type = FILTER_FUTURE;
        } else {
            type = FILTER_EXPIRED;
        }
        liveDataStartDateTimeToSearch.setValue(new ReservedFilter(day, dayStart, type));
    }

    /**
     * Filters the current list again (e.g. another session of the day was chosen).
     */
    public void refresh() {
        liveDataStartDateTimeToSearch.setValue(liveDataStartDateTimeToSearch.getValue());
    }

    /**
     * Start of the given display date (the app's date format) in ms; today when it cannot be read.
     */
    public long getStartDateTimeToSearch(String reservationDate) {
        Date date = DateUtils.convertStringToDate(reservationDate);
        if (date == null) {
            return startOfToday();
        }
        return startOfDay(date);
    }

    private static List<Table> filter(List<Table> list, ReservedFilter filter) {
        List<Table> result = new ArrayList<>();
        if (list == null) {
            return result;
        }
        for (Table table : list) {
            String start = table.getStartDateTime();
            if (filter != null) {
                if (filter.date != null) {
                    if (start == null || !start.startsWith(filter.date)) {
                        continue;
                    }
                } else if (filter.startDateTime != null) {
                    Long time = table.getStartDateTimeToSearch();
                    if (time == null) {
                        Date startDate = DateUtils.convertStringToDateTime(start, DateUtils.SERVER_DATETIME_FORMAT);
                        time = startDate == null ? null : startDate.getTime();
                    }
                    if (time != null && time < filter.startDateTime) {
                        continue;
                    }
                }
            }
            result.add(table);
        }
        result.sort((a, b) -> String.valueOf(a.getStartDateTime()).compareTo(String.valueOf(b.getStartDateTime())));
        return result;
    }

    private static long getStartOfDay(String day) {
        Date date = DateUtils.convertStringToDate(day, DateUtils.SERVER_DATE_FORMAT);
        return date == null ? startOfToday() : startOfDay(date);
    }

    private static long startOfToday() {
        return startOfDay(new Date());
    }

    private static long startOfDay(Date date) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    /**
     * A day (or a start time) and which counter its list size belongs to.
     */
    public static class ReservedFilter {
        public final String date;
        public final Long startDateTime;
        public final Integer type;

        public ReservedFilter(String date, Long startDateTime, Integer type) {
            this.date = date;
            this.startDateTime = startDateTime;
            this.type = type;
        }

        /**
         * Writes the count into the counter of this filter's type and 0 into the others.
         */
        public void setCountToView(int count, TextView today, TextView future, TextView expired) {
            today.setText(String.valueOf(type != null && type == FILTER_TODAY ? count : 0));
            future.setText(String.valueOf(type != null && type == FILTER_FUTURE ? count : 0));
            expired.setText(String.valueOf(type != null && type == FILTER_EXPIRED ? count : 0));
        }
    }
}
