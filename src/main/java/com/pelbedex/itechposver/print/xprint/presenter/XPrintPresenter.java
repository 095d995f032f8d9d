/*
 * Drives an X printer from an order through a bound PosprinterService2. The constructor starts the
 * bind, and conn stores the service binder when it arrives; until then binder is null and print
 * refuses. Connection goes over Wi-Fi through connectToXPrinterViaWifi or over USB through
 * getDevice, and each path records its result through updateConnectionStatus, which the view hears
 * through onFinished. Depending on printType, print then sends either a receipt built with Pos58
 * commands or a sheet of labels built with TSC commands from XPrinterHelper models.
 */
package com.pelbedex.itechposver.print.xprint.presenter;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.hardware.usb.UsbDevice;
import android.os.IBinder;
import android.text.TextUtils;
import android.util.Log;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.checkout.presenter.CheckoutPresenter;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.print.lang.PrintLanguageFactory;
import com.pelbedex.itechposver.print.xprint.helper.XPrinterHelper;
import com.pelbedex.itechposver.print.xprint.model.XPrintModel;
import com.pelbedex.itechposver.print.xprint.view.IXPrintView;
import com.pelbedex.itechposver.workingbonprint.externalprinter.epson.PosprinterService2;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import net.posprinter.posprinterface.IMyBinder;
import net.posprinter.posprinterface.UiExecute;
import net.posprinter.utils.DataForSendToPrinterPos58;
import net.posprinter.utils.DataForSendToPrinterTSC;

public class XPrintPresenter extends BaseViewPresenter<IXPrintView> {
    /**
     * Offset added to a label's y before the first name line, placing the name below the order
     * code.
     */
    private final static int DEFAULT_VERTICAL_SPACE = 40;
    /**
     * Height of one label row; two models share each row.
     */
    private static final int HEIGHT_MM = 25;
    private static final String FONT = "2";

    /**
     * Chooses between printBill and printLabel in print; it starts as bill printing.
     */
    CheckoutPresenter.PrintType printType = CheckoutPresenter.PrintType.XBillPrint;
    private IMyBinder binder;
    private boolean isConnected;
    /**
     * Index into usbList of the device getDevice is trying; it is advanced after each failed USB
     * connect.
     */
    private int currentPos = 0;
    private List<UsbDevice> usbList;
    /**
     * Set once a USB connect succeeds; while it is non-null, getDevice does nothing.
     */
    private UsbDevice currentDevice;
    private String ip;

    public XPrintPresenter(IXPrintView view) {
        super(view);
        // bindService is asynchronous, so binder stays null until conn's onServiceConnected runs.
        Intent intent = new Intent(App.getContext(), PosprinterService2.class);
        App.getContext().bindService(intent, conn, Context.BIND_AUTO_CREATE);
    }

    public void print(Order order) {
        if (binder == null || !isConnected) {
            showShortToast(R.string.msg_x_printer_not_connected);
            return;
        }
        if (printType == CheckoutPresenter.PrintType.XBillPrint) printBill(order);
        else if (printType == CheckoutPresenter.PrintType.XLabelPrint) printLabel(order);
    }

    private void printBill(Order order) {
        // On a successful write the port is closed, so a successful bill print ends the connection
        // and isConnected is false until a reconnect.
        binder.writeDataByYouself(new UiExecute() {
            @Override
            public void onsucess() {
                disconnectCurrentPort();
            }

            @Override
            public void onfailed() {
            }
        }, () -> {
            List<byte[]> list = new ArrayList<byte[]>();
            DataForSendToPrinterTSC.setCharsetName("gbk");
            // The header prints the restaurant name at double size, bold and centred. Size and
            // bold are then reset so the order code, date and separator print normally.
            list.add(DataForSendToPrinterPos58.initializePrinter());

            byte[] title1 = StringUtils.strTobytes(AppConfig.initInstance(App.getContext()).getRestaurant().getName() + "\n");
            list.add(DataForSendToPrinterPos58.selectCharacterSize(2));
            list.add(DataForSendToPrinterPos58.selectOrCancelBoldModel(1));
            list.add(DataForSendToPrinterPos58.selectAlignment(1));
            list.add(title1);
            list.add(DataForSendToPrinterPos58.selectOrCancelBoldModel(0));
            list.add(DataForSendToPrinterPos58.selectCharacterSize(0));
            list.add(StringUtils.strTobytes("# " + order.getOrderCode() + "\n"));
            list.add(StringUtils.strTobytes(String.format(PrintLanguageFactory.getInstance().getPrintLanguage().getDate(),
                    DateUtils.getCurrentDateTime()) + "\n"));
            list.add(StringUtils.strTobytes("***********\n"));
            // Each item gets two lines: "quantity X name" left-aligned, then its total price
            // right-aligned.
            for (OrderItem orderItem : order.getOrderItems()) {
                list.add(DataForSendToPrinterPos58.selectAlignment(0));
                list.add(StringUtils.strTobytes(orderItem.getQuantity() + " X " + orderItem.getOptionName() + "\n"));
                list.add(DataForSendToPrinterPos58.selectAlignment(2));
                list.add(StringUtils.strTobytes(CurrencyUtils.formatPriceEUR(orderItem.getItemTotalPrice()) + "\n"));
            }
            // Six line feeds advance the paper before the bytes in cutter are sent.
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            list.add(DataForSendToPrinterPos58.printAndFeedLine());
            byte[] cutter = new byte[]{29, 86, 1};
            list.add(cutter);
            return list;
        });
    }

    private void printLabel(Order order) {
        binder.writeDataByYouself(new UiExecute() {
            @Override
            public void onfailed() {
            }

            @Override
            public void onsucess() {
            }
        }, () -> {
            List<byte[]> send = new ArrayList<>();
            ArrayList<XPrintModel> listModel = XPrinterHelper.getXPrintModels(order);
            DataForSendToPrinterTSC.setCharsetName("gbk");

            double labelWidth = 74;
            // One row per pair of models, rounded up: 5 models give 3 rows, a label height of 75
            // and a width of 74.
            int labelNo = listModel.size() % 2 == 0 ? listModel.size() / 2 : listModel.size() / 2 + 1;
            int labelHeight = HEIGHT_MM * labelNo;
            send.add(DataForSendToPrinterTSC.sizeBymm(labelWidth, labelHeight));
            send.add(DataForSendToPrinterTSC.gapBymm(0, 0));
            send.add(DataForSendToPrinterTSC.cls());

            for (int i = 0; i < listModel.size(); i++) {
                XPrintModel xPrintModel = listModel.get(i);
                int yContentMm = xPrintModel.getYmm();
                byte[] orderCodeData = DataForSendToPrinterTSC.text(xPrintModel.getXmm(), yContentMm, "2",
                        0, 1, 2, String.format("#%s", order.getOrderCode()));

                String orderName = xPrintModel.getOrderName();
                send.add(orderCodeData);
                // Names over 18 characters print from the pre-split lines. The first line sits
                // DEFAULT_VERTICAL_SPACE below the order code, and each later line sits the
                // model's vertical space below the previous one. For a 40-character name (vertical
                // space 20, three lines) the lines land at y+40, y+60 and y+80.
                if (XPrinterHelper.isBreakLine(orderName)) {
                    ArrayList<String> listLines = xPrintModel.getLines();
                    for (int j = 0; j < listLines.size(); j++) {
                        yContentMm += j == 0 ? DEFAULT_VERTICAL_SPACE : xPrintModel.getVerticalSpace();
                        byte[] orderNamePart = DataForSendToPrinterTSC.text(xPrintModel.getXmm(),
                                yContentMm, FONT, 0, xPrintModel.getXScale(),
                                xPrintModel.getYScale(),
                                listLines.get(j));
                        send.add(orderNamePart);
                    }
                } else {
                    byte[] orderNameData = DataForSendToPrinterTSC.text(xPrintModel.getXmm(),
                            yContentMm + DEFAULT_VERTICAL_SPACE, FONT, 0, 1, 2, orderName);
                    send.add(orderNameData);
                }
            }

            // One print command for the whole sheet follows all the text commands, then eoj ends
            // the job.
            send.add(DataForSendToPrinterTSC.print(1));
            send.add(DataForSendToPrinterTSC.eoj());
            return send;
        });
    }

    private void updateConnectionStatus(boolean isConnected) {
        this.isConnected = isConnected;
        getIView().onFinished(isConnected);
    }

    /**
     * When already connected, it prints a newly constructed Order at once. Otherwise it only
     * starts a Wi-Fi connect, whose success path does the same print.
     */
    public void handleConnectionPrinterType(String ip) {
        if (isConnected) {
            print(new Order());
            return;
        }
        connectToXPrinterViaWifi(ip);
    }

    private void loadUsbList() {
        usbList = XPrinterHelper.getUsbPathNames(App.getContext());
    }

    /**
     * Fails at once when the service is not bound or loadUsbList found nothing (it stores null in
     * that case). Otherwise it starts the device walk from the first entry.
     */
    private void connectToXPrinterViaUsb() {
        currentPos = 0;
        if (binder == null || usbList == null || usbList.size() <= 0) {
            updateConnectionStatus(false);
            return;
        }
        getDevice();
    }

    public void connectToXPrinterViaWifi(String ip) {
        // An empty address asks the view for Wi-Fi settings instead of connecting.
        if (TextUtils.isEmpty(ip)) {
            getIView().showPrinterWifiConfig();
            return;
        }
        try {
            // If binder has not been set yet, this call throws, and the catch below reports it
            // like a failed connect.
            binder.connectNetPort(ip.trim(), 9100, new UiExecute() {
                @Override
                public void onsucess() {
                    Log.d("xprint", "onsucess: ");
                    // The status must be true before print, or print would toast and return. The
                    // address is saved only after a successful connect.
                    updateConnectionStatus(true);
                    print(new Order());
                    AppConfig.initInstance(App.getContext()).setWifiPrintAddress(ip);
                    // The reader's callbacks keep isConnected in step: success marks the printer
                    // connected, failure marks it disconnected.
                    binder.acceptdatafromprinter(new UiExecute() {
                        @Override
                        public void onsucess() {
                            updateConnectionStatus(true);
                        }

                        @Override
                        public void onfailed() {
                            updateConnectionStatus(false);
                        }
                    });
                }

                @Override
                public void onfailed() {
                    Log.d("xprint", "onfailed: ");
                    updateConnectionStatus(false);
                    showShortToast(R.string.msg_x_printer_not_connected);
                }
            });
        } catch (Exception e) {
            Log.d("xprint", "connectToXPrinterViaWifi: " + e.getMessage());
            updateConnectionStatus(false);
            showShortToast(R.string.msg_x_printer_not_connected);
        }
    }

    /**
     * Walks usbList one device at a time: each failure bumps currentPos and recurses. With three
     * devices where the first fails and the second connects, currentDevice ends as usbList.get(1).
     * The walk stops when the list runs out or a device is already held.
     */
    private void getDevice() {
        if (usbList == null || currentPos >= usbList.size()) return;
        if (currentDevice != null) return;
        UsbDevice device = usbList.get(currentPos);
        // Permission is attempted before connecting; a failure is only logged, and the connect
        // goes ahead.
        grantAutomaticPermission(device);
        String deviceName = usbList.get(currentPos).getDeviceName();
        binder.connectUsbPort(App.getContext(), deviceName, new UiExecute() {
            @Override
            public void onsucess() {
                updateConnectionStatus(true);
                currentDevice = usbList.get(currentPos);
            }

            @Override
            public void onfailed() {
                updateConnectionStatus(false);
                currentPos++;
                getDevice();
            }
        });
    }

    /**
     * Reaches the USB system service by reflection, through ServiceManager.getService("usb") and
     * then IUsbManager.Stub.asInterface. It then calls grantDevicePermission for this device with
     * the app's own uid. Any exception, such as a missing class or a refused call, is caught and
     * printed.
     */
    private void grantAutomaticPermission(UsbDevice device) {
        // GRANT PERMISSION DYNAMICALLY
        try {
            Context ctx = App.getContext();
            ApplicationInfo ai = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);

            Class<?> serviceManagerClass = Class.forName("android.os.ServiceManager");
            Method getServiceMethod = serviceManagerClass.getDeclaredMethod("getService", String.class);
            getServiceMethod.setAccessible(true);
            IBinder usbBinder = (IBinder) getServiceMethod.invoke(null, "usb");

            Class<?> usbManagerClass = Class.forName("android.hardware.usb.IUsbManager");
            Class<?> usbManagerStubClass = Class.forName("android.hardware.usb.IUsbManager$Stub");
            Method asInterface = usbManagerStubClass.getDeclaredMethod("asInterface", IBinder.class);
            asInterface.setAccessible(true);
            Object usbService = asInterface.invoke(null, usbBinder);
            System.out.println("UID : " + ai.uid + " " + ai.processName + " " + ai.permission);
            Method grantDevicePermission = usbManagerClass.getDeclaredMethod("grantDevicePermission", UsbDevice.class, int.class);
            grantDevicePermission.setAccessible(true);
            grantDevicePermission.invoke(usbService, device, ai.uid);
            System.out.println("Method OK : " + usbBinder + "  " + usbService);
        } catch (Exception e) {
            System.err.println("Error trying to assing automatic usb permission : ");
            e.printStackTrace();
        }
    }

    public boolean isConnected() {
        return isConnected;
    }

    @Override
    public void onDestroy() {
        // Closes the port before unbinding; unbindService throws if the service is not bound,
        // hence the catch.
        disconnectCurrentPort();
        try {
            App.getContext().unbindService(conn);
        } catch (Exception e){
            Log.d("xprint", "onDestroy: " + e.getMessage());
        }
    }

    public void disconnectCurrentPort() {
        // The flag is cleared before the asynchronous disconnect, so print refuses at once and
        // repeat calls do nothing. The view is not told through onFinished.
        if (!isConnected || binder == null) return;

        isConnected = false;
        binder.disconnectCurrentPort(new UiExecute() {
            @Override
            public void onsucess() {
                Log.d("xprint", "disconnectCurrentPort onsucess: ");
            }

            @Override
            public void onfailed() {
                Log.d("xprint", "disconnectCurrentPort onfailed: ");
            }
        });
    }

    /**
     * Holds the only assignment of binder.
     */
    private ServiceConnection conn = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            binder = (IMyBinder) service;
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.d("xprint", "onServiceDisconnected: ");
        }
    };
}
