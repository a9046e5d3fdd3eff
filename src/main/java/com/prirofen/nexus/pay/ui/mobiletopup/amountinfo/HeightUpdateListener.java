/*
 * Copies each animated integer from the height animator into the pager's layout height and
 * reapplies the layout params, so the pager grows or shrinks frame by frame toward the measured
 * target.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.animation.ValueAnimator;
import android.view.ViewGroup;

// Applies the animated height to the pager
class HeightUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    private final HeightAdjustTask task;

    HeightUpdateListener(HeightAdjustTask task) {
        this.task = task;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        ViewGroup.LayoutParams layoutParams = task.pager.getLayoutParams();
        layoutParams.height = (Integer) animation.getAnimatedValue();
        task.pager.setLayoutParams(layoutParams);
    }
}
