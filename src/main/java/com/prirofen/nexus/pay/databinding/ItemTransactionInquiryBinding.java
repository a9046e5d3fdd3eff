/*
 * Holds typed references to the views of the item_transaction_inquiry layout, so code that fills
 * in a transaction inquiry card can reach each view without searching the tree again. The inflate
 * methods build the view tree from that layout and pass its root to bind. bind looks up every
 * required child by id, and only when all are found does it hand them, with the root cast to
 * MaterialCardView, to the private constructor. All fields are final and set once there, so a
 * binding stays tied to one view tree for its whole life. bind can also be called on a tree built
 * elsewhere, as long as that tree holds every id listed below.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.card.MaterialCardView;

import net.cachapa.expandablelayout.ExpandableLayout;

/**
 * getRoot returns the card at the top of the tree, and every public field below is a descendant of
 * that card, found by id in bind.
 */
public final class ItemTransactionInquiryBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type from View
   * to MaterialCardView.
   */
  @NonNull
  private final MaterialCardView rootCard;

  @NonNull
  public final LinearLayout amountContainer;

  /**
   * Declared as AppCompatImageView, so the view with id btn_toggle must be that class or a
   * subclass, or the assignment in bind throws ClassCastException; the same holds for every field
   * whose type is narrower than View.
   */
  @NonNull
  public final AppCompatImageView btnToggle;

  @NonNull
  public final RelativeLayout containerDestinationAccountType;

  /**
   * Comes from the net.cachapa expandablelayout library, so the layout must declare that widget or
   * a subclass under container_expandable.
   */
  @NonNull
  public final ExpandableLayout containerExpandable;

  @NonNull
  public final LinearLayoutCompat containerFeeDetails;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final LinearLayout layoutRoutingNumber;

  @NonNull
  public final TextView tvAccountType;

  @NonNull
  public final TextView tvBankName;

  @NonNull
  public final TextView tvBranchName;

  @NonNull
  public final TextView tvDistrictName;

  @NonNull
  public final TextView tvFailedReason;

  @NonNull
  public final AppCompatTextView tvFee;

  @NonNull
  public final TextView tvNickName;

  @NonNull
  public final TextView tvReceiverAccountName;

  @NonNull
  public final TextView tvReceiverAccountNumber;

  @NonNull
  public final TextView tvRoutingNumber;

  @NonNull
  public final TextView tvSenderAccountNumber;

  @NonNull
  public final TextView tvSenderAccountType;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalAmount;

  @NonNull
  public final TextView tvTransactionType;

  @NonNull
  public final AppCompatTextView tvTransferAmount;

  /**
   * Private, so instances come only from bind, which has already checked every argument against
   * null before the call.
   */
  private ItemTransactionInquiryBinding(@NonNull MaterialCardView rootCard,
      @NonNull LinearLayout amountContainer, @NonNull AppCompatImageView btnToggle,
      @NonNull RelativeLayout containerDestinationAccountType,
      @NonNull ExpandableLayout containerExpandable,
      @NonNull LinearLayoutCompat containerFeeDetails, @NonNull ImageView ivLogo,
      @NonNull LinearLayout layoutRoutingNumber, @NonNull TextView tvAccountType,
      @NonNull TextView tvBankName, @NonNull TextView tvBranchName,
      @NonNull TextView tvDistrictName, @NonNull TextView tvFailedReason,
      @NonNull AppCompatTextView tvFee, @NonNull TextView tvNickName,
      @NonNull TextView tvReceiverAccountName, @NonNull TextView tvReceiverAccountNumber,
      @NonNull TextView tvRoutingNumber, @NonNull TextView tvSenderAccountNumber,
      @NonNull TextView tvSenderAccountType, @NonNull TextView tvStatus, @NonNull TextView tvTime,
      @NonNull TextView tvTotalAmount, @NonNull TextView tvTransactionType,
      @NonNull AppCompatTextView tvTransferAmount) {
    this.rootCard = rootCard;
    this.amountContainer = amountContainer;
    this.btnToggle = btnToggle;
    this.containerDestinationAccountType = containerDestinationAccountType;
    this.containerExpandable = containerExpandable;
    this.containerFeeDetails = containerFeeDetails;
    this.ivLogo = ivLogo;
    this.layoutRoutingNumber = layoutRoutingNumber;
    this.tvAccountType = tvAccountType;
    this.tvBankName = tvBankName;
    this.tvBranchName = tvBranchName;
    this.tvDistrictName = tvDistrictName;
    this.tvFailedReason = tvFailedReason;
    this.tvFee = tvFee;
    this.tvNickName = tvNickName;
    this.tvReceiverAccountName = tvReceiverAccountName;
    this.tvReceiverAccountNumber = tvReceiverAccountNumber;
    this.tvRoutingNumber = tvRoutingNumber;
    this.tvSenderAccountNumber = tvSenderAccountNumber;
    this.tvSenderAccountType = tvSenderAccountType;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvTotalAmount = tvTotalAmount;
    this.tvTransactionType = tvTransactionType;
    this.tvTransferAmount = tvTransferAmount;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootCard;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container; use the
   * three-argument form when the card's container is known.
   */
  @NonNull
  public static ItemTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransactionInquiryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets LayoutInflater build layout params from it
    // while still returning the inflated root rather than the parent; attaching by hand afterwards
    // keeps bind working on the card itself.
    View root = inflater.inflate(R.layout.item_transaction_inquiry, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Runs findViewById on rootView once per required id, in the fixed order below, and stops at the
   * first null result. For example, if both tv_fee and tv_time were absent, only tv_fee would be
   * named in the exception, because it is checked first. rootView must itself be a
   * MaterialCardView, or the cast in the final constructor call throws ClassCastException after
   * all lookups succeed.
   */
  @NonNull
  public static ItemTransactionInquiryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The labeled block lets every failed lookup share the single error path after it, instead of
    // repeating the throw after each of the 24 lookups.
    missingId: {
      id = R.id.amount_container;
      LinearLayout amountContainer = rootView.findViewById(id);
      if (amountContainer == null) {
        break missingId;
      }

      id = R.id.btn_toggle;
      AppCompatImageView btnToggle = rootView.findViewById(id);
      if (btnToggle == null) {
        break missingId;
      }

      id = R.id.container_destination_account_type;
      RelativeLayout containerDestinationAccountType = rootView.findViewById(id);
      if (containerDestinationAccountType == null) {
        break missingId;
      }

      id = R.id.container_expandable;
      ExpandableLayout containerExpandable = rootView.findViewById(id);
      if (containerExpandable == null) {
        break missingId;
      }

      id = R.id.container_fee_details;
      LinearLayoutCompat containerFeeDetails = rootView.findViewById(id);
      if (containerFeeDetails == null) {
        break missingId;
      }

      id = R.id.iv_logo;
      ImageView ivLogo = rootView.findViewById(id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.layout_routing_number;
      LinearLayout layoutRoutingNumber = rootView.findViewById(id);
      if (layoutRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tv_account_type;
      TextView tvAccountType = rootView.findViewById(id);
      if (tvAccountType == null) {
        break missingId;
      }

      id = R.id.tv_bank_name;
      TextView tvBankName = rootView.findViewById(id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tv_branch_name;
      TextView tvBranchName = rootView.findViewById(id);
      if (tvBranchName == null) {
        break missingId;
      }

      id = R.id.tv_district_name;
      TextView tvDistrictName = rootView.findViewById(id);
      if (tvDistrictName == null) {
        break missingId;
      }

      id = R.id.tv_failed_reason;
      TextView tvFailedReason = rootView.findViewById(id);
      if (tvFailedReason == null) {
        break missingId;
      }

      id = R.id.tv_fee;
      AppCompatTextView tvFee = rootView.findViewById(id);
      if (tvFee == null) {
        break missingId;
      }

      id = R.id.tv_nick_name;
      TextView tvNickName = rootView.findViewById(id);
      if (tvNickName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_account_name;
      TextView tvReceiverAccountName = rootView.findViewById(id);
      if (tvReceiverAccountName == null) {
        break missingId;
      }

      id = R.id.tv_receiver_account_number;
      TextView tvReceiverAccountNumber = rootView.findViewById(id);
      if (tvReceiverAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_routing_number;
      TextView tvRoutingNumber = rootView.findViewById(id);
      if (tvRoutingNumber == null) {
        break missingId;
      }

      id = R.id.tv_sender_account_number;
      TextView tvSenderAccountNumber = rootView.findViewById(id);
      if (tvSenderAccountNumber == null) {
        break missingId;
      }

      id = R.id.tv_sender_account_type;
      TextView tvSenderAccountType = rootView.findViewById(id);
      if (tvSenderAccountType == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_amount;
      TextView tvTotalAmount = rootView.findViewById(id);
      if (tvTotalAmount == null) {
        break missingId;
      }

      id = R.id.tv_transactionType;
      TextView tvTransactionType = rootView.findViewById(id);
      if (tvTransactionType == null) {
        break missingId;
      }

      id = R.id.tv_transfer_amount;
      AppCompatTextView tvTransferAmount = rootView.findViewById(id);
      if (tvTransferAmount == null) {
        break missingId;
      }

      // Reached only when all 24 lookups returned non-null views. The arguments must follow the
      // constructor's parameter order exactly; most share the TextView type, so swapping two would
      // still compile yet wire each field to the wrong view.
      return new ItemTransactionInquiryBinding((MaterialCardView) rootView, amountContainer,
          btnToggle, containerDestinationAccountType, containerExpandable, containerFeeDetails,
          ivLogo, layoutRoutingNumber, tvAccountType, tvBankName, tvBranchName, tvDistrictName,
          tvFailedReason, tvFee, tvNickName, tvReceiverAccountName, tvReceiverAccountNumber,
          tvRoutingNumber, tvSenderAccountNumber, tvSenderAccountType, tvStatus, tvTime,
          tvTotalAmount, tvTransactionType, tvTransferAmount);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // ends in something like id/tv_fee rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that lacks a required view is caught at bind time, instead of
    // producing a binding with null fields that would fail later at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
