/*
 * Builds a radio group with one button per WorkingBon from App.appConfig().getGroup123(), giving
 * types 1 to 3 their own id and icon. It selects the button whose type matches the shared
 * App.gangGroupType. A click either selects a button and writes its WorkingBon into
 * App.gangGroupType, or, on the button that is already selected, clears both the local and the
 * shared selection. After either case the click is passed on to onItemClickListener. onCreate must
 * find rgGroup123 before loadData runs.
 */
package com.pelbedex.itechposver.common.widget.group123;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.Iterator;
import java.util.Objects;

public class Group123View extends CommonLayout {
    private RadioGroup rgGroup123;

    /**
     * These two fields are set together and cleared together, so either both are null or both
     * describe the same button.
     */
    private WorkingBon selectWorkingBon;
    private RadioButton selectRadioButton;

    /**
     * Called after every click, whether it selected a button or cleared the selection.
     */
    public View.OnClickListener onItemClickListener;

    public WorkingBon getSelectWorkingBon() {
        return selectWorkingBon;
    }

    public void setOnItemClickListener(View.OnClickListener onClickListener) {
        onItemClickListener = onClickListener;
    }

    public Group123View(Context context) {
        super(context);
    }

    public Group123View(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Group123View(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Group123View(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * Appends buttons to rgGroup123, so it relies on onCreate having assigned the group first.
     */
    public void loadData() {
        int size = getResources().getDimensionPixelSize(R.dimen.btn_footer);
        // Only the first button gets no left margin; each one after it gets 10 px.
        int margin = 0;
        for (Iterator<WorkingBon> iterator = App.appConfig().getGroup123().iterator(); iterator.hasNext(); ) {
            WorkingBon summarizeGroup123 = iterator.next();
            RadioButton radioButton = new RadioButton(getContext());

            RadioGroup.LayoutParams layoutParams = new RadioGroup.LayoutParams(size, size);
            layoutParams.leftMargin = margin;

            radioButton.setText(summarizeGroup123.getName());
            radioButton.setLayoutParams(layoutParams);
            radioButton.setTag(summarizeGroup123);
            margin = 10;

            radioButton.setCompoundDrawablePadding(10);
            radioButton.setText(summarizeGroup123.getName());
            radioButton.setGravity(Gravity.CENTER);
            radioButton.setPadding(10, 10, 10, 10);

            // Types other than 1, 2 and 3 get none of these ids and no top icon.
            if (Objects.equals(summarizeGroup123.getGroupGroupType123(), 1)) {
                radioButton.setId(R.id.gang1);
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_gang_type1_32, 0, 0);

            } else if (Objects.equals(summarizeGroup123.getGroupGroupType123(), 2)) {
                radioButton.setId(R.id.gang2);
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_gang_type2_32, 0, 0);

            } else if (Objects.equals(summarizeGroup123.getGroupGroupType123(), 3)) {
                radioButton.setId(R.id.gang3);
                radioButton.setCompoundDrawablesWithIntrinsicBounds(0, R.drawable.ic_gang_type3_32, 0, 0);

            }

            // If several entries share the stored type, the last one in the list is remembered.
            if (App.gangGroupType != null && Objects.equals(App.gangGroupType.getGroupGroupType123(), summarizeGroup123.getGroupGroupType123())) {
                selectWorkingBon = summarizeGroup123;
                selectRadioButton = radioButton;
            }

            radioButton.setButtonDrawable(R.drawable.transparent_button);
            radioButton.setBackgroundResource(R.drawable.gang_group_type_button_background_green);

            rgGroup123.addView(radioButton);

            radioButton.setOnClickListener(onClick -> {
                // Buttons are compared by id, so any button with the same type id as the selected
                // one counts as a second click and clears the selection.
                if (selectRadioButton != null && selectRadioButton.getId() == onClick.getId()) {
                    clear();
                } else {
                    selectRadioButton = (RadioButton) onClick;
                    selectWorkingBon = (WorkingBon) selectRadioButton.getTag();
                    // Writes the choice into shared app state, which the next loadData reads to
                    // preselect it.
                    App.gangGroupType = selectWorkingBon;
                    rgGroup123.check(selectRadioButton.getId());
                }

                if (onItemClickListener != null) {
                    onItemClickListener.onClick(onClick);
                }
            });
        }

        rgGroup123.invalidate();

        // Checking only after the loop ensures the remembered button has already been added to the
        // group, which check needs in order to find it by id.
        if (selectWorkingBon != null && selectRadioButton != null) {
            if (App.gangGroupType != null && Objects.equals(App.gangGroupType.getGroupGroupType123(), selectWorkingBon.getGroupGroupType123())) {
                rgGroup123.check(selectRadioButton.getId());
            }
        }
    }

    /**
     * Clears the shared App.gangGroupType as well as the local selection, so no button is
     * preselected on the next load.
     */
    private void clear() {
        selectWorkingBon = null;
        selectRadioButton = null;
        App.gangGroupType = null;
        rgGroup123.clearCheck();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.group123_view;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        rgGroup123 = findViewById(R.id.rgGroup123);

        // Runs after rgGroup123 is found, because loadData adds its buttons to that group.
        loadData();
    }

    @Override
    public void onDestroy() {
        // References are dropped before the parent teardown runs.
        rgGroup123 = null;
        selectWorkingBon = null;
        selectRadioButton = null;

        super.onDestroy();
    }
}
