/*
 * Declares the queries for the type table: reads filtered by is_delete, plus insert, update,
 * delete and clear overrides of BaseDao, and reinsert, which clears the table and writes a new
 * list.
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
import com.pelbedex.itechposver.database.entity.Type;

import io.reactivex.Single;

import java.util.List;

@Dao
public abstract class TypeDao implements BaseDao<Type> {
  /**
   * Re-runs and emits a new list whenever the type table changes while observed.
   */
  @Query("Select * from type where is_delete =:isDelete")
  public abstract LiveData<List<Type>> findByIsDeleteLive(int isDelete);

  @Query("Select * from type where is_delete =:isDelete")
  public abstract Single<List<Type>> findByIsDelete(int isDelete);

  /**
   * empty runs first, so rows absent from list are gone afterwards. No transaction joins the two
   * calls here, so the delete and the inserts are not made atomic by this method.
   */
  public void reinsert(List<Type> list) {
    empty();

    this.insertsV2(list);
  }

  @Delete
  @Override
  public abstract void delete(Type type);

  @Query("DELETE from type")
  @Override
  public abstract void empty();

  /**
   * REPLACE overwrites a conflicting row instead of failing the insert.
   */
  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Override
  public abstract Long insert(Type type);

  @Insert(onConflict = OnConflictStrategy.REPLACE)
  @Override
  public abstract void inserts(Type... types);

  @Update
  @Override
  public abstract void update(Type type);

  @Update
  @Override
  public abstract void updates(Type... types);

}
