/*
 * Declares the persistence contract for VoucherLog records on top of BaseDao: single and batch
 * inserts, some returning a row id, updates and deletes taking either varargs or lists, plus an
 * empty() call.
 */
package com.pelbedex.itechposver.database.dao;

import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.voucherv2.model.VoucherLog;
import java.util.Collections;
import java.util.List;

public interface VoucherLogDao extends BaseDao<VoucherLog> {
    Long insert(VoucherLog voucherLog);

    void inserts(VoucherLog... voucherLogs);

    Long insertV2(VoucherLog voucherLog);

    void insertsV2(List<VoucherLog> voucherLogs);

    void updates(List<VoucherLog> voucherLogs);

    void delete(VoucherLog voucherLog);

    void deletes(VoucherLog... voucherLogs);

    void deleteList(List<VoucherLog> voucherLogs);

    void deletesV2(List<VoucherLog> voucherLogs);

    void update(VoucherLog voucherLog);

    void updates(VoucherLog... voucherLogs);

    void empty();
}
