/*
 * Builds a vertical list of checkboxes in code, one per Excel editor column, and shows it as a
 * dropdown under the anchor. Each box is tied to one boolean of ExcelPage by a getter and a setter
 * method reference; ticking a box reads the stored setting, changes that one flag, stores it back
 * through ExcelPageUtils and passes the page to onComplete.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPage;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPageUtils;

/**
 * The popup that chooses the columns of the Excel editor; each change is saved and handed to
 * onComplete.
 */
public class ExcelPageSettingPopup {

    /**
     * Targets for method references such as ExcelPage::isCode, so one add() serves every column.
     */
    private interface Getter {
        boolean get(ExcelPage page);
    }

    private interface Setter {
        void set(ExcelPage page, boolean value);
    }

    public static void show(Activity activity, View anchor, OnComplete<ExcelPage> onComplete) {
        if (activity == null || activity.isFinishing()) return;
        LinearLayout layout = new LinearLayout(activity);
        layout.setOrientation(LinearLayout.VERTICAL);
        layout.setBackgroundColor(Color.WHITE);
        // 12 dp turned into pixels, e.g. 24 px on a screen with density 2.0.
        int padding = (int) (12 * activity.getResources().getDisplayMetrics().density);
        layout.setPadding(padding, padding, padding, padding);
        add(layout, "Code", ExcelPage::isCode, ExcelPage::setCode, onComplete);
        add(layout, "PLU", ExcelPage::isPlu, ExcelPage::setPlu, onComplete);
        add(layout, "Name", ExcelPage::isName, ExcelPage::setName, onComplete);
        add(layout, "Category", ExcelPage::isCategory, ExcelPage::setCategory, onComplete);
        add(layout, "Type", ExcelPage::isType, ExcelPage::setType, onComplete);
        add(layout, "Color", ExcelPage::isColor, ExcelPage::setColor, onComplete);
        add(layout, "Price", ExcelPage::isPrice, ExcelPage::setPrice, onComplete);
        add(layout, "Printer", ExcelPage::isPrinter, ExcelPage::setPrinter, onComplete);
        add(layout, "Edit", ExcelPage::isEdit, ExcelPage::setEdit, onComplete);
        // The last argument makes the popup focusable, so it takes touches and the back key.
        PopupWindow popup = new PopupWindow(layout, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
        popup.setBackgroundDrawable(new ColorDrawable(Color.WHITE));
        // With a background set, a touch outside dismisses the popup.
        popup.setOutsideTouchable(true);
        popup.showAsDropDown(anchor);
    }

    private static void add(LinearLayout layout, String title, Getter getter, Setter setter, OnComplete<ExcelPage> onComplete) {
        CheckBox checkBox = new CheckBox(layout.getContext());
        checkBox.setText(title);
        // The initial state comes from the setting stored when the popup is shown.
        checkBox.setChecked(getter.get(ExcelPageUtils.getSetting()));
        checkBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            // The setting is read again on each change rather than captured once, so a box builds
            // on whatever the other boxes have already stored.
            ExcelPage page = ExcelPageUtils.getSetting();
            setter.set(page, isChecked);
            ExcelPageUtils.setSetting(page);
            if (onComplete != null) onComplete.onComplete(page);
        });
        layout.addView(checkBox);
    }
}
