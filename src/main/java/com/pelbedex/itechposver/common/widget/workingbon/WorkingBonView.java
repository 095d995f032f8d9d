/*
 * Shows working bon entries from AppConfig as a checkable list and tracks which ones are checked.
 * A caller first calls initMultiChecked or init, which builds a fresh adapter and sets each row's
 * starting check state; until then the checked-list getters return empty lists. Each check change
 * in the adapter runs handleOnCallBack. That method rewrites the three working bon id slots of the
 * held Menu from the checked rows and then notifies the registered listeners. setCheckedIds and
 * setMaxChecked adjust the current adapter afterwards.
 */
package com.pelbedex.itechposver.common.widget.workingbon;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.common.widget.workingbon.adapter.WorkingBonAdapter;
import com.pelbedex.itechposver.common.widget.workingbon.model.WorkingBonModel;
import com.pelbedex.itechposver.common.widget.workingbon.view.OnCallBackMenuWhenItemCheckedListener;
import com.pelbedex.itechposver.common.widget.workingbon.view.OnItemCheckedListener;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class WorkingBonView extends CommonLayout {

    private RecyclerView rvWorkingBon;
    private WorkingBonAdapter adapter;
    private OnCallBackMenuWhenItemCheckedListener menuWhenItemCheckedListener;
    private OnItemCheckedListener itemCheckedListener;
    /**
     * Holds menu.clone() from init, or a new Menu from initMultiChecked. handleOnCallBack
     * overwrites its three id slots, so it mirrors the current checks rather than what init
     * received.
     */
    private Menu menu;
    /**
     * Checked entries as recorded by the last handleOnCallBack. It holds at most three, because
     * only rows written into a Menu slot are added; getWorkingBonsChecked instead reads every
     * checked row.
     */
    private List<WorkingBon> workingBonsChecked;
    private int buttonReId = R.drawable.check_box_selector;
    /**
     * Passed on to each adapter; -1 is the value used when setMaxChecked was never called.
     */
    private int maxChecked = -1;

    /**
     * Takes effect on the current adapter at once. It is also stored, so adapters built later by
     * init or initMultiChecked receive it.
     */
    public void setMaxChecked(int maxChecked) {
        this.maxChecked = maxChecked;
        if (adapter != null) adapter.setMaxChecked(maxChecked);
    }

    public WorkingBonView setOnItemCheckedListener(OnItemCheckedListener itemCheckedListener) {
        this.itemCheckedListener = itemCheckedListener;
        return this;
    }

    /**
     * Lazily creates an empty Menu, so the id getters below and handleOnCallBack never work on a
     * null menu.
     */
    public Menu getMenu() {
        if (menu == null)
            menu = new Menu();
        return menu;
    }

    /**
     * Parses the menu's first slot, passing -1 as the fallback value; the two methods below do the
     * same for slots two and three.
     */
    public int getWorkingBonId() {
        return NumberUtils.parseInt(getMenu().getWorkingBonId(), -1);
    }

    public int getWorkingBonId2() {
        return NumberUtils.parseInt(getMenu().getWorkingBonId2(), -1);
    }

    public int getWorkingBonId3() {
        return NumberUtils.parseInt(getMenu().getWorkingBonId3(), -1);
    }

    public WorkingBonView(Context context) {
        super(context);
    }

    public WorkingBonView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WorkingBonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public WorkingBonView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    protected int getLayoutView() {
        return R.layout.working_bon_checkbox_list;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        this.rvWorkingBon = findViewById(R.id.rvWorkingBon);
        if (attrs != null) {
            // Reuses a layout manager set in XML, otherwise creates one. The cast expects any
            // existing manager to be a LinearLayoutManager.
            final LinearLayoutManager linearLayoutManager = rvWorkingBon.getLayoutManager() == null ? new LinearLayoutManager(getContext()) : (LinearLayoutManager) rvWorkingBon.getLayoutManager();

            TypedArray typedArray = getContext().obtainStyledAttributes(attrs, R.styleable.AppCustomView, 0, 0);
            // Attribute index 29 of AppCustomView: a value of 1 forces vertical orientation. Any
            // other value keeps the manager's orientation, which is vertical for a newly created
            // LinearLayoutManager.
            int structure = typedArray.getInt(29, 0);
            if (structure == 1) {
                linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
            }

            // Index 2 picks the checkbox drawable handed to every adapter built later, and index 1
            // sets the list background, white when absent.
            buttonReId = typedArray.getResourceId(2, buttonReId);
            rvWorkingBon.setBackgroundResource(typedArray.getResourceId(1, android.R.color.white));
            // Recycled only after all three reads, since a recycled TypedArray can no longer be
            // read.
            typedArray.recycle();
            rvWorkingBon.setLayoutManager(linearLayoutManager);
            setLayoutParams((LinearLayout.LayoutParams) rvWorkingBon.getLayoutParams());
        }
    }

    public void setLayoutManager(RecyclerView.LayoutManager layoutManager) {
        rvWorkingBon.setLayoutManager(layoutManager);
    }

    public WorkingBonView initMultiChecked(List<Integer> checkedIds, final boolean defaultChecked) {
        // Starts from an empty Menu, so no slot is filled until the first check callback.
        this.menu = new Menu();
        adapter = new WorkingBonAdapter(getLifecycle());
        adapter.setMaxChecked(maxChecked);
        // Every check change comes back through handleOnCallBack.
        adapter.setOnItemSelectedListener(this::handleOnCallBack);
        adapter.setButtonReId(buttonReId);
        rvWorkingBon.setAdapter(adapter);
        adapter.setLifecycle(getLifecycle());
        List<WorkingBon> workingBons = AppConfig.initInstance().getOnlyWorkingBons();
        if (workingBons == null) {
            // With no configured entries the list is emptied and the method returns early.
            adapter.setItems(null);
            return this;
        }

        List<WorkingBonModel> models = new ArrayList<>();
        for (WorkingBon i : workingBons) {
            if (Objects.isNull(i))
                continue;

            // Entries whose print type is 1 or 2 are left out of this list.
            if (Objects.equals(i.getPrintVorOrHapt(), 1) || Objects.equals(i.getPrintVorOrHapt(), 2)) {
                continue;
            }

            WorkingBonModel m = new WorkingBonModel(i);
            // A null checkedIds gives every row the defaultChecked state. Otherwise a row is
            // checked only if its id is in checkedIds; for example, [3, 8] checks ids 3 and 8 and
            // leaves all other rows unchecked.
            if (checkedIds == null) {
                m.setChecked(defaultChecked);
            } else {
                m.setChecked(checkedIds.contains(i.getId()));
            }
            models.add(m);
        }
        adapter.setItems(models);
        return this;
    }

    public WorkingBonView init(Menu menu) {
        return init(menu, 0);
    }

    public WorkingBonView init(Menu menu, int action) {
        // A null menu is replaced by an empty one before its slots are read below.
        if (menu == null)
            menu = new Menu();
        adapter = new WorkingBonAdapter(getLifecycle());
        adapter.setMaxChecked(maxChecked);
        adapter.setOnItemSelectedListener(this::handleOnCallBack);
        adapter.setButtonReId(buttonReId);
        rvWorkingBon.setAdapter(adapter);
        adapter.setLifecycle(getLifecycle());
        List<WorkingBon> workingBons;
        List<WorkingBonModel> models;
        // Only the full list is tested for null here. A null result from the source chosen below
        // still gives an empty model list.
        if (AppConfig.initInstance().getAllWorkingBons() == null) {
            adapter.setItems(null);
            return this;
        }

        // action 1 reads getVorHapts, 2 reads getWorkingBonMerged and 3 reads getGroup123. Any
        // other value, including the 0 used by init(Menu), reads getOnlyWorkingBons.
        switch (action) {
            case 1:
                workingBons = AppConfig.initInstance().getVorHapts();
                break;
            case 2:
                workingBons = AppConfig.initInstance().getWorkingBonMerged();
                break;
            case 3:
                workingBons = AppConfig.initInstance().getGroup123();
                break;
            default:
                workingBons = AppConfig.initInstance().getOnlyWorkingBons();
                break;
        }

        models = new ArrayList<>();

        if (workingBons != null) for (WorkingBon i : workingBons) models.add(new WorkingBonModel(i));

        // Stores menu.clone() rather than the argument itself, and later check callbacks edit this
        // stored object.
        this.menu = menu.clone();

        // A row is checked when its id equals any of the menu's three slots. For example, slots
        // holding 4, 9 and 12 check the rows with ids 4, 9 and 12.
        for (int i = 0; i < models.size(); i++) {
            if (models.get(i).getWorkingBon() != null && models.get(i).getWorkingBon().getId() == NumberUtils.parseInt(menu.getWorkingBonId()))
                models.get(i).setChecked(true);
            if (models.get(i).getWorkingBon() != null && models.get(i).getWorkingBon().getId() == NumberUtils.parseInt(menu.getWorkingBonId2()))
                models.get(i).setChecked(true);
            if (models.get(i).getWorkingBon() != null && models.get(i).getWorkingBon().getId() == NumberUtils.parseInt(menu.getWorkingBonId3()))
                models.get(i).setChecked(true);
        }
        adapter.setItems(models);

        return this;
    }


    private void handleOnCallBack(WorkingBonModel model) {
        // Rebuilt from scratch on each callback: the three slots are cleared, then filled in
        // adapter order from the checked rows.
        workingBonsChecked = new ArrayList<>();
        menu = getMenu();
        menu.setWorkingBonId(null);
        menu.setWorkingBonId2(null);
        menu.setWorkingBonId3(null);
        // Only the first three checked rows fill slots. For example, checked rows with ids 5, 7, 9
        // and 11 give slots 5, 7 and 9, while 11 lands in neither the menu nor workingBonsChecked.
        for (WorkingBonModel m : adapter.getItems()) {
            if (!m.isChecked())
                continue;

            if (menu == null) {
                workingBonsChecked.add(m.getWorkingBon());

            } else if (menu.getWorkingBonId() == null) {
                menu.setWorkingBonId(m.getWorkingBon().getId());
                workingBonsChecked.add(m.getWorkingBon());

            } else if (menu.getWorkingBonId2() == null) {
                menu.setWorkingBonId2(m.getWorkingBon().getId());
                workingBonsChecked.add(m.getWorkingBon());

            } else if (menu.getWorkingBonId3() == null) {
                menu.setWorkingBonId3(m.getWorkingBon().getId());
                workingBonsChecked.add(m.getWorkingBon());
            }
        }

        // Both listeners get the row that changed. The menu listener also gets the rebuilt menu,
        // and the item listener gets the list of at most three checked entries.
        if (menuWhenItemCheckedListener != null)
            menuWhenItemCheckedListener.onChecked(model.getWorkingBon(), menu);

        if (itemCheckedListener != null)
            itemCheckedListener.onChecked(model.getWorkingBon(), workingBonsChecked);
    }

    /**
     * Reads the adapter directly, so every checked row is returned, not only the three written to
     * the menu. Before init it returns an empty list.
     */
    public List<WorkingBon> getWorkingBonsChecked() {
        List<WorkingBon> ids = new ArrayList<>();
        if (adapter == null)
            return ids;
        for (WorkingBonModel model : adapter.getItems())
            if (model.isChecked())
                ids.add(model.getWorkingBon());
        return ids;
    }

    /**
     * Same walk as getWorkingBonsChecked, but it collects the ids of the checked rows.
     */
    public List<Integer> getIdsChecked() {
        List<Integer> ids = new ArrayList<>();
        if (adapter == null)
            return ids;
        for (WorkingBonModel model : adapter.getItems())
            if (model.isChecked())
                ids.add(model.getWorkingBon().getId());
        return ids;
    }

    @Override
    public void onDestroy() {
        // Adapter cleanup runs before the fields are dropped and before the parent's onDestroy.
        if (adapter != null) {
            adapter.onDestroy();
            adapter = null;
        }
        menu = null;
        menuWhenItemCheckedListener = null;
        itemCheckedListener = null;
        workingBonsChecked = null;
        rvWorkingBon = null;
        super.onDestroy();
    }

    /**
     * Does nothing before init or when checkedIds is null. Otherwise each row is checked exactly
     * when its id is in checkedIds, so rows not listed become unchecked.
     */
    public void setCheckedIds(List<Integer> checkedIds) {
        if (adapter == null || adapter.getItems() == null || checkedIds == null)
            return;

        for (WorkingBonModel model : adapter.getItems()) {
            if (model == null || model.getWorkingBon() == null)
                continue;
            model.setChecked(checkedIds.contains(model.getWorkingBon().getId()));
        }

        // Redraws all rows. This method does not call handleOnCallBack itself, so the menu slots
        // and workingBonsChecked keep their earlier values until the next check callback.
        adapter.notifyDataSetChanged();
    }

}
