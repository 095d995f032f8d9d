package com.pelbedex.itechposver.table.billsplit.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.checkout.helper.CheckoutHelper;
import com.pelbedex.itechposver.checkout.helper.PosCheckoutHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.billsplit.view.IBillSplit;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * Splitting a table's bill as SplitBillFragment does: the chosen items move from list A to list B
 * through SplitBillPresenter, B is paid in cash as a bill of its own (backend replacement on
 * 127.0.0.1, free port), and A stays on the table.
 */
@RunWith(RobolectricTestRunner.class)
public class SplitBillTest {

    private static BackendProcess backend;

    @BeforeClass
    public static void startBackend() throws Exception {
        File store = File.createTempFile("split-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
    }

    @AfterClass
    public static void stopBackend() {
        if (backend != null) backend.close();
    }

    private IBillSplit screen; // the presenter holds its view weakly

    @After
    public void closeTable() {
        App.dbRoom.tableDao().delete(921L);
    }

    @Test
    public void chosenItemsArePaidOnANewBillAndTheRestStayOnTheTable() throws Exception {
        BackendProcess.pointAppAt(backend.url);
        Table table = new Table();
        table.setId(921L);
        table.setName("921");
        table.setStatus(Table.STATUS_1);
        App.dbRoom.tableDao().insert(table);
        App.dbRoom.cartItemDao().insertsV2(List.of(item(9211L, "cola", 3, 1), item(9212L, "beer", 1, 2)));

        screen = new IBillSplit() {
            public Table getTable() { return table; }
            public void onSuccess() { }
            public void onBackRequest() { }
            public void onReloadView() { }
            public Activity getActivity() { return null; }
        };
        TableFireBase.initInstance(screen);
        SplitBillPresenter presenter = new SplitBillPresenter(screen);
        presenter.setupData(table).onLoadCartItems(true, true);
        waitFor(() -> !presenter.getCartItemsA().isEmpty());
        presenter.cartItemsAMoveOne(presenter.getCartItemsA().get(0));

        // startCheckoutFlow and checkoutViaPosHelper, paid in cash without printing.
        Order order = CartHelper.getOrderForSplitBill(table, presenter.getCartItemsB(), false);
        CheckoutHelper.prepareOrderPayment(order, 0.0, cash());
        CheckoutHelper.applyCheckoutBase(App.getUserId_2(), table, order, PrintType.NoPrint, null, 0.0);
        PosCheckoutHelper.checkout(PosCheckoutHelper.loadTabletCheckoutPayload(table, order, presenter.getCartItemsA()),
                PrintType.NoPrint, false);

        JSONObject params = new JSONObject().put("order_code", order.getOrderCode());
        JSONArray billItems = new JSONObject(HttpsClient.makePostRequest(API.getOrderByCodeUrl(),
                HttpsClient.createMultipartBody(params))).getJSONObject("detail").getJSONArray("order_items");
        assertEquals(1, billItems.length());
        assertEquals("cola", billItems.getJSONObject(0).getString("menu_name"));
        assertEquals(1, billItems.getJSONObject(0).getInt("quantity"));
        assertEquals(List.of("cola x2", "beer x1"), itemsOnTable(921L));
    }

    private static CartItem item(long id, String name, int quantity, int position) {
        CartItem item = new CartItem();
        item.setId(id);
        item.setKey(name);
        item.setKeyValidate(name);
        item.setMenuName(name);
        item.setTableId(921L);
        item.setPosition(position);
        item.setQuantity(quantity);
        item.setUuid("u-" + name);
        item.setWorkingBonWaiting(false);
        item.setWorkingBonPrinted(true);
        item.setManualPrintWorkingBon(false);
        item.setItemPrice(2.5);
        item.setDefaultPrice(2.5);
        item.setPrintTotalPrice(2.5 * quantity);
        return item;
    }

    private static PaymentMethod cash() {
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        return cash;
    }

    private static List<String> itemsOnTable(long tableId) {
        List<String> items = new ArrayList<>();
        for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(tableId)) {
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
