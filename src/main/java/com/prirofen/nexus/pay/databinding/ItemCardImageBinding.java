/*
 * Holds typed references to the views of one card tile whose root is a CardView: status hint,
 * add-money, QR-payment and tap-for-balance areas, active and inactive card containers, a card
 * image, icons and an activate-card text. Inflation goes through item_card_image and then bind,
 * which checks eleven child ids in declaration order and throws naming the first one that is
 * absent. The root itself also serves as containerActiveCard, so callers reach the same CardView
 * through either that field or getRoot.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class ItemCardImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView cardStatusHint;

  @NonNull
  public final ConstraintLayout clAddMoney;

  /**
   * Same object as rootView; bind never looks it up by id and reuses the root instead.
   */
  @NonNull
  public final CardView containerActiveCard;

  @NonNull
  public final LinearLayout containerActiveCardFooter;

  @NonNull
  public final LinearLayout containerInactiveCard;

  @NonNull
  public final ConstraintLayout containerQrPayment;

  @NonNull
  public final ConstraintLayout containerTapForBalance;

  @NonNull
  public final CardImageView ivActiveCards;

  @NonNull
  public final ImageView ivPlusSign;

  @NonNull
  public final ImageView ivwPay;

  @NonNull
  public final RelativeLayout mainCardRl;

  @NonNull
  public final TextView tvActivateCardNow;

  private ItemCardImageBinding(@NonNull CardView rootView, @NonNull TextView cardStatusHint,
      @NonNull ConstraintLayout clAddMoney, @NonNull CardView containerActiveCard,
      @NonNull LinearLayout containerActiveCardFooter,
      @NonNull LinearLayout containerInactiveCard,
      @NonNull ConstraintLayout containerQrPayment,
      @NonNull ConstraintLayout containerTapForBalance, @NonNull CardImageView ivActiveCards,
      @NonNull ImageView ivPlusSign, @NonNull ImageView ivwPay,
      @NonNull RelativeLayout mainCardRl, @NonNull TextView tvActivateCardNow) {
    this.rootView = rootView;
    this.cardStatusHint = cardStatusHint;
    this.clAddMoney = clAddMoney;
    this.containerActiveCard = containerActiveCard;
    this.containerActiveCardFooter = containerActiveCardFooter;
    this.containerInactiveCard = containerInactiveCard;
    this.containerQrPayment = containerQrPayment;
    this.containerTapForBalance = containerTapForBalance;
    this.ivActiveCards = ivActiveCards;
    this.ivPlusSign = ivPlusSign;
    this.ivwPay = ivwPay;
    this.mainCardRl = mainCardRl;
    this.tvActivateCardNow = tvActivateCardNow;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root receives no container layout params and is attached to
    // nothing.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching lets the root take parent's layout params, while
    // the addView call below decides attachment; attachToParent true with a null parent fails
    // there.
    View root = inflater.inflate(R.layout.item_card_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardImageBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, which decides which id is reported when
      // several are absent.
      id = R.id.card_status_hint;
      TextView cardStatusHint = (TextView) rootView.findViewById(id);
      if (cardStatusHint == null) {
        break missingId;
      }

      id = R.id.cl_add_money;
      ConstraintLayout clAddMoney = (ConstraintLayout) rootView.findViewById(id);
      if (clAddMoney == null) {
        break missingId;
      }

      // There is no lookup here because the root view is itself the active-card container, so no
      // id can be missing; the cast throws ClassCastException if the root is not a CardView.
      CardView containerActiveCard = (CardView) rootView;

      id = R.id.container_active_card_footer;
      LinearLayout containerActiveCardFooter = (LinearLayout) rootView.findViewById(id);
      if (containerActiveCardFooter == null) {
        break missingId;
      }

      id = R.id.container_inactive_card;
      LinearLayout containerInactiveCard = (LinearLayout) rootView.findViewById(id);
      if (containerInactiveCard == null) {
        break missingId;
      }

      id = R.id.container_qr_payment;
      ConstraintLayout containerQrPayment = (ConstraintLayout) rootView.findViewById(id);
      if (containerQrPayment == null) {
        break missingId;
      }

      id = R.id.container_tap_for_balance;
      ConstraintLayout containerTapForBalance = (ConstraintLayout) rootView.findViewById(id);
      if (containerTapForBalance == null) {
        break missingId;
      }

      id = R.id.iv_active_cards;
      CardImageView ivActiveCards = (CardImageView) rootView.findViewById(id);
      if (ivActiveCards == null) {
        break missingId;
      }

      id = R.id.iv_plus_sign;
      ImageView ivPlusSign = (ImageView) rootView.findViewById(id);
      if (ivPlusSign == null) {
        break missingId;
      }

      id = R.id.ivw_pay;
      ImageView ivwPay = (ImageView) rootView.findViewById(id);
      if (ivwPay == null) {
        break missingId;
      }

      id = R.id.main_card_rl;
      RelativeLayout mainCardRl = (RelativeLayout) rootView.findViewById(id);
      if (mainCardRl == null) {
        break missingId;
      }

      id = R.id.tv_activate_card_now;
      TextView tvActivateCardNow = (TextView) rootView.findViewById(id);
      if (tvActivateCardNow == null) {
        break missingId;
      }

      // Each lookup is cast to its declared widget type, so a view with the right id but a
      // different class fails with ClassCastException instead of the missing-view message.
      return new ItemCardImageBinding((CardView) rootView, cardStatusHint, clAddMoney,
          containerActiveCard, containerActiveCardFooter, containerInactiveCard, containerQrPayment,
          containerTapForBalance, ivActiveCards, ivPlusSign, ivwPay, mainCardRl, tvActivateCardNow);
    }
    // Only reached by a break, with id still set to the failed lookup; getResourceName turns that
    // int into the resource's qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
