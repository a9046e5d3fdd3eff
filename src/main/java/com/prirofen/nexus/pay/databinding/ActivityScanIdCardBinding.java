/*
 * Binds the activity_scan_id_card layout to typed fields: a RelativeLayout root, two hint
 * TextViews, a FrameLayout, four ImageViews and three included layouts held as their own binding
 * objects. The inflate overloads create the view tree and pass its root to bind. Bind finds each
 * child by ID in a fixed order, wraps the toolbar, footer and header includes in their bindings,
 * and calls the private constructor only when all ten are present. The first absent ID ends bind
 * with a NullPointerException carrying that ID's resource name.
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

public final class ActivityScanIdCardBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView backSideHint;

  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  /**
   * Typed as ViewBottomButtonsBinding here, while the selfie instruction layout binds its own
   * R.id.footer include as a different binding class; the shared ID does not mean the same
   * contents.
   */
  @NonNull
  public final ViewBottomButtonsBinding footer;

  @NonNull
  public final TextView frontSideHint;

  @NonNull
  public final ViewHeaderWithPageNumberBinding header;

  @NonNull
  public final FrameLayout idCardProcessingView;

  @NonNull
  public final ImageView scanBackImageView;

  @NonNull
  public final ImageView scanFrontImageView;

  @NonNull
  public final ImageView selectBackPhotoView;

  @NonNull
  public final ImageView selectFrontPhotoView;

  private ActivityScanIdCardBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView backSideHint, @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull ViewBottomButtonsBinding footer, @NonNull TextView frontSideHint,
      @NonNull ViewHeaderWithPageNumberBinding header, @NonNull FrameLayout idCardProcessingView,
      @NonNull ImageView scanBackImageView, @NonNull ImageView scanFrontImageView,
      @NonNull ImageView selectBackPhotoView, @NonNull ImageView selectFrontPhotoView) {
    this.rootView = rootView;
    this.backSideHint = backSideHint;
    this.dkycToolBar = dkycToolBar;
    this.footer = footer;
    this.frontSideHint = frontSideHint;
    this.header = header;
    this.idCardProcessingView = idCardProcessingView;
    this.scanBackImageView = scanBackImageView;
    this.scanFrontImageView = scanFrontImageView;
    this.selectBackPhotoView = selectBackPhotoView;
    this.selectFrontPhotoView = selectFrontPhotoView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScanIdCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout's own root rather than the
    // parent. The view is added manually only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_scan_id_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If dkyc_tool_bar is absent, back_side_hint is found, id becomes R.id.dkyc_tool_bar, and no
   * nested binding is created. The message names dkyc_tool_bar even if footer or header is also
   * missing, because lookups stop at the first gap.
   */
  @NonNull
  public static ActivityScanIdCardBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then holds that view's ID.
    int id;
    missingId: {
      id = R.id.back_side_hint;
      TextView backSideHint = rootView.findViewById(id);
      if (backSideHint == null) {
        break missingId;
      }

      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      // Each included root is wrapped right after its own lookup, before later siblings are
      // checked, so the nested bind calls run in the same order as the fields.
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.footer;
      View footer = rootView.findViewById(id);
      if (footer == null) {
        break missingId;
      }
      ViewBottomButtonsBinding binding_footer = ViewBottomButtonsBinding.bind(footer);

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
      ViewHeaderWithPageNumberBinding binding_header = ViewHeaderWithPageNumberBinding.bind(header);

      id = R.id.id_card_processing_view;
      FrameLayout idCardProcessingView = rootView.findViewById(id);
      if (idCardProcessingView == null) {
        break missingId;
      }

      id = R.id.scan_back_image_view;
      ImageView scanBackImageView = rootView.findViewById(id);
      if (scanBackImageView == null) {
        break missingId;
      }

      id = R.id.scan_front_image_view;
      ImageView scanFrontImageView = rootView.findViewById(id);
      if (scanFrontImageView == null) {
        break missingId;
      }

      id = R.id.select_back_photo_view;
      ImageView selectBackPhotoView = rootView.findViewById(id);
      if (selectBackPhotoView == null) {
        break missingId;
      }

      id = R.id.select_front_photo_view;
      ImageView selectFrontPhotoView = rootView.findViewById(id);
      if (selectFrontPhotoView == null) {
        break missingId;
      }

      // Narrows rootView to RelativeLayout only after all children were found; a root of another
      // type throws ClassCastException here instead of the missing-ID error.
      return new ActivityScanIdCardBinding((RelativeLayout) rootView, backSideHint,
          binding_dkycToolBar, binding_footer, frontSideHint, binding_header, idCardProcessingView,
          scanBackImageView, scanFrontImageView, selectBackPhotoView, selectFrontPhotoView);
    }
    // The ID left in id by the break is turned into its resource name so the message shows a name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
