/*
 * Finds the views of BeneficiaryDetailsActivity under a root view and assigns them to its fields,
 * then clears them again on unbind. Unlike the fragment binding, it sets no click listeners, so
 * unbind only has to null the fields. Each lookup is required, so a layout that lacks any of the
 * ids, or holds a different widget type at one of them, throws during construction with the
 * field's name.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beneficiarymanagement;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class BeneficiaryDetailsActivity_ViewBinding implements Unbinder {
  private BeneficiaryDetailsActivity activity;

  /**
   * Constructor for activities: binds against the window's decor view, which holds the inflated
   * content, so the activity's content view must already be set or the required lookups fail.
   */
  @UiThread
  public BeneficiaryDetailsActivity_ViewBinding(BeneficiaryDetailsActivity activity) {
    this(activity, activity.getWindow().getDecorView());
  }

  /**
   * Assigns all seventeen fields in order; a failure partway through leaves the earlier fields set
   * and the later ones null.
   */
  @UiThread
  public BeneficiaryDetailsActivity_ViewBinding(BeneficiaryDetailsActivity activity, View source) {
    this.activity = activity;

    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    activity.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    activity.tvRoutingNumber = Utils.findRequiredViewAsType(source, R.id.tv_routing_number, "field 'tvRoutingNumber'", TextView.class);
    activity.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_acc_number, "field 'tvAccountNumber'", TextView.class);
    activity.tvAccountNikeName = Utils.findRequiredViewAsType(source, R.id.tv_account_nike_name, "field 'tvAccountNikeName'", TextView.class);
    activity.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_account_name, "field 'tvAccountName'", TextView.class);
    activity.tvAccountTitleHint = Utils.findRequiredViewAsType(source, R.id.tv_account_title_hint, "field 'tvAccountTitleHint'", TextView.class);
    // The bank logo is typed as CircleImageView, so the layout must use that widget for this id or
    // the type check fails.
    activity.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    activity.tvBranchNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_label, "field 'tvBranchNameLabel'", TextView.class);
    activity.tvTransferMode = Utils.findRequiredViewAsType(source, R.id.tv_transfer_mode, "field 'tvTransferMode'", TextView.class);
    activity.tvRoutingNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_routing_number_label, "field 'tvRoutingNumberLabel'", TextView.class);
    activity.tvDistrictNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_district_name_label, "field 'tvDistrictNameLabel'", TextView.class);
    activity.tvDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tvDistrictName'", TextView.class);
    // Typed as the AppCompat SwitchCompat, so a framework Switch at this id would not pass the
    // type check.
    activity.switchState = Utils.findRequiredViewAsType(source, R.id.switch_beneficiary, "field 'switchState'", SwitchCompat.class);
    activity.bankInfo = Utils.findRequiredViewAsType(source, R.id.ll_bank_info, "field 'bankInfo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    BeneficiaryDetailsActivity target = activity;
    // The activity reference doubles as the bound flag, so a second unbind call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.activity = null;

    // Nulling the fields lets the views be garbage-collected even while the activity object is
    // still alive.
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.tvBankName = null;
    target.tvBranchName = null;
    target.tvRoutingNumber = null;
    target.tvAccountNumber = null;
    target.tvAccountNikeName = null;
    target.tvAccountName = null;
    target.tvAccountTitleHint = null;
    target.ivBankLogo = null;
    target.tvBranchNameLabel = null;
    target.tvTransferMode = null;
    target.tvRoutingNumberLabel = null;
    target.tvDistrictNameLabel = null;
    target.tvDistrictName = null;
    target.switchState = null;
    target.bankInfo = null;
  }
}
