/*
 * Drives the customer-facing secondary screen: it finds a non-default display, builds one of
 * several presentation screens on demand, shows it, fills it with cart or checkout data and, when
 * web external screen is on, mirrors that state to one Firebase node. Each show method passes the
 * cached screen and a freshly built candidate to showSafely, which returns the instance it managed
 * to show or null, so a cached field is null whenever showing failed. The listener registered by
 * start() dismisses and clears every screen on any display removal or change, and the next show
 * call rebuilds them. Settings are read once at construction, and destroy() clears context, so any
 * call that reads context must come before it.
 */
package com.pelbedex.itechposver.common.ads.sunmi;

import android.app.Activity;
import android.app.Presentation;
import android.content.Context;
import android.hardware.display.DisplayManager;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;
import android.view.Display;
import android.view.WindowManager;

import com.google.firebase.database.DatabaseReference;
import com.pelbedex.itechposver.cart.adapter.CartModelWrapper;
import com.pelbedex.itechposver.common.ads.sunmi.present.AdsBlackScreen;
import com.pelbedex.itechposver.common.ads.sunmi.present.TextDisplay;
import com.pelbedex.itechposver.common.ads.sunmi.present.VideoDisplay;
import com.pelbedex.itechposver.common.ads.sunmi.present.VideoMenuDisplay;
import com.pelbedex.itechposver.common.ads.sunmi.present.VirtualBillDisplay;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.FileUtils;
import com.pelbedex.itechposver.database.entity.Order;
import com.pelbedex.itechposver.database.entity.Setting;
import com.pelbedex.itechposver.firebase.FirebaseManager;
import com.pelbedex.itechposver.firebase.FirebaseUtils;

import java.util.Objects;

import lombok.NonNull;

public class SunmiT2ClientScreenPresenter {

    private static final String TAG = "SunmiClientScreen";

    /**
     * These values go into the wrapper's display type, which is both passed to the local screen
     * and written to Firebase.
     */
    private static final String CLIENT_SCREEN_TYPE_VIDEO_AND_MENU = "VIDEO_AND_MENU";
    private static final String CLIENT_SCREEN_TYPE_CHECKOUT = "CHECKOUT";
    private static final String CLIENT_SCREEN_TYPE_BLACK_SCREEN = "BLACK_SCREEN";

    private Context context;
    private DatabaseReference databaseReference; // Firebase reference
    /**
     * Display callbacks are delivered on the main looper, so dismissAll from the listener runs on
     * the UI thread.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private Setting setting;

    private VideoMenuDisplay videoMenuDisplay;
    private VideoDisplay videoDisplay;
    private TextDisplay textDisplay;
    private VirtualBillDisplay virtualBillDisplay;
    private AdsBlackScreen blackScreen;

    private DisplayManager.DisplayListener displayListener;

    /**
     * showSafely requires both Presentation and this interface; isShow() decides whether a cached
     * screen is reused or thrown away.
     */
    public interface Presentable {
        void show();
        void dismiss();
        boolean isShow();
    }

    public SunmiT2ClientScreenPresenter(@NonNull Context context) {
        this.context = context;
        initData();
        initFirebase();
    }

    private void initData() {
        // Read once, so the black-screen, web-screen and BSI bill flags stay fixed for this
        // presenter's lifetime.
        setting = App.getOtherSettingNonNull();
        // Only logs; a missing display does not stop construction because every factory method
        // looks the display up again.
        if (getSecondaryDisplay() == null) {
            Log.e(TAG, "No secondary display found at init");
        }
    }

    private void initFirebase() {
        String FBDatabaseUrl = FirebaseUtils.getFBDatabaseUrl();
        // Both conditions are needed; otherwise databaseReference stays null and
        // updateFirebaseData writes nothing.
        if (setting.isExternalScreenByWeb() && !TextUtils.isEmpty(FBDatabaseUrl)) {
            databaseReference = FirebaseManager.getDatabase()
                    .child("clientScreen")
                    .child("data");
        }
    }

    // ===========================================================
    //   PUBLIC LIFECYCLE
    // ===========================================================
    public void start() {
        // Shows nothing by itself; screens appear only when a show method is called.
        registerDisplayListener();
    }

    public void stop() {
        unregisterDisplayListener();
        // Screens can still be shown after stop, because show methods recreate them on demand.
        dismissAll();
    }

    /**
     * Gọi trong onDestroy() hoặc khi không cần presenter nữa.
     * Giải phóng tất cả tham chiếu lớn trong bộ nhớ.
     */
    public void destroy() {
        Log.d(TAG, "Destroying SunmiClientScreenPresenter resources");
        stop(); // Đảm bảo listener và dialog được dismiss
        databaseReference = null;
        // registerDisplayListener and the factory methods call context.getSystemService, so they
        // must not run after this.
        context = null;
    }

    private Display getSecondaryDisplay() {
        DisplayManager dm = (DisplayManager) Objects.requireNonNull(context.getSystemService(Context.DISPLAY_SERVICE));
        // First pass prefers displays in the presentation category, skipping the built-in screen.
        Display[] presentationDisplays = dm.getDisplays(DisplayManager.DISPLAY_CATEGORY_PRESENTATION);
        for (Display display : presentationDisplays) {
            if (display != null && display.isValid() && display.getDisplayId() != Display.DEFAULT_DISPLAY) {
                return display;
            }
        }
        // Fallback: the first valid display other than the built-in one, in the order getDisplays
        // returns them.
        for (Display display : dm.getDisplays()) {
            if (display.getDisplayId() != Display.DEFAULT_DISPLAY && display.isValid()) return display;
        }
        for (Display display : dm.getDisplays()) {
            if (display == null || !display.isValid()) continue;
            if (display.getDisplayId() == Display.DEFAULT_DISPLAY) continue;
            String name = String.valueOf(display.getName());
            if (name.contains("Sunmi-USBDisplay")) {
                return display;
            }
        }
        return null;
    }


    private void registerDisplayListener() {
        // Guard keeps repeated start() calls from registering a second listener.
        if (displayListener != null) return;
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        displayListener = new DisplayManager.DisplayListener() {
            @Override
            public void onDisplayAdded(int displayId) {
                // Không tự động show/đảm bảo vòng đời; update method sẽ đảm bảo sự tồn tại của display / bao bọc.
            }

            @Override
            public void onDisplayRemoved(int displayId) {
                // Dismiss mọi thứ ngay khi thiết bị bị tháo
                dismissAll();
            }

            @Override
            public void onDisplayChanged(int displayId) {
                // Any property change tears everything down instead of adapting; the next show
                // call builds new screens against the display as it is now.
                dismissAll();
            }
        };
        dm.registerDisplayListener(displayListener, mainHandler);
    }

    private void unregisterDisplayListener() {
        if (displayListener == null) return;
        DisplayManager dm = (DisplayManager) context.getSystemService(Context.DISPLAY_SERVICE);
        dm.unregisterDisplayListener(displayListener);
        // Cleared so a later start() can register again.
        displayListener = null;
    }

    // ===========================================================
    //   Dismiss an toàn + tạo lại
    // ===========================================================
    private void dismissAll() {
        // Nulling each field after dismissal makes the next showSafely call see no cached screen
        // and use a new candidate bound to the current display.
        safeDismiss(videoDisplay); videoDisplay = null;
        safeDismiss(videoMenuDisplay); videoMenuDisplay = null;
        safeDismiss(textDisplay); textDisplay = null;
        safeDismiss(virtualBillDisplay); virtualBillDisplay = null;
        safeDismiss(blackScreen); blackScreen = null;
    }

    private void safeDismiss(Object presentation) {
        try {
            // Reads the isShow field directly and dismisses only screens that are showing; each
            // call has its own try, so one failing dismissal does not stop the others.
            if (presentation instanceof VideoDisplay) {
                VideoDisplay screen = (VideoDisplay) presentation;
                if (screen.isShow) screen.dismiss();
            } else if (presentation instanceof VideoMenuDisplay) {
                VideoMenuDisplay screen = (VideoMenuDisplay) presentation;
                if (screen.isShow) screen.dismiss();
            } else if (presentation instanceof TextDisplay) {
                TextDisplay screen = (TextDisplay) presentation;
                if (screen.isShow) screen.dismiss();
            } else if (presentation instanceof VirtualBillDisplay) {
                VirtualBillDisplay screen = (VirtualBillDisplay) presentation;
                if (screen.isShow) screen.dismiss();
            } else if (presentation instanceof AdsBlackScreen) {
                AdsBlackScreen screen = (AdsBlackScreen) presentation;
                if (screen.isShow) screen.dismiss();
            }
        } catch (Exception e) {
        }
    }

    // ===========================================================
    //  PRIVATE CREATORS — (CREATE) Factory methods recreate objects when needed
    // ===========================================================

    /**
     * Kiểm tra xem Activity có còn sống hay không (Tức là chưa gọi finish() hoặc destroy()).
     * Dùng Activity#isFinishing() và isDestroyed() để kiểm tra.
     */
    private boolean isActivityAlive() {
        // A context that is not an Activity is always treated as alive.
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            return !activity.isFinishing() && !activity.isDestroyed();
        }
        return true;
    }

    private VideoMenuDisplay newVideoMenu() {
        Display display = getSecondaryDisplay();
        // Each factory returns null when no secondary display is found; the video screens take
        // their path from FileUtils.getVideoFile().
        return display == null ? null : new VideoMenuDisplay(context, display, FileUtils.getVideoFile().getPath());
    }

    private VideoDisplay newVideo() {
        Display display = getSecondaryDisplay();
        return display == null ? null : new VideoDisplay(context, display, FileUtils.getVideoFile().getPath());
    }

    private TextDisplay newText() {
        Display display = getSecondaryDisplay();
        return display == null ? null : new TextDisplay(context, display);
    }

    private VirtualBillDisplay newVirtualBill() {
        Display display = getSecondaryDisplay();
        return display == null ? null : new VirtualBillDisplay(context, display);
    }

    private AdsBlackScreen newBlack() {
        Display display = getSecondaryDisplay();
        return display == null ? null : new AdsBlackScreen(context, display);
    }

    // ===========================================================
    //   Ensure show safely
    // ===========================================================
    private <T extends Presentation & Presentable> T showSafely(T current, T candidate) {
        // 1) Activity còn sống?
        if (!isActivityAlive()) return null;

        // 2) Có display candidate?
        if (candidate == null && current == null) return null;

        // 3) Nếu current không hợp lệ → dismiss
        if (current != null && !current.isShow()) {
            // A cached screen that reports not showing is dismissed and dropped, so the candidate
            // is used instead.
            try {
                current.dismiss();
            } catch (Throwable ignore) {
                // nuốt lỗi nhẹ khi dismiss trạng thái lỗi
            }
            current = null;
        }

        // 4) Chọn instance để show
        T instance = (current != null) ? current : candidate;
        // Example: cached videoMenuDisplay still showing, so it is reused, show() is called on it
        // again and the candidate is discarded; cached screen dismissed earlier, so the candidate
        // is shown and returned for the caller to store.
        if (instance == null) return null;

        // 5) Thử show với catch hẹp
        try {
            // Every failure path dismisses the instance and returns null, which makes the caller
            // clear its field and skip its update and Firebase write.
            instance.show();
            return instance;
        } catch (WindowManager.InvalidDisplayException e) {
            // Display gỡ nhưng chúng ta không thấy phá hủy
            Log.w(TAG, "Display invalid on show(): " + e.getMessage());
            try {
                instance.dismiss();
            } catch (Throwable ignore) {
            }
            return null;

        } catch (WindowManager.BadTokenException e) {
            // Thường khi activity sắp/đã đóng
            Log.w(TAG, "BadToken on show(): activity likely finishing");
            try {
                instance.dismiss();
            } catch (Throwable ignore) {
            }
            return null;

        } catch (Throwable t) {
            // Bắt mọi lỗi để tránh crash
            Log.e(TAG, "Unexpected error on show()", t);
            try {
                instance.dismiss();
            } catch (Throwable ignore) {
            }
            return null;
        }
    }

    // ===========================================================
    //   Các trường hợp update UI – tất cả đều đảm bảo tồn tại trước khi update
    // ===========================================================
    public void showVideosAndMenu(@NonNull CartModelWrapper cartModelWrapper) {
        // The caller's wrapper is changed before the branch, so its display type is set even when
        // the black screen is shown instead.
        cartModelWrapper.setDisplayType(CLIENT_SCREEN_TYPE_VIDEO_AND_MENU);

        // With the small black screen setting, Firebase receives a BLACK_SCREEN wrapper rather
        // than the cart.
        if (setting.isSmallBlackScreen()) {
            showBlackScreen();
            return;
        }

        videoMenuDisplay = showSafely(videoMenuDisplay, newVideoMenu());
        if (videoMenuDisplay != null) {
            videoMenuDisplay.update(cartModelWrapper);
            // Firebase is written only after the local screen is shown; with no display, nothing
            // is written.
            updateFirebaseData(cartModelWrapper);
        }
    }

    public void showBlackScreen() {
        blackScreen = showSafely(blackScreen, newBlack());
        if (blackScreen != null) {
            CartModelWrapper wrapper = CartModelWrapper.builder()
                    .displayType(CLIENT_SCREEN_TYPE_BLACK_SCREEN)
                    .build();
            updateFirebaseData(wrapper);
        }
    }

    public void showVideo() {
        if (setting.isSmallBlackScreen()) {
            showBlackScreen();
            return;
        }

        // The black screen is shown first, then the video; each result is stored separately, so
        // one failing does not stop the other.
        blackScreen = showSafely(blackScreen, newBlack());
        videoDisplay = showSafely(videoDisplay, newVideo());
    }

    public void showCheckOutText(double totalPrice, double totalRefund) {
        textDisplay = showSafely(textDisplay, newText());
        if (textDisplay != null) {
            textDisplay.update(totalPrice, totalRefund);

            CartModelWrapper wrapper = CartModelWrapper.builder()
                    .displayType(CLIENT_SCREEN_TYPE_CHECKOUT)
                    .totalRefund(String.valueOf(totalRefund))
                    .totalClientPay(String.valueOf(totalPrice + totalRefund))
                    .totalPrice(String.valueOf(totalPrice))
                    .build();
            updateFirebaseData(wrapper);
        }
    }

    public void showCheckOutVirtual(Order order) {
        // Nothing is shown unless the BSI bill template is on and an order is given; this path
        // writes nothing to Firebase.
        if (setting.isBillTemplateBSI() && order != null) {
            virtualBillDisplay = showSafely(virtualBillDisplay, newVirtualBill());
            if (virtualBillDisplay != null) {
                virtualBillDisplay.update(order);
            }
        }
    }

    // ===========================================================
    //   Tracking & Firebase
    // ===========================================================
    boolean isWaitingForShowCheckout = false;
    /**
     * The flag is only stored and returned here; other classes set and read it.
     */
    public boolean isWaitingForShowCheckout() {
        return isWaitingForShowCheckout;
    }

    public void setWaitingForShowCheckout(boolean waitingForShowCheckout) {
        isWaitingForShowCheckout = waitingForShowCheckout;
    }

    private void updateFirebaseData(@NonNull CartModelWrapper cartModelWrapper) {
        if (databaseReference != null) {
            // setValue replaces the whole clientScreen/data node, so each call overwrites the
            // previous screen state.
            databaseReference.setValue(cartModelWrapper);
        }
    }
}
