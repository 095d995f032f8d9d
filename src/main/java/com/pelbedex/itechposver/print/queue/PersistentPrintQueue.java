/*
 * Turns the app's print requests (working bons, bills, vouchers, labels, end-of-day bons, discount
 * codes) into byte-stream pages through the template classes and routes each job. A target that is
 * an IP address other than PrinterConfig.IP_MAIN_PRINTER goes to PersistentExternalPrintQueue;
 * everything else goes to a local queue. For a local job, addPrint serialises the pages to a file
 * of its own, offers the file path to a bounded in-memory queue, and saves a snapshot of the queue
 * to a state file, which init reloads after a restart. One background processor thread takes paths
 * in FIFO order and prints each file under PRINT_LOCK, on the USB printer or on the built-in main
 * printer, with a per-job timeout; it then deletes the file and saves the state again. Optional
 * Fiskaly timing data is carried from enqueue to print in a map keyed by the job's file path.
 */
package com.pelbedex.itechposver.print.queue;

import android.os.Build;
import android.text.TextUtils;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.helper.ConvertCartItemsToOrderHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.common.print.printer.PrinterType;
import com.pelbedex.itechposver.config.PrinterConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.MergeBon;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.discountcode.DiscountCode;
import com.pelbedex.itechposver.firebase.PrintOrdersPaidWithStaffFirebase;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.FiskalyDebugTimeTracker;
import com.pelbedex.itechposver.log.LogTable100Helper;
import com.pelbedex.itechposver.log.Mem;
import com.pelbedex.itechposver.navigation.bon.model.BonModel;
import com.pelbedex.itechposver.navigation.development.merge_bons.presenter.MergeBonsUtils;
import com.pelbedex.itechposver.print.printer.android11.SunmiPrintHelper;
import com.pelbedex.itechposver.print.printer.lib.PosPrinterServiceV2;
import com.pelbedex.itechposver.print.printer.usb.USBXPrinter;
import com.pelbedex.itechposver.print.template.BillPrintTemplate;
import com.pelbedex.encrypt.template.DiscountCodePrintTemplate;
import com.pelbedex.itechposver.print.template.EndBonPrintTemplate;
import com.pelbedex.itechposver.print.template.InfoBon2PrintTemplate;
import com.pelbedex.itechposver.print.template.InfoBonPrintTemplate;
import com.pelbedex.itechposver.print.template.LabelPrintTemplate;
import com.pelbedex.itechposver.print.template.MergeWorkingBonPrintTemplate;
import com.pelbedex.itechposver.print.template.PrintOrdersPaidWithStaffTemplate;
import com.pelbedex.itechposver.print.template.QuickPrintTemplate;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.print.template.VoucherTemplate;
import com.pelbedex.itechposver.print.template.WorkingBonPrintTemplate;
import com.pelbedex.itechposver.print.template.workingbon.OtherWorkingBonFooterRenderer;
import com.pelbedex.itechposver.print.template.workingbon.WorkingBonPlanGenerator;
import com.pelbedex.encrypt.printer.template.workingbon.WorkingBonPrintRenderer;
import com.pelbedex.itechposver.table.common.firebase.TableFireBase;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleContentUtils;
import com.pelbedex.itechposver.workingbonprint.multiple.OtherWorkingBonUtils;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

import net.posprinter.posprinterface.UiExecute;

public class PersistentPrintQueue {

    ///////////////////////////////////////////////////////////////////////////
    // Constants & Fields
    ///////////////////////////////////////////////////////////////////////////
    private final static long MIN_PRINT_JOB_TIMEOUT_MS = 30_000L;
    /**
     * Together with MIN_PRINT_JOB_TIMEOUT_MS this bounds the wait per job in getPrintJobTimeoutMs
     * to the range of 30 to 180 seconds.
     */
    private final static long MAX_PRINT_JOB_TIMEOUT_MS = 180_000L;
    /**
     * Pause used by sleep(), both between Sunmi service checks and between AIDL reconnect
     * attempts.
     */
    private static final long WAIT_SERVICE_DELAY_MS = 120L;
    /**
     * With the 120 ms delay, waitSunmiService waits at most about 8 × 120 = 960 ms for the Sunmi
     * service to bind.
     */
    private static final int WAIT_SERVICE_RETRY = 8;

    /**
     * Holds file paths, not page data, and has a capacity of 1000. When it is full, offer fails
     * and addPrint deletes the job file, so the job is dropped.
     */
    private final static BlockingQueue<String> queues = new LinkedBlockingQueue<>(1000);
    /**
     * Held for the whole of printFile, so the reading, printing and deleting of one job never
     * overlaps with another job.
     */
    private static final Object PRINT_LOCK = new Object();
    /**
     * The single consumer thread. startPrintProcessor replaces it when it is null or has ended.
     */
    private static Thread processor = null;
    /**
     * Links a queued job file to its timing metadata. Entries are added by callers' threads in
     * addPrint and read and removed by the processor thread, which is why the map is concurrent.
     * The map is not persisted, so jobs restored from the state file print without tracking.
     */
    private final static Map<String, PrintTrackingMeta> printTrackingByFilePath = new ConcurrentHashMap<>();

    ///////////////////////////////////////////////////////////////////////////
    // Lifecycle & Core Queue Methods
    ///////////////////////////////////////////////////////////////////////////
    public static void init() {
        // Old files are removed before the state is restored, so a restored path whose file is
        // already gone is skipped by the processor's exists check. The processor starts last, so
        // it consumes the restored paths.
        cleanupOldFiles(); // Dọn file rác cũ
        restoreQueueState(); // Khôi phục state
        startPrintProcessor(); // Start xử lý in - đảm bảo background luôn chạy
    }

    /**
     * Any target that is not an IP address (null, empty or a name) is replaced by the configured
     * main printer address and queued locally.
     */
    public synchronized static void print(List<byte[]> file, String ipPrinter) {
        if (StringUtils.isIpAddress(ipPrinter)) {
            PersistentExternalPrintQueue.addPrint(file, ipPrinter);
            return;
        }
        addPrint(file, PrinterConfig.getMainPrinterAddress());
    }

    // Thông tin để theo dõi thời gian in (FiskalyDebugTimeTracker)
    public static final class PrintTrackingMeta {
        /**
         * Immutable values passed to FiskalyDebugTimeTracker at the queued, start and result steps
         * of one job.
         */
        public final String transactionUuid;
        public final String orderCode;
        public final PrintType printType;

        PrintTrackingMeta(String transactionUuid, String orderCode, PrintType printType) {
            this.transactionUuid = transactionUuid;
            this.orderCode = orderCode;
            this.printType = printType;
        }

        /**
         * Returns null to mean "don't track" when the order is null, the order has no transaction
         * UUID, the print name is empty, the tracker is not tracking that transaction, or the
         * print type is NoPrint or TemporaryPayment. A null meta is passed on unchanged, and every
         * mark method ignores it.
         */
        static PrintTrackingMeta of(Order order, String printName) {
            if (order == null || TextUtils.isEmpty(order.getTransactionUuid()) || TextUtils.isEmpty(printName)) {
                return null;
            }
            if (!FiskalyDebugTimeTracker.shouldTrack(order.getTransactionUuid())) {
                return null;
            }
            PrintType printType = PrintType.getPrintType(printName);
            if (printType == PrintType.NoPrint || printType == PrintType.TemporaryPayment) {
                return null;
            }
            return new PrintTrackingMeta(order.getTransactionUuid(), String.valueOf(order.getOrderCode()), printType);
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Public API - Add Print Jobs (Business Methods)
    ///////////////////////////////////////////////////////////////////////////

    public static void addPrintWorkingBon(Order order, Long tableId) {
        // Does its work on the io scheduler. It loads the per-table area printer map, renders one
        // page set per MultipleBon and routes each set, then optionally adds a footer page per
        // printer. After the whole action succeeds, it may also queue a QuickPrint info bon. The
        // Disposable is not kept, so the caller cannot cancel the job, and errors go to
        // LogTable100Helper.
        Completable.fromAction(() -> {
            Map<Integer, String> workingBonAreaPrinter = null;
            try {
                // With no table ID, or when the lookup fails (the catch below is empty), the map
                // stays null and every bon keeps its own printer address.
                if (tableId != null) {
                    workingBonAreaPrinter = App.dbRoom.workingBonAreaPrinterDao().getWorkingBonMap(tableId);
                }
            } catch (Exception e) {
            }

            // Only the exact string "true" selects the newer renderer; any other value, null
            // included, uses the older template path below.
            if ("true".equals(App.getOtherSettingNonNull().getAllowNewWkTemplate())) {
                // Static flag on the renderer, set before rendering so that cut marks follow the
                // current setting for this batch.
                WorkingBonPrintRenderer.DEBUG_CUT_MARK = "true".equals(App.getOtherSettingNonNull().getAllowDebugCut());

                List<MultipleBon> multipleBons = WorkingBonPlanGenerator.generate(order);

                // Copied into an effectively final local so that the lambda below can use it.
                Map<Integer, String> finalWorkingBonAreaPrinter = workingBonAreaPrinter;

                // Enhance printerIp với data từ [workingbon_areas_printer]
                // In phiếu bếp - xử lý riêng khi in ra "Main Printer"
                multipleBons.forEach(bon -> {
                    // The area override is applied before rendering because hasCustomPrinter, and
                    // so the rendered page, depends on the final address.
                    applyPrinterIpByServiceArea(bon, finalWorkingBonAreaPrinter);
                    boolean hasCustomPrinter = StringUtils.isIpAddress(bon.getPrinterIpAddress());
                    // Receives the whole list together with the current bon, so one bon's page can
                    // be built with knowledge of the others.
                    List<byte[]> pageToPrint = WorkingBonPrintRenderer.build(multipleBons, bon, hasCustomPrinter);
                    // IP_MAIN_PRINTER is an IP address but is still queued locally. Non-IP
                    // addresses also land here and become the local queue name.
                    if (hasCustomPrinter && !PrinterConfig.IP_MAIN_PRINTER.equals(bon.getPrinterIpAddress())) {
                        PersistentExternalPrintQueue.addPrint(pageToPrint, bon.getPrinterIpAddress());
                    } else {
                        addPrint(pageToPrint, bon.getPrinterIpAddress());
                    }
                });

                // in footer
                if (App.isShowFuncPos("footer_print_menu_on_other_wk")) {
                    // Produces a map from printer address to footer pages, each routed by the same
                    // main-printer rule.
                    OtherWorkingBonFooterRenderer.extractMenuNameForOtherWkNoParentWk(multipleBons).forEach((k, v) -> {
                        if (!PrinterConfig.IP_MAIN_PRINTER.equals(k)) {
                            PersistentExternalPrintQueue.addPrint(v, k);
                        } else {
                            addPrint(v, k);
                        }
                    });
                }
            } else {
                // tạo list phiếu bếp từ orderitem
                List<MultipleBon> multipleBons = WorkingBonPrintTemplate.generate(order);

                Map<Integer, String> finalWorkingBonAreaPrinter = workingBonAreaPrinter;
                multipleBons.forEach(multipleBon -> {
                    // Here the page is built before the area override, so the override changes
                    // only where the page goes, not its content.
                    List<byte[]> workingBonPage = MultipleContentUtils.getWorkingBonPage(multipleBons, multipleBon);
                    // Enhance printerIp với data từ [workingbon_areas_printer]
                    applyPrinterIpByServiceArea(multipleBon, finalWorkingBonAreaPrinter);
                    // An IP address other than IP_MAIN_PRINTER goes to the external queue;
                    // IP_MAIN_PRINTER and non-IP values go to the local file queue.
                    if (StringUtils.isIpAddress(multipleBon.getPrinterIpAddress()) && !PrinterConfig.IP_MAIN_PRINTER.equals(multipleBon.getPrinterIpAddress())) {
                        PersistentExternalPrintQueue.addPrint(workingBonPage, multipleBon.getPrinterIpAddress());
                    } else {
                        addPrint(workingBonPage, multipleBon.getPrinterIpAddress());
                    }
                });

                // in footer
                if (App.isShowFuncPos("footer_print_menu_on_other_wk")) {
                    // Same footer step as in the new-template branch, but built by
                    // OtherWorkingBonUtils from the older bon list.
                    OtherWorkingBonUtils.extractMenuNameForOtherWkNoParentWk(multipleBons).forEach((k, v) -> {
                        if (!PrinterConfig.IP_MAIN_PRINTER.equals(k)) {
                            PersistentExternalPrintQueue.addPrint(v, k);
                        } else {
                            addPrint(v, k);
                        }
                    });
                }
            }
        }).subscribeOn(Schedulers.io()).subscribe(
                () -> {
                    // in infobon
                    if (App.getOtherSettingNonNull().getPrintInfobonWhenPrintingWorkingbon()
                            .contains(String.valueOf(order.getTableType()))) {
                        // Runs only after every working bon page has been queued. The table type,
                        // as a string, is checked against the setting's contains, so a setting
                        // holding "0" prints an info bon for type 0.
                        addPrintBill(order, PrintType.QuickPrint.name());
                    }
                },
                throwable -> LogTable100Helper.log(App.getUserId_2(), "Error", "addPrintWorkingBon", "addPrintWorkingBon", throwable != null ? throwable.getMessage() : "Error")
        ).isDisposed();
    }

    /**
     * Enhance printerIp với data từ [workingbon_areas_printer]
     */
    private static void applyPrinterIpByServiceArea(MultipleBon bon, Map<Integer, String> areaPrinterMap) {
        // Skips silently when the bon has no working bon or no working bon ID, because the map is
        // keyed by that ID.
        if (bon.getWorkingBon() == null || bon.getWorkingBon().getId() == null) {
            return;
        }
        // Only table type 0 is routed by area; other types, and a null type, keep their own
        // address.
        if (!Objects.equals(bon.getTableType(), 0)) {
            return;
        }
        // With no map, for example when no table ID was given, the bon is left unchanged.
        if (areaPrinterMap == null || areaPrinterMap.isEmpty()) {
            return;
        }

        if (areaPrinterMap.containsKey(bon.getWorkingBon().getId())) {
            // Replaces the printer address only when the map has an entry for this working bon ID.
            bon.setPrinterIpAddress(areaPrinterMap.getOrDefault(bon.getWorkingBon().getId(), bon.getPrinterIpAddress()));
        }
    }

    /**
     * Takes pages that are already rendered and applies the same rule: an IP address other than
     * IP_MAIN_PRINTER goes external, anything else goes to the local queue.
     */
    public static void addPrintWorkingBon(List<byte[]> stream, String printerIp) {
        if (StringUtils.isIpAddress(printerIp) && !PrinterConfig.IP_MAIN_PRINTER.equals(printerIp)) {
            PersistentExternalPrintQueue.addPrint(stream, printerIp);
        } else {
            addPrint(stream, printerIp);
        }
    }

    /**
     * Uses the main printer address for both the routing decision and the target, so an
     * IP-configured main printer is handled by the external queue.
     */
    public static void addPrintDiscountCode(DiscountCode discountCode) {
        boolean hasCustomPrinter = StringUtils.isIpAddress(PrinterConfig.getMainPrinterAddress());
        List<byte[]> pageToPrint = DiscountCodePrintTemplate.getPrintPage(discountCode);
        if (hasCustomPrinter)
            PersistentExternalPrintQueue.addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
        else
            addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
    }

    /**
     * The voucher page is queued first, whatever the voucher's print type. The bill steps below
     * may add a second job.
     */
    public static void addPrintVoucher(Voucher voucher) {
        boolean hasCustomPrinter = StringUtils.isIpAddress(PrinterConfig.getMainPrinterAddress());
        List<byte[]> pageToPrint = VoucherTemplate.getPrintVoucherPage(voucher);
        if (hasCustomPrinter)
            PersistentExternalPrintQueue.addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
        else
            addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());

        // A voucher with no print type gets only the voucher page.
        if (voucher.getPrintType() == null) {
            return;
        }

        // Print types 1, 2 and 3 get only the voucher page. Any other value can also print a bill
        // for the voucher's order.
        if (voucher.getPrintType() != 1 && voucher.getPrintType() != 2 && voucher.getPrintType() != 3) {
            // getPrintType khác 1, 2, 3 => in bill
            if (voucher.getOrder() != null) {
                // A voucher with child vouchers is not billed here; addPrintVoucherBill handles
                // that case.
                if (voucher.getChildVouchers() != null) {
                    // voucher cha (addChild) => ko in ở đây
                } else if ("true".equalsIgnoreCase(App.getOtherSettingNonNull().getPrintVoucherBill())) {
                    // Rewrites the items of the voucher's own order in place, so the change is
                    // visible to the caller. addPrintBill clones the order only after this step.
                    for (OrderItem orderItem : voucher.getOrder().getOrderItems()) {
                        orderItem.setMenuName("gutschein");
                        orderItem.setOptionName("gutschein");
                        orderItem.setMenuCode(voucher.getCode());
                    }
                    addPrintBill(voucher.getOrder(), PrintType.Print.name());
                }
            }
        }
    }

    /**
     * Does nothing unless the order carries a non-empty waiting number.
     */
    public static void addPrintWaitingNumber(Order order) {
        if (order == null || TextUtils.isEmpty(order.getClientNumberWaiting())) {
            return;
        }
        boolean hasCustomPrinter = StringUtils.isIpAddress(PrinterConfig.getMainPrinterAddress());
        List<byte[]> pageToPrint = BillPrintTemplate.getNumberWaiting(order);
        if (hasCustomPrinter) {
            PersistentExternalPrintQueue.addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
        } else {
            addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
        }
    }

    /**
     * An empty response is dropped before any rendering. The page is built on the io scheduler,
     * and render errors are discarded without logging.
     */
    public static void addPrintPaidWithStaff(PrintOrdersPaidWithStaffFirebase.Response response) {
        if (response == null || response.getData() == null || response.getData().isEmpty()) {
            return;
        }
        Completable.fromAction(() -> {
            boolean hasCustomPrinter = StringUtils.isIpAddress(PrinterConfig.getMainPrinterAddress());
            List<byte[]> pageToPrint = PrintOrdersPaidWithStaffTemplate.getPrintPage(response);
            if (hasCustomPrinter) {
                PersistentExternalPrintQueue.addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
            } else {
                addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
            }
        }).subscribeOn(Schedulers.io()).subscribe(() -> {
        }, throwable -> {
        }).isDisposed();
    }

    /**
     * Works on a clone, so mergeOrderItems and the templates never change the caller's order. A
     * printer IP on the order takes priority over the main printer. Split-money slips are queued
     * before the print-name checks, so they print even for NoPrint or TemporaryPayment. Only the
     * local queue is given tracking metadata; external jobs are never tracked.
     */
    public static void addPrintBill(Order order, String printName) {
        if (order == null) {
            return;
        }
        Mem.mark("addPrintBill clone");
        order = order.clone();
        PrintTrackingMeta printTrackingMeta = PrintTrackingMeta.of(order, printName);
        String printerIP = PrinterConfig.getMainPrinterAddress();
        if (!TextUtils.isEmpty(order.getPrinterIp())) {
            printerIP = order.getPrinterIp();
        }
        boolean hasCustomPrinter = StringUtils.isIpAddress(printerIP);
        printSplitMoney(printerIP, order.getCartItemsToPrintSplitMoney());
        Mem.mark("addPrintBill begin");

        // No bill is printed for an empty name, NoPrint or TemporaryPayment, but any split-money
        // slips above are already queued.
        if (TextUtils.isEmpty(printName) || PrintType.NoPrint.name().equals(printName) || PrintType.TemporaryPayment.name().equals(printName))
            return;

        // The shortened electronic bill prints only when the setting to print on the
        // electronic-bill button is on.
        if (PrintType.LiteVirtual.name().equals(printName) && !App.getOtherSettingNonNull().isPrintElectronicBillWhenPressedPrintElectronicButton()) {
            return;
        }

        Mem.mark("mergeOrderItems begin");
        // Item merging is done once here, before any template runs, so every page type below sees
        // the merged item list.
        BillPrintTemplate.mergeOrderItems(order);
        Mem.mark("mergeOrderItems end");
        if (PrintType.LiteVirtual.name().equals(printName)) {
            if (hasCustomPrinter) {
                PersistentExternalPrintQueue.addPrint(BillPrintTemplate.getShortenedVirtualPrintPage(order), printerIP);
            } else {
                addPrint(BillPrintTemplate.getShortenedVirtualPrintPage(order), printerIP, printTrackingMeta);
            }
        } else if (PrintType.LiteTSE.name().equals(printName)) {
            if (hasCustomPrinter) {
                PersistentExternalPrintQueue.addPrint(BillPrintTemplate.getShortenedTSEPrintPage(order), printerIP);
            } else {
                addPrint(BillPrintTemplate.getShortenedTSEPrintPage(order), printerIP, printTrackingMeta);
            }
        } else if (PrintType.QuickPrint.name().equals(printName)) {
            if (hasCustomPrinter) {
                PersistentExternalPrintQueue.addPrint(QuickPrintTemplate.getPrintPage(order), printerIP);
            } else {
                addPrint(QuickPrintTemplate.getPrintPage(order), printerIP, printTrackingMeta);
            }
        } else if (PrintType.InfoBon.name().equals(printName)) {
            // An InfoBon request uses the InfoBon2 layout when the setting's template name equals
            // "InfoBon2", and the first layout otherwise.
            if (PrintType.InfoBon2.name().equals(App.getOtherSettingNonNull().getInfoBonTemplate())) {
                if (hasCustomPrinter) {
                    PersistentExternalPrintQueue.addPrint(InfoBon2PrintTemplate.getPrintPage(order), printerIP);
                } else {
                    addPrint(InfoBon2PrintTemplate.getPrintPage(order), printerIP, printTrackingMeta);
                }
            } else {
                if (hasCustomPrinter) {
                    PersistentExternalPrintQueue.addPrint(InfoBonPrintTemplate.getPrintPage(order), printerIP);
                } else {
                    addPrint(InfoBonPrintTemplate.getPrintPage(order), printerIP, printTrackingMeta);
                }
            }
        } else {
            if (hasCustomPrinter) {
                // Every remaining print name, Print and Bewirtung included, uses the full bill.
                // The boolean selects the Bewirtung variant.
                PersistentExternalPrintQueue.addPrint(BillPrintTemplate.getPrintPage(order, PrintType.Bewirtung.name().equals(printName)), printerIP);
            } else {
                addPrint(BillPrintTemplate.getPrintPage(order, PrintType.Bewirtung.name().equals(printName)), printerIP, printTrackingMeta);
            }
        }
    }

    /**
     * Does nothing for a null or empty list. An empty printer IP falls back to the main printer
     * address.
     */
    public static void printSplitMoney(String printerIP, List<byte[]> cartItemsToPrintSplitMoney) {
        if (cartItemsToPrintSplitMoney == null || cartItemsToPrintSplitMoney.isEmpty()) {
            return;
        }
        if (TextUtils.isEmpty(printerIP)) {
            printerIP = PrinterConfig.getMainPrinterAddress();
        }
        boolean hasCustomPrinter = StringUtils.isIpAddress(printerIP);
        // Appends the cut command to a new list, so the caller's list is not extended; the byte
        // arrays themselves are shared.
        List<byte[]> mergedStream = new LinkedList<>(cartItemsToPrintSplitMoney);
        TemplateHelper.addCutCommand(mergedStream);
        if (hasCustomPrinter) {
            PersistentExternalPrintQueue.addPrint(mergedStream, printerIP);
        } else {
            addPrint(mergedStream, printerIP);
        }
    }

    /**
     * The order must be non-null, because it is dereferenced before any check.
     */
    public static void printSplitMoney(Order order) {
        String printerIP = PrinterConfig.getMainPrinterAddress();
        if (!TextUtils.isEmpty(order.getPrinterIp())) {
            printerIP = order.getPrinterIp();
        }
        printSplitMoney(printerIP, order.getCartItemsToPrintSplitMoney());
    }

    /**
     * Builds the X/Z/M-style end bon from the given model and title, and always targets the main
     * printer address.
     */
    public static void printXZMBon(BonModel endBonModel, String billTitle, boolean isIncludeCats) {
        boolean hasCustomPrinter = StringUtils.isIpAddress(PrinterConfig.getMainPrinterAddress());
        List<byte[]> pageToPrint = EndBonPrintTemplate.getPrintPage(endBonModel, billTitle, isIncludeCats);
        if (hasCustomPrinter)
            PersistentExternalPrintQueue.addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
        else
            addPrint(pageToPrint, PrinterConfig.getMainPrinterAddress());
    }

    /**
     * Does nothing unless stick-label printing is enabled. The name "print_label" is used as the
     * queue key; printFile recognises it in the file name and sends the job to the USB label
     * printer.
     */
    public static void printLabel(Order order) {
        if (!App.getOtherSettingNonNull().isPrintStickLabel()) {
            return;
        }

        // With USB label printing enabled, the job goes to the local file queue and the network
        // label path is not used.
        if (App.getOtherSettingNonNull().enableUsbConnectionForLabelPrinter()) {
            addPrint(LabelPrintTemplate.getPrintPage(order), "print_label");
            return;
        }

        // Otherwise the job is queued externally, and only when a label printer address is
        // configured; if not, nothing is printed.
        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getLabelPrinterAddress())) {
            PersistentExternalPrintQueue.addPrint(LabelPrintTemplate.getPrintPage(order), "print_label");
        }
    }

    /**
     * Same routing as printLabel(Order) for pre-rendered pages, but without the stick-label
     * setting check.
     */
    public static void printLabel(List<byte[]> stream) {
        if (App.getOtherSettingNonNull().enableUsbConnectionForLabelPrinter()) {
            addPrint(stream, "print_label");
            return;
        }

        if (!TextUtils.isEmpty(App.getOtherSettingNonNull().getLabelPrinterAddress())) {
            PersistentExternalPrintQueue.addPrint(stream, "print_label");
        }
    }

    /**
     * For each active merge bon whose after-checkout flag matches, collects cloned items that
     * belong to any of its working bons and to an allowed location, then prints one combined page
     * for them. The try covers the whole loop, so one exception stops the remaining merge bons
     * without any error being reported.
     */
    public static void printMergeBon(Order order, boolean isPrintAfterCheckout) {
        if (!App.enableMergerBons) {
            return;
        }

        try {
            List<MergeBon> mergeBons = MergeBonsUtils.getListMergeBons();
            for (MergeBon mergeBon : mergeBons) {
                if (Objects.equals(mergeBon.getActive(), 1) && mergeBon.isPrintAfterCheckout() == isPrintAfterCheckout) {
                    // in phiếu tổng
                    List<OrderItem> orderItems = new ArrayList<>();
                    List<Integer> mergeList = mergeBon.getMergeList();
                    for (OrderItem i : order.orderItems) {
                        // With an empty merge list no item can match, so the scan stops at the
                        // first item.
                        if (ListUtils.isEmpty(mergeList)) {
                            break;
                        }
                        // An item matches when any of its three working bon IDs is in the merge
                        // list. Example: mergeList [3,5] and item IDs (5, null, null) match
                        // through the first ID.
                        boolean isWk1 = mergeList.contains(i.getWorkingBonId());
                        boolean isWk2 = mergeList.contains(i.getWorkingBonId2());
                        boolean isWk3 = mergeList.contains(i.getWorkingBonId3());

                        if ((isWk1 || isWk2 || isWk3)
                                && StringUtils.contains(mergeBon.getAllowLocation(), i.getLocationId())) {
                            orderItems.add(i.clone());
                        }
                    }

                    if (!ListUtils.isEmpty(orderItems)) {
                        // in
                        Order mergeOrder = order.clone();
                        mergeOrder.mergeBon = mergeBon.clone();
                        mergeOrder.setOrderItems(orderItems);
                        // The printer is compared with the configured main address (not
                        // IP_MAIN_PRINTER). A non-IP printer, or the main address itself, prints
                        // locally on the main printer.
                        if (StringUtils.isIpAddress(mergeOrder.mergeBon.getPrinter()) && !PrinterConfig.getMainPrinterAddress().equals(mergeOrder.mergeBon.getPrinter())) {
                            PersistentExternalPrintQueue.addPrint(MergeWorkingBonPrintTemplate.getPrintPage(mergeOrder), mergeOrder.mergeBon.getPrinter());
                        } else {
                            addPrint(MergeWorkingBonPrintTemplate.getPrintPage(mergeOrder), PrinterConfig.getMainPrinterAddress());
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Internal Queue Processor & Print Methods
    ///////////////////////////////////////////////////////////////////////////

    public synchronized static void addPrint(List<byte[]> data, String ip) {
        // Public jobs added through this overload are never tracked.
        addPrint(data, ip, null);
    }

    /**
     * Synchronized on the class, like saveQueueState and startPrintProcessor, so the file write,
     * the queue offer and the state save of one job don't interleave with another caller's. The
     * file name is derived from the target, and printFile later reads it to detect labels.
     */
    private synchronized static void addPrint(List<byte[]> data, String ip, PrintTrackingMeta printTrackingMeta) {
        Mem.mark("addPrint end");

        // Empty or null data creates no file and no queue entry.
        if (data == null || data.isEmpty()) {
            return;
        }
        String filePath = FileUtils.getPrintPath(FileUtils.generateQueueName(ip));
        if (printTrackingMeta != null) {
            // Registered before the path is offered, because the processor can take and print the
            // path as soon as the offer succeeds.
            printTrackingByFilePath.put(filePath, printTrackingMeta);
        }
        try (FileOutputStream fos = new FileOutputStream(filePath);
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(data);
            oos.flush();
        } catch (IOException e) {
            // A failed write leaves nothing queued, so its tracking entry is removed and the job
            // is abandoned without an error.
            if (printTrackingMeta != null) {
                printTrackingByFilePath.remove(filePath);
            }
            return;
        }

        // A non-blocking offer: the caller never waits. When the queue already holds 1000 paths
        // the job is rejected.
        boolean queued = queues.offer(filePath);
        // không add đc vào queue thì xoá file
        if (!queued) {
            if (printTrackingMeta != null) {
                printTrackingByFilePath.remove(filePath);
            }
            deleteFile(new File(filePath));
        }

        if (queued) {
            // The queued mark is recorded only for jobs that actually entered the queue.
            markPrintQueued(printTrackingMeta);
        }

        // Restarts the consumer if it has ended, for example after an interrupt, and then saves
        // the queue including the new path.
        startPrintProcessor(); // Đảm bảo background chạy
        saveQueueState();
    }

    /**
     * Always goes to the local file queue, even when printerIp is an IP address; the file name is
     * derived from it.
     */
    public static void testPrint(String printerIp, String testPrintText) {
        List<byte[]> stream = new LinkedList<>();
        TemplateHelper.addPrintTitleAndMoney(stream, testPrintText);
        TemplateHelper.addCutCommand(stream);
        addPrint(stream, printerIp);
    }

    /**
     * Synchronized so that two callers cannot both see a dead processor and start two consumers.
     */
    private synchronized static void startPrintProcessor() {
        if (processor != null && processor.isAlive()) {
            return;
        }
        processor = new Thread(() -> {
            while (!Thread.currentThread().isInterrupted()) {
                try {
                    // Blocks until a path is available. The path leaves the in-memory queue here,
                    // before printing, so the next saveQueueState no longer lists it.
                    String filePath = queues.take();
                    File file = new File(filePath);

                    // A path whose file was deleted, for example by cleanupOldFiles, is skipped,
                    // and the state is saved again so it is no longer listed.
                    if (!file.exists()) {
                        // file không tồn tại => bỏ qua
                        Mem.mark("addPrint end");
                        saveQueueState();
                        continue;
                    }
                    printFile(file);
                } catch (InterruptedException e) {
                    // Restoring the interrupt flag ends the while loop. The next addPrint then
                    // starts a new processor, because this one is no longer alive.
                    Thread.currentThread().interrupt();
                } catch (Throwable e) {

                }
            }
        }, "PersistentPrintQueue-Processor");
        processor.start();
    }

    /**
     * Appends the saved paths after any already queued. A missing or unreadable state file leaves
     * the queue unchanged.
     */
    private static void restoreQueueState() {
        File stateFile = new File(FileUtils.getPrintQueuePath());
        if (!stateFile.exists()) return;

        try (FileInputStream fis = new FileInputStream(stateFile);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            LinkedList<String> savedQueue = (LinkedList<String>) ois.readObject();
            queues.addAll(savedQueue);
        } catch (ClassCastException | IOException | ClassNotFoundException e) {

        }
    }

    /**
     * Copies the queue into a LinkedList, the type that restoreQueueState casts back to, and
     * replaces the state file each time. Failures are ignored, so the file can lag behind the
     * queue.
     */
    private synchronized static void saveQueueState() {
        try (FileOutputStream fos = new FileOutputStream(FileUtils.getPrintQueuePath());
             ObjectOutputStream oos = new ObjectOutputStream(fos)) {
            oos.writeObject(new LinkedList<>(queues));
            oos.flush();
        } catch (IOException e) {

        }
    }

    /**
     * Returns an empty list when the file cannot be read, which printFile treats as a job with
     * nothing to print.
     */
    private static List<byte[]> readDataFromFile(String fileName) {
        List<byte[]> print = new ArrayList<>();
        try (FileInputStream fis = new FileInputStream(fileName);
             ObjectInputStream ois = new ObjectInputStream(fis)) {
            print = (List<byte[]>) ois.readObject();
        } catch (IOException | ClassNotFoundException e) {
        }
        return print;
    }

    /**
     * Runs on the processor thread. USB is tried first when configured; success or a timeout ends
     * the job, and a failure falls back to the main printer except for label jobs. The finally
     * blocks run on every path, the early return included, so each job is printed at most once and
     * is never retried: its file and tracking entry are removed and the state is saved.
     */
    private static void printFile(File file) {
        synchronized (PRINT_LOCK) {
            PrintTrackingMeta printTrackingMeta = printTrackingByFilePath.get(file.getPath());
            List<byte[]> data = readDataFromFile(file.getPath());
            // Empty or unreadable data is cleaned up like a finished job, with no print attempt.
            if (data == null || data.isEmpty()) {
                if (printTrackingMeta != null) {
                    printTrackingByFilePath.remove(file.getPath());
                }
                deleteFile(file);
                saveQueueState();
                return;
            }

            // True for label jobs when USB labels are enabled, or for any job when the printer
            // type is Usb or ArtDev.
            boolean shouldUseUsbPrinter = shouldUseUsbPrinter(file);
            try {
                try {
                    if (shouldUseUsbPrinter) {
                        PrintAttemptResult printAttemptResult = tryUsbPrint(
                                file.getName().contains("print_label"),
                                data,
                                printTrackingMeta
                        );
                        // A timed-out USB job is not sent on to the main printer, so only FAILED
                        // falls through. The short sleep paces jobs sent back to back.
                        if (PrintAttemptResult.SUCCESS.equals(printAttemptResult) || PrintAttemptResult.TIMEOUT.equals(printAttemptResult)) {
                            Thread.sleep(30);
                            return;
                        }
                    }

                    // Label files never go to the main printer, so a label whose USB attempt fails
                    // is only deleted.
                    if (!file.getName().contains("print_label")) {
                        printOnMainPrinter(file, data, printTrackingMeta);
                    }
                } catch (Exception e) {

                } finally {
                    if (printTrackingMeta != null) {
                        printTrackingByFilePath.remove(file.getPath());
                    }
                    deleteFile(file);
                    // Lưu trạng thái
                    saveQueueState();
                }
            } finally {
                try {
                    // A short pause after every job, successful or not, before the next path is
                    // taken.
                    Thread.sleep(10);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
        }
    }

    private static String resolvePrinterIp(File file) {
        if (file.getName().contains("print_label")) {
            if (App.enableUsbConnectionForLabelPrinter) {
                return null;
            }
            return App.getOtherSettingNonNull().getLabelPrinterAddress();
        }
        return StringUtils.getIPAddress(file.getName());
    }

    /**
     * Label jobs check the App.enableUsbConnectionForLabelPrinter field, while all other jobs
     * depend only on the configured printer type.
     */
    private static boolean shouldUseUsbPrinter(File file) {
        return (file.getName().contains("print_label") && App.enableUsbConnectionForLabelPrinter)
                || PrinterConfig.getPrinterType() == PrinterType.Usb
                || PrinterConfig.getPrinterType() == PrinterType.ArtDev;
    }

    /**
     * FAILED makes printFile fall back to the main printer. SUCCESS and TIMEOUT end the job.
     */
    private enum PrintAttemptResult {
        SUCCESS,
        FAILED,
        TIMEOUT
    }

    /**
     * Prints on a separate thread so that the processor can stop waiting after a timeout. A latch
     * together with the completed flag lets only the first outcome count (success callback,
     * failure callback, thrown error or timeout), so the tracker gets a single result. A missing
     * binder returns FAILED before the start is marked.
     */
    private static PrintAttemptResult tryUsbPrint(boolean isPrintLabel, List<byte[]> data, PrintTrackingMeta printTrackingMeta) {
        if (USBXPrinter.initInstance().getBinder() == null) {
            return PrintAttemptResult.FAILED;
        }
        markPrintStart(printTrackingMeta);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean completed = new AtomicBoolean(false);
        AtomicBoolean printSucceeded = new AtomicBoolean(false);
        UiExecute uiExecute = new UiExecute() {
            @Override
            public void onsucess() {
                if (completed.compareAndSet(false, true)) {
                    printSucceeded.set(true);
                    markPrintResult(printTrackingMeta, true);
                    latch.countDown();
                }
            }

            @Override
            public void onfailed() {
                if (completed.compareAndSet(false, true)) {
                    markPrintResult(printTrackingMeta, false);
                    latch.countDown();
                }
            }
        };

        // Receipts use the receipt USB path; label jobs use the label USB path instead.
        String printerName = App.getOtherSettingNonNull().getReceiptUsbPrinterPath();
        if (isPrintLabel) {
            printerName = App.getOtherSettingNonNull().getLabelUsbPrinterPath();
        }
        String finalPrinterName = printerName;

        Thread printThread = new Thread(() -> {
            try {
                USBXPrinter.initInstance().print(data, uiExecute, finalPrinterName);
            } catch (Throwable t) {
                if (completed.compareAndSet(false, true)) {
                    markPrintResult(printTrackingMeta, false);
                    latch.countDown();
                }
            }
        }, "PersistentPrintQueue-UsbPrint");
        printThread.start();

        try {
            // The wait depends on the job size; see getPrintJobTimeoutMs.
            boolean completedWithinTimeout = latch.await(getPrintJobTimeoutMs(data), TimeUnit.MILLISECONDS);
            if (!completedWithinTimeout) {
                // Only if no callback has finished first does the timeout record a failure,
                // recreate the USB printer instance and interrupt the print thread. In every case
                // it reports TIMEOUT.
                if (completed.compareAndSet(false, true)) {
                    markPrintResult(printTrackingMeta, false);
                    try {
                        USBXPrinter.recreate();
                    } catch (Throwable ignore) {
                    }
                    printThread.interrupt();
                }
                return PrintAttemptResult.TIMEOUT;
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();

            // When the processor itself is interrupted, the job counts as TIMEOUT, and the
            // restored flag ends the processor loop afterwards.
            if (completed.compareAndSet(false, true)) {
                markPrintResult(printTrackingMeta, false);
            }
            return PrintAttemptResult.TIMEOUT;
        }
        // SUCCESS only when onsucess was the first outcome; a failure callback or a thrown error
        // gives FAILED.
        return printSucceeded.get() ? PrintAttemptResult.SUCCESS : PrintAttemptResult.FAILED;
    }

    /**
     * File.delete returns false instead of throwing when the file is missing, so deleting a file
     * twice, as in this method's callers, is harmless.
     */
    private static void deleteFile(File file) {
        try {
            file.delete();
        } catch (Exception e) {
        }
    }

    /**
     * Same pattern as tryUsbPrint: a worker thread, a latch with a timeout, and a completed flag
     * so that either the worker or the timeout claims completion. On timeout the AIDL printer is
     * recreated and the worker interrupted. The finally records the result and deletes the file,
     * which printFile deletes again.
     */
    private static void printOnMainPrinter(File file, List<byte[]> data, PrintTrackingMeta printTrackingMeta) {
        markPrintStart(printTrackingMeta);
        CountDownLatch latch = new CountDownLatch(1);
        AtomicBoolean completed = new AtomicBoolean(false);
        AtomicBoolean printSucceeded = new AtomicBoolean(false);
        Thread printThread = new Thread(() -> {
            try {
                boolean result = doPrintOnMainPrinter(data);
                printSucceeded.set(result);
                // When the timeout has already claimed completion, the worker exits without
                // counting down, because the latch is no longer being waited on.
                if (!completed.compareAndSet(false, true)) {
                    return;
                }
                latch.countDown();
            } catch (Throwable t) {
                printSucceeded.set(false);
                if (completed.compareAndSet(false, true)) {
                    latch.countDown();
                }
            }
        }, "PersistentPrintQueue-MainPrint");
        printThread.start();
        try {
            long timeoutMs = getPrintJobTimeoutMs(data);
            boolean completedWithinTimeout = latch.await(timeoutMs, TimeUnit.MILLISECONDS);
            // Only the side that wins compareAndSet recovers the printer, so a worker that
            // finishes just as time runs out doesn't also trigger a recreate.
            if (!completedWithinTimeout && completed.compareAndSet(false, true)) {
                try {
                    AppShared.of().mAidlUtil.recreate();
                } catch (Throwable ignore) {
                }
                printThread.interrupt();
            }
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } finally {
            // A timed-out job is normally recorded as failed, because printSucceeded is still
            // false at this point.
            markPrintResult(printTrackingMeta, printSucceeded.get());
            deleteFile(file);
        }
    }

    /**
     * On Android versions above Q, the Sunmi service is tried first and a successful send returns
     * at once. Otherwise the AIDL printer is used, after reconnecting if needed. Any throwable
     * gives false; one thrown in the Sunmi attempt skips the AIDL fallback too.
     */
    private static boolean doPrintOnMainPrinter(List<byte[]> data) {
        try {
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                if (printWithSunmiAndroid11(data)) {
                    return true;
                }
            }
            if (!AppShared.of().mAidlUtil.isConnect()) {
                AppShared.of().mAidlUtil.initPrinter();
                // The reconnect wait is bounded by MAX_RETRY attempts, with 120 ms between them.
                for (int i = 0; i < PosPrinterServiceV2.MAX_RETRY; i++) {
                    AppShared.of().mAidlUtil.recreate();
                    if (AppShared.of().mAidlUtil.isConnect()) {
                        break;
                    }
                    sleep();
                }
            }
            // Returns false without sending anything when the service is still not connected,
            // which lets the caller record a failure.
            if (!AppShared.of().mAidlUtil.isConnect()) {
                return false;
            }
            // Two empty writes are sent before the job's byte chunks, as in
            // printWithSunmiAndroid11.
            AppShared.of().mAidlUtil.sendRawData(new byte[]{});
            AppShared.of().mAidlUtil.sendRawData(new byte[]{});
            // Chunks are sent in list order. A true result means they were all handed to the
            // service, not that paper came out.
            for (byte[] rawData : data) {
                AppShared.of().mAidlUtil.sendRawData(rawData);
            }
            return true;
        } catch (Throwable e) {
            return false;
        }
    }

    /**
     * Returns the largest of 30 s, the configured seconds and 15 s + 500 ms per chunk, capped at
     * 180 s. Example: configured 0 and 10 chunks gives 20,000 ms, raised to 30,000. Configured 60
     * gives 60,000. 400 chunks gives 215,000, capped to 180,000. Negative settings count as 0.
     */
    private static long getPrintJobTimeoutMs(List<byte[]> data) {
        long configuredTimeoutMs = Math.max(0, App.awaitPrintResponseTimeoutSeconds) * 1000L;
        long estimatedTimeoutMs = 15_000L + ((long) (data != null ? data.size() : 0) * 500L);
        return Math.min(Math.max(MIN_PRINT_JOB_TIMEOUT_MS, Math.max(configuredTimeoutMs, estimatedTimeoutMs)), MAX_PRINT_JOB_TIMEOUT_MS);
    }

    /**
     * Skipped for untracked jobs. shouldTrack is evaluated again at every mark instead of being
     * stored with the job.
     */
    private static void markPrintStart(PrintTrackingMeta printTrackingMeta) {
        if (!shouldTrack(printTrackingMeta)) {
            return;
        }

        FiskalyDebugTimeTracker.markPrintStart(
                printTrackingMeta.transactionUuid,
                printTrackingMeta.orderCode,
                printTrackingMeta.printType
        );
    }

    /**
     * Called only after a successful queue offer.
     */
    private static void markPrintQueued(PrintTrackingMeta printTrackingMeta) {
        if (!shouldTrack(printTrackingMeta)) {
            return;
        }

        FiskalyDebugTimeTracker.markPrintQueued(
                printTrackingMeta.transactionUuid,
                printTrackingMeta.orderCode,
                printTrackingMeta.printType
        );
    }

    /**
     * Called once per attempt by the first side that finishes, or from printOnMainPrinter's
     * finally, with the success flag.
     */
    private static void markPrintResult(PrintTrackingMeta printTrackingMeta, boolean success) {
        if (!shouldTrack(printTrackingMeta)) {
            return;
        }

        FiskalyDebugTimeTracker.markPrintResult(
                printTrackingMeta.transactionUuid,
                printTrackingMeta.orderCode,
                printTrackingMeta.printType,
                success
        );
    }

    /**
     * Needs both a meta and a transaction that the tracker is still following.
     */
    private static boolean shouldTrack(PrintTrackingMeta printTrackingMeta) {
        return printTrackingMeta != null
                && FiskalyDebugTimeTracker.shouldTrack(printTrackingMeta.transactionUuid);
    }

    /**
     * Connects the Sunmi service on demand and waits up to about 960 ms for it, returning false if
     * it is still unbound. Otherwise it initialises the printer, sends two empty writes and then
     * each chunk in order. True means that the data was sent.
     */
    public static boolean printWithSunmiAndroid11(List<byte[]> data) {
        SunmiPrintHelper printer = SunmiPrintHelper.getInstance();
        if (!printer.isServiceConnected()) {
            printer.initSunmiPrinterService(App.getContext());
            waitSunmiService(printer);
        }
        if (!printer.isServiceConnected()) {
            return false;
        }
        printer.initPrinter();
        printer.sendRawData(new byte[]{});
        printer.sendRawData(new byte[]{});
        for (int i = 0; i < data.size(); i++) {
            printer.sendRawData(data.get(i));
        }
        return true;
    }

    /**
     * Returns as soon as the service is connected. Otherwise it gives up silently after 8 checks,
     * and the caller checks the connection again.
     */
    private static void waitSunmiService(SunmiPrintHelper printer) {
        for (int i = 0; i < WAIT_SERVICE_RETRY; i++) {
            if (printer.isServiceConnected()) {
                return;
            }
            sleep();
        }
    }

    ///////////////////////////////////////////////////////////////////////////
    // Utility Methods
    ///////////////////////////////////////////////////////////////////////////

    // Xoá file in cũ hơn 1h
    private static void cleanupOldFiles() {
        // A null listing (missing folder or unreadable) means there is nothing to clean.
        File[] quickFiles = FileUtils.listFilesByFolder("queue-p");
        if (quickFiles == null) return;

        long now = System.currentTimeMillis();
        for (File file : quickFiles) {
            // Deletes any file last modified more than 3,600,000 ms (one hour) ago. Example: a
            // file written 61 minutes ago is deleted, one written 59 minutes ago is kept.
            if (now - file.lastModified() > 60 * 60 * 1000) {
                file.delete();
            }
        }
    }

    // in theo cấu hình: tất cả bàn, hoặc bàn trong nhà, bàn L, bàn M
    public static void printQuickPrint(Order order) {
        // The all-tables flag wins. Otherwise only the first matching pair prints:
        // isInfobonByInDoor with type 0, isInfobonByTableL with type 2, isInfobonByTableM with
        // type 1. A null table type matches none of them.
        if (App.isInforbonForAll) {
            addPrintBill(order, PrintType.QuickPrint.name());
        } else {
            if (App.isInfobonByInDoor && Objects.equals(order.getTableType(), 0)) {
                addPrintBill(order, PrintType.QuickPrint.name());
            } else if (App.isInfobonByTableL && Objects.equals(order.getTableType(), 2)) {
                addPrintBill(order, PrintType.QuickPrint.name());
            } else if (App.isInfobonByTableM && Objects.equals(order.getTableType(), 1)) {
                addPrintBill(order, PrintType.QuickPrint.name());
            }
        }
    }

    /**
     * Swallows the interruption but sets the flag again, so the thread's interrupted status is
     * kept.
     */
    private static void sleep() {
        try {
            Thread.sleep(WAIT_SERVICE_DELAY_MS);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * Prints working bons for moved items only when the transfer setting is on. The old table's ID
     * is passed, so area printers follow the old table's mapping. Failures are ignored.
     */
    public static void printWkWhenSwitchMenu(List<CartItem> cartItems, Long oldTableId, String newTableName, String oldTableName) {
        try {
            if (App.isAllowPrintWorkingBonWhenTransferItemOnTable) {
                Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(cartItems, newTableName, oldTableName);
                addPrintWorkingBonToQueue(order, oldTableId);
            }
        } catch (Exception ignored) {

        }
    }

    /**
     * Working bons are queued asynchronously on the io scheduler, while merge bons (not after
     * checkout) are queued on the caller's thread. The merge-bon pages can therefore reach the
     * queue before the working-bon pages.
     */
    public static void addPrintWorkingBonToQueue(final Order order, Long tableId) {
        if (order == null) {
            return;
        }

        addPrintWorkingBon(order, tableId);
        printMergeBon(order, false);
    }

    /**
     * The parent-voucher counterpart to addPrintVoucher: it only acts when there are child
     * vouchers, and it expects getOrder to be non-null. The order's items are renamed in place
     * before the bill is printed.
     */
    public static void addPrintVoucherBill(Voucher voucher) {
        if (voucher.getChildVouchers() == null || voucher.getChildVouchers().isEmpty()) {
            return;
        }
        for (OrderItem orderItem : voucher.getOrder().getOrderItems()) {
            orderItem.setMenuName("gutschein");
            orderItem.setOptionName("gutschein");
            orderItem.setMenuCode(voucher.getCode());
        }
        addPrintBill(voucher.getOrder(), PrintType.Print.name());
    }

    /**
     * On the io scheduler, builds a kitchen message from the default text for one known working
     * bon and prints it as a synthetic working-bon order. It then adds an UPDATE_KITCHEN_MSG queue
     * entry for the table's transaction and notifies START_QUEUE. An unknown working bon ID ends
     * the action quietly, and all errors are discarded.
     */
    public static void sendQuickMessageToKitchen(Table currentTable, Integer workingBonId, List<Integer> orderItemWkIds) {
        if (currentTable == null) return;

        Completable.fromAction(() -> {
            List<WorkingBon> workingBons = new LinkedList<>();
            if (App.appConfig().hasWorkingBon(workingBonId)) {
                workingBons.add(App.appConfig().getWorkingBon(workingBonId));
            } else {
                return;
            }

            MessageToKitchen message = new MessageToKitchen();
            message.setStaffId(App.getUserId_2());
            message.setWorkingBons(workingBons);
            message.setValue(App.getOtherSettingNonNull().getDefaultKitchenMessage());
            message.setTableName(currentTable.getShortTableName());
            message.setWorkingBonCreatedAt(DateUtils.getCurrentDateTime());

            Order order = new Order();
            // The message goes to the order as a serialised string, with a fresh key and
            // transaction UUID, so the job is handled as a new working bon.
            order.setMessageToKitchen(StringUtils.toString(message));
            order.setWorkingBon(true);
            order.setDeviceId(Device.getCurrentDeviceId());
            order.setDevice(App.device);
            order.setFrom("is_pos_app");
            order.setKey(Utils.generateStringTimeMillis());
            order.setWorkingBonCreatedAt(DateUtils.getCurrentDate("dd-MM-yyyy HH:mm:ss"));
            order.setTransactionUuid(Utils.createNewUniqueId());

            addPrintWorkingBonToQueue(order, currentTable.getId());

            // Uses the table's own transaction UUID, not the synthetic order's, so the queue entry
            // updates the table's existing transaction.
            ExternalQueueModel externalQueueModel = new ExternalQueueModel();
            externalQueueModel.setTransactionUUID(currentTable.getTransactionUUID());
            externalQueueModel.setTableId(currentTable.getId());
            App.repository().getQueueRepository().addQueue(
                    Queue.of(externalQueueModel, externalQueueModel.getTransactionUUID(), NavigationType.UPDATE_KITCHEN_MSG.toString()));
            AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
        }).subscribeOn(Schedulers.io())
                .subscribe(
                        () -> {
                        },
                        throwable -> {
                        }
                ).isDisposed();
    }

    /**
     * Saves the new client on the table locally and in Firebase (the completion callback does
     * nothing) before any printing. Cart items are loaded on the calling thread. Working bons are
     * reprinted only when newClient is not null.
     */
    public static void reprintWkWhenChangeTime(User oldClient, User newClient, Table table, List<Integer> workingBonIds) {
        table.setClient(newClient);
        App.repository().getTableRepository().updateTableClient(table);
        TableFireBase.getInstance().onAddOnlyClientForTable(table.getId(), table.getClient(), (error, ref) -> {
        });

        List<CartItem> cartItems = App.repository().getCartItemRepository().findByTableIdInMainThread(table.getId());
        if (newClient != null) {
            String extraNote = "";
            // The note is added only when the old client had a receive time. Example: old 12:00,
            // new 12:30 gives the localised "change" text followed by ": 12:00 => 12:30".
            if (oldClient != null && !TextUtils.isEmpty(oldClient.getTimeReceive())) {
                extraNote = App.getAppString(R.string.change) + ": " + oldClient.getTimeReceive() + " => " + newClient.getTimeReceive();
            }
            // No old table name is passed here, because the items stay on the same table.
            Order order = ConvertCartItemsToOrderHelper.getOrderWhenSwitchMenu(cartItems, table.getName(), null);
            order.setExtraNote(extraNote);
            order.setTimeReceive(newClient.getTimeReceive());
            PersistentPrintQueue.addPrintWorkingBonToQueue(order, table.getId());
        }
    }
}
