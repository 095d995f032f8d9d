package com.pelbedex.itechposver.table.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.table.tablelist.fragment.TableFragment;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.util.List;

/**
 * The table screen's map tab: the first room's (Gastraum's) tables and map icons from the sync, drawn where the
 * backend places them; a tap on a table selects it, a tap on the selected table opens it for ordering.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TableMapTabTest {
    private static final int TABLE = 0xFF4CAF50;
    private static final int THEKE = 0xFF795548;
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) {
            app.close();
        }
    }

    @Test
    public void theMapShowsTheRoomsTablesAndIconsAndATappedTableOpens() throws Exception {
        app = FromTheStart.start("table-map");
        app.login("1111");
        app.tap(App.getAppString(R.string.table_map_label));
        View[] map = new View[1];
        // Table 1 at row 1, column 1 (two cells each way), the bar ("Theke") at row 6 from column 8.
        assertTrue(app.waitFor(() -> (map[0] = map()) != null && map[0].isShown()
                && pixel(map[0], 1.5f, 1.5f) == TABLE && pixel(map[0], 6.5f, 8.5f) == THEKE));
        assertTrue(app.find("Gastraum") != null && app.find("Order") != null);

        touch(map[0], 2, 2);
        touch(map[0], 2, 2);
        assertTrue(app.waitFor(() -> app.find("Order") == null));
        app.tap("Vorspeisen");
        app.tap("Tomatensuppe");
        app.activity().onBackPressed();
        assertTrue(app.waitFor(() -> OnTables.itemsOn("1").equals(List.of("Tomatensuppe x1 5.5"))));
    }

    /**
     * Einrichtung → Tischplan → Add tree: the object dialog (title first, Apply last) offers PhotoAdapter's eleven
     * pictures; the right arrow chosen in red is stored with the object and the plan draws it in red where it is put.
     */
    @Test
    public void anObjectsChosenPictureIsStoredAndDrawnOnThePlan() throws Exception {
        app = FromTheStart.start("table-map-object");
        app.login("1234");
        app.menu("Einrichtung", "Tischplan");
        assertTrue(app.waitFor(() -> app.find("Gastraum") != null));
        app.tap(App.getAppString(R.string.add_tree_label));
        assertTrue(app.waitFor(() -> app.find("Add: tree") != null));
        View dialog = app.find("Add: tree").getRootView();
        RecyclerView pictures = dialog.findViewById(R.id.photoView);
        assertTrue(app.waitFor(() -> pictures.getChildCount() == 11));
        assertTrue(top(app.find("Add: tree")) < top(pictures) && top(app.find(App.getAppString(R.string.height_cells_label))) < top(app.find("Apply")));
        app.tap(pictures.getChildAt(8));
        assertTrue(pictures.getChildAt(8).isSelected() && !pictures.getChildAt(0).isSelected());
        app.tap("#FFFFFF");
        app.tap("#F44336");
        app.tap("Apply");
        View map = ((ViewGroup) app.activity().findViewById(R.id.scrollView)).getChildAt(1);
        assertTrue(app.waitFor(() -> app.find(App.getAppString(R.string.add_object_label)) != null));
        touch(map, 4.5f, 5.5f);
        // Apply already stored the icon unplaced (without row and column); the tap's save gives it its cell.
        assertTrue(app.waitFor(() -> storedIcon(4) != null && storedIcon(4).has("row")));
        JSONObject icon = storedIcon(4);
        assertEquals("ic_arrow_2 #F44336 4 5", icon.getString("map_icon_photo") + " " + icon.getString("map_icon_color") + " " + icon.getString("row") + " " + icon.getString("col"));
        // The arrow (pointing right over its 3x3 cells) in red, not a red square: its tip's corner stays empty.
        assertTrue(app.waitFor(() -> pixel(map, 5.5f, 6.5f) == 0xFFF44336 && pixel(map, 4.1f, 7.9f) == 0));
    }

    private static int top(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return at[1];
    }

    /** The map icon with the id in the backend's store, null while there is none. */
    private JSONObject storedIcon(int id) {
        try {
            JSONArray icons = new JSONObject(app.store()).getJSONArray("map_icons");
            for (int i = 0; i < icons.length(); i++) {
                if (icons.getJSONObject(i).getInt("map_icon_id") == id) {
                    return icons.getJSONObject(i);
                }
            }
        } catch (Exception ignored) {
            // the store is being written
        }
        return null;
    }

    private View map() {
        Fragment fragment = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentByTag(TableFragment.class.getName());
        return fragment == null || fragment.getView() == null ? null : fragment.getView().findViewById(R.id.tableViewGroup);
    }

    /** A map cell's size: the map's columns and rows fill its width or its height. */
    private static float cell(View map) {
        return Math.min(map.getWidth() / (float) App.tableMapSizeInt[0], map.getHeight() / (float) App.tableMapSizeInt[1]);
    }

    /** The colour the map draws at the row and column (in cells). */
    private static int pixel(View map, float row, float col) {
        if (map.getWidth() == 0 || map.getHeight() == 0) {
            return 0;
        }
        Bitmap bitmap = Bitmap.createBitmap(map.getWidth(), map.getHeight(), Bitmap.Config.ARGB_8888);
        map.draw(new Canvas(bitmap));
        return bitmap.getPixel((int) (col * cell(map)), (int) (row * cell(map)));
    }

    /** A finger's touch on the map at the row and column (in cells), sent to its window. */
    private void touch(View map, float row, float col) {
        int[] at = new int[2];
        map.getLocationInWindow(at);
        float x = at[0] + col * cell(map);
        float y = at[1] + row * cell(map);
        long down = SystemClock.uptimeMillis();
        for (int action : new int[]{MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP}) {
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, x, y, 0);
            map.getRootView().dispatchTouchEvent(event);
            event.recycle();
        }
        app.waitFor(() -> true);
    }
}
