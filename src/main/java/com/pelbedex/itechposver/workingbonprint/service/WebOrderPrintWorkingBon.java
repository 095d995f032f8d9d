/*
 * Foreground service that polls once a minute and queues every order returned by
 * getOrderToPrintWorkingBon for working-bon printing through PersistentPrintQueue. onCreate starts
 * a single-thread scheduler, onStartCommand shows a low-importance ongoing notification and calls
 * startForeground, and onDestroy shuts the scheduler down. startService launches it only when the
 * pending-order print setting allows it, while stopService stops it regardless of the setting.
 */
package com.pelbedex.itechposver.workingbonprint.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.print.queue.PersistentPrintQueue;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

public class WebOrderPrintWorkingBon extends Service {
    private ScheduledExecutorService scheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        startScheduler();
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        createNotificationChannel();
        Notification notification = new NotificationCompat.Builder(this, "keep_alive_channel")
                .setContentTitle("Ứng dụng bán hàng")
                .setContentText("Đang giữ kết nối để in đơn tự động")
                .setSmallIcon(R.drawable.ic_launcher_foreground) // Icon bắt buộc
                .build();

        // On API 26 and above the channel must exist before this call, which is why
        // createNotificationChannel runs first; id 1 identifies the ongoing notification.
        startForeground(1, notification);

        // Sticky, so the system restarts the service after killing it, which runs onCreate and
        // starts the scheduler again.
        return START_STICKY;
    }

    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Creating a channel with an existing id does not add a duplicate, so repeating this
            // on each start command is harmless.
            NotificationChannel channel = new NotificationChannel("keep_alive_channel", "Kết nối nền", NotificationManager.IMPORTANCE_LOW);
            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) {
                manager.createNotificationChannel(channel);
            }
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScheduler();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // The service is only started, never bound.
        return null;
    }

    private void startScheduler() {
        scheduler = Executors.newSingleThreadScheduledExecutor();
        // Initial delay 0 runs the first poll at once. Each later poll starts one minute after the
        // previous one finishes, so slow database or queue work never overlaps.
        scheduler.scheduleWithFixedDelay(() -> {
            // Each exception is swallowed so the periodic task keeps running, because an exception
            // escaping a scheduled task cancels all later runs.
            try {
                List<Order> orders = App.dbRoom.workingBonOrderDao().getOrderToPrintWorkingBon();
                for (Order order : orders) {
                    PersistentPrintQueue.addPrintWorkingBonToQueue(order, null);
                }
            } catch (Exception ignored) {}
        }, 0, 1, TimeUnit.MINUTES);
    }

    private void stopScheduler() {
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
            try {
                // Gives a running poll up to 5 seconds to finish before interrupting it.
                if (!scheduler.awaitTermination(5, TimeUnit.SECONDS)) {
                    scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                // If the waiting thread is interrupted, the running poll is interrupted at once.
                scheduler.shutdownNow();
            }
        }
    }

    public static void startService(Context context) {
        // Does nothing when the setting is off, so callers need not check it themselves.
        if (App.getOtherSettingNonNull().allowPendingOrderPrintWorkingBon()) {
            Intent intent = new Intent(context, WebOrderPrintWorkingBon.class);
            context.startService(intent);
        }
    }

    public static void stopService(Context context) {
        Intent intent = new Intent(context, WebOrderPrintWorkingBon.class);
        context.stopService(intent);
    }
}
