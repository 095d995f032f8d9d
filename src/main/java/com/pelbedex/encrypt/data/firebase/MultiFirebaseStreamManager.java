/*
 * Keeps one FirebaseStreamer per node path in an insertion-ordered map. addListeners gets a token
 * and starts a streamer for each path. Each streamer's events are routed by their runtime type to
 * FirebaseDataHandler, and a stream that closes removes itself from the map. retryStreamsIfNeeded
 * compares rootPaths with the map and restarts paths that have no streamer or whose streamer has
 * gone stale. rootPaths must therefore be set before retrying has any effect.
 */
package com.pelbedex.encrypt.data.firebase;

import com.pelbedex.itechposver.appointment.model.WebAppointmentModel;
import com.pelbedex.itechposver.firebase.print.PaymentWithStaffPrintViaFirebase;
import com.pelbedex.itechposver.pending.model.ScanCodeNotification;
import com.pelbedex.itechposver.tse.export.TseCommand;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.firebase.RecentTSEBillModel;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

public class MultiFirebaseStreamManager {

    /**
     * Evaluates to 601000 ms.
     */
    public static final long STREAM_TIMEOUT_MS = 10 * 60 * 1000 + 1000; // 10 phút 1 giây
    private final Map<String, FirebaseStreamer> nodeUrls = new LinkedHashMap<>();
    private List<String> rootPaths = new LinkedList<>();

    /**
     * Keeps the caller's list itself, not a copy, so later changes to that list affect which paths
     * are retried.
     */
    public void setRootPaths(final List<String> nodeUrls) {
        this.rootPaths = nodeUrls;
    }

    public List<String> getRootPaths() {
        return rootPaths;
    }

    /**
     * All paths share the one token fetched here. If the token fetch fails, only the current map
     * size is logged and no streamer is started.
     */
    public void addListeners(List<String> paths) {
        FirebaseTokenManager.getToken(new FirebaseTokenManager.TokenCallback() {
            @Override
            public void onSuccess(String idToken) {
                for (String nodeUrl : paths) {
                    start(nodeUrl, idToken);
                }
            }

            @Override
            public void onError(String error) {
                ConsoleLog.log( "addNodeAndStart streamers: " + nodeUrls.size());
            }
        });
    }

    public void delete(String nodePath) {
        FirebaseTokenManager.getToken(new FirebaseTokenManager.TokenCallback() {
            @Override
            public void onSuccess(String idToken) {
                FirebaseDatabaseClient.delete(nodePath, null);
            }
            @Override
            public void onError(String error) {
                ConsoleLog.log( "Token fetch failed in delete: " + error);
            }
        });
    }

    private void start(String nodeUrl, String idToken) {
        FirebaseStreamer streamer = new FirebaseStreamer();
        // The streamer is registered before it starts listening, so the path already counts as
        // present while it connects.
        nodeUrls.put(nodeUrl, streamer);
        streamer.startListening(nodeUrl, idToken, new FirebaseStreamer.EventCallback() {
            @Override
            public void onEvent(String key, Object data) {
                // The first matching type wins and unknown types are ignored. Only the queue and
                // appointment handlers receive the key.
                if (data instanceof ExternalQueueModel) {
                    FirebaseDataHandler.handleExternalQueueModel(key, (ExternalQueueModel) data);
                } else if (data instanceof WebAppointmentModel) {
                    FirebaseDataHandler.handleWebAppointmentsEvent(key, (WebAppointmentModel) data);
                } else if (data instanceof PaymentWithStaffPrintViaFirebase) {
                    FirebaseDataHandler.handlePrintPaymentStaff((PaymentWithStaffPrintViaFirebase) data);
                } else if (data instanceof ScanCodeNotification) {
                    FirebaseDataHandler.handleScanCodeNotification((ScanCodeNotification) data);
                } else if (data instanceof RecentTSEBillModel) {
                    FirebaseDataHandler.handleRecentTSEBillModel((RecentTSEBillModel) data);
                } else if (data instanceof TseCommand) {
                    FirebaseDataHandler.handleTseCommand((TseCommand) data);
                }
            }

            @Override
            public void onError(String error) {
                ConsoleLog.log("Error at node " + nodeUrl + ": " + error);
                // xoá token cũ để tự gọi lại
                if (error.contains("auth") || error.contains("permission_denied")) {
                    FirebaseTokenManager.clearToken();
                }
            }

            @Override
            public void onClosed() {
                ConsoleLog.log("Stream closed: " + nodeUrl);
                // With the entry gone, the next retryStreamsIfNeeded sees this path as missing and
                // starts a new streamer for it.
                nodeUrls.remove(nodeUrl);
            }
        });
    }

    public void onDestroy() {
        for (FirebaseStreamer streamer : nodeUrls.values()) {
            streamer.onDestroy();
        }
        nodeUrls.clear();
    }


    /**
     * Example: a ping time of 700000 and a last active time of 50000 differ by 650000, which is
     * above 601000, so that streamer is stopped and its path restarted. Keying by path means each
     * path is restarted at most once per call. synchronized stops two retries from overlapping,
     * but the restart in addListeners finishes asynchronously.
     */
    public synchronized void retryStreamsIfNeeded() {
        StringBuilder currentPaths = new StringBuilder("retryAllStreams:");
        Map<String, String> missingStreamPaths = new HashMap<>();
        for (String path : rootPaths) {
            try {
                if (nodeUrls.containsKey(path)) {
                    // restart a streamer that has been inactive for too long
                    FirebaseStreamer streamer = nodeUrls.get(path);
                    if (streamer != null
                            && (streamer.getPingTime() - streamer.getLastActiveTime()) > STREAM_TIMEOUT_MS) {
                        streamer.stopListening();
                        // The stopped streamer stays in the map until start replaces its entry or
                        // onClosed removes it.
                        missingStreamPaths.put(streamer.getCurrentNodePath(), streamer.getCurrentNodePath());
                    }
                } else {
                    // no streamer for this path
                    missingStreamPaths.put(path, path);
                }
            } catch (Exception ex) {
                ConsoleLog.log("restart: " + ex.getMessage());
            }
        }

        if (!missingStreamPaths.isEmpty()) {
            addListeners(new LinkedList<>(missingStreamPaths.values()));
        }
        FirebaseDatabaseClient.logError(currentPaths.append("count: ").append(missingStreamPaths.size()).toString());
        ConsoleLog.log("retryAllStreams size " + missingStreamPaths.size());
    }

    public void pingFirebase() {
        // Iterates over a copy of the map, so an entry removed by onClosed during a ping does not
        // disturb the loop.
        for (Map.Entry<String, FirebaseStreamer> stringFirebaseEventHandlerEntry : new HashMap<>(nodeUrls).entrySet()) {
            stringFirebaseEventHandlerEntry.getValue().pingFirebase();
        }
    }

}
