/*
 * Wraps the biller_list_item layout, whose RelativeLayout root holds one TextView reached through
 * billerNameTv. bind checks that this view exists before constructing the binding and throws
 * naming biller_name_tv otherwise.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BillerListItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView billerNameTv;

  private BillerListItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView billerNameTv) {
    this.rootView = rootView;
    this.billerNameTv = billerNameTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerListItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters since attachToRoot is false; addView below
    // attaches the root only when attachToParent is true.
    View root = inflater.inflate(R.layout.biller_list_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerListItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.biller_name_tv;
      TextView billerNameTv = rootView.findViewById(id);
      if (billerNameTv == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a RelativeLayout.
      return new BillerListItemBinding((RelativeLayout) rootView, billerNameTv);
    }
    // With a single lookup, id can only be R.id.biller_name_tv when this line is reached.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
