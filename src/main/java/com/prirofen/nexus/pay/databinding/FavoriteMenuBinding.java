/*
 * Gives typed access to the three child views of the favorite_menu layout and to its LinearLayout
 * root. Each inflate overload ends in bind. bind checks the children in a fixed order and either
 * returns a holder with all fields set or throws, naming the first id it could not find.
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

public final class FavoriteMenuBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvFavItems;

  @NonNull
  public final TextView tvFavItemsSub;

  private FavoriteMenuBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivwItems,
      @NonNull TextView tvFavItems, @NonNull TextView tvFavItemsSub) {
    this.rootView = rootView;
    this.ivwItems = ivwItems;
    this.tvFavItems = tvFavItems;
    this.tvFavItemsSub = tvFavItemsSub;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FavoriteMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root has no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added by hand below instead of by the inflater, so passing attachToParent as
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.favorite_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteMenuBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The order of the lookups decides which id is reported. If both tv_fav_items and
    // tv_fav_items_sub are absent, only tv_fav_items appears in the message, because the break
    // happens there.
    missingId: {
      id = R.id.ivw_items;
      ImageView ivwItems = rootView.findViewById(id);
      if (ivwItems == null) {
        break missingId;
      }

      id = R.id.tv_fav_items;
      TextView tvFavItems = rootView.findViewById(id);
      if (tvFavItems == null) {
        break missingId;
      }

      id = R.id.tv_fav_items_sub;
      TextView tvFavItemsSub = rootView.findViewById(id);
      if (tvFavItemsSub == null) {
        break missingId;
      }

      // A root that is not a LinearLayout fails this cast with ClassCastException.
      return new FavoriteMenuBinding((LinearLayout) rootView, ivwItems, tvFavItems, tvFavItemsSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
