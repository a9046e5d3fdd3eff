/*
 * Binds the smaller_card_layout resource, all under a RelativeLayout root. It holds text views for
 * card holder name, expiry date, PAN token, alias and card type, plus a RadioButton, a
 * CardImageView and an inner RelativeLayout container. inflate builds the layout and delegates to
 * bind, which resolves each of the eight children by id and throws if one is absent. Every public
 * field is therefore non-null once the constructor runs, and getRoot hands back the root.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.utils.CardImageView;

public final class SmallerCardLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cardHolderNameTv;

  @NonNull
  public final TextView expiryDateTv;

  @NonNull
  public final TextView panTokenTv;

  @NonNull
  public final RadioButton rbCardItem;

  @NonNull
  public final CardImageView smallerCardCiv;

  /**
   * Resolved by id inside the root, rather than being the root itself, which is what getRoot
   * returns.
   */
  @NonNull
  public final RelativeLayout smallerCardContainerRl;

  @NonNull
  public final TextView tvAlias;

  @NonNull
  public final TextView tvCardType;

  private SmallerCardLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cardHolderNameTv, @NonNull TextView expiryDateTv,
      @NonNull TextView panTokenTv, @NonNull RadioButton rbCardItem,
      @NonNull CardImageView smallerCardCiv, @NonNull RelativeLayout smallerCardContainerRl,
      @NonNull TextView tvAlias, @NonNull TextView tvCardType) {
    this.rootView = rootView;
    this.cardHolderNameTv = cardHolderNameTv;
    this.expiryDateTv = expiryDateTv;
    this.panTokenTv = panTokenTv;
    this.rbCardItem = rbCardItem;
    this.smallerCardCiv = smallerCardCiv;
    this.smallerCardContainerRl = smallerCardContainerRl;
    this.tvAlias = tvAlias;
    this.tvCardType = tvCardType;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SmallerCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller must add getRoot to a hierarchy
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SmallerCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching is false lets the root's layout attributes become layout
    // parameters for that parent without adding the root to it yet.
    View root = inflater.inflate(R.layout.smaller_card_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SmallerCardLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // The eight lookups run in declared order, and the first null one breaks out with its id. For
    // example, a layout missing both expiry_date_tv and tvAlias reports only expiry_date_tv.
    missingId: {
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

      id = R.id.pan_token_tv;
      TextView panTokenTv = rootView.findViewById(id);
      if (panTokenTv == null) {
        break missingId;
      }

      id = R.id.rb_card_item;
      RadioButton rbCardItem = rootView.findViewById(id);
      if (rbCardItem == null) {
        break missingId;
      }

      id = R.id.smaller_card_civ;
      // findViewById is generic, so this assignment casts to CardImageView; a view of another
      // class under this id throws ClassCastException rather than breaking out.
      CardImageView smallerCardCiv = rootView.findViewById(id);
      if (smallerCardCiv == null) {
        break missingId;
      }

      id = R.id.smaller_card_container_rl;
      RelativeLayout smallerCardContainerRl = rootView.findViewById(id);
      if (smallerCardContainerRl == null) {
        break missingId;
      }

      id = R.id.tvAlias;
      TextView tvAlias = rootView.findViewById(id);
      if (tvAlias == null) {
        break missingId;
      }

      id = R.id.tv_card_type;
      TextView tvCardType = rootView.findViewById(id);
      if (tvCardType == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; the root itself is cast to RelativeLayout
      // without a check.
      return new SmallerCardLayoutBinding((RelativeLayout) rootView, cardHolderNameTv, expiryDateTv,
          panTokenTv, rbCardItem, smallerCardCiv, smallerCardContainerRl, tvAlias, tvCardType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException carrying the resource name, for example a name ending in
    // id/tv_card_type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
