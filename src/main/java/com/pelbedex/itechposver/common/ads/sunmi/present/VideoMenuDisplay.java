/*
 * Drives a customer-facing presentation on a secondary display that loops a video from a fixed
 * path beside a live cart list and its price totals. onCreate inflates the layout and binds views
 * in initView, and only then builds the player, because the player needs the surface view found
 * there. show and dismiss guard the window calls and keep the isShow flag in step with whether the
 * window actually came up. Callers push cart state through update, clearCartItems or updateMoney.
 * onSelect pauses and resumes playback, keeping the saved position in VideoDisplay.positon.
 */
package com.pelbedex.itechposver.common.ads.sunmi.present;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.util.TypedValue;
import android.view.Display;
import android.view.SurfaceView;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.cart.adapter.CartItemAdapter;
import com.pelbedex.itechposver.common.ads.sunmi.AppClientScreen;
import com.pelbedex.itechposver.common.ads.sunmi.player.IMPlayListener;
import com.pelbedex.itechposver.common.ads.sunmi.player.IMPlayer;
import com.pelbedex.itechposver.common.ads.sunmi.player.MPlayer;
import com.pelbedex.itechposver.common.ads.sunmi.player.MPlayerException;
import com.pelbedex.itechposver.common.ads.sunmi.player.MinimalDisplay;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.CurrencyUtils;
import com.pelbedex.itechposver.core.utils.StringUtils;
import com.pelbedex.itechposver.database.entity.CartItem;
import com.pelbedex.itechposver.home.activity.CartInfoWrapper;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class VideoMenuDisplay extends BasePresentation implements AppClientScreen.Presentable {

    private static final String TAG = "SUNMI";

    /**
     * Created in initPlayer during onCreate, so it is null until the window has been created; show
     * and onSelect check for that.
     */
    private MPlayer player;
    /**
     * Video source; a null or empty path skips every setSource call in this class (show,
     * onComplete and onSelect).
     */
    private final String path;

    private TextView tvTableName, tvTotalPrice, txtTotalDiscount, txtFinalTotalPrice;

    private RecyclerView recyclerView;
    private CartItemAdapter cartItemAdapter;
    /**
     * Owned list handed to the adapter; update refills it in place rather than swapping it, so the
     * adapter keeps pointing at the same instance.
     */
    private final List<CartItem> cartItems = new ArrayList<>();
    /**
     * Zeroed placeholder so showTotalPriceOnCartView has values to read before the first update;
     * clearCartItems restores this same state.
     */
    CartInfoWrapper cartInfoWrapper = new CartInfoWrapper(0d, 0d, 0d, 0d, "", false, new LinkedList<>(), "", 0);
    private ImageView imgOrderType;
    /**
     * Set only after super.show() succeeds, and cleared on any show failure and on every dismiss.
     */
    public boolean isShow = false;

    public boolean isShow() {
        return isShow;
    }

    public VideoMenuDisplay(Context context, Display display, String path) {
        super(context, display);
        this.path = path;
    }

    @Override
    public void show() {
        Display display = getDisplay();
        // Adding a window to a removed or invalid display would fail, so the method returns before
        // touching the window.
        if (display == null || !display.isValid()) {
            Log.w(TAG, "show(): display is null or invalid -> skip");
            return;
        }

        Context ctx = getContext();
        // A presentation shown from a finishing or destroyed activity would fail with a bad token;
        // the check runs only when the context really is an Activity.
        if (ctx instanceof Activity) {
            Activity activity = (Activity) ctx;
            if (activity.isFinishing() || activity.isDestroyed()) {
                Log.w(TAG, "show(): activity not alive -> skip");
                return;
            }
        }

        try {
            super.show();
            isShow = true;
            // Restarts the clip at position 0 on every show; the player is null if onCreate has
            // not run yet.
            if (player != null && path != null && path.length() > 0) {
                try {
                    // start playback from the beginning
                    player.setSource(path, 0);
                } catch (MPlayerException e) {
                    Log.e(TAG, "setSource fail in show()", e);
                }
            }
        } catch (WindowManager.InvalidDisplayException | WindowManager.BadTokenException e) {
            isShow = false;
            Log.w(TAG, "show(): window/display error", e);
        } catch (Throwable t) {
            isShow = false;
            Log.e(TAG, "show(): unexpected error", t);
        }
    }

    // ====== LIFECYCLE PRESENTATION (DISMISS AN TOÀN) ======
    @Override
    public void dismiss() {
        // releasePlayer runs before the window is torn down; errors from either step are logged
        // and swallowed, and finally clears isShow in every case.
        try {
            releasePlayer();
            super.dismiss();

        } catch (Throwable t) {
            Log.w(TAG, "dismiss(): ignore error", t);
        } finally {
            isShow = false;
        }
    }


    public void update(CartInfoWrapper it) {
        // Copies the wrapper's items into the owned list, then keeps the wrapper so
        // showTotalPriceOnCartView reads its totals.
        cartItems.clear();
        cartItems.addAll(it.getCartItems());
        cartInfoWrapper = it;
        setData(it);
    }

    public void clearCartItems() {
        this.cartItems.clear();

        // Resets the stored totals to zero but refreshes only the list; the price text views keep
        // their last text until setData or updateMoney writes them again.
        cartInfoWrapper = new CartInfoWrapper(0d, 0d, 0d, 0d, "", false, new LinkedList<>(), "", 0);
        if (cartItemAdapter != null) {
            cartItemAdapter.setItemsWithNoChange(this.cartItems);
            cartItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.vice_video_menu_layout);

        // Order matters: initView assigns mPlayerView, which initPlayer then wraps in a
        // MinimalDisplay.
        initView();
        initPlayer();


    }

    @Override
    public void onDisplayRemoved() {
        // Release errors are ignored so that super.onDisplayRemoved still runs.
        try {
            releasePlayer();
        } catch (Throwable ignore) {
        }
        super.onDisplayRemoved();
    }

    private void initView() {
        mPlayerView = findViewById(R.id.mPlayerView);
        imgOrderType = findViewById(R.id.imgOrderType);
        tvTableName = findViewById(R.id.txtCartLabel);
        TextView tvTotalPriceTitle = findViewById(R.id.tvTotalPriceTitle);
        tvTotalPrice = findViewById(R.id.txtTotalPrice);
        TextView txtTotalDiscountTitle = findViewById(R.id.txtTotalDiscountTitle);
        txtTotalDiscount = findViewById(R.id.txtTotalDiscount);

        TextView txtFinalTotalPriceTitle = findViewById(R.id.tvFinalTotalPriceTitle);
        txtFinalTotalPrice = findViewById(R.id.txtFinalTotalPrice);

        recyclerView = findViewById(R.id.rvCart);
        cartItemAdapter = new CartItemAdapter(R.layout.ads_cart_item, true);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(cartItemAdapter);


        // Each label uses the larger of its own configured size and the general cart size: a
        // table-name size of 20 with a cart size of 18 gives 20 sp, and with a cart size of 22
        // gives 22 sp. The int cast truncates the cart size, so 18.7 becomes 18.
        int adsCartFontSize = (int) App.getAdsFontSizeCart();
        tvTableName.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsTableNameFontSize, adsCartFontSize));
        tvTotalPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartClientPayFontSize, adsCartFontSize));
        tvTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartClientPayFontSize, adsCartFontSize));
        txtTotalDiscountTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartDiscountFontSize, adsCartFontSize));
        txtTotalDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartDiscountFontSize, adsCartFontSize));

        // The final-total sizes apply only from 24 sp up; below that the layout's own size stays.
        if (App.adsCartTotalMoneyFontSize >= 24) {
            txtFinalTotalPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsCartTotalMoneyFontSize);
            txtFinalTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsCartTotalMoneyFontSize);
        }
    }

    /**
     * Re-applies the initView sizing at runtime; the title views are looked up again because they
     * are not kept in fields, and any failure, such as fields still null before onCreate, is
     * swallowed.
     */
    public void updateFontSize() {
        try {
            int adsCartFontSize = (int) App.getAdsFontSizeCart();

            tvTableName.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsTableNameFontSize, adsCartFontSize));

            TextView tvTotalPriceTitle = findViewById(R.id.tvTotalPriceTitle);
            TextView txtTotalDiscountTitle = findViewById(R.id.txtTotalDiscountTitle);
            TextView txtFinalTotalPriceTitle = findViewById(R.id.tvFinalTotalPriceTitle);


            tvTotalPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartClientPayFontSize, adsCartFontSize));
            tvTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartClientPayFontSize, adsCartFontSize));
            txtTotalDiscountTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartDiscountFontSize, adsCartFontSize));
            txtTotalDiscount.setTextSize(TypedValue.COMPLEX_UNIT_SP, Math.max(App.adsCartDiscountFontSize, adsCartFontSize));

            if (App.adsCartTotalMoneyFontSize >= 24) {
                txtFinalTotalPriceTitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsCartTotalMoneyFontSize);
                txtFinalTotalPrice.setTextSize(TypedValue.COMPLEX_UNIT_SP, App.adsCartTotalMoneyFontSize);
            }

            if (cartItemAdapter != null) {
                // The flag makes the adapter resize row text, and the full notify rebinds every
                // row.
                cartItemAdapter.setUpdateFontSize(true);
                cartItemAdapter.notifyDataSetChanged();
            }
        } catch (Exception ignore) {
        }
    }

    /**
     * Assigned in initView and must be non-null before initPlayer runs.
     */
    private SurfaceView mPlayerView;
    private void initPlayer() {

        // 初始化播放器
        player = new MPlayer();
        // 创建一个 MPlayer 实例
        MinimalDisplay minimalDisplay = new MinimalDisplay(mPlayerView);
        // 设置相关的 Display 对象（SurfaceViewDisplay/TextureViewDisplay/MinimalDisplay）
        player.setDisplay(minimalDisplay);
        // Only onComplete acts: it reloads the same path at 0, so the video loops. Its parameter
        // named player shadows the field, and setSource goes to the instance passed in.
        player.setPlayListener(new IMPlayListener() {
            @Override
            public void onStart(IMPlayer player) {

            }

            @Override
            public void onPause(IMPlayer player) {

            }

            @Override
            public void onResume(IMPlayer player) {

            }

            @Override
            public void onComplete(IMPlayer player) {
                if (path != null && !path.isEmpty()) {
                    try {
                        player.setSource(path, 0); //start from begin
                    } catch (MPlayerException e) {
                        Log.e(TAG, "onComplete: setSource fail", e);
                    }
                }

            }
        });
    }

    private void setData(CartInfoWrapper it) {

        // Does nothing until onCreate has created the adapter; the rows come from cartItems, which
        // update has just refilled.
        if (cartItemAdapter != null) {
            cartItemAdapter.setItemsWithNoChange(cartItems);
            tvTableName.setText(String.format("%s: %s", App.getAppString(R.string.ads_table_label), StringUtils.toString(it.getTableName())));
            // Type 0 shows the home icon and type 1 the leave icon; any other value keeps the
            // previous icon. post defers the image change to the view's message queue.
            switch (it.getTableType()) {
                case 0:
                    imgOrderType.post(() -> {
                        if (imgOrderType != null) {
                            imgOrderType.setImageResource(R.drawable.ic_home_white);
                        }
                    });
                    break;
                case 1:
                    imgOrderType.post(() -> {
                        if (imgOrderType != null) {
                            imgOrderType.setImageResource(R.drawable.ic_leave_white);
                        }
                    });
                    break;
            }
            // The totals are read from the stored wrapper, not summed from the items.
            showTotalPriceOnCartView();
            cartItemAdapter.notifyDataSetChanged();

            // Scrolls to the newest row only when at least two rows exist; a single row is already
            // in view.
            if (cartItemAdapter.getItemCount() > 1) {
                recyclerView.smoothScrollToPosition(cartItemAdapter.getItemCount() - 1);
            }
        }


    }

    public void updateMoney(Double totalMoney, Double saleOff) {
        try {
            // A null field means initView has not run, so there is nothing to write into yet.
            if (tvTotalPrice == null) {
                return;
            }

            tvTotalPrice.setText(CurrencyUtils.formatPrice(totalMoney));
            txtTotalDiscount.setText(CurrencyUtils.formatPrice(saleOff));
            // The net amount is total minus discount, so 100.0 and 15.0 show 85.0. A null argument
            // fails on unboxing here and is swallowed, after the first two fields may already have
            // been updated.
            txtFinalTotalPrice.setText(CurrencyUtils.formatPrice(totalMoney - saleOff));
        } catch (Exception ignore) {
        }
    }

    private void showTotalPriceOnCartView() {
        try {
            // Copies the three totals straight from cartInfoWrapper; any error is swallowed and
            // the old text stays.
            tvTotalPrice.setText(CurrencyUtils.formatPrice(cartInfoWrapper.getTotalPriceBeforeSaleOff()));
            txtTotalDiscount.setText(CurrencyUtils.formatPrice(cartInfoWrapper.getTotalSaleOf()));
            txtFinalTotalPrice.setText(CurrencyUtils.formatPrice(cartInfoWrapper.getTotalPriceAfterSaleOff()));
        } catch (Exception ignore) {
        }
    }


    /**
     * 用于控制视频播放暂停 , true:播放,false:暂停
     *
     * @param isShow
     */

    public void onSelect(boolean isShow) {
        if (player == null)
            return;
        // On resume, the source is reloaded at the saved VideoDisplay.positon only when the path
        // is non-empty, while onResume runs either way. On pause, the position is saved only when
        // positive, so a zero reading never overwrites an earlier saved point.
        try {
            if (isShow) {
                if (path != null && path.length() > 0) {
                    player.setSource(path, VideoDisplay.positon);
                }
                player.onResume();
            } else {
                int pos = player.getPosition();
                if (pos > 0) VideoDisplay.positon = pos;
                player.onPause();

            }
        } catch (MPlayerException e) {
            Log.e(TAG, "onSelect error", e);
        }
    }

    private void releasePlayer() {
    }

}
