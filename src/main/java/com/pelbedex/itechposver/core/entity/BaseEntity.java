package com.pelbedex.itechposver.core.entity;

import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.room.Ignore;

import com.google.firebase.database.Exclude;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.annotations.SerializedName;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.pelbedex.itechposver.core.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.Serializable;
import java.util.Collection;
import java.util.Map;

/**
 * Base of the app's entities and of the server's answers. An answer carries a status code and a
 * message; a status code of 200 means the request succeeded.
 */
public class BaseEntity implements Serializable, Cloneable {
    public static final int STATUS_SUCCESS = 200;
    public static final int STATUS_UNAUTHORIZED = 401;

    @Ignore
    @SerializedName(value = "statusCode", alternate = {"status_code"})
    private Integer statusCode;

    /**
     * The server's "message". Kept out of Gson's field mapping because some entities (Order, User,
     * CustomerReqTable) declare a "message" of their own, which Gson refuses next to this one;
     * MESSAGE_ADAPTER_FACTORY reads and writes it for the other entities.
     */
    @Ignore
    private transient String message;

    /**
     * The string resource of the last failed validation.
     */
    @Ignore
    private transient Integer validateErrorMsg;

    /**
     * The url whose answer this entity was parsed from; not sent anywhere.
     */
    @Ignore
    private transient String apiRequest;

    @Ignore
    private transient boolean isChanged;

    public BaseEntity() {
    }

    public BaseEntity(int statusCode, String message) {
        this.statusCode = statusCode;
        this.message = message;
    }

    public Integer getStatusCode() {
        return statusCode;
    }

    public void setStatusCode(Integer statusCode) {
        this.statusCode = statusCode;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    /**
     * Kept out of Firebase's mapping: Voucher has a setValidateErrorMsg(Integer) of its own, which
     * Firebase would take for a conflicting setter.
     */
    @Exclude
    public Integer getValidateErrorMsg() {
        return validateErrorMsg;
    }

    @Exclude
    public void setValidateErrorMsg(int validateErrorMsg) {
        this.validateErrorMsg = validateErrorMsg;
    }

    /**
     * The translations kept as JSON text keyed by language code, e.g. {"de":"Suppe","en":"Soup"};
     * null when there is none or it is not JSON.
     */
    public JSONObject getLanguageData(String languageJson) {
        if (TextUtils.isEmpty(languageJson)) return null;
        try {
            return new JSONObject(languageJson);
        } catch (JSONException e) {
            return null;
        }
    }

    public String getApiRequest() {
        return apiRequest;
    }

    public void setApiRequest(String apiRequest) {
        this.apiRequest = apiRequest;
    }

    public boolean isSuccess() {
        return statusCode != null && statusCode == STATUS_SUCCESS;
    }

    public boolean isSuccessful() {
        return isSuccess();
    }

    public boolean isUnAuthorized() {
        return statusCode != null && statusCode == STATUS_UNAUTHORIZED;
    }

    public boolean isChanged() {
        return isChanged;
    }

    public void setChanged(boolean changed) {
        isChanged = changed;
    }

    /**
     * The parameters sent to the server for this entity: its JSON form unless a subclass sends
     * other keys.
     */
    public Object getPostParams() {
        try {
            return new JSONObject(StringUtils.toString(this));
        } catch (JSONException e) {
            return new JSONObject();
        }
    }

    @NonNull
    @Override
    public BaseEntity clone() {
        try {
            return (BaseEntity) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public static boolean isSuccess(BaseEntity entity) {
        return entity != null && entity.isSuccess();
    }

    /**
     * A list answer counts as successful when it holds something.
     */
    public static boolean isSuccess(Collection<?> items) {
        return items != null && !items.isEmpty();
    }

    public static boolean isUnAuthorized(BaseEntity entity) {
        return entity != null && entity.isUnAuthorized();
    }

    /**
     * The status code of the answer, or 0 when there is no answer or no code.
     */
    public static int getStatusCodeStatic(BaseEntity entity) {
        return entity == null || entity.getStatusCode() == null ? 0 : entity.getStatusCode();
    }

    public static boolean isEmpty(Collection<?> items) {
        return items == null || items.isEmpty();
    }

    public static boolean isEmpty(Map<?, ?> items) {
        return items == null || items.isEmpty();
    }

    public static <T> boolean isEmpty(T[] items) {
        return items == null || items.length == 0;
    }

    public static int count(Collection<?> items) {
        return items == null ? 0 : items.size();
    }

    public static <T> int count(T[] items) {
        return items == null ? 0 : items.length;
    }

    /**
     * Sum of the numbers, nulls counting as 0.
     */
    public static int sum(Collection<Integer> numbers) {
        int total = 0;
        if (numbers != null) {
            for (Integer n : numbers) {
                if (n != null) total += n;
            }
        }
        return total;
    }

    /**
     * Carries "message" between JSON and the entities that don't declare a "message" of their own.
     */
    public static final TypeAdapterFactory MESSAGE_ADAPTER_FACTORY = new TypeAdapterFactory() {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            if (!BaseEntity.class.isAssignableFrom(type.getRawType()) || declaresOwnMessage(type.getRawType())) {
                return null;
            }
            final TypeAdapter<T> delegate = gson.getDelegateAdapter(this, type);
            final TypeAdapter<JsonElement> elementAdapter = gson.getAdapter(JsonElement.class);
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    JsonElement tree = delegate.toJsonTree(value);
                    if (value != null && tree.isJsonObject() && ((BaseEntity) value).message != null) {
                        tree.getAsJsonObject().addProperty("message", ((BaseEntity) value).message);
                    }
                    elementAdapter.write(out, tree);
                }

                @Override
                public T read(JsonReader in) throws IOException {
                    JsonElement tree = elementAdapter.read(in);
                    T value = delegate.fromJsonTree(tree);
                    if (value != null && tree != null && tree.isJsonObject()) {
                        JsonElement message = tree.getAsJsonObject().get("message");
                        if (message != null && message.isJsonPrimitive()) {
                            ((BaseEntity) value).message = message.getAsString();
                        }
                    }
                    return value;
                }
            };
        }
    };

    private static boolean declaresOwnMessage(Class<?> type) {
        for (Class<?> c = type; c != null && c != BaseEntity.class; c = c.getSuperclass()) {
            try {
                c.getDeclaredField("message");
                return true;
            } catch (NoSuchFieldException ignored) {
            }
        }
        return false;
    }
}
