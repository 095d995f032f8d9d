/*
 * Shows the reservation list for a chosen date or tab and lets staff create, cancel, acknowledge
 * and open reservations. The presenter emits reservation tables, which the observer tags, colours
 * and groups into morning, noon and dinner sections, each led by a cloned title row carrying table
 * and guest totals. The resulting flat list goes to ReservedTableAdapter, and the today, future
 * and expired counters are filled either from the presenter's filter or from three DAO counts.
 * Date picks, tab picks and the spinner drive the presenter through filterByDate and refresh,
 * while database and TableFireBase work runs on the io scheduler with UI updates on the main
 * thread.
 */
package com.pelbedex.itechposver.table.reserved.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.FragmentReservedTableBinding;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.reserved.ReservedConfigType;
import com.pelbedex.itechposver.table.reserved.adapter.ReservedTableAdapter;
import com.pelbedex.itechposver.table.reserved.adapter.ReservedTabsAdapter;
import com.pelbedex.itechposver.table.reserved.presenter.ReservedTablePresenter;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;
import java.util.TimeZone;

public class ReservedTableFragment extends BaseReservedTableFragment<FragmentReservedTableBinding> {
    private ReservedTableAdapter reservedTableAdapter;
    private ReservedTablePresenter reservedTablePresenter;
    /**
     * Reused for every emission and cleared before regrouping, so they hold only the rows of the
     * latest list.
     */
    private final List<Table> morningTables = new LinkedList<>();
    private final List<Table> noonTables = new LinkedList<>();
    private final List<Table> dinnerTables = new LinkedList<>();
    /**
     * Template title rows built in onViewCreated; their start and end values act as session bounds
     * and are cloned before totals are written onto them.
     */
    private Table morningTitle = null;
    private Table noonTitle = null;
    private Table dinnerTitle = null;
    /**
     * Kept as a yyyy-MM-dd string (first 10 characters), set from today, the date picker or a tab,
     * and read by deleteReservationsByDate.
     */
    private String selectedReservationDate;
    private String totalLabel;
    /**
     * Spinner position: 0 shows every session, 1 to 3 show one session, and any other value makes
     * the observer add no rows.
     */
    private int selectedSessionOfDay = 0;
    private String guestLabel = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        reservedTablePresenter = new ReservedTablePresenter(this);
    }

    /**
     * Runs three DAO counts off the main thread for the day that begins at startTime, using
     * 86_400_000 ms as one day. With startTime at a day's midnight, today covers [startTime,
     * startTime + 86_400_000), future starts at the next midnight, and late counts from before
     * startTime.
     */
    private void loadCountTables(long startTime) {
        Observable.fromCallable(() -> {
            long late = App.dbRoom.tableDao().countExpiredReservationTables(startTime);
            long future = App.dbRoom.tableDao().countFutureReservationTables(startTime + 86_400_000);
            long today = App.dbRoom.tableDao().countTodayReservationTables(startTime, startTime + 86_400_000);
            // The order today, future, late must match the indices the subscriber writes into the
            // three counters.
            return new long[]{today, future, late};
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ls -> {
                    binding.tvTodayTablesCount.setText(ls[0] + "");
                    binding.tvFutureTablesCount.setText(ls[1] + "");
                    binding.tvExpiredTablesCount.setText(ls[2] + "");
                }, e -> {
                }).isDisposed();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        guestLabel = getString(R.string.num_of_guest_label);
        totalLabel = getString(R.string.total_label);
        // Session bounds are fixed date-time strings; only their start and end values are read
        // later, as the range arguments of DateUtils.isIn.
        morningTitle = generateTitle(getString(R.string.morning_label), "2023-05-04 00:00:00", "2023-05-04 10:59:59");
        noonTitle = generateTitle(getString(R.string.noon_label), "2023-05-04 11:00:00", "2023-05-04 14:59:59");
        dinnerTitle = generateTitle(getString(R.string.dinner_label), "2023-05-04 15:00:00", "2023-05-04 23:59:59");
        reservedTableAdapter = new ReservedTableAdapter(getLifecycle());
        binding.rvReservedList.setAdapter(reservedTableAdapter);
        // A row tap both shows the client and marks the reservation as acknowledged.
        reservedTableAdapter.setOnItemSelectedItemListener(this::showClientDetailAndAcknowledge);

        binding.spTimeType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                try {
                    // Store the position before refresh so the observer groups the new emission by
                    // the new session.
                    selectedSessionOfDay = position;
                    reservedTablePresenter.refresh();
                } catch (Exception ignored) {
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Both dates are cut to their first 10 characters; currentDate feeds the label and the
        // start time, todayDate is the fallback for tabs with a blank date.
        String currentDate = DateUtils.getCurrentDate().substring(0, 10);
        String todayDate = selectedReservationDate = DateUtils.getCurrentDate("yyyy-MM-dd").substring(0, 10);
        // Computed once here and captured by the observer, so the fallback counts keep using this
        // start time for the life of the view.
        long startDateTimeToSearch = getStartDateTimeToSearch(currentDate);
        // Regroups each emitted list from scratch; tmpList is the new flat list of title rows
        // followed by their tables.
        reservedTablePresenter.observe(this, list -> {
            morningTables.clear();
            noonTables.clear();
            dinnerTables.clear();

            List<Table> tmpList = new LinkedList<>();
            int totalTablesMorning = 0;
            int totalPeopleMorning = 0;
            int totalTablesNoon = 0;
            int totalPeopleNoon = 0;
            int totalTablesDinner = 0;
            int totalPeopleDinner = 0;
            for (Table table : list) {
                // Each table gets its colour, adapter type and display strings before grouping, so
                // rows hidden by the session filter are still prepared.
                loadRowColor(table);
                table.typeAdapter = Table.TYPE_RESERVE_TABLE;
                table.displayStartDateTime = DateUtils.getDisplayDateFromDateTimeForReservation(table.getStartDateTime());
                table.displayEndDateTime = DateUtils.getDisplayDateFromDateTimeForReservation(table.getEndDateTime());
                if (table.getClient() != null) {
                    table.displayNote = table.getClient().getNote();
                }
                if (table.getClient() != null) {
                    table.displayClientName = table.getClient().getDisplayName();
                }

                // Checks run in order morning, noon, dinner, so a start time matching more than
                // one range lands in the first one.
                if (selectedSessionOfDay == 0) {
                    // all; tables outside every session are counted as morning
                    if (DateUtils.isIn(morningTitle.getStartDateTime(), morningTitle.getEndDateTime(), table.getStartDateTime())) {
                        morningTables.add(table);
                        totalPeopleMorning += table.getNumberOfPeople();
                        totalTablesMorning += 1;
                    } else if (DateUtils.isIn(noonTitle.getStartDateTime(), noonTitle.getEndDateTime(), table.getStartDateTime())) {
                        noonTables.add(table);
                        totalPeopleNoon += table.getNumberOfPeople();
                        totalTablesNoon += 1;
                    } else if (DateUtils.isIn(dinnerTitle.getStartDateTime(), dinnerTitle.getEndDateTime(), table.getStartDateTime())) {
                        dinnerTables.add(table);
                        totalTablesDinner += 1;
                        totalPeopleDinner += table.getNumberOfPeople();
                    } else {
                        morningTables.add(table);
                        totalTablesMorning += 1;
                        totalPeopleMorning += table.getNumberOfPeople();
                    }
                } else if (selectedSessionOfDay == 1) {
                    // morning
                    if (DateUtils.isIn(morningTitle.getStartDateTime(), morningTitle.getEndDateTime(), table.getStartDateTime())) {
                        morningTables.add(table);
                        totalPeopleMorning += table.getNumberOfPeople();
                        totalTablesMorning += 1;
                    }
                } else if (selectedSessionOfDay == 2) {
                    // noon
                    if (DateUtils.isIn(noonTitle.getStartDateTime(), noonTitle.getEndDateTime(), table.getStartDateTime())) {
                        noonTables.add(table);
                        totalPeopleNoon += table.getNumberOfPeople();
                        totalTablesNoon += 1;
                    }
                } else if (selectedSessionOfDay == 3) {
                    // dinner
                    if (DateUtils.isIn(dinnerTitle.getStartDateTime(), dinnerTitle.getEndDateTime(), table.getStartDateTime())) {
                        dinnerTables.add(table);
                        totalTablesDinner += 1;
                        totalPeopleDinner += table.getNumberOfPeople();
                    }
                }
            }

            // A section and its title appear only when it has rows. Example: two morning tables
            // with 4 and 2 people give a title showing (6) and totalLabel plus (2).
            if (!morningTables.isEmpty()) {
                // Cloning keeps the totals off the shared template, which is reused on the next
                // emission.
                Table morningTitleCloned = morningTitle.clone();
                morningTitleCloned.displayTotalNumOfPeople = "(" + totalPeopleMorning + ")";
                morningTitleCloned.displayTotalNumOfTables = totalLabel + " (" + totalTablesMorning + ")";
                tmpList.add(morningTitleCloned);
                tmpList.addAll(morningTables);
            }

            if (!noonTables.isEmpty()) {
                Table noonTitleCloned = noonTitle.clone();
                noonTitleCloned.displayTotalNumOfPeople = "(" + totalPeopleNoon + ")";
                noonTitleCloned.displayTotalNumOfTables = totalLabel + " (" + totalTablesNoon + ")";
                tmpList.add(noonTitleCloned);
                tmpList.addAll(noonTables);
            }

            if (!dinnerTables.isEmpty()) {
                Table dinnerTitleCloned = dinnerTitle.clone();
                dinnerTitleCloned.displayTotalNumOfPeople = "(" + totalPeopleDinner + ")";
                dinnerTitleCloned.displayTotalNumOfTables = totalLabel + " (" + totalTablesDinner + ")";
                tmpList.add(dinnerTitleCloned);
                tmpList.addAll(dinnerTables);
            }

            // The guest total sums only the sessions kept by the spinner filter.
            binding.tvGuest.setText(guestLabel + " (" + (totalPeopleMorning + totalPeopleNoon + totalPeopleDinner) + ")");

            reservedTableAdapter.setItems(tmpList);
            ReservedTablePresenter.ReservedFilter filter = reservedTablePresenter.liveDataStartDateTimeToSearch.getValue();
            // When the presenter's filter has a type, the filter writes the counters from the
            // emitted list size; otherwise the three DAO counts are loaded.
            if (filter != null && filter.type != null) {
                filter.setCountToView(list.size(), binding.tvTodayTablesCount, binding.tvFutureTablesCount, binding.tvExpiredTablesCount);
            } else {
                loadCountTables(startDateTimeToSearch);
            }
        });

        binding.btnCancel.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // Cancelling needs a selected row; without one the click does nothing.
            Table tableChoice = reservedTableAdapter.getItemSelected();
            if (tableChoice == null) {
                return;
            }
            ConfirmDialog.with(this).isWarning()
                    .setMessage(String.format(getString(R.string.cancel_table_appointments), tableChoice.getName()))
                    .setOnYesTappedListener(() -> Completable.fromAction(() -> TableFireBase.cancelReservedTable(tableChoice))
                            .subscribeOn(Schedulers.io())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribe(() -> showLongToast(R.string.success), e -> showLongToast(e.getMessage()))
                            .isDisposed());
        });

        binding.btnDeleteByDate.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            deleteReservationsByDate();
        });

        binding.btnDeleteSelected.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            deleteSelectedReservations();
        });

        binding.btnOrder.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // Opening an order needs a selected reservation; a null navigation also ends the click
            // quietly.
            Table tableChoice = reservedTableAdapter.getItemSelected();
            if (tableChoice == null) {
                showLongToast(R.string.please_select_table);
                return;
            }

            Navigation navigation = getNavigation();
            if (navigation == null) {
                return;
            }
            try {
                // A null expected table id counts as zero, so only reservations already tied to a
                // table skip the table chooser.
                if (LongUtils.zeroWhenNull(tableChoice.getExpectedTableId()) > 0) {
                    // The begin time is stamped on the reservation just before it is handed to the
                    // category screen through TableInfo.reservationTable.
                    tableChoice.setBeginDateTime(System.currentTimeMillis());
                    // Thường mở bàn với tableId
                    TableInfo tableInfo = new TableInfo();
                    tableInfo.tableId = tableChoice.getExpectedTableId();
                    tableInfo.numberOfAdults = 0;
                    tableInfo.numberOfChildren = 0;
                    tableInfo.allowShortTransaction = false;
                    tableInfo.numberOfPeople = tableChoice.getNumberOfPeople();
                    tableInfo.reservationTable = tableChoice;
                    navigation.showCategoryScreen(tableInfo);
                } else {
                    // ds bàn
                    navigation.showChooseTableDialogByTableType(tableChoice, selectedTableInfo -> {
                        startProgress(true); // hiển thị waiting khi đã chọn bàn
                        // Clears the navigation's pending disposables before moving to the
                        // category screen for the chosen table.
                        navigation.clearCompositeDisposable();
                        tableChoice.setBeginDateTime(System.currentTimeMillis());
                        TableInfo tableInfo = new TableInfo(selectedTableInfo);
                        tableInfo.reservationTable = tableChoice;
                        navigation.showCategoryScreen(tableInfo);
                    });
                }
            } catch (Exception e) {
                // Any exception while building TableInfo or navigating is shown as warning P229
                // instead of escaping the click handler.
                MessageUtils.showNotifyWarning(StatusCode.P229, e.getMessage());
            }
        });

        binding.btnReserve.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            // The reservation table is generated off the main thread, then the info dialog opens
            // on the main thread to fill it.
            Observable.fromCallable(() -> {
                        Table table = TableFireBase.generateTable("btnReserve");
                        table.setAllowSplit(false);
                        table.setDeviceIdAccessing(App.device != null ? App.device.getDeviceId() : Device.getCurrentDeviceId());
                        return table;
                    })
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(table -> {
                        NavigationUtils.showEnterReserveInfo(requireActivity(), user -> {
                            table.setNumberOfPeople(user.amountOfPeople);
                            table.setStartDateTime(user.reserved);
                            // Both start and end are stored as formatted strings and as epoch
                            // milliseconds parsed with the same pattern, the latter used for the
                            // expected-table search.
                            table.setStartDateTimeToSearch(DateUtils.convertStringToDateTime(user.reserved, "yyyy-MM-dd HH:mm:ss").getTime());
                            // The number of people is passed as the hours argument to
                            // DateUtils.addHour on the start time to set the end time.
                            table.setEndDateTime(DateUtils.addHour(table.getStartDateTime(), table.getNumberOfPeople()));
                            table.setEndDateTimeToSearch(DateUtils.convertStringToDateTime(table.getEndDateTime(), "yyyy-MM-dd HH:mm:ss").getTime());
                            table.setAccessStartTime(Utils.getNanoTime());
                            table.setClient(user);
                            table.setDeviceIdAccessing(App.device != null ? App.device.getDeviceId() : Device.getCurrentDeviceId());
                            table.setStaffId(App.getUserId_2());
                            table.setType(11);
                            // The table lookup and the save run together off the main thread so
                            // the name is set before createReserveTable.
                            Completable.fromAction(() -> {
                                        Table expectedTable = null;
                                        // Only under ReservedConfigType.Type_2 is a matching table
                                        // looked up by people count and time window; if one is
                                        // found the reservation takes its id and name, otherwise a
                                        // generated reservation name.
                                        if (App.tableReservationConfigType == ReservedConfigType.Type_2) {
                                            expectedTable = App.repository().getTableRepository().loadExpectedTable(
                                                    table.getNumberOfPeople(),
                                                    table.getStartDateTimeToSearch(),
                                                    table.getEndDateTimeToSearch());
                                        }
                                        if (expectedTable != null) {
                                            table.setExpectedTableId(expectedTable.getId());
                                            table.setName(expectedTable.getName());
                                        } else {
                                            table.setName(App.repository().getTableRepository().generateReservationTableName());
                                        }
                                        TableFireBase.createReserveTable(table);
                                    })
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(() -> showLongToast(R.string.msg_save_success),
                                            e -> MessageUtils.showNotifyWarning(StatusCode.P228, e.getMessage()))
                                    .isDisposed();
                        });
                    }, e -> MessageUtils.showNotifyWarning(StatusCode.P227, e.getMessage()))
                    .isDisposed();
        });

        binding.txtDate.setOnClickListener(v -> {
            DateTimePickerDialog.instance(this)
                    .setMinDate(-1)
                    .showDatePicker(minDate -> {
                        String displayDate = DateUtils.getDisplayDateFromDate(minDate);
                        // Only the yyyy-MM-dd part is kept for deleting by date, while the picked
                        // value goes to filterByDate.
                        selectedReservationDate = minDate.substring(0, 10);
                        ViewUtils.setText(binding.txtDate, displayDate);
                        // Selections are cleared so a later bulk delete cannot act on rows from
                        // the previous date.
                        reservedTableAdapter.clearSelectedTables();
                        reservedTablePresenter.filterByDate(selectedReservationDate);
                    });
        });

        binding.txtDate.setText(getString(R.string.from_label) + " " + currentDate); // today and later, as the first tab

        // Sets the presenter's starting search time to today's value computed above.
        reservedTablePresenter.setDateToSearch(startDateTimeToSearch);

        ReservedTabsAdapter tabsAdapter = new ReservedTabsAdapter();
        tabsAdapter.setOnItemSelectedListener(reservedDate -> {
            ViewUtils.setText(binding.txtDate, reservedDate.dateDisplay);
            // A tab with a blank date falls back to today for deleting by date, while the raw
            // date, blank or not, goes to the presenter.
            selectedReservationDate = StringUtils.isBlank(reservedDate.date) ? todayDate : reservedDate.date.substring(0, 10);
            reservedTableAdapter.clearSelectedTables();
            reservedTablePresenter.filterByDate(reservedDate.date);
            // Counters reset to zero until the observer writes new values for the selected tab.
            binding.tvTodayTablesCount.setText("0");
            binding.tvFutureTablesCount.setText("0");
            binding.tvExpiredTablesCount.setText("0");
        });
        binding.rvTabs.setAdapter(tabsAdapter);
        reservedTablePresenter.observeTabsTable(tabsAdapter::setItems);
    }

    private void deleteSelectedReservations() {
        // Works on the adapter's current selection; an empty selection only shows a prompt.
        List<Table> tableList = reservedTableAdapter.getSelectedTables();
        if (tableList.isEmpty()) {
            showLongToast(R.string.please_select_table);
            return;
        }
        ConfirmDialog.with(this).isWarning()
                .setMessage(String.format(getString(R.string.delete_selected_reservations_confirm), tableList.size()))
                .setOnYesTappedListener(() -> Completable.fromAction(() -> {
                            // Tables are cancelled one after another in a single Completable, so
                            // an exception stops the loop and later tables stay uncancelled while
                            // the error toast shows.
                            for (Table table : tableList) {
                                TableFireBase.cancelReservedTable(table);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            // The selection is cleared only after every cancel succeeds.
                            reservedTableAdapter.clearSelectedTables();
                            showLongToast(R.string.success);
                        }, e -> showLongToast(e.getMessage())).isDisposed());
    }

    private void deleteReservationsByDate() {
        // Requires at least a yyyy-MM-dd length date; otherwise the click is ignored without a
        // message.
        if (StringUtils.isBlank(selectedReservationDate) || selectedReservationDate.length() < 10) {
            return;
        }
        // The date is fixed at click time, so a date change while the dialog is open does not
        // alter what is deleted.
        String reservedDate = selectedReservationDate.substring(0, 10);
        ConfirmDialog.with(this).isWarning()
                .setMessage(String.format(getString(R.string.delete_reservations_by_date_confirm), reservedDate))
                .setOnYesTappedListener(() -> Completable.fromAction(() -> {
                            // The reserved tables for that date are read from Room when the user
                            // confirms, not from the adapter, so rows hidden by the session filter
                            // are included.
                            List<Table> tableList = App.dbRoom.tableDao().findReservedTablesByDate(reservedDate);
                            for (Table table : tableList) {
                                TableFireBase.cancelReservedTable(table);
                            }
                        })
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(() -> {
                            reservedTableAdapter.clearSelectedTables();
                            showLongToast(R.string.success);
                        }, e -> showLongToast(e.getMessage())).isDisposed());
    }

    /**
     * Calculates the start date-time to search
     *
     * @param reservationDate the date for which reservations are being searched
     * @return the start date-time to search
     */
    private long getStartDateTimeToSearch(String reservationDate) {
        // Delegates to the presenter; the result feeds setDateToSearch and the fallback counts.
        return reservedTablePresenter.getStartDateTimeToSearch(reservationDate);
    }

    private void showClientDetailAndAcknowledge(View v, Table table) {
        showClientDetail(v, table);
        acknowledgeReservation(table);
    }

    /**
     * Marks a reservation as acknowledged by updating the row first and writing to the database
     * afterwards; on failure the old state is put back and the row refreshed again.
     */
    private void acknowledgeReservation(Table table) {
        if (table == null || table.getId() == null) {
            return;
        }
        // Already acknowledged rows (value 1) or rows without an id cause no database write.
        if (Objects.equals(table.getReservationAcknowledge(), 1)) {
            return;
        }
        Integer oldAckState = table.getReservationAcknowledge();
        table.setReservationAcknowledge(1);
        updateReservationAcknowledgeState(table);
        Completable.fromAction(() -> App.dbRoom.tableDao().updateReservationAcknowledgeByTableId(table.getId()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                }, e -> {
                    table.setReservationAcknowledge(oldAckState);
                    updateReservationAcknowledgeState(table);
                })
                .isDisposed();
    }

    /**
     * Copies the acknowledge state onto the first adapter item with the same id and redraws only
     * that position. Title rows built by generateTitle set no id, so they never match a non-null
     * id.
     */
    private void updateReservationAcknowledgeState(Table changedTable) {
        if (reservedTableAdapter == null || changedTable == null || changedTable.getId() == null) {
            return;
        }
        List<Table> currentItems = reservedTableAdapter.getItems();
        for (int i = 0; i < currentItems.size(); i++) {
            Table item = currentItems.get(i);
            if (item == null || !Objects.equals(item.getId(), changedTable.getId())) {
                continue;
            }
            item.setReservationAcknowledge(changedTable.getReservationAcknowledge());
            reservedTableAdapter.notifyItemChanged(i);
            return;
        }
    }

    /**
     * Generates a title for a table.
     *
     * @param tableName  the name of the table
     * @param startTime  the start time of the table
     * @param finishTime the finish time of the table
     * @return the generated table object
     */
    private Table generateTitle(String tableName, String startTime, String finishTime) {
        // Title rows are plain Table objects carrying only a name and the session's start and end
        // strings.
        Table table = new Table();
        table.setStartDateTime(startTime);
        table.setEndDateTime(finishTime);
        table.setName(tableName);
        return table;
    }

    /**
     * Loads the row color for a given table based on the start date time.
     *
     * @param table The table object for which to load the row color. (required)
     */
    private void loadRowColor(Table table) {
        // The calendar is set to the configured time zone and its time is the current instant,
        // which is then compared with the reservation's start date parsed as yyyy-MM-dd.
        Calendar calendar = new GregorianCalendar();
        calendar.setTimeZone(TimeZone.getTimeZone(AppConfig.initInstance().getCurrentTimeZone()));

        Date date = DateUtils.convertStringToDate(table.getStartDateTime(), "yyyy-MM-dd");
        // Same day gets colorPrimary, an earlier day colorAccent, and a later day
        // selected_item_white. Example: a reservation dated yesterday parses to an instant before
        // now, so the second branch picks colorAccent.
        if (DateUtils.isSameDay(calendar.getTime(), date)) {
            table.displayReservationTableColor = getColor(R.color.colorPrimary);
        } else if (calendar.getTime().getTime() >= date.getTime()) {
            table.displayReservationTableColor = getColor(R.color.colorAccent);
        } else if (calendar.getTime().getTime() < date.getTime()) {
            table.displayReservationTableColor = getColor(R.color.selected_item_white);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        // Layout inflated for this fragment's view binding.
        return R.layout.fragment_reserved_table;
    }

}
