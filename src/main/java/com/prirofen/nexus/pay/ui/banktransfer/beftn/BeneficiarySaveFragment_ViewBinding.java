/*
 * Connects the annotated view fields of BeneficiarySaveFragment to the views of an inflated layout
 * and wires the save button's click to onSaveBeneficiaryClicked. The constructor looks up each
 * required view by id and fails with the quoted field description if one is missing or has the
 * wrong type. unbind reverses every assignment and removes the click listener, and it can be
 * called only once per binding.
 */
package com.prirofen.nexus.pay.ui.banktransfer.beftn;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class BeneficiarySaveFragment_ViewBinding implements Unbinder {
  private BeneficiarySaveFragment target;

  private View saveBeneficiaryView;

  @UiThread
  public BeneficiarySaveFragment_ViewBinding(final BeneficiarySaveFragment target, View source) {
    this.target = target;

    View view;
    target.tvBankName = Utils.findRequiredViewAsType(source, R.id.tv_bank_name, "field 'tvBankName'", TextView.class);
    target.tvBranchName = Utils.findRequiredViewAsType(source, R.id.tv_branch_name, "field 'tvBranchName'", TextView.class);
    target.tvRoutingNumber = Utils.findRequiredViewAsType(source, R.id.tv_routing_number, "field 'tvRoutingNumber'", TextView.class);
    target.tvAccountNumber = Utils.findRequiredViewAsType(source, R.id.tv_acc_number, "field 'tvAccountNumber'", TextView.class);
    target.tvAccountName = Utils.findRequiredViewAsType(source, R.id.tv_acc_name, "field 'tvAccountName'", TextView.class);
    target.etNickName = Utils.findRequiredViewAsType(source, R.id.et_nick_name, "field 'etNickName'", EditText.class);
    // The button is first looked up as a plain View so the same reference can be kept for removing
    // the click listener in unbind.
    view = Utils.findRequiredView(source, R.id.btn_save_beneficiary, "field 'btnSaveBeneficiary' and method 'onSaveBeneficiaryClicked'");
    target.btnSaveBeneficiary = Utils.castView(view, R.id.btn_save_beneficiary, "field 'btnSaveBeneficiary'", Button.class);
    saveBeneficiaryView = view;
    // The debouncing listener ignores rapid repeat clicks, so a double tap does not send two save
    // requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveBeneficiaryClicked(clickedView);
      }
    });
    target.ivBankLogo = Utils.findRequiredViewAsType(source, R.id.iv_bank_logo, "field 'ivBankLogo'", CircleImageView.class);
    target.tvBranchNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_branch_name_label, "field 'tvBranchNameLabel'", TextView.class);
    target.tvRoutingNumberLabel = Utils.findRequiredViewAsType(source, R.id.tv_routing_number_label, "field 'tvRoutingNumberLabel'", TextView.class);
    target.tvDistrictNameLabel = Utils.findRequiredViewAsType(source, R.id.tv_district_name_label, "field 'tvDistrictNameLabel'", TextView.class);
    target.tvDistrictName = Utils.findRequiredViewAsType(source, R.id.tv_district_name, "field 'tvDistrictName'", TextView.class);
    target.tvDetails = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_details, "field 'tvDetails'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BeneficiarySaveFragment target = this.target;
    // Clearing target first makes any second unbind call throw instead of nulling the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvBankName = null;
    target.tvBranchName = null;
    target.tvRoutingNumber = null;
    target.tvAccountNumber = null;
    target.tvAccountName = null;
    target.etNickName = null;
    target.btnSaveBeneficiary = null;
    target.ivBankLogo = null;
    target.tvBranchNameLabel = null;
    target.tvRoutingNumberLabel = null;
    target.tvDistrictNameLabel = null;
    target.tvDistrictName = null;
    target.tvDetails = null;

    // Removing the listener drops its hold on the fragment, so the button no longer keeps the
    // fragment reachable.
    saveBeneficiaryView.setOnClickListener(null);
    saveBeneficiaryView = null;
  }
}
