/*
 * Holds typed references to the views of the fund-transfer receipt layout, so screen code can fill
 * them in without searching the view tree each time. Both inflate overloads inflate
 * R.layout.activity_receipt_fund_transfer and pass the result to bind. bind looks up nineteen
 * child views by id and stops at the first one that is absent. Otherwise it hands all of them to
 * the private constructor. Because bind is the only way to construct an instance, every field of a
 * returned binding refers to a view that was present in the inflated tree.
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

public final class ActivityReceiptFundTransferBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final ImageView billerLogo;

  @NonNull
  public final Button btnSave;

  /**
   * A plain LinearLayout reference. Whatever rows are added to it at run time are not tracked by
   * this binding.
   */
  @NonNull
  public final LinearLayout containerDynamicFields;

  @NonNull
  public final LinearLayout layoutReceipt;

  @NonNull
  public final LinearLayout llBranchNameView;

  @NonNull
  public final LinearLayout trxIdLl;

  @NonNull
  public final TextView tvApplicableFree;

  @NonNull
  public final TextView tvBeneficiaryBankValue;

  @NonNull
  public final TextView tvBeneficiaryBranchValue;

  @NonNull
  public final TextView tvBeneficiaryCardAcNoValue;

  @NonNull
  public final TextView tvBeneficiaryNameValue;

  @NonNull
  public final TextView tvFee;

  @NonNull
  public final TextView tvNexuspayId;

  @NonNull
  public final TextView tvReceiptTitle;

  @NonNull
  public final TextView tvReceivedAmount;

  @NonNull
  public final TextView tvSenderCardAcNo;

  @NonNull
  public final TextView tvSenderCardAcType;

  @NonNull
  public final TextView tvTransactionDate;

  @NonNull
  public final TextView tvTransactionId;

  /**
   * Only bind calls this, and only after all nineteen lookups have returned non-null views, so
   * none of these arguments can be null. The references are stored as given, with no checks or
   * wrapping.
   */
  private ActivityReceiptFundTransferBinding(@NonNull ScrollView rootView,
      @NonNull ImageView billerLogo, @NonNull Button btnSave,
      @NonNull LinearLayout containerDynamicFields, @NonNull LinearLayout layoutReceipt,
      @NonNull LinearLayout llBranchNameView, @NonNull LinearLayout trxIdLl,
      @NonNull TextView tvApplicableFree, @NonNull TextView tvBeneficiaryBankValue,
      @NonNull TextView tvBeneficiaryBranchValue, @NonNull TextView tvBeneficiaryCardAcNoValue,
      @NonNull TextView tvBeneficiaryNameValue, @NonNull TextView tvFee,
      @NonNull TextView tvNexuspayId, @NonNull TextView tvReceiptTitle,
      @NonNull TextView tvReceivedAmount, @NonNull TextView tvSenderCardAcNo,
      @NonNull TextView tvSenderCardAcType, @NonNull TextView tvTransactionDate,
      @NonNull TextView tvTransactionId) {
    this.rootView = rootView;
    this.billerLogo = billerLogo;
    this.btnSave = btnSave;
    this.containerDynamicFields = containerDynamicFields;
    this.layoutReceipt = layoutReceipt;
    this.llBranchNameView = llBranchNameView;
    this.trxIdLl = trxIdLl;
    this.tvApplicableFree = tvApplicableFree;
    this.tvBeneficiaryBankValue = tvBeneficiaryBankValue;
    this.tvBeneficiaryBranchValue = tvBeneficiaryBranchValue;
    this.tvBeneficiaryCardAcNoValue = tvBeneficiaryCardAcNoValue;
    this.tvBeneficiaryNameValue = tvBeneficiaryNameValue;
    this.tvFee = tvFee;
    this.tvNexuspayId = tvNexuspayId;
    this.tvReceiptTitle = tvReceiptTitle;
    this.tvReceivedAmount = tvReceivedAmount;
    this.tvSenderCardAcNo = tvSenderCardAcNo;
    this.tvSenderCardAcType = tvSenderCardAcType;
    this.tvTransactionDate = tvTransactionDate;
    this.tvTransactionId = tvTransactionId;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReceiptFundTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReceiptFundTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the layout's own root rather than parent, which is
    // the view bind expects. A non-null parent still supplies the layout params.
    View root = inflater.inflate(R.layout.activity_receipt_fund_transfer, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must be non-null, because it is dereferenced here.
      // Attaching happens after inflation and before bind, so the views are already in the parent
      // when they are looked up.
      parent.addView(root);
    }
    // Returns bind's result directly, so a layout lacking any expected id throws here instead of
    // returning a partial binding.
    return bind(root);
  }

  @NonNull
  public static ActivityReceiptFundTransferBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // The labeled block lets any failed lookup jump past the return to the error code that
    // follows. The only normal exit from the block is that return.
    missingId: {
      id = R.id.biller_logo;
      // findViewById searches rootView and its descendants. A null result means the id is absent.
      // A view present under the id but of another class fails the cast with ClassCastException
      // instead of reaching the missing-id path.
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

      id = R.id.layout_receipt;
      LinearLayout layoutReceipt = (LinearLayout) rootView.findViewById(id);
      if (layoutReceipt == null) {
        break missingId;
      }

      id = R.id.ll_branch_name_view;
      LinearLayout llBranchNameView = (LinearLayout) rootView.findViewById(id);
      if (llBranchNameView == null) {
        break missingId;
      }

      id = R.id.trx_id_ll;
      LinearLayout trxIdLl = (LinearLayout) rootView.findViewById(id);
      if (trxIdLl == null) {
        break missingId;
      }

      id = R.id.tv_applicable_free;
      TextView tvApplicableFree = (TextView) rootView.findViewById(id);
      if (tvApplicableFree == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_bank_value;
      TextView tvBeneficiaryBankValue = (TextView) rootView.findViewById(id);
      if (tvBeneficiaryBankValue == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_branch_value;
      TextView tvBeneficiaryBranchValue = (TextView) rootView.findViewById(id);
      if (tvBeneficiaryBranchValue == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_card_ac_no_value;
      TextView tvBeneficiaryCardAcNoValue = (TextView) rootView.findViewById(id);
      if (tvBeneficiaryCardAcNoValue == null) {
        break missingId;
      }

      id = R.id.tv_beneficiary_name_value;
      TextView tvBeneficiaryNameValue = (TextView) rootView.findViewById(id);
      if (tvBeneficiaryNameValue == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      TextView tvFee = (TextView) rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_nexuspay_id;
      TextView tvNexuspayId = (TextView) rootView.findViewById(id);
      if (tvNexuspayId == null) {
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

      id = R.id.tv_sender_card_ac_no;
      TextView tvSenderCardAcNo = (TextView) rootView.findViewById(id);
      if (tvSenderCardAcNo == null) {
        break missingId;
      }

      id = R.id.tv_sender_card_ac_type;
      TextView tvSenderCardAcType = (TextView) rootView.findViewById(id);
      if (tvSenderCardAcType == null) {
        break missingId;
      }

      id = R.id.tv_transaction_date;
      TextView tvTransactionDate = (TextView) rootView.findViewById(id);
      if (tvTransactionDate == null) {
        break missingId;
      }

      id = R.id.tv_transaction_id;
      TextView tvTransactionId = (TextView) rootView.findViewById(id);
      if (tvTransactionId == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeeded. The root cast here means the passed view
      // itself must be a ScrollView, even if it contains every expected child.
      return new ActivityReceiptFundTransferBinding((ScrollView) rootView, billerLogo, btnSave,
          containerDynamicFields, layoutReceipt, llBranchNameView, trxIdLl, tvApplicableFree,
          tvBeneficiaryBankValue, tvBeneficiaryBranchValue, tvBeneficiaryCardAcNoValue,
          tvBeneficiaryNameValue, tvFee, tvNexuspayId, tvReceiptTitle, tvReceivedAmount,
          tvSenderCardAcNo, tvSenderCardAcType, tvTransactionDate, tvTransactionId);
    }
    // id still holds the lookup that failed first. For example, if biller_logo is found but
    // btn_save is not, the message names btn_save's resource, and later ids are never checked.
    // getResourceName throws Resources.NotFoundException for an id the resources do not know.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException carrying the resource name, so a layout mismatch is reported at bind
    // time rather than as a null field later.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
