/*
 * Caps its measured height at maxHeight by rewriting the height spec before ScrollView measures.
 * Content below the cap scrolls. A maxHeight of zero or less turns the cap off.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ScrollView;

/**
 * ScrollView that grows with its content up to a maximum height (default 60% of the screen
 * height) and scrolls beyond it.
 */
public class ScrollViewWithMaxHeight extends ScrollView {

    private int maxHeight;

    public ScrollViewWithMaxHeight(Context context) {
        this(context, null);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ScrollViewWithMaxHeight(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // A 2000 px tall screen gives a default cap of 1200 px.
        maxHeight = (int) (context.getResources().getDisplayMetrics().heightPixels * 0.6f);
    }

    public void setMaxHeight(int maxHeight) {
        this.maxHeight = maxHeight;
        // The cap only matters in measurement, so a new layout pass is requested.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = MeasureSpec.getSize(heightMeasureSpec);
        int mode = MeasureSpec.getMode(heightMeasureSpec);
        // With a 1200 cap, an EXACTLY 1500 spec becomes AT_MOST 1200 and an UNSPECIFIED spec
        // becomes AT_MOST 1200, while EXACTLY 800 is left alone. The view can end up shorter than
        // an exact size it was given.
        if (maxHeight > 0 && (mode == MeasureSpec.UNSPECIFIED || size > maxHeight)) {
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(maxHeight, MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
