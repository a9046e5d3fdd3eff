/*
 * Wraps a tab layout whose LinearLayout root holds one image view and one text view. inflate
 * creates the tree and hands it to bind, which must find both children or throw.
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

public final class CustomTabBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView tabIv;

  @NonNull
  public final TextView tabTv;

  private CustomTabBinding(@NonNull LinearLayout rootView, @NonNull ImageView tabIv,
      @NonNull TextView tabTv) {
    this.rootView = rootView;
    this.tabIv = tabIv;
    this.tabTv = tabTv;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.custom_tab, parent, false);
    // Only reached when attachToParent is true, so a caller asking to attach must pass a non-null
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomTabBinding bind(@NonNull View rootView) {
    int id;
    // tab_iv is checked first, so if both views are missing, the message names tab_iv.
    missingId: {
      id = R.id.tab_iv;
      ImageView tabIv = (ImageView) rootView.findViewById(id);
      if (tabIv == null) {
        break missingId;
      }

      id = R.id.tab_tv;
      TextView tabTv = (TextView) rootView.findViewById(id);
      if (tabTv == null) {
        break missingId;
      }

      // A root that is not a LinearLayout throws ClassCastException here, after both lookups have
      // passed.
      return new CustomTabBinding((LinearLayout) rootView, tabIv, tabTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
