/*
 * Keeps one long-lived HTTP GET open to a Realtime Database node in event-stream mode and splits
 * the incoming lines into events. It sends each event's JSON payload to a handler chosen from the
 * node path. Most handlers turn the payload into an app model and post it to the EventCallback on
 * the main thread, while others act directly through app-wide observers or config; many then
 * delete or patch the child they consumed. startListening records the path and callback and
 * enqueues the call; stopListening sets the stop flag, cancels the call, drops pending main-thread
 * work and posts onClosed. Liveness is tracked with timestamps: pingFirebase writes a
 * check_timeout marker, its echo refreshes lastActiveTime, and every failure path sets
 * lastActiveTime to zero.
 */
package com.pelbedex.encrypt.data.firebase;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.pelbedex.encrypt.utils.UpgradeHelper;
import com.pelbedex.itechposver.appointment.model.WebAppointmentModel;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.asynchttp.HttpClientHelper;
import com.pelbedex.itechposver.core.asynchttp.ResponseListener;
import com.pelbedex.itechposver.core.utils.DateUtils;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Synchronization;
import com.pelbedex.itechposver.firebase.FirebaseUtils;
import com.pelbedex.itechposver.firebase.model.PingFirebaseModel;
import com.pelbedex.itechposver.firebase.notification.presenter.OrderNotificationPresenter;
import com.pelbedex.itechposver.firebase.print.PaymentWithStaffPrintViaFirebase;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.log.firebase.FireBaseLog;
import com.pelbedex.itechposver.pending.model.ScanCodeNotification;
import com.pelbedex.itechposver.tse.TseValidation;
import com.pelbedex.itechposver.tse.export.TseCommand;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.firebase.RecentTSEBillModel;
import com.pelbedex.itechposver.warning.model.OutOfSockWarning;
import com.pelbedex.itechposver.webservice.API;

import java.io.BufferedReader;
import java.io.File;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Utility class for streaming real-time data from Firebase using SSE (Server-Sent Events).
 * <p>
 * Designed for long-lived stream connections (e.g., listening to changes).
 */
public class FirebaseStreamer {
    /**
     * Bound to the main looper, so every callback post and the delayed ping cleanup run on the
     * main thread; stopListening clears everything still queued here.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * A read timeout of 0 disables it, so a stream that is idle between events is not dropped.
     * Connect and write still time out after 30 seconds, and the 30-second ping interval applies
     * to HTTP/2 connections.
     */
    private final OkHttpClient client = new OkHttpClient.Builder()
            .retryOnConnectionFailure(true)
            .connectTimeout(30, TimeUnit.SECONDS)
            .readTimeout(0, TimeUnit.MILLISECONDS)   // keep alive
            .writeTimeout(30, TimeUnit.SECONDS)
            .pingInterval(30, TimeUnit.SECONDS)
            .build();
    /**
     * The fields marked volatile are shared between the caller's thread and OkHttp's callback
     * thread.
     */
    private volatile EventCallback eventCallback;
    /**
     * The call from the most recent start; stopListening cancels it and then clears the reference.
     */
    private Call currentCall;
    /**
     * The path from the most recent start. checkTimeout and pingFirebase use it to target their
     * check_timeout writes, and onDestroy sets it to null so the delayed ping cleanup does
     * nothing.
     */
    private String currentNodePath;
    /**
     * Each start resets it to false and stopListening sets it. The read loop checks it before
     * every line, and the failure paths use it to stay silent after a deliberate stop.
     */
    private volatile boolean stopRequested = false;
    /**
     * Set by each start and by each pingFirebase call, so it marks when the last check_timeout
     * marker was written.
     */
    private long pingTime = System.currentTimeMillis();
    /**
     * Set by a start or by a check_timeout echo, and set to 0 on every failure path. For example,
     * after a ping at time t and an echo at t+200 ms, this value exceeds pingTime; with no echo it
     * stays below pingTime.
     */
    private volatile long lastActiveTime = System.currentTimeMillis();

    /**
     * Interface for receiving streaming events.
     */
    public interface EventCallback {
        /**
         * Called when new data is received from the stream.
         *
         * @param nodePath the key or path the event belongs to
         * @param data     the model parsed from the event
         */
        void onEvent(String nodePath, Object data);

        /**
         * Called when a streaming error occurs.
         *
         * @param error the error message
         */
        void onError(String error);

        /**
         * Called when the stream is closed.
         */
        void onClosed();
    }

    public Call getCurrentCall() {
        return currentCall;
    }

    public String getCurrentNodePath() {
        return currentNodePath;
    }

    public long getPingTime() {
        return pingTime;
    }

    /**
     * Compared with getPingTime, a value below the ping time means no echo has arrived since the
     * last ping, and 0 means the stream has failed.
     */
    public long getLastActiveTime() {
        return lastActiveTime;
    }

    /**
     * Clean up resources.
     */
    public void onDestroy() {
        // Stops first while the callback is still set. postClosed copies the callback before the
        // fields are nulled below, so onClosed is still delivered.
        stopListening();

        // With the callback gone, postEvent and postError drop anything a late read produces.
        eventCallback = null;
        currentNodePath = null;
        currentCall = null;
    }

    /**
     * Start listening to an ongoing Firebase stream at the specified node path.
     *
     * @param nodePath      The Firebase node path to stream, without the ".json" suffix.
     * @param accessToken   The Firebase Auth access token for authorization.
     * @param eventCallback Callback for receiving streamed data and errors.
     */
    public void startListening(final String nodePath, String accessToken, EventCallback eventCallback) {
        doStartListening(nodePath, accessToken, eventCallback);
    }

    /**
     * Internal start logic (private, not overridable).
     */
    private void doStartListening(String nodePath,
                                  String accessToken,
                                  EventCallback eventCallback) {
        // These are assigned before the call is enqueued, so the OkHttp thread sees the new path,
        // callback and cleared stop flag.
        this.currentNodePath = nodePath;
        this.eventCallback = eventCallback;
        this.stopRequested = false;

        // addPathSegments splits on slashes, so nodePath "shops/7/lock" becomes base URL plus
        // "/shops/7/lock.json?auth=<token>". requireNonNull throws before any call starts if the
        // database URL cannot be parsed.
        HttpUrl url = Objects.requireNonNull(HttpUrl.parse(FirebaseUtils.getFBDatabaseUrl()))
                .newBuilder()
                .addPathSegments(nodePath + ".json")
                .addQueryParameter("auth", accessToken)
                .build();

        // The text/event-stream Accept header asks the Realtime Database REST API to stream
        // changes instead of returning a single snapshot.
        Request request = new Request.Builder()
                .url(url)
                .get()
                .header("Accept", "text/event-stream")
                .build();

        // Both timestamps start equal, so a new stream does not look stale before its first ping.
        lastActiveTime = System.currentTimeMillis();
        pingTime = System.currentTimeMillis();
        currentCall = client.newCall(request);
        // enqueue runs these methods on an OkHttp thread, and onResponse keeps that thread busy
        // reading for as long as the stream stays open.
        currentCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                ConsoleLog.log("treaming failed: node " + currentNodePath + ": stopRequested=" + stopRequested + ", err=" + e.getMessage());
                // After stopListening cancels the call, a failure is expected, so no error is
                // posted; lastActiveTime is still cleared.
                if (!stopRequested) {
                    postError("Streaming failed: " + e.getMessage());
                }

                lastActiveTime = 0;
                FirebaseDatabaseClient.logError("Streaming failed: stopRequested" + stopRequested);
            }

            @Override
            public void onResponse(Call call, Response response) {
                // A non-2xx status is reported and logged, may clear the token, and closes the
                // response without reading any events.
                if (!response.isSuccessful()) {
                    try {
                        String errorMsg = "Stream error: " + response.code() + " - " + response.message();
                        ConsoleLog.log(errorMsg);
                        postError(errorMsg);

                        FirebaseDatabaseClient.logError("onResponse" + " errorMsg: " + errorMsg);

                        // A 401, or a message mentioning auth or permission_denied, clears the
                        // token held by FirebaseTokenManager.
                        if ((response.code() == 401) ||
                                errorMsg.toLowerCase().contains("auth") || errorMsg.toLowerCase().contains("permission_denied")) {
                            FirebaseTokenManager.clearToken();
                        }

                        lastActiveTime = 0;
                    } finally {
                        // The finally block closes the response even if posting or logging throws.
                        response.close();
                    }
                    return;
                }

                ResponseBody body = response.body();
                // A success status without a body is treated like a failed stream: the error is
                // reported and lastActiveTime is cleared.
                if (body == null) {
                    postError("Empty response body");

                    FirebaseDatabaseClient.logError("Empty response body: " + DateUtils.getCurrentDateTime());

                    lastActiveTime = 0;

                    response.close();
                    return;
                }

                // try-with-resources closes the reader and with it the body stream when the loop
                // ends or throws.
                try (BufferedReader reader = new BufferedReader(new InputStreamReader(body.byteStream()))) {
                    String line;
                    StringBuilder eventBuffer = new StringBuilder();
                    // The stop flag is only checked between lines; a readLine blocked on an idle
                    // stream ends through the exception a cancel raises.
                    while (!stopRequested && (line = reader.readLine()) != null) {
                        // Lines starting with a colon are event-stream comments; they are only
                        // logged and never become part of an event.
                        if (line.startsWith(":")) {
                            FirebaseDatabaseClient.logError("line: " + line);
                        } else if (line.isEmpty()) {
                            // Uses the nodePath parameter captured for this call, not the shared
                            // field, so routing follows the path this stream was started with.
                            handleEvent(nodePath + ".json", eventBuffer.toString());
                            eventBuffer.setLength(0);
                        } else {
                            // Each line keeps its newline so the event and data lines stay
                            // separate inside the buffer.
                            eventBuffer.append(line).append("\n");
                        }
                    }
                } catch (Exception e) {
                    // Covers both network errors and the IOException a cancel raises; only the
                    // second is silenced, by the stop flag.
                    String err = "Streaming interrupted: " + e.getMessage();

                    FirebaseDatabaseClient.logError("Streaming interrupted: " + e.getMessage() + "/ stopRequested " + stopRequested);

                    ConsoleLog.log(err);
                    if (!stopRequested) {
                        postError(err);
                    }

                    lastActiveTime = 0;
                }
            }
        });
    }

    /**
     * Stop the ongoing streaming connection.
     */
    public void stopListening() {
        // The flag is set before cancelling, so the reader thread woken by the cancel treats the
        // resulting exception as expected.
        stopRequested = true;
        if (currentCall != null && !currentCall.isCanceled()) {
            currentCall.cancel();
        }
        currentCall = null;
        // Removes any delayed ping cleanup and any undelivered posts for the old stream.
        handler.removeCallbacksAndMessages(null);
        ConsoleLog.log("Stream manually stopped.");
        // Posted after the queue is cleared, so this onClosed is not removed along with the old
        // posts.
        postClosed();
    }

    /**
     * Handle complete SSE events.
     */
    private void handleEvent(String nodePath, String rawEvent) {
        ConsoleLog.log("nodePath:\n" + nodePath);
        ConsoleLog.log("Received raw event:\n" + rawEvent);

        // Takes everything after the first "data:" to the end of the buffer.
        if (rawEvent.contains("data:")) {
            try {
                // The 5 skips the text "data:". From "event: put\ndata: {"path":"/","data":{}}\n",
                // trim leaves {"path":"/","data":{}}.
                int startIndex = rawEvent.indexOf("data:") + 5;
                String data = rawEvent.substring(startIndex).trim();
                // A payload of the literal null, as the service's keep-alive events carry, is
                // dropped.
                if ("null".equals(data)) {
                    return;
                }

                // Heartbeat echoes are consumed here and never reach a node handler.
                if (checkTimeout(data)) {
                    ConsoleLog.log("checkTimeout");
                    return;
                }

                // Routing tests substrings of the path plus ".json" in this order, and the first
                // match wins. For example, stream "shops/7/lock" becomes "shops/7/lock.json" and
                // reaches parseLockEvent; paths matching none are ignored.
                if (nodePath.contains("externalQueueModels.json")) {
                    // Removing ".json" restores the stream path, which is then used as the node
                    // for deletions.
                    parseExternalQueueModels(nodePath.replace(".json", ""), data);
                } else if (nodePath.contains("lock.json")) {
                    parseLockEvent(data);
                } else if (nodePath.contains("web_appointments.json")) {
                    parseWebAppointmentsEvent(nodePath.replace(".json", ""), data);
                } else if (nodePath.contains("synchronization.json")) {
                    parseSynchronizationEvent(data);
                } else if (nodePath.contains("settings/settingTSE.json")) {
                    parseSettingTseEvent(data);
                } else if (nodePath.contains(FireBaseLog.getDeviceKey() + ".json")) {
                    parseDeviceOnlineOfflineEvent(data);
                } else if (nodePath.contains("pingFirebase.json")) {
                    parsePingFirebaseEvent(data);
                } else if (nodePath.contains("prints.json")) {
                    parsePrintPaymentStaffEvent(data);
                } else if (nodePath.contains("notification/fastfood_scan_code.json")) {
                    parseFastFoodScanCodeEvent(data);
                } else if (nodePath.contains("reprintOrders.json")) {
                    parseReprintOrdersEvent(data);
                } else if (nodePath.contains("tseData.json")) {
                    handleTseDataEvent(data);
                } else if (nodePath.contains("minimumQuantityWarning.json")) {
                    parseMinimumQuantityWarningEvent(data);
                }
            } catch (Exception e) {
                // Most handlers catch their own exceptions, so only failures outside them, such as
                // in substring or checkTimeout, reach the callback as errors.
                postError("Error parsing JSON event: " + e.getMessage());
            }
        }
    }

    /**
     * Post event to the callback on main thread.
     */
    private void postEvent(String nodePath, Object object) {
        // Copies the volatile field once, so an onDestroy running on another thread between the
        // check and the post cannot cause a null dereference. postError and postClosed use the
        // same pattern.
        EventCallback callback = eventCallback;
        if (callback != null) {
            handler.post(() -> callback.onEvent(nodePath, object));
        }
    }

    /**
     * Post error to the callback on main thread.
     */
    private void postError(String error) {
        EventCallback callback = eventCallback;
        if (callback != null) {
            handler.post(() -> callback.onError(error));
        }
    }

    /**
     * Notify the stream was closed on main thread.
     */
    private void postClosed() {
        EventCallback callback = eventCallback;
        if (callback != null) {
            handler.post(callback::onClosed);
        }
    }

    /**
     * Turns queue entries into ExternalQueueModel events keyed by child id, then deletes each
     * consumed child from the stream node.
     */
    private void parseExternalQueueModels(String nodePath, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String path = jsonObject.optString("path");
            JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject == null) {
                return;
            }

            // Path "/" means the payload is the whole node keyed by child id; any other path means
            // a single child was written.
            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    ConsoleLog.log("handleEvent key: " + key);
                    // The "_ex_queue" suffix keeps these markers apart from the plain order ids
                    // that handleOrder records.
                    String existingCode = key + "_ex_queue";
                    if (!FileUtils.isExistingInTse(existingCode)) {
                        // The marker is written before parsing, so a child that fails to convert
                        // is not offered again by a later snapshot.
                        FileUtils.logOrderWasInsertedTse(existingCode);

                        JSONObject dataValue = dataObject.optJSONObject(key);
                        if (dataValue == null) {
                            continue;
                        }

                        FirebaseDataHandler.removeInvalidKeyInOrder(dataValue);

                        // The child id is copied into "uuid" so the model carries its own key.
                        dataValue.put("uuid", key);
                        ExternalQueueModel externalQueueModel = JSONUtils.toJSON(dataValue.toString(), ExternalQueueModel.class);
                        if (externalQueueModel != null) {
                            postEvent(key, externalQueueModel);
                            // In the snapshot branch a child is deleted only after its model is
                            // posted; a child whose conversion returns null stays in the node.
                            FirebaseDatabaseClient.delete(nodePath, key);
                        }
                    } else {
                        // A child already recorded is deleted without being posted again.
                        FirebaseDatabaseClient.delete(nodePath, key);
                    }
                }
            } else {
                // The last path segment is the child id; for example, "/q42" gives "q42".
                String key = path.substring(path.lastIndexOf("/") + 1);
                dataObject.put("uuid", key);
                FirebaseDataHandler.removeInvalidKeyInOrder(dataObject);
                ExternalQueueModel externalQueueModel = JSONUtils.toJSON(dataObject.toString(), ExternalQueueModel.class);
                if (externalQueueModel != null) {
                    postEvent(key, externalQueueModel);
                }
                // In the single-child branch there is no marker check, and the child is deleted
                // whether or not it converted.
                FirebaseDatabaseClient.delete(nodePath, key);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse external queue event: " + e.getMessage());
        }
    }

    /**
     * Drives the lock screen and the stored pre-lock message from writes to the lock node; nothing
     * is posted to the callback.
     */
    private void parseLockEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            ConsoleLog.log("parseLockEvent: " + data);
            String path = jsonObject.optString("path");
            // A null data value means a field was removed, and the path says which one: app_msg
            // hides the lock, tablet_sold_msg clears the stored message.
            if (jsonObject.isNull("data")) {
                if ("/app_msg".equals(path)) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_APP);
                } else if ("/tablet_sold_msg".equals(path)) {
                    AppConfig.initInstance().setMessageBeforeLockApp(null);
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_MESSAGE_BEFORE_LOCKED_APPLICATION);
                }

                return;
            }

            JSONObject dataObject = jsonObject.optJSONObject("data");
            if (dataObject == null) {
                return;
            }

            // The two fields are handled independently, so one event can update both.
            if (dataObject.has("app_msg")) {
                String appMsg = dataObject.optString("app_msg");
                if (!TextUtils.isEmpty(appMsg)) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.LOCK_APP, appMsg);
                } else {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_LOCK_APP);
                }
            }

            // A non-empty tablet_sold_msg is only stored in AppConfig, whereas an empty one also
            // notifies observers to hide the message.
            if (dataObject.has("tablet_sold_msg")) {
                String tabletSoldMsg = dataObject.optString("tablet_sold_msg");
                if (!TextUtils.isEmpty(tabletSoldMsg)) {
                    ConsoleLog.log("tablet_sold_msg: " + tabletSoldMsg);
                    AppConfig.initInstance().setMessageBeforeLockApp(tabletSoldMsg);
                } else {
                    AppConfig.initInstance().setMessageBeforeLockApp(null);
                    AppShared.of().getObservable().notifyObservers(ObserverKey.HIDE_MESSAGE_BEFORE_LOCKED_APPLICATION);
                }
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse lock event: " + e.getMessage());
        }
    }

    /**
     * Posts each appointment in the payload to the callback under the stream path, and signals
     * completion when the node becomes empty.
     */
    private void parseWebAppointmentsEvent(String nodePath, String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            ConsoleLog.log("parseWebAppointmentsEvent: " + data);
            if (jsonObject.isNull("data")) {
                return;
            }

            JSONObject dataObject = jsonObject.optJSONObject("data");
            String path = jsonObject.optString("path");
            // The notification count is refreshed for every event that carries data, before the
            // payload is checked.
            OrderNotificationPresenter.getOrderNotificationCount();

            // An empty object, or data that is not an object, is treated as all appointments being
            // done.
            if (dataObject == null || dataObject.length() == 0) {
                AppShared.of().getObservable().notifyObservers(ObserverKey.ACTION_DONE_APPOINTMENT);
                return;
            }

            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject dataValue = dataObject.optJSONObject(key);
                    if (dataValue == null) {
                        continue;
                    }

                    WebAppointmentModel webAppointmentModel = JSONUtils.toJSON(dataValue.toString(), WebAppointmentModel.class);
                    if (webAppointmentModel != null) {
                        postEvent(nodePath, webAppointmentModel);
                    }
                }
            } else {
                WebAppointmentModel webAppointmentModel = JSONUtils.toJSON(dataObject.toString(), WebAppointmentModel.class);
                if (webAppointmentModel != null) {
                    postEvent(nodePath, webAppointmentModel);
                }
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Reacts to the synchronization node: single-field writes are recognised by the path suffix,
     * and whole-object writes go through the final branch.
     */
    private void parseSynchronizationEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            ConsoleLog.log("parseSynchronizationEvent: " + data);
            String path = jsonObject.optString("path");
            // A write to one field arrives with that field's name as the last path segment, for
            // example "/app".
            if (path.endsWith("/app")) {
                String app = jsonObject.optString("data");
                AppConfig.initInstance().setLastSyncedApp(app);
                AppShared.of().getObservable().notifyObservers(ObserverKey.SYNC_DATA);

                FirebaseDatabaseClient.logError("sync/app:  ");
            } else if (path.endsWith("/posFastFoodUpdateUrl")) {
                String app = jsonObject.optString("data");
                Synchronization synchronization = new Synchronization();
                synchronization.setPosFastFoodUpdateUrl(app);
                UpgradeHelper.checkUpdateApk(synchronization);

                FirebaseDatabaseClient.logError("posFastFoodUpdateUrl:  ");
            } else if (path.endsWith("/users")) {
                String users = jsonObject.optString("data");
                Synchronization synchronization = new Synchronization();
                synchronization.setUsers(users);
                // The users value is stored and observers are told to reload only when
                // isNeedSyncUsers says so.
                if (synchronization.isNeedSyncUsers()) {
                    AppConfig.initInstance().setLastSyncedUsers(synchronization.getUsers());
                    AppShared.of().getObservable().notifyObservers(ObserverKey.RELOAD_USERS);
                }
            } else {
                // When data is missing or not an object, the upgrade screen is dismissed and the
                // app download directory is deleted.
                JSONObject dataObject = jsonObject.optJSONObject("data");
                if (dataObject == null) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_UPGRADE_APK_SCREEN);
                    FileUtils.deleteDir(new File(FileUtils.DIR_PATH_APP));

                    return;
                }

                Synchronization synchronization = JSONUtils.toJSON(dataObject.toString(), Synchronization.class);
                if (synchronization == null) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.DISMISS_UPGRADE_APK_SCREEN);
                    FileUtils.deleteDir(new File(FileUtils.DIR_PATH_APP));
                    return;
                }

                // The new values are stored before the comparison, so the next event is compared
                // against this one.
                String currentSyncedApp = synchronization.getApp();
                String lastSyncedApp = AppConfig.initInstance().getLastSyncedApp();
                AppConfig.initInstance().setLastSyncedApp(currentSyncedApp);
                AppConfig.initInstance().setLastSyncedUsers(synchronization.getUsers());
                // The values are compared as strings, so "12" is newer than "11". An empty stored
                // value, as on a first sync, skips SYNC_DATA and goes to the update check instead.
                if (!TextUtils.isEmpty(lastSyncedApp)
                        && (currentSyncedApp.compareTo(lastSyncedApp) > 0)) {
                    AppShared.of().getObservable().notifyObservers(ObserverKey.SYNC_DATA);

                    FirebaseDatabaseClient.logError("currentSyncedApp: SYNC_DATA " + currentSyncedApp);
                } else {
                    FirebaseDatabaseClient.logError("currentSyncedApp: checkUpdateApk " + currentSyncedApp);
                    UpgradeHelper.checkUpdateApk(synchronization);
                }
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Reads the payload as an object keyed by order id and handles only its first key. That value
     * is converted with FirebaseConverter.toOrder, sent to observers for the print queue, then
     * deleted under kitchen_print; any exception is dropped.
     */
    private void parseKitchenPrintEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            Iterator<String> keys = jsonObject.keys();
            if (keys.hasNext()) {
                String firstKey = keys.next();
                JSONObject jsonOrder = jsonObject.getJSONObject(firstKey);

                Order order = FirebaseConverter.toOrder(jsonOrder);

                AppShared.of().getObservable().notifyObservers(ObserverKey.ADD_WORKING_BON_TO_PRINT_QUEUE, order);
                FirebaseDatabaseClient.delete("kitchen_print", firstKey);
            }
        } catch (Exception e) {
        }
    }

    /**
     * Hands the whole event object, path and data fields included, to TseValidation.
     */
    private void parseSettingTseEvent(String data) {
        try {
            ConsoleLog.log("parseSettingTseEvent: " + data);
            JSONObject jsonObject = new JSONObject(data);
            TseValidation.getInstance().set(jsonObject);
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse TSE settings event: " + e.getMessage());
        }
    }

    private void parseDeviceOnlineOfflineEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            ConsoleLog.log("parseDeviceOnlineOfflineEvent: " + data);
            String json = jsonObject.optString("data");
            // Any value other than the string "true" rewrites this device's flag and passes the
            // received value to FirebaseConverter.handleDevice.
            if (!"true".equals(json)) {
                setDeviceOnlineOffline();
                FirebaseConverter.handleDevice(json);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Answers a pending connectivity ping: when the echoed code matches the pending one, it shows
     * a message and may report the result back, and it always clears the ping node afterwards.
     */
    private void parsePingFirebaseEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            ConsoleLog.log("parsePingFirebaseEvent: " + data);
            if (jsonObject.isNull("data")) {
                return;
            }

            String json = jsonObject.optString("data");
            // The pending ping is taken and cleared at once, so each ping is answered at most
            // once.
            PingFirebaseModel appShareModel = AppShared.of().getPingFirebaseModel();
            AppShared.of().setPingFirebaseModel(null);
            if (appShareModel != null) {
                PingFirebaseModel ping = JSONUtils.toJSON(json, PingFirebaseModel.class);
                if (ping != null) {
                    // The message is shown only when the echoed ping code matches the one this app
                    // is waiting for.
                    if (Objects.equals(ping.getPingCode(), appShareModel.getPingCode())) {
                        appShareModel.setMsgCode(ping.getMsgCode());
                        AppShared.of().getObservable().notifyObservers(ObserverKey.SHOW_MSG, "Máy chủ đang mất kết nối mạng " + ping.toMessage());
                        if (ping.getMsgCode() == null) {
                            AppShared.of().setPingFirebaseModel(null);
                        }
                    }

                    // The result is reported back only for pings from the sender named here;
                    // msgCode is sent only when one is present.
                    if (Objects.equals(ping.getFrom(), "htsAdmin")) {
                        try {
                            // post lên htsAdmin kết quả kiểm tra
                            Map<String, String> params = new HashMap<>();
                            params.put("pingCode", ping.getPingCode());
                            if (ping.getMsgCode() != null) {
                                params.put("msgCode", ping.getMsgCode());
                            }
                            HttpClientHelper.getInstance().post(API.getResponseTestFirebaseOnHtsAdmin(), params, new ResponseListener<String>() {
                            }, String.class);
                        } catch (Exception ignored) {
                        }
                    }
                }
            }

            // delete ping firebase
            FirebaseDatabaseClient.delete("pingFirebase", null);
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Splits a tseData event into order inserts and TSE commands. Orders can arrive under an
     * "orders" child, under multi-location keys such as "orders/A1", or at a path like
     * "/orders/A1"; commands arrive as a single object or as an array.
     */
    private void handleTseDataEvent(String data) {
        try {
            JSONObject dataTseObject = new JSONObject(data);
            String path = dataTseObject.optString("path");
            if (dataTseObject.isNull("data")) {
                return;
            }

            // Firebase returns children keyed 0, 1, … as a JSON array. Every element is parsed,
            // and then the whole tseCommands node is deleted.
            if (path.startsWith("/tseCommands") && (dataTseObject.opt("data") instanceof JSONArray)) {
                JSONArray jsonArrayTseCommands = dataTseObject.optJSONArray("data");
                for (int i = 0; jsonArrayTseCommands != null && i < jsonArrayTseCommands.length(); i++) {
                    if (jsonArrayTseCommands.optJSONObject(i) != null) {
                        parseTseCommandsEvent(path, jsonArrayTseCommands.optJSONObject(i));
                    }
                }

                FirebaseDatabaseClient.delete("tseData", "tseCommands");
                return;
            }

            JSONObject dataTseCommandsObject = dataTseObject.optJSONObject("data");
            if (dataTseCommandsObject == null) {
                return;
            }

            ConsoleLog.log("handleTseDataEvent path: " + path);

            // Handles a snapshot such as {"path":"/","data":{"orders":{"A1":{...}}}}, where each
            // child of "orders" is one order.
            boolean hasOrderInDataKey = false;
            if (dataTseCommandsObject.has("orders")) {
                JSONObject ordersJsonObject = dataTseCommandsObject.optJSONObject("orders");
                if (ordersJsonObject != null) {
                    parseOrderToTseEvent("/", ordersJsonObject);
                    hasOrderInDataKey = true;
                }
            }

            // A patch may instead use keys like "orders/A1" directly in data; one such key is
            // enough to treat every key as an order path.
            if (!hasOrderInDataKey) {
                boolean hasOrder = false;
                Iterator<String> keys = dataTseCommandsObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    if (key.startsWith("orders/")) {
                        hasOrder = true;
                        break;
                    }
                }

                if (hasOrder) {
                    parseOrderToTseEvent("/", dataTseCommandsObject);
                } else {
                    // A write to one order has a path like "/orders/A1", with data holding that
                    // order.
                    if (path.startsWith("/orders")) {
                        parseOrderToTseEvent(path, dataTseCommandsObject);
                    }
                }
            }

            if (dataTseObject.isNull("data")) {
                return;
            }

            // The tseCommands child can be an object or an array; each object inside it becomes a
            // TseCommand event.
            if (dataTseCommandsObject.has("tseCommands")) {
                if (dataTseCommandsObject.opt("tseCommands") instanceof JSONObject) {
                    parseTseCommandsEvent(path, dataTseCommandsObject.optJSONObject("tseCommands"));
                } else if (dataTseCommandsObject.opt("tseCommands") instanceof JSONArray) {
                    JSONArray tseCommandsArray = dataTseCommandsObject.optJSONArray("tseCommands");
                    for (int i = 0; i < tseCommandsArray.length(); i++) {
                        JSONObject tseCommandObject = tseCommandsArray.optJSONObject(i);
                        if (tseCommandObject != null) {
                            parseTseCommandsEvent(path, tseCommandObject);
                        }
                    }
                }

                // The whole tseCommands child is deleted once its commands have been posted.
                FirebaseDatabaseClient.delete("tseData", "tseCommands");
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to handleTseDataEvent: " + e.getMessage());
        }
    }

    /**
     * Converts one command object to a TseCommand and posts it under the event path; objects that
     * do not convert are dropped.
     */
    private void parseTseCommandsEvent(String path, JSONObject dataObject) {
        try {
            TseCommand tseCommand = JSONUtils.toJSON(dataObject.toString(), TseCommand.class);
            if (tseCommand != null) {
                ConsoleLog.log("parseTseCommandsEvent: " + tseCommand.getCommandName());
                postEvent(path, tseCommand);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * With "/" every key of the object is treated as an order path; otherwise the path itself must
     * start with "orders/" or "/orders/".
     */
    private void parseOrderToTseEvent(String nodePath, JSONObject dataObject) {
        try {
            if ("/".equals(nodePath)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String setterPath = keys.next();
                    JSONObject dataValue = dataObject.optJSONObject(setterPath);
                    if (dataValue == null) {
                        continue;
                    }

                    // The regex removes an optional leading slash and "orders/", so both
                    // "orders/A1" and "/orders/A1" give "A1".
                    handleOrder(setterPath.replaceFirst("^/?orders/", ""), dataValue);
                }
            } else if (nodePath.startsWith("orders/") || nodePath.startsWith("/orders/")) {
                handleOrder(nodePath.replaceFirst("^/?orders/", ""), dataObject);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse order: " + e.getMessage());
        }
    }

    /**
     * Turns one order into an INSERT_ORDER_TO_TSE queue model and posts it under the order id, at
     * most once per id.
     */
    private void handleOrder(String orderId, JSONObject dataValue) {
        try {
            // An id already recorded returns early, without posting and without deleting the
            // child.
            if (FileUtils.isExistingInTse(orderId)) {
                return;
            }

            // The id is recorded before parsing, so a failed parse is not retried for the same id.
            FileUtils.logOrderWasInsertedTse(orderId);

            Order order = JSONUtils.toJSON(dataValue.toString(), Order.class);
            if (order != null) {
                // The transaction uuid falls back first to the order id, then to the order code.
                // The order code is used only when the id is empty.
                if (TextUtils.isEmpty(order.getTransactionUuid())) {
                    order.setTransactionUuid(orderId);
                }

                if (TextUtils.isEmpty(order.getTransactionUuid()) && order.getOrderCode() != null) {
                    order.setTransactionUuid(order.getOrderCode().toString());
                }

                ExternalQueueModel externalQueueModel = new ExternalQueueModel();
                externalQueueModel.setOrder(order);
                externalQueueModel.setAction(NavigationType.INSERT_ORDER_TO_TSE.name());
                externalQueueModel.setTransactionUUID(order.getTransactionUuid());

                postEvent(orderId, externalQueueModel);
            }

            // The child under tseData/orders is deleted even when conversion returned null.
            FirebaseDatabaseClient.delete("tseData/orders", orderId);
        } catch (Exception e) {
            ConsoleLog.log("Failed to handle orderId: " + orderId + ", error: " + e.getMessage());
        }
    }

    /**
     * Posts each staff payment print under its child id and then patches the prints node keyed by
     * that id. Snapshot entries are not checked against the marker file; single-child writes are.
     */
    private void parsePrintPaymentStaffEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String path = jsonObject.optString("path");
            if (jsonObject.isNull("data")) {
                return;
            }

            JSONObject dataObject = jsonObject.optJSONObject("data");
            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();

                    JSONObject dataValue = dataObject.optJSONObject(key);
                    if (dataValue != null) {
                        PaymentWithStaffPrintViaFirebase paymentWithStaffPrintViaFirebase = JSONUtils.toJSON(dataValue.toString(), PaymentWithStaffPrintViaFirebase.class);
                        postEvent(key, paymentWithStaffPrintViaFirebase);
                    }

                    // A patch is sent for every key in the snapshot, including keys whose value is
                    // not an object.
                    JSONObject jo = new JSONObject();
                    jo.put(key, null);
                    FirebaseDatabaseClient.patch("prints", jo);
                }
            } else {
                String key = path.substring(path.lastIndexOf("/") + 1);
                // A single-child write whose key was already recorded is not posted again, but the
                // patch is still sent.
                if (!FileUtils.isExistingInTse(key)) {
                    FileUtils.logOrderWasInsertedTse(key);

                    PaymentWithStaffPrintViaFirebase paymentWithStaffPrintViaFirebase = JSONUtils.toJSON(dataObject.toString(), PaymentWithStaffPrintViaFirebase.class);
                    if (paymentWithStaffPrintViaFirebase != null) {
                        postEvent(key, paymentWithStaffPrintViaFirebase);
                    }
                }

                JSONObject jo = new JSONObject();
                jo.put(key, null);
                FirebaseDatabaseClient.patch("prints", jo);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Follows the same pattern as the prints handler for fast-food scan-code notifications:
     * snapshot entries are posted without a marker check, and single-child writes are checked
     * against the marker file.
     */
    private void parseFastFoodScanCodeEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String path = jsonObject.optString("path");
            if (jsonObject.isNull("data")) {
                return;
            }

            JSONObject dataObject = jsonObject.optJSONObject("data");
            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject dataValue = dataObject.optJSONObject(key);
                    if (dataValue != null) {
                        ScanCodeNotification scanCodeNotification = JSONUtils.toJSON(dataValue.toString(), ScanCodeNotification.class);
                        postEvent(key, scanCodeNotification);
                    }

                    JSONObject jo = new JSONObject();
                    jo.put(key, null);
                    FirebaseDatabaseClient.patch("notification/fastfood_scan_code", jo);
                }
            } else {
                String key = path.substring(path.lastIndexOf("/") + 1);
                if (!FileUtils.isExistingInTse(key)) {
                    FileUtils.logOrderWasInsertedTse(key);

                    ScanCodeNotification scanCodeNotification = JSONUtils.toJSON(dataObject.toString(), ScanCodeNotification.class);
                    if (scanCodeNotification != null) {
                        postEvent(key, scanCodeNotification);
                    }
                }

                JSONObject jo = new JSONObject();
                jo.put(key, null);
                FirebaseDatabaseClient.patch("notification/fastfood_scan_code", jo);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Posts reprint requests under their child ids with no marker check in either branch; the
     * single-child branch skips posting when data is not an object.
     */
    private void parseReprintOrdersEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String path = jsonObject.optString("path");
            if (jsonObject.isNull("data")) {
                return;
            }

            JSONObject dataObject = jsonObject.optJSONObject("data");
            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject dataValue = dataObject.optJSONObject(key);
                    if (dataValue != null) {
                        RecentTSEBillModel recentTSEBillModel = JSONUtils.toJSON(dataValue.toString(), RecentTSEBillModel.class);
                        postEvent(key, recentTSEBillModel);
                    }

                    JSONObject jo = new JSONObject();
                    jo.put(key, null);
                    FirebaseDatabaseClient.patch("reprintOrders", jo);
                }
            } else {
                String key = path.substring(path.lastIndexOf("/") + 1);
                if (dataObject != null) {
                    RecentTSEBillModel recentTSEBillModel = JSONUtils.toJSON(dataObject.toString(), RecentTSEBillModel.class);
                    if (recentTSEBillModel != null) {
                        postEvent(key, recentTSEBillModel);
                    }
                }

                JSONObject jo = new JSONObject();
                jo.put(key, null);
                FirebaseDatabaseClient.patch("reprintOrders", jo);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Posts stock warnings under their child ids and patches each consumed key; unlike the
     * handlers above, it does not return early on null data.
     */
    private void parseMinimumQuantityWarningEvent(String data) {
        try {
            JSONObject jsonObject = new JSONObject(data);
            String path = jsonObject.optString("path");
            JSONObject dataObject = jsonObject.optJSONObject("data");
            if ("/".equals(path)) {
                Iterator<String> keys = dataObject.keys();
                while (keys.hasNext()) {
                    String key = keys.next();
                    JSONObject dataValue = dataObject.optJSONObject(key);
                    if (dataValue != null) {
                        OutOfSockWarning warning = JSONUtils.toJSON(dataValue.toString(), OutOfSockWarning.class);
                        postEvent(key, warning);
                    }

                    JSONObject jo = new JSONObject();
                    jo.put(key, null);
                    FirebaseDatabaseClient.patch("minimumQuantityWarning", jo);
                }
            } else {
                String key = path.substring(path.lastIndexOf("/") + 1);
                OutOfSockWarning warning = JSONUtils.toJSON(dataObject.toString(), OutOfSockWarning.class);
                if (warning != null) {
                    postEvent(key, warning);
                }

                JSONObject jo = new JSONObject();
                jo.put(key, null);
                FirebaseDatabaseClient.patch("minimumQuantityWarning", jo);
            }
        } catch (Exception e) {
            ConsoleLog.log("Failed to parse table event: " + e.getMessage());
        }
    }

    /**
     * Any payload containing "check_timeout" counts as a heartbeat echo: it refreshes
     * lastActiveTime and returns true so the event is not routed further.
     */
    private boolean checkTimeout(String data) {
        if (data != null && data.contains("check_timeout")) {
            lastActiveTime = System.currentTimeMillis();
            // On the online/offline stream the device flag is rewritten instead of deleting the
            // check_timeout child.
            if (currentNodePath != null && currentNodePath.contains("deviceOnlineOffline")) {
                setDeviceOnlineOffline();
            } else {
                FirebaseDatabaseClient.delete(currentNodePath, "check_timeout");
            }

            return true;
        }

        return false;
    }

    /**
     * Writes check_timeout=1 into the current node; if the stream is alive, the echo reaches
     * checkTimeout and refreshes lastActiveTime. Any exception, including one from the write, is
     * ignored.
     */
    public void pingFirebase() {
        try {
            JSONObject pingObj = new JSONObject();
            pingObj.put("check_timeout", 1);

            // pingTime is set before the write, so an echo that arrives quickly still lands after
            // it.
            pingTime = System.currentTimeMillis();
            FirebaseDatabaseClient.patchSync(currentNodePath, pingObj);

            // check timeout
            handler.postDelayed(() -> {
                // Runs on the main thread 3 seconds after the ping, whether or not an echo came,
                // to remove the marker; stopListening cancels it and a null path skips it.
                if (currentNodePath != null) {
                    if (currentNodePath.contains("deviceOnlineOffline")) {
                        setDeviceOnlineOffline();
                    } else {
                        FirebaseDatabaseClient.delete(currentNodePath, "check_timeout");
                    }
                }
            }, 3000);
        } catch (Exception ignored) {
        }
    }

    private void setDeviceOnlineOffline() {
        // The value is a JSON string that maps this device's key to true.
        FirebaseDatabaseClient.patch("deviceOnlineOffline", "{ \"" + FireBaseLog.getDeviceKey() + "\": true }");
    }
}
