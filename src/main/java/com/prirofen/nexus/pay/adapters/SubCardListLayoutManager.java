/*
 * Vertical list layout manager whose scrolling can be switched off: canScrollVertically returns
 * true only while scrollEnabled is set and the base manager also allows it.
 */
package com.prirofen.nexus.pay.adapters;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;

public class SubCardListLayoutManager extends LinearLayoutManager {
    private boolean scrollEnabled = true;

    public SubCardListLayoutManager(Context context) {
        super(context);
    }

    @Override
    public boolean canScrollVertically() {
        return scrollEnabled && super.canScrollVertically();
    }

    public void setScrollEnabled(boolean flag) {
        this.scrollEnabled = flag;
    }

}
