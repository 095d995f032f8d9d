package com.pelbedex.itechposver.navigation.development.workingbon;

import android.content.Context;
import android.util.AttributeSet;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.BaseLayout;

/**
 * The notes of a working bon (printed with it), as shown in the working bon settings.
 */
public class WorkingBonNotesView extends BaseLayout {

    public WorkingBonNotesView(Context context) {
        super(context);
    }

    public WorkingBonNotesView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.view_working_bon_notes;
    }
}
