/*
 * Wires DistrictFragment's view fields to views found by id in the inflated layout, and routes
 * clicks on the no-data view to onDistrictReloadClicked. The constructor binds everything at once.
 * unbind nulls each field it set and removes the click listener, and a second unbind throws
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

public class DistrictFragment_ViewBinding implements Unbinder {
  private DistrictFragment target;

  private View viewNoData;

  @UiThread
  public DistrictFragment_ViewBinding(final DistrictFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws when the id is missing or the view has the wrong type, and the
    // text names the field in that error.
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search_query, "field 'etSearch'", EditText.class);
    target.rvDistrict = Utils.findRequiredViewAsType(source, R.id.rv_district_list, "field 'rvDistrict'", RecyclerView.class);
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    view = Utils.findRequiredView(source, R.id.view_no_data, "field 'noDataView' and method 'onDistrictReloadClicked'");
    target.noDataView = view;
    viewNoData = view;
    // The debouncing listener ignores repeat clicks in quick succession, so rapid taps do not
    // start several district reloads.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onDistrictReloadClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    DistrictFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails at the check above.
    this.target = null;

    target.etSearch = null;
    target.rvDistrict = null;
    target.tvBankName = null;
    target.ivBankLogo = null;
    target.noDataView = null;

    // Removing the listener drops the view's reference back to the fragment.
    viewNoData.setOnClickListener(null);
    viewNoData = null;
  }
}
