/*
 * Loads every menu from the local Room database into allMenus and shows the subset matching the
 * search text in the adapter. Ticking a row flips that Menu's out-of-stock flag in memory. Save
 * copies allMenus, splits the ids into out-of-stock and in-stock JSON arrays and posts them. The
 * menus are written back to the database only after a success response. Every subscription goes
 * into one CompositeDisposable, which is cleared when the view is destroyed.
 */
package com.pelbedex.itechposver.navigation.edit.outofstock.fragment;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.databinding.FragmentOutOfStockBinding;
import com.pelbedex.itechposver.databinding.ItemOutOfStockBinding;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Marks menus out of stock: tick the menus that ran out (searchable by name or PLU), save sends
 * the list to the backend and stores it, so the order screens stop offering them.
 */
public class OutOfStockFragment extends CommonBindingFragment<FragmentOutOfStockBinding> {
    /**
     * Holds the load and save subscriptions; clearing it in onDestroyView keeps their callbacks
     * from touching binding after the view is gone.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    /**
     * The full unfiltered list. filter always rebuilds from it, so ticks on hidden rows are kept
     * and save sends every menu, not just the shown ones.
     */
    private final List<Menu> allMenus = new ArrayList<>();
    private final Adapter adapter = new Adapter();

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_out_of_stock;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.rvItems.setAdapter(adapter);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        binding.btnSave.setOnClickListener(v -> save());
        // Check-all acts only on the shown rows: if all of them are out of stock they are all set
        // back to 0, otherwise all become 1. E.g. 3 shown with 2 out gives allOut false, so all 3
        // are set to 1.
        binding.header.btnCheckAll.setOnClickListener(v -> {
            List<Menu> shown = adapter.getItems();
            if (shown == null) return;
            boolean allOut = true;
            // &= keeps allOut true only while every menu checked so far is out of stock; an empty
            // list leaves it true but changes nothing.
            for (Menu menu : shown) allOut &= menu.isOutOfStock();
            for (Menu menu : shown) menu.setOutOfStock(allOut ? 0 : 1);
            // The flags were changed on the Menu objects directly, so the whole list is redrawn to
            // update the checkboxes.
            adapter.notifyDataSetChanged();
        });
        binding.etSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // The list is filtered again on every text change.
                filter(s.toString());
            }
        });
        load();
    }

    private void load() {
        ViewUtils.setShow(binding.progressBar);
        disposable.add(App.dbRoom.menuDao().findAll()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(menus -> {
                    ViewUtils.setHide(binding.progressBar);
                    allMenus.clear();
                    allMenus.addAll(menus);
                    // The current search text is applied again, so a query typed before loading
                    // finished still takes effect.
                    filter(binding.etSearch.getText() == null ? "" : binding.etSearch.getText().toString());
                }, e -> {
                    ViewUtils.setHide(binding.progressBar);
                    showShortToast(e.getMessage());
                }));
    }

    private void filter(String text) {
        // Trimmed and lowercased with Locale.ROOT, like the names and PLUs below, e.g. " Cola "
        // matches the name "Coca Cola".
        String key = text.trim().toLowerCase(Locale.ROOT);
        List<Menu> shown = new ArrayList<>();
        for (Menu menu : allMenus) {
            String name = menu.getName() == null ? "" : menu.getName().toLowerCase(Locale.ROOT);
            String plu = menu.getPlu() == null ? "" : menu.getPlu().toLowerCase(Locale.ROOT);
            // An empty key shows everything; a null name or PLU counts as "" and so matches no
            // non-empty key.
            if (key.isEmpty() || name.contains(key) || plu.contains(key)) shown.add(menu);
        }
        adapter.setItems(shown);
    }

    private void save() {
        ViewUtils.setShow(binding.progressBar);
        // The button stays disabled until a result comes back, which blocks a second submit; both
        // branches enable it again.
        binding.btnSave.setEnabled(false);
        // A copy is taken on the main thread, so the background work never reads allMenus while
        // the main thread changes it.
        final List<Menu> menus = new ArrayList<>(allMenus);
        disposable.add(Observable.fromCallable(() -> {
                    JSONArray outOfStock = new JSONArray();
                    JSONArray inStock = new JSONArray();
                    for (Menu menu : menus) {
                        (menu.isOutOfStock() ? outOfStock : inStock).put(menu.getId());
                    }
                    JSONObject params = new JSONObject();
                    // Both arrays are sent as their JSON text in multipart fields, e.g. "[3,7]".
                    params.put("out_of_stock_menu_ids", outOfStock.toString());
                    params.put("in_stock_menu_ids", inStock.toString());
                    String response = HttpsClient.makePostRequest(API.getOutOfStockUrl(), HttpsClient.createMultipartBody(params));
                    BaseEntity entity = JSONUtils.getGson().fromJson(response, BaseEntity.class);
                    // A missing or unsuccessful response becomes an exception, so the error branch
                    // shows its message, or "No response" when nothing was parsed.
                    if (entity == null || !entity.isSuccess()) {
                        throw new Exception(entity == null ? "No response" : entity.getMessage());
                    }
                    // The local database is updated only after the backend accepted the lists; on
                    // failure the stored flags stay as they were, while the edited flags in memory
                    // remain.
                    App.dbRoom.menuDao().updates(menus);
                    return true;
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(ok -> {
                    ViewUtils.setHide(binding.progressBar);
                    binding.btnSave.setEnabled(true);
                    showShortToast(R.string.msg_save_success);
                }, e -> {
                    ViewUtils.setHide(binding.progressBar);
                    binding.btnSave.setEnabled(true);
                    showShortToast(e.getMessage());
                }));
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    /**
     * Being static, the adapter holds no reference to the fragment.
     */
    private static class Adapter extends BaseRecyclerViewAdapter<Menu> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemOutOfStockBinding itemBinding = ItemOutOfStockBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
            return new BaseViewHolder(itemBinding.getRoot()) {
                {
                    // The listener is set once per holder and reads the holder's position at click
                    // time, so a recycled row writes to the right Menu: checked gives 1, unchecked
                    // 0.
                    itemBinding.cbCode.setOnClickListener(v -> {
                        Menu menu = getItem(getAdapterPosition());
                        if (menu != null) menu.setOutOfStock(itemBinding.cbCode.isChecked() ? 1 : 0);
                    });
                }

                @Override
                public void bind() {
                    Menu menu = getItem(getAdapterPosition());
                    if (menu == null) return;
                    itemBinding.tvName.setText(menu.getName());
                    itemBinding.tvPlu.setText(menu.getPlu());
                    // setChecked here does not fire the click listener, so binding a row never
                    // changes its flag.
                    itemBinding.cbCode.setChecked(menu.isOutOfStock());
                }
            };
        }
    }
}
