/*
 * Loads the sub categories of a category from CategoryRepository and shows them in the inherited
 * item grid. onLoadingSubCategory passes the repository's Single to onSingleMainThread. That
 * helper runs the Single off the main thread, delivers its list to setItems on the main thread and
 * keeps the subscription in a composite that detaching clears. Other callers can run their own
 * Singles through the same helper. The activity context and page count are held for callers; this
 * class does not read them.
 */
package com.pelbedex.itechposver.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.repository.CategoryRepository;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

/**
 * The grid of a category's sub categories, over as many pages as the category's grid needs.
 */
public class GridSubCategoriesView extends ItemGridView<Category> {
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private IActivityContext iActivityContext;
    private int maxPage = 1;

    public GridSubCategoriesView(@NonNull Context context) {
        super(context);
    }

    public GridSubCategoriesView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public void setIActivityContext(IActivityContext iActivityContext) {
        this.iActivityContext = iActivityContext;
    }

    public IActivityContext getIActivityContext() {
        return iActivityContext;
    }

    public void setMaxPage(int maxPage) {
        // Clamped so the count is never below one: 0 or a negative value is stored as 1.
        this.maxPage = Math.max(1, maxPage);
    }

    public int getMaxPage() {
        return maxPage;
    }

    @Override
    public GridSubCategoriesView setOnItemListener(BaseRecyclerViewAdapter.OnItemListener<Category> onItemListener) {
        super.setOnItemListener(onItemListener);
        return this;
    }

    /**
     * Shows the sub categories of the category.
     */
    public void onLoadingSubCategory(Category category) {
        // A missing category, or one without an id, leaves the current items as they are.
        if (category == null || category.getId() == null) {
            return;
        }
        onSingleMainThread(CategoryRepository.findSubCatsWithCatIdForGridStatic(category.getId()), this::setItems);
    }

    /**
     * Runs the source on the io scheduler and hands its result to onSuccess on the main thread;
     * the subscription ends when the view is detached.
     */
    public <R> Disposable onSingleMainThread(Single<R> source, Consumer<R> onSuccess) {
        // The Disposable is both kept and returned, so a caller can cancel one load early. Errors
        // are only printed and leave the grid unchanged.
        Disposable disposable = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, Throwable::printStackTrace);
        compositeDisposable.add(disposable);
        return disposable;
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear keeps the composite usable, so loads still work after the view is reattached.
        compositeDisposable.clear();
        super.onDetachedFromWindow();
    }

    @Override
    protected String getItemName(Category item) {
        return item.getName();
    }

    @Override
    protected String getItemColor(Category item) {
        return item.getColor();
    }

    @Override
    protected boolean isBlankItem(Category item) {
        return item.isBlankItem();
    }
}
