/*
 * Loads the payment methods, skips any whose id is excluded, and adds a radio button for each
 * remaining one. methods and the group's children stay parallel lists: child i stands for
 * methods.get(i). init stores the wanted position, and show applies it once the list is loaded. A
 * change of check updates selectedPosition and reports that method to the listener. Excluded ids
 * take effect only on the next load, so they must be added before init. Destroying the view,
 * either directly or through a registered lifecycle, drops the listener and the lifecycle.
 */
package com.pelbedex.itechposver.common.widget.paymentmethod;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.common.widget.CommonLayout;
import com.pelbedex.itechposver.common.widget.FlowRadioGroup;
import com.pelbedex.itechposver.core.activity.OnComplete;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.database.entity.PaymentMethod;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Single;

/**
 * The payment methods (stored, not deleted, minus the excluded ids) as a row of choices; the
 * selected one is told to the listener.
 */
public class PaymentMethodView extends CommonLayout implements DefaultLifecycleObserver {
    /**
     * Read only when the list is built, so an id added after init applies on the next load.
     */
    private final Set<Integer> excludedIds = new HashSet<>();
    /**
     * Kept in step with the radio children, so the child index found on a check also indexes this
     * list.
     */
    private final List<PaymentMethod> methods = new ArrayList<>();
    private RadioGroup rgMethods;
    /**
     * Can point past the loaded list. In that case getPaymentMethodSelected returns null.
     */
    private int selectedPosition = 0;
    private boolean checkoutScreen;
    private OnComplete<PaymentMethod> onItemSelectedListener;
    private Lifecycle lifecycle;

    public PaymentMethodView(Context context) {
        super(context);
    }

    public PaymentMethodView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PaymentMethodView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onCreate(AttributeSet attrs) {
        super.onCreate(attrs);
        // The methods flow into more rows where the view is narrow.
        rgMethods = new FlowRadioGroup(getContext());
        rgMethods.setOrientation(RadioGroup.HORIZONTAL);
        rgMethods.setOnCheckedChangeListener((group, checkedId) -> {
            View checked = group.findViewById(checkedId);
            // A cleared group reports checkedId -1, which finds no view, so nothing is changed or
            // reported.
            if (checked == null) return;
            selectedPosition = group.indexOfChild(checked);
            if (onItemSelectedListener != null) onItemSelectedListener.onComplete(getPaymentMethodSelected());
        });
        addView(rgMethods);
    }

    public void addExcludedPaymentId(int id) {
        excludedIds.add(id);
    }

    public void init() {
        init(0);
    }

    /**
     * Loads the payment methods and selects the one at the position.
     */
    public void init(int position) {
        selectedPosition = position;
        // The position is stored first because loading finishes later, and show applies the stored
        // position then.
        onSingleMainThread(Single.fromCallable(() -> App.repository().getPaymentMethodRepository().findPaymentMethodNoIsDeleteInMainThread()), this::show);
    }

    private void show(List<PaymentMethod> all) {
        // Both lists are cleared together so that they stay parallel.
        methods.clear();
        rgMethods.removeAllViews();
        for (PaymentMethod method : all) {
            // A method with a null id is never excluded.
            if (method.getId() != null && excludedIds.contains(method.getId())) continue;
            methods.add(method);
            RadioButton button = new RadioButton(getContext());
            // Each button needs its own id because check() and the change listener work by id.
            button.setId(View.generateViewId());
            button.setText(method.getName());
            rgMethods.addView(button);
        }
        // Checking the button fires the change listener, so for example init(2) with three methods
        // reports the third method.
        setSelectedPosition(selectedPosition);
    }

    public void setSelectedPosition(int position) {
        selectedPosition = position;
        // An out-of-range position is still stored but checks nothing. For example, position 5
        // with three methods leaves the group unchecked.
        if (position >= 0 && position < rgMethods.getChildCount()) {
            rgMethods.check(rgMethods.getChildAt(position).getId());
        }
    }

    public PaymentMethod getPaymentMethodSelected() {
        // For example, selectedPosition 1 with three loaded methods returns the second method.
        // Before loading, or when out of range, it returns null.
        return selectedPosition >= 0 && selectedPosition < methods.size() ? methods.get(selectedPosition) : null;
    }

    public boolean isCashMethod() {
        PaymentMethod method = getPaymentMethodSelected();
        return method != null && method.isCash();
    }

    public boolean isVoucherSelected() {
        PaymentMethod method = getPaymentMethodSelected();
        return method != null && method.isVoucherMethod();
    }

    /**
     * On the checkout screen the choice decides how the order is paid.
     */
    public void setCheckoutScreen(boolean checkoutScreen) {
        this.checkoutScreen = checkoutScreen;
    }

    public boolean isCheckoutScreen() {
        return checkoutScreen;
    }

    public void setOnItemSelectedListener(OnComplete<PaymentMethod> listener) {
        this.onItemSelectedListener = listener;
    }

    public void setLifecycle(Lifecycle lifecycle) {
        // Removes the observer from the previous lifecycle so that only the latest one can destroy
        // the view.
        if (this.lifecycle != null) this.lifecycle.removeObserver(this);
        this.lifecycle = lifecycle;
        if (lifecycle != null) lifecycle.addObserver(this);
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner owner) {
        // The lifecycle's destroy event goes through the view's own onDestroy, so both paths do
        // the same cleanup.
        onDestroy();
    }

    @Override
    public void onDestroy() {
        // The listener is dropped before the superclass cleanup.
        onItemSelectedListener = null;
        if (lifecycle != null) lifecycle.removeObserver(this);
        lifecycle = null;
        super.onDestroy();
    }
}
