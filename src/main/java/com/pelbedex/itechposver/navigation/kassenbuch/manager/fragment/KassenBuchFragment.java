/*
 * Lists the cash-book entries fetched from the backend and prints them as a receipt. onViewCreated
 * sets up the list, hides the controls without an action, wires Print and starts load. load
 * fetches and parses on an io thread, and show fills the adapter on the main thread and toggles
 * the "no entries" text. print reads the entries back from the adapter, and the subscription is
 * cleared when the view goes, so a late reply does not touch a removed view.
 */
package com.pelbedex.itechposver.navigation.kassenbuch.manager.fragment;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonFragment;
import com.pelbedex.itechposver.common.print.printer.AppPrinter;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.navigation.cash.model.CashOut;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * The cash book (Kassenbuch): the entries of money taken out of and put into the till; Print prints
 * them on the main printer. Its tabs, mail and print preview have no action here and stay hidden.
 */
public class KassenBuchFragment extends CommonFragment {
    /**
     * Cleared rather than disposed in onDestroyView, so it stays usable when the view is created
     * again.
     */
    private final CompositeDisposable disposable = new CompositeDisposable();
    private CashOutAdapter adapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_kassen_buch, container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        adapter = new CashOutAdapter();
        RecyclerView rvItems = view.findViewById(R.id.rvItems);
        rvItems.setLayoutManager(new LinearLayoutManager(getContext()));
        rvItems.setAdapter(adapter);
        // The layout must contain each of these ids, because findViewById returns null for a
        // missing one.
        for (int id : new int[]{R.id.tabLayout, R.id.btnSendMail, R.id.tvPrintTitle, R.id.pdfView, R.id.progressBar}) {
            view.findViewById(id).setVisibility(View.GONE);
        }
        view.findViewById(R.id.btnPrint).setOnClickListener(v -> print());
        load();
    }

    private void load() {
        adapter.showLoading(10);
        disposable.add(Observable.fromCallable(() -> {
                    String response = HttpsClient.makeGetRequest(API.getListCashOutsUrl());
                    // The TypeToken keeps the generic type, so Gson builds CashOut objects instead
                    // of plain maps.
                    Type type = new TypeToken<ResponseModel<List<CashOut>>>() {
                    }.getType();
                    ResponseModel<List<CashOut>> model = JSONUtils.getGson().fromJson(response, type);
                    // A missing or unsuccessful reply becomes an exception carrying the backend
                    // message and takes the error path.
                    if (model == null || !model.isSuccess()) {
                        throw new Exception(model == null ? "No response" : model.getMessage());
                    }
                    // A reply without detail counts as an empty list, so the "no entries" text
                    // shows.
                    return model.getDetail() == null ? new ArrayList<CashOut>() : model.getDetail();
                }).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::show, e -> {
                    // On failure the list is reset through show, which also updates the empty
                    // text, before the message is toasted.
                    show(null);
                    showShortToast(e.getMessage());
                }));
    }

    private void show(List<CashOut> items) {
        adapter.setItems(items);
        // getView is null once the view is gone, and the empty text is then left alone.
        View noEntries = getView() == null ? null : getView().findViewById(R.id.tvNoPrintListTitle);
        if (noEntries != null) noEntries.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
    }

    /** The listed entries, each its date and description with its amount, on the main printer. */
    private void print() {
        List<CashOut> items = adapter.getItems();
        // A list with any null entry is refused like an empty one, so the loop below never reads a
        // missing item.
        if (items == null || items.isEmpty() || items.contains(null)) {
            showShortToast(R.string.msg_empty);
            return;
        }
        List<byte[]> page = new ArrayList<>();
        TemplateHelper.addTextCenter(page, "Kassenbuch", 30, Typeface.BOLD);
        for (CashOut item : items) {
            String description = item.getDescription() == null ? "" : item.getDescription();
            // Each line is the display date, a space and the description (empty when null), with
            // the money string parsed to a number for the amount column.
            TemplateHelper.addPrintTitleAndMoney(page, item.getDatetimeDisplay() + " " + description, NumberUtils.parseDouble(item.getMoney()));
        }
        // The cut command ends the receipt, and all lines go to the printer as one page list.
        TemplateHelper.addCutCommand(page);
        AppPrinter.onPrint(page);
    }

    @Override
    public void onDestroyView() {
        disposable.clear();
        super.onDestroyView();
    }

    static class CashOutAdapter extends BaseRecyclerViewAdapter<CashOut> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new BaseViewHolder(R.layout.item_cash_out, parent) {
                @Override
                public void bind() {
                    // The row is bound from the adapter position; a null item leaves the row as it
                    // is.
                    CashOut item = getItem(getAdapterPosition());
                    if (item == null) return;
                    setText(R.id.tvDate, item.getDatetimeDisplay());
                    setText(R.id.tvOrderId, item.getOrderId());
                    setText(R.id.tvDescription, item.getDescription());
                    setText(R.id.tvBankAccount, item.getKonto());
                    setText(R.id.tvTax, item.getTaxPercent());
                    // The money is stored as text and is parsed first so it can be formatted as a
                    // price.
                    setText(R.id.tvMoney, CurrencyUtils.formatPrice(NumberUtils.parseDouble(item.getMoney())));
                }

                // An id the row layout lacks is skipped, so item layouts may leave out columns.
                private void setText(int id, String text) {
                    TextView tv = itemView.findViewById(id);
                    if (tv == null) return;
                    tv.setText(text == null ? "" : text);
                    // a value stands beside its caption; an empty one goes with its caption
                    ((View) tv.getParent()).setVisibility(text == null || text.isEmpty() ? View.GONE : View.VISIBLE);
                }
            };
        }
    }
}
