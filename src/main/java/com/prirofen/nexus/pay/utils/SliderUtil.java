/*
 * Runs one-shot slide animations on a view. Each public method picks a fixed animation resource,
 * loads it with the given context and starts it on the target view.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.view.View;
import android.view.animation.AnimationUtils;

import com.prirofen.nexus.pay.R;

public class SliderUtil {
    /**
     * Loads a new Animation on every call, and startAnimation replaces any animation the view is
     * already running.
     */
    private static void startSlideAnimation(Context context, View targetView, int animResourceId) {
        targetView.startAnimation(AnimationUtils.loadAnimation(context, animResourceId));
    }

    public static void slideInFromLeft(Context context, View targetView) {
        startSlideAnimation(context, targetView, R.anim.slide_from_left);
    }

    public static void slideInFromRight(Context context, View targetView) {
        startSlideAnimation(context, targetView, R.anim.slide_from_right);
    }

    public static void slideOutToLeft(Context context, View targetView) {
        startSlideAnimation(context, targetView, R.anim.slide_to_left);
    }

    public static void slideOutToRight(Context context, View targetView) {
        startSlideAnimation(context, targetView, R.anim.slide_to_right);
    }
}
