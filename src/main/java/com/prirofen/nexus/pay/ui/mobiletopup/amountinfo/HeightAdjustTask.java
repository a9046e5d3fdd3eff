package com.prirofen.nexus.pay.ui.mobiletopup.amountinfo;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AccelerateDecelerateInterpolator;

import androidx.viewpager.widget.ViewPager;

// Measures the page content and resizes the pager to fit it
class HeightAdjustTask implements Runnable {

    /**
     * The activity is used for measuring, for screen density, and to start retries.
     */
    final MobileTopUpAmountActivity activity;
    final View view;
    final ViewPager pager;
    final int position;

    HeightAdjustTask(MobileTopUpAmountActivity activity, View view, ViewPager pager, int position) {
        this.activity = activity;
        this.view = view;
        this.pager = pager;
        this.position = position;
    }

    @Override
    public void run() {
        // Measure the content height
        int measuredHeight = activity.measureContentHeight(view);

        // Also measure the view directly
        view.measure(
                View.MeasureSpec.makeMeasureSpec(pager.getWidth(), View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
        );
        int directHeight = view.getMeasuredHeight();

        // Use the larger of the two measurements
        int finalHeight = Math.max(directHeight, measuredHeight);

        // Add padding
        float density = activity.getResources().getDisplayMetrics().density;
        // Adds 8 dp, for example 24 px at density 3.0.
        int padding = (int) (8 * density); // 8dp padding

        if (finalHeight > 0) {
            finalHeight += padding;

            final int currentHeight = pager.getLayoutParams().height;

            // A height of zero or less, such as WRAP_CONTENT or MATCH_PARENT, is set directly
            // rather than animated, because ValueAnimator.ofInt needs a real starting height.
            if (currentHeight <= 0) {
                // Set height directly on first load
                ViewGroup.LayoutParams layoutParams = pager.getLayoutParams();
                layoutParams.height = finalHeight;
                pager.setLayoutParams(layoutParams);
            } else {
                // Animate height change for smooth transition
                ValueAnimator heightAnimator = ValueAnimator.ofInt(currentHeight, finalHeight);
                heightAnimator.setDuration(300);
                heightAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                heightAnimator.addUpdateListener(new HeightUpdateListener(HeightAdjustTask.this));
                heightAnimator.start();
            }
        } else {
            // If measurement failed, retry after delay
            pager.postDelayed(new HeightRetryTask(HeightAdjustTask.this), 300);
        }
    }
}
