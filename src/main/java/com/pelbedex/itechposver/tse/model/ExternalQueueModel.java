/*
 * Holds one queued request as a flat set of nullable fields that callers fill through setters and
 * readers take back through getters. The fields are matched to JSON keys by name, and the whole
 * object can also go through Java serialization. Each getter returns the stored reference, so
 * lists and entity objects are shared with whoever set them. Only a few members derive anything:
 * getTableId falls back from tableId to tableA, and getTableId1 reads tableB. getTotalTip chooses
 * one of two tip fields, isFreeBill unboxes freeBill without failing on null, and
 * setChangePaymentMethodModel copies its two orders into order and negativeOrder.
 */
package com.pelbedex.itechposver.tse.model;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.firebase.RecentTSEBillModel;
import com.pelbedex.itechposver.database.entity.BuffetSettings;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.IQueue;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.OrderItem;
import com.pelbedex.itechposver.database.entity.OrderPaymentMethod;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.database.entity.User;
import com.pelbedex.itechposver.database.entity.Voucher;
import com.pelbedex.itechposver.navigation.billhistory.model.OrderDetail;
import com.pelbedex.itechposver.navigation.changepaymentmethod.model.ChangePaymentMethodModel;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class ExternalQueueModel implements IQueue, Serializable {
    /**
     * Pins the JSON key for Gson, so renaming the Java field keeps the key it reads and writes.
     * Unannotated fields take their keys from the configured Gson naming policy, which by default
     * is the field name itself.
     */
    @SerializedName("showCartScreen")
    Integer showCartScreen;
    /**
     * Pins the key the same way as showCartScreen; the annotated name equals the field name, so
     * the annotation changes nothing until the field is renamed.
     */
    @SerializedName("orderPlacer")
    String orderPlacer;

    //table A
    ExternalSwitchMenuWrapper tableA;

    //table B
    ExternalSwitchMenuWrapper tableB;

    /**
     * The two cart lists pair with tableA and tableB. Like every list here they are stored by
     * reference, so changes the caller makes to the list after setting it show up in this object.
     */
    List<CartItem> cartItemsA;
    List<CartItem> cartItemsB;
    List<CartItem> cartItemsToRemove;
    List<CartItem> cartItemsToAddOrUpdate;
    List<OrderItem> orderItemsToAddOrUpdate;

    /**
     * The type name UpdateCarItemWrapper is used as it stands. A null list and an empty list are
     * both accepted, and no code in this class tells them apart.
     */
    List<UpdateCarItemWrapper> cartItemsToUpdate;
    List<ExternalSplitCartItemWrapper> splitBillCartItems;
    /**
     * Stored by reference with whatever keys and values the caller supplied; nothing here checks
     * for missing clients or empty item sets.
     */
    Map<String, SplitMoneyClient> mapClientWithItems;

    CartItem quickMoveCartItem;
    Order orderToPrintWorkingBon;
    private OrderDetail orderToPrint;
    Order order;
    Long orderCode;
    /**
     * Can be set directly or, together with order, by setChangePaymentMethodModel; whichever of
     * those setters runs last decides the value.
     */
    Order negativeOrder;
    /**
     * A payment-method change queued for the TSE (PersistentTseQueue). Its two orders are carried
     * in order and negativeOrder, which the queue handler reads; the wrapper itself is not stored.
     */
    transient ChangePaymentMethodModel changePaymentMethodModel;

    List<Table> tables;
    Table tableForGenerate;
    Table reserveTable;

    User client;

    List<Integer> serviceAreaIds;
    private List<String> voucherCodes;
    private String cartItemUuidToQuickMove;
    BuffetSettings buffetSettings;
    private String payNowEatLaterCode;
    private String relatedUuIdToDelete;
    List<RecentTSEBillModel> recentTSEBillModels;
    List<Voucher> refundVouchers;
    List<OrderPaymentMethod> orderPaymentMethods;

    /**
     * The only public field, so other code can read or write it without going through
     * getTransactionUUID or setTransactionUUID.
     */
    public String transactionUUID;
    String originTransactionUUID;
    SystemParam system;

    /**
     * A nested instance of this same class, serialized together with its parent. It must not point
     * back to this object or to any enclosing instance, or reflective serializers would recurse
     * without end.
     */
    ExternalQueueModel externalQueueModel;
    String from;
    String clientId;
    String discountCode;
    Double discountCodeValue;
    /**
     * Takes precedence over moneyTip in getTotalTip whenever its value is positive.
     */
    private Double tipMoney;
    private String tipType;
    /**
     * Read by getTotalTip only when tipMoney is not positive.
     */
    Double moneyTip;

    private String printerIp;
    private PayWithStaffModel reportStaffPayment;
    String keyToCheckProcess;

    Double bonus;

    private Voucher leftVoucher;
    private Double maxVoucherValue;

    private Double buyMoreMoney;
    private Integer buyMorePaymentId;

    private Double refundsMoney;
    String voucherCode;

    String reason;

    /**
     * When non-null it wins over tableA's id in getTableId, even if tableA is also set.
     */
    Long tableId;
    String tableName;
    Long tableTransactionNumber;
    String action;
    String billType;
    String printType;
    String receiverName;
    String receiverAddress;
    String city;
    String postcode;
    String receiverBankInfo;
    String receiverTaxCode;
    String cardType;

    String sumupInfo;

    String deviceName;

    Voucher voucher;

    String email;
    String firstname;
    String company;
    String uuid;
    private String device_id;
    String updatedAt;
    String suggestionTime;

    String deviceIdAccessing;

    String accessStartTime;
    String acceptOrRejectAction;
    String serverReservationTableName;
    String serverReservationStatus;
    String acceptDatetime;
    CustomerReqTable customerMessage;

    Integer tipByGutschein;
    Integer tableType;
    Integer ignorePrintWorkingBon;
    Integer priceType;
    Integer numberOfPeople;
    Integer numberOfAdults;
    Integer numberOfChildren;
    Integer staffId;
    Integer specialStaffId;
    Integer paymentMethodId;
    Integer discountType;
    Integer voucherPrintType;
    Integer printVoucherViaPos;
    Integer workingBonId;
    Integer createdTseOrder;
    Integer lieferandoBar;
    Integer pendingOrderId;

    Boolean shouldPrintOnPos;
    Boolean addCartsToRealTable;
    Boolean ignoreAddLogCartItem;
    Boolean ignoreCheckDevice;
    Boolean reservationDecisionOnServer;
    Boolean turnOnWaitingWorkingBon;
    Boolean enableWaitingWorkingBon;
    Boolean accessing;
    Double discountValue;
    String message;
    /**
     * A new instance starts with freeBill false and splitBill 0. A setter can still replace either
     * with null, which isFreeBill tolerates but getFreeBill and getSplitBill hand back unchanged.
     */
    Boolean freeBill = false;
    Integer splitBill = 0;
    private Integer quickMoveQuantity;

    public void setAcceptDatetime(String acceptDatetime) {
        this.acceptDatetime = acceptDatetime;
    }

    public void setAcceptOrRejectAction(String acceptOrRejectAction) {
        this.acceptOrRejectAction = acceptOrRejectAction;
    }

    public void setAccessStartTime(String accessStartTime) {
        this.accessStartTime = accessStartTime;
    }

    public void setAccessing(Boolean accessing) {
        this.accessing = accessing;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setAddCartsToRealTable(Boolean addCartsToRealTable) {
        this.addCartsToRealTable = addCartsToRealTable;
    }

    public void setBillType(String billType) {
        this.billType = billType;
    }

    public void setBonus(Double bonus) {
        this.bonus = bonus;
    }

    public void setBuffetSettings(BuffetSettings buffetSettings) {
        this.buffetSettings = buffetSettings;
    }

    public void setBuyMoreMoney(Double buyMoreMoney) {
        this.buyMoreMoney = buyMoreMoney;
    }

    public void setBuyMorePaymentId(Integer buyMorePaymentId) {
        this.buyMorePaymentId = buyMorePaymentId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public void setCartItemUuidToQuickMove(String cartItemUuidToQuickMove) {
        this.cartItemUuidToQuickMove = cartItemUuidToQuickMove;
    }

    public void setCartItemsA(List<CartItem> cartItemsA) {
        this.cartItemsA = cartItemsA;
    }

    public void setCartItemsB(List<CartItem> cartItemsB) {
        this.cartItemsB = cartItemsB;
    }

    public void setCartItemsToAddOrUpdate(List<CartItem> cartItemsToAddOrUpdate) {
        this.cartItemsToAddOrUpdate = cartItemsToAddOrUpdate;
    }

    public void setCartItemsToRemove(List<CartItem> cartItemsToRemove) {
        this.cartItemsToRemove = cartItemsToRemove;
    }

    public void setCartItemsToUpdate(List<UpdateCarItemWrapper> cartItemsToUpdate) {
        this.cartItemsToUpdate = cartItemsToUpdate;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public void setClient(User client) {
        this.client = client;
    }

    public void setClientId(String clientId) {
        this.clientId = clientId;
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public void setCreatedTseOrder(Integer createdTseOrder) {
        this.createdTseOrder = createdTseOrder;
    }

    public void setCustomerMessage(CustomerReqTable customerMessage) {
        this.customerMessage = customerMessage;
    }

    public void setDeviceIdAccessing(String deviceIdAccessing) {
        this.deviceIdAccessing = deviceIdAccessing;
    }

    public void setDeviceName(String deviceName) {
        this.deviceName = deviceName;
    }

    public void setDevice_id(String device_id) {
        this.device_id = device_id;
    }

    public void setDiscountCode(String discountCode) {
        this.discountCode = discountCode;
    }

    public void setDiscountCodeValue(Double discountCodeValue) {
        this.discountCodeValue = discountCodeValue;
    }

    public void setDiscountType(Integer discountType) {
        this.discountType = discountType;
    }

    public void setDiscountValue(Double discountValue) {
        this.discountValue = discountValue;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setEnableWaitingWorkingBon(Boolean enableWaitingWorkingBon) {
        this.enableWaitingWorkingBon = enableWaitingWorkingBon;
    }

    /**
     * Stores the reference as given; the nested model is not copied, and it must not be this
     * instance.
     */
    public void setExternalQueueModel(ExternalQueueModel externalQueueModel) {
        this.externalQueueModel = externalQueueModel;
    }

    public void setFirstname(String firstname) {
        this.firstname = firstname;
    }

    /**
     * Accepts null, which replaces the default false. After that isFreeBill reports false while
     * getFreeBill returns null.
     */
    public void setFreeBill(Boolean freeBill) {
        this.freeBill = freeBill;
    }

    /**
     * isFromIMenu reads this value, and null makes that check false.
     */
    public void setFrom(String from) {
        this.from = from;
    }

    public void setIgnoreAddLogCartItem(Boolean ignoreAddLogCartItem) {
        this.ignoreAddLogCartItem = ignoreAddLogCartItem;
    }

    public void setIgnoreCheckDevice(Boolean ignoreCheckDevice) {
        this.ignoreCheckDevice = ignoreCheckDevice;
    }

    public void setIgnorePrintWorkingBon(Integer ignorePrintWorkingBon) {
        this.ignorePrintWorkingBon = ignorePrintWorkingBon;
    }

    public void setKeyToCheckProcess(String keyToCheckProcess) {
        this.keyToCheckProcess = keyToCheckProcess;
    }

    public void setLeftVoucher(Voucher leftVoucher) {
        this.leftVoucher = leftVoucher;
    }

    public void setLieferandoBar(Integer lieferandoBar) {
        this.lieferandoBar = lieferandoBar;
    }

    public void setMapClientWithItems(Map<String, SplitMoneyClient> mapClientWithItems) {
        this.mapClientWithItems = mapClientWithItems;
    }

    public void setMaxVoucherValue(Double maxVoucherValue) {
        this.maxVoucherValue = maxVoucherValue;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Only used for the tip total when tipMoney is zero or less; see getTotalTip.
     */
    public void setMoneyTip(Double moneyTip) {
        this.moneyTip = moneyTip;
    }

    /**
     * A later setChangePaymentMethodModel call with a non-null model overwrites what this sets.
     */
    public void setNegativeOrder(Order negativeOrder) {
        this.negativeOrder = negativeOrder;
    }

    /**
     * Keeps the wrapper only in the transient field, which Java serialization and Gson's default
     * settings skip. Its new order and negative order are therefore copied into the two plain
     * fields, which survive serialization.
     */
    public void setChangePaymentMethodModel(ChangePaymentMethodModel changePaymentMethodModel) {
        this.changePaymentMethodModel = changePaymentMethodModel;
        // Passing null clears only the wrapper and leaves order and negativeOrder as they were.
        // Calling setOrder or setNegativeOrder afterwards replaces the copied values.
        if (changePaymentMethodModel != null) {
            this.order = changePaymentMethodModel.getNewOrder();
            this.negativeOrder = changePaymentMethodModel.getNegativeOrder();
        }
    }

    public void setNumberOfAdults(Integer numberOfAdults) {
        this.numberOfAdults = numberOfAdults;
    }

    public void setNumberOfChildren(Integer numberOfChildren) {
        this.numberOfChildren = numberOfChildren;
    }

    public void setNumberOfPeople(Integer numberOfPeople) {
        this.numberOfPeople = numberOfPeople;
    }

    /**
     * Replaces order directly. A later setChangePaymentMethodModel call with a non-null model
     * overwrites it with that model's new order.
     */
    public void setOrder(Order order) {
        this.order = order;
    }

    public void setOrderCode(Long orderCode) {
        this.orderCode = orderCode;
    }

    public void setOrderItemsToAddOrUpdate(List<OrderItem> orderItemsToAddOrUpdate) {
        this.orderItemsToAddOrUpdate = orderItemsToAddOrUpdate;
    }

    public void setOrderPaymentMethods(List<OrderPaymentMethod> orderPaymentMethods) {
        this.orderPaymentMethods = orderPaymentMethods;
    }

    public void setOrderPlacer(String orderPlacer) {
        this.orderPlacer = orderPlacer;
    }

    public void setOrderToPrint(OrderDetail orderToPrint) {
        this.orderToPrint = orderToPrint;
    }

    public void setOrderToPrintWorkingBon(Order orderToPrintWorkingBon) {
        this.orderToPrintWorkingBon = orderToPrintWorkingBon;
    }

    public void setOriginTransactionUUID(String originTransactionUUID) {
        this.originTransactionUUID = originTransactionUUID;
    }

    public void setPayNowEatLaterCode(String payNowEatLaterCode) {
        this.payNowEatLaterCode = payNowEatLaterCode;
    }

    public void setPaymentMethodId(Integer paymentMethodId) {
        this.paymentMethodId = paymentMethodId;
    }

    public void setPendingOrderId(Integer pendingOrderId) {
        this.pendingOrderId = pendingOrderId;
    }

    public void setPostcode(String postcode) {
        this.postcode = postcode;
    }

    public void setPriceType(Integer priceType) {
        this.priceType = priceType;
    }

    public void setPrintType(String printType) {
        this.printType = printType;
    }

    public void setPrintVoucherViaPos(Integer printVoucherViaPos) {
        this.printVoucherViaPos = printVoucherViaPos;
    }

    public void setPrinterIp(String printerIp) {
        this.printerIp = printerIp;
    }

    public void setQuickMoveCartItem(CartItem quickMoveCartItem) {
        this.quickMoveCartItem = quickMoveCartItem;
    }

    public void setQuickMoveQuantity(Integer quickMoveQuantity) {
        this.quickMoveQuantity = quickMoveQuantity;
    }

    public void setReceiverAddress(String receiverAddress) {
        this.receiverAddress = receiverAddress;
    }

    public void setReceiverBankInfo(String receiverBankInfo) {
        this.receiverBankInfo = receiverBankInfo;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public void setReceiverTaxCode(String receiverTaxCode) {
        this.receiverTaxCode = receiverTaxCode;
    }

    public void setRecentTSEBillModels(List<RecentTSEBillModel> recentTSEBillModels) {
        this.recentTSEBillModels = recentTSEBillModels;
    }

    public void setRefundVouchers(List<Voucher> refundVouchers) {
        this.refundVouchers = refundVouchers;
    }

    public void setRefundsMoney(Double refundsMoney) {
        this.refundsMoney = refundsMoney;
    }

    public void setRelatedUuIdToDelete(String relatedUuIdToDelete) {
        this.relatedUuIdToDelete = relatedUuIdToDelete;
    }

    public void setReportStaffPayment(PayWithStaffModel reportStaffPayment) {
        this.reportStaffPayment = reportStaffPayment;
    }

    public void setReservationDecisionOnServer(Boolean reservationDecisionOnServer) {
        this.reservationDecisionOnServer = reservationDecisionOnServer;
    }

    public void setReserveTable(Table reserveTable) {
        this.reserveTable = reserveTable;
    }

    public void setServerReservationStatus(String serverReservationStatus) {
        this.serverReservationStatus = serverReservationStatus;
    }

    public void setServerReservationTableName(String serverReservationTableName) {
        this.serverReservationTableName = serverReservationTableName;
    }

    public void setServiceAreaIds(List<Integer> serviceAreaIds) {
        this.serviceAreaIds = serviceAreaIds;
    }

    public void setShouldPrintOnPos(Boolean shouldPrintOnPos) {
        this.shouldPrintOnPos = shouldPrintOnPos;
    }

    public void setShowCartScreen(Integer showCartScreen) {
        this.showCartScreen = showCartScreen;
    }

    public void setSpecialStaffId(Integer specialStaffId) {
        this.specialStaffId = specialStaffId;
    }

    /**
     * Null replaces the default 0, and getSplitBill returns that null unchanged.
     */
    public void setSplitBill(Integer splitBill) {
        this.splitBill = splitBill;
    }

    public void setSplitBillCartItems(List<ExternalSplitCartItemWrapper> splitBillCartItems) {
        this.splitBillCartItems = splitBillCartItems;
    }

    public void setStaffId(Integer staffId) {
        this.staffId = staffId;
    }

    public void setSuggestionTime(String suggestionTime) {
        this.suggestionTime = suggestionTime;
    }

    public void setSumupInfo(String sumupInfo) {
        this.sumupInfo = sumupInfo;
    }

    public void setSystem(SystemParam system) {
        this.system = system;
    }

    /**
     * Its table id becomes getTableId's result only while tableId is null.
     */
    public void setTableA(ExternalSwitchMenuWrapper tableA) {
        this.tableA = tableA;
    }

    /**
     * The only source for getTableId1; leaving this null makes getTableId1 return null.
     */
    public void setTableB(ExternalSwitchMenuWrapper tableB) {
        this.tableB = tableB;
    }

    public void setTableForGenerate(Table tableForGenerate) {
        this.tableForGenerate = tableForGenerate;
    }

    /**
     * A non-null value here takes precedence over tableA in getTableId; setting it back to null
     * restores the fallback to tableA.
     */
    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public void setTableName(String tableName) {
        this.tableName = tableName;
    }

    public void setTableTransactionNumber(Long tableTransactionNumber) {
        this.tableTransactionNumber = tableTransactionNumber;
    }

    public void setTableType(Integer tableType) {
        this.tableType = tableType;
    }

    public void setTables(List<Table> tables) {
        this.tables = tables;
    }

    public void setTipByGutschein(Integer tipByGutschein) {
        this.tipByGutschein = tipByGutschein;
    }

    /**
     * A positive value here makes getTotalTip ignore moneyTip completely; the two amounts are
     * never added together.
     */
    public void setTipMoney(Double tipMoney) {
        this.tipMoney = tipMoney;
    }

    public void setTipType(String tipType) {
        this.tipType = tipType;
    }

    /**
     * Writes the same public field that callers may also assign directly.
     */
    public void setTransactionUUID(String transactionUUID) {
        this.transactionUUID = transactionUUID;
    }

    public void setTurnOnWaitingWorkingBon(Boolean turnOnWaitingWorkingBon) {
        this.turnOnWaitingWorkingBon = turnOnWaitingWorkingBon;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public void setVoucher(Voucher voucher) {
        this.voucher = voucher;
    }

    public void setVoucherCode(String voucherCode) {
        this.voucherCode = voucherCode;
    }

    public void setVoucherCodes(List<String> voucherCodes) {
        this.voucherCodes = voucherCodes;
    }

    public void setVoucherPrintType(Integer voucherPrintType) {
        this.voucherPrintType = voucherPrintType;
    }

    public void setWorkingBonId(Integer workingBonId) {
        this.workingBonId = workingBonId;
    }

    public ExternalSwitchMenuWrapper getTableA() {
        return tableA;
    }

    public ExternalSwitchMenuWrapper getTableB() {
        return tableB;
    }

    /**
     * Returns the stored list itself rather than a copy, so edits by the caller change this
     * object's state.
     */
    public List<CartItem> getCartItemsA() {
        return cartItemsA;
    }

    public List<CartItem> getCartItemsB() {
        return cartItemsB;
    }

    public List<CartItem> getCartItemsToRemove() {
        return cartItemsToRemove;
    }

    public List<CartItem> getCartItemsToAddOrUpdate() {
        return cartItemsToAddOrUpdate;
    }

    public List<OrderItem> getOrderItemsToAddOrUpdate() {
        return orderItemsToAddOrUpdate;
    }

    public List<UpdateCarItemWrapper> getCartItemsToUpdate() {
        return cartItemsToUpdate;
    }

    public List<ExternalSplitCartItemWrapper> getSplitBillCartItems() {
        return splitBillCartItems;
    }

    public Map<String, SplitMoneyClient> getMapClientWithItems() {
        return mapClientWithItems;
    }

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public Order getOrderToPrintWorkingBon() {
        return orderToPrintWorkingBon;
    }

    public String getTransactionUUID() {
        return transactionUUID;
    }

    public String getOriginTransactionUUID() {
        return originTransactionUUID;
    }

    public Boolean getShouldPrintOnPos() {
        return shouldPrintOnPos;
    }

    public Boolean getIgnoreAddLogCartItem() {
        return ignoreAddLogCartItem;
    }

    public String getTableName() {
        return tableName;
    }

    public Integer getPriceType() {
        return priceType;
    }

    public Long getOrderCode() {
        return orderCode;
    }

    public Boolean getTurnOnWaitingWorkingBon() {
        return turnOnWaitingWorkingBon;
    }

    public Boolean getEnableWaitingWorkingBon() {
        return enableWaitingWorkingBon;
    }

    public Boolean getAccessing() {
        return accessing;
    }

    public Integer getNumberOfPeople() {
        return numberOfPeople;
    }

    public Integer getStaffId() {
        return staffId;
    }

    public Integer getSpecialStaffId() {
        return specialStaffId;
    }

    public String getDeviceIdAccessing() {
        return deviceIdAccessing;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public Integer getPaymentMethodId() {
        return paymentMethodId;
    }

    public String getCardType() {
        return cardType;
    }

    public String getSumupInfo() {
        return sumupInfo;
    }

    public String getVoucherCode() {
        return voucherCode;
    }

    public Double getMoneyTip() {
        return moneyTip;
    }

    public Integer getTipByGutschein() {
        return tipByGutschein;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * Returns whichever negative order was set last, whether by setNegativeOrder or by
     * setChangePaymentMethodModel.
     */
    public Order getNegativeOrder() {
        return negativeOrder;
    }

    public String getDeviceName() {
        return deviceName;
    }

    public Integer getVoucherPrintType() {
        return voucherPrintType;
    }

    public Integer getPrintVoucherViaPos() {
        return printVoucherViaPos;
    }

    public Voucher getVoucher() {
        return voucher;
    }

    public Integer getDiscountType() {
        return discountType;
    }

    public Double getDiscountValue() {
        return discountValue;
    }

    public Table getTableForGenerate() {
        return tableForGenerate;
    }

    public Table getReserveTable() {
        return reserveTable;
    }

    public String getServerReservationStatus() {
        return serverReservationStatus;
    }

    public String getServerReservationTableName() {
        return serverReservationTableName;
    }

    public Boolean getReservationDecisionOnServer() {
        return reservationDecisionOnServer;
    }

    public Integer getNumberOfAdults() {
        return numberOfAdults;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public String getPrintType() {
        return printType;
    }

    public String getAction() {
        return action;
    }

    public Boolean getIgnoreCheckDevice() {
        return ignoreCheckDevice;
    }

    public Boolean getAddCartsToRealTable() {
        return addCartsToRealTable;
    }

    public Integer getCreatedTseOrder() {
        return createdTseOrder;
    }

    public SystemParam getSystem() {
        return system;
    }

    public String getAccessStartTime() {
        return accessStartTime;
    }

    public Integer getWorkingBonId() {
        return workingBonId;
    }

    public String getAcceptOrRejectAction() {
        return acceptOrRejectAction;
    }

    public List<Table> getTables() {
        return tables;
    }

    public Integer getIgnorePrintWorkingBon() {
        return ignorePrintWorkingBon;
    }

    public String getFirstname() {
        return firstname;
    }

    public String getCompany() {
        return company;
    }

    public String getEmail() {
        return email;
    }

    public String getUuid() {
        return uuid;
    }

    public BuffetSettings getBuffetSettings() {
        return buffetSettings;
    }

    /**
     * Returns the raw Boolean, which may be null. Use isFreeBill where a primitive is needed,
     * because unboxing null throws NullPointerException.
     */
    public Boolean getFreeBill() {
        return freeBill;
    }

    /**
     * May return null if setSplitBill(null) was called, so callers unboxing it to int must check
     * for null first.
     */
    public Integer getSplitBill() {
        return splitBill;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public String getCity() {
        return city;
    }

    public String getReceiverBankInfo() {
        return receiverBankInfo;
    }

    public String getReceiverTaxCode() {
        return receiverTaxCode;
    }

    public String getBillType() {
        return billType;
    }

    public String getPostcode() {
        return postcode;
    }

    public CustomerReqTable getCustomerMessage() {
        return customerMessage;
    }

    public String getMessage() {
        return message;
    }

    public CartItem getQuickMoveCartItem() {
        return quickMoveCartItem;
    }

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public List<Integer> getServiceAreaIds() {
        return serviceAreaIds;
    }

    public List<RecentTSEBillModel> getRecentTSEBillModels() {
        return recentTSEBillModels;
    }

    public String getDevice_id() {
        return device_id;
    }

    public Integer getShowCartScreen() {
        return showCartScreen;
    }

    public Integer getTableType() {
        return tableType;
    }

    public String getSuggestionTime() {
        return suggestionTime;
    }

    public List<Voucher> getRefundVouchers() {
        return refundVouchers;
    }

    public List<OrderPaymentMethod> getOrderPaymentMethods() {
        return orderPaymentMethods;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }

    @Exclude
    public boolean isFreeBill() {
        // Null counts as false: null gives false, FALSE gives false, and only TRUE gives true.
        return freeBill != null && freeBill;
    }

    /**
     * Implements the IQueue table id from two sources, the explicit tableId and the table A
     * wrapper.
     */
    @Override
    public Long getTableId() {
        // Examples: tableId 7 with tableA id 5 gives 7. A null tableId with tableA id 5 gives 5. A
        // null tableId with a null tableA gives null, and so does any tableA whose own id is null.
        return tableId != null ? tableId : (tableA != null ? tableA.getTableId() : null);
    }

    public Double getRefundsMoney() {
        return refundsMoney;
    }

    public List<String> getVoucherCodes() {
        return voucherCodes;
    }

    public Double getBuyMoreMoney() {
        return buyMoreMoney;
    }

    public Integer getBuyMorePaymentId() {
        return buyMorePaymentId;
    }

    public Double getMaxVoucherValue() {
        return maxVoucherValue;
    }

    public Voucher getLeftVoucher() {
        return leftVoucher;
    }

    public Double getBonus() {
        return bonus;
    }

    public String getPayNowEatLaterCode() {
        return payNowEatLaterCode;
    }

    public String getRelatedUuIdToDelete() {
        return relatedUuIdToDelete;
    }

    public String getCartItemUuidToQuickMove() {
        return cartItemUuidToQuickMove;
    }

    public Integer getQuickMoveQuantity() {
        return quickMoveQuantity;
    }

    public OrderDetail getOrderToPrint() {
        return orderToPrint;
    }

    public PayWithStaffModel getReportStaffPayment() {
        return reportStaffPayment;
    }

    public User getClient() {
        return client;
    }

    /**
     * Returns the nested instance as stored, possibly null; it is not a copy, so changes to it
     * affect this object's serialized form.
     */
    public ExternalQueueModel getExternalQueueModel() {
        return externalQueueModel;
    }

    public String getFrom() {
        return from;
    }

    public String getClientId() {
        return clientId;
    }

    public String getDiscountCode() {
        return discountCode;
    }

    public Double getDiscountCodeValue() {
        return discountCodeValue;
    }

    public Double getTipMoney() {
        return tipMoney;
    }

    public String getTipType() {
        return tipType;
    }

    public String getPrinterIp() {
        return printerIp;
    }

    public String getKeyToCheckProcess() {
        return keyToCheckProcess;
    }

    public Integer getPendingOrderId() {
        return pendingOrderId;
    }

    public String getAcceptDatetime() {
        return acceptDatetime;
    }

    public Integer getLieferandoBar() {
        return lieferandoBar;
    }

    /**
     * Implements IQueue's second table id, taken only from tableB; unlike getTableId there is no
     * separate id field to fall back on.
     */
    @Override
    public Long getTableId1() {
        // Example: tableB holding table id 9 gives 9; a null tableB gives null without touching
        // the wrapper.
        return tableB != null ? tableB.getTableId() : null;
    }

    /**
     * Compares without regard to case and calls equalsIgnoreCase on the constant, so a null from
     * yields false instead of throwing. For example "react_native_i_menu" gives true.
     */
    public boolean isFromIMenu() {
        return "REACT_NATIVE_I_MENU".equalsIgnoreCase(from);
    }

    /**
     * Picks one tip amount instead of adding the two: tipMoney comes first and moneyTip is the
     * fallback. The result is a primitive double, so callers never get null.
     */
    public double getTotalTip() {
        // tipMoney is checked through DoubleUtils.zeroWhenNull before it is returned, so the raw
        // field is unboxed only after that check passes. Example: tipMoney 2.5 with moneyTip 4.0
        // gives 2.5.
        if (DoubleUtils.zeroWhenNull(tipMoney) > 0) {
            return tipMoney;
        } else if (DoubleUtils.zeroWhenNull(moneyTip) > 0) {
            return moneyTip;
        }
        // Neither amount is positive, for example both 0.0, or tipMoney -1.0 with moneyTip 0.0. A
        // negative tip is never returned.
        return 0.0;
    }
}
