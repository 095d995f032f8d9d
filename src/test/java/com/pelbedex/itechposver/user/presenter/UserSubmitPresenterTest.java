package com.pelbedex.itechposver.user.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.user.view.IUserSubmitView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.function.BooleanSupplier;

/** The user form: a new user is saved by the backend and then locally, an edit updates both; a missing first name stops it. */
@RunWith(RobolectricTestRunner.class)
public class UserSubmitPresenterTest {
    private BackendProcess server;
    private final Form form = new Form();

    @After
    public void clear() {
        if (server != null) {
            server.close();
        }
        if (form.added != null) {
            App.dbRoom.userDao().delete(form.added);
        }
        AppConfig.initInstance().getPreferences().edit().clear().commit();
    }

    @Test
    public void addedUserIsStoredByTheBackendAndLocallyThenEdited() throws Exception {
        server = BackendProcess.start(new File("target/backend/user-submit-store.json"));
        BackendProcess.pointAppAt(server.url);
        UserSubmitPresenter presenter = new UserSubmitPresenter(form);

        presenter.submitAddOrUpdateUserRequest(false);
        waitFor(() -> form.added != null);
        assertNotNull(form.added.getId());
        assertEquals("Muster", App.dbRoom.userDao().findUserByIdInMainThread(form.added.getId()).getLastName());

        form.id = form.added.getId();
        form.lastName = "Neumann";
        presenter.submitAddOrUpdateUserRequest(true);
        waitFor(() -> form.updated != null);
        assertEquals("Neumann", App.dbRoom.userDao().findUserByIdInMainThread(form.id).getLastName());
    }

    @Test
    public void missingFirstNameIsReportedAndNothingIsSaved() {
        form.firstName = "";

        new UserSubmitPresenter(form).submitAddOrUpdateUserRequest(false);

        assertEquals(Integer.valueOf(R.string.the_first_name_field_is_required), form.invalidFirstName);
        assertNull(form.added);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    private static class Form implements IUserSubmitView {
        Integer id;
        String firstName = "Anna";
        String lastName = "Muster";
        User added;
        User updated;
        Integer invalidFirstName;

        public Integer getUserId() { return id; }
        public String getLastName() { return lastName; }
        public String getFirstName() { return firstName; }
        public String getCodeCard() { return "4711"; }
        public String getCompany() { return ""; }
        public String getStreet() { return "Hauptstraße"; }
        public String getStreetNumber() { return "1"; }
        public String getPostCode() { return "10115"; }
        public String getCity() { return "Berlin"; }
        public String getEmail() { return "anna@example.org"; }
        public String getHomePhone() { return ""; }
        public String getTelephone() { return "030123456"; }
        public String getAvatar() { return ""; }
        public Integer getActive() { return 1; }
        public Integer getRoleId() { return 3; }
        public Integer getReceivedNewsLetter() { return 0; }
        public String getPassword() { return "1234"; }
        public Integer getSaleOff() { return 0; }
        public String getNote() { return ""; }
        public String getDob() { return ""; }
        public String getSex() { return "f"; }
        public void onAddUserSuccess(User user) { added = user; }
        public void onUpdateUserSuccess(User user) { updated = user; }
        public void onFirstNameInvalid(Integer messageResId) { invalidFirstName = messageResId; }
        public void onLastNameInvalid(Integer messageResId) { }
        public void onStreetInvalid(Integer messageResId) { }
        public void onTelephoneInvalid(Integer messageResId) { }
    }
}
