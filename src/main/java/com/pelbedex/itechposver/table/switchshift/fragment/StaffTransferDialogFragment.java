/*
 * Dialog that moves one table to a different staff member. On view creation it builds a presenter,
 * gives it a clone of the selected table, shows that table's current staff, and fills the
 * new-staff spinner without that staff. Apply asks the presenter to change staff. The presenter
 * reads the chosen id back through getNewStaffId and then calls onStaffTransferSuccess, which
 * shows a toast and closes the dialog.
 */
package com.pelbedex.itechposver.table.switchshift.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.dialogfragment.CommonDialogFragment;
import com.pelbedex.itechposver.common.widget.users.UserSpinnerView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.table.switchshift.presenter.StaffTransferPresenter;
import com.pelbedex.itechposver.table.switchshift.view.IStaffTransfer;

public class StaffTransferDialogFragment extends CommonDialogFragment implements IStaffTransfer {

    private TextView tvCurrentStaff;
    private UserSpinnerView spNewUserView;
    private StaffTransferPresenter staffTransferPresenter;

    @Override
    public void onStart() {
        super.onStart();
        setBackgroundDrawableResource(android.R.color.transparent);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        staffTransferPresenter = new StaffTransferPresenter(this);
        // The presenter receives the object returned by clone(), not the selected table itself.
        staffTransferPresenter.setTable(getSelectedTable().clone());

        // Read once and used both for the label and for the spinner exclusion. It is 0 when the
        // presenter holds no table.
        int currentStaff = staffTransferPresenter.getCurrentStaff();

        tvCurrentStaff = view.findViewById(R.id.tvCurrentStaff);
        // Only the label is null-checked here, so the layout must contain spNewUserView.
        if (tvCurrentStaff != null)
            tvCurrentStaff.setText(App.getUserDisplayName(currentStaff));

        spNewUserView = view.findViewById(R.id.spNewUserView);
        spNewUserView.setLifecycle(this.getLifecycle());
        spNewUserView.initNotId(currentStaff);
        setOnClickListener(R.id.btnClose, v -> dismiss());
        setOnClickListener(R.id.btnApply, viewClick -> {
            // Disabled before the change starts so that a quick second tap does not trigger it
            // again.
            ViewUtils.onDisableDoubleClick(viewClick);
            staffTransferPresenter.onChangeStaff();
        });
    }

    @Override
    public void onStaffTransferSuccess() {
        showLongToast(R.string.msg_update_success);
        dismiss();
    }

    @Override
    public Integer getNewStaffId() {
        // Null when the spinner is gone or nothing is selected; the presenter then stops progress
        // and queues nothing.
        return spNewUserView != null && spNewUserView.getSelectedItem() != null
                ? spNewUserView.getSelectedItem().getId()
                : null;
    }

    @Override
    public void onDestroy() {
        // References are dropped so the destroyed dialog holds on to no views or presenter.
        staffTransferPresenter = null;
        tvCurrentStaff = null;
        spNewUserView = null;
        super.onDestroy();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.table_dialog_staff_transfer;
    }
}
