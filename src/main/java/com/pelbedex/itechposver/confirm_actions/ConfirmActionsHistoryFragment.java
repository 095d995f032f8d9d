/*
 * Hosts the history screen. In onViewCreated it creates the presenter and adapter, attaches the
 * adapter to the RecyclerView, subscribes to the presenter's LiveData and then triggers the load.
 * The observer is registered before sendLoadRequest, so the list the presenter posts, whether data
 * or an empty list on failure, reaches the adapter.
 */
package com.pelbedex.itechposver.confirm_actions;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.NavigationUtils;
import com.pelbedex.itechposver.databinding.FragmentConfirmActionsHistoryBinding;

public class ConfirmActionsHistoryFragment extends CommonBindingFragment<FragmentConfirmActionsHistoryBinding> {

    ConfirmActionsHistoryPresenter presenter;
    ConfirmActionsHistoryAdapter adapter;

    /**
     * Adds a new instance to the given activity with no argument bundle.
     */
    public static void show(Activity activity) {
        NavigationUtils.addFragment(activity, new ConfirmActionsHistoryFragment(), null);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        presenter = new ConfirmActionsHistoryPresenter(this);
        adapter = new ConfirmActionsHistoryAdapter();
        binding.rvItems.setAdapter(adapter);

        // Tied to the view lifecycle, so list updates stop once the fragment's view is destroyed.
        presenter.mutableLiveData.observe(getViewLifecycleOwner(), items -> {
            adapter.setItems(items);
        });

        presenter.sendLoadRequest();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_confirm_actions_history;
    }
}
