/*
 * Drives a tablet editor that places menu items on paged grids per category. Each page is kept in
 * an in-memory cache as a list of COL*ROW cells, keyed by category id and page number. loadData
 * and the page methods fill or reuse cached pages and publish them to menuLiveData.
 * onLoadingMenusRight queries the repository with the ids already placed on any page and publishes
 * the result to menusRightLiveData. Placement is delegated to TabletGridChangePos, which works on
 * the same cache and hands back the new page. onSave flattens the cached pages into one request
 * and writes the same items to the local repository only after the server accepts it.
 */
package com.pelbedex.itechposver.navigation.edit.editmenugrid.tablet.presenter;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Single;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.json.JSONArray;
import org.json.JSONObject;

public class TabletEditMenuGridPresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * Category being edited; most public methods stop with a warning when it or its id is null.
     */
    private Category category;
    private final MutableLiveData<List<Menu>> menuLiveData = new MutableLiveData<>();
    private final MutableLiveData<List<Menu>> menusRightLiveData = new MutableLiveData<>();
    private String sortField;
    /**
     * Cache of grid pages keyed "categoryId_page", e.g. "7_2" for page 2 of category 7; each list
     * holds one Menu per cell, blank cells included, and the same map is handed to
     * TabletGridChangePos.
     */
    private final Map<String, List<Menu>> mapInGrid = new HashMap<>();
    /**
     * Grid size is read once from settings in the constructor; a page has COL * ROW cells.
     */
    private final int COL;
    private final int ROW;
    /**
     * Page numbers start at 1, and onPreviousPage clamps back to 1.
     */
    private int currentPage = 1;
    /**
     * Filled by setupUpdateData and read later in onSave's response callback, so they hold the
     * items of the most recent save.
     */
    private List<Menu> updateItems;
    private JSONArray updateItemsJSONArray;

    public TabletEditMenuGridPresenter(IActivityContext view) {
        super(view);
        Setting otherSetting = App.getOtherSettingNonNull();
        COL = otherSetting.menuColOfMobile();
        ROW = otherSetting.menuRowOfMobile();
    }

    public Category getCategory() {
        return category;
    }

    public void setCategory(Category category) {
        this.category = category;
    }

    public int getCurrentPage() {
        return currentPage;
    }

    public void setSortField(String sortField) {
        this.sortField = sortField;
    }

    public void observe(LifecycleOwner lifecycleOwner, Observer<List<Menu>> observer) {
        menuLiveData.observe(lifecycleOwner, observer);
    }

    public void observeMenusRight(LifecycleOwner lifecycleOwner, Observer<List<Menu>> observer) {
        menusRightLiveData.observe(lifecycleOwner, observer);
    }

    /**
     * Moves on only when the current page holds at least one real item, so blank pages cannot pile
     * up; stepping past the category's page count raises that count, e.g. a count of 2 while on
     * page 2 becomes 3.
     */
    public void onNextPage() {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) {
            menuLiveData.setValue(null);
            MessageUtils.showNotifyWarning(StatusCode.P204, R.string.msg_the_category_you_selected_is_not_valid);
            return;
        }
        if (!canNextPage()) {
            MessageUtils.showLongToast(StatusCode.P197, R.string.msg_current_page_is_empty_can_t_open_next_page);
            return;
        }
        int size = category.getMaxMenuPageOfMobile();
        if (++currentPage > size) category.setMaxMenuPageOfMobile(currentPage);
        loadData(category, currentPage);
    }

    private boolean canNextPage() {
        List<Menu> newList = mapInGrid.get(getCurrentKey());
        return Objects.nonNull(newList) && newList.stream().anyMatch(x -> !x.isBlankItem());
    }

    /**
     * Does not check the category itself; loadData publishes null when it is missing.
     */
    public void onPreviousPage() {
        currentPage--;
        if (currentPage < 1) currentPage = 1;
        loadData(category, currentPage);
    }

    public String getCurrentKey() {
        return String.format("%s_%s", category.getId(), currentPage);
    }

    public void loadData(final Category category, final int currentPage) {
        // The fields are stored first because getCurrentKey and onLoadingMenusRight read them
        // rather than the arguments.
        this.currentPage = currentPage;
        this.category = category;
        if (Objects.isNull(category)) {
            menuLiveData.setValue(null);
            return;
        }
        String key = getCurrentKey();
        List<Menu> newList = mapInGrid.get(key);
        onLoadingMenusRight();
        // A cached non-empty page is reused as is, keeping unsaved edits; otherwise a page of
        // blank cells numbered 0..COL*ROW-1 is built and cached, e.g. a 4x3 grid gives positions 0
        // to 11.
        if (!ListUtils.isEmpty(newList)) {
            menuLiveData.setValue(newList);
        } else {
            newList = new ArrayList<>();
            int size = COL * ROW;
            for (int index = 0; index < size; index++) {
                Menu item = new Menu(true);
                item.setGridPositionOfMobile(index);
                newList.add(item);
            }
            mapInGrid.put(key, newList);
            menuLiveData.setValue(newList);
        }
    }

    /**
     * Gathers the ids of non-blank cells across pages 1 to the category's page count, skipping
     * pages not yet cached, and passes them with sortField to findMenus; the result is set on
     * menusRightLiveData on the main thread.
     */
    public void onLoadingMenusRight() {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) return;
        List<Integer> menuIds = new ArrayList<>();
        Integer categoryId = category.getId();
        List<Menu> menusInGrid = new ArrayList<>();
        for (int index = 1; index <= category.getMaxMenuPageOfMobile(); index++) {
            List<Menu> menus = mapInGrid.get(String.format("%s_%s", categoryId, index));
            if (Objects.isNull(menus)) continue;
            menusInGrid.addAll(menus);
        }
        if (!ListUtils.isEmpty(menusInGrid)) {
            for (Menu item : menusInGrid) {
                if (item.isBlankItem()) continue;
                menuIds.add(item.getId());
            }
        }
        Single<List<Menu>> single = App.repository().getMenuRepository().findMenus(sortField, category.getId(), menuIds);
        onSingleMainThread(single, menusRightLiveData::setValue);
    }

    public void addToGridHorizontal(int start, Map<Integer, Menu> mapSelected) {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) {
            showShortToast(R.string.msg_the_category_you_selected_is_not_valid);
            return;
        }
        TabletGridChangePos.builder()
                .mapInGrid(mapInGrid)
                .mapSelected(mapSelected)
                .maxCol(COL)
                .maxRow(ROW)
                .category(category)
                .currentPage(currentPage)
                .start(start)
                .build()
                .addToGridHorizontal(newList -> {
                    // Clears the selection and sorts cells by grid position, since the vertical
                    // path builds its list from a HashMap and loses order. It then replaces the
                    // cached page, publishes it and refreshes the right-hand list.
                    mapSelected.clear();
                    newList.sort(Comparator.comparingInt(Menu::getGridPositionOfMobile));
                    mapInGrid.put(getCurrentKey(), newList);
                    menuLiveData.setValue(newList);
                    onLoadingMenusRight();
                });
    }

    /**
     * Same flow as the horizontal case, but cells are filled down each column first.
     */
    public void addToGridVertical(int start, Map<Integer, Menu> mapSelected) {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) {
            showShortToast(R.string.msg_the_category_you_selected_is_not_valid);
            return;
        }
        TabletGridChangePos.builder()
                .mapInGrid(mapInGrid)
                .mapSelected(mapSelected)
                .maxCol(COL)
                .maxRow(ROW)
                .category(category)
                .currentPage(currentPage)
                .start(start)
                .build()
                .addToGridVertical(newList -> {
                    mapSelected.clear();
                    newList.sort(Comparator.comparingInt(Menu::getGridPositionOfMobile));
                    mapInGrid.put(getCurrentKey(), newList);
                    menuLiveData.setValue(newList);
                    onLoadingMenusRight();
                });
    }

    /**
     * Walks pages from 1 up, turning each cell with a non-null id into a JSON item holding its
     * menu id, grid position, page and color. mapJSON can be reused because each JSONObject copies
     * the map's entries. Uncached pages are skipped. The first cached page with no such cell
     * becomes the new page count and ends the walk, e.g. filled pages 1 and 2 and an empty page 3
     * give a count of 3.
     */
    private void setupUpdateData() {
        Integer categoryId = category.getId();
        Map<String, Object> mapJSON = new HashMap<>();
        updateItemsJSONArray = new JSONArray();
        updateItems = new ArrayList<>();
        for (int index = 1; index <= category.getMaxMenuPageOfMobile(); index++) {
            List<Menu> menus = mapInGrid.get(String.format("%s_%s", categoryId, index));
            if (Objects.isNull(menus)) continue;
            boolean isBlankPage = true;
            for (Menu menu : menus) {
                Integer element = menu.getId();
                if (Objects.isNull(element)) continue;
                mapJSON.put("menu_id", element);
                mapJSON.put("grid_position_of_mobile", menu.getGridPositionOfMobile());
                mapJSON.put("page_number_of_mobile", menu.getPageNumberOfMobile());
                mapJSON.put("color", menu.getColor());
                updateItemsJSONArray.put(new JSONObject(mapJSON));
                updateItems.add(menu);
                isBlankPage = false;
            }
            if (isBlankPage) {
                category.setMaxMenuPageOfMobile(index);
                break;
            }
        }
    }

    public void onSave() {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) {
            showShortToast(R.string.msg_the_category_you_selected_is_not_valid);
            return;
        }
        startProgress(true);
        Integer categoryId = category.getId();
        // Must run before the body is built: it can lower the category's page count and fills the
        // items array sent below.
        setupUpdateData();
        Map<String, Object> mapJSON = new HashMap<>();
        mapJSON.put("category_id", categoryId);
        mapJSON.put("max_menu_page_of_mobile", category.getMaxMenuPageOfMobile());
        mapJSON.put("items", updateItemsJSONArray);
        Type type = new TypeToken<ResponseModel<Object>>() {
        }.getType();
        HttpClientHelper.getInstance().post(API.getChangePositionForGirdMobile(), new JSONObject(mapJSON), new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean isRequestSuccess, ResponseModel<Object> response, String errorMessage) {
                // A failed response only stops the progress and shows the error message; local
                // data is left unchanged.
                if (!BaseEntity.isSuccess(response)) {
                    stopProgress();
                    MessageUtils.showNotifyWarning(StatusCode.P194, errorMessage);
                    return;
                }
                // The local update uses updateItems from this save; progress is stopped on both
                // success and failure.
                onCompletableMainThread(App.repository().getMenuRepository().updateTableGridPos(categoryId, updateItems), () -> {
                    stopProgress();
                    showLongToast(R.string.msg_save_success);
                }, (ex) -> {
                    showLongToast(R.string.msg_update_failure);
                    ex.printStackTrace();
                    stopProgress();
                });
            }
        }, type);
    }

    /**
     * Expects the current page to be cached by loadData. The matching cell becomes blank again by
     * clearing its id, so setupUpdateData skips it and its id is no longer passed to findMenus.
     */
    public void removeInGrid(int position) {
        if (Objects.isNull(category) || Objects.isNull(category.getId())) {
            showShortToast(R.string.msg_the_category_you_selected_is_not_valid);
            return;
        }
        List<Menu> menus = mapInGrid.get(getCurrentKey());
        for (Menu menu : menus) {
            if (position == menu.getGridPositionOfMobile()) {
                menu.setId(null);
                menu.setBlankItem(true);
                break;
            }
        }
        menuLiveData.setValue(menus);
        onLoadingMenusRight();
    }
}
