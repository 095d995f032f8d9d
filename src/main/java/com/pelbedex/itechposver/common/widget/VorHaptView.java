/*
 * Keeps the chosen course bon in selectWorkingBon and the group's check in step with it, matching
 * bons by id. loadData rebuilds one tagged button per configured bon and re-applies the kept
 * choice, so it survives a reload. A second tap on the chosen bon clears it and the listener then
 * gets null.
 */
package com.pelbedex.itechposver.common.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.Objects;

/**
 * A row of the course working bons (vor / haupt); a tap selects one and tells the listener, a
 * second tap on the selected one clears it.
 */
public class VorHaptView extends CommonLayout {
    private RadioGroup rgVorHapt;
    private WorkingBon selectWorkingBon;
    private OnCallBackListener<WorkingBon> onSelectedVorOrHaptListener;

    public VorHaptView(Context context) {
        super(context);
    }

    public VorHaptView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public VorHaptView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // The group is made here; loadData, clear and setSelectedWk all use it, so they must
        // follow onCreate.
        rgVorHapt = new RadioGroup(getContext());
        rgVorHapt.setOrientation(RadioGroup.HORIZONTAL);
        addView(rgVorHapt);
    }

    /**
     * Shows a button per course working bon.
     */
    public void loadData() {
        // Clears old buttons so repeated loads do not add duplicates.
        rgVorHapt.removeAllViews();
        for (WorkingBon wk : App.appConfig().getVorHapts()) {
            RadioButton button = new RadioButton(getContext());
            // RadioGroup.check works by view id, so each button needs a unique one.
            button.setId(View.generateViewId());
            button.setText(wk.getName());
            button.setTag(wk);
            button.setOnClickListener(v -> {
                WorkingBon clicked = (WorkingBon) v.getTag();
                // Compares ids, since the kept bon may be a different instance after a reload or
                // setSelectedWk.
                if (selectWorkingBon != null && Objects.equals(selectWorkingBon.getId(), clicked.getId())) {
                    // A tapped radio button stays checked, so clearCheck is what removes the check
                    // here.
                    clear();
                } else {
                    selectWorkingBon = clicked;
                }
                // After a deselect the listener receives null.
                if (onSelectedVorOrHaptListener != null) onSelectedVorOrHaptListener.onCallBack(selectWorkingBon);
            });
            rgVorHapt.addView(button);
        }
        // Restores the kept choice on the new buttons.
        setSelectedWk(selectWorkingBon);
    }

    public void clear() {
        selectWorkingBon = null;
        rgVorHapt.clearCheck();
    }

    public void setSelectedWk(WorkingBon wk) {
        selectWorkingBon = wk;
        rgVorHapt.clearCheck();
        // With null nothing is checked.
        if (wk == null) return;
        for (int i = 0; i < rgVorHapt.getChildCount(); i++) {
            View child = rgVorHapt.getChildAt(i);
            // A kept bon whose id no button carries leaves nothing checked while selectWorkingBon
            // still holds it.
            if (child.getTag() instanceof WorkingBon && Objects.equals(((WorkingBon) child.getTag()).getId(), wk.getId())) {
                rgVorHapt.check(child.getId());
            }
        }
    }

    public WorkingBon getSelectWorkingBon() {
        return selectWorkingBon;
    }

    public void setOnSelectedVorOrHaptListener(OnCallBackListener<WorkingBon> listener) {
        this.onSelectedVorOrHaptListener = listener;
    }
}
