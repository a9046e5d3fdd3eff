/*
 * Keeps one dot per adapter page and recolours the dots as pages change. setViewPager detaches
 * from the old pager and adapter, attaches a page listener and a data-set observer, and builds the
 * dots. After that, a page selection only repaints, while an adapter change rebuilds the whole
 * row.
 */
package com.prirofen.nexus.pay.ui.circleIndicator;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * Row of dots, one per page of a ViewPager; the dot of the current page is drawn selected. The
 * dots follow page changes and changes of the adapter's page count.
 */
public class CircleIndicator extends LinearLayout {

    private static final int SELECTED_COLOR = Color.parseColor("#E2136E");
    private static final int UNSELECTED_COLOR = Color.parseColor("#C8C8C8");

    private ViewPager viewPager;
    private PagerAdapter registeredAdapter;
    private final int dotSize;
    private final int dotMargin;

    private final ViewPager.OnPageChangeListener pageChangeListener = new ViewPager.SimpleOnPageChangeListener() {
        @Override
        public void onPageSelected(int position) {
            selectDot(position);
        }
    };

    private final DataSetObserver dataSetObserver = new DataSetObserver() {
        @Override
        public void onChanged() {
            createDots();
        }
    };

    public CircleIndicator(Context context) {
        this(context, null);
    }

    public CircleIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER);
        // Sizes are pixels from 8dp and 4dp: at density 2.0 a dot is 16px wide with 8px margins on
        // each side, so neighbouring dots sit 16px apart.
        float density = context.getResources().getDisplayMetrics().density;
        dotSize = Math.round(8 * density);
        dotMargin = Math.round(4 * density);
    }

    public void setViewPager(ViewPager viewPager) {
        // Listeners come off the old pager and adapter first, so a swap never leaves two sources
        // driving the dots.
        if (this.viewPager != null) {
            this.viewPager.removeOnPageChangeListener(pageChangeListener);
        }
        if (registeredAdapter != null) {
            registeredAdapter.unregisterDataSetObserver(dataSetObserver);
            registeredAdapter = null;
        }
        this.viewPager = viewPager;
        // A null pager clears the dots and leaves nothing registered.
        if (viewPager == null) {
            removeAllViews();
            return;
        }
        viewPager.addOnPageChangeListener(pageChangeListener);
        PagerAdapter adapter = viewPager.getAdapter();
        if (adapter != null) {
            // Only the adapter present now is watched; an adapter set on the pager later is not,
            // so the adapter must be in place before this call.
            adapter.registerDataSetObserver(dataSetObserver);
            registeredAdapter = adapter;
        }
        createDots();
    }

    private void createDots() {
        removeAllViews();
        // With no pager or adapter the count is 0 and the row stays empty.
        PagerAdapter adapter = viewPager == null ? null : viewPager.getAdapter();
        int count = adapter == null ? 0 : adapter.getCount();
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            LayoutParams params = new LayoutParams(dotSize, dotSize);
            params.setMargins(dotMargin, 0, dotMargin, 0);
            addView(dot, params);
        }
        // A current item beyond the last dot leaves every dot unselected.
        if (count > 0) selectDot(viewPager.getCurrentItem());
    }

    private void selectDot(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            // Each dot gets a fresh oval drawable on every repaint, so dots never share drawable
            // state.
            GradientDrawable circle = new GradientDrawable();
            circle.setShape(GradientDrawable.OVAL);
            circle.setColor(i == position ? SELECTED_COLOR : UNSELECTED_COLOR);
            getChildAt(i).setBackground(circle);
            getChildAt(i).setSelected(i == position);
        }
    }
}
