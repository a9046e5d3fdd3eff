/*
 * Wraps the views of the favorite_grid_item layout so callers reach them through typed final
 * fields instead of repeated id lookups. Both inflate overloads feed into bind. bind finds each
 * child by id under the root and either builds the holder with every field set or throws, so a
 * half-filled object never exists.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class FavoriteGridItemBinding implements ViewBinding {
  /**
   * Kept private and handed out through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constraintFavouriteItem;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvFavItems;

  @NonNull
  public final TextView tvFavItemsSub;

  private FavoriteGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constraintFavouriteItem, @NonNull ImageView ivwItems,
      @NonNull TextView tvFavItems, @NonNull TextView tvFavItemsSub) {
    this.rootView = rootView;
    this.constraintFavouriteItem = constraintFavouriteItem;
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
  public static FavoriteGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the new root gets no layout params from a container and is not added to
    // any view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FavoriteGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false, even when attaching, lets the root take the parent's
    // layout params while the next step does the add. A true attachToParent therefore needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.favorite_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FavoriteGridItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Each break leaves id holding the lookup that just failed, so only the first missing view is
    // reported. For example, if constraint_favourite_item is found but ivw_items is not, the
    // exception text ends in a name of the form package:id/ivw_items.
    missingId: {
      id = R.id.constraint_favourite_item;
      ConstraintLayout constraintFavouriteItem = rootView.findViewById(id);
      if (constraintFavouriteItem == null) {
        break missingId;
      }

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

      // The cast throws ClassCastException when bind is given a root that is not a LinearLayout.
      return new FavoriteGridItemBinding((LinearLayout) rootView, constraintFavouriteItem, ivwItems,
          tvFavItems, tvFavItemsSub);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
