/*
 * Binds dkyc_tool_bar, a layout whose root is a Toolbar, and exposes the back image, the title
 * text and the Toolbar itself. bind finds the two child IDs in order and throws
 * NullPointerException with the name of the first missing one. It reuses the root for toolBar.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DkycToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivwBack;

  /**
   * Refers to the same object as rootView and getRoot, so changes made through either affect the
   * one Toolbar.
   */
  @NonNull
  public final Toolbar toolBar;

  @NonNull
  public final TextView toolbarTitleTv;

  private DkycToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivwBack,
      @NonNull Toolbar toolBar, @NonNull TextView toolbarTitleTv) {
    this.rootView = rootView;
    this.ivwBack = ivwBack;
    this.toolBar = toolBar;
    this.toolbarTitleTv = toolbarTitleTv;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DkycToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DkycToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation keeps root as the Toolbar itself rather than parent. A null parent with
    // attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.dkyc_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DkycToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) rootView.findViewById(id);
      if (ivwBack == null) {
        break missingId;
      }

      // The root view itself is the tool_bar view
      Toolbar toolBar = (Toolbar) rootView;

      // toolBar needs no lookup because it is the root, so only ivw_back and toolbar_title_tv can
      // trigger the missing-view error.
      id = R.id.toolbar_title_tv;
      TextView toolbarTitleTv = (TextView) rootView.findViewById(id);
      if (toolbarTitleTv == null) {
        break missingId;
      }

      return new DkycToolBarBinding((Toolbar) rootView, ivwBack, toolBar, toolbarTitleTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
