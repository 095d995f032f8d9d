/*
 * Runs a voucher screen that lists, issues, reprints, cancels and re-pays vouchers, acting as the
 * IVoucherView that VoucherPresenter reads form values from and reports results to. A search shows
 * loading rows in VoucherAdapter and asks the presenter for vouchers in the search date range, and
 * the results come back through onLoadedVouchers. Adding a voucher validates the form, asks for
 * confirmation, calls the presenter, and then handles onNewVoucherAdded by printing and
 * refreshing. Cancel and change-payment-method are wired only for admin users, and each first
 * needs a WormManager TSE connection unless it is bypassed. The adapter and presenter are
 * fragment-wide state that are built during creation and released in onDestroy.
 */
package com.pelbedex.itechposver.voucherv2.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.api.VoucherApi;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.exception.Message;
import com.pelbedex.itechposver.common.exception.MessageUtils;
import com.pelbedex.itechposver.common.exception.StatusCode;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.datetimepicker.DateTimePickerDialog;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.core.utils.ViewUtils;
import com.pelbedex.itechposver.core.widget.CustomProgress;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.databinding.VoucherFragmentV2Binding;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.navigation.moneybox.MoneyBoxHelper;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.tse.WormManager;
import com.pelbedex.itechposver.voucher.fragment.VouchersStatisticsSendMailDialog;
import com.pelbedex.itechposver.voucher.view.IVoucherView;
import com.pelbedex.itechposver.voucher.view.IVouchersStatistics;
import com.pelbedex.itechposver.voucherv2.adapter.VoucherAdapter;
import com.pelbedex.itechposver.voucherv2.presenter.VoucherPresenter;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

/**
 * Implements IVoucherView for the presenter, OnItemSelectedListener for the duration spinner, and
 * IVouchersStatistics for the statistics search.
 */
public class VoucherFragmentV2 extends CommonBindingFragment<VoucherFragmentV2Binding> implements IVoucherView,
  AdapterView.OnItemSelectedListener, IVouchersStatistics {

  /**
   * Created in onViewCreated and nulled in onDestroy. Callbacks that run after onDestroy would
   * find it null.
   */
  private VoucherPresenter voucherPresenter;
  /**
   * Created in onCreate rather than onViewCreated, so the same adapter is attached to each newly
   * created RecyclerView.
   */
  private VoucherAdapter voucherAdapter;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    voucherAdapter = new VoucherAdapter(getLifecycle());
    // The navigation's order check runs only for a logged-in super admin, with onBackPressed
    // passed as its callback.
    if (App.isLogged() && App.isSuperAdmin)
      getNavigation().onCheckUserCanOrder(this::onBackPressed, null);
  }

  @Override
  protected int getLayoutView() {
    return R.layout.voucher_fragment_v2;
  }

  @Override
  public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    binding.paymentMethodView.setIActivityContext(this);
    // The three payment ids are excluded before init() runs on the view.
    binding.paymentMethodView.addExcludedPaymentId(6);
    binding.paymentMethodView.addExcludedPaymentId(20);
    binding.paymentMethodView.addExcludedPaymentId(9);
    binding.paymentMethodView.init();
    // Null selections are ignored. The lambda reads voucherPresenter when a selection happens, not
    // when the listener is set.
    binding.paymentMethodView.setOnItemSelectedListener(method -> {
      if (Objects.nonNull(method))
        voucherPresenter.setPaymentMethod(method);
    });

    // Settings flags decide whether the old-voucher checkbox and the custom code label and field
    // are shown at all.
    Setting setting = App.getOtherSettingNonNull();
    ViewUtils.setShow(binding.cbOldVoucher, setting.enabledVoucherType());
    ViewUtils.setShow(binding.tvCodeCardLabel, setting.enabledVoucherCustomCode());
    ViewUtils.setShow(binding.tilCodeCard, setting.enabledVoucherCustomCode());

    voucherPresenter = new VoucherPresenter(this);
    binding.etValue.requestFocus();
    // A layout manager is added only when none is set yet, so one already on the view is kept.
    if (binding.rvVoucher.getLayoutManager() == null)
      binding.rvVoucher.setLayoutManager(new LinearLayoutManager(requireContext()));
    binding.rvVoucher.setAdapter(voucherAdapter);
    voucherAdapter.setOnItemListener(voucher -> callDialogFragment(new VoucherDetailsDialog(), voucher));
    voucherAdapter.setOnItemSelectedListener(this::onVoucherSelected);

    // Spinner position 0 means "unlimited" and any other position means "limit" (see
    // getVoucherTimeType). Selection changes reach onItemSelected.
    ArrayAdapter<CharSequence> adapter = ArrayAdapter.createFromResource(requireContext(), R.array.time_type, R.layout.time_type_spinner_item);
    binding.spDuration.setAdapter(adapter);
    binding.spDuration.setOnItemSelectedListener(this);

    DateTimePickerDialog.instance(this);
    // Sets the search range to the last ten days through today and loads once, before any date
    // listener is attached.
    onFirstSearch();
    // The search-from picker allows dates up to now. When the new from date sorts after the
    // current to date (compared as server-format strings), the to date is set equal to it and the
    // to picker is opened through post, so it opens after this callback returns. Otherwise the
    // list is reloaded with the current code filter.
    binding.tvSearchFrom.setOnClickListener(v -> DateTimePickerDialog.instance(this)
      .setMinDate((long) -1)
      .setMaxDate(System.currentTimeMillis())
      .showDatePicker(s -> {
        ViewUtils.setText(binding.tvSearchFrom, DateUtils.getDisplayDateFromDate(s));
        if (getSearchToDate().compareTo(s) < 0) {
          ViewUtils.setText(binding.tvSearchTo, DateUtils.getDisplayDateFromDate(s));
          binding.tvSearchTo.post(() -> {
            try {
              binding.tvSearchTo.performClick();
            } catch (Exception e) {
              if (App.isAllowLogError)
                FileUtils.writeFile("Voucher2 tvSearchTo", e.getMessage());
            }
          });
        } else
          onSearch(binding.txtVoucherCodeSearch.getText().toString());
      }));
    // The to picker opens at the current from date, and every choice reloads the list.
    binding.tvSearchTo.setOnClickListener(v -> DateTimePickerDialog.instance(this).setMinDate((long) -1)
      .setMaxDate(System.currentTimeMillis())
      .showDatePicker(getSearchFromDate(), s -> {
        ViewUtils.setText(binding.tvSearchTo, DateUtils.getDisplayDateFromDate(s));
        onSearch(binding.txtVoucherCodeSearch.getText().toString());
      }));

    // Default validity range for a new voucher. onItemSelected and clearAllField reset it the same
    // way, using the default voucher time from settings for the end date.
    binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(0));
    binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(1, App.getOtherSettingNonNull().getDefaultVoucherTimeAsInt()));
    // Follows the same push-forward rule as the search-from picker, but does not reload, because
    // these dates only feed the new voucher.
    binding.tvFrom.setOnClickListener(v -> DateTimePickerDialog.instance(this).showDatePicker(s -> {
      ViewUtils.setText(binding.tvFrom, DateUtils.getDisplayDateFromDate(s));
      if (getVoucherTo().compareTo(s) < 0) {
        ViewUtils.setText(binding.tvTo, DateUtils.getDisplayDateFromDate(s));
        binding.tvTo.post(() -> {
          try {
            binding.tvTo.performClick();
          } catch (Exception e) {
            if (App.isAllowLog)
              FileUtils.writeFile("Voucher2 tvTo", e.getMessage());
          }
        });
      }
    }));
    binding.tvTo.setOnClickListener(v -> DateTimePickerDialog.instance(this).showDatePicker(getVoucherFrom(),
      s -> ViewUtils.setText(binding.tvTo, DateUtils.getDisplayDateFromDate(s))
    ));

    binding.btnAdd.setOnClickListener(this::onAddClicked);

    // Reprinting needs a selected row and the "voucher_reprint" permission before onBillPrint
    // runs.
    binding.btnBillPrint.setOnClickListener(v -> {
      ViewUtils.onDisableLongDoubleClick(v);
      Voucher voucherSelect = voucherAdapter.getItemSelected();
      if (voucherSelect == null) {
        showLongToast(R.string.please_select_one_product);
        return;
      }
      checkPermissionAccess("voucher_reprint", () -> onBillPrint(voucherSelect));
    });

    // Fetches the vouchers in the current search range for printing. The progress indicator is
    // stopped on both success and error, and an error is also shown as a notification.
    binding.btnPrintStatistics.setOnClickListener(v -> {
      ViewUtils.onDisableDoubleClick(v);
      VoucherApi.fetchVouchersToPrint(getSearchFromDate(), getSearchToDate())
        .subscribe(s -> CustomProgress.stopProgress(), e -> {
          NotifyUnits.showNotify(e.getMessage());
          CustomProgress.stopProgress();
        }).isDisposed();
    });

    // The mail dialog gets the dates as displayed, not in the server format used for searching.
    binding.btnSendMail.setOnClickListener(v -> {
      ViewUtils.onDisableDoubleClick(v);
      binding.etValue.clearFocus();
      VouchersStatisticsSendMailDialog dialog = new VouchersStatisticsSendMailDialog();
      dialog.setStartDate(ViewUtils.getText(binding.tvSearchFrom));
      dialog.setEndDate(ViewUtils.getText(binding.tvSearchTo));
      callDialogFragment(dialog, null);
    });

    // Only an admin user sees and can use the cancel and change-payment buttons. For other users
    // both stay unwired.
    User user = App.getUser_2();
    if (user != null && user.isAdmin()) {
      binding.btnCancel.setVisibility(View.VISIBLE);
      binding.btnChangePaymentMethod.setVisibility(View.VISIBLE);

      binding.btnCancel.setOnClickListener(v -> {
        Voucher voucher = voucherAdapter.getItemSelected();
        if (voucher == null) {
          showShortToast(R.string.msg_empty);
          return;
        }
        // With the TSE bypassed, the flow goes straight to confirmation. Otherwise the connection
        // is made on the io scheduler with the result on the main thread. A failure goes to
        // handleTseFailure, and the voucher is left untouched.
        if (WormManager.isTseBypassed()) {
          stopProgress();
          cancelVoucher(voucher.getCode());
        } else
          WormManager.connectTse().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe((s, throwable) -> {
              if (Objects.nonNull(throwable)) {
                WormManager.init().handleTseFailure(throwable.getMessage());
              } else
                cancelVoucher(voucher.getCode());
            }).isDisposed();
      });

      binding.btnChangePaymentMethod.setOnClickListener(v -> {
        Voucher voucher = voucherAdapter.getItemSelected();
        if (voucher == null) {
          showShortToast(R.string.msg_empty);
          return;
        }
        // The voucher's current payment id is passed along so the dialog callback can tell whether
        // the method actually changed.
        if (WormManager.isTseBypassed()) {
          changeVoucherPaymentMethod(voucher.getCode(), voucher.getPaymentId());
        } else
          WormManager.connectTse().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe((s, throwable) -> {
              if (Objects.nonNull(throwable)) {
                WormManager.init().handleTseFailure(throwable.getMessage());
              } else
                changeVoucherPaymentMethod(voucher.getCode(), voucher.getPaymentId());
            }).isDisposed();
      });
    }

    // Accepts the search or done IME action, or an Enter key-down event. Anything else returns
    // false so the default editor handling still runs. The search text is trimmed.
    binding.txtVoucherCodeSearch.setOnEditorActionListener((v, actionId, event) -> {
      if (actionId != EditorInfo.IME_ACTION_SEARCH && actionId != EditorInfo.IME_ACTION_DONE
        && (event == null || event.getKeyCode() != KeyEvent.KEYCODE_ENTER || event.getAction() != KeyEvent.ACTION_DOWN))
        return false;
      onSearch(binding.txtVoucherCodeSearch.getText().toString().trim());
      closeKeyboard();
      return true;
    });

    // Resets the form, including the spinner position taken from the default-duration setting.
    clearAllField();
  }

  /**
   * A null code means no code filter on this first load.
   */
  protected void onFirstSearch() {
    binding.tvSearchFrom.setText(DateUtils.getDisplayDateDifferentFromToday(-10));
    binding.tvSearchTo.setText(DateUtils.getDisplayDateDifferentFromToday(0));
    onSearch(null);
  }

  /**
   * Reloads the voucher's details by code from the server, with the code sent as "orderCode". It
   * copies the staff name and logs onto the selected list item, gives it a new transaction UUID
   * and print type 1, then queues it for printing. The binding check drops responses that arrive
   * after the view is gone. A failed response shows only msg_empty.
   */
  protected void onBillPrint(Voucher voucherSelect) {
    Type type = new TypeToken<ResponseModel<Voucher>>() {
    }.getType();
    Map<String, String> map = new HashMap<>();
    map.put("orderCode", voucherSelect.getCode());
    HttpClientHelper.getInstance().post(API.getVoucherDetailsV4Url(), map, new ResponseListener<ResponseModel<Voucher>>() {
      @Override
      public void onComplete(boolean b, ResponseModel<Voucher> voucherResponseModel, String json) {
        if (VoucherFragmentV2.this.binding == null)
          return;

        if (BaseEntity.isSuccess(voucherResponseModel)) {
          final Voucher voucher = voucherResponseModel.getDetail();
          voucherSelect.setStaffName(voucher.getStaffName());
          voucherSelect.setVoucherLogs(voucher.getVoucherLogs());
          voucherSelect.setTransactionUuid(Utils.createNewUniqueId());
          voucherSelect.setPrintType(1);
          PersistentPrintQueue.addPrintVoucher(voucherSelect);
        } else
          showLongToast(R.string.msg_empty);
      }
    }, type);
  }

  /**
   * Nothing is cancelled unless the user taps Yes. The presenter then carries out the
   * cancellation.
   */
  private void cancelVoucher(String voucherCode) {
    MessageUtils.createConfirm(StatusCode.P124, R.string.do_you_want_delete_selected_item_cart)
      .setOnYesTappedListener(() -> voucherPresenter.cancelVoucher(voucherCode));
  }

  /**
   * A null model means the dialog returned nothing, and no work is done. A queue entry is written
   * only when the chosen method differs from orderPaymentId and the negative order has items. For
   * example, choosing the same id as the original payment only refreshes the list.
   */
  private void changeVoucherPaymentMethod(String voucherCode, Integer orderPaymentId) {
    getNavigation().showDialogVoucherChangePaymentMethod(voucherCode, orderPaymentId, (ChangePaymentMethodModel model) -> {
      if (Objects.isNull(model))
        return;
      boolean isDifferent = !Objects.equals(model.getPaymentMethod().getId(), orderPaymentId);
      boolean isEmpty = model.getNegativeOrder() == null || model.getNegativeOrder().getOrderItems() == null
        || model.getNegativeOrder().getOrderItems().isEmpty();
      if (isDifferent && !isEmpty) {
        Order negativeOrder = model.getNegativeOrder();
        Order newOrder = model.getNewOrder();
        // Runs on the io scheduler. Each order gets a transaction UUID only if it has none, so an
        // order that already has one keeps it. The new order's bill names its staff (the backend's
        // order has only the staff id). The queue entry always gets a fresh id, and
        // START_QUEUE tells the queue processor to pick it up.
        Completable.fromAction(() -> {
            if (negativeOrder.getTransactionUuid() == null)
              negativeOrder.setTransactionUuid(Utils.createNewUniqueId());
            if (newOrder.getTransactionUuid() == null)
              newOrder.setTransactionUuid(Utils.createNewUniqueId());
            newOrder.setStaffDisplayName(App.repository().getUserRepository().loadFullName(newOrder.getStaffId()));
            App.repository().getQueueRepository().addQueue(
              Queue.of(model, Utils.createNewUniqueId(), NavigationType.CHANGE_PAYMENT_METHOD.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
          })
          .subscribeOn(Schedulers.io())
          .observeOn(AndroidSchedulers.mainThread())
          .subscribe(() -> {
            try {
              onSearch(null);
              stopProgress();
            } catch (Exception ignore) { }
          }, throwable -> {
            MessageUtils.showNotifyWarning(StatusCode.P125, throwable.getMessage());
            onSearch(null);
            stopProgress();
          }).isDisposed();
      } else {
        onSearch(null);
      }
    });
  }

  /**
   * Shows 10 placeholder rows until onLoadedVouchers replaces them. voucherCode can be null,
   * empty, or the typed text.
   */
  public void onSearch(final String voucherCode) {
    voucherAdapter.showLoading(10);
    voucherPresenter.getAllVoucher(voucherCode);
  }

  /**
   * The interface form searches with an empty code, not null.
   */
  @Override
  public void onSearch() {
    onSearch("");
  }

  /**
   * Both search dates are converted from the displayed text into server format on every call, so
   * they always follow what the pickers last set.
   */
  @Override
  public String getSearchToDate() {
    return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvSearchTo));
  }

  @Override
  public String getSearchFromDate() {
    return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvSearchFrom));
  }

  @Override
  public boolean isOldVoucher() {
    return binding.cbOldVoucher.isChecked();
  }

  /**
   * Posted to the RecyclerView so setItems runs on the UI thread. Failures are only logged to file
   * when isAllowLog is set.
   */
  @Override
  public void onLoadedVouchers(ArrayList<Voucher> vouchers) {
    binding.rvVoucher.post(() -> {
      try {
        voucherAdapter.setItems(vouchers);
      } catch (Exception e) {
        if (App.isAllowLog)
          FileUtils.writeFile("voucherAdapter setItems", e.getMessage());
      }
    });
  }

  /**
   * A non-null voucher is shown first and scrolled into view. It gets a new transaction UUID, is
   * queued for printing, and opens the cash drawer when the cash method is selected. The list is
   * refreshed either way, which reloads from the server.
   */
  @Override
  public void onNewVoucherAdded(Voucher newVoucher) {
    if (newVoucher != null) {
      voucherAdapter.addItem(0, newVoucher);
      binding.rvVoucher.scrollToPosition(0);
      newVoucher.setTransactionUuid(Utils.createNewUniqueId());
      PersistentPrintQueue.addPrintVoucher(newVoucher);
      if (binding.paymentMethodView.isCashMethod())
        MoneyBoxHelper.openCashDrawerAndCount();
    }
    onSearch(null);
  }

  /**
   * The confirmation shows the entered value formatted as EUR. Clearing the form happens only
   * after Yes, right after addNewVoucher returns.
   */
  @Override
  public void onAddClicked(View view) {
    ViewUtils.onDisableDoubleClick(view);
    if (!isValidate())
      return;
    final String msg = String.format(
      App.getAppString(R.string.add_new_voucher_confirm),
      CurrencyUtils.formatPriceEUR(getVoucherValue())
    );
    MessageUtils.createConfirm(StatusCode.P126, msg)
      .setOnYesTappedListener(() -> {
        voucherPresenter.addNewVoucher();
        clearAllField();
      });
  }

  /**
   * Checks run in order, and the first failure shows its message and focuses its field. For
   * example, a "limit" voucher whose to date sorts before its from date fails with P130.
   * "unlimited" vouchers skip every date check.
   */
  private boolean isValidate() {
    if (getVoucherValue() <= 0) {
      onVoucherValueInvalid(Message.append(StatusCode.P127, R.string.the_voucher_value_is_invalid));
      return false;
    }
    if ("limit".equals(getVoucherTimeType()) && TextUtils.isEmpty(getVoucherFrom())) {
      onVoucherFromInvalid(Message.append(StatusCode.P128, R.string.the_voucher_from_is_required));
      return false;
    }
    if ("limit".equals(getVoucherTimeType())) {
      if (TextUtils.isEmpty(getVoucherTo())) {
        onVoucherToInvalid(Message.append(StatusCode.P129, R.string.the_voucher_to_is_required));
        return false;
      }
      if (getVoucherTo().compareTo(getVoucherFrom()) < 0) {
        onVoucherToInvalid(Message.append(StatusCode.P130, R.string.msg_the_time_is_invalid));
        return false;
      }
    }
    return true;
  }

  /**
   * Each call returns Utils.generateLongNumber as a decimal string.
   */
  @Override
  public String getVoucherCode() {
    return String.valueOf(Utils.generateLongNumber());
  }

  @Override
  public Double getVoucherValue() {
    return NumberUtils.parseDouble(ViewUtils.getText(binding.etValue).trim());
  }

  /**
   * All spaces are removed, so "12 34" becomes "1234".
   */
  @Override
  public String getCodeCard() {
    return ViewUtils.getText(binding.etCodeCard).replaceAll(" ", "");
  }

  @Override
  public void onVoucherValueInvalid(final String msg) {
    showLongToast(msg);
    binding.etValue.requestFocus();
  }

  @Override
  public String getVoucherTimeType() {
    return binding.spDuration.getSelectedItemPosition() == 0 ? "unlimited" : "limit";
  }

  @Override
  public String getVoucherFrom() {
    return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvFrom));
  }

  @Override
  public void onVoucherFromInvalid(final String msg) {
    showLongToast(msg);
    binding.tvFrom.requestFocus();
  }

  @Override
  public String getVoucherTo() {
    return DateUtils.getServerDateFromDate(ViewUtils.getText(binding.tvTo));
  }

  @Override
  public void onVoucherToInvalid(final String msg) {
    showLongToast(msg);
    binding.tvTo.requestFocus();
  }

  /**
   * This screen always sends discount type 0, discount value 0.0 and a null fix voucher.
   */
  @Override
  public Integer getDiscountType() {
    return 0;
  }

  @Override
  public Double getDiscountValue() {
    return 0.0;
  }

  @Override
  public String getFixVoucher() {
    return null;
  }

  @Override
  public void onResume() {
    // The soft input mode is set before super.onResume on every resume, so the keyboard pans the
    // window instead of resizing it.
    requireActivity().getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    super.onResume();
  }

  /**
   * The reprint button tracks whether any row is selected. The voucher argument itself is not
   * used.
   */
  private void onVoucherSelected(Voucher voucher) {
    binding.btnBillPrint.setEnabled(voucherAdapter.hasItemSelected());
  }

  @Override
  public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
    // The date group is shown only for "limit" durations, and choosing one resets the validity
    // dates to their defaults.
    ViewUtils.setShow(binding.groupDate, position != 0);
    if (position != 0) {
      binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(0));
      binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(1, App.getOtherSettingNonNull().getDefaultVoucherTimeAsInt()));
    }
  }

  @Override
  public void onNothingSelected(AdapterView<?> parent) {

  }

  /**
   * The outer guard avoids requireActivity throwing when the fragment is detached. The inner guard
   * repeats the check because the view can be destroyed before the runnable runs.
   */
  private void clearAllField() {
    if (!(isAdded() && binding != null))
      return;
    requireActivity().runOnUiThread(() -> {
      if (!(isAdded() && binding != null && getView() != null))
        return;
      binding.etValue.setText("");
      binding.tvFrom.setText(DateUtils.getDisplayDateDifferentFromToday(0));
      binding.tvTo.setText(DateUtils.getDisplayDateDifferentFromToday(1, App.getOtherSettingNonNull().getDefaultVoucherTimeAsInt()));
      binding.spDuration.setSelection(App.getOtherSettingNonNull().getDefaultVoucherDurationPositionAsInt());
    });
  }

  /**
   * Lets the presenter and adapter release their resources, then drops both references.
   */
  @Override
  public void onDestroy() {
    if (voucherPresenter != null)
      voucherPresenter.onDestroy();
    if (voucherAdapter != null)
      voucherAdapter.onDestroy();
    voucherPresenter = null;
    voucherAdapter = null;
    super.onDestroy();
  }
}
