package com.pelbedex.itechposver.navigation.cash.model;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.DateUtils;

import org.json.JSONException;
import org.json.JSONObject;

import lombok.Getter;
import lombok.Setter;

/**
 * One entry of the cash book (money taken out of or put into the till): amount, tax, document,
 * account (Konto), supplier, bill number and description. The screens edit the values as text.
 */
@Getter
@Setter
public class CashOut {
    @SerializedName("id")
    private Integer id;
    @SerializedName(value = "staff_id", alternate = {"staffId"})
    private Integer staffId;
    @SerializedName(value = "order_id", alternate = {"orderId"})
    private String orderId;
    @SerializedName("money")
    private String money;
    @SerializedName(value = "tax_percent", alternate = {"taxPercent", "tax"})
    private String taxPercent;
    @SerializedName(value = "cash_out_document", alternate = {"cashOutDocument", "document"})
    private String cashOutDocument;
    @SerializedName("konto")
    private String konto;
    @SerializedName("supplier")
    private String supplier;
    @SerializedName(value = "number_bill", alternate = {"numberBill"})
    private String numberBill;
    @SerializedName("description")
    private String description;
    /** 0 cash out, 1 cash in. */
    @SerializedName("type")
    private Integer type;
    @SerializedName(value = "datetime", alternate = {"created_at", "date"})
    private String datetime;

    public String getDatetimeDisplay() {
        return datetime == null ? DateUtils.getCurrentDateServerFormat() : datetime;
    }

    /**
     * The body of the create or edit request.
     */
    public JSONObject toJson() {
        JSONObject json = new JSONObject();
        try {
            json.put("id", id);
            json.put("staff_id", staffId);
            json.put("order_id", orderId);
            json.put("money", money);
            json.put("tax_percent", taxPercent);
            json.put("cash_out_document", cashOutDocument);
            json.put("konto", konto);
            json.put("supplier", supplier);
            json.put("number_bill", numberBill);
            json.put("description", description);
            json.put("type", type);
            json.put("datetime", datetime);
        } catch (JSONException ignored) {
        }
        return json;
    }
}
