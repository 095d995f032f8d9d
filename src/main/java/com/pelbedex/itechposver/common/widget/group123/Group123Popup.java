/*
 * Shows the Group123 panel in a popup placed above and to the left of an anchor view, and closes
 * the popup once any item in the panel is clicked.
 */
package com.pelbedex.itechposver.common.widget.group123;

import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.popupwindow.BindingPopupWindow;
import com.pelbedex.itechposver.core.utils.SizeUtils;
import com.pelbedex.itechposver.databinding.Group123PopupBinding;
import com.pelbedex.itechposver.home.ActivityHelper;

public class Group123Popup extends BindingPopupWindow<Group123PopupBinding> {
    public Group123Popup(FragmentActivity context) {
        super(context);
    }

    @Override
    public void onViewCreated(View v) {
        super.onViewCreated(v);
        // Set onClick listener on group123 view
        binding.pnlGroup123View.setOnItemClickListener(onClick -> dismiss());
        ActivityHelper.fullSceen(v);
    }

    @Override
    protected int onCreateViewLayout() {
        return R.layout.group123_popup;
    }

    @Override
    public void showAsDropDown(View anchor) {
        // For an anchor 100 px wide the X offset is -(150 - 50 + 20) = -120 px; the Y offset lifts
        // the popup by the anchor height plus 105 dp converted to pixels.
        super.showAsDropDown(anchor
                , -(anchor.getMeasuredWidth() * 3 / 2 - anchor.getMeasuredWidth() / 2 + 20) //X offset, put the popup to the left
                , -anchor.getHeight() - (int) SizeUtils.convertDpToPixel(105, getActivity())); //Y Offset, put the popup at the top
    }
}
