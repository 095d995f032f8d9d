/*
 * Splits one table's cart into several new tables. Items move between a source list and the split
 * table being filled, and each filled split table is committed to a grid. Saving then queues
 * removal of the original table, re-keys and queues the split tables' items, writes the tables in
 * one batch, and records audit entries. The views, adapters, `fromTable`, the unmodified item list
 * `rootCartItemsOfFromTable`, and the current split table with its running index are all shared by
 * the click handlers. Views are bound in `onViewCreated`, adapters are built in
 * `onActivityCreated`, and only then does `loadData` fill the source list on a background thread.
 */
package com.pelbedex.itechposver.table.dividetable;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.navigation.usagehistory.manager.TableActivityAuditManager;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.pelbedex.itechposver.table.common.firebase.GenerateTableFireBase;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.tablelist.adapter.TableAdapter;
import com.pelbedex.itechposver.tse.model.DivideTableWrapper;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Progress, argument, toast and back-navigation calls below come from the inherited fragment base.
 */
public class DivideTableFragment extends CommonFragment {

    private TextView txtFromTableName;
    private TextView txtCurrentDivideTableName;
    private TextView txtFromTableTotalPrice;
    private TextView txtCurrentTableDivideTotalPrice;

    private ImageView btnMoveToFromTable;
    private ImageView btnMoveToCurrentDivideTable;

    private Button btnSaveDivideTable;
    private Button btnCreateANewTable;
    private Button btnClearDivideTable;


    private RecyclerView rvFromTable;
    private RecyclerView rvCurrentDivideTable;
    private RecyclerView rvDivideTable;

    /**
     * Holds the source table's items exactly as loaded, line views included. The adapters only
     * ever receive clones, so this list can rebuild the source list on clear and is sent whole in
     * the removal queue entry.
     */
    protected List<CartItem> rootCartItemsOfFromTable = new LinkedList<>();
    private CartItemAdapter fromAdapter;
    private CartItemAdapter currentDivideTableAdapter;
    private TableAdapter divideTableAdapter;
    private Disposable loadDataDisposable;

    /**
     * Set from the "fromTable" argument. It must be present, because `setupFromTable` and
     * `createCurrentTableSeparates` dereference it.
     */
    Table fromTable;
    /**
     * Numeric suffix for split table names. It is pre-incremented before use, so the first table
     * is number 1, and clearing resets it to 0.
     */
    int currentTableIndex = 0;
    /**
     * The split table currently being filled; it does not appear in the grid until the create
     * button commits it.
     */
    Table currentDivideTable;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.divide_table, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The spinner stays up until the `loadData` callback stops it.
        startProgress(false);
        // The `instanceof` check skips a missing argument or one of another type instead of
        // failing on the cast.
        if (getArgument("fromTable") instanceof Table) {
            this.fromTable = (Table) getArgument("fromTable");
        }

        txtFromTableName = view.findViewById(R.id.txtFromTableName);
        txtCurrentDivideTableName = view.findViewById(R.id.txtCurrentDivideTableName);
        txtFromTableTotalPrice = view.findViewById(R.id.txtFromTableTotalPrice);
        txtCurrentTableDivideTotalPrice = view.findViewById(R.id.txtCurrentDivideTableTotalPrice);

        btnMoveToFromTable = view.findViewById(R.id.btnMoveToFromTable);
        btnMoveToCurrentDivideTable = view.findViewById(R.id.btnMoveToCurrentDivideTable);

        btnSaveDivideTable = view.findViewById(R.id.btnSaveDivideTable);
        btnCreateANewTable = view.findViewById(R.id.btnCreateANewTable);

        btnClearDivideTable = view.findViewById(R.id.btnClearDivideTable);

        rvFromTable = view.findViewById(R.id.rvFromTable);
        rvCurrentDivideTable = view.findViewById(R.id.rvCurrentDivideTable);
        rvDivideTable = view.findViewById(R.id.rvDivideTable);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Order matters: `setupCurrentTableSeparates` calls `createANextTable`, which reads
        // `fromTable` and the current adapter, and the save handler uses all three adapters.
        setupFromTable();
        setupCurrentTableSeparates();
        setupTableSeparates();
        btnSaveDivideTable.setOnClickListener(v -> {
            ViewUtils.onDisableLongDoubleClick(v);
            startProgress(false);
            // Saving is accepted only if the source and current lists are both empty and at least
            // two split tables are in the grid. Items still sitting in an uncommitted current
            // table therefore block the save.
            if (currentDivideTableAdapter.isEmpty() && fromAdapter.isEmpty() && divideTableAdapter.getItemCount() >= 2) {
                Observable.fromCallable(() -> {
                    if (!App.isFiskaly) {
                        FileUtils.loadTransactionFromCacheIfNotCommit(fromTable);
                    }
                    // Snapshot taken before `fromTable`'s cart items may be nulled further down;
                    // the audit entries use it as the source table.
                    final Table tableBackup = fromTable.clone();
                    // Captured for the TSE lookup that is done outside Fiskaly mode.
                    final Long tableTransactionNumber = fromTable.getTableTransactionNumber();

                    // Queue removal of the original table and its items
                    DivideTableWrapper divideTableWrapper = DivideTableWrapper.builder()
                            .tableToRemove(fromTable.clone())
                            .cartItemsToRemove(rootCartItemsOfFromTable)
                            .build();
                    // Queued under the original table's transaction UUID, then the queue is told
                    // to start.
                    App.repository().getQueueRepository().addQueue(Queue.of(divideTableWrapper, fromTable.getTransactionUUID(), NavigationType.DIVIDE_TABLE.toString()));
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);

                    Map<String, Table> tableMap = new HashMap<>();
                    // Every item of every split table gets a fresh uuid. If the old uuid is
                    // already known to the TSE, it is kept in `uuidRef` and the item is queued for
                    // re-signing. In Fiskaly mode the lookup uses the uuid alone, otherwise it
                    // also uses the table transaction number. Example: item with uuid A found in
                    // the TSE gives uuidRef A, a new uuid, and a place in the queue list.
                    divideTableAdapter.getItems().forEach(table -> {
                        List<CartItem> cartItemsNeedUpdateSignature = new LinkedList<>();
                        table.getCartItems().forEach(cartItem -> {
                            if (App.isFiskaly) {
                                if (FileUtils.isExistingInTse(cartItem.getUuid())) {
                                    cartItem.setUuidRef(cartItem.getUuid());
                                    cartItem.setUuid(Utils.createNewUniqueId());
                                    cartItemsNeedUpdateSignature.add(cartItem);
                                } else {
                                    cartItem.setUuid(Utils.createNewUniqueId());
                                }
                            } else if (FileUtils.isExistingInTse(cartItem.getUuid(), tableTransactionNumber)) {
                                cartItem.setUuidRef(cartItem.getUuid());
                                cartItem.setUuid(Utils.createNewUniqueId());
                                cartItemsNeedUpdateSignature.add(cartItem);
                            }  else {
                                cartItem.setUuid(Utils.createNewUniqueId());
                            }
                        });

                        // A queue entry is added for a split table only if at least one of its
                        // items was found in the TSE.
                        if (!cartItemsNeedUpdateSignature.isEmpty()) {
                            // queue the items already known to the TSE for the new table
                            DivideTableWrapper divideTableTse = DivideTableWrapper.builder()
                                    .tableToAdd(table)
                                    .cartItemsToAdd(cartItemsNeedUpdateSignature)
                                    .build();
                            App.repository().getQueueRepository().addQueue(Queue.of(divideTableTse, table.getTransactionUUID(), NavigationType.DIVIDE_TABLE.toString()));
                            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                        }

                        // Keyed by the table id as a string; the whole map is written in one call
                        // below.
                        tableMap.put(StringUtils.toString(table.getId()), table);
                    });

                    // An indoor source table is kept and written back with no cart items; a source
                    // table of any other type is removed instead.
                    if (Objects.equals(Table.TYPE_INDOOR, fromTable.getType())) {
                        fromTable.setCartItems(null);
                        tableMap.put(StringUtils.toString(fromTable.getId()), fromTable);
                    } else {
                        TableFireBase.removeTable(fromTable);
                    }
                    TableFireBase.updateTableMap(tableMap, null);

                    // An empty device id is logged when no device is set.
                    String deviceId = App.device == null ? "" : App.device.getDeviceId();
                    // Each split table gets three audit entries: opened, items transferred from
                    // the snapshot, and items received.
                    for (Table tableSub : divideTableAdapter.getItems()) {
                        TableActivityAuditManager.log(
                                tableSub,
                                App.getUserId_2(),
                                "TABLE_OPENED",
                                null,
                                null,
                                "Open table after divide",
                                deviceId
                        );
                        TableActivityAuditManager.logTransfer(
                                tableBackup,
                                tableSub,
                                App.getUserId_2(),
                                "ITEMS_TRANSFERRED",
                                tableSub.getCartItems(),
                                "Divide table",
                                deviceId
                        );
                        TableActivityAuditManager.logReceived(
                                tableSub,
                                tableBackup,
                                App.getUserId_2(),
                                tableSub.getCartItems(),
                                "Received items after divide",
                                deviceId
                        );
                    }

                    // One closing entry is written for the original table, using the snapshot
                    // taken before its items were cleared.
                    TableActivityAuditManager.log(
                            tableBackup,
                            App.getUserId_2(),
                            "TABLE_CLOSED",
                            null,
                            null,
                            "Closed after dividing table",
                            deviceId
                    );

                    // The value itself is ignored; emitting it just triggers the success callback,
                    // which leaves the screen.
                    return 1;
                }).subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(
                                data -> onBackPressed(),
                                e -> {
                                    showShortToast(e.getMessage());
                                    stopProgress();
                                }
                        )
                        .isDisposed();
            } else {
                // Stops the spinner started at the top of the handler before reporting the invalid
                // split.
                stopProgress();
                showShortToast(R.string.msg_invalid_division_table);
            }
        });

        // Returns the screen to its initial state: numbering restarts, the grid and current list
        // are emptied, and the source list is rebuilt from fresh clones of the loaded items.
        btnClearDivideTable.setOnClickListener(v -> {
            currentTableIndex = 0;
            currentDivideTableAdapter.clear();
            showTotalPriceOfCurrentDivideTable();

            divideTableAdapter.clear();

            List<CartItem> cartItems = new LinkedList<>();
            rootCartItemsOfFromTable.forEach(item -> {
                if (!item.isLineView()) {
                    // Line views are skipped as in `loadData`. Cloning means quantity changes made
                    // by earlier moves do not carry over into the rebuilt list.
                    cartItems.add(item.clone());
                }
            });
            fromAdapter.setItems(cartItems);
            reloadRootTable();

            // With the index back at 0, the new current table is numbered 1 again.
            createANextTable();
            showTotalPriceOfCurrentDivideTable();

        });

        // Runs last, after the adapters exist, because its callback fills `fromAdapter`.
        loadData();

    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Makes sure the spinner does not outlive the fragment, for example when leaving mid-load
        // or after a save.
        stopProgress();
    }

    private void setupCurrentTableSeparates() {
        // Moves every item from the current split table back to the source list.
        btnMoveToFromTable.setOnClickListener(v -> moveAllCartItems(currentDivideTableAdapter.getItems(), fromAdapter.getItems()));
        currentDivideTableAdapter = new CartItemAdapter(getLifecycle());
        // The adapter's enable signal toggles the move-back arrow.
        currentDivideTableAdapter.setOnEnableListener(enable -> btnMoveToFromTable.setEnabled(enable));
        // Tapping an item moves a single unit of it back to the source list.
        currentDivideTableAdapter.setOnItemSelectedListener(selectedCartItem -> moveCartItem(currentDivideTableAdapter.getItems(), fromAdapter.getItems(), selectedCartItem));
        rvCurrentDivideTable.setAdapter(currentDivideTableAdapter);
        // Does nothing while the current table is empty; otherwise the table is committed to the
        // grid and a new numbered one is started.
        btnCreateANewTable.setOnClickListener(v -> {
            if (currentDivideTable != null && !currentDivideTableAdapter.getItems().isEmpty()) {
                addCurrentTableToTableSeparates();
                createANextTable();
            }
        });
        // Creates split table 1 so there is always a current table to fill.
        createANextTable();
    }

    private void setupFromTable() {
        btnMoveToCurrentDivideTable.setOnClickListener(v -> moveAllCartItems(fromAdapter.getItems(), currentDivideTableAdapter.getItems()));
        fromAdapter = new CartItemAdapter(getLifecycle());
        fromAdapter.setOnEnableListener(enable -> btnMoveToCurrentDivideTable.setEnabled(enable));
        fromAdapter.setOnItemSelectedListener(selectedCartItem -> moveCartItem(fromAdapter.getItems(), currentDivideTableAdapter.getItems(), selectedCartItem));
        rvFromTable.setAdapter(fromAdapter);
        txtFromTableName.setText(fromTable.getName());
    }

    private void setupTableSeparates() {
        divideTableAdapter = new TableAdapter(getLifecycle(), true);
        // The split tables are shown three per row.
        rvDivideTable.setLayoutManager(new GridLayoutManager(requireContext(), 3));
        rvDivideTable.setAdapter(divideTableAdapter);
        // Starts with a mutable list, because `addCurrentTableToTableSeparates` inserts into the
        // list returned by `getItems()`.
        divideTableAdapter.setItems(new LinkedList<>());
    }

    private void loadData() {
        // Copied to a local so the background lambda reads a stable reference.
        final Table fromTable = this.fromTable;
        loadDataDisposable = Observable.fromCallable(() -> {
            // The query runs on the io scheduler and replaces the field list with the stored rows.
            rootCartItemsOfFromTable = App.repository().getCartItemRepository().findByTableIdInMainThread(fromTable.getId());
            List<CartItem> data = new LinkedList<>();
            for (CartItem item : rootCartItemsOfFromTable) {
                if (!item.isLineView()) {
                    // `groupItem` is set on the stored item before cloning, so the original and
                    // its clone both carry 1.
                    item.setGroupItem(1);
                    data.add(item.clone());
                }
            }
            return data;
        })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(data -> {
                    // Runs on the main thread; the source total is computed only once the items
                    // are present.
                    fromAdapter.setItems(data);
                    showTotalPriceOfRootTable();
                    stopProgress();
                }, e -> {
                    showShortToast(e.getMessage());
                    stopProgress();
                });
    }

    @Override
    public void onDestroy() {
        // Disposing drops a pending load so its callback cannot reach the adapter nulled below.
        if (loadDataDisposable != null) {
            loadDataDisposable.dispose();
        }
        txtFromTableName = null;
        txtCurrentDivideTableName = null;
        txtFromTableTotalPrice = null;
        txtCurrentTableDivideTotalPrice = null;
        btnMoveToFromTable = null;
        btnMoveToCurrentDivideTable = null;
        btnSaveDivideTable = null;
        rvFromTable = null;
        rootCartItemsOfFromTable = null;
        fromAdapter = null;
        currentDivideTableAdapter = null;
        super.onDestroy();
    }

    private void showTotalPriceOfRootTable() {
        setupTotalPrice(fromAdapter, fromTable, txtFromTableTotalPrice);
    }

    private void showTotalPriceOfCurrentDivideTable() {
        setupTotalPrice(currentDivideTableAdapter, currentDivideTable, txtCurrentTableDivideTotalPrice);
    }

    /**
     * Total is the sum of item totals minus the sum of discounts, with a null `saleOff` counting
     * as 0. Example: 10.00 with 2.00 off plus 5.00 with none gives 13.00. The result is also
     * written into the table's price, so the table must not be null.
     */
    private void setupTotalPrice(CartItemAdapter adapter, Table table, TextView tvPrice) {
        double totalDiscount = 0;
        double totalPrice = 0;
        if (!adapter.isEmpty()) {
            for (CartItem cartItem : adapter.getItems()) {
                if (cartItem.getSaleOff() != null) {
                    totalDiscount += cartItem.getSaleOff();
                }
                totalPrice += cartItem.getTotalPrice();
            }
        }

        Double price = totalPrice - totalDiscount;

        tvPrice.setText(CurrencyUtils.formatPrice(price));
        table.setPrice(price);
    }

    private void reloadRootTable() {
        // A position of -1 clears the highlight after the list has changed.
        fromAdapter.setSelectedPosition(-1);
        fromAdapter.notifyDataSetChanged();
        showTotalPriceOfRootTable();
    }

    private void reloadCurrentTable() {
        currentDivideTableAdapter.setSelectedPosition(-1);
        currentDivideTableAdapter.notifyDataSetChanged();
        showTotalPriceOfCurrentDivideTable();
    }

    /**
     * Moves one unit between two item lists. Null items, line views and items with lock 1 are
     * ignored. Items count as the same when `keyValidate` joined with `key` is equal. Example:
     * tapping a source item with quantity 3 leaves 2 there and adds a quantity-1 clone to the
     * target; a second tap raises that target item to 2.
     */
    private void moveCartItem(List<CartItem> fromCartItems, List<CartItem> toCartItems, CartItem selectedCartItem) {
        if (selectedCartItem == null || selectedCartItem.isLineView() || Objects.equals(selectedCartItem.getLock(), 1))
            return;
        CartItem cartItem = selectedCartItem.clone();
        // The flag is raised only around each quantity change and lowered right after, so no item
        // keeps it set.
        cartItem.setIgnoreMinQuantityWhenSplitBill(true);
        cartItem.setQuantity(1);
        cartItem.setIgnoreMinQuantityWhenSplitBill(false);
        if (selectedCartItem.getQuantity() > 1) {
            selectedCartItem.setIgnoreMinQuantityWhenSplitBill(true);
            selectedCartItem.setQuantity(selectedCartItem.getQuantity() - 1);
            selectedCartItem.setIgnoreMinQuantityWhenSplitBill(false);
        } else {
            // Removes every entry that has the same combined key, not just the tapped instance.
            fromCartItems.removeIf(item -> Objects.equals(item.getKeyValidate() + item.getKey(), selectedCartItem.getKeyValidate() + selectedCartItem.getKey()));
        }

        String keyCartItem = cartItem.getKeyValidate() + cartItem.getKey();
        for (CartItem existCartItem : toCartItems) {
            String keyExistCartItem = existCartItem.getKeyValidate() + existCartItem.getKey();
            if (!cartItem.isLineView() && !existCartItem.isLineView() && keyCartItem.equals(keyExistCartItem)) {
                existCartItem.setIgnoreMinQuantityWhenSplitBill(true);
                existCartItem.setQuantity(existCartItem.getQuantity() + 1);
                existCartItem.setIgnoreMinQuantityWhenSplitBill(false);

                // Both sides are refreshed because either adapter's list may be the source or the
                // target.
                reloadRootTable();
                reloadCurrentTable();
                return;
            }
        }

        toCartItems.add(cartItem);

        reloadRootTable();
        reloadCurrentTable();
    }

    /**
     * If the target is empty, the source items are moved over as they are, line views included.
     * Otherwise each source item either adds its quantity to a target item with the same key or is
     * appended. Example: target K x2 plus source K x3 gives K x5.
     */
    private void moveAllCartItems(List<CartItem> fromCartItems, List<CartItem> toCartItems) {
        if (toCartItems.isEmpty()) {
            toCartItems.addAll(fromCartItems);
            fromCartItems.clear();
            reloadRootTable();
            reloadCurrentTable();
            return;
        }
        // Iterates over a snapshot; the item objects themselves are moved, not cloned.
        for (CartItem fc : new LinkedList<>(fromCartItems)) {
            String keyFc = fc.getKeyValidate() + fc.getKey();

            boolean exist = false;
            for (CartItem tc : toCartItems) {
                String keyTc = tc.getKeyValidate() + tc.getKey();
                if (!fc.isLineView() && !tc.isLineView() && keyFc.equals(keyTc)) {
                    exist = true;
                    tc.setIgnoreMinQuantityWhenSplitBill(true);
                    tc.setQuantity(tc.getQuantity() + fc.getQuantity());
                    tc.setIgnoreMinQuantityWhenSplitBill(false);
                    break;
                }
            }
            if (!exist) {
                toCartItems.add(fc);
            }
        }
        // The source list is emptied only after every item has been merged or appended.
        fromCartItems.clear();
        reloadRootTable();
        reloadCurrentTable();
    }

    private void addCurrentTableToTableSeparates() {
        currentDivideTable.setCartItems(currentDivideTableAdapter.getItems());
        // Inserted at index 0 so the newest split table appears first in the grid.
        divideTableAdapter.getItems().add(0, currentDivideTable);
        divideTableAdapter.notifyDataSetChanged();

    }

    /**
     * Pre-increments the index, so after clearing or at start the new table is number 1. The
     * current list is then emptied and the displayed total drops to 0, which is also written into
     * the new table's price.
     */
    private void createANextTable() {
        this.currentDivideTable = createCurrentTableSeparates(++currentTableIndex, fromTable);
        currentDivideTableAdapter.clear();
        showTotalPriceOfCurrentDivideTable();
        txtCurrentDivideTableName.setText(currentDivideTable.getName());
    }

    /**
     * The new table takes its type and number of people from the source table. Its name is the
     * source name, a dot, and the number, e.g. source "5" and number 2 give "5.2", and the number
     * is also used as its ordering. It is assigned to the current user and flagged dynamic, and it
     * records the device id when a device is known.
     */
    private Table createCurrentTableSeparates(int number, Table fromTable) {
        Table table = GenerateTableFireBase.generateTable("createCurrentTableSeparates");
        table.setType(fromTable.getType());
        table.setName(fromTable.getName() + "." + number);
        table.setNumberOfPeople(fromTable.getNumberOfPeople());
        table.setStaffId(App.getUserId_2());
        table.setDynamicTable(1);
        table.setOrdering(number);
        if (App.device != null) {
            table.setDeviceIdAccessing(App.device.getDeviceId());
        }
        return table;
    }
}
