package com.pelbedex.itechposver.navigation.excel.fragment;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.BindingLayout;
import com.pelbedex.itechposver.database.entity.Category;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.databinding.MenuRowViewBinding;
import com.pelbedex.itechposver.navigation.excel.adapter.OptionsExcelAdapter;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPage;
import com.pelbedex.itechposver.navigation.excel.presenter.ExcelPageUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * One menu as a row of the Excel editor: code, PLU, name, price, type and colour are edited in place (written
 * into the menu), the edit button opens the menu; the row can show the menu's options.
 */
public class MenuRowView extends BindingLayout<MenuRowViewBinding> {

    public interface OnItemListener {
        void onItem(Menu menu);
    }

    private Menu menu;
    private OnItemListener onItemListener;
    private OptionsExcelAdapter optionsAdapter;
    private boolean binding_;

    public MenuRowView(Context context) {
        super(context);
    }

    public MenuRowView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.menu_row_view;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        if (binding == null) return;
        binding.rvOptions.setAdapter(optionsAdapter = new OptionsExcelAdapter());
        watch(binding.edCode, s -> menu.setCode(s));
        watch(binding.edPlu, s -> menu.setPlu(s));
        // A menu with a single option is ordered as that option: the option (and the menu's copy of it) takes the
        // name and price too.
        watch(binding.edName, s -> {
            menu.setName(s);
            if (ListUtils.count(menu.getOptions()) == 1) menu.getOptions().get(0).setName(s);
            if (ListUtils.count(menu.getOptions()) == 1) menu.setOptionName(s);
        });
        watch(binding.edPrice, s -> {
            menu.setPrice(NumberUtils.parseDouble(s.replace(",", ".")));
            if (ListUtils.count(menu.getOptions()) == 1) menu.getOptions().get(0).setPrice(menu.getPrice());
            if (ListUtils.count(menu.getOptions()) == 1) menu.setOptionPrice(menu.getPrice());
        });
        binding.btnEdit.setOnClickListener(v -> {
            if (onItemListener != null && menu != null) onItemListener.onItem(menu);
        });
        // A ticked row's menu is one of the page's selected menus (ExcelPagePresenter.getSelectedMenus).
        binding.cbChecked.setOnCheckedChangeListener((button, checked) -> {
            if (!binding_ && menu != null) menu.setChecked(checked);
        });
        // The type and colour chosen in the row are written into the menu (as in ExcelDetailView); the spinners also
        // report the menu's own type and colour once they are shown, which changes nothing.
        binding.typeView.setOnItemSelectedListener((parent, view, position, id) -> {
            Type type = (Type) parent.getSelectedItem();
            if (menu == null || Objects.equals(menu.getTypeId(), type.getId())) return;
            menu.setTypeId(type.getId());
            menu.setChanged(true);
        });
        binding.colorView.setOnItemSelectedListener((parent, view, position, id) -> {
            String value = StringUtils.toString(parent.getSelectedItem());
            if (menu == null || value.equalsIgnoreCase(menu.getColor())) return;
            menu.setColor(value);
            menu.setChanged(true);
        });
    }

    public void setOnItemListener(OnItemListener onItemListener) {
        this.onItemListener = onItemListener;
    }

    public Menu getMenu() {
        return menu;
    }

    public void setMenu(Menu menu, boolean isExpand) {
        this.menu = menu;
        if (binding == null || menu == null) return;
        binding_ = true;
        binding.edCode.setText(menu.getCode());
        binding.edPlu.setText(menu.getPlu());
        binding.edName.setText(menu.getName());
        binding.edPrice.setText(menu.getPrice() == null ? "" : CurrencyUtils.formatPrice(menu.getPrice()));
        showColumns((View) binding.cbChecked.getParent());
        // The columns under the header's category and printer: the menu's category and its working bons (printers).
        Category category = App.dbRoom.categoryDao().findByIdInMainThread(menu.getCategoryId());
        binding.tvCategory.setText(category == null ? "" : category.getName());
        List<String> printers = new ArrayList<>();
        for (Integer id : new Integer[]{menu.getWorkingBonId(), menu.getWorkingBonId2(), menu.getWorkingBonId3()}) {
            WorkingBon workingBon = AppConfig.initInstance().getWorkingBon(id);
            if (workingBon != null) printers.add(workingBon.getName());
        }
        binding.tvPrinter.setText(TextUtils.join(", ", printers));
        binding.typeView.initV2(menu.getTypeId());
        binding.colorView.setSelection(menu.getColor());
        binding.cbChecked.setChecked(menu.isChecked());
        binding_ = false;
        boolean hasOptions = menu.getOptions() != null && menu.getOptions().size() > 1;
        binding.layoutOptions.setVisibility(isExpand && hasOptions ? View.VISIBLE : View.GONE);
        // Each option (size) as a row whose name and price are written into the option, saved with the menu.
        if (isExpand && hasOptions) optionsAdapter.setItems(menu, menu.getOptions());
        // One of the two icons shows, in one place, as wide as the header's settings control (btnSetting with its word).
        binding.expandedIcon.setVisibility(hasOptions ? View.VISIBLE : View.GONE);
        binding.noExpandedIcon.setVisibility(hasOptions ? View.GONE : View.VISIBLE);
    }

    /**
     * The row (a menu's fields, or an option's row, which uses the same ids) shows the columns whose headings the
     * settings popup shows (ExcelPageFragment.setupHeader); an option's delete button stands in the edit column.
     */
    static void showColumns(View row) {
        ExcelPage setting = ExcelPageUtils.getSetting();
        ViewUtils.setShow(row.findViewById(R.id.cbChecked), setting.isChecked());
        ViewUtils.setShow(row.findViewById(R.id.edCode), setting.isCode());
        ViewUtils.setShow(row.findViewById(R.id.edPlu), setting.isPlu());
        ViewUtils.setShow(row.findViewById(R.id.edName), setting.isName());
        ViewUtils.setShow(row.findViewById(R.id.tvCategory), setting.isCategory());
        ViewUtils.setShow(row.findViewById(R.id.typeView), setting.isType());
        ViewUtils.setShow(row.findViewById(R.id.colorView), setting.isColor());
        ViewUtils.setShow(row.findViewById(R.id.edPrice), setting.isPrice());
        ViewUtils.setShow(row.findViewById(R.id.tvPrinter), setting.isPrinter());
        ViewUtils.setShow(row.findViewById(R.id.layoutEdit), setting.isEdit());
        ViewUtils.setShow(row.findViewById(R.id.layoutDelete), setting.isEdit());
    }

    private interface Setter {
        void set(String value);
    }

    private void watch(EditText editText, Setter setter) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (!binding_ && menu != null) {
                    setter.set(s.toString());
                    menu.setChanged(true);
                }
            }
        });
    }
}
