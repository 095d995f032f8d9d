/*
 * Feeds a RecyclerView grid of POS function buttons and splits them into pages when they exceed
 * one screen of numberRow × 3 slots. setItems keeps the full list and either shows it whole or
 * hands it to onNextPage, which slices out the next page, wraps to the first page after the last
 * one, and pads each page with blank entries to a full screen. While paging is on, getItemViewType
 * turns the last slot into a next-page button, and clicking it shows the following page. Every
 * other slot binds a label, icon, background and text colour chosen by the item's keyword. bind
 * also reads the discount percentages, the raise-price percentages and the gang-waiting flag that
 * the setters store.
 */
package com.pelbedex.itechposver.home.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Lifecycle;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.SizeUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.FunctionPos;

import java.util.ArrayList;
import java.util.List;

public class FooterAdapter extends BaseRecyclerViewAdapter<FunctionPos> {
    private static final int TYPE_FUNCTION_POS = 0;
    private static final int TYPE_NEXT_PAGE = 1;
    /**
     * This field is static, so each constructor call overwrites the page size for every
     * FooterAdapter instance, including ones built earlier.
     */
    private static int FUNCTION_COUNT_PER_SCREEN = 9;
    /**
     * Both labels are resolved once, when the adapter is constructed.
     */
    String raisePricesLabel = App.getAppString(R.string.raise_prices_label);
    String discountLabel = App.getAppString(R.string.discount_label);
    /**
     * The percent strings are put into the button text exactly as given, so "0" shows until a
     * setter is called.
     */
    String raisePricesPercent = "0";
    String raisePricesPercent2 = "0";
    String raisePricesPercent3 = "0";
    String flashSalePercent = "0";
    String flashSalePercent2 = "0";
    String flashSalePercent3 = "0";
    /**
     * Zero-based index of the page that onNextPage shows next. getMaxItemIndex advances it, and
     * onNextPage resets it to 0 after the last page.
     */
    private int currentPage = 0;
    /**
     * This is true only while the list is longer than one screen, and it decides whether the last
     * position becomes the next-page button.
     */
    private boolean hasNextButton = false;
    /**
     * Holds the full list passed to setItems, stored by reference. Every page is sliced from it.
     */
    private List<FunctionPos> originalItems;
    private boolean gangWaiting = false;

    public FooterAdapter(Lifecycle lifecycle, int numberRow) {
        super(lifecycle);
        // For example, numberRow 3 gives 9 slots. numberRow must be at least 1, because with 0 the
        // paging path computes a negative end index for subList.
        FUNCTION_COUNT_PER_SCREEN = numberRow * 3;
    }

    /**
     * None of the percent setters calls notifyDataSetChanged. Unlike setGangWaiting, a new value
     * appears only when a button is next bound.
     */
    public void setRaisePricesPercent(final String percent) {
        this.raisePricesPercent = percent;
    }

    public void setRaisePricesPercent2(final String percent2) {
        this.raisePricesPercent2 = percent2;
    }

    public void setRaisePricesPercent3(final String percent3) {
        this.raisePricesPercent3 = percent3;
    }

    public void setFlashSalePercent(final String percent) {
        this.flashSalePercent = percent;
    }

    public void setFlashSalePercent2(final String percent2) {
        this.flashSalePercent2 = percent2;
    }

    public void setFlashSalePercent3(final String percent3) {
        this.flashSalePercent3 = percent3;
    }

    public void setGangWaiting(boolean isGangWaiting) {
        this.gangWaiting = isGangWaiting;
        // Rebinds every row so the gang-waiting button picks up its new text and selected state.
        notifyDataSetChanged();
    }

    @Override
    public void setItems(List<FunctionPos> functionPos) {
        // Any new list restarts paging from the first page.
        originalItems = functionPos;
        currentPage = 0;
        hasNextButton = false;
        // For a null or empty list the method returns here, after the list, paging state and
        // shown buttons have been reset.
        if (BaseEntity.isEmpty(functionPos)) {
            super.setItems(new ArrayList<>());
            return;
        }

        // A list that fits one screen is shown as it is, with no padding and no button. For
        // example, with 9 slots, 9 items show all 9 functions.
        if (functionPos.size() <= FUNCTION_COUNT_PER_SCREEN) {
            super.setItems(functionPos);
        } else {
            // The flag must be set before onNextPage so that getItemViewType treats the last
            // padded slot as the button.
            hasNextButton = true;
            onNextPage();
        }
    }

    private void onNextPage() {
        // Pages advance by N-1 items because each page gives its last slot to the button. With 9
        // slots, pages start at 0, 8 and 16.
        final int startItemIndex = currentPage * (FUNCTION_COUNT_PER_SCREEN - 1);
        final int maxItemIndex = getMaxItemIndex();
        // The slice is copied into a new ArrayList, so adding padding below cannot write through
        // the subList view into originalItems.
        List<FunctionPos> subList = new ArrayList<>(originalItems.subList(startItemIndex, maxItemIndex));
        // Once the slice reaches the end of the list, the page index wraps, so the next click
        // starts again at item 0.
        if (maxItemIndex >= originalItems.size()) {
            currentPage = 0;
        }

        int subListSize = subList.size();
        // Padding to a full screen keeps the button in the last position. For example, with 20
        // items and 9 slots, the third page holds items 16 to 19 plus 5 blank entries, and the
        // last blank entry is shown as the button.
        for (int i = 0; i < (FUNCTION_COUNT_PER_SCREEN - subListSize); i++) {
            subList.add(new FunctionPos());
        }

        super.setItems(subList);
    }

    // Each page keeps its last slot for the next-page button.
    private int getMaxItemIndex() {
        // Advancing the page is a side effect, so onNextPage has to read its start index before
        // calling this.
        currentPage += 1;

        // The result equals currentPage × (N-1), the exclusive end of the page just advanced past.
        // With 9 slots, the first page ends at 8 and the second at 16.
        int maxItemIndex1 = (currentPage * FUNCTION_COUNT_PER_SCREEN) - currentPage;
        // A list of exactly one screen ends at N instead of N-1.
        int maxItemIndex2 = originalItems.size() == FUNCTION_COUNT_PER_SCREEN ? FUNCTION_COUNT_PER_SCREEN : maxItemIndex1;

        // Clamps the last page to the list size. For example, 24 becomes 20 when there are 20
        // items.
        return Math.min(maxItemIndex2, originalItems.size());
    }

    @Override
    public BaseViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        if (viewType == TYPE_NEXT_PAGE) {
            return new NextPageViewHolder(parent);
        }

        return new ViewHolder(parent);
    }

    @Override
    public int getItemViewType(final int position) {
        // Each page has at most N-1 real items and is padded to N, so this last position always
        // holds a blank entry, never a real function.
        if (hasNextButton && position == getItemCount() - 1) {
            return TYPE_NEXT_PAGE;
        }

        return TYPE_FUNCTION_POS;
    }

    public class ViewHolder extends BaseViewHolder {

        private final Context context;
        private final View btnItem;
        private final ImageView imgImage;
        private final TextView tvText;
        boolean isFlashSaleByMoney = false;
        String currencySymbol = "";

        public ViewHolder(final ViewGroup parent) {
            super(R.layout.footer_item, parent);
            context = parent.getContext();
            btnItem = itemView.findViewById(R.id.btnItem);
            this.imgImage = itemView.findViewById(R.id.imgImage);
            this.tvText = itemView.findViewById(R.id.tvText);
            // Clicks go to the adapter's shared callback with btnItem as the view, and the keyword
            // tag set in bind is what tells the buttons apart.
            this.btnItem.setOnClickListener(FooterAdapter.this::onCallBackClickListener);
            // The setting and the currency symbol are read once, when the holder is created, so a
            // later change reaches only holders created after it.
            isFlashSaleByMoney = "true".equalsIgnoreCase(App.getOtherSettingNonNull().getFlashSaleByMoney());
            currencySymbol = CurrencyUtils.getCurrencySymbol();
        }

        @Override
        public void bind() {
            super.bind();
            FunctionPos adapterItem = getAdapterItem();
            // Entries without an id are hidden but keep their place in the grid, because INVISIBLE
            // still takes layout space.
            if (adapterItem.getId() == null) {
                this.itemView.setVisibility(View.INVISIBLE);
                return;
            }

            // Holders are recycled, so visibility, selection, background, colour, text and icon
            // are all set again on every bind.
            this.itemView.setVisibility(View.VISIBLE);

            // Only the gang-waiting case sets selection, so resetting it here stops a recycled
            // holder from staying selected.
            btnItem.setSelected(false);
            int textColor = R.color.colorBlack;
            int resId = R.drawable.button_menu_background;
            String text = "";
            int iconId = R.drawable.ic_none;

            // A switch on a null String throws NullPointerException, so every item with an id
            // needs a keyword. An unknown keyword keeps the defaults above: empty text, ic_none,
            // the menu background and black text.
            switch (adapterItem.getKeyword()) {
                case "footer_new_product":
                    text = context.getString(R.string.add_new_product_label);
                    iconId = R.drawable.icon_new;
                    break;
                case "footer_add_chair":
                    text = context.getString(R.string.seat);
                    iconId = R.drawable.ic_chair_select;
                    break;
                case "footer_flash_sale":
                    // For example, flashSalePercent "10" gives discountLabel, a line break, then
                    // "10" followed by the currency symbol. The symbol is used when the
                    // flash-sale-by-money setting equals "true" ignoring case, and a percent sign
                    // is used otherwise.
                    text = String.format("%s\n%s%s", discountLabel, flashSalePercent, isFlashSaleByMoney ? currencySymbol : "%");
                    resId = R.drawable.button_menu_background;
                    textColor = R.color.colorBlack;
                    iconId = R.drawable.ic_flash_sale;
                    break;
                case "footer_flash_sale_2":
                    text = String.format("%s\n%s%s", discountLabel, flashSalePercent2, isFlashSaleByMoney ? currencySymbol : "%");
                    resId = R.drawable.button_menu_background;
                    textColor = R.color.colorBlack;
                    iconId = R.drawable.ic_flash_sale;
                    break;
                case "footer_flash_sale_3":
                    text = String.format("%s\n%s%s", discountLabel, flashSalePercent3, isFlashSaleByMoney ? currencySymbol : "%");
                    resId = R.drawable.button_menu_background;
                    textColor = R.color.colorBlack;
                    iconId = R.drawable.ic_flash_sale;
                    break;
                case "footer_raise_prices":
                    // Raise-price buttons always show a percent sign, whatever the money setting
                    // is.
                    text = String.format("%s\n%s%s", raisePricesLabel, raisePricesPercent, "%");
                    iconId = R.drawable.ic_raise_prices_32;
                    break;
                case "footer_raise_prices_2":
                    text = String.format("%s\n%s%s", raisePricesLabel, raisePricesPercent2, "%");
                    iconId = R.drawable.ic_raise_prices_32;
                    break;
                case "footer_raise_prices_3":
                    text = String.format("%s\n%s%s", raisePricesLabel, raisePricesPercent3, "%");
                    iconId = R.drawable.ic_raise_prices_32;
                    break;
                case "footer_select_price":
                    text = context.getString(R.string.current_price_label);
                    iconId = R.drawable.ic_currency_footer;
                    break;
                case "footer_choose_tax":
                    text = context.getString(R.string.tax_option);
                    iconId = R.drawable.ic_indoor_outdoor;
                    break;
                case "footer_sale_off":
                    text = context.getString(R.string.discount_label);
                    iconId = R.drawable.icon_discount;
                    break;
                case "footer_option_price":
                    text = context.getString(R.string.auto_price_label);
                    iconId = R.drawable.icon_optional_price;
                    break;
                case "footer_attach_staff":
                    text = context.getString(R.string.attach_seller_label);
                    iconId = R.drawable.icon_attach_seller_big;
                    break;
                case "footer_gang_waiting":
                    // Both the text and the selected state follow the flag last passed to
                    // setGangWaiting.
                    text = context.getString(gangWaiting ? R.string.enabled_label : R.string.disabled_label);
                    btnItem.setSelected(gangWaiting);
                    resId = R.drawable.button_background_green;
                    textColor = R.color.colorWhite;
                    iconId = R.drawable.ic_gang_waiting;
                    break;
                case "footer_open_cash_drawer":
                    text = context.getString(R.string.open_money_box_label);
                    iconId = R.drawable.icon_cashbox;
                    break;
                case "footer_guest_leave_table":
                    text = context.getString(R.string.guests_leave_table);
                    iconId = R.drawable.ic_guests_leave_table;
                    break;
                case "footer_change_working_bon":
                    text = context.getString(R.string.change_working_bon);
                    iconId = R.drawable.ic_change_working_bon;
                    break;
                case "footer_attach_customer":
                    text = context.getString(R.string.add_customer_label);
                    iconId = R.drawable.icon_addcustomer;
                    break;
                case "footer_last_order":
                    text = context.getString(R.string.last_order_label);
                    iconId = R.drawable.icon_order;
                    break;
                case "footer_add_note":
                    text = context.getString(R.string.add_note_label);
                    iconId = R.drawable.icon_note;
                    break;
                case "footer_menu_search":
                    text = context.getString(R.string.pending_search);
                    iconId = R.drawable.ic_baseline_search_32;
                    break;
                case "footer_appointment":
                    text = context.getString(R.string.appointment_label);
                    iconId = R.drawable.icon_calendar;
                    break;
                case "footer_fast_switch_printer":
                    text = context.getString(R.string.working_bon_relationships);
                    iconId = R.drawable.ic_change_working_bon1_to_2;
                    break;
                case "footer_pending_order_list":
                    text = context.getString(R.string.waiting_payment_list);
                    iconId = R.drawable.ic_waiting_payment_list;
                    break;
                case "footer_quick_print":
                    text = context.getString(R.string.quick_print);
                    resId = R.drawable.button_background_green;
                    textColor = R.color.colorWhite;
                    iconId = R.drawable.ic_print_40;
                    break;
                case "footer_assign_timer":
                    text = context.getString(R.string.assign_timer);
                    iconId = R.drawable.ic_timer_black_24dp;
                    break;
                case "footer_move_menu_to_table":
                    text = context.getString(R.string.move_to_temp);
                    iconId = R.drawable.ic_move_to_temp_table;
                    break;
                case "footer_client_number_waiting":
                    text = context.getString(R.string.number_call_for_client);
                    iconId = R.drawable.ic_number_waiting_32;
                    break;
                case "footer_fast_keyboard":
                    text = context.getString(R.string.fast_keyboard);
                    iconId = R.drawable.ic_keyboard_black_24dp;
                    break;
                case "footer_plu":
                    text = context.getString(R.string.plu_label);
                    resId = R.drawable.button_background_green;
                    textColor = R.color.colorWhite;
                    iconId = R.drawable.icon_plu_white;
                    break;
                case "footer_gang":
                    text = context.getString(R.string.add_gang_button);
                    resId = R.drawable.button_background_green;
                    textColor = R.color.colorWhite;
                    iconId = R.drawable.ic_gang;
                    break;
                case "footer_message_to_kitchen":
                    text = context.getString(R.string.message_to_kitchen);
                    iconId = R.drawable.ic_msg;
                    break;
                case "footer_menu_create_shipping_order":
                    text = context.getString(R.string.ship_label);
                    iconId = R.drawable.ic_ship_white;
                    break;
                case "footer_voucher":
                    text = context.getString(R.string.gutschein_label);
                    iconId = R.drawable.ic_gutschein_text;
                    break;
                case "footer_discount_code":
                    text = context.getString(R.string.discount_code_label);
                    iconId = R.drawable.ic_discount_code;
                    break;
            }

            btnItem.setBackgroundResource(resId);

            // The keyword is stored as the view's tag, so the shared click callback can identify
            // which function was pressed.
            btnItem.setTag(adapterItem.getKeyword());
            tvText.setText(text);

            // textColor holds a colour resource id, and getColor resolves it to the colour value
            // the TextView needs.
            tvText.setTextColor(context.getColor(textColor));

            imgImage.setImageResource(iconId);
        }

        private FunctionPos getAdapterItem() {
            // Reads the item at the holder's current adapter position, which bind relies on to
            // pick the entry to show.
            return FooterAdapter.this.getItem(getAdapterPosition());
        }
    }

    public class NextPageViewHolder extends BaseViewHolder implements View.OnClickListener {

        NextPageViewHolder(final ViewGroup parent) {
            super(R.layout.item_next_page, parent);

            ViewGroup.LayoutParams layoutParams = this.itemView.getLayoutParams();
            ConstraintLayout layoutItem = itemView.findViewById(R.id.layoutItem);

            // Converting dp to pixels keeps the button the same physical size across screen
            // densities, and this replaces the size the layout declared.
            layoutParams.height = (int) SizeUtils.convertDpToPixel(74, App.getContext());
            layoutParams.width = (int) SizeUtils.convertDpToPixel(86, App.getContext());
            this.itemView.setLayoutParams(layoutParams);

            ViewUtils.setColorGradientDrawable(layoutItem, "#39B44A");
            // setPadding takes pixels, so these padding values are not scaled by screen density.
            layoutItem.setPadding(1, 15, 1, 15);

            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(final View v) {
            // Shows the following page, or the first page again after the last one, because
            // onNextPage resets the page index at the end of the list.
            onNextPage();
        }
    }
}
