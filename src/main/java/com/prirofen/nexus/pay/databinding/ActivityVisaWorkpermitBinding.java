/*
 * Binds the visa and work-permit screen layout into typed public fields, so callers do not have to
 * look views up one by one. Callers either inflate the layout, which then passes the new root to
 * bind, or hand an already inflated root straight to bind. bind resolves eight plain views and
 * three included sub-layouts, and wraps each included root in its own binding type. It builds the
 * object only when every lookup succeeds. All fields are final and set once in the private
 * constructor, so an instance always reflects the hierarchy it was bound from.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityVisaWorkpermitBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot. bind casts whatever root it receives to
   * RelativeLayout, so a root of another type fails with ClassCastException, not the missing-view
   * exception.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backSideHint;

  @NonNull
  public final ViewBottomNavigationWithPageNumberBinding footer;

  @NonNull
  public final TextView frontSideHint;

  @NonNull
  public final ViewHeaderWithPageNumberBinding header;

  @NonNull
  public final FrameLayout processingView;

  @NonNull
  public final ImageView scanPartOneImageView;

  @NonNull
  public final ImageView scanPartTwoImageView;

  @NonNull
  public final ImageView selectPartOnePhotoView;

  @NonNull
  public final ImageView selectPartTwoPhotoView;

  @NonNull
  public final ToolBarBinding toolBar;

  private ActivityVisaWorkpermitBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backSideHint, @NonNull ViewBottomNavigationWithPageNumberBinding footer,
      @NonNull TextView frontSideHint, @NonNull ViewHeaderWithPageNumberBinding header,
      @NonNull FrameLayout processingView, @NonNull ImageView scanPartOneImageView,
      @NonNull ImageView scanPartTwoImageView, @NonNull ImageView selectPartOnePhotoView,
      @NonNull ImageView selectPartTwoPhotoView, @NonNull ToolBarBinding toolBar) {
    this.rootView = rootView;
    this.backSideHint = backSideHint;
    this.footer = footer;
    this.frontSideHint = frontSideHint;
    this.header = header;
    this.processingView = processingView;
    this.scanPartOneImageView = scanPartOneImageView;
    this.scanPartTwoImageView = scanPartTwoImageView;
    this.selectPartOnePhotoView = selectPartOnePhotoView;
    this.selectPartTwoPhotoView = selectPartTwoPhotoView;
    this.toolBar = toolBar;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // This is the same view that bind received, so it is what goes to setContentView or into a
    // parent.
    return rootView;
  }

  @NonNull
  public static ActivityVisaWorkpermitBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated without layout params taken from a parent and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisaWorkpermitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets the parent supply layout params, while
    // attachment happens in the next step. When attachToParent is true, parent must be non-null or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_visa_workpermit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisaWorkpermitBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first missing view in
    // this order. For example, if back_side_hint is present but footer is absent, the block exits
    // at the footer check and the message names footer.
    missingId: {
      id = R.id.back_side_hint;
      TextView backSideHint = rootView.findViewById(id);
      if (backSideHint == null) {
        break missingId;
      }

      id = R.id.footer;
      // Fetched as a plain View because it is the root of an included layout.
      // ViewBottomNavigationWithPageNumberBinding.bind then checks that layout's own children and
      // may throw its own missing-view exception.
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      ViewBottomNavigationWithPageNumberBinding footerBinding = ViewBottomNavigationWithPageNumberBinding.bind(footer);

      id = R.id.front_side_hint;
      TextView frontSideHint = rootView.findViewById(id);
      if (frontSideHint == null) {
        break missingId;
      }

      id = R.id.header;
      View header = rootView.findViewById(id);
      if (header == null) {
        break missingId;
      }
      // As with footer, the header sub-binding runs only after its root has been found, and any
      // failure inside it surfaces from that binding's bind.
      ViewHeaderWithPageNumberBinding headerBinding = ViewHeaderWithPageNumberBinding.bind(header);

      id = R.id.processing_view;
      FrameLayout processingView = rootView.findViewById(id);
      if (processingView == null) {
        break missingId;
      }

      id = R.id.scan_part_one_image_view;
      ImageView scanPartOneImageView = rootView.findViewById(id);
      if (scanPartOneImageView == null) {
        break missingId;
      }

      id = R.id.scan_part_two_image_view;
      ImageView scanPartTwoImageView = rootView.findViewById(id);
      if (scanPartTwoImageView == null) {
        break missingId;
      }

      id = R.id.select_part_one_photo_view;
      ImageView selectPartOnePhotoView = rootView.findViewById(id);
      if (selectPartOnePhotoView == null) {
        break missingId;
      }

      id = R.id.select_part_two_photo_view;
      ImageView selectPartTwoPhotoView = rootView.findViewById(id);
      if (selectPartTwoPhotoView == null) {
        break missingId;
      }

      id = R.id.tool_bar;
      View toolBar = rootView.findViewById(id);
      if (toolBar == null) {
        break missingId;
      }
      // The last of the three included layouts; its binding is built before the outer constructor
      // runs, so no half-built object is ever returned.
      ToolBarBinding toolBarBinding = ToolBarBinding.bind(toolBar);

      // Reached only after all eleven lookups succeeded, so every @NonNull field receives a
      // non-null value.
      return new ActivityVisaWorkpermitBinding((RelativeLayout) rootView, backSideHint,
          footerBinding, frontSideHint, headerBinding, processingView, scanPartOneImageView,
          scanPartTwoImageView, selectPartOnePhotoView, selectPartTwoPhotoView, toolBarBinding);
    }
    // getResourceName gives the id's full name in package:type/entry form, which is easier to
    // trace in the message than the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
