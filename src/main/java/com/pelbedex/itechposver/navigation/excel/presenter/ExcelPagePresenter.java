/*
 * Holds the menu list of the table editor and runs bulk saves and deletes against the backend.
 * loadingData reads every menu from the Room database on an io thread, drops those outside the
 * current category and type filters, attaches each menu's options, sorts with the current Sorting
 * and publishes the list through LiveData. onUpdate and onDelete hand a list of menus to run,
 * which processes them one by one on an io thread, publishes the progress in percent and reloads
 * the list when it finishes or fails. Tick and change flags live on the Menu objects of the last
 * published list, so getSelectedMenus and onUpdate() only see that list.
 */
package com.pelbedex.itechposver.navigation.excel.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

import org.json.JSONObject;

/**
 * The menus of the Excel editor: loads them (filtered by category or type, sorted by code, PLU or
 * name), saves the edited ones and deletes the ticked ones on the backend and locally, reporting
 * the progress in percent.
 */
public class ExcelPagePresenter extends BaseViewPresenter<IActivityContext> {

    public enum SortBy {ASC, DESC, NO_SORT}

    /**
     * The sort of the list: one column at a time.
     */
    public static class Sorting {
        /**
         * Null means unsorted; each sort call replaces the previous column, so only one column
         * sorts at a time.
         */
        private String field;
        private SortBy order = SortBy.NO_SORT;

        public void sortCode(SortBy order) {
            set("code", order);
        }

        public void sortPlu(SortBy order) {
            set("plu", order);
        }

        public void sortName(SortBy order) {
            set("name", order);
        }

        private void set(String field, SortBy order) {
            this.field = order == SortBy.NO_SORT ? null : field;
            this.order = order;
        }

        /**
         * Returns null when no column is set, so loadingData keeps the database order; null values
         * compare as "" and so come first when ascending, and case is ignored, so "abc" and "ABC"
         * are equal.
         */
        Comparator<Menu> comparator() {
            if (field == null) return null;
            Comparator<Menu> c;
            switch (field) {
                case "code":
                    c = Comparator.comparing(m -> m.getCode() == null ? "" : m.getCode(), String.CASE_INSENSITIVE_ORDER);
                    break;
                case "plu":
                    c = Comparator.comparing(m -> m.getPlu() == null ? "" : m.getPlu(), String.CASE_INSENSITIVE_ORDER);
                    break;
                // Covers "name", the only other value set() stores.
                default:
                    c = Comparator.comparing(m -> m.getName() == null ? "" : m.getName(), String.CASE_INSENSITIVE_ORDER);
                    break;
            }
            // DESC reverses the whole comparator, so menus with empty values move to the end.
            return order == SortBy.DESC ? c.reversed() : c;
        }
    }

    /**
     * Public so the view can change the order; it takes effect on the next loadingData.
     */
    public final Sorting sortBy = new Sorting();
    private final MutableLiveData<List<Menu>> data = new MutableLiveData<>();
    private final MutableLiveData<Integer> progress = new MutableLiveData<>();
    /**
     * Null means no filter; set together, both must match.
     */
    private Integer categoryId;
    private Integer typeId;

    public ExcelPagePresenter(IActivityContext view) {
        super(view);
    }

    /**
     * Removing first keeps repeated calls from one owner from stacking duplicate observers.
     */
    public void observe(LifecycleOwner owner, Observer<List<Menu>> observer) {
        data.removeObservers(owner);
        data.observe(owner, observer);
    }

    public void observeProgress(LifecycleOwner owner, Observer<Integer> observer) {
        progress.removeObservers(owner);
        progress.observe(owner, observer);
    }

    public void filterCategory(Integer categoryId) {
        this.categoryId = categoryId;
        loadingData();
    }

    public void filterType(Integer typeId) {
        this.typeId = typeId;
        loadingData();
    }

    public void loadingData() {
        // Errors show a toast and leave the previously published list in place.
        addDisposable(App.dbRoom.menuDao().findAll()
                .subscribeOn(Schedulers.io())
                .map(menus -> {
                    List<Menu> result = new ArrayList<>();
                    for (Menu menu : menus) {
                        // A menu without a category is excluded whenever a category filter is set.
                        if (categoryId != null && !Objects.equals(categoryId, menu.getCategoryId())) continue;
                        if (typeId != null && !Objects.equals(typeId, menu.getTypeId())) continue;
                        // blockingGet is allowed here because the map runs on the io thread; it
                        // makes one option query per kept menu.
                        menu.setOptions(App.dbRoom.optionDao().findOptionsWithMenuId(menu.getId()).blockingGet());
                        result.add(menu);
                    }
                    Comparator<Menu> comparator = sortBy.comparator();
                    if (comparator != null) result.sort(comparator);
                    return result;
                })
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data::setValue, e -> showShortToast(e.getMessage())));
    }

    /**
     * The ticked menus of the list.
     */
    public List<Menu> getSelectedMenus() {
        List<Menu> selected = new ArrayList<>();
        // Before the first load the value is null and the result is an empty list.
        List<Menu> menus = data.getValue();
        if (menus != null) {
            for (Menu menu : menus) {
                if (menu.isChecked()) selected.add(menu);
            }
        }
        return selected;
    }

    /** Saves the menus changed on the page (in their row or the detail view). */
    public void onUpdate() {
        List<Menu> changed = new ArrayList<>();
        if (data.getValue() != null) data.getValue().forEach(menu -> { if (menu.isChanged()) changed.add(menu); });
        onUpdate(changed);
    }

    /**
     * Saves the menus (with their options) one by one on the backend and, once accepted, locally.
     */
    public void onUpdate(List<Menu> menus) {
        // Backend first, then local: a menu is written to Room only after the backend accepted it.
        // A failure stops the loop, so earlier menus stay saved and later ones are not sent.
        run(menus, menu -> {
            String response = HttpsClient.makePostRequest(API.getEditMenuOrCreateAllValueUrl(),
                    HttpsClient.createMultipartBody(JSONUtils.toString(menu)));
            check(response);
            App.dbRoom.menuDao().update(menu);
            // The options edited in the option rows are saved along with their menu.
            App.dbRoom.optionDao().updates(menu.getOptions());
        });
    }

    /**
     * Deletes the ticked menus on the backend and locally.
     */
    public void onDelete() {
        run(getSelectedMenus(), menu -> {
            String response = HttpsClient.makePostRequest(API.getDeleteMenuUrl(menu.getId()),
                    HttpsClient.createMultipartBody(new JSONObject()));
            check(response);
            App.dbRoom.menuDao().delete(menu);
        });
    }

    private interface MenuAction {
        void run(Menu menu) throws Exception;
    }

    private void run(List<Menu> menus, MenuAction action) {
        // A copy, so changes to the caller's list during the background loop do not affect it;
        // null counts as empty.
        final List<Menu> list = menus == null ? new ArrayList<>() : new ArrayList<>(menus);
        // Runs on the calling thread, which must be the main thread for LiveData.setValue.
        progress.setValue(0);
        addDisposable(Observable.<Integer>create(emitter -> {
                    for (int i = 0; i < list.size(); i++) {
                        action.run(list.get(i));
                        // Integer percent after each menu: with 3 menus it emits 100/3 = 33, 200/3
                        // = 66, then 300/3 = 100.
                        emitter.onNext((i + 1) * 100 / list.size());
                    }
                    // An empty list still reports 100, so the view sees completion.
                    if (list.isEmpty()) emitter.onNext(100);
                    emitter.onComplete();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(progress::setValue, e -> {
                    // On failure the progress is forced to 100 and the list reloaded, so the view
                    // matches what was stored before the error.
                    showShortToast(e.getMessage());
                    progress.setValue(100);
                    loadingData();
                }, this::loadingData));
    }

    /**
     * Turns a failed or unreadable reply into an exception, which makes run stop and take its
     * error path.
     */
    private static void check(String response) throws Exception {
        BaseEntity entity = JSONUtils.getGson().fromJson(response, BaseEntity.class);
        // Gson yields null for a null reply; malformed JSON throws and also ends up on the error
        // path.
        if (entity == null || !entity.isSuccess()) {
            throw new Exception(entity == null ? "No response" : entity.getMessage());
        }
    }
}
