package com.pelbedex.itechposver.navigation.edit.editservice.v1.presenter;

import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Addition;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.view.IEditService;

/**
 * Keeps what is picked in the editor's lists: the category, its subcategory, the menu, option and
 * addition, and the id of the category whose menus are shown (catId).
 */
public class EditServicePresenter extends BaseViewPresenter<IEditService> {
    private Category parentCategory;
    private Category subCategory;
    private Menu menu;
    private Option option;
    private Addition addition;
    private Integer catId;

    public EditServicePresenter(IEditService view) {
        super(view);
    }

    public Category getParentCategory() {
        return parentCategory;
    }

    public void setParentCategory(Category parentCategory) {
        this.parentCategory = parentCategory;
    }

    public Category getSubCategory() {
        return subCategory;
    }

    public void setSubCategory(Category subCategory) {
        this.subCategory = subCategory;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public Option getOption() {
        return option;
    }

    public void setOption(Option option) {
        this.option = option;
    }

    public Addition getAddition() {
        return addition;
    }

    public void setAddition(Addition addition) {
        this.addition = addition;
    }

    public Integer getCatId() {
        return catId;
    }

    public void setCatId(Integer catId) {
        this.catId = catId;
    }
}
