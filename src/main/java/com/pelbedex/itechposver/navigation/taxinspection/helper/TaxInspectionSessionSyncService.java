/*
 * Sends a tax inspection's progress to the backend as three kinds of records: the session, its
 * tasks and its events, each keyed by the session code. Each public method builds a JSONObject
 * from its arguments on the calling thread. It hands the object to send, which posts it as a
 * multipart form on an io thread and returns at once. Failures never reach the caller. Errors
 * while building the fields are logged under the method's own tag with the session code, and
 * errors of the post itself under taxInspection.sync with the URL.
 */
package com.pelbedex.itechposver.navigation.taxinspection.helper;

import com.pelbedex.itechposver.core.http.HttpsClient;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionEventLog;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionSessionLog;
import com.pelbedex.itechposver.navigation.taxinspection.model.TaxInspectionTaskLog;
import com.pelbedex.itechposver.webservice.API;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps the backend's record of a tax inspection session up to date: the session, each task and
 * each event, all under the session code. Each call is sent in the background, one after the
 * other; a failed send is logged and does not stop the inspection.
 */
public class TaxInspectionSessionSyncService {
    /**
     * Shared by all three kinds of post, so only one post runs at a time. The monitor does not fix
     * which waiting post goes next, so arrival order is not tied to call order.
     */
    private static final Object LOCK = new Object();

    public static void saveSession(String sessionCode, Object staffId, String inspectorName, String taxOffice,
                                   String fromDate, String toDate, String exportFolderName,
                                   TaxInspectionSessionLog sessionLog, String status, String note) {
        try {
            JSONObject params = new JSONObject();
            params.put("session_code", sessionCode);
            // A null staff id is sent as an empty string, and any other value through
            // String.valueOf.
            params.put("staff_id", staffId == null ? "" : String.valueOf(staffId));
            // org.json drops a key put with a null value, so a missing name, office, date or note
            // is left out of the request rather than sent empty.
            params.put("inspector_name", inspectorName);
            params.put("tax_office", taxOffice);
            params.put("from_date", fromDate);
            params.put("to_date", toDate);
            params.put("export_folder_name", exportFolderName);
            params.put("status", status);
            params.put("note", note);
            // Without a session log only the basic fields above are sent.
            if (sessionLog != null) {
                params.put("started_at", sessionLog.startedAt);
                params.put("finished_at", sessionLog.finishedAt);
                params.put("request_range", sessionLog.requestRange);
                params.put("current_step_key", sessionLog.currentStepKey);
                params.put("current_step_title", sessionLog.currentStepTitle);
                // The selected requests go as one JSON array string, not as separate form fields.
                params.put("selected_requests", new JSONArray(sessionLog.selectedRequests).toString());
            }
            send(API.getTaxInspectionSessionUrl(), params);
        } catch (Exception ex) {
            TableLogUtils.logAction("taxInspection.saveSession", sessionCode, ex.getMessage());
        }
    }

    public static void saveTask(String sessionCode, TaxInspectionTaskLog taskLog, String fromDate, String toDate, String status) {
        // A null task sends nothing and logs nothing.
        if (taskLog == null) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("session_code", sessionCode);
            params.put("task_key", taskLog.key);
            params.put("title", taskLog.title);
            params.put("description", taskLog.description);
            params.put("status", status);
            params.put("detail", taskLog.detail);
            params.put("request_range", taskLog.requestRange);
            params.put("folder_name", taskLog.folderName);
            params.put("started_at", taskLog.startedAt);
            params.put("finished_at", taskLog.finishedAt);
            params.put("from_date", fromDate);
            params.put("to_date", toDate);
            send(API.getTaxInspectionTaskUrl(), params);
        } catch (Exception ex) {
            TableLogUtils.logAction("taxInspection.saveTask", sessionCode, ex.getMessage());
        }
    }

    public static void addEvent(String sessionCode, TaxInspectionEventLog event, String stepKey, String taskKey) {
        // As with tasks, a null event is ignored without a log entry.
        if (event == null) {
            return;
        }
        try {
            JSONObject params = new JSONObject();
            params.put("session_code", sessionCode);
            params.put("code", event.code);
            params.put("detail", event.detail);
            params.put("created_at", event.createdAt);
            // Null step and task keys become empty strings, so these two keys are always present
            // in the request.
            params.put("step_key", stepKey == null ? "" : stepKey);
            params.put("task_key", taskKey == null ? "" : taskKey);
            send(API.getTaxInspectionEventUrl(), params);
        } catch (Exception ex) {
            TableLogUtils.logAction("taxInspection.addEvent", sessionCode, ex.getMessage());
        }
    }

    private static void send(String url, JSONObject params) {
        // The Disposable is not kept, so the post runs to its end whatever happens to the screen
        // that started it.
        Completable.fromAction(() -> {
                    synchronized (LOCK) {
                        // The response body is ignored; only an exception from the post counts as
                        // a failure.
                        HttpsClient.makePostRequest(url, HttpsClient.createMultipartBody(params));
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> TableLogUtils.logAction("taxInspection.sync", url, throwable.getMessage()));
    }
}
