/*
 * Wraps Volley and the upload service in one process-wide helper. The helper sends GET, POST, PUT,
 * PATCH and DELETE calls and multipart file uploads, then turns each reply into a typed object for
 * a ResponseListener. Form-map requests go through submit as UnicodeStringRequest, and JSONObject
 * bodies build a StringRequestWithRaw directly. Every Volley path clears the shared queue's cache
 * and enqueues through RequestQueueLoader, whose retry policy sets the timeout. Reply bodies flow
 * into processResponseResult and Volley errors into processResponseError; when a listener is
 * given, both finish with onComplete.
 */
package com.pelbedex.itechposver.core.asynchttp;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.android.volley.AuthFailureError;
import com.android.volley.Request;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.entity.ResponseModel;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynchttp.toolbox.StringRequestWithRaw;
import com.pelbedex.itechposver.core.asynchttp.toolbox.UnicodeStringRequest;
import com.pelbedex.itechposver.core.entity.BaseEntity;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;

import java.lang.reflect.Type;
import java.util.Iterator;
import java.util.Map;
import java.util.UUID;

import net.gotev.uploadservice.MultipartUploadRequest;
import net.gotev.uploadservice.ServerResponse;
import net.gotev.uploadservice.UploadInfo;
import net.gotev.uploadservice.UploadStatusDelegate;

import org.json.JSONObject;

public class HttpClientHelper {

    /**
     * Lazily created by getInstance; the helper keeps no per-request state, so all callers share
     * this one object.
     */
    private static HttpClientHelper mInstance;

    private HttpClientHelper() {

    }


    public static HttpClientHelper getInstance() {
        if (mInstance == null) {
            mInstance = new HttpClientHelper();
        }
        return mInstance;
    }

    /**
     * Each overload fills exactly one of cls or mType and leaves the other null. Type overloads
     * suit generic targets such as a TypeToken list type, while Class overloads suit plain
     * classes.
     */
    public <T> void get(final String url, final ResponseListener<T> listener, final Type cls) {
        submit(Request.Method.GET, url, null, listener, null, cls);
    }

    /**
     * timeout is in milliseconds and replaces the default four-minute REQUEST_TIME_OUT for this
     * request only; the retry count stays zero.
     */
    public <T> void get(final String url, final ResponseListener<T> listener, final Type cls, int timeout) {
        submit(Request.Method.GET, url, null, listener, null, cls, timeout);
    }

    public <T> void get(final String url, final ResponseListener<T> listener, final Class<?> cls) {
        submit(Request.Method.GET, url, null, listener, cls, null);
    }

    public <T> void post(final String url, final ResponseListener<T> listener, final Type cls) {
        submit(Request.Method.POST, url, null, listener, null, cls);
    }

    public <T> void post(final String url, final ResponseListener<T> listener, final Class<?> cls) {
        submit(Request.Method.POST, url, null, listener, cls, null);
    }

    /**
     * The map reaches the body through getParams of the anonymous request in submit; with a null
     * map Volley sends no form body.
     */
    public <T> void post(final String url, final Map<String, String> param, final ResponseListener<T> listener, final Class<?> cls) {
        submit(Request.Method.POST, url, param, listener, cls, null);
    }

    public <T> void post(final String url, final Map<String, String> param, final ResponseListener<T> listener, final Type cls) {
        submit(Request.Method.POST, url, param, listener, null, cls);
    }

    /**
     * The JSONObject travels as the raw body via StringRequestWithRaw instead of form fields, and
     * replies and errors take the same processors as submit.
     */
    public <T> void post(final String url, final JSONObject param, final ResponseListener<T> listener, final Class<?> cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.POST, url, param, response -> processResponseResult(url, response, listener, cls, null), error -> processResponseError(url, error, listener));
        // Empties the whole disk cache of the shared queue before enqueuing, which affects every
        // request on that queue, not only this one.
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    public <T> void post(final String url, Map<String, String> param, final ResponseListener<T> listener, final Type cls, int timeout) {
        submit(Request.Method.POST, url, param, listener, null, cls, timeout);
    }

    public <T> void post(final String url, final JSONObject param, final ResponseListener<T> listener, final Class<?> cls, int timeout) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.POST, url, param, (String response) -> processResponseResult(url, response, listener, cls, null), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest, timeout);
    }

    public <T> void post(final String url, final JSONObject param, final ResponseListener<T> listener, final Type cls, int timeout) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.POST, url, param, (String response) -> processResponseResult(url, response, listener, null, cls), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest, timeout);
    }

    public <T> void post(final String url, final JSONObject param, final ResponseListener<T> listener, final Type cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.POST, url, param, (String response) -> processResponseResult(url, response, listener, null, cls), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    /**
     * General JSON-body form taking any Volley method constant; the fixed-method JSON overloads
     * differ only in the method and in a Class versus Type target.
     */
    public <T> void request(final String url, int method, final JSONObject param, final ResponseListener<T> listener, final Type cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(method, url, param, (String response) -> processResponseResult(url, response, listener, null, cls), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    /**
     * Unlike the JSON put overloads, this sends form fields, building the same anonymous request
     * as submit with the default timeout.
     */
    public <T> void put(final String url, final Map<String, String> param, final ResponseListener<T> listener, final Class<?> cls) {
        UnicodeStringRequest submitRequest = new UnicodeStringRequest(Request.Method.PUT, url, response -> processResponseResult(url, response, listener, cls, null), error -> processResponseError(url, error, listener)) {
            @Override
            protected Map<String, String> getParams() {
                return param;
            }
        };

        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);

    }

    public <T> void put(final String url, final JSONObject param, final ResponseListener<T> listener, final Type cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.PUT, url, param, (String response) -> processResponseResult(url, response, listener, null, cls), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }


    /**
     * Same as the JSON put above, except that Gson parses into a plain Class instead of a Type.
     */
    public <T> void putWithRaw(final String url, final JSONObject param, final ResponseListener<T> listener, final Class<?> cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.PUT, url, param, (String response) -> processResponseResult(url, response, listener, cls, null), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    public <T> void patchWithRaw(final String url, final JSONObject param, final ResponseListener<T> listener, final Class<?> cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.PATCH, url, param, (String response) -> processResponseResult(url, response, listener, cls, null), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    public <T> void patch(final String url, final JSONObject param, final ResponseListener<T> listener, final Type cls) {
        StringRequestWithRaw submitRequest = new StringRequestWithRaw(Request.Method.PATCH, url, param, (String response) -> processResponseResult(url, response, listener, null, cls), (VolleyError error) -> processResponseError(url, error, listener));
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);
    }

    /**
     * No parameter map is passed, so the DELETE carries no body.
     */
    public <T> void delete(final String url, final ResponseListener<T> listener, final Class<?> cls) {
        submit(Request.Method.DELETE, url, null, listener, cls, null);
    }

    /**
     * Turns a raw reply string into the caller's type and reports it; both Volley responses and
     * completed uploads end up here.
     */
    private <T> void processResponseResult(final String url,
                                           final String response,
                                           final ResponseListener<T> listener,
                                           final Class<?> cls,
                                           final Type mType
    ) {


        // In dev-testing mode the raw reply is written to the app log before any parsing.
        if (App.isDevTesting()) {
            AppLog.logResponse(this.getClass().getName(), url, StringUtils.toString(response));
        }
        try {
            String strResponse = response;
            // A null or empty reply is swapped for the string form of a ResponseModel holding 400
            // and the empty-message text, then parsed like any other body.
            if (TextUtils.isEmpty(response)) {
                strResponse = StringUtils.toString(
                        new ResponseModel(400, App.getAppString(R.string.msg_empty)));
            }

            // One exact server reply, compared case-insensitively, is reported as access denied
            // and returns before any parsing happens.
            if ("liên hệ mr quang".equalsIgnoreCase(strResponse)) {
                listener.onFailure(App.getAppString(R.string.msg_server_denied_access));
                listener.onComplete(false, null, App.getAppString(R.string.msg_server_denied_access));
                FireBaseLog.logLastTimeServerError();
                return;
            }

            // Gson targets mType when it is non-null, otherwise cls; a body that doesn't fit the
            // target throws here and lands in the catch block below.
            Object objResult = JSONUtils.getGson().fromJson(strResponse, mType == null ? cls : mType);
            // BaseEntity results record the request URL they came from.
            if (objResult instanceof BaseEntity) {
                ((BaseEntity) objResult).setApiRequest(url);
            }
            if (listener != null) {
                listener.onSuccess((T) objResult);
                String message = "onComplete";
                // The completion text is the top-level "message" field only when it holds a
                // string, for example {"message":"Saved"} gives "Saved". An array body, a missing
                // key or a numeric message throws inside this try and keeps "onComplete".
                try {
                    message = (String) new JSONObject(strResponse).get("message");
                } catch (Exception ex) {

                }
                listener.onComplete(true, (T) objResult, message);
            }

        } catch (Exception ex) {
            // Parse or listener failures are written to stack trace, log file and Logcat before
            // the listener hears about them.
            ex.printStackTrace();
            AppLog.writeToLogFile(ex.getMessage(), App.getContext());
            Log.d(this.getClass().getName(), String.format("Convert : %s", ex));


            if (listener != null) {
                // For example, a url of App.getDomain() + "api/orders/5" yields "orders/5 --> msg:
                // ..."; String.replace removes every "api/" occurrence, not just the first.
                String niceUrl = url.replace(App.getDomain(), "").replace("api/", "");
                listener.onFailure(String.format("%s --> msg: %s", niceUrl, ex.getMessage()));
                listener.onComplete(false, null, String.format("%s --> msg: %s", niceUrl, ex.getMessage()));
            }
        }
    }

    /**
     * The anonymous subclass hands the captured map to Volley through getParams; the reply and
     * error lambdas carry the cls and mType choice along.
     */
    private <T> void submit(int method, final String url, final Map<String,
            String> param, final ResponseListener<T> listener, final Class<?> cls, Type mType) {
        UnicodeStringRequest submitRequest = new UnicodeStringRequest(method,
                url,
                (String response) -> processResponseResult(url, response, listener, cls, mType),
                (VolleyError error) -> processResponseError(url, error, listener)) {

            @Override
            protected Map<String, String> getParams() {
                return param;
            }
        };
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest);

    }

    /**
     * Identical to the submit above, except that the request is enqueued with the caller's timeout
     * in milliseconds.
     */
    private <T> void submit(int method, final String url, final Map<String,
            String> param, final ResponseListener<T> listener, final Class<?> cls, Type mType, int timeout) {
        UnicodeStringRequest submitRequest = new UnicodeStringRequest(method,
                url,
                (String response) -> processResponseResult(url, response, listener, cls, mType),
                (VolleyError error) -> processResponseError(url, error, listener)) {

            @Override
            protected Map<String, String> getParams() {
                return param;
            }
        };
        RequestQueueLoader.getInstance().getRequestQueue().getCache().clear();
        RequestQueueLoader.getInstance().addToRequestQueue(submitRequest, timeout);

    }

    /**
     * Timeouts and auth failures each get their own callbacks and a log-file entry and return
     * early. Every other error is described by VolleyErrorHelper.getMessage and prefixed with the
     * full request URL, which, unlike the parse-failure path, is not shortened.
     */
    private void processResponseError(String url, VolleyError error, final ResponseListener<?> listener) {
        String message;
        if (error instanceof TimeoutError) {
            if (listener != null) {
                listener.onFailure(VolleyErrorHelper.MSG_TIME_OUT);
                listener.onComplete(false, null, VolleyErrorHelper.MSG_TIME_OUT);
            }
            AppLog.writeToLogFile(VolleyErrorHelper.MSG_TIME_OUT, App.getContext());

            return;
        } else if (error instanceof AuthFailureError) {
            if (listener != null) {
                listener.unAuthorized();

                listener.onComplete(false, null, "unAuthorized");
            }
            AppLog.writeToLogFile("unAuthorized", App.getContext());
            return;
        } else {
            // Server, network, no-connection and any other errors get their text from
            // VolleyErrorHelper.getMessage.
            message = VolleyErrorHelper.getMessage(error);

        }
        if (listener != null) {
            listener.onFailure(String.format("%s --> msg: %s", url, message));
            listener.onComplete(false, null, String.format("%s --> msg: %s", url, message));
        }

    }

    /**
     * Same upload with no extra text fields.
     */
    public <T> void postUploadFile(String url, Map<String, String> photos, final ResponseListener<T> listener, final Type mType) {
        postUploadFile(url, null, photos, listener, mType);
    }

    /**
     * Sends files and optional text fields as one multipart POST through the upload service rather
     * than Volley, so the queue's timeout and cache clearing don't apply. A fresh random UUID
     * identifies each upload.
     */
    public <T> void postUploadFile(String url, Map<String, String> params, Map<String, String> photos, final ResponseListener<T> listener, final Type mType) {
        final String uploadId = UUID.randomUUID().toString();
        try {

            //Creating a multi part request
            MultipartUploadRequest request = new MultipartUploadRequest(App.getContext(), uploadId, url);
            request.setMethod("POST");
            request.setUtf8Charset();
            // Each photos entry maps a form field name (key) to a local file path (value).
            Iterator it = photos.entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry<String, String> entry = (Map.Entry) it.next();
                request.addFileToUpload(entry.getValue(), entry.getKey());
            }

            // A null params map simply adds no text fields, whereas photos must be non-null.
            if (params != null) {
                it = params.entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry<String, String> entry = (Map.Entry) it.next();
                    request.addParameter(entry.getKey(), entry.getValue());
                }
            }

            // The upload service may retry a failed upload at most twice.
            request.setMaxRetries(2);
            request.setDelegate(new UploadStatusDelegate() {
                @Override
                public void onProgress(Context context, UploadInfo uploadInfo) {
                    // Progress is forwarded unchanged and doesn't end the request, so no
                    // onComplete follows it.
                    if (listener != null) listener.onUploadProgress(context, uploadInfo);

                }

                @Override
                public void onError(Context context, UploadInfo uploadInfo, ServerResponse serverResponse, Exception exception) {
                    if (listener != null) {
                        // The server response and exception are dropped; the listener only gets
                        // the generic failure string.
                        listener.onFailure(App.getContext().getString(R.string.failure));
                        listener.onComplete(false, null, App.getContext().getString(R.string.failure));
                    }
                }

                @Override
                public void onCompleted(Context context, UploadInfo uploadInfo, ServerResponse serverResponse) {
                    // A 401 or 403 reply mirrors the AuthFailureError path in
                    // processResponseError. Any other status reaching here has its body parsed
                    // with only the Type target.
                    if ((serverResponse.getHttpCode() == 401) || (serverResponse.getHttpCode() == 403)) {
                        if (listener != null) {
                            listener.unAuthorized();
                            listener.onComplete(false, null, "unAuthorized");
                        }
                    } else {
                        processResponseResult(url, serverResponse.getBodyAsString(), listener, null, mType);
                    }
                }

                @Override
                public void onCancelled(Context context, UploadInfo uploadInfo) {
                    if (listener != null) {
                        listener.onFailure(App.getContext().getString(R.string.failure));
                        listener.onComplete(false, null, App.getContext().getString(R.string.failure));
                    }
                }
            });


            //Starting the upload
            request.startUpload();
        } catch (Exception exc) {
            // Errors while building or starting the upload report the exception's message, which
            // may be null.
            if (listener != null) {
                listener.onFailure(exc
                        .getMessage());
                listener.onComplete(false, null, exc
                        .getMessage());
            }
            exc.printStackTrace();
        }
    }
}
