/*
 * Inserts a Setting with id 1 and a comma-separated priority list, then reads the single setting
 * back and compares the string unchanged.
 */
package com.pelbedex.itechposver.database;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Setting;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings saved and read back through SettingDao on the database that App opens. */
@RunWith(RobolectricTestRunner.class)
public class SettingDaoTest {

    @Test
    public void savedSettingIsReadBackFromAppDatabase() {
        assertNotNull(App.dbRoom);
        Setting setting = new Setting();
        setting.setId(1);
        setting.setSaleOffPriorities("happy_hour,location");
        App.dbRoom.settingDao().insert(setting);

        // blockingGet waits on the RxJava single, so the read finishes before the assertion.
        Setting read = App.dbRoom.settingDao().getSetting().blockingGet();

        assertEquals("happy_hour,location", read.getSaleOffPriorities());
    }
}
