/*
 * Shows the subcategories of the selected category in a grid and decides where a tap on one of
 * them leads. When the view is created, it passes the page limit and a tap listener to the grid,
 * then asks the grid to load the children of the selected category. For a tapped non-blank item,
 * its own subcategories are looked up. If there are none, the category details screen opens.
 * Otherwise the subcategory screen opens at the grid page of the first subcategory found.
 * setMaxPage only takes effect if it is called before the view is created.
 */
package com.pelbedex.itechposver.home.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.repository.CategoryRepository;
import com.pelbedex.itechposver.databinding.GridSubCategotiesFragmentBinding;

public class SubCategoriesFragment extends CommonBindingFragment<GridSubCategotiesFragmentBinding> {

    /**
     * Stays 1 unless setMaxPage is called before onViewCreated hands it to the grid.
     */
    private int maxPage = 1;

    public void setMaxPage(int maxPage) {
        this.maxPage = maxPage;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        final Navigation navigation = getNavigation();
        binding.gridSubCategoriesView.setIActivityContext(this);

        // The selected item is cast to Category and becomes the parent whose children
        // onLoadingSubCategory loads at the end of the chain.
        Category category = (Category) getSelectedItem();

        //set max page
        binding.gridSubCategoriesView.setMaxPage(maxPage);
        binding.gridSubCategoriesView.setOnItemListener((item) -> {
            // Blank grid cells are ignored, so tapping filler does not navigate.
            if (!item.isBlankItem()) {
                // The tapped item's own subcategories decide the target: with none it is a leaf
                // and gets the details screen; otherwise the first child's grid page is the page
                // to open.
                binding.gridSubCategoriesView.onSingleMainThread(CategoryRepository.findSubCatsWithCatIdForGridStatic(item.getId()), subCatItems -> {
                    if (BaseEntity.isEmpty(subCatItems)) {
                        navigation.showCategoryDetailsScreen(item);
                    } else {
                        Category subCatItem = subCatItems.get(0);
                        navigation.showSubCategoriesScreen(item, subCatItem.getGridPage());
                    }
                });
            }
        }).onLoadingSubCategory(category);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.grid_sub_categoties_fragment;
    }
}
