/*
 * Binds a toolbar layout whose root is an androidx Toolbar containing a back image. bind looks up
 * only that image; the toolBar field is the root itself, so ivw_back is the one id whose absence
 * can make bind throw.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DeviceChangeToolBarBinding implements ViewBinding {
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView ivwBack;

  /**
   * Same object as rootView and as what getRoot returns.
   */
  @NonNull
  public final Toolbar toolBar;

  private DeviceChangeToolBarBinding(@NonNull Toolbar rootView, @NonNull ImageView ivwBack,
      @NonNull Toolbar toolBar) {
    this.rootView = rootView;
    this.ivwBack = ivwBack;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static DeviceChangeToolBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeviceChangeToolBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout parameters here; adding to it happens below when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.device_change_tool_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeviceChangeToolBarBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivw_back;
      ImageView ivwBack = (ImageView) rootView.findViewById(id);
      if (ivwBack == null) {
        break missingId;
      }

      // The cast needs the root to be androidx.appcompat.widget.Toolbar; a platform
      // android.widget.Toolbar root fails it.
      Toolbar toolBar = (Toolbar) rootView;

      return new DeviceChangeToolBarBinding((Toolbar) rootView, ivwBack, toolBar);
    }
    // On this path id can only be R.id.ivw_back, the sole lookup in the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
