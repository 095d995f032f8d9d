package com.pelbedex.itechposver.table.reserved.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Reservations as ReservedTableFragment makes, lists and cancels them: btnReserve's table through
 * TableFireBase.createReserveTable, the day's list through ReservedTablePresenter, and
 * TableFireBase.cancelReservedTable.
 */
@RunWith(RobolectricTestRunner.class)
public class ReservedTableTest {

    @Test
    public void reservationIsListedOnItsDayUntilCancelled() throws Exception {
        IActivityContext screen = () -> null;
        TableFireBase.initInstance(screen);
        Table reservation = TableFireBase.generateTable("btnReserve");
        reservation.setNumberOfPeople(4);
        reservation.setStartDateTime("2031-03-14 19:00:00");
        reservation.setStartDateTimeToSearch(DateUtils.convertStringToDateTime("2031-03-14 19:00:00", "yyyy-MM-dd HH:mm:ss").getTime());
        reservation.setEndDateTime(DateUtils.addHour(reservation.getStartDateTime(), 4));
        reservation.setType(11);
        reservation.setName(App.repository().getTableRepository().generateReservationTableName());
        TableFireBase.createReserveTable(reservation);

        ReservedTablePresenter presenter = new ReservedTablePresenter(screen);
        AtomicReference<List<String>> shown = new AtomicReference<>();
        presenter.observe(resumed(), tables -> {
            List<String> names = new ArrayList<>();
            tables.forEach(table -> names.add(table.getName()));
            shown.set(names);
        });
        presenter.filterByDate("2031-03-15");
        waitFor(() -> shown.get() != null && shown.get().isEmpty());
        presenter.filterByDate("2031-03-14");
        waitFor(() -> List.of(reservation.getName()).equals(shown.get()));

        TableFireBase.cancelReservedTable(reservation);
        waitFor(() -> shown.get().isEmpty());
    }

    private static LifecycleOwner resumed() {
        LifecycleOwner owner = new LifecycleOwner() {
            final LifecycleRegistry registry = new LifecycleRegistry(this);

            @NonNull
            @Override
            public Lifecycle getLifecycle() {
                return registry;
            }
        };
        ((LifecycleRegistry) owner.getLifecycle()).setCurrentState(Lifecycle.State.RESUMED);
        return owner;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
