// Stand-in for com.willowtreeapps.spruce.animation.DefaultAnimations (spruce-android, not served here).
package com.willowtreeapps.spruce.animation;

import android.animation.Animator;
import android.animation.ObjectAnimator;
import android.animation.PropertyValuesHolder;
import android.view.View;

public class DefaultAnimations {

    private DefaultAnimations() {
    }

    /** Grows the view from a slightly larger scale back to its own size, as the library's shrink does. */
    public static Animator shrinkAnimator(View view, long duration) {
        return ObjectAnimator.ofPropertyValuesHolder(view,
                PropertyValuesHolder.ofFloat(View.SCALE_X, 1.1f, 1f),
                PropertyValuesHolder.ofFloat(View.SCALE_Y, 1.1f, 1f))
                .setDuration(duration);
    }
}
