package com.pelbedex.itechposver.callnumber;

import android.content.Context;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.repository.CallNumberRepository;

import org.json.JSONObject;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Reports call numbers handed out offline: each queued claim is offered to the server, and a claim
 * the server has taken leaves the queue. Runs one pass at a time on its own thread.
 */
public final class ClaimSyncWorker {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor();

    private ClaimSyncWorker() {
    }

    public static void triggerNow(Context context) {
        EXECUTOR.execute(ClaimSyncWorker::syncPendingClaims);
    }

    static void syncPendingClaims() {
        try {
            CallNumberRepository repo = new CallNumberRepository();
            List<Queue> queues = App.dbRoom.queueDao().findAllNoThread();
            if (queues == null) {
                return;
            }
            for (Queue queue : queues) {
                if (!CallNumberRepository.ACTION_CLAIM.equals(queue.getAction()) || queue.getDataJson() == null) {
                    continue;
                }
                JSONObject claim = new JSONObject(queue.getDataJson());
                Integer global = repo.nextOnlineBlocking(claim.optString("biz_day_id"), claim.optInt("area_id"));
                if (global == null) {
                    // Server not reachable: the remaining claims wait for the next pass.
                    return;
                }
                App.dbRoom.queueDao().delete(queue);
            }
        } catch (Exception ignored) {
        }
    }
}
