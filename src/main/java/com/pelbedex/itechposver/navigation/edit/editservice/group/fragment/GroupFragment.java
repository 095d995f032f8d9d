/*
 * Shows the combo groups of the selected menu option in a list and lets the user add entries and
 * submit the list. The presenter is created in onCreate. onViewCreated wires the adapter and
 * buttons and then asks the presenter to load, and the presenter reports back through
 * onLoadDataSuccess. The adapter's item list is the shared state: the presenter reads it through
 * getCombos on submit, and the add button's visibility follows whether that list is empty.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.group.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.navigation.edit.editservice.combo.view.ICombo;
import com.pelbedex.itechposver.navigation.edit.editservice.group.adapter.ComboGroupAdapter;
import com.pelbedex.itechposver.navigation.edit.editservice.group.presenter.GroupPresenter;

import java.util.List;

public class GroupFragment extends CommonFragment implements ICombo<ComboGroup> {

    private GroupPresenter groupPresenter;
    private RecyclerView rvTypes;
    private ComboGroupAdapter comboAdapter;
    private Button btnAddNew;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        groupPresenter = new GroupPresenter(this);
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.service_fragment_combo, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        rvTypes = view.findViewById(R.id.rvTypes);
        btnAddNew = view.findViewById(R.id.btnAddNew);
        comboAdapter = new ComboGroupAdapter(getLifecycle());
        comboAdapter.setOnClickListener(v -> {
            // Only a view whose tag is an Integer starts a server delete with that value. The
            // add-button visibility is refreshed after any click coming from the adapter.
            if (v.getTag() instanceof Integer) {
                groupPresenter.onDelete((Integer) v.getTag());
            }

            ViewUtils.setShow(btnAddNew, BaseEntity.isEmpty(comboAdapter.getItems()));
        });

        rvTypes.setAdapter(comboAdapter);
        btnAddNew.setOnClickListener(v -> {
            // Adding is blocked while any existing group fails isAllow, so at most one unfinished
            // entry can be pending at a time.
            if (!validateData()) {
                return;
            }
            ComboGroup combo = new ComboGroup();
            // The new group takes the current option id, which is null when no Option is selected.
            combo.setOptionId(getOptionId());
            comboAdapter.addItem(combo);

            // After the add the list holds N items, so this scrolls to position N-1, the new
            // entry.
            rvTypes.scrollToPosition(comboAdapter.getItemCount() - 1);
            ViewUtils.setShow(btnAddNew, BaseEntity.isEmpty(comboAdapter.getItems()));
        });

        setOnClickListener(R.id.btnApply, (v) -> {
            // Only group-level isAllow is checked here. The presenter's submit also checks every
            // child entry.
            if (!validateData()) {
                return;
            }
            ViewUtils.onDisableDoubleClick(v);
            groupPresenter.onSubmit();
        });

        if (getOption() != null) {
            ViewUtils.setText(view.findViewById(R.id.txtTitle), String.format("Menu: %s", getOption().getDisplayName()));
        }

        // Loading runs after the adapter exists, so onLoadDataSuccess always finds comboAdapter
        // set.
        groupPresenter.onLoadCombos();
    }

    @Override
    public Integer getOptionId() {
        // A null id makes the presenter skip loading altogether.
        return getOption() != null ? getOption().getId() : null;
    }

    @Override
    public void onLoadDataSuccess(List<ComboGroup> data) {
        ViewUtils.setShow(btnAddNew, BaseEntity.isEmpty(data));
        comboAdapter.setItems(data);
    }

    private Option getOption() {
        // The cast assumes the selected item is an Option. Any other non-null type throws
        // ClassCastException.
        return (Option) getSelectedItem();
    }

    @Override
    public List<ComboGroup> getCombos() {
        // This is null before onViewCreated, and GroupPresenter.onSubmit then refuses to send.
        return comboAdapter == null ? null : comboAdapter.getItems();
    }

    private boolean validateData() {
        if (comboAdapter == null) {
            return false;
        }
        // An empty list passes, so an empty set of groups can be submitted.
        if (comboAdapter.getItemCount() > 0) {
            for (ComboGroup item : comboAdapter.getItems()) {
                if (!item.isAllow()) {
                    showShortToast(R.string.msg_invalid_data);
                    return false;
                }
            }
        }
        return true;
    }

    @Override
    public void onSubmitSuccess() {

    }
}
