/*
 * Connects ReceiptActivity's bound view fields to the views in its layout. The constructor looks
 * up each view by id in the source view, checks its type and stores it in the matching
 * package-visible field. unbind clears every one of those fields and can be called only once.
 */
package com.prirofen.nexus.pay.ui.billpay.receipt;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class ReceiptActivity_ViewBinding implements Unbinder {
  private ReceiptActivity target;

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReceiptActivity_ViewBinding(ReceiptActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not of the given type; the
    // quoted field name is used only in that error message.
    target.tvOrgName = Utils.findRequiredViewAsType(source, R.id.tv_org_name, "field 'tvOrgName'", TextView.class);
    target.tvPaymentThrough = Utils.findRequiredViewAsType(source, R.id.tv_payment_through, "field 'tvPaymentThrough'", TextView.class);
    target.tvPaidFrom = Utils.findRequiredViewAsType(source, R.id.tv_paid_from, "field 'tvPaidFrom'", TextView.class);
    target.tvBillAccNumber = Utils.findRequiredViewAsType(source, R.id.tv_bill_acc_number, "field 'tvBillAccNumber'", TextView.class);
    target.tvBillAmount = Utils.findRequiredViewAsType(source, R.id.tv_amount, "field 'tvBillAmount'", TextView.class);
    target.tvDate = Utils.findRequiredViewAsType(source, R.id.tv_payment_date, "field 'tvDate'", TextView.class);
    target.tvAccount = Utils.findRequiredViewAsType(source, R.id.tv_account, "field 'tvAccount'", TextView.class);
    target.tvTrxId = Utils.findRequiredViewAsType(source, R.id.tv_trx_id, "field 'tvTrxId'", TextView.class);
    target.tvPaidBill = Utils.findRequiredViewAsType(source, R.id.tv_paid_amount, "field 'tvPaidBill'", TextView.class);
    target.tvFee = Utils.findRequiredViewAsType(source, R.id.tv_fee, "field 'tvFee'", TextView.class);
    target.btnDownload = Utils.findRequiredViewAsType(source, R.id.btn_save, "field 'btnDownload'", Button.class);
    target.tvReceivedAmount = Utils.findRequiredViewAsType(source, R.id.tv_received_amount, "field 'tvReceivedAmount'", TextView.class);
    target.tvAcOrCardNo = Utils.findRequiredViewAsType(source, R.id.tv_payment_ac_card_no, "field 'tvAcOrCardNo'", TextView.class);
    target.ivBillerLogo = Utils.findRequiredViewAsType(source, R.id.biller_logo, "field 'ivBillerLogo'", ImageView.class);
    target.receipt = Utils.findRequiredViewAsType(source, R.id.layout_receipt, "field 'receipt'", LinearLayout.class);
    target.billerAccountLayout = Utils.findRequiredViewAsType(source, R.id.layout_biller_account, "field 'billerAccountLayout'", LinearLayout.class);
    target.containerDynamicFields = Utils.findRequiredViewAsType(source, R.id.container_dynamic_fields, "field 'containerDynamicFields'", LinearLayout.class);
    target.trxIdLayout = Utils.findRequiredViewAsType(source, R.id.trx_id_ll, "field 'trxIdLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReceiptActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks the binding as used, so any further unbind fails at the check
    // above.
    this.target = null;

    // Nulling each field stops the activity from keeping references to the views after unbinding.
    target.tvOrgName = null;
    target.tvPaymentThrough = null;
    target.tvPaidFrom = null;
    target.tvBillAccNumber = null;
    target.tvBillAmount = null;
    target.tvDate = null;
    target.tvAccount = null;
    target.tvTrxId = null;
    target.tvPaidBill = null;
    target.tvFee = null;
    target.btnDownload = null;
    target.tvReceivedAmount = null;
    target.tvAcOrCardNo = null;
    target.ivBillerLogo = null;
    target.receipt = null;
    target.billerAccountLayout = null;
    target.containerDynamicFields = null;
    target.trxIdLayout = null;
  }
}
