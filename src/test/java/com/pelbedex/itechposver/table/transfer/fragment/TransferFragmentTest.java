package com.pelbedex.itechposver.table.transfer.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.table.common.presenter.BaseSplitPresenter;
import com.pelbedex.itechposver.table.OnTables;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.LinkedList;
import java.util.List;

/**
 * Transfer from the table screen: the move-all buttons move all lines to table 3 (named on the
 * keyboard) and back; then one of two Käsespätzle of table 2 goes to table 3; each table keeps its
 * own line with its own total.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class TransferFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void oneUnitMovesToTheThirdTable() throws Exception {
        app = FromTheStart.start("table-transfer");
        app.login("1111");
        OnTables.order(app, "2", "Hauptgerichte", "Käsespätzle", "Hauptgerichte", "Käsespätzle", "Vorspeisen", "Tomatensuppe");

        app.tap("2");
        app.tap("Transfer");
        OnTables.enterTableName(app, "3"); // the keyboard asking for the other table
        assertTrue(app.waitFor(() -> app.find("2x Käsespätzle") != null)); // the table's lines
        app.tap(app.activity().findViewById(R.id.btnMoveRight)); // all lines to table 3, and back
        assertTrue(app.waitFor(() -> ((RecyclerView) app.activity().findViewById(R.id.rvB)).getAdapter().getItemCount() == 2));
        app.tap(app.activity().findViewById(R.id.btnMoveLeft));
        app.tap("2x Käsespätzle");
        app.tap("Transfer table");

        assertTrue(app.waitFor(() -> !OnTables.itemsOn("3").isEmpty()));
        assertEquals(List.of("Käsespätzle x1 12.5", "Tomatensuppe x1 5.5"), OnTables.itemsOn("2"));
        assertEquals(List.of("Käsespätzle x1 12.5"), OnTables.itemsOn("3"));
        assertTrue(app.waitFor(() -> app.find("18,00") != null && app.find("12,50") != null));
    }

    /**
     * One unit of a discounted line (3 soups, its pre-discount copy stored with it) moved back to A
     * puts one pre-discount soup into A; B keeps the other two.
     */
    @Test
    public void oneUnitOfADiscountedLineMovesBackAsOneUnit() {
        CartItem beforeDiscount = new CartItem();
        beforeDiscount.setKey("soup");
        beforeDiscount.setQuantity(3);
        CartItem line = beforeDiscount.clone();
        line.setItemBeforeDiscount(beforeDiscount);
        BaseSplitPresenter presenter = new BaseSplitPresenter(null);
        presenter.setCartItemsA(new LinkedList<>());
        presenter.setCartItemsB(new LinkedList<>(List.of(line)));
        presenter.cartItemsBMoveOne(line);
        assertEquals(1, presenter.getCartItemsA().get(0).getQuantity().intValue());
        assertEquals(2, presenter.getCartItemsB().get(0).getQuantity().intValue());
    }
}
