/*
 * Wraps a list of combo groups to build the parameters of the submit request and to check that
 * list before sending. getPostParams writes one JSON object per group, with that group's children
 * under "additions", and stores the whole array as a string under the single key "datas". validate
 * accepts a null or empty list. Otherwise it requires isAllow on every group and on every child of
 * each group.
 */
package com.pelbedex.itechposver.navigation.edit.editservice.group.model;

import android.text.TextUtils;

import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.ComboGroup;
import com.pelbedex.itechposver.database.entity.ComboGroupChild;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ComboGroupModel extends ComboGroup {

    /**
     * The list is kept as given, not copied. getPostParams iterates it without a null check, so
     * callers must reject null first, as GroupPresenter.onSubmit does.
     */
    private final List<ComboGroup> combos;

    public ComboGroupModel(List<ComboGroup> combos) {
        this.combos = combos;
    }

    public List<ComboGroup> getCombos() {
        return combos;
    }

    @Override
    public Map<String, String> getPostParams() {
        Map<String, String> params = new HashMap<>();
        JSONArray jsonData = new JSONArray();
        try {
            for (ComboGroup item : combos) {
                JSONObject json = new JSONObject();
                JSONArray comboChildArr = new JSONArray();
                // A group whose menu id converts to an empty string is sent without the
                // "combo_group_menu_id" key.
                if (!TextUtils.isEmpty(StringUtils.toString(item.getComboGroupMenuId()))) {
                    json.put("combo_group_menu_id", item.getComboGroupMenuId());
                }
                json.put("option_id", item.getOptionId());
                json.put("name", item.getName());
                json.put("quantity_limit", item.getQuantityLimit());
                if (item.getComboChildren() != null) {
                    for (ComboGroupChild child : item.getComboChildren()) {
                        JSONObject comboChild = new JSONObject();
                        comboChild.put("menu_plu", child.getPlu());
                        comboChild.put("quantity", child.getQuantity());
                        comboChildArr.put(comboChild);
                    }
                }
                // "additions" is always written. Example: two groups, the first with two children
                // and the second with none, give datas =
                // [{…,"additions":[{menu_plu,quantity},{menu_plu,quantity}]},{…,"additions":[]}].
                json.put("additions", comboChildArr);
                jsonData.put(json);
            }
            params.put("datas", jsonData.toString());
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return params;
    }

    public boolean validate() {
        if (combos == null || combos.isEmpty()) {
            return true;
        }
        for (ComboGroup item : combos) {
            if (!item.isAllow()) {
                return false;
            }

            // A group with no children is judged only by its own isAllow.
            if (item.getComboChildren() == null) {
                continue;
            }

            for (ComboGroupChild child : item.getComboChildren()) {
                if (!child.isAllow()) {
                    return false;
                }
            }
        }

        return true;
    }
}
