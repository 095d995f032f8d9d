/*
 * Turns an order into kitchen working bons to print or send. The order is cloned, its items are
 * sorted and split into MultipleBon entries, and the entries are routed by
 * App.printWorkingBonType. Kitchen-screen mode sends them and returns nothing to print, while
 * printer-and-kitchen-screen mode sends a copy and returns the list. In any other mode, the list
 * may be re-split so that items configured for splitting by VorHapt or gang group type get their
 * own bon, and optionally their own printer. Item positions are rewritten so items of the same
 * group print together.
 */
package com.pelbedex.itechposver.print.template;

import android.text.TextUtils;

import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.workingbonprint.FirebaseWkOnlineHelper;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonItemPrint;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleBon;
import com.pelbedex.itechposver.workingbonprint.multiple.MultipleContentUtils;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

public class WorkingBonPrintTemplate {

    /**
     * Returns an empty list for null input, when splitting yields no bons, or in kitchen-screen
     * mode; sorting and splitting act on a clone of the input.
     */
    public static List<MultipleBon> generate(Order inputParams) {
        if(Objects.isNull(inputParams)){
            return  new LinkedList<>();
        }

        // Three sorts run in a fixed order: the general item sort, then VorHaupt grouping, then
        // group 1/2/3 grouping. Each later sort works on the order left by the earlier one.
        Order order = inputParams.clone();
        TemplateHelper.sortOrderItems(order);
        //sort group VorHapt
        MultipleContentUtils.sortByVorHaupt(order.getOrderItems());
        MultipleContentUtils.sortByGroup123(order.getOrderItems());

        List<MultipleBon> clonedMultipleBons = new ArrayList<>();
        // splitOrderItemsV2 fills the list it is given rather than returning one.
        MultipleContentUtils.splitOrderItemsV2(order,clonedMultipleBons);
        if (clonedMultipleBons.isEmpty()) {
            return new LinkedList<>();
        }

        MultipleBon.checkSort(clonedMultipleBons);
        // Mode names are compared ignoring case. Re-splitting is skipped in both screen modes; in
        // printer-and-screen mode, the list sent is a separate copy of the returned one.
        if ("kitchen_screen".equalsIgnoreCase(App.printWorkingBonType)) {
            FirebaseWkOnlineHelper.sendMultipleBon(clonedMultipleBons);
            return new LinkedList<>();
        } else if ("printer_and_kitchen_screen".equalsIgnoreCase(App.printWorkingBonType)) {
            FirebaseWkOnlineHelper.sendMultipleBon(new LinkedList<>(clonedMultipleBons));
        } else {
            // Re-splitting happens only when at least one of the three POS functions is enabled.
            if (App.isShowFuncPos("footer_group_vor_hapt") || App.isShowFuncPos("keyboard_vor_haupt") || App.isShowFuncPos("footer_group123")) {
                clonedMultipleBons = getMultipleBonsByVorHapt(clonedMultipleBons);
            }
        }
        return clonedMultipleBons;
    }

    /**
     * A bon flagged with VorHapt groups takes the first branch, else one flagged with gang group
     * type takes the second, else it passes through unchanged. In both branches, each item whose
     * id is configured for splitting becomes its own cloned bon, holding the preceding line-view
     * items plus that item. The remaining items are renumbered and kept in the original bon, which
     * is appended after its split-offs.
     */
    private static List<MultipleBon> getMultipleBonsByVorHapt(List<MultipleBon> multipleBons) {
        List<MultipleBon> newMultipleBon = new LinkedList<>();
        for (MultipleBon multipleBon : multipleBons) {
            if (multipleBon.isHasGroupVorHapt()) {
                // The counter is shared across all BonPrints of this bon, so numbering continues
                // from one BonPrint to the next. AtomicReference is used because lambdas can only
                // capture effectively final locals.
                AtomicReference<Integer> position = new AtomicReference<>(0);
                multipleBon.getBonPrints().forEach(bonPrint -> {
                    // Per BonPrint, this maps a group key to the position of the first item seen
                    // with that key. Later items with the same key take that position, and the
                    // stable List.sort then places them right after the first, in their original
                    // relative order.
                    Map<String, Integer> positionByVorHapt = new LinkedHashMap<>();
                    List<BonItemPrint> newBonItemPrints = new LinkedList<>();
                    List<BonItemPrint> lineViewBonItemPrints = new LinkedList<>();
                    AtomicReference<Boolean> hasVorHapt = new AtomicReference<>(false);
                    bonPrint.getBonItemPrints().forEach(bonItemPrint -> {
                        // The counter advances for every item, including split-off ones, so kept
                        // positions can have gaps; if items 1, 2 and 3 arrive and 2 is split off,
                        // the kept items get 1 and 3.
                        position.getAndSet(position.get() + 1);
                        if (bonItemPrint.hasVorHapt() && AppConfig.initInstance().hasSplitMenuByVorHapt(bonItemPrint.getVorOrHaptId())) {
                            // The split-off gets a clone of the whole bon with a cloned
                            // WorkingBon, and a clone of the current BonPrint whose item list is
                            // then replaced.
                            MultipleBon newMultiBon = multipleBon.clone();
                            newMultiBon.setWorkingBon((WorkingBon) newMultiBon.getWorkingBon().clone());

                            BonPrint newBonPrint = (BonPrint) bonPrint.clone();
                            // Line-view items gathered since the last split go to the split-off
                            // bon, and the buffer is cleared. Those items were also added to the
                            // kept list when first seen.
                            List<BonItemPrint> lineViewBonItemPrints2 = new LinkedList<>(lineViewBonItemPrints);
                            lineViewBonItemPrints.clear();
                            lineViewBonItemPrints2.add(bonItemPrint);
                            newBonPrint.setBonItemPrints(lineViewBonItemPrints2);
                            newMultiBon.setBonPrints(new ArrayList<>());
                            newMultiBon.getBonPrints().add(newBonPrint);
                            newMultipleBon.add(newMultiBon);

                            // When a printer IP is configured for this VorHapt id, the split-off
                            // bon is sent there, and its previous address is saved with
                            // setPrinterIpBk.
                            String printIp = AppConfig.initInstance().getVorHaptPrintIp(bonItemPrint.getVorOrHaptId());
                            if (!TextUtils.isEmpty(printIp)) {
                                newMultiBon.setPrinterIpBk(newMultiBon.getPrinterIpAddress());
                                newMultiBon.setPrinterIpAddress(printIp);
                            }
                        } else {
                            if (bonItemPrint.isLineView()) {
                                lineViewBonItemPrints.add(bonItemPrint);
                            }
                            bonItemPrint.setPosition(position.get());
                            if (bonItemPrint.hasVorHapt()) {
                                hasVorHapt.set(true);
                                // The key joins the group item and the VorHapt id, plus the gang
                                // group type when positive; for example, group 2, VorHapt 5 and
                                // gang 3 give "2_5_3".
                                String vorHaupt = bonItemPrint.getGroupItem() + "_" + bonItemPrint.getVorOrHaptId();
                                if (bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0) {
                                    vorHaupt += "_" + bonItemPrint.getGangGroupTypeId();
                                }
                                // For example, items at positions 4 and 7 with the same key both
                                // end up at 4, so after sorting the second follows the first
                                // directly.
                                if (positionByVorHapt.containsKey(vorHaupt)) {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(positionByVorHapt.get(vorHaupt), bonItemPrint.getPosition()));
                                } else {
                                    positionByVorHapt.put(vorHaupt, bonItemPrint.getPosition());
                                }
                            } else if (bonItemPrint.hasGangGroupType()) {
                                hasVorHapt.set(true);
                                // The key is the group item and a positive gang group type id; for
                                // example, group 1 with gang 2 gives "1_2".
                                String gangGroupType = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ? bonItemPrint.getGroupItem() + "_" + bonItemPrint.getGangGroupTypeId() : null;
                                if (gangGroupType != null && positionByVorHapt.containsKey(gangGroupType)) {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(positionByVorHapt.get(gangGroupType), bonItemPrint.getPosition()));
                                } else {
                                    positionByVorHapt.put(gangGroupType, bonItemPrint.getPosition());
                                }
                            }
                            newBonItemPrints.add(bonItemPrint);
                        }
                    });
                    // The list is sorted only when some kept item carried a group; otherwise the
                    // original order stays.
                    if (Objects.equals(hasVorHapt.get(), true)) {
                        newBonItemPrints.sort(Comparator.comparingInt(BonItemPrint::getPosition));
                    }
                    bonPrint.setBonItemPrints(newBonItemPrints);
                });
                // The original bon is appended after its split-offs only if its first BonPrint
                // still has items; if everything was split off, only the split-offs remain.
                if (!multipleBon.getBonPrints().isEmpty() && !multipleBon.getBonPrints().get(0).getBonItemPrints().isEmpty()) {
                    newMultipleBon.add(multipleBon);
                }

            } else if (multipleBon.isHasGangGroupType()) {
                // This mirrors the VorHapt branch, but the split check and the printer lookup use
                // the gang group type id, the lookup going through getGroupType123PrintIp.
                AtomicReference<Integer> position = new AtomicReference<>(0);
                multipleBon.getBonPrints().forEach(bonPrint -> {
                    Map<String, Integer> positionByGangGroupType = new LinkedHashMap<>();
                    List<BonItemPrint> newBonItemPrints = new LinkedList<>();
                    List<BonItemPrint> lineViewBonItemPrints = new LinkedList<>();
                    AtomicReference<Boolean> hasGangGroupType = new AtomicReference<>(false);
                    bonPrint.getBonItemPrints().forEach(bonItemPrint -> {
                        position.getAndSet(position.get() + 1);
                        if (bonItemPrint.hasGangGroupType() && AppConfig.initInstance().hasSplitMenuByVorHapt(bonItemPrint.getGangGroupTypeId())) {
                            MultipleBon newMultiBon = multipleBon.clone();
                            newMultiBon.setWorkingBon((WorkingBon) newMultiBon.getWorkingBon().clone());

                            BonPrint newBonPrint = (BonPrint) bonPrint.clone();
                            List<BonItemPrint> newBonItemPrint = new LinkedList<>(lineViewBonItemPrints);
                            lineViewBonItemPrints.clear();
                            newBonItemPrint.add(bonItemPrint);
                            newBonPrint.setBonItemPrints(newBonItemPrint);
                            newMultiBon.setBonPrints(new ArrayList<>());
                            newMultiBon.getBonPrints().add(newBonPrint);
                            newMultipleBon.add(newMultiBon);

                            String printIp = AppConfig.initInstance().getGroupType123PrintIp(bonItemPrint.getGangGroupTypeId());
                            if (!TextUtils.isEmpty(printIp)) {
                                newMultiBon.setPrinterIpBk(newMultiBon.getPrinterIpAddress());
                                newMultiBon.setPrinterIpAddress(printIp);
                            }
                        } else {
                            if (bonItemPrint.isLineView()) {
                                lineViewBonItemPrints.add(bonItemPrint);
                            }
                            bonItemPrint.setPosition(position.get());
                            if (bonItemPrint.hasVorHapt()) {
                                hasGangGroupType.set(true);
                                // Here VorHapt items are keyed as "null_" plus the gang group type
                                // id, so they group by gang type alone; for example, gang 3 gives
                                // "null_3", which never matches the "group_gang" keys of
                                // non-VorHapt items.
                                String gangGroupType = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ? "null_" + bonItemPrint.getGangGroupTypeId() : null;
                                if (gangGroupType != null && positionByGangGroupType.containsKey(gangGroupType)) {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(positionByGangGroupType.get(gangGroupType), bonItemPrint.getPosition()));
                                } else {
                                    positionByGangGroupType.put(gangGroupType, bonItemPrint.getPosition());
                                }
                            } else if (bonItemPrint.hasGangGroupType()) {
                                hasGangGroupType.set(true);
                                String gangGroupType = bonItemPrint.getGangGroupTypeId() != null && bonItemPrint.getGangGroupTypeId() > 0 ? bonItemPrint.getGroupItem() + "_" + bonItemPrint.getGangGroupTypeId() : null;
                                if (gangGroupType != null && positionByGangGroupType.containsKey(gangGroupType)) {
                                    bonItemPrint.setPosition(IntegerUtils.defaultValueWhenNull(positionByGangGroupType.get(gangGroupType), bonItemPrint.getPosition()));
                                } else {
                                    positionByGangGroupType.put(gangGroupType, bonItemPrint.getPosition());
                                }
                            }
                            newBonItemPrints.add(bonItemPrint);
                        }
                    });
                    if (Objects.equals(hasGangGroupType.get(), true)) {
                        newBonItemPrints.sort(Comparator.comparingInt(BonItemPrint::getPosition));
                    }
                    bonPrint.setBonItemPrints(newBonItemPrints);
                });
                if (!multipleBon.getBonPrints().isEmpty() && !multipleBon.getBonPrints().get(0).getBonItemPrints().isEmpty()) {
                    newMultipleBon.add(multipleBon);
                }
            } else {
                // Bons with neither flag are kept unchanged and in their original order.
                newMultipleBon.add(multipleBon);
            }
        }
        return newMultipleBon;
    }
}
