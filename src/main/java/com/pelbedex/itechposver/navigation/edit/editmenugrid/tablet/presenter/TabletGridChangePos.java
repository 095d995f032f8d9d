/*
 * Places selected menus into the blank cells of one cached grid page, either along rows or down
 * columns, and returns the resulting cell list through a callback. Both paths sort the page by
 * grid position and the selection by its position field. They skip occupied cells and set the page
 * and grid position on each menu they place. When any occupied cell was passed over, the callback
 * runs only after the user confirms; otherwise it runs at once.
 */
package com.pelbedex.itechposver.navigation.edit.editmenugrid.tablet.presenter;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import lombok.AccessLevel;
import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor(access = AccessLevel.PACKAGE)
@Getter
@Setter
public class TabletGridChangePos {
    private Category category;
    private int currentPage;
    /**
     * Only the values are used, ordered by getPosition.
     */
    private Map<Integer, Menu> mapSelected;
    /**
     * The presenter's page cache; the current page's list is sorted in place here.
     */
    private Map<String, List<Menu>> mapInGrid;
    private int maxCol;
    private int maxRow;
    /**
     * Grid position where placement begins.
     */
    private int start;

    /**
     * Runs the listener directly when no conflict was found; otherwise it is attached as the yes
     * action of a confirm dialog.
     */
    private void checkConfirm(boolean isShowConfirm, ConfirmDialog.OnYesTappedListener listener) {
        if (!isShowConfirm) {
            listener.onYesTapped();
            return;
        }
        MessageUtils.createConfirm(StatusCode.P195, R.string.msg_the_selected_positions_already_exist_menu_do_you_want_to_continue)
                .setOnYesTappedListener(listener);
    }

    public String getCurrentKey() {
        return String.format("%s_%s", category.getId(), currentPage);
    }

    /**
     * An empty or null selection, or a missing category, shows a toast and stops placement.
     */
    private boolean invalidForAddToGrid() {
        if (Objects.isNull(mapSelected) || mapSelected.isEmpty()) {
            MessageUtils.showShortToast(StatusCode.P193, R.string.please_select_a_product);
            return true;
        } else if (Objects.isNull(category)) {
            App.showShortToast(R.string.home_banner_please_select_category);
            return true;
        }
        return false;
    }

    /**
     * Example: start 2, cells 0..5 with cell 3 occupied, selection A,B gives cells 0-1 kept, A at
     * 2, cell 3 kept with the confirm flag set, B at 4 and cell 5 kept. Selected menus left over
     * when the page runs out are not placed.
     */
    public void addToGridHorizontal(OnComplete<List<Menu>> onComplete) {
        if (invalidForAddToGrid()) return;
        String key = getCurrentKey();
        List<Menu> newList = mapInGrid.get(key);
        newList.sort(Comparator.comparingInt(Menu::getGridPositionOfMobile));
        List<Menu> lMenusSelected = new ArrayList<>(mapSelected.values());
        lMenusSelected.sort(Comparator.comparingInt(Menu::getPosition));
        int sizeSelection = lMenusSelected.size();
        List<Menu> temp = new ArrayList<>();
        boolean isShowConfirm = false;
        int currentIndex = 0;
        for (Menu gridItem : newList) {
            if (gridItem.getGridPositionOfMobile() < start || currentIndex >= sizeSelection) {
                temp.add(gridItem);
                continue;
            }
            if (gridItem.isBlankItem()) {
                int currentPostion = gridItem.getGridPositionOfMobile();
                Menu menuSelected = lMenusSelected.get(currentIndex);
                menuSelected.setPageNumberOfMobile(currentPage);
                menuSelected.setGridPositionOfMobile(currentPostion);
                temp.add(menuSelected);
                currentIndex++;
            } else {
                temp.add(gridItem);
                isShowConfirm = true;
            }
        }
        checkConfirm(isShowConfirm, () -> onComplete.onComplete(temp));
    }

    public void addToGridVertical(OnComplete<List<Menu>> onComplete) {
        if (invalidForAddToGrid()) return;
        String key = getCurrentKey();
        List<Menu> newList = mapInGrid.get(key);
        newList.sort(Comparator.comparingInt(Menu::getGridPositionOfMobile));
        List<Menu> lMenusSelected = new ArrayList<>(mapSelected.values());
        lMenusSelected.sort(Comparator.comparingInt(Menu::getPosition));
        int sizeSelection = lMenusSelected.size();
        boolean isShowConfirm = false;
        int currentIndex = 0;
        Map<Integer, Menu> temp = new HashMap<>();
        // Cells are indexed by grid position so the walk can jump a whole row at a time.
        for (Menu gridItem : newList) {
            temp.put(gridItem.getGridPositionOfMobile(), gridItem);
        }
        int gridIndex = start;
        int lastIndex = maxCol * maxRow - 1;
        // Occupied cells are skipped without using up a selected menu; the loop ends when every
        // menu is placed or the last column is passed.
        while (currentIndex < sizeSelection) {
            Menu gridItem = temp.get(gridIndex);
            if (gridItem != null) {
                if (gridItem.isBlankItem()) {
                    Menu menu = lMenusSelected.get(currentIndex);
                    menu.setGridPositionOfMobile(gridIndex);
                    menu.setPageNumberOfMobile(currentPage);
                    temp.put(gridIndex, menu);
                    currentIndex++;
                } else {
                    isShowConfirm = true;
                }
                gridIndex += maxCol;
            } else {
                // past the bottom of the column: wrap to the top of the next column
                if (gridIndex - maxCol < lastIndex) {
                    // Example with 4 columns and 3 rows (lastIndex 11): from 1 the walk visits 1,
                    // 5, 9, then 13 is missing, so 9 < 11 gives 4 - (11 - 9) = 2, the top of the
                    // next column. From column 3 the step after 11 fails the check and stops.
                    gridIndex = maxCol - (lastIndex - (gridIndex - maxCol));
                } else {
                    break;
                }
            }
        }
        // HashMap values carry no order, so the caller sorts the list.
        List<Menu> newGrids = new ArrayList<>(temp.values());
        checkConfirm(isShowConfirm, () -> onComplete.onComplete(newGrids));
    }
}
