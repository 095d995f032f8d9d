package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.TseCommitInfoDao;
import com.pelbedex.itechposver.database.entity.TsePendingCommit;

/**
 * Access layer over TseCommitInfoDao, the table of pending TSE commits.
 */
public class TsePendingCommitRepository extends BaseRepository {

    private TseCommitInfoDao dao() {
        return App.dbRoom.tseCommitInfoDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Deletes the commits off the main thread; the listener, when given, hears of the first one.
     */
    public void deletes(ResponseListener<TsePendingCommit> listener, TsePendingCommit... commits) {
        RepositoryTask.run(commits == null || commits.length == 0 ? null : commits[0], listener, () -> dao().deletes(commits));
    }
}
