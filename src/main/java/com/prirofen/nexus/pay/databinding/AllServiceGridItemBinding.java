/*
 * Gives callers typed references to the three required views of the all_service_grid_item layout.
 * Both inflate overloads build the view tree and end in bind. bind finds each child by ID in a
 * fixed order, then either stores all of them through the private constructor or throws on the
 * first one absent, so a returned object never holds a null view.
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

public final class AllServiceGridItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainServiceItem;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvServiceName;

  private AllServiceGridItemBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout constrainServiceItem, @NonNull ImageView ivwItems,
      @NonNull TextView tvServiceName) {
    this.rootView = rootView;
    this.constrainServiceItem = constrainServiceItem;
    this.ivwItems = ivwItems;
    this.tvServiceName = tvServiceName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllServiceGridItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllServiceGridItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so a given parent only supplies layout parameters; attaching
    // happens below, and attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.all_service_grid_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllServiceGridItemBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it naming the first view not found and skips
    // the remaining lookups.
    missingId: {
      id = R.id.constrain_service_item;
      ConstraintLayout constrainServiceItem = rootView.findViewById(id);
      if (constrainServiceItem == null) {
        break missingId;
      }

      id = R.id.ivw_items;
      ImageView ivwItems = rootView.findViewById(id);
      if (ivwItems == null) {
        break missingId;
      }

      id = R.id.tv_service_name;
      TextView tvServiceName = rootView.findViewById(id);
      if (tvServiceName == null) {
        break missingId;
      }

      // The cast throws ClassCastException when bind gets a root that is not a LinearLayout.
      return new AllServiceGridItemBinding((LinearLayout) rootView, constrainServiceItem, ivwItems,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
