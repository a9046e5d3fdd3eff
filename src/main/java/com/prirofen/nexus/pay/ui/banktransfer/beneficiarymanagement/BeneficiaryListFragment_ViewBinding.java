/*
 * Binds BeneficiaryListFragment's views and add-button click to a view hierarchy, and undoes that
 * on unbind. The constructor looks up each required view by id, assigns it to the fragment's
 * fields, and wires the tap view to onAddBeneficiaryClicked. unbind clears those fields and the
 * listener and can run only once.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

/**
 * Keeps the fragment and the clickable view so unbind can release both.
 */
public class BeneficiaryListFragment_ViewBinding implements Unbinder {
  private BeneficiaryListFragment target;

  private View tapView;

  @UiThread
  public BeneficiaryListFragment_ViewBinding(final BeneficiaryListFragment target, View source) {
    this.target = target;

    View view;
    // A missing id or wrong view type fails here, and the message names the field.
    target.rvBeneficiaryList = Utils.findRequiredViewAsType(source, R.id.saved_account_recycler_view, "field 'rvBeneficiaryList'", RecyclerView.class);
    target.beneficiaryNameEt = Utils.findRequiredViewAsType(source, R.id.beneficiary_name_et, "field 'beneficiaryNameEt'", EditText.class);
    target.beneficiaryNameLl = Utils.findRequiredViewAsType(source, R.id.beneficiary_name_ll, "field 'beneficiaryNameLl'", LinearLayout.class);
    target.noItemFound = Utils.findRequiredViewAsType(source, R.id.no_item_found_view, "field 'noItemFound'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tap_tv, "method 'onAddBeneficiaryClicked'");
    tapView = view;
    // The debouncing listener drops rapid repeat taps before they reach onAddBeneficiaryClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddBeneficiaryClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiaryListFragment target = this.target;
    // Clearing target first makes a second unbind throw instead of repeating the work.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvBeneficiaryList = null;
    target.beneficiaryNameEt = null;
    target.beneficiaryNameLl = null;
    target.noItemFound = null;

    tapView.setOnClickListener(null);
    tapView = null;
  }
}
