/*
 * Decides whether to queue a TSE warning screen and, before that, refreshes the server setting
 * that can force the warning on a set day. check() fetches that setting, stores it in the app's
 * other settings, and then queues an UPDATE_TSE_INFO job. setWaringTse() later reads that stored
 * date together with the TSE data it is given. When a valid date is stored, that date alone
 * decides the warning. Otherwise the remaining signature count and the certificate expiry decide
 * it. Every warning is added to the queue repository as an external system action and is not shown
 * directly.
 */
package com.pelbedex.encrypt.tse;

import android.text.TextUtils;

import com.pelbedex.encrypt.api.SettingApi;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.Utils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Queue;
import com.pelbedex.itechposver.home.AppShared;
import com.pelbedex.itechposver.home.NavigationType;
import com.pelbedex.itechposver.home.ObserverKey;
import com.pelbedex.itechposver.tse.model.ExternalQueueModel;
import com.pelbedex.itechposver.tse.model.SystemParam;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONObject;

public class TSECheck {

    // 150 days
    private static final long LIMIT_TIME_TO_SHOW_WARNING_TSE = 12960000000L;

    private static final TimeZone TSE_TZ = TimeZone.getTimeZone("Europe/Berlin");

    public static void setWaringTse(JSONObject data) {
        // A warning is never raised when expiry messages are turned off or when no TSE USB device
        // is required.
        if (App.isTseTurnOffExpirationMsg || !App.isRequiredTseUsb) return;
        // optLong returns 0 for a missing key, so missing data counts as 0 signatures and an
        // expiry at epoch 0, and both of those trigger a warning.
        long remainingSignatures = data.optLong("remaining_signatures");
        long expDate = data.optLong("certificate_expiration_date") * 1000;
        long current = System.currentTimeMillis();

        String tseDate = App.getOtherSettingNonNull().getNotificationExpridTseMessage();
        if (!TextUtils.isEmpty(tseDate)) {
            Date date = parseTseReplaceDate(tseDate);
            if (date != null) {
                // Both times are cut to midnight in Berlin, so the warning starts at the beginning
                // of the configured day, whatever the hour.
                if (toStartOfDay(current) >= toStartOfDay(date.getTime())) {
                    enqueueTseWarning();
                }
                // A parsed date returns here whether or not it warns, which skips the signature
                // and expiry check. A date that fails to parse falls through to that check
                // instead.
                return;
            }
        }

        // Example: a certificate that expires in 100 days gives about 8.64e9 ms, which is within
        // the limit, so the warning is queued even with 20000 signatures left.
        boolean isWarning = remainingSignatures <= 5000 ||
                expDate <= current || (expDate - current) <= LIMIT_TIME_TO_SHOW_WARNING_TSE;
        if (isWarning) {
            enqueueTseWarning();
        }
    }

    private static void enqueueTseWarning() {
        ExternalQueueModel externalQueueModel = new ExternalQueueModel();
        SystemParam systemParam = new SystemParam();
        systemParam.setAction(NavigationType.SHOW_WARNING_TSE.toString());
        externalQueueModel.setSystem(systemParam);
        externalQueueModel.setAction(NavigationType.SYSTEM.toString());
        Queue queue = Queue.of(externalQueueModel, Utils.createNewUniqueId(), NavigationType.EXTERNAL_QUEUE.toString());
        App.repository().getQueueRepository().addQueue(queue);
    }

    private static long toStartOfDay(long timeMillis) {
        Calendar cal = Calendar.getInstance(TSE_TZ);
        cal.setTimeInMillis(timeMillis);
        cal.set(Calendar.HOUR_OF_DAY, 0);
        cal.set(Calendar.MINUTE, 0);
        cal.set(Calendar.SECOND, 0);
        cal.set(Calendar.MILLISECOND, 0);
        return cal.getTimeInMillis();
    }

    private static Date parseTseReplaceDate(String dateStr) {
        try {
            SimpleDateFormat fmt = new SimpleDateFormat("yyyy-MM-dd", Locale.GERMANY);
            fmt.setTimeZone(TimeZone.getTimeZone("Europe/Berlin"));
            return fmt.parse(dateStr);
        } catch (ParseException e) {
            // Null tells setWaringTse to ignore the stored date.
            return null;
        }
    }

    public static void check(CompositeDisposable subscriptions) {
        // Fiskaly setups skip both the setting refresh and the TSE info update.
        if (App.isFiskaly) return;

        subscriptions.add(SettingApi.getSetting("notification_exprid_tse_message").
                subscribe(tseMsg -> {
                    App.getOtherSettingNonNull().setNotificationExpridTseMessage(tseMsg);
                    App.printerConfig().setOtherSetting(App.getOtherSettingNonNull());
                }, throwable -> {
                    // Ignore error
                }, () -> {
                    enqueueUpdateTseInfoQueue(subscriptions);
                }));
    }

    private static void enqueueUpdateTseInfoQueue(CompositeDisposable subscriptions) {
        // This runs on the io scheduler. The job is added before START_QUEUE is sent, so the queue
        // already holds it when processing starts. Any error is swallowed.
        subscriptions.add(Completable.fromAction(() -> {
                    App.repository().getQueueRepository().addQueue(Queue.of(new Order(),
                            Utils.createNewUniqueId(),
                            NavigationType.UPDATE_TSE_INFO.toString(), null));

                    AppShared.of().getObservable().notifyObservers(ObserverKey.START_QUEUE);
                }).
                subscribeOn(Schedulers.io()).
                subscribe(() -> {

                }, throwable -> {

                }));
    }
}
