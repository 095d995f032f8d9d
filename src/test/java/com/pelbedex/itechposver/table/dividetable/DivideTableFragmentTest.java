package com.pelbedex.itechposver.table.dividetable;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Dividing a table into new tables on DivideTableFragment: one unit of an item goes to the first
 * new table, the rest to the second, and the divided table is closed.
 */
@RunWith(RobolectricTestRunner.class)
public class DivideTableFragmentTest {

    @After
    public void closeTables() {
        for (String name : new String[]{"951.1", "951.2"}) {
            Table table = App.dbRoom.tableDao().findByNameInMainThread(name);
            if (table != null) App.dbRoom.tableDao().delete(table.getId());
        }
    }

    @Test
    public void eachNewTableGetsTheItemsPutOnIt() throws Exception {
        Table table = new Table();
        table.setId(951L);
        table.setName("951");
        table.setType(1);
        table.setStatus(Table.STATUS_1);
        App.dbRoom.tableDao().insert(table);
        App.dbRoom.cartItemDao().insertsV2(List.of(item(9511L, "cola", 3, 1), item(9512L, "beer", 1, 2)));
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        TableFireBase.initInstance(() -> activity);
        DivideTableFragment screen = new DivideTableFragment();
        screen.setArgument("fromTable", table);
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, screen).commitNow();
        CartItemAdapter fromTable = (CartItemAdapter) ((RecyclerView) screen.requireView().findViewById(R.id.rvFromTable)).getAdapter();
        waitFor(() -> fromTable.getItemCount() == 2);

        fromTable.setSelectedPosition(0); // one cola
        click(screen, R.id.btnCreateANewTable);
        click(screen, R.id.btnMoveToCurrentDivideTable); // two colas and the beer
        click(screen, R.id.btnCreateANewTable);
        click(screen, R.id.btnSaveDivideTable);

        waitFor(() -> !screen.isAdded()); // saved, and the screen closed
        assertEquals(List.of("cola x1"), itemsOn("951.1"));
        assertEquals(List.of("cola x2", "beer x1"), itemsOn("951.2"));
        assertNull(App.dbRoom.tableDao().findByIdInMainThread(951L));
    }

    private static void click(DivideTableFragment screen, int id) {
        View button = screen.requireView().findViewById(id);
        button.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static CartItem item(long id, String name, int quantity, int position) {
        CartItem item = new CartItem();
        item.setId(id);
        item.setKey(name);
        item.setKeyValidate(name);
        item.setMenuName(name);
        item.setTableId(951L);
        item.setPosition(position);
        item.setQuantity(quantity);
        item.setUuid("u-" + name);
        item.setWorkingBonWaiting(false);
        item.setWorkingBonPrinted(true);
        item.setManualPrintWorkingBon(false);
        item.setPrintTotalPrice(2.5 * quantity);
        item.setTotalPrice(2.5 * quantity);
        return item;
    }

    private static List<String> itemsOn(String tableName) {
        Table table = App.dbRoom.tableDao().findByNameInMainThread(tableName);
        List<String> items = new ArrayList<>();
        for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId())) {
            items.add(item.getMenuName() + " x" + item.getQuantity().intValue());
        }
        return items;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
