// Stand-in for net.cachapa.expandablelayout.ExpandableLayout (expandablelayout, not served here): a frame
// that shows or hides its content, with only the members the app calls.
package net.cachapa.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ExpandableLayout extends FrameLayout {

    private boolean expanded;

    public ExpandableLayout(Context context) {
        this(context, null);
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        // In this stub, layout attributes such as el_expanded are ignored and the layout always
        // starts collapsed.
        super(context, attrs);
        setVisibility(GONE);
    }

    public boolean isExpanded() {
        return expanded;
    }

    /** The animation of the real view is left out; the content appears or goes at once. */
    public void setExpanded(boolean expand, boolean animate) {
        expanded = expand;
        setVisibility(expand ? VISIBLE : GONE);
    }

    public void toggle() {
        setExpanded(!expanded, true);
    }
}
