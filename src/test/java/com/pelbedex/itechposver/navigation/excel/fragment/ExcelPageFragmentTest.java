package com.pelbedex.itechposver.navigation.excel.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.CheckBox;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.core.graphics.ColorUtils;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.type.TypeView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.print.OrderOnTable1;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.time.Duration;

/**
 * Quick edit (main menu, Bearbeiten → Schnellbearbeitung), a page over the table screen: a menu's name and price
 * (typed with a decimal comma) edited in its row of the table and saved reach the backend, and the home screen shows
 * and orders the menu under them.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w1280dp-h800dp-land")
public class ExcelPageFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void editedMenuIsSavedAndOrderedAtItsNewPrice() throws Exception {
        app = FromTheStart.start("excel-quick-edit");
        RecyclerView rows = open();
        View row = rows.getChildAt(0);
        assertTrue("a row fits in the list", row.getHeight() < rows.getHeight());
        // The columns read with their names, a row shows its type and its whole colour, and no empty form shows.
        View page = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentById(R.id.layoutFullScreen).getView();
        for (int name : new int[]{R.string.code_label, R.string.plu_label, R.string.name_label, R.string.price_label}) {
            assertNotNull(App.getAppString(name), OrderOnTable1.find(page, App.getAppString(name)));
        }
        TypeView type = row.findViewById(R.id.typeView);
        assertTrue(app.waitFor(() -> type.getSelectedItem() != null && "Speisen".equals(type.getSelectedItem().getTypeName())));
        TextView colour = (TextView) ((Spinner) row.findViewById(R.id.colorView)).getSelectedView();
        assertEquals(colour.getText().toString(), 0, colour.getLayout().getEllipsisCount(0));
        assertTrue(!page.findViewById(R.id.excelDetailView).isShown());
        // A row's price reads as money, its checkbox has no caption, and its code stands under the header's.
        assertEquals("5,50", ((EditText) row.findViewById(R.id.edPrice)).getText().toString());
        assertEquals("", ((CheckBox) row.findViewById(R.id.cbChecked)).getText().toString());
        assertTrue(Math.abs(row.findViewById(R.id.edCode).getLeft() - page.findViewById(R.id.tvCode).getLeft()) < 8);
        // The row shows its category and printer under their headings, and its edit form the price as money.
        assertEquals("Vorspeisen Küche", ((TextView) row.findViewById(R.id.tvCategory)).getText() + " " + ((TextView) row.findViewById(R.id.tvPrinter)).getText());
        app.tap(row.findViewById(R.id.btnEdit));
        assertEquals("5,50", ((EditText) page.findViewById(R.id.edVPrice)).getText().toString());
        app.tap(page.findViewById(R.id.btnVClose));
        ((EditText) row.findViewById(R.id.edName)).setText("Tomatencremesuppe");
        // The price typed on the keyboard, with a decimal comma (each key committed as the keyboard commits it).
        EditText price = row.findViewById(R.id.edPrice);
        app.tap(price);
        InputConnection keyboard = price.onCreateInputConnection(new EditorInfo());
        keyboard.setSelection(0, price.length());
        for (char key : "13,20".toCharArray()) keyboard.commitText(String.valueOf(key), 1);
        assertEquals("13,20", price.getText().toString());
        // The page covers the table screen: it draws its own background, and a touch where table T10 lies is the page's.
        assertNotNull(page.getBackground());
        assertThrows(AssertionError.class, () -> app.tap(app.find("T10")));
        app.tap("Save");
        assertTrue(app.waitFor(() -> app.find("100%") != null));
        assertTrue(app.store().contains("\"name\":\"Tomatencremesuppe\""));
        assertTrue(app.store().contains("\"price\":\"13.2\""));

        app.tap("Back");
        app.tap("Vorspeisen");
        app.tap("Tomatencremesuppe");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.find("1x Tomatencremesuppe") != null));
        assertTrue(app.texts().toString(), app.texts().contains("13,20"));
    }

    /** A row ticked by its own checkbox is the one that Delete deletes (the row's box ticked no menu). */
    @Test
    public void onlyTheTickedRowsMenuIsDeleted() throws Exception {
        app = FromTheStart.start("excel-quick-edit-delete");
        RecyclerView rows = open();
        app.tap(rows.getChildAt(0).findViewById(R.id.cbChecked));
        app.tap(app.activity().findViewById(R.id.btnDelete));
        assertTrue(app.waitFor(() -> rows.getChildCount() == 1));
        assertEquals("Gemischter Salat", ((EditText) rows.getChildAt(0).findViewById(R.id.edName)).getText().toString());
        assertTrue(!app.store().contains("\"name\":\"Tomatensuppe\""));
        assertTrue(app.store().contains("\"name\":\"Gemischter Salat\""));
    }

    /**
     * A row's type and colour chosen in the row are saved (backend, Room) and shown under the new type; columns unticked
     * in the settings leave the row's and the headings' columns aligned.
     */
    @Test
    public void rowTypeAndColourAreSavedAndUntickedColumnsHideInRows() throws Exception {
        app = FromTheStart.start("excel-quick-edit-type-colour");
        RecyclerView rows = open();
        app.tap(rows.getChildAt(0).findViewById(R.id.typeView));
        app.tap("Getränke");
        app.tap(rows.getChildAt(0).findViewById(R.id.colorView));
        app.tap("#F44336");
        app.tap("Save");
        assertTrue(app.waitFor(() -> app.find("100%") != null));
        assertTrue(app.store(), app.store().matches("(?s).*\\{[^{}]*\"type_id\":\"1\",\"name\":\"Tomatensuppe\"[^{}]*\"color\":\"#F44336\".*"));
        Menu saved = App.dbRoom.menuDao().findAllNoThread().get(0);
        assertEquals("Tomatensuppe 1 #F44336", saved.getName() + " " + saved.getTypeId() + " " + saved.getColor());
        choose(R.id.tvType, "Getränke");
        assertTrue(app.waitFor(() -> rows.getChildCount() == 1 && "Getränke #F44336".equals(((Spinner) rows.getChildAt(0).findViewById(R.id.typeView))
                .getSelectedItem() + " " + ((Spinner) rows.getChildAt(0).findViewById(R.id.colorView)).getSelectedItem())));

        app.tap(app.activity().findViewById(R.id.btnSetting));
        app.tap("Code");
        app.tap("Price");
        View row = rows.getChildAt(0), page = app.activity().findViewById(R.id.layoutTitle);
        assertTrue(!row.findViewById(R.id.edCode).isShown() && !row.findViewById(R.id.edPrice).isShown());
        assertTrue(Math.abs(row.findViewById(R.id.edPlu).getLeft() - page.findViewById(R.id.tvPlu).getLeft()) < 8);
        assertTrue(Math.abs(row.findViewById(R.id.edName).getLeft() - page.findViewById(R.id.tvName).getLeft()) < 8);
    }

    /**
     * More shows each size of Apfelschorle as a row under the menu's columns and headings; the header's settings and edit
     * controls, a menu row's edit and a size row's delete show their word beside them; a size's name and price edited
     * there are saved, and the progress and its "100%" go away; columns unticked in the settings hide in the size rows too.
     */
    @Test
    public void sizeEditedInItsRowIsSaved() throws Exception {
        app = FromTheStart.start("excel-quick-edit-sizes");
        RecyclerView sizes = sizesOfApfelschorle();
        RecyclerView rows = app.activity().findViewById(R.id.rvMenus);
        EditText name = sizes.getChildAt(1).findViewById(R.id.edName), price = sizes.getChildAt(1).findViewById(R.id.edPrice);
        assertEquals("Apfelschorle 0,5 l 4,50", name.getText() + " " + price.getText());
        assertEquals(rows.getChildAt(0).findViewById(R.id.edPrice).getLeft(), price.getLeft());
        View heading = app.activity().findViewById(R.id.layoutTitle);
        assertTrue(Math.abs(price.getLeft() - heading.findViewById(R.id.layoutPrice).getLeft()) < 8);
        assertEquals("Setting Edit Edit Delete", FromTheStart.wordBeside(heading.findViewById(R.id.btnSetting)) + " " + FromTheStart.wordBeside(heading.findViewById(R.id.btnEdit))
                + " " + FromTheStart.wordBeside(rows.getChildAt(0).findViewById(R.id.btnEdit)) + " " + FromTheStart.wordBeside(sizes.getChildAt(1).findViewById(R.id.btnDelete)));
        name.setText("Apfelschorle groß");
        price.setText("4,80");
        app.tap("Save");
        assertTrue(app.waitFor(() -> app.find("100%") != null));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)); // the page hides it 500 ms after 100%
        assertTrue(app.find("100%") == null && !((View) rows.getParent()).findViewById(R.id.progressBar).isShown());
        assertTrue(app.store().contains("\"option_name\":\"Apfelschorle groß\",\"option_price\":4.8"));
        Option stored = App.dbRoom.optionDao().findOptionWithOptionId(4).blockingGet();
        assertEquals("Apfelschorle groß 4.8", stored.getName() + " " + stored.getPrice());
        // Code and Price unticked in the settings hide in the size rows too, whose name stays under its heading.
        app.tap(heading.findViewById(R.id.btnSetting));
        app.tap("Code");
        app.tap("Price");
        View size = ((RecyclerView) rows.getChildAt(0).findViewById(R.id.rvOptions)).getChildAt(1);
        assertTrue(!size.findViewById(R.id.edCode).isShown() && !size.findViewById(R.id.edPrice).isShown());
        assertTrue(Math.abs(size.findViewById(R.id.edName).getLeft() - heading.findViewById(R.id.tvName).getLeft()) < 8);
    }

    /**
     * A size deleted in its row (Apfelschorle 0,5 l) is gone after Save: on the backend and in Room it is marked
     * deleted, quick edit opened again and the till offer only 0,3 l; the sizes left alone stay.
     */
    @Test
    public void sizeDeletedInItsRowIsGoneAfterSave() throws Exception {
        app = FromTheStart.start("excel-quick-edit-size-delete");
        RecyclerView sizes = sizesOfApfelschorle();
        app.tap(sizes.getChildAt(1).findViewById(R.id.btnDelete));
        assertTrue(app.texts().toString(), app.waitFor(() -> !app.texts().contains("Apfelschorle 0,5 l") && app.texts().contains("Apfelschorle 0,3 l")));
        app.tap("Save");
        assertTrue(app.waitFor(() -> app.find("100%") != null));
        assertTrue(app.store(), app.store().contains("\"option_name\":\"Apfelschorle 0,5 l\",\"option_price\":4.5,\"option_plu\":\"3012\",\"position\":2,\"is_delete\":1"));
        assertEquals("[Apfelschorle 0,3 l]", App.dbRoom.optionDao().findOptionsWithMenuId(5).blockingGet().stream().map(Option::getName).collect(java.util.stream.Collectors.toList()).toString());
        app.tap("Back");
        app.menu("Bearbeiten", "Schnellbearbeitung");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.tvType) != null));
        app.tap(app.activity().findViewById(R.id.tvCategory));
        app.tap("Getränke");
        RecyclerView reopened = ((FragmentActivity) app.activity()).getSupportFragmentManager().findFragmentById(R.id.layoutFullScreen).getView().findViewById(R.id.rvMenus);
        assertTrue(app.texts().toString(), app.waitFor(() -> reopened.getChildCount() == 2));
        app.tap("More");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().contains("Pils vom Fass 0,5 l")));
        assertTrue(app.texts().toString(), !app.texts().contains("Apfelschorle 0,5 l") && app.texts().contains("Apfelschorle"));
        app.tap("Back");
        app.tap("Getränke");
        app.tap("Apfelschorle");
        assertTrue(app.texts().toString(), app.waitFor(() -> app.texts().toString().contains("Apfelschorle 0,3 l")));
        assertTrue(app.texts().toString(), !app.texts().toString().contains("0,5 l"));
    }

    /**
     * The header's Edit dialog: each field's apply-box stands beside its value in one row, and Print label's value,
     * tapped, is on and shows it with its check mark.
     */
    @Test
    public void headerEditShowsEachBoxBesideItsValueAndTheValuesMark() throws Exception {
        app = FromTheStart.start("excel-quick-edit-header-edit");
        openOn("Vorspeisen");
        app.tap(app.activity().findViewById(R.id.layoutTitle).findViewById(R.id.btnEdit));
        assertTrue(app.waitFor(() -> app.find("Only code on menu") != null));
        View dialog = app.find("Only code on menu").getRootView();
        CheckedTextView printLabel = dialog.findViewById(R.id.ctvPrintLabel);
        app.tap(printLabel);
        assertTrue(printLabel.isChecked() && printLabel.getCheckMarkDrawable() != null && printLabel.getCheckMarkDrawable().isVisible());
        assertTrue(java.util.Arrays.stream(printLabel.getCheckMarkDrawable().getState()).anyMatch(s -> s == android.R.attr.state_checked));
        int[][] rows = {{R.id.cbType, R.id.vTypeView}, {R.id.cbTax, R.id.vTaxView}, {R.id.cbPrice, R.id.edVPrice}, {R.id.cbColor, R.id.vColorView},
                {R.id.cbUnit, R.id.unitView}, {R.id.cbWkb, R.id.workingBonView}, {R.id.cbPrintLabel, R.id.ctvPrintLabel},
                {R.id.cbOnlyCodeOnMenu, R.id.ctvOnlyCodeOnMenu}, {R.id.cbFeatureMenu, R.id.ctvFeatureMenu}};
        for (int[] row : rows) {
            View box = dialog.findViewById(row[0]), value = dialog.findViewById(row[1]);
            int[] at = new int[2], valueAt = new int[2];
            box.getLocationOnScreen(at);
            value.getLocationOnScreen(valueAt);
            int middle = at[1] + box.getHeight() / 2;
            String name = ((CheckBox) box).getText().toString();
            assertTrue(name, valueAt[0] >= at[0] + box.getWidth() && middle >= valueAt[1] && middle <= valueAt[1] + value.getHeight());
        }
    }

    /** Max opens quick edit on Getränke and taps More: Apfelschorle's size rows (0,3 l and 0,5 l). */
    private RecyclerView sizesOfApfelschorle() {
        openOn("Getränke");
        RecyclerView rows = app.activity().findViewById(R.id.rvMenus);
        assertTrue(app.waitFor(() -> rows.getChildCount() == 2));
        app.tap("More");
        RecyclerView sizes = rows.getChildAt(0).findViewById(R.id.rvOptions);
        assertTrue(app.waitFor(() -> sizes.getChildCount() == 2));
        return sizes;
    }

    /** Max opens quick edit on the category Vorspeisen with the type filter Speisen. */
    private RecyclerView open() {
        openOn("Vorspeisen");
        choose(R.id.tvType, "Speisen");
        RecyclerView rows = app.activity().findViewById(R.id.rvMenus);
        assertTrue(app.waitFor(() -> rows.getChildCount() > 0));
        return rows;
    }

    /** Opens the list under the header's label and taps its item. */
    private void choose(int label, String item) {
        app.activity().findViewById(label).performClick();
        assertTrue(app.waitFor(() -> app.find(item) != null && app.find(item).getParent() instanceof ListView));
        View view = app.find(item);
        ((ListView) view.getParent()).performItemClick(view, ((ListView) view.getParent()).getPositionForView(view), 0);
    }

    /** Max opens quick edit on a category; the table opens on the first category (Vorspeisen) and type (Getränke). */
    private void openOn(String category) {
        app.login("1111");
        app.menu("Bearbeiten", "Schnellbearbeitung");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.tvType) != null));
        choose(R.id.tvCategory, category);
    }

    /** A row's colour list: each entry's text reads on its colour, and white, a menu's colour when it has none, stands once. */
    @Test
    public void colourListReadsAndShowsWhiteOnce() throws Exception {
        app = FromTheStart.start("excel-quick-edit-colours");
        Spinner colour = open().getChildAt(0).findViewById(R.id.colorView);
        assertEquals("#FFFFFF", colour.getSelectedItem());
        app.tap(colour);
        ListView list = (ListView) app.find("#000000").getParent();
        int whites = 0;
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView entry = (TextView) list.getChildAt(i);
            int background = ((ColorDrawable) entry.getBackground()).getColor();
            assertTrue(entry.getText().toString(), ColorUtils.calculateContrast(entry.getCurrentTextColor(), background) >= 4.5);
            if (entry.getText().toString().equalsIgnoreCase("#FFFFFF")) whites++;
        }
        assertEquals(1, whites);
    }
}
