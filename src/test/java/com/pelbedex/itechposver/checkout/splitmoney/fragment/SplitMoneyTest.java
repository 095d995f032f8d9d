package com.pelbedex.itechposver.checkout.splitmoney.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * A table's bill split by money on the split-money screen (SplitMoneyFragment): the table's items
 * go to the client Anna, whose part shows on the split page, and the whole bill (10.00) is paid in
 * cash and saved for the one client.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class SplitMoneyTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.setUser(null);
        App.setBillStyle(null);
        App.dbRoom.paymentMethodDao().delete(cash());
        App.dbRoom.tableDao().delete(931L);
        App.dbRoom.cartItemDao().deleteByTableId(931L);
    }

    @Test
    public void splitToAClientAndPaid() throws Exception {
        File store = File.createTempFile("split-money-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        App.dbRoom.paymentMethodDao().insert(cash());
        User waiter = new User();
        waiter.setId(1);
        App.setUser(waiter);
        App.setBillStyle(new BillStyle()); // as the first-start sync loads it; the split page is drawn with it
        Table table = new Table();
        table.setId(931L);
        table.setName("931");
        table.setStatus(Table.STATUS_1);
        App.dbRoom.tableDao().insert(table);
        App.dbRoom.cartItemDao().insertsV2(List.of(item(9311L, "cola", 3, 1), item(9312L, "beer", 1, 2)));
        DefaultThemeActivity activity = Robolectric.buildActivity(DefaultThemeActivity.class).setup().get();

        TableFireBase.initInstance(activity); // as the table's cart (CartPresenter) does before checkout
        NavigationUtils.showSplitMoneyScreen(activity, table);
        idle();
        SplitMoneyFragment fragment = (SplitMoneyFragment) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof SplitMoneyFragment).findFirst().get();
        View screen = fragment.requireView();
        RecyclerView listA = screen.findViewById(R.id.rvA);
        RecyclerView preview = screen.findViewById(R.id.rvPreview);
        waitFor(() -> listA.getAdapter().getItemCount() == 2);
        screen.findViewById(R.id.btnMoveRight).performClick(); // both items to the client
        idle();
        ((TextView) screen.findViewById(R.id.edClient)).setText("Anna");
        screen.findViewById(R.id.btnDone).performClick();
        idle();
        assertTrue(preview.getAdapter().getItemCount() > 0);

        find(screen.findViewById(R.id.paymentMethodView), "Bar").performClick();
        screen.findViewById(R.id.btnNoPrint).performClick();
        idle();
        ShadowDialog.getLatestDialog().findViewById(R.id.btnOk).performClick();
        JSONObject saved = null;
        for (int i = 0; i < 100 && saved == null; i++) {
            idle();
            saved = firstOrder();
        }
        assertTrue(saved != null);
        assertEquals(10.00, saved.getDouble("total_money"), 0.001);
        assertEquals(1, saved.getInt("number_people_table"));
    }

    /** The first order the fresh backend store holds (null until it is saved). */
    private static JSONObject firstOrder() throws Exception {
        return new JSONObject(HttpsClient.makePostRequest(API.getOrderByIdUrlV4(1),
                HttpsClient.createMultipartBody(new JSONObject()))).optJSONObject("detail");
    }

    /** A table's cart row as the cart stores it: a menu with its option, its working bon printed. */
    private static CartItem item(long id, String name, int quantity, int position) {
        Menu menu = new Menu();
        menu.setId((int) id);
        menu.setName(name);
        menu.setTaxId(3);
        Option option = new Option();
        option.setId((int) id);
        option.setName("0,3 l");
        option.setPrice(2.50);
        option.setNumber(quantity);
        menu.setDefaultOption(option);
        CartItem item = new CartItem();
        item.addMenu(menu);
        item.setQuantity(quantity);
        item.setLocation(1);
        item.setId(id);
        item.setTableId(931L);
        item.setPosition(position);
        item.setUuid("u-" + name);
        item.setWorkingBonWaiting(false);
        item.setWorkingBonPrinted(true);
        item.prepareDataToDisplay(); // as the cart shows each row
        return item;
    }

    private static PaymentMethod cash() {
        PaymentMethod cash = new PaymentMethod();
        cash.setId(1);
        cash.setName("Bar");
        cash.setCash(true);
        cash.setFee(0.0);
        return cash;
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void idle() throws InterruptedException {
        for (int i = 0; i < 10; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 150 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
