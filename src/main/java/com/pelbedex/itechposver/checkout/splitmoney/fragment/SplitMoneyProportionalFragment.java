/*
 * Shows a full-screen screen that divides a total amount into percentage shares. Each percentage
 * typed in or picked from a tagged control is capped at the percent the adapter still reports as
 * unassigned, turned into a formatted amount and added as a row. The remaining-percent label and
 * the print button are refreshed after every add or delete. Print hands the adapter's rows to the
 * completion callback only when the adapter validates them, then closes the screen. totalMoney and
 * onComplete must be set, through show or the setters, before the view is created, because the
 * title is formatted from totalMoney at that point.
 */
package com.pelbedex.itechposver.checkout.splitmoney.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.splitmoney.adapter.InputAdapter;
import com.pelbedex.itechposver.checkout.splitmoney.model.InputPercentModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.databinding.FragmentSplitMoneyProportionalBinding;

import java.util.List;

public class SplitMoneyProportionalFragment extends CommonBindingFragment<FragmentSplitMoneyProportionalBinding> {

    private OnComplete<List<InputPercentModel>> onComplete;
    private InputAdapter adapter;
    /**
     * Used in the title, in each row's amount and in the remaining amount; a value set after
     * onViewCreated leaves the title showing the old total.
     */
    private double totalMoney = 1;

    public void setTotalMoney(double totalMoney) {
        this.totalMoney = totalMoney;
    }

    public void setOnComplete(OnComplete<List<InputPercentModel>> onComplete) {
        this.onComplete = onComplete;
    }

    /**
     * Builds the fragment with its total and callback already set, then adds it full screen over
     * the given activity.
     */
    public static void show(Activity activity,
                            double totalMoney,
                            OnComplete<List<InputPercentModel>> onComplete) {
        SplitMoneyProportionalFragment fragment = new SplitMoneyProportionalFragment();
        fragment.onComplete = onComplete;
        fragment.totalMoney = totalMoney;
        NavigationUtils.addFragmentFullScreen(activity, fragment, null);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_split_money_proportional;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Created once per fragment instance; onViewCreated attaches it to each new view and its
        // lifecycle.
        adapter = new InputAdapter();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        adapter.setLifecycle(getLifecycle());
        binding.rvItems.setAdapter(adapter);

        String title = String.format("%s: %s", App.getAppString(R.string.total_money), CurrencyUtils.formatPrice(totalMoney));
        binding.tvNoteTitle.setText(title);

        binding.btnEnter.setOnClickListener(v -> {
            // The typed value is added as a share and the field is cleared for the next entry.
            addPercent(NumberUtils.parseInt(binding.etPercentEnter.getText()));
            binding.etPercentEnter.setText("");
        });

        // Runs once on open so the label and print button match the adapter's starting state;
        // deleting a row reruns it.
        updateLeftPercent();
        adapter.setOnDeleteItemListener(model -> updateLeftPercent());

        // Quick-pick controls carry their percentage in the view tag, which is parsed and added
        // like a typed value.
        binding.setOnClickListener(v -> addPercent(NumberUtils.parseInt(v.getTag())));

        binding.btnPrint.setOnClickListener(v -> {
            // If the division is invalid, the screen stays open and no callback fires.
            if (!adapter.validate()) {
                showLongToast(R.string.invalid_money_division);
                return;
            }

            if (this.onComplete != null) {
                this.onComplete.onComplete(adapter.getItems());
            }
            // Closes the screen after reporting, whether or not a callback was set.
            onBackPressed();
        });
    }

    private void addPercent(int percent) {
        int leftPercent = adapter.leftPercent();
        // Caps the request at what is left: with 30% left, entering 50 adds a 30% row, while
        // entering 10 adds a 10% row.
        leftPercent = leftPercent < percent ? leftPercent : percent;

        // With totalMoney 80 and 25%, the row shows 20 formatted as a price; a zero total gives 0
        // without the multiplication.
        double money = totalMoney == 0 ? 0 : (totalMoney * 1d * leftPercent / 100);
        InputPercentModel model = new InputPercentModel(leftPercent, CurrencyUtils.formatPrice(money));
        adapter.addItem(model);

        updateLeftPercent();
    }

    private void updateLeftPercent() {
        int leftPercent = adapter.leftPercent();
        double leftMoney = totalMoney == 0 ? 0 : (totalMoney * 1d * leftPercent / 100);
        binding.tvLeftPercent.setText(String.format("%s%s (%s)", leftPercent, "%", CurrencyUtils.formatPrice(leftMoney)));

        // Print becomes enabled only when the adapter reports no percent left unassigned.
        binding.btnPrint.setEnabled(leftPercent == 0);
    }

    @Override
    public void onDestroy() {
        // Drops the callback reference so the fragment does not hold it after it is destroyed.
        this.onComplete = null;
        super.onDestroy();
    }

}
