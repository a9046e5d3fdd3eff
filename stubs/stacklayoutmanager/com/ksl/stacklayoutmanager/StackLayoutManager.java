// Stand-in for com.ksl.stacklayoutmanager.StackLayoutManager (StackLayoutManager, not served here): lays the
// items out in one horizontal row, one page at a time, and reports the first visible item.
package com.ksl.stacklayoutmanager;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lays items in a plain horizontal row that snaps a page at a time, unlike the library's stacked
 * cards; the orientation argument is ignored.
 */
public class StackLayoutManager extends LinearLayoutManager {

    public enum ScrollOrientation {
        LEFT_TO_RIGHT
    }

    public StackLayoutManager(ScrollOrientation orientation) {
        super(null, HORIZONTAL, false);
    }

    @Override
    public void onAttachedToWindow(RecyclerView view) {
        super.onAttachedToWindow(view);
        if (view.getOnFlingListener() == null) {
            new PagerSnapHelper().attachToRecyclerView(view);
        }
    }

    public int getFirstVisibleItemPosition() {
        int position = findFirstCompletelyVisibleItemPosition();
        return position != RecyclerView.NO_POSITION ? position : findFirstVisibleItemPosition();
    }
}
