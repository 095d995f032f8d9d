package com.pelbedex.itechposver.navigation.endday.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Table;
import com.pelbedex.itechposver.navigation.bon.model.TaxModel;
import com.pelbedex.itechposver.navigation.bon.model.UbersichtPayment;

import java.util.List;

import lombok.Getter;
import lombok.Setter;

/**
 * What a staff member owes the restaurant for a day (the "pay with staff" report): the takings by
 * payment method and tax, tips, the orders, and the tables the staff still serves.
 */
@Getter
@Setter
public class PayWithStaffModel {
    @SerializedName(value = "user_id", alternate = {"userId", "staff_id"})
    private Integer userId;
    @SerializedName(value = "user_name", alternate = {"userName", "staff_name", "name"})
    private String userName;
    @SerializedName(value = "date", alternate = {"from_date"})
    private String date;
    @SerializedName(value = "total_money", alternate = {"totalMoney", "total"})
    private Double totalMoney;
    @SerializedName(value = "total_cash", alternate = {"totalCash"})
    private Double totalCash;
    @SerializedName(value = "total_other_payment", alternate = {"totalOtherPayment"})
    private Double totalOtherPayment;
    @SerializedName(value = "total_tip", alternate = {"totalTip", "tip"})
    private Double totalTip;
    @SerializedName(value = "total_tax", alternate = {"totalTax"})
    private Double totalTax;
    @SerializedName(value = "count_order", alternate = {"countOrder"})
    private Integer countOrder;
    @SerializedName(value = "payments", alternate = {"payment"})
    private List<UbersichtPayment> payments;
    @SerializedName(value = "taxs", alternate = {"tax", "taxes"})
    private List<TaxModel> taxs;
    @SerializedName("orders")
    private List<Order> orders;
    @SerializedName(value = "print_id", alternate = {"printId"})
    private String printId;

    /** The staff's tables, loaded locally before the report is printed. */
    private transient List<Table> tables;
    /** How many of those tables have a name and are not empty. */
    private transient int numberTablesService;
}
