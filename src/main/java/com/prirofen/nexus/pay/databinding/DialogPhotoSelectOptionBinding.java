/*
 * Binds the dialog_photo_select_option layout, a FrameLayout root with three ImageViews and a
 * LinearLayout, to final fields. inflate builds the view tree and bind resolves the four children
 * by id. bind throws a NullPointerException naming the first missing id, so a layout change that
 * drops one fails at bind time rather than at a later use of the field.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class DialogPhotoSelectOptionBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Declared as ImageView, so the view under btn_ok must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView btnOk;

  @NonNull
  public final LinearLayout containerLimitData;

  @NonNull
  public final ImageView ivCamera;

  @NonNull
  public final ImageView ivGallery;

  /**
   * Private; reached only from bind after all four lookups return non-null views.
   */
  private DialogPhotoSelectOptionBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnOk,
      @NonNull LinearLayout containerLimitData, @NonNull ImageView ivCamera,
      @NonNull ImageView ivGallery) {
    this.rootView = rootView;
    this.btnOk = btnOk;
    this.containerLimitData = containerLimitData;
    this.ivCamera = ivCamera;
    this.ivGallery = ivGallery;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPhotoSelectOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument inflate with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPhotoSelectOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes LayoutParams here; attaching happens below when requested.
    View root = inflater.inflate(R.layout.dialog_photo_select_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPhotoSelectOptionBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order btn_ok, container_limit_data, iv_camera, iv_gallery, and the first
    // missing one is reported.
    missingId: {
      id = R.id.btn_ok;
      ImageView btnOk = rootView.findViewById(id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.container_limit_data;
      LinearLayout containerLimitData = rootView.findViewById(id);
      if (containerLimitData == null) {
        break missingId;
      }

      id = R.id.iv_camera;
      ImageView ivCamera = rootView.findViewById(id);
      if (ivCamera == null) {
        break missingId;
      }

      id = R.id.iv_gallery;
      ImageView ivGallery = rootView.findViewById(id);
      if (ivGallery == null) {
        break missingId;
      }

      // Reached after four successful lookups; the FrameLayout cast is the last check on the tree.
      return new DialogPhotoSelectOptionBinding((FrameLayout) rootView, btnOk, containerLimitData,
          ivCamera, ivGallery);
    }
    // Example: with btn_ok and container_limit_data present but iv_camera absent, id holds
    // R.id.iv_camera, and its name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
