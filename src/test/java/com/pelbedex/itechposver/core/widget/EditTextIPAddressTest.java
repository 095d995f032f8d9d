package com.pelbedex.itechposver.core.widget;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The label printer's address field (setting_print_setup_label_printer_dialog). */
@RunWith(RobolectricTestRunner.class)
public class EditTextIPAddressTest {

    /** An address typed key by key keeps all its dots; a fifth part is refused. */
    @Test
    public void takesAFullAddressTypedKeyByKey() {
        EditTextIPAddress field = new EditTextIPAddress(RuntimeEnvironment.getApplication());
        for (char key : "192.168.1.20.5".toCharArray()) {
            field.getText().append(key);
        }
        assertEquals("192.168.1.205", field.getText().toString());
    }
}
