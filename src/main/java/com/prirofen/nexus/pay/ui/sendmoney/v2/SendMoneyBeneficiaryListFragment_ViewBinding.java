/*
 * Binds the list fragment's list view, empty-state layout, its text and the retry button from the
 * fragment's root view, throwing when a view is missing or has the wrong type. unbind nulls the
 * four fields and refuses a second call.
 */
package com.prirofen.nexus.pay.ui.sendmoney.v2;

import android.view.View;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class SendMoneyBeneficiaryListFragment_ViewBinding implements Unbinder {
    private SendMoneyBeneficiaryListFragment target;

    @UiThread
    public SendMoneyBeneficiaryListFragment_ViewBinding(SendMoneyBeneficiaryListFragment target, View source) {
        this.target = target;

        target.elvAccounts = Utils.findRequiredViewAsType(source, R.id.elv_accounts, "field 'elvAccounts'", ExpandableListView.class);
        target.llNoItemFound = Utils.findRequiredViewAsType(source, R.id.ll_no_item_found_view, "field 'llNoItemFound'", LinearLayout.class);
        target.tvNoItemFound = Utils.findRequiredViewAsType(source, R.id.tv_no_item_found_view, "field 'tvNoItemFound'", TextView.class);
        target.btnRetry = Utils.findRequiredViewAsType(source, R.id.btn_retry, "field 'btnRetry'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SendMoneyBeneficiaryListFragment target = this.target;
        // Clearing target first makes any second unbind throw instead of clearing the fields
        // again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.elvAccounts = null;
        target.llNoItemFound = null;
        target.tvNoItemFound = null;
        target.btnRetry = null;
    }
}
