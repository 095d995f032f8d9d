/*
 * BonModel is a report model for a bon summary that Gson fills from JSON through its
 * @SerializedName keys, several of which accept alternate names. It holds order totals,
 * cancellation and deletion figures, voucher and bottle payments, and lists broken down by
 * location, type, tax, payment, staff and category. Calling initTotal (which reads the payments
 * list) or initTotalV2 (which reads the ubersicht payments) derives the public cash, other-payment
 * and voucher counters from those breakdowns. The getters then feed print templates through
 * IOrderStatisticsModel, and some of them pass raw values through utility helpers before returning
 * them. The nested staff, category, payment and type classes are non-static inner classes, so each
 * instance is bound to an enclosing BonModel.
 */
package com.pelbedex.itechposver.navigation.bon.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.DoubleUtils;
import com.pelbedex.itechposver.core.utils.IntegerUtils;
import com.pelbedex.itechposver.core.utils.NumberUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.navigation.endday.model.LocationModel;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionXBonSummary;
import com.pelbedex.itechposver.print.template.IOrderStatisticsModel;
import com.pelbedex.itechposver.print.template.PrintBonModel;
import com.pelbedex.itechposver.print.template.PrintSummaryReportModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Bon model
 */

public class BonModel extends BaseEntity implements IOrderStatisticsModel {

    protected static final String CODE = "code";

    /**
     * bon id
     */
    @SerializedName("id")
    private Integer printerId;

    /**
     * bon reqBonId
     */
    public String reqBonId;

    /**
     * location models
     */
    @SerializedName("location")
    private List<LocationModel> locationModels;

    /**
     * type models
     */
    @SerializedName("type")
    private List<TypeModel> types;

    /**
     * tax models
     */
    @SerializedName("tax")
    private List<TaxModel> taxs;

    /**
     * payment models
     */
    @SerializedName(value = "payment", alternate = {"payments"})
    private List<PaymentModel> payments;

    /**
     * staff models
     */
    @SerializedName("staff")
    private List<StaffModel> staffs;

    /**
     * category models
     */
    @SerializedName("categories")
    private List<CategoryModel> categories;

    /**
     * total Of Today
     */
    private boolean isTotalToday;

    /**
     * includeType xuất kèm type
     */
    private boolean isIncludeType;

    /**
     * count order
     */
    @SerializedName("count_order")
    private Double countOrder;

    /**
     * total
     */
    @SerializedName(value = "total", alternate = {"total_money"})
    private Double total;

    /**
     * total tax
     */
    @SerializedName("total_tax")
    private Double totalTax;

    /**
     * month year
     */
    @SerializedName(value = "monthyear", alternate = {"date"})
    private String monthYear;

    /**
     * created at
     */
    @SerializedName("created_at")
    private String createdAt;

    /**
     * first order
     */
    @SerializedName("first_order")
    private String firstOrder;

    /**
     * last order
     */
    @SerializedName("last_order")
    private String lastOrder;

    /**
     * print
     */
    @SerializedName("print")
    private String print;

    /**
     * money canceled
     */
    @SerializedName("money_canceled")
    private String moneyCanceled;

    /**
     * tax bon canceled
     */
    @SerializedName("tax_bon_canceled")
    private String taxBonCanceled;

    /**
     * number bon canceled
     */
    @SerializedName("number_bon_canceled")
    private String numberBonCanceled;

    /**
     * sale off
     */
    @SerializedName("saleoff")
    private Double saleOff;

    /**
     * count Sale Off
     */
    @SerializedName("number_saleoff")
    private Integer countSaleOff;

    /**
     * log_minus_all
     */
    @SerializedName("log_minus_all")
    private Double minusAll;

    /**
     * log_minus_one
     */
    @SerializedName("log_minus_one")
    private Double minusOne;

    /**
     * log_delete_print
     */
    @SerializedName("log_delete_print")
    private Double totalPriceDeletePrint;

    /**
     * count log_delete_print
     */
    @SerializedName("number_log_delete_print")
    private Integer countPriceDeletePrint;

    /**
     * log_delete_not_print
     */
    @SerializedName("log_delete_not_print")
    private Double totalPriceDeleteNotPrint;

    /**
     * count log_delete_not_print
     */
    @SerializedName("number_log_delete_not_print")
    private Integer countPriceDeleteNotPrint;

    /**
     * canceled
     */
    @SerializedName("canceled")
    private Double canceled;

    /**
     * money
     */
    @SerializedName("money")
    private Double money;

    /**
     * money tip
     */
    @SerializedName("number_money_tip")
    private Integer numberMoneyTip;

    /**
     * start time
     */
    @SerializedName("start_time")
    private String startTime;

    /**
     * datetime end
     */
    @SerializedName("datetime_end")
    private String dateTimeEnd;

    /**
     * end time
     */
    @SerializedName("end_time")
    private String endTime;

    /**
     * shipping fee
     */
    @SerializedName("shipping_fee")
    private Double shippingFee;


    /**
     * ubersicht
     */
    @SerializedName("ubersicht")
    private Ubersicht ubersicht;

    /**
     * table
     */
    private List<Table> tables;


    /**
     * Money paid with vouchers that were bought; the getter passes the raw value through
     * DoubleUtils.zeroWhenNull instead of returning it directly.
     */
    @SerializedName("payment_voucher_buy")
    private Double paymentVoucherBuy;

    /**
     * Money paid with vouchers that were sold; it is read back through DoubleUtils.zeroWhenNull,
     * just like the buy figure.
     */
    @SerializedName("payment_voucher_sell")
    private Double paymentVoucherSell;

    /**
     * Number of voucher-buy payments, returned unchanged by its overriding getter.
     */
    @SerializedName("number_payment_voucher_buy")
    private Integer countPaymentVoucherBuy;

    /**
     * Number of voucher-sell payments, returned unchanged by its overriding getter.
     */
    @SerializedName("number_payment_voucher_sell")
    private Integer countPaymentVoucherSell;

    /**
     * Bottle payment total on the buy side; the getter routes it through NumberUtils.parseDouble.
     */
    @SerializedName("payment_bottles_buy")
    private Double paymentBottlesBuy;

    /**
     * Bottle payment total on the sell side; it is read back through NumberUtils.parseDouble.
     */
    @SerializedName("payment_bottles_sell")
    private Double paymentBottlesSell;

    /**
     * total money not voucher buy/sell payment
     */
    @SerializedName("total_money_not_voucher_payment")
    private Double totalMoneyNotVoucherPayment;

    /**
     * total money print
     */
    @SerializedName("total_money_print")
    private Double totalMoneyPrint;

    /**
     * times printed
     */
    @SerializedName("times_printed")
    private Integer timesPrinted;

    /**
     * had ordered out range
     */
    @SerializedName("had_ordered_out_range")
    private Boolean hadOrderedOutRange;

    /**
     * tse serial number
     */
    @SerializedName("tse_serial_number")
    private String tseSerialNumber;

    /**
     * description
     */
    @SerializedName("description")
    private String description;

    /**
     * XBonSummary
     */
    @SerializedName("xbon_summary")
    private TaxInspectionXBonSummary xBonSummary;

    /**
     * Total revenue on invoice
     */
    @SerializedName("total_revenue_on_invoice")
    private Double totalRevenueOnInvoice;


    /**
     * Total not tax
     */
    @SerializedName("total_not_tax")
    private Double totalNotTax;


    /**
     * Total storno
     */
    @SerializedName("total_storno")
    private Double totalStorno;


    /**
     * Identifier of the z-bon this summary belongs to, mapped from the JSON key zbon_id.
     */
    @SerializedName("zbon_id")
    private Integer zBonId;

    /**
     * Voucher buy amount; getVoucherBuy reads it through DoubleUtils.zeroWhenNull.
     */
    @SerializedName("voucher_buy")
    private Double voucherBuy;

    /**
     * Voucher sell amount; getVoucherSell replaces null with 0 in its own ternary.
     */
    @SerializedName("voucher_sell")
    private Double voucherSell;

    /**
     * Protected so that subclasses can read and write it directly; its getter returns it without
     * any null handling.
     */
    @SerializedName("closing_balance")
    protected Double closingBalance;

    /**
     * Protected like closingBalance, and its getter also returns the raw value, which can be null.
     */
    @SerializedName("cash_withdrawal")
    protected Double cashWithdrawal;

    /**
     * The public counters below are not filled from JSON keys. initTotal and initTotalV2 write
     * them, and their zero defaults let getTotalNumberOrderPayments unbox them before either
     * method has run.
     */
    public Double totalCash = 0.0;//Tổng tiền thanh toán tiền mặt
    public Double totalTipCash = 0.0;//Tổng tiền tip tiền mặt
    public Integer countTipCash = 0;//Tổng số lượng tip tiền mặt
    public Integer totalNumberOrderOfCash = 0;//Tổng số lượng đơn thanh toán bằng tiền mặt

    public Double totalOtherPayment = 0.0;//Tổng tiền thanh toán các kiểu thanh toán khác
    public Integer countTipOtherPayment = 0;//Tổng số lượng tip thanh toán các kiểu thanh toán khác
    public Double totalTipOtherPayment = 0.0;//Tổng tiền tip thanh toán các kiểu thanh toán khác
    public Integer totalNumberOrderOfOtherPayment = 0;//Tổng số lượng đơn thanh toán bằng cách khác

    /**
     * Only a payment entry with id 6 in initTotal or initTotalV2 writes this count, so it keeps
     * its earlier value when no such entry appears.
     */
    public Integer totalNumberOrderOfVoucher = 0;//Tổng số lượng đơn thanh toán bằng vocher

    /**
     * Filled from the JSON "code" key, the same text that the CODE constant holds.
     */
    @SerializedName(value = "code")
    protected Integer zXMBonCode;

    /**
     * Package-private and mapped from new_zbon, so classes in this package can reach the list
     * without going through getNewZbon.
     */
    @SerializedName("new_zbon")
    List<PrintBonModel> newZbon;

    /**
     * Has no JSON key and is set only through setPrintSummaryReportModels.
     */
    List<PrintSummaryReportModel> printSummaryReportModels;

    public void setCanceled(Double canceled) {
        this.canceled = canceled;
    }

    public void setCountOrder(Double countOrder) {
        this.countOrder = countOrder;
    }

    public void setCountPaymentVoucherBuy(Integer countPaymentVoucherBuy) {
        this.countPaymentVoucherBuy = countPaymentVoucherBuy;
    }

    public void setCountPaymentVoucherSell(Integer countPaymentVoucherSell) {
        this.countPaymentVoucherSell = countPaymentVoucherSell;
    }

    public void setCountPriceDeleteNotPrint(Integer countPriceDeleteNotPrint) {
        this.countPriceDeleteNotPrint = countPriceDeleteNotPrint;
    }

    public void setCountPriceDeletePrint(Integer countPriceDeletePrint) {
        this.countPriceDeletePrint = countPriceDeletePrint;
    }

    public void setCountSaleOff(Integer countSaleOff) {
        this.countSaleOff = countSaleOff;
    }

    public void setCountTipCash(Integer countTipCash) {
        this.countTipCash = countTipCash;
    }

    public void setCountTipOtherPayment(Integer countTipOtherPayment) {
        this.countTipOtherPayment = countTipOtherPayment;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public void setDateTimeEnd(String dateTimeEnd) {
        this.dateTimeEnd = dateTimeEnd;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public void setFirstOrder(String firstOrder) {
        this.firstOrder = firstOrder;
    }

    public void setLastOrder(String lastOrder) {
        this.lastOrder = lastOrder;
    }

    public void setLocationModels(List<LocationModel> locationModels) {
        this.locationModels = locationModels;
    }

    public void setMinusAll(Double minusAll) {
        this.minusAll = minusAll;
    }

    public void setMinusOne(Double minusOne) {
        this.minusOne = minusOne;
    }

    public void setMoney(Double money) {
        this.money = money;
    }

    public void setMoneyCanceled(String moneyCanceled) {
        this.moneyCanceled = moneyCanceled;
    }

    public void setMonthYear(String monthYear) {
        this.monthYear = monthYear;
    }

    public void setNewZbon(List<PrintBonModel> newZbon) {
        this.newZbon = newZbon;
    }

    public void setNumberBonCanceled(String numberBonCanceled) {
        this.numberBonCanceled = numberBonCanceled;
    }

    public void setNumberMoneyTip(Integer numberMoneyTip) {
        this.numberMoneyTip = numberMoneyTip;
    }

    public void setPaymentBottlesBuy(Double paymentBottlesBuy) {
        this.paymentBottlesBuy = paymentBottlesBuy;
    }

    public void setPaymentBottlesSell(Double paymentBottlesSell) {
        this.paymentBottlesSell = paymentBottlesSell;
    }

    public void setPrint(String print) {
        this.print = print;
    }

    public void setPrinterId(Integer printerId) {
        this.printerId = printerId;
    }

    public void setReqBonId(String reqBonId) {
        this.reqBonId = reqBonId;
    }

    public void setSaleOff(Double saleOff) {
        this.saleOff = saleOff;
    }

    public void setShippingFee(Double shippingFee) {
        this.shippingFee = shippingFee;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public void setTables(List<Table> tables) {
        this.tables = tables;
    }

    public void setTaxBonCanceled(String taxBonCanceled) {
        this.taxBonCanceled = taxBonCanceled;
    }

    public void setTotal(Double total) {
        this.total = total;
    }

    /**
     * Any value stored here is overwritten when initTotal or initTotalV2 finds a payment entry
     * with id 1.
     */
    public void setTotalCash(Double totalCash) {
        this.totalCash = totalCash;
    }

    public void setTotalNotTax(Double totalNotTax) {
        this.totalNotTax = totalNotTax;
    }

    public void setTotalNumberOrderOfCash(Integer totalNumberOrderOfCash) {
        this.totalNumberOrderOfCash = totalNumberOrderOfCash;
    }

    public void setTotalNumberOrderOfOtherPayment(Integer totalNumberOrderOfOtherPayment) {
        this.totalNumberOrderOfOtherPayment = totalNumberOrderOfOtherPayment;
    }

    public void setTotalNumberOrderOfVoucher(Integer totalNumberOrderOfVoucher) {
        this.totalNumberOrderOfVoucher = totalNumberOrderOfVoucher;
    }

    public void setTotalOtherPayment(Double totalOtherPayment) {
        this.totalOtherPayment = totalOtherPayment;
    }

    public void setTotalPriceDeleteNotPrint(Double totalPriceDeleteNotPrint) {
        this.totalPriceDeleteNotPrint = totalPriceDeleteNotPrint;
    }

    public void setTotalPriceDeletePrint(Double totalPriceDeletePrint) {
        this.totalPriceDeletePrint = totalPriceDeletePrint;
    }

    public void setTotalRevenueOnInvoice(Double totalRevenueOnInvoice) {
        this.totalRevenueOnInvoice = totalRevenueOnInvoice;
    }

    public void setTotalStorno(Double totalStorno) {
        this.totalStorno = totalStorno;
    }

    public void setTotalTax(Double totalTax) {
        this.totalTax = totalTax;
    }

    /**
     * initTotalV2 overwrites this tip total whenever it finds a cash payment entry; initTotal
     * leaves it alone.
     */
    public void setTotalTipCash(Double totalTipCash) {
        this.totalTipCash = totalTipCash;
    }

    public void setTotalTipOtherPayment(Double totalTipOtherPayment) {
        this.totalTipOtherPayment = totalTipOtherPayment;
    }

    public void setTypes(List<TypeModel> types) {
        this.types = types;
    }

    public void setUbersicht(Ubersicht ubersicht) {
        this.ubersicht = ubersicht;
    }

    public void setVoucherBuy(Double voucherBuy) {
        this.voucherBuy = voucherBuy;
    }

    public void setVoucherSell(Double voucherSell) {
        this.voucherSell = voucherSell;
    }

    /**
     * Stores the z-bon id; nothing is derived from it here.
     */
    public void setZBonId(Integer zBonId) {
        this.zBonId = zBonId;
    }

    /**
     * Tổng tiền thanh toán tiền mặt
     *
     * @return
     */
    public Double getTotalCash() {
        // Returns whatever initTotal, initTotalV2 or setTotalCash last stored, and 0.0 if none of
        // them has run.
        return totalCash;
    }

    /**
     * Tổng tiền tip tiền mặt
     *
     * @return
     */
    public Double getTotalTipCash() {
        return totalTipCash;
    }

    /**
     * Tổng số lượng tip tiền mặt
     *
     * @return
     */
    public Integer getCountTipCash() {
        return countTipCash;
    }

    /**
     * Tổng số lượng đơn thanh toán bằng tiền mặt
     *
     * @return
     */
    public Integer getTotalNumberOrderOfCash() {
        return totalNumberOrderOfCash;
    }

    /**
     * Tổng tiền thanh toán các kiểu thanh toán khác
     *
     * @return
     */
    public Double getTotalOtherPayment() {
        return totalOtherPayment;
    }

    /**
     * Tổng số lượng tip thanh toán các kiểu thanh toán khác
     *
     * @return
     */
    public Integer getCountTipOtherPayment() {
        return countTipOtherPayment;
    }

    /**
     * Tổng tiền tip thanh toán các kiểu thanh toán khác
     *
     * @return
     */
    public Double getTotalTipOtherPayment() {
        return totalTipOtherPayment;
    }

    /**
     * Tổng số lượng đơn thanh toán bằng cách khác
     *
     * @return
     */
    public Integer getTotalNumberOrderOfOtherPayment() {
        return totalNumberOrderOfOtherPayment;
    }

    public Integer getTotalNumberOrderOfVoucher() {
        return totalNumberOrderOfVoucher;
    }

    /**
     * Implements IOrderStatisticsModel and returns the raw JSON total, which was read from either
     * "total" or "total_money".
     */
    @Override
    public Double getTotal() {
        return total;
    }

    public Double getTotalRevenueOnInvoice() {
        return totalRevenueOnInvoice;
    }

    @Override
    public Double getTotalNotTax() {
        return totalNotTax;
    }

    public Double getTotalTax() {
        return totalTax;
    }

    @Override
    public Integer getNumberMoneyTip() {
        return numberMoneyTip;
    }

    public Double getShippingFee() {
        return shippingFee;
    }

    /**
     * The order count is typed as Double because the JSON count_order value is read into a Double
     * field.
     */
    public Double getCountOrder() {
        return countOrder;
    }

    /**
     * Returns the raw type list read from JSON; getTypesIndoor and getTypesOutdoor build their
     * lists from ubersicht instead.
     */
    public List<TypeModel> getTypes() {
        return types;
    }

    public void setTaxs(List<TaxModel> taxs) {
        this.taxs = taxs;
    }

    public List<TaxModel> getTaxs() {
        return taxs;
    }

    /**
     * Returns the list that initTotal iterates; a null list here makes initTotal fail with a
     * NullPointerException.
     */
    public List<PaymentModel> getPayments() {
        return payments;
    }

    public void setPayments(List<PaymentModel> payments) {
        this.payments = payments;
    }


    public void setStaffs(List<StaffModel> staffs) {
        this.staffs = staffs;
    }

    public List<StaffModel> getStaffs() {
        return staffs;
    }

    public List<CategoryModel> getCategories() {
        return categories;
    }

    public void setCategories(List<CategoryModel> categories) {
        this.categories = categories;
    }

    public Double getCanceled() {
        return canceled;
    }

    public Double getMinusAll() {
        return minusAll;
    }

    public Double getMinusOne() {
        return minusOne;
    }

    @Override
    public Double getSaleOff() {
        return saleOff;
    }

    @Override
    public Integer getCountSaleOff() {
        return countSaleOff;
    }

    public String getFirstOrder() {
        return firstOrder;
    }

    public String getLastOrder() {
        return lastOrder;
    }

    public String getPrint() {
        return print;
    }

    public String getMoneyCanceled() {
        return moneyCanceled;
    }

    public String getTaxBonCanceled() {
        return taxBonCanceled;
    }

    public String getNumberBonCanceled() {
        return numberBonCanceled;
    }

    public Double getMoney() {
        return money;
    }

    /**
     * Holds the text from "monthyear" or from its alternate key "date", whichever the JSON
     * supplied.
     */
    public String getMonthYear() {
        return monthYear;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getDateTimeEnd() {
        return dateTimeEnd;
    }

    public String getEndTime() {
        return endTime;
    }

    /**
     * The flags read by this method and isTotalToday have no JSON key annotation and are normally
     * set through setIncludeType and setTotalToday.
     */
    public boolean isIncludeType() {
        return isIncludeType;
    }

    public boolean isTotalToday() {
        return isTotalToday;
    }

    /**
     * The field behind this getter is bound to the JSON key "id", not to a key named after the
     * printer.
     */
    public Integer getPrinterId() {
        return printerId;
    }

    /**
     * getCountOutdoor scans this list to find the outdoor count.
     */
    public List<LocationModel> getLocationModels() {
        return locationModels;
    }

    @Override
    public Integer getCountPriceDeletePrint() {
        return countPriceDeletePrint;
    }

    public List<Table> getTables() {
        return tables;
    }

    /**
     * The getTotalOutdoor, getTypesIndoor, getTypesOutdoor and initTotalV2 methods all read this
     * section and guard against a null value.
     */
    public Ubersicht getUbersicht() {
        return ubersicht;
    }

    public void setPaymentVoucherBuy(Double paymentVoucherBuy) {
        this.paymentVoucherBuy = paymentVoucherBuy;
    }

    public void setPaymentVoucherSell(Double paymentVoucherSell) {
        this.paymentVoucherSell = paymentVoucherSell;
    }

    public Double getTotalMoneyNotVoucherPayment() {
        return totalMoneyNotVoucherPayment;
    }

    public void setTotalMoneyNotVoucherPayment(Double totalMoneyNotVoucherPayment) {
        this.totalMoneyNotVoucherPayment = totalMoneyNotVoucherPayment;
    }

    public Integer getTimesPrinted() {
        return timesPrinted;
    }

    public void setTimesPrinted(Integer timesPrinted) {
        this.timesPrinted = timesPrinted;
    }

    /**
     * Returns the raw Boolean; isWaning reads it through StringUtils.parseBoolean instead.
     */
    public Boolean getHadOrderedOutRange() {
        return hadOrderedOutRange;
    }

    public void setHadOrderedOutRange(Boolean hadOrderedOutRange) {
        this.hadOrderedOutRange = hadOrderedOutRange;
    }

    public String getTseSerialNumber() {
        return tseSerialNumber;
    }

    public void setTseSerialNumber(String tseSerialNumber) {
        this.tseSerialNumber = tseSerialNumber;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Double getTotalMoneyPrint() {
        return totalMoneyPrint;
    }

    public void setTotalMoneyPrint(Double totalMoneyPrint) {
        this.totalMoneyPrint = totalMoneyPrint;
    }

    public TaxInspectionXBonSummary getXBonSummary() {
        return xBonSummary;
    }

    public void setXBonSummary(TaxInspectionXBonSummary xBonSummary) {
        this.xBonSummary = xBonSummary;
    }

    @Override
    public Integer getCountPaymentVoucherSell() {
        return countPaymentVoucherSell;
    }

    @Override
    public Integer getCountPaymentVoucherBuy() {
        return countPaymentVoucherBuy;
    }

    @Override
    public Integer getCountPriceDeleteNotPrint() {
        return countPriceDeleteNotPrint;
    }

    public Integer getZXMBonCode() {
        return zXMBonCode;
    }

    public void setZXMBonCode(Integer zXMBonCode) {
        this.zXMBonCode = zXMBonCode;
    }

    public void setPrintSummaryReportModels(List<PrintSummaryReportModel> printSummaryReportModels) {
        this.printSummaryReportModels = printSummaryReportModels;
    }

    public List<PrintSummaryReportModel> getPrintSummaryReportModels() {
        return printSummaryReportModels;
    }

    public String getReqBonId() {
        return reqBonId;
    }

    /**
     * Implements IOrderStatisticsModel and returns the stored value after
     * DoubleUtils.zeroWhenNull.
     */
    @Override
    public Double getPaymentVoucherBuy() {
        return DoubleUtils.zeroWhenNull(paymentVoucherBuy);
    }

    @Override
    public Double getPaymentVoucherSell() {
        return DoubleUtils.zeroWhenNull(paymentVoucherSell);
    }

    /**
     * Routes the stored Double through NumberUtils.parseDouble before returning it.
     */
    public Double getPaymentBottlesBuy() {
        return NumberUtils.parseDouble(paymentBottlesBuy);
    }

    public Double getPaymentBottlesSell() {
        return NumberUtils.parseDouble(paymentBottlesSell);
    }

    /**
     * Adds the cash tip total to the other-payment tip total, so tips of 5.0 and 2.5 give 7.5.
     * Only initTotalV2 or the tip setters fill these totals, because initTotal does not touch
     * tips.
     */
    @Override
    public Double getTotalTip() {
        return DoubleUtils.zeroWhenNull(getTotalTipCash()) + DoubleUtils.zeroWhenNull(getTotalTipOtherPayment());
    }

    /**
     * Returns the total of the first outdoor entry in ubersicht only; any later outdoor entries
     * are ignored. Each of the three guards returns 0.0, for a missing ubersicht, a null outdoor
     * list and an empty outdoor list, which keeps get(0) from throwing. For an outdoor list of
     * [40.0, 10.0] the result is 40.0.
     */
    @Override
    public Double getTotalOutdoor() {
        if (Objects.isNull(getUbersicht())) {
            return 0.0;
        }
        if (Objects.isNull(getUbersicht().getOutdoor())) {
            return 0.0;
        }
        if (getUbersicht().getOutdoor().isEmpty()) {
            return 0.0;
        }
        return DoubleUtils.zeroWhenNull(getUbersicht().getOutdoor().get(0).getTotal());
    }

    /**
     * Scans locationModels in order and returns the count from the first entry whose id equals 2,
     * with the id passed through IntegerUtils.zeroWhenNull first. It returns 0 when the list is
     * null or no entry matches.
     */
    @Override
    public Integer getCountOutdoor() {
        if (Objects.nonNull(locationModels)) {
            for (LocationModel lm : locationModels) {
                // location id 2 is the outdoor location
                if (IntegerUtils.zeroWhenNull(lm.getLocationId()) == 2) {
                    return IntegerUtils.zeroWhenNull(lm.getCountNumber());
                }
            }
        }
        return 0;
    }

    /**
     * Reports a warning when the order-out-of-range flag parses as true or the bon was printed
     * more than once. For example, timesPrinted 2 gives true, and timesPrinted 1 with the flag
     * false gives false.
     */
    public boolean isWaning() {
        return StringUtils.parseBoolean(hadOrderedOutRange) || NumberUtils.parseInt(timesPrinted) > 1;
    }


    /**
     * Returns createdAt after it passes through StringUtils.toString, not the raw field.
     */
    public String getCreatedAt() {
        return StringUtils.toString(createdAt);
    }

    /**
     * Returns the storno total after DoubleUtils.zeroWhenNull.
     */
    public Double getTotalStorno() {
        return DoubleUtils.zeroWhenNull(totalStorno);
    }


    /**
     * Builds a new list on each call and returns it empty, never null, when ubersicht or its
     * indoor list is missing. Each indoor entry that is not marked deleted becomes a fresh
     * TypeModel that copies its total and type name. Of three entries where the middle one is
     * deleted, two types are returned in their original order.
     */
    public List<TypeModel> getTypesIndoor() {
        List<TypeModel> typeIndoor = new ArrayList<>();
        if (Objects.nonNull(ubersicht)) {
            List<UbersichtLocation> indoor = ubersicht.getIndoor();
            if (Objects.nonNull(indoor)) {
                for (int i = 0; Objects.nonNull(indoor) && i < indoor.size(); i++) {
                    // A TypeModel is created even for a deleted entry, but it is only added to the
                    // result when the entry is kept.
                    TypeModel type = new TypeModel();
                    UbersichtLocation ubersichtLocation = indoor.get(i);
                    if (!ubersichtLocation.isDelete()) {
                        // The copied total is rounded when it is read back through
                        // TypeModel.getTotal.
                        type.setTotal(ubersichtLocation.getTotal());
                        type.setTypeName(ubersichtLocation.getTypeName());
                        typeIndoor.add(type);
                    }
                }
            }
        }
        return typeIndoor;
    }


    /**
     * Mirrors getTypesIndoor for the outdoor list: it returns a fresh list of non-deleted outdoor
     * entries as TypeModels, and an empty list when ubersicht or its outdoor list is null.
     */
    public List<TypeModel> getTypesOutdoor() {
        List<TypeModel> typeOutdoor = new ArrayList<>();
        if (Objects.nonNull(ubersicht)) {
            List<UbersichtLocation> outdoor = ubersicht.getOutdoor();
            if (Objects.nonNull(outdoor)) {
                for (int i = 0; Objects.nonNull(outdoor) && i < outdoor.size(); i++) {
                    TypeModel type = new TypeModel();
                    UbersichtLocation ubersichtLocation = outdoor.get(i);
                    if (!ubersichtLocation.isDelete()) {
                        type.setTotal(ubersichtLocation.getTotal());
                        type.setTypeName(ubersichtLocation.getTypeName());
                        typeOutdoor.add(type);
                    }
                }
            }
        }
        return typeOutdoor;
    }

    /**
     * Unboxes and adds the cash, other-payment and voucher order counts, so counts of 3, 2 and 1
     * give 6. If any counter was set to null, the unboxing throws a NullPointerException.
     */
    public int getTotalNumberOrderPayments() {
        return totalNumberOrderOfCash + totalNumberOrderOfOtherPayment + totalNumberOrderOfVoucher;
    }

    /**
     * Returns the total for deletions that were not printed, after DoubleUtils.zeroWhenNull.
     */
    @Override
    public Double getTotalPriceDeleteNotPrint() {
        return DoubleUtils.zeroWhenNull(totalPriceDeleteNotPrint);
    }

    /**
     * Unlike the getter for deletions that were not printed, this one routes its value through
     * NumberUtils.parseDouble.
     */
    @Override
    public Double getTotalPriceDeletePrint() {
        return NumberUtils.parseDouble(totalPriceDeletePrint);
    }

    public void setTotalToday(boolean totalToday) {
        isTotalToday = totalToday;
    }

    public void setIncludeType(boolean includeType) {
        isIncludeType = includeType;
    }

    public Integer getZBonId() {
        return zBonId;
    }

    public Double getVoucherBuy() {
        return DoubleUtils.zeroWhenNull(voucherBuy);
    }

    public Double getVoucherSell() {
        // When voucherSell is null, the ternary returns the int 0 widened to 0.0. The Double is
        // unboxed only on the non-null branch, so this method cannot throw on null.
        return voucherSell == null ? 0 : voucherSell;
    }


    /**
     * Per-staff revenue row read from the "staff" array. As an inner class, each instance keeps a
     * reference to the enclosing BonModel.
     */
    public class StaffModel {

        @SerializedName("staff_id")
        private Integer staffId;

        @SerializedName("staff_name")
        private String staffName;

        @SerializedName("total")
        private Double total;

        public Integer getStaffId() {
            return staffId;
        }

        public void setStaffId(Integer staffId) {
            this.staffId = staffId;
        }

        public String getStaffName() {
            return staffName;
        }

        public void setStaffName(String staffName) {
            this.staffName = staffName;
        }

        /**
         * The stored total is kept raw, and CurrencyUtils.roundTwoDecimals is applied on every
         * read.
         */
        public Double getTotal() {
            return CurrencyUtils.roundTwoDecimals(total);
        }

        public void setTotal(Double total) {
            this.total = total;
        }


    }

    /**
     * Per-category row read from "categories", with its quantity held as a Double. Unlike the
     * other inner models, its totals are returned unrounded.
     */
    public class CategoryModel {

        @SerializedName("category_id")
        private Integer categoryId;
        @SerializedName("category_name")
        private String categoryName;
        @SerializedName("total")
        private Double total;
        @SerializedName("total_tax")
        private Double totalTax;

        /*
        Số lượng product quantity
         */
        @SerializedName("quantity")
        private Double quantity;


        public Integer getCategoryId() {
            return categoryId;
        }

        public void setCategoryId(Integer categoryId) {
            this.categoryId = categoryId;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }


        public Double getTotal() {
            return total;
        }

        public void setTotal(Double total) {
            this.total = total;
        }


        public Double getTotalTax() {
            return totalTax;
        }

        public void setTotalTax(Double totalTax) {
            this.totalTax = totalTax;
        }


        public Double getQuantity() {
            return quantity;
        }

        public void setQuantity(Double quantity) {
            this.quantity = quantity;
        }

    }

    /**
     * One payment method's row, with its total, tip, order count and a tax breakdown read from
     * "tax_percent". initTotal turns a list of these rows into the cash, voucher and other-payment
     * counters.
     */
    public class PaymentModel {

        @SerializedName("payment_id")
        private Integer paymentId;

        @SerializedName("payment_name")
        private String paymentName;

        @SerializedName("total")
        private Double total;
        @SerializedName("total_tip")
        private Double totalTip;

        @SerializedName("payment_number")
        private Integer paymentNumber;

        /**
         * Starts out null, so callers of getTax must handle the case where the JSON has no
         * "tax_percent" array.
         */
        @SerializedName("tax_percent")
        private List<TaxModel> tax = null;

        public Double getTotalTip() {
            return totalTip;
        }

        public void setTotalTip(Double totalTip) {
            this.totalTip = totalTip;
        }


        public List<TaxModel> getTax() {
            return tax;
        }

        public void setTax(List<TaxModel> tax) {
            this.tax = tax;
        }

        public Integer getPaymentId() {
            return paymentId;
        }

        public void setPaymentId(Integer paymentId) {
            this.paymentId = paymentId;
        }

        public String getPaymentName() {
            return paymentName;
        }

        public void setPaymentName(String paymentName) {
            this.paymentName = paymentName;
        }

        /**
         * initTotal sums this rounded value rather than the raw total, so the derived totals are
         * built from figures rounded to two decimals.
         */
        public Double getTotal() {
            return CurrencyUtils.roundTwoDecimals(total);
        }

        public void setTotal(Double total) {
            this.total = total;
        }

        public Integer getPaymentNumber() {
            return paymentNumber;
        }

        public void setPaymentNumber(Integer paymentNumber) {
            this.paymentNumber = paymentNumber;
        }

    }

    /**
     * Type row used both for the JSON "type" array and for the lists that getTypesIndoor and
     * getTypesOutdoor build.
     */
    public class TypeModel {

        @SerializedName("type_id")
        private Integer typeId;

        @SerializedName("type_name")
        private String typeName;

        @SerializedName("total")
        private Double total;

        public Integer getTypeId() {
            return typeId;
        }

        public void setTypeId(Integer typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Rounds the stored total to two decimals on each read, in the same way as StaffModel and
         * PaymentModel.
         */
        public Double getTotal() {
            return CurrencyUtils.roundTwoDecimals(total);
        }

        public void setTotal(Double total) {
            this.total = total;
        }

    }

    /**
     * Derives the payment counters from the payments list, which must be non-null. Only the
     * other-payment total and count are reset first; the cash and voucher values are assigned per
     * entry, so they keep earlier values when no matching entry exists. For entries (id 1, 100.0,
     * 4), (id 6, 20.0, 1) and (id 3, 30.0, 2), the result is cash 100.0 with 4 orders, other 50.0
     * with 2 orders, and 1 voucher order. Tip counters are left unchanged.
     */
    public void initTotal() {
        totalOtherPayment = 0.0;
        totalNumberOrderOfOtherPayment = 0;
        for (PaymentModel pm : payments) {
            // payment id 1 is cash, 6 is voucher
            switch (NumberUtils.parseInt(pm.getPaymentId())) {
                case 1:
                    // The cash total is assigned rather than added, so if there are several id-1
                    // entries, the last one wins.
                    totalCash = pm.getTotal();
                    totalNumberOrderOfCash = pm.getPaymentNumber();
                    break;
                case 6:
                    // The voucher money is added into the other-payment total, while its order
                    // count is kept separately in the voucher counter.
                    totalOtherPayment += pm.getTotal();
                    totalNumberOrderOfVoucher = pm.getPaymentNumber();
                    break;
                default:
                    totalOtherPayment += pm.getTotal();
                    // This compound addition unboxes the payment number, so an entry without a
                    // payment_number throws a NullPointerException here.
                    totalNumberOrderOfOtherPayment += pm.getPaymentNumber();
                    break;
            }
        }
    }

    /**
     * Works like initTotal, but reads the payments from ubersicht and also fills the tip counters.
     * It does nothing when ubersicht is null, and throws if ubersicht returns a null payment list.
     * Only the other-payment totals are reset, so the cash totals and the voucher count keep their
     * prior values when no matching entry exists. For (id 1, 80.0, tip 5.0, 3) and (id 4, 20.0,
     * tip 1.0, 1), the result is cash 80.0 with tip 5.0, other 20.0 with tip 1.0, and 1 other
     * order.
     */
    public void initTotalV2() {
        totalOtherPayment = 0.0;
        totalTipOtherPayment = 0.0;
        totalNumberOrderOfOtherPayment = 0;
        if (Objects.nonNull(ubersicht)) {
            for (UbersichtPayment pm : ubersicht.getPayments()) {
                // payment id 1 is cash, 6 is voucher
                switch (NumberUtils.parseInt(pm.getPaymentId())) {
                    case 1:
                        totalCash = pm.getTotal();
                        totalTipCash = pm.getTotalTip();
                        totalNumberOrderOfCash = pm.getPaymentNumber();
                        break;
                    case 6:
                        totalOtherPayment += pm.getTotal();
                        // Voucher tips are added into the other-payment tip total, so getTotalTip
                        // counts them together with the other non-cash tips.
                        totalTipOtherPayment += pm.getTotalTip();
                        totalNumberOrderOfVoucher = pm.getPaymentNumber();
                        break;
                    default:
                        totalOtherPayment += pm.getTotal();
                        totalTipOtherPayment += pm.getTotalTip();
                        totalNumberOrderOfOtherPayment += pm.getPaymentNumber();
                        break;
                }
            }
        }
    }

    /**
     * Returns the raw closing balance, which is null when the JSON has no closing_balance key.
     */
    public Double getClosingBalance() {
        return closingBalance;
    }

    public void setClosingBalance(Double closingBalance) {
        this.closingBalance = closingBalance;
    }

    public Double getCashWithdrawal() {
        return cashWithdrawal;
    }

    public void setCashWithdrawal(Double cashWithdrawal) {
        this.cashWithdrawal = cashWithdrawal;
    }

    /**
     * Returns the list mapped from new_zbon; it has no setter default, so it stays null until the
     * JSON or setNewZbon supplies a value.
     */
    public List<PrintBonModel> getNewZbon() {
        return newZbon;
    }
}
