/*
 * Looks up stored POS functions, either by an exact list of keywords or by a keyword prefix. The
 * prefixes group functions by screen: happy hours, bill history, service, setting and statistics.
 * Queries come back as DAO Singles. The whole stored list is replaced in one deferred call.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.FunctionPosDao;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import androidx.lifecycle.LiveData;
import androidx.room.EmptyResultSetException;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

/**
 * Access layer over FunctionPosDao.
 */
public class FunctionPosRepository extends BaseRepository {

    private FunctionPosDao dao() {
        return App.dbRoom.functionPosDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * Emits the first function whose keyword is in the list; errors when there is none.
     */
    public Single<FunctionPos> existFunctionPos(List<String> keywords) {
        // An empty list becomes an EmptyResultSetException, the same error Room raises for a
        // Single query with no row, so callers can handle both cases the same way.
        return dao().findByKeywords(keywords).map(list -> {
            if (list.isEmpty()) {
                throw new EmptyResultSetException("No function for " + keywords);
            }
            // When several keywords match, the first row in the DAO's order wins, not the first
            // keyword in the list.
            return list.get(0);
        });
    }

    public Single<List<FunctionPos>> findAllFunctionsFooter(List<String> keywords) {
        return dao().findByKeywords(keywords);
    }

    /**
     * Each prefix must match how the keywords are stored; if one no longer matches, that screen's
     * lookup comes back empty.
     */
    public Single<List<FunctionPos>> findFunctionsOnHappyHours() {
        return dao().findByKeywordPrefix("happy_hours");
    }

    public Single<List<FunctionPos>> getAllFunctionOnBillHistory() {
        return dao().findByKeywordPrefix("bill_history");
    }

    public Single<List<FunctionPos>> getAllFunctionOnService() {
        return dao().findByKeywordPrefix("service");
    }

    public Single<List<FunctionPos>> getAllFunctionOnSetting() {
        return dao().findByKeywordPrefix("setting");
    }

    public Single<List<FunctionPos>> getAllFunctionOnStatistics() {
        return dao().findByKeywordPrefix("statistics");
    }

    /**
     * The status stored for the function key.
     */
    public Single<Integer> isAllow(String keyword) {
        // Emits the stored status value as is; what value counts as allowed is left to the caller.
        return dao().findStatusByKeyword(keyword);
    }

    /**
     * Replaces all stored functions with the given list.
     */
    public Completable emptyInserts(List<FunctionPos> functions) {
        // reinsert runs only on subscription; whether its delete and insert share a transaction
        // depends on the DAO.
        return Completable.fromAction(() -> dao().reinsert(functions));
    }
}
