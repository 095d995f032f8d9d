/*
 * Shows a list of menus one page at a time in a grid of span-count columns by row rows. loadMenus
 * subscribes to a Single on the io scheduler and passes the list to setMenus, which stores it and
 * shows page 0. showPage cuts the list into pages and hands one to GridMenuAdapter. The adapter's
 * blank cell calls back into onNextPage and goToEndPage, and a change of columns, rows or height
 * redraws the current page.
 */
package com.pelbedex.itechposver.menu.v2.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.menu.v2.widget.adapter.GridMenuAdapter;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The menus of a category as a grid of pages (columns x rows cells). When the menus need more
 * than one page, the last cell of each page is a blank cell that turns the page.
 */
public class GridMenuView extends RecyclerView {
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    protected final GridMenuAdapter gridMenuAdapter = new GridMenuAdapter();
    private final GridLayoutManager gridLayoutManager;
    private final List<Menu> menus = new ArrayList<>();
    /**
     * Rows and columns come from app settings but are clamped to at least 1, so the page size is
     * never zero.
     */
    private int row = Math.max(1, App.menuRowParseInt);
    private int currentPage = 0;
    private Disposable loadDisposable;

    public GridMenuView(@NonNull Context context) {
        this(context, null);
    }

    public GridMenuView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        gridLayoutManager = new GridLayoutManager(context, Math.max(1, App.menuColParseInt));
        setLayoutManager(gridLayoutManager);
        setAdapter(gridMenuAdapter);
        gridMenuAdapter.setOnItemBlankSelectedListener(new GridMenuAdapter.OnItemBlankSelectedListener() {
            @Override
            public void onNextPageClicked() {
                onNextPage();
            }

            @Override
            public void onNextPageLongClicked() {
                goToEndPage();
            }

            @Override
            public void onItemSelected(int positionInList) {
            }
        });
    }

    public void setColumn(int column) {
        gridLayoutManager.setSpanCount(Math.max(1, column));
        showPage(currentPage);
    }

    public void setRow(int row) {
        this.row = Math.max(1, row);
        showPage(currentPage);
    }

    public void setOnItemClickListener(BaseRecyclerViewAdapter.OnItemListener<Menu> onItemClickListener) {
        gridMenuAdapter.setOnItemClickListener(onItemClickListener);
    }

    public void setOnItemBlankSelectedListener(GridMenuAdapter.OnItemBlankSelectedListener onItemBlankSelectedListener) {
        gridMenuAdapter.setOnItemBlankSelectedListener(onItemBlankSelectedListener);
    }

    /**
     * Loads the menus of the category (notes left out), in their grid order.
     */
    public void onLoadingMenus(Integer categoryId) {
        // Menus without a grid position get Integer.MAX_VALUE and sort after all positioned ones.
        // Equal positions keep their stored order, because the stream sort is stable.
        loadMenus(App.dbRoom.menuDao().findAll().map(list -> list.stream()
                .filter(menu -> Objects.equals(menu.getCategoryId(), categoryId) && !menu.isNote())
                .sorted(Comparator.comparing(menu -> menu.getGridPosition() == null ? Integer.MAX_VALUE : menu.getGridPosition()))
                .collect(Collectors.toList())));
    }

    protected void loadMenus(Single<List<Menu>> source) {
        // Only the previous load is removed, and so disposed, from the composite: a new load
        // replaces its result while other subscriptions stay.
        if (loadDisposable != null) {
            compositeDisposable.remove(loadDisposable);
        }
        loadDisposable = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setMenus, Throwable::printStackTrace);
        compositeDisposable.add(loadDisposable);
    }

    public void setMenus(List<Menu> list) {
        menus.clear();
        if (list != null) {
            menus.addAll(list);
        }
        // A new list always starts again at the first page.
        showPage(0);
    }

    public List<Menu> getMenus() {
        return menus;
    }

    private int getPageSize() {
        return gridLayoutManager.getSpanCount() * row;
    }

    /**
     * How many pages the menus fill; every page but the last keeps one cell for the page turn.
     */
    public int getPageCount() {
        int pageSize = getPageSize();
        // One page holds everything when the menus fit. With pageSize below 2 there would be no
        // room beside the page-turn cell, so paging is off.
        if (menus.size() <= pageSize || pageSize < 2) {
            return 1;
        }
        // Each page holds pageSize - 1 menus plus the blank cell. With 3 columns, 2 rows and 14
        // menus, pageSize 6 gives ceil(14 / 5) = 3 pages holding 5, 5 and 4 menus.
        return (int) Math.ceil(menus.size() / (double) (pageSize - 1));
    }

    public void onNextPage() {
        showPage(currentPage + 1 >= getPageCount() ? 0 : currentPage + 1);
    }

    public void goToEndPage() {
        showPage(getPageCount() - 1);
    }

    public int getCurrentPage() {
        return currentPage;
    }

    private void showPage(int page) {
        int pageCount = getPageCount();
        // Clamps the page to 0..pageCount-1, so a page number kept across a column, row or list
        // change never points past the end.
        currentPage = Math.max(0, Math.min(page, pageCount - 1));
        List<Menu> pageItems = new ArrayList<>();
        if (pageCount == 1) {
            pageItems.addAll(menus);
        } else {
            int perPage = getPageSize() - 1;
            int from = currentPage * perPage;
            // After the clamp, from always lies inside the list. The last page may hold fewer
            // menus, and the blank cell still follows them.
            pageItems.addAll(menus.subList(from, Math.min(from + perPage, menus.size())));
            pageItems.add(new Menu(true));
        }
        if (getHeight() > 0) {
            // Each cell gets an equal share of the view's height. Before layout the height is 0,
            // so cells wrap their content until onSizeChanged redraws them.
            gridMenuAdapter.setItemHeight(getHeight() / row);
        } else {
            gridMenuAdapter.setItemHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        gridMenuAdapter.setItems(pageItems);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (h != oldh) {
            // Posted so the redraw runs after the current layout pass, with the new height.
            post(() -> showPage(currentPage));
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Disposes pending loads so a query that finishes later does not touch the detached view.
        compositeDisposable.clear();
        super.onDetachedFromWindow();
    }
}
