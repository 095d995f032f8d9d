/*
 * Declares only two operations on the logAction table: deleting every row, and counting rows
 * synchronously on the calling thread.
 */
package com.pelbedex.itechposver.database.dao;

import androidx.lifecycle.LiveData;
import java.util.List;
import java.util.ArrayList;
import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * Data access for the `logAction` table.
 */
public abstract class LogActionDao {
    public abstract void empty();

    public abstract Long countNoThread();

}
