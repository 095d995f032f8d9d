/*
 * Builds seven weekday check boxes and two time fields. It converts an OperatingTime to and from
 * that form: the check box at index i stands for day number i + 1. setOperatingTime parses the
 * comma-separated days and fills the fields. getOperatingTime joins the checked days and copies
 * the field text. onCreate has to run before either method, because it creates the boxes and
 * fields they use.
 */
package com.pelbedex.itechposver.common.widget.operatingtime;

import android.content.Context;
import android.text.InputType;
import android.util.AttributeSet;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.pelbedex.itechposver.common.widget.CommonLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Edits an operating time: a check box per weekday (stored as ISO numbers "1,2,...", Monday = 1)
 * and the start and end time ("HH:mm").
 */
public class ChooseOperatingTimeView extends CommonLayout {
    /**
     * Labels in display order. A label's index plus one is the day number stored for that box.
     */
    private static final String[] DAYS = {"Mo", "Di", "Mi", "Do", "Fr", "Sa", "So"};
    /**
     * Filled in onCreate, which runs from the constructor before field initializers.
     */
    private List<CheckBox> dayBoxes;
    private EditText etStart;
    private EditText etEnd;

    public ChooseOperatingTimeView(Context context) {
        super(context);
    }

    public ChooseOperatingTimeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ChooseOperatingTimeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);
        dayBoxes = new ArrayList<>();
        LinearLayout days = new LinearLayout(getContext());
        for (String day : DAYS) {
            CheckBox box = new CheckBox(getContext());
            box.setText(day);
            dayBoxes.add(box);
            days.addView(box);
        }
        root.addView(days);
        etStart = new EditText(getContext());
        etStart.setHint("00:00");
        // Asks the keyboard for time input only. The text is not checked against the HH:mm form.
        etStart.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
        etEnd = new EditText(getContext());
        etEnd.setHint("23:59");
        etEnd.setInputType(InputType.TYPE_CLASS_DATETIME | InputType.TYPE_DATETIME_VARIATION_TIME);
        root.addView(etStart);
        root.addView(etEnd);
        addView(root);
    }

    public void setOperatingTime(OperatingTime time) {
        // Spaces are removed before splitting, so "1, 3,5" checks boxes 0, 2 and 4. A null time or
        // null days leaves every box unchecked. Numbers outside 1 to 7 match no box.
        List<String> selected = time == null || time.getDays() == null ? new ArrayList<>()
                : Arrays.asList(time.getDays().replace(" ", "").split(","));
        for (int i = 0; i < dayBoxes.size(); i++) {
            dayBoxes.get(i).setChecked(selected.contains(String.valueOf(i + 1)));
        }
        etStart.setText(time == null ? "" : time.getStartTime());
        etEnd.setText(time == null ? "" : time.getEndTime());
    }

    public OperatingTime getOperatingTime() {
        List<String> days = new ArrayList<>();
        for (int i = 0; i < dayBoxes.size(); i++) {
            // Monday and Wednesday checked give "1,3". With no box checked, the days become "".
            if (dayBoxes.get(i).isChecked()) days.add(String.valueOf(i + 1));
        }
        return OperatingTime.builder()
                .days(String.join(",", days))
                .startTime(String.valueOf(etStart.getText()))
                .endTime(String.valueOf(etEnd.getText()))
                .build();
    }
}
