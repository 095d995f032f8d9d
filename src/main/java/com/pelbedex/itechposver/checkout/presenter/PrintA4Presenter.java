/*
 * Prints an order on A4 by rendering it to a PDF with the restaurant's details and handing the
 * file to an external print app.
 */
package com.pelbedex.itechposver.checkout.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.util.Log;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.print.IPrintView;
import com.pelbedex.itechposver.config.AppConfig;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseViewPresenter;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Restaurant;
import com.pelbedex.itechposver.pdf.PdfGenerator;

public class PrintA4Presenter extends BaseViewPresenter<IPrintView> {

    public PrintA4Presenter(IPrintView iPrintView) {
        super(iPrintView);
    }

    public void print(Order order, Context context) {
        // Progress is shown for the whole call and stopped whether or not generation or launch
        // succeeds.
        startProgress(true);
        PdfGenerator pdfGenerator = new PdfGenerator(context, order, getRestaurant());
        if (pdfGenerator.isSuccess()) {
            try {
                Uri uri = Uri.fromFile(pdfGenerator.getFile());
                PackageManager pm = context.getPackageManager();
                // The launch intent for the print app's fixed package is null when that app is
                // missing, so the next call throws and the catch shows a toast asking to install
                // it.
                Intent appStartIntent = pm.getLaunchIntentForPackage("jp.co.canon.oip.android.opal");
                appStartIntent.setAction(Intent.ACTION_VIEW);
                appStartIntent.putExtra(android.content.Intent.EXTRA_STREAM, uri);
                // The PDF goes as a file URI in the stream extra, offered through a chooser.
                context.startActivity(Intent.createChooser(appStartIntent, "Print"));

            } catch (Exception e) {
                Log.d("Exception", "print: "+e.toString());
                showLongToast(R.string.msg_install_canon_print);
            }
        }
        stopProgress();
    }

    private Restaurant getRestaurant() {
        return AppConfig.initInstance(App.getContext()).getRestaurant();
    }
}
