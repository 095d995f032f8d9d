/*
 * Claims and releases a table for this device, both through the local table repository and in the
 * Firebase node tables/data/<tableId>. onAccessingV4 writes the claim, then watches that node's
 * deviceIdAccessing child; if another device's id appears, this device releases every table it
 * still holds and returns to the table list. onStopAccess undoes a claim only while this device is
 * still the holder, and onStopAccessAll applies it to every watched table. The listener maps are
 * keyed by table id and shared by the claim, release and cleanup paths; the getters create them on
 * demand, so they survive being nulled in onDestroy.
 */
package com.pelbedex.itechposver.table.common.firebase;

import android.text.TextUtils;

import com.google.firebase.database.ChildEventListener;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.pelbedex.itechposver.common.callback.OnCallBackSuccessListener;
import com.pelbedex.itechposver.common.presenter.BaseFireBasePresenter;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.asynctask.CustomAsyncTask;
import com.pelbedex.itechposver.core.log.AppLog;
import com.pelbedex.itechposver.core.utils.LongUtils;
import com.pelbedex.itechposver.database.entity.Device;
import com.pelbedex.itechposver.firebase.FirebaseManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public class CommonTableFireBase<T extends IActivityContext> extends BaseFireBasePresenter<T> {

    /**
     * One deviceIdAccessing watcher per claimed table id; its keys are the tables onStopAccessAll
     * releases.
     */
    private Map<Long, ValueEventListener> accessingEventListeners;
    /**
     * Listeners on whole table nodes; this class only looks them up and detaches them.
     */
    private Map<Long, ValueEventListener> valueEventListeners;
    private DatabaseReference dbRefTable;
    private DatabaseReference dbRefData;
    protected ChildEventListener childPendingTableEventListener;

    public CommonTableFireBase(T iView) {
        super(iView);
        // dbRef may be null here; the getters below then build both references from getDbRef() on
        // first use.
        if (dbRef != null) {
            dbRefTable = dbRef.child("tables");
            dbRefData = dbRefTable.child("data");
        }
    }

    /**
     * Gives the same tables/data path as getDbRefData without needing a presenter instance.
     */
    public static DatabaseReference getDbRefDataStatic() {
        return FirebaseManager.getDatabase().child("tables").child("data");
    }

    public Map<Long, ValueEventListener> getValueEventListeners() {
        if (valueEventListeners == null) {
            valueEventListeners = new HashMap<>();
        }
        return valueEventListeners;
    }

    public Map<Long, ValueEventListener> getAccessingEventListeners() {
        if (accessingEventListeners == null) {
            accessingEventListeners = new HashMap<>();
        }
        return accessingEventListeners;
    }

    public DatabaseReference getDbRefTable() {
        if (dbRefTable == null) {
            dbRefTable = getDbRef().child("tables");
        }
        return dbRefTable;
    }

    public DatabaseReference getDbRefData() {
        if (dbRefData == null) {
            dbRefData = getDbRefTable().child("data");
        }
        return dbRefData;
    }

    /**
     * When the user may not order, nothing is written and success is reported at once. Otherwise
     * the callback runs when the repository update completes, without waiting for Firebase. A null
     * tableId reaches the repository as 0 but the Firebase path as "null".
     */
    public void onAccessingV4(final Long tableId, Device device, Integer allowKitchenUpdate, OnCallBackSuccessListener callBackSuccessListener) {
        if (App.isUserCanNotOrder) {
            onCallBackSuccess(callBackSuccessListener);
            return;
        }

        onCompletableMainThread(App.repository().getTableRepository().updateAccessing(LongUtils.zeroWhenNull(tableId), true, device.getDeviceId(), "pos", App.getUserId_2()),
                () -> {
                    onCallBackSuccess(callBackSuccessListener);
                });
        // Keeps at most one watcher per table; removeObserveCurrentTableFireBase also drops this
        // table's whole-node listener.
        if (getAccessingEventListeners().get(tableId) != null) {
            removeObserveCurrentTableFireBase(tableId);
        }
        addListenerForSingleValueEventNotCancelled(getDbRefData().child(String.valueOf(tableId)),
                (firebaseDatabase, tableSnapshot) -> {
                    // A missing or empty table node gets no claim and no watcher, so takeovers of
                    // it go unnoticed.
                    if (!tableSnapshot.hasChildren()) {
                        return;
                    }
                    Map<String, Object> roomUpdates = new HashMap<>();
                    roomUpdates.put("accessing", true);
                    roomUpdates.put("deviceIdAccessing", device.getDeviceId());
                    // staffId is overwritten unless the setting is exactly the string "true".
                    if (!"true".equals(App.getOtherSettingNonNull().getIgnoreUpdateStaffWhenAccessTable())) {
                        roomUpdates.put("staffId", App.getUserId_2());
                    }
                    roomUpdates.put("device", device);
                    roomUpdates.put("lastActionComesFrom", "pos");
                    roomUpdates.put("waitingForTseTransaction", false);
                    // When null, the node's existing allowKitchenScreenUpdate value is left as it
                    // is.
                    if (allowKitchenUpdate != null) {
                        roomUpdates.put("allowKitchenScreenUpdate", allowKitchenUpdate);
                    }
                    // The watcher is attached only after the write completes, so its first
                    // callback sees this device's own id and does not count as a takeover. The
                    // complete listener also runs when the write fails.
                    tableSnapshot.getRef().updateChildren(roomUpdates).addOnCompleteListener(task -> {
                        ValueEventListener valueEventListener = new ValueEventListener() {
                            @Override
                            public void onDataChange(DataSnapshot dataSnapshot) {
                                // The id comparison runs off the main thread; listener removal and
                                // screen changes are posted back to the UI thread.
                                CustomAsyncTask.onExecute(() -> {
                                    // another device took over this table: leave it and go back to the table list
                                    if (Objects.nonNull(dataSnapshot.getValue(String.class)) && !Objects.equals(Device.getCurrentDeviceId(), dataSnapshot.getValue(String.class))) {
                                        // This table is removed from the map before
                                        // onStopAccessAll, so that call releases only the other
                                        // tables and never writes over the new holder's claim.
                                        runOnUiThread(() -> {
                                            dataSnapshot.getRef().removeEventListener(this);
                                            getAccessingEventListeners().remove(tableId);
                                            onStopAccessAll();
                                            stopProgress();
                                            TableFireBase.showTableFragmentScreen();
                                        });
                                    }
                                });
                            }

                            @Override
                            public void onCancelled(DatabaseError databaseError) {
                                // A cancelled watch reports success again, so the callback can run
                                // a second time.
                                onCallBackSuccess(callBackSuccessListener);
                            }
                        };
                        getAccessingEventListeners().put(tableId, valueEventListener);
                        tableSnapshot.getRef().child("deviceIdAccessing").addValueEventListener(valueEventListener);
                    });

                });

    }

    public void onStopAccess(final Long tableId) {
        // The device is created before the early returns and is written as the node's device field
        // on release.
        final Device device = App.device.newMessage("onStopAccess");
        if (App.isUserCanNotOrder) {
            return;
        }
        // Null and 0 are skipped; 0 is what zeroWhenNull gives for a missing id.
        if (Objects.isNull(tableId) || tableId == 0) return;

        // The local repository release always runs, even if the Firebase node is no longer held by
        // this device.
        onStopAccessingV4(tableId);

        DatabaseReference ref = getDbRefData().child(String.valueOf(tableId)).child("deviceIdAccessing");
        // Detached first, so later changes to deviceIdAccessing no longer start the takeover path
        // for this table.
        removeObserveCurrentTableFireBase(tableId);

        addListenerForSingleValueEventNotCancelled(ref, (firebaseDatabase, snapshot) -> {
            // Another device's id, or no id, leaves the node untouched. deviceIdAccessing itself
            // is never cleared here.
            if (!Objects.equals(snapshot.getValue(String.class), Device.getCurrentDeviceId())) return;
            DatabaseReference parent = snapshot.getRef().getParent();
            if (parent == null) return;
            Map<String, Object> roomUpdates = new HashMap<>();
            roomUpdates.put("accessing", false);
            roomUpdates.put("device", device);
            roomUpdates.put("lastActionComesFrom", "pos");
            roomUpdates.put("allowKitchenScreenUpdate", 1);
            // After the release is written, the name is read again; a table node with a null or
            // empty name is deleted.
            parent.updateChildren(roomUpdates, (databaseError, databaseReference) ->
                    addListenerForSingleValueEventNotCancelled(databaseReference.child("name"),
                            (database, nameSnapshot) -> {
                                // a table node without a name is removed entirely
                                if (nameSnapshot.getValue() != null && !TextUtils.isEmpty(String.valueOf(nameSnapshot.getValue())))
                                    return;
                                // The parent of name is the tables/data/<tableId> node itself.
                                DatabaseReference tableRef = nameSnapshot.getRef().getParent();
                                if (tableRef != null) tableRef.setValue(null);
                            }));
        });

    }

    private void onStopAccessingV4(final Long tableId) {
        onCompletableMainThread(App.repository().getTableRepository().updateStopAccessing(tableId, false, "pos"),
                () -> {
                });
    }

    public void onStopAccessAll() {
        try {
            // Iterates over a copy because onStopAccess removes entries from the live map. A
            // ConcurrentModificationException would otherwise stop the loop.
            final Iterator it = new HashMap<>(getAccessingEventListeners()).entrySet().iterator();
            while (it.hasNext()) {
                Map.Entry pair = (Map.Entry) it.next();
                onStopAccess((Long) pair.getKey());
            }
        } catch (Exception e) {
        }
    }

    /**
     * The watcher is removed from both the deviceIdAccessing and the accessing child, since it may
     * be registered on either; removing a listener that was never added there has no effect.
     */
    public void removeObserveCurrentTableFireBase(long tableId) {
        try {
            ValueEventListener listener = getAccessingEventListeners().get(tableId);
            DatabaseReference dbRefTable = getDbRefData().child(String.valueOf(tableId));
            if (listener != null) {
                dbRefTable.child("deviceIdAccessing").removeEventListener(listener);
                dbRefTable.child("accessing").removeEventListener(listener);
                getAccessingEventListeners().remove(tableId);
            }

            ValueEventListener elt = getValueEventListeners().get(tableId);
            if (elt != null) {
                dbRefTable.removeEventListener(elt);
                getValueEventListeners().remove(tableId);
            }
        } catch (Exception e) {
            AppLog.logException(e);
        }

    }

    @Override
    public void onDestroy() {
        try {
            onLoadTablesSuccessListener = null;
            if (!getAccessingEventListeners().isEmpty()) {
                final Iterator it = getAccessingEventListeners().entrySet().iterator();
                while (it.hasNext()) {
                    Map.Entry pair = (Map.Entry) it.next();
                    ValueEventListener listener = (ValueEventListener) pair.getValue();
                    if (listener != null) {
                        getDbRefData().child(String.valueOf(pair.getKey())).child("deviceIdAccessing").removeEventListener(listener);
                        getDbRefData().child(String.valueOf(pair.getKey())).child("accessing").removeEventListener(listener);
                    }
                    listener = getValueEventListeners().get(pair.getKey());
                    if (listener != null) {
                        getDbRefData().child(String.valueOf(pair.getKey())).removeEventListener(listener);
                    }
                }
            }
            if (childEventListener != null) {
                getDbRefData().removeEventListener(childEventListener);
            }
            if (valueEventListener != null) {
                getDbRefData().removeEventListener(valueEventListener);
            }
            if (childPendingTableEventListener != null) {
                getDbRefData().removeEventListener(childPendingTableEventListener);
            }
            // After this the getters return fresh empty maps if the presenter is used again.
            accessingEventListeners = null;
            valueEventListeners = null;
            childEventListener = null;
        } catch (Exception e) {
            AppLog.logException(e);
        }
        super.onDestroy();
    }

    /**
     * Returns the root reference above tables, read from the field rather than through
     * getDbRefTable.
     */
    public DatabaseReference getParentTableNode() {
        return dbRefTable.getParent();
    }
}
