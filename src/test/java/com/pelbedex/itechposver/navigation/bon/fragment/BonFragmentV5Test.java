package com.pelbedex.itechposver.navigation.bon.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.pelbedex.itechposver.FromTheStart;
import com.pelbedex.itechposver.LanguageManager;
import com.pelbedex.itechposver.print.OrderOnTable1;

import io.reactivex.Scheduler;
import io.reactivex.disposables.Disposable;
import io.reactivex.disposables.Disposables;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** Statistik → X/Z-Bon: the report chosen is the one shown, whatever the backend answers late. */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h800dp-land")
public class BonFragmentV5Test {
    private FromTheStart app;

    @After
    public void close() {
        RxJavaPlugins.reset();
        if (app != null) app.close();
    }

    /**
     * Max pays table 1 (23,60); Anna, who sold nothing, opens the screen and taps "Z bon" before her X bon, which the
     * screen loads first, has come (its load is held, as a slow backend would): the Z bon stays shown once it comes.
     */
    @Test
    public void zBonTakenBeforeTheXBonCameStaysShown() throws Exception {
        app = OrderOnTable1.start("navigation-bon-late-xbon");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        app.tap("Logout");
        app.login("1234");

        // The loads that the X/Z-Bon screen starts as it opens are held.
        List<Runnable> held = new ArrayList<>();
        boolean[] holding = {true};
        Scheduler io = holdScreenLoads(holding, held);
        app.menu("Statistik", "X/Z-Bon");
        OrderOnTable1.fragmentView(app, "BonFragmentV5");
        holding[0] = false;
        assertEquals("the X bon's load", 1, held.size());

        app.tap("Z bon");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("zbon")) != null));
        assertEquals("23,60", total());
        // The X bon's answer comes now.
        CountDownLatch answered = new CountDownLatch(1);
        io.scheduleDirect(() -> {
            held.get(0).run();
            answered.countDown();
        });
        assertTrue(answered.await(20, TimeUnit.SECONDS));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("23,60", total());
    }

    /**
     * Max pays table 1; the X bon shows. He taps "Z bon" and, before the Z bon has come (its load is held), "Print
     * Z-Bon": nothing prints, as the X bon shown before is no Z bon.
     */
    @Test
    public void printTappedBeforeTheZBonCamePrintsNothing() throws Exception {
        app = OrderOnTable1.start("navigation-bon-print-loading");
        app.login("1111");
        OrderOnTable1.order(app);
        OrderOnTable1.payAllInCash(app, "Ohne Druck");
        app.menu("Statistik", "X/Z-Bon");
        OrderOnTable1.fragmentView(app, "BonFragmentV5");
        assertTrue(app.waitFor(() -> app.find(LanguageManager.getString("count_order")) != null));

        // The Z bon's load is held.
        holdScreenLoads(new boolean[]{true}, new ArrayList<>());
        app.tap("Z bon");
        RxJavaPlugins.reset();
        String before = app.bill();
        app.tap("Print Z-Bon");
        assertFalse(app.waitFor(() -> !app.bill().equals(before)));
    }

    /**
     * While holding[0], the io tasks that BonFragmentV5 schedules are kept in held and not run, as a slow backend's
     * answers; the others run. Returns the io scheduler itself.
     */
    private static Scheduler holdScreenLoads(boolean[] holding, List<Runnable> held) {
        Scheduler io = Schedulers.io();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> new Scheduler() {
            @Override
            public Worker createWorker() {
                return io.createWorker();
            }

            @Override
            public Disposable scheduleDirect(Runnable run, long delay, TimeUnit unit) {
                boolean byTheScreen = Arrays.stream(new Throwable().getStackTrace()).anyMatch(e -> e.getClassName().equals(BonFragmentV5.class.getName()));
                if (holding[0] && byTheScreen) {
                    held.add(run);
                    return Disposables.empty();
                }
                return io.scheduleDirect(run, delay, unit);
            }
        });
        return io;
    }

    private String total() {
        List<String> shown = app.texts();
        return shown.get(shown.indexOf(LanguageManager.getString("total")) + 1);
    }
}
