/*
 * Shows a slide-out side panel that lists pending customer requests from the local Room table. It
 * opens itself when the count grows and closes when the list becomes empty. Observation starts
 * only when initLiveData is called and ends in stop or onDestroy. Tapping a row either shows a
 * message and deletes it, or checks on an IO thread that the table still holds the same
 * transaction before routing to a confirm screen or opening the table. The toggle, close and
 * history buttons share the isOpen and isLock flags, while slideOpen and slideClose animate by
 * translationX and then fix the final position as a left margin.
 */
package com.pelbedex.itechposver.common.widget.paymentrequest;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.confirm_actions.ConfirmActionsHistoryFragment;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.utils.LiveDataUtils;
import com.pelbedex.itechposver.core.utils.NotifyUnits;
import com.pelbedex.itechposver.core.widget.BaseLayout;
import com.pelbedex.itechposver.database.entity.CustomerReqTable;
import com.pelbedex.itechposver.database.entity.Table;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class PaymentReqTableView extends BaseLayout {

    RecyclerView rvOrderTable;
    PaymentReqTableAdapter orderTableAdapter;

    TextView btnOpenOrClose;
    /**
     * Intended panel state, flipped before the animation starts rather than when it ends.
     */
    boolean isOpen;
    float translationX;
    /**
     * True while a slide animation runs, so the toggle and close buttons ignore taps until the
     * animation ends.
     */
    boolean isLock;
    /**
     * Request count from the previous emission, compared against the new count so the panel opens
     * itself only when requests are added.
     */
    int lastNumOfReqs = 0;

    public PaymentReqTableView(Context context) {
        super(context);
        init();
    }

    public PaymentReqTableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public PaymentReqTableView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public PaymentReqTableView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init();
    }

    @Override
    protected int getLayoutView() {
        return R.layout.payment_request_table_layout;
    }

    void init() {
        rvOrderTable = findViewById(R.id.rvOrderTable);
        orderTableAdapter = new PaymentReqTableAdapter();
        // The adapter's display strings are set before it is attached to the RecyclerView.
        orderTableAdapter.setMsg(getString(R.string.msg_payment_requests_table));
        orderTableAdapter.setCallWaiterMsg(getString(R.string.msg_call_waiter));
        orderTableAdapter.setConfirmAddCartItemMsg(getString(R.string.msg_confirm_add_menu));
        rvOrderTable.setAdapter(orderTableAdapter);
        orderTableAdapter.setOnItemListener(table -> {
            // Message rows are informational: they need no login, are shown as a notification and
            // are deleted by transaction UUID on an IO thread, and the row then leaves the list
            // through the next LiveData emission.
            if ("message".equalsIgnoreCase(table.getAction())) {
                NotifyUnits.showNotify(table.getContent());
                Completable.fromAction(() -> {
                    App.dbRoom
                            .paymentReqTableDao()
                            .deleteByTransactionUUID(table.getTransactionUUID());
                }).subscribeOn(Schedulers.io()).subscribe().isDisposed();
                return;
            }

            // Every other action needs a logged-in user before any database work starts.
            if (App.getUserId_2() == null) {
                showLongToast(R.string.please_login);
                return;
            }
            Observable.fromCallable(() -> {
                    // These two actions do not point at an existing table, so an empty Table is
                    // returned and the stale-table check below is skipped.
                    if ("show_confirm_to_open_m_table".equalsIgnoreCase(table.getAction())) {
                        return new Table();
                    }
                    if ("show_confirm_to_reservation_table".equalsIgnoreCase(table.getAction())) {
                        return new Table();
                    }
                    // This runs on the IO thread. If the table is gone or now carries a different
                    // transaction UUID, the request is stale: its rows are deleted, and the thrown
                    // message, formatted with the table name, reaches the error handler as a long
                    // toast.
                    final Table table_1 = App.repository().getTableRepository().findByIdInMainThread(table.getTableId());
                    if (table_1 == null || !Objects.equals(table_1.getTransactionUUID(), table.getTransactionUUID())) {
                        App.dbRoom.paymentReqTableDao().deleteByTransactionUUID(table.getTransactionUUID());
                        throw new Exception(String.format(getString(R.string.msg_table_paid), table.getTableName()));
                    }
                    return table_1;
                })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(table_1 -> {
                    try {
                        // Rows can only be tapped while the panel is open, so this click normally
                        // closes it, but it does nothing while an animation holds isLock.
                        btnOpenOrClose.performClick();
                        Navigation navigation = getNavigation();
                        if (navigation != null) {
                            // The five confirm actions go to the cart confirmation with the
                            // request itself; any other action opens the table looked up above.
                            if ("confirm_add_cart_items".equalsIgnoreCase(table.getAction())
                                    || "show_confirm_open_real_table".equalsIgnoreCase(table.getAction())
                                    || "show_confirm_add_cart_items_real_table".equalsIgnoreCase(table.getAction())
                                    || "show_confirm_to_open_m_table".equalsIgnoreCase(table.getAction())
                                    || "show_confirm_to_reservation_table".equalsIgnoreCase(table.getAction())) {
                                navigation.showConfirmCartItem(table);
                            } else {
                                navigation.openTable(table_1);
                            }
                        }
                    } catch (Exception ignore) {
                    }
                }, throwable -> showLongToast(throwable.getMessage()))
                .isDisposed();
        });

        // The same distance is used both for the animation offset and for the closed left margin.
        translationX = getResources().getDimension(R.dimen.translationX);

        btnOpenOrClose = findViewById(R.id.btnOpenOrClose);
        btnOpenOrClose.setOnClickListener(v -> {
            if (isLock) return;
            if (isOpen) {
                isOpen = false;
                slideClose();
            } else {
                isOpen = true;
                slideOpen();
            }
        });
        // Unlike the toggle, this always runs slideClose, even when the panel is already closed.
        findViewById(R.id.btnClose).setOnClickListener(v -> {
            if (isLock) return;
            isOpen = false;
            slideClose();
        });
        // The history button does not check isLock, so it can start a close while another slide is
        // still running.
        findViewById(R.id.btnHistory).setOnClickListener(v -> {
            if (!App.isLogged()) {
                showShortToast(R.string.please_login);
                return;
            }
            isOpen = false;
            slideClose();
            ConfirmActionsHistoryFragment.show(getActivity());
        });
    }

    private LiveData<List<CustomerReqTable>> tableLiveData;
    private Observer<List<CustomerReqTable>> tableObserver;

    public void initLiveData() {
        // Releases any earlier observer first, so repeated calls do not leave two observers on the
        // request list.
        stop();
        tableObserver = this::onLoadTableSuccess;
        tableLiveData = LiveDataUtils.guardWithDbReset(
                App.dbRoom.paymentReqTableDao().findAll(),
                new ArrayList<>()
        );
        // Tying the observer to the view lifecycle stops updates when that lifecycle ends, even if
        // stop is never called.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        tableLiveData.observe(viewLifecycleOwner, tableObserver);
    }

    private void onLoadTableSuccess(List<CustomerReqTable> tables) {
        orderTableAdapter.setItems(tables);
        // Example: counts going 0 to 2 open the panel, 2 to 1 leave it as it is, and 1 to 3 open
        // it again.
        if (tables != null) {
            int numOfReqs = tables.size();
            if (numOfReqs > lastNumOfReqs) {
                if (!isOpen) {
                    isOpen = true;
                    slideOpen();
                }
            }
            lastNumOfReqs = numOfReqs;
        }
        btnOpenOrClose.setText(tables.size() + "");
        // An empty list closes the panel. A non-empty list keeps the toggle button visible,
        // showing the count as its text.
        if (tables.size() == 0) {
            if (isOpen) {
                isOpen = false;
                slideClose();
            }
        } else {
            btnOpenOrClose.setVisibility(View.VISIBLE);
        }
    }

    public void stop() {
        // LiveData.removeObserver must run on the main thread, so the removal is posted there.
        runOnUiThread(() -> {
            if (tableLiveData != null && tableObserver != null) {
                tableLiveData.removeObserver(tableObserver);
                tableLiveData = null;
                tableObserver = null;
            }
        });
    }

    @Override
    public void onDestroy() {
        stop();
        rvOrderTable = null;
        orderTableAdapter = null;
        super.onDestroy();
    }

    public void slideOpen() {
        // Starts translationX to the left and slides to its resting place. For example, with 300px
        // it moves from -300 to 0 over 500 ms.
        TranslateAnimation animation = new TranslateAnimation(-translationX, 0f, 0f, 0f);
        animation.setDuration(500);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isLock = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // A view animation does not move the layout, so the final position is committed as
                // a margin. The cast requires the parent to be a RelativeLayout.
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                layoutParams.leftMargin = 0;
                setLayoutParams(layoutParams);
                isLock = false;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }

    public void slideClose() {
        TranslateAnimation animation = new TranslateAnimation(0f, -translationX, 0f, 0f);
        animation.setDuration(500);
        animation.setFillEnabled(true);
        animation.setAnimationListener(new TranslateAnimation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                isLock = true;
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) getLayoutParams();
                // The closed position is a negative margin, and the int cast truncates: 300.6
                // gives -300.
                layoutParams.leftMargin = -(int) (translationX);
                setLayoutParams(layoutParams);
                isLock = false;
                // The toggle stays visible after closing so the panel can be reopened.
                btnOpenOrClose.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        startAnimation(animation);
    }
}
