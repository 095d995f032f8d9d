/*
 * Menu search screen that shares a SearchMenuNoPageViewModel, scoped to the activity, with its
 * adapter and child screens. A search loads all menus from Room on an IO thread, keeps the
 * non-deleted ones whose chosen field contains the query, and replaces the adapter's list. Tapping
 * a row opens ChangeItemsPriceFragment with a copy of the selected ids. Print starts loading menus
 * with options in the view model, then shows ExportMenuToPDFFragment.
 */
package com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.FragmentSearchMenuBinding;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.SearchMenu;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.adapter.MenuSearchAdapter;
import com.pelbedex.itechposver.navigation.edit.searchmenuandinventory.viewmodel.SearchMenuNoPageViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * The menu search for editing (MENU_SEARCH_FOR_EDIT_SERVICES): finds menus by the chosen field; a tapped row is ticked
 * in the activity's SearchMenuNoPageViewModel, a row's Edit changes the prices of the ticked menus
 * (ChangeItemsPriceFragment) and Print exports them (ExportMenuToPDFFragment).
 */
public class SearchMenuFragment extends CommonBindingFragment<FragmentSearchMenuBinding> implements View.OnClickListener {
    private SearchMenuNoPageViewModel searchMenuViewModel;
    private MenuSearchAdapter adapter;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // With activity scope, every fragment of the same activity that asks for this class gets
        // the same instance and the same selected ids.
        searchMenuViewModel = new ViewModelProvider(requireActivity()).get(SearchMenuNoPageViewModel.class);
        binding.setClickHandler(this);
        binding.spSearchType.setAdapter(new ArrayAdapter<>(requireContext(), android.R.layout.simple_spinner_dropdown_item,
                SearchMenu.setupSearchArrayList()));
        adapter = new MenuSearchAdapter(searchMenuViewModel);
        adapter.setOnCheckClicked(menu -> {
        });
        adapter.setOnMenuClicked(menu -> {
            ChangeItemsPriceFragment fragment = new ChangeItemsPriceFragment();
            // The ids are copied when the row is tapped, so later ticks do not change the list the
            // price screen received.
            fragment.setMenuSelectedIds(new ArrayList<>(searchMenuViewModel.getMenuSelectedIds()));
            addFragment(fragment, null);
        });
        binding.rvMenu.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvMenu.setAdapter(adapter);
        // The first search runs with the query field as it is; an empty query lists every
        // non-deleted menu.
        search();
    }

    @Override
    public void onClick(View v) {
        // Double clicks are guarded before either button action runs.
        ViewUtils.onDisableDoubleClick(v);
        if (v.getId() == R.id.btSearch) {
            search();
        } else if (v.getId() == R.id.btPrint) {
            // Loading the menus with their options starts before the export dialog is shown.
            searchMenuViewModel.loadMenuWithOptions();
            new ExportMenuToPDFFragment().show(getChildFragmentManager(), ExportMenuToPDFFragment.class.getName());
        }
    }

    // The menus whose field chosen in spSearchType (search_menu_by_array_plus: name, PLU, code, EAN, price) holds the
    // query.
    private void search() {
        // The query and each field below go through the same toLowerCase, so the match ignores
        // case.
        String query = ViewUtils.getText(binding.etQuery).trim().toLowerCase();
        int type = binding.spSearchType.getSelectedItemPosition();
        disposable.add(App.dbRoom.menuDao().findAll().subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    List<Menu> found = new ArrayList<>();
                    for (Menu menu : menus) {
                        // The spinner position picks the field: 1 PLU, 2 code, 3 barcode, 4 price
                        // as text, and any other position, such as 0, the name.
                        String field = type == 1 ? menu.getPlu() : type == 2 ? menu.getCode() : type == 3 ? menu.getBarcode()
                                : type == 4 ? StringUtils.toString(menu.getPrice()) : menu.getName();
                        // Deleted menus are left out even for an empty query, and a null field
                        // never matches a non-empty query, e.g. type 1 with query "10" matches PLU
                        // "1001".
                        if (menu.getIsDelete() == 0 && (query.isEmpty() || (field != null && field.toLowerCase().contains(query)))) {
                            found.add(menu);
                        }
                    }
                    adapter.setItems(found);
                }, Throwable::printStackTrace));
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_search_menu;
    }
}
