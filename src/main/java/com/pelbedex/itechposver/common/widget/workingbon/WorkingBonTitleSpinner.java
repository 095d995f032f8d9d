/*
 * Shows the parent WorkingBon entries from the app configuration in a dropdown, with an empty
 * WorkingBon placed first as a no-choice row. The list is loaded only when the widget enters using
 * mode. Before that, setSelection does nothing. getSelectedItem never returns null and falls back
 * to a fresh WorkingBon. onDestroy drops the adapter and the list, so a later setSelection call
 * returns early.
 */
package com.pelbedex.itechposver.common.widget.workingbon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.BindingLayout;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.databinding.LayoutSpinnerBinding;

import java.util.List;
import java.util.Objects;
import java.util.stream.Collectors;
import java.util.stream.IntStream;

/**
 * layout danh sách loại hàng lấy từ setting
 */
public class WorkingBonTitleSpinner extends BindingLayout<LayoutSpinnerBinding> {

    /**
     * Entries shown in the spinner, with the blank entry at index 0, so an index here equals a
     * spinner position. It is null until onInUsingMode has loaded entries, and null again after
     * onDestroy.
     */
    private List<WorkingBon> items;

    private Integer typeId;

    /**
     * Constructor.
     *
     * @param context The Context the view is running in, through which it can
     *                access the current theme, resources, etc.
     */
    public WorkingBonTitleSpinner(@NonNull Context context) {
        super(context);
    }

    public WorkingBonTitleSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkingBonTitleSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WorkingBonTitleSpinner(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public void setTypeId(Integer typeId) {
        this.typeId = typeId;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.layout_spinner;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);

        if (attrs != null) {
            // Index 1 of the typed array picks the spinner background. When it is unset, the green
            // bordered drawable is used.
            TypedArray typedArray = getTypedArray();
            binding.spItem.setBackgroundResource(typedArray.getResourceId(1, R.drawable.bg_spinner_green_primary_border));
        }
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        List<WorkingBon> workingBons = App.appConfig().getAllWorkingBons();
        // With no configured entries the spinner gets no adapter, so items stays null and
        // setSelection ignores every call.
        if (Objects.isNull(workingBons))
            return;
        adapter = new ArrayAdapter<>(getContext(), R.layout.spinner_item);
        binding.spItem.setAdapter(adapter);
        items = workingBons.stream()
                .filter(WorkingBon::isParent)
                .collect(Collectors.toList());
        // The placeholder goes first so that position 0 means no choice, and every real entry
        // shifts by one. For example, the second parent entry sits at spinner position 2.
        items.add(0, new WorkingBon());
        adapter.addAll(items);

    }

    public void setSelection(Integer id) {

        if (ListUtils.isEmpty(items) || Objects.isNull(id))
            return;

        // Only the first entry whose id equals the given id is selected. If none matches, the
        // spinner keeps its current selection.
        IntStream.range(0, items.size())
                .filter(index -> Objects.equals(items.get(index).getId(), id))
                .findFirst()
                .ifPresent(index -> {
                    binding.spItem.setSelection(index);
                });
    }


    public WorkingBonTitleSpinner setOnItemSelectedListener(ViewUtils.OnItemSelectedListener onItemSelectedListener) {
        ViewUtils.setOnItemSelectedListener(binding.spItem, onItemSelectedListener);
        return this;
    }

    /**
     * get giá trị được chọn.
     */
    public WorkingBon getSelectedItem() {
        // Anything that is not a WorkingBon, including null when nothing is selected, yields a
        // fresh empty WorkingBon, so callers need no null check.
        Object item = binding.spItem.getSelectedItem();
        if (item instanceof WorkingBon)
            return (WorkingBon) item;

        return new WorkingBon();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        adapter = null;
        items = null;
    }


    /**
     * Created anew on each onInUsingMode call that finds entries, replacing any earlier adapter on
     * the spinner.
     */
    private ArrayAdapter<WorkingBon> adapter;

}
