// Stand-in for com.fenvevo.base.common.util.ViewUtils (card-reader SDK, not served): sets the text
// of a TextView of an activity.
package com.fenvevo.base.common.util;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

public final class ViewUtils {
    private ViewUtils() {
    }

    public static void setLabel(Activity activity, int id, CharSequence value) {
        View view = activity.findViewById(id);
        if (view instanceof TextView) ((TextView) view).setText(value);
    }
}
