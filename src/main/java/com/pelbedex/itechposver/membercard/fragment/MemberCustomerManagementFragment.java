/*
 * Main member-card screen: it searches members by keyword page by page, shows the tapped member's
 * details and tops up the card with a chosen payment method. It also sends cancel, e-mail and
 * statistics requests for the selected card. selected holds the tapped User, and every
 * card-specific action returns early while it is null. Add, edit, transfer and rollback open the
 * other member-card fragments through addFragment, passing the selected User where that screen
 * needs one. The class implements IActivityContext so the embedded payment method view can be set
 * up with this fragment.
 */
package com.pelbedex.itechposver.membercard.fragment;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.FragmentMemberCustomerManagementBinding;
import com.pelbedex.itechposver.webservice.API;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Member cards: search by keyword (page by page), the selected member's details, top-up with a
 * payment method, cancel the card, e-mail the member or the top-up statistics, and the screens
 * to add, edit, transfer and roll back top-ups.
 */
public class MemberCustomerManagementFragment extends CommonBindingFragment<FragmentMemberCustomerManagementBinding>
        implements IActivityContext {

    /**
     * 1-based page sent with each search; the search button resets it to 1.
     */
    private int page = 1;
    /**
     * Cleared after each successful search, so actions never apply to a member from an earlier
     * result list.
     */
    private User selected;
    private TextRowsAdapter<User> adapter;

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_member_customer_management;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.btnClose.setOnClickListener(v -> onBackPressed());
        adapter = new TextRowsAdapter<>(user -> String.format("%s   %s", user.getCodeCard(), user.getDisplayName()));
        adapter.setOnSelected(this::showSelected);
        binding.rvMembers.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvMembers.setAdapter(adapter);
        // The payment view gets its context before init is called.
        binding.paymentMethodView.setIActivityContext(this);
        binding.paymentMethodView.init();

        // A new keyword search always starts from the first page.
        binding.btnSearch.setOnClickListener(v -> {
            page = 1;
            search();
        });
        binding.btnPrevPage.setOnClickListener(v -> {
            if (page > 1) {
                page--;
                search();
            }
        });
        // No upper limit; a page past the end returns an empty list and shows the empty state.
        binding.btnNextPage.setOnClickListener(v -> {
            page++;
            search();
        });
        // Passing null makes the form create a new member; edit passes selected instead.
        binding.btnAddMember.setOnClickListener(v -> addFragment(new MemberCustomerFragment(), null));
        binding.btnEditMember.setOnClickListener(v -> {
            if (selected != null) {
                addFragment(new MemberCustomerFragment(), selected);
            }
        });
        // Transfer needs no selection, since both card codes are typed into its own form.
        binding.btnTransferMember.setOnClickListener(v -> addFragment(new MemberCardTransferFragment(), null));
        binding.btnRollbackTopUpHistory.setOnClickListener(v -> {
            if (selected != null) {
                addFragment(new MemberCardTopUpRollbackFragment(), selected);
            }
        });
        binding.btnTopUp.setOnClickListener(v -> topUp());
        // Only cancel reloads the list afterwards; the two e-mail requests just report the server
        // message.
        binding.btnCancelMember.setOnClickListener(v -> postForSelected(API.getMemberCardCancelUrl(), true));
        binding.btnSendMemberEmail.setOnClickListener(v -> postForSelected(API.getMemberCardSendMailUrl(), false));
        binding.btnExportVoucherStatistics.setOnClickListener(v -> postForSelected(API.getMemberCardTopUpStatisticsSendEmailUrl(), false));
        // No printed member card exists in the app's print templates.
        binding.btnPrintMemberCard.setVisibility(View.GONE);
        // Initial load with whatever is in the keyword field, usually nothing.
        search();
    }

    /**
     * Posts keyword and page and parses a list of User. On failure the current list and selection
     * stay as they were; on success the list is replaced and the selection cleared.
     */
    private void search() {
        Map<String, String> params = new HashMap<>();
        params.put("keyword", String.valueOf(binding.etKeyword.getText()).trim());
        params.put("page", String.valueOf(page));
        Type type = new TypeToken<ResponseModel<List<User>>>() {
        }.getType();
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getMemberCardSearchUrl(), params, new ResponseListener<ResponseModel<List<User>>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<List<User>> response, String message) {
                stopProgress();
                if (binding == null) {
                    return;
                }
                if (!BaseEntity.isSuccess(response)) {
                    showLongToast(response != null ? response.getMessage() : message);
                    return;
                }
                List<User> members = response.getDetail();
                adapter.setItems(members);
                showSelected(null);
                binding.tvEmptyState.setVisibility(members == null || members.isEmpty() ? View.VISIBLE : View.GONE);
                binding.tvPageInfo.setText(String.valueOf(page));
            }
        }, type);
    }

    /**
     * Fills the details panel and the top-up label from user, or blanks them all for null; the
     * last top-up result is cleared in both cases.
     */
    private void showSelected(User user) {
        selected = user;
        binding.tvSelectedCode.setText(user == null ? "" : user.getCodeCard());
        binding.tvSelectedName.setText(user == null ? "" : user.getDisplayName());
        binding.tvSelectedEmail.setText(user == null ? "" : user.getEmail());
        binding.tvSelectedPhone.setText(user == null ? "" : user.getTelephone());
        binding.tvSelectedAddress.setText(user == null ? "" : user.getAddressPrint());
        binding.tvTopUpMember.setText(user == null ? "" : user.getDisplayName());
        binding.tvTopUpResult.setText("");
    }

    /**
     * Requires a selected member, an amount above 0 and a payment method, checked in that order;
     * e.g. "20,5" is sent as amount=20.5 with the payment method's id.
     */
    private void topUp() {
        if (selected == null) {
            return;
        }
        double amount = DoubleUtils.roundTwoDecimal(NumberUtils.parseDouble(
                String.valueOf(binding.etTopUpAmount.getText()).trim().replace(',', '.')));
        // The amount error is set before the payment check, so a valid amount clears an old error
        // even when no payment method is chosen.
        binding.tilTopUpAmount.setError(amount <= 0 ? " " : null);
        PaymentMethod paymentMethod = binding.paymentMethodView.getPaymentMethodSelected();
        if (amount <= 0) {
            return;
        }
        if (paymentMethod == null) {
            showLongToast(R.string.msg_choose_payment_method);
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code_card", selected.getCodeCard());
        params.put("amount", String.valueOf(amount));
        params.put("payment_id", String.valueOf(paymentMethod.getId()));
        params.put("note", String.valueOf(binding.etTopUpNote.getText()).trim());
        startProgress(false);
        HttpClientHelper.getInstance().post(API.getMemberCardTopUpUrl(), params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                stopProgress();
                if (binding == null) {
                    return;
                }
                // The message is shown in the panel for both outcomes; the inputs are cleared only
                // on success, so a failed top-up can be sent again.
                binding.tvTopUpResult.setText(response != null ? response.getMessage() : message);
                if (BaseEntity.isSuccess(response)) {
                    binding.etTopUpAmount.setText("");
                    binding.etTopUpNote.setText("");
                }
            }
        }, ResponseModel.class);
    }

    /**
     * Posts only the selected card code to url and toasts the result; with reloadAfter, a success
     * while the view still exists re-runs search, which also clears the selection.
     */
    private void postForSelected(String url, boolean reloadAfter) {
        if (selected == null) {
            return;
        }
        Map<String, String> params = new HashMap<>();
        params.put("code_card", selected.getCodeCard());
        startProgress(false);
        HttpClientHelper.getInstance().post(url, params, new ResponseListener<ResponseModel<Object>>() {
            @Override
            public void onComplete(boolean success, ResponseModel<Object> response, String message) {
                stopProgress();
                showLongToast(response != null ? response.getMessage() : message);
                if (reloadAfter && BaseEntity.isSuccess(response) && binding != null) {
                    search();
                }
            }
        }, ResponseModel.class);
    }
}
