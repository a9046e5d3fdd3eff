/*
 * Binds a grid item layout with a LinearLayout root and, among its descendants, a
 * ConstraintLayout, an ImageView and a service-name TextView. inflate creates the tree and
 * delegates to bind. bind looks up all three in order and either returns the binding or throws
 * naming the first missing id. Fields are final and set once through the private constructor.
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

public final class AllServiceGridItem2Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found by id, unlike the root. It is a separate view from rootView, which is a LinearLayout.
   */
  @NonNull
  public final ConstraintLayout constrainServiceItem;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvServiceName;

  private AllServiceGridItem2Binding(@NonNull LinearLayout rootView,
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
  public static AllServiceGridItem2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllServiceGridItem2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching. The manual addView below runs only when attachToParent is true,
    // and then needs a non-null parent.
    View root = inflater.inflate(R.layout.all_service_grid_item2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllServiceGridItem2Binding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.constrain_service_item;
      // findViewById also checks the root itself. The root is a LinearLayout, though, so a match
      // that fits ConstraintLayout has to be a descendant.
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

      // All three views were found; the root cast requires a LinearLayout at the top of the
      // layout.
      return new AllServiceGridItem2Binding((LinearLayout) rootView, constrainServiceItem, ivwItems,
          tvServiceName);
    }
    // For example, if constrain_service_item is present but ivw_items is absent, id still holds
    // ivw_items, and the message ends with its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
