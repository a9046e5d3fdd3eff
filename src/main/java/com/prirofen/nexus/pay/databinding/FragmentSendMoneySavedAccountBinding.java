/*
 * Binds the saved-accounts layout, whose FrameLayout root holds an expandable account list and a
 * not-found panel made of a LinearLayout, an image, a text and a retry button. Either inflate
 * overload passes the inflated layout to bind. bind fetches all five children by ID before the
 * private constructor runs, so no field can refer to a view that was not found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FragmentSendMoneySavedAccountBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button btnRetry;

  /**
   * The account list and the not-found views are held in the same binding, so code that shows one
   * and hides the others needs only this object.
   */
  @NonNull
  public final ExpandableListView elvAccounts;

  @NonNull
  public final ImageView imgSavedAccountNotFoundImgView;

  @NonNull
  public final LinearLayout llNoItemFoundView;

  @NonNull
  public final TextView tvNoItemFoundView;

  private FragmentSendMoneySavedAccountBinding(@NonNull FrameLayout rootView,
      @NonNull Button btnRetry, @NonNull ExpandableListView elvAccounts,
      @NonNull ImageView imgSavedAccountNotFoundImgView, @NonNull LinearLayout llNoItemFoundView,
      @NonNull TextView tvNoItemFoundView) {
    this.rootView = rootView;
    this.btnRetry = btnRetry;
    this.elvAccounts = elvAccounts;
    this.imgSavedAccountNotFoundImgView = imgSavedAccountNotFoundImgView;
    this.llNoItemFoundView = llNoItemFoundView;
    this.tvNoItemFoundView = tvNoItemFoundView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSendMoneySavedAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: no container supplies layout parameters, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSendMoneySavedAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_send_money_saved_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSendMoneySavedAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is not found.
    int id;
    // The lookups run in a fixed order. If both btn_retry and elv_accounts are absent, only
    // btn_retry is reported, because the block is left at the first failure.
    missingId: {
      id = R.id.btn_retry;
      Button btnRetry = rootView.findViewById(id);
      if (btnRetry == null) {
        break missingId;
      }

      id = R.id.elv_accounts;
      ExpandableListView elvAccounts = rootView.findViewById(id);
      if (elvAccounts == null) {
        break missingId;
      }

      id = R.id.img_saved_account_not_found_img_view;
      ImageView imgSavedAccountNotFoundImgView = rootView.findViewById(id);
      if (imgSavedAccountNotFoundImgView == null) {
        break missingId;
      }

      id = R.id.ll_no_item_found_view;
      LinearLayout llNoItemFoundView = rootView.findViewById(id);
      if (llNoItemFoundView == null) {
        break missingId;
      }

      id = R.id.tv_no_item_found_view;
      TextView tvNoItemFoundView = rootView.findViewById(id);
      if (tvNoItemFoundView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the layout's root element to be one; otherwise a
      // ClassCastException replaces the normal return.
      return new FragmentSendMoneySavedAccountBinding((FrameLayout) rootView, btnRetry, elvAccounts,
          imgSavedAccountNotFoundImgView, llNoItemFoundView, tvNoItemFoundView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
