package com.pelbedex.itechposver.core.form;

import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * Sends one model to the server and parses the answer into the class the form registers.
 */
public abstract class BaseForm<M> {

    /**
     * The class the server's answer is parsed into.
     */
    protected abstract Class<M> registerResponseTypeClass();

    /**
     * Posts the model as JSON. Forms whose server expects other keys override this and post their
     * own parameters.
     */
    public void post(String url, M model, ResponseListener<M> responseListener) {
        JSONObject params;
        try {
            params = new JSONObject(StringUtils.toString(model));
        } catch (JSONException e) {
            params = new JSONObject();
        }
        post(url, params, responseListener);
    }

    public void post(String url, JSONObject params, ResponseListener<M> responseListener) {
        HttpClientHelper.getInstance().post(url, params, responseListener, registerResponseTypeClass());
    }

    public void post(String url, Map<String, String> params, ResponseListener<M> responseListener) {
        HttpClientHelper.getInstance().post(url, params, responseListener, registerResponseTypeClass());
    }
}
