/*
 * Wraps the option DAO. Writes go through RepositoryTask, so they run on an IO thread and then
 * report the option back to a listener. Reads hand back the DAO's LiveData or Single untouched,
 * for the caller to observe or subscribe to.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.OptionDao;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.object.OptionWithMenu;

import androidx.lifecycle.LiveData;

import io.reactivex.Single;

import java.util.List;

/**
 * Access layer over OptionDao.
 */
public class OptionRepository extends BaseRepository {

    private OptionDao dao() {
        return App.dbRoom.optionDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    /**
     * The listener is told of the same option object that was passed in, not a row read back from
     * the database.
     */
    public void insert(Option option, ResponseListener<Option> listener) {
        RepositoryTask.run(option, listener, () -> dao().insert(option));
    }

    public void update(Option option, ResponseListener<Option> listener) {
        RepositoryTask.run(option, listener, () -> dao().update(option));
    }

    public void delete(Option option, ResponseListener<Option> listener) {
        RepositoryTask.run(option, listener, () -> dao().delete(option));
    }

    /**
     * The listener hears of only the first option, or of null when none are passed; the DAO call
     * still runs with the empty array. The raw listener type lets one listener serve these varargs
     * calls.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void inserts(ResponseListener listener, Option... options) {
        RepositoryTask.run(options.length > 0 ? options[0] : null, listener, () -> dao().inserts(options));
    }

    /**
     * Same reporting rule as inserts: the first option, or null when the array is empty.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void updates(ResponseListener listener, Option... options) {
        RepositoryTask.run(options.length > 0 ? options[0] : null, listener, () -> dao().updates(options));
    }

    public LiveData<List<Option>> findOptionsLiveDataWithMenuId(int menuId) {
        return dao().findOptionsLiveDataWithMenuId(menuId);
    }

    public Single<List<Option>> findOptionsWithMenuId(int menuId) {
        return dao().findOptionsWithMenuId(menuId);
    }

    public Single<List<OptionWithMenu>> findOptionWithMenu(Integer categoryId, String keyword) {
        return dao().findAllOptionWithMenuBy(categoryId, keyword);
    }
}
