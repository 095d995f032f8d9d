/*
 * Lays out grid functions four to a row, with title entries spanning a whole row, through a
 * GridFunctionsAdapter created with the view. onLoadingFunctions reads all stored grid functions
 * on the io scheduler and turns them into the displayed list with FunctionsGenerate. It then
 * passes that list to setItems on the main thread, and detaching clears the subscription. Both the
 * click listener and the selected function go through the adapter.
 */
package com.pelbedex.itechposver.lite.functions;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.GridFunction;

import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The function buttons of the lite home screen, grouped under their titles (a title takes a whole
 * row). A tap goes to the click listener, the tapped function is the adapter's selected item.
 */
public class GridFunctionsView extends RecyclerView {
    private static final int COLUMNS = 4;
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * Initialised before the constructor body runs, so the span lookup set there can already read
     * the adapter's view types.
     */
    private final GridFunctionsAdapter gridFunctionsAdapter = new GridFunctionsAdapter();

    public GridFunctionsView(@NonNull Context context) {
        this(context, null);
    }

    public GridFunctionsView(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        GridLayoutManager layoutManager = new GridLayoutManager(context, COLUMNS);
        layoutManager.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                // A title takes all 4 spans and so sits alone on its row; every other type takes
                // 1. For example, a title followed by six buttons gives a title row, a row of four
                // buttons and a row of two.
                return gridFunctionsAdapter.getItemViewType(position) == GridFunction.TYPE_TITLE ? COLUMNS : 1;
            }
        });
        setLayoutManager(layoutManager);
        setAdapter(gridFunctionsAdapter);
    }

    /**
     * The listener is passed to the adapter; the grid view itself never gets a click listener.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        gridFunctionsAdapter.setOnClickListener(onClickListener);
    }

    public GridFunction getItemSelected() {
        return gridFunctionsAdapter.getItemSelected();
    }

    /**
     * Shows the stored grid functions, set up with their titles.
     */
    public void onLoadingFunctions() {
        // toObservable turns the query result into an Observable so generateObservable can be
        // flat-mapped onto it. observeOn comes after that step, so setItems runs on the main
        // thread; load errors are only printed.
        compositeDisposable.add(App.dbRoom.gridFunctionDao().findAll()
                .subscribeOn(Schedulers.io())
                .toObservable()
                .flatMap(FunctionsGenerate::generateObservable)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::setItems, Throwable::printStackTrace));
    }

    public void setItems(List<GridFunction> gridFunctions) {
        gridFunctionsAdapter.setItems(gridFunctions);
    }

    @Override
    protected void onDetachedFromWindow() {
        // clear keeps the composite usable, so onLoadingFunctions can be called again after the
        // view is reattached.
        compositeDisposable.clear();
        super.onDetachedFromWindow();
    }
}
