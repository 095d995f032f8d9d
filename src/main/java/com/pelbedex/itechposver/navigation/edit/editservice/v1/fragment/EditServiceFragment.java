/*
 * Runs an editing screen for a catalogue tree of categories, subcategories, menus, options and
 * additions, with a setup form beside it for the item being created or edited. Taps on the five
 * lists arrive through EditCategoryAdapter.OnItemSelected. They store the current selection in
 * EditServicePresenter, ask the activity-scoped EditServiceViewModel for the next level down, and
 * swap a child setup fragment into frameSetup. The view model's LiveData results come back through
 * the observers set in onViewCreated, which refill the adapters and mark the presenter's
 * selection. That selection is the state shared between taps and observers, so it must be set
 * before the fetch whose result reads it.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.GridSpacingItemDecoration;
import com.pelbedex.itechposver.core.utils.SpacesItemDecoration;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.adapter.EditCategoryAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.model.EditServiceViewModel;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.presenter.EditServicePresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.addition.fragment.SetUpAdditionFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment.BaseSetUpFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment.SetUpCategoryFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.fragment.SetUpMenuFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.option.fragment.SetUpOptionFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.view.IEditService;

public class EditServiceFragment extends CommonFragment implements IEditService, EditCategoryAdapter.OnItemSelected {

    /**
     * The two horizontal tab strips: top-level categories and the subcategories of the chosen
     * category.
     */
    private EditCategoryAdapter categoryAdapter, subCategoryAdapter;
    /**
     * Four-column grids for the menus of the chosen category, the options of the chosen menu and
     * the additions of the chosen option.
     */
    private EditCategoryAdapter menuAdapter, optionMenuAdapter, additionOptionAdapter;
    private EditServiceViewModel editServiceViewModel;
    private EditServicePresenter editServicePresenter;
    /**
     * The option and addition panels; showing one hides the level beneath it.
     */
    private Group groupOptionMenu, groupAdditionOption;
    private TextView tvMenuTitle, tvOptionTitle;
    /**
     * Kept as a field because opening the option panel hides the menu grid and closing it shows
     * the grid again.
     */
    private RecyclerView rvMenu;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The adapters are built before the view exists, so the init methods in onViewCreated can
        // attach them and register this fragment as their listener.
        categoryAdapter = new EditCategoryAdapter(requireActivity());
        subCategoryAdapter = new EditCategoryAdapter(requireActivity());
        menuAdapter = new EditCategoryAdapter(requireActivity());
        optionMenuAdapter = new EditCategoryAdapter(requireActivity());
        additionOptionAdapter = new EditCategoryAdapter(requireActivity());
        // Scoped to the activity, so the view model and its latest LiveData values outlive this
        // fragment's view.
        editServiceViewModel = new ViewModelProvider(requireActivity()).get(EditServiceViewModel.class);
        editServicePresenter = new EditServicePresenter(this);
        return inflater.inflate(R.layout.fragment_edit_service, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initCategoryView(view);
        initSubCategory(view);
        initMenu(view);
        initOptionMenu(view);
        initAdditionOption(view);
        groupOptionMenu = view.findViewById(R.id.groupOptionMenu);
        groupAdditionOption = view.findViewById(R.id.groupAdditionOption);
        tvMenuTitle = view.findViewById(R.id.tvMenuTitle);
        tvOptionTitle = view.findViewById(R.id.tvOptionTitle);
        // Cancel on the option panel goes back to the menu grid and empties the option list.
        view.findViewById(R.id.btCancel).setOnClickListener(v -> hideOptionMenu());
        // Cancel on the addition panel goes back one level to the options, which
        // showAdditionOption only hid and did not clear.
        view.findViewById(R.id.btCancel2).setOnClickListener(v -> {
            hideAdditionOption();
            groupOptionMenu.setVisibility(View.VISIBLE);
        });
        // The observers are registered after getCategories() was already called in
        // initCategoryView. A LiveData still hands its latest value to an observer when it becomes
        // active, so the first list is not lost.
        // The first list of categories (the screen just opened, nothing chosen yet) chooses its first category, as a
        // tap would, so that its subcategories and menus show below the tabs.
        editServiceViewModel.getListCategoryResult().observe(getViewLifecycleOwner(), categories -> {
            if (categoryAdapter.getItemCount() == 0 && editServicePresenter.getCatId() == null && editServicePresenter.getMenu() == null
                    && !BaseEntity.isEmpty(categories)) onCategorySelected(categories.get(0));
            // Runs after the selection call above, so the presenter already holds the chosen
            // parent when the adapter marks it.
            categoryAdapter.setItemsByType(editServicePresenter.getParentCategory(), categories, 4, 1);
        });
        editServiceViewModel.getListMenuResult().observe(getViewLifecycleOwner(), menus -> menuAdapter.setItemsByType(editServicePresenter.getMenu(), menus, 6, 3));
        editServiceViewModel.getListSubCategoryResult().observe(getViewLifecycleOwner(), subCategories -> {
            Category selectedSubCat = editServicePresenter.getSubCategory();
            subCategoryAdapter.setItemsByType(editServicePresenter.getSubCategory(), subCategories, 5, 2);
            // A chosen subcategory wins over the parent. After onCategorySelected for category 3,
            // the subcategory is null and catId is 3, so the menus of 3 load. If subcategory 7 is
            // still chosen when the list refreshes, the menus of 7 load instead.
            if (selectedSubCat != null) {
                loadMenus(selectedSubCat.getId());
            } else if (editServicePresenter.getCatId() != null) {
                loadMenus();
            }
        });
        editServiceViewModel.getListOptionResult().observe(getViewLifecycleOwner(), data -> {
            optionMenuAdapter.setItemsByType(editServicePresenter.getOption(), data, 7, 8);
            // When options arrive and none is chosen, the edit form for the first one opens. For a
            // menu with options A and B, A's form is shown.
            if (!BaseEntity.isEmpty(data) && editServicePresenter.getOption() == null)
                updateOption(data.get(0));
        });
        editServiceViewModel.getListAdditionResult().observe(getViewLifecycleOwner(), data -> additionOptionAdapter.setItemsByType(editServicePresenter.getAddition(), data, 9, 10));
    }

    /**
     * Same grid as the option and menu lists; taps on additions reach onAdditionSelected here.
     */
    private void initAdditionOption(@NonNull View view) {
        RecyclerView rvAdditionOption = view.findViewById(R.id.rvAdditionOption);
        rvAdditionOption.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        additionOptionAdapter.setOnItemSelected(this);
        rvAdditionOption.addItemDecoration(new SpacesItemDecoration(8, true));
        rvAdditionOption.setAdapter(additionOptionAdapter);
    }

    private void initOptionMenu(@NonNull View view) {
        RecyclerView rvOptionMenu = view.findViewById(R.id.rvOptionMenu);
        rvOptionMenu.setLayoutManager(new GridLayoutManager(requireContext(), 4));
        optionMenuAdapter.setOnItemSelected(this);
        rvOptionMenu.addItemDecoration(new SpacesItemDecoration(8, true));
        rvOptionMenu.setAdapter(optionMenuAdapter);
    }

    private void initMenu(@NonNull View view) {
        rvMenu = view.findViewById(R.id.rvMenu);
        GridLayoutManager manager = new GridLayoutManager(requireContext(), 4);
        rvMenu.setLayoutManager(manager);
        menuAdapter.setOnItemSelected(this);
        rvMenu.addItemDecoration(new SpacesItemDecoration(8, true));
        rvMenu.setAdapter(menuAdapter);
    }

    private void initSubCategory(@NonNull View view) {
        RecyclerView rvSubCategory = view.findViewById(R.id.rvSubCategory);
        // Horizontal strip; the subcategory list only fills once a category is chosen and its
        // subcategories are fetched.
        rvSubCategory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        rvSubCategory.addItemDecoration(new SpacesItemDecoration(5, 0, true));
        rvSubCategory.setAdapter(subCategoryAdapter);
        subCategoryAdapter.setOnItemSelected(this);
    }

    private void initCategoryView(@NonNull View view) {
        RecyclerView rvCategory = view.findViewById(R.id.rvCategory);
        rvCategory.setLayoutManager(new LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false));
        categoryAdapter.setOnItemSelected(this);
        editServiceViewModel.getCategories();
        rvCategory.addItemDecoration(new GridSpacingItemDecoration(1, 1, false));
        rvCategory.setAdapter(categoryAdapter);
    }

    @Override
    public void onCategorySelected(Category category) {
        // resetSelector must run before the setters, because it nulls the parent category and
        // catId. In the other order the new selection would be wiped. The subcategory fetch below
        // then loads menus for catId through its observer.
        hideOptionMenu();
        hideAdditionOption();
        resetSelector();
        editServicePresenter.setParentCategory(category);
        editServicePresenter.setSubCategory(null);
        editServicePresenter.setMenu(null);
        editServicePresenter.setCatId(category.getId());
        editServiceViewModel.getSubCategories(category.getId());
        createOrUpdateCategory(category);

    }

    @Override
    public void onCategoryReSelected(Category category) {
        // A repeat tap only refreshes the subcategories; the selection and the open setup form
        // stay as they are.
        editServiceViewModel.getSubCategories(category.getId());
    }

    @Override
    public void onSubCategoryReSelected(Category category) {
        // Refreshes the tapped subcategory's menus without changing the selection or the form.
        editServiceViewModel.getMenus(category.getId());
    }

    @Override
    public void onAddCategorySelected() {
        hideOptionMenu();
        hideAdditionOption();
        // A null argument opens the category form in create mode. The selection is then cleared,
        // so no subcategories or menus show under the tabs.
        createOrUpdateCategory(null);
        resetSelector();
    }

    @Override
    public void onSubCategorySelected(Category category) {
        hideOptionMenu();
        hideAdditionOption();
        editServicePresenter.setSubCategory(category);
        // catId now holds the subcategory's id, so loadMenus below fetches the subcategory's
        // menus, not the parent's.
        editServicePresenter.setCatId(category.getId());
        editServicePresenter.setMenu(null);
        loadMenus();
        createOrUpdateSubCategory(category, true);
    }

    @Override
    public void onAddSubCategorySelected() {
        // The parent is read here and kept, so the new subcategory is created under the
        // current category.
        createOrUpdateSubCategory(editServicePresenter.getParentCategory(), false);
        // The menu grid stays empty, with no chosen menu, while the new-subcategory form is open.
        menuAdapter.clearAllItems();
        editServicePresenter.setMenu(null);
    }

    @Override
    public void onMenuSelected(boolean showOption, Menu menu) {
        // Stored in both branches, so a later add-option tap creates the option under this menu.
        editServicePresenter.setMenu(menu);
        if (showOption)
            showOptionMenu(menu);
        else updateMenu(menu);

    }

    @Override
    public void onAddMenuSelected() {
        // New menus go under the chosen subcategory, or under the parent category when no
        // subcategory is chosen.
        createMenu(editServicePresenter.getSubCategory() != null ? editServicePresenter.getSubCategory() : editServicePresenter.getParentCategory());
    }

    @Override
    public void onOptionSelected(boolean showAddition, Option data) {
        // Stored in both branches, so a later add-addition tap creates the addition under this
        // option.
        editServicePresenter.setOption(data);
        if (showAddition) showAdditionOption(data);
        else updateOption(data);
    }

    /**
     * Hides the option panel but keeps its items, so btCancel2 can show it again unchanged; the
     * title names the option.
     */
    private void showAdditionOption(Option data) {
        groupAdditionOption.setVisibility(View.VISIBLE);
        tvOptionTitle.setText(getString(R.string.additions_belong_to, data.getDisplayName()));
        groupOptionMenu.setVisibility(View.GONE);
        editServiceViewModel.getAdditions(data.getId());
    }

    @Override
    public void onAdditionSelected(Addition data) {
        editServicePresenter.setAddition(data);
        updateAddition(data);
    }

    @Override
    public void onAddOptionSelected() {
        createOption(editServicePresenter.getMenu());
    }

    @Override
    public void onAddAdditionSelected() {
        createAddition(editServicePresenter.getOption());
    }

    /**
     * Not part of the adapter interface: opens the create-option form for the given menu without
     * changing the chosen menu.
     */
    public void onAddOptionForMenu(Menu menu) {
        createOption(menu);
    }


    /**
     * Swaps the menu grid for the option panel, titled with the menu's name, and fetches its
     * options; the result reaches the option observer.
     */
    private void showOptionMenu(@NonNull Menu menu) {
        groupOptionMenu.setVisibility(View.VISIBLE);
        tvMenuTitle.setText(getString(R.string.options_belong_to, menu.getDisplayName()));
        rvMenu.setVisibility(View.GONE);
        editServiceViewModel.getOptions(menu.getId());
    }

    /**
     * Emptying the list means the panel starts blank for the next menu until that menu's options
     * arrive.
     */
    private void hideOptionMenu() {
        groupOptionMenu.setVisibility(View.GONE);
        rvMenu.setVisibility(View.VISIBLE);
        optionMenuAdapter.clearAllItems();
    }

    private void hideAdditionOption() {
        groupAdditionOption.setVisibility(View.GONE);
        additionOptionAdapter.clearAllItems();
    }

    /**
     * Uses catId, which holds the subcategory's id after a subcategory tap and the category's id
     * after a category tap.
     */
    private void loadMenus() {
        editServiceViewModel.getMenus(editServicePresenter.getCatId());
    }

    private void loadMenus(Integer cat_id) {
        editServiceViewModel.getMenus(cat_id);
    }

    /**
     * Each create or update method builds a setup form and passes it one object under a key that
     * names the action. Edit forms get the item itself; create forms get the parent the new item
     * belongs under: an option for additions, a menu for options, a category for menus.
     */
    private void updateOption(Option option) {
        SetUpOptionFragment setUpOptionPrinFragment = new SetUpOptionFragment();
        setUpOptionPrinFragment.setArgument("CommonFragment.EditOption", option);
        showSetupFragment(setUpOptionPrinFragment);
    }

    private void updateAddition(Addition data) {
        SetUpAdditionFragment setUpAdditionPrinFragment = new SetUpAdditionFragment();
        setUpAdditionPrinFragment.setArgument("CommonFragment.EditAddition", data);
        showSetupFragment(setUpAdditionPrinFragment);
    }

    private void createAddition(Option option) {
        SetUpAdditionFragment setUpAdditionPrinFragment = new SetUpAdditionFragment();
        setUpAdditionPrinFragment.setArgument("CommonFragment.CreateAddition", option);
        showSetupFragment(setUpAdditionPrinFragment);
    }

    private void createOption(Menu menu) {
        SetUpOptionFragment setUpOptionPrinFragment = new SetUpOptionFragment();
        setUpOptionPrinFragment.setArgument("CommonFragment.CreateOption", menu);
        showSetupFragment(setUpOptionPrinFragment);
    }

    private void updateMenu(Menu menu) {
        SetUpMenuFragment setUpMenuPrinFragment = new SetUpMenuFragment();
        setUpMenuPrinFragment.setArgument("CommonFragment.EditMenu", menu);
        showSetupFragment(setUpMenuPrinFragment);
    }

    private void createMenu(Category selectedCat) {
        SetUpMenuFragment setUpMenuPrinFragment = new SetUpMenuFragment();
        setUpMenuPrinFragment.setArgument("CommonFragment.CreateMenu", selectedCat);
        showSetupFragment(setUpMenuPrinFragment);
    }

    private void createOrUpdateCategory(@Nullable Category category) {
        SetUpCategoryFragment baseSetUpPrinFragment = new SetUpCategoryFragment();
        // A null category picks the create key; any other category is opened for editing.
        baseSetUpPrinFragment.setArgument(category != null ? "CommonFragment.EditCategory" : "CommonFragment.CreateCategory", category);
        showSetupFragment(baseSetUpPrinFragment);
    }

    private void createOrUpdateSubCategory(Category selectedCat, boolean update) {
        SetUpCategoryFragment setUpCategoryPrinFragment = new SetUpCategoryFragment();
        // With update true the tapped subcategory is passed for editing. With false the parent
        // category is passed, so the new subcategory is created under it.
        setUpCategoryPrinFragment.setArgument(update ? "CommonFragment.EditSubCategory" : "CommonFragment.CreateSubCategory", selectedCat);
        showSetupFragment(setUpCategoryPrinFragment);
    }

    private void showSetupFragment(BaseSetUpFragment baseSetUpFragment) {
        // replace leaves at most one setup form in frameSetup. Because the child fragment manager
        // is used, the forms belong to this fragment. commit schedules the swap rather than
        // running it at once.
        getChildFragmentManager().beginTransaction().replace(R.id.frameSetup, baseSetUpFragment).commit();
    }

    /**
     * Clears the subcategory and menu lists and the four selection fields. The option and addition
     * lists are cleared separately by the hide methods.
     */
    private void resetSelector() {
        menuAdapter.clearAllItems();
        subCategoryAdapter.clearAllItems();
        editServicePresenter.setParentCategory(null);
        editServicePresenter.setSubCategory(null);
        editServicePresenter.setMenu(null);
        editServicePresenter.setCatId(null);
    }

    @Override
    public void onDestroyView() {
        // Released with the view. onCreateView builds a new presenter if the view is recreated,
        // and the observers were tied to the view's lifecycle, so they stop with it.
        editServicePresenter = null;
        super.onDestroyView();
    }
}
