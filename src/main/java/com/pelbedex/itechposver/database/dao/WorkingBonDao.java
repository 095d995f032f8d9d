/*
 * Room DAO for working bons, which are soft-deleted. Both queries skip rows whose is_deleted is
 * not 0, while delete and empty remove rows physically.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import io.reactivex.Single;

import java.util.List;

@Dao
public interface WorkingBonDao extends BaseDao<WorkingBon> {
    /**
     * Returns only live bons for the given table code. The result is a one-shot Single, so later
     * table changes are not seen.
     */
    @Query("SELECT * FROM working_bons" +
            " WHERE table_code LIKE :tableCode" +
            " AND is_deleted = 0")
    Single<List<WorkingBon>> find(int tableCode);

    /**
     * Room re-runs this query and emits a new list whenever the working_bons table changes, for as
     * long as the LiveData is observed.
     */
    @Query("SELECT * FROM working_bons WHERE is_deleted = 0")
    LiveData<List<WorkingBon>> getAll();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(WorkingBon workingBon);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(WorkingBon... workingBon);

    @Update
    void update(WorkingBon workingBon);

    @Update
    void updates(WorkingBon... workingBons);

    @Delete
    void delete(WorkingBon workingBon);

    @Override
    @Query("DELETE FROM working_bons")
    void empty();
}
