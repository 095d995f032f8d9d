/*
 * Listens for commands added under tseData/tseCommands in the realtime database, runs them against
 * the TSE layer and writes the results back. Each new child is mapped to a TseCommand and
 * dispatched by name. The export kinds lock the screen and start after a 30-second delay on a
 * Handler, upload sends the TSE log file to a server, and the diagnostic kinds write text under
 * checkInfo beside tseData. Progress and errors are written to tseData/responses/1000 through
 * Response, and finished or failed commands clear the commands node by writing null. One static
 * instance is kept until onDestroy, which detaches the listener, drops pending delayed work and
 * clears the instance.
 */
package com.pelbedex.itechposver.log.export;

import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.tse.model.SystemParam;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.home.activity.DefaultThemeActivity;
import com.pelbedex.itechposver.navigation.usagehistory.presenter.UsageHistoryPresenter;
import com.pelbedex.itechposver.tse.TseHandle;
import com.pelbedex.itechposver.tse.WormManager;

import java.io.File;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public class TseExportFireBase extends BaseFireBasePresenter<IActivityContext> implements ChildEventListener {
    private static final String TSE_DATA = "tseData";
    private static final String TSE_COMMAND = "tseCommands";
    private static final String RESPONSES = "responses";
    private static TseExportFireBase instance;
    private DatabaseReference tseCommandDbRef, dbRefTSEData;
    /**
     * A no-argument Handler binds to the constructing thread's looper, so the delayed exports run
     * on that thread.
     */
    final Handler queueHandler = new Handler();

    public TseExportFireBase(IActivityContext iView) {
        super(iView);
        // Without a base reference, no listener is attached and both child references stay null.
        if (dbRef == null) {
            return;
        }
        try {
            dbRefTSEData = dbRef.child(TSE_DATA);
            tseCommandDbRef = dbRefTSEData.child(TSE_COMMAND);
            // Removing this listener before adding it means this instance is registered on the
            // node at most once.
            tseCommandDbRef.removeEventListener(this);
            tseCommandDbRef.addChildEventListener(this);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Lazy singleton: while an instance exists, the view passed on later calls is ignored.
     * onDestroy resets the field so the next call builds a new instance.
     */
    public static TseExportFireBase initInstance(IActivityContext iView) {
        if (instance == null) {
            instance = new TseExportFireBase(iView);
        }
        return instance;
    }

    public DatabaseReference getExportTseRef() {
        // When the constructor skipped setup, the reference is built directly under the base
        // reference rather than under tseData.
        if (tseCommandDbRef == null) {
            tseCommandDbRef = dbRef.child(TSE_COMMAND);
        }
        return tseCommandDbRef;
    }

    @Override
    public void onChildAdded(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {
        try {
            // Called for each child already present when the listener attaches and again for each
            // later addition. A snapshot that maps to null is ignored.
            TseCommand command = dataSnapshot.getValue(TseCommand.class);
            if (Objects.nonNull(command)) {
                // Dispatch is by exact command name, and names that match no branch are ignored
                // and left in the node.
                if (command.isExportRequiring()) {
                    // When TSE handling is switched off, the command is skipped with no response,
                    // and the node is not cleared.
                    if (WormManager.isIgnoreTse()) {
                        return;
                    }
                    // The exception is thrown only to reach the catch block, which writes the
                    // not-connected message, clears the commands node and unlocks the screen.
                    if (!WormManager.loadWormStoreIfFailed().info().hasPassedSelfTest()) {
                        throw new NullPointerException(Response.MSG_TSE_IS_NOT_CONNECTED);
                    }
                    // A non-null activity is cast to DefaultThemeActivity, so the view must be of
                    // that type.
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).lockTapOnScreenForTse();
                    }
                    // The export starts 30000 ms later on queueHandler. Unlocking the screen is
                    // left to the export and upload callbacks.
                    queueHandler.postDelayed(() -> {
                        export(command);
                    }, 30000);
                } else if (command.isExportRequiringByTransaction()) {
                    if (WormManager.isIgnoreTse()) {
                        return;
                    }
                    if (!WormManager.loadWormStoreIfFailed().info().hasPassedSelfTest()) {
                        throw new NullPointerException(Response.MSG_TSE_IS_NOT_CONNECTED);
                    }
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).lockTapOnScreenForTse();
                    }
                    queueHandler.postDelayed(() -> {
                        exportByTransaction(command);
                    }, 30000);
                } else if (command.isUploadRequiring()) {
                    // Upload runs at once, with no TSE checks and no delay.
                    upload();
                } else if (Objects.equals(command.getCommandName(), "SCRIPT_RESET")) {
                    // Clearing the node first means the reset command is no longer present to be
                    // delivered again as an existing child on a later attach.
                    updateTseCommandToFirebase(null);
                    App.onResetDevice();
                } else if (Objects.equals(command.getCommandName(), "SCRIPT_GET_TRANSACTIONS")) {
                    // This branch and the later diagnostic branches only write text under
                    // checkInfo and do not clear the commands node.
                    sendToFirebaseForCheck("Load current Transaction:  " + TseHandle.loadCurrentTse());
                } else if (Objects.equals(command.getCommandName(), "CLOSE_AND_OPEN_APP_AGAIN")) {
                    updateTseCommandToFirebase(null);
                    AppShared.of().getObservable().notifyObservers(ObserverKey.CLOSE_AND_OPEN_APP_AGAIN);
                } else if (Objects.equals(command.getCommandName(), "CLOSE_TRANSACTIONS")) {
                    // The transactionsToClose string is passed on unchanged, and the resulting
                    // transaction state is then reported.
                    TseHandle.closeTransactions(command.getTransactionsToClose());
                    sendToFirebaseForCheck("Load current Transaction:  " + TseHandle.loadCurrentTse());
                } else if (Objects.equals(command.getCommandName(), "LOAD_TSE_INFO")) {
                    sendToFirebaseForCheck("getTseInfo:  " + TseHandle.getTseInfo());
                } else if (Objects.equals(command.getCommandName(), "LOAD_TSE_LAST_RESPONSE")) {
                    sendToFirebaseForCheck("getTransactionLastResponse:  " + TseHandle.getTransactionLastResponse());
                } else if (Objects.equals(command.getCommandName(), "LAST_ENTRY_TSE")) {
                    sendToFirebaseForCheck("lastEntryTse:  " + TseHandle.lastEntryTse());
                } else if (Objects.equals(command.getCommandName(), "GET_ENTRY_TSE")) {
                    // Sends only the label, with no TSE value after it.
                    sendToFirebaseForCheck("getEntryTse:  ");
                } else if (Objects.equals(command.getCommandName(), "CHECK_HEALTHY_TSE")) {
                    sendToFirebaseForCheck("checkHealthyTse:  " + TseHandle.checkHealthyTse());
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            // safeMsg falls back to the exception's simple class name when the message is null, so
            // the response never carries a null message.
            updateMessage(safeMsg(e));
            updateTseCommandToFirebase(null);
            if (Objects.nonNull(getActivity())) {
                ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
            }
        }
    }

    public void sendToFirebaseForCheck(Object message) {
        try {
            Map<String, Object> responseParams = new HashMap<String, Object>();
            // Each call uses a new id as its key, so messages build up as separate children under
            // checkInfo instead of replacing each other.
            String key = "checkInfo/" + Utils.createNewUniqueId();
            responseParams.put(key, message);
            // The path is set on the parent of tseData, so entries land beside tseData. The
            // completion listener ignores the result.
            dbRefTSEData.getParent().updateChildren(responseParams, (e, reference) -> {
            });
        } catch (Exception e) {
            // A failure here, such as dbRefTSEData being null, is reported through the responses
            // node instead.
            updateMessage(e.getMessage());
        }
    }


    /**
     * Every message, including progress and success text, is written with status 400 under
     * responses/1000. Each write replaces the previous message and status there.
     */
    private void updateMessage(String message) {
        Response response = new Response(message, Response.CODE_ERROR_DATA_INVALID);
        if (Objects.nonNull(dbRefTSEData)) {
            // The keys are multi-path updates relative to tseData, so only the message and status
            // children change.
            dbRefTSEData.updateChildren(response.getResponseParams("1000"));
        }
    }

    /**
     * Uploads the TSE log file to the host taken from the app domain. When the file is missing,
     * only a message is written, and the screen lock is left as it was.
     */
    private void upload() {
        File tseLogFile = FileUtils.getTseLogFile();
        if (tseLogFile.exists()) {
            UsageHistoryPresenter.uploadLogToServer(App.getHostFromDomain(), tseLogFile.getPath(), new TseCommandCallBack<String>() {
                @Override
                public void onStarting() {
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).lockTapOnScreenForTse();
                    }
                    updateMessage("Starting uploading...");
                }

                @Override
                public void onSuccess(String msg) {
                    updateMessage(msg);
                    // Only a successful upload clears the commands node. On failure, the command
                    // stays in place.
                    updateTseCommandToFirebase(null);
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
                    }
                }

                @Override
                public void onFailed(String msg) {
                    updateMessage(msg);
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
                    }
                }
            });
        } else {
            updateMessage("Tar is not found.");
        }
    }

    /**
     * Runs only when loadWormStoreIfFailed returns a store. A successful export clears the node
     * and chains into upload, whose callbacks unlock the screen.
     */
    private void export(TseCommand command) {
        if (Objects.nonNull(WormManager.loadWormStoreIfFailed())) {
            UsageHistoryPresenter.exportTarInBackground(FileUtils.getTseLogFile(), command, new TseCommandCallBack<TseCommand>() {
                @Override
                public void onStarting() {
                    updateMessage("Starting exporting...");
                }

                @Override
                public void onSuccess(TseCommand command) {
                    // Here command is the callback's argument, and its message holds the export's
                    // result text.
                    updateMessage(command.getMessage());
                    updateTseCommandToFirebase(null);
                    upload();
                }

                @Override
                public void onFailed(TseCommand command) {
                    updateMessage(command.getMessage());
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
                    }
                }
            });
        } else {
            updateMessage("Tse is not connected.");
            if (Objects.nonNull(getActivity())) {
                ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
            }
        }
    }

    /**
     * Same flow as export, but it calls the by-transaction export instead.
     */
    private void exportByTransaction(TseCommand command) {
        if (Objects.nonNull(WormManager.loadWormStoreIfFailed())) {
            UsageHistoryPresenter.exportTarByTransactionInBackground(FileUtils.getTseLogFile(), command, new TseCommandCallBack<TseCommand>() {
                @Override
                public void onStarting() {
                    updateMessage("Starting exporting...");
                }

                @Override
                public void onSuccess(TseCommand command) {
                    updateMessage(command.getMessage());
                    updateTseCommandToFirebase(null);
                    upload();
                }

                @Override
                public void onFailed(TseCommand command) {
                    updateMessage(command.getMessage());
                    if (Objects.nonNull(getActivity())) {
                        ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
                    }
                }
            });
        } else {
            updateMessage("Tse is not connected.");
            if (Objects.nonNull(getActivity())) {
                ((DefaultThemeActivity) getActivity()).unLockTapOnScreenForTse();
            }
        }
    }

    /**
     * Only additions are acted on. Changes, removals, moves and cancellation do nothing.
     */
    @Override
    public void onChildChanged(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

    }

    @Override
    public void onChildRemoved(@NonNull DataSnapshot dataSnapshot) {

    }

    @Override
    public void onChildMoved(@NonNull DataSnapshot dataSnapshot, @Nullable String previousChildName) {

    }

    @Override
    public void onCancelled(@NonNull DatabaseError databaseError) {

    }

    /**
     * Passing null deletes the whole commands node, not just one command.
     */
    private void updateTseCommandToFirebase(TseCommand command) {
        if (Objects.nonNull(getExportTseRef()))
            getExportTseRef().setValue(command);
    }

    public static void logTseError(Exception e) {
    }

    @Override
    public void onDestroy() {
        if (tseCommandDbRef != null) {
            tseCommandDbRef.removeEventListener(this);
        }
        // A null token removes every pending callback, so queued delayed exports do not run after
        // destruction.
        queueHandler.removeCallbacksAndMessages(null);
        // Clearing the static field lets initInstance build a fresh listener the next time it is
        // called.
        instance = null;
        super.onDestroy();
    }

    @NonNull
    private static String safeMsg(Throwable t) {
        if (t == null) return "";
        String message = t.getMessage();
        return message != null ? message : t.getClass().getSimpleName();
    }

    /**
     * A message and numeric status pair, turned into update paths under responses/<id>.
     */
    public static class Response {
        private static final String MESSAGE = "message";
        private static final String STATUS = "status";
        public static int CODE_SUCCESS = 200;
        public static int CODE_ERROR_DATA_INVALID = 400;
        public static int CODE_ERROR_POS = 500;
        public static String MSG_SUCCESS = "Success!";
        public static String MSG_TSE_IS_NOT_CONNECTED = "Tse is not connected, please log out and press the language button to restart TSE!";
        public String message;
        public int code;

        public Response(String message, int code) {
            this.message = message;
            this.code = code;
        }

        public void setupSuccess() {
            message = MSG_SUCCESS;
            code = CODE_SUCCESS;
        }

        public void addMessage(String message) {
            // When a message already exists, the new one is appended after ", ", so "A" then "B"
            // gives "A, B". A null or empty current message is simply replaced.
            this.message = !TextUtils.isEmpty(this.message) ? String.format("%s, %s", this.message, message) : message;
        }

        public Map<String, Object> getResponseParams(String finalClientTransaction) {
            Map<String, Object> responseParams = new HashMap<String, Object>();
            // With id "1000", the keys are /responses/1000/message and /responses/1000/status.
            String key1 = String.format("/%s/%s/%s", RESPONSES, finalClientTransaction, MESSAGE);
            responseParams.put(key1, message);
            String key2 = String.format("/%s/%s/%s", RESPONSES, finalClientTransaction, STATUS);
            responseParams.put(key2, code);
            return responseParams;
        }
    }

    /**
     * Writes userId and uuid under printZbonOnHtsApp/<uuid> beside tseData. The uuid is the key,
     * so repeated calls for the same uuid overwrite the same entry.
     */
    public void responsePrintZbonFromHtsApp(SystemParam systemParam) {
        Map<String, Object> paraMap = new HashMap<String, Object>();
        paraMap.put(String.format("printZbonOnHtsApp/%s/userId", systemParam.getUuid()), systemParam.getCreateUserId());
        paraMap.put(String.format("printZbonOnHtsApp/%s/uuid", systemParam.getUuid()), systemParam.getUuid());
        getParentTableNode().updateChildren(paraMap, (databaseError, databaseReference) -> {
        });
    }

    public DatabaseReference getParentTableNode() {
        // Parent of tseData: the same base node that holds the checkInfo entries.
        return dbRefTSEData.getParent();
    }
}
