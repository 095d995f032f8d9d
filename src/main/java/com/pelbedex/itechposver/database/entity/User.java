/*
 * Holds one user record, read and written by Gson under the snake_case keys held in the constants,
 * while members marked with Firebase's @Exclude are left out of Firebase database mapping. Role
 * checks read roleId and accessType. The print helpers join address parts into single lines and
 * pass names through StringUtils.deAccent. getFireBasePostParams builds JSON with camelCase keys,
 * and getPostParams builds it with the constant keys and string values. Each validate method
 * checks one field and, when it is empty, records a string resource through setValidateErrorMsg
 * before returning false, so a caller should read that message right after a false result.
 */
package com.pelbedex.itechposver.database.entity;

import android.text.TextUtils;

import com.google.firebase.database.Exclude;
import com.google.gson.annotations.SerializedName;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.navigation.endday.model.PayWithStaffModel;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Extends BaseEntity, which supplies setValidateErrorMsg for the validators below and declares the
 * getPostParams method that is overridden here.
 */
public class User extends BaseEntity {

    /**
     * Each constant is both the Gson key for its field and, in getPostParams, the JSON key that is
     * posted, so renaming one changes what is read and what is sent.
     */
    public static final String ID = "user_id";
    public static final String PARENT_ID = "parent_user_id";
    public static final String CODE_POS = "code_pos";
    public static final String CODE_CARD = "code_card";
    public static final String EMAIL = "email";
    public static final String PASSWORD = "password";
    public static final String FIRST_NAME = "firstname";
    public static final String LAST_NAME = "lastname";
    public static final String ROLE_ID = "role_id";
    public static final String RESTAURANT_ID = "restaurant_id";
    public static final String RECEIVED_NEWSLETTER = "received_newsletter";
    public static final String SEX = "sex";
    public static final String DOB = "dob";
    public static final String COMPANY = "company";
    public static final String STREET = "street";
    public static final String STREET_NUMBER = "street_number";
    public static final String CITY = "city";
    public static final String POST_CODE = "postcode";
    public static final String AVATAR = "avatar";
    public static final String TELEPHONE = "telephone";
    public static final String HOMEPHONE = "homephone";
    public static final String SALE_OFF = "saleoff_max_percent";
    public static final String NOTE = "note";
    public static final String ACTIVE = "active";
    public static final String UPDATED_AT = "updated_at";
    public static final String CREATED_AT = "created_at";
    public static final String IS_DELETE_FIELD = "is_delete";
    /**
     * REAL_USER and VIRTUAL_USER are also compared with accessType in isRealUserEnable and
     * isSpecial, so they act as access-type values as well as key names.
     */
    public static final String REAL_USER = "real_user";
    public static final String VIRTUAL_USER = "virtual_user";
    public static final String TOUCH_MEMORY_PASSWORD = "touch_memory_password";

    public static final String CHECKOUT_FUNCTION_POS = "checkout_function_pos";

    public static final String STATUS = "status";
    /**
     * Initial value of deleted.
     */
    public static final int NO_DELETE_VALUE = 0;
    public static final String BUILDING_FLOOR = "street_extra";
    public static final String RECEIVER = "call_door";
    //result
    public static final String RESULT = "result";
    //Role is super admin
    public static final int ROLE_IS_SUPER_ADMIN = 1;
    //Access type, real user or virtual user
    public static final String ACCESS_TYPE = "access_type";

    @SerializedName(ID)
    private Integer id;

    @SerializedName(PARENT_ID)
    private Integer parentUserId;

    @SerializedName(TOUCH_MEMORY_PASSWORD)
    private String touchMemoryPassword;

    @SerializedName(CODE_POS)
    private String codePos;

    @SerializedName(CODE_CARD)
    private String codeCard;

    @SerializedName(EMAIL)
    private String email;

    @SerializedName(PASSWORD)
    private String password;

    @SerializedName(FIRST_NAME)
    private String firstName;

    @SerializedName(LAST_NAME)
    private String lastName;

    @SerializedName(ROLE_ID)
    private Integer roleId;

    @SerializedName(RESTAURANT_ID)
    private Integer restaurantId;

    @SerializedName(RECEIVED_NEWSLETTER)
    private Integer receivedNewsletter;

    @SerializedName(SEX)
    private String sex;

    @SerializedName(DOB)
    private String dob;

    @SerializedName(COMPANY)
    private String company;

    @SerializedName(STREET)
    private String street;

    @SerializedName(STREET_NUMBER)
    private String streetNumber;

    @SerializedName(CITY)
    private String city;

    @SerializedName(POST_CODE)
    private String postCode;

    @SerializedName(AVATAR)
    private String avatar;

    @SerializedName(TELEPHONE)
    private String telephone;

    @SerializedName(HOMEPHONE)
    private String homephone;

    @SerializedName(SALE_OFF)
    private Integer saleOff;

    @SerializedName(NOTE)
    private String note;

    @SerializedName(ACTIVE)
    private Integer active;

    @SerializedName(UPDATED_AT)
    private String updatedAt;

    @SerializedName(CREATED_AT)
    private String createdAt;

    /**
     * Starts at NO_DELETE_VALUE (0), so a newly constructed user reads as not deleted until this
     * is set.
     */
    @SerializedName(IS_DELETE_FIELD)
    private Integer deleted = NO_DELETE_VALUE;


    @SerializedName(RESULT)
    private String result;

    /**
     * Uses the same key text as the STATUS constant but is stored as userStatus.
     */
    @SerializedName("status")
    private String userStatus;

    @SerializedName("order_type")
    private String orderType;

    @Exclude
    @SerializedName("is_reset_data")
    private Integer resetData;

    @Exclude
    public boolean allowShortTransaction;
    @Exclude
    public int amountOfPeople;
    @Exclude
    public String reserved;
    @Exclude
    private boolean isOnCustomerCallingToOrder = false;

    @SerializedName(BUILDING_FLOOR)
    private String buildingFloor;

    @SerializedName(RECEIVER)
    private String receiver;

    @SerializedName("timeReceive")
    private String timeReceive;

    @SerializedName("dateReceive")
    private String dateReceive;

    private String extraNote;

    @SerializedName(ACCESS_TYPE)
    private String accessType;

    @SerializedName("existedVoucher")
    private Boolean existedVoucher;

    @Exclude
    private String allowFunction;

    public void setAllowFunction(final String allowFunction) {
        this.allowFunction = allowFunction;
    }

    public String getAllowFunction() {
        return allowFunction;
    }

    @Exclude
    @SerializedName(CHECKOUT_FUNCTION_POS)
    private String checkoutFunctionPos;

    @Exclude
    private PayWithStaffModel payWithStaffModel;

    public String getCheckoutFunctionPos() {
        return checkoutFunctionPos;
    }

    public void setCheckoutFunctionPos(String checkoutFunctionPos) {
        this.checkoutFunctionPos = checkoutFunctionPos;
    }

    public Integer getParentUserId() {
        return parentUserId;
    }

    public void setParentUserId(Integer parentUserId) {
        this.parentUserId = parentUserId;
    }

    /**
     * Like most string getters here, this one reads through StringUtils.toString; some others,
     * such as getCodePos, getSex and getHomephone, return the raw field.
     */
    public String getTouchMemoryPassword() {
        return StringUtils.toString(touchMemoryPassword);
    }

    public void setTouchMemoryPassword(String touchMemoryPassword) {
        this.touchMemoryPassword = touchMemoryPassword;
    }

    public String getDateReceive() {
        return StringUtils.toString(dateReceive);
    }

    public void setDateReceive(String dateReceive) {
        this.dateReceive = dateReceive;
    }

    public String getTimeReceive() {
        return StringUtils.toString(timeReceive);
    }

    public void setTimeReceive(String timeReceive) {
        this.timeReceive = timeReceive;
    }

    public String getStreetNumber() {
        return StringUtils.toString(streetNumber);
    }

    public void setStreetNumber(String streetNumber) {
        this.streetNumber = streetNumber;
    }

    public String getBuildingFloor() {
        return StringUtils.toString(buildingFloor);
    }

    public void setBuildingFloor(String buildingFloor) {
        this.buildingFloor = buildingFloor;
    }

    @Exclude
    public String getBuildingFloorPrint() {
        // Passes the raw field, not getBuildingFloor, to StringUtils.deAccent.
        return StringUtils.deAccent(buildingFloor);
    }

    public String getReceiver() {
        return StringUtils.toString(receiver);
    }

    public void setReceiver(String receiver) {
        this.receiver = receiver;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    @Exclude
    public String getDeliveryTime() {
        // Returns "" only when both parts are empty; if just one is empty the space is kept, so
        // date "" with time "18:30" gives " 18:30".
        return TextUtils.isEmpty(getDateReceive()) && TextUtils.isEmpty(getTimeReceive())
            ? ""
            : String.format("%s %s", getDateReceive(), getTimeReceive());
    }

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getCodePos() {
        return codePos;
    }

    public void setCodePos(String codePos) {
        this.codePos = codePos;
    }

    public String getCodeCard() {
        return codeCard;
    }

    public void setCodeCard(String codeCard) {
        this.codeCard = codeCard;
    }

    public String getEmail() {
        return StringUtils.toString(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getFirstName() {
        return StringUtils.toString(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getAccessType() {
        return accessType;
    }

    public void setAccessType(String accessType) {
        this.accessType = accessType;
    }

    @Exclude
    public String getPrintFirstName() {
        // Like getPrintLastName, this passes the raw field to deAccent rather than going through
        // the getter.
        return StringUtils.deAccent(firstName);
    }

    public String getLastName() {
        return StringUtils.toString(lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    @Exclude
    public String getPrintLastName() {
        return StringUtils.deAccent(lastName);
    }

    public Integer getRoleId() {
        return roleId;
    }

    public void setRoleId(Integer roleId) {
        this.roleId = roleId;
    }

    public Integer getReceivedNewsletter() {
        return receivedNewsletter;
    }

    public void setReceivedNewsletter(Integer receivedNewsletter) {
        this.receivedNewsletter = receivedNewsletter;
    }

    public String getSex() {
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public String getCompany() {
        return StringUtils.toString(company);
    }

    public void setCompany(String company) {
        this.company = company;
    }

    public String getStreet() {
        return StringUtils.toString(street);
    }

    public void setStreet(String street) {
        this.street = street;
    }

    public String getCity() {
        return StringUtils.toString(city);
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getPostCode() {
        return StringUtils.toString(postCode);
    }

    public void setPostCode(String postCode) {
        this.postCode = postCode;
    }

    public String getAvatar() {
        return StringUtils.toString(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getTelephone() {
        return StringUtils.toString(telephone);
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getHomephone() {
        return homephone;
    }

    public void setHomephone(String homephone) {
        this.homephone = homephone;
    }

    public Integer getSaleOff() {
        return saleOff;
    }

    public void setSaleOff(Integer saleOff) {
        this.saleOff = saleOff;
    }

    public Integer getActive() {
        return active;
    }

    public void setActive(Integer active) {
        this.active = active;
    }

    public Integer getRestaurantId() {
        return restaurantId;
    }

    public void setRestaurantId(Integer restaurantId) {
        this.restaurantId = restaurantId;
    }

    public String getUpdatedAt() {
        return updatedAt;
    }

    public void setUpdatedAt(String updatedAt) {
        this.updatedAt = updatedAt;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    @Exclude
    public String getDisplayName() {
        // Always joins both halves with one space, so an empty last name leaves a trailing space,
        // e.g. "Anna" with "" gives "Anna ".
        return String.format("%s %s", StringUtils.toString(firstName), StringUtils.toString(lastName));
    }

    @Exclude
    public String getPrintDisplayName() {
        // Strips accents from the already joined name, so both halves are handled in one call.
        return StringUtils.deAccent(getDisplayName());
    }

    @Exclude
    public boolean canSaleOff() {
        // Both null and non-positive limits give false, so only a limit of at least 1 allows a
        // sale-off.
        return saleOff != null && saleOff > 0;
    }

    public String getDob() {
        return dob;
    }

    public void setDob(String dob) {
        this.dob = dob;
    }

    public String getNote() {
        return note;
    }

    public void setNote(String note) {
        this.note = note;
    }

    public String getPassword() {
        return password;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public String getUserStatus() {
        return userStatus;
    }

    public void setUserStatus(String status) {
        userStatus = status;
    }

    public String getResult() {
        return result;
    }

    public void setResult(String result) {
        this.result = result;
    }

    public Integer getDeleted() {
        return deleted;
    }

    public void setDeleted(Integer deleted) {
        this.deleted = deleted;
    }

    @Exclude
    public boolean isStaff() {
        // getRoleId() is unboxed for the comparison only after the null check.
        return getRoleId() != null && getRoleId() == 4;
    }

    @Exclude
    public boolean isManagerUpwards() {
        // A null roleId gives false. Accepts roles 1, 2, 3 and 6.
        return roleId != null && (roleId == 1 || roleId == 2 || roleId == 3 || roleId == 6);
    }

    @Exclude
    public boolean isSuperAdmin() {
        // The literal 1 is the same value as ROLE_IS_SUPER_ADMIN.
        return roleId != null && roleId == 1;
    }

    @Exclude
    public boolean isFullReal(){
        // Role 8 is accepted by none of the other role checks in this class.
        return roleId != null && roleId == 8;
    }

    @Exclude
    public boolean isAdminOrOwnerUpwards() {
        // Same set as isManagerUpwards, minus role 6.
        return roleId != null && (roleId == 1 || roleId == 2 || roleId == 3);
    }

    @Exclude
    public boolean isAdmin() {
        return roleId != null && roleId == 2;
    }

    @Exclude
    public boolean isOwnerUpwards() {
        // Uses <= 3 rather than listing 1, 2 and 3, so it accepts every id not above 3, including
        // 0 or a negative id, which isAdminOrOwnerUpwards rejects.
        return roleId != null && roleId <= 3;
    }

    @Exclude
    public boolean isManager() {
        return roleId != null && roleId == 6;
    }

    public boolean isSpecial(){
        // All three must hold: a parent id that is non-null and non-zero, and accessType equal to
        // "virtual_user"; calling equals on the constant makes a null accessType give false.
        return parentUserId != null && parentUserId != 0 && VIRTUAL_USER.equals(accessType);
    }

    public boolean isRealUserEnable(){
        // Calling equals on the constant means a null accessType gives false rather than throwing.
        return REAL_USER.equals(accessType);
    }

    @Exclude
    public String getAddressPrint() {
        // Starts empty, so when both street and number are empty neither of the later steps fires
        // and "" is returned.
        String address = "";
        if (!TextUtils.isEmpty(getStreetNumber()) && !TextUtils.isEmpty(getStreet())) {
            // The setting is read only when both parts are present, e.g. street "Main" and number
            // "12" give "Main 12" when it is on and "12 Main" when it is off.
            address = App.getOtherSettingNonNull().isPrintNumberAfterStreet()
                ? String.format("%s %s", getStreet(), getStreetNumber())
                : String.format("%s %s", getStreetNumber(), getStreet());
        }
        // Replaces the result with the street alone when only the street is present; the next step
        // does the same for a number alone, and the two conditions never overlap.
        address = TextUtils.isEmpty(getStreetNumber()) && !TextUtils.isEmpty(getStreet()) ? getStreet() : address;
        address = !TextUtils.isEmpty(getStreetNumber()) && TextUtils.isEmpty(getStreet()) ? getStreetNumber() : address;
        return address;
    }


    @Exclude
    public String getPostCodeAndCityPrint() {
        String address = "";
        if (!TextUtils.isEmpty(getPostCode()) && !TextUtils.isEmpty(getCity())) {
            // Postcode "12345" with city "Springfield" gives "12345, Springfield"; the two steps
            // after it keep whichever single part is present.
            address = String.format("%s, %s", getPostCode(), getCity());
        }
        address = TextUtils.isEmpty(getPostCode()) && !TextUtils.isEmpty(getCity()) ? getCity() : address;
        address = !TextUtils.isEmpty(getPostCode()) && TextUtils.isEmpty(getCity()) ? getPostCode() : address;
        return address;
    }


    @Exclude
    public String getBuildingFloorAndReceiverPrint() {
        String address = "";
        if (!TextUtils.isEmpty(getBuildingFloor()) && !TextUtils.isEmpty(getReceiver())) {
            // Floor "3" with receiver "Reception" gives "3 - Reception"; the following steps keep
            // a lone floor or a lone receiver.
            address = String.format("%s - %s", getBuildingFloor(), getReceiver());
        }
        address = TextUtils.isEmpty(getBuildingFloor()) && !TextUtils.isEmpty(getReceiver()) ? getReceiver() : address;
        address = !TextUtils.isEmpty(getBuildingFloor()) && TextUtils.isEmpty(getReceiver()) ? getBuildingFloor() : address;
        return address;
    }

    @Exclude
    public JSONObject getFireBasePostParams() {
        // Android's JSONObject.put drops the key when the value is null, so unset fields such as a
        // null id or codeCard are left out rather than written as null.
        JSONObject postParams = new JSONObject();
        try {
            // Keys here are camelCase and differ from the constant keys used by getPostParams;
            // saleOff is not sent, while dateReceive, timeReceive, touchMemoryPassword and the
            // timestamps are.
            postParams.put("id", getId());
            postParams.put("email", getEmail());
            postParams.put("password", getPassword());
            postParams.put("codeCard", getCodeCard());
            postParams.put("firstName", getFirstName());
            postParams.put("lastName", getLastName());
            postParams.put("roleId", getRoleId());
            postParams.put("receivedNewsletter", getReceivedNewsletter());
            postParams.put("sex", getSex());
            postParams.put("dob", getDob());
            postParams.put("company", getCompany());
            postParams.put("street", getStreet());
            postParams.put("streetNumber", getStreetNumber());
            postParams.put("city", getCity());
            postParams.put("postCode", getPostCode());
            postParams.put("avatar", getAvatar());
            postParams.put("telephone", getTelephone());
            postParams.put("homephone", getHomephone());
            postParams.put("note", getNote());
            postParams.put("active", getActive());
            postParams.put("restaurantId", getRestaurantId());
            postParams.put("dateReceive", getDateReceive());
            postParams.put("timeReceive", getTimeReceive());
            postParams.put("touchMemoryPassword", getTouchMemoryPassword());
            postParams.put("createdAt", getCreatedAt());
            postParams.put("updatedAt", getUpdatedAt());
            postParams.put("deleted", getDeleted());
            postParams.put("buildingFloor", getBuildingFloor());
            postParams.put("receiver", getReceiver());
        } catch (JSONException e) {
            // A JSONException is only logged through AppLog, and the partly filled object is still
            // returned.
            AppLog.writeToLogFile(getClass().getSimpleName(), e.getMessage());
        }
        return postParams;
    }

    @Override
    @Exclude
    public JSONObject getPostParams() {
        JSONObject postParams = new JSONObject();
        try {
            // A null, zero or negative id is posted as an empty string; id 42 becomes "42" and id
            // 0 becomes "".
            if (getId() != null && getId() > 0) {
                postParams.put(ID, String.valueOf(getId()));
            } else {
                postParams.put(ID, "");
            }
            // Every value goes through StringUtils.toString, so numbers such as roleId and saleOff
            // are posted as strings; codePos, buildingFloor and receiver are not sent.
            postParams.put(EMAIL, StringUtils.toString(getEmail()));
            postParams.put(PASSWORD, StringUtils.toString(getPassword()));
            postParams.put(CODE_CARD, StringUtils.toString(getCodeCard()));
            postParams.put(FIRST_NAME, StringUtils.toString(getFirstName()));
            postParams.put(LAST_NAME, StringUtils.toString(getLastName()));
            postParams.put(ROLE_ID, StringUtils.toString(getRoleId()));
            postParams.put(RECEIVED_NEWSLETTER, StringUtils.toString(getReceivedNewsletter()));
            postParams.put(SEX, StringUtils.toString(getSex()));
            postParams.put(DOB, StringUtils.toString(getDob()));
            postParams.put(COMPANY, StringUtils.toString(getCompany()));
            postParams.put(STREET, StringUtils.toString(getStreet()));
            postParams.put(STREET_NUMBER, StringUtils.toString(getStreetNumber()));
            postParams.put(CITY, StringUtils.toString(getCity()));
            postParams.put(POST_CODE, StringUtils.toString(getPostCode()));
            postParams.put(AVATAR, StringUtils.toString(getAvatar()));
            postParams.put(TELEPHONE, StringUtils.toString(getTelephone()));
            postParams.put(HOMEPHONE, StringUtils.toString(getHomephone()));
            postParams.put(SALE_OFF, StringUtils.toString(getSaleOff()));
            postParams.put(NOTE, StringUtils.toString(getNote()));
            postParams.put(ACTIVE, StringUtils.toString(getActive()));
            postParams.put(RESTAURANT_ID, StringUtils.toString(getRestaurantId()));
        } catch (JSONException e) {
            AppLog.writeToLogFile(getClass().getSimpleName(), e.getMessage());
        }
        return postParams;
    }

    @Exclude
    public JSONObject getPostUserIdParams() {
        JSONObject postParams = new JSONObject();
        try {
            // Any Exception is swallowed and the object is returned as it stands; a null id leaves
            // it without user_id.
            postParams.put("user_id", getId());
        } catch (Exception e) {
            // ignore error
        }
        return postParams;
    }

    //VALIDATE FIELDS
    @Exclude
    public boolean validateFirstName() {
        // TextUtils.isEmpty is true for both null and "", so either one fails the check.
        if (TextUtils.isEmpty(getFirstName())) {
            setValidateErrorMsg(R.string.the_first_name_field_is_required);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateLastName() {
        if (TextUtils.isEmpty(getLastName())) {
            setValidateErrorMsg(R.string.the_last_name_field_is_required);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateCodePos() {
        // Checks the raw codePos, since getCodePos does not go through StringUtils.toString.
        if (TextUtils.isEmpty(getCodePos())) {
            setValidateErrorMsg(R.string.the_post_code_field_is_required);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateCodeCard() {
        if (TextUtils.isEmpty(getCodeCard())) {
            setValidateErrorMsg(R.string.msg_enter_code_cart);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateStreet() {
        if (TextUtils.isEmpty(getStreet())) {
            setValidateErrorMsg(R.string.msg_enter_address);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateTelephone() {
        if (TextUtils.isEmpty(getTelephone())) {
            setValidateErrorMsg(R.string.msg_enter_phone);
            return false;
        }
        return true;
    }

    @Exclude
    public boolean validateCompany() {
        if (TextUtils.isEmpty(getCompany())) {
            setValidateErrorMsg(R.string.please_enter_the_company_name);
            return false;
        }
        return true;
    }

    @Override
    public String toString() {
        // Gives the same "first last" text as getDisplayName, with the same trailing space when
        // the last name is empty.
        return StringUtils.toString(getDisplayName());
    }

    @Exclude
    public boolean isOnCustomerCallingToOrder() {
        return isOnCustomerCallingToOrder;
    }

    @Exclude
    public void setOnCustomerCallingToOrder(boolean onCustomerCallingToOrder) {
        isOnCustomerCallingToOrder = onCustomerCallingToOrder;
    }

    @Exclude
    public Integer getResetData() {
        return resetData;
    }

    @Exclude
    public boolean isResetData() {
        // Only the exact value 1 counts; null, 0 or any other number gives false.
        return resetData != null && resetData == 1;
    }

    @Exclude
    public void setResetData(Integer resetData) {
        this.resetData = resetData;
    }

    @Exclude
    public String getExtraNote() {
        return extraNote;
    }

    @Exclude
    public void setExtraNote(String extraNote) {
        this.extraNote = extraNote;
    }

    public Boolean getExistedVoucher() {
        return existedVoucher;
    }

    public void setExistedVoucher(Boolean existedVoucher) {
        this.existedVoucher = existedVoucher;
    }

    public PayWithStaffModel getPayWithStaffModel() {
        return payWithStaffModel;
    }

    public void setPayWithStaffModel(PayWithStaffModel payWithStaffModel) {
        this.payWithStaffModel = payWithStaffModel;
    }

    private Integer validateErrorMsg;

    private String message;

    /**
     * Has a getter but no setter here, so within this class only Gson can fill it, under the key
     * name.
     */
    private String name;

    public String getName() {
        return name;
    }
}
