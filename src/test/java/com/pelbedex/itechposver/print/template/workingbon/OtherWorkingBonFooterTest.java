/*
 * Checks which printers get a menu-name job when a kitchen item is also shown on other working
 * bons. Three working bons are registered in the app config, with two notes linking the kitchen
 * (id 1) to the bar and the grill. A single kitchen bon holding one soup line is passed to both
 * extraction methods. Each result is a map keyed by printer address, and only the bar's address is
 * expected.
 */
package com.pelbedex.itechposver.print.template.workingbon;

import static org.junit.Assert.assertEquals;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.NoteOtherWorkingBons;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;
import com.pelbedex.itechposver.workingbonprint.multiple.OtherWorkingBonUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The kitchen's items are shown on other working bons' printers, each formatted by its own
 * configuration: the bar's shows the menu line, the grill's does not.
 */
@RunWith(RobolectricTestRunner.class)
public class OtherWorkingBonFooterTest {

    @Test
    public void eachOtherWorkingBonUsesItsOwnConfiguration() {
        // The ids 1–3 are what the notes and the soup line refer to; the printer strings become
        // the keys of the extracted maps.
        App.appConfig().setWorkingBons(Arrays.asList(bon(1, "Kitchen", ""), bon(2, "Bar", "10.0.0.2"), bon(3, "Grill", "10.0.0.3")));
        // Both notes have parent 1; the bar's note has print-menu flag 1 and the grill's has 0,
        // and that flag is the only setup difference between the two.
        App.setNoteOtherWk(Arrays.asList(note(2, 1), note(3, 0)));
        BonItemPrint soup = new BonItemPrint();
        soup.setWorkingBonId(1);
        // The line itself allows printing on other working bons, so each note's own flag decides
        // the result.
        soup.setEnablePrintMenuOnOtherWk(1);
        soup.setQuantity(1);
        soup.setOptionName("Soup");
        BonPrint print = new BonPrint();
        print.setBonItemPrints(Collections.singletonList(soup));
        MultipleBon kitchen = new MultipleBon();
        // This is the working bon with id 1, the parent id in both notes, so both notes apply to
        // this bon.
        kitchen.setWorkingBon(App.appConfig().getWorkingBon(1));
        kitchen.setTitle("Kitchen");
        kitchen.setBonPrints(Collections.singletonList(print));
        List<MultipleBon> bons = Collections.singletonList(kitchen);

        // Only the bar's configuration prints the menu line, so only the bar's printer gets a job.
        assertEquals(Collections.singleton("10.0.0.2"), OtherWorkingBonFooterRenderer.extractMenuNameForOtherWkNoParentWk(bons).keySet());
        // The older utility must return the same key set as the renderer.
        assertEquals(Collections.singleton("10.0.0.2"), OtherWorkingBonUtils.extractMenuNameForOtherWkNoParentWk(bons).keySet());
    }

    /**
     * Builds a working bon with only its id, name and printer address set.
     */
    private static WorkingBon bon(int id, String name, String printer) {
        WorkingBon bon = new WorkingBon();
        bon.setId(id);
        bon.setName(name);
        bon.setPrint(printer);
        return bon;
    }

    /**
     * Status 1 and parent 1 are fixed; only the child id and the print-menu flag vary.
     */
    private static NoteOtherWorkingBons note(int child, int printMenu) {
        NoteOtherWorkingBons note = new NoteOtherWorkingBons();
        note.setStatus(1);
        note.setParentWorkingBonId(1);
        note.setChildWorkingBonId(child);
        note.setPrintMenuOtherWk(printMenu);
        return note;
    }
}
