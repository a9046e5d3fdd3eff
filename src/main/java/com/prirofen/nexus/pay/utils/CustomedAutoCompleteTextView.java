/*
 * An AutoCompleteTextView that filters and opens its suggestion list on touch, filters even on
 * empty text, and sizes the list to at most four rows, each as tall as the field itself.
 */
package com.prirofen.nexus.pay.utils;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.AutoCompleteTextView;

/**
 * Auto complete text view that is programmed for
 * limiting number of items to be shown in drop down list to maxDropDownItems
 */

public class CustomedAutoCompleteTextView extends AutoCompleteTextView {

    private final int maxDropDownItems = 4;

    public CustomedAutoCompleteTextView(Context context) {
        super(context);
    }

    public CustomedAutoCompleteTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomedAutoCompleteTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public boolean enoughToFilter() {
        // Any adapter counts as enough, so the usual minimum-character threshold never blocks
        // filtering, even on empty text.
        return getAdapter() != null;
    }

    @Override
    public void onFilterComplete(int nCount) {
        super.onFilterComplete(nCount);
        if (getAdapter() != null) {
            // Rows are capped at maxDropDownItems: 10 matches in a 120 px field give 4 x 120 = 480
            // px, and zero matches give height 0.
            int nItemCount = nCount > maxDropDownItems ? maxDropDownItems : nCount;
            int height = getHeight() * nItemCount;
            setDropDownHeight(height);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (getAdapter() != null) {
            // Runs for every touch event, not only taps, refiltering the current text before
            // showing the list; the event is then still passed to super.
            performFiltering(getText(), 0);
            showDropDown();
        }
        return super.onTouchEvent(event);
    }
}
