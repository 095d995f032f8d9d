/*
 * Records one logged table action, with option, quantity, source and target table, staff,
 * description and price fields, and turns it into a JSON parameter object. Lombok generates the
 * builder, the all-arguments constructor, and the getters and setters.
 */
package com.pelbedex.itechposver.database.entity;

import com.pelbedex.itechposver.core.entity.BaseEntity;

import org.json.JSONObject;

import lombok.AllArgsConstructor;
import lombok.Builder;
import lombok.Getter;
import lombok.Setter;

@Builder
@AllArgsConstructor
@Getter
@Setter
public class LogTable100 extends BaseEntity {
    private Integer id;
    Integer optionId;
    Integer quantity;
    String optionUuid;
    String newOptionUuid;
    String fromTable;
    String toTable;
    String dateTime;
    Boolean printWkBon;
    Integer staffId;
    String action;
    String key;
    String des;
    String from;
    Double totalPrice;

    /**
     * Keys match the field names, and id is left out. org.json drops a key whose value is null, so
     * unset fields are absent from the result.
     */
    public JSONObject getParam() throws Exception {
        JSONObject param = new JSONObject();
        param.put("optionId", optionId);
        param.put("quantity", quantity);
        param.put("optionUuid", optionUuid);
        param.put("newOptionUuid", newOptionUuid);
        param.put("fromTable", fromTable);
        param.put("toTable", toTable);
        param.put("dateTime", dateTime);
        param.put("printWkBon", printWkBon);
        param.put("staffId", staffId);
        param.put("action", action);
        param.put("key", key);
        param.put("from", from);
        param.put("des", des);
        param.put("totalPrice", totalPrice);

        return param;
    }
}
