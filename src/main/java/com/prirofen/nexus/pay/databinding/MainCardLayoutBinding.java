/*
 * Holds typed references to the views of the main card layout so callers can reach its buttons,
 * text fields and images without repeated lookups. Callers either use an inflate overload, which
 * inflates the layout and passes its root to bind, or call bind directly on a root that is already
 * inflated. bind looks up each required child by ID in a fixed order and stops at the first one
 * that is absent. A binding object therefore exists only when every child was found. Every field
 * is final and set once in the private constructor.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class MainCardLayoutBinding implements ViewBinding {
  /**
   * This is the same object as mainCardRl, and getRoot returns it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button addMoney;

  @NonNull
  public final Button addVehicle;

  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final CardImageView mainCardCiv;

  @NonNull
  public final ImageView mainCardPayIv;

  @NonNull
  public final ImageView mainCardRedownloadIv;

  /**
   * Not found by a child lookup: bind sets this to the root view itself, so it and getRoot refer
   * to the same layout.
   */
  @NonNull
  public final RelativeLayout mainCardRl;

  @NonNull
  public final ImageView mainCardShadowCiv;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final Button recharge;

  @NonNull
  public final LinearLayout tollcardOptions;

  private MainCardLayoutBinding(@NonNull RelativeLayout rootView, @NonNull Button addMoney,
      @NonNull Button addVehicle, @NonNull TextView cardHolderNameTv,
      @NonNull TextView expiryDateTv, @NonNull CardImageView mainCardCiv,
      @NonNull ImageView mainCardPayIv, @NonNull ImageView mainCardRedownloadIv,
      @NonNull RelativeLayout mainCardRl, @NonNull ImageView mainCardShadowCiv,
      @NonNull TextView panTokenTv, @NonNull Button recharge,
      @NonNull LinearLayout tollcardOptions) {
    this.rootView = rootView;
    this.addMoney = addMoney;
    this.addVehicle = addVehicle;
    this.cardHolderNameTv = cardHolderNameTv;
    this.expiryDateTv = expiryDateTv;
    this.mainCardCiv = mainCardCiv;
    this.mainCardPayIv = mainCardPayIv;
    this.mainCardRedownloadIv = mainCardRedownloadIv;
    this.mainCardRl = mainCardRl;
    this.mainCardShadowCiv = mainCardShadowCiv;
    this.panTokenTv = panTokenTv;
    this.recharge = recharge;
    this.tollcardOptions = tollcardOptions;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets parent supply layout parameters while the inflated
    // root, not the parent, is returned. When attachToParent is true, parent must be non-null or
    // addView fails.
    View root = inflater.inflate(R.layout.main_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainCardLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID of the most recent lookup, so after a break it names the missing
    // view. For example, if recharge is absent, the exception text carries the resource name of
    // R.id.recharge.
    missingId: {
      id = R.id.add_money;
      Button addMoney = rootView.findViewById(id);
      if (addMoney == null) {
        break missingId;
      }

      id = R.id.add_vehicle;
      Button addVehicle = rootView.findViewById(id);
      if (addVehicle == null) {
        break missingId;
      }

      id = R.id.card_holder_name_tv;
      TextView cardHolderNameTv = rootView.findViewById(id);
      if (cardHolderNameTv == null) {
        break missingId;
      }

      id = R.id.expiry_date_tv;
      TextView expiryDateTv = rootView.findViewById(id);
      if (expiryDateTv == null) {
        break missingId;
      }

      id = R.id.main_card_civ;
      CardImageView mainCardCiv = rootView.findViewById(id);
      if (mainCardCiv == null) {
        break missingId;
      }

      id = R.id.main_card_pay_iv;
      ImageView mainCardPayIv = rootView.findViewById(id);
      if (mainCardPayIv == null) {
        break missingId;
      }

      id = R.id.main_card_redownload_iv;
      ImageView mainCardRedownloadIv = rootView.findViewById(id);
      if (mainCardRedownloadIv == null) {
        break missingId;
      }

      // The root itself is used here instead of a lookup, so there is no null check. A root that
      // is not a RelativeLayout fails with ClassCastException.
      RelativeLayout mainCardRl = (RelativeLayout) rootView;

      id = R.id.main_card_shadow_civ;
      ImageView mainCardShadowCiv = rootView.findViewById(id);
      if (mainCardShadowCiv == null) {
        break missingId;
      }

      id = R.id.pan_token_tv;
      TextView panTokenTv = rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      id = R.id.recharge;
      Button recharge = rootView.findViewById(id);
      if (recharge == null) {
        break missingId;
      }

      id = R.id.tollcard_options;
      LinearLayout tollcardOptions = rootView.findViewById(id);
      if (tollcardOptions == null) {
        break missingId;
      }

      return new MainCardLayoutBinding((RelativeLayout) rootView, addMoney, addVehicle,
          cardHolderNameTv, expiryDateTv, mainCardCiv, mainCardPayIv, mainCardRedownloadIv,
          mainCardRl, mainCardShadowCiv, panTokenTv, recharge, tollcardOptions);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
