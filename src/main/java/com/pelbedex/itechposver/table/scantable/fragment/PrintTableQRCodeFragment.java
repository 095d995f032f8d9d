/*
 * Loads the tables guests can scan from the backend on an IO thread, keeps only indoor tables that
 * have a scan code, sorts them by name and shows each as a checkbox row. Selection is stored the
 * other way round: uncheckedIds holds the ids the user has unticked, so every loaded table starts
 * ticked, and checkedTables() returns each listed table whose id is not in the set. Print and
 * e-mail both work on that checked list. Print builds one page per table, holding its name and a
 * QR bitmap of its scan code, for the main printer. E-mail posts the checked ids to the backend.
 * Both act only on the tables the load has already put into the adapter.
 */
package com.pelbedex.itechposver.table.scantable.fragment;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Layout;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.reflect.TypeToken;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.common.fragment.CommonBindingFragment;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.adapter.BaseRecyclerViewAdapter;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.viewholder.BaseViewHolder;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.databinding.FragmentGenerateScanTableBinding;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;
import com.pelbedex.itechposver.print.template.workingbon.TextBitmapRenderer;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.LinkedList;
import java.util.List;
import java.util.Set;

/**
 * The tables guests can scan to order: each table's scan code as a QR code, printed on the main
 * printer with the table's name, or sent by e-mail as a PDF. All tables start ticked.
 */
public class PrintTableQRCodeFragment extends CommonBindingFragment<FragmentGenerateScanTableBinding> {
    /**
     * Used both as the requested QR matrix size and as the bitmap size, so each module maps
     * straight to pixels in a 360 by 360 image.
     */
    private static final int QR_SIZE = 360;
    private final ScanTableAdapter adapter = new ScanTableAdapter();
    /**
     * Membership means unticked, so an empty set means everything is ticked. Ids of tables that
     * are not listed do no harm, because checkedTables() walks the adapter list, not this set.
     */
    private final Set<Long> uncheckedIds = new LinkedHashSet<>();

    @Override
    protected int getLayoutView() {
        return R.layout.fragment_generate_scan_table;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.rvTables.setLayoutManager(new LinearLayoutManager(requireContext()));
        binding.rvTables.setAdapter(adapter);
        binding.btnBack.setOnClickListener(v -> onBackPressed());
        // Acts as a toggle. If nothing is unticked, every listed table is unticked. If anything is
        // unticked, the set is cleared and everything is ticked again. With two of five tables
        // unticked, one press ticks all five; a second press unticks all five.
        binding.btnCheckAll.setOnClickListener(v -> {
            if (uncheckedIds.isEmpty()) {
                for (Table table : tables()) {
                    uncheckedIds.add(table.getId());
                }
            } else {
                uncheckedIds.clear();
            }
            // Rebinds every row so each checkbox matches the set again, because bind() reads its
            // state from uncheckedIds.
            adapter.notifyDataSetChanged();
        });
        binding.btnOK.setOnClickListener(v -> printQRCodes());
        binding.btnSendQRCodeViaEmail.setOnClickListener(v -> sendViaEmail());

        // The tables with their scan codes as the backend holds them (the synced tables carry none).
        Single.fromCallable(() -> {
                    // Runs on the IO thread because of subscribeOn below. A null response or a
                    // null detail becomes an empty list, so the screen shows its message instead
                    // of failing.
                    ResponseModel<List<Table>> model = JSONUtils.getGson().fromJson(HttpsClient.makeGetRequest(API.getAllTablesForScan()),
                            new TypeToken<ResponseModel<List<Table>>>() {
                            }.getType());
                    return model == null || model.getDetail() == null ? new ArrayList<Table>() : model.getDetail();
                })
                .map(list -> {
                    List<Table> result = new ArrayList<>();
                    for (Table table : list) {
                        // A table needs the indoor type and a non-empty scan code. Without a code
                        // there would be nothing to put in its QR code.
                        if (Integer.valueOf(Table.TYPE_INDOOR).equals(table.getType()) && !TextUtils.isEmpty(table.getScanCode())) {
                            result.add(table);
                        }
                    }
                    // String.valueOf makes a null name sort as the text "null" instead of
                    // throwing.
                    result.sort((a, b) -> String.valueOf(a.getName()).compareTo(String.valueOf(b.getName())));
                    return result;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(list -> {
                    // The empty-list message is visible only when no table qualified.
                    adapter.setItems(list);
                    binding.tvMessage.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
                }, e -> showLongToast(e.getMessage())).isDisposed();
    }

    /**
     * Before the load arrives the adapter may have no items; callers then get a new empty list and
     * see nothing to act on.
     */
    private List<Table> tables() {
        return adapter.getItems() == null ? new ArrayList<>() : adapter.getItems();
    }

    private List<Table> checkedTables() {
        List<Table> checked = new ArrayList<>();
        for (Table table : tables()) {
            // Null rows are skipped so that getId() is never called on them.
            if (table != null && !uncheckedIds.contains(table.getId())) {
                checked.add(table);
            }
        }
        return checked;
    }

    /**
     * Shows a toast and does nothing when every table is unticked. Otherwise the pages are built
     * and queued on the IO thread, and the result toast appears on the main thread.
     */
    private void printQRCodes() {
        List<Table> checked = checkedTables();
        if (checked.isEmpty()) {
            showLongToast(R.string.please_select_table);
            return;
        }
        Completable.fromAction(() -> {
                    for (Table table : checked) {
                        // Each table gets its own page list, and each list is queued separately,
                        // so every table prints as its own job.
                        List<byte[]> page = new LinkedList<>();
                        // The name is drawn at the current printer's width, at size 36 and
                        // centred. If the renderer returns null, the page carries only the QR
                        // code.
                        Bitmap name = TextBitmapRenderer.textAsBitmap(PrinterConfig.getWidthForCurrentPrinter(), String.valueOf(table.getName()), 36.0F,
                                Layout.Alignment.ALIGN_CENTER);
                        if (name != null) {
                            TextBitmapRenderer.addBitmap(page, name);
                        }
                        TextBitmapRenderer.addBitmap(page, createQRCode(table.getScanCode()));
                        // If createQRCode throws for one table, the remaining tables are not
                        // queued, while tables queued earlier stay queued; the error message is
                        // shown as a toast.
                        PersistentPrintQueue.addPrintWorkingBon(page, PrinterConfig.getMainPrinterAddress());
                    }
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(() -> showLongToast(R.string.success), e -> showLongToast(e.getMessage()))
                .isDisposed();
    }

    /**
     * Sends a body of the form {"table_ids": [id, ...]} in checked-list order. An empty selection
     * only shows the select-a-table toast.
     */
    private void sendViaEmail() {
        List<Table> checked = checkedTables();
        if (checked.isEmpty()) {
            showLongToast(R.string.please_select_table);
            return;
        }
        try {
            JSONArray ids = new JSONArray();
            for (Table table : checked) {
                ids.put(table.getId());
            }
            JSONObject params = new JSONObject();
            params.put("table_ids", ids);
            // Progress starts only after the JSON is built. The catch still calls stopProgress, so
            // a failure at any point in the try leaves no progress showing.
            startProgress(true);
            Type type = new TypeToken<ResponseModel<Object>>() {
            }.getType();
            HttpClientHelper.getInstance().post(API.exportScanTableSendEmail(), params, new ResponseListener<ResponseModel<Object>>() {
                @Override
                public void onComplete(boolean isSuccess, ResponseModel<Object> response, String msg) {
                    stopProgress();
                    // Success needs both the transport result and BaseEntity.isSuccess on the
                    // response. Otherwise the message passed with the completion is shown.
                    showLongToast(isSuccess && BaseEntity.isSuccess(response) ? getString(R.string.success) : msg);
                }
            }, type);
        } catch (Exception e) {
            stopProgress();
            showLongToast(e.getMessage());
        }
    }

    /**
     * Encodes the text into a QR_SIZE by QR_SIZE BitMatrix and copies it pixel by pixel: set
     * modules become black and all others white. Encoder exceptions go to the caller, which in
     * printQRCodes ends the print with a toast.
     */
    static Bitmap createQRCode(String content) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(content, BarcodeFormat.QR_CODE, QR_SIZE, QR_SIZE);
        Bitmap bitmap = Bitmap.createBitmap(QR_SIZE, QR_SIZE, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < QR_SIZE; x++) {
            for (int y = 0; y < QR_SIZE; y++) {
                bitmap.setPixel(x, y, matrix.get(x, y) ? Color.BLACK : Color.WHITE);
            }
        }
        return bitmap;
    }

    /**
     * Rows are plain CheckBoxes created in code, one per table, full width and as tall as their
     * text.
     */
    private class ScanTableAdapter extends BaseRecyclerViewAdapter<Table> {
        @NonNull
        @Override
        public BaseViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            CheckBox checkBox = new CheckBox(parent.getContext());
            checkBox.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            return new TableViewHolder(checkBox);
        }

        class TableViewHolder extends BaseViewHolder {
            private final CheckBox checkBox;

            TableViewHolder(CheckBox checkBox) {
                super(checkBox);
                this.checkBox = checkBox;
                // The listener is set once per holder and looks up the row's table when clicked,
                // so a recycled holder acts on the row it currently shows. By the time the
                // listener runs, the click has already toggled the box, so isChecked() is the new
                // state.
                checkBox.setOnClickListener(v -> {
                    Table table = getItem(getBindingAdapterPosition());
                    if (table == null) {
                        return;
                    }
                    if (checkBox.isChecked()) {
                        uncheckedIds.remove(table.getId());
                    } else {
                        uncheckedIds.add(table.getId());
                    }
                });
            }

            @Override
            public void bind() {
                // The checked state comes from uncheckedIds on every bind, so a recycled row never
                // keeps another table's tick.
                Table table = getItem(getBindingAdapterPosition());
                if (table != null) {
                    checkBox.setText(table.getName());
                    checkBox.setChecked(!uncheckedIds.contains(table.getId()));
                }
            }
        }
    }
}
