package com.pelbedex.itechposver;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HostBootTest {
    @Test
    public void hostLoadsTheAppResources() {
        assertEquals("iTech POS", RuntimeEnvironment.getApplication().getString(R.string.app_name));
    }
}
