/*
 * Connects the views of a SelectNewBillerFragment layout to that fragment's fields and releases
 * them later. The constructor looks up each of the eight views by id under the given root and
 * assigns it to the matching field. The lookup fails if a view is missing or has another type.
 * unbind clears the same fields and may run only once.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.BillPaySearchEditText;

public class SelectNewBillerFragment_ViewBinding implements Unbinder {
    /**
     * Target whose fields are filled; set to null by unbind, which is how a second call is
     * detected.
     */
    private SelectNewBillerFragment fragment;

    @UiThread
    public SelectNewBillerFragment_ViewBinding(SelectNewBillerFragment fragment, View source) {
        this.fragment = fragment;
        // The quoted field name is used only in the error message when the id is absent or the
        // view has the wrong type.
        fragment.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
        fragment.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        fragment.billCategoryBtn = Utils.findRequiredViewAsType(source, R.id.bill_category_btn, "field 'billCategoryBtn'", Button.class);
        fragment.billNameET = Utils.findRequiredViewAsType(source, R.id.bill_name_et, "field 'billNameET'", BillPaySearchEditText.class);
        fragment.recyclerView = Utils.findRequiredViewAsType(source, R.id.list, "field 'recyclerView'", RecyclerView.class);
        fragment.billCategoryLL = Utils.findRequiredViewAsType(source, R.id.bill_category_ll, "field 'billCategoryLL'", RelativeLayout.class);
        fragment.noBillerTextTV = Utils.findRequiredViewAsType(source, R.id.no_new_biller_text, "field 'noBillerTextTV'", TextView.class);
        fragment.llParent = Utils.findRequiredViewAsType(source, R.id.llParent, "field 'llParent'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SelectNewBillerFragment fragment = this.fragment;
        // A second unbind throws instead of quietly doing nothing.
        if (fragment == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.fragment = null;

        // Clearing the fields lets the fragment drop its views; the fragment's null checks on
        // billNameET and noBillerTextTV depend on these fields becoming null.
        fragment.toolbar = null;
        fragment.toolBarTitleTv = null;
        fragment.billCategoryBtn = null;
        fragment.billNameET = null;
        fragment.recyclerView = null;
        fragment.billCategoryLL = null;
        fragment.noBillerTextTV = null;
        fragment.llParent = null;
    }
}
