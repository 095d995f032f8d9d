/*
 * Helpers that build and start animations on views: a sideways shake, a pulsing placeholder, an
 * endless text-color blink tied to the view's window attachment, and a slide-in for list rows.
 * Each works on the view it is given and keeps no state of its own.
 */
package com.pelbedex.itechposver.core.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.View;
import android.view.animation.LayoutAnimationController;
import android.view.animation.TranslateAnimation;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Small animations of the screens.
 */
public class AnimatorUtils {
    private AnimatorUtils() {
    }

    /**
     * Called when an animation has ended.
     */
    public interface OnAnimationEndListener {
        void onAnimationEnd(Animator animation);
    }

    /**
     * Shakes the view sideways for half a second (to point at a message).
     */
    public static void startShakeAnimation(TextView view) {
        startShakeAnimation(view, null);
    }

    public static void startShakeAnimation(TextView view, OnAnimationEndListener onEnd) {
        if (view == null) return;
        // Offsets along x in pixels, shrinking from 25 to 6 and ending at 0, so the view returns
        // to where it started.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.TRANSLATION_X, 0, 25, -25, 25, -25, 15, -15, 6, -6, 0);
        animator.setDuration(500);
        if (onEnd != null) {
            animator.addListener(new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    // Reached after the 500 ms run, or early when the animator is cancelled,
                    // because cancel also ends the animation.
                    onEnd.onAnimationEnd(animation);
                }
            });
        }
        animator.start();
    }

    /**
     * A pulsing placeholder (loading) animation of the view; start it with runPlaceholder.
     */
    public static ObjectAnimator setupAnimatorPlaceholder(TextView view) {
        // Alpha goes from fully opaque to 0.3 and back, 700 ms each way, and repeats until
        // cancelled. It is not started here.
        ObjectAnimator animator = ObjectAnimator.ofFloat(view, View.ALPHA, 1f, 0.3f);
        animator.setDuration(700);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        return animator;
    }

    public static void runPlaceholder(ObjectAnimator animator) {
        if (animator != null) animator.start();
    }

    /**
     * Blinks the text color between the two colors (a cursor), endlessly.
     */
    public static void runAnimationChangeColor(View view, int fromColor, int toColor, long duration) {
        if (!(view instanceof TextView)) return;
        // Animates the view's setTextColor(int) by property name. The ArgbEvaluator blends each
        // color channel; without it, the two packed ints would be interpolated as plain numbers
        // and pass through unrelated colors.
        ObjectAnimator animator = ObjectAnimator.ofInt(view, "textColor", fromColor, toColor);
        animator.setEvaluator(new ArgbEvaluator());
        animator.setDuration(duration);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        // Restarts the blink each time the view is attached to a window and cancels it on detach,
        // so a detached view does not keep an endless animation running.
        view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
            @Override
            public void onViewAttachedToWindow(View v) {
                animator.start();
            }

            @Override
            public void onViewDetachedFromWindow(View v) {
                animator.cancel();
            }
        });
        animator.start();
    }

    /**
     * Lets the list's rows slide in from the top.
     */
    public static void runLayoutAnimationDown(RecyclerView recyclerView) {
        if (recyclerView == null) return;
        TranslateAnimation animation = new TranslateAnimation(0, 0, -50, 0);
        animation.setDuration(300);
        // Each row starts 0.1 of the 300 ms duration after the previous one, that is 30 ms apart,
        // and slides 50 pixels down into place.
        LayoutAnimationController controller = new LayoutAnimationController(animation, 0.1f);
        recyclerView.setLayoutAnimation(controller);
        // Lays the rows out again so that the scheduled layout animation plays on them.
        if (recyclerView.getAdapter() != null) recyclerView.getAdapter().notifyDataSetChanged();
        recyclerView.scheduleLayoutAnimation();
    }
}
