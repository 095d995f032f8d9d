package com.pelbedex.itechposver.table;

import static org.junit.Assert.assertTrue;

import android.text.Layout;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.tablelist.adapter.MainTableAdapter;
import com.pelbedex.itechposver.table.tablelist.fragment.EnterTableNameDialog;
import com.pelbedex.itechposver.table.tablelist.fragment.TableFragment;

import java.util.ArrayList;
import java.util.List;

/** What the table tests do on the table screen, by taps through FromTheStart, and what they read back. */
public final class OnTables {

    private OnTables() {
    }

    /** Opens the table (a tap selects it, "Order" opens it) and taps the menus, each after its category; back saves them. */
    public static void order(FromTheStart app, String table, String... categoryAndMenus) {
        tapTable(app, table);
        app.tap("Order");
        assertTrue(app.waitFor(() -> app.find("Order") == null));
        for (int i = 0; i + 1 < categoryAndMenus.length; i += 2) {
            app.tap(categoryAndMenus[i]);
            app.tap(categoryAndMenus[i + 1]);
        }
        int count = itemsOn(table).size();
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> app.find("Order") != null && itemsOn(table).size() > count));
    }

    /**
     * Taps the table's tile (once the tiles have loaded: the table screen's keyboard shows digits too) until it is the
     * selected one: a tap that comes while the tiles load again (e.g. a table's new total) is lost, and the user taps again.
     */
    public static void tapTable(FromTheStart app, String table) {
        View[] view = new View[1];
        RecyclerView[] tiles = new RecyclerView[1];
        for (int tap = 0; tap < 3; tap++) {
            assertTrue("No table " + table, app.waitFor(() -> {
                Fragment fragment = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(TableFragment.class.getName());
                return fragment != null && fragment.getView() != null
                        && (view[0] = find(tiles[0] = fragment.getView().findViewById(R.id.rvTables), table)) != null;
            }));
            app.tap(view[0]);
            Table selected = ((MainTableAdapter) tiles[0].getAdapter()).getItemSelected();
            if (selected != null && table.equals(selected.getName())) {
                return;
            }
        }
        throw new AssertionError("Table " + table + " is not selected by its tile's taps");
    }

    /** The items stored on the table: "name xQuantity totalPrice". */
    public static List<String> itemsOn(String tableName) {
        List<String> items = new ArrayList<>();
        Table table = App.dbRoom.tableDao().findByNameInMainThread(tableName);
        if (table != null) {
            for (CartItem item : App.dbRoom.cartItemDao().findByTableIdInMainThread(table.getId())) {
                items.add(item.getMenuName() + " x" + item.getQuantity() + " " + item.getTotalPrice());
            }
        }
        return items;
    }

    /**
     * Taps the view showing the text in the part (view id) of the screen (fragment) on top, by a touch at its centre:
     * the table screen below it also shows its texts (e.g. a table named "2").
     */
    public static void tapOn(FromTheStart app, Class<? extends Fragment> screen, int part, String text) {
        View[] view = new View[1];
        assertTrue("Nothing on " + screen.getSimpleName() + " shows " + text, app.waitFor(() -> {
            Fragment fragment = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(screen.getName());
            return fragment != null && fragment.getView() != null
                    && (view[0] = find(fragment.getView().findViewById(part), text)) != null;
        }));
        app.tap(view[0]);
    }

    /** Types the name on the table name dialog's keyboard (the table screen shows a keyboard too) and taps its OK, each key readable and touched. */
    public static void enterTableName(FromTheStart app, String name) {
        Fragment[] dialog = new Fragment[1];
        assertTrue("No table name dialog", app.waitFor(() -> (dialog[0] = ((FragmentActivity) app.activity()).getSupportFragmentManager()
                .findFragmentByTag(EnterTableNameDialog.class.getName())) instanceof DialogFragment
                && ((DialogFragment) dialog[0]).getDialog() != null && ((DialogFragment) dialog[0]).getDialog().isShowing()));
        View root = ((DialogFragment) dialog[0]).getDialog().getWindow().getDecorView();
        for (char key : (name + "\n").toCharArray()) {
            TextView view = (TextView) find(root, key == '\n' ? "OK" : String.valueOf(key));
            assertTrue("key " + view.getText() + " is " + view.getWidth() + " px wide", Layout.getDesiredWidth(view.getText(), view.getPaint())
                    <= view.getWidth() - view.getTotalPaddingLeft() - view.getTotalPaddingRight());
            app.tap(view);
        }
        app.waitFor(() -> !dialog[0].isAdded());
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    public static Table table(String tableName) {
        return App.dbRoom.tableDao().findByNameInMainThread(tableName);
    }
}
