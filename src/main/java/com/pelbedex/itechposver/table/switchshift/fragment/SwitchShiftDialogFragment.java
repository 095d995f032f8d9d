/*
 * Dialog that moves all served tables from one staff member to another. The presenter loads the
 * distinct staff ids of the tables being served. The current-staff spinner is limited to those
 * ids, and the new-staff spinner is filled without the first of them. Picking a current staff
 * reloads the new-staff list without that person. Apply reads both choices through getOldStaffId
 * and getNewStaffId and queues the change; on success a toast is shown and the dialog closes.
 */
package com.pelbedex.itechposver.table.switchshift.fragment;

import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.common.widget.users.UserSpinnerView;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.table.switchshift.presenter.SwitchShiftPresenter;
import com.pelbedex.itechposver.table.switchshift.view.ISwitchShift;

public class SwitchShiftDialogFragment extends CommonDialogFragment implements ISwitchShift {

    private UserSpinnerView spCurrentUserView;
    private UserSpinnerView spNewUserView;
    private SwitchShiftPresenter switchShiftPresenter;

    @Override
    public void onStart() {
        super.onStart();
        setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        switchShiftPresenter = new SwitchShiftPresenter(this);

        view.findViewById(R.id.btnClose).setOnClickListener(v -> dismiss());

        spCurrentUserView = view.findViewById(R.id.spCurrentUserView);
        spNewUserView = view.findViewById(R.id.spNewUserView);
        spNewUserView.setLifecycle(this.getLifecycle());
        spCurrentUserView.setLifecycle(this.getLifecycle());

        // When there are no served tables, the new-staff spinner is filled by init() with no
        // exclusion.
        switchShiftPresenter.onLoadingIds(staffIds -> {
            spCurrentUserView.initAndLoadingUserBy(staffIds);
            if (!staffIds.isEmpty()) {
                // Falls back to -1 when the first id cannot be parsed.
                int firstStaff = NumberUtils.parseInt(staffIds.get(0), -1);
                spNewUserView.initNotId(firstStaff);
                return;
            }
            spNewUserView.init();
        });
        // Keeps the two spinners from offering the same person. For example, choosing current
        // staff 5 reloads the new list without 5.
        spCurrentUserView.setOnItemSelectedListener(model -> {
            if (model != null) {
                spNewUserView.reloadDataNotId(model.getId());
            }
        });

        view.findViewById(R.id.btnApply).setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            switchShiftPresenter.onChangeStaff();
        });
    }

    @Override
    public void onStaffTransferSuccess() {
        showLongToast(R.string.msg_update_success);
        dismiss();
    }

    // -99999 when no staff is selected
    @Override
    public int getOldStaffId() {
        return spCurrentUserView != null && spCurrentUserView.getSelectedItem() != null
                ? spCurrentUserView.getSelectedItem().getId()
                : -99999;
    }

    @Override
    public int getNewStaffId() {
        return spNewUserView != null && spNewUserView.getSelectedItem() != null
                ? spNewUserView.getSelectedItem().getId()
                : -99999;
    }

    @Override
    public void dismiss() {
        // Skips dismissal once the view is gone, for example when the queue result arrives after
        // the dialog's view has been torn down.
        if (getView() != null)
            super.dismiss();
    }

    @Override
    public void onDestroy() {
        spCurrentUserView = null;
        spNewUserView = null;
        switchShiftPresenter = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.table_dialog_switch_shift;
    }
}
