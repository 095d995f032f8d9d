/*
 * Manages the list of menu options queued for label printing. search loads options for a category
 * and keyword into LiveData that a screen subscribes to through observe. The add, remove and clear
 * methods keep printMap and a BarcodePrinterAdapter in step. printMap, keyed by option id, is what
 * getPrintList returns, while the adapter only shows the rows, so both must be changed through
 * these methods to stay matched.
 */
package com.pelbedex.itechposver.navigation.edit.print_tem.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.IterableUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.navigation.edit.barcode.adapter.BarcodePrinterAdapter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class TemPrinterPresenter extends BaseViewPresenter<IActivityContext> {

    private final MutableLiveData<List<Menu>> dataMutableLiveData;
    private final OptionRepository optionRepository;
    /**
     * Keyed by option id so each option is queued at most once; the values are clones, not the
     * instances handed to the adapter.
     */
    private final Map<Integer, Menu> printMap;

    public TemPrinterPresenter(IActivityContext viewModel) {
        super(viewModel);
        this.dataMutableLiveData = new MutableLiveData<>();
        this.optionRepository = new OptionRepository();
        this.printMap = new HashMap<>();
    }

    public void observe(LifecycleOwner owner, Observer<List<Menu>> observer) {
        // Removing this owner's earlier observers first means calling observe again from the same
        // owner leaves one observer, not two.
        dataMutableLiveData.removeObservers(owner);
        dataMutableLiveData.observe(owner, observer);
    }

    public void search(Integer categoryId, Object keyword) {
        disposable.clear();

        // A null keyword becomes the text "null" through String.valueOf. Each result menu goes
        // through validateData with newList::add as its callback, so only menus it passes on reach
        // the list. On error, null is published, so observers must handle a null list as well as
        // an empty one.
        onSingle(optionRepository.findOptionWithMenu(categoryId, String.valueOf(keyword)), list -> {
            List<Menu> newList = new ArrayList<>();
            IterableUtils.forEach(list, menu -> menu.validateData(newList::add));
            runOnUiThread(() -> dataMutableLiveData.setValue(newList));
        }, e -> {
            e.printStackTrace();
            runOnUiThread(() -> dataMutableLiveData.setValue(null));
        });
    }

    public void addItem(final BarcodePrinterAdapter adapter, final Menu menu) {
        // A duplicate option id only shows a toast and changes neither the map nor the adapter.
        if (Objects.nonNull(printMap.get(menu.getOptionId()))) {
            showShortToast(R.string.msg_product_already_exists);
        } else {
            printMap.put(menu.getOptionId(), menu.clone());
            adapter.addItem(menu);
        }
    }

    /**
     * Skips menus with an empty barcode and option ids already queued, without a toast, then sends
     * only the accepted menus to the adapter in one call. For example, three menus where one lacks
     * a barcode and one is already queued add a single row.
     */
    public void addItems(final BarcodePrinterAdapter adapter, final List<Menu> menuList) {
        startProgress(R.string.adding);
        List<Menu> mList = new ArrayList<>();

        IterableUtils.forEach(menuList, menu -> {
            if (!TextUtils.isEmpty(menu.getBarcode()) && Objects.isNull(printMap.get(menu.getOptionId()))) {
                printMap.put(menu.getOptionId(), menu.clone());
                mList.add(menu);
            }
        });
        adapter.addItems(mList);

        stopProgress();
    }

    public void removeItem(final BarcodePrinterAdapter adapter, final Menu menu) {
        printMap.remove(menu.getOptionId());
        adapter.removeItem(menu);
    }

    public void clear(final BarcodePrinterAdapter adapter) {
        printMap.clear();
        adapter.clear();
    }

    /**
     * Returns a new list of the queued clones, so callers can't change printMap through it; the
     * order follows the HashMap, not the order in which items were added.
     */
    public List<Menu> getPrintList() {
        return new ArrayList<>(printMap.values());
    }
}
