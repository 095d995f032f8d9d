/*
 * Turns one order into the list of kitchen and counter tickets (MultipleBon objects, each holding
 * BonPrint pages) that are either printed or pushed to a kitchen screen. generate clones the order
 * and reorders its items with three stable sorts, where the last pass decides the order and the
 * earlier passes only break ties. splitOrderItemsV2 then routes items to working bons through
 * splitOrderItems, processBonBeforePrintV2 and createBonPrintsV2, and groups the pages by parent
 * working bon. Behaviour follows global settings read from App and AppConfig on every call. The
 * helpers fill output lists supplied by the caller and rewrite item positions and page item lists
 * in place.
 */
package com.pelbedex.itechposver.print.template.workingbon;

import android.text.TextUtils;
import android.util.Log;

import com.pelbedex.itechposver.checkout.helper.OrderTotalsHelper;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.BillStyle;
import com.pelbedex.itechposver.database.entity.MessageToKitchen;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.print.template.TemplateHelper;
import com.pelbedex.itechposver.vorhauzu.VorHauZuTagHelper;
import com.pelbedex.itechposver.workingbonprint.FirebaseWkOnlineHelper;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;
import java.util.stream.Collectors;

/**
 * Has no instance state: every method is static and works only on its arguments and on the App and
 * AppConfig settings it reads.
 */
public class WorkingBonPlanGenerator
{
    private static final String TAG = "WorkingBonPlanGenerator";

    /**
     * Returns an empty list for a null order, and also in kitchen_screen mode, where the bons go
     * only to the screen helper. The sorts run on a clone of the order. Because each sort is
     * stable, sortByGroup123 (when it sorts at all) sets the final order. sortByVorHaupt orders
     * items that share a group123 value, and the bill-style sort only breaks the ties that remain.
     */
    public static List<MultipleBon> generate(final Order param) {
        if (param == null) return new LinkedList<>();

        Order toPrint = param.clone();
        sortOrderItems(toPrint);
        sortByVorHaupt(toPrint.getOrderItems());
        sortByGroup123(toPrint.getOrderItems());
        List<MultipleBon> multipleBons = new ArrayList<>();
        splitOrderItemsV2(toPrint, multipleBons);
        // Runs before the screen dispatch, so the kitchen screen also receives the bons in sorted
        // order.
        sortWorkingBonsIfEnabled(multipleBons);
        String printerSetting = App.printWorkingBonType;
        // The print-type setting is compared without regard to case. A null setting matches
        // neither screen value and falls through to the group check.
        if ("kitchen_screen".equalsIgnoreCase(printerSetting))
        {
            FirebaseWkOnlineHelper.sendMultipleBon(multipleBons);
            return new LinkedList<>();
        }
        else if ("printer_and_kitchen_screen".equalsIgnoreCase(printerSetting))
        {
            // Chỉ clone list bons, không cần clone lại từng WorkingBon vì sẽ không bị modified
            FirebaseWkOnlineHelper.sendMultipleBon(new LinkedList<>(multipleBons));
        }
        // setting group thì tách phiếu theo group
        else if (App.isShowFuncPos("footer_group_vor_hapt")
                || App.isShowFuncPos("keyboard_vor_haupt")
                || App.isShowFuncPos("footer_group123")) {
            // Reached only when the print type matches neither screen value and one of the three
            // group features is shown. The list is replaced by one in which each configured
            // vor/haupt or group123 item sits on a bon of its own.
            multipleBons = getMultipleBonsByVorHapt(multipleBons);
        }
        return multipleBons;
    }

    /**
     * Applies the bill style's sort type, which is either sort_by_code or sort_by_type. Any other
     * value, a null order, an empty item list or a missing bill style leaves the list unchanged.
     */
    private static void sortOrderItems(final Order order)
    {
        if (order == null || ListUtils.isEmpty(order.getOrderItems())) return;
        BillStyle billStyle = App.getBillStyle();
        if (billStyle == null) return;
        switch (StringUtils.toString(billStyle.getSortType()))
        {
            case "sort_by_code":
                sortByCode(order.getOrderItems());
                break;
            case "sort_by_type":
                sortByType(order.getOrderItems(), billStyle.getSortValue());
                break;
        }
    }



    /**
     * Neu co item co group group123 > 0 thi thuc hien sap xep
     *
     * @param orderItems danh sach mon can sap xep
     */
    public static void sortByGroup123(List<OrderItem> orderItems) {
        if (ListUtils.isEmpty(orderItems)) {
            return;
        }
        try {
            // Neu co item co group123 > 0 thi thuc hien sap xep
            if (orderItems.stream().anyMatch(item -> item.getGangGroupTypeId() != null && item.getGangGroupTypeId() != 0)) {
                // A null id counts as 0, so items without a group123 value move ahead of every
                // item with a positive value. For example, ids null, 2, 1 become null, 1, 2. Items
                // with equal ids keep their earlier order because the sort is stable.
                orderItems.sort(Comparator.comparingInt(item -> IntegerUtils.zeroWhenNull(item.getGangGroupTypeId())));
            }
        } catch (Exception e) {
            // Any exception, such as one caused by a null element in the list, is logged and
            // swallowed, and the list keeps whatever order it had before.
            Log.e(TAG, "sortByGroup123 error", e);
        }
    }

    /**
     * sap xep theo thu tu: <br/>
     * 1. mon co nhan sofortPrint <br/>
     * 2. mon co thang an/gang <br/>
     * 3. con lai
     *
     * @param orderItems danh sach mon can sap xep
     */
    public static void sortByVorHaupt(final List<OrderItem> orderItems) {
        if (ListUtils.isEmpty(orderItems)) return;
        try {
            // Items with the same rank keep their current order, so the bill-style order survives
            // inside each rank.
            orderItems.sort(Comparator.comparingInt(WorkingBonPlanGenerator::rankVorHaupt));
        } catch (Exception e) {
            // The failure is logged and generate carries on with the previous order.
            Log.e(TAG, "sortByVorHaupt error", e);
        }
    }

    /**
     * @return 1 : vors+haupt
     * @return -1: vors
     * @return 2    : haupt
     * @return 3    : luôn nằm cuối danh sách
     */
    private static int rankVorHaupt(OrderItem t) {
        // Lower ranks sort first. Sofort print alone ranks -1, sofort print plus a vor/haupt id
        // ranks 1, a vor/haupt id alone ranks 2, and everything else (including null) ranks 3. So
        // items A (sofort), B (vor/haupt), C (both) and D (neither) end up in the order A, C, B,
        // D.
        if (t == null) return 3;

        boolean vorsPrint = t.getSofortPrint() > 0;
        boolean haupt = t.getVorOrHaptId() > 0;

        if (vorsPrint && haupt) return 1;
        if (vorsPrint) return -1;
        if (haupt) return 2;

        return 3;
    }

    // Sắp xếp theo thứ tự type id trong typeSortValue (cách nhau bởi ';'), type không có trong danh sách nằm cuối
    public static void sortByType(List<OrderItem> orderItems, String typeSortValue)
    {
        if (ListUtils.isEmpty(orderItems)) return;
        Map<Integer, Integer> typeSortMap = new HashMap<>();
        // String.valueOf turns a null setting into the text "null", which is then split like any
        // other value.
        String[] typeIds = String.valueOf(typeSortValue).split(";");
        for (int i = 0; i < typeIds.length; i++)
        {
            // Each id maps to its position in the list. For example, "5;2;9" gives 5→0, 2→1 and
            // 9→2. An id that appears twice keeps its last position.
            typeSortMap.put(IntegerUtils.parse(typeIds[i]), i);
        }
        // Line items, and items whose type id (null read as 0) is not listed, get
        // Integer.MAX_VALUE, so they sort last in their existing order. With "5;2;9", items of
        // types 9, 7 and 5 end up as 5, 9, 7.
        orderItems.sort(Comparator.comparingInt(orderItem -> {
            if (!orderItem.isLineView())
            {
                Integer sortIndex = typeSortMap.get(IntegerUtils.zeroWhenNull(orderItem.getTypeId()));
                if (sortIndex != null) return sortIndex;
            }
            return Integer.MAX_VALUE;
        }));
    }

    /**
     * Splits the items into two groups by the first character of the menu code and rewrites the
     * list in place. Codes whose first character DoubleUtils.isNumber accepts come first. All
     * other codes follow, including blank and null ones.
     */
    public static void sortByCode(List<OrderItem> orderItems)
    {
        if (ListUtils.isEmpty(orderItems)) return;

        List<OrderItem> hasNumber = new ArrayList<>();
        List<OrderItem> noNumber = new ArrayList<>();

        for (OrderItem item : orderItems)
        {
            String code = StringUtils.toString(item.getMenuCode());
            if (!StringUtils.isBlank(code) && DoubleUtils.isNumber(code.charAt(0)))
            {
                hasNumber.add(item);
            }
            else
            {
                noNumber.add(item);
            }
        }
        // Codes that start with a number are ordered by their letters first, ignoring case, and
        // then by their digits. So 12A comes before 3B, because A sorts before B.
        Comparator<OrderItem> textFirst = Comparator.comparing(
                (OrderItem menu) -> letters(menu.getMenuCode()), String.CASE_INSENSITIVE_ORDER
        ).thenComparingDouble(m -> number(m.getMenuCode()));
        // The other codes are ordered by their digits first and then by their letters. So B2 comes
        // before A10 (2 is less than 10), and a blank code (number 0, no letters) comes first.
        Comparator<OrderItem> numFirst = Comparator.comparingDouble(
                (OrderItem m) -> number(m.getMenuCode())
        ).thenComparing(
                m -> letters(m.getMenuCode()), String.CASE_INSENSITIVE_ORDER
        );
        hasNumber.sort(textFirst);
        noNumber.sort(numFirst);
        // The list is cleared and refilled, so it must be modifiable, and the caller's list object
        // ends up holding the new order.
        orderItems.clear();
        orderItems.addAll(hasNumber);
        orderItems.addAll(noNumber);
    }

    /**
     * Removes every digit 0-9 wherever it appears in the code, so A1B2 becomes AB.
     */
    private static String letters(String code) {
        return StringUtils.toString(code).replaceAll("[0-9]", "");
    }

    /**
     * Joins all the digits in the code into one number, so A1B2 gives 12 and a code with no digits
     * gives 0. Parsing as a double keeps a long run of digits from failing the way an int parse
     * would.
     */
    private static double number(String code) {
        String digits = StringUtils.toString(code).replaceAll("\\D", "");
        return digits.isEmpty() ? 0 : Double.parseDouble(digits);
    }

    /**
     * Nếu enable sort phiếu bếp/quầy theo id thì sort các phiếu và các BonPrint bên trong theo id
     *
     * @param multipleBons danh sách phiếu bếp/quầy
     */
    public static void sortWorkingBonsIfEnabled(List<MultipleBon> multipleBons) {
        if (multipleBons == null || multipleBons.isEmpty()) {
            return;
        }

        // The setting must equal true, ignoring case. Any other value, including null, leaves both
        // levels unsorted.
        final String enabled = App.getOtherSettingNonNull().getEnableSortWorkingBonById();
        if (!"true".equalsIgnoreCase(enabled)) {
            return;
        }

        // Sort MultipleBons themselves by WorkingBon.id
        multipleBons.sort(Comparator.comparingInt(mb -> {
            // A null bon, or a bon with no working bon, sorts as id 0, ahead of the positive ids.
            if (mb == null || mb.getWorkingBon() == null) {
                return 0;
            }
            return mb.getWorkingBon().getId();
        }));

        // Sort BonPrints within each MultipleBon by workingBonId
        for (MultipleBon mb : multipleBons) {
            List<BonPrint> prints = (mb != null) ? mb.getBonPrints() : null;
            if (prints == null || prints.isEmpty()) {
                continue;
            }
            // A null page counts as id 0. Pages with equal working bon ids keep their order
            // because the sort is stable.
            prints.sort(Comparator.comparingInt(bp -> {
                if (bp == null) {
                    return 0;
                }
                return bp.getWorkingBonId();
            }));
        }
    }

    /**
     * Builds a new list. For each bon flagged with a vor/haupt group (or, failing that, a group123
     * value), every item whose id is configured for splitting moves onto a cloned bon of its own.
     * That cloned bon is placed in the list before the remaining bon. Bons with neither flag pass
     * through as they are.
     */
    private static List<MultipleBon> getMultipleBonsByVorHapt(List<MultipleBon> multipleBons) {
        List<MultipleBon> itemBons = new LinkedList<>();
        for (MultipleBon multipleBon : multipleBons) {
            // tách  menu có vorHapt
            if (multipleBon.isHasGroupVorHapt()) {
                // The counter is shared by all pages of this bon, so positions keep counting
                // across pages. For example, pages with 3 and 2 items get positions 1-3 and 4-5.
                AtomicReference<Integer> position = new AtomicReference<>(0);
                multipleBon.getBonPrints().forEach(bonPrint -> {
                    Map<String, Integer> groupPosition = new LinkedHashMap<>();
                    List<BonItemPrint> bonPrintItems = new LinkedList<>();
                    List<BonItemPrint> bonItemLine = new LinkedList<>();
                    AtomicReference<Boolean> hasGroupRePosition = new AtomicReference<>(false);
                    bonPrint.getBonItemPrints().forEach(bonItemPrint -> {
                        position.getAndSet(position.get() + 1);  // Lưu giữ vị trí của menu cũ
                        // Only items whose vor/haupt id is configured for splitting leave the
                        // page. Other vor/haupt items stay on it and are only regrouped below.
                        if (bonItemPrint.hasVorHapt() && AppConfig.initInstance().hasSplitMenuByVorHapt(bonItemPrint.getVorOrHaptId())) {
                            // The bon and its working bon are cloned separately. The clone is
                            // given a fresh page list holding just one page, so the original bon's
                            // page list is not shared.
                            MultipleBon cloneMultipleBon = multipleBon.clone();
                            cloneMultipleBon.setWorkingBon((WorkingBon) cloneMultipleBon.getWorkingBon().clone());
                            BonPrint clone = (BonPrint) bonPrint.clone();

                            // add menu cũ của Menu mới cùng phiếu bếp. Thường là 0,1menu, nếu chọn nhiều thì lô này có thể lớn
                            List<BonItemPrint> itemPrints = new LinkedList<>(bonItemLine);
                            bonItemLine.clear(); // cho list mới dùng
                            itemPrints.add(bonItemPrint);
                            clone.setBonItemPrints(itemPrints);
                            cloneMultipleBon.setBonPrints(new ArrayList<>());
                            cloneMultipleBon.getBonPrints().add(clone);
                            itemBons.add(cloneMultipleBon);
                            // A non-empty printer address configured for this vor/haupt id
                            // redirects only the split bon. The address it replaced is kept in
                            // printerIpBk.
                            String printerIp = AppConfig.initInstance().getVorHaptPrintIp(bonItemPrint.getVorOrHaptId());
                            if (!TextUtils.isEmpty(printerIp)) {
                                cloneMultipleBon.setPrinterIpBk(cloneMultipleBon.getPrinterIpAddress());
                                cloneMultipleBon.setPrinterIpAddress(printerIp);
                            }
                        } else {
                            if (bonItemPrint.isLineView()) { // menu line miêu tả, sẽ add nó vào lâm thời vào danh sách, vì thường nó có nghĩa áp dunjg
                                // The line also falls through to bonPrintItems below. So a line
                                // that comes before a split item appears both on the original page
                                // and on the split bon, and it stays pending until a split item
                                // takes it.
                                bonItemLine.add(bonItemPrint);
                            }
                            bonItemPrint.setPosition(position.get()); // // Lưu giữ vị trí của menu cũ
                            // sort Menu vorhapt nếu có 1 mon có menu vôrhapt thì sẽ update sort
                            if (bonItemPrint.hasVorHapt()) {
                                //co vor,haupt va co cung ganggroupType thi cac menu co cung ganggroupType se lay vi tri cua menu dau tien
                                hasGroupRePosition.set(true);
                                // Items with the same group item, the same vor/haupt id and, when
                                // positive, the same group123 id share a key. The first such item
                                // fixes the position and later ones take it over. With A (vor 1)
                                // at 1, B (plain) at 2 and C (vor 1) at 3, C moves to 1 and the
                                // page prints A, C, B.
                                String vorHapt = bonItemPrint.getGroupItem() + "_" + bonItemPrint.getVorOrHaptId();
                                vorHapt = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ?
                                          vorHapt + "_" + bonItemPrint.getGangGroupTypeId() : vorHapt;
                                if (groupPosition.containsKey(vorHapt)) {
                                    // defaultValueWhenNull keeps the item's own position if the
                                    // stored value is null.
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(groupPosition.get(vorHapt), bonItemPrint.getPosition()));
                                } else {
                                    groupPosition.put(vorHapt, bonItemPrint.getPosition());
                                }
                            } else if (bonItemPrint.hasGangGroupType()) {
                                hasGroupRePosition.set(true);
                                // Without a positive group123 id the key is null. A null key is
                                // always put again rather than looked up, so such items keep their
                                // own position.
                                String ganGroup = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ?
                                                  bonItemPrint.getGroupItem() + "_" + bonItemPrint.getGangGroupTypeId() : null;
                                if (ganGroup == null || !groupPosition.containsKey(ganGroup)) {
                                    groupPosition.put(ganGroup, bonItemPrint.getPosition());
                                } else {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(groupPosition.get(ganGroup), bonItemPrint.getPosition()));
                                }
                            }
                            bonPrintItems.add(bonItemPrint);
                        }
                    });
                    // Only pages on which some item got a regroup key are re-sorted. The stable
                    // sort keeps items with equal positions in page order.
                    if (Objects.equals(hasGroupRePosition.get(), true)) {
                        bonPrintItems.sort(Comparator.comparingInt(BonItemPrint::getPosition));
                    }
                    // The page keeps only the items that were not split off, line items included.
                    // The split items now live only on their cloned bons.
                    bonPrint.setBonItemPrints(bonPrintItems);
                });
                if (!multipleBon.getBonPrints().isEmpty() && !multipleBon.getBonPrints().get(0).getBonItemPrints().isEmpty()) { //tranh truong hop phieu chi toan menu tach di
                    itemBons.add(multipleBon);
                }
            } else if (multipleBon.isHasGangGroupType()) { // menu có gangGroupType
                // tách menu có gangGroupType
                AtomicReference<Integer> position = new AtomicReference<>(0);
                multipleBon.getBonPrints().forEach(bonPrint -> {
                    Map<String, Integer> groupPosition = new LinkedHashMap<>();
                    List<BonItemPrint> bonPrintItems = new LinkedList<>();
                    List<BonItemPrint> bonItemLine = new LinkedList<>();
                    AtomicReference<Boolean> hasGroupRePosition = new AtomicReference<>(false);

                    bonPrint.getBonItemPrints().forEach(bonItemPrint -> {
                        position.getAndSet(position.get() + 1);  // Lưu giữ vị trí của menu cũ
                        // Here the split test passes the item's group123 id to
                        // hasSplitMenuByVorHapt, and the redirect address below comes from
                        // getGroupType123PrintIp for that id.
                        if (bonItemPrint.hasGangGroupType() && AppConfig.initInstance().hasSplitMenuByVorHapt(bonItemPrint.getGangGroupTypeId())) {
                            MultipleBon cloneMultipleBon = multipleBon.clone();
                            cloneMultipleBon.setWorkingBon((WorkingBon) cloneMultipleBon.getWorkingBon().clone());
                            BonPrint clone = (BonPrint) bonPrint.clone();

                            // add menu cũ của Menu mới cùng phiếu bếp. Thường là 0,1menu, nếu chọn nhiều thì lô này có thể lớn
                            List<BonItemPrint> itemPrints = new LinkedList<>(bonItemLine);
                            bonItemLine.clear(); // cho list mới dùng
                            itemPrints.add(bonItemPrint);
                            clone.setBonItemPrints(itemPrints);
                            cloneMultipleBon.setBonPrints(new ArrayList<>());
                            cloneMultipleBon.getBonPrints().add(clone);
                            itemBons.add(cloneMultipleBon);

                            //set lai printer ip neu co cau hinh
                            String printerIp = AppConfig.initInstance().getGroupType123PrintIp(bonItemPrint.getGangGroupTypeId());
                            if (!TextUtils.isEmpty(printerIp)) {
                                cloneMultipleBon.setPrinterIpBk(cloneMultipleBon.getPrinterIpAddress());
                                cloneMultipleBon.setPrinterIpAddress(printerIp);
                            }
                        } else {
                            if (bonItemPrint.isLineView()) { // menu line miêu tả, sẽ add nó vào lâm thời vào danh sách, vì thường nó có nghĩa áp dunjg
                                bonItemLine.add(bonItemPrint);
                            }

                            //set lai postion phu hop voi so menu khong bi la chuyen di
                            bonItemPrint.setPosition(position.get()); // // Lưu giữ vị trí của menu cũ
                            String ganGroup;
                            if (bonItemPrint.hasVorHapt()) {
                                hasGroupRePosition.set(true);
                                // A kept vor/haupt item is keyed only by its group123 id, after
                                // the fixed text null_, so such items with the same group123 value
                                // share one position whatever their group item is. Without a
                                // positive group123 id the key is null and the item keeps its own
                                // position.
                                ganGroup = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ? "null" + "_" + bonItemPrint.getGangGroupTypeId() : null;
                                if (ganGroup == null || !groupPosition.containsKey(ganGroup)) {
                                    groupPosition.put(ganGroup, bonItemPrint.getPosition());
                                } else {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(groupPosition.get(ganGroup), bonItemPrint.getPosition()));
                                }
                            } else if (bonItemPrint.hasGangGroupType()) {
                                hasGroupRePosition.set(true);
                                ganGroup = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0
                                           ? bonItemPrint.getGroupItem() + "_" + bonItemPrint.getGangGroupTypeId()  // Key neu khong with vorhaupt
                                           : null;
                                if (ganGroup == null || !groupPosition.containsKey(ganGroup)) {
                                    groupPosition.put(ganGroup, bonItemPrint.getPosition());
                                } else {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(groupPosition.get(ganGroup), bonItemPrint.getPosition()));
                                }
                            }
                            bonPrintItems.add(bonItemPrint);
                        }
                    });
                    if (Objects.equals(hasGroupRePosition.get(), true)) {
                        bonPrintItems.sort(Comparator.comparingInt(BonItemPrint::getPosition));
                    }
                    bonPrint.setBonItemPrints(bonPrintItems);
                });
                if (!multipleBon.getBonPrints().isEmpty() && !multipleBon.getBonPrints().get(0).getBonItemPrints().isEmpty()) { //tranh truong hop phieu chi toan menu tach di
                    itemBons.add(multipleBon);
                }
            } else {
                // Bons flagged with neither a vor/haupt group nor a group123 value are copied
                // across unchanged.
                itemBons.add(multipleBon);
            }
        }
        return itemBons;
    }

    /**
     * Adds to the caller's list. This method checks getMessageToKitchen to choose a path, while
     * splitOrderItems later checks getMessageToKitchenObject to decide how the pages are built.
     */
    public static void splitOrderItemsV2(final Order order, final List<MultipleBon> multipleBons) {
        if (Objects.isNull(order)) { // fail-fast: skip heavy work on null input
            return;
        }

        if (Objects.nonNull(order.getMessageToKitchen())) {
            setupMessageToKitchenV2(order, multipleBons);
            return;
        }
        handleDataForWorkingBonV2(order, multipleBons);
    }

    /**
     * Each page becomes its own MultipleBon. So on this path pages are never merged by parent
     * working bon, and no notes with counts from other bons are written.
     */
    private static void setupMessageToKitchenV2(final Order order, final List<MultipleBon> multipleBons) {
        List<BonPrint> bonPrints = new ArrayList<>();
        splitOrderItems(order, bonPrints);
        if (ListUtils.isEmpty(bonPrints)) {
            return;
        }

        for (BonPrint bonPrint : bonPrints) {
            MultipleBon bon = new MultipleBon();
            bon.setTablePrinterIp(order.getTablePrinterIp());
            bon.setupBon(bonPrint);
            bon.addBon(bonPrint);
            multipleBons.add(bon);
        }
    }

    /**
     * Builds the pages, keeps only the items each working bon may print, and merges pages whose
     * working bons share a parent into one MultipleBon. It then writes into each bon's notes the
     * counts that setupCount reports for the other bons.
     */
    private static void handleDataForWorkingBonV2(final Order order, final List<MultipleBon> multipleBons) {
        // Step 1: Create BonPrint objects for all working bons
        List<BonPrint> workingBonPrint = new ArrayList<>();
        splitOrderItems(order, workingBonPrint); // Split order items into BonPrint objects by working bons

        // Sort BonPrint list by parentId
        // Sorting is crucial in this context because the next step (Step 2) relies on grouping BonPrint objects based on their parentId.
        // If the list is not sorted by parentId, grouping might fail.
        workingBonPrint.sort(Comparator.comparingInt(bonPrint -> IntegerUtils.zeroWhenNull(bonPrint.getWorkingBon().getParentId())));

        // Step 2: Append working bons with the same parentId into a single MultipleBon and filter items based on workingBon.printableType
        MultipleBon mbon = null;
        // Tracks the parent of the bon currently being filled. It starts as null, so the first
        // kept page always opens a new bon.
        Integer parentId = null;

        for (BonPrint bonPrint : workingBonPrint) {
            final WorkingBon workingBon = bonPrint.getWorkingBon();
            List<Integer> printableTypeIds = workingBon.getPrintableTypeList();
            // lọc ra item đúng loại location_id cho phép in.
            // nếu là line thì cũng giữ lại vì có nghĩa riêng và luôn in theo.
            List<BonItemPrint> filteredBonItemPrints = bonPrint.getBonItemPrints().stream()
                    .filter(item -> item.isLineView() || printableTypeIds.contains(item.getLocationId()))
                    .collect(Collectors.toList());

            boolean hasOnlyLineViewItems = filteredBonItemPrints.stream().allMatch(BonItemPrint::isLineView);
            if (filteredBonItemPrints.isEmpty() || hasOnlyLineViewItems) { // skip nếu lọc xong không còn món nào ngoài line
                continue;
            }

            // Update items for printing
            bonPrint.setBonItemPrints(filteredBonItemPrints);

            // Kiểm tra xem có cần tạo MultipleBon mới hay không
            // Tạo mới MultipleBon
            //    1. Nếu mbon ban đầu là null
            //    2. parentId vẫn ban đầu là null
            //    3. parentId thay đổi
            if (Objects.isNull(mbon) || Objects.isNull(parentId) || !Objects.equals(parentId, workingBon.getParentId())) {
                // A page whose working bon has no parent therefore always gets its own bon, even
                // when it sits next to another page with no parent. Pages that share a non-null
                // parent merge because the sort made them adjacent.
                mbon = new MultipleBon();
                mbon.setTablePrinterIp(order.getTablePrinterIp());
                mbon.setupBon(bonPrint);

                parentId = workingBon.getParentId();

                // The flags come from setupBon or, if it left them false, from the opening page.
                // Pages added later through addBon are not checked here.
                if (!mbon.isHasGroupVorHapt())
                    mbon.setHasGroupVorHapt(bonPrint.isHasGroupVorHapt());
                if (!mbon.isHasGangGroupType())
                    mbon.setHasGangGroupType(bonPrint.isHasGangGroupType());

                multipleBons.add(mbon);
            }

            mbon.addBon(bonPrint);
        }

        // Đếm số lượng từng workingBon có thể in được vào thông tin phiếu của một workingBon.
        // Điều kiện đếm:
        //  - Không phải chính workingBon đó
        //  - Trong danh sách cho phép in (có cấu hình appearOnWorkingBons)
        for (MultipleBon mbon1 : multipleBons) {
            Map<String, Integer> numberWorkingBonPrinted = new LinkedHashMap<>();
            // A null list means no restriction, so every other bon is counted.
            List<Integer> appearOnWorkingBons = mbon1.getWorkingBon().canShowInfoInWorkingBonsList();
            for (MultipleBon mbon2 : multipleBons) {
                // Skip if mbon1 is the same mbon2
                if (Objects.equals(mbon1.getTitle(), mbon2.getTitle())) continue;
                // Skip this working bon nếu mbon1 không có cấu hình in mbon2
                if (Objects.nonNull(appearOnWorkingBons) && !appearOnWorkingBons.contains(mbon2.getWorkingBon().getId())) continue;

                // gom số lượng theo title phiếu
                numberWorkingBonPrinted.put(
                        mbon2.getTitle(),
                        numberWorkingBonPrinted.getOrDefault(mbon2.getTitle(), 0) + mbon2.setupCount(mbon1, mbon2.getTitle())
                );
            }

            // Each entry is put in front of the text built so far, so the notes list bons in
            // reverse map order and end with a space. For example, counts 2 for Bar and then 3 for
            // Grill give "Grill (3) Bar (2) ". Counts are keyed by title, so other bons that share
            // a title add up into one entry.
            String notes = "";
            for (Map.Entry<String, Integer> entry : numberWorkingBonPrinted.entrySet()) {
                notes = String.format("%s (%s) %s", entry.getKey(), entry.getValue(), notes);
            }

            mbon1.setNotes(notes);
        }
    }

    /**
     * Split order items into BonPrint list: a message to kitchen is handled separately,
     * otherwise items with location 1, the other items and the items merged into take-away working bons
     * are processed as separate orders. Line items go into both of the first two groups.
     *
     * @param order    toPrint need to split
     * @param bonPrint output list
     */
    public static void splitOrderItems(Order order, final List<BonPrint> bonPrint)
    {
        // When a message object is present, item routing is skipped entirely and only message
        // pages are built.
        MessageToKitchen messageToKitchen = order.getMessageToKitchenObject();
        if (messageToKitchen != null)
        {
            processBonBeforePrintMessage(messageToKitchen, bonPrint);
            return;
        }

        // Each take-away merge config lists working bon ids whose items are moved to the config's
        // own working bon.
        List<WorkingBon> clones = AppConfig.initInstance().getTakeAwayMergeConfigs();
        Map<Integer, List<OrderItem>> cloneWkIdMenus = new LinkedHashMap<>(); // Key la configTakeAwayWorkingBonId

        List<OrderItem> indoor1stOrderItems = new ArrayList<>();
        List<OrderItem> indoor2ndOrderItems = new ArrayList<>();

        if (order.getOrderItems() != null)
        {
            for (OrderItem menu : order.getOrderItems())
            {
                // Line items are cloned into both indoor lists so that each of the two runs below
                // has its own group headings.
                if (menu.isLineView())
                {
                    // chưa tách theo số lượng
                    indoor1stOrderItems.add(menu.clone());
                    indoor2ndOrderItems.add(menu.clone());
                    continue;
                }
                else if(menu.getLocationId() == 1){
                    indoor1stOrderItems.add(menu.clone());
                    continue;
                }
                boolean isClonedMenu = false;

                for(WorkingBon configTakeWkBon : clones){

                    Map<Integer, Integer> mergeWorkingBonIds = configTakeWkBon.getMergedFromWorkingBonIdsMap();
                    Integer mergedWorkingBonId = configTakeWkBon.getId();

                    // An item that matches several merge configs gets one moved clone per config.
                    // Each clone keeps only that config's working bon id, so it prints on that bon
                    // alone.
                    if ((menu.getWorkingBonId() != null && mergeWorkingBonIds.containsKey(menu.getWorkingBonId()) ||
                                    (menu.getWorkingBonId2() != null && mergeWorkingBonIds.containsKey(menu.getWorkingBonId2())) ||
                                    (menu.getWorkingBonId3()) != null && mergeWorkingBonIds.containsKey(menu.getWorkingBonId3()))
                    ){
                        isClonedMenu = true;
                        OrderItem orderItem = menu.clone();
                        orderItem.setWorkingBonId(mergedWorkingBonId);
                        orderItem.setWorkingBonId2(null);
                        orderItem.setWorkingBonId3(null);

                        if(!cloneWkIdMenus.containsKey(mergedWorkingBonId)){
                            cloneWkIdMenus.put(mergedWorkingBonId, new LinkedList<>());
                        }
                        cloneWkIdMenus.get(mergedWorkingBonId).add(orderItem);
                    }
                }
                // Items that matched no merge config keep their own working bon ids and print in
                // the second run.
                if (!isClonedMenu)
                {
                    indoor2ndOrderItems.add(menu.clone());
                }
            }
        }

        if(!indoor1stOrderItems.isEmpty()){
            // Each run works on a cloned order holding only its own items, with totals
            // recalculated from those items.
            Order copied = order.clone();
            copied.setOrderItems(indoor1stOrderItems);
            OrderTotalsHelper.recalculateTotalsFromItems(copied);
            processBonBeforePrintV2(copied, bonPrint);
        }

        if(!indoor2ndOrderItems.isEmpty()){
            Order copied = order.clone();
            copied.setOrderItems(indoor2ndOrderItems);
            OrderTotalsHelper.recalculateTotalsFromItems(copied);
            processBonBeforePrintV2(copied, bonPrint);
        }

        if(!cloneWkIdMenus.isEmpty()){

            for(Map.Entry<Integer, List<OrderItem>> entry : cloneWkIdMenus.entrySet()){
                // The merged groups reuse the passed order itself. Its items and totals are
                // overwritten for each group, so after the call the order holds the last group's
                // items.
                order.setOrderItems(entry.getValue());
                OrderTotalsHelper.recalculateTotalsFromItems(order);
                processBonBeforePrintV2(order, bonPrint);
            }
        }
    }

    /**
     * Split each menu item into its own bon, together with the line above it.
     * If an item's location is not configured to be split, the original bon is kept as it is.
     *
     * @param bonPrint origin bill print
     * @param bonPrints list of separated bon print
     */
    private static void splitByMenu(BonPrint bonPrint, List<BonPrint> bonPrints)
    {
        // Holds the latest line item. It is never cleared, so it heads the bon of every following
        // item until the next line.
        BonItemPrint bonItemLocationIndex = null;
        for (int i = 0; i < bonPrint.getBonItemPrints().size(); i++)
        {
            BonItemPrint bonItemPrint = bonPrint.getBonItemPrints().get(i);
            // find if print only inside or only outside prepare
            if (!bonItemPrint.isLineView())
            {
                // A non-line item at location 1 when indoor splitting is not set to 1, or at
                // location 2 when outdoor splitting is not set to 1, sends the whole page unsplit
                // and ends the loop.
                if (Objects.equals(bonItemPrint.getLocationId(), 1) &&
                        bonPrint.getWorkingBon().getSplitMenuByIndoor() != 1)
                {
                    bonPrints.add(bonPrint);
                    break;
                }
                else if(Objects.equals(bonItemPrint.getLocationId(), 2) &&
                        bonPrint.getWorkingBon().getSplitMenuByOutdoor() != 1
                ) {
                    bonPrints.add(bonPrint);
                    break;
                }
            }

            // A fresh page is made on every pass, but only pages made for non-line items are ever
            // added to the output.
            BonPrint bonPrintSplit = new BonPrint();
            bonPrintSplit.setupDataForLogs(bonPrint);

            if (bonItemPrint.isLineView())
            {
                bonItemLocationIndex = bonItemPrint;
            }
            else
            {
                // Continue map
                if (bonItemLocationIndex != null && !bonItemPrint.isDelete())
                {
                    bonPrintSplit.getBonItemPrints().add(bonItemLocationIndex);
                }
                bonPrintSplit.setupBonPrint(bonPrint);
                bonPrintSplit.getBonItemPrints().add(bonItemPrint);

                // With index display on, each one-item page is cut again by splitByIndex in split
                // mode, giving one page per unit.
                if (bonPrint.getWorkingBon().isShowIndex())
                {
                    splitByIndex(bonPrintSplit, bonPrints, true);
                }
                else
                {
                    bonPrints.add(bonPrintSplit);
                }
            }
        }
    }

    /**
     * Returns the highest group number among the items, or 0 when none is positive.
     * processBonBeforePrintV2 walks groups 1 up to this value, so items with group 0 or below are
     * never placed on a page.
     */
    private static int getMaxGroupItem(Order order)
    {
        int groupItem = 0;
        for (OrderItem orderItem : order.getOrderItems())
        {
            if (orderItem.getGroupOrderItem() > groupItem)
            {
                groupItem = orderItem.getGroupOrderItem();
            }
        }
        return groupItem;
    }

    /**
     * The setting is a comma-separated list of table types, each compared without regard to case
     * against String.valueOf of the order's table type. Entries are not trimmed, so "1, 2" matches
     * type 1 but not type 2.
     */
    private static boolean isIgnoreSplitWorkingBon(Order order){
        String ignoreTableTypes = App.getOtherSettingNonNull().getTableTypesIgnoreSplitWorkingBon();
        boolean result = false;
        if(!TextUtils.isEmpty(ignoreTableTypes))
        {
            String[] typesArr = ignoreTableTypes.split(",");
            String typeTable = String.valueOf(order.getTableType());

            for (String type : typesArr)
            {
                if (typeTable.equalsIgnoreCase(type))
                {
                    result = true;
                    break;
                }
            }
        }

        return result;
    }

    /**
     * Split Order to list of BonPrint, base on WorkingBon Id
     *
     * @param order    toPrint with data complete
     * @param bonPrint output list
     */
    private static void processBonBeforePrintV2(Order order, List<BonPrint> bonPrint)
    {
        // Builds one page per working bon that the items refer to, fills each page group by group,
        // then adds it whole or splits it according to its working bon's settings.
        boolean ignoreSplitWorkingBon = isIgnoreSplitWorkingBon(order);

        if (order.getOrderItems().isEmpty())
        {
            return;
        }
        // Step 1: Create BonPrint data for all working bons
        Map<String, BonPrint> bonPrintMap = createBonPrintsV2(order);
        if (bonPrintMap.isEmpty()) return;
        int maxGroupItem = getMaxGroupItem(order);

        // Step 2: Add OrderItem base on WorkingBon of it
        for (Map.Entry<String, BonPrint> bonPrintEntry : bonPrintMap.entrySet())
        {
            BonPrint bonPrintValue = bonPrintEntry.getValue();
            if (TextUtils.isEmpty(order.getOriginTableName()))
            {
                bonPrintValue.setTableName(order.getTableName());
            }
            else
            {
                // Ex: A1 => A2
                bonPrintValue.setTableName(
                        String.format("%s => %s", order.getOriginTableName(), order.getTableName())
                );
            }

            bonPrintValue.setTableId(order.getTableId());
            bonPrintValue.setDeleteReason(order.getDeleteReason());
            bonPrintValue.setQuickMoveInfo(order.getQuickMoveInfo());
            bonPrintValue.setTableTransactionUuid(order.getTransactionUuidWorkingBonOnline());
            bonPrintValue.setChangeLocationMessage(order.getChangeWorkingBonLocationMessage());

            // Groups are walked in the order 1 up to the maximum, so each page prints its items
            // grouped by group number. Within a group, items keep the order of the order's item
            // list.
            for (int i = 1; i <= maxGroupItem; i++)
            {
                boolean addedMainLine = false;
                for (OrderItem orderItem : order.getOrderItems())
                {
                    // find main lines and embed into bon = current groupItem
                    if (!addedMainLine && orderItem.isLineView() && orderItem.getGroupOrderItem() == i)
                    {
                        BonItemPrint bonItemPrint = new BonItemPrint();
                        bonItemPrint.assignOrderItem(order, orderItem, order.getOrderForDeleteItem());
                        bonPrintValue.getBonItemPrints().add(bonItemPrint);

                        // A heading that carries the group123 cut flag marks the whole page, and
                        // step 3 then keeps that page whole.
                        if (bonItemPrint.isHasCutBonByGroup123()) {
                            bonPrintValue.setHasCutBonByGroup123(true);
                        }

                        addedMainLine = true;
                        continue;
                    }

                    // The map keys are working bon ids as text. String.valueOf turns a null id
                    // into "null", which matches no key, so an item lands on each page whose key
                    // matches one of its three ids.
                    String firstWorkingBotId = String.valueOf(orderItem.getWorkingBonId());
                    String secondWorkingBotId = String.valueOf(orderItem.getWorkingBonId2());
                    String thirdWorkingBotId = String.valueOf(orderItem.getWorkingBonId3());
                    if (orderItem.getGroupOrderItem() == i &&
                            (bonPrintEntry.getKey().equals(firstWorkingBotId) ||
                                    bonPrintEntry.getKey().equals(secondWorkingBotId) ||
                                    bonPrintEntry.getKey().equals(thirdWorkingBotId))
                    )
                    {
                        BonItemPrint bonItemPrint = new BonItemPrint();
                        bonItemPrint.assignOrderItem(order, orderItem, order.getOrderForDeleteItem());

                        // Chi can set cai nay false.
                        if (!bonPrintValue.isHasGroupVorHapt()) {
                            // The flag only ever moves from false to true, so a page stays marked
                            // once any of its items has a vor/haupt value. The group123 flag below
                            // works the same way.
                            bonPrintValue.setHasGroupVorHapt(bonItemPrint.hasVorHapt());
                        }

                        if(!bonPrintValue.isHasGangGroupType()) {
                            bonPrintValue.setHasGangGroupType(bonItemPrint.hasGangGroupType());
                        }

                        if (bonItemPrint.isHasCutBonByGroup123()) {
                            bonPrintValue.setHasCutBonByGroup123(true);
                        }

                        bonPrintValue.getBonItemPrints().add(bonItemPrint);
                    }

                    if (!orderItem.isLineView())
                    {
                        bonPrintValue.setLocationId(orderItem.getLocationId());
                    }
                }
            }
        }

        // Step 3: skip empty bons and working bons not set to print, then split the rest as configured

        boolean sortByCode = App.getOtherSettingNonNull().workingBonSortByMenuCode();
        for (Map.Entry<String, BonPrint> bonPrintEntry : bonPrintMap.entrySet())
        {
            BonPrint bonPrintValue = bonPrintEntry.getValue();
            WorkingBon workingBon = bonPrintValue.getWorkingBon();
            List<BonItemPrint> bonItemPrints = bonPrintValue.getBonItemPrints();

            bonPrintValue.setCutByVorHauZu(VorHauZuTagHelper.countVorHau(bonItemPrints));

            if (sortByCode)
            {
                BonItemPrint.setupAndSortByCode(bonItemPrints);
            }

            // Empty pages, and pages whose working bon is not set to print, produce no output.
            if (!bonItemPrints.isEmpty())
            {
                if (workingBon.isPrint())
                {
                    // Phiếu cắt theo group123: sắp xếp theo location và giữ nguyên phiếu, không tách tiếp
                    if (bonPrintValue.isHasCutBonByGroup123()) {
                        // A null location sorts as 0.
                        bonItemPrints.sort(Comparator.comparing(workingBonPrint -> IntegerUtils.zeroWhenNull(workingBonPrint.getLocationId())));
                        bonPrint.add(bonPrintValue);
                    } else if (ignoreSplitWorkingBon) {
                        bonPrint.add(bonPrintValue);
                    } else if(App.isEnablePrintWorkingBonForNail){
                        splitByAssignedStaff(bonPrintValue, bonPrint);
                    } else if (bonItemPrints.get(0).isLineView() && workingBon.isSplitMenuWhenHaveGang() || workingBon.isSplitMenu())
                    {
                        splitByMenu(bonPrintValue, bonPrint);
                    }
                    else if (workingBon.isSplitByGang())
                    {
                        splitByGang(bonPrintValue, bonPrint);
                    }
                    else if (workingBon.isShowIndex())
                    {
                        splitByIndex(bonPrintValue, bonPrint, false);
                    }
                    else
                    {
                        bonPrint.add(bonPrintValue);
                    }
                }

            }
        }
    }

    /**
     * Each working bon named by the message gets one page holding a single message item.
     */
    private static void processBonBeforePrintMessage(MessageToKitchen messageToKitchen, List<BonPrint> bonPrints)
    {
        if (messageToKitchen.getWorkingBons() == null) return;

        Map<String, BonPrint> bonPrintMap = createBonPrintMessage(messageToKitchen);

        for (Map.Entry<String, BonPrint> entry : bonPrintMap.entrySet())
        {
            BonItemPrint bonItemPrint = new BonItemPrint();
            bonItemPrint.assignMessageItem(messageToKitchen);
            entry.getValue().getBonItemPrints().add(bonItemPrint);
            bonPrints.add(entry.getValue());
        }
    }

    /**
     * Working bons are keyed by their id as text, so a repeated id keeps the last entry. Each
     * page's printer address comes from its working bon's print value.
     */
    private static Map<String, BonPrint> createBonPrintMessage(MessageToKitchen messageToKitchen)
    {
        List<WorkingBon> takeAwayWorkingBons = messageToKitchen.getWorkingBons();

        Map<String, WorkingBon> workingBotMap = new HashMap<>();

        for (int i = 0; takeAwayWorkingBons != null && i < takeAwayWorkingBons.size(); i++)
        {
            WorkingBon workingBon = takeAwayWorkingBons.get(i);
            workingBotMap.put(String.valueOf(workingBon.getId()), workingBon);
        }

        // A HashMap, so the pages are added in the map's iteration order, not in the message's
        // order.
        Map<String, BonPrint> map = new HashMap<>();

        for (Map.Entry<String, WorkingBon> entry : workingBotMap.entrySet())
        {
            BonPrint bonPrint = new BonPrint();
            bonPrint.setDevice(App.device);
            bonPrint.setFrom("is_pos_app");
            bonPrint.setFirebaseKey(String.format("kitchen-%s", System.currentTimeMillis()));
            bonPrint.setWorkingBonCreatedAt(messageToKitchen.getWorkingBonCreatedAt());
            bonPrint.setStaffName(App.getUserDisplayName(messageToKitchen.getStaffId()));
            bonPrint.setPrinterIpAddress(entry.getValue().getPrint());
            bonPrint.setWorkingBonId(IntegerUtils.parse(entry.getKey()));
            bonPrint.setTableName(String.valueOf(messageToKitchen.getTableName()));
            bonPrint.setMessageToKitchen(true);
            map.put(entry.getKey(), bonPrint);
            bonPrint.setWorkingBon(entry.getValue());
        }
        return map;
    }

    /**
     * Split bon by the staff assigned to each item.
     *
     * @param bonPrint  original complete bon
     * @param bonPrints output list
     */
    static void splitByAssignedStaff(BonPrint bonPrint, List<BonPrint> bonPrints)
    {
        // Makes one page per assigned staff id, each set up from the source page. Items with no
        // staff id share one page under the null key, and the pages are returned in HashMap order
        // rather than item order.
        List<BonItemPrint> bonItemPrints = bonPrint.getBonItemPrints();
        Map<Integer, BonPrint> groups = new HashMap<>();
        BonPrint group;
        for (int i = 0; i < bonItemPrints.size(); i++)
        {
            BonItemPrint bonItemPrint = bonItemPrints.get(i);
            Integer assignedStaffId = bonItemPrint.getStaffId();
            group = groups.get(assignedStaffId);
            if(group == null){
                group = new BonPrint();
                group.setupBonPrint(bonPrint);
                group.setAssignedStaffName(App.getUserDisplayName(assignedStaffId));
            }
            group.getBonItemPrints().add(bonItemPrint);
            groups.put(assignedStaffId, group);
        }

        bonPrints.addAll(groups.values());
    }

    /**
     * Split items by quantity, each unit gets its own index.
     *
     * @param bonPrint      original complete bon
     * @param bonPrints     output list
     * @param isSplitByMenu check if need to combine the line above bonItem
     */
    private static void splitByIndex(BonPrint bonPrint, List<BonPrint> bonPrints, boolean isSplitByMenu)
    {
        // Used only in flat mode, where it collects the lines and per-unit copies that replace the
        // page's items.
        List<BonItemPrint> bonItemPrintList = new ArrayList<>();

        // A page with no items is passed on unchanged.
        if (BaseEntity.isEmpty(bonPrint.getBonItemPrints()))
        {
            bonPrints.add(bonPrint);
            return;
        }

        BonItemPrint lineView = null;
        for (int i = 0; i < bonPrint.getBonItemPrints().size(); i++)
        {
            BonItemPrint bonItem = bonPrint.getBonItemPrints().get(i);
            if (bonItem.isLineView())
            {
                lineView = bonItem;
                continue;
            }

            Integer quantity = bonItem.getQuantity();
            // Items with a null or non-positive quantity are left out of every output page.
            if ((quantity == null) || (quantity <= 0)) continue;

            // In flat mode a pending line is emitted once, before the first following item that is
            // not deleted, and then cleared. A line with no such item after it is dropped. In
            // split mode the line stays set for every later item.
            if (!isSplitByMenu && lineView != null && !bonItem.isDelete())
            {
                bonItemPrintList.add(lineView);
                lineView = null;
            }

            // Each unit gets its own copy. For example, quantity 3 gives indexes 1, 2, 3 on one
            // page in flat mode, or three pages indexed 3, 2, 1 in split mode.
            for (int subI = 0; subI < quantity; subI++)
            {
                // split
                BonItemPrint splitItem = (BonItemPrint) bonItem.clone();

                if (isSplitByMenu)
                {
                    splitItem.setIndex(quantity - subI);
                    // Each unit page is a clone of the source page holding only the heading line
                    // (unless the item is deleted) and one unit.
                    BonPrint clone = (BonPrint) bonPrint.clone();
                    clone.setBonItemPrints(new ArrayList<>());
                    if (lineView != null && !bonItem.isDelete())
                    {
                        clone.getBonItemPrints().add(lineView);
                    }
                    clone.getBonItemPrints().add(splitItem);
                    bonPrints.add(clone);
                }
                else
                {
                    // add To New Item List
                    splitItem.setIndex(subI + 1); // index starts from 1.
                    bonItemPrintList.add(splitItem);
                }
            }
        }

        // In split mode the source page itself is not output; only its unit pages are.
        if (!isSplitByMenu)
        {
            bonPrint.setBonItemPrints(bonItemPrintList);
            bonPrints.add(bonPrint);
        }
    }

    /**
     * Cuts the page into sections that each start at a line item. With items L1, a, b, L2, c the
     * result is one page L1, a, b and one page L2, c. A page that starts with a non-line item is
     * output whole.
     */
    private static void splitByGang(BonPrint bonPrint, List<BonPrint> bonPrints) {
        BonItemPrint lineView = null;
        BonPrint newBonPrint = null;
        for (int i = 0; i < bonPrint.getBonItemPrints().size(); i++) {
            BonItemPrint bonItem = bonPrint.getBonItemPrints().get(i);
            if (bonItem.isLineView()) {
                // The previous section is output only if its printer address is not empty.
                // setupBonPrint is applied to a section only while that address is still empty.
                if (newBonPrint != null && !TextUtils.isEmpty(newBonPrint.getPrinterIpAddress())) {
                    bonPrints.add(newBonPrint);
                }
                newBonPrint = new BonPrint();
                newBonPrint.setupDataForLogs(bonPrint);
                newBonPrint.getBonItemPrints().add(bonItem);
                lineView = bonItem;
                continue;
            }

            // At the last item the current section is output before the item is added. Since the
            // same object is used, the item still appears on it.
            if (lineView != null && (i == bonPrint.getBonItemPrints().size() - 1)) {
                bonPrints.add(newBonPrint);
            }

            if (lineView == null) {
                bonPrints.add(bonPrint);
                return;
            }

            if (TextUtils.isEmpty(newBonPrint.getPrinterIpAddress())) {
                newBonPrint.setupBonPrint(bonPrint);
            }
            newBonPrint.getBonItemPrints().add(bonItem);
        }
    }

    /**
     * @param order toPrint
     * @return map with key is workingBonId and value is created bonPrint
     */
    private static Map<String, BonPrint> createBonPrintsV2(Order order)
    {
        // Filter working bon for order from configs.
        List<WorkingBon> allWorkingBons = AppConfig.initInstance().getAllWorkingBons();
        // Collects each configured working bon named by any of an item's three ids, line items
        // included. The keys are ids as text, so a working bon named by many items appears once.
        Map<String, WorkingBon> filterWorkingBons = new HashMap<>();

        for (OrderItem orderItem : order.getOrderItems())
        {
            for (int i = 0; i < allWorkingBons.size(); i++)
            {
                WorkingBon workingBon = allWorkingBons.get(i);
                // The non-short-circuit | evaluates all three comparisons, and the result is the
                // same as with ||.
                boolean contains = Objects.equals(orderItem.getWorkingBonId(), workingBon.getId()) |
                        Objects.equals(orderItem.getWorkingBonId2(), workingBon.getId()) |
                        Objects.equals(orderItem.getWorkingBonId3(), workingBon.getId());
                if (contains)
                {
                    filterWorkingBons.put(String.valueOf(workingBon.getId()), workingBon);
                }
            }
        }

        // A HashMap, so the caller walks the pages in its iteration order.
        Map<String, BonPrint> bonPrintsMap = new HashMap<>();

        for (Map.Entry<String, WorkingBon> entry : filterWorkingBons.entrySet())
        {
            BonPrint bonPrint = new BonPrint();
            bonPrint.setupDataForLogs(order);
            bonPrint.setTableId(order.getTableId());
            bonPrint.setLieferung(order.getLieferung());
            bonPrint.setWorkingBonCreatedAt(order.getWorkingBonCreatedAt());
            bonPrint.setTableType(order.getTableType());
            bonPrint.setOrderCode(order.getOrderCode());
            bonPrint.setStaffName(App.getUserDisplayName(order.getStaffId()));
            // The printer address and price display come from the working bon, while the table,
            // order code, client, staff name and waiting number come from the order.
            bonPrint.setPrinterIpAddress(entry.getValue().getPrint());
            bonPrint.setWorkingBonId(IntegerUtils.parse(entry.getKey()));
            bonPrint.setShowPrice(entry.getValue().isShowPrice());
            bonPrintsMap.put(entry.getKey(), bonPrint);
            bonPrint.setClient(TemplateHelper.getClient(order));
            bonPrint.setOrderPlacer(order.getOrderPlacer());
            bonPrint.setClientNumberWaiting(order.getClientNumberWaitingPrint());
            bonPrint.setWorkingBon(entry.getValue());
        }

        return bonPrintsMap;
    }
}
