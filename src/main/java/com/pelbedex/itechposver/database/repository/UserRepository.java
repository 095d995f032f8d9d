/*
 * Reads and writes staff users through the Room user DAO in three styles. insert, update and
 * delete hand their work to RepositoryTask together with a ResponseListener. emptyInsertsUsers and
 * findAllUsers return Rx types that act only when subscribed. findAllUsersInNoThread,
 * findDefaultUser and loadFullName query at once on the caller's thread.
 */
package com.pelbedex.itechposver.database.repository;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.dao.BaseDao;
import com.pelbedex.itechposver.core.repository.BaseRepository;
import com.pelbedex.itechposver.database.dao.UserDao;
import com.pelbedex.itechposver.database.entity.User;

import io.reactivex.Completable;
import io.reactivex.Single;

import java.util.List;

/**
 * Access layer over UserDao.
 */
public class UserRepository extends BaseRepository {

    private UserDao dao() {
        return App.dbRoom.userDao();
    }

    public BaseDao getDao() {
        return dao();
    }

    public void insert(User user, ResponseListener<User> listener) {
        RepositoryTask.run(user, listener, () -> dao().insert(user));
    }

    public void update(User user, ResponseListener<User> listener) {
        RepositoryTask.run(user, listener, () -> dao().update(user));
    }

    public void delete(User user, ResponseListener<User> listener) {
        RepositoryTask.run(user, listener, () -> dao().delete(user));
    }

    /**
     * Replaces all stored users with the given list.
     */
    public Completable emptyInsertsUsers(List<User> users) {
        // The reinsert happens only when the Completable is subscribed, so the stored users stay
        // as they are if it never is.
        return Completable.fromAction(() -> dao().reinsert(users));
    }

    public Single<List<User>> findAllUsers() {
        return dao().findAllUsers();
    }

    public List<User> findAllUsersInNoThread() {
        return dao().findAllUsersInNoThread();
    }

    /**
     * The first stored user.
     */
    public User findDefaultUser() {
        return dao().findFirstUser();
    }

    public Single<User> findUserById(Integer id) {
        return dao().findUserById(id);
    }

    /**
     * The display name of the staff member, or an empty string when unknown.
     */
    public String loadFullName(Integer id) {
        // Blocks on the query in the calling thread. A user whose display name is null is handled
        // the same way as an id with no row.
        User user = dao().findUserByIdInMainThread(id);
        return user == null || user.getDisplayName() == null ? "" : user.getDisplayName();
    }
}
