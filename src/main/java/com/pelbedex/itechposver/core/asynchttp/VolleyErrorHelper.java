package com.pelbedex.itechposver.core.asynchttp;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkError;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.log.AppLog;

import java.util.Map;

public class VolleyErrorHelper {
    private static final String TAG = "VolleyErrorHelper";

    /**
     * Resolved once when the class loads, so a later locale change doesn't update it.
     */
    public static final String MSG_TIME_OUT = App.getAppString(R.string.session_timeout);

    private VolleyErrorHelper() {
    }

    /**
     * Returns appropriate message which is to be displayed to the user against
     * the specified error object.
     */
    public static String getMessage(Object error) {
        if (error instanceof TimeoutError) {
            return MSG_TIME_OUT;
        } else if (isServerProblem(error)) {
            return handleServerError(error);
        } else if (isNetworkProblem(error)) {
            return App.getAppString(R.string.the_network_is_not_available);
        }
        return App.getAppString(R.string.something_wrong_on_server);
    }

    /**
     * Determines whether the error is related to network
     */
    private static boolean isNetworkProblem(Object error) {
        return (error instanceof NetworkError) || (error instanceof NoConnectionError);
    }

    /**
     * Determines whether the error is related to server
     */
    private static boolean isServerProblem(Object error) {
        // AuthFailureError counts as a server problem, so a 401 body can supply the message.
        return (error instanceof ServerError) || (error instanceof AuthFailureError);
    }

    /**
     * Handles the server error, tries to determine whether to show a stock
     * message or to show a message retrieved from the server.
     */
    private static String handleServerError(Object err) {
        VolleyError volleyError = (VolleyError) err;
        NetworkResponse response = volleyError.networkResponse;


        String result = App.getAppString(R.string.something_wrong_on_server);
        if (response != null) {
            if (response.statusCode == 401) {
                try {
                    Gson gson = new Gson();
                    // The body must be a flat JSON object of string values. If it isn't, the catch
                    // block returns volleyError.getMessage(), or the stock message when that is null.
                    Map<String, String> obj = gson.fromJson(new String(response.data), new TypeToken<Map<String, String>>() {
                    }.getType());
                    if (obj != null) {
                        if (obj.containsKey("error")) {
                            result = obj.get("error");
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                    AppLog.writeToLogFile(TAG, ex.getMessage());
                    if (volleyError.getMessage() != null) {
                        result = volleyError.getMessage();
                    }
                }
            }
        }
        return result;
    }
}
