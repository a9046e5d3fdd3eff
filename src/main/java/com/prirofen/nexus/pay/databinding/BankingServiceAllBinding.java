/*
 * Gives callers typed references to the container, icon and name label of the banking_service_all
 * layout. It searches the same three IDs in the same order as AllServiceGridItemBinding but
 * inflates a different layout. bind either returns a binding with all three views found or throws
 * naming the first absent one.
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

public final class BankingServiceAllBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout constrainServiceItem;

  @NonNull
  public final ImageView ivwItems;

  @NonNull
  public final TextView tvServiceName;

  private BankingServiceAllBinding(@NonNull LinearLayout rootView,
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
  public static BankingServiceAllBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BankingServiceAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the parent only supplies layout parameters; attachToParent true
    // with a null parent fails at addView below.
    View root = inflater.inflate(R.layout.banking_service_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BankingServiceAllBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that was not found.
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

      return new BankingServiceAllBinding((LinearLayout) rootView, constrainServiceItem, ivwItems,
          tvServiceName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
