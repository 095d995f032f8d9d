/*
 * Ties background work and lifecycle hooks to an owner that is held only weakly. The constructor,
 * or attach, registers this object as an observer of the owner's lifecycle. Each lifecycle event
 * is forwarded to an overridable no-argument hook. The destroy event also clears every
 * subscription started through the on* helpers, unregisters this object and drops the owner. The
 * helpers run a reactive source on an io thread, optionally deliver the result on the main thread,
 * and record the subscription in the shared set so that it ends with the owner. The activity is
 * found from the owner's type and feeds getContext, isActive and runOnUiThread.
 */
package com.pelbedex.itechposver.core.presenter;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.DefaultLifecycleObserver;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import com.pelbedex.itechposver.core.activity.IActivityContext;
import com.pelbedex.itechposver.core.app.App;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.lang.ref.WeakReference;

/**
 * Something that lives as long as a lifecycle owner (an activity, a fragment or a view that hands
 * one out). It watches the owner's lifecycle and forwards resume, pause and destroy; after the
 * owner is destroyed it lets go of it.
 */
public class BaseLife<T> implements DefaultLifecycleObserver {
    /**
     * Held weakly, so this object never keeps a finished screen in memory; reads return null once
     * the owner is collected or after onDestroy clears the reference.
     */
    private WeakReference<T> owner;
    /**
     * Work started through the on* helpers; disposed when the owner is destroyed.
     */
    protected final CompositeDisposable compositeDisposable = new CompositeDisposable();
    /**
     * The same work set as compositeDisposable, under the name some presenters use.
     */
    protected final CompositeDisposable disposable = compositeDisposable;

    public BaseLife(T owner) {
        attach(owner);
    }

    /**
     * Binds to a new owner, leaving the lifecycle of the previous one.
     */
    protected void attach(T owner) {
        // Unregisters from the old owner first; otherwise the old owner's lifecycle would keep
        // calling this object after the switch.
        T old = getOwner();
        if (old instanceof LifecycleOwner) {
            ((LifecycleOwner) old).getLifecycle().removeObserver(this);
        }
        this.owner = new WeakReference<>(owner);
        if (owner instanceof LifecycleOwner) {
            Lifecycle lifecycle = ((LifecycleOwner) owner).getLifecycle();
            // An owner that is already destroyed gets no observer, so no callbacks arrive. When
            // the owner is, say, already resumed, the lifecycle replays onCreate, onStart and
            // onResume to this object at once.
            if (lifecycle.getCurrentState() != Lifecycle.State.DESTROYED) {
                lifecycle.addObserver(this);
            }
        }
    }

    public T getOwner() {
        return owner == null ? null : owner.get();
    }

    /**
     * The activity the owner lives in, or null once it is gone.
     */
    public Activity getActivity() {
        // Tried in order: the owner as an activity, a fragment's host (null while the fragment is
        // detached), an IActivityContext, then a view's context.
        T currentOwner = getOwner();
        if (currentOwner instanceof Activity) return (Activity) currentOwner;
        if (currentOwner instanceof Fragment) return ((Fragment) currentOwner).getActivity();
        if (currentOwner instanceof IActivityContext) return ((IActivityContext) currentOwner).getActivity();
        if (currentOwner instanceof View) {
            Context context = ((View) currentOwner).getContext();
            // A view's context is often a wrapper, such as a theme wrapper. Base contexts are
            // unwrapped until an activity appears; if the chain ends without one, the result is
            // null.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            if (context instanceof Activity) return (Activity) context;
        }
        return null;
    }

    public Context getContext() {
        Activity activity = getActivity();
        // Falls back to the application context when no activity is found.
        return activity != null ? activity : App.getContext();
    }

    /**
     * True when the owner is a fragment rather than an activity.
     */
    public boolean isFragmentLife() {
        return getOwner() instanceof Fragment;
    }

    /**
     * True when the other context lives in the same activity as this one's owner.
     */
    public boolean isSameActivity(IActivityContext other) {
        // Two contexts that both have no activity do not count as the same.
        return other != null && getActivity() != null && getActivity() == other.getActivity();
    }

    public boolean isActive() {
        Activity activity = getActivity();
        // False when there is no activity or while it is finishing.
        return activity != null && !activity.isFinishing();
    }

    /**
     * Stops the work still running for this owner; the set stays usable.
     */
    public void clearCompositeDisposable() {
        compositeDisposable.clear();
    }

    public void addDisposable(Disposable disposable) {
        // Null is ignored, so a helper's result can be passed in unchecked.
        if (disposable != null) compositeDisposable.add(disposable);
    }

    /**
     * The default error consumer only prints the stack trace. Passing RxJava an error consumer
     * keeps an error from reaching its global handler as an unhandled-error failure.
     */
    private static final Consumer<Throwable> LOG_ERROR = Throwable::printStackTrace;

    /**
     * Runs the source on an io thread and hands the result to onSuccess on the main thread.
     */
    public <R> Disposable onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess) {
        return onSingleMainThread(source, onSuccess, LOG_ERROR);
    }

    public <R> Disposable onSingleMainThread(Single<R> source, Consumer<? super R> onSuccess, Consumer<? super Throwable> onError) {
        // A null onError falls back to LOG_ERROR. The subscription is stored before it is
        // returned, so the caller may dispose of it early or let onDestroy end it.
        Disposable subscription = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onSuccess, onError == null ? LOG_ERROR : onError);
        addDisposable(subscription);
        return subscription;
    }

    /**
     * Runs the source and hands the result on an io thread.
     */
    public <R> Disposable onSingle(Single<R> source, Consumer<? super R> onSuccess) {
        return onSingle(source, onSuccess, LOG_ERROR);
    }

    public <R> Disposable onSingle(Single<R> source, Consumer<? super R> onSuccess, Consumer<? super Throwable> onError) {
        // No observeOn here: onSuccess and onError run on the io thread, so they must not touch
        // views.
        Disposable subscription = source.subscribeOn(Schedulers.io())
                .subscribe(onSuccess, onError == null ? LOG_ERROR : onError);
        addDisposable(subscription);
        return subscription;
    }

    public Disposable onCompletableMainThread(Completable source, Action onComplete) {
        return onCompletableMainThread(source, onComplete, LOG_ERROR);
    }

    public Disposable onCompletableMainThread(Completable source, Action onComplete, Consumer<? super Throwable> onError) {
        Disposable subscription = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onComplete, onError == null ? LOG_ERROR : onError);
        addDisposable(subscription);
        return subscription;
    }

    public Disposable onCompletable(Completable source) {
        return onCompletable(source, () -> {
        });
    }

    /**
     * Errors always go to LOG_ERROR, since this overload takes no error consumer.
     */
    public Disposable onCompletable(Completable source, Action onComplete) {
        Disposable subscription = source.subscribeOn(Schedulers.io())
                .subscribe(onComplete, LOG_ERROR);
        addDisposable(subscription);
        return subscription;
    }

    public <R> Disposable onObservableMainThread(Observable<R> source, Consumer<? super R> onNext) {
        return onObservableMainThread(source, onNext, LOG_ERROR);
    }

    public <R> Disposable onObservableMainThread(Observable<R> source, Consumer<? super R> onNext, Consumer<? super Throwable> onError) {
        Disposable subscription = source.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(onNext, onError == null ? LOG_ERROR : onError);
        addDisposable(subscription);
        return subscription;
    }

    public void runOnUiThread(Runnable runnable) {
        // With an activity, Activity.runOnUiThread runs the task at once when already on the main
        // thread. Without one, the task is posted to the main looper and always runs later.
        Activity activity = getActivity();
        if (activity != null) {
            activity.runOnUiThread(runnable);
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    public void onCreate() {
    }

    public void onStart() {
    }

    public void onResume() {
    }

    public void onPause() {
    }

    public void onStop() {
    }

    public void onDestroy() {
        // clear disposes of the running work but keeps the set open, so helpers called after this
        // still add to it.
        compositeDisposable.clear();
        T currentOwner = getOwner();
        if (currentOwner instanceof LifecycleOwner) {
            ((LifecycleOwner) currentOwner).getLifecycle().removeObserver(this);
        }
        // After this, getOwner returns null, so getActivity does too and isActive is false.
        if (owner != null) owner.clear();
    }

    /**
     * Each lifecycle callback forwards to the no-argument hook of the same name, so subclasses
     * override the hooks without the LifecycleOwner parameter.
     */
    @Override
    public void onCreate(@NonNull LifecycleOwner lifecycleOwner) {
        onCreate();
    }

    @Override
    public void onStart(@NonNull LifecycleOwner lifecycleOwner) {
        onStart();
    }

    @Override
    public void onResume(@NonNull LifecycleOwner lifecycleOwner) {
        onResume();
    }

    @Override
    public void onPause(@NonNull LifecycleOwner lifecycleOwner) {
        onPause();
    }

    @Override
    public void onStop(@NonNull LifecycleOwner lifecycleOwner) {
        onStop();
    }

    @Override
    public void onDestroy(@NonNull LifecycleOwner lifecycleOwner) {
        // A subclass that overrides onDestroy() has to call super.onDestroy() to keep the cleanup.
        onDestroy();
    }
}
