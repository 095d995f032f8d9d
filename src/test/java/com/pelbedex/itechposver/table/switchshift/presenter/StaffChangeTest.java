package com.pelbedex.itechposver.table.switchshift.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.switchshift.view.IStaffTransfer;
import com.pelbedex.itechposver.table.switchshift.view.ISwitchShift;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/**
 * Staff changes from the switch shift and staff transfer dialogs: the presenters queue the change
 * and the queue (started on START_QUEUE, as the home screen does) hands the tables over.
 */
@RunWith(RobolectricTestRunner.class)
public class StaffChangeTest {

    private Object screen; // the presenters hold their views weakly

    @After
    public void closeTables() {
        for (long id = 931; id <= 935; id++) App.dbRoom.tableDao().delete(id);
    }

    @Test
    public void switchShiftHandsAllTablesOfOneStaffToAnother() throws Exception {
        addTable(931L, 5);
        addTable(932L, 5);
        addTable(933L, 6);
        AtomicBoolean queued = new AtomicBoolean();
        ISwitchShift dialog = new ISwitchShift() {
            public void onStaffTransferSuccess() { queued.set(true); }
            public int getOldStaffId() { return 5; }
            public int getNewStaffId() { return 8; }
            public Activity getActivity() { return null; }
        };
        screen = dialog;
        SwitchShiftPresenter presenter = new SwitchShiftPresenter(dialog);

        presenter.onChangeStaff();
        waitFor(queued::get);
        QueueHelper.startQueue();

        waitFor(() -> App.dbRoom.tableDao().findIdsByStaffId(8).size() == 2);
        assertEquals(List.of(931L, 932L), App.dbRoom.tableDao().findIdsByStaffId(8));
        assertEquals(List.of(933L), App.dbRoom.tableDao().findIdsByStaffId(6));
    }

    @Test
    public void staffTransferHandsOneTableToAnotherStaff() throws Exception {
        Table table = addTable(934L, 5);
        addTable(935L, 5);
        AtomicBoolean queued = new AtomicBoolean();
        IStaffTransfer dialog = new IStaffTransfer() {
            public void onStaffTransferSuccess() { queued.set(true); }
            public Integer getNewStaffId() { return 9; }
            public Activity getActivity() { return null; }
        };
        screen = dialog;
        StaffTransferPresenter presenter = new StaffTransferPresenter(dialog);
        presenter.setTable(table);

        presenter.onChangeStaff();
        waitFor(queued::get);
        QueueHelper.startQueue();

        waitFor(() -> !App.dbRoom.tableDao().findIdsByStaffId(9).isEmpty());
        assertEquals(List.of(934L), App.dbRoom.tableDao().findIdsByStaffId(9));
        assertEquals(List.of(935L), App.dbRoom.tableDao().findIdsByStaffId(5));
    }

    private static Table addTable(long id, int staffId) {
        TableFireBase.initInstance(() -> null);
        Table table = new Table();
        table.setId(id);
        table.setName(String.valueOf(id));
        table.setStatus(Table.STATUS_1);
        table.setStaffId(staffId);
        App.dbRoom.tableDao().insert(table);
        return table;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
