/*
 * Shows the menus of a selected category in a ViewPager, with tabs when the category has
 * subcategories. onCreate takes the category id from the item returned by getSelectedItem and
 * builds the presenter. onViewCreated wires the pager and the tab layout together, and
 * onActivityCreated restores the id from saved state and starts the menu lookup. getCatId exposes
 * the id through the view interface the presenter is built with. showMenus loads subcategories on
 * an IO thread and builds the tabs on the main thread. onDestroy nulls the fields, so late results
 * stop at the null checks.
 */
package com.pelbedex.itechposver.home.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.CategoryRepository;
import com.pelbedex.itechposver.menu.adapter.MenuPagerAdapter;
import com.pelbedex.itechposver.menu.v1.presenter.MenuPagerPresenter;
import com.pelbedex.itechposver.menu.v1.view.IMenuPagerView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RestaurantCategoryDetailFragment extends CommonFragment implements IMenuPagerView {

    /**
     * Bundle key for the category id, written in onSaveInstanceState and read back in
     * onActivityCreated.
     */
    public static final String ARG_ITEM_ID = "item_id";
    private MenuPagerPresenter menuPagerPresenter;
    private CategoryRepository mCategoryRepository = new CategoryRepository();
    private MenuPagerAdapter mMenuPagerAdapter;
    private ViewPager mViewPager;
    private TabLayout mTabLayout;
    /**
     * Boxed so that null can mean no category is known; both saving state and loading menus are
     * skipped while it is null.
     */
    private Integer mCatId;

    public RestaurantCategoryDetailFragment() {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // getCategory returns null when nothing is selected, which leaves mCatId null until a
        // saved id restores it.
        if (getCategory() != null) {
            mCatId = getCategory().getId();
        }
        // Built here so it already exists when onActivityCreated calls findMenusByCatId.
        menuPagerPresenter = new MenuPagerPresenter(this);
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        // putInt takes a primitive, so unboxing a null id would throw; a null id is simply not
        // saved.
        if (mCatId != null) {
            outState.putInt(ARG_ITEM_ID, mCatId);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.restaurant_fragment_category_detail, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // requireNonNull throws at once if the fragment has no view, rather than failing later in
        // findViewById.
        setupPagerAndTab(Objects.requireNonNull(getView()));
    }

    private void setupPagerAndTab(View view) {
        mMenuPagerAdapter = new MenuPagerAdapter(getChildFragmentManager());
        mViewPager = view.findViewById(R.id.menuViewPager);
        mViewPager.setAdapter(mMenuPagerAdapter);
        mTabLayout = view.findViewById(R.id.tabs);
        // These two listeners sync paging in both directions: swiping selects the matching tab and
        // tapping a tab moves the pager.
        mViewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(mTabLayout));
        mTabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(mViewPager));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Load the content
        if (savedInstanceState != null && savedInstanceState.containsKey(ARG_ITEM_ID)) {
            // A saved id replaces the one taken from the selected item in onCreate, so a recreated
            // fragment keeps its category.
            mCatId = savedInstanceState.getInt(ARG_ITEM_ID);
        }
        if (mCategoryRepository != null && mCatId != null) {
            menuPagerPresenter.findMenusByCatId();
        }
    }

    /**
     * hasCategory says whether the category itself has menus. With no subcategories the tabs are
     * hidden and the adapter gets the single category. Otherwise the tabs and listCats are built
     * in the same order, so tab i matches page i. For example, a category with menus and two
     * subcategories gives three tabs: the category, then each subcategory.
     */
    private void showPagerAndTab(List<Category> listSubCats, boolean hasCategory) {
        // Both are null before setupPagerAndTab runs and after onDestroy, and an async result can
        // arrive in either state.
        if (mTabLayout == null || mMenuPagerAdapter == null) {
            return;
        }

        if (listSubCats == null || listSubCats.isEmpty()) {
            mTabLayout.setVisibility(View.GONE);
            mMenuPagerAdapter.setCategory(getCategory());
        } else {
            mTabLayout.setVisibility(View.VISIBLE);
            TabLayout.Tab tab;
            List<Category> listCats = new ArrayList<>();
            tab = mTabLayout.newTab();
            // the category itself becomes the first tab when it has menus of its own
            if (hasCategory) {
                listCats.add(getCategory());
                tab.setText(getCategory().getName());
                // The tag holds the category id, the same kind of id as for the subcategory tabs.
                tab.setTag(getCategory().getId());
                mTabLayout.addTab(tab);
            }

            for (Category subCat : listSubCats) {
                tab = mTabLayout.newTab();
                tab.setText(subCat.getName());
                tab.setTag(subCat.getId());

                mTabLayout.addTab(tab);
                listCats.add(subCat);
            }
            mMenuPagerAdapter.setItems(listCats);
        }

        // Runs in both branches so the pager rebuilds its pages after either setCategory or
        // setItems.
        mMenuPagerAdapter.notifyDataSetChanged();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clearing the repository here makes a later showMenus call do nothing, and clearing the
        // adapter and tabs stops showPagerAndTab.
        mCatId = null;
        mCategoryRepository = null;
        mMenuPagerAdapter = null;
        mViewPager = null;
        mTabLayout = null;
    }

    /**
     * Casts whatever CommonFragment holds as the selected item; an item of another type would
     * throw ClassCastException.
     */
    private Category getCategory() {
        return ((Category) getSelectedItem());
    }

    @Override
    public Integer getCatId() {
        return mCatId;
    }

    @Override
    public void showMenus(List<Menu> menus) {
        // Subcategories are looked up by the selected category's id, read again here instead of
        // from mCatId.
        if (mCategoryRepository != null && getCategory() != null && getCategory().getId() != null) {
            mCategoryRepository.findSubCatsWithCatId(getCategory().getId())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(listSubCats -> {
                        // A result that arrives while the fragment is not resumed is dropped, and
                        // the tabs are not built.
                        if (isResumed()) {
                            // When there are no menus of its own, the category gets no tab and
                            // only its subcategories are shown.
                            if (menus == null || menus.isEmpty()) {
                                showPagerAndTab(listSubCats, false);
                            } else {
                                showPagerAndTab(listSubCats, true);
                            }
                        }
                    });
        }
    }

    @Override
    public void showMenuNotes(final List<Menu> menuNotes) {

    }
}
