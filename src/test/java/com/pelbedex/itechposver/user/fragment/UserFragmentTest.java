package com.pelbedex.itechposver.user.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Rect;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.webservice.API;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The users screen (main menu, Einrichtung → Benutzer): a new user without a last name is refused, then added; edited; and logs in with the POS code
 * given to her.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class UserFragmentTest {
    private FromTheStart app;

    @After
    public void close() {
        if (app != null) app.close();
    }

    @Test
    public void userIsAddedEditedAndLogsIn() throws Exception {
        app = FromTheStart.start("navigation-users");
        app.login("1111");
        app.menu("Einrichtung", "Benutzer");
        assertTrue(app.waitFor(() -> app.activity().findViewById(R.id.etCodePos) != null && spinner(R.id.spRole).getCount() == 5));
        assertEquals("Super Admin, Admin, Inhaber, Kellner, Manager", roleNames()); // the role list shows names
        // The list shows its rows: "Add" and the staff.
        assertTrue(app.waitFor(() -> spinner(R.id.usersListView).getChildCount() == 3));

        type(R.id.etFirstName, "Lena");
        app.tap("Apply");
        assertTrue(app.waitFor(() -> "The last name field is required".equals(text(R.id.tvNotify))));
        Rect seen = new Rect(); // the notice is in sight, not left at the top of the scrolled form
        TextView notice = app.activity().findViewById(R.id.tvNotify);
        assertTrue(notice.getGlobalVisibleRect(seen) && seen.height() == notice.getHeight());

        type(R.id.etLastName, "Koch");
        type(R.id.etCodePos, "2222");
        type(R.id.etStreet, "Marktplatz 1");
        type(R.id.etTelephone, "030 987654");
        spinner(R.id.spRole).setSelection(2); // Inhaber, saved as role 3
        app.tap("Apply");
        assertTrue(app.waitFor(() -> spinner(R.id.usersListView).getCount() == 4));
        assertEquals("Lena Koch", spinner(R.id.usersListView).getItemAtPosition(3).toString());

        app.tap("Lena Koch");
        assertTrue(app.waitFor(() -> "Koch".equals(text(R.id.etLastName))));
        type(R.id.etLastName, "Koch-Meyer");
        app.tap("Apply");
        assertTrue(app.waitFor(() -> "Lena Koch-Meyer".equals(spinner(R.id.usersListView).getItemAtPosition(3).toString())));

        app.tap("Logout");
        app.login("2222");
        assertEquals("Koch-Meyer", App.getUser_2().getLastName());
        assertEquals(Integer.valueOf(3), App.getUser_2().getRoleId());

        // The backend keeps her as one of the app's users: the next data synchronization and a new device load her.
        // Meanwhile the web admin renames Anna: her new name tells that the synchronization has run.
        HttpsClient.makePostRequest(API.getUpdateProfileUrl(), HttpsClient.createMultipartBody(
                new JSONObject().put("user_id", 1).put("firstname", "Anne")));
        app.tap("Data synchronization");
        assertTrue(app.waitFor(() -> App.dbRoom.userDao().findAllNoThread().stream().anyMatch(user -> "Anne".equals(user.getFirstName()))));
        assertTrue(App.dbRoom.userDao().findAllNoThread().stream().anyMatch(user -> "Koch-Meyer".equals(user.getLastName())));
        app.tap("Logout");
        app.login("2222");
        assertEquals("Koch-Meyer", App.getUser_2().getLastName());
        app.newDevice();
        app.login("2222");
        assertEquals("Koch-Meyer", App.getUser_2().getLastName());
    }

    private String roleNames() {
        StringBuilder names = new StringBuilder();
        for (int i = 0; i < spinner(R.id.spRole).getCount(); i++) {
            names.append(i == 0 ? "" : ", ").append(spinner(R.id.spRole).getItemAtPosition(i));
        }
        return names.toString();
    }

    private AdapterView<?> spinner(int id) {
        return app.activity().findViewById(id);
    }

    private String text(int id) {
        return ((TextView) app.activity().findViewById(id)).getText().toString();
    }

    private void type(int id, String text) {
        ((TextView) app.activity().findViewById(id)).setText(text);
    }
}
