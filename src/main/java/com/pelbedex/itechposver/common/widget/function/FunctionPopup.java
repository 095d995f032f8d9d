package com.pelbedex.itechposver.common.widget.function;

import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.MutableLiveData;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.popupwindow.BindingPopupWindow;
import com.pelbedex.itechposver.core.utils.SizeUtils;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.databinding.FunctionPopupBinding;
import com.pelbedex.itechposver.home.ActivityHelper;

public class FunctionPopup extends BindingPopupWindow<FunctionPopupBinding> {
    public FunctionPopup(FragmentActivity activity, MutableLiveData<DynamicFunctionView> liveEvent) {
        super(activity, liveEvent);
    }

    @Override
    protected int onCreateViewLayout() {
        return R.layout.function_popup;
    }

    @Override
    public void onViewCreated(View view) {
        super.onViewCreated(view);
        binding.pnlButtons.setLiveEvent(liveEvent);
        // Any click on the button panel closes the popup.
        binding.pnlButtons.setOnClickListener(v -> FunctionPopup.this.dismiss());
        ActivityHelper.fullSceen(view);
    }

    public void loadData(Integer parentId, boolean isEditMode,
        boolean isAllowSplitTable,
        boolean isActiveTable,
        boolean selectedIndoorTable,
        boolean isWorkingTable,
        boolean isNotEmptyCart,
        boolean isSelectedTable) {
        binding.pnlButtons.loadButtons(parentId, true, isEditMode, isAllowSplitTable, isActiveTable, selectedIndoorTable, isWorkingTable, isNotEmptyCart, isSelectedTable);
    }

    public void loadData(Integer parentId, boolean isEditMode, int width, int height, int textSize, boolean isResizeIcon) {
        binding.pnlButtons.setItemWidth(width);
        binding.pnlButtons.setItemHeight(height);
        binding.pnlButtons.setResizeIcon(isResizeIcon);
        binding.pnlButtons.setTextSize(textSize);
        binding.pnlButtons.loadButtons(parentId, true, isEditMode);
    }

    /**
     * Width is the anchor width (at least 168 dp) per button plus 4 px for each of numOfButtons + 2
     * gaps. For example, a 200 px anchor and 3 buttons give 600 + 20 = 620.
     */
    public void showAsDropDown(View v, int numOfButtons) {
        // A button is at least 168 dp wide, so that an entry's longest word fits on one line of its cell
        // ("Mitarbeitereinnahmen" takes 144 dp at 14 sp; a 140 dp cell broke it mid-word).
        int itemWidth = Math.max(v.getMeasuredWidth(), (int) SizeUtils.convertDpToPixel(168, getActivity()));
        int itemWidthTotal = itemWidth * numOfButtons + ((numOfButtons + 2) * 4);
        // The popup opens under the anchor (e.g. the header's Menu button), from its left edge.
        super.showAsDropDown(v, 0, 0);
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width =itemWidthTotal;
        view.setLayoutParams(params);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    public void showCartMoreMenuAsDropDown(View v, int numOfButtons) {
        // Same width rule. Here the popup starts a full panel width left of the anchor and twice
        // (height + 7) px above its bottom.
        int pnlButtonWidth = v.getMeasuredWidth() * numOfButtons + ((numOfButtons + 2) * 4);
        super.showAsDropDown(v,
            -pnlButtonWidth,
            -(v.getHeight() + 7) * 2);
        ViewGroup.LayoutParams params = view.getLayoutParams();
       // Widened by half of (anchor width - 4). For example, a 100 px anchor with 3 buttons gives
       // 320 + 48 = 368.
       params.width = pnlButtonWidth + (v.getMeasuredWidth() - 4)/2;
        view.setLayoutParams(params);
    }
}
