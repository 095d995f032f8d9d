package com.pelbedex.itechposver.core.fragment;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;

import androidx.annotation.LayoutRes;

import com.pelbedex.itechposver.core.activity.OnCallBackListener;
import com.pelbedex.itechposver.core.entity.BaseEntity;

import java.lang.ref.WeakReference;

/**
 * A popup whose content is the layout named by onCreateViewLayout. It is opened for a selected
 * entity and hands its result of type T to the listener.
 */
public abstract class BasePopupWindow<T> extends PopupWindow {
    private final WeakReference<Activity> activity;
    protected View view;
    protected BaseEntity selectedItem;
    protected OnCallBackListener<T> onCallBackListener;

    public BasePopupWindow(Activity activity) {
        this(activity, true);
    }

    /**
     * With createNow false the subclass sets its own fields first and then calls createView().
     */
    protected BasePopupWindow(Activity activity, boolean createNow) {
        super(activity);
        this.activity = new WeakReference<>(activity);
        setWidth(ViewGroup.LayoutParams.WRAP_CONTENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setOutsideTouchable(true);
        setFocusable(true);
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setOnDismissListener(this::onDestroy);
        if (createNow) createView();
    }

    protected void createView() {
        view = onCreateView(LayoutInflater.from(getActivity()));
        setContentView(view);
        onViewCreated(view);
    }

    @LayoutRes
    protected abstract int onCreateViewLayout();

    protected View onCreateView(LayoutInflater inflater) {
        return inflater.inflate(onCreateViewLayout(), null, false);
    }

    public void onViewCreated(View view) {
    }

    public Activity getActivity() {
        return activity.get();
    }

    public Context getContext() {
        return activity.get();
    }

    public View getView() {
        return view;
    }

    public BaseEntity getSelectedItem() {
        return selectedItem;
    }

    public void setSelectedItem(BaseEntity selectedItem) {
        this.selectedItem = selectedItem;
    }

    public void setOnCallBackListener(OnCallBackListener<T> onCallBackListener) {
        this.onCallBackListener = onCallBackListener;
    }

    /**
     * Hands the result to the listener and closes the popup.
     */
    protected void onCallBack(T result) {
        if (onCallBackListener != null) onCallBackListener.onCallBack(result);
        dismiss();
    }

    /**
     * Called once the popup is dismissed.
     */
    public void onDestroy() {
    }
}
