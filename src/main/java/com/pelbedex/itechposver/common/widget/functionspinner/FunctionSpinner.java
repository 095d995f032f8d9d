package com.pelbedex.itechposver.common.widget.functionspinner;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.widget.Spinner;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.common.widget.functionspinner.adapter.FunctionAdapter;
import com.pelbedex.itechposver.core.utils.ViewUtils;

/**
 * Compound view that wraps a Spinner listing the function keys from FunctionAdapter.
 */
public class FunctionSpinner extends CommonLayout {
    private Spinner spItems;
    private FunctionAdapter adapter;
    private final int backgroundResource;

    public FunctionSpinner(Context context) {
        super(context);
        backgroundResource = R.drawable.bg_spinner_orange_border;
    }

    public FunctionSpinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        backgroundResource = R.drawable.bg_spinner_orange_border;
    }

    public FunctionSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        backgroundResource = R.drawable.bg_spinner_orange_border;

    }

    public FunctionSpinner(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        backgroundResource = R.drawable.bg_spinner_orange_border;

    }

    @Override
    protected int getLayoutView() {
        return R.layout.layout_spinner;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        spItems = findViewById(R.id.spItem);
        // attrs is null when the view is built from code. In that case the spinner keeps the
        // background from its layout.
        if (attrs != null) {
            spItems.setBackgroundResource(getBackgroundResource());
        }
    }

    /**
     * Sets up the listener to be notified when an item in the list is selected.
     *
     * @param onItemSelectedListener the listener to be notified of item selection changes
     */
    public void setOnItemSelectedListener(ViewUtils.OnItemSelectedListener onItemSelectedListener) {
        ViewUtils.setOnItemSelectedListener(spItems, onItemSelectedListener);
    }

    /**
     * Initializes the view without a preselected item.
     */
    public void init() {
        init(null);
    }

    /**
     * Initializes the view.
     *
     */
    public void init(String defaultSelected) {
        // Must run after onCreate, which looks up spItems. Each call replaces the adapter with a
        // new one.
        adapter = new FunctionAdapter();
        adapter.setBackgroundResource(getBackgroundResource());
        spItems.setAdapter(adapter);
        setSelection(defaultSelected);
    }

    public void setSelection(String functionKey) {
        // A null or empty key, or no adapter yet, leaves the selection unchanged. An unknown key
        // selects position 0, because getPosition falls back to 0.
        if (!TextUtils.isEmpty(functionKey) && adapter != null) {
            spItems.setSelection(adapter.getPosition(functionKey));
        }
    }

    /**
     * Returns the selected item in the list.
     *
     * @return the selected item in the list
     */
    public String getSelectedItem() {
        // The adapter holds Strings, so this is a function key. It is null when nothing is
        // selected.
        return (String) spItems.getSelectedItem();
    }

    /**
     * Destroys the view.
     */
    @Override
    public void onDestroy() {
        // After this, init throws because spItems is null. setSelection does nothing because
        // adapter is null.
        super.onDestroy();
        spItems = null;
        adapter = null;
    }

    /**
     * Returns the background resource for the spinner.
     *
     * @return the resource ID of the background drawable
     */
    private int getBackgroundResource() {
        // Reads the styled attribute at index 1. It falls back to the orange border when that
        // attribute is not set.
        return getTypedArray().getResourceId(1, R.drawable.bg_spinner_orange_border);
    }
}
