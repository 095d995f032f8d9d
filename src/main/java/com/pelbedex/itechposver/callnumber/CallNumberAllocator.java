package com.pelbedex.itechposver.callnumber;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.repository.CallNumberRepository;

/**
 * Hands out one call number per press, preferring the server's global number.
 */
public class CallNumberAllocator {
    public static class Result {
        public boolean online;  // true: đã claim online thành công -> có globalNo
        public String bizDayId;
        public int globalNo;    // có khi online
        public int localNo;     // có khi offline
        public String tempDisplay; // có khi offline, dạng "<prefix>-<localNo>"
        public long usedAtMs;
    }

    private final CallNumberRepository repo;
    private final int areaId;
    private final LocalCounter localCounter;

    public CallNumberAllocator(CallNumberRepository repo, int areaId) {
        this.repo = repo;
        this.areaId = areaId;
        this.localCounter = new LocalCounter(App.getContext());
    }

    /**
     * Cấp số cho 1 lần bấm: thử lấy số online; lỗi -> fallback local + enqueue.
     */
    public Result allocate() {
        // The business day and time are read once, so the result and the queued claim carry the
        // same values.
        final String biz = BizDayResolver.todayBizDayId();
        final long now = System.currentTimeMillis();

        Result result = new Result();
        result.bizDayId = biz;
        result.usedAtMs = now;

        // 1) Thử ONLINE trước (blocking)
        Integer globalNo = repo.nextOnlineBlocking(biz, areaId);
        if (globalNo != null) {
            result.online = true;
            result.globalNo = globalNo;
            // lưu số global làm bộ đếm local của bizDayId
            localCounter.saveBizDayId(biz, globalNo);
            return result;
        }

        // 2) Thất bại -> LOCAL + enqueue claim
        result.online = false;
        int localNo = localCounter.next(biz);
        result.localNo = localNo;
        // E.g. prefix "A" and local number 43 give "A-43".
        result.tempDisplay = DeviceIdProvider.prefix() + "-" + localNo;

        // Lưu claim để đồng bộ về server
        repo.enqueueClaim(biz, areaId, localNo, now);

        // Kích hoạt worker sync ngay
        ClaimSyncWorker.triggerNow(App.getContext());

        return result;
    }
}
