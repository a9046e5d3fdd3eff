/*
 * Holds typed references to the card-detail views of the layout_card_add_info layout, whose root
 * is a LinearLayout. inflate builds the tree and hands its root to bind. bind finds eight child
 * views by id in a fixed order and builds the binding only when every one exists; otherwise it
 * throws a NullPointerException naming the first id it could not find. All references are final
 * and fixed at construction.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class LayoutCardAddInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootLayout;

  @NonNull
  public final LinearLayout cardInfoRl;

  @NonNull
  public final LinearLayout containerCardInfo;

  /**
   * Typed as CardImageView from the app's utils package, so the view under iv_card_type must be
   * that class or a subclass, or the lookup in bind throws ClassCastException.
   */
  @NonNull
  public final CardImageView ivCardType;

  @NonNull
  public final TextView tvCardExpiryDate;

  @NonNull
  public final TextView tvCardHolderName;

  @NonNull
  public final AppCompatTextView tvCharge;

  @NonNull
  public final TextView tvPanNo;

  @NonNull
  public final AppCompatTextView tvRechargeAmt;

  /**
   * Private, so that only bind, after its null checks, can create an instance.
   */
  private LayoutCardAddInfoBinding(@NonNull LinearLayout rootLayout,
      @NonNull LinearLayout cardInfoRl, @NonNull LinearLayout containerCardInfo,
      @NonNull CardImageView ivCardType, @NonNull TextView tvCardExpiryDate,
      @NonNull TextView tvCardHolderName, @NonNull AppCompatTextView tvCharge,
      @NonNull TextView tvPanNo, @NonNull AppCompatTextView tvRechargeAmt) {
    this.rootLayout = rootLayout;
    this.cardInfoRl = cardInfoRl;
    this.containerCardInfo = containerCardInfo;
    this.ivCardType = ivCardType;
    this.tvCardExpiryDate = tvCardExpiryDate;
    this.tvCardHolderName = tvCardHolderName;
    this.tvCharge = tvCharge;
    this.tvPanNo = tvPanNo;
    this.tvRechargeAmt = tvRechargeAmt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static LayoutCardAddInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardAddInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params while attachToRoot stays false, so bind gets the
    // LinearLayout root itself; when attachToParent is true, the parent must be non-null for the
    // addView call.
    View root = inflater.inflate(R.layout.layout_card_add_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ids from card_info_rl through tv_recharge_amt in the order written. If tv_charge and
   * tv_pan_no were both absent, the message would name tv_charge, which comes first. rootView must
   * be a LinearLayout for the cast at the end.
   */
  @NonNull
  public static LayoutCardAddInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.card_info_rl;
      LinearLayout cardInfoRl = rootView.findViewById(id);
      if (cardInfoRl == null) {
        break missingId;
      }

      id = R.id.container_card_info;
      LinearLayout containerCardInfo = rootView.findViewById(id);
      if (containerCardInfo == null) {
        break missingId;
      }

      id = R.id.iv_card_type;
      CardImageView ivCardType = rootView.findViewById(id);
      if (ivCardType == null) {
        break missingId;
      }

      id = R.id.tv_card_expiry_date;
      TextView tvCardExpiryDate = rootView.findViewById(id);
      if (tvCardExpiryDate == null) {
        break missingId;
      }

      id = R.id.tv_card_holder_name;
      TextView tvCardHolderName = rootView.findViewById(id);
      if (tvCardHolderName == null) {
        break missingId;
      }

      id = R.id.tv_charge;
      AppCompatTextView tvCharge = rootView.findViewById(id);
      if (tvCharge == null) {
        break missingId;
      }

      id = R.id.tv_pan_no;
      TextView tvPanNo = rootView.findViewById(id);
      if (tvPanNo == null) {
        break missingId;
      }

      id = R.id.tv_recharge_amt;
      AppCompatTextView tvRechargeAmt = rootView.findViewById(id);
      if (tvRechargeAmt == null) {
        break missingId;
      }

      // Several arguments share the TextView or AppCompatTextView type, so keeping their order in
      // line with the constructor parameters is what ties each field to its intended view.
      return new LayoutCardAddInfoBinding((LinearLayout) rootView, cardInfoRl, containerCardInfo,
          ivCardType, tvCardExpiryDate, tvCardHolderName, tvCharge, tvPanNo, tvRechargeAmt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
