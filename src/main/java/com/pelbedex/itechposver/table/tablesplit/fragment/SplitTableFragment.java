/*
 * Divides one table's cart between two target tables, and a presenter holds every list and total.
 * The view connects three lists to the presenter. A tap on the source list sends the item toward A
 * or B, and a tap on A or B hands the item and its own list back to the presenter. The Split
 * button asks the presenter to finish. onReloadView redraws all three lists, their totals and both
 * target names, and the cart is loaded only after the table's access start time has been stored on
 * a background thread.
 */
package com.pelbedex.itechposver.table.tablesplit.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;
import com.pelbedex.itechposver.table.tablesplit.presenter.SplitPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Splits the table (argument "table") into its new tables A and B: a tapped item of the table moves one unit to
 * the side whose name is checked, a tapped item of A or B moves one unit back, and Split needs the table emptied.
 */
public class SplitTableFragment extends CommonFragment implements IBaseSplit {

    private TextView txtTotalPrice;
    private TextView txtTotalPriceA;
    private TextView txtTotalPriceB;
    private RadioButton rbNameA;
    private RadioButton rbNameB;

    private CartItemAdapter adapter;
    private CartItemAdapter aAdapter;
    private CartItemAdapter bAdapter;

    private SplitPresenter splitPresenter;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.table_fragment_split_table, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The "table" argument must be present: it is used unchecked here for the name, by the
        // presenter and by the loader below.
        Table table = (Table) getArgument("table");
        txtTotalPrice = view.findViewById(R.id.txtTotalPrice);
        txtTotalPriceA = view.findViewById(R.id.txtTotalPriceA);
        txtTotalPriceB = view.findViewById(R.id.txtTotalPriceB);
        rbNameA = view.findViewById(R.id.rbNameA);
        rbNameB = view.findViewById(R.id.rbNameB);
        ((TextView) view.findViewById(R.id.txtTableName)).setText(table.getName());

        // The presenter has to exist and hold the table before onReloadView runs at the end of
        // this setup, since the reload reads its target tables and lists.
        splitPresenter = new SplitPresenter(this);
        splitPresenter.setupData(table);

        adapter = setupList(view.findViewById(R.id.rvFromTable), item -> {
            // The checked state is read at tap time, and whenever A is not checked the item goes
            // to B, including when neither button is checked.
            if (rbNameA.isChecked()) {
                splitPresenter.setupCartItemsA(item);
            } else {
                splitPresenter.setupCartItemsB(item);
            }
        });
        aAdapter = setupList(view.findViewById(R.id.rvA), item -> splitPresenter.setupCartItemsMain(splitPresenter.getCartItemsA(), item));
        bAdapter = setupList(view.findViewById(R.id.rvB), item -> splitPresenter.setupCartItemsMain(splitPresenter.getCartItemsB(), item));
        view.findViewById(R.id.btnSplitTable).setOnClickListener(v -> {
            ViewUtils.onDisableLongDoubleClick(v);
            splitPresenter.onSplitTable();
        });
        // This first reload runs before the cart is loaded, so the lists show what the presenter
        // holds after setupData; all three adapters must already be set, as showList uses each of
        // them.
        onReloadView();

        // The access start time is stamped as the transfer does; then the table's items (line views left out) are
        // the list to split, and all of them are the items the split removes from the table.
        disposable.add(Completable.fromAction(() -> {
            table.setAccessStartTime(Utils.getNanoTime());
            App.repository().getTableRepository().updateAccessStartTime(table.getAccessStartTime(), table.getId());
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> App.repository().getTableRepository().onLoadCartItemsForTableSingle(table, false, cartItems -> {
                    List<CartItem> items = new ArrayList<>();
                    for (CartItem cartItem : cartItems) {
                        if (!cartItem.isLineView()) {
                            // Clones give the list being split separate objects, while
                            // setMainCartItems receives the loaded list itself, line views
                            // included.
                            items.add(cartItem.clone());
                        }
                    }
                    splitPresenter.setMainCartItems(cartItems);
                    splitPresenter.setCartItems(items);
                    onReloadView();
                }), e -> showLongToast(e.getMessage())));
    }

    private CartItemAdapter setupList(RecyclerView recyclerView, BaseRecyclerViewAdapter.OnItemSelectedListener<CartItem> onItemSelected) {
        CartItemAdapter cartItemAdapter = new CartItemAdapter(getLifecycle());
        cartItemAdapter.setOnItemSelectedListener(onItemSelected);
        recyclerView.setAdapter(cartItemAdapter);
        return cartItemAdapter;
    }

    @Override
    public void onDestroy() {
        // onDestroy can run without onViewCreated having run, which leaves the presenter null.
        if (splitPresenter != null) {
            splitPresenter.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSuccess() {
        // A finished split and a back request both leave the screen the same way.
        this.onBackPressed();
    }

    @Override
    public void onBackRequest() {
        this.onBackPressed();
    }

    @Override
    public void onReloadView() {
        // View updates go through runOnUiThread, so this method may be called from a thread other
        // than the UI thread.
        runOnUiThread(() -> {
            rbNameA.setText(splitPresenter.getTableA().getName());
            rbNameB.setText(splitPresenter.getTableB().getName());
            showList(adapter, splitPresenter.getCartItems(), txtTotalPrice);
            showList(aAdapter, splitPresenter.getCartItemsA(), txtTotalPriceA);
            showList(bAdapter, splitPresenter.getCartItemsB(), txtTotalPriceB);
        });
    }

    private void showList(CartItemAdapter cartItemAdapter, List<CartItem> cartItems, TextView txtTotal) {
        cartItemAdapter.setItems(cartItems);
        // The total is read from the adapter after setItems, so it matches the list just shown; it
        // is the amount before discounts.
        txtTotal.setText(CurrencyUtils.formatPrice(cartItemAdapter.getTotalMoneyBeforeDiscounted()));
    }
}
