/*
 * Holds what is needed to print one working bon: the working bon and target printer; the order's
 * table, staff and client fields; layout flags; the items; and, once rendered, the page bytes.
 * Copies are made in two ways. setupBonPrint copies the header fields but not the items, bytes,
 * printed, printMergeBon or notes. clone copies every field and gives the copy its own item list
 * and note map, while the items themselves stay shared. setupDataForLogs takes only the log fields
 * from an order or another bon. Several setters take boxed values and store a default for null.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter.model;

import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * One working bon (kitchen ticket) to print: the working bon (printer, layout flags), the order's
 * table, staff and client data, and the items that go to it.
 */
public class BonPrint implements Cloneable {

    /**
     * Starts empty but can be set to null through setBonItemPrints. getBonItemPrints replaces a
     * null with a new empty list, and setupCount and clone also treat null as empty.
     */
    private List<BonItemPrint> bonItemPrints = new ArrayList<>();
    private WorkingBon workingBon;
    /**
     * setWorkingBonId stores 0 for null. MultipleContentUtils compares these ids, so two bons that
     * were both given null count there as the same working bon.
     */
    private int workingBonId;
    private String workingBonCreatedAt;
    private String printerIpAddress;

    private Long tableId;
    private String tableName;
    /**
     * setTableType stores 0 for null.
     */
    private int tableType;
    private String tableTransactionUuid;
    /**
     * Starts at 1, and setLocationId also stores 1 for null, not 0.
     */
    private int locationId = 1;
    private Long orderCode;
    private String orderPlacer;
    private String staffName;
    private String assignedStaffName;
    private User client;
    private String clientNumberWaiting;
    private Integer lieferung;
    private String changeLocationMessage;
    private String deleteReason;
    private String quickMoveInfo;

    /**
     * setupBonPrint does not copy this, so a bon set up from another one starts unprinted; clone
     * keeps the value.
     */
    private boolean printed;
    /** A merged bon (merge bons): its page is ready in bytes. */
    private boolean printMergeBon;
    /**
     * Transient, so Java serialization leaves it out. clone shares the same list object, and
     * setupBonPrint does not copy it.
     */
    private transient List<byte[]> bytes;
    private boolean showPrice;
    private boolean messageToKitchen;
    private boolean hasGroupVorHapt;
    private boolean hasGangGroupType;
    private boolean hasCutBonByGroup123;
    private boolean cutByVorHauZu;

    /** Items of other working bons in the same group 123, as text, by group id. */
    private Map<Integer, String> otherWorkingBonNotesByGroup123 = new HashMap<>();

    private Device device;
    private String from;
    private String firebaseKey;

    /** Data written to the print logs: the order's code, table and transaction. */
    public void setupDataForLogs(Order order) {
        if (order == null) {
            return;
        }
        // Only these five fields are taken; staff, client, flags and items stay as they were.
        this.orderCode = order.getOrderCode();
        this.tableName = order.getTableName();
        this.tableTransactionUuid = order.getTransactionUuid();
        this.deleteReason = order.getDeleteReason();
        this.quickMoveInfo = order.getQuickMoveInfo();
    }

    public void setupDataForLogs(BonPrint bonPrint) {
        if (bonPrint == null) {
            return;
        }
        // Copies the same five log fields as the Order overload, read directly from the other
        // bon's fields.
        this.orderCode = bonPrint.orderCode;
        this.tableName = bonPrint.tableName;
        this.tableTransactionUuid = bonPrint.tableTransactionUuid;
        this.deleteReason = bonPrint.deleteReason;
        this.quickMoveInfo = bonPrint.quickMoveInfo;
    }

    /** Copies everything but the items from another bon, for a bon split off from it. */
    public void setupBonPrint(BonPrint bonPrint) {
        if (bonPrint == null) {
            return;
        }
        // Object fields such as workingBon, client and device are copied as references, so both
        // bons share the same objects.
        this.workingBon = bonPrint.workingBon;
        this.workingBonId = bonPrint.workingBonId;
        this.workingBonCreatedAt = bonPrint.workingBonCreatedAt;
        this.printerIpAddress = bonPrint.printerIpAddress;
        this.tableId = bonPrint.tableId;
        this.tableName = bonPrint.tableName;
        this.tableType = bonPrint.tableType;
        this.tableTransactionUuid = bonPrint.tableTransactionUuid;
        this.locationId = bonPrint.locationId;
        this.orderCode = bonPrint.orderCode;
        this.orderPlacer = bonPrint.orderPlacer;
        this.staffName = bonPrint.staffName;
        this.assignedStaffName = bonPrint.assignedStaffName;
        this.client = bonPrint.client;
        this.clientNumberWaiting = bonPrint.clientNumberWaiting;
        this.lieferung = bonPrint.lieferung;
        this.changeLocationMessage = bonPrint.changeLocationMessage;
        this.deleteReason = bonPrint.deleteReason;
        this.quickMoveInfo = bonPrint.quickMoveInfo;
        this.showPrice = bonPrint.showPrice;
        this.messageToKitchen = bonPrint.messageToKitchen;
        this.hasGroupVorHapt = bonPrint.hasGroupVorHapt;
        this.hasGangGroupType = bonPrint.hasGangGroupType;
        this.hasCutBonByGroup123 = bonPrint.hasCutBonByGroup123;
        this.cutByVorHauZu = bonPrint.cutByVorHauZu;
        this.device = bonPrint.device;
        this.from = bonPrint.from;
        this.firebaseKey = bonPrint.firebaseKey;
    }

    /** Number of printed units on this bon: the quantities of its items, line rows not counted. */
    public int setupCount() {
        int count = 0;
        if (bonItemPrints == null) {
            return 0;
        }
        for (BonItemPrint item : bonItemPrints) {
            // Null items and line rows add nothing.
            if (item == null || item.isLineView()) {
                continue;
            }
            // A null quantity adds 0; for example, items with quantities 2 and 3 plus one line row
            // give 5.
            count += item.getQuantity() == null ? 0 : item.getQuantity();
        }
        return count;
    }

    /** Shallow copy with its own item list. */
    @Override
    public Object clone() {
        try {
            // super.clone copies every field as is, so the two collections are replaced next.
            // Without that, adding items or notes to the clone would also change this bon.
            BonPrint clone = (BonPrint) super.clone();
            // A null list becomes an empty list in the clone, and the BonItemPrint objects are
            // shared by both lists.
            clone.bonItemPrints = bonItemPrints == null ? new ArrayList<>() : new ArrayList<>(bonItemPrints);
            clone.otherWorkingBonNotesByGroup123 = otherWorkingBonNotesByGroup123 == null ? new HashMap<>() : new HashMap<>(otherWorkingBonNotesByGroup123);
            return clone;
        } catch (CloneNotSupportedException e) {
            BonPrint copy = new BonPrint();
            copy.setupBonPrint(this);
            copy.bonItemPrints = new ArrayList<>(bonItemPrints);
            return copy;
        }
    }

    public void setOtherWorkingBonNotesByGroup123(Integer groupId, String notes) {
        if (otherWorkingBonNotesByGroup123 == null) {
            otherWorkingBonNotesByGroup123 = new HashMap<>();
        }
        // A null group id is kept under key 0, as the getter reads it. A second call for the same
        // group replaces the earlier notes.
        otherWorkingBonNotesByGroup123.put(groupId == null ? 0 : groupId, notes);
    }

    /**
     * The notes on what other working bons of the same group 123 hold, for the working bon
     * workingBonId; the bon's own notes when none were collected.
     */
    public String getOtherWorkingBonNotesByGroup123(Integer workingBonId, Integer groupId, String notes) {
        // Only the group id selects the entry, with null read as 0. An absent or empty entry falls
        // back to notes; for example, group 2 with nothing collected returns the passed notes
        // unchanged.
        String collected = otherWorkingBonNotesByGroup123 == null ? null
                : otherWorkingBonNotesByGroup123.get(groupId == null ? 0 : groupId);
        if (collected == null || collected.isEmpty()) {
            return notes;
        }
        return collected;
    }

    public List<BonItemPrint> getBonItemPrints() {
        // Replaces a null list in place, so items a caller adds to the returned list are held by
        // this bon.
        if (bonItemPrints == null) {
            bonItemPrints = new ArrayList<>();
        }
        return bonItemPrints;
    }

    /**
     * Keeps the given list itself, null included, so later changes the caller makes to it show in
     * this bon.
     */
    public void setBonItemPrints(List<BonItemPrint> bonItemPrints) {
        this.bonItemPrints = bonItemPrints;
    }

    public WorkingBon getWorkingBon() {
        return workingBon;
    }

    public void setWorkingBon(WorkingBon workingBon) {
        this.workingBon = workingBon;
    }

    public int getWorkingBonId() {
        return workingBonId;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId == null ? 0 : workingBonId;
    }

    public String getWorkingBonCreatedAt() {
        return workingBonCreatedAt;
    }

    public void setWorkingBonCreatedAt(String workingBonCreatedAt) {
        this.workingBonCreatedAt = workingBonCreatedAt;
    }

    public String getPrinterIpAddress() {
        return printerIpAddress;
    }

    public void setPrinterIpAddress(String printerIpAddress) {
        this.printerIpAddress = printerIpAddress;
    }

    public Long getTableId() {
        return tableId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public int getTableType() {
        return tableType;
    }

    public void setTableType(Integer tableType) {
        this.tableType = tableType == null ? 0 : tableType;
    }

    public String getTableTransactionUuid() {
        return tableTransactionUuid;
    }

    public void setTableTransactionUuid(String tableTransactionUuid) {
        this.tableTransactionUuid = tableTransactionUuid;
    }

    public int getLocationId() {
        return locationId;
    }

    public void setLocationId(Integer locationId) {
        this.locationId = locationId == null ? 1 : locationId;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    public String getStaffName() {
        return staffName;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public String getAssignedStaffName() {
        return assignedStaffName;
    }

    public void setAssignedStaffName(String assignedStaffName) {
        this.assignedStaffName = assignedStaffName;
    }

    public User getClient() {
        return client;
    }

    public void setClient(User client) {
        this.client = client;
    }

    public String getClientNumberWaiting() {
        return clientNumberWaiting;
    }

    public void setClientNumberWaiting(String clientNumberWaiting) {
        this.clientNumberWaiting = clientNumberWaiting;
    }

    public Integer getLieferung() {
        return lieferung;
    }

    public void setLieferung(Integer lieferung) {
        this.lieferung = lieferung;
    }

    public String getChangeLocationMessage() {
        return changeLocationMessage;
    }

    public void setChangeLocationMessage(String changeLocationMessage) {
        this.changeLocationMessage = changeLocationMessage;
    }

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String deleteReason) {
        this.deleteReason = deleteReason;
    }

    public String getQuickMoveInfo() {
        return quickMoveInfo;
    }

    public void setQuickMoveInfo(String quickMoveInfo) {
        this.quickMoveInfo = quickMoveInfo;
    }

    public boolean isPrintMergeBon() {
        return printMergeBon;
    }

    public void setPrintMergeBon(boolean printMergeBon) {
        this.printMergeBon = printMergeBon;
    }

    public List<byte[]> getBytes() {
        return bytes;
    }

    public void setBytes(List<byte[]> bytes) {
        this.bytes = bytes;
    }

    public boolean isPrinted() {
        return printed;
    }

    public void setPrinted(boolean printed) {
        this.printed = printed;
    }

    public boolean isShowPrice() {
        return showPrice;
    }

    public void setShowPrice(boolean showPrice) {
        this.showPrice = showPrice;
    }

    public boolean isMessageToKitchen() {
        return messageToKitchen;
    }

    public void setMessageToKitchen(boolean messageToKitchen) {
        this.messageToKitchen = messageToKitchen;
    }

    public boolean isHasGroupVorHapt() {
        return hasGroupVorHapt;
    }

    public void setHasGroupVorHapt(boolean hasGroupVorHapt) {
        this.hasGroupVorHapt = hasGroupVorHapt;
    }

    public boolean isHasGangGroupType() {
        return hasGangGroupType;
    }

    public void setHasGangGroupType(boolean hasGangGroupType) {
        this.hasGangGroupType = hasGangGroupType;
    }

    public boolean isHasCutBonByGroup123() {
        return hasCutBonByGroup123;
    }

    public void setHasCutBonByGroup123(boolean hasCutBonByGroup123) {
        this.hasCutBonByGroup123 = hasCutBonByGroup123;
    }

    public boolean isCutByVorHauZu() {
        return cutByVorHauZu;
    }

    public void setCutByVorHauZu(boolean cutByVorHauZu) {
        this.cutByVorHauZu = cutByVorHauZu;
    }

    public Device getDevice() {
        return device;
    }

    public void setDevice(Device device) {
        this.device = device;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    public String getFirebaseKey() {
        return firebaseKey;
    }

    public void setFirebaseKey(String firebaseKey) {
        this.firebaseKey = firebaseKey;
    }
}
