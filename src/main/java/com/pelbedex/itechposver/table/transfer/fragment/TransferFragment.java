/*
 * Screen for moving cart items between two selected tables, A and B. The first two selected items
 * supply the tables, and onViewCreated hands them to a TransferPresenter. onActivityCreated shows
 * their names and prices and stores a new access start time on an io thread. When that finishes,
 * it sets up both lists and the transfer button and loads the items. The presenter calls back
 * through IBaseSplit: onReloadView refreshes the lists, names and totals, and onSuccess or
 * onBackRequest goes back. Pressing OK on the keyboard looks up a table by the typed name.
 */
package com.pelbedex.itechposver.table.transfer.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.widget.keyboard.KeyboardView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.AnimatorUtils;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.table.common.adapter.CartItemAdapter;
import com.pelbedex.itechposver.table.common.view.IBaseSplit;
import com.pelbedex.itechposver.table.transfer.presenter.TransferPresenter;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Objects;

public class TransferFragment extends CommonFragment implements IBaseSplit {

    private TextView txtTotalPriceA;
    private TextView txtTotalPriceB;

    private ImageView btnMoveLeft;
    private ImageView btnMoveRight;
    private Button btnTransferTable;

    private RadioGroup radioGroup;
    private RadioButton rbNameA, rbNameB;

    private RecyclerView rvA;
    private RecyclerView rvB;

    private TransferPresenter transferPresenter;

    private CartItemAdapter aAdapter;
    private CartItemAdapter bAdapter;

    private KeyboardView keyboardView;

    /**
     * Kept so that onDestroy can cancel the access-time write if it is still pending.
     */
    private Disposable accessStartTimeDisposable;

    @Override
    public View onCreateView(LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        // setupTestTool returns the inflated view unchanged.
        return setupTestTool(inflater.inflate(R.layout.table_fragment_transfer_table, container, false));
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.txtTotalPriceA =  view.findViewById(R.id.txtTotalPriceA);
        this.txtTotalPriceB =  view.findViewById(R.id.txtTotalPriceB);
        this.btnMoveLeft = view.findViewById(R.id.btnMoveLeft);
        this.btnMoveRight = view.findViewById(R.id.btnMoveRight);
        this.btnTransferTable = view.findViewById(R.id.btnTransferTable);

        this.radioGroup = view.findViewById(R.id.radioGroup);
        this.rbNameA = radioGroup.findViewById(R.id.rbNameA);
        this.rbNameB = radioGroup.findViewById(R.id.rbNameB);

        this.rvA = view.findViewById(R.id.rvA);
        this.rvB = view.findViewById(R.id.rvB);

        this.transferPresenter = new TransferPresenter(this);
        // Either table may be null when fewer than two items are selected.
        this.transferPresenter.setupData(getTableA(), getTableB());

        setupKeyBoard(view);
    }

    private void setupKeyBoard(View view) {
        keyboardView = view.findViewById(R.id.keyboard);
        keyboardView.setIActivityContext(this);
        keyboardView.initHasEnter();
        keyboardView.setClear(true);
        // Passes the typed text together with whether A's radio button is checked, so the lookup
        // applies to the checked side.
        keyboardView.setOnKeyOkListener((text, onlyNumber) -> transferPresenter.getTableByName(text, rbNameA.isChecked()));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Table tableA = getTableA();
        Table tableB = getTableB();
        if (Objects.nonNull(tableA)) {
            txtTotalPriceA.setText(CurrencyUtils.formatPrice(tableA.getPrice()));
            rbNameA.setText(tableA.getName());
        }
        if (Objects.nonNull(tableB)) {
            txtTotalPriceB.setText(CurrencyUtils.formatPrice(tableB.getPrice()));
            rbNameB.setText(tableB.getName());
        }
        // Each non-null table gets a nano-time access start, stored on an io thread. The success
        // and error handlers do the same setup, so the screen works even if the write fails. The
        // lists and the transfer button are wired only after this completes.
        accessStartTimeDisposable = Completable.fromAction(() -> {
            if (tableA != null) {
                tableA.setAccessStartTime(Utils.getNanoTime());
                App.repository().getTableRepository().updateAccessStartTime(tableA.getAccessStartTime(), tableA.getId());
            }
            if (tableB != null) {
                tableB.setAccessStartTime(Utils.getNanoTime());
                App.repository().getTableRepository().updateAccessStartTime(tableB.getAccessStartTime(), tableB.getId());
            }
        }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    setupAList();
                    setupBList();
                    btnTransferTable.setOnClickListener(view -> {
                        ViewUtils.onDisableLongDoubleClick(view);
                        transferPresenter.onTransferTable();
                    });

                    transferPresenter.onLoadCartItems(false);
                }, e -> {
                    setupAList();
                    setupBList();
                    btnTransferTable.setOnClickListener(view -> {
                        ViewUtils.onDisableLongDoubleClick(view);
                        transferPresenter.onTransferTable();
                    });

                    transferPresenter.onLoadCartItems(false);
                });
    }

    private void setupAList() {
        // Moves every item in A to B. Swiping A's rows to the end side and the enable listener
        // drive the same move-right button.
        btnMoveRight.setOnClickListener(view -> transferPresenter.onMoveAll(transferPresenter.getCartItemsA(), transferPresenter.getCartItemsB()));

        aAdapter = new CartItemAdapter(getLifecycle());
        aAdapter.setupTouchHelper(rvA)
                .setSwipeFlags(ItemTouchHelper.END);
        aAdapter.setOnEnableListener(enable -> btnMoveRight.setEnabled(enable));
        aAdapter.setOnItemSelectedListener(item -> transferPresenter.cartItemsAMoveOne(item));
        rvA.setAdapter(aAdapter);
    }

    private void setupBList() {
        // Mirror of setupAList: moves every item from B to A, with B's rows swiped to the start
        // side.
        btnMoveLeft.setOnClickListener(view -> transferPresenter.onMoveAll(transferPresenter.getCartItemsB(), transferPresenter.getCartItemsA()));

        bAdapter = new CartItemAdapter(getLifecycle());
        bAdapter.setupTouchHelper(rvB)
                .setSwipeFlags(ItemTouchHelper.START);
        bAdapter.setOnEnableListener(enable -> btnMoveLeft.setEnabled(enable));
        bAdapter.setOnItemSelectedListener(item -> transferPresenter.cartItemsBMoveOne(item));
        rvB.setAdapter(bAdapter);
    }

    @Override
    public void onDestroy() {
        // Disposed before the fields are cleared, so a pending access-time callback cannot reach
        // views that have been set to null.
        if (accessStartTimeDisposable != null) {
            accessStartTimeDisposable.dispose();
            accessStartTimeDisposable = null;
        }
        txtTotalPriceA = null;
        txtTotalPriceB = null;
        btnMoveLeft = null;
        btnMoveRight = null;
        btnTransferTable = null;
        radioGroup = null;
        rbNameA = null;
        rbNameB = null;
        rvA = null;
        rvB = null;
        transferPresenter = null;

        aAdapter = null;
        bAdapter = null;

        keyboardView = null;
        super.onDestroy();
    }

    @Override
    public void onSuccess() {
        this.onBackPressed();
    }

    @Override
    public void onBackRequest() {
        this.onBackPressed();
    }

    @Override
    public void onReloadView() {
        // Runs on the UI thread, so the presenter can call it from any thread. Both selections are
        // reset to -1. A list is animated only when its table's name has changed, for example
        // after a keyboard lookup replaced the table.
        runOnUiThread(() -> {
            aAdapter.setItems(transferPresenter.getCartItemsA());
            bAdapter.setItems(transferPresenter.getCartItemsB());
            aAdapter.setSelectedPosition(-1);
            bAdapter.setSelectedPosition(-1);

            Table tableA = transferPresenter.getTableA();
            Table tableB = transferPresenter.getTableB();
            if (tableA != null) {
                String nameA = tableA.getName();
                if (!ViewUtils.getText(rbNameA).equals(nameA)) {
                    AnimatorUtils.runLayoutAnimationDown(rvA);
                }
                rbNameA.setText(nameA);

            }
            if (tableB != null) {
                String nameB = tableB.getName();
                if (!ViewUtils.getText(rbNameB).equals(nameB)) {
                    AnimatorUtils.runLayoutAnimationDown(rvB);
                }
                rbNameB.setText(nameB);
            }
            setupTotalPrice(aAdapter, tableA, txtTotalPriceA);
            setupTotalPrice(bAdapter, tableB, txtTotalPriceB);
        });
    }

    /**
     * Sums each item's total price and subtracts the sum of the non-null saleOff values. For
     * example, an item at 10.00 with 2.00 off plus an item at 5.00 gives 15.00 - 2.00 = 13.00. An
     * empty adapter gives 0. The result is also written back as the table's price.
     */
    private void setupTotalPrice(CartItemAdapter cartItemAdapter, Table table, TextView txtTotalPrice) {
        double totalSaleOff = 0.0d;
        double totalPrice = 0.0d;
        if (!cartItemAdapter.isEmpty()) {
            for (CartItem cartItem : cartItemAdapter.getItems()) {
                if (cartItem.getSaleOff() != null) {
                    totalSaleOff += cartItem.getSaleOff();
                }
                totalPrice += cartItem.getTotalPrice();
            }
        }
        totalPrice = totalPrice - totalSaleOff;
        txtTotalPrice.setText(CurrencyUtils.formatPrice(totalPrice));
        if (table != null) {
            table.setPrice(totalPrice);
        }
    }

    public Table getTableA() {
        // Returns the first selected item, or null when the selection is null or empty. getTableB
        // returns the second item and needs at least two. Both casts assume the selected items are
        // Table objects.
        return getSelectedItems() == null || getSelectedItems().isEmpty() ? null : (Table) getSelectedItems().get(0);
    }

    public Table getTableB() {
        return getSelectedItems() == null || getSelectedItems().size() <= 1 ? null : (Table) getSelectedItems().get(1);
    }

    private View setupTestTool(View view) {
        return view;
    }

}
