/*
 * When the keyboard's OK key is pressed with a non-blank name, restoreToTable looks up or creates
 * the table, merges the items and saves the table on an io thread. It then returns to the main
 * thread to close the dialog and open the table's category screen. On any error it shows the
 * message and keeps the dialog open. The four setters must be called before OK is pressed, because
 * the background callable reads those fields when it runs.
 */
package com.pelbedex.itechposver.table.tablerestore.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.DialogEnterTableNameBinding;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.table.tablelist.model.TableInfo;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Puts restored items (of a bill or a web order) on a table: the user types the table's name, the
 * table is found (or opened when no table has that name), the items join its cart, and the table
 * opens. A TSE transaction that already runs for the items stays with them.
 */
public class ChooseTableFragment extends CommonBindingFragment<DialogEnterTableNameBinding> {
    /**
     * Copied onto the table only together with transactionNumber, and only when the table has no
     * transaction number yet.
     */
    private Long startTseTime;
    private Long transactionNumber;
    /**
     * Used only when no table has the typed name and a new one is created; an existing table keeps
     * its type.
     */
    private int tableType = Table.TYPE_INDOOR;
    /**
     * When null, the table's current client is left unchanged.
     */
    private User client;

    public void setStartTseTime(Long startTseTime) {
        this.startTseTime = startTseTime;
    }

    public void setTransactionNumber(Long transactionNumber) {
        this.transactionNumber = transactionNumber;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public void setClient(User client) {
        this.client = client;
    }

    @Override
    protected int getLayoutView() {
        return R.layout.dialog_enter_table_name;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnCancel.setOnClickListener(v -> onBackPressed());
        binding.keyboardView.initHasEnter();
        binding.keyboardView.setClear(true);
        // Empty or whitespace-only input is ignored. The name is trimmed before the lookup, so "
        // 12 " looks up table "12".
        binding.keyboardView.setOnKeyOkListener((text, onlyNumber) -> {
            if (!TextUtils.isEmpty(text) && !text.trim().isEmpty()) {
                restoreToTable(text.trim());
            }
        });
    }

    private void restoreToTable(String tableName) {
        // The items are read here on the main thread, before the background work starts.
        List<CartItem> items = getSelectedItems();
        startProgress(true);
        Single.fromCallable(() -> {
                    Table table = App.dbRoom.tableDao().findByNameInMainThread(tableName);
                    List<CartItem> cartItems = new ArrayList<>();
                    // With no match, a new table of the chosen type starts with only the restored
                    // items. Otherwise the table's stored items come first and the restored items
                    // are appended after them.
                    if (table == null) {
                        table = TableFireBase.createNewTable(tableName);
                        table.setType(tableType);
                    } else {
                        cartItems.addAll(App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId()));
                    }
                    if (items != null) {
                        for (CartItem item : items) {
                            // Each restored item is given this table's id, so the saved cart holds
                            // it.
                            item.setTableId(table.getId());
                            cartItems.add(item);
                        }
                    }
                    // A table that already runs a transaction keeps its own number and start time;
                    // the restored values only fill an empty slot.
                    if (table.getTableTransactionNumber() == null && transactionNumber != null) {
                        table.setTableTransactionNumber(transactionNumber);
                        table.setStartTseDateTime(startTseTime);
                    }
                    if (client != null) {
                        table.setClient(client);
                    }
                    table.setCartItems(cartItems);
                    // A false result from the save becomes an exception, so the error branch shows
                    // the invalid-data message and the table is not opened.
                    if (!TableFireBase.updateTableAndFirebase(table, null)) {
                        throw new IllegalStateException(getString(R.string.msg_invalid_data));
                    }
                    return table;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(table -> {
                    stopProgress();
                    // The navigation is taken before the dialog closes. It then opens the saved
                    // table with its id, head counts and short-transaction flag.
                    Navigation navigation = getNavigation();
                    onBackPressed();
                    if (navigation != null) {
                        navigation.showCategoryScreen(new TableInfo(table));
                    }
                }, e -> {
                    // On failure the dialog stays open, so another name can be typed.
                    stopProgress();
                    showLongToast(e.getMessage());
                }).isDisposed();
    }
}
