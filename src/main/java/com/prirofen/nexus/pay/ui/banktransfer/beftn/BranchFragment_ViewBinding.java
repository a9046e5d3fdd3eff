/*
 * Wires BranchFragment's view fields to views found by id in the inflated layout, and routes
 * clicks on the no-data view to onBranchReloadClicked. The constructor does all the binding at
 * once. unbind nulls every field it set and removes the click listener, and a second unbind throws
 * IllegalStateException.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BranchFragment_ViewBinding implements Unbinder {
  private BranchFragment target;

  private View viewNoData;

  @UiThread
  public BranchFragment_ViewBinding(final BranchFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type. The
    // text names the field so the error says which binding failed.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_query, "field 'etSearch'", EditText.class);
    target.rvBranch = Utils.findRequiredViewAsType(source, R.id.rv_branch_list, "field 'rvBranch'", RecyclerView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    // One view serves as both the noDataView field and the reload click target, so it is also kept
    // in viewNoData to clear its listener in unbind.
    view = Utils.findRequiredView(source, R.id.view_no_data, "field 'noDataView' and method 'onBranchReloadClicked'");
    target.noDataView = view;
    viewNoData = view;
    // The debouncing listener drops repeat clicks that arrive in quick succession, so rapid taps
    // do not start several reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBranchReloadClicked(v);
      }
    });
    target.tvError = Utils.findRequiredViewAsType(source, R.id.error_tv, "field 'tvError'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BranchFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any repeated call fails at the check above.
    this.target = null;

    target.etSearch = null;
    target.rvBranch = null;
    target.tvBankName = null;
    target.ivBankLogo = null;
    target.noDataView = null;
    target.tvError = null;

    // Removing the listener drops the view's reference back to the fragment.
    viewNoData.setOnClickListener(null);
    viewNoData = null;
  }
}
