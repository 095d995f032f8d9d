/*
 * Displays the shared out-of-stock warning list on screen. When its view is created, the fragment
 * attaches its adapter and observes the warnings LiveData held by OutOfSockWarningPresenter. Each
 * change replaces the adapter's rows and shows or hides the error view. The adapter holds its own
 * copy of the list, so later changes made by the presenter reach it only through the observer.
 */
package com.pelbedex.itechposver.warning.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.databinding.FragmentOutOfSockWarningBinding;
import com.pelbedex.itechposver.databinding.ItemOutOfSockWarningBinding;
import com.pelbedex.itechposver.warning.model.OutOfSockWarning;
import com.pelbedex.itechposver.warning.presenter.OutOfSockWarningPresenter;

import java.util.ArrayList;
import java.util.List;

/**
 * The list of the out-of-stock warnings.
 */
public class OutOfSockWarningFragment extends CommonBindingFragment<FragmentOutOfSockWarningBinding> {
    /**
     * Created together with the fragment, so the same adapter is reattached if the view is
     * recreated.
     */
    private final WarningAdapter adapter = new WarningAdapter();

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvItems.setLayoutManager(new LinearLayoutManager(view.getContext()));
        binding.rvItems.setAdapter(adapter);
        // The observer is bound to the view's lifecycle, so it stops when the view is destroyed
        // and is added again on the next onViewCreated.
        OutOfSockWarningPresenter.getWarnings().observe(getViewLifecycleOwner(), warnings -> {
            adapter.setItems(warnings);
            // The error view is shown for both a null list and an empty one.
            ViewUtils.setShow(binding.viewError, warnings == null || warnings.isEmpty());
        });
    }

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_out_of_sock_warning;
    }

    private static class WarningAdapter extends RecyclerView.Adapter<WarningAdapter.ViewHolder> {
        private final List<OutOfSockWarning> items = new ArrayList<>();

        /**
         * Copies into the adapter's own list. A null input gives an empty list instead of an
         * error.
         */
        void setItems(List<OutOfSockWarning> warnings) {
            items.clear();
            if (warnings != null) {
                items.addAll(warnings);
            }
            // The whole list is replaced, so a full refresh is used rather than per-item
            // notifications.
            notifyDataSetChanged();
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(ItemOutOfSockWarningBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            OutOfSockWarning warning = items.get(position);
            // Name, category and quantity are set through ViewUtils.setText. The presenter's
            // warnings carry a null category and a quantity of 0.
            ViewUtils.setText(holder.binding.tvDisplayName, warning.getDisplayName());
            ViewUtils.setText(holder.binding.tvCategory, warning.getCategoryName());
            ViewUtils.setText(holder.binding.tvAvailableQuantity, warning.getAvailableQuantity());
        }

        @Override
        public int getItemCount() {
            return items.size();
        }

        static class ViewHolder extends RecyclerView.ViewHolder {
            final ItemOutOfSockWarningBinding binding;

            ViewHolder(ItemOutOfSockWarningBinding binding) {
                super(binding.getRoot());
                this.binding = binding;
            }
        }
    }
}
