package com.pelbedex.itechposver.navigation.bon.fragment;

import static org.junit.Assert.assertEquals;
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

    private String total() {
        List<String> shown = app.texts();
        return shown.get(shown.indexOf(LanguageManager.getString("total")) + 1);
    }
}
