package com.pelbedex.itechposver.table.tablelist.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.CartHelper;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.MapIcon;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.TableFragmentTablesBinding;
import com.pelbedex.itechposver.table.dividetable.DivideTableFragment;
import com.pelbedex.itechposver.table.switchshift.fragment.StaffTransferDialogFragment;
import com.pelbedex.itechposver.table.switchshift.fragment.SwitchShiftDialogFragment;
import com.pelbedex.itechposver.table.tablelist.adapter.MainTableAdapter;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;
import com.pelbedex.itechposver.table.tablelist.presenter.ServingPresenter;
import com.pelbedex.itechposver.table.tablelist.presenter.TablePresenter;
import com.pelbedex.itechposver.table.tablelist.view.IServing;
import com.pelbedex.itechposver.table.tablelist.view.ITable;
import com.pelbedex.itechposver.table.transfer.fragment.TransferFragment;

import io.reactivex.Single;

import java.util.Arrays;
import java.util.List;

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
    private Table selectedTable;

    @Override
    protected int getLayoutView() {
        return R.layout.table_fragment_tables;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        tableAdapter = new MainTableAdapter(getLifecycle());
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
        tablePresenter.setTabId(0, false);

        servingPresenter = new ServingPresenter(this);
        servingPresenter.observe(getViewLifecycleOwner());
        servingPresenter.onLoadTablesServing(App.getUser_2());

        binding.btnOrder.setOnClickListener(v -> openTable(selectedTable));
        binding.btnPayAll.setOnClickListener(v -> onSelectedTable(table ->
                disposable.add(loadCartItems(table).subscribe(cartItems -> NavigationUtils.showCheckoutScreen(requireActivity(),
                        ConvertCartItemsToOrderHelper.getOrder(cartItems, false, table), table), e -> showLongToast(e.getMessage())))));
        binding.btnSplitBill.setOnClickListener(v -> onSelectedTable(table -> getNavigation().showSplitBillScreen(table)));
        binding.btnSplitMoney.setOnClickListener(v -> onSelectedTable(table -> NavigationUtils.showSplitMoneyScreen(requireActivity(), table)));
        // The transfer screen moves items between the selected table and the table named next.
        binding.btnTransferTable.setOnClickListener(v -> onSelectedTable(table ->
                getNavigation().showChooseTableDialogByTableType(table, tableB -> {
                    TransferFragment fragment = new TransferFragment();
                    fragment.setSelectedItems(Arrays.asList(table, tableB));
                    addFragment(fragment, null);
                })));
        binding.btnDivideTable.setOnClickListener(v -> onSelectedTable(table -> {
            DivideTableFragment fragment = new DivideTableFragment();
            fragment.setArgument("fromTable", table);
            addFragment(fragment, null);
        }));
        binding.btnSwitchShift.setOnClickListener(v -> callDialogFragment(new SwitchShiftDialogFragment(), null));
        binding.btnStaffTransfer.setOnClickListener(v -> onSelectedTable(table -> callDialogFragment(new StaffTransferDialogFragment(), table)));
        binding.btnSellVoucher.setOnClickListener(v -> getNavigation().onVoucherSellClicked(v));
        binding.btnReprintWb.setOnClickListener(v -> onSelectedTable(table ->
                disposable.add(loadCartItems(table).subscribe(cartItems -> getNavigation().printWorkingBon(
                        CartHelper.getBonPrintingOrder(table, cartItems, true)), e -> showLongToast(e.getMessage())))));
    }

    /**
     * The selected table as stored (it may have changed since it was shown); without a selected
     * table the user is asked to select one.
     */
    private void onSelectedTable(io.reactivex.functions.Consumer<Table> onTable) {
        if (selectedTable == null) {
            showShortToast(R.string.please_select_table);
            return;
        }
        Long tableId = selectedTable.getId();
        disposable.add(Single.fromCallable(() -> App.repository().getTableRepository().findByIdInMainThread(tableId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(onTable, e -> showShortToast(R.string.the_table_do_not_exists)));
    }

    private Single<List<CartItem>> loadCartItems(Table table) {
        return Single.fromCallable(() -> {
            List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
            table.setCartItems(cartItems);
            return cartItems;
        }).subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread());
    }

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
        MainTableAdapter.setItemsNotResetSelectedPosition(tableAdapter, tables);
    }

    @Override
    public void onLoadMapIconSuccess(List<MapIcon> mapIcons) {
    }

    @Override
    public void onGetTablesServingSuccess(List<Table> tables) {
        if (servingAdapter != null) {
            servingAdapter.setItemsNotResetSelectedPosition(tables);
        }
    }

    @Override
    public void onDestroyView() {
        tablePresenter.onDestroy();
        servingPresenter.onDestroy();
        super.onDestroyView();
    }
}
