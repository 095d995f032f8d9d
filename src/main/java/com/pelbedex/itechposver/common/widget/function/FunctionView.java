package com.pelbedex.itechposver.common.widget.function;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.util.AttributeSet;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.common.widget.function.adapter.FunctionAdapter;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.entity.FunctionPos;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;

import io.reactivex.Single;

/**
 * A panel of function buttons (the stored function tree, or the bill print buttons). A tap on a
 * button goes to the item-selected listener and to the live event, then counts as a click on the
 * panel.
 */
public class FunctionView extends CommonLayout {
    private static final FunctionEnum[] PRINT_BUTTONS = {FunctionEnum.PRINT_TEMP_BILL, FunctionEnum.PRINT_FREE_BILL,
            FunctionEnum.PRINT_BILL, FunctionEnum.PRINT_BEWIRTUNG_BILL, FunctionEnum.PRINT_A4, FunctionEnum.NO_PRINT};
    /** The checkout function keys (FunctionPosPresenter) callers allow the print buttons by. */
    private static final Map<FunctionEnum, String> PRINT_BUTTON_KEYS = Map.of(
            FunctionEnum.PRINT_BILL, FunctionPosPresenter.CHECK_OUT_PRINT_BILL,
            FunctionEnum.PRINT_BEWIRTUNG_BILL, FunctionPosPresenter.CHECK_OUT_PRINT_BEWIRTUNGSBELEG,
            FunctionEnum.PRINT_A4, FunctionPosPresenter.CHECK_OUT_PRINT_A4,
            FunctionEnum.NO_PRINT, FunctionPosPresenter.CHECK_OUT_NO_PRINT);
    /** The checkout's functions (FunctionPosPresenter keys) and the FunctionEnum keys the checkout acts on. */
    private static final Map<String, FunctionEnum> CHECKOUT_BUTTONS = Map.ofEntries(
            Map.entry(FunctionPosPresenter.CHECK_OUT_ADD_STAFF, FunctionEnum.STAFF),
            Map.entry(FunctionPosPresenter.CHECK_OUT_ADD_CLIENT, FunctionEnum.CUSTOMER),
            Map.entry(FunctionPosPresenter.CHECK_OUT_SPLIT_BILL, FunctionEnum.SPLIT_BILL),
            Map.entry(FunctionPosPresenter.CHECK_OUT_GUEST_LEAVE_TABLE, FunctionEnum.CLIENT_LEAVE_TABLE),
            Map.entry(FunctionPosPresenter.CHECK_OUT_VOUCHER, FunctionEnum.SELL_VOUCHER),
            Map.entry(FunctionPosPresenter.CHECK_OUT_SPLIT_MONEY, FunctionEnum.SPLIT_MONEY),
            Map.entry(FunctionPosPresenter.CHECK_OUT_SALE_OFF, FunctionEnum.DISCOUNT),
            Map.entry(FunctionPosPresenter.CHECK_OUT_BONUS, FunctionEnum.BONUS),
            Map.entry(FunctionPosPresenter.CHECK_OUT_APPLY_DISCOUNT_CODE, FunctionEnum.CHECK_OUT_APPLY_DISCOUNT_CODE),
            Map.entry(FunctionPosPresenter.CHECK_OUT_CASH_BOX, FunctionEnum.CASH_BOX),
            Map.entry(FunctionPosPresenter.CHECK_OUT_CURRENCY_CONVERSION, FunctionEnum.CURRENCY_CONVERT),
            Map.entry(FunctionPosPresenter.CHECK_OUT_CLIENT_NUMBER_WAITING, FunctionEnum.ADD_WAITING_NUMBER),
            Map.entry(FunctionPosPresenter.CHECK_OUT_QUICK_PRINT, FunctionEnum.PRINT_TEMP_BILL),
            Map.entry(FunctionPosPresenter.CHECK_OUT_MULTIP_PAYMENT_METHOD, FunctionEnum.CHECK_OUT_MULTIP_PAYMENT_METHOD),
            Map.entry(FunctionPosPresenter.FOOTER_DISCOUNT_CODE, FunctionEnum.FOOTER_DISCOUNT_CODE));
    private RecyclerView rvButtons;
    private FunctionAdapter adapter;
    private MutableLiveData<DynamicFunctionView> liveEvent;
    private BaseRecyclerViewAdapter.OnItemSelectedListener<DynamicFunctionView> onItemSelectedListener;
    private int itemWidth;
    private int itemHeight;
    private int textSize;
    private boolean resizeIcon;

    public FunctionView(Context context) {
        super(context);
    }

    public FunctionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FunctionView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        rvButtons = new RecyclerView(getContext());
        // Four columns, or as many as the layout gives (acvColumns) where the panel is too narrow for four.
        TypedArray typedArray = getTypedArray();
        rvButtons.setLayoutManager(new GridLayoutManager(getContext(), typedArray.getInt(R.styleable.AppCustomView_acvColumns, 4)));
        typedArray.recycle();
        adapter = new FunctionAdapter();
        adapter.setOnItemSelectedListener(item -> {
            if (onItemSelectedListener != null) onItemSelectedListener.onSelected(item);
            if (liveEvent != null) liveEvent.setValue(item);
            performClick();
        });
        rvButtons.setAdapter(adapter);
        addView(rvButtons, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnItemSelectedListener(BaseRecyclerViewAdapter.OnItemSelectedListener<DynamicFunctionView> listener) {
        this.onItemSelectedListener = listener;
    }

    @SuppressWarnings("unchecked")
    public void setLiveEvent(MutableLiveData liveEvent) {
        this.liveEvent = liveEvent;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        adapter.setLifecycle(lifecycle);
    }

    public void setAdapterLifecycle(Lifecycle lifecycle) {
        adapter.setLifecycle(lifecycle);
    }

    public void setItemWidth(int itemWidth) {
        this.itemWidth = itemWidth;
    }

    public void setItemHeight(int itemHeight) {
        this.itemHeight = itemHeight;
    }

    public void setTextSize(int textSize) {
        this.textSize = textSize;
    }

    public void setResizeIcon(boolean resizeIcon) {
        this.resizeIcon = resizeIcon;
    }

    /**
     * Styles the button after its FunctionEnum (when the key has a button look; menu entries keep
     * the look the backend gives them, or the menu's when the stored row lost it) and the panel's sizes.
     */
    private DynamicFunctionView style(DynamicFunctionView item) {
        FunctionEnum functionEnum = FunctionEnum.of(item.getFuncPosKey());
        if (functionEnum.getBgId() != 0) {
            item.setBg(functionEnum.getBgId());
            item.setTxtColor(functionEnum.getTxtColor());
            item.setIconId(functionEnum.getIconId());
            item.setIconColor(functionEnum.getIconColor());
            item.setPaddingTop(functionEnum.getPaddingTop());
        } else if (item.getTxtColor() == 0 && item.getBg() == 0) {
            // A stored row has lost the backend's txt_color and bg (the function table keeps no colour columns):
            // it gets the menu entry's look, the backend's black text on a placeholder button.
            item.setBg(R.drawable.function_menu_button_background);
            item.setTxtColor(Color.BLACK);
        }
        if (itemWidth > 0) item.setWidth(itemWidth);
        if (itemHeight > 0) item.setHeight(itemHeight);
        if (textSize > 0) item.setTextSize(textSize);
        item.setResizeIcon(resizeIcon);
        item.setEnable(true);
        return item;
    }

    private void show(Single<List<DynamicFunctionView>> source) {
        onSingleMainThread(source.map(list -> {
            List<DynamicFunctionView> styled = new ArrayList<>();
            for (DynamicFunctionView item : list) styled.add(style(item));
            return styled;
        }), adapter::setItems);
    }

    /**
     * Shows the functions under the parent function.
     */
    public void loadButtons(Integer parentId, boolean isShowAll, boolean isEditMode) {
        show(Single.fromCallable(() -> App.dbRoom.dynamicFunctionViewDao().findAllByParentIdNoThread(parentId)));
    }

    /**
     * Shows the functions under the parent function; the table state decides nothing more here
     * than in the three-argument form.
     */
    public void loadButtons(Integer parentId, boolean isShowAll, boolean isEditMode, boolean isAllowSplitTable,
                            boolean isActiveTable, boolean selectedIndoorTable, boolean isWorkingTable,
                            boolean isNotEmptyCart, boolean isSelectedTable) {
        loadButtons(parentId, isShowAll, isEditMode);
    }

    /**
     * Shows the functions of the checkout with several payment methods.
     */
    public void loadTopCheckoutButtonsByMultipPaymentMethods() {
        show(Single.fromCallable(() -> {
            DynamicFunctionView parent = App.dbRoom.dynamicFunctionViewDao().findOneByFunctionKey(FunctionEnum.CHECK_OUT_MULTIP_PAYMENT_METHOD.getKey());
            return parent == null ? new ArrayList<>() : App.dbRoom.dynamicFunctionViewDao().findAllByParentIdNoThread(parent.getId());
        }));
    }

    /**
     * Shows the checkout's functions that are switched on (check_out_* function pos rows), and the
     * discount codes (footer_discount_code, the footer's row switches it on here too).
     */
    public void loadTopCheckoutButtons() {
        show(App.dbRoom.functionPosDao().findByKeywordPrefix("check_out").zipWith(
                App.dbRoom.functionPosDao().findByKeywords(Collections.singletonList(FunctionPosPresenter.FOOTER_DISCOUNT_CODE)),
                (checkout, discountCode) -> {
                    List<FunctionPos> all = new ArrayList<>(checkout);
                    all.addAll(discountCode);
                    return all;
                }).map(functionsPos -> {
            List<DynamicFunctionView> items = new ArrayList<>();
            for (FunctionPos functionPos : functionsPos) {
                FunctionEnum functionEnum = CHECKOUT_BUTTONS.get(functionPos.getKeyword());
                if (functionEnum == null || !functionPos.isShow()) continue;
                DynamicFunctionView item = new DynamicFunctionView();
                item.setFuncPosKey(functionEnum.getKey());
                DynamicFunctionView named = App.dbRoom.dynamicFunctionViewDao().findOneByFunctionKey(functionEnum.getKey());
                item.setName(named != null ? named.getName() : functionEnum.getKey());
                items.add(item);
            }
            return items;
        }));
    }

    /**
     * Shows the bill print buttons; only those whose keys are allowed (all with null).
     */
    public void showPrintBillButtons(Set<String> allowedKeys) {
        show(Single.fromCallable(() -> {
            List<DynamicFunctionView> items = new ArrayList<>();
            for (FunctionEnum functionEnum : PRINT_BUTTONS) {
                if (allowedKeys != null && !allowedKeys.contains(PRINT_BUTTON_KEYS.get(functionEnum))) continue;
                DynamicFunctionView item = App.dbRoom.dynamicFunctionViewDao().findOneByFunctionKey(functionEnum.getKey());
                if (item == null) {
                    item = new DynamicFunctionView();
                    item.setFuncPosKey(functionEnum.getKey());
                    item.setName(functionEnum.getKey());
                }
                items.add(item);
            }
            return items;
        }));
    }
}
