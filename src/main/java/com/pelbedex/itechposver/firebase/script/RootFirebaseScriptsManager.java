package com.pelbedex.itechposver.firebase.script;

import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Keeps track of the confirmation dialogs on screen, the one on top first, so that a script can
 * answer the dialog the user sees.
 */
public class RootFirebaseScriptsManager {
    private static RootFirebaseScriptsManager instance;
    private final Deque<View> confirmViews = new ArrayDeque<>();

    private RootFirebaseScriptsManager() {
    }

    public static synchronized RootFirebaseScriptsManager instance() {
        if (instance == null) {
            instance = new RootFirebaseScriptsManager();
        }
        return instance;
    }

    /**
     * A confirmation dialog is shown with this view.
     */
    public synchronized void setConfirmView(View view) {
        if (view != null) {
            confirmViews.push(view);
        }
    }

    /**
     * The dialog on top is gone; the one below it (if any) is on top again.
     */
    public synchronized void revertView() {
        confirmViews.poll();
    }

    /**
     * The view of the dialog on top, or null.
     */
    public synchronized View getConfirmView() {
        return confirmViews.peek();
    }
}
