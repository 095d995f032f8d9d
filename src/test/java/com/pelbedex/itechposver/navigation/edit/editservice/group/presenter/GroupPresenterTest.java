/*
 * Tests the presenter's validation with a hand-built screen in place of a real fragment. The
 * screen offers one group whose name, option id and allow flag are set, but whose single choice
 * has only a PLU and a quantity. The app's backend address is pointed at a local socket that never
 * answers. The test expects the invalid-data toast and expects no connection to reach the socket.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.group.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.ComboGroupChild;
import com.pelbedex.itechposver.navigation.edit.editservice.combo.view.ICombo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.net.SocketTimeoutException;
import java.util.Collections;
import java.util.List;

/** Applying the combo groups of an option (GroupFragment) through GroupPresenter. */
@RunWith(RobolectricTestRunner.class)
public class GroupPresenterTest {

    /** A group that is fine but holds a choice without its menu is refused and not sent. */
    @Test
    public void aGroupWithAnIncompleteChoiceIsNotSent() throws Exception {
        // The choice has no menu set, which is what makes the otherwise valid group incomplete.
        ComboGroupChild choice = new ComboGroupChild();
        choice.setPlu(12);
        choice.setQuantity(1);
        ComboGroup group = new ComboGroup();
        group.setAllow(true);
        group.setOptionId(5);
        group.setName("Drinks");
        group.setComboChildren(Collections.singletonList(choice));
        // Only getCombos feeds the presenter; the callbacks do nothing, and the null activity
        // means nothing here needs one.
        ICombo<ComboGroup> screen = new ICombo<ComboGroup>() {
            public Integer getOptionId() { return 5; }
            public void onLoadDataSuccess(List<ComboGroup> data) { }
            public List<ComboGroup> getCombos() { return Collections.singletonList(group); }
            public void onSubmitSuccess() { }
            public Activity getActivity() { return null; }
        };
        // Port 0 takes any free port, and binding to loopback keeps the listener local;
        // try-with-resources closes it even when an assertion fails.
        try (ServerSocket server = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            BackendProcess.pointAppAt("http://127.0.0.1:" + server.getLocalPort() + "/");
            new GroupPresenter(screen).onSubmit();
            // Runs the tasks posted to the main looper so the toast exists before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(App.getAppString(R.string.msg_invalid_data), ShadowToast.getTextOfLatestToast());
            // With a 2000 ms timeout, accept throws SocketTimeoutException when nobody connects; a
            // connection within that time means a request went out, and fail is reached.
            server.setSoTimeout(2000);
            try (Socket ignored = server.accept()) {
                fail("the incomplete group was sent");
            } catch (SocketTimeoutException expected) {
                // nothing was sent
            }
        }
    }
}
