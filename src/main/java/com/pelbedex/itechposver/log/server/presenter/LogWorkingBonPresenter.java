/*
 * Logs each printed working bon through TableLogUtils.logAction on a Schedulers.io thread. Every
 * entry from one call is tagged with a shared batch id so the entries can be grouped.
 */
package com.pelbedex.itechposver.log.server.presenter;

import com.pelbedex.itechposver.core.utils.JSONUtils;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.log.TableLogUtils;
import com.pelbedex.itechposver.workingbonprint.externalprinter.model.BonPrint;

import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

/**
 * Keeps a log of every working bon sent to the printers (printer, working bon, table), written off
 * the print thread.
 */
public class LogWorkingBonPresenter {

    public void onAddLogWorkingBon(List<BonPrint> bonPrints) {
        if (bonPrints == null || bonPrints.isEmpty()) {
            return;
        }
        // One id per call, shared by every bon in this list and by the error entry.
        String batch = Utils.createNewUniqueId();
        // Null entries are skipped. If any logAction throws, the loop stops and the error handler
        // writes one entry with the exception message and the list size under the same batch id.
        Completable.fromAction(() -> {
                    for (BonPrint bonPrint : bonPrints) {
                        if (bonPrint == null) continue;
                        TableLogUtils.logAction("workingBonPrint", batch, "table=" + bonPrint.getTableId(),
                                "workingBon=" + bonPrint.getWorkingBonId(), "printer=" + bonPrint.getPrinterIpAddress(),
                                "items=" + (bonPrint.getBonItemPrints() == null ? 0 : bonPrint.getBonItemPrints().size()));
                    }
                })
                .subscribeOn(Schedulers.io())
                .subscribe(() -> {
                }, throwable -> TableLogUtils.logAction("workingBonPrint", batch, throwable.getMessage(), String.valueOf(bonPrints.size())));
    }
}
