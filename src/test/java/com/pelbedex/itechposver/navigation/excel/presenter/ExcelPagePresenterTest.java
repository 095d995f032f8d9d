package com.pelbedex.itechposver.navigation.excel.presenter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.BackendProcess;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.synchronization.NewSyncHelper;
import com.pelbedex.itechposver.synchronization.model.RequestModel;
import com.pelbedex.itechposver.synchronization.view.NewSynCallBack;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;
import java.util.function.BooleanSupplier;

/**
 * The Excel page (ExcelPagePresenter) writes the menus edited in its table to the backend
 * replacement, menus with their options; the app's menu download (NewSyncHelper) reads them back
 * as they were edited.
 */
@RunWith(RobolectricTestRunner.class)
public class ExcelPagePresenterTest {
    private BackendProcess backend;

    @After
    public void cleanUp() {
        if (backend != null) backend.close();
        App.dbRoom.menuDao().empty();
        AppConfig.initInstance().getPreferences().edit().clear().commit();
        App.setOtherSetting(null);
    }

    private static void download() {
        NewSyncHelper.syncAll(new NewSynCallBack() {
            public void onBegin(RequestModel requestModel) { }
            public void onSuccess() { }
            public void onFailed() { throw new AssertionError("menu download failed"); }
            public void done() { }
        });
    }

    @Test
    public void editedMenusAreReadBackByTheMenuDownload() throws Exception {
        File store = File.createTempFile("excel-store", ".json");
        store.delete();
        backend = BackendProcess.start(store);
        BackendProcess.pointAppAt(backend.url);
        download();

        FragmentActivity owner = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ExcelPagePresenter presenter = new ExcelPagePresenter(new IActivityContext() {
            public Activity getActivity() { return owner; }
        });
        AtomicReference<List<Menu>> rows = new AtomicReference<>();
        AtomicInteger progress = new AtomicInteger(-1);
        presenter.observe(owner, rows::set);
        presenter.observeProgress(owner, progress::set);
        presenter.loadingData();
        waitFor(() -> rows.get() != null);
        assertEquals(6, rows.get().size());

        // A row edited as MenuRowView and ExcelDetailView edit it: name and price, marked changed.
        Menu soup = rows.get().stream().filter(m -> "101".equals(m.getPlu())).findFirst().get();
        soup.setName("Tomatencremesuppe");
        soup.setPrice(5.90);
        soup.setChanged(true);
        // An option row of a menu edited as OptionRowView edits it.
        Menu salad = rows.get().stream().filter(m -> "102".equals(m.getPlu())).findFirst().get();
        salad.getOptions().stream().filter(o -> "groß".equals(o.getName())).findFirst().get().setPrice(9.90);
        salad.setChanged(true);
        List<Menu> shown = rows.get();
        presenter.onUpdate();
        waitFor(() -> progress.get() == 100 && rows.get() != shown);

        App.dbRoom.menuDao().empty();
        download();
        Menu readBack = App.dbRoom.menuDao().findByIdInMainThread(soup.getId());
        assertEquals("Tomatencremesuppe", readBack.getName());
        assertEquals(5.90, readBack.getPrice(), 0.001);
        assertEquals("101", readBack.getPlu());
        assertEquals(6, App.dbRoom.menuDao().findAllNoThread().size());
        List<Option> options = App.dbRoom.optionDao().findOptionsWithMenuId(salad.getId()).blockingGet();
        assertEquals(2, options.size());
        assertEquals(9.90, options.stream().filter(o -> "groß".equals(o.getName())).findFirst().get().getPrice(), 0.001);
    }

    private static void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 250 && !done.getAsBoolean(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(done.getAsBoolean());
    }
}
