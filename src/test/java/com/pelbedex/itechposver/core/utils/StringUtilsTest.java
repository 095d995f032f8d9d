/*
 * Checks that StringUtils.convertFromString turns JSON into an object of the requested class.
 */
package com.pelbedex.itechposver.core.utils;

import static org.junit.Assert.assertEquals;

import com.pelbedex.itechposver.database.entity.User;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void convertFromStringGivesTheAskedType() {
        // Passes only if User maps the JSON key user_id to its id.
        User user = StringUtils.convertFromString("{\"user_id\":7}", User.class);
        assertEquals(Integer.valueOf(7), user.getId());
    }
}
