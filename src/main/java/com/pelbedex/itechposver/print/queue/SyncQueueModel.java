/*
 * Serializable value holding one background sync job's action name and system parameters.
 */
package com.pelbedex.itechposver.print.queue;

import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.tse.model.SystemParam;

import java.io.Serializable;

/**
 * One background sync job: what to do (a NavigationType name) and the system request it came with.
 */
public class SyncQueueModel implements Serializable {
    /**
     * PersistentBgSyncQueue reads job files back with Java serialization. A changed class that no
     * longer matches this id fails to load old files, and those jobs are dropped.
     */
    private static final long serialVersionUID = 1L;

    private String action;
    private SystemParam system;

    public static SyncQueueModel of() {
        return new SyncQueueModel();
    }

    public SyncQueueModel assignAction(NavigationType action) {
        // Stores the enum name, so a saved job holds a plain string; null stays null.
        this.action = action == null ? null : action.name();
        return this;
    }

    public SyncQueueModel setSystem(SystemParam system) {
        this.system = system;
        return this;
    }

    public String getAction() {
        return action;
    }

    public SystemParam getSystem() {
        return system;
    }
}
