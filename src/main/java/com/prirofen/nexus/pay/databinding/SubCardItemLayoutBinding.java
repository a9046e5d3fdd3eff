/*
 * Binds the sub_card_item_layout resource, whose LinearLayout container is the root itself. Inside
 * it are three text views for expiry date, holder name and PAN token, two CardImageViews and two
 * RelativeLayouts. inflate creates the tree and delegates to bind, which looks up each child by id
 * in turn and throws with the first missing id; the container needs no lookup because bind takes
 * it from the root. A binding therefore exists only with every field non-null, and rootView and
 * subCardContainerLl point to the same object.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class SubCardItemLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView fullCardExpiryDateTv;

  @NonNull
  public final TextView fullCardHolderNameTv;

  @NonNull
  public final TextView fullCardPanTokenTv;

  @NonNull
  public final CardImageView lastFullCardCiv;

  @NonNull
  public final RelativeLayout lastFullCardRl;

  @NonNull
  public final CardImageView subCardCiv;

  /**
   * Set to the same object as rootView, so changes through either reference affect the same view.
   */
  @NonNull
  public final LinearLayout subCardContainerLl;

  @NonNull
  public final RelativeLayout subCardItemRl;

  private SubCardItemLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fullCardExpiryDateTv, @NonNull TextView fullCardHolderNameTv,
      @NonNull TextView fullCardPanTokenTv, @NonNull CardImageView lastFullCardCiv,
      @NonNull RelativeLayout lastFullCardRl, @NonNull CardImageView subCardCiv,
      @NonNull LinearLayout subCardContainerLl, @NonNull RelativeLayout subCardItemRl) {
    this.rootView = rootView;
    this.fullCardExpiryDateTv = fullCardExpiryDateTv;
    this.fullCardHolderNameTv = fullCardHolderNameTv;
    this.fullCardPanTokenTv = fullCardPanTokenTv;
    this.lastFullCardCiv = lastFullCardCiv;
    this.lastFullCardRl = lastFullCardRl;
    this.subCardCiv = subCardCiv;
    this.subCardContainerLl = subCardContainerLl;
    this.subCardItemRl = subCardItemRl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SubCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller must add the returned root to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SubCardItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is always returned as inflated, and it is added to parent afterwards only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.sub_card_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SubCardItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Seven id lookups plus one cast of the root run in this order, and a break carries the id of
    // the first lookup that returned null.
    missingId: {
      id = R.id.full_card_expiry_date_tv;
      TextView fullCardExpiryDateTv = rootView.findViewById(id);
      if (fullCardExpiryDateTv == null) {
        break missingId;
      }

      id = R.id.full_card_holder_name_tv;
      TextView fullCardHolderNameTv = rootView.findViewById(id);
      if (fullCardHolderNameTv == null) {
        break missingId;
      }

      id = R.id.full_card_pan_token_tv;
      TextView fullCardPanTokenTv = rootView.findViewById(id);
      if (fullCardPanTokenTv == null) {
        break missingId;
      }

      id = R.id.last_full_card_civ;
      CardImageView lastFullCardCiv = rootView.findViewById(id);
      if (lastFullCardCiv == null) {
        break missingId;
      }

      id = R.id.last_full_card_rl;
      RelativeLayout lastFullCardRl = rootView.findViewById(id);
      if (lastFullCardRl == null) {
        break missingId;
      }

      id = R.id.sub_card_civ;
      CardImageView subCardCiv = rootView.findViewById(id);
      if (subCardCiv == null) {
        break missingId;
      }

      // The root is the container, so this step sets no id and cannot break out. A root that is
      // not a LinearLayout throws ClassCastException here, but only when the six earlier lookups
      // all succeeded.
      LinearLayout subCardContainerLl = (LinearLayout) rootView;

      // Checked after the container step, so a missing sub_card_item_rl still reaches the error
      // path with its own id.
      id = R.id.sub_card_item_rl;
      RelativeLayout subCardItemRl = rootView.findViewById(id);
      if (subCardItemRl == null) {
        break missingId;
      }

      return new SubCardItemLayoutBinding((LinearLayout) rootView, fullCardExpiryDateTv,
          fullCardHolderNameTv, fullCardPanTokenTv, lastFullCardCiv, lastFullCardRl, subCardCiv,
          subCardContainerLl, subCardItemRl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
