/*
 * Runs a BackgroundInit job on an AsyncTask worker thread and hands its outcome to a UiExecute on
 * the main thread. Only a true result reaches onsucess.
 */
package com.pelbedex.itechposver.workingbonprint.externalprinter.epson;

import android.os.AsyncTask;

import net.posprinter.posprinterface.BackgroundInit;
import net.posprinter.posprinterface.UiExecute;

/**
 * Runs a printer task in the background and reports its result to the UI callback on the main
 * thread.
 */
public class PosAsynncTask extends AsyncTask<Void, Void, Boolean> {

    private final UiExecute uiExecute;
    private final BackgroundInit backgroundInit;

    public PosAsynncTask(UiExecute uiExecute, BackgroundInit backgroundInit) {
        this.uiExecute = uiExecute;
        this.backgroundInit = backgroundInit;
    }

    @Override
    protected Boolean doInBackground(Void... voids) {
        try {
            // A missing job, or a RuntimeException thrown by it, becomes false instead of ending
            // the worker with an exception.
            return backgroundInit != null && backgroundInit.doinbackground();
        } catch (RuntimeException e) {
            return false;
        }
    }

    @Override
    protected void onPostExecute(Boolean ok) {
        if (uiExecute == null) {
            return;
        }
        // A null result also goes to onfailed.
        if (Boolean.TRUE.equals(ok)) {
            uiExecute.onsucess();
        } else {
            uiExecute.onfailed();
        }
    }
}
