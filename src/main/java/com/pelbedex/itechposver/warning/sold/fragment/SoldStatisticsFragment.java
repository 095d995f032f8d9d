/*
 * Shows sold statistics for one date. It reads the title and date from the fragment arguments and
 * writes a heading when a title is given. It shows ten placeholder rows, then asks a presenter to
 * load data for the selected id and that date. When a result arrives, the list is filled and an
 * error view is shown if the result is empty. The presenter and adapter are locals created for
 * each view, and the observer callback keeps them both in use.
 */
package com.pelbedex.itechposver.warning.sold.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.FragmentSoldStatisticsBinding;
import com.pelbedex.itechposver.warning.sold.adapter.SoldStatisticsAdapter;
import com.pelbedex.itechposver.warning.sold.presenter.SoldDetailsPresenter;

public class SoldStatisticsFragment extends CommonBindingFragment<FragmentSoldStatisticsBinding> {

    /**
     * Argument key for the text shown after the details label in the heading.
     */
    public static final String TITLE_KEY = "title_key";
    /**
     * Argument key for the date string, which is passed unchanged to the presenter.
     */
    public static final String DATE_KEY = "date_key";

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_sold_statistics;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = StringUtils.toString(getArgument(TITLE_KEY));
        String date = StringUtils.toString(getArgument(DATE_KEY));
        // With an empty title the heading keeps its layout text. Otherwise the label and the
        // title, for example "Coffee", become "label: Coffee", and that string is parsed as HTML,
        // so any markup in either part is rendered.
        if (!TextUtils.isEmpty(title)) {
            binding.tvTitle.setText(StringUtils.fromHtml(String.format("%s: %s", getString(R.string.details_label), title)));
        }
        // The error view starts hidden, so it can only appear once the observer has received a
        // result.
        ViewUtils.setHide(binding.viewError);
        SoldDetailsPresenter presenter = new SoldDetailsPresenter(this);
        SoldStatisticsAdapter adapter = new SoldStatisticsAdapter();
        // Ten placeholder rows fill the list until the first result replaces them.
        adapter.showLoading(10);
        binding.rvItems.setAdapter(adapter);
        presenter.observe(this, listBaseData -> {
            // The result is put into the adapter even when it is empty, which clears the
            // placeholders. The error view follows whatever BaseEntity.isEmpty reports.
            ViewUtils.setShow(binding.viewError, BaseEntity.isEmpty(listBaseData));
            adapter.setItems(listBaseData);
        });
        presenter.loadingData(getSelectedId(), date);
    }
}
