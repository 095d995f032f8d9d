/*
 * Keeps two queues: pending table changes through QueueDao, and print jobs through the working-bon
 * queue DAO. Both DAOs are taken from App.dbRoom on every call. Every method calls its DAO
 * directly on the calling thread, and getDao exposes only the table-change queue DAO.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.QueueDao;
import com.pelbedex.itechposver.database.entity.PrintQueue;
import com.pelbedex.itechposver.database.entity.Queue;

import java.util.List;

/**
 * Access layer over the queue of pending table changes and the print queue.
 */
public class QueueRepository extends BaseRepository {

    private QueueDao dao() {
        return App.dbRoom.queueDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public void addQueue(Queue queue) {
        dao().insert(queue);
    }

    public void deleteBy(Queue queue) {
        dao().delete(queue);
    }

    public List<Queue> findAllQueues() {
        return dao().findAllQueues();
    }

    /**
     * A null count from the DAO is reported as 0, so callers can compare it with 0 without a null
     * check.
     */
    public long countTableInQueue(Long tableId) {
        Long count = dao().countTableId(tableId);
        return count == null ? 0 : count;
    }

    /**
     * Print jobs use a different DAO from the one getDao returns.
     */
    public void addPrintQueue(PrintQueue printQueue) {
        App.dbRoom.workingBonQueueDao().insert(printQueue);
    }

    public void deletePrintQueueBy(PrintQueue printQueue) {
        App.dbRoom.workingBonQueueDao().delete(printQueue);
    }

    public List<PrintQueue> findAllPrintQueues() {
        return App.dbRoom.workingBonQueueDao().findAllPrintQueues();
    }

    /**
     * Runs the same query as findAllQueues.
     */
    public List<Queue> findAllNoThread() {
        return dao().findAllQueues();
    }
}
