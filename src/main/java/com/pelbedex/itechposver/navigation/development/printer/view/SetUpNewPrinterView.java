/*
 * A custom layout inflated from setup_new_printer that lets the user test a printer connection and
 * register a new printer from a typed address and a chosen connection type. Both presenters are
 * injected through setPrinterPresenter. onCreate looks up the address field and the radio group,
 * then preselects network. init wires the buttons, so it must run after onCreate, and the test
 * button must not be clicked before the presenters are set. onDestroy drops every held reference.
 */
package com.pelbedex.itechposver.navigation.development.printer.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.RadioGroup;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.database.entity.Printer;
import com.pelbedex.itechposver.navigation.development.printer.presenter.PrinterPresenter;
import com.pelbedex.itechposver.print.xprint.presenter.XPrintPresenter;

public class SetUpNewPrinterView extends BaseLayout {
    private XPrintPresenter xPrintPresenter;
    private PrinterPresenter printerPresenter;
    private RadioGroup grConnectType;
    private EditText etIp;

    public SetUpNewPrinterView(Context context) {
        super(context);
    }

    public SetUpNewPrinterView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SetUpNewPrinterView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SetUpNewPrinterView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutView() {
        return R.layout.setup_new_printer;
    }

    /**
     * The test button goes to xPrintPresenter and the setup button goes to printerPresenter, so
     * both are taken together.
     */
    public void setPrinterPresenter(PrinterPresenter printerPresenter, XPrintPresenter xPrintPresenter) {
        this.xPrintPresenter = xPrintPresenter;
        this.printerPresenter = printerPresenter;
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        etIp = findViewById(R.id.etIpAdd);
        grConnectType = findViewById(R.id.grConnectType);

        // Preselecting network means an untouched form maps to the "network" connect type.
        grConnectType.check(R.id.rbNetWork);
    }

    /**
     * Relies on onCreate having assigned grConnectType and etIp, or these listeners dereference
     * null.
     */
    public void init() {
        grConnectType.setOnCheckedChangeListener((group, checkedId) -> {

        });
        findViewById(R.id.btTest).setOnClickListener(v -> {
            // Passes the raw typed text to the presenter without trimming or validating it.
            xPrintPresenter.handleConnectionPrinterType(etIp.getText().toString());
        });

        findViewById(R.id.btSetup).setOnClickListener(v -> {
            // When no presenter has been injected, the setup click silently does nothing.
            if (printerPresenter != null) {
                final Printer printer = new Printer();
                printer.setName("Xprinter");
                printer.setAddress(etIp.getText().toString());
                // Maps the checked button to a type: rbNetWork gives "network", rbUSB gives "usb",
                // and any other id (including -1 when nothing is checked) gives "bluetooth".
                printer.setConnectType(grConnectType.getCheckedRadioButtonId() == R.id.rbNetWork
                        ? "network" : grConnectType.getCheckedRadioButtonId() == R.id.rbUSB ? "usb" : "bluetooth");
                printer.setPrinterModel("Xprinter");
                printer.setPort("");
                printer.setPrinterType("xprinter");

                printerPresenter.createNewPrinter(printer);
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        printerPresenter = null;
        xPrintPresenter = null;
        grConnectType = null;
        etIp = null;
    }
}
