package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.entity.Queue;

import java.util.HashMap;
import java.util.Map;

/**
 * Call numbers handed out at the counter. Offline claims wait in the queue table until they are
 * synced to the server.
 */
public class CallNumberRepository extends BaseRepository {
    public static final String ACTION_CLAIM = "call_number_claim";

    private QueueDao dao() {
        return App.dbRoom.queueDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The next global number from the server. The app has no call-number endpoint, so this
     * always answers null and the allocator falls back to its local counter.
     */
    public Integer nextOnlineBlocking(String bizDayId, int areaId) {
        return null;
    }

    /**
     * Keeps a number handed out offline so it can be reported to the server later.
     */
    public void enqueueClaim(String bizDayId, int areaId, int localNo, long usedAtMs) {
        Map<String, Object> claim = new HashMap<>();
        claim.put("biz_day_id", bizDayId);
        claim.put("area_id", areaId);
        claim.put("local_no", localNo);
        claim.put("used_at", usedAtMs);
        dao().insert(Queue.of(claim, bizDayId + "_" + areaId + "_" + localNo, ACTION_CLAIM));
    }
}
