/*
 * Binds a card item layout rooted at a CardView and gives typed access to its loader animation,
 * status and account text views, card image and the containers around them. inflate produces the
 * view tree and hands it to bind. bind makes thirteen id lookups in a fixed order and aliases the
 * root as cvParent, so a binding that is returned has every field non-null. The checks stop at the
 * first miss, so a layout missing several views reports only the earliest one in that order.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class CreditCardItemImageBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LottieAnimationView cardBalanceLoader;

  @NonNull
  public final LinearLayout cardDetailsLl;

  @NonNull
  public final TextView cardDetailsTv;

  @NonNull
  public final TextView cardStatusHint;

  @NonNull
  public final FrameLayout containerCardAccountInfo;

  @NonNull
  public final LinearLayout containerInactiveCard;

  /**
   * Same object as rootView; bind takes it from the root instead of searching, so no null check
   * guards it.
   */
  @NonNull
  public final CardView cvParent;

  /**
   * Declared as CardImageView, so the view with id imageView must be that class or a subclass, or
   * the cast in bind throws ClassCastException.
   */
  @NonNull
  public final CardImageView imageView;

  @NonNull
  public final LinearLayout llCardAccountInfoReload;

  @NonNull
  public final RelativeLayout mainCardRl;

  @NonNull
  public final TextView tvAccountName;

  @NonNull
  public final TextView tvAccountNo;

  @NonNull
  public final TextView tvActivateCardNow;

  @NonNull
  public final TextView tvBalance;

  /**
   * Private, so instances come only from bind, which has already checked each looked-up argument
   * against null.
   */
  private CreditCardItemImageBinding(@NonNull CardView rootView,
      @NonNull LottieAnimationView cardBalanceLoader, @NonNull LinearLayout cardDetailsLl,
      @NonNull TextView cardDetailsTv, @NonNull TextView cardStatusHint,
      @NonNull FrameLayout containerCardAccountInfo, @NonNull LinearLayout containerInactiveCard,
      @NonNull CardView cvParent, @NonNull CardImageView imageView,
      @NonNull LinearLayout llCardAccountInfoReload, @NonNull RelativeLayout mainCardRl,
      @NonNull TextView tvAccountName, @NonNull TextView tvAccountNo,
      @NonNull TextView tvActivateCardNow, @NonNull TextView tvBalance) {
    this.rootView = rootView;
    this.cardBalanceLoader = cardBalanceLoader;
    this.cardDetailsLl = cardDetailsLl;
    this.cardDetailsTv = cardDetailsTv;
    this.cardStatusHint = cardStatusHint;
    this.containerCardAccountInfo = containerCardAccountInfo;
    this.containerInactiveCard = containerInactiveCard;
    this.cvParent = cvParent;
    this.imageView = imageView;
    this.llCardAccountInfoReload = llCardAccountInfoReload;
    this.mainCardRl = mainCardRl;
    this.tvAccountName = tvAccountName;
    this.tvAccountNo = tvAccountNo;
    this.tvActivateCardNow = tvActivateCardNow;
    this.tvBalance = tvBalance;
  }

  /**
   * Returns the CardView passed to bind, the same object as cvParent.
   */
  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardItemImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the layout parameters declared on the root are not resolved against any
    // container, and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardItemImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false and calling addView separately keeps attaching under the caller's flag, while
    // the parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.credit_card_item_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardItemImageBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break the failing id is still known.
    int id;
    missingId: {
      id = R.id.card_balance_loader;
      LottieAnimationView cardBalanceLoader = (LottieAnimationView) rootView.findViewById(id);
      if (cardBalanceLoader == null) {
        break missingId;
      }

      id = R.id.card_details_ll;
      LinearLayout cardDetailsLl = (LinearLayout) rootView.findViewById(id);
      if (cardDetailsLl == null) {
        break missingId;
      }

      id = R.id.card_details_tv;
      TextView cardDetailsTv = (TextView) rootView.findViewById(id);
      if (cardDetailsTv == null) {
        break missingId;
      }

      id = R.id.card_status_hint;
      TextView cardStatusHint = (TextView) rootView.findViewById(id);
      if (cardStatusHint == null) {
        break missingId;
      }

      id = R.id.container_card_account_info;
      FrameLayout containerCardAccountInfo = (FrameLayout) rootView.findViewById(id);
      if (containerCardAccountInfo == null) {
        break missingId;
      }

      id = R.id.container_inactive_card;
      LinearLayout containerInactiveCard = (LinearLayout) rootView.findViewById(id);
      if (containerInactiveCard == null) {
        break missingId;
      }

      // Taken from the root, between lookups that can fail; the cast succeeds whenever the later
      // CardView cast of the root does.
      CardView cvParent = (CardView) rootView;

      id = R.id.imageView;
      CardImageView imageView = (CardImageView) rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ll_card_account_info_reload;
      LinearLayout llCardAccountInfoReload = (LinearLayout) rootView.findViewById(id);
      if (llCardAccountInfoReload == null) {
        break missingId;
      }

      id = R.id.main_card_rl;
      RelativeLayout mainCardRl = (RelativeLayout) rootView.findViewById(id);
      if (mainCardRl == null) {
        break missingId;
      }

      id = R.id.tv_account_name;
      TextView tvAccountName = (TextView) rootView.findViewById(id);
      if (tvAccountName == null) {
        break missingId;
      }

      id = R.id.tv_account_no;
      TextView tvAccountNo = (TextView) rootView.findViewById(id);
      if (tvAccountNo == null) {
        break missingId;
      }

      id = R.id.tv_activate_card_now;
      TextView tvActivateCardNow = (TextView) rootView.findViewById(id);
      if (tvActivateCardNow == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = (TextView) rootView.findViewById(id);
      if (tvBalance == null) {
        break missingId;
      }

      // All thirteen lookups passed, so the constructor receives only non-null views.
      return new CreditCardItemImageBinding((CardView) rootView, cardBalanceLoader, cardDetailsLl,
          cardDetailsTv, cardStatusHint, containerCardAccountInfo, containerInactiveCard, cvParent,
          imageView, llCardAccountInfoReload, mainCardRl, tvAccountName, tvAccountNo,
          tvActivateCardNow, tvBalance);
    }
    // Example: if only tv_balance is missing, the first twelve lookups succeed and the thirteenth
    // breaks with id equal to R.id.tv_balance, so the message ends with id/tv_balance.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
