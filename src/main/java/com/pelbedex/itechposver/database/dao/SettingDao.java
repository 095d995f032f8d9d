/*
 * Room DAO for the settings table, used as if it holds a single row. Inserts replace any row with
 * the same primary key, and empty removes every row.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.OnConflictStrategy;
import androidx.room.Query;
import androidx.room.Update;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.Setting;

import io.reactivex.Single;

@Dao
public interface SettingDao extends BaseDao<Setting> {
    /**
     * With no ORDER BY, the row returned is unspecified if several exist. If the table is empty,
     * Room's Single fails with EmptyResultSetException instead of emitting null.
     */
    @Query("SELECT * FROM settings LIMIT 1")
    public Single<Setting> getSetting();

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    Long insert(Setting setting);

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    void inserts(Setting... setting);

    @Update
    void update(Setting setting);

    @Update
    void updates(Setting... setting);

    @Delete
    void delete(Setting setting);

    @Delete
    void deletes(Setting... settings);

    @Override
    @Query("DELETE FROM settings")
    void empty();
}
