// Stand-in for com.wang.avi:library (AVLoadingIndicatorView), which no registry here serves: a plain
// indeterminate progress view that shows and hides itself, with only the members the app calls.
package com.wang.avi;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * This stub extends ProgressBar, while the library's view extends View, so ProgressBar members
 * exist only here.
 */
public class AVLoadingIndicatorView extends ProgressBar {

    private String indicatorName;

    public AVLoadingIndicatorView(Context context) {
        super(context);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }

    public AVLoadingIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setIndeterminate(true);
    }

    /** The named animation only changes the drawing of the real view; the name is kept. */
    public void setIndicator(String indicatorName) {
        this.indicatorName = indicatorName;
    }

    public void smoothToShow() {
        setVisibility(View.VISIBLE);
    }

    public void smoothToHide() {
        setVisibility(View.GONE);
    }
}
