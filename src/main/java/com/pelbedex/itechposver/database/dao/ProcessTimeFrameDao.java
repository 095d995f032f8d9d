/*
 * Declares the data access contract for ProcessTimeFrame rows: insert, update and delete in
 * single, varargs and list forms, a full wipe, and four lookups that each take the current hour
 * and return one frame. reinsert is the only method with a body, and a subclass supplies the rest.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.database.entity.ProcessTimeFrame;
import java.util.Collections;
import java.util.List;

public abstract class ProcessTimeFrameDao implements BaseDao<ProcessTimeFrame> {
    public abstract Long insert(ProcessTimeFrame obj);

    public abstract void inserts(ProcessTimeFrame... args);

    public abstract Long insertV2(ProcessTimeFrame item);

    public abstract void insertsV2(List<ProcessTimeFrame> items);

    public abstract void update(ProcessTimeFrame item);

    public abstract void updates(List<ProcessTimeFrame> items);

    public abstract void delete(ProcessTimeFrame item);

    public abstract void deletes(ProcessTimeFrame... items);

    public abstract void deleteList(List<ProcessTimeFrame> items);

    public abstract void deletesV2(List<ProcessTimeFrame> items);

    public abstract void updates(ProcessTimeFrame... items);

    /**
     * Deletes every row and then inserts the given list, so afterwards the table holds only the
     * given frames. This body opens no transaction of its own, so a failure after the wipe leaves
     * the table empty unless the implementation wraps both steps.
     */
    public void reinsert(List<ProcessTimeFrame> processTimeFrames) {
        empty();
        insertsV2(processTimeFrames);
    }

    public abstract void empty();

    public abstract ProcessTimeFrame findDangerTimeFrame(Integer currentHour);

    public abstract ProcessTimeFrame findSpecialTimeFrame(Integer currentHour);

    public abstract ProcessTimeFrame findVidTimeFrame(Integer currentHour);

    public abstract ProcessTimeFrame getByCurrentHour(Integer currentHour);
}
