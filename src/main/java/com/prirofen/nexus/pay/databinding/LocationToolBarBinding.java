/*
 * Binds the location toolbar: the RelativeLayout root also serves as the toolBar field, and a back
 * image and a title text view are found beneath it. inflate delegates to bind, which checks both
 * children in order and throws naming the first one absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LocationToolBarBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivwBack;

  @NonNull
  public final RelativeLayout toolBar;

  @NonNull
  public final TextView toolbarTitleTv;

  private LocationToolBarBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivwBack,
      @NonNull RelativeLayout toolBar, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.ivwBack = ivwBack;
    this.toolBar = toolBar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LocationToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LocationToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so parent only shapes layout parameters; the explicit add below
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.location_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LocationToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is updated before each search so the error path names the view that was not found.
      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) rootView.findViewById(id);
      if (ivwBack == null) {
        break missingId;
      }

      // No lookup here: the root itself is the toolbar, so toolBar and getRoot() are the same
      // object and this step cannot fail.
      RelativeLayout toolBar = (RelativeLayout) rootView;

      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      return new LocationToolBarBinding((RelativeLayout) rootView, ivwBack, toolBar,
          toolbarTitleTv);
    }
    // Reached only through break; for example, if ivw_back is found but toolbar_title_tv is not,
    // id still holds toolbar_title_tv's ID and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
