/*
 * Binds the item_added_card_info tree, exposing a title text and an info text under a LinearLayout
 * root. bind finds both children and throws a NullPointerException naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemAddedCardInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is found by tv_info, and it is looked up before tvTitle.
   */
  @NonNull
  public final TextView tvInfo;

  @NonNull
  public final TextView tvTitle;

  private ItemAddedCardInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView tvInfo,
      @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.tvInfo = tvInfo;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddedCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddedCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the call returns the new view; if attachToParent is true, parent must
    // be non-null.
    View root = inflater.inflate(R.layout.item_added_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddedCardInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Checked first, so a layout missing both texts reports tv_info, not tv_title.
      TextView tvInfo = rootView.findViewById(R.id.tv_info);
      if (tvInfo == null) {
        id = R.id.tv_info;
        break missingId;
      }

      TextView tvTitle = rootView.findViewById(R.id.tv_title);
      if (tvTitle == null) {
        id = R.id.tv_title;
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new ItemAddedCardInfoBinding((LinearLayout) rootView, tvInfo, tvTitle);
    }
    // The readable resource name, rather than the raw integer id, goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
