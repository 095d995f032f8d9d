package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;

/**
 * Form of a category of the v1 editor. Flags: "CommonFragment.CreateCategory" (a main category),
 * "CommonFragment.CreateSubCategory" with the parent category, "CommonFragment.EditCategory" and
 * "CommonFragment.EditSubCategory" with the category itself.
 */
public class SetUpCategoryFragment extends BaseSetUpFragment {

    @Override
    protected int initLayoutRes() {
        return R.layout.fragment_setup_addition;
    }

    @Override
    protected String getUploadType() {
        return "category";
    }

    private boolean isEdit() {
        return "CommonFragment.EditCategory".equals(getFlagType()) || "CommonFragment.EditSubCategory".equals(getFlagType());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // A category has no price and is not cloned.
        hide(view, R.id.etPrice);
        hide(view, R.id.btClone);
        View delete = view.findViewById(R.id.btDelete);
        if (delete != null) {
            delete.setVisibility(isEdit() ? View.VISIBLE : View.GONE);
            delete.setOnClickListener(v -> ConfirmDialog.with(this)
                    .setMessage(R.string.do_you_want_delete_this)
                    .setOnYesTappedListener(() -> setUpPresenter.deleteCategory(category != null ? category.getId() : null)));
        }
        View save = view.findViewById(R.id.btSave);
        if (save != null) {
            save.setOnClickListener(v -> setUpPresenter.submitCategory(isEdit() && category != null ? category.getId() : null,
                    etTitle.getText().toString().trim(), getParentId()));
        }
        if (isEdit() && category != null) {
            etTitle.setText(category.getName());
        }
    }

    /**
     * A new subcategory goes under the category it was created from; an edited category keeps its
     * parent; a new main category has none.
     */
    private Integer getParentId() {
        if (isEdit()) return category != null ? category.getParentId() : null;
        if ("CommonFragment.CreateSubCategory".equals(getFlagType())) return category != null ? category.getId() : null;
        return null;
    }

    private static void hide(View root, int id) {
        View view = root.findViewById(id);
        if (view != null) view.setVisibility(View.GONE);
    }
}
