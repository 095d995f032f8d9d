package com.pelbedex.itechposver.navigation.edit.barcode.adapter;

import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.navigation.edit.print_tem.adapter.TemPrinterAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The goods (menu options) queued for barcode or label printing, shown as the label printer's
 * rows (isPrint: with a remove button).
 */
public class BarcodePrinterAdapter extends TemPrinterAdapter {

    public BarcodePrinterAdapter(boolean isPrint) {
        super(isPrint);
    }

    public void addItems(List<Menu> menus) {
        if (menus == null || menus.isEmpty()) return;
        if (items == null) items = new ArrayList<>();
        int start = items.size();
        items.addAll(menus);
        notifyItemRangeInserted(start, menus.size());
    }
}
