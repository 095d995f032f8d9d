package com.pelbedex.itechposver;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.home.PrintQueueHelper;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Service chạy nền, định kỳ đưa các đơn chờ vào hàng đợi in working bon.
 * - Start FOREGROUND -> không bị hệ thống kill khi user vào ứng dụng khác
 * - Tự tạo NotificationChannel (Android 8+)
 */
public class WebOrderPrintWorkingBon extends Service {

    private ScheduledExecutorService scheduler;

    @Override
    public void onCreate() {
        super.onCreate();
        // The scheduler is started in onCreate, which runs once per service instance. Repeated
        // startService calls reach only onStartCommand, so they never add a second polling task.
        startScheduler();
    }

    /**
     * Runs on every startService. Creating the channel again leaves the existing one in place, and
     * startForeground with the same id 1 updates the same notification.
     */
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Tạo channel để hiển thị thông báo foreground
        createNotificationChannel();

        // Tạo notification bắt buộc (khiến service chạy foreground)
        Notification notification = new NotificationCompat.Builder(this, "keep_alive_channel")
                .setContentTitle("Ứng dụng bán hàng")
                .setContentText("Đang giữ kết nối để in đơn tự động")
                .setSmallIcon(R.drawable.ic_launcher_foreground)
                .build();

        // Bật chế độ foreground
        startForeground(1, notification);

        // Service dạng sticky => Android có thể start lại nếu bị kill
        return START_STICKY;
    }

    /**
     * Tạo Notification Channel (yêu cầu từ Android 8.0 trở lên)
     * Không có -> notification không hiện
     */
    private void createNotificationChannel() {
        // Notification channels exist only from Android 8.0 (API 26). Below that the builder
        // ignores the channel id.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {

            NotificationChannel channel = new NotificationChannel(
                    "keep_alive_channel",
                    "Kết nối nền",
                    NotificationManager.IMPORTANCE_LOW  // thông báo dạng "low" => không làm phiền người dùng
            );

            NotificationManager manager = getSystemService(NotificationManager.class);
            if (manager != null) manager.createNotificationChannel(channel);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        stopScheduler();
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    // =============================
    //  SCHEDULED TASK (kiểm tra đơn cần in mỗi 1 phút)
    // =============================

    private void startScheduler() {
        // A single thread with fixed delay means passes never overlap. The first pass runs at
        // once, and each later one starts one minute after the previous pass ends.
        scheduler = Executors.newSingleThreadScheduledExecutor();

        // Mỗi 1 phút lấy các đơn cần in working bon và đưa vào hàng đợi in
        scheduler.scheduleWithFixedDelay(
                () -> {
                    // Every exception is caught here because an exception escaping a
                    // scheduleWithFixedDelay task cancels all later runs.
                    try {
                        List<Order> orders = App.dbRoom.workingBonOrderDao().getOrderToPrintWorkingBon();

                        for (Order order : orders) {
                            PrintQueueHelper.addPrintWorkingBonToQueue(order, null);
                        }
                    } catch (Exception ignored) {
                    }
                },
                0, 1, TimeUnit.MINUTES
        );
    }

    private void stopScheduler() {
        if (scheduler != null && !scheduler.isShutdown()) {
            scheduler.shutdown();
            try {
                // Gives a pass in progress up to 5 seconds to finish, then interrupts it.
                if (!scheduler.awaitTermination(5, TimeUnit.SECONDS)) {
                    scheduler.shutdownNow();
                }
            } catch (InterruptedException e) {
                scheduler.shutdownNow();
            }
        }
    }

    public static void startService(Context context) {
        // Starts only when the setting allows it. stopService has no such check, so it can stop
        // the service whatever the setting is.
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
