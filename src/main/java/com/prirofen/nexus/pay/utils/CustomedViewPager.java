/*
 * A ViewPager that measures every child with unbounded height and fixes its own height to the
 * tallest one, and that can stop reacting to swipes through setSwipeEnabled.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.bradavio.konapayment.sdk.utils.KonaLogger;

/**
 * ViewPager that sizes its height to the tallest child and can have swiping disabled.
 */

public class CustomedViewPager extends ViewPager {
    private boolean swipeEnabled = true;

    public CustomedViewPager(Context context) {
        super(context);
    }

    public CustomedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int height = 0;
        // Each child gets the pager's width spec but an UNSPECIFIED height, so it reports its
        // natural height; children of 200 and 350 px give a 350 px pager, and no children give 0.
        for (int i = 0; i < getChildCount(); i++) {
            KonaLogger.debugLog("CardSelectionActivity", "ChildCount under cvp: " + getChildCount());
            View child = getChildAt(i);
            child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int h = child.getMeasuredHeight();
            if (h > height) {
                height = h;
            }
        }
        // EXACTLY makes super use this height whatever the parent offered.
        heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {

        // When swiping is off this returns false without calling super, so the pager neither
        // consumes nor intercepts touches and its pages still receive them.
        return this.swipeEnabled && super.onTouchEvent(event);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {

        // Same short-circuit as onTouchEvent; a change to swipeEnabled applies from the next
        // event.
        return this.swipeEnabled && super.onInterceptTouchEvent(event);
    }

    public void setSwipeEnabled(boolean enabled) {
        this.swipeEnabled = enabled;
    }
}
