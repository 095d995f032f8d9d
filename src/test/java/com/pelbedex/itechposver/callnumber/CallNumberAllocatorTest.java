/*
 * Checks CallNumberAllocator under Robolectric in three cases. Numbers count up from one above the
 * configured minimum within today's business day. Numbers left on an earlier day do not carry
 * over. An offline number follows the last number the server gave. Each test builds the allocator
 * on a CallNumberRepository, calls allocate and reads the Result's fields; the first also counts
 * claim rows in the app's queue table before and after.
 */
package com.pelbedex.itechposver.callnumber;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.repository.CallNumberRepository;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** Call numbers for pickup orders, handed out by CallNumberAllocator as a pickup press does. */
@RunWith(RobolectricTestRunner.class)
public class CallNumberAllocatorTest {

    /** The configured minimum: a day's first number is one above it. */
    private final int min = App.getOtherSettingNonNull().getClientNumberWaitingForMinInt();

    @Test
    public void numbersCountUpWithinTheBusinessDayAndAreQueuedForTheServer() {
        CallNumberAllocator allocator = new CallNumberAllocator(new CallNumberRepository(), 3);
        // Counting claims before allocating makes the final check relative: two allocate calls
        // must add exactly two claim rows, e.g. 5 before gives 7 after, whatever the table already
        // held.
        int queuedBefore = claims().size();

        CallNumberAllocator.Result first = allocator.allocate();
        CallNumberAllocator.Result second = allocator.allocate();

        // With the plain repository no server number comes back here, so the result is offline and
        // carries the local number.
        assertFalse(first.online);
        assertEquals(BizDayResolver.todayBizDayId(), first.bizDayId);
        assertEquals(first.bizDayId, second.bizDayId);
        assertEquals(min + 1, first.localNo);
        assertEquals(min + 2, second.localNo);
        // The temporary display is the device prefix, a dash and the local number; with min 0 the
        // second result shows the prefix followed by -2.
        assertEquals(DeviceIdProvider.prefix() + "-" + (min + 2), second.tempDisplay);
        assertEquals(queuedBefore + 2, claims().size());
    }

    @Test
    public void numbersStartAgainOnTheNextBusinessDay() {
        // Three numbers taken on a much earlier business day; allocating today must not continue
        // from them but start again at min + 1.
        LocalCounter counter = new LocalCounter(App.getContext());
        counter.next("20000101");
        counter.next("20000101");
        counter.next("20000101");

        CallNumberAllocator.Result today = new CallNumberAllocator(new CallNumberRepository(), 3).allocate();

        assertEquals(min + 1, today.localNo);
    }

    @Test
    public void offlineNumberFollowsTheLastServerNumber() {
        // Repository whose first nextOnlineBlocking call returns 57 and every later one null, so
        // the first allocate is online and the second has to fall back offline.
        CallNumberRepository serverOnceThenDown = new CallNumberRepository() {
            private boolean answered;

            @Override
            public Integer nextOnlineBlocking(String bizDayId, int areaId) {
                if (answered) {
                    return null;
                }
                answered = true;
                return 57;
            }
        };
        CallNumberAllocator allocator = new CallNumberAllocator(serverOnceThenDown, 3);

        CallNumberAllocator.Result online = allocator.allocate();
        CallNumberAllocator.Result offline = allocator.allocate();

        assertTrue(online.online);
        assertEquals(57, online.globalNo);
        // The offline number continues from the server's 57, giving 58, rather than from the local
        // counter's min + 1.
        assertEquals(58, offline.localNo);
    }

    /**
     * Reads the whole queue table without a thread hop and keeps only the rows whose action is the
     * claim action, the ones allocate queues for the server.
     */
    private static List<Queue> claims() {
        List<Queue> claims = new ArrayList<>();
        for (Queue queue : App.dbRoom.queueDao().findAllNoThread()) {
            if (CallNumberRepository.ACTION_CLAIM.equals(queue.getAction())) {
                claims.add(queue);
            }
        }
        return claims;
    }
}
