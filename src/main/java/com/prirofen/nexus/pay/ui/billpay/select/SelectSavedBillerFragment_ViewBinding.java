/*
 * Connects the four views of a SelectSavedBillerFragment layout to its fields by id, failing if
 * any is missing or of another type, and clears them again on unbind.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SelectSavedBillerFragment_ViewBinding implements Unbinder {
    /**
     * Held until unbind; null afterwards marks the bindings as released.
     */
    private SelectSavedBillerFragment fragment;

    @UiThread
    public SelectSavedBillerFragment_ViewBinding(SelectSavedBillerFragment fragment, View source) {
        this.fragment = fragment;
        fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        fragment.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        fragment.noBillerTextTV = Utils.findRequiredViewAsType(source, R.id.no_biller_text, "field 'noBillerTextTV'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectSavedBillerFragment fragment = this.fragment;
        // Calling unbind a second time throws.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Nulling these fields makes the null check in updateEmptyView skip its work once the
        // views are gone.
        fragment.toolbar = null;
        fragment.toolBarTitleTv = null;
        fragment.recyclerView = null;
        fragment.noBillerTextTV = null;
    }
}
