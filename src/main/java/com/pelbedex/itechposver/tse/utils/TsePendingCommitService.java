/*
 * Retries failed TSE signings from two sources, the table of pending commits and the
 * waiting-orders folder, sending each through the handler TseFactory returns.
 * commitPendingCommitsForV4 runs commitAllPending on an io thread and hands its boolean to the
 * callback on the main thread. commitTsePendingAndUploadCsv chains a CSV upload after that.
 * commitAllPending is static synchronized, so two retries started together run one after the
 * other, and the second sees the rows and files the first already finished. A row is marked
 * committed and keeps the returned TSE JSON; a file is deleted after success and the order's
 * transaction number is stored.
 */
package com.pelbedex.itechposver.tse.utils;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.TsePendingCommit;
import com.pelbedex.itechposver.log.LogsManager;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.tse.helper.TseFactory;
import com.pelbedex.itechposver.tse.model.TseResponse;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.Objects;
import java.util.function.Consumer;

/**
 * Retries the signings that failed: the pending commits of the tse_pending_commit table (order to
 * commit, or to send again and commit) and the orders left in the waiting-for-TSE folder. Each
 * one that is signed now is marked committed and its waiting copy deleted; the rest stay for the
 * next run.
 */
public class TsePendingCommitService {
    /**
     * Value of the committed column that marks a row as signed; a row holding any other value is
     * retried and listed as pending.
     */
    public static final int COMMITTED = 1;

    /**
     * Receives the result of commitAllPending, or false when the background call throws; when it
     * is null the result is dropped.
     */
    private final Consumer<Boolean> onFinished;

    public TsePendingCommitService(Consumer<Boolean> onFinished) {
        this.onFinished = onFinished;
    }

    /**
     * Retries all pending commits in the background, then calls back on the main thread with
     * true when none is left.
     */
    public void commitPendingCommitsForV4() {
        // fromCallable defers the database and TSE work until subscribe. subscribeOn moves it to
        // an io thread, and observeOn brings both outcomes back to the main thread, where the
        // callback may touch views.
        Single.fromCallable(TsePendingCommitService::commitAllPending)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(allDone -> {
                    if (onFinished != null) onFinished.accept(allDone);
                }, throwable -> {
                    // A throw here means commitAllPending itself failed; the callback still runs
                    // with false, so a caller waiting on it, such as a progress display, is not
                    // left hanging.
                    TableLogUtils.logAction("commitPendingCommitsForV4", throwable.getMessage());
                    if (onFinished != null) onFinished.accept(false);
                }).isDisposed();
    }

    /**
     * Retries the pending commits, uploads the CSV log and then runs onDone on the main thread.
     */
    public static void commitTsePendingAndUploadCsv(Runnable onDone) {
        // The callback ignores allDone: the CSV is uploaded and onDone runs whether or not every
        // signing succeeded, and also after an error.
        new TsePendingCommitService(allDone -> {
            LogsManager.uploadCsv();
            if (onDone != null) onDone.run();
        }).commitPendingCommitsForV4();
    }

    /**
     * @return true when nothing is left pending
     */
    public static synchronized boolean commitAllPending() {
        // Starts true and is ANDed with each retry's result, so one failure anywhere makes the run
        // report false; &= still evaluates its right side, so every remaining entry is tried.
        boolean allDone = true;
        List<TsePendingCommit> pendingCommits = null;
        try {
            pendingCommits = App.dbRoom.tseCommitInfoDao().findAllNoThread();
        } catch (Exception ex) {
            // When the table can't be read the run reports false but still goes on to the
            // waiting-order files.
            allDone = false;
            TableLogUtils.logTse(ex);
        }
        if (pendingCommits != null) {
            for (TsePendingCommit pendingCommit : pendingCommits) {
                // Rows already marked committed stay in the table; they are skipped, neither
                // retried nor deleted.
                if (Objects.equals(pendingCommit.getCommitted(), COMMITTED)) {
                    continue;
                }
                allDone &= commit(pendingCommit);
            }
        }
        // Runs after the table loop, so the files are retried even when table rows failed.
        allDone &= commitWaitingOrders();
        return allDone;
    }

    /**
     * Returns true only when the TSE answered with success and a TSE payload and the row was
     * updated. Every other outcome, including an exception from parsing, from the TSE or from the
     * update, is logged and returns false, which leaves the row uncommitted for the next run.
     */
    private static boolean commit(TsePendingCommit pendingCommit) {
        try {
            TseResponse tseResponse;
            // A non-empty recreate JSON wins over the commit JSON, and the whole order is sent to
            // the TSE again; otherwise the stored commit order is finished on its transaction.
            if (pendingCommit.getRecreateOrderJson() != null && !pendingCommit.getRecreateOrderJson().isEmpty()) {
                Order order = JSONUtils.getGson().fromJson(pendingCommit.getRecreateOrderJson(), Order.class);
                tseResponse = TseFactory.getInstance().recreateOrder(order);
            } else {
                Order order = JSONUtils.getGson().fromJson(pendingCommit.getCommitOrderJson(), Order.class);
                // The transaction number and start time saved on the row take precedence, and the
                // order's own values are the fallback; for example, a row with a null number whose
                // order carries transaction 42 commits transaction 42.
                tseResponse = TseFactory.getInstance().commitPendingOrder(
                        pendingCommit.getTseTransactionNumber() != null ? pendingCommit.getTseTransactionNumber() : order.getTableTransactionNumber(),
                        pendingCommit.getStartTseTime() != null ? pendingCommit.getStartTseTime() : order.getStartTseDateTime(), order);
            }
            // All three checks must pass; a success flag without a TSE payload counts as a
            // failure.
            if (tseResponse != null && tseResponse.isSuccess() && tseResponse.getTse() != null) {
                // The row is marked and stored with the TSE JSON instead of being deleted, so the
                // signed data stays in the table.
                pendingCommit.setCommitted(COMMITTED);
                pendingCommit.setTseJson(JSONUtils.toString(tseResponse.getTse()));
                App.dbRoom.tseCommitInfoDao().update(pendingCommit);
                return true;
            }
            // The failure reason goes to the table log under the row's table name and order code;
            // a null response is logged as no response.
            TableLogUtils.logTableCheck(pendingCommit.getTableName(), pendingCommit.getOrderCode(),
                    "pending commit failed: " + (tseResponse == null ? "no response" : tseResponse.getMessage()));
        } catch (Exception ex) {
            TableLogUtils.logTse(ex);
        }
        return false;
    }

    /**
     * Orders saved before a signing ("commit", "recreate" or "addCommit" + transaction UUID) and
     * never finished.
     */
    private static boolean commitWaitingOrders() {
        File[] files = FileUtils.readWaitingOrdersToTse();
        // A null array is treated as nothing pending, so the file step returns true.
        if (files == null) {
            return true;
        }
        boolean allDone = true;
        for (File file : files) {
            try {
                Order order = JSONUtils.getGson().fromJson(JSONUtils.loadJSON(file), Order.class);
                // A file whose JSON parses to null cannot be retried, so it is deleted and does
                // not count against allDone.
                if (order == null) {
                    file.delete();
                    continue;
                }
                String name = file.getName();
                TseResponse tseResponse;
                // The file name prefix selects the call: recreate uses recreateOrder, addCommit
                // uses addIfNeededAndCommitByTseInserted, and any other name, commit included,
                // uses commitPendingOrder.
                if (name.startsWith("recreate")) {
                    tseResponse = TseFactory.getInstance().recreateOrder(order);
                } else if (name.startsWith("addCommit")) {
                    tseResponse = TseFactory.getInstance().addIfNeededAndCommitByTseInserted(order.getTableTransactionNumber(), order.getStartTseDateTime(), order);
                } else {
                    tseResponse = TseFactory.getInstance().commitPendingOrder(order.getTableTransactionNumber(), order.getStartTseDateTime(), order);
                }
                if (tseResponse != null && tseResponse.isSuccess() && tseResponse.getTse() != null) {
                    // After a successful signing the file is removed first; then, when the order
                    // has a local id, the transaction number and start time it carries are written
                    // back to its local row.
                    file.delete();
                    if (order.getLocalId() != null) {
                        App.dbRoom.orderDao().updateTableTransactionNumber(order.getLocalId(), order.getTableTransactionNumber(), order.getStartTseDateTime());
                    }
                } else {
                    // The file stays in the folder for the next run.
                    allDone = false;
                }
            } catch (Exception ex) {
                allDone = false;
                TableLogUtils.logTse(ex);
            }
        }
        return allDone;
    }
}
