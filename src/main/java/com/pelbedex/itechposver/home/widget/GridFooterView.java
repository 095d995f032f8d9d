/*
 * Shows footer functions in a three-column grid fed by a FooterAdapter. Nothing loads until
 * setIGridFooter is called. The first such call, when the context is a LifecycleOwner, builds the
 * adapter with the host lifecycle, wires its click listener and starts onLoadingFunctions. That
 * method asks the function repository, on the io scheduler, for the FOOTER_FUNCTIONS keywords and
 * hands the result to the adapter on the main thread. Detaching the view cancels any query still
 * pending.
 */
package com.pelbedex.itechposver.home.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.home.adapter.FooterAdapter;

import java.util.Arrays;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The footer of the home screens: the footer functions the setup switched on, three per
 * row, paged when they do not fit. A tap goes to the IGridFooter.
 */
public class GridFooterView extends RecyclerView {
    private static final int ROWS = 3;
    /**
     * Only functions with these keywords are requested from findAllFunctionsFooter.
     */
    private static final List<String> FOOTER_FUNCTIONS = Arrays.asList(
            FunctionPosPresenter.FOOTER_ADD_NOTE,
            FunctionPosPresenter.FOOTER_ATTACH_STAFF,
            FunctionPosPresenter.FOOTER_VOUCHER,
            FunctionPosPresenter.FOOTER_SALE_OFF,
            FunctionPosPresenter.FOOTER_DISCOUNT_CODE,
            FunctionPosPresenter.FOOTER_OPTIONAL_PRICE,
            FunctionPosPresenter.FOOTER_PLU,
            FunctionPosPresenter.FOOTER_MENU_SEARCH,
            FunctionPosPresenter.FOOTER_PENDING_ORDER_LIST,
            FunctionPosPresenter.FOOTER_NEW_PRODUCT,
            FunctionPosPresenter.FOOTER_OPEN_CASH_DRAWER,
            FunctionPosPresenter.FOOTER_LAST_ORDER,
            FunctionPosPresenter.FOOTER_CHOOSE_TAX,
            FunctionPosPresenter.FOOTER_APPOINTMENT);

    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private FooterAdapter footerAdapter;
    private IGridFooter iGridFooter;

    public GridFooterView(@NonNull Context context) {
        this(context, null);
    }

    public GridFooterView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        setLayoutManager(new GridLayoutManager(context, 3));
    }

    public void setIGridFooter(IGridFooter iGridFooter) {
        this.iGridFooter = iGridFooter;
        // Because of the null check, later calls only change the listener target, which the click
        // lambda reads at tap time. Without a LifecycleOwner context no adapter is made and
        // nothing is loaded.
        if (footerAdapter == null && getContext() instanceof LifecycleOwner) {
            footerAdapter = new FooterAdapter(((LifecycleOwner) getContext()).getLifecycle(), ROWS);
            footerAdapter.setOnClickListener(v -> {
                // The tag carries the function keyword. Taps on views without a String tag, or
                // while the listener is null, are dropped.
                if (this.iGridFooter != null && v.getTag() instanceof String) {
                    this.iGridFooter.onGridFooterClicked(v, (String) v.getTag());
                }
            });
            setAdapter(footerAdapter);
            onLoadingFunctions();
        }
    }

    public void onLoadingFunctions() {
        // Each call adds another subscription to the composite, so every pending load is cancelled
        // together on detach; load errors are only printed.
        compositeDisposable.add(App.repository().getFunctionPosRepository().findAllFunctionsFooter(FOOTER_FUNCTIONS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(functions -> footerAdapter.setItems(functions), Throwable::printStackTrace));
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear, unlike dispose, leaves the composite usable, so onLoadingFunctions can still be
        // called if the view is attached again.
        compositeDisposable.clear();
        super.onDetachedFromWindow();
    }
}
