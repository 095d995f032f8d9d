package com.pelbedex.itechposver.table.tablelist.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.firebase.ExternalQueueFromFireBase;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.print.OrderOnTable1;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The table screen from the start: after the login it lists the tables; a table opened by a tap
 * and "Order" takes the tapped menus, keeps them when the user goes back (opened again, it takes
 * more), and "Pay all" pays them in cash at the checkout: the backend stores the paid order and
 * the table is free again.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TableFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void orderOnTableOneAndPayAllInCash() throws Exception {
        // A sent (printed) line's + takes taps where the restaurant allows more units of printed lines.
        app = FromTheStart.start("table-pay-all", "allow_increase_decrease_number_item_printed", "1");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe", "Hauptgerichte", "Käsespätzle");
        assertTrue(app.waitFor(() -> app.find("18,00") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5"), OnTables.itemsOn("1"));
        // The occupied table's tile shows its time level's colour, the free ones the free colour.
        assertTrue(app.waitFor(() -> tileColor("1") != tileColor("2")));
        assertEquals(tileColor("2"), tileColor("3"));
        // Opened again, one more soup (the selected row's +): a line of its own, the sent one stays as it is.
        OnTables.tapTable(app, "1");
        app.tap("Order");
        app.tap("1x Tomatensuppe");
        app.tap("+");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").size() == 3 && app.find("23,50") != null));
        assertEquals(List.of("Tomatensuppe x1 5.5", "Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("1"));

        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("Ohne Druck");
        assertTrue(app.waitFor(() -> paidOrder("1") != null));
        JSONObject order = paidOrder("1");
        assertEquals(23.5, order.getDouble("total_money"), 0.001);
        assertEquals(26.5, order.getDouble("refunds_money"), 0.001);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").isEmpty()));
        assertEquals(Integer.valueOf(0), OnTables.table("1").getStatus()); // free, and still one of the room's tables
    }

    /** The fill colour of the table screen's tile that shows the table's name. */
    private int tileColor(String name) {
        List<View> tiles = new ArrayList<>();
        collectTiles(app.activity().getWindow().getDecorView(), tiles);
        for (View tile : tiles) {
            if (tile.isShown() && name.equals(((TextView) tile.findViewById(R.id.txtTableNumber)).getText().toString())) {
                return ((GradientDrawable) tile.getBackground()).getColor().getDefaultColor();
            }
        }
        throw new AssertionError("No tile " + name);
    }

    private static void collectTiles(View view, List<View> tiles) {
        if (view.getId() == R.id.layoutTable) {
            tiles.add(view);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTiles(((ViewGroup) view).getChildAt(i), tiles);
            }
        }
    }

    /** The sync hands the app its Firebase project (the in-process replacement's database): no warning after the start. */
    @Test
    public void theStartShowsNoFirebaseWarning() throws Exception {
        app = FromTheStart.start("table-firebase");
        app.login("1111");
        assertTrue(app.waitFor(() -> app.find("Order") != null));
        assertNull(app.find("Firebase configuration not found!"));
        assertTrue(FirebaseUtils.getFBDatabaseUrl().endsWith(".firebaseio.local"));
    }

    /** Table 1's lines go to the free table 3; table 1 stays, free, and the empty tab lists it (not 3). */
    @Test
    public void changeTableMovesTheLinesToAFreeTable() throws Exception {
        app = FromTheStart.start("table-change");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        OnTables.tapTable(app, "1");
        app.tap("Change table");
        OnTables.enterTableName(app, "3");
        assertTrue(app.waitFor(() -> OnTables.itemsOn("3").equals(List.of("Tomatensuppe x1 5.5"))));
        assertTrue(OnTables.itemsOn("1").isEmpty());
        app.tap("Empty");
        assertTrue(app.waitFor(() -> tablesShown().contains("1") && !tablesShown().contains("3")));
    }

    @Test
    public void mergeTableJoinsTwoTables() throws Exception {
        app = FromTheStart.start("table-merge");
        app.login("1111");
        OnTables.order(app, "2", "Hauptgerichte", "Käsespätzle");
        OnTables.order(app, "3", "Vorspeisen", "Tomatensuppe");
        OnTables.tapTable(app, "2");
        app.tap("Merge table");
        OnTables.enterTableName(app, "3");
        assertTrue(app.waitFor(() -> OnTables.itemsOn("3").size() == 2 && OnTables.itemsOn("2").isEmpty()));
    }

    /** A line tapped on "To take-away" goes to a new take-away table (M1), which the take-away tab lists. */
    @Test
    public void aLineMovesToATakeAwayTable() throws Exception {
        app = FromTheStart.start("table-move-to-m");
        app.login("1111");
        OnTables.order(app, "3", "Vorspeisen", "Tomatensuppe", "Hauptgerichte", "Käsespätzle");
        OnTables.tapTable(app, "3");
        app.tap("To take-away");
        app.tap("Tomatensuppe x1");
        assertTrue(app.waitFor(() -> OnTables.itemsOn("M1").equals(List.of("Tomatensuppe x1 5.5"))));
        assertEquals(List.of("Käsespätzle x1 12.5"), OnTables.itemsOn("3"));
        app.tap(App.getAppString(R.string.leave_label));
        assertTrue(app.waitFor(() -> tablesShown().equals(List.of("M1"))));
    }

    @Test
    public void aNewTableIsCreatedByName() throws Exception {
        app = FromTheStart.start("table-create");
        app.login("1111");
        app.tap("New table");
        OnTables.enterTableName(app, "9");
        assertTrue(app.waitFor(() -> tablesShown().contains("9")));
        assertEquals(Integer.valueOf(0), OnTables.table("9").getType());
    }

    /**
     * The right panel's keypad: the table's name typed (the field shows it) and OK touched (above the footer) open its cart. Measured as
     * the start draws the screen (native graphics, whose text sizes a device has).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void aTableIsFoundByTypingItsName() throws Exception {
        app = FromTheStart.start("table-search");
        app.login("1111");
        OnTables.tapOn(app, TableFragment.class, R.id.keyboardView, "3");
        EditText typed = ((KeyboardView) OrderOnTable1.fragmentView(app, "TableFragment").findViewById(R.id.keyboardView)).getEditText();
        assertEquals("3", typed.getLayout().getText().toString()); // the field shows the name as typed (it showed "•")
        OnTables.tapOn(app, TableFragment.class, R.id.keyboardView, "OK");
        assertTrue(app.waitFor(() -> app.find("Order") == null && app.find("3") != null)); // the cart of table 3
    }

    /** A shipping order: a table for the client named, ordered, listed under the shipping tab and paid. */
    @Test
    public void aShippingOrderForANamedClientIsOrderedAndPaid() throws Exception {
        app = FromTheStart.start("table-shipping");
        app.login("1111");
        app.tap("New shipping");
        assertTrue(app.waitFor(() -> dialog(EnterClientNameDialog.class) != null));
        View client = dialog(EnterClientNameDialog.class).getDialog().getWindow().getDecorView();
        ((EditText) client.findViewById(R.id.etFirstName)).setText("Mia");
        app.tap("OK");
        assertTrue(app.waitFor(() -> app.find("Order") == null));
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> OnTables.itemsOn("L1").equals(List.of("Tomatensuppe x1 5.5"))));
        app.tap(App.getAppString(R.string.ship_label));
        assertTrue(app.waitFor(() -> tablesShown().equals(List.of("L1"))));
        app.tap("L1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("Ohne Druck");
        assertTrue(app.waitFor(() -> paidOrder("L1") != null));
        assertEquals(5.5, paidOrder("L1").getDouble("total_money"), 0.001);
    }

    /** Menus tapped with no table open go into the cart; back there shows the tables (it closed the app). */
    @Test
    public void backOnACartWithNoTableShowsTheTables() throws Exception {
        app = FromTheStart.start("table-back-no-table");
        app.login("1111");
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        assertTrue(app.waitFor(() -> app.find("Order") == null));
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> app.find("Order") != null));
        assertFalse(app.activity().isFinishing());
    }

    /** Table 1 is "In place": its lines are booked in-house (location 1, its tax), and the report counts them in-house. */
    @Test
    public void anInHouseOrderIsBookedInHouse() throws Exception {
        app = FromTheStart.start("table-in-house");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        OnTables.tapTable(app, "1");
        app.tap("Pay all");
        app.tap("Bar");
        app.tap("50 €");
        app.tap("Ohne Druck");
        JSONObject[] paid = new JSONObject[1];
        assertTrue(app.waitFor(() -> (paid[0] = paidOrder("1")) != null));
        JSONObject line = paid[0].getJSONArray("order_items").getJSONObject(0);
        assertEquals(1, line.getInt("location_id"));
        assertEquals(19, line.getInt("tax_percent")); // the in-house rate, not the soup's take-away 7 %
        JSONArray report = new JSONObject(HttpsClient.makePostRequest(API.getReportV2Url(), HttpsClient.createMultipartBody(
                new JSONObject().put("type", "location").put("from", "2000-01-01").put("to", "2100-01-01")))).getJSONArray("detail");
        assertEquals(1, report.length());
        assertEquals(5.5, report.getJSONObject(0).getDouble("money_indoor"), 0.001);
    }

    /**
     * A line's in-place mark on the open table takes a tap: the line goes to go (the mark's picture and the word beside
     * it change), stays so on the table (opened again) and is paid as take-away (the backend's order line, location 2).
     */
    @Test
    public void aLinesMarkMovesItToGo() throws Exception {
        app = FromTheStart.start("table-line-to-go");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> "In place".equals(markWord())));
        int inPlace = shadowOf(((ImageView) app.activity().findViewById(R.id.imgTaxOption)).getDrawable()).getCreatedFromResId();
        app.tap(app.activity().findViewById(R.id.imgTaxOption));
        assertTrue(app.waitFor(() -> "To go".equals(markWord())));
        assertNotEquals(inPlace, shadowOf(((ImageView) app.activity().findViewById(R.id.imgTaxOption)).getDrawable()).getCreatedFromResId());
        app.activity().onBackPressed();
        Long table = OnTables.table("1").getId();
        assertTrue(app.waitFor(() -> App.dbRoom.cartItemDao().findByTableIdInMainThread(table).get(0).getLocation() == 2));
        OnTables.tapTable(app, "1");
        app.tap("Order");
        assertTrue(app.waitFor(() -> "To go".equals(markWord())));
        app.activity().onBackPressed();
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        JSONObject[] paid = new JSONObject[1];
        assertTrue(app.waitFor(() -> (paid[0] = paidOrder("1")) != null));
        assertEquals(2, paid[0].getJSONArray("order_items").getJSONObject(0).getInt("location_id"));
    }

    /** The word beside the first cart line's in-place mark, or null. */
    private String markWord() {
        View mark = app.activity().findViewById(R.id.imgTaxOption);
        return mark == null ? null : FromTheStart.wordBeside(mark);
    }

    /** A staff member's button in the serving panel lists the tables that staff member serves. */
    @Test
    public void theServingPanelListsTheTablesOfTheStaffTapped() throws Exception {
        app = FromTheStart.start("table-serving");
        app.login("1111");
        OnTables.order(app, "1", "Vorspeisen", "Tomatensuppe");
        assertTrue(app.waitFor(() -> tablesShown(R.id.rvTablesServing).equals(List.of("1"))));
        OnTables.tapOn(app, TableFragment.class, R.id.usersOrderingView, "Anna Beispiel");
        assertTrue(app.waitFor(() -> tablesShown(R.id.rvTablesServing).isEmpty()));
        OnTables.tapOn(app, TableFragment.class, R.id.usersOrderingView, "Max Kellner"); // table 1's tile shows his name too
        assertTrue(app.waitFor(() -> tablesShown(R.id.rvTablesServing).equals(List.of("1"))));
    }

    /** An order another device (a tablet) writes to the external queue on Firebase lands on its table. */
    @Test
    public void anOrderQueuedByAnotherDeviceLandsOnItsTable() throws Exception {
        app = FromTheStart.start("table-external-queue");
        app.login("1111");
        OnTables.order(app, "2", "Vorspeisen", "Tomatensuppe");
        Table table = OnTables.table("2");
        CartItem item = new CartItem();
        item.setMenuId(4);
        item.setMenuName("Käsespätzle");
        item.setQuantity(1);
        item.setItemPrice(12.5);
        item.setDefaultPrice(12.5);
        item.setPrintTotalPrice(12.5);
        item.setWorkingBonPrinted(false); // not yet on a working bon
        item.setWorkingBonWaiting(false);
        ExternalQueueModel order = new ExternalQueueModel();
        order.setAction("ADD_CART_ITEM");
        order.setTableId(table.getId());
        order.setTableName(table.getName());
        order.setTransactionUUID(table.getTransactionUUID());
        order.setIgnoreCheckDevice(true);
        order.setUuid("tablet-1");
        order.setCartItemsToAddOrUpdate(Collections.singletonList(item));
        FirebaseManager.getDatabase().child(ExternalQueueFromFireBase.EXTERNAL_QUEUE_MODELS).push().setValue(order);
        assertTrue(app.waitFor(() -> OnTables.itemsOn("2").size() == 2));
        assertEquals("Käsespätzle x1", OnTables.itemsOn("2").get(1).substring(0, 14));
    }

    /** The names of the tables the table screen lists. */
    private List<String> tablesShown() {
        return tablesShown(R.id.rvTables);
    }

    private List<String> tablesShown(int list) {
        List<String> names = new ArrayList<>();
        Fragment screen = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(TableFragment.class.getName());
        RecyclerView tables = screen == null || screen.getView() == null ? null : screen.getView().findViewById(list);
        for (int i = 0; tables != null && i < tables.getChildCount(); i++) {
            TextView name = tables.getChildAt(i).findViewById(R.id.txtTableNumber);
            if (name != null && name.isShown() && name.length() > 0) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private DialogFragment dialog(Class<? extends DialogFragment> type) {
        Fragment dialog = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(type.getName());
        return dialog instanceof DialogFragment && ((DialogFragment) dialog).getDialog() != null ? (DialogFragment) dialog : null;
    }

    /** The order of the table the backend stored, or null. */
    private JSONObject paidOrder(String tableName) {
        try {
            JSONArray orders = new JSONObject(app.store()).optJSONArray("orders");
            for (int i = 0; orders != null && i < orders.length(); i++) {
                if (tableName.equals(orders.getJSONObject(i).optString("table_name"))) {
                    return orders.getJSONObject(i);
                }
            }
            return null;
        } catch (Exception e) {
            return null;
        }
    }
}
