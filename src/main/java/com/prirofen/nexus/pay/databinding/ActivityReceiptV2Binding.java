/*
 * Maps the views of the second receipt layout onto typed fields, giving screen code direct handles
 * to the logo, the save button, the layout containers and the receipt text fields. The inflate
 * overloads inflate R.layout.activity_receipt_v2 and delegate to bind. bind resolves nineteen ids
 * in a fixed order and reports the first one missing by resource name. An instance exists only
 * when bind has found every view, so callers never need null checks on its fields.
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

public final class ActivityReceiptV2Binding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView billerLogo;

  @NonNull
  public final Button btnSave;

  @NonNull
  public final LinearLayout containerDynamicFields;

  /**
   * Like the other layout fields, this refers to a container found once in bind. Changing its
   * children at run time does not update any other field.
   */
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
  public final TextView tvPaidFrom;

  @NonNull
  public final TextView tvPaymentAcCardNo;

  @NonNull
  public final TextView tvPaymentDate;

  @NonNull
  public final TextView tvPaymentThrough;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvTrxId;

  /**
   * Called solely from bind with views that were all found, so each field is non-null for the life
   * of the object.
   */
  private ActivityReceiptV2Binding(@NonNull ScrollView rootView, @NonNull ImageView billerLogo,
      @NonNull Button btnSave, @NonNull LinearLayout containerDynamicFields,
      @NonNull LinearLayout layoutBillerAccount, @NonNull LinearLayout layoutReceipt,
      @NonNull LinearLayout trxIdLl, @NonNull TextView tvAccount, @NonNull TextView tvAmount,
      @NonNull TextView tvBillAccNumber, @NonNull TextView tvFee, @NonNull TextView tvOrgName,
      @NonNull TextView tvPaidAmount, @NonNull TextView tvPaidFrom,
      @NonNull TextView tvPaymentAcCardNo, @NonNull TextView tvPaymentDate,
      @NonNull TextView tvPaymentThrough, @NonNull TextView tvReceiptTitle,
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
    this.tvPaidFrom = tvPaidFrom;
    this.tvPaymentAcCardNo = tvPaymentAcCardNo;
    this.tvPaymentDate = tvPaymentDate;
    this.tvPaymentThrough = tvPaymentThrough;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvTrxId = tvTrxId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    // Returns the view originally handed to bind, typed as ScrollView to match the layout's top
    // element.
    return rootView;
  }

  @NonNull
  public static ActivityReceiptV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. Nothing is added to any
    // hierarchy, so the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the inflater returns the layout root, not the parent, and
    // bind receives the view it expects.
    View root = inflater.inflate(R.layout.activity_receipt_v2, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true, since parent is used directly here.
      // Adding the root happens before the lookups run.
      parent.addView(root);
    }
    // Any missing id surfaces from this call as an exception, so the caller never receives a
    // partly bound result.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptV2Binding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Each failed check breaks out of this block to the error path below. Only the final return
    // leaves the block normally.
    missingId: {
      id = R.id.biller_logo;
      // Looks up the id within rootView's own subtree. Null means the id is absent, and a view of
      // the wrong class throws ClassCastException at the cast rather than taking the missing-id
      // path.
      ImageView billerLogo = (ImageView) rootView.findViewById(id);
      if (billerLogo == null) {
        break missingId;
      }

      id = R.id.btn_save;
      Button btnSave = (Button) rootView.findViewById(id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.container_dynamic_fields;
      LinearLayout containerDynamicFields = (LinearLayout) rootView.findViewById(id);
      if (containerDynamicFields == null) {
        break missingId;
      }

      id = R.id.layout_biller_account;
      LinearLayout layoutBillerAccount = (LinearLayout) rootView.findViewById(id);
      if (layoutBillerAccount == null) {
        break missingId;
      }

      id = R.id.layout_receipt;
      LinearLayout layoutReceipt = (LinearLayout) rootView.findViewById(id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.trx_id_ll;
      LinearLayout trxIdLl = (LinearLayout) rootView.findViewById(id);
      if (trxIdLl == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = (TextView) rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = (TextView) rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tv_bill_acc_number;
      TextView tvBillAccNumber = (TextView) rootView.findViewById(id);
      if (tvBillAccNumber == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = (TextView) rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_org_name;
      TextView tvOrgName = (TextView) rootView.findViewById(id);
      if (tvOrgName == null) {
        break missingId;
      }

      id = R.id.tv_paid_amount;
      TextView tvPaidAmount = (TextView) rootView.findViewById(id);
      if (tvPaidAmount == null) {
        break missingId;
      }

      id = R.id.tv_paid_from;
      TextView tvPaidFrom = (TextView) rootView.findViewById(id);
      if (tvPaidFrom == null) {
        break missingId;
      }

      id = R.id.tv_payment_ac_card_no;
      TextView tvPaymentAcCardNo = (TextView) rootView.findViewById(id);
      if (tvPaymentAcCardNo == null) {
        break missingId;
      }

      id = R.id.tv_payment_date;
      TextView tvPaymentDate = (TextView) rootView.findViewById(id);
      if (tvPaymentDate == null) {
        break missingId;
      }

      id = R.id.tv_payment_through;
      TextView tvPaymentThrough = (TextView) rootView.findViewById(id);
      if (tvPaymentThrough == null) {
        break missingId;
      }

      id = R.id.tvReceiptTitle;
      TextView tvReceiptTitle = (TextView) rootView.findViewById(id);
      if (tvReceiptTitle == null) {
        break missingId;
      }

      id = R.id.tv_received_amount;
      TextView tvReceivedAmount = (TextView) rootView.findViewById(id);
      if (tvReceivedAmount == null) {
        break missingId;
      }

      id = R.id.tv_trx_id;
      TextView tvTrxId = (TextView) rootView.findViewById(id);
      if (tvTrxId == null) {
        break missingId;
      }

      // Runs only when none of the nineteen lookups was null. The cast requires the supplied view
      // itself to be a ScrollView.
      return new ActivityReceiptV2Binding((ScrollView) rootView, billerLogo, btnSave,
          containerDynamicFields, layoutBillerAccount, layoutReceipt, trxIdLl, tvAccount, tvAmount,
          tvBillAccNumber, tvFee, tvOrgName, tvPaidAmount, tvPaidFrom, tvPaymentAcCardNo,
          tvPaymentDate, tvPaymentThrough, tvReceiptTitle, tvReceivedAmount, tvTrxId);
    }
    // Reached only by break, with id left at the first lookup that returned null. For example, a
    // layout with everything except tv_account reports tv_account, and tv_amount onward are never
    // searched.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here turns a mismatch between layout and binding into one immediate error that names
    // the view, rather than a null reference discovered later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
