/*
 * Drives TableFireBase through its database references. The first test opens two tables as
 * "tablet-1" and waits until the second shows this device's access. It then writes another
 * device's id into the first table and waits until the second table's access is released. The
 * other test points the app at an unreachable port and checks that a failed table load leaves the
 * first-sync flag set. The read helper gets a node's value through a single-value listener, and
 * waitFor polls with looper idling.
 */
package com.pelbedex.itechposver.table.common.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.provider.Settings;

import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.Table;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * Table access kept in step between devices through the Firebase stand-in: this device marks the
 * tables it opens (onAccessingV4), and when another device writes its id into one of them, this
 * device's listener leaves and releases the tables it still holds.
 */
@RunWith(RobolectricTestRunner.class)
public class TableAccessFireBaseTest {

    /**
     * Restores the flag to true and removes the two tables from the local database.
     */
    @After
    public void signOutAndCloseTables() {
        App.isUserCanNotOrder = true;
        for (long id : new long[]{941, 942}) App.dbRoom.tableDao().delete(id);
    }

    @Test
    public void tableTakenOverByAnotherDeviceIsLeftAndTheOthersReleased() throws Exception {
        App.isUserCanNotOrder = false; // a user who may order: only then is access written
        // The device id written into deviceIdAccessing comes from ANDROID_ID, so "tablet-1" is
        // what the first wait expects.
        Settings.Secure.putString(App.getContext().getContentResolver(), Settings.Secure.ANDROID_ID, "tablet-1");
        TableFireBase fireBase = TableFireBase.initInstance(() -> null);
        Map<String, Object> tables = new HashMap<>();
        tables.put("941", table(941L));
        tables.put("942", table(942L));
        // Both tables are registered under their ids as strings, the same keys used for the child
        // references below.
        TableFireBase.updateTableMap(tables, null);
        fireBase.onAccessingV4(941L, App.device.newMessage("onAccessing"), 0, null);
        fireBase.onAccessingV4(942L, App.device.newMessage("onAccessing"), 0, null);
        DatabaseReference taken = fireBase.getDbRefData().child("941");
        DatabaseReference other = fireBase.getDbRefData().child("942");
        // The takeover is written only after table 942 shows this device's access. Without that
        // wait, the takeover could happen before the access it should release.
        waitFor(() -> "tablet-1".equals(read(other.child("deviceIdAccessing")))
                && Boolean.TRUE.equals(read(other.child("accessing"))));

        // another device opens table 941
        Map<String, Object> takeOver = new HashMap<>();
        takeOver.put("accessing", true);
        takeOver.put("deviceIdAccessing", "tablet-2");
        // updateChildren changes only these two keys of node 941 and leaves the rest of the node
        // as it is.
        taken.updateChildren(takeOver);

        // Releasing table 942 shows up as its accessing flag set to false.
        waitFor(() -> Boolean.FALSE.equals(read(other.child("accessing"))));
        // The device leaves table 941 without writing over the other device's claim.
        assertEquals("tablet-2", read(taken.child("deviceIdAccessing")));
        assertEquals(true, read(taken.child("accessing")));
    }

    /** The first sync's table load failing (no server) leaves the first sync to be done again. */
    @Test
    public void failedFirstTableLoadIsNotMarkedDone() {
        // Nothing listens on port 9 at the local address, so the table load fails.
        BackendProcess.pointAppAt("http://127.0.0.1:9");
        assertTrue(FileUtils.isFirstSyncV4());
        TableHelper.createTableFromFirebase();
        // The flag is still set after the failed load, so the first sync runs again next time.
        assertTrue(FileUtils.isFirstSyncV4());
    }

    /**
     * Builds a table named after its id, with status STATUS_1.
     */
    private static Table table(long id) {
        Table table = new Table();
        table.setId(id);
        table.setName(String.valueOf(id));
        table.setStatus(Table.STATUS_1);
        return table;
    }

    /** The node's current value, read as another device's single-value listener reads it. */
    private static Object read(DatabaseReference ref) {
        // AtomicReference holders let the listener's callbacks hand back a result.
        AtomicReference<Object> value = new AtomicReference<>();
        AtomicReference<Boolean> done = new AtomicReference<>(false);
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                value.set(snapshot.getValue());
                done.set(true);
            }

            @Override
            public void onCancelled(DatabaseError error) {
                done.set(true);
            }
        });
        // Idles the looper at most 50 times; if the listener never fires or is cancelled, the
        // value stays null.
        for (int i = 0; i < 50 && !done.get(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
        }
        return value.get();
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        // Polls at most 150 times at 20 ms, about 3 s, idling the main looper each round.
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is checked once more, so a timeout fails the test.
        assertTrue(done.getAsBoolean());
    }
}
