/*
 * Keeps an in-memory copy of the time-dependent tax rows read through the Room DAO and picks the
 * row that is valid at a given Berlin date-time. Loads run on the io scheduler and replace the
 * list under a shared lock. Each load then publishes an unmodifiable snapshot on itemsSubject and
 * works out the current row again. The chosen row is cached and reused while it stays valid for
 * the requested time, and currentSubject gets a value only when a different non-null row is
 * chosen. Until the first load completes the list is empty, isInvalid returns true and lookups
 * return null.
 */
package com.pelbedex.encrypt.tax;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.TaxDependsOnTime;

import io.reactivex.schedulers.Schedulers;
import io.reactivex.subjects.BehaviorSubject;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TaxConfigService {

    /**
     * Guarded by lock and replaced as a whole on every load.
     */
    private final List<TaxDependsOnTime> items = new ArrayList<>();
    /**
     * Starts with an empty list, so subscribers get a value before any load.
     */
    private final BehaviorSubject<List<TaxDependsOnTime>> itemsSubject =
            BehaviorSubject.createDefault(Collections.emptyList());

    private final Object lock = new Object();

    /**
     * Has no initial value and emits only when the chosen row changes.
     */
    private final BehaviorSubject<TaxDependsOnTime> currentSubject = BehaviorSubject.create();

    /**
     * Cached row, cleared on every full load so the next lookup searches the list again.
     */
    private TaxDependsOnTime currentTaxDependsOnTime;

    public void init() {
        loadFromDb();
    }

    /**
     * Runs asynchronously; when the loaded rows equal the held ones, only the current row is
     * evaluated again.
     */
    public void reloadIfChanged() {
        loadFromDbIfChanged();
    }

    /**
     * Runs an asynchronous full replace even when nothing changed, which clears the cache and so
     * emits the matching row on currentSubject again.
     */
    public void reloadAll() {
        loadFromDb();
    }

    public void refreshCurrent() {
        getCurrentTaxInternal(DateUtils.getCurrentDateTimeBerlin());
    }

    /**
     * An empty list covers both no rows in the database and a load that has not finished yet.
     */
    public boolean isInvalid() {
        synchronized (lock) {
            return items.isEmpty();
        }
    }


    /**
     * Blank input means now in Berlin time; a string that does not parse as yyyy-MM-dd HH:mm:ss
     * returns the cached row unchanged.
     */
    public TaxDependsOnTime getCurrentTax(String currentDateTime) {
        if (StringUtils.isBlank(currentDateTime)) {
            currentDateTime = DateUtils.getCurrentDateTimeBerlin();
        }
        return getCurrentTaxInternal(currentDateTime);
    }

    /**
     * Load errors are dropped, and the previous list stays in place.
     */
    private void loadFromDb() {
        App.dbRoom.rawDao().findAllTax()
                .subscribeOn(Schedulers.io())
                .subscribe(this::setAndRefreshCurrent, e -> {
                }).isDisposed();
    }

    private void loadFromDbIfChanged() {
        App.dbRoom.rawDao().findAllTax()
                .subscribeOn(Schedulers.io())
                .subscribe(this::setIfChangedAndRefreshCurrent, e -> {
                }).isDisposed();
    }

    private void setIfChangedAndRefreshCurrent(Collection<? extends TaxDependsOnTime> taxDependsOnTimes) {
        boolean sameData = false;
        synchronized (lock) {
            // Only the comparison runs under the lock; the replace below takes the lock again.
            sameData = isSame(items, taxDependsOnTimes);
        }
        if (!sameData) {
            setAndRefreshCurrent(taxDependsOnTimes);
        } else {
            refreshCurrent();
        }
    }

    private void setAndRefreshCurrent(Collection<? extends TaxDependsOnTime> taxDependsOnTimes) {
        synchronized (lock) {
            items.clear();
            items.addAll(taxDependsOnTimes);
            // Clearing the cache makes the lookup below scan the new rows, and with previous null
            // any match is emitted.
            currentTaxDependsOnTime = null;
            itemsSubject.onNext(Collections.unmodifiableList(new ArrayList<>(items)));
        }
        getCurrentTaxInternal(DateUtils.getCurrentDateTimeBerlin());
    }

    public void setItemsForTest(Collection<? extends TaxDependsOnTime> taxDependsOnTimes) {
        setAndRefreshCurrent(taxDependsOnTimes);
    }

    public void reloadAllBlockingForTest() {
        // Runs the query on the caller's thread and waits for it.
        setAndRefreshCurrent(App.dbRoom.rawDao().findAllTax().blockingGet());
    }

    private TaxDependsOnTime getCurrentTaxInternal(String currentDateTime) {
        Date date = DateUtils.convertStringToDateTime(
                currentDateTime,
                "yyyy-MM-dd HH:mm:ss"
        );
        if (date == null) {
            return currentTaxDependsOnTime;
        }
        TaxDependsOnTime previous = null;
        TaxDependsOnTime result;
        synchronized (lock) {
            if (items.isEmpty()) {
                return this.currentTaxDependsOnTime;
            }
            // A cached row that is still valid for this time is returned, even when an earlier row
            // in the list would also match.
            if (this.currentTaxDependsOnTime != null
                    && this.currentTaxDependsOnTime.isValidTime(date)) {
                return this.currentTaxDependsOnTime;
            }
            previous = this.currentTaxDependsOnTime;
            this.currentTaxDependsOnTime = null;
            // Otherwise the first valid row in list order is taken; if no row matches, the cache
            // becomes null.
            for (TaxDependsOnTime e : items) {
                if (e.isValidTime(date)) {
                    this.currentTaxDependsOnTime = e;
                    break;
                }
            }
            result = this.currentTaxDependsOnTime;
        }
        // Emitted outside the lock. The comparison is by identity, so a reloaded row object counts
        // as new even when its data is equal.
        if (result != null && result != previous) {
            currentSubject.onNext(result);
        }

        return result;
    }

    /**
     * Returns true when the sizes match and every new row finds a row with the same change id
     * whose times, tax ids and four custom tax values are equal. Example: with two rows each, one
     * new row with an unknown id gives false. Duplicate ids in currList keep only the last such
     * row in the map.
     */
    private boolean isSame(List<TaxDependsOnTime> currList,
                           Collection<? extends TaxDependsOnTime> newList) {
        if (currList.size() != newList.size()) {
            return false;
        }

        Map<Object, TaxDependsOnTime> currMap = new HashMap<>();
        for (TaxDependsOnTime tax : currList) {
            currMap.put(tax.getChangeTaxZbonId(), tax);
        }

        for (TaxDependsOnTime newTax : newList) {
            TaxDependsOnTime currTax = currMap.get(newTax.getChangeTaxZbonId());
            if (currTax == null) {
                return false;
            }

            if (!Objects.equals(currTax.getStartTime(), newTax.getStartTime())
                    || !Objects.equals(currTax.getEndTime(), newTax.getEndTime())
                    || !Objects.equals(currTax.getTaxIdsString(), newTax.getTaxIdsString())
                    || !Objects.equals(currTax.getCustomTaxDrinkIndoor(), newTax.getCustomTaxDrinkIndoor())
                    || !Objects.equals(currTax.getCustomTaxDrinkOutdoor(), newTax.getCustomTaxDrinkOutdoor())
                    || !Objects.equals(currTax.getCustomTaxFoodIndoor(), newTax.getCustomTaxFoodIndoor())
                    || !Objects.equals(currTax.getCustomTaxFoodOutdoor(), newTax.getCustomTaxFoodOutdoor())) {
                return false;
            }
        }
        return true;
    }

}
