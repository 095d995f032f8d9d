package com.pelbedex.itechposver.table.map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.table.OnTables;
import com.pelbedex.itechposver.table.tablelist.fragment.TableFragment;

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
