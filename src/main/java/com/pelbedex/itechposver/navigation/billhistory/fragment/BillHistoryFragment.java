/*
 * Lists orders for a date range or a search text in a paged list, and shows the items, payments
 * and totals of the order the user picks. It runs in one of three modes, chosen by a fragment
 * argument: bill history, a sales list for one selected user, or an end-of-day screen with a
 * pay-with-staff action. onCreate builds the presenter and both adapters, and onActivityCreated
 * sets up the views for the mode, fills the staff spinner and wires the buttons.
 * BillHistoryPresenter answers through onLoaded, onLoadedNextPage and onLoadedOrderDetail, and
 * selectOrder and selectedOrderDetail hold the picked order. Cancel, restore and payment changes
 * go through OrderHelper, and printing posts to the server and queues the returned bill.
 */
package com.pelbedex.itechposver.navigation.billhistory.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.EmailApi;
import com.pelbedex.itechposver.appointment.users.OptionWithTag;
import com.pelbedex.itechposver.checkout.fragment.EnterCheckoutA4Fragment;
import com.pelbedex.itechposver.checkout.helper.OrderPaymentHelper;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.role.functionpos.presenter.FunctionPosPresenter;
import com.pelbedex.itechposver.common.role.functionpos.view.IFunctionPosView;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.utils.ConfirmDialog;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.FunctionPos;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.PaymentMethod;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.databinding.BillHistoryFragmentBinding;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.LogsManager;
import com.pelbedex.itechposver.navigation.billhistory.adapter.BillDetailAdapter;
import com.pelbedex.itechposver.navigation.billhistory.adapter.BillHistoryAdapter;
import com.pelbedex.itechposver.navigation.billhistory.helper.OrderHelper;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.billhistory.presenter.BillHistoryPresenter;
import com.pelbedex.itechposver.navigation.billhistory.view.IBillHistory;
import com.pelbedex.itechposver.navigation.cancelorder.model.CancelOrderModel;
import com.pelbedex.itechposver.navigation.endday.fragment.PayWithStaffFragment;
import com.pelbedex.itechposver.navigation.endday.presenter.EndDayPresenter;
import com.pelbedex.itechposver.navigation.endday.view.IEndDay;
import com.pelbedex.itechposver.navigation.usagehistory.manager.UsageHistoryManager;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.tse.utils.TsePendingCommitService;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * Serves as the view for BillHistoryPresenter, for EndDayPresenter (END_DAY mode only) and for
 * FunctionPosPresenter (BILL_HISTORY mode only), so each callback below can come from a different
 * presenter.
 */
public class BillHistoryFragment extends CommonBindingFragment<BillHistoryFragmentBinding> implements IBillHistory, IEndDay, IFunctionPosView {

    /**
     * Argument key for an OptionType value; onCreate falls back to BILL_HISTORY when it is absent.
     */
    public static final String OPTION_TYPE_KEY = "option_type_key";
    /**
     * Argument keys for date strings. SALE_LIST mode passes them straight to the search as start
     * and end dates. BILL_HISTORY mode runs them through DateUtils.getDisplayDateFromDate into the
     * date fields via applyArgumentDateRange.
     */
    public static final String ARG_FROM_DATE = "BillHistoryFragment.fromDate";
    public static final String ARG_TO_DATE = "BillHistoryFragment.toDate";

    /**
     * Fixed in onCreate; it decides which sections are shown and which dates onLoadingOrder sends.
     */
    private OptionType optionType;

    private BillHistoryAdapter billHistoryAdapter;
    private BillDetailAdapter billDetailAdapter;
    private BillHistoryPresenter billHistoryPresenter;
    private EndDayPresenter endDayPresenter;
    /**
     * Full detail of the picked order. It is set only in onLoadedOrderDetail, and only when its
     * order code matches selectOrder. Print and delete actions read it.
     */
    private OrderDetail selectedOrderDetail;
    /**
     * The picked list row's order, taken as a clone in onSelected. When the detail arrives, it
     * gets the payments and items set on it. onLoadedOrderDetail(null) sets it back to null.
     */
    private Order selectOrder;
    /**
     * Null means no staff filter. Otherwise it comes from the user's role, from SALE_LIST mode or
     * from the spinner tag, where the blank first entry carries -2.
     */
    private Integer staffId = null;
    /**
     * Read only by the SALE_LIST and END_DAY branch of onLoadingOrder; an empty value there
     * becomes today's server-format date.
     */
    String startDate, endDate;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        billHistoryPresenter = new BillHistoryPresenter(this);
        billDetailAdapter = new BillDetailAdapter(getLifecycle());
        // Subclass that adds paging: binding any row among the last 25 asks the presenter for the
        // next page. For example, with 60 rows, binding position 35 or higher calls onNextPage.
        // The isEmpty check keeps an empty list from asking for pages.
        billHistoryAdapter = new BillHistoryAdapter(getLifecycle()) {

            @Override
            public void onBindViewHolder(BaseViewHolder holder, int position) {
                super.onBindViewHolder(holder, position);
                if (!isEmpty() && position >= getItemCount() - 25) {
                    billHistoryPresenter.onNextPage();
                }
            }
        };
        // Same setting that, at the end of onActivityCreated, relabels the list header's code
        // column with the TSE transaction label.
        billHistoryAdapter.setHasTse(App.getOtherSettingNonNull().isShowTranNumberInHistoryBill());
        optionType = (OptionType) getArgument(OPTION_TYPE_KEY);
        if (optionType == null) {
            optionType = OptionType.BILL_HISTORY;
        }
    }

    @Override
    protected int getLayoutView() {
        return R.layout.bill_history_fragment;
    }

    /**
     * Text search, used when the QR or TSE field holds text. It sends no dates and "" in the
     * fourth slot, where onLoadingOrder sends null. Detail callbacks are switched off and ten
     * loading rows are shown until the presenter answers. The binding check turns the call into a
     * no-op after onDestroy.
     */
    private void searchOrderBy() {
        if (binding != null) {
            billDetailAdapter.onCallBackEnable(false);
            billHistoryAdapter.showLoading(10);
            billHistoryPresenter.searchOrderBy(
                    staffId,
                    null,
                    null,
                    "",
                    ViewUtils.getText(binding.etBillQR).trim(),
                    ViewUtils.getText(binding.etTseTransaction).trim()
            );
        }
    }

    /**
     * Date-range load that also carries the QR and TSE field text. For example, in END_DAY mode
     * with no startDate and no endDate, both ends become today's server-format date.
     */
    private void onLoadingOrder() {
        if (binding != null) {
            billDetailAdapter.onCallBackEnable(false);
            billHistoryAdapter.showLoading(10);
            switch (optionType) {
                case END_DAY:
                case SALE_LIST:
                    String now = DateUtils.getCurrentDateServerFormat();
                    billHistoryPresenter.searchOrderBy(
                            staffId,
                            TextUtils.isEmpty(startDate) ? now : startDate,
                            TextUtils.isEmpty(endDate) ? now : endDate,
                            null,
                            ViewUtils.getText(binding.etBillQR).trim(),
                            ViewUtils.getText(binding.etTseTransaction).trim()
                    );
                    break;
                // BILL_HISTORY: the range comes from the tvFrom and tvTo text, converted back to
                // server format.
                default:
                    billHistoryPresenter.searchOrderBy(
                            staffId,
                            getFromDate(),
                            getToDate(),
                            null,
                            ViewUtils.getText(binding.etBillQR).trim(),
                            ViewUtils.getText(binding.etTseTransaction).trim()
                    );
                    break;
            }
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Case-insensitive compare with "true"; any other value, null included, hides the total.
        if ("true".equalsIgnoreCase(App.getOtherSettingNonNull().getShowTotalMoneyOnPayWithStaff())) {
            binding.tvTotalMoney.setVisibility(View.VISIBLE);
        } else {
            binding.tvTotalMoney.setVisibility(View.GONE);
        }
        binding.statisticsTableView.setIActivityContext(this);
        ViewUtils.setShow(binding.tvTip, App.isShowTipMoney);

        // Caps the dates the shared picker offers at the current time.
        DateTimePickerDialog.instance(this)
                .setMinDate(-1)
                .setMaxDate(System.currentTimeMillis());

        // Enter in the QR field trims its text, puts the cursor at the end and runs the search
        // button. It then selects all the text so the next input replaces it. It does nothing
        // while the search button is disabled. Returning false lets the field handle the key as
        // usual.
        binding.etBillQR.setOnKeyListener((v, keyCode, event) -> {
            if (keyCode == KeyEvent.KEYCODE_ENTER && binding.btSearch.isEnabled()) {
                ViewUtils.setText(v, ViewUtils.getText(v).trim());
                binding.etBillQR.setSelection(ViewUtils.getText(v).length());
                binding.btSearch.performClick();
                binding.etBillQR.selectAll();
            }
            return false;
        });

        // Every mode-specific section starts hidden; each case below shows only what it needs.
        binding.txtTitle.setVisibility(View.GONE);
        binding.layoutPayWith.setVisibility(View.GONE);
        binding.groupFunction.setVisibility(View.GONE);
        binding.layoutMenuLeft.setVisibility(View.GONE);
        binding.grSpinner.setVisibility(View.GONE);

        // Managers and up, and full-real users, see every staff member's orders (null filter).
        // Everyone else is filtered to their own id.
        staffId = App.isManagerUpwards() || App.isFullReal() ? null : App.getUserId_2();

        switch (optionType) {
            case SALE_LIST:
                binding.txtTitle.setVisibility(View.VISIBLE);
                // SALE_LIST always filters to the user returned by getUserSelected, whatever the
                // role of the current user.
                binding.txtTitle.setText(String.format("%s: %s", getString(R.string.sale_list_of), getUserSelected().getDisplayName()));
                staffId = getUserSelected().getId();
                startDate = (String) getArgument(ARG_FROM_DATE);
                endDate = (String) getArgument(ARG_TO_DATE);
                break;
            case END_DAY:
                binding.statisticsTableView.init();
                endDayPresenter = new EndDayPresenter(this);
                endDayPresenter.onLoadTotalMoneyToPay();
                binding.tvTotalMoney.setText(CurrencyUtils.formatPrice(0.0));
                binding.layoutPayWith.setVisibility(View.VISIBLE);
                // Three paths lead to the pay-with-staff screen. With fiskaly it opens at once.
                // When TSE is not bypassed and pending commits are allowed, pending TSE entries
                // are committed and the CSV uploaded first, and the screen opens in the callback.
                // Otherwise the screen opens and the log CSV upload starts.
                binding.btnPayWith.setOnClickListener(v -> {
                    if (App.isFiskaly) {
                        startProgress(false);
                        showPayWithStaffScreen(v);
                    } else if (!WormManager.isTseBypassed() && App.isAllowPendingCommit) {
                        startProgress(false);
                        TsePendingCommitService.commitTsePendingAndUploadCsv(() -> showPayWithStaffScreen(v));
                    } else {
                        showPayWithStaffScreen(v);
                        LogsManager.uploadCsv();
                    }
                });
                break;
            case BILL_HISTORY:

                // The A4 button is shown only when the function-pos key allows it; it stays
                // disabled until an order total passes the email limit.
                ViewUtils.setShow(binding.btnBillA4Print, App.isShowFuncPos("check_out_print_a4"));

                binding.groupControlFunction.setVisibility(View.VISIBLE);
                binding.layoutMenuLeft.setVisibility(View.VISIBLE);
                binding.groupFunction.setVisibility(View.VISIBLE);
                // Staff below manager level with the one-day rule get both date fields fixed to
                // today and unclickable.
                if (!App.isManagerUpwards() && !App.isFullReal() && App.isOnlyAllowStaffSeeHistoryOneDay) {
                    ViewUtils.setDisabled(binding.tvFrom);
                    ViewUtils.setDisabled(binding.tvTo);
                    binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(0));
                    binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(0));
                } else {
                    // After a new from date is picked, an earlier to date is reset to today, and
                    // the to picker opens so the user chooses an end date again. Both dates are
                    // compared as server-format strings.
                    binding.tvFrom.setOnClickListener(v -> {
                        DateTimePickerDialog
                                .instance(this)
                                .showDatePicker(fromDate -> {
                                    ViewUtils.setText(binding.tvFrom, DateUtils.getDisplayDateFromDate(fromDate));
                                    if (getToDate().compareTo(fromDate) < 0) {
                                        binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(0));
                                        // post defers the click until the current picker callback
                                        // has finished. A failure is only written to a file, and
                                        // only when error logging is on.
                                        binding.tvTo.post(() -> {
                                            try {
                                                binding.tvTo.performClick();
                                            } catch (Exception e) {
                                                if (App.isAllowLogError)
                                                    FileUtils.writeFile("bill history from", e.getMessage());
                                            }
                                        });

                                    }
                                });
                    });
                    // The to picker is given the current from date along with the callback that
                    // writes the chosen date.
                    binding.tvTo.setOnClickListener(v -> DateTimePickerDialog
                            .instance(this)
                            .showDatePicker(
                                    getFromDate(),
                                    toDate -> ViewUtils.setText(binding.tvTo, DateUtils.getDisplayDateFromDate(toDate))
                            ));
                    // Default range: yesterday to today.
                    binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(-1));
                    binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(0));
                }
                // Runs after both branches, so dates passed as arguments replace the defaults and
                // also the fixed one-day range.
                applyArgumentDateRange();
                // The staff spinner is shown only to managers and up, and to full-real users,
                // matching the null filter set above.
                binding.grSpinner.setVisibility(App.isManagerUpwards() || App.isFullReal() ? View.VISIBLE : View.GONE);
                // The results arrive in onFunctionPosLoaded, which shows or hides the two print
                // buttons.
                FunctionPosPresenter functionPosPresenter = new FunctionPosPresenter(this);
                functionPosPresenter.initFunctionPosOnBillHistory();
                break;
        }
        // Spinner entries are a blank option tagged -2 followed by each user, so the matching
        // index is shifted by one. For example, if staffId equals the id of users[2], the
        // selection is 3; if no user matches, the blank entry stays selected.
        List<User> users = App.getUsers();
        if (billHistoryAdapter != null) {
            List<OptionWithTag> optionWithTags = new LinkedList<>();
            optionWithTags.add(new OptionWithTag("", -2));
            int indexSelected = 0;
            for (int i = 0; i < users.size(); i++) {
                if (Objects.equals(users.get(i).getId(), staffId)) indexSelected = i + 1;
                optionWithTags.add(new OptionWithTag(users.get(i).getDisplayName(), users.get(i).getId()));
            }
            binding.spStaff.setAdapter(new ArrayAdapter<>(App.getContext(), R.layout.spinner_item, optionWithTags));
            binding.spStaff.setSelection(indexSelected);
            // With the spinner hidden, the first load happens here. With it visible, the load is
            // left to the selection listener set further down, which calls onLoadingOrder.
            if (binding.grSpinner.getVisibility() == View.GONE) onLoadingOrder();
        }
        // Clears the detail pane and both lists before a fresh date-range load; onReloadOrders
        // reuses this by clicking the button.
        binding.btSearchByTime.setOnClickListener(v -> {
            onLoadedOrderDetail(null);
            billDetailAdapter.setOrderItems(null, null);
            billHistoryAdapter.setItems(null);
            onLoadingOrder();
        });
        // selectOrder is checked before the permission check and read again inside its callback,
        // since onLoadedOrderDetail(null) can set it to null in between.
        binding.btnCancelBill.setOnClickListener(v -> {
            if (selectOrder == null) {
                showShortToast(R.string.please_select_one_order);
                return;
            }
            checkPermissionAccess("cancel_order_bill_history", () -> {
                ViewUtils.onDisableDoubleClick(v);
                Order order = selectOrder;
                if (order == null) {
                    showShortToast(R.string.please_select_one_order);
                    return;
                }
                cancelOrder(order.getOrderCode(), OrderHelper.hasVoucher(selectOrder));
            });
        });
        // Restore follows the same checks as cancel under its own permission key and ends in the
        // same OrderHelper.cancelOrder call with isRestore true.
        binding.btnRestoreBill.setOnClickListener(v -> {
            if (selectOrder == null) {
                showShortToast(R.string.please_select_one_order);
                return;
            }
            checkPermissionAccess("restore_invoice", () -> {
                ViewUtils.onDisableDoubleClick(v);
                Order order = selectOrder;
                if (order == null) {
                    showShortToast(R.string.please_select_one_order);
                    return;
                }
                restoreOrder(order.getOrderCode(), OrderHelper.hasVoucher(selectOrder));
            });
        });
        // Changing the payment method has no permission check at this point; it starts from the
        // selected order's payments.
        binding.btnChangePaymentMethod.setOnClickListener(v -> {
            if (selectOrder == null) {
                showShortToast(R.string.please_select_one_order);
                return;
            }
            ViewUtils.onDisableDoubleClick(v);
            showConfirmChangePaymentMethod();
        });
        // When the selected item ids are at least as many as the detail rows, the whole order is
        // cancelled instead of removing items. For example, with three rows, "4,7,9" splits into
        // three ids and leads to cancelOrder. Fewer ids go to removeSelectedOrderItem.
        binding.btnDeleteItem.setOnClickListener(v -> {
            if (selectOrder == null) {
                showShortToast(R.string.please_select_one_order);
                return;
            }
            checkPermissionAccess("remove_item_bill_history", () -> {
                ViewUtils.onDisableDoubleClick(v);
                String orderItemIds = billDetailAdapter.getSelectedIds();
                if (orderItemIds.split(",").length >= billDetailAdapter.getItemCount()) {
                    OrderDetail orderDetail = selectedOrderDetail;
                    Order curOrder = selectOrder;
                    // Cancelling the whole order requires a loaded detail whose order code matches
                    // selectOrder and which has items; otherwise the user is asked to pick an
                    // order.
                    if (curOrder == null || orderDetail == null || orderDetail.order == null) {
                        showShortToast(R.string.please_select_one_order);
                        return;
                    }
                    if (!Objects.equals(orderDetail.order.getOrderCode(), curOrder.getOrderCode())) {
                        showShortToast(R.string.please_select_one_order);
                        return;
                    }
                    if (orderDetail.order_items == null || orderDetail.order_items.isEmpty()) {
                        showShortToast(R.string.please_select_one_order);
                        return;
                    }
                    cancelOrder(curOrder.getOrderCode(), OrderHelper.hasVoucher(curOrder));
                } else {
                    removeSelectedOrderItem(orderItemIds);
                }
            });
        });
        // With both search fields empty, this runs the date-range load. Otherwise it clears the
        // lists and runs the text search without dates. Focus and a full selection go back to the
        // QR field for the next input.
        binding.btSearch.setOnClickListener(v -> {
            ViewUtils.onDisableDoubleClick(v);
            onLoadedOrderDetail(null);
            if (TextUtils.isEmpty(binding.etBillQR.getText()) && TextUtils.isEmpty(binding.etTseTransaction.getText())) {
                onLoadingOrder();
            } else {
                billDetailAdapter.setOrderItems(null, null);
                billHistoryAdapter.setItems(null);
                searchOrderBy();
            }
            binding.etBillQR.selectAll();
            binding.etBillQR.requestFocus();
        });
        // Prints only once a matching detail is loaded; onLoadedOrderDetail is what enables the
        // button.
        binding.btnBillPrint.setOnClickListener(v -> {
            if (selectedOrderDetail != null && selectedOrderDetail.order != null) {
                printBill(selectedOrderDetail, false);
            }
        });
        binding.btnBillA4Print.setOnClickListener(v -> {
            if (selectedOrderDetail != null && selectedOrderDetail.order != null) {
                ViewUtils.onDisableShortDoubleClick(v);
                // Opens the A4 entry screen for the selected order; its callback emails the bill
                // through sendA4EmailBill.
                EnterCheckoutA4Fragment.show(getActivity(), selectedOrderDetail.order, PrintType.A4, true, this::sendA4EmailBill);
            }
        });
        // Starts disabled; onSelected and onLoadedOrderDetail enable it only when the order total
        // passes the email limit.
        binding.btnBillA4Print.setEnabled(false);

        Navigation navigation = getNavigation();
        // The local copy fixes the detail at click time, so the dialog callbacks print this order
        // even if the selection changes. With no popup configured it prints at once. Otherwise the
        // new-template setting picks the A4 entry screen with the Bewirtung type, or else the
        // custom dialog. Both callbacks ignore the order they receive and print the captured
        // detail.
        binding.btnBewirtungPrint.setOnClickListener(v -> {
            OrderDetail selectedOrderDetail = this.selectedOrderDetail;
            if (selectedOrderDetail != null && selectedOrderDetail.order != null) {
                ViewUtils.onDisableShortDoubleClick(v);
                if (!App.checkOutIsShowPopupCustomPewirtungPrinting) {
                    printBill(selectedOrderDetail, true);
                } else {
                    if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                        EnterCheckoutA4Fragment.show(getActivity(), selectedOrderDetail.order, PrintType.Bewirtung, true, order -> printBill(selectedOrderDetail, true));
                    } else {
                        navigation.showBerwirtungCustomDialog(selectedOrderDetail.order, order -> printBill(selectedOrderDetail, true));
                    }
                }
            }
        });

        binding.listBill.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.listBill.setAdapter(billHistoryAdapter);

        binding.listBillDetail.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.VERTICAL, false));
        binding.listBillDetail.setAdapter(billDetailAdapter);

        // The tag of the chosen entry becomes staffId, -2 for the blank entry, and the list
        // reloads.
        ViewUtils.setOnItemSelectedListener(binding.spStaff, (parent, v, position, id) -> {
            Object selectedItem = binding.spStaff.getSelectedItem();
            if (selectedItem != null) {
                staffId = ((OptionWithTag) selectedItem).getTag();
                onLoadingOrder();
            }
        });
        // The delete button follows the detail adapter's item selection, but stays off for users
        // who cannot order.
        billDetailAdapter.setOnEnableListener(enable -> binding.btnDeleteItem.setEnabled(enable && !App.isUserCanNotOrder));
        billHistoryAdapter.setSelectedListener(new BillHistoryAdapter.OnSelectedOrderListener() {

            // Read once, when the listener is created.
            final boolean isUserCanOrder = !App.isUserCanNotOrder;

            @Override
            public void onSelected(Order order) {
                startProgress(true);
                onEnablePrint(false);
                billDetailAdapter.showLoading(2);
                selectedOrderDetail = null;
                selectOrder = order.clone();
                billHistoryPresenter.loadOrderById(order.getId());
                binding.btnBillA4Print.setEnabled(selectOrder.getTotalMoney() > App.getOtherSettingNonNull().getMaxLimitBillMoneyNoSendBillViaEmailAsDouble());
            }

            @Override
            public void onEnablePrint(boolean enable) {
                binding.btnBillPrint.setEnabled(enable);
                binding.btnBewirtungPrint.setEnabled(enable);
            }

            @Override
            public void onEnableFunction(boolean enable) {
                Order order = (Order) billHistoryAdapter.getItemSelected();
                binding.btnDeleteItem.setEnabled(enable && order != null && order.notHasVoucherMethod() && isUserCanOrder);
                enable = order != null && !order.isOrderDelete() && isUserCanOrder;
                binding.btnChangePaymentMethod.setEnabled(enable);
                binding.btnCancelBill.setEnabled(enable);
            }
        });

        // The TSE transaction search field is always shown, in every mode.
        ViewUtils.setShow(binding.tvTseTransaction, true);
        ViewUtils.setShow(binding.etTseTransaction, true);
        if (App.getOtherSettingNonNull().isShowTranNumberInHistoryBill()) {
            ViewUtils.setText(binding.listBillHeader.findViewById(R.id.tvQRCode), R.string.tse_transaction_order_code);
        }
    }

    /**
     * Needs the history_can_print_bill permission. It posts the order code and id as form
     * parameters, plus client fields for a Bewirtung print. On success it merges the server's
     * detail with the client data held locally and adds the bill to the persistent print queue
     * under the print type's name.
     */
    private void printBill(OrderDetail orderDetail, boolean isBewirtung) {
        if (orderDetail == null) {
            showShortToast(R.string.please_select_one_order);
            stopProgress();
            return;
        }
        checkPermissionAccess("history_can_print_bill", () -> {
            startProgress(true);
            // Captured before the request, so the warning code matches the state when printing
            // started.
            boolean isFullReal = App.isFullReal();
            Integer orderId = orderDetail.order.getId();
            Type type = new TypeToken<ResponseModel<OrderDetail>>() {
            }.getType();
            Map<String, String> params = new LinkedHashMap<>();
            params.put("order_code", "" + orderDetail.order.getOrderCode());
            params.put("order_id", "" + orderId);
            params.put("print_type", "print");
            params.put("lt", "0");
            PrintType printType = PrintType.Print;
            // New template: a Bewirtung print sends receiver, address, tax, bank and name fields.
            // Old template: it sends person and company only when present, plus email. A plain
            // print keeps print_type "print".
            if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                if (isBewirtung) {
                    printType = PrintType.Bewirtung;
                    params.put("print_type", "bewirtung");
                    params.put("email", orderDetail.order.getEmail());
                    params.put("receiver_name", orderDetail.order.getReceiverName());
                    params.put("receiver_address", orderDetail.order.getReceiverAddress());
                    params.put("receiver_tax_code", orderDetail.order.getReceiverTaxCode());
                    params.put("receiver_bank_info", orderDetail.order.getReceiverBankInfo());
                    params.put("post_code", orderDetail.order.getPostCode());
                    params.put("firstname", orderDetail.order.getFirstname());
                    params.put("city", orderDetail.order.getCity());
                }
            } else  if (isBewirtung) {
                params.put("print_type", "bewirtung");
                if (orderDetail.order.getClientName() != null) {
                    params.put("person", orderDetail.order.getClientName());
                }
                if (orderDetail.order.getCompany() != null) {
                    params.put("company_name", orderDetail.order.getCompany());
                }
                params.put("email", orderDetail.order.getEmail());
                printType = PrintType.Bewirtung;
            }
            params.values().removeIf(Objects::isNull); // Volley sends no null value: a field the order lacks stays out
            PrintType finalPrintType = printType;
            HttpClientHelper.getInstance()
                    .post(API.getPrintOrderOrLogOrderUrlV4(), params, new ResponseListener<ResponseModel<OrderDetail>>() {
                        @Override
                        public void onSuccess(ResponseModel<OrderDetail> result) {
                            // Server success with no order in the detail prints nothing, but still
                            // stops the progress.
                            if (result.isSuccess()) {
                                if (result.getDetail() != null && result.getDetail().order != null) {
                                    Order order = result.getDetail().order;
                                    order.assignOrderItems(result.getDetail().order_items);
                                    order.setOrderPaymentMethods(result.getDetail().order_payments);
                                    // Copies back the receiver fields the user entered, so the
                                    // printed bill shows them rather than the server's values.
                                    if ("true".equals(App.getOtherSettingNonNull().getPrintClientInfoByNewTemplate())) {
                                        order.setReceiverName(orderDetail.order.getReceiverName());
                                        order.setReceiverAddress(orderDetail.order.getReceiverAddress());
                                        order.setReceiverTaxCode(orderDetail.order.getReceiverTaxCode());
                                        order.setReceiverBankInfo(orderDetail.order.getReceiverBankInfo());
                                        order.setCity(orderDetail.order.getCity());
                                        order.setPostCode(orderDetail.order.getPostCode());
                                        order.setEmail(orderDetail.order.getEmail());
                                        order.setFirstname(orderDetail.order.getFirstname());
                                    }
                                    order.setTse(result.getDetail().tse);
                                    // Company and names come from the local order in both
                                    // templates; firstname is set again here after the
                                    // template-only copy.
                                    if (orderDetail.order != null) {
                                        order.setCompany(orderDetail.order.getCompany());
                                        order.setFirstname(orderDetail.order.getFirstname());
                                        order.setLastname(orderDetail.order.getLastname());
                                    }
                                    // The staff name is resolved from the locally cached users, by
                                    // the order's staff id.
                                    order.setStaffDisplayName(App.getUserDisplayName(order.getStaffId()));
                                    UsageHistoryManager.logOrderPrint(order.getId(), "print");
                                    // The print is logged as usage first, then handed to the
                                    // persistent queue, which does the printing.
                                    PersistentPrintQueue.addPrintBill(order, finalPrintType.name());
                                }
                                stopProgress();
                            } else {
                                stopProgress();
                                // An empty server message falls back to the generic load error;
                                // the status code depends on whether the user is full-real.
                                String msg = TextUtils.isEmpty(result.getMessage()) ?
                                        App.getAppString(R.string.msg_error_load_orders) : result.getMessage();
                                MessageUtils.showNotifyWarning(isFullReal ? StatusCode.P167 : StatusCode.P168, msg);
                            }
                        }

                        @Override
                        public void onFailure(String msg) {
                            String message = TextUtils.isEmpty(msg) ? App.getAppString(R.string.msg_error_load_orders) : msg;
                            MessageUtils.showNotifyWarning(isFullReal ? StatusCode.P167 : StatusCode.P168, message);
                            stopProgress();
                        }
                    }, type);
        });

    }

    /**
     * Asks for confirmation, then has the presenter delete the comma-separated item ids for the
     * order shown in the detail adapter; the result comes back in onDeleteItemSuccess.
     */
    private void removeSelectedOrderItem(String orderItemIds) {
        ConfirmDialog
                .with(this)
                .setTitle(R.string.do_you_want_delete_this)
                .setOnYesTappedListener(() -> billHistoryPresenter.deleteOrderItemById(
                        orderItemIds,
                        billDetailAdapter.getOrderCode()
                ));
    }

    /**
     * Runs on the UI thread because the TSE commit path calls it from a callback. When the
     * pay-with screen reports success, it closes that screen, then reloads the total to pay and
     * the order list.
     */
    private void showPayWithStaffScreen(View v) {
        runOnUiThread(() -> {
            ViewUtils.onDisableDoubleClick(v);
            PayWithStaffFragment payWithStaffFragment = new PayWithStaffFragment();
            payWithStaffFragment.setOnCallBackSuccessListener(() -> {
                onBackPressed();
                if (endDayPresenter != null) {
                    endDayPresenter.onLoadTotalMoneyToPay();
                    onLoadingOrder();
                }
            });
            addFragment(payWithStaffFragment, null);
        });
    }

    /**
     * True only for a selected order that is not deleted, has no cancel value and has no voucher
     * payment method.
     */
    private boolean canCancel() {
        return selectOrder != null &&
                selectOrder.getIsDelete() == 0 &&
                selectOrder.getCanceled() == null &&
                selectOrder.notHasVoucherMethod();
    }

    @Override
    public void onLoadedOrderDetail(OrderDetail orderDetail) {
        billDetailAdapter.setItems(new ArrayList<>());
        selectedOrderDetail = null;
        binding.btnRestoreBill.setEnabled(false);
        // Matching by order code drops a late answer for a row that is no longer selected.
        if (orderDetail != null && orderDetail.order != null && selectOrder != null && Objects.equals(orderDetail.order.getOrderCode(), selectOrder.getOrderCode())) {

            selectedOrderDetail = orderDetail;

            Order order = orderDetail.order;
            order.setOrderPaymentMethods(orderDetail.order_payments);

            List<OrderItem> orderItems = orderDetail.order_items;

            // The loaded payments and items are set on selectOrder, so cancel and payment change
            // work on the full order.
            selectOrder.setOrderPaymentMethods(selectedOrderDetail.order_payments);
            selectOrder.setOrderItems(selectedOrderDetail.order_items);

            binding.tvOrderCode.setText(StringUtils.convertToSpanned(R.string.order_code_label, order.getOrderCode()));
            binding.tvDate.setText(StringUtils.convertToSpanned(R.string.order_date_label, DateUtils.getDisplayDateFromDateTime(order.getDatetime())));
            // The time label is the text after the first space of the order's datetime string.
            binding.tvTime.setText(StringUtils.convertToSpanned(R.string.order_time_label, order.getDatetime().split(" ")[1]));
            Integer userId = order.getStaffId();
            binding.tvPrinter.setText(StringUtils.convertToSpanned(R.string.order_staff_label, App.getUserDisplayName(userId)));
            binding.tvTable.setText(String.format(getString(R.string.table), order.getShortTableNameOnBillHistory()));
            binding.tvSaleOff.setText(String.format("%s: %s", getString(R.string.saleoff_label), CurrencyUtils.formatPrice(order.getSaleoff())));
            double total = order.getTotalMoney();
            binding.tvTip.setText(String.format("%s: %s", getString(R.string.tip), CurrencyUtils.formatPrice(OrderPaymentHelper.getTipMoney(order))));
            binding.tvTotal.setText(StringUtils.convertToSpanned(R.string.total_label, CurrencyUtils.formatPrice(total)));
            billDetailAdapter.setOrderItems(order.getOrderCode(), orderItems);
            List<OrderPaymentMethod> paymentMethods = orderDetail.order_payments;
            if (paymentMethods != null && !paymentMethods.isEmpty()) {
                binding.layoutPaymentMethod.removeAllViewsInLayout();
                for (OrderPaymentMethod orderPaymentMethod : paymentMethods) {
                    if (orderPaymentMethod.getPaymentId() != null) {
                        // Adds one row per payment whose id maps to a known method; unknown ids
                        // and null ids add nothing. The row height is set to 48 raw pixels, since
                        // layout params take pixels.
                        PaymentMethod paymentMethod = App.getPaymentMethod(orderPaymentMethod.getPaymentId());
                        if (paymentMethod != null) {
                            LinearLayout linearLayout = (LinearLayout)getLayoutInflater()
                                    .inflate(R.layout.text_layout,
                                    (ViewGroup) requireActivity()
                                            .findViewById(android.R.id.content), false);
                            TextView tvPrice = linearLayout.findViewById(R.id.tv);
                            LinearLayout.LayoutParams paramsPrice = (LinearLayout.LayoutParams) tvPrice.getLayoutParams();
                            paramsPrice.height = (int) 48;
                            tvPrice.setLayoutParams(paramsPrice);
                            binding.layoutPaymentMethod.addView(linearLayout);
                            tvPrice.setText(StringUtils.toString(paymentMethod.getName()));
                        }
                    }
                }
            }
            binding.btnBillPrint.setEnabled(true);
            binding.btnBewirtungPrint.setEnabled(true);
            binding.btnBillA4Print.setEnabled(selectOrder.getTotalMoney() > App.getOtherSettingNonNull().getMaxLimitBillMoneyNoSendBillViaEmailAsDouble());
            // Restore stays disabled when the first item carries type, location and category 9998
            boolean isRestoreEnable = true;
            if (orderDetail.order_items != null && !orderDetail.order_items.isEmpty()) {
                isRestoreEnable = !Objects.equals(orderDetail.order_items.get(0).getTypeId(), 9998)
                        || !Objects.equals(orderDetail.order_items.get(0).getLocationId(), 9998)
                        || !Objects.equals(orderDetail.order_items.get(0).getCategoryId(), 9998);
            }
            binding.btnRestoreBill.setEnabled(isRestoreEnable);
        } else {
            binding.tvOrderCode.setText(StringUtils.convertToSpanned(R.string.order_code_label, ""));
            binding.tvDate.setText(StringUtils.convertToSpanned(R.string.order_date_label, ""));
            binding.tvTime.setText(StringUtils.convertToSpanned(R.string.order_time_label, ""));
            binding.tvPrinter.setText(StringUtils.convertToSpanned(R.string.order_staff_label, ""));
            binding.tvTable.setText(String.format(getString(R.string.table), ""));
            binding.tvSaleOff.setText(String.format("%s: %s", getString(R.string.saleoff_label), ""));
            binding.tvTip.setText(String.format("%s: %s", getString(R.string.tip), ""));
            binding.tvTotal.setText(StringUtils.convertToSpanned(R.string.total_label, ""));
            binding.layoutPaymentMethod.removeAllViewsInLayout();
            binding.btnBillPrint.setEnabled(false);
            binding.btnBewirtungPrint.setEnabled(false);
            binding.btnBillA4Print.setEnabled(false);
            binding.btnCancelBill.setEnabled(false);
            binding.btnDeleteItem.setEnabled(false);
            binding.btnRestoreBill.setEnabled(false);
            binding.btnChangePaymentMethod.setEnabled(false);
            selectOrder = null;
        }
    }

    @Override
    public void onLoaded(List<Order> bills) {
        runOnUiThread(() -> {
            int pos = billHistoryAdapter.getSelectedPosition();
            billHistoryAdapter.setItems(bills);
            billHistoryAdapter.setSelectedPosition(pos);
            billHistoryAdapter.onCallBackItemSelected();
            billDetailAdapter.setOrderItems(null, null);
        });
    }

    @Override
    public void onLoadedNextPage(List<Order> orders) {
        billHistoryAdapter.getItems().addAll(orders == null ? new ArrayList<>() : orders);
        billHistoryAdapter.notifyDataSetChanged();
    }

    @Override
    public void onRestoreOrderClicked(OrderDetail orderDetail) {
        if (orderDetail == null || orderDetail.order_items == null || orderDetail.order_items.isEmpty()) {
            showShortToast(R.string.please_select_one_order);
        } else {
            String tableName = orderDetail.order.getTableName();
            int tableType = 0;
            if (tableName.startsWith("M")) {
                tableType = 1;
            } else if (tableName.startsWith("L")) {
                tableType = 2;
            }
            int finalTableType = tableType;
            User user = orderDetail.order.getClient();
            startProgress(false);
            disposable.add(Observable
                    .fromCallable(() -> BillHistoryPresenter.convertToCartItemsAndAppliedTaxIdByMenu(orderDetail))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(cartData -> {
                        stopProgress();
                        getNavigation()
                                .showChooseTableBeforeRestoreScreen(
                                        orderDetail.getTransactionNumber(),
                                        orderDetail.getStartTseTime(),
                                        finalTableType,
                                        user,
                                        cartData
                                );
                    }, e -> showShortToast(e.getMessage())));
        }
    }

    @Override
    public void onDeleteItemSuccess(CancelOrderModel cancelOrderModel) {
        Order order = cancelOrderModel.order;
        if (order.getTransactionUuid() == null) {
            order.setTransactionUuid(Utils.createNewUniqueId());
        }
        order.setOrderItems(cancelOrderModel.orderItems);
        order.setOrderPaymentMethods(cancelOrderModel.orderPaymentMethods);
        Completable.fromAction(() -> {
                    App.repository().getQueueRepository().addQueue(
                            Queue.of(order, order.getTransactionUuid(), NavigationType.CANCEL_ORDER_ITEM.toString())
                    );
                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> {
                    onReloadOrders();
                    stopProgress();
                }, e -> {
                    showShortToast(e.getMessage());
                    onReloadOrders();
                    stopProgress();
                })
                .isDisposed();
        onLoadedOrderDetail(null);
    }

    @Override
    public void onSavedCart() {
        onBackPressed();
    }

    @Override
    public Integer getIsPayment() {
        switch (optionType) {
            case SALE_LIST:
            case END_DAY:
                return 0;
        }
        return null;
    }

    /**
     * Plain cancel stops any running progress first; the restore path goes to the same method
     * without doing so.
     */
    private void cancelOrder(Long orderId, boolean isVoucher) {
        stopProgress();
        cancelOrder(orderId, isVoucher, false);
    }

    private void restoreOrder(Long orderId, boolean isVoucher) {
        cancelOrder(orderId, isVoucher, true);
    }

    /**
     * Both cancel and restore go through OrderHelper. When it completes, the list reloads and the
     * detail pane is cleared.
     */
    private void cancelOrder(Long orderId, boolean isVoucher, boolean isRestore) {
        OrderHelper.cancelOrder(
                getNavigation(),
                disposable,
                createOrderHelperUiCallback(),
                orderId,
                isVoucher,
                isRestore,
                () -> {
                    onLoadingOrder();
                    onLoadedOrderDetail(null);
                }
        );
    }

    @Override
    public void onReloadOrders() {
        runOnUiThread(() -> {
            if (binding != null) {
                binding.btSearchByTime.performClick();
            }
        });
    }

    /**
     * Collects the non-null payment ids of the selected order as the starting choice for the
     * change dialog.
     */
    private void showConfirmChangePaymentMethod() {
        if (selectOrder != null) {
            List<Integer> originPaymentIds = new ArrayList<>();
            for (OrderPaymentMethod orderPaymentMethod : selectOrder.getOrderPaymentMethods()) {
                if (orderPaymentMethod.getPaymentId() != null) {
                    originPaymentIds.add(orderPaymentMethod.getPaymentId());
                }
            }
            changePaymentMethod(selectOrder.getOrderCode(), originPaymentIds);
        }
    }

    /**
     * Passes OrderHelper two callbacks: one reloads the order list and the other clears the detail
     * pane.
     */
    private void changePaymentMethod(Long orderId, List<Integer> originPaymentIds) {
        OrderHelper.changePaymentMethod(
                getNavigation(),
                disposable,
                createOrderHelperUiCallback(),
                selectOrder,
                orderId,
                originPaymentIds,
                this::onLoadingOrder,
                () -> onLoadedOrderDetail(null)
        );
    }

    /**
     * Routes OrderHelper's progress and toast calls to this fragment's own methods.
     */
    private OrderHelper.UiCallback createOrderHelperUiCallback() {
        return new OrderHelper.UiCallback() {
            @Override
            public void startProgress(boolean isRemoveAfterAction) {
                BillHistoryFragment.this.startProgress(isRemoveAfterAction);
            }

            @Override
            public void stopProgress() {
                BillHistoryFragment.this.stopProgress();
            }

            @Override
            public void showShortToast(String message) {
                BillHistoryFragment.this.showShortToast(message);
            }
        };
    }

    public enum OptionType {
        SALE_LIST, BILL_HISTORY, END_DAY
    }

    /**
     * Casts the base fragment's selected item to User; SALE_LIST mode uses it for its title and
     * staff filter.
     */
    public User getUserSelected() {
        return (User) getSelectedItem();
    }

    @Override
    public void onLoadTotalMoneyToPaySuccess(Double totalMoney) {
        binding.tvTotalMoney.setText(CurrencyUtils.formatPrice(totalMoney));
    }

    @Override
    public void onStaffLoaded(List<User> staffList) {

    }

    @Override
    public void onResume() {
        super.onResume();
        binding.etBillQR.requestFocus();
    }

    @Override
    public void onDestroy() {
        billHistoryAdapter = null;
        billDetailAdapter = null;
        binding = null;
        billHistoryPresenter = null;
        endDayPresenter = null;
        selectedOrderDetail = null;
        staffId = null;
        optionType = null;
        super.onDestroy();
    }

    @Override
    public void onFunctionPosLoaded(FunctionPos functionPos) {
        switch (functionPos.getKeyword()) {
            case "bill_history_print_bill":
                ViewUtils.setVisible(binding.btnBillPrint, functionPos.isVisible());
                break;
            case "bill_history_print_bewirtungsbeleg":
                ViewUtils.setVisible(binding.btnBewirtungPrint, functionPos.isVisible());
                break;
        }
    }

    /**
     * Converts the displayed date back to server format; the from-date picker compares dates in
     * this form.
     */
    private String getToDate() {
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvTo));
    }

    private String getFromDate() {
        return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvFrom));
    }

    /**
     * A missing or empty argument leaves the date field's current text as it is.
     */
    private void applyArgumentDateRange() {
        Object fromDateRaw = getArgument(ARG_FROM_DATE);
        Object toDateRaw = getArgument(ARG_TO_DATE);
        String fromDate = fromDateRaw == null ? "" : StringUtils.toString(fromDateRaw);
        String toDate = toDateRaw == null ? "" : StringUtils.toString(toDateRaw);
        if (!TextUtils.isEmpty(fromDate)) {
            ViewUtils.setText(binding.tvFrom, DateUtils.getDisplayDateFromDate(fromDate));
        }
        if (!TextUtils.isEmpty(toDate)) {
            ViewUtils.setText(binding.tvTo, DateUtils.getDisplayDateFromDate(toDate));
        }
    }

    /**
     * Shows the global progress while EmailApi sends the A4 bill, then reports success or the
     * error text in a long toast.
     */
    private void sendA4EmailBill(Order order) {
        CustomProgress.startProgress(true);
        EmailApi
                .printA4(order)
                .subscribe(success -> {
                    showLongToast(R.string.sending_email_successfully);
                    CustomProgress.stopProgress();
                }, throwable -> {
                    showLongToast(throwable.getMessage());
                    CustomProgress.stopProgress();
                })
                .isDisposed();
    }

    @Override
    public void onDetach() {
        super.onDetach();
        AppShared.of().setStayOnReportScreen(false);
    }
}
