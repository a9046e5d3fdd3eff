/*
 * Gives typed, final references to the views of the activity_receipt layout, whose root is a
 * ScrollView. inflate builds the view tree and passes it to bind. bind finds each of fifteen ids
 * in turn and returns a binding only when all are present; otherwise it throws, naming the first
 * one missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Created only through bind. The private constructor receives views that bind has already checked
 * for null.
 */
public final class ActivityReceiptBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView billerLogo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerDynamicFields;

  @NonNull
  public final LinearLayout layoutBillerAccount;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final LinearLayout trxIdLl;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvAmount;

  @NonNull
  public final TextView tvBillAccNumber;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvOrgName;

  @NonNull
  public final TextView tvPaidAmount;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvTrxId;

  private ActivityReceiptBinding(@NonNull ScrollView rootView, @NonNull ImageView billerLogo,
      @NonNull Button btnSave, @NonNull LinearLayout containerDynamicFields,
      @NonNull LinearLayout layoutBillerAccount, @NonNull LinearLayout layoutReceipt,
      @NonNull LinearLayout trxIdLl, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBillAccNumber, @NonNull TextView tvFee, @NonNull TextView tvOrgName,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvReceivedAmount, @NonNull TextView tvTrxId) {
    this.rootView = rootView;
    this.billerLogo = billerLogo;
    this.btnSave = btnSave;
    this.containerDynamicFields = containerDynamicFields;
    this.layoutBillerAccount = layoutBillerAccount;
    this.layoutReceipt = layoutReceipt;
    this.trxIdLl = trxIdLl;
    this.tvAccount = tvAccount;
    this.tvAmount = tvAmount;
    this.tvBillAccNumber = tvBillAccNumber;
    this.tvFee = tvFee;
    this.tvOrgName = tvOrgName;
    this.tvPaidAmount = tvPaidAmount;
    this.tvPaymentDate = tvPaymentDate;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvTrxId = tvTrxId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument form with no parent and no attaching, so the root's layout_
   * attributes produce no LayoutParams.
   */
  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with false and attaches by hand, so the returned root is the layout's ScrollView,
    // which bind requires. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptBinding bind(@NonNull View rootView) {
    // Tracks the current lookup, so the thrown message names the missing view.
    int id;
    // The first null lookup breaks out and the rest are skipped. For example, if tv_fee is absent,
    // id stays R.id.tv_fee and no later id is checked.
    missingId: {
      id = R.id.biller_logo;
      ImageView billerLogo = rootView.findViewById(id);
      if (billerLogo == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_dynamic_fields;
      LinearLayout containerDynamicFields = rootView.findViewById(id);
      if (containerDynamicFields == null) {
        break missingId;
      }

      id = R.id.layout_biller_account;
      LinearLayout layoutBillerAccount = rootView.findViewById(id);
      if (layoutBillerAccount == null) {
        break missingId;
      }

      id = R.id.layout_receipt;
      LinearLayout layoutReceipt = rootView.findViewById(id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.trx_id_ll;
      LinearLayout trxIdLl = rootView.findViewById(id);
      if (trxIdLl == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_acc_number;
      TextView tvBillAccNumber = rootView.findViewById(id);
      if (tvBillAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = rootView.findViewById(id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = rootView.findViewById(id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = rootView.findViewById(id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_trx_id;
      TextView tvTrxId = rootView.findViewById(id);
      if (tvTrxId == null) {
        break missingId;
      }

      // The cast happens only after all lookups succeed. A root that is not a ScrollView but has
      // every id present throws ClassCastException here, whereas a missing id is reported first.
      return new ActivityReceiptBinding((ScrollView) rootView, billerLogo, btnSave,
          containerDynamicFields, layoutBillerAccount, layoutReceipt, trxIdLl, tvAccount, tvAmount,
          tvBillAccNumber, tvFee, tvOrgName, tvPaidAmount, tvPaymentDate, tvReceivedAmount,
          tvTrxId);
    }
    // Resolves the id to its resource name for the message. An id unknown to these resources
    // throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
