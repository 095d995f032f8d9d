/*
 * Lays out the menu form on top of BaseSetUpFragment and acts as the ISubmitMenuView that
 * SubmitMenuPresenter reads on Save. Name, price, code and PLU come from the text fields; ids,
 * working bons, type and tax come from the menu or category objects this class inherits. Both save
 * buttons submit with the flag kept in the shared SetUpPresenter, so a flag changed there decides
 * between create and update. The getters, by contrast, follow this fragment's own getFlagType().
 */
package com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.fragment.EditServiceFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.common.fragment.BaseSetUpFragment;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.presenter.SubmitMenuPresenter;
import com.pelbedex.itechposver.navigation.edit.editservice.v1.setup.menu.view.ISubmitMenuView;

import java.util.Objects;

/**
 * Form of a menu of the v1 editor: "CommonFragment.CreateMenu" with the category the new menu goes
 * under, or "CommonFragment.EditMenu" with the menu. Fields the form does not show (type, working
 * bons, tax) keep the menu's values; a new menu takes its category's type and that type's tax.
 */
public class SetUpMenuFragment extends BaseSetUpFragment implements ISubmitMenuView {
    /**
     * Created in onCreateView before the base view, so it already exists when any button can be
     * tapped.
     */
    private SubmitMenuPresenter submitMenuPresenter;
    /**
     * Never null after onViewCreated: when the layout lacks an id, textView supplies a detached
     * TextView, so the getters read "" instead of throwing.
     */
    private TextView etPrice, etCode, etPlu;

    @Override
    protected int initLayoutRes() {
        return R.layout.fragment_setup_menu_v2;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        submitMenuPresenter = new SubmitMenuPresenter(this);
        return super.onCreateView(inflater, container, savedInstanceState);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        etPrice = textView(view, R.id.etPrice);
        etCode = textView(view, R.id.etCode);
        etPlu = textView(view, R.id.etPlu);

        // Both save buttons do the same thing; the flag comes from setUpPresenter, not from
        // getFlagType(), so the two can differ.
        setClick(view, R.id.btSaveMenu, v -> submitMenuPresenter.submit(setUpPresenter.getFlagSubmitType()));
        setClick(view, R.id.btSave, v -> submitMenuPresenter.submit(setUpPresenter.getFlagSubmitType()));
        // While creating, getMenuId() returns null, and submitDelete answers with an error
        // message.
        setClick(view, R.id.btDelete, v -> ConfirmDialog.with(this)
                .setMessage(R.string.do_you_want_delete_this)
                .setOnYesTappedListener(() -> submitMenuPresenter.submitDelete(getMenuId())));
        // A new option of this menu opens in the editor's slot in place of this form.
        setClick(view, R.id.btAddOption, v -> {
            // Needs a saved menu (with an id) and an EditServiceFragment parent; otherwise the tap
            // does nothing.
            if (menu != null && menu.getId() != null && getParentFragment() instanceof EditServiceFragment) {
                ((EditServiceFragment) getParentFragment()).onAddOptionForMenu(menu);
            }
        });

        boolean edit = "CommonFragment.EditMenu".equals(getFlagType());
        View delete = view.findViewById(R.id.btDelete);
        if (delete != null) delete.setVisibility(edit ? View.VISIBLE : View.GONE);
        if (edit && menu != null) {
            etTitle.setText(menu.getName());
            // Uses a comma as the decimal mark, e.g. 12.5 becomes "12,5"; a null price leaves the
            // field empty.
            etPrice.setText(menu.getPrice() != null ? String.valueOf(menu.getPrice()).replace(".", ",") : "");
            etCode.setText(menu.getCode());
            etPlu.setText(menu.getPlu());
        }
    }

    private TextView textView(View root, int id) {
        View view = root.findViewById(id);
        // A detached TextView stands in for a missing field, so it keeps whatever text is set on
        // it but is never shown.
        return view instanceof TextView ? (TextView) view : new TextView(requireContext());
    }

    private void setClick(View root, int id, View.OnClickListener listener) {
        View view = root.findViewById(id);
        if (view != null) view.setOnClickListener(listener);
    }

    private boolean isEdit() {
        return "CommonFragment.EditMenu".equals(getFlagType());
    }

    @Override
    public Integer getMenuId() {
        // Null while creating, so prepareParams sends no id.
        return isEdit() && menu != null ? menu.getId() : null;
    }

    @Override
    public String getMenuName() {
        return etTitle.getText().toString().trim();
    }

    @Override
    public Integer getCategoryId() {
        // A new menu goes under the category it was created from; an edited one stays in its own.
        if (isEdit()) return menu != null ? menu.getCategoryId() : null;
        // With no category this is null, and prepareParams then rejects the form.
        return category != null ? category.getId() : null;
    }

    @Override
    public double getMenuPrice() {
        // An empty field gives -1, which prepareParams rejects with the enter-price message; 0 is
        // accepted.
        return !TextUtils.isEmpty(etPrice.getText()) ? NumberUtils.parseDouble(etPrice.getText().toString()) : -1;
    }

    @Override
    public Integer getTypeId() {
        // A new menu takes the type of the category it is created under.
        if (!isEdit()) return category != null ? category.getTypeId() : null;
        return menu != null ? menu.getTypeId() : null;
    }

    @Override
    public Integer getWorkingBon() {
        // A new menu has no working bons; null values are left out of the request.
        return isEdit() && menu != null ? menu.getWorkingBonId() : null;
    }

    @Override
    public Integer getWorkingBon2() {
        return isEdit() && menu != null ? menu.getWorkingBonId2() : null;
    }

    @Override
    public Integer getWorkingBon3() {
        return isEdit() && menu != null ? menu.getWorkingBonId3() : null;
    }

    @Override
    public String getMenuCode() {
        // Code and PLU are sent as typed, untrimmed, unlike the name.
        return etCode.getText().toString();
    }

    @Override
    public String getMenuPLU() {
        return etPlu.getText().toString();
    }

    @Override
    public Integer getTaxId() {
        // An edited menu keeps its own tax whenever it has one.
        if (isEdit() && menu != null && menu.getTaxId() != null) return menu.getTaxId();
        // As the v2 form preselects it.
        for (Type type : App.dbRoom.typeDao().findByIsDelete(0).blockingGet()) {
            // The first type whose id matches getTypeId() supplies the tax; if none matches, the
            // result is null.
            if (Objects.equals(type.getId(), getTypeId())) return type.getTaxId();
        }
        return null;
    }
}
