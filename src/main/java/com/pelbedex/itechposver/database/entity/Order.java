/*
 * Models one order as it is held on the device and exchanged as JSON. The bulk is Gson-mapped
 * fields with accessors, each written under its @SerializedName value and read from that name or
 * any alternate. Outgoing payloads come from buildPostParams, which flattens the order's scalar
 * fields and then adds the item lines, payment lines, client and voucher codes. Payment lines keep
 * a JSON copy in orderPaymentsAsJsonString, which addPaymentMethod, setupOrderPaymentTip and
 * assignOrderPaymentMethods rewrite after they change the list. The setupOrderPayment family takes
 * its amount from totalMoney, so the total must be set before those methods run. Discounts and
 * free orders are handed to OrderDiscountHelper and OrderFreeHelper.
 */
package com.pelbedex.itechposver.database.entity;

import org.json.JSONArray;
import org.json.JSONObject;

import com.pelbedex.encrypt.checkout.OrderDiscountHelper;
import com.pelbedex.encrypt.checkout.OrderFreeHelper;
import com.pelbedex.itechposver.common.print.PrintType;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.tse.model.TseRemoveInfoWrapper;
import com.google.gson.Gson;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;
import com.pelbedex.itechposver.core.entity.BaseEntity;

public class Order extends BaseEntity {

    public static final String VOUCHER_SALE_TAXED = "voucher_sale_taxed";
    public static final String VOUCHER_PAYMENT_TAXED = "voucher_payment_taxed";
    public MergeBon mergeBon;

    /**
     * Payload for the V4 checkout: the order's own columns under their snake_case names, with each
     * line from OrderItem.getPostParamsForV4Checkout under "order_items" and the payment lines
     * under "order_payments". With org.json a null value leaves its key out.
     */
    public JSONObject getPostParamsForV4Checkout() {
        return buildPostParams(false);
    }

    /**
     * The order's fields as for the V4 checkout, with each line's own working bon params
     * (OrderItem.getPostParamsForWorkingBon) under "order_items"; sent to print a working bon.
     */
    public String getPostParamsForWorkingBon() {
        // Returns compact JSON text from org.json's toString rather than the object, so the caller
        // sends it as it is.
        return buildPostParams(true).toString();
    }

    /**
     * Shared by both payloads. forWorkingBon only chooses which OrderItem builder makes each line,
     * and every other key is built the same way.
     */
    private JSONObject buildPostParams(boolean forWorkingBon) {
        // Created outside the try, so the partly filled object can still be returned after a
        // failure.
        JSONObject context = new JSONObject();
        try {
            // Round-trips the order through JSONUtils.toString and back into a JSONObject. The
            // top-level keys are therefore the names that serializer writes, and the values are
            // already JSON types.
            JSONObject fields = new JSONObject(JSONUtils.toString(this));
            Iterator<String> keys = fields.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                Object value = fields.get(key);
                // Nested objects and lists are sent by their own builders below, not as dumps.
                if (value instanceof JSONObject || value instanceof JSONArray) {
                    // Such fields are skipped outright. Only the nested values put back below
                    // (order_items, order_payments, client and voucher_codes) reach the payload,
                    // and any other nested field is left out.
                    continue;
                }
                // Strings, numbers and booleans are copied unchanged under the key the serializer
                // gave them.
                context.put(key, value);
            }
            JSONArray items = new JSONArray();
            // Even a null item list gives an empty order_items array, so the key is present
            // whenever this point is reached.
            if (orderItems != null) {
                for (OrderItem orderItem : orderItems) {
                    // Each line is built by OrderItem itself, in the list's current order. The
                    // flag only chooses between the working bon builder and the V4 checkout
                    // builder.
                    items.put(forWorkingBon ? orderItem.getPostParamsForWorkingBon() : orderItem.getPostParamsForV4Checkout());
                }
            }
            context.put("order_items", items);
            // Payment lines go in as JSONUtils serializes them, not through a per-line builder,
            // and a null list is sent as []. The key order_payments is also an alternate of the
            // orderPaymentMethods field, so reading this payload back fills that list.
            context.put("order_payments", new JSONArray(JSONUtils.toString(
                    orderPaymentMethods == null ? new ArrayList<>() : orderPaymentMethods)));
            // client is sent only when it is set. Without a client the key is absent rather than
            // null.
            if (client != null) {
                context.put("client", new JSONObject(JSONUtils.toString(client)));
            }
            if (voucherCodes != null) {
                // Arrays.asList wraps the array so that JSONArray's collection constructor can
                // take it. For example, {"A1","B2"} becomes ["A1","B2"].
                context.put("voucher_codes", new JSONArray(Arrays.asList(voucherCodes)));
            }
            // Written after the loop, so this key reflects the field as it is now. A null id takes
            // the key out even if the loop had put one in.
            context.put("lieferung_staff_id", lieferungStaffId);
        } catch (Exception e) {
            // A failure is only printed. The method still returns, and the keys added before the
            // failure stay in the result, so a caller can receive a payload that lacks the later
            // keys.
            e.printStackTrace();
        }
        return context;
    }

    /**
     * Gson writes this as lieferung_staff_id and reads it from that key or from lieferungStaffId,
     * the same pattern the other annotated fields follow. buildPostParams also writes this key
     * itself.
     */
    @SerializedName(value = "lieferung_staff_id", alternate = {"lieferungStaffId"})
    private Integer lieferungStaffId;

    public Integer getLieferungStaffId() {
        return lieferungStaffId;
    }

    public void setLieferungStaffId(Integer lieferungStaffId) {
        this.lieferungStaffId = lieferungStaffId;
    }
    /**
     * Public and starts as an empty list. Changes made through the field or through getOrderItems
     * reach the order directly, since the getter returns this same list.
     */
    @SerializedName(value = "order_items", alternate = {"orderItems"})
    public List<OrderItem> orderItems = new ArrayList<>();

    public List<OrderItem> getOrderItems() {
        return orderItems;
    }

    /**
     * Stores the caller's list itself, null included. assignOrderItems is the variant that turns
     * null into an empty list.
     */
    public void setOrderItems(List<OrderItem> value) {
        this.orderItems = value;
    }
    @SerializedName(value = "total_money", alternate = {"totalMoney"})
    private Double totalMoney;

    public Double getTotalMoney() {
        return totalMoney;
    }

    /**
     * The two overloads differ only in that the Double one can store null, which setupOrderPayment
     * then pays as 0.
     */
    public void setTotalMoney(double value) {
        this.totalMoney = value;
    }

    public void setTotalMoney(Double value) {
        this.totalMoney = value;
    }
    @SerializedName(value = "saleoff")
    private Double saleoff;

    /** An order without a discount (none set or received) has a sale-off of 0: the prints compare it unboxed. */
    public Double getSaleoff() {
        return saleoff == null ? 0d : saleoff;
    }

    public void setSaleoff(double value) {
        this.saleoff = value;
    }

    public void setSaleoff(Double value) {
        this.saleoff = value;
    }
    @SerializedName(value = "discount_code", alternate = {"discountCode"})
    private String discountCode;

    public String getDiscountCode() {
        return discountCode;
    }

    public void setDiscountCode(String value) {
        this.discountCode = value;
    }
    /**
     * Also read from order_payments, the key buildPostParams writes, so a payload parsed back into
     * an Order keeps its payment lines.
     */
    @SerializedName(value = "order_payment_methods", alternate = {"orderPaymentMethods", "order_payments"})
    public List<OrderPaymentMethod> orderPaymentMethods = new ArrayList<>();

    /**
     * Returns the list itself. Adding lines through it neither stamps their order code nor
     * rewrites orderPaymentsAsJsonString, unlike addPaymentMethod.
     */
    public List<OrderPaymentMethod> getOrderPaymentMethods() {
        return orderPaymentMethods;
    }

    public void setOrderPaymentMethods(List<OrderPaymentMethod> value) {
        this.orderPaymentMethods = value;
    }
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;

    public Integer getStaffId() {
        return staffId;
    }

    public void setStaffId(Integer value) {
        this.staffId = value;
    }
    @SerializedName(value = "refunds_money", alternate = {"refundsMoney"})
    private Double refundsMoney;

    public Double getRefundsMoney() {
        return refundsMoney;
    }

    /**
     * The int overload widens to double, so 5 is stored as 5.0. The Double overload further down
     * is the one that can store null.
     */
    public void setRefundsMoney(int value) {
        this.refundsMoney = (double) value;
    }

    public void setRefundsMoney(double value) {
        this.refundsMoney = value;
    }
    @SerializedName(value = "is_real", alternate = {"isReal"})
    private Integer isReal;

    public void setIsReal(int value) {
        this.isReal = value;
    }
    @SerializedName(value = "pending_commit", alternate = {"pendingCommit"})
    private Integer pendingCommit;

    public Integer getPendingCommit() {
        return pendingCommit;
    }

    public void setPendingCommit(int value) {
        this.pendingCommit = value;
    }
    @SerializedName(value = "allow_short_transaction", alternate = {"allowShortTransaction"})
    private boolean allowShortTransaction;

    public boolean isAllowShortTransaction() {
        return allowShortTransaction;
    }

    /**
     * A null Boolean counts as false. Boolean.TRUE.equals avoids unboxing null.
     */
    public void setAllowShortTransaction(Boolean value) {
        this.allowShortTransaction = Boolean.TRUE.equals(value);
    }

    public void setAllowShortTransaction(boolean value) {
        this.allowShortTransaction = value;
    }
    @SerializedName(value = "discount_code_val_type", alternate = {"discountCodeValType"})
    private Integer discountCodeValType;

    public void setDiscountCodeValType(Integer value) {
        this.discountCodeValType = value;
    }
    /**
     * addPaymentMethod copies this value onto each line when that line is added. Lines added
     * before the code is set keep the value they got then.
     */
    @SerializedName(value = "order_code", alternate = {"orderCode"})
    private Long orderCode;

    public Long getOrderCode() {
        return orderCode;
    }

    public void setOrderCode(Long value) {
        this.orderCode = value;
    }
    @SerializedName(value = "shipping_fee", alternate = {"shippingFee"})
    private Double shippingFee;

    /** An order without shipping (none set or received) has a fee of 0: the bill adds it to its total. */
    public Double getShippingFee() {
        return shippingFee == null ? 0d : shippingFee;
    }
    @SerializedName(value = "table_name", alternate = {"tableName"})
    private String tableName;

    public String getTableName() {
        return tableName;
    }

    public void setTableName(String value) {
        this.tableName = value;
    }
    @SerializedName(value = "split_bill", alternate = {"splitBill"})
    private boolean splitBill;

    public boolean isSplitBill() {
        return splitBill;
    }

    public void setSplitBill(boolean value) {
        this.splitBill = value;
    }
    @SerializedName(value = "cart_items_to_print_split_money", alternate = {"cartItemsToPrintSplitMoney"})
    private List<byte[]> cartItemsToPrintSplitMoney;

    public List<byte[]> getCartItemsToPrintSplitMoney() {
        return cartItemsToPrintSplitMoney;
    }

    public void setCartItemsToPrintSplitMoney(List<byte[]> value) {
        this.cartItemsToPrintSplitMoney = value;
    }
    @SerializedName(value = "transaction_uuid", alternate = {"transactionUuid"})
    private String transactionUuid;

    public String getTransactionUuid() {
        return transactionUuid;
    }

    public void setTransactionUuid(String value) {
        this.transactionUuid = value;
    }
    @SerializedName(value = "real_order", alternate = {"realOrder"})
    private boolean realOrder;

    public boolean isRealOrder() {
        return realOrder;
    }
    @SerializedName(value = "table_transaction_number", alternate = {"tableTransactionNumber"})
    private Long tableTransactionNumber;

    public Long getTableTransactionNumber() {
        return tableTransactionNumber;
    }

    public void setTableTransactionNumber(Long value) {
        this.tableTransactionNumber = value;
    }
    @SerializedName(value = "start_tse_date_time", alternate = {"startTseDateTime"})
    private Long startTseDateTime;

    public Long getStartTseDateTime() {
        return startTseDateTime;
    }

    public void setStartTseDateTime(Long value) {
        this.startTseDateTime = value;
    }
    @SerializedName(value = "printer_ip", alternate = {"printerIp"})
    private String printerIp;

    public String getPrinterIp() {
        return printerIp;
    }

    public void setPrinterIp(String value) {
        this.printerIp = value;
    }
    @SerializedName(value = "datetime")
    private String datetime;

    public String getDatetime() {
        return datetime;
    }

    public void setDatetime(String value) {
        this.datetime = value;
    }
    @SerializedName(value = "should_print_on_pos", alternate = {"shouldPrintOnPos"})
    private Boolean shouldPrintOnPos;

    public Boolean getShouldPrintOnPos() {
        return shouldPrintOnPos;
    }

    public void setShouldPrintOnPos(Boolean value) {
        this.shouldPrintOnPos = value;
    }

    public void setShouldPrintOnPos(boolean value) {
        this.shouldPrintOnPos = value;
    }
    @SerializedName(value = "allow_pay_via_fix_voucher", alternate = {"allowPayViaFixVoucher"})
    private Integer allowPayViaFixVoucher;

    public void setAllowPayViaFixVoucher(int value) {
        this.allowPayViaFixVoucher = value;
    }
    /**
     * A plain array. buildPostParams sends it as voucher_codes only when it is not null.
     */
    @SerializedName(value = "voucher_codes", alternate = {"voucherCodes"})
    private String[] voucherCodes;

    /**
     * Stores the caller's array itself, so later changes to that array show up in the next payload
     * built.
     */
    public void setVoucherCodes(String[] value) {
        this.voucherCodes = value;
    }
    @SerializedName(value = "order_status", alternate = {"orderStatus"})
    private String orderStatus;

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String value) {
        this.orderStatus = value;
    }
    @SerializedName(value = "sync_time", alternate = {"syncTime"})
    private Long syncTime;

    public Long getSyncTime() {
        return syncTime;
    }

    public void setSyncTime(long value) {
        this.syncTime = value;
    }
    @SerializedName(value = "device_id", alternate = {"deviceId"})
    private String deviceId;

    public String getDeviceId() {
        return deviceId;
    }

    public void setDeviceId(String value) {
        this.deviceId = value;
    }
    @SerializedName(value = "print_on_v2pro", alternate = {"printOnV2pro"})
    private Integer printOnV2pro;

    public void setPrintOnV2pro(int value) {
        this.printOnV2pro = value;
    }
    @SerializedName(value = "lastname")
    private String lastname;

    public String getLastname() {
        return lastname;
    }

    public void setLastname(String value) {
        this.lastname = value;
    }
    @SerializedName(value = "send_bill_via_email", alternate = {"sendBillViaEmail"})
    private Integer sendBillViaEmail;

    public Integer getSendBillViaEmail() {
        return sendBillViaEmail;
    }

    public void setSendBillViaEmail(int value) {
        this.sendBillViaEmail = value;
    }
    @SerializedName(value = "from")
    private String from;

    public String getFrom() {
        return from;
    }

    public void setFrom(String value) {
        this.from = value;
    }
    @SerializedName(value = "staff_display_name", alternate = {"staffDisplayName"})
    private String staffDisplayName;

    public String getStaffDisplayName() {
        return staffDisplayName;
    }

    public void setStaffDisplayName(String value) {
        this.staffDisplayName = value;
    }
    @SerializedName(value = "company")
    private String company;

    public String getCompany() {
        return company;
    }

    public void setCompany(String value) {
        this.company = value;
    }
    @SerializedName(value = "firstname")
    private String firstname;

    public String getFirstname() {
        return firstname;
    }

    public void setFirstname(String value) {
        this.firstname = value;
    }
    @SerializedName(value = "email")
    private String email;

    public String getEmail() {
        return email;
    }

    public void setEmail(String value) {
        this.email = value;
    }
    @SerializedName(value = "receiver_address", alternate = {"receiverAddress"})
    private String receiverAddress;

    public String getReceiverAddress() {
        return receiverAddress;
    }

    public void setReceiverAddress(String value) {
        this.receiverAddress = value;
    }
    @SerializedName(value = "receiver_name", alternate = {"receiverName"})
    private String receiverName;

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String value) {
        this.receiverName = value;
    }
    @SerializedName(value = "post_code", alternate = {"postCode"})
    private String postCode;

    public String getPostCode() {
        return postCode;
    }

    public void setPostCode(String value) {
        this.postCode = value;
    }
    @SerializedName(value = "receiver_tax_code", alternate = {"receiverTaxCode"})
    private String receiverTaxCode;

    public String getReceiverTaxCode() {
        return receiverTaxCode;
    }

    public void setReceiverTaxCode(String value) {
        this.receiverTaxCode = value;
    }
    @SerializedName(value = "receiver_bank_info", alternate = {"receiverBankInfo"})
    private String receiverBankInfo;

    public String getReceiverBankInfo() {
        return receiverBankInfo;
    }

    public void setReceiverBankInfo(String value) {
        this.receiverBankInfo = value;
    }
    @SerializedName(value = "city")
    private String city;

    public String getCity() {
        return city;
    }

    public void setCity(String value) {
        this.city = value;
    }
    @SerializedName(value = "sale_off_note", alternate = {"saleOffNote"})
    private String saleOffNote;

    public String getSaleOffNote() {
        return saleOffNote;
    }

    public void setSaleOffNote(String value) {
        this.saleOffNote = value;
    }
    @SerializedName(value = "session_id", alternate = {"sessionId"})
    private String sessionId;

    public void setSessionId(String value) {
        this.sessionId = value;
    }
    @SerializedName(value = "transaction_uuid_working_bon_online", alternate = {"transactionUuidWorkingBonOnline"})
    private String transactionUuidWorkingBonOnline;

    public String getTransactionUuidWorkingBonOnline() {
        return transactionUuidWorkingBonOnline;
    }

    public void setTransactionUuidWorkingBonOnline(String value) {
        this.transactionUuidWorkingBonOnline = value;
    }
    @SerializedName(value = "client_number_waiting", alternate = {"clientNumberWaiting"})
    private String clientNumberWaiting;

    public String getClientNumberWaiting() {
        return clientNumberWaiting;
    }

    public void setClientNumberWaiting(String value) {
        this.clientNumberWaiting = value;
    }
    @SerializedName(value = "number_of_adults", alternate = {"numberOfAdults"})
    private Integer numberOfAdults;

    public void setNumberOfAdults(Integer value) {
        this.numberOfAdults = value;
    }
    @SerializedName(value = "number_of_children", alternate = {"numberOfChildren"})
    private Integer numberOfChildren;

    public void setNumberOfChildren(Integer value) {
        this.numberOfChildren = value;
    }
    /**
     * Read from id or order_id and written as id.
     */
    @SerializedName(value = "id", alternate = {"order_id"})
    private Integer id;

    public Integer getId() {
        return id;
    }

    public void setId(Integer value) {
        this.id = value;
    }
    @SerializedName(value = "order_for_delete_item", alternate = {"orderForDeleteItem"})
    private Boolean orderForDeleteItem;

    /** An order not marked as removing items (none set or received) adds them: the working bon reads it unboxed. */
    public Boolean getOrderForDeleteItem() {
        return orderForDeleteItem != null && orderForDeleteItem;
    }

    public void setOrderForDeleteItem(boolean value) {
        this.orderForDeleteItem = value;
    }
    @SerializedName(value = "table_printer_ip", alternate = {"tablePrinterIp"})
    private String tablePrinterIp;

    public String getTablePrinterIp() {
        return tablePrinterIp;
    }

    public void setTablePrinterIp(String value) {
        this.tablePrinterIp = value;
    }
    @SerializedName(value = "auto_split_money", alternate = {"autoSplitMoney"})
    private Integer autoSplitMoney;

    public void setAutoSplitMoney(int value) {
        this.autoSplitMoney = value;
    }
    @SerializedName(value = "table_type", alternate = {"tableType"})
    private Integer tableType;

    public Integer getTableType() {
        return tableType;
    }

    public void setTableType(Integer value) {
        this.tableType = value;
    }

    public void setTableType(int value) {
        this.tableType = value;
    }
    @SerializedName(value = "origin_table_name", alternate = {"originTableName"})
    private String originTableName;

    public String getOriginTableName() {
        return originTableName;
    }

    public void setOriginTableName(String value) {
        this.originTableName = value;
    }
    @SerializedName(value = "device_name", alternate = {"deviceName"})
    private String deviceName;

    public void setDeviceName(String value) {
        this.deviceName = value;
    }
    @SerializedName(value = "order_placer", alternate = {"orderPlacer"})
    private String orderPlacer;

    public String getOrderPlacer() {
        return orderPlacer;
    }

    public void setOrderPlacer(String value) {
        this.orderPlacer = value;
    }
    @SerializedName(value = "change_working_bon_location_message", alternate = {"changeWorkingBonLocationMessage"})
    private String changeWorkingBonLocationMessage;

    public String getChangeWorkingBonLocationMessage() {
        return changeWorkingBonLocationMessage;
    }

    public void setChangeWorkingBonLocationMessage(String value) {
        this.changeWorkingBonLocationMessage = value;
    }

    /**
     * Body that OrderSubmitForm posts for the order: the same fields as the V4 checkout payload.
     */
    public JSONObject getPostParams() {
        return getPostParamsForV4Checkout();
    }
    @SerializedName(value = "pay_web_order", alternate = {"payWebOrder"})
    private boolean payWebOrder;

    public boolean isPayWebOrder() {
        return payWebOrder;
    }
    @SerializedName(value = "internal_order", alternate = {"internalOrder"})
    private Integer internalOrder;

    public void setInternalOrder(int value) {
        this.internalOrder = value;
    }
    @SerializedName(value = "remarks")
    private String remarks;

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String value) {
        this.remarks = value;
    }
    @SerializedName(value = "deposit_money", alternate = {"depositMoney"})
    private Double depositMoney;

    public Double getDepositMoney() {
        return depositMoney;
    }

    public void setDepositMoney(double value) {
        this.depositMoney = value;
    }
    @SerializedName(value = "tse")
    private Tse tse;

    public Tse getTse() {
        return tse;
    }

    public void setTse(Tse value) {
        this.tse = value;
    }
    @SerializedName(value = "max_money_can_pay_via_voucher", alternate = {"maxMoneyCanPayViaVoucher"})
    private Double maxMoneyCanPayViaVoucher;

    public void setMaxMoneyCanPayViaVoucher(Double value) {
        this.maxMoneyCanPayViaVoucher = value;
    }
    @SerializedName(value = "bill_type", alternate = {"billType"})
    private String billType;

    public String getBillType() {
        return billType;
    }

    public void setBillType(String value) {
        this.billType = value;
    }
    @SerializedName(value = "pay_now_eat_later_code", alternate = {"payNowEatLaterCode"})
    private String payNowEatLaterCode;

    public void setPayNowEatLaterCode(String value) {
        this.payNowEatLaterCode = value;
    }
    /**
     * Null until setupOrderPayment sets it to the chosen method's id, or until setPaymentId runs.
     */
    @SerializedName(value = "payment_id", alternate = {"paymentId"})
    private Integer paymentId;

    public Integer getPaymentId() {
        return paymentId;
    }
    @SerializedName(value = "print_type", alternate = {"printType"})
    private String printType;

    public String getPrintType() {
        return printType;
    }

    public void setPrintType(String value) {
        this.printType = value;
    }
    @SerializedName(value = "new_order", alternate = {"newOrder"})
    private boolean newOrder;

    public boolean isNewOrder() {
        return newOrder;
    }

    public void setNewOrder(boolean value) {
        this.newOrder = value;
    }
    @SerializedName(value = "total_discounted_on_items", alternate = {"totalDiscountedOnItems"})
    private Double totalDiscountedOnItems;

    public Double getTotalDiscountedOnItems() {
        return totalDiscountedOnItems;
    }
    @SerializedName(value = "total_money_input", alternate = {"totalMoneyInput"})
    private Double totalMoneyInput;

    public Double getTotalMoneyInput() {
        return totalMoneyInput;
    }

    public void setTotalMoneyInput(double value) {
        this.totalMoneyInput = value;
    }
    @SerializedName(value = "total_money_after_discounted", alternate = {"totalMoneyAfterDiscounted"})
    private Double totalMoneyAfterDiscounted;

    public Double getTotalMoneyAfterDiscounted() {
        return totalMoneyAfterDiscounted;
    }
    @SerializedName(value = "left_voucher_value", alternate = {"leftVoucherValue"})
    private Double leftVoucherValue;

    public Double getLeftVoucherValue() {
        return leftVoucherValue;
    }

    public void setLeftVoucherValue(Double value) {
        this.leftVoucherValue = value;
    }
    @SerializedName(value = "total_money_not_pay", alternate = {"totalMoneyNotPay"})
    private Double totalMoneyNotPay;

    public Double getTotalMoneyNotPay() {
        return totalMoneyNotPay;
    }
    @SerializedName(value = "total_money_not_pay_without_voucher", alternate = {"totalMoneyNotPayWithoutVoucher"})
    private Double totalMoneyNotPayWithoutVoucher;

    public Double getTotalMoneyNotPayWithoutVoucher() {
        return totalMoneyNotPayWithoutVoucher;
    }
    @SerializedName(value = "tax_option_on_items", alternate = {"taxOptionOnItems"})
    private Integer taxOptionOnItems;

    public void setTaxOptionOnItems(int value) {
        this.taxOptionOnItems = value;
    }
    @SerializedName(value = "total_money_before_discounted", alternate = {"totalMoneyBeforeDiscounted"})
    private Double totalMoneyBeforeDiscounted;

    public Double getTotalMoneyBeforeDiscounted() {
        return totalMoneyBeforeDiscounted;
    }
    @SerializedName(value = "client_id", alternate = {"clientId"})
    private Integer clientId;

    public Integer getClientId() {
        return clientId;
    }
    @SerializedName(value = "total_discounted_in_order", alternate = {"totalDiscountedInOrder"})
    private Double totalDiscountedInOrder;

    public Double getTotalDiscountedInOrder() {
        return totalDiscountedInOrder;
    }
    @SerializedName(value = "street")
    private String street;

    public String getStreet() {
        return street;
    }
    @SerializedName(value = "telephone")
    private String telephone;

    public String getTelephone() {
        return telephone;
    }
    @SerializedName(value = "shipping_note", alternate = {"shippingNote"})
    private String shippingNote;

    public String getShippingNote() {
        return shippingNote;
    }
    @SerializedName(value = "key")
    private String key;

    public String getKey() {
        return key;
    }

    public void setKey(String value) {
        this.key = value;
    }
    /**
     * Sent in the payloads under client as JSONUtils serializes the User. assignClient copies a
     * user's data into the flat fields but leaves this field unchanged.
     */
    @SerializedName(value = "client")
    private User client;

    public User getClient() {
        return client;
    }
    @SerializedName(value = "number_people_table", alternate = {"numberPeopleTable"})
    private Integer numberPeopleTable;

    public void setNumberPeopleTable(int value) {
        this.numberPeopleTable = value;
    }
    @SerializedName(value = "kitchen_printing_request", alternate = {"kitchenPrintingRequest"})
    private boolean kitchenPrintingRequest;

    public boolean isKitchenPrintingRequest() {
        return kitchenPrintingRequest;
    }
    @SerializedName(value = "source")
    private String source;

    public String getSource() {
        return source;
    }
    @SerializedName(value = "tse_action", alternate = {"tseAction"})
    private String tseAction;

    public String getTseAction() {
        return tseAction;
    }
    @SerializedName(value = "test_print_wkb", alternate = {"testPrintWKB"})
    private String testPrintWKB;

    public String getTestPrintWKB() {
        return testPrintWKB;
    }
    @SerializedName(value = "test_print_wkbip", alternate = {"testPrintWKBIp"})
    private String testPrintWKBIp;

    public String getTestPrintWKBIp() {
        return testPrintWKBIp;
    }

    /**
     * The kitchen message this order carries, read from its JSON in messageToKitchen; null for an
     * order without one.
     */
    public MessageToKitchen getMessageToKitchenObject() {
        // A blank string such as "  " counts as no message, the same as null.
        if (messageToKitchen == null || messageToKitchen.trim().isEmpty()) {
            return null;
        }
        // Parsed again on each call, so each call returns a new object and changing it leaves
        // messageToKitchen as it was. For example, {"value":"no onions","table_name":"5"} gives
        // value "no onions" and table name "5".
        return JSONUtils.getGson().fromJson(messageToKitchen, MessageToKitchen.class);
    }
    /**
     * Kept as a JSON string, and getMessageToKitchenObject parses it on demand.
     */
    @SerializedName(value = "message_to_kitchen", alternate = {"messageToKitchen"})
    private String messageToKitchen;

    public String getMessageToKitchen() {
        return messageToKitchen;
    }

    public void setMessageToKitchen(String value) {
        this.messageToKitchen = value;
    }
    @SerializedName(value = "working_bon", alternate = {"workingBon"})
    private Boolean workingBon;

    public void setWorkingBon(boolean value) {
        this.workingBon = value;
    }
    @SerializedName(value = "device")
    private Device device;

    public void setDevice(Device value) {
        this.device = value;
    }
    @SerializedName(value = "working_bon_created_at", alternate = {"workingBonCreatedAt"})
    private String workingBonCreatedAt;

    public String getWorkingBonCreatedAt() {
        return workingBonCreatedAt;
    }

    public void setWorkingBonCreatedAt(String value) {
        this.workingBonCreatedAt = value;
    }
    @SerializedName(value = "extra_note", alternate = {"extraNote"})
    private String extraNote;

    public void setExtraNote(String value) {
        this.extraNote = value;
    }
    @SerializedName(value = "time_receive", alternate = {"timeReceive"})
    private String timeReceive;

    public String getTimeReceive() {
        return timeReceive;
    }

    public void setTimeReceive(String value) {
        this.timeReceive = value;
    }
    @SerializedName(value = "what_print_bill", alternate = {"whatPrintBill"})
    private String whatPrintBill;

    public String getWhatPrintBill() {
        return whatPrintBill;
    }
    @SerializedName(value = "pending_order", alternate = {"pendingOrder"})
    private Boolean pendingOrder;

    public void setPendingOrder(boolean value) {
        this.pendingOrder = value;
    }
    @SerializedName(value = "success")
    private boolean success;

    public boolean isSuccess() {
        return success;
    }
    @SerializedName(value = "message")
    private String message;

    public String getMessage() {
        return message;
    }
    @SerializedName(value = "temp_id", alternate = {"tempId"})
    private Integer tempId;

    public Integer getTempId() {
        return tempId;
    }
    @SerializedName(value = "local_id", alternate = {"localId"})
    private Integer localId;

    public Integer getLocalId() {
        return localId;
    }
    @SerializedName(value = "table_id", alternate = {"tableId"})
    private Long tableId;

    public Long getTableId() {
        return tableId;
    }
    @SerializedName(value = "delete_reason", alternate = {"deleteReason"})
    private String deleteReason;

    public String getDeleteReason() {
        return deleteReason;
    }

    public void setDeleteReason(String value) {
        this.deleteReason = value;
    }
    @SerializedName(value = "web_order", alternate = {"webOrder"})
    private Integer webOrder;

    public void setWebOrder(int value) {
        this.webOrder = value;
    }
    @SerializedName(value = "order_delete", alternate = {"orderDelete"})
    private boolean orderDelete;

    public boolean isOrderDelete() {
        return orderDelete;
    }
    @SerializedName(value = "is_delete", alternate = {"isDelete"})
    private Integer isDelete;

    public Integer getIsDelete() {
        return isDelete;
    }
    @SerializedName(value = "canceled")
    private String canceled;

    public String getCanceled() {
        return canceled;
    }
    @SerializedName(value = "short_table_name_on_bill_history", alternate = {"shortTableNameOnBillHistory"})
    private String shortTableNameOnBillHistory;

    public String getShortTableNameOnBillHistory() {
        return shortTableNameOnBillHistory;
    }
    @SerializedName(value = "client_number_waiting_print", alternate = {"clientNumberWaitingPrint"})
    private String clientNumberWaitingPrint;

    public String getClientNumberWaitingPrint() {
        return clientNumberWaitingPrint;
    }
    @SerializedName(value = "shipping_order", alternate = {"shippingOrder"})
    private boolean shippingOrder;

    public boolean isShippingOrder() {
        return shippingOrder;
    }

    public void setShippingOrder(boolean value) {
        this.shippingOrder = value;
    }
    @SerializedName(value = "client_name", alternate = {"clientName"})
    private String clientName;

    public String getClientName() {
        return clientName;
    }
    @SerializedName(value = "order_items_to_print_working_bon", alternate = {"orderItemsToPrintWorkingBon"})
    private List<OrderItem> orderItemsToPrintWorkingBon;

    /**
     * Stores the caller's list itself. Unlike orderItems it has no initial empty list, and clone
     * does not give it a list of its own.
     */
    public void setOrderItemsToPrintWorkingBon(List<OrderItem> value) {
        this.orderItemsToPrintWorkingBon = value;
    }
    /**
     * 1 once the working bon is printed, as the backend sends it.
     */
    @SerializedName(value = "printed_working_bon", alternate = {"printedWorkingBon"})
    private Integer printedWorkingBon;

    /**
     * Only the exact value 1 counts: null, 0 or any other number gives false.
     */
    public boolean isPrintedWorkingBon() {
        return Objects.equals(printedWorkingBon, 1);
    }

    /**
     * Stores the number as given. The boolean overload further down maps true to 1 and false to 0.
     */
    public void setPrintedWorkingBon(int value) {
        this.printedWorkingBon = value;
    }
    @SerializedName(value = "paid_via_pay_pal_from_web", alternate = {"paidViaPayPalFromWeb"})
    private boolean paidViaPayPalFromWeb;

    public boolean isPaidViaPayPalFromWeb() {
        return paidViaPayPalFromWeb;
    }
    @SerializedName(value = "lieferung_status", alternate = {"lieferungStatus"})
    private String lieferungStatus;

    public void setLieferungStatus(String value) {
        this.lieferungStatus = value;
    }
    @SerializedName(value = "date_receive", alternate = {"dateReceive"})
    private String dateReceive;

    public String getDateReceive() {
        return dateReceive;
    }
    @SerializedName(value = "quick_move_info", alternate = {"quickMoveInfo"})
    private String quickMoveInfo;

    public String getQuickMoveInfo() {
        return quickMoveInfo;
    }
    @SerializedName(value = "lieferung")
    private Integer lieferung;

    public Integer getLieferung() {
        return lieferung;
    }
    /**
     * An Order nested in this one, which Gson reads and writes with the same field mappings as the
     * outer order.
     */
    @SerializedName(value = "tse_order", alternate = {"tseOrder"})
    private Order tseOrder;

    public Order getTseOrder() {
        return tseOrder;
    }
    @SerializedName(value = "voucher_tax_state", alternate = {"voucherTaxState"})
    private Double voucherTaxState;

    public Double getVoucherTaxState() {
        return voucherTaxState;
    }
    @SerializedName(value = "tse_remove_info_wrapper", alternate = {"tseRemoveInfoWrapper"})
    private TseRemoveInfoWrapper tseRemoveInfoWrapper;

    public TseRemoveInfoWrapper getTseRemoveInfoWrapper() {
        return tseRemoveInfoWrapper;
    }
    @SerializedName(value = "gutchein_order", alternate = {"gutcheinOrder"})
    private boolean gutcheinOrder;

    public boolean isGutcheinOrder() {
        return gutcheinOrder;
    }

    public void setGutcheinOrder(boolean value) {
        this.gutcheinOrder = value;
    }

    /**
     * A JSON copy of orderPaymentMethods kept next to the list. It reflects the list only as of
     * the last refreshOrderPaymentsAsJsonString.
     */
    private String orderPaymentsAsJsonString;

    public String getOrderPaymentsAsJsonString() {
        return orderPaymentsAsJsonString;
    }

    /**
     * Takes the client data of the user for this order.
     */
    public void assignClient(User user) {
        // A null user clears only clientId. The name, email, address fields and clientName keep
        // their old values.
        if (user == null) {
            clientId = null;
            return;
        }
        // Copies the user's data into the order's own fields. The client field is not set here, so
        // getClient and the payload's client key do not change.
        clientId = user.getId();
        firstname = user.getFirstName();
        lastname = user.getLastName();
        email = user.getEmail();
        company = user.getCompany();
        street = user.getStreet();
        city = user.getCity();
        postCode = user.getPostCode();
        telephone = user.getTelephone();
        // Missing parts count as empty before trimming. A first name alone gives just that name,
        // and neither name gives an empty string.
        clientName = ((firstname == null ? "" : firstname) + " " + (lastname == null ? "" : lastname)).trim();
    }

    public boolean clientNotEmpty() {
        // Both null and ids of 0 or below count as no client, so after assignClient(null) this
        // returns false.
        return clientId != null && clientId > 0;
    }

    @Override
    public Order clone() {
        Order order = (Order) super.clone();
        // Both lists are rebuilt as new ArrayLists, so adding or removing lines on the copy leaves
        // this order's lists alone. The OrderItem and OrderPaymentMethod objects themselves are
        // shared, so editing a line changes it in both orders. A null list becomes an empty one on
        // the copy, and every other field is as super.clone leaves it.
        order.orderItems = orderItems == null ? new ArrayList<>() : new ArrayList<>(orderItems);
        order.orderPaymentMethods = orderPaymentMethods == null ? new ArrayList<>() : new ArrayList<>(orderPaymentMethods);
        return order;
    }

    /**
     * The line must not be null. It gets orderCode as it stands now, and a later setOrderCode does
     * not reach lines already added.
     */
    public void addPaymentMethod(OrderPaymentMethod orderPaymentMethod) {
        if (orderPaymentMethods == null) {
            orderPaymentMethods = new ArrayList<>();
        }
        orderPaymentMethod.setOrderCode(orderCode);
        orderPaymentMethods.add(orderPaymentMethod);
        // Rewritten after the add, so the JSON copy includes the new line.
        refreshOrderPaymentsAsJsonString();
    }

    /**
     * Stores the payment lines as JSON next to the order.
     */
    public void refreshOrderPaymentsAsJsonString() {
        // Called here by addPaymentMethod, setupOrderPaymentTip and assignOrderPaymentMethods.
        // setOrderPaymentMethods and edits through getOrderPaymentMethods leave the string as it
        // was. A null list gives the text "null".
        orderPaymentsAsJsonString = new Gson().toJson(orderPaymentMethods);
    }

    /**
     * One payment line for the whole order with the payment method.
     */
    public void setupOrderPayment(PaymentMethod paymentMethod) {
        // Drops any earlier payment lines first, so addPaymentMethod appends to an empty list and
        // the order ends with exactly one line.
        orderPaymentMethods = new ArrayList<>();
        OrderPaymentMethod orderPaymentMethod = new OrderPaymentMethod();
        orderPaymentMethod.setPaymentId(paymentMethod.getId());
        orderPaymentMethod.setPaymentName(paymentMethod.getName());
        // A missing total pays 0. For example, totalMoney 24.5 with method id 3 gives one line of
        // 24.5 under id 3, with tip 0 and fee 0.
        orderPaymentMethod.setTotalMoney(totalMoney == null ? 0d : totalMoney);
        orderPaymentMethod.setTipMoney(0d);
        orderPaymentMethod.setPaymentFee(0d);
        addPaymentMethod(orderPaymentMethod);
        // Set only after the line is added, and it matches the id of the method that line uses.
        paymentId = paymentMethod.getId();
    }

    /**
     * Pays the whole order with the first payment method (cash) when none was chosen.
     */
    public void setupOrderPaymentDefault() {
        // Only the id is set on this PaymentMethod, so the line's payment name is whatever getName
        // returns for a new PaymentMethod.
        PaymentMethod paymentMethod = new PaymentMethod();
        paymentMethod.setId(1);
        setupOrderPayment(paymentMethod);
    }

    /**
     * Puts the tip on the first payment line.
     */
    public void setupOrderPaymentTip(double tip) {
        // With no lines yet, a default line paying the whole total is made first, so that get(0)
        // below exists.
        if (orderPaymentMethods == null || orderPaymentMethods.isEmpty()) {
            setupOrderPaymentDefault();
        }
        // The tip replaces the first line's tip rather than adding to it, and other lines are
        // untouched. For example, tip 2.0 on lines [A, B] sets A's tip to 2.0 and leaves B's tip
        // as it was.
        orderPaymentMethods.get(0).setTipMoney(tip);
        refreshOrderPaymentsAsJsonString();
    }

    /**
     * The whole order given away for free, paid with the default method.
     */
    public void setupOrderFree() {
        // The same bare method with id 1 that setupOrderPaymentDefault uses. No name is set on it
        // here.
        PaymentMethod paymentMethod = new PaymentMethod();
        paymentMethod.setId(1);
        OrderFreeHelper.setupOrderFree(this, paymentMethod, 0d, staffId);
    }

    public void updateDiscountForItems(int discountType, double discountValue) {
        OrderDiscountHelper.updateDiscountForItems(this, discountType, discountValue);
    }

    /**
     * A money discount on the whole order, spread over its items.
     */
    public void updateDiscountForOrder(double discount) {
        // 1 is the discount type used for this order-wide money discount. Other types go to
        // OrderDiscountHelper through updateDiscountForItems directly.
        updateDiscountForItems(1, discount);
    }

    /**
     * Orders the items by their position in the cart.
     */
    public void sortItems() {
        if (orderItems != null) {
            // Sorts in place with List.sort, which is stable, so items with equal positions keep
            // their current order. A null list is left alone.
            orderItems.sort(Comparator.comparingInt(OrderItem::getPosition));
        }
    }

    /**
     * True when no payment line of the order was paid with a voucher.
     */
    public boolean notHasVoucherMethod() {
        // A null or empty list gives true, since it holds no voucher line.
        if (orderPaymentMethods == null) {
            return true;
        }
        for (OrderPaymentMethod orderPaymentMethod : orderPaymentMethods) {
            // Stops at the first voucher line. For example, lines [card, voucher] return false
            // when the second line is checked.
            if (orderPaymentMethod.isVoucher()) {
                return false;
            }
        }
        return true;
    }


    /**
     * Unlike the int and double overloads, this one can store null.
     */
    public void setRefundsMoney(Double refundsMoney) {
        this.refundsMoney = refundsMoney;
    }

    public Integer getIsReal() {
        return isReal;
    }

    public void setIsReal(Integer isReal) {
        this.isReal = isReal;
    }

    public void setPendingCommit(Integer pendingCommit) {
        this.pendingCommit = pendingCommit;
    }

    public Integer getDiscountCodeValType() {
        return discountCodeValType;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setRealOrder(boolean realOrder) {
        this.realOrder = realOrder;
    }

    public Integer getAllowPayViaFixVoucher() {
        return allowPayViaFixVoucher;
    }

    public void setAllowPayViaFixVoucher(Integer allowPayViaFixVoucher) {
        this.allowPayViaFixVoucher = allowPayViaFixVoucher;
    }

    public void setSyncTime(Long syncTime) {
        this.syncTime = syncTime;
    }

    public Integer getPrintOnV2pro() {
        return printOnV2pro;
    }

    public void setPrintOnV2pro(Integer printOnV2pro) {
        this.printOnV2pro = printOnV2pro;
    }

    public void setSendBillViaEmail(Integer sendBillViaEmail) {
        this.sendBillViaEmail = sendBillViaEmail;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getNumberOfAdults() {
        return numberOfAdults;
    }

    public Integer getNumberOfChildren() {
        return numberOfChildren;
    }

    public void setOrderForDeleteItem(Boolean orderForDeleteItem) {
        this.orderForDeleteItem = orderForDeleteItem;
    }

    public Integer getAutoSplitMoney() {
        return autoSplitMoney;
    }

    public void setAutoSplitMoney(Integer autoSplitMoney) {
        this.autoSplitMoney = autoSplitMoney;
    }

    public String getDeviceName() {
        return deviceName;
    }


    public void setPayWebOrder(boolean payWebOrder) {
        this.payWebOrder = payWebOrder;
    }

    public Integer getInternalOrder() {
        return internalOrder;
    }

    public void setInternalOrder(Integer internalOrder) {
        this.internalOrder = internalOrder;
    }

    public void setDepositMoney(Double depositMoney) {
        this.depositMoney = depositMoney;
    }

    public Double getMaxMoneyCanPayViaVoucher() {
        return maxMoneyCanPayViaVoucher;
    }

    public String getPayNowEatLaterCode() {
        return payNowEatLaterCode;
    }

    /**
     * setupOrderPayment overwrites this with its method's id, so a value set here before that call
     * is lost.
     */
    public void setPaymentId(Integer paymentId) {
        this.paymentId = paymentId;
    }

    public void setTotalDiscountedOnItems(Double totalDiscountedOnItems) {
        this.totalDiscountedOnItems = totalDiscountedOnItems;
    }

    public void setTotalMoneyInput(Double totalMoneyInput) {
        this.totalMoneyInput = totalMoneyInput;
    }

    public void setTotalMoneyAfterDiscounted(Double totalMoneyAfterDiscounted) {
        this.totalMoneyAfterDiscounted = totalMoneyAfterDiscounted;
    }

    public void setTotalMoneyNotPay(Double totalMoneyNotPay) {
        this.totalMoneyNotPay = totalMoneyNotPay;
    }

    public void setTotalMoneyNotPayWithoutVoucher(Double totalMoneyNotPayWithoutVoucher) {
        this.totalMoneyNotPayWithoutVoucher = totalMoneyNotPayWithoutVoucher;
    }

    public Integer getTaxOptionOnItems() {
        return taxOptionOnItems;
    }

    public void setTaxOptionOnItems(Integer taxOptionOnItems) {
        this.taxOptionOnItems = taxOptionOnItems;
    }

    public void setTotalMoneyBeforeDiscounted(Double totalMoneyBeforeDiscounted) {
        this.totalMoneyBeforeDiscounted = totalMoneyBeforeDiscounted;
    }

    /**
     * assignClient also writes clientId, and clientNotEmpty counts only values above 0.
     */
    public void setClientId(Integer clientId) {
        this.clientId = clientId;
    }

    public void setTotalDiscountedInOrder(Double totalDiscountedInOrder) {
        this.totalDiscountedInOrder = totalDiscountedInOrder;
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public void setShippingNote(String shippingNote) {
        this.shippingNote = shippingNote;
    }

    /**
     * The only method here that fills client; assignClient leaves it alone.
     */
    public void setClient(User client) {
        this.client = client;
    }

    public Integer getNumberPeopleTable() {
        return numberPeopleTable;
    }

    public void setNumberPeopleTable(Integer numberPeopleTable) {
        this.numberPeopleTable = numberPeopleTable;
    }

    public void setKitchenPrintingRequest(boolean kitchenPrintingRequest) {
        this.kitchenPrintingRequest = kitchenPrintingRequest;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public void setTseAction(String tseAction) {
        this.tseAction = tseAction;
    }

    public void setTestPrintWKB(String testPrintWKB) {
        this.testPrintWKB = testPrintWKB;
    }

    public void setTestPrintWKBIp(String testPrintWKBIp) {
        this.testPrintWKBIp = testPrintWKBIp;
    }


    public Boolean getWorkingBon() {
        return workingBon;
    }

    /**
     * Unlike the boolean overload, this can store null, and getWorkingBon returns that null
     * without applying a default.
     */
    public void setWorkingBon(Boolean workingBon) {
        this.workingBon = workingBon;
    }

    public String getExtraNote() {
        return extraNote;
    }

    public void setWhatPrintBill(String whatPrintBill) {
        this.whatPrintBill = whatPrintBill;
    }

    /**
     * May return null, since no default is applied here, unlike getOrderForDeleteItem.
     */
    public Boolean getPendingOrder() {
        return pendingOrder;
    }

    public void setPendingOrder(Boolean pendingOrder) {
        this.pendingOrder = pendingOrder;
    }

    public void setSuccess(boolean success) {
        this.success = success;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setTempId(Integer tempId) {
        this.tempId = tempId;
    }

    public void setLocalId(Integer localId) {
        this.localId = localId;
    }

    public void setTableId(Long tableId) {
        this.tableId = tableId;
    }

    public Integer getWebOrder() {
        return webOrder;
    }

    public void setWebOrder(Integer webOrder) {
        this.webOrder = webOrder;
    }

    public void setOrderDelete(boolean orderDelete) {
        this.orderDelete = orderDelete;
    }

    public void setIsDelete(Integer isDelete) {
        this.isDelete = isDelete;
    }

    public void setCanceled(String canceled) {
        this.canceled = canceled;
    }

    public void setShortTableNameOnBillHistory(String shortTableNameOnBillHistory) {
        this.shortTableNameOnBillHistory = shortTableNameOnBillHistory;
    }

    public void setClientNumberWaitingPrint(String clientNumberWaitingPrint) {
        this.clientNumberWaitingPrint = clientNumberWaitingPrint;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public List<OrderItem> getOrderItemsToPrintWorkingBon() {
        return orderItemsToPrintWorkingBon;
    }

    /**
     * Maps true to 1 and false to 0, so isPrintedWorkingBon reads back exactly what was set.
     */
    public void setPrintedWorkingBon(boolean printedWorkingBon) {
        this.printedWorkingBon = printedWorkingBon ? 1 : 0;
    }

    public void setPaidViaPayPalFromWeb(boolean paidViaPayPalFromWeb) {
        this.paidViaPayPalFromWeb = paidViaPayPalFromWeb;
    }


    public String getLieferungStatus() {
        return lieferungStatus;
    }

    public void setDateReceive(String dateReceive) {
        this.dateReceive = dateReceive;
    }

    public void setQuickMoveInfo(String quickMoveInfo) {
        this.quickMoveInfo = quickMoveInfo;
    }

    public void setLieferung(Integer lieferung) {
        this.lieferung = lieferung;
    }

    public void setTseOrder(Order tseOrder) {
        this.tseOrder = tseOrder;
    }

    public void setVoucherTaxState(Double voucherTaxState) {
        this.voucherTaxState = voucherTaxState;
    }

    public void setTseRemoveInfoWrapper(TseRemoveInfoWrapper tseRemoveInfoWrapper) {
        this.tseRemoveInfoWrapper = tseRemoveInfoWrapper;
    }

    public String companyName;
    public String person;
    @SerializedName(value = "refund_vouchers", alternate = {"refundVouchers"})
    private List<Voucher> refundVouchers;

    /**
     * Null unless it is read from JSON, because this class has no setter for it.
     */
    public List<Voucher> getRefundVouchers() {
        return refundVouchers;
    }
    @SerializedName(value = "print_type_by", alternate = {"printTypeBy"})
    private PrintType printTypeBy;

    public void setPrintTypeBy(PrintType value) {
        this.printTypeBy = value;
    }

    public String[] getVoucherCodes() {
        return voucherCodes;
    }
    @SerializedName(value = "tip_money", alternate = {"tipMoney"})
    private Double tipMoney;

    public Double getTipMoney() {
        return tipMoney;
    }
    @SerializedName(value = "sync_error_message", alternate = {"syncErrorMessage"})
    private String syncErrorMessage;

    public void setSyncErrorMessage(String value) {
        this.syncErrorMessage = value;
    }

    public void assignOrderItems(List<OrderItem> orderItems) {
        // Unlike setOrderItems, this never leaves a null list: null becomes a new empty list.
        // Otherwise the caller's list itself is kept, not a copy.
        this.orderItems = orderItems == null ? new ArrayList<>() : orderItems;
    }

    public void assignOrderPaymentMethods(List<OrderPaymentMethod> orderPaymentMethods) {
        // Like assignOrderItems, but for payment lines. It also rewrites the JSON copy, which
        // setOrderPaymentMethods does not.
        this.orderPaymentMethods = orderPaymentMethods == null ? new ArrayList<>() : orderPaymentMethods;
        refreshOrderPaymentsAsJsonString();
    }
}
