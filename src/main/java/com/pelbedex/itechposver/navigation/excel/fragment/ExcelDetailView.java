/*
 * Inline editor panel for a single menu that writes every field change straight into the Menu
 * object passed to setData. setData fills the widgets from that menu, and onInUsingMode registers
 * listeners that copy edits back; each listener does nothing while no menu is set. When the menu
 * has exactly one option, the name and price come from that option, and later edits go to both the
 * menu and the option. The close button marks the menu changed, hands it to onComplete and hides
 * the panel.
 */
package com.pelbedex.itechposver.navigation.excel.fragment;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.BindingLayout;
import com.pelbedex.itechposver.database.entity.Menu;
import com.pelbedex.itechposver.database.entity.Option;
import com.pelbedex.itechposver.database.entity.Tax;
import com.pelbedex.itechposver.database.entity.Type;
import com.pelbedex.itechposver.databinding.ExcelDetailPageViewBinding;

import java.util.List;
import java.util.Objects;

public class ExcelDetailView extends BindingLayout<ExcelDetailPageViewBinding> {
    private Menu menu;
    /**
     * The menu's single option, or null when the menu has zero or several options; name and price
     * edits are mirrored into it.
     */
    private Option option;
    /**
     * Receives the edited menu on close; cleared in onDestroy so no caller is reached afterwards.
     */
    private OnComplete<Menu> onComplete;

    public void setOnComplete(OnComplete<Menu> onComplete) {
        this.onComplete = onComplete;
    }

    public ExcelDetailView(Context context) {
        super(context);
    }

    public ExcelDetailView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ExcelDetailView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public ExcelDetailView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    /**
     * menu must not be null, since its options are read at once. The listeners read the menu and
     * option fields at event time, so calling setData again sends later edits to the new menu.
     */
    public void setData(final Menu menu) {
        this.menu = menu;
        List<Option> options = menu.getOptions();
        // For example, a menu with two options leaves option null, and the name field shows the
        // menu's own name.
        boolean hasOption = ListUtils.count(options) == 1;
        option = hasOption ? options.get(0) : null;
        binding.vTypeView.initV2(menu.getTypeId());
        binding.vTaxView.initV2(menu.getTaxId());
        binding.vColorView.setSelection(menu.getColor());
        binding.edVCode.setText(menu.getCode());
        binding.edVPlu.setText(menu.getPlu());
        String name = hasOption ? option.getName() : menu.getName();
        ViewUtils.setText(binding.edVName, StringUtils.toString(name));
        Double price = hasOption ? option.getPrice() : menu.getPrice();
        // The price is shown as money (two decimals, decimal comma). The price listener parses this
        // text back into both menu and option.
        ViewUtils.setText(binding.edVPrice, price == null ? "" : CurrencyUtils.formatPrice(price));
        // The flags are stored as ints: 1 means checked, and any other value shows unchecked.
        binding.cbPrintLabel.setChecked(menu.getPrintLabel() == 1);
        binding.cbFeatureMenu.setChecked(menu.getFeatured() == 1);
        binding.cbOnlyCodeOnMenu.setChecked(menu.getOnlyShowCode() == 1);
        binding.workingBonView.setLifecycle(getLifecycle());
        binding.workingBonView.init(menu, 0);
        // The menu counts as changed as soon as it is opened, even if nothing is edited.
        menu.setChanged(true);
        show();
    }

    @Override
    public void onInUsingMode() {
        super.onInUsingMode();
        binding.btnVClose.setOnClickListener(view -> {
            // onComplete is skipped when no callback or no menu is set, but the panel is hidden
            // either way.
            if (Objects.nonNull(onComplete) && Objects.nonNull(menu)) {
                menu.setChanged(true);
                onComplete.onComplete(menu);
            }
            hide();
        });
        binding.workingBonView.setOnItemCheckedListener((workingBon, list) -> {
            if (Objects.isNull(menu)) return;
            // All three working bon ids are read back from the view whenever any bon is checked,
            // rather than taken from the callback arguments.
            menu.setWorkingBonId(binding.workingBonView.getWorkingBonId());
            menu.setWorkingBonId2(binding.workingBonView.getWorkingBonId2());
            menu.setWorkingBonId3(binding.workingBonView.getWorkingBonId3());
        });
        binding.cbPrintLabel.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (Objects.isNull(menu)) return;
            menu.setPrintLabel(isChecked ? 1 : 0);
        });
        binding.cbFeatureMenu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (Objects.isNull(menu)) return;
            menu.setFeatured(isChecked ? 1 : 0);
        });
        binding.cbOnlyCodeOnMenu.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (Objects.isNull(menu)) return;
            menu.setOnlyShowCode(isChecked ? 1 : 0);
        });
        binding.vTypeView.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                if (Objects.isNull(menu)) return;
                // The selected spinner items are cast to Type, Tax and a colour string, so each
                // adapter must hold items of that kind.
                Type type = (Type) adapterView.getSelectedItem();
                menu.setTypeId(type.getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
        binding.vTaxView.setOnItemSelectedListener((parent, view, position, id) -> {
            if (Objects.isNull(menu)) return;
            Tax tax = (Tax) parent.getSelectedItem();
            menu.setTaxId(tax.getId());
        });
        binding.vColorView.setOnItemSelectedListener((parent, view, position, id) -> {
            if (Objects.isNull(menu)) return;
            String value = StringUtils.toString(parent.getSelectedItem());
            menu.setColor(value);
        });
        // Edits change only the in-memory menu; storing it is left to whoever receives it through
        // onComplete.
        ViewUtils.addTextChangedListener(binding.edVCode, text -> {
            if (Objects.isNull(menu)) return;
            menu.setCode(StringUtils.toString((Object) text));
        });
        ViewUtils.addTextChangedListener(binding.edVPlu, text -> {
            if (Objects.isNull(menu)) return;
            menu.setPlu(StringUtils.toString((Object) text));
        });
        ViewUtils.addTextChangedListener(binding.edVName, text -> {
            if (Objects.nonNull(menu))
                menu.setName(StringUtils.toString((Object) text));
            if (Objects.nonNull(option))
                option.setName(StringUtils.toString((Object) text));
        });
        // The price text is parsed on every change, and the same parsed value goes into the menu
        // and, when present, the option.
        ViewUtils.addTextChangedListener(binding.edVPrice, text -> {
            if (Objects.nonNull(menu))
                menu.setPrice(NumberUtils.parseDouble((Object) text));
            if (Objects.nonNull(option))
                option.setPrice(NumberUtils.parseDouble((Object) text));
        });
    }

    @Override
    protected int getLayoutView() {
        return R.layout.excel_detail_page_view;
    }

    public void show() {
        setVisibility(VISIBLE);
    }

    public void hide() {
        setVisibility(GONE);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropping the callback means a destroyed view neither calls its caller nor keeps a
        // reference to it.
        onComplete = null;
    }
}
