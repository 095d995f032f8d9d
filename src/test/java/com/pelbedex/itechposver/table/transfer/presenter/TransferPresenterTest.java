package com.pelbedex.itechposver.table.transfer.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.function.BooleanSupplier;

/** Items moved from one table to another on the transfer screen, through TransferPresenter. */
@RunWith(RobolectricTestRunner.class)
public class TransferPresenterTest {

    @After
    public void closeTables() {
        for (long id : new long[]{901, 902, 911, 912}) App.dbRoom.tableDao().delete(id);
    }

    @Test
    public void movedItemStandsOnTheSecondTableAndLeavesTheFirst() throws Exception {
        Table tableA = table(901L, "901");
        Table tableB = table(902L, "902");
        App.dbRoom.tableDao().insert(tableA);
        App.dbRoom.tableDao().insert(tableB);
        App.dbRoom.cartItemDao().insertsV2(List.of(item(9011L, "cola", 901L, 1), item(9012L, "beer", 901L, 2)));

        TransferPresenter presenter = loadedPresenter(tableA, tableB);
        presenter.cartItemsAMoveOne(presenter.getCartItemsA().get(1));
        transfer(presenter);

        assertEquals(List.of("cola"), names(901L));
        assertEquals(List.of("beer"), names(902L));
    }

    @Test
    public void movingOneOfThreeLeavesTheRestOnTheFirstTable() throws Exception {
        Table tableA = table(911L, "911");
        Table tableB = table(912L, "912");
        App.dbRoom.tableDao().insert(tableA);
        App.dbRoom.tableDao().insert(tableB);
        CartItem colas = item(9111L, "cola", 911L, 1);
        colas.setQuantity(3);
        App.dbRoom.cartItemDao().insertsV2(List.of(colas));

        TransferPresenter presenter = loadedPresenter(tableA, tableB);
        presenter.cartItemsAMoveOne(presenter.getCartItemsA().get(0));
        transfer(presenter);

        assertEquals(List.of(2), quantities(911L));
        assertEquals(List.of(1), quantities(912L));
    }

    private final AtomicBoolean saved = new AtomicBoolean();
    private IBaseSplit screen; // the presenter holds its view weakly

    /** The transfer screen's presenter with both tables' items loaded, as the screen opens it. */
    private TransferPresenter loadedPresenter(Table tableA, Table tableB) throws InterruptedException {
        screen = new IBaseSplit() {
            public void onSuccess() { saved.set(true); }
            public void onBackRequest() { }
            public void onReloadView() { }
            public Activity getActivity() { return null; }
        };
        TableFireBase.initInstance(screen);
        TransferPresenter presenter = new TransferPresenter(screen);
        presenter.setupData(tableA, tableB);
        presenter.onLoadCartItems(false);
        waitFor(() -> presenter.getCartItemsB() != null);
        return presenter;
    }

    private void transfer(TransferPresenter presenter) throws InterruptedException {
        presenter.onTransferTable();
        waitFor(saved::get);
    }

    private static Table table(long id, String name) {
        Table table = new Table();
        table.setId(id);
        table.setName(name);
        table.setStatus(Table.STATUS_1);
        return table;
    }

    private static CartItem item(long id, String key, long tableId, int position) {
        CartItem item = new CartItem();
        item.setId(id);
        item.setKey(key);
        item.setKeyValidate(key);
        item.setMenuName(key);
        item.setTableId(tableId);
        item.setPosition(position);
        item.setQuantity(1);
        item.setUuid("u-" + key);
        item.setWorkingBonWaiting(false);
        item.setPrintTotalPrice(2.5);
        return item;
    }

    private static List<String> names(long tableId) {
        List<String> names = new ArrayList<>();
        for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(tableId)) {
            names.add(item.getMenuName());
        }
        return names;
    }

    private static List<Integer> quantities(long tableId) {
        List<Integer> quantities = new ArrayList<>();
        for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(tableId)) {
            quantities.add(item.getQuantity().intValue());
        }
        return quantities;
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
