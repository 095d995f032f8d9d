package com.pelbedex.itechposver.core.repository;

import com.pelbedex.itechposver.core.dao.BaseDao;

/**
 * A repository over one DAO.
 */
public abstract class BaseRepository {

    @SuppressWarnings("rawtypes")
    public abstract BaseDao getDao();
}
