/*
 * Extends the stored user record with a nested user that Gson reads from a response's "detail"
 * key, plus a staff id, and turns the inherited fields into the JSON body for a shipping create or
 * update. Presenters fill the fields, post, and then read the server's saved copy back through
 * getUser.
 */
package com.pelbedex.itechposver.user.model;

import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.User;

import org.json.JSONException;
import org.json.JSONObject;

public class UserModel extends User {

	private static final String DETAIL = "detail";

	/**
	 * Gson fills this from the response's "detail" object, and the presenters hand that copy to
	 * the local user repository after a successful save.
	 */
	@SerializedName(DETAIL)
	private User user;

	private Integer staffId;

	public void setStaffId(Integer staffId) {
		this.staffId = staffId;
	}

	public User getUser() {
		return user;
	}

	public void setUser(User user) {
		this.user = user;
	}

	public JSONObject getAddUserShippingPostParams() {

		JSONObject params = new JSONObject();
		try {
			// Unlike the other keys, user_id is added only when the id's string form is non-empty.
			if (!TextUtils.isEmpty(StringUtils.toString(getId())))
				params.put("user_id", getId());

			params.put("code_card", getCodeCard());
			params.put("orderType", getOrderType());
			params.put("company", StringUtils.toString(getCompany()));
			params.put("street_number", getStreetNumber());
			params.put("street", StringUtils.toString(getStreet()));
			params.put("postcode", StringUtils.toString(getPostCode()));
			params.put("city", getCity());
			params.put("firstname", StringUtils.toString(getFirstName()));
			params.put("lastname", StringUtils.toString(getLastName()));
			params.put("street_extra", getBuildingFloor());
			params.put("call_door", getReceiver());
			params.put("telephone", StringUtils.toString(getTelephone()));
			params.put("email", StringUtils.toString(getEmail()));
			params.put("sex", StringUtils.toString(getSex()));
			params.put("active", "1");
			// If setStaffId was never called, put receives null, which org.json treats as removing
			// the key, so staff_id is left out. The same holds for any unwrapped getter above that
			// returns null.
			params.put("staff_id", staffId);
		} catch (JSONException e) {
			// A JSONException is only logged, and the partly filled object is still returned.
			e.printStackTrace();
		}

		return params;
	}
}
