/*
 * The table screen shows tables as a five-column tile grid, or optionally as a room map, next to a
 * list of the tables one staff member serves. TablePresenter sends the tables and map icons back
 * through onLoadTableSuccess and onLoadMapIconSuccess, and ServingPresenter sends the served
 * tables through onGetTablesServingSuccess. A tap in the grid, the serving list or the map sets
 * selectedTable. Most buttons go through onSelectedTable, which reads that table again from the
 * database on the IO thread before acting, and some also load its cart items first. Database and
 * Firebase work runs through RxJava on IO threads, with errors shown as toasts on the main thread.
 */
package com.pelbedex.itechposver.table.tablelist.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.common.widget.function.FunctionEnum;
import com.pelbedex.itechposver.common.widget.function.FunctionPopup;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.DynamicFunctionView;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.TableFragmentTablesBinding;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.dividetable.DivideTableFragment;
import com.pelbedex.itechposver.table.switchshift.fragment.StaffTransferDialogFragment;
import com.pelbedex.itechposver.table.switchshift.fragment.SwitchShiftDialogFragment;
import com.pelbedex.itechposver.table.tablelist.adapter.MainTableAdapter;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;
import com.pelbedex.itechposver.table.tablelist.presenter.ServingPresenter;
import com.pelbedex.itechposver.table.tablelist.presenter.TablePresenter;
import com.pelbedex.itechposver.table.tablelist.view.IServing;
import com.pelbedex.itechposver.table.tablelist.view.ITable;
import com.pelbedex.itechposver.table.tablesplit.fragment.SplitTableFragment;
import com.pelbedex.itechposver.table.transfer.fragment.TransferFragment;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.ExternalSwitchMenuWrapper;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.UUID;

/**
 * The table screen: the tables (TablePresenter) and the tables the logged-in staff serves
 * (ServingPresenter). A tap selects a table, the buttons act on the selected table, and a double
 * tap or "Order" opens it for ordering.
 */
public class TableFragment extends CommonBindingFragment<TableFragmentTablesBinding> implements ITable, IServing {

    private TablePresenter tablePresenter;
    private ServingPresenter servingPresenter;
    private MainTableAdapter tableAdapter;
    private MainTableAdapter servingAdapter;
    /**
     * The last table tapped in either list or on the map. It can be out of date, so actions look
     * it up again by id through onSelectedTable.
     */
    private Table selectedTable;

    @Override
    protected int getLayoutView() {
        return R.layout.table_fragment_tables;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tableAdapter = new MainTableAdapter(getLifecycle());
        // Both adapters write to the same selectedTable, so a selection in the serving list
        // replaces one in the grid, and the other way round.
        tableAdapter.setOnItemSelectedListener(table -> selectedTable = table);
        tableAdapter.setOnDoubleClickListener(this::openTable);
        binding.rvTables.setLayoutManager(new GridLayoutManager(requireContext(), 5));
        binding.rvTables.setAdapter(tableAdapter);

        servingAdapter = new MainTableAdapter(getLifecycle(), true);
        servingAdapter.setOnItemSelectedListener(table -> selectedTable = table);
        servingAdapter.setOnDoubleClickListener(this::openTable);
        binding.serving.rvTablesServing.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.serving.rvTablesServing.setAdapter(servingAdapter);

        // The indoor tables (type 0).
        tablePresenter = new TablePresenter(this);
        tablePresenter.observe(getViewLifecycleOwner());
        // Starts on the in-house tab with the map off, the same state the in-house tab button
        // sets.
        tablePresenter.setTabId(0, false);

        servingPresenter = new ServingPresenter(this);
        servingPresenter.observe(getViewLifecycleOwner());
        // The serving list first shows the tables of the user from App.getUser_2().
        servingPresenter.onLoadTablesServing(App.getUser_2());
        // A staff member's button lists the tables that staff member is serving.
        binding.serving.usersOrderingView.setOnUserSelected(servingPresenter::onLoadTablesServing);

        // With nothing selected, openTable shows the select-a-table toast.
        binding.btnOrder.setOnClickListener(v -> openTable(selectedTable));
        // The table functions (the function tree's entries under table_function) in a popup under the button.
        binding.btnTableFunction.setOnClickListener(v -> disposable.add(Single.fromCallable(() ->
                Optional.ofNullable(App.dbRoom.dynamicFunctionViewDao().findOneByFunctionKey(FunctionEnum.TABLE_FUNCTION.getKey())))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(parent -> showTableFunctions(v, parent.map(DynamicFunctionView::getId).orElse(null)), e -> showLongToast(e.getMessage()))));
        // Pay all reloads the table, loads its cart items, turns them into an order and opens
        // checkout with that order and the table.
        binding.btnPayAll.setOnClickListener(v -> onSelectedTable(table ->
                disposable.add(loadCartItems(table).subscribe(cartItems -> NavigationUtils.showCheckoutScreen(requireActivity(),
                        ConvertCartItemsToOrderHelper.getOrder(cartItems, false, table), table), e -> showLongToast(e.getMessage())))));
        binding.btnSplitBill.setOnClickListener(v -> onSelectedTable(table -> getNavigation().showSplitBillScreen(table)));
        binding.btnSplitMoney.setOnClickListener(v -> onSelectedTable(table -> NavigationUtils.showSplitMoneyScreen(requireActivity(), table)));
        // The transfer screen moves items between the selected table and the table named next.
        binding.btnTransferTable.setOnClickListener(v -> onSelectedTable(table ->
                getNavigation().showChooseTableDialogByTableType(table, tableB -> {
                    // The transfer screen gets the selected table first and the table chosen in
                    // the dialog second.
                    TransferFragment fragment = new TransferFragment();
                    fragment.setSelectedItems(Arrays.asList(table, tableB));
                    addFragment(fragment, null);
                })));
        binding.btnDivideTable.setOnClickListener(v -> onSelectedTable(table -> {
            DivideTableFragment fragment = new DivideTableFragment();
            // The stored copy of the table is passed as the argument, not the possibly outdated
            // selectedTable.
            fragment.setArgument("fromTable", table);
            addFragment(fragment, null);
        }));
        binding.btnSplitTable.setOnClickListener(v -> onSelectedTable(table -> {
            SplitTableFragment fragment = new SplitTableFragment();
            fragment.setArgument("table", table);
            addFragment(fragment, null);
        }));
        // Switch shift needs no selected table. Staff transfer passes the stored table to its
        // dialog.
        binding.btnSwitchShift.setOnClickListener(v -> callDialogFragment(new SwitchShiftDialogFragment(), null));
        binding.btnStaffTransfer.setOnClickListener(v -> onSelectedTable(table -> callDialogFragment(new StaffTransferDialogFragment(), table)));
        binding.btnSellVoucher.setOnClickListener(v -> getNavigation().onVoucherSellClicked(v));
        // Reprint loads the cart items and prints the working bon built from the table and those
        // items.
        binding.btnReprintWb.setOnClickListener(v -> onSelectedTable(table ->
                disposable.add(loadCartItems(table).subscribe(cartItems -> getNavigation().printWorkingBon(
                        CartHelper.getBonPrintingOrder(table, cartItems, true)), e -> showLongToast(e.getMessage())))));

        // The table functions (function pos keys table_btn_*, footer_quick_message_to_kitchen).
        binding.btnChangeTable.setOnClickListener(v -> onSelectedTable(table -> getNavigation().showChooseTableDialogByTableType(table,
                tableTo -> onIo(() -> TableFireBase.changeTable(table, tableTo)))));
        // Merge does not merge here. It queues a MERGE_TABLE entry holding the id, name and
        // transaction UUID of both tables, with the selected table as A and the chosen table as B,
        // and the queue carries it out.
        binding.btnMergeTable.setOnClickListener(v -> onSelectedTable(table -> getNavigation().showChooseTableDialogByTableType(table, tableTo -> {
            ExternalQueueModel model = tableQueueModel(NavigationType.MERGE_TABLE, table);
            model.setTableA(ExternalSwitchMenuWrapper.builder().tableId(table.getId()).tableName(table.getName()).transactionUUID(table.getTransactionUUID()).build());
            model.setTableB(ExternalSwitchMenuWrapper.builder().tableId(tableTo.getId()).tableName(tableTo.getName()).transactionUUID(tableTo.getTransactionUUID()).build());
            onIo(() -> addToQueue(model));
        })));
        // Builds a dialog with one button per cart line. The dialog is created before the loop so
        // that each button can dismiss it. Tapping a line moves only that item, on the IO thread,
        // into a newly generated take-away table.
        binding.btnMoveItemMitnehmenTable.setOnClickListener(v -> onSelectedTable(table -> disposable.add(loadCartItems(table).subscribe(cartItems -> {
            // A tapped line moves to a new take-away (M) table.
            LinearLayout lines = new LinearLayout(requireContext());
            lines.setOrientation(LinearLayout.VERTICAL);
            AlertDialog dialog = new AlertDialog.Builder(requireContext()).setView(lines).create();
            for (CartItem item : cartItems) {
                Button line = new Button(requireContext());
                line.setText(item.getMenuName() + " x" + item.getQuantity());
                line.setOnClickListener(b -> {
                    dialog.dismiss();
                    onIo(() -> TableFireBase.moveToMTable(Device.getCurrentDeviceId(), App.getUserId_2(), table,
                            TableHelper.generateMTable(Table.TYPE_OUTDOOR, "", null), Collections.singletonList(item)));
                });
                lines.addView(line);
            }
            dialog.show();
        }, e -> showLongToast(e.getMessage())))));
        binding.btnGuestLeaveTableNow.setOnClickListener(v -> onSelectedTable(table -> getNavigation().showSplitBillScreen(table, true)));
        binding.btnSendQuickMessageToKitchen.setOnClickListener(v -> onSelectedTable(table -> disposable.add(loadCartItems(table).subscribe(cartItems -> {
            // The kitchen of the table's lines (their working bon), else the first working bon.
            Integer workingBonId = cartItems.stream().map(CartItem::getWorkingBonId).filter(Objects::nonNull).findFirst()
                    .orElse(App.appConfig().getWorkingBons().isEmpty() ? null : App.appConfig().getWorkingBons().get(0).getId());
            PersistentPrintQueue.sendQuickMessageToKitchen(table, workingBonId, null);
            // The success toast appears as soon as the send call returns.
            showShortToast(R.string.success);
        }, e -> showLongToast(e.getMessage())))));
        binding.btnDiscountCode.setOnClickListener(v -> getNavigation().onDiscountCodeClicked(v));
        // The name comes from the table-name dialog. The table is created, typed as indoor and
        // saved on the IO thread; it is not opened.
        binding.btnAutoCreateIndoorBottom.setOnClickListener(v -> NavigationUtils.showEnterTableName(requireActivity(), name -> onIo(() -> {
            Table table = TableFireBase.createNewTable(name);
            table.setType(Table.TYPE_INDOOR);
            TableFireBase.updateTableAndFirebase(table, null);
        })));

        // The tabs: the tables of a type (in house 0, take-away 1, shipping 2, room 12), the ordering and the empty ones.
        binding.right.btnInDoor.setOnClickListener(v -> { showMap(false); tablePresenter.setTabId(Table.TYPE_INDOOR, false); });
        // Every tab hides the map before calling the presenter, because onLoadTableSuccess sends
        // results to the map only while the map is visible, and the tiles should receive these
        // results.
        binding.right.btnOrdering.setOnClickListener(v -> { showMap(false); tablePresenter.setTypeId(Table.TYPE_INDOOR, 1); });
        binding.right.btnEmptyTab.setOnClickListener(v -> { showMap(false); tablePresenter.setTypeId(Table.TYPE_INDOOR, 0); });
        binding.right.btnOutDoorTop.setOnClickListener(v -> { showMap(false); tablePresenter.setTabId(Table.TYPE_OUTDOOR, false); });
        binding.right.btnShippingTop.setOnClickListener(v -> { showMap(false); tablePresenter.setTabId(Table.TYPE_SHIPPING, false); });
        binding.right.btnRoomBottom.setOnClickListener(v -> { showMap(false); tablePresenter.setTabId(Table.TYPE_ROOM, false); });
        // The map tab (where the restaurant enables the table map): the tables and map icons of the room (table type)
        // chosen on its tabs, placed by row and column in place of the tiles.
        binding.right.btnAllTableMap.setVisibility(App.isEnableTableMap ? View.VISIBLE : View.GONE);
        // The map is made visible first so that the loads started by its room tabs reach the map.
        // The current selection is then marked on it, and the room tabs are loaded.
        binding.right.btnAllTableMap.setOnClickListener(v -> {
            showMap(true);
            binding.tableViewGroup.setSelectedTableId(selectedTable == null ? null : selectedTable.getId());
            binding.tableTabView.initAndLoadTabsForSetting();
        });
        binding.tableTabView.setLifecycle(getLifecycle());
        binding.tableTabView.setOnItemSelectedListener(tableType -> tablePresenter.setTabId(tableType.getTableTypeId(), true));
        binding.tableViewGroup.setLifecycle(getLifecycle());
        // The map's grid size comes from App.tableMapSizeInt, index 0 and index 1.
        binding.tableViewGroup.setNums(App.tableMapSizeInt[0], App.tableMapSizeInt[1], true);
        // A tap on a table selects it as a tile's does; a tap on the selected one opens it, as a tile's double tap.
        binding.tableViewGroup.setOnItemSelectedItemListener((v, item) -> {
            Table table = (Table) item;
            // The ids are compared with Objects.equals, so null ids do not throw.
            if (selectedTable != null && Objects.equals(selectedTable.getId(), table.getId())) {
                openTable(table);
            } else {
                selectedTable = table;
                binding.tableViewGroup.setSelectedTableId(table.getId());
            }
        });
        // A new take-away or shipping order (for the client named) gets its table from the generator and opens it.
        binding.right.btnOutDoorBottom.setOnClickListener(v -> newTable(Table.TYPE_OUTDOOR, null));
        binding.right.btnShippingBottom.setOnClickListener(v -> NavigationUtils.showEnterClientName(requireActivity(), true,
                client -> newTable(Table.TYPE_SHIPPING, client)));
        // A table found by the name typed is selected and opened.
        binding.right.keyboardView.initHasEnter();
        binding.right.keyboardView.setOnKeyOkListener((text, onlyNumber) -> {
            // The keyboard is cleared before searching. A table that is not found shows the
            // does-not-exist toast.
            binding.right.keyboardView.clear();
            tablePresenter.getSearchTable(text, this::openTable, e -> showShortToast(R.string.the_table_do_not_exists));
        });
    }

    /** The popup of the table functions for the selected table; a chosen one does what its button on this screen does. */
    private void showTableFunctions(View anchor, Integer parentId) {
        // Maps function pos keys to this screen's buttons. A chosen entry clicks its button, so
        // the popup runs the same handlers, including the check for a selected table. Keys missing
        // from this map do nothing.
        Map<String, View> buttons = new HashMap<>();
        buttons.put(FunctionEnum.TABLE_BTN_SPLIT_BILL.getKey(), binding.btnSplitBill);
        buttons.put(FunctionEnum.TABLE_SPLIT_MONEY.getKey(), binding.btnSplitMoney);
        buttons.put(FunctionEnum.TABLE_BTN_TRANSFER_TABLE.getKey(), binding.btnTransferTable);
        buttons.put(FunctionEnum.TABLE_BTN_DIVIDE_TABLE.getKey(), binding.btnDivideTable);
        buttons.put(FunctionEnum.TABLE_REPRINT_WORKING_BON.getKey(), binding.btnReprintWb);
        buttons.put(FunctionEnum.TABLE_BTN_CHANGE_TABLE.getKey(), binding.btnChangeTable);
        buttons.put(FunctionEnum.TABLE_BTN_MERGE_TABLE.getKey(), binding.btnMergeTable);
        buttons.put(FunctionEnum.TABLE_BTN_MOVE_CART_ITEM_TO_M_TABLE.getKey(), binding.btnMoveItemMitnehmenTable);
        buttons.put(FunctionEnum.TABLE_GUEST_LEAVE_TABLE.getKey(), binding.btnGuestLeaveTableNow);
        buttons.put(FunctionEnum.TABLE_BTN_SPLIT_TABLE.getKey(), binding.btnSplitTable);
        MutableLiveData<DynamicFunctionView> chosen = new MutableLiveData<>();
        // A new LiveData and observer are made for each popup, tied to the view's lifecycle.
        chosen.observe(getViewLifecycleOwner(), item -> {
            View button = buttons.get(item.getFuncPosKey());
            if (button != null) button.performClick();
        });
        // The flags are computed from the selection at the moment the popup opens, which may be
        // null. The last flag is true only when a table is selected.
        Table table = selectedTable;
        FunctionPopup popup = new FunctionPopup(requireActivity(), chosen);
        popup.loadData(parentId, false, Table.isAllowSplit(table), Table.isActiveTable(table), Table.isIndoor(table),
                Table.isWorkingBonWaiting(table), !Table.isEmpty(table), table != null);
        popup.showAsDropDown(anchor, 4);
    }

    private void newTable(int type, User client) {
        // Once the generator hands back the table, the screen switches to that type's tab with the
        // map hidden, so the tiles show it, and opens the table.
        TableFireBase.getInstance().checkAndGenerateTableFireBase(type, client, table -> {
            showMap(false);
            tablePresenter.setTabId(type, false);
            openTable(table);
        });
    }

    /** The map (with its rooms' tabs) in place of the tiles, or the tiles back. */
    private void showMap(boolean map) {
        binding.layoutTableTab.setVisibility(map ? View.VISIBLE : View.GONE);
        binding.tableViewGroup.setVisibility(map ? View.VISIBLE : View.GONE);
        binding.rvTables.setVisibility(map ? View.GONE : View.VISIBLE);
    }

    /** A queue entry of this device for the table, as the queue runs the other devices' ones. */
    private static ExternalQueueModel tableQueueModel(NavigationType action, Table table) {
        ExternalQueueModel model = new ExternalQueueModel();
        model.setAction(action.toString());
        model.setTableId(table.getId());
        model.setTableName(table.getName());
        model.setTransactionUUID(table.getTransactionUUID());
        model.setStaffId(App.getUserId_2());
        model.setDeviceIdAccessing(Device.getCurrentDeviceId());
        // The device name is set to the device id as well.
        model.setDeviceName(Device.getCurrentDeviceId());
        // Each entry gets a new random UUID.
        model.setUuid(UUID.randomUUID().toString());
        return model;
    }

    private static void addToQueue(ExternalQueueModel model) {
        // The entry is stored with the table's transaction UUID and the EXTERNAL_QUEUE type.
        // START_QUEUE is then sent so the queue starts processing.
        App.repository().getQueueRepository().addQueue(Queue.of(model, model.getTransactionUUID(), NavigationType.EXTERNAL_QUEUE.toString()));
        AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
    }

    /**
     * Runs the action on the IO thread and shows any error as a toast on the main thread. The
     * subscription is added to disposable.
     */
    private void onIo(Action action) {
        disposable.add(Completable.fromAction(action).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> { }, e -> showLongToast(e.getMessage())));
    }

    /**
     * The selected table as stored (it may have changed since it was shown); without a selected
     * table the user is asked to select one.
     */
    private void onSelectedTable(Consumer<Table> onTable) {
        // Without a selection only a toast is shown, and the database is not read.
        if (selectedTable == null) {
            showShortToast(R.string.please_select_table);
            return;
        }
        Long tableId = selectedTable.getId();
        // The stored table is read by id on the IO thread. If the lookup fails, including when it
        // returns null (which Single.fromCallable turns into an error), the does-not-exist toast
        // is shown and onTable is not called.
        disposable.add(Single.fromCallable(() -> App.repository().getTableRepository().findByIdInMainThread(tableId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onTable, e -> showShortToast(R.string.the_table_do_not_exists)));
    }

    private Single<List<CartItem>> loadCartItems(Table table) {
        return Single.fromCallable(() -> {
            List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
            // The items are set on the table as well as returned, so the table passed on carries
            // its lines.
            table.setCartItems(cartItems);
            return cartItems;
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    /**
     * A null table shows the select-a-table toast. When there is no navigation, nothing happens.
     */
    private void openTable(Table table) {
        Navigation navigation = getNavigation();
        if (table == null) {
            showShortToast(R.string.please_select_table);
        } else if (navigation != null) {
            navigation.showCategoryScreen(new TableInfo(table));
        }
    }

    @Override
    public void onLoadTableSuccess(List<Table> tables) {
        // Results go to the map when it is visible and to the tile adapter otherwise, keeping the
        // adapter's selected position.
        if (binding.tableViewGroup.getVisibility() == View.VISIBLE) {
            binding.tableViewGroup.setTables(tables);
        } else {
            MainTableAdapter.setItemsNotResetSelectedPosition(tableAdapter, tables);
        }
    }

    @Override
    public void onLoadMapIconSuccess(List<MapIcon> mapIcons) {
        // Icons that arrive while the map is hidden are dropped.
        if (binding.tableViewGroup.getVisibility() == View.VISIBLE) {
            binding.tableViewGroup.setMapIcons(mapIcons);
        }
    }

    @Override
    public void onGetTablesServingSuccess(List<Table> tables) {
        // Results are ignored until servingAdapter has been created.
        if (servingAdapter != null) {
            servingAdapter.setItemsNotResetSelectedPosition(tables);
        }
    }

    @Override
    public void onDestroyView() {
        // Both presenters are destroyed before the base class tears down the view.
        tablePresenter.onDestroy();
        servingPresenter.onDestroy();
        super.onDestroyView();
    }
}
