/*
 * Builds a two-pane layout in code: a single-choice category list and a menu list. Each pane pairs
 * an entity list with a string adapter at the same positions, so a tapped row maps to its entity.
 * Categories load from the local database when the view is created. Tapping a category records it
 * in the presenter and loads its menus; tapping a menu records it and opens SetupMenuV2Fragment
 * for it. The menu list reloads for the presenter's current category on resume and after clone or
 * reorder callbacks, and every query is tracked in one CompositeDisposable that is cleared with
 * the view.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v2.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.presenter.EditServiceV2Presenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.setup.fragment.SetupMenuV2Fragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v2.view.IEditServiceV2View;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu card editor: pick a category, then a menu, which opens in the menu setup screen where
 * its name, price, options and the rest are changed.
 */
public class EditServiceV2Fragment extends CommonFragment implements IEditServiceV2View {
    /**
     * Holds the database subscriptions so onDestroyView can stop them from reaching the adapters
     * of a destroyed view.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * Kept at the same positions as categoryAdapter's labels; a click position indexes into this
     * list.
     */
    private final List<Category> categories = new ArrayList<>();
    /**
     * Kept at the same positions as menuAdapter's labels.
     */
    private final List<Menu> menus = new ArrayList<>();
    private ArrayAdapter<String> categoryAdapter;
    private ArrayAdapter<String> menuAdapter;
    private EditServiceV2Presenter presenter;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Created in onCreate, so it survives a recreation of the view and keeps the current
        // category.
        presenter = new EditServiceV2Presenter(this);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LinearLayout root = new LinearLayout(inflater.getContext());
        root.setOrientation(LinearLayout.HORIZONTAL);
        ListView lvCategories = new ListView(inflater.getContext());
        ListView lvMenus = new ListView(inflater.getContext());
        // The activated row layout works with CHOICE_MODE_SINGLE to highlight the picked category.
        categoryAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_activated_1, new ArrayList<>());
        menuAdapter = new ArrayAdapter<>(inflater.getContext(), android.R.layout.simple_list_item_1, new ArrayList<>());
        lvCategories.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        lvCategories.setAdapter(categoryAdapter);
        lvMenus.setAdapter(menuAdapter);
        // Zero width with weights 1 and 2 gives categories one third of the width and menus two
        // thirds.
        root.addView(lvCategories, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 1f));
        root.addView(lvMenus, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.MATCH_PARENT, 2f));
        lvCategories.setOnItemClickListener((parent, view, position, id) -> {
            Category category = categories.get(position);
            // Recorded before loading, so reload() can later refresh the same category.
            presenter.setParentCategory(category);
            loadMenus(category.getId());
        });
        lvMenus.setOnItemClickListener((parent, view, position, id) -> openMenu(menus.get(position)));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        loadCategories();
    }

    private void loadCategories() {
        // The query runs on the io scheduler, and results are delivered on the main thread, where
        // the adapter is changed.
        disposable.add(App.dbRoom.categoryDao().findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // Both lists are cleared first, so a new emission replaces the rows instead of
                    // appending to them.
                    categories.clear();
                    categories.addAll(list);
                    categoryAdapter.clear();
                    for (Category category : list) categoryAdapter.add(category.getName());
                }, e -> showShortToast(e.getMessage())));
    }

    private void loadMenus(Integer categoryId) {
        disposable.add(App.dbRoom.menuDao().findMenusByCategorySorted(categoryId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    menus.clear();
                    menus.addAll(list);
                    menuAdapter.clear();
                    // The label is the name, two spaces, then the price, e.g. "Cola  2.5"; a null
                    // price prints "null".
                    for (Menu menu : list) menuAdapter.add(String.format("%s  %s", menu.getName(), menu.getPrice()));
                }, e -> showShortToast(e.getMessage())));
    }

    private void openMenu(Menu menu) {
        // The presenter is given the menu before the setup screen opens.
        presenter.setMenu(menu);
        addFragment(new SetupMenuV2Fragment(), menu);
    }

    private void reload() {
        // Null until a category has been tapped; in that case nothing is reloaded.
        Integer categoryId = presenter.getCurrentCategoryId();
        if (categoryId != null) loadMenus(categoryId);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The menu list is refreshed each time the fragment resumes, such as when it becomes
        // visible again.
        reload();
    }

    @Override
    public void onCloneMenuSuccess(Menu menu) {
        reload();
    }

    @Override
    public void onUpdateMenuPositionSuccess() {
        reload();
    }

    @Override
    public void onUpdateCategoryPositionSuccess() {
        // A category reorder reloads the category list; the menu list is left as it is.
        loadCategories();
    }

    @Override
    public void onDestroyView() {
        // clear() rather than dispose() keeps the container usable, so subscriptions added after
        // the view is recreated still run.
        disposable.clear();
        super.onDestroyView();
    }
}
