/*
 * Holds one POS table's state (identity, grid place, type, status, cart, buffet, client and TSE
 * fields) and maps it to Gson names and to Firebase Realtime Database fields. Gson also accepts
 * alternate keys on read, and @Exclude keeps members out of Firebase. Cart items live in a map
 * keyed by item key. setCartItems sends a list through formatToMap, which restamps each item,
 * recomputes price and per-staff totals, and moves the table between STATUS_1 and STATUS_EMPTY;
 * the empty path ends in ifEmpty to wipe session fields. getPostParams and getPostParamsNotCart
 * build outgoing maps on top of getPostParamsRequired. Many getters fill a default on first read
 * and store it, so reading can change the object, and several checks read static settings on App.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import androidx.annotation.IntDef;
import androidx.annotation.NonNull;

import com.google.firebase.database.Exclude;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.cart.helper.TableHelper;
import com.pelbedex.itechposver.common.entity.CommonEntity;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.core.utils.Utils;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONObject;

/**
 * Unchecked and raw-type warnings are silenced for the raw ArrayList and HashMap built in the cart
 * methods and for the raw Map cast of the client payload.
 */
@SuppressWarnings({"unchecked", "rawtypes"})
public class Table extends CommonEntity<Table> {

    //region Json String Parameters
    public static final String TABLE_TYPE_ID_SEVER = "table_type_id";
    // These strings serve both as Gson names in the annotations below and as map keys in
    // getPostParamsNotCart, so changing a value renames that field in parsed JSON and in posted
    // maps alike.
    public static final String TABLE_CODE = "table_code";
    public static final String PRICE = "price";
    public static final String PRICE_TYPE = "priceType";
    public static final String LOGS = "logs";
    public static final String CART_ITEMS = "mapCartItems";
    public static final String BEGIN_DATE_TIME = "beginDateTime";
    public static final String STATUS = "status";
    public static final String ALLOW_DELETE = "allowDelete";
    public static final String ALLOW_SPLIT = "allowSplit";
    public static final String PARENT_FIELD = "parenTableId";
    // Key for the childes string, which setListChildes builds from a list of ids; PARENT_FIELD
    // carries parenTableId, whose presence makes isChild true.
    public static final String CHILD_FIELD = "childes";
    public static final String ACCESSING = "accessing";
    public static final String ORDER_CODE = "orderCode";
    public static final String TABLE_TYPE_ID_FIREBASE = "tableTypeId";
    public static final String CREATED = "created";
    public static final String STAFF_ID = "staffId";
    public static final String WORKING_BON_WAITING = "workingBonWaitingStatus";
    public static final String CLIENT_NUMBER_WAITING = "clientNumberWaiting";
    public static final String TABLE_TRANSACTION_NUMBER = "tableTransactionNumber";
    public static final String START_TSE_DATE_TIME = "startTseDateTime";
    // Private, so only the annotation on kitchenScreenUpdatedAt uses it; getPostParamsNotCart does
    // not post that field.
    private static final String KITCHEN_SCREEN_UPDATED_AT = "kitchenScreenUpdatedAt";
    public static final String ALLOW_KITCHEN_SCREEN_UPDATE = "allowKitchenScreenUpdate";
    public static final String RESET_COUNT_LAST_DATE = "resetCountLastDate";
    public static final String CLIENT = "client";
    public static final String NUMBER_OF_PEOPLE = "numberOfPeople";
    public static final String NUMBER_OF_ADULTS = "numberOfAdults";
    public static final String NUMBER_OF_CHILDREN = "numberOfChildren";
    public static final String TRANSACTION_UUID = "transactionUUID";
    public static final String BUFFET_SPECIAL_ACCOUNT = "buffetSpecialAccount";
    public static final String BUFFET_FIRST_TICKET_COUNT = "buffetFirstTicketCount";
    public static final String BUFFET_FIRST_GETRANKE_INSERTED = "buffetFirstGetrankeInserted";
    public static final String BUFFET_IS_WAITING_CHECKOUT = "buffetIsWaitingCheckout";
    public static final String ALLOW_SHORT_TRANSACTION = "allowShortTransaction";
    public static final String DEVICE = "device";
    public static final String DEVICE_ID_ACCESSING = "deviceIdAccessing";
    public static final String UPDATED_AT = "updatedAt";
    public static final String LAST_ACTION_COMES_FROM = "lastActionComesFrom";
    public static final String WAITING_FOR_TSE_TRANSACTION = "waitingForTseTransaction";
    public static final String RESERVED = "reserved";
    public static final String RELATIVE_ID = "relativeId";
    public static final String DATA = "data";
    public static final String SCAN_CODE = "scan_code";
    public static final String TABLE_COLUMN = "col";
    public static final String TABLE_ROW_SPAN = "row_span";
    public static final String TABLE_COLUMN_SPAN = "column_span";
    public static final String TABLE_ROW = "row";
    public static final String TABLE_ORDERING = "ordering";
    public static final String TABLE_NAME = "table_name";
    public static final String TABLE_ID = "table_id";
    public static final String TABLE_TYPE = "type";
    public static final String TABLE_TB = "tables";
    //endregion

    //region Table Types.
    public static final int TYPE_NORMAL = -1;
    // Type codes are compared against getType. The values are not contiguous: TYPE_I_MENU is 4 and
    // TYPE_PENDING is 5, and no constant here uses 6, 8 or 9. Checks must therefore compare
    // against the constants rather than rely on ordering.
    public static final int TYPE_INDOOR = 0;
    public static final int TYPE_OUTDOOR = 1;
    public static final int TYPE_SHIPPING = 2;
    public static final int TYPE_WEBSITE = 3;
    public static final int TYPE_PENDING = 5;
    public static final int TYPE_I_MENU = 4;
    public static final int TYPE_PHYSICAL_TABLE_FROM_WEB = 7;
    public static final int TYPE_SERVING = 10;
    public static final int TYPE_RESERVE_TABLE = 11;
    public static final int TYPE_ROOM = 12;
    //endregion

    //region Statuses:
    public static final int STATUS_EMPTY = 0;
    // isEmpty treats any status other than 0 as occupied. setCartItems writes STATUS_1 when items
    // arrive, and a null status reads as STATUS_EMPTY through getStatus.
    public static final int STATUS_1 = 1;
    //endregion

    //region Kitchen screen Parameters:
    public static final int KITCHEN_BLOCK_UPDATE = 0;
    public static final int KITCHEN_ALLOW_UPDATE = 1;
    // Kitchen-screen permission states held in allowKitchenScreenUpdate;
    // getAllowKitchenScreenUpdate passes KITCHEN_ALLOW_UPDATE as the fallback when parsing that
    // field.
    public static final int KITCHEN_REQUEST_UPDATE_PERMISSION = 2;
    public static final int KITCHEN_DENY_UPDATE_PERMISSION = 3;
    //endregion
    private static final String TABLE_LOG_ID = "tableLogId";
    // Values of workingBonWaitingStatus. 0 is the reset state that isFirstPrint tests and that
    // ifEmpty writes back. 1 is what isWorkingBonWaitingStatus tests. formatToMap always ends by
    // writing 1 or 2, never 0.
    public static final int WBW_DEFAULT_VALUE = 0;
    public static final int WBW_WAITING_VALUE = 1;
    public static final int WBW_NOT_WAITING_VALUE = 2;

    // Local table id, read and written as table_id; getPostParamsNotCart posts it under the plain
    // key id, which is the JSON name serverId reads.
    @SerializedName(value = TABLE_ID)
    private Long id;

    // Parsed from the JSON key id and kept out of Firebase writes.
    @Exclude
    @SerializedName(value = "id")
    private Long serverId;

    // Gson accepts both table_type_id and tableTypeId when parsing, but always writes the first
    // name.
    @SerializedName(value = TABLE_TYPE_ID_SEVER, alternate = {"tableTypeId"})
    private Integer tableTypeId;

    @SerializedName(value = TABLE_TYPE, alternate = {"table_type"})
    private Integer type;

    @SerializedName(value = TABLE_NAME, alternate = {"name"})
    private String name;

    // Defaults to 0, and getPriceType also maps null to 0; both cart map builders copy it onto
    // every cart item.
    @SerializedName(value = "priceType")
    private Integer priceType = 0;

    // Running cart total. The cart map builders reset it to 0 and add each priced item; getPrice
    // rounds on every read, while the stored value can keep more decimals.
    @SerializedName(value = PRICE)
    private Double price = 0d;

    @Exclude
    @SerializedName("inserting")
    private Integer inserting;

    @SerializedName(value = TABLE_ORDERING)
    private Integer ordering;

    // Raw working-bon state holding one of the WorkingBonWaiting values; read it through
    // getWorkingBonWaitingStatus, which supplies WBW_DEFAULT_VALUE as its parse fallback.
    @SerializedName("workingBonWaitingStatus")
    private Integer workingBonWaitingStatus = 0;

    // Unlike most fields here, the camel-case name is primary and table_code only an alternate, so
    // Gson writes tableCode.
    @SerializedName(value = "tableCode", alternate = {TABLE_CODE})
    private Integer tableCode;

    @SerializedName(value = ALLOW_SHORT_TRANSACTION)
    private Boolean allowShortTransaction = false;

    // @Exclude only affects Firebase; Gson ignores that annotation and still reads and writes this
    // non-transient field under its Java name.
    @Exclude
    private String pressedFrom;

    @SerializedName(STAFF_ID)
    private Integer staffId;

    @SerializedName(STATUS)
    private Integer status;

    @SerializedName(ACCESSING)
    private Boolean accessing;

    @SerializedName(UPDATED_AT)
    private String updatedAt;

    @SerializedName(CREATED)
    private String created;

    @SerializedName(START_TSE_DATE_TIME)
    private Long startTseDateTime;

    @SerializedName(TABLE_TRANSACTION_NUMBER)
    private Long tableTransactionNumber;

    @SerializedName(CLIENT_NUMBER_WAITING)
    private String clientNumberWaiting;

    @SerializedName(ALLOW_KITCHEN_SCREEN_UPDATE)
    private Integer allowKitchenScreenUpdate;

    @SerializedName(NUMBER_OF_PEOPLE)
    private Integer numberOfPeople;

    @SerializedName(NUMBER_OF_ADULTS)
    private Integer numberOfAdults;

    @SerializedName(NUMBER_OF_CHILDREN)
    private Integer numberOfChildren;

    @SerializedName(TRANSACTION_UUID)
    private String transactionUUID;

    @SerializedName(RESERVED)
    private String reserved;

    // Grid span of the table; as a primitive it stays 0 when the JSON lacks both row_span and
    // rowSpan.
    @SerializedName(value = TABLE_ROW_SPAN, alternate = {"rowSpan"})
    private int rowSpan;

    @SerializedName(value = TABLE_COLUMN_SPAN, alternate = {"colSpan"})
    private int colSpan;

    @SerializedName(value = SCAN_CODE, alternate = {"scanCode"})
    private String scanCode;

    @SerializedName(ALLOW_DELETE)
    private Boolean allowDelete;

    @SerializedName("allowOrderOnEmptyABTable")
    private Integer allowOrderOnEmptyABTable;

    @SerializedName(ALLOW_SPLIT)
    private Boolean allowSplit;

    // Grid coordinates, paired with rowSpan and colSpan; as primitives they read 0 when absent
    // from the JSON.
    @SerializedName(TABLE_COLUMN)
    private int col;

    @SerializedName(TABLE_ROW)
    private int row;

    @Exclude
    private String addedOptions;

    @SerializedName("assign_staff_id")
    private Integer assignStaffId;

    @SerializedName("access_devices")
    private String access_devices;

    @SerializedName(LAST_ACTION_COMES_FROM)
    private String lastActionComesFrom;

    @SerializedName(WAITING_FOR_TSE_TRANSACTION)
    private Boolean waitingForTseTransaction;

    @SerializedName(KITCHEN_SCREEN_UPDATED_AT)
    private Long kitchenScreenUpdatedAt;

    @SerializedName(DEVICE_ID_ACCESSING)
    private String deviceIdAccessing;

    @SerializedName("accessStartTime")
    private String accessStartTime;

    //region Time Parameters:
    @SerializedName(BEGIN_DATE_TIME)
    private Long beginDateTime;

    // These time fields have no annotation, so Gson uses their Java names. An empty setCartItems
    // clears the start and end strings, and ifEmpty clears all four.
    private String startDateTime;

    private String endDateTime;

    private Long startDateTimeToSearch;

    private Long endDateTimeToSearch;
    //endregion

    private String childes;

    // Stored in the embedded TableClient form. getClient and setClient convert to and from User
    // through a Gson round trip, so they hand out and take copies rather than this instance.
    public TableClient client;

    private Device device;

    // Cart keyed by CartItem key; it is null after ifEmpty, and getCartItems, getSize and
    // getSortCartItems all treat null as an empty cart.
    private Map<String, CartItem> mapCartItems;

    private Long orderCode;

    // A non-null value marks a child table for isChild; getPostParamsNotCart posts it under
    // PARENT_FIELD.
    private Long parenTableId;

    private Integer tableLogId;

    @SerializedName("sessionId")
    private String sessionId;

    @SerializedName("waiting")
    private Integer waiting;

    @SerializedName("enableBuffetMenuBooking")
    private Boolean enableBuffetMenuBooking;

    @SerializedName("is_lieferung")
    private Integer lieferung;

    // Three-state flag: isBuffetSpecialAccount returns it raw, null included, while
    // isBuffetSpecialAccountNonNull passes it through StringUtils.parseBoolean.
    private Boolean buffetSpecialAccount;

    @SerializedName(BUFFET_FIRST_TICKET_COUNT)
    private Integer buffetFirstTicketCount = 0;

    @SerializedName(BUFFET_FIRST_GETRANKE_INSERTED)
    private Boolean buffetFirstGetrankeInserted = false;

    @SerializedName(BUFFET_IS_WAITING_CHECKOUT)
    private Boolean buffetIsWaitingCheckout = false;

    // getOpenBySpecialAccount reads null as false; allowSpecialAccount needs both this and the
    // in-memory accessBySpecialAccount to be true.
    private Boolean openBySpecialAccount;

    private boolean loading = false;

    @Exclude
    private boolean accessBySpecialAccount = false;

    @Exclude
    public String displayStartDateTime;

    @Exclude
    public String displayEndDateTime;

    @Exclude
    public String displayClientName;

    @Exclude
    public String displayTotalNumOfTables;

    @Exclude
    public String displayTotalNumOfPeople;

    @Exclude
    @SerializedName("history_table")
    private Integer historyTable;

    @Exclude
    public String displayNote;

    @Exclude
    public int displayReservationTableColor;

    @SerializedName("updateTimeStamp")
    private Long updateTimeStamp;

    @Exclude
    public Long reservationTempId;

    @SerializedName("expectedTableId")
    public Long expectedTableId;

    @SerializedName("printerId")
    private Integer printerId;

    @SerializedName("ruleType")
    private Integer ruleType;

    @SerializedName("orderNumber")
    private Integer orderNumber;

    @Exclude
    @SerializedName("orderPlacer")
    private String orderPlacer;

    @SerializedName("tipType")
    private String tipType;

    @SerializedName("tipMoney")
    private Double tipMoney;

    @SerializedName("number_people")
    private Integer expectedNumberOfPeople;

    @SerializedName("relativeId")
    private Long relativeId;

    @SerializedName("transactionUUIDBeforeSwitchItem")
    private String transactionUUIDBeforeSwitchItem;

    @SerializedName("waitingWorkingBonLevel")
    private Integer waitingWorkingBonLevel;

    @SerializedName("dynamicTable")
    public Integer dynamicTable;

    @SerializedName("currentPosition")
    private Integer currentPosition;

    // In-memory marker for a newly created table; both of its accessors are @Exclude.
    private boolean isNewTable = false;

    @Exclude
    private boolean ignoreCheckConflictTable = false;

    @SerializedName("ignoreWaitingConfirm")
    private Integer ignoreWaitingConfirm;

    @SerializedName("hold_indoor_food")
    private Integer holdIndoorFood;

    // JSON object text mapping staff id strings to that staff member's summed item totals, for
    // example {"7":3.5}. Both cart map builders rebuild it, and getPriceBySetting reads it.
    @SerializedName("totalMoneyByStaff")
    private String totalMoneyByStaff;

    public String reservationInfo;

    @SerializedName("sale_off_note")
    private String saleOffNote;

    @SerializedName("hasKitchenMsg")
    public Integer hasKitchenMsg;

    @SerializedName("reservationAcknowledge")
    private Integer reservationAcknowledge;

    @SerializedName("reservationTableId")
    private Long reservationTableId;

    @SerializedName("from")
    private String from;

    @SerializedName("updatedMsg")
    private String updatedMsg;

    @SerializedName("device_id")
    private String device_id;

    @SerializedName("printPriorityList")
    private String printPriorityList;

    @SerializedName("workingBonCreatedAt")
    private String workingBonCreatedAt;

    // Package-private and @Exclude; getOpening returns it raw, so null means it was never set.
    @Exclude
    Boolean opening;

    @Exclude
    private int countWasProcessTse;

    public void setIgnoreCheckConflictTable(boolean ignoreCheckConflictTable) {
        this.ignoreCheckConflictTable = ignoreCheckConflictTable;
    }

    public boolean isIgnoreCheckConflictTable() {
        return ignoreCheckConflictTable;
    }

    public Integer getHistoryTable() {
        return historyTable;
    }

    public void setHistoryTable(Integer historyTable) {
        this.historyTable = historyTable;
    }

    public String getFrom() {
        return from;
    }

    public void setFrom(String from) {
        this.from = from;
    }

    //region Buffet Settings:
    public TableBuffetSettings buffetSettings;
    //endregion

    //region Other Parameter:
    @Exclude
    public int typeAdapter = -1;

    // Lint-only marker restricting annotated ints to the three WBW values; with source retention
    // nothing of it exists at run time.
    @IntDef({WBW_DEFAULT_VALUE, WBW_WAITING_VALUE, WBW_NOT_WAITING_VALUE})
    @Retention(RetentionPolicy.SOURCE)
    public @interface WorkingBonWaiting {
    }
    //endregion

    public Table() {
    }

    // typeAdapter is @Exclude and stays -1 with the no-argument constructor; this constructor lets
    // a caller set it at creation.
    public Table(int typeAdapter) {
        this.typeAdapter = typeAdapter;
    }

    // Unlike the static isWorkingBonWaitingStatus below, this also requires a non-empty table, so
    // an empty table with a leftover waiting status returns false here.
    public static boolean isWorkingBonWaiting(Table table) {
        return table != null && !table.isEmpty() && table.isWorkingBonWaitingStatus();
    }

    // Null counts as empty. isActiveTable below is exactly the negation of this check.
    public static boolean isEmpty(Table table) {
        return table == null || table.isEmpty();
    }

    // True only for an occupied indoor table that is not waiting on a working bon.
    public static boolean canHandle(Table table) {
        return table != null && !table.isEmpty() && table.isIndoor() && !table.isWorkingBonWaitingStatus();
    }

    public static boolean isActiveTable(Table table) {
        return table != null && !table.isEmpty();
    }

    // Requires an occupied table that allows splitting (getAllowSplit already limits that to
    // indoor tables) and is not waiting on a working bon. It also excludes the table whose id
    // equals App.allowMoveMenuToDefaultTable parsed by LongUtils.parse; Objects.equals tolerates a
    // null on either side.
    public static boolean isAllowSplit(Table table) {
        return table != null && !table.isEmpty() && table.getAllowSplit() && !table.isWorkingBonWaitingStatus() && !Objects.equals(table.getId(), LongUtils.parse(App.allowMoveMenuToDefaultTable));
    }

    // Null-safe but ignores status, so it can return true for an empty table.
    @Exclude
    public static boolean isWorkingBonWaitingStatus(Table table) {
        return table != null && table.isWorkingBonWaitingStatus();
    }

    @Exclude
    public static boolean isIndoor(Table table) {
        return table != null && table.isIndoor();
    }

    // Base of every posted table map: the app-wide device, its setupDeviceId result, a "pos"
    // source tag and App.getUserId_2. Callers overwrite keys afterwards; getPostParamsNotCart
    // replaces STAFF_ID with the table's own staffId and "device" with getDevice.
    public static Map<String, Object> getPostParamsRequired() {
        Map<String, Object> map = new HashMap<>();

        map.put(DEVICE, App.device);
        map.put(DEVICE_ID_ACCESSING, App.device.setupDeviceId());
        map.put(LAST_ACTION_COMES_FROM, "pos");
        map.put(STAFF_ID, App.getUserId_2());

        return map;
    }

    public Boolean getWaitingForTseTransaction() {
        return waitingForTseTransaction;
    }

    public void setWaitingForTseTransaction(Boolean waitingForTseTransaction) {
        this.waitingForTseTransaction = waitingForTseTransaction;
    }

    // These three type checks also require a non-empty table, so a table of TYPE_PENDING,
    // TYPE_PHYSICAL_TABLE_FROM_WEB or TYPE_I_MENU with STATUS_EMPTY reports false.
    @Exclude
    public static boolean isPending(Table table) {
        return table != null && !table.isEmpty() && Objects.equals(table.getType(), TYPE_PENDING);
    }

    @Exclude
    public static boolean isPhysicalWebTable(Table table) {
        return table != null && !table.isEmpty() && Objects.equals(table.getType(), TYPE_PHYSICAL_TABLE_FROM_WEB);
    }

    @Exclude
    public static boolean isIMenu(Table table) {
        return table != null && !table.isEmpty() && Objects.equals(table.getType(), TYPE_I_MENU);
    }

    public String getAccessStartTime() {
        return accessStartTime;
    }

    public void setAccessStartTime(String accessStartTime) {
        this.accessStartTime = accessStartTime;
    }

    // Turns a null level into 0 and stores it, so this getter never returns null; ifEmpty also
    // resets the level to 0.
    public Integer getWaitingWorkingBonLevel() {
        if (waitingWorkingBonLevel == null) {
            waitingWorkingBonLevel = 0;
        }

        return waitingWorkingBonLevel;
    }

    public void setWaitingWorkingBonLevel(Integer waitingWorkingBonLevel) {
        this.waitingWorkingBonLevel = waitingWorkingBonLevel;
    }

    // Each call returns a new BuffetSettings built by a Gson round trip, so edits to the result
    // only reach this table when passed to setBuffetSettings. getBuffetSettingsEmbedded returns
    // the stored instance instead.
    public BuffetSettings getBuffetSettings() {
        return toBuffetSettings(this.buffetSettings);
    }

    public TableBuffetSettings getBuffetSettingsEmbedded() {
        return this.buffetSettings;
    }

    public void setBuffetSettings(BuffetSettings buffetSettings) {
        this.buffetSettings = toTableBuffetSettings(buffetSettings);
    }

    public void setBuffetSettingsEmbedded(TableBuffetSettings buffetSettings) {
        this.buffetSettings = buffetSettings;
    }

    // Serialises to JSON and parses the text as the other class, so only fields whose JSON names
    // match carry over, and null maps to null. toTableBuffetSettings below does the same in
    // reverse.
    private static BuffetSettings toBuffetSettings(TableBuffetSettings tableBuffetSettings) {
        if (tableBuffetSettings == null)
            return null;

        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(tableBuffetSettings), BuffetSettings.class);
    }

    private static TableBuffetSettings toTableBuffetSettings(BuffetSettings buffetSettings) {
        if (buffetSettings == null)
            return null;

        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(buffetSettings), TableBuffetSettings.class);
    }

    public Integer getAssignStaffId() {
        return assignStaffId;
    }

    public void setAssignStaffId(Integer assignStaffId) {
        this.assignStaffId = assignStaffId;
    }

    // Clamps to at least 0 and writes the result back, so reading changes the field; for example,
    // a stored -2 reads as 0 and stays 0. getNumberOfChildren and getNumberOfPeople follow the
    // same pattern.
    public Integer getNumberOfAdults() {
        return numberOfAdults = Math.max(NumberUtils.parseInt(numberOfAdults), 0);
    }

    public void setNumberOfAdults(Integer numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren = Math.max(NumberUtils.parseInt(numberOfChildren), 0);
    }

    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public String getReserved() {
        return reserved;
    }

    public void setReserved(String reserved) {
        this.reserved = reserved;
    }

    // Returns StringUtils.toString of the field rather than the raw value; getClientNumberWaiting
    // does the same.
    public String getScanCode() {
        return StringUtils.toString(scanCode);
    }

    public void setScanCode(String scanCode) {
        this.scanCode = scanCode;
    }

    // Creates an id with Utils.createNewUniqueId on the first read of a null or empty value and
    // keeps it. getPostParamsNotCart triggers this creation, and after ifEmpty nulls the field the
    // next read creates a new id.
    public String getTransactionUUID() {
        if (TextUtils.isEmpty(transactionUUID)) {
            transactionUUID = Utils.createNewUniqueId();
        }

        return transactionUUID;
    }

    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public Integer getNumberOfPeople() {
        return numberOfPeople = Math.max(NumberUtils.parseInt(numberOfPeople), 0);
    }

    public void setNumberOfPeople(Integer numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    // Missing values are parsed with KITCHEN_ALLOW_UPDATE as the fallback.
    public Integer getAllowKitchenScreenUpdate() {
        return NumberUtils.parseInt(allowKitchenScreenUpdate, KITCHEN_ALLOW_UPDATE);
    }

    public void setAllowKitchenScreenUpdate(Integer allowKitchenScreenUpdate) {
        this.allowKitchenScreenUpdate = allowKitchenScreenUpdate;
    }

    // A null source becomes "pos" and is stored, the same value getPostParamsRequired sends.
    public String getLastActionComesFrom() {
        if (lastActionComesFrom == null) {
            lastActionComesFrom = "pos";
        }

        return lastActionComesFrom;
    }

    public void setLastActionComesFrom(String lastActionComesFrom) {
        this.lastActionComesFrom = lastActionComesFrom;
    }

    public Long getKitchenScreenUpdatedAt() {
        return kitchenScreenUpdatedAt;
    }

    public void setKitchenScreenUpdatedAt(Long kitchenScreenUpdatedAt) {
        this.kitchenScreenUpdatedAt = kitchenScreenUpdatedAt;
    }

    public Long getStartTseDateTime() {
        return startTseDateTime;
    }

    public void setStartTseDateTime(Long startTseDateTime) {
        this.startTseDateTime = startTseDateTime;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }

    public String getClientNumberWaiting() {
        return StringUtils.toString(clientNumberWaiting);
    }

    public void setClientNumberWaiting(String clientNumberWaiting) {
        this.clientNumberWaiting = clientNumberWaiting;
    }

    // Both checks compare getWorkingBonWaitingStatus, whose fallback is WBW_DEFAULT_VALUE, against
    // one WBW constant; WBW_NOT_WAITING_VALUE satisfies neither.
    @Exclude
    public boolean isWorkingBonWaitingStatus() {
        return getWorkingBonWaitingStatus() == WBW_WAITING_VALUE;
    }

    @Exclude
    public boolean isFirstPrint() {
        return getWorkingBonWaitingStatus() == WBW_DEFAULT_VALUE;
    }

    public Integer getWorkingBonWaitingStatus() {
        return NumberUtils.parseInt(workingBonWaitingStatus, WBW_DEFAULT_VALUE);
    }

    public void setWorkingBonWaitingStatus(Integer workingBonWaitingStatus) {
        this.workingBonWaitingStatus = workingBonWaitingStatus;
    }

    // Compares the parsed type from getType; isShipping works the same way, and getAllowSplit and
    // getFullName build on the indoor test.
    @Exclude
    public boolean isIndoor() {
        return getType() == TYPE_INDOOR;
    }

    @Exclude
    public boolean isShipping() {
        return getType() == TYPE_SHIPPING;
    }

    public int getRow() {
        return row;
    }

    public void setRow(int row) {
        this.row = row;
    }

    public int getCol() {
        return col;
    }

    public void setCol(int col) {
        this.col = col;
    }

    public int getRowSpan() {
        return rowSpan;
    }

    public void setRowSpan(int rowSpan) {
        this.rowSpan = rowSpan;
    }

    public int getColSpan() {
        return colSpan;
    }

    public void setColSpan(int colSpan) {
        this.colSpan = colSpan;
    }

    // Stamps DateUtils.getCurrentDateTimeBerlin on the first read of a null value and keeps it, so
    // posting a table fills in created if it was missing. getUpdatedAt follows the same pattern.
    public String getCreated() {
        if (created == null) {
            this.created = DateUtils.getCurrentDateTimeBerlin();
        }

        return created;
    }

    public void setCreated(String created) {
        this.created = created;
    }

    public String getUpdatedAt() {
        if (updatedAt == null) {
            this.updatedAt = DateUtils.getCurrentDateTimeBerlin();
        }

        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    @Exclude
    public boolean isLoading() {
        return loading;
    }

    public void setLoading(boolean loading) {
        this.loading = loading;
    }

    // Each call builds a new User from the stored TableClient; ifEmpty clears the field through
    // setClient(null), which the converter maps to null.
    public User getClient() {
        return toUser(this.client);
    }

    public TableClient getClientEmbedded() {
        return this.client;
    }

    public void setClient(User client) {
        this.client = toTableClient(client);
    }

    public void setClientEmbedded(TableClient client) {
        this.client = client;
    }

    private static User toUser(TableClient tableClient) {
        if (tableClient == null)
            return null;

        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(tableClient), User.class);
    }

    private static TableClient toTableClient(User user) {
        if (user == null)
            return null;

        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(user), TableClient.class);
    }

    public String getDeviceIdAccessing() {
        return deviceIdAccessing;
    }

    public void setDeviceIdAccessing(String deviceIdAccessing) {
        this.deviceIdAccessing = deviceIdAccessing;
    }

    // Goes through getDevice, so with no device set the id comes from App.device, which is then
    // also stored on this table.
    public void setupDeviceIdAccessing() {
        this.deviceIdAccessing = this.getDevice().setupDeviceId();
    }

    // Returns a fresh list over the map values in HashMap order, so positions are not respected;
    // getSortCartItems gives position order. Adding to or removing from this list does not change
    // the cart.
    @Exclude
    public List<CartItem> getCartItems() {
        return mapCartItems != null
                ? new ArrayList(mapCartItems.values())
                : new ArrayList();
    }

    // Replaces the cart through convertCartItemToMap. That method recomputes price and staff
    // totals but, unlike setCartItems, leaves status, keys, positions and working-bon state as
    // they are.
    @Exclude
    public void assignCartItems(List<CartItem> list) {
        this.mapCartItems = convertCartItemToMap(list);
    }

    // Copies the entries into a new HashMap, so later changes to the caller's map do not show
    // here, though the CartItem objects are shared. Price and staff totals are not recomputed.
    @Exclude
    public void assignMapCartItems(Map<String, CartItem> map) {
        mapCartItems = new HashMap();
        mapCartItems.putAll(map);
    }

    // Main entry point for changing the cart; isEmpty(List) here is the list check inherited from
    // the base class. A non-empty list marks the table occupied, clears reservation text and
    // stamps the opening time once. An empty list clears session, device and kitchen-message
    // fields and records a "reset" through TableHelper. It then runs ifEmpty, which sees
    // STATUS_EMPTY and wipes the rest.
    public void setCartItems(List<CartItem> mCartItems) {
        if (!isEmpty(mCartItems)) {
            mapCartItems = formatToMap(mCartItems);
            this.setStatus(Table.STATUS_1);
            this.reserved = null;

            // Stamps the current time only while getBeginDateTime still reads 0, so an earlier
            // start time is kept.
            if (!isEmpty() && this.getBeginDateTime() == 0) {
                this.setBeginDateTime(System.currentTimeMillis());
            }
        } else {
            this.setStartDateTime(null);
            this.setEndDateTime(null);
            this.setBuffetSettings(null);
            this.setIgnoreWaitingConfirm(0);

            // Written directly rather than through setStatus; it must happen before ifEmpty, which
            // does nothing unless the table reads as empty.
            this.status = Table.STATUS_EMPTY;
            this.setAccess_devices(null);
            this.setDevice_id(null);
            this.setHasKitchenMsg(0);
            this.reserved = null;
            TableHelper.updateTableActionTimestampAndAppendMessage(this, "reset");

            this.totalMoneyByStaff = null;

            this.setPrintPriorityList(null);
            this.setEnableBuffetMenuBooking(null);
            this.ifEmpty();
        }
    }

    // Rebuilds the cart map from a list in list order, synchronised on this table. Each item gets
    // this table's id, price type and type. Line-view rows set the group number carried by the
    // items after them and add nothing to the price. Other items add their print total to price
    // and, in nail mode, to their staff member's total.
    @Exclude
    public synchronized Map<String, CartItem> formatToMap(List<CartItem> mCartItems) {
        if (mCartItems.isEmpty()) {
            return new HashMap<>();
        }

        Map<String, CartItem> mapCartItemTemp = new HashMap<>();
        // last stays 1 until a priced, non-line-view item is seen. It also seeds the group
        // counter, so items before the first line-view row get group 1.
        int last = 1;

        boolean containPrintedItem = false;

        JSONObject nailTotalPrice = new JSONObject();

        AtomicInteger groupItem = new AtomicInteger(last);
        // The price is rebuilt from zero on every call, so an earlier total never carries into the
        // new one.
        this.setPrice(0d);

        for (CartItem item : mCartItems) {
            item.setTableId(this.getId());
            item.setPriceType(this.getPriceType());
            item.setTableType(this.getType());

            // Any item waiting for a working bon makes the table WBW_WAITING_VALUE at the end;
            // otherwise, items not flagged for manual printing are marked as already printed.
            if (item.getWorkingBonWaiting()) {
                containPrintedItem = true;
            } else if (!item.getManualPrintWorkingBon()) {
                item.setWorkingBonPrinted(true);
            }

            // line-view rows start a new group and are not added to the price
            if (item.isLineView()) {
                // Example: rows L (line view, group 3), A (4.00, no staff) and B (2.50, staff 7)
                // give all three group 3, a price of 6.50, and {"7":2.5} as staff totals in nail
                // mode.
                groupItem.set(item.getGroupItem());
            } else {
                this.setPrice(this.getPrice() + item.getPrintTotalPrice());
                // Nail mode groups totals by staff id and skips items without a positive staff id.
                // Each sum is rounded to two decimals after every addition, and a JSON error is
                // swallowed so the cart still builds.
                if ("true".equals(App.getOtherSettingNonNull().getUseForNail())) {
                    try {
                        if (IntegerUtils.zeroWhenNull(item.getStaffId()) > 0) {
                            nailTotalPrice.put(String.valueOf(item.getStaffId()),
                                    DoubleUtils.roundTwoDecimal(nailTotalPrice.optDouble(String.valueOf(item.getStaffId()), 0d) + item.getPrintTotalPrice()));
                        }
                    } catch (Exception ignore) {

                    }
                }

                last = 0;
            }

            item.setGroupItem(groupItem.get());

            final String originTableName = item.getOriginTableName();

            // A fresh key is issued for an item with no key, for one whose key an earlier item in
            // this list already took, or for one whose origin table name equals this table's name.
            // This way a repeated key never overwrites an earlier entry.
            if (TextUtils.isEmpty(item.getKey()) || mapCartItemTemp.get(item.getKey()) != null
                    || (!TextUtils.isEmpty(originTableName) && this.getName().equals(originTableName))) {
                item.setKey(Utils.createNewUniqueId());
            }

            // Taken before the put, so the first item gets position 0, the second 1, and so on;
            // getSortCartItems orders by this value.
            item.setPosition(mapCartItemTemp.size());
            mapCartItemTemp.put(item.getKey(), item);
        }

        // The list is known to be non-empty here, so last is still 1 only when every item was a
        // line-view row; the table is then reset through setCartItems(null) before the map is
        // returned.
        if (last == 1) {
            this.setCartItems(null);
        }

        // Set after the loop to 1 if any item was waiting and to 2 otherwise.
        this.setWorkingBonWaitingStatus(containPrintedItem ? Table.WBW_WAITING_VALUE : Table.WBW_NOT_WAITING_VALUE);

        this.totalMoneyByStaff = nailTotalPrice.toString();

        return mapCartItemTemp;
    }

    // Lighter rebuild used by assignCartItems. It stamps table id, price type and type, sums
    // non-line-view print totals into price and builds nail-mode staff totals. It keeps each
    // item's key as given, so a repeated key replaces the earlier entry, and it leaves groups,
    // positions, printed flags and status alone. An empty list returns an empty map without
    // touching price or totals.
    @Exclude
    public synchronized Map<String, CartItem> convertCartItemToMap(List<CartItem> carItemList) {
        if (carItemList.isEmpty()) {
            return new HashMap<>();
        }
        this.setPrice(0d);

        Map<String, CartItem> mapCartItemTemp = new HashMap<>();

        JSONObject nailTotalPrice = new JSONObject();
        boolean useForNail = "true".equals(App.getOtherSettingNonNull().getUseForNail());

        for (CartItem item : carItemList) {
            item.setTableId(this.getId());
            item.setPriceType(this.getPriceType());
            item.setTableType(this.getType());

            if (!item.isLineView()) {
                this.setPrice(this.getPrice() + item.getPrintTotalPrice());
            }
            mapCartItemTemp.put(item.getKey(), item);

            if (useForNail) {
                try {
                    if (IntegerUtils.zeroWhenNull(item.getStaffId()) > 0) {
                        nailTotalPrice.put(String.valueOf(item.getStaffId()),
                                DoubleUtils.roundTwoDecimal(nailTotalPrice.optDouble(String.valueOf(item.getStaffId()), 0d) + item.getPrintTotalPrice()));
                    }
                } catch (Exception ignore) {

                }
            }
        }

        this.totalMoneyByStaff = nailTotalPrice.toString();

        return mapCartItemTemp;
    }

    // Sorting works on the copy that getCartItems returns, so the stored map keeps its own order.
    @Exclude
    public List<CartItem> getSortCartItems() {
        List<CartItem> cartItems = this.getCartItems();

        if (isEmpty(cartItems)) {
            return new ArrayList<>();
        }

        cartItems.sort(Comparator.comparingInt(CartItem::getPosition));

        return cartItems;
    }

    public Map<String, CartItem> getMapCartItems() {
        return mapCartItems;
    }

    public void setMapCartItems(Map<String, CartItem> mCartItems) {
        this.mapCartItems = mCartItems;
    }

    // Null reads as STATUS_EMPTY, so a table with no status counts as empty wherever isEmpty is
    // used.
    public Integer getStatus() {
        return status !=null ? status : 0;
    }

    public void setStatus(Integer mStatus) {
        this.status = mStatus;
    }

    public Integer getBuffetFirstTicketCount() {
        return buffetFirstTicketCount;
    }

    public void setBuffetFirstTicketCount(Integer buffetFirstTicketCount) {
        this.buffetFirstTicketCount = buffetFirstTicketCount;
    }

    public Boolean getBuffetFirstGetrankeInserted() {
        return buffetFirstGetrankeInserted;
    }

    public void setBuffetFirstGetrankeInserted(Boolean buffetFirstGetrankeInserted) {
        this.buffetFirstGetrankeInserted = buffetFirstGetrankeInserted;
    }

    @Exclude
    public Boolean isBuffetSpecialAccountNonNull() {
        return StringUtils.parseBoolean(buffetSpecialAccount);
    }

    public Boolean isBuffetSpecialAccount() {
        return buffetSpecialAccount;
    }

    public void setBuffetSpecialAccount(Boolean buffetSpecialAccount) {
        this.buffetSpecialAccount = buffetSpecialAccount;
    }

    public Boolean getBuffetIsWaitingCheckout() {
        return buffetIsWaitingCheckout;
    }

    public void setBuffetIsWaitingCheckout(Boolean buffetIsWaitingCheckout) {
        this.buffetIsWaitingCheckout = buffetIsWaitingCheckout;
    }

    // True for status 0 and for an unset status, since getStatus maps null to 0.
    @Exclude
    public boolean isEmpty() {
        return getStatus() != null && getStatus() == STATUS_EMPTY;
    }

    // For an occupied table it does nothing and returns false. For an empty one it clears price,
    // order number, buffet, tip, search-window, cart, TSE and session state, resets the
    // working-bon status to default, and returns true. Guest counts and the client are cleared
    // only when reserved is blank, so a reserved table keeps them.
    @Exclude
    public boolean ifEmpty() {
        if (isEmpty()) {
            this.setAllowShortTransaction(false);
            this.orderNumber = 0;
            this.setRuleType(null);
            this.setPrice(0d);
            this.setPriceType(0);
            this.waitingForTseTransaction = Boolean.FALSE;
            this.buffetIsWaitingCheckout = false;
            this.buffetFirstTicketCount = 0;
            this.buffetFirstGetrankeInserted = false;
            this.setBuffetSpecialAccount(null);
            this.startDateTime = null;
            this.endDateTime = null;
            this.tipMoney = null;
            this.tipType = null;
            this.startDateTimeToSearch = null;
            this.endDateTimeToSearch = null;
            this.openBySpecialAccount = Boolean.FALSE;
            this.mapCartItems = null;
            this.orderCode = null;
            this.setBeginDateTime(null);
            staffId = null;
            this.setWorkingBonWaitingStatus(WBW_DEFAULT_VALUE);
            this.clientNumberWaiting = null;

            if (StringUtils.isBlank(reserved)) {
                this.numberOfPeople = null;
                this.numberOfAdults = null;
                this.numberOfChildren = null;
                this.setClient(null);
            }

            // Clearing these makes getTransactionUUID and getSessionId generate new values on
            // their next read, so the old ids are not reused.
            this.setTransactionUUID(null);
            this.setSessionId(null);
            this.setTableTransactionNumber(null);
            this.setStartTseDateTime(null);
            this.allowOrderOnEmptyABTable = null;
            this.waitingWorkingBonLevel = 0;
            this.holdIndoorFood = null;

            return true;
        }

        return false;
    }

    // Counts every map entry, line-view rows included; a null cart gives 0.
    @Exclude
    public int getSize() {
        if (this.getMapCartItems() != null)
            return this.getMapCartItems().size();
        return 0;
    }

    // Depends only on parenTableId being set; the childes string on a parent is separate and is
    // not checked here.
    @Exclude
    public boolean isChild() {
        return this.parenTableId != null;
    }

    public Long getParenTableId() {
        return parenTableId;
    }

    public void setParenTableId(Long parenTableId) {
        this.parenTableId = parenTableId;
    }

    public Long getRelativeId() {
        return relativeId;
    }

    public void setRelativeId(Long relativeId) {
        this.relativeId = relativeId;
    }

    public Long getId() {
        return id;
    }

    public void setId(Long Id) {
        this.id = Id;
    }

    public Long getServerId() {
        return serverId;
    }

    public void setServerId(Long serverId) {
        this.serverId = serverId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    // Outdoor and shipping tables show only StringUtils.getFirst of the name in upper case when
    // the matching App hide flag is on; every other case returns the stored name.
    @Exclude
    public String getShortTableName() {
        switch (getType()) {
            case TYPE_OUTDOOR:
                if (App.isHiddenNumberOfTableOutdoor) {
                    return StringUtils.getFirst(this.name).toUpperCase();
                }
                break;

            case TYPE_SHIPPING:
                if (App.isHiddenNumberOfTableShipping) {
                    return StringUtils.getFirst(this.name).toUpperCase();
                }
                break;

            default:
                break;
        }

        return this.name;
    }

    // For a non-indoor table with a name while App.isHiddenNumberOfTableMitnehmen is set, appends
    // the ordering to the name; for example, name "T" with ordering 5 gives "T5". Otherwise it
    // returns the name from StringUtils.toString.
    @Exclude
    public String getFullName() {
        String name = StringUtils.toString(this.getName());
        if (App.isHiddenNumberOfTableMitnehmen &&
                !TextUtils.isEmpty(name) &&
                !this.isIndoor()) {
            return String.format("%s%s", name, this.getOrdering());
        }

        return name;
    }

    // Every type check in this class reads through this parse rather than the raw field.
    public Integer getType() {
        return NumberUtils.parseInt(type);
    }

    public void setType(Integer type) {
        this.type = type;
    }

    public Integer getOrdering() {
        return ordering;
    }

    public void setOrdering(Integer ordering) {
        this.ordering = ordering;
    }

    // Rounds on read through CurrencyUtils.roundTwoDecimals without changing the stored value;
    // getPriceBySetting returns the stored field instead.
    public Double getPrice() {
        return CurrencyUtils.roundTwoDecimals(price);
    }

    public void setPrice(Double price) {
        this.price = price;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    // Falls back to App.device and keeps it, so after the first read this table holds that same
    // instance; addMessage and newMessage below write into it.
    public Device getDevice() {
        if (device == null) {
            device = App.device;
        }

        return device;
    }

    public void setDevice(Device mDevice) {
        this.device = mDevice;
    }

    @Exclude
    public void addMessage(String message) {
        this.getDevice().addMessage(message);
    }

    @Exclude
    public void newMessage(String message) {
        this.getDevice().newMessage(message);
    }

    // A value of 0 means no start time; setCartItems and getPostParamsNotCart rely on this to
    // stamp the current time only once.
    public Long getBeginDateTime() {
        return beginDateTime != null ? beginDateTime : 0L;
    }

    public void setBeginDateTime(Long beginDateTime) {
        this.beginDateTime = beginDateTime;
    }

    // Splitting is allowed only for indoor tables, whatever the stored flag says; for example, an
    // outdoor table with allowSplit true returns false.
    public Boolean getAllowSplit() {
        return StringUtils.parseBoolean(allowSplit) &&
                getType() == TYPE_INDOOR;
    }

    public void setAllowSplit(Boolean allowSplit) {
        this.allowSplit = allowSplit;
    }

    public Boolean getAllowDelete() {
        return allowDelete;
    }

    public void setAllowDelete(Boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    public String getChildes() {
        return childes;
    }

    public void setChildes(String childes) {
        this.childes = childes;
    }

    public void setListChildes(List<Long> listChildes) {
        this.childes = StringUtils.toString(listChildes);
    }

    // Null reads as false.
    public Boolean getAccessing() {
        return accessing != null
                ? accessing
                : false;
    }

    public void setAccessing(Boolean accessing) {
        this.accessing = accessing;
    }

    public Integer getPriceType() {
        return priceType != null ? priceType : 0;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public Integer getTableTypeId() {
        return tableTypeId;
    }

    public void setTableTypeId(Integer tableTypeId) {
        this.tableTypeId = tableTypeId;
    }

    public Integer getTableLogId() {
        return tableLogId;
    }

    public void setTableLogId(Integer tableLogId) {
        this.tableLogId = tableLogId;
    }

    public Integer getTableCode() {
        return NumberUtils.parseInt(tableCode);
    }

    public void setTableCode(Integer tableCode) {
        this.tableCode = tableCode;
    }

    public Boolean getAllowShortTransaction() {
        return allowShortTransaction != null ? allowShortTransaction : false;
    }

    public void setAllowShortTransaction(Boolean allowShortTransaction) {
        this.allowShortTransaction = allowShortTransaction;
    }

    // Builds a new table rather than a clone. Only id, ordering, type, staff, rounded price, begin
    // time, status, type id and the derived split flag carry over, and the name is replaced. The
    // buffet ticket count starts at 0 with buffetFirstGetrankeInserted true; cart, client and TSE
    // fields keep their defaults.
    @Exclude
    public Table setupTableName(String tableName) {
        Table table = new Table();

        //region Basic info.
        table.setId(this.getId());
        table.setName(tableName);
        table.setOrdering(this.getOrdering());
        table.setType(this.getType());
        table.setStaffId(this.getStaffId());
        table.setPrice(this.getPrice());
        table.setBeginDateTime(this.getBeginDateTime());
        table.setStatus(this.getStatus());
        // getAllowSplit already includes the indoor check, so a non-indoor source yields false
        // here.
        table.setAllowSplit(this.getAllowSplit());
        table.setTableTypeId(this.getTableTypeId());
        table.setBuffetFirstTicketCount(0);
        table.setBuffetFirstGetrankeInserted(true);
        //endregion

        return table;
    }

    // Adds the whole cart map and the rounded price on top of getPostParamsNotCart, which stays
    // the choice when the cart must not be sent.
    @Exclude
    @Override
    public Map<String, Object> getPostParams() {
        Map<String, Object> map = getPostParamsNotCart();
        map.put(CART_ITEMS, this.getMapCartItems());
        map.put(PRICE, this.getPrice());

        return map;
    }

    // Building this map changes the table. getTransactionUUID, getCreated, getDevice and the
    // people-count getters may create or normalise values. An occupied table without a begin time
    // also gets one.
    @Exclude
    public Map<String, Object> getPostParamsNotCart() {
        Map<String, Object> map = getPostParamsRequired();

        map.put("id", this.getId());
        map.put("name", this.getName());
        map.put("ordering", this.getOrdering());
        map.put(ALLOW_SHORT_TRANSACTION, this.getAllowShortTransaction());
        map.put(PRICE_TYPE, this.getPriceType());
        // This is the same key as DEVICE, so it replaces the App.device entry from
        // getPostParamsRequired with this table's device.
        map.put("device", this.getDevice());
        map.put(STATUS, this.getStatus());
        map.put(ALLOW_DELETE, this.getAllowDelete());
        map.put(ALLOW_SPLIT, this.getAllowSplit());
        map.put(PARENT_FIELD, this.getParenTableId());
        map.put(CHILD_FIELD, this.getChildes());

        // Overwrites the logged-in user id from getPostParamsRequired, even when the table's
        // staffId is null.
        map.put(STAFF_ID, this.getStaffId());
        map.put("relativeId", this.getRelativeId());
        map.put(ORDER_CODE, this.getOrderCode());

        User client = this.getClient();

        if (Objects.nonNull(client)) {

            // The client is posted as a plain map that Gson parses from the text of
            // User.getFireBasePostParams, or as null when there is no client.
            map.put(CLIENT, (Map) new Gson().fromJson(client.getFireBasePostParams().toString(), new TypeToken<Map<String, Object>>() {
            }.getType()));
        } else {
            map.put(CLIENT, null);
        }

        // Because this write happens while building the map, the first post of an occupied table
        // fixes its begin time.
        if (!this.isEmpty() && this.getBeginDateTime() == 0) {
            this.setBeginDateTime(System.currentTimeMillis());
        }

        map.put(BEGIN_DATE_TIME, this.getBeginDateTime());
        map.put(TABLE_LOG_ID, this.getTableLogId());
        map.put(CREATED, this.getCreated());
        map.put("tableCode", this.getTableCode());
        map.put(WORKING_BON_WAITING, this.getWorkingBonWaitingStatus());
        map.put(CLIENT_NUMBER_WAITING, this.getClientNumberWaiting());
        map.put(TABLE_TRANSACTION_NUMBER, this.getTableTransactionNumber());
        map.put(START_TSE_DATE_TIME, this.getStartTseDateTime());
        map.put(ALLOW_KITCHEN_SCREEN_UPDATE, this.getAllowKitchenScreenUpdate());
        map.put(NUMBER_OF_PEOPLE, this.getNumberOfPeople());
        map.put(NUMBER_OF_ADULTS, this.getNumberOfAdults());
        map.put(NUMBER_OF_CHILDREN, this.getNumberOfChildren());
        map.put(TRANSACTION_UUID, this.getTransactionUUID());
        map.put(BUFFET_SPECIAL_ACCOUNT, this.buffetSpecialAccount);
        map.put(BUFFET_FIRST_TICKET_COUNT, this.buffetFirstTicketCount);
        map.put(BUFFET_FIRST_GETRANKE_INSERTED, this.buffetFirstGetrankeInserted);
        map.put(BUFFET_IS_WAITING_CHECKOUT, this.buffetIsWaitingCheckout);
        map.put(WAITING_FOR_TSE_TRANSACTION, this.waitingForTseTransaction);
        // Reservation text is posted only for an empty table and an occupied table sends "", in
        // line with setCartItems clearing reserved when items arrive.
        map.put(RESERVED, this.isEmpty() ? this.getReserved() : "");
        map.put("assignStaffId", this.getAssignStaffId());

        return map;
    }

    // Relies on the base class clone and narrows its result to Table.
    @NonNull
    @Override
    @Exclude
    public Table clone() {
        return (Table) super.clone();
    }

    @Exclude
    public String getPressedFrom() {
        return pressedFrom;
    }

    public void setPressedFrom(String pressedFrom) {
        this.pressedFrom = pressedFrom;
    }

    @Exclude
    public int getCountWasProcessTse() {
        return countWasProcessTse;
    }

    @Exclude
    public void setCountWasProcessTse(int countWasProcessTse) {
        this.countWasProcessTse = countWasProcessTse;
    }

    @Exclude
    public String getAddedOptions() {
        return addedOptions;
    }

    @Exclude
    public void setAddedOptions(String addedOptions) {
        this.addedOptions = addedOptions;
    }

    @Exclude
    public Integer getInserting() {
        return inserting;
    }

    @Exclude
    public void setInserting(Integer inserting) {
        this.inserting = inserting;
    }

    public Long getUpdateTimeStamp() {
        return updateTimeStamp;
    }

    public void setUpdateTimeStamp(Long updateTimeStamp) {
        this.updateTimeStamp = updateTimeStamp;
    }

    public Integer getAllowOrderOnEmptyABTable() {
        return allowOrderOnEmptyABTable;
    }

    public void setAllowOrderOnEmptyABTable(Integer allowOrderOnEmptyABTable) {
        this.allowOrderOnEmptyABTable = allowOrderOnEmptyABTable;
    }

    // Declared without annotation; only its accessors carry @Exclude.
    private Double totalMoneyInTse;

    @Exclude
    public Double getTotalMoneyInTse() {
        return totalMoneyInTse;
    }

    @Exclude
    public void setTotalMoneyInTse(Double totalMoneyInTse) {
        this.totalMoneyInTse = totalMoneyInTse;
    }

    @Exclude
    public Boolean getOpening() {
        return opening;
    }

    @Exclude
    public void setOpening(Boolean isOpening) {
        opening = isOpening;
    }

    @Exclude
    public Long getReservationTempId() {
        return reservationTempId;
    }

    @Exclude
    public void setReservationTempId(Long reservationTempId) {
        this.reservationTempId = reservationTempId;
    }

    public String getReservationInfo() {
        return reservationInfo;
    }

    public void setReservationInfo(String reservationInfo) {
        this.reservationInfo = reservationInfo;
    }

    public String getStartDateTime() {
        return startDateTime;
    }

    public void setStartDateTime(String startDateTime) {
        this.startDateTime = startDateTime;
    }

    public String getEndDateTime() {
        return endDateTime;
    }

    public void setEndDateTime(String endDateTime) {
        this.endDateTime = endDateTime;
    }

    public Long getStartDateTimeToSearch() {
        return startDateTimeToSearch;
    }

    public void setStartDateTimeToSearch(Long startDateTimeToSearch) {
        this.startDateTimeToSearch = startDateTimeToSearch;
    }

    public Long getEndDateTimeToSearch() {
        return endDateTimeToSearch;
    }

    public void setEndDateTimeToSearch(Long endDateTimeToSearch) {
        this.endDateTimeToSearch = endDateTimeToSearch;
    }

    public Boolean getOpenBySpecialAccount() {
        return openBySpecialAccount != null && openBySpecialAccount;
    }

    public void setOpenBySpecialAccount(Boolean openBySpecialAccount) {
        this.openBySpecialAccount = openBySpecialAccount;
    }

    public boolean isAccessBySpecialAccount() {
        return accessBySpecialAccount;
    }

    public void setAccessBySpecialAccount(boolean accessBySpecialAccount) {
        this.accessBySpecialAccount = accessBySpecialAccount;
    }

    // True only when the table was opened by a special account (null reads as false) and the
    // in-memory access flag is also set.
    @Exclude
    public boolean allowSpecialAccount() {
        return this.getOpenBySpecialAccount() && this.isAccessBySpecialAccount();
    }

    @Exclude
    public Integer getExpectedNumberOfPeople() {
        return expectedNumberOfPeople;
    }

    @Exclude
    public void setExpectedNumberOfPeople(Integer expectedNumberOfPeople) {
        this.expectedNumberOfPeople = expectedNumberOfPeople;
    }

    public Long getExpectedTableId() {
        return expectedTableId;
    }

    public void setExpectedTableId(Long expectedTableId) {
        this.expectedTableId = expectedTableId;
    }

    public String getTransactionUUIDBeforeSwitchItem() {
        return transactionUUIDBeforeSwitchItem;
    }

    public void setTransactionUUIDBeforeSwitchItem(String transactionUUIDBeforeSwitchItem) {
        this.transactionUUIDBeforeSwitchItem = transactionUUIDBeforeSwitchItem;
    }

    public Integer getHasKitchenMsg() {
        return hasKitchenMsg;
    }

    public void setHasKitchenMsg(Integer hasKitchenMsg) {
        this.hasKitchenMsg = hasKitchenMsg;
    }

    public Integer getDynamicTable() {
        return dynamicTable;
    }

    public void setDynamicTable(Integer dynamicTable) {
        this.dynamicTable = dynamicTable;
    }

    @Exclude
    public boolean isNewTable() {
        return isNewTable;
    }

    @Exclude
    public void setNewTable(boolean newTable) {
        isNewTable = newTable;
    }

    public Integer getCurrentPosition() {
        return currentPosition;
    }

    public void setCurrentPosition(Integer currentPosition) {
        this.currentPosition = currentPosition;
    }

    public Integer getIgnoreWaitingConfirm() {
        return ignoreWaitingConfirm;
    }

    public void setIgnoreWaitingConfirm(Integer ignoreWaitingConfirm) {
        this.ignoreWaitingConfirm = ignoreWaitingConfirm;
    }

    public Integer getHoldIndoorFood() {
        return holdIndoorFood;
    }

    public void setHoldIndoorFood(Integer holdIndoorFood) {
        this.holdIndoorFood = holdIndoorFood;
    }

    public Double getTipMoney() {
        return tipMoney;
    }

    public void setTipMoney(Double tipMoney) {
        this.tipMoney = tipMoney;
    }

    public String getTipType() {
        return tipType;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    @Exclude
    private CustomerReqTable paymentReqTable;

    @Exclude
    public CustomerReqTable getPaymentReqTable() {
        return paymentReqTable;
    }

    @Exclude
    public void setPaymentReqTable(CustomerReqTable paymentReqTable) {
        this.paymentReqTable = paymentReqTable;
    }

    public static final String ORDERS = "orders";

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    // Reads null as 0; ifEmpty stores 0 directly.
    public Integer getOrderNumber() {
        return IntegerUtils.zeroWhenNull(orderNumber);
    }

    public void setOrderNumber(Integer orderNumber) {
        this.orderNumber = orderNumber;
    }

    public Integer getRuleType() {
        return ruleType;
    }

    public void setRuleType(Integer ruleType) {
        this.ruleType = ruleType;
    }

    public Integer getPrinterId() {
        return printerId;
    }

    public void setPrinterId(Integer printerId) {
        this.printerId = printerId;
    }

    public String getTotalMoneyByStaff() {
        return totalMoneyByStaff;
    }

    public void setTotalMoneyByStaff(String totalMoneyByStaff) {
        this.totalMoneyByStaff = totalMoneyByStaff;
    }

    public void setSaleOffNote(String sale_off_note) {
        this.saleOffNote = sale_off_note;
    }

    public String getSaleOffNote() {
        return saleOffNote;
    }

    // In nail mode, when App.getUser_2().isOwnerUpwards() is false, returns the current user's
    // share of totalMoneyByStaff keyed by App.getUserId_2, or 0 when that key is absent. Otherwise
    // it returns the stored price field. Any exception, such as staff totals that do not parse as
    // JSON, gives 0.
    @Exclude
    public Double getPriceBySetting() {
        try {
            if ("true".equals(App.getOtherSettingNonNull().getUseForNail()) && !App.getUser_2().isOwnerUpwards()) {
                JSONObject jsonObject = new JSONObject(this.totalMoneyByStaff);
                return jsonObject.optDouble(String.valueOf(App.getUserId_2()), 0);
            } else {
                // Unlike getPrice, no rounding is applied here.
                return this.price;
            }
        } catch (Exception ignore) {

        }

        return 0d;
    }

    public String getDevice_id() {
        return device_id;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public String getAccess_devices() {
        return access_devices;
    }

    public void setAccess_devices(String access_devices) {
        this.access_devices = access_devices;
    }

    public String getPrintPriorityList() {
        return printPriorityList;
    }

    public void setPrintPriorityList(String printPriorityList) {
        this.printPriorityList = printPriorityList;
    }

    public String getUpdatedMsg() {
        return updatedMsg;
    }

    public void setUpdatedMsg(String updatedMsg) {
        this.updatedMsg = updatedMsg;
    }

    // Fills in DateUtils.getWorkingBonCreatedAt on the first read and keeps it; ifEmpty does not
    // clear this value.
    public String getWorkingBonCreatedAt() {
        if (workingBonCreatedAt == null) {
            workingBonCreatedAt = DateUtils.getWorkingBonCreatedAt();
        }

        return workingBonCreatedAt;
    }

    public void setWorkingBonCreatedAt(String workingBonCreatedAt) {
        this.workingBonCreatedAt = workingBonCreatedAt;
    }

    // Reads null as 0.
    public Integer getWaiting() {
        return IntegerUtils.zeroWhenNull(waiting);
    }

    public void setWaiting(Integer waiting) {
        this.waiting = waiting;
    }

    public Boolean getEnableBuffetMenuBooking() {
        return enableBuffetMenuBooking;
    }

    public void setEnableBuffetMenuBooking(Boolean enableBuffetMenuBooking) {
        this.enableBuffetMenuBooking = enableBuffetMenuBooking;
    }

    public Integer getLieferung() {
        return lieferung;
    }

    public void setLieferung(Integer lieferung) {
        this.lieferung = lieferung;
    }

    public Integer getReservationAcknowledge() {
        return reservationAcknowledge;
    }

    public void setReservationAcknowledge(Integer reservationAcknowledge) {
        this.reservationAcknowledge = reservationAcknowledge;
    }

    public Long getReservationTableId() {
        return reservationTableId;
    }

    public void setReservationTableId(Long reservationTableId) {
        this.reservationTableId = reservationTableId;
    }

    // Generates Utils.generateStringTimeMillis for a null or empty id and keeps it; ifEmpty clears
    // the id, so a reset table gets a new one on the next read.
    public String getSessionId() {
        if (TextUtils.isEmpty(sessionId)) {
            sessionId = Utils.generateStringTimeMillis();
        }

        return sessionId;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

}
