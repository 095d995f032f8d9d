/*
 * Builds a FrameLayout-based compound view in a fixed order: the layout from getLayoutView is
 * inflated into it, onCreate(attrs) follows, and onInUsingMode runs only outside the layout
 * editor. The screen comes from an explicitly set IActivityContext first and from the context
 * chain second, and the same order picks the fragment, lifecycle owner and lifecycle. Rx work
 * started through the onSingleMainThread and onCompletableMainThread helpers shares one lazily
 * made BaseLife, which onDestroy releases; toasts and the progress dialog are handed to App and
 * CustomProgress.
 */
package com.pelbedex.itechposver.core.widget;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.LayoutRes;
import androidx.annotation.StringRes;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.R;
import com.pelbedex.itechposver.common.fragment.Navigation;
import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;
import com.pelbedex.itechposver.core.presenter.BaseLife;

import io.reactivex.Completable;
import io.reactivex.Single;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * A compound view: it inflates the layout named by getLayoutView, then calls onCreate(attrs) and,
 * outside the layout editor, onInUsingMode(). Its screen is given by setIActivityContext, or
 * else taken from its context.
 */
public class BaseLayout extends FrameLayout implements IActivityContext {
    /**
     * Kept so getTypedArray can read the XML attributes after construction; null when the view is
     * built in code.
     */
    private AttributeSet attrs;
    protected IActivityContext iActivityContext;
    private BaseLife<Object> life;
    private Lifecycle lifecycle;

    public BaseLayout(Context context) {
        super(context);
        init(null);
    }

    public BaseLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(attrs);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(attrs);
    }

    public BaseLayout(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        init(attrs);
    }

    private void init(AttributeSet attrs) {
        this.attrs = attrs;
        // These hooks run inside this constructor, before a subclass's own constructor body and
        // field initializers, so subclass fields with initializers are not yet set in
        // inflateLayout, onCreate or onInUsingMode.
        inflateLayout(getInflater());
        onCreate(attrs);
        if (!isInEditMode()) {
            onInUsingMode();
        }
    }

    /**
     * The layout inflated into this view; 0 for none.
     */
    @LayoutRes
    protected int getLayoutView() {
        return 0;
    }

    protected void inflateLayout(LayoutInflater inflater) {
        // 0 means no layout, so a subclass that builds its children itself keeps an empty frame.
        if (getLayoutView() != 0) {
            inflater.inflate(getLayoutView(), this, true);
        }
    }

    /**
     * Called once the layout is inflated, with the view's XML attributes (null in code).
     */
    public void onCreate(AttributeSet attrs) {
    }

    /**
     * Called after onCreate when the view runs in the app (not in the layout editor).
     */
    public void onInUsingMode() {
    }

    /**
     * Releases what the view holds; called by its screen.
     */
    public void onDestroy() {
        if (life != null) {
            // Nulled after release so a later helper call through life() creates a new BaseLife
            // instead of reusing a destroyed one.
            life.onDestroy();
            life = null;
        }
    }

    public AttributeSet getAttrs() {
        return attrs;
    }

    /**
     * The view's AppCustomView attributes; the caller recycles them.
     */
    public TypedArray getTypedArray() {
        return getContext().obtainStyledAttributes(attrs, R.styleable.AppCustomView, 0, 0);
    }

    public LayoutInflater getInflater() {
        return LayoutInflater.from(getContext());
    }

    public void setIActivityContext(IActivityContext iActivityContext) {
        this.iActivityContext = iActivityContext;
    }

    public IActivityContext getIActivityContext() {
        return iActivityContext;
    }

    @Override
    public FragmentActivity getActivity() {
        // A screen set with setIActivityContext wins, but only when it yields a FragmentActivity;
        // otherwise the context is unwrapped.
        if (iActivityContext != null && iActivityContext.getActivity() instanceof FragmentActivity) {
            return (FragmentActivity) iActivityContext.getActivity();
        }
        Context context = getContext();
        // A ContextThemeWrapper or similar may wrap the activity, so base contexts are followed
        // until a FragmentActivity turns up; an application context ends the loop and gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof FragmentActivity) return (FragmentActivity) context;
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    @Override
    public Navigation getNavigation() {
        Activity activity = getActivity();
        return activity instanceof Navigation ? (Navigation) activity : null;
    }

    /**
     * The fragment this view belongs to: its screen when that is a fragment, else the fragment
     * that holds the view, or null.
     */
    public Fragment getFragment() {
        if (iActivityContext instanceof Fragment) return (Fragment) iActivityContext;
        // FragmentManager.findFragment throws IllegalStateException when the view is not inside a
        // fragment's view; that case becomes null.
        try {
            return FragmentManager.findFragment(this);
        } catch (IllegalStateException e) {
            return null;
        }
    }

    /**
     * The lifecycle owner of the view: its screen's view lifecycle, or the activity.
     */
    public LifecycleOwner getViewLifecycleOwner() {
        // Fragment.getViewLifecycleOwner throws when the fragment has no view, so getView() is
        // checked first; without a view the fragment itself is used as a LifecycleOwner below.
        if (iActivityContext instanceof Fragment && ((Fragment) iActivityContext).getView() != null) {
            return ((Fragment) iActivityContext).getViewLifecycleOwner();
        }
        if (iActivityContext instanceof LifecycleOwner) return (LifecycleOwner) iActivityContext;
        Activity activity = getActivity();
        return activity instanceof LifecycleOwner ? (LifecycleOwner) activity : null;
    }

    /**
     * The lifecycle the view's work follows when its screen gives one; otherwise the owner's.
     */
    public void setLifecycle(Lifecycle lifecycle) {
        this.lifecycle = lifecycle;
    }

    public Lifecycle getLifecycle() {
        // An explicitly set lifecycle takes precedence; otherwise it is resolved afresh on every
        // call.
        if (lifecycle != null) return lifecycle;
        LifecycleOwner owner = getViewLifecycleOwner();
        return owner == null ? null : owner.getLifecycle();
    }

    private BaseLife<Object> life() {
        if (life == null) {
            LifecycleOwner owner = getViewLifecycleOwner();
            // Bound to the owner found on first use, or to the view itself when there is none; a
            // later setIActivityContext does not change it until onDestroy clears it.
            life = new BaseLife<>(owner != null ? owner : this);
        }
        return life;
    }

    public <R> void onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess) {
        life().onSingleMainThread(source, onSuccess);
    }

    public <R> void onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess, Consumer<? super Throwable> onError) {
        life().onSingleMainThread(source, onSuccess, onError);
    }

    public void onCompletableMainThread(Completable source, Action onComplete) {
        life().onCompletableMainThread(source, onComplete);
    }

    public void runOnUiThread(Runnable runnable) {
        Activity activity = getActivity();
        // Without an activity the runnable is queued with View.post, which runs it on the main
        // thread once the view is attached.
        if (activity != null) activity.runOnUiThread(runnable);
        else post(runnable);
    }

    public String getString(@StringRes int resId) {
        return getContext().getString(resId);
    }

    public void startProgress(boolean isCancel) {
        CustomProgress.startProgress(isCancel);
    }

    public void stopProgress() {
        CustomProgress.stopProgress();
    }

    public void showShortToast(String message) {
        App.showShortToast(message);
    }

    public void showShortToast(@StringRes int message) {
        App.showShortToast(message);
    }

    public void showLongToast(String message) {
        App.showLongToast(message);
    }

    public void showLongToast(@StringRes int message) {
        App.showLongToast(message);
    }

    protected View inflate(@LayoutRes int layout) {
        // This view supplies the layout params, but the inflated view is not attached; the caller
        // adds it.
        return getInflater().inflate(layout, this, false);
    }
}
