/*
 * Makes a GridView grow to the height of all its rows rather than scrolling inside itself. It does
 * this by changing only the height spec passed to the parent class during measuring; the three
 * constructors just pass their arguments on.
 */
package com.prirofen.nexus.pay.ui.services;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridView;

/**
 * A grid that measures itself to the full height of its rows, so it can sit inside a scrolling
 * parent and show every item without scrolling on its own.
 */
public class CustomGridView extends GridView {

    public CustomGridView(Context context) {
        super(context);
    }

    public CustomGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The width spec is passed on unchanged, so only the height differs from a plain GridView.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The largest AT_MOST height lets the grid lay out all its rows.
        int expandSpec = MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST);
        // A MeasureSpec keeps its mode in the top two bits, so the size is shifted right by two to
        // stay in the size bits: 2147483647 >> 2 = 536870911.
        super.onMeasure(widthMeasureSpec, expandSpec);
    }
}
