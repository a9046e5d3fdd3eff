/*
 * Wires the views of the fund-transfer receipt screen into fields of ReceiptFundTransferActivity
 * and clears them again. The constructor looks up each view by id and stores it on the activity,
 * and unbind later sets the same fields back to null. The binding keeps one reference to its
 * target, and unbind clears that reference before touching the fields, so a second unbind is
 * refused instead of running on a cleared target.
 */
package com.prirofen.nexus.pay.ui.sendmoney;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

/**
 * Holds the activity between binding and unbinding, and acts as the marker that unbind has not yet
 * run.
 */
public class ReceiptFundTransferActivity_ViewBinding implements Unbinder {
  private ReceiptFundTransferActivity target;

  @UiThread
  public ReceiptFundTransferActivity_ViewBinding(ReceiptFundTransferActivity target) {
    // Binds against the window's decor view, so the activity's content must already be set or the
    // lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptFundTransferActivity_ViewBinding(ReceiptFundTransferActivity target, View source) {
    this.target = target;

    // Each lookup uses ButterKnife's required-view lookup, which fails with an error naming the
    // quoted field if the id is missing or the view has a different type, so a layout change shows
    // up as soon as the screen opens.
    target.tvBeneficiaryNameValue = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_name_value, "field 'tvBeneficiaryNameValue'", TextView.class);
    target.tvBeneficiaryBankValue = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_bank_value, "field 'tvBeneficiaryBankValue'", TextView.class);
    target.tvBeneficiaryBranchValue = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_branch_value, "field 'tvBeneficiaryBranchValue'", TextView.class);
    target.tvBeneficiaryCardAcNoValue = Utils.findRequiredViewAsType(source, R.id.tv_beneficiary_card_ac_no_value, "field 'tvBeneficiaryCardAcNoValue'", TextView.class);
    target.tvTransactionDate = Utils.findRequiredViewAsType(source, R.id.tv_transaction_date, "field 'tvTransactionDate'", TextView.class);
    target.tvSenderCardAcType = Utils.findRequiredViewAsType(source, R.id.tv_sender_card_ac_type, "field 'tvSenderCardAcType'", TextView.class);
    target.tvSenderCardAcNo = Utils.findRequiredViewAsType(source, R.id.tv_sender_card_ac_no, "field 'tvSenderCardAcNo'", TextView.class);
    target.tvTransactionId = Utils.findRequiredViewAsType(source, R.id.tv_transaction_id, "field 'tvTransactionId'", TextView.class);
    // The download button field is bound to the view whose id is btn_save, so renaming either one
    // means updating this line.
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnDownload'", Button.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tv_received_amount, "field 'tvReceivedAmount'", TextView.class);
    target.tvReceiptTitle = Utils.findRequiredViewAsType(source, R.id.tvReceiptTitle, "field 'tvReceiptTitle'", TextView.class);
    target.tvNexuspayId = Utils.findRequiredViewAsType(source, R.id.tv_nexuspay_id, "field 'tvNexuspayId'", TextView.class);
    target.tvApplicableFree = Utils.findRequiredViewAsType(source, R.id.tv_applicable_free, "field 'tvApplicableFree'", TextView.class);
    target.receipt = Utils.findRequiredViewAsType(source, R.id.layout_receipt, "field 'receipt'", LinearLayout.class);
    // These layouts are bound like the text views, so all three ids must exist in every layout
    // this activity uses.
    target.containerDynamicFields=Utils.findRequiredViewAsType(source, R.id.container_dynamic_fields, "field 'containerDynamicFields'", LinearLayout.class);
    target.branchNameView=Utils.findRequiredViewAsType(source, R.id.ll_branch_name_view, "field 'branchNameView'", LinearLayout.class);

  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptFundTransferActivity target = this.target;
    // A second call fails here because the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to views that belong to a window being
    // torn down.
    target.tvBeneficiaryNameValue = null;
    target.tvBeneficiaryBankValue = null;
    target.tvBeneficiaryBranchValue = null;
    target.tvBeneficiaryCardAcNoValue = null;
    target.tvTransactionDate = null;
    target.tvSenderCardAcType = null;
    target.tvSenderCardAcNo = null;
    target.tvTransactionId = null;
    target.btnDownload = null;
    target.tvReceivedAmount = null;
    target.tvReceiptTitle = null;
    target.tvNexuspayId = null;
    target.tvApplicableFree = null;
    target.receipt = null;
    target.containerDynamicFields=null;
    target.branchNameView=null;

  }
}
