/*
 * Feeds saveOtherData an empty JSON array for languages, restaurants and vouchers. The test checks
 * that no exception is thrown, the language table ends empty, and a voucher kept as a file on the
 * device survives. The cleanup empties the voucher table and clears the preferences.
 */
package com.pelbedex.itechposver.synchronization.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

/** saveOtherData with the empty lists a server sync can deliver. */
@RunWith(RobolectricTestRunner.class)
public class SaveSharedPrefsUtilsTest {

    @After
    public void clear() {
        // Removes the voucher that the voucher test leaves in the table.
        App.dbRoom.voucherDao().empty();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void emptyLanguageListClearsTheTableWithoutFailing() throws Exception {
        SaveSharedPrefsUtils.saveOtherData("languages", "[]", false);
        // An empty list leaves the language table with no rows.
        assertEquals(Long.valueOf(0), App.dbRoom.languageDao().countNoThread());
    }

    @Test
    public void emptyRestaurantListDoesNotFail() throws Exception {
        // There is no assertion; the test passes as long as the call throws nothing.
        SaveSharedPrefsUtils.saveOtherData("restaurants", "[]", false);
    }

    @Test
    public void emptyVoucherListKeepsTheOfflineVoucher() throws Exception {
        // Offline vouchers are JSON files named by their code inside the _v_ folder under external
        // storage.
        File folder = new File(FileUtils.getExternalStorageDirectory(), "_v_");
        folder.mkdirs();
        File file = new File(folder, "OFF1.json");
        Files.write(file.toPath(), "{\"code\":\"OFF1\",\"value\":20}".getBytes(StandardCharsets.UTF_8));

        SaveSharedPrefsUtils.saveOtherData("vouchers", "[]", false);

        assertTrue(file.exists());
        // After the call, the file's voucher is in the table even though the server list was
        // empty.
        assertNotNull(App.dbRoom.voucherDao().findByCode("OFF1"));
        // Deleting the file keeps it from reaching later tests.
        file.delete();
    }
}
