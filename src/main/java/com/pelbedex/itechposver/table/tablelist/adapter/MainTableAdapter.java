/*
 * Binds Table records into RecyclerView tiles. Each tile shows the table name, price, staff or
 * client name and a running Chronometer, and the timer's elapsed minutes pick one of the level
 * background drawables. It also shows markers for reservations, website orders and waiting working
 * bons. In serving mode, rows with certain typeAdapter values become section headers. Tapping a
 * header flips one shared flag, and every reservation tile is then shown or hidden on the rebind.
 * A tap selects a row, and a second tap on that selected row within DOUBLE_CLICK_MS fires the
 * double-click listener. Attach, detach and recycle callbacks stop and restart each holder's
 * timer, and two settings read in the constructor choose between the notify icon and the
 * print-priority badges.
 */
package com.pelbedex.itechposver.table.tablelist.adapter;

import android.graphics.Color;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Chronometer;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Table;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeSet;

/**
 * All holders share the adapter-level state: the last tap's position and time for double-tap
 * detection, the reservation show/hide flag flipped by headers, and the settings read once in the
 * constructor.
 */
public class MainTableAdapter extends BaseRecyclerViewAdapter<Table> {

    private static final long DOUBLE_CLICK_MS = 350;
    /**
     * Four badge colours for print priorities. Index 0 goes to the smallest distinct priority on a
     * tile and the last index to the largest; getPriorityColorForValue spreads the values in
     * between across the array.
     */
    private static final int[] PRIORITY_COLORS = new int[]{
            Color.parseColor("#D32F2F"),
            Color.parseColor("#F44336"),
            Color.parseColor("#FF7043"),
            Color.parseColor("#FFAB91")
    };

    /**
     * Updated on every tap by shouldTriggerDoubleClick, so a double tap is judged only against the
     * immediately preceding tap, whichever row it was on.
     */
    private long lastClickTime = 0;
    private int lastClickPosition = RecyclerView.NO_POSITION;
    private ViewUtils.OnDoubleClickListener<Table> onDoubleClickListener;
    /**
     * Shared by every row. Header taps flip it, and ViewHolder.bind reads it to hide or show
     * reservation tiles when allowToHideAndShowReservationTable is on.
     */
    private boolean isShowReservedTable = false;

    private String reservedString;

    public void setOnDoubleClickListener(final ViewUtils.OnDoubleClickListener<Table> onDoubleClickListener) {
        this.onDoubleClickListener = onDoubleClickListener;
    }

    private final boolean isServingAdapter;
    /**
     * When true, tiles show the print-priority badges and the notify icon block is skipped
     * entirely; when false, the reverse. It is read once, so a changed setting needs a new
     * adapter.
     */
    boolean enableWorkingBonPerOrder;

    public MainTableAdapter(Lifecycle lifecycle) {
        this(lifecycle, false);
    }

    public MainTableAdapter(Lifecycle lifecycle, boolean isServingAdapter) {
        super(lifecycle);

        // Only the exact string "true" enables the mode; null or any other value leaves it off.
        enableWorkingBonPerOrder = "true".equals(App.getOtherSettingNonNull().getEnableWorkingBonPerOrder());

        this.isServingAdapter = isServingAdapter;
        this.showLoading(7);

        this.reservedString = App.getAppString(R.string.reserved_label);

        boolean allowToHide = false;
        // Any exception while reading the setting leaves the feature off, and the final field is
        // still assigned exactly once below.
        try {
            allowToHide = "true".equals(App.getOtherSettingNonNull().getAllowToHideAndShowReservationTable());
        } catch (Exception ignored) {
        }
        allowToHideAndShowReservationTable = allowToHide;
    }

    /**
     * static helper to call BaseRecyclerViewAdapter#setItemsNotResetSelectedPosition safely
     */
    public static void setItemsNotResetSelectedPosition(MainTableAdapter adapter, List<Table> newItems) {
        // Lets callers pass a possibly null adapter; a null adapter simply ignores the new list.
        if (adapter != null) adapter.setItemsNotResetSelectedPosition(newItems);
    }

    @Override
    public int getItemViewType(int position) {
        Table item = getItem(position);

        // Types 0, 1, 2, 3, 5, 7 and 11 become header rows, and TitleViewHolder.bind gives 1, 2,
        // 3, 5 and 11 their own icon and label. Types 0 and 7 fall through to the in-place header.
        if (isServingAdapter && item != null) {
            int type = item.typeAdapter;
            // section header types get the title view type (10), everything else a table item (-1)
            return (type == 0 || type == 1 || type == 2 ||
                    type == 3 || type == 5 ||
                    type == 7 || type == 11) ? 10 : -1;
        }

        // Outside serving mode every row is a table tile, whatever its typeAdapter.
        return -1;
    }

    @Override
    public BaseViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Type 10 is the header type returned by getItemViewType; every other value, including -1,
        // gets a table tile.
        if (viewType == 10) {
            return new TitleViewHolder(viewGroup);
        }
        return new ViewHolder(viewGroup);
    }


    /**
     * Runs only for the row that is already selected. The click listener checks for a double tap
     * before it changes the selection, so the first tap on a row selects it and only a following
     * quick tap reaches the listener.
     */
    private void handleOnDoubleClick(int position) {
        if (position == RecyclerView.NO_POSITION) return;
        // Ensure single-selection semantics: only perform double-click action when the item is selected
        if (selectedPosition != RecyclerView.NO_POSITION && selectedPosition == position) {
            Table item = getItem(position);
            if (onDoubleClickListener != null && item != null)
                onDoubleClickListener.onDoubleClick(item);
        }
    }

    /**
     * Records this tap as the new reference even when it completes a double tap. Taps on one row
     * at 0, 300 and 600 ms therefore count as double taps at 300 and again at 600, since each gap
     * is under 350 ms.
     */
    private boolean shouldTriggerDoubleClick(int position) {
        long now = SystemClock.elapsedRealtime();
        boolean isDoubleClick = (position == lastClickPosition) && (now - lastClickTime) <= DOUBLE_CLICK_MS;
        lastClickPosition = position;
        lastClickTime = now;
        return isDoubleClick;
    }

    /**
     * Converts chronometer text into elapsed minutes and picks the drawable for that 15-minute
     * band. 0–14 minutes gives level_15, 15–29 gives level_30, and each band up to 285 minutes or
     * more gives level_300. Null text, text without a colon and any exception also give level_15.
     */
    private int getBackgroundId(String timeText) {
        if (timeText == null) return R.drawable.ic_table_level_15;

        try {
            // Chronometer text is "MM:SS" below an hour and "H:MM:SS" from an hour on. Prefixing
            // "00:" makes data[0] hours and data[1] minutes in both forms.
            if (timeText.length() <= 5) {
                timeText = "00:" + timeText;
            }
            String[] data = timeText.split(":");

            if (data.length < 2)
                return R.drawable.ic_table_level_15;

            // "20:00" becomes "00:20:00", which is 0*60+20 = 20 minutes and so level_30. "1:05:00"
            // is 1*60+5 = 65 minutes and falls in the 60 band, so level_75.
            int elapsedMinutes = NumberUtils.parseInt(data[0]) * 60 + NumberUtils.parseInt(data[1]);

            // The checks run from the largest threshold down, so the first match is the highest
            // band reached; reordering them would let smaller thresholds win.
            if (elapsedMinutes >= 285) {
                return R.drawable.ic_table_level_300;
            }

            if (elapsedMinutes >= 270) {
                return R.drawable.ic_table_level_285;
            }

            if (elapsedMinutes >= 255) {
                return R.drawable.ic_table_level_270;
            }

            if (elapsedMinutes >= 240) {
                return R.drawable.ic_table_level_255;
            }
            if (elapsedMinutes >= 225) {
                return R.drawable.ic_table_level_240;
            }

            if (elapsedMinutes >= 210) {
                return R.drawable.ic_table_level_225;
            }
            if (elapsedMinutes >= 195) {
                return R.drawable.ic_table_level_210;
            }

            if (elapsedMinutes >= 180) {
                return R.drawable.ic_table_level_195;
            }
            if (elapsedMinutes >= 165) {
                return R.drawable.ic_table_level_180;
            }

            if (elapsedMinutes >= 150) {
                return R.drawable.ic_table_level_165;
            }

            if (elapsedMinutes >= 135) {
                return R.drawable.ic_table_level_150;
            }
            if (elapsedMinutes >= 120) {
                return R.drawable.ic_table_level_135;
            }

            if (elapsedMinutes >= 105) {
                return R.drawable.ic_table_level_120;
            }
            if (elapsedMinutes >= 90) {
                return R.drawable.ic_table_level_105;
            }

            if (elapsedMinutes >= 75) {
                return R.drawable.ic_table_level_90;
            }
            if (elapsedMinutes >= 60) {
                return R.drawable.ic_table_level_75;
            }

            if (elapsedMinutes >= 45) {
                return R.drawable.ic_table_level_60;
            }
            if (elapsedMinutes >= 30) {
                return R.drawable.ic_table_level_45;
            }

            if (elapsedMinutes >= 15) {
                return R.drawable.ic_table_level_30;
            }

        } catch (Exception ignored) {
        }

        return R.drawable.ic_table_level_15;
    }

    @Override
    public void onDestroy() {
        // Drops the listener and the cached label before the base teardown, so the adapter stops
        // holding the caller's listener.
        onDoubleClickListener = null;
        reservedString = null;
        super.onDestroy();
    }

    /**
     * Final, but assigned in the constructor after the setting is read inside a try block; it
     * controls both the header toggle arrow and whether reservation tiles can be hidden.
     */
    private final boolean allowToHideAndShowReservationTable;

    /**
     * Header row for serving mode. It shows a section icon and label chosen from the item's
     * typeAdapter, and for reservations a toggle arrow.
     */
    public class TitleViewHolder extends BaseViewHolder {

        private TextView tvTitle;
        private ImageView imgIcon, imgToggle;

        public TitleViewHolder(ViewGroup viewGroup) {
            // inflate the layout for title
            super(R.layout.table_title_item, viewGroup);

            setLifecycle(MainTableAdapter.this.lifecycle);

            tvTitle = itemView.findViewById(R.id.tvTitle);
            imgIcon = itemView.findViewById(R.id.imgIcon);
            imgToggle = itemView.findViewById(R.id.imgToggle);

            // click behavior: toggle isShowReservedTable then refresh the list
            View.OnClickListener toggleListener = v -> {
                // The flag lives on the adapter, so a tap on any header affects every reservation
                // tile. notifyDataSetChanged rebinds all rows so they read the new value.
                isShowReservedTable = !isShowReservedTable;
                try {
                    notifyDataSetChanged();
                } catch (Exception ignored) {
                }
            };

            // apply same listener to title/icon/toggle so whole title is clickable
            if (tvTitle != null) tvTitle.setOnClickListener(toggleListener);
            if (imgIcon != null) imgIcon.setOnClickListener(toggleListener);
            if (imgToggle != null) imgToggle.setOnClickListener(toggleListener);
        }

        @Override
        public void onWhenStartPlaceholder() {

        }

        @Override
        public void bind() {
            super.bind();
            // A holder bound while its position is no longer valid keeps its previous title and
            // icon.
            int position = getAdapterPosition();

            if (position == RecyclerView.NO_POSITION) return;

            Table item = getItem(position);

            int resIcon, resText, visibleView = 0;

            // A null item and any typeAdapter not handled here get the in-place label and home
            // icon. Only type 11 (reserved) marks the header as owning a toggle arrow.
            if (item != null) {
                int totalType = item.typeAdapter;

                if (totalType == 1) {
                    visibleView = 0;
                    resIcon = R.drawable.ic_leave_white;
                    resText = R.string.leave_label;
                } else if (totalType == 2) {
                    visibleView = 0;
                    resIcon = R.drawable.ic_ship_white;
                    resText = R.string.ship_label;
                } else if (totalType == 3) {
                    visibleView = 0;
                    resIcon = R.drawable.ic_pending;
                    resText = R.string.web_pending_table;
                } else if (totalType == 5) {
                    visibleView = 0;
                    resIcon = R.drawable.ic_pending;
                    resText = R.string.pending_table;
                } else if (totalType == 11) {
                    visibleView = 1;
                    resIcon = R.drawable.ic_reserved;
                    resText = R.string.reserved_table;
                } else {
                    visibleView = 0;
                    resIcon = R.drawable.ic_home_white;
                    resText = R.string.in_place;
                }
            } else {
                visibleView = 0;
                resIcon = R.drawable.ic_home_white;
                resText = R.string.in_place;
            }

            if (tvTitle != null) tvTitle.setText(resText);
            if (imgIcon != null) imgIcon.setImageResource(resIcon);

            // With the setting off the arrow's visibility is left untouched. With it on, the arrow
            // appears only on the reservation header and points down while reservation tiles are
            // shown.
            if (allowToHideAndShowReservationTable) {
                if (imgToggle != null) {
                    imgToggle.setVisibility(visibleView == 0 ? View.GONE : View.VISIBLE);
                    if (visibleView != 0) {
                        imgToggle.setImageResource(isShowReservedTable ? R.drawable.ic_arrow_drop_down_white : R.drawable.ic_arrow_drop_up_white);
                    }
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();

            tvTitle = null;
            imgIcon = null;
            imgToggle = null;
        }
    }


    /**
     * Small callback so safeSet can take a lambda for any view type.
     */
    private interface Setter<T> {
        void apply(T view);
    }

    /**
     * Skips a null view and swallows any exception thrown by the setter, so one failing view
     * update does not stop the rest of bind.
     */
    private static <T> void safeSet(T view, Setter<T> setter) {
        if (view != null) {
            try {
                setter.apply(view);
            } catch (Exception ignored) {
            }
        }
    }

    /**
     * Parses a comma-separated priority list and shows up to three values as coloured badges.
     * "5,2,9,1" yields [5,2,9,1] with distinct [1,2,5,9]; the badges read 5, 2 and 9 with colour
     * indexes 2, 1 and 3. Entries that fail to parse, such as "x", are dropped before counting.
     */
    private void bindWaitingPrintPriority(View layoutWaitingPriority, TextView txtPriority1, TextView txtPriority2, TextView txtPriority3, final String printPriorityList) {
        TextView[] txtPriorities = new TextView[]{txtPriority1, txtPriority2, txtPriority3};

        // Start hidden to avoid showing empty element; we'll only set visible when we have at least one priority
        layoutWaitingPriority.setVisibility(View.GONE);

        if (printPriorityList == null || printPriorityList.trim().isEmpty()) return;

        List<Integer> priorities = new ArrayList<>();
        String[] parts = printPriorityList.split(",");
        for (String part : parts) {
            String trimmed = part.trim();
            if (trimmed.isEmpty()) continue;
            try {
                priorities.add(Integer.parseInt(trimmed));
            } catch (NumberFormatException ignored) {
            }
        }
        if (priorities.isEmpty()) return; // nothing valid -> keep hidden

        // distinct and sorted -> used to decide gradient color
        TreeSet<Integer> distinctSet = new TreeSet<>(priorities); // sorted ascending
        // Built from every parsed value, including any past the third, so a hidden fourth priority
        // still shifts the colours of the visible ones.
        List<Integer> distinctAsc = new ArrayList<>(distinctSet);

        // clear texts and hide them (will show only those with values)
        for (int i = 0; i < 3; i++) {
            txtPriorities[i].setVisibility(View.GONE);
            txtPriorities[i].setText("");
        }

        // set visible texts and update background color according to priority level
        for (int i = 0; i < priorities.size() && i < 3; i++) {
            int val = priorities.get(i);
            try {
                txtPriorities[i].setText(String.valueOf(val));
                txtPriorities[i].setVisibility(View.VISIBLE);

                Drawable bg = txtPriorities[i].getBackground();
                if (bg instanceof GradientDrawable) {
                    GradientDrawable gd = (GradientDrawable) bg;
                    int color = getPriorityColorForValue(val, distinctAsc);
                    gd.setColor(color);
                }
            } catch (NumberFormatException ignored) {
                txtPriorities[i].setText(String.valueOf(val));
                txtPriorities[i].setVisibility(View.VISIBLE);
            }
        }

        // Only show the wrapper when at least one priority is valid
        layoutWaitingPriority.setVisibility(View.VISIBLE);
    }

    /**
     * Maps a value's rank among the distinct priorities onto PRIORITY_COLORS. An empty list gives
     * the middle colour, a value not in the list gives the last colour, and a single distinct
     * value gives the first.
     */
    private int getPriorityColorForValue(int value, List<Integer> distinctAsc) {
        if (distinctAsc == null || distinctAsc.isEmpty())
            return PRIORITY_COLORS[PRIORITY_COLORS.length / 2];

        int idx = distinctAsc.indexOf(value);
        if (idx < 0) {
            // not found -> return the last color
            return PRIORITY_COLORS[PRIORITY_COLORS.length - 1];
        }

        int last = distinctAsc.size() - 1;
        if (last == 0) return PRIORITY_COLORS[0];

        int maxColorIndex = PRIORITY_COLORS.length - 1;
        // Rank is scaled to 0..3 and rounded. For distinct [1,3,5,8] and value 5: idx 2, last 3,
        // so round(2/3*3) = 2. With two values, the smaller gets index 0 and the larger index 3.
        int mapped = Math.round(1.0f * idx / last * maxColorIndex);
        if (mapped < 0) mapped = 0;
        if (mapped > maxColorIndex) mapped = maxColorIndex;
        return PRIORITY_COLORS[mapped];
    }


    /**
     * True for a reserve-type table whose reservation acknowledge flag is anything other than 1,
     * including null.
     */
    private boolean shouldShowReservationContactIndicator(Table table) {
        if (table == null) return false;
        if (!Objects.equals(table.getType(), Table.TYPE_RESERVE_TABLE)) return false;
        return !Objects.equals(table.getReservationAcknowledge(), 1);
    }

    /**
     * Table tile. It binds the name, price, staff or client, a timer that recolours the tile every
     * tick, and the reservation, website, kitchen-message and working-bon markers.
     */
    public class ViewHolder extends BaseViewHolder implements Chronometer.OnChronometerTickListener {
        private TextView txtTableName;
        private TextView txtPrice;
        private TextView txtStaff;
        private TextView txtReceiveTime;
        private Chronometer chronometer;
        private View layoutTable;
        private ImageView imgNotify;
        private final View layoutWaitingPriority;
        private final TextView txtPriority1;
        private final TextView txtPriority2;
        private final TextView txtPriority3;
        private ImageView imgReserved, imgHasKitchenMsg;
        private TextView clientNumberWaitingTextView, txtReserved;

        public ViewHolder(ViewGroup viewGroup) {
            // inflate the layout for the view holder
            super(R.layout.table_item, viewGroup);

            setLifecycle(MainTableAdapter.this.lifecycle);

            chronometer = itemView.findViewById(R.id.chronometer);
            txtReceiveTime = itemView.findViewById(R.id.txtReceiveTime);
            txtTableName = itemView.findViewById(R.id.txtTableNumber);
            txtStaff = itemView.findViewById(R.id.txtStaff);
            txtPrice = itemView.findViewById(R.id.txtTotalMoney);
            layoutTable = itemView.findViewById(R.id.layoutTable);
            imgNotify = itemView.findViewById(R.id.imgNotify);

            layoutWaitingPriority = itemView.findViewById(R.id.layoutWaitingPriority);

            txtPriority1 = itemView.findViewById(R.id.txtPriority1);
            txtPriority2 = itemView.findViewById(R.id.txtPriority2);
            txtPriority3 = itemView.findViewById(R.id.txtPriority3);


            imgReserved = itemView.findViewById(R.id.imgReserved);
            txtReserved = itemView.findViewById(R.id.txtReserved);
            imgHasKitchenMsg = itemView.findViewById(R.id.imgHasKitchenMsg);
            clientNumberWaitingTextView = itemView.findViewById(R.id.clientNumberWaiting);

            if (txtStaff != null) {
                txtStaff.setSelected(true);
            }

            if (imgReserved != null) {
                // bind stores the row's Table as the icon's tag, so the marker passes that table
                // to the selection listener without looking up a position.
                imgReserved.setOnClickListener(v -> {
                    if (getOnItemSelectedItemListener() != null) {
                        Object tag = v.getTag();
                        if (tag instanceof Table) getOnItemSelectedItemListener().onSelected(v, (Table) tag);
                    }
                });
            }


            itemView.setOnClickListener(v -> {
                int position = getAdapterPosition();
                if (position == RecyclerView.NO_POSITION) return;

                Table item = getItem(position);
                // History tables go straight to the selection listener and never change the
                // selection or count toward a double tap.
                if (item != null && Objects.equals(item.getHistoryTable(), 1)) {
                    if (getOnItemSelectedItemListener() != null)
                        getOnItemSelectedItemListener().onSelected(v, item);
                    return;
                }

                // The double-tap check runs before the selection change; see handleOnDoubleClick
                // for why this order matters.
                if (shouldTriggerDoubleClick(position)) {
                    handleOnDoubleClick(position);
                }

                if (getSelectedPosition() != position) {
                    setSelectedPosition(position);
                    onCallBackItemSelected();
                }
            });

            // Decided once per holder from a global flag, so a change to App.isHiddenMoneyOnTable
            // reaches only holders created afterwards.
            ViewUtils.setInvisible(txtPrice, App.isHiddenMoneyOnTable);
        }

        /**
         * Removing the tick listener as well as stopping the timer keeps a detached or recycled
         * holder from repainting its tile.
         */
        public void stopChronometer() {
            if (chronometer != null) {
                chronometer.stop();
                chronometer.setOnChronometerTickListener(null);
            }
        }

        /**
         * Restarts the timer of a non-empty, non-history row that was stopped while detached.
         */
        private void resumeChronometer() {
            int position = getAdapterPosition();
            if (chronometer == null || position == RecyclerView.NO_POSITION) return;
            Table item = getItem(position);
            if (item == null || item.isEmpty() || Objects.equals(item.getHistoryTable(), 1)) return;
            // The base set in bind is an absolute elapsedRealtime value, so restarting the timer
            // without resetting it still shows the true elapsed time.
            chronometer.setOnChronometerTickListener(this);
            chronometer.start();
        }

        @Override
        public void onChronometerTick(Chronometer chronometer) {
            // Runs each second while the timer runs and repaints the tile from the current text
            // through getBackgroundId.
            if (layoutTable == null) return;

            if (chronometer != null) {
                try {
                    Object chronometerTag = chronometer.getTag();
                    Object layoutTag = layoutTable.getTag();

                    // bind writes the same position into both tags. The repaint happens only when
                    // they match and both are Integers, so the history path, which tags only the
                    // layout, never repaints from a tick.
                    if (chronometerTag instanceof Integer && layoutTag instanceof Integer &&
                            ((Integer) chronometerTag).intValue() == ((Integer) layoutTag).intValue()) {
                        CharSequence seq = chronometer.getText();
                        String textTime = seq == null ? null : seq.toString();
                        layoutTable.setBackgroundResource(getBackgroundId(textTime));
                    }
                } catch (Exception ignored) {
                }
            }
        }

        @Override
        public void bind() {
            super.bind();
            int position = getAdapterPosition();
            if (position == RecyclerView.NO_POSITION) return;

            Table item = getItem(position);

            if (item == null) return;

            if (clientNumberWaitingTextView != null) {
                // The waiting count is shown only when non-empty; otherwise the view is hidden so
                // a recycled tile does not keep another table's number.
                if (!TextUtils.isEmpty(item.getClientNumberWaiting())) {
                    clientNumberWaitingTextView.setVisibility(View.VISIBLE);
                    clientNumberWaitingTextView.setText(String.valueOf(item.getClientNumberWaiting()));
                } else {
                    clientNumberWaitingTextView.setVisibility(View.GONE);
                }
            }

            // History rows get only name, price, a fixed level_150 background and a layout tag,
            // then return before the timer, markers and staff are touched.
            if (Objects.equals(item.getHistoryTable(), 1)) {
                safeSet(layoutTable, v -> v.setTag(position));
                safeSet(txtTableName, t -> t.setText(StringUtils.toString(item.getShortTableName())));
                safeSet(txtPrice, t -> t.setText(CurrencyUtils.formatPrice(item.getPriceBySetting())));

                safeSet(layoutTable, v -> v.setBackgroundResource(R.drawable.ic_table_level_150));
                return;
            }

            // Only computed when web reservations are allowed. A table counts as reserved if it is
            // reserve-type, or if it has both a start date-time and a client.
            boolean showReservationIndicator = false;
            try {
                if (App.allowReservationTableFromWeb) {
                    if (Objects.equals(item.getType(), Table.TYPE_RESERVE_TABLE)) {
                        showReservationIndicator = true;
                    } else {
                        if (item.getStartDateTime() != null && item.getClient() != null) {
                            showReservationIndicator = true;
                        }
                    }
                }
            } catch (Exception ignored) {
            }

            boolean showReservationContactIndicator = shouldShowReservationContactIndicator(item);

            // Only reserved tiles follow the header toggle. layoutTable is hidden rather than
            // itemView, so the row keeps its slot in the list.
            if (layoutTable != null) {
                if (showReservationIndicator) {
                    if (allowToHideAndShowReservationTable) {
                        layoutTable.setVisibility(isShowReservedTable ? View.VISIBLE : View.GONE);
                    } else {
                        layoutTable.setVisibility(View.VISIBLE);
                    }
                } else {
                    layoutTable.setVisibility(View.VISIBLE);
                }
            }

            if (imgReserved != null) {
                imgReserved.clearColorFilter();
                imgReserved.setImageResource(R.drawable.ic_baseline_access_alarm_24);
                ViewUtils.setShow(imgReserved, showReservationIndicator || showReservationContactIndicator);
                // Read back by the icon's click listener set in the constructor.
                imgReserved.setTag(item);
            }

            final int txtSizeRes;

            // Website orders always show the marker, with a ship or leave icon chosen by
            // getLieferung() == 1, and use the smaller footer font size for the name.
            if (Objects.equals(item.getType(), Table.TYPE_WEBSITE)) {
                txtSizeRes = R.dimen.footer_font_size;
                if (imgReserved != null) {
                    ViewUtils.setShow(imgReserved, true);
                    imgReserved.setImageResource(Objects.equals(item.getLieferung(), 1) ? R.drawable.ic_ship_black : R.drawable.ic_leave_black);
                }
            } else {
                // The phone icon is tinted red here, and the clearColorFilter call above clears that tint again on the
                // next bind.
                if (imgReserved != null && showReservationContactIndicator) {
                    imgReserved.setImageResource(R.drawable.ic_baseline_contact_phone_24);
                    try {
                        imgReserved.setColorFilter(ContextCompat.getColor(imgReserved.getContext(), R.color.colorRed), PorterDuff.Mode.SRC_IN);
                    } catch (Exception ignored) {
                    }
                }
                txtSizeRes = R.dimen.plu_btn_text_size;
            }

            // The marker's word: a reservation's, or a take-away's ship or leave.
            if (imgReserved != null && txtReserved != null) {
                // Must run after every branch above that changes imgReserved, because the label
                // mirrors the icon's final visibility.
                ViewUtils.setShow(txtReserved, imgReserved.getVisibility() == View.VISIBLE);
                txtReserved.setText(!Objects.equals(item.getType(), Table.TYPE_WEBSITE) ? R.string.reserved_label
                        : Objects.equals(item.getLieferung(), 1) ? R.string.ship_label : R.string.leave_label);
            }

            safeSet(txtTableName, t -> t.setTextSize(TypedValue.COMPLEX_UNIT_PX, t.getResources().getDimension(txtSizeRes)));

            if (layoutTable != null) {
                // A table being inserted is dimmed to 20% and its itemView disabled, so taps do
                // not reach the click listener until a later bind re-enables it.
                if (Objects.equals(item.getInserting(), 1)) {
                    itemView.setEnabled(false);
                    layoutTable.setAlpha(0.2f);

                } else {
                    itemView.setEnabled(true);
                    layoutTable.setAlpha(1f);
                }
            }

            safeSet(layoutTable, v -> v.setTag(position));

            // Stopping the timer and removing its listener before deciding the table's state lets
            // an empty table stay stopped and makes the non-empty path start from a clean timer.
            if (chronometer != null) {
                chronometer.setTag(position);
                chronometer.stop();
                chronometer.setOnChronometerTickListener(null);
            }

            safeSet(txtTableName, t -> t.setText(StringUtils.toString(item.getShortTableName())));

            // notify
            // the table notify icon is only used when working bon per order is disabled
            if (!enableWorkingBonPerOrder) {
                // Non-empty tables with a waiting level of 1–3, or with working-bon waiting status
                // set, get the icon. Levels 1, 2 and 3 tint it blue, orange and red; any other
                // level clears the tint.
                if (imgNotify != null) {
                    if (item.isEmpty()) {
                        imgNotify.setVisibility(View.GONE);
                    } else {
                        int waitingLevel = item.getWaitingWorkingBonLevel();
                        boolean hasWaiting = (waitingLevel == 1 || waitingLevel == 2 || waitingLevel == 3 || item.isWorkingBonWaitingStatus());

                        if (hasWaiting) {
                            imgNotify.setVisibility(View.VISIBLE);

                            Integer colorRes = null;
                            try {
                                switch (waitingLevel) {
                                    case 1:
                                        colorRes = R.color.colorBlue;
                                        break;
                                    case 2:
                                        colorRes = R.color.colorOrangeLite;
                                        break;
                                    case 3:
                                        colorRes = R.color.colorRed;
                                        break;
                                    default:
                                        colorRes = null;
                                        break;
                                }

                                if (colorRes != null) {
                                    imgNotify.setColorFilter(ContextCompat.getColor(imgNotify.getContext(), colorRes), PorterDuff.Mode.SRC_IN);
                                } else {
                                    imgNotify.clearColorFilter();
                                }
                            } catch (Exception ignored) {
                                imgNotify.clearColorFilter();
                            }
                        } else {
                            imgNotify.setVisibility(View.GONE);
                        }
                    }

                    // After the branch above, the icon's visibility is passed again to
                    // ViewUtils.setShow with Table.isWorkingBonWaiting(item), for empty tables as
                    // well.
                    ViewUtils.setShow(imgNotify, Table.isWorkingBonWaiting(item));
                }
            }

            // bind waiting print priority list to the three TextViews
            if (enableWorkingBonPerOrder)
                bindWaitingPrintPriority(layoutWaitingPriority, txtPriority1, txtPriority2, txtPriority3, item.getPrintPriorityList());

            // Outdoor tables with the global client-name flag on may show the client instead of
            // the staff member, and the receive time instead of the timer.
            boolean hasClientLastNameInfo = App.isShowClientNameOnTable && Objects.equals(item.getType(), Table.TYPE_OUTDOOR);

            if (!item.isEmpty()) {

                if (txtPrice != null) {
                    if (item.isLoading()) {
                        txtPrice.setText(App.getContext().getString(R.string.loading));
                    } else {
                        txtPrice.setText(CurrencyUtils.formatPrice(item.getPriceBySetting()));
                    }
                }

                // Precedence: a reserved table shows its client's display name, or blank without a
                // client. An outdoor table whose client has a first name shows that client's name.
                // Otherwise the staff user's name is shown.
                if (txtStaff != null) {
                    if (showReservationIndicator) {
                        txtStaff.setText(item.getClient() != null ? item.getClient().getDisplayName() : "");
                    } else if (hasClientLastNameInfo && item.getClient() != null && !TextUtils.isEmpty(item.getClient().getFirstName())) {
                        txtStaff.setText(item.getClient().getDisplayName());
                    } else {
                        txtStaff.setText(App.getUserDisplayName(item.getStaffId()));
                    }
                }

                if (chronometer != null) {
                    long beginTimeMillis = item.getBeginDateTime();
                    // Chronometer bases are in elapsedRealtime time, so the wall-clock start is
                    // shifted by the boot offset. If the table began 20 minutes ago, the base is
                    // elapsedRealtime minus 20 minutes and the timer shows 20:00.
                    long systemBootTime = System.currentTimeMillis() - SystemClock.elapsedRealtime();
                    chronometer.setBase(beginTimeMillis - systemBootTime);
                    chronometer.setOnChronometerTickListener(this);
                    chronometer.start();
                    chronometer.setVisibility(View.VISIBLE);
                    // The tile shows its time level from the bind on, not only from the timer's next tick (a recycled
                    // tile would keep the free colour until then).
                    safeSet(layoutTable, v -> v.setBackgroundResource(getBackgroundId(chronometer.getText().toString())));
                }

                // With a receive time, the timer keeps running but its text turns transparent, so
                // ticks still recolour the tile while txtReceiveTime is what the user reads.
                if (hasClientLastNameInfo && item.getClient() != null && !TextUtils.isEmpty(item.getClient().getTimeReceive())) {

                    if (txtReceiveTime != null) {
                        txtReceiveTime.setVisibility(View.VISIBLE);
                        txtReceiveTime.setText(item.getClient().getTimeReceive());
                    }

                    if (chronometer != null) chronometer.setTextColor(Color.TRANSPARENT);

                } else {

                    if (txtReceiveTime != null) {
                        txtReceiveTime.setText(null);
                        txtReceiveTime.setVisibility(View.GONE);
                    }

                    if (chronometer != null) chronometer.setTextColor(Color.BLACK);
                }

                if (imgHasKitchenMsg != null)
                    imgHasKitchenMsg.setVisibility(Objects.equals(item.getHasKitchenMsg(), 1) ? View.VISIBLE : View.GONE);

            } else {
                // An empty table has no timer and gets the level_0 background and blank texts. A
                // reserved empty table shows the reserved label in the staff line instead.
                stopChronometer();

                if (chronometer != null) chronometer.setVisibility(View.GONE);

                if (txtPrice != null) {
                    if (item.isLoading()) {
                        txtPrice.setText(App.getContext().getString(R.string.loading));
                    } else {
                        txtPrice.setText("");
                    }
                }

                if (txtStaff != null) txtStaff.setText(showReservationIndicator ? reservedString : "");

                safeSet(layoutTable, v -> v.setBackgroundResource(R.drawable.ic_table_level_0));

                if (txtReceiveTime != null) {
                    txtReceiveTime.setText(null);
                    txtReceiveTime.setVisibility(View.GONE);
                }

                if (imgHasKitchenMsg != null) {
                    imgHasKitchenMsg.setVisibility(View.GONE);
                }
            }
        }

        @Override
        public void onDestroy() {
            super.onDestroy();
            // Stops and detaches the timer before dropping the reference, so no tick reaches a
            // holder whose views have been nulled.
            if (chronometer != null) {
                chronometer.stop();
                chronometer.clearAnimation();
                chronometer.setOnChronometerTickListener(null);
                chronometer = null;
            }
            txtTableName = null;
            txtStaff = null;
            txtPrice = null;
            txtReceiveTime = null;
            layoutTable = null;
            imgNotify = null;
            imgReserved = null;
            txtReserved = null;
            imgHasKitchenMsg = null;
            clientNumberWaitingTextView = null;
        }
    }


    /**
     * A recycled holder must not keep ticking or repainting with data from its old row, so its
     * timer is stopped and its lifecycle cleared.
     */
    @Override
    public void onViewRecycled(@NonNull BaseViewHolder holder) {
        super.onViewRecycled(holder);
        holder.setLifecycle(null);

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).stopChronometer();
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BaseViewHolder holder) {
        super.onViewAttachedToWindow(holder);
        // Re-attaching restores the adapter's lifecycle and restarts the timer only for non-empty,
        // non-history rows; see resumeChronometer.
        holder.setLifecycle(lifecycle);

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).resumeChronometer();
        }
    }

    /**
     * Off-screen rows stop ticking. Attach or bind starts the timer again for non-empty tables.
     */
    @Override
    public void onViewDetachedFromWindow(@NonNull BaseViewHolder holder) {
        // The lifecycle is cleared here too, so only attached holders are tied to the adapter's
        // lifecycle.
        super.onViewDetachedFromWindow(holder);
        holder.setLifecycle(null);

        if (holder instanceof ViewHolder) {
            ((ViewHolder) holder).stopChronometer();
        }
    }
}
