package com.pelbedex.itechposver.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.QueueHelper;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** An ADD_CART_ITEM posted under externalQueueModels lands on that table's cart through the queue. */
@RunWith(RobolectricTestRunner.class)
public class ExternalQueueFromFireBaseTest {

    @After
    public void clear() {
        ExternalQueueFromFireBase.destroy();
        App.dbRoom.tableDao().delete(5L);
        FirebaseUtils.setFBDatabaseUrl("");
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void addCartItemPostedToFirebaseLandsOnTheTablesCart() throws Exception {
        FirebaseUtils.setFBDatabaseUrl("https://restaurant-test.firebaseio.com");
        Table table = new Table();
        table.setId(5L);
        table.setName("5");
        table.setTransactionUUID("T5");
        table.setStatus(1);
        App.dbRoom.tableDao().insert(table);
        ExternalQueueFromFireBase.initInstance(null);

        // The item as the ordering device sends it: a priced line, not yet on a working bon.
        CartItem item = new CartItem();
        item.setMenuId(1);
        item.setMenuName("Tomatensuppe");
        item.setQuantity(2);
        item.setItemPrice(4.5);
        item.setDefaultPrice(4.5);
        item.setPrintTotalPrice(9.0);
        item.setWorkingBonPrinted(false);
        item.setWorkingBonWaiting(false);
        ExternalQueueModel model = new ExternalQueueModel();
        model.setAction("ADD_CART_ITEM");
        model.setTableId(5L);
        model.setTableName("5");
        model.setTransactionUUID("T5");
        model.setIgnoreCheckDevice(true);
        model.setUuid("ext-1");
        model.setCartItemsToAddOrUpdate(Collections.singletonList(item));
        FirebaseManager.getDatabase().child(ExternalQueueFromFireBase.EXTERNAL_QUEUE_MODELS).push().setValue(model);

        List<CartItem> cart = Collections.emptyList();
        for (int i = 0; i < 200 && cart.isEmpty(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
            if (i % 10 == 0) {
                // What the home screen does when the queue reports START_QUEUE.
                QueueHelper.startQueue();
            }
            cart = App.dbRoom.tableDao().getTable(5L).cartItems;
        }

        assertEquals(1, cart.size());
        assertEquals("Tomatensuppe", cart.get(0).getMenuName());
        assertEquals(Integer.valueOf(2), cart.get(0).getQuantity());
        assertEquals(4.5, cart.get(0).getItemPrice(), 0.001);
    }

    /**
     * From the start: Max orders a soup on table 1; another device orders a soup and Käsespätzle for table 1. Both lines
     * land (the queued lines had no position, and sorting them for the TSE's order threw: the whole order was lost).
     */
    @Test
    @Config(qualifiers = "w1280dp-h800dp-land")
    public void anOrderWithAMenuAlreadyOnTheTableLandsOnIt() throws Exception {
        try (FromTheStart app = FromTheStart.start("external-queue-same-menu")) {
            app.login("1111");
            OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
            Table table = OnTables.table("1");
            ExternalQueueModel order = new ExternalQueueModel();
            order.setAction("ADD_CART_ITEM");
            order.setTableId(table.getId());
            order.setTableName(table.getName());
            order.setTransactionUUID(table.getTransactionUUID());
            order.setIgnoreCheckDevice(true);
            order.setUuid("tablet-2");
            order.setCartItemsToAddOrUpdate(Arrays.asList(line(1, "Tomatensuppe", 5.5), line(4, "Käsespätzle", 12.5)));
            FirebaseManager.getDatabase().child(ExternalQueueFromFireBase.EXTERNAL_QUEUE_MODELS).push().setValue(order);
            assertTrue(app.waitFor(() -> OnTables.itemsOn("1").size() == 3 && app.find("23,50") != null)); // the tile's total
            assertEquals(List.of("Tomatensuppe x1", "Tomatensuppe x1", "Käsespätzle x1"),
                    OnTables.itemsOn("1").stream().map(item -> item.substring(0, item.lastIndexOf(' '))).collect(java.util.stream.Collectors.toList()));
        }
    }

    /** A line sent to a table whose middle lines were removed (positions 0 and 3 left) goes after the last one. */
    @Test
    public void aLineSentAfterRemovalsGoesLast() {
        CartItem soup = line(1, "Tomatensuppe", 5.5);
        soup.setPosition(0);
        CartItem spaetzle = line(4, "Käsespätzle", 12.5);
        spaetzle.setPosition(3);
        List<CartItem> cart = new ArrayList<>(Arrays.asList(soup, spaetzle));
        CartItem sent = line(1, "Tomatensuppe", 5.5);
        CartHelper.insertCartItemByPosition(1, Collections.singletonList(sent), cart, false);
        assertEquals(Arrays.asList(soup, spaetzle, sent), cart);
    }

    /** A line as the ordering device sends it: priced, not yet on a working bon. */
    private static CartItem line(int menuId, String name, double price) {
        CartItem item = new CartItem();
        item.setMenuId(menuId);
        item.setMenuName(name);
        item.setQuantity(1);
        item.setItemPrice(price);
        item.setDefaultPrice(price);
        item.setPrintTotalPrice(price);
        item.setWorkingBonPrinted(false);
        item.setWorkingBonWaiting(false);
        return item;
    }
}
