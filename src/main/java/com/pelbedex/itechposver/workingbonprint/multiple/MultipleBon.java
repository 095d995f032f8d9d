/*
 * Groups BonPrint entries that share one print header (table, staff, printer address, client and
 * working bon) into one print job. setupBon copies the header from a BonPrint and picks the
 * working bon, using the parent bon when the given one has a parent id. addBon then appends the
 * entries. setupCount adds up the per-entry counts, and one overload first runs the
 * MultipleContentUtils counting for other working bons when a setting allows it. checkSort can
 * order a list of groups, and the entries inside each group, by working bon id.
 */
package com.pelbedex.itechposver.workingbonprint.multiple;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.ListUtils;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.WorkingBon;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Objects;

/**
 * Implements Cloneable so that clone can call Object.clone without throwing
 * CloneNotSupportedException.
 */
public class MultipleBon implements Cloneable {
    private boolean isPrinted;
    private String title;
    private Long tableId;
    private String tableName;
    private String tableTransactionUuid;
    private String staffName;
    private String changeLocationMessage;
    /**
     * Keeps 0 until setupBon or setTableType overwrites it, and isShowClientInformation returns
     * false for this default.
     */
    private int tableType = 0;
    /**
     * Defaults to 1 until setupBon or setLocationId copies a location from a BonPrint.
     */
    private int locationId = 1;
    private String workingBonCreatedAt;
    private String printerIpAddress;
    private User client;
    private String clientNumberWaitingPrint;
    private String printerIpBk;
    private String tablePrinterIp;
    private String orderPlacer;
    private boolean hasChildren;
    private boolean hasGroupVorHapt;
    private boolean hasGangGroupType;
    private Long orderCode;
    private String notes;
    private Integer lieferung;
    private String noteOtherWkBons;
    private String deleteReason;
    private String quickMoveInfo;
    /**
     * After setupBon this can be the parent of the BonPrint's own working bon, not the bon itself.
     */
    private WorkingBon workingBon;
    /**
     * Package-private and only stored and returned here; no method of this class reads the byte
     * arrays.
     */
    List<byte[]> menuToPrintOtherWorkingBon;
    /**
     * Stays null until addBon or setBonPrints runs. checkSort sorts it with no null check, so
     * every group passed there needs a list.
     */
    private List<BonPrint> bonPrints;


    public MultipleBon() {
    }

    public void setBonPrints(List<BonPrint> bonPrints) {
        this.bonPrints = bonPrints;
    }

    public void setChangeLocationMessage(String changeLocationMessage) {
        this.changeLocationMessage = changeLocationMessage;
    }

    public void setClient(User client) {
        this.client = client;
    }

    public void setClientNumberWaitingPrint(String clientNumberWaitingPrint) {
        this.clientNumberWaitingPrint = clientNumberWaitingPrint;
    }

    public void setHasChildren(boolean hasChildren) {
        this.hasChildren = hasChildren;
    }

    public void setLocationId(int locationId) {
        this.locationId = locationId;
    }

    public void setNoteOtherWkBons(String noteOtherWkBons) {
        this.noteOtherWkBons = noteOtherWkBons;
    }

    public void setNotes(String notes) {
        this.notes = notes;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setPrinted(boolean printed) {
        isPrinted = printed;
    }

    public void setPrinterIpAddress(String printerIpAddress) {
        this.printerIpAddress = printerIpAddress;
    }

    public void setPrinterIpBk(String printerIpBk) {
        this.printerIpBk = printerIpBk;
    }

    public void setStaffName(String staffName) {
        this.staffName = staffName;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableTransactionUuid(String tableTransactionUuid) {
        this.tableTransactionUuid = tableTransactionUuid;
    }

    public void setTableType(int tableType) {
        this.tableType = tableType;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setWorkingBon(WorkingBon workingBon) {
        this.workingBon = workingBon;
    }

    public void setWorkingBonCreatedAt(String workingBonCreatedAt) {
        this.workingBonCreatedAt = workingBonCreatedAt;
    }

    public List<BonPrint> getBonPrints() {
        return bonPrints;
    }


    public String getTitle() {
        return title;
    }

    public Long getTableId() {
        return tableId;
    }

    public String getTableName() {
        return tableName;
    }

    public String getChangeLocationMessage() {
        return changeLocationMessage;
    }

    public int getTableType() {
        return tableType;
    }

    public int getLocationId() {
        return locationId;
    }

    public String getWorkingBonCreatedAt() {
        return workingBonCreatedAt;
    }

    public String getStaffName() {
        return staffName;
    }

    public String getPrinterIpAddress() {
        return printerIpAddress;
    }

    public User getClient() {
        return client;
    }

    public String getClientNumberWaitingPrint() {
        return clientNumberWaitingPrint;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public boolean isPrinted() {
        return isPrinted;
    }

    public WorkingBon getWorkingBon() {
        return workingBon;
    }

    public boolean isHasChildren() {
        return hasChildren;
    }

    public String getNotes() {
        return notes;
    }

    public String getNoteOtherWkBons() {
        return noteOtherWkBons;
    }

    public String getTableTransactionUuid() {
        return tableTransactionUuid;
    }


    public String getPrinterIpBk() {
        return printerIpBk;
    }

    public void setHasGroupVorHapt(boolean hasGroupVorHapt) {
        this.hasGroupVorHapt = hasGroupVorHapt;
    }

    public boolean isHasGroupVorHapt() {
        return hasGroupVorHapt;
    }

    public void setHasGangGroupType(boolean hasGangGroupType) {
        this.hasGangGroupType = hasGangGroupType;
    }

    public boolean isHasGangGroupType() {
        return hasGangGroupType;
    }

    public void setMenuToPrintOtherWorkingBon(List<byte[]> menuToPrintOtherWorkingBon) {
        this.menuToPrintOtherWorkingBon = menuToPrintOtherWorkingBon;
    }

    public List<byte[]> getMenuToPrintOtherWorkingBon() {
        return menuToPrintOtherWorkingBon;
    }

    public String getTablePrinterIp() {
        return tablePrinterIp;
    }

    public void setTablePrinterIp(String tablePrinterIp) {
        this.tablePrinterIp = tablePrinterIp;
    }

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    public void setLieferung(Integer lieferung) {
        this.lieferung = lieferung;
    }

    public Integer getLieferung() {
        return lieferung;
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

    /**
     * Does nothing unless enableSortWorkingBonById is on. Otherwise it sorts the groups by their
     * resolved working bon's id in ascending order, then sorts each group's entries by
     * getWorkingBonId. For example, groups with bon ids 7 and 3 end up as 3, 7. Every group needs
     * a non-null workingBon and bonPrints, which setupBon and addBon provide.
     */
    public static void checkSort(List<MultipleBon> multipleBons) {
        if (!App.getOtherSettingNonNull().enableSortWorkingBonById()) {
            return;
        }
        multipleBons.sort(Comparator.comparingInt(bon -> bon.workingBon.getId()));

        multipleBons.forEach(bon -> {
            bon.bonPrints.sort(Comparator.comparingInt(BonPrint::getWorkingBonId));
        });
    }

    /**
     * Copies the header fields from one BonPrint but does not add that BonPrint to bonPrints;
     * callers use addBon for that.
     */
    public void setupBon(BonPrint bonPrint) {
        setTableId(bonPrint.getTableId());
        setWorkingBonCreatedAt(bonPrint.getWorkingBonCreatedAt());
        setTableName(bonPrint.getTableName());
        setTableTransactionUuid(bonPrint.getTableTransactionUuid());
        setChangeLocationMessage(bonPrint.getChangeLocationMessage());
        setTableType(bonPrint.getTableType());
        setLocationId(bonPrint.getLocationId());
        setOrderCode(bonPrint.getOrderCode());
        setOrderPlacer(bonPrint.getOrderPlacer());
        setStaffName(bonPrint.getStaffName());
        setPrinterIpAddress(bonPrint.getPrinterIpAddress());
        setClient(bonPrint.getClient());
        setClientNumberWaitingPrint(bonPrint.getClientNumberWaiting());
        WorkingBon workingBon = bonPrint.getWorkingBon();
        // The flag is true when the incoming bon has a parent id, which means it is a child, even
        // though the field is named hasChildren.
        this.hasChildren = workingBon.getParentId() != null;
        if (this.hasChildren) {
            // Looks up the bon whose id equals the parent id among all working bons from the app
            // config. If none matches, it keeps the incoming bon. For example, a bon with id 12
            // and parent id 5 resolves to bon 5, or stays bon 12 if bon 5 is absent.
            this.workingBon = App
                    .appConfig()
                    .getAllWorkingBons()
                    .stream()
                    .filter(bon -> Objects.equals(workingBon.getParentId(), bon.getId()))
                    .findFirst()
                    .orElse(workingBon);
        } else {
            this.workingBon = workingBon;
        }
        // The title comes from the resolved bon, so a child bon prints under its parent's name.
        this.title = this.workingBon.getName();
        this.setLieferung(bonPrint.getLieferung());
        this.deleteReason = bonPrint.getDeleteReason();
        this.quickMoveInfo = bonPrint.getQuickMoveInfo();
    }

    /**
     * Creates the list on first use, so adding to a fresh group never fails on a null list.
     */
    public void addBon(BonPrint bon) {
        if (Objects.isNull(bonPrints)) {
            bonPrints = new ArrayList<>();
        }
        this.bonPrints.add(bon);
    }

    /**
     * Returns false for a null argument. Because it uses Objects.equals, two groups whose
     * addresses are both null count as equal.
     */
    public boolean equalsIpAddress(MultipleBon multipleBon) {
        if (Objects.nonNull(multipleBon)) {
            return Objects.equals(multipleBon.printerIpAddress, this.printerIpAddress);
        }
        return false;
    }

    /**
     * Only table types 1, 2 and 3 defer to the working bon's own flag. Any other type, including
     * the default 0, returns false. Those three types need workingBon to be set.
     */
    public boolean isShowClientInformation() {
        if (getTableType() == 1 ||
                getTableType() == 2 ||
                getTableType() == 3) {
            return getWorkingBon().isShowClientInformation();
        }
        return false;
    }

    /**
     * Returns 0 for a null or empty list. Otherwise it adds up each entry's setupCount; for
     * example, entries returning 2, 0 and 1 give 3.
     */
    public int setupCount() {
        if (ListUtils.isEmpty(this.bonPrints)) {
            return 0;
        }
        int count = 0;
        for (BonPrint print : this.bonPrints) {
            count += print.setupCount();
        }
        return count;
    }

    /**
     * Adds up the same counts as setupCount(). When the setting is on, it also calls
     * MultipleContentUtils with the given group, the current entry and the title before counting
     * each entry.
     */
    public int setupCount(MultipleBon it, String otherWorkingBonTitle) {
        if (ListUtils.isEmpty(this.bonPrints)) {
            return 0;
        }

        // The setting is read once per call and must equal the exact string "true". A null value
        // or a different case such as "TRUE" turns the extra step off.
        boolean enableOtherWorkingBon = Objects.equals("true", App.getOtherSettingNonNull().getOtherWorkingBonNotesByGroup123());

        int count = 0;
        for (BonPrint print : this.bonPrints) {
            if (enableOtherWorkingBon) {
                MultipleContentUtils.countMenuItemsFromOtherWorkingBonsInSameGroup123(it, print, otherWorkingBonTitle);
            }
            count += print.setupCount();
        }
        return count;
    }

    /**
     * Object.clone makes a shallow copy, so the copy shares bonPrints, menuToPrintOtherWorkingBon,
     * client and workingBon with the original. If cloning throws, it returns a new empty group
     * with the default field values.
     */
    @Override
    public MultipleBon clone() {
        try {
            return (MultipleBon) super.clone();
        } catch (Exception e) {
            return new MultipleBon();
        }
    }
}
