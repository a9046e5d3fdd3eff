/*
 * Binds the item_all_cards_row tree so callers can fill one card row through typed fields. The row
 * has two PaymentCardImageView images, a details icon and a status icon, a status block, and seven
 * text views for token, suspension, add-money, status text, card type and active/inactive labels.
 * inflate creates the tree and calls bind. bind resolves all twelve children in a fixed order and
 * builds the binding only when each is found. Otherwise it throws a NullPointerException whose
 * message names the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.view.PaymentCardImageView;

public final class ItemAllCardsRowBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by inactive_card_civ and typed PaymentCardImageView. InactiveCardLayoutBinding uses the
   * same id but types it ImageView, so each binding casts to its own declared type.
   */
  @NonNull
  public final PaymentCardImageView inactiveCardCiv;

  /**
   * Found by inactive_opaque_civ and typed PaymentCardImageView; the second of the two custom card
   * image views.
   */
  @NonNull
  public final PaymentCardImageView inactiveOpaqueCiv;

  @NonNull
  public final ImageView ivCardDetails;

  @NonNull
  public final ImageView ivCardStatusIcon;

  /**
   * A LinearLayout status container; the status texts and icon below are separate fields and are
   * not reached through it.
   */
  @NonNull
  public final LinearLayout llStatusBlock;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final TextView suspendedStatusTv;

  @NonNull
  public final TextView tvAddMoney;

  @NonNull
  public final TextView tvCardStatusText;

  @NonNull
  public final TextView tvCardType;

  @NonNull
  public final TextView tvStatusActive;

  @NonNull
  public final TextView tvStatusInactive;

  /**
   * The parameters arrive in the same order as the fields, so adding or removing a view means
   * changing the fields, this signature and the constructor call in bind together.
   */
  private ItemAllCardsRowBinding(@NonNull LinearLayout rootView,
      @NonNull PaymentCardImageView inactiveCardCiv,
      @NonNull PaymentCardImageView inactiveOpaqueCiv, @NonNull ImageView ivCardDetails,
      @NonNull ImageView ivCardStatusIcon, @NonNull LinearLayout llStatusBlock,
      @NonNull TextView panTokenTv, @NonNull TextView suspendedStatusTv,
      @NonNull TextView tvAddMoney, @NonNull TextView tvCardStatusText,
      @NonNull TextView tvCardType, @NonNull TextView tvStatusActive,
      @NonNull TextView tvStatusInactive) {
    this.rootView = rootView;
    this.inactiveCardCiv = inactiveCardCiv;
    this.inactiveOpaqueCiv = inactiveOpaqueCiv;
    this.ivCardDetails = ivCardDetails;
    this.ivCardStatusIcon = ivCardStatusIcon;
    this.llStatusBlock = llStatusBlock;
    this.panTokenTv = panTokenTv;
    this.suspendedStatusTv = suspendedStatusTv;
    this.tvAddMoney = tvAddMoney;
    this.tvCardStatusText = tvCardStatusText;
    this.tvCardType = tvCardType;
    this.tvStatusActive = tvStatusActive;
    this.tvStatusInactive = tvStatusInactive;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAllCardsRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAllCardsRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the new row root rather than the parent, which
    // is what bind must receive. If attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_all_cards_row, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAllCardsRowBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // findViewById casts the match to PaymentCardImageView. A view with this id but another
      // class therefore fails with ClassCastException, not through the missing-id path below.
      PaymentCardImageView inactiveCardCiv = rootView.findViewById(R.id.inactive_card_civ);
      if (inactiveCardCiv == null) {
        id = R.id.inactive_card_civ;
        break missingId;
      }

      PaymentCardImageView inactiveOpaqueCiv = rootView.findViewById(R.id.inactive_opaque_civ);
      if (inactiveOpaqueCiv == null) {
        id = R.id.inactive_opaque_civ;
        break missingId;
      }

      ImageView ivCardDetails = rootView.findViewById(R.id.iv_card_details);
      if (ivCardDetails == null) {
        id = R.id.iv_card_details;
        break missingId;
      }

      ImageView ivCardStatusIcon = rootView.findViewById(R.id.iv_card_status_icon);
      if (ivCardStatusIcon == null) {
        id = R.id.iv_card_status_icon;
        break missingId;
      }

      LinearLayout llStatusBlock = rootView.findViewById(R.id.ll_status_block);
      if (llStatusBlock == null) {
        id = R.id.ll_status_block;
        break missingId;
      }

      TextView panTokenTv = rootView.findViewById(R.id.pan_token_tv);
      if (panTokenTv == null) {
        id = R.id.pan_token_tv;
        break missingId;
      }

      TextView suspendedStatusTv = rootView.findViewById(R.id.suspended_status_tv);
      if (suspendedStatusTv == null) {
        id = R.id.suspended_status_tv;
        break missingId;
      }

      TextView tvAddMoney = rootView.findViewById(R.id.tv_add_money);
      if (tvAddMoney == null) {
        id = R.id.tv_add_money;
        break missingId;
      }

      TextView tvCardStatusText = rootView.findViewById(R.id.tv_card_status_text);
      if (tvCardStatusText == null) {
        id = R.id.tv_card_status_text;
        break missingId;
      }

      // tv_card_type is the tenth of twelve lookups. If it is the only one absent, the first nine
      // succeed, id is set here, and the message is the prefix followed by the full name, in the
      // form package:id/tv_card_type.
      TextView tvCardType = rootView.findViewById(R.id.tv_card_type);
      if (tvCardType == null) {
        id = R.id.tv_card_type;
        break missingId;
      }

      TextView tvStatusActive = rootView.findViewById(R.id.tv_status_active);
      if (tvStatusActive == null) {
        id = R.id.tv_status_active;
        break missingId;
      }

      // Checked last, so its absence is reported only when the other eleven views are all present.
      TextView tvStatusInactive = rootView.findViewById(R.id.tv_status_inactive);
      if (tvStatusInactive == null) {
        id = R.id.tv_status_inactive;
        break missingId;
      }

      // The cast requires a LinearLayout root and throws ClassCastException otherwise, even after
      // every child was found.
      return new ItemAllCardsRowBinding((LinearLayout) rootView, inactiveCardCiv, inactiveOpaqueCiv,
          ivCardDetails, ivCardStatusIcon, llStatusBlock, panTokenTv, suspendedStatusTv, tvAddMoney,
          tvCardStatusText, tvCardType, tvStatusActive, tvStatusInactive);
    }
    // getResourceName turns the numeric id into a readable package:type/entry name, so the message
    // identifies the view instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
