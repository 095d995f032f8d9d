/*
 * Keeps the set of menu items chosen for barcode label printing and publishes search results to a
 * view through LiveData. search loads option-with-menu records for a category and query text,
 * flattens them into a menu list and posts it, or posts null on error. addItem and addItems keep
 * printMap, keyed by option id, in step with the adapter, refusing duplicates and items without a
 * barcode. removeItem and clear update both the map and the adapter, and getPrintList hands out a
 * copy of the map's values for printing.
 */
package com.pelbedex.itechposver.navigation.edit.barcode.presenter;

import android.text.TextUtils;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.IterableUtils;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.object.OptionWithMenu;
import com.pelbedex.itechposver.database.repository.OptionRepository;
import com.pelbedex.itechposver.navigation.edit.barcode.adapter.BarcodePrinterAdapter;

import io.reactivex.Single;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class BarcodePrinterPresenter extends BaseViewPresenter<IActivityContext> {
    /**
     * Holds the latest search result, or null after a failed search.
     */
    private final MutableLiveData<List<Menu>> dataMutableLiveData = new MutableLiveData<>();

    private final OptionRepository optionRepository = new OptionRepository();
    /**
     * Keyed by option id, so at most one entry per option; each value is what menu.clone()
     * returned when the item was added, not the instance given to the adapter.
     */
    private final Map<Integer, Menu> printMap = new HashMap<>();

    public BarcodePrinterPresenter(IActivityContext activityContext) {
        super(activityContext);
    }

    public void observe(LifecycleOwner owner, Observer<List<Menu>> observer) {
        // Existing observers of this owner are removed first so repeated calls do not stack
        // observers on the same owner.
        this.dataMutableLiveData.removeObservers(owner);
        this.dataMutableLiveData.observe(owner, observer);
    }

    public void search(Integer categoryId, Object query) {
        this.disposable.clear();

        // String.valueOf turns a null query into the text "null" rather than failing.
        Single<List<OptionWithMenu>> source = this.optionRepository.findOptionWithMenu(categoryId, String.valueOf(query));

        onSingle(source, it -> {
            List<Menu> list = new ArrayList<>();
            // Each result adds to the list only the menus its validateData passes to list::add.
            IterableUtils.forEach(it, o -> o.validateData(list::add));
            runOnUiThread(() -> dataMutableLiveData.setValue(list));
        }, e -> {
            e.printStackTrace();
            this.dataMutableLiveData.setValue(null);
        });
    }

    public void addItem(final BarcodePrinterAdapter adapter, final Menu menu) {
        // The duplicate check runs before the barcode check, so an already added item without a
        // barcode reports "already exists".
        if (Objects.nonNull(this.printMap.get(menu.getOptionId()))) {
            showShortToast(R.string.msg_product_already_exists);
        } else if (TextUtils.isEmpty(menu.getBarcode())) {
            showShortToast(R.string.msg_product_has_not_entered_barcode);
        } else {
            this.printMap.put(menu.getOptionId(), menu.clone());
            adapter.addItem(menu);
        }
    }

    public void addItems(final BarcodePrinterAdapter adapter, final List<Menu> items) {
        startProgress(R.string.adding);
        final List<Menu> list = new ArrayList<>();
        IterableUtils.forEach(items, menu -> {
            final Menu existingItem = this.printMap.get(menu.getOptionId());
            // Items without a barcode or already present are skipped silently; if the input holds
            // option id 7 twice, the first is put in the map and the second then finds it and is
            // dropped.
            if (!TextUtils.isEmpty(menu.getBarcode()) && Objects.isNull(existingItem)) {
                this.printMap.put(menu.getOptionId(), menu.clone());
                list.add(menu);
            }
        });
        // The adapter receives only the accepted items, matching what was put in printMap.
        adapter.addItems(list);
        stopProgress();
    }

    public void removeItem(final BarcodePrinterAdapter adapter, final Menu menu) {
        this.printMap.remove(menu.getOptionId());
        adapter.removeItem(menu);
    }

    public void clear(final BarcodePrinterAdapter adapter) {
        this.printMap.clear();
        adapter.clear();
    }

    public List<Menu> getPrintList() {
        // Returns a new list so callers cannot change the map; order follows HashMap iteration,
        // not the order items were added.
        return new ArrayList<>(this.printMap.values());
    }
}
