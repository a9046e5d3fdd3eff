/*
 * Binds activity_face_tracker, a layout rooted at a LinearLayout. It holds a CameraSourcePreview
 * and a GraphicOverlay from the app's facetracker package, two instruction text views inside a
 * RelativeLayout holder, an AVLoadingIndicatorView, and a nested binding for the progress include.
 * bind looks up seven ids in a fixed order and wraps the progress include. It also exposes the
 * root a second time as topLayout. Any missing id aborts binding with a NullPointerException that
 * names it, so a returned instance has every view field set.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.facetracker.CameraSourcePreview;
import com.prirofen.nexus.pay.ui.facetracker.GraphicOverlay;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityFaceTrackerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AVLoadingIndicatorView avi;

  @NonNull
  public final TextView faceInstructionTv;

  @NonNull
  public final GraphicOverlay faceOverlay;

  @NonNull
  public final RelativeLayout imageCaptureInstructionRl;

  @NonNull
  public final TextView imageCaptureInstructionTv;

  @NonNull
  public final CameraSourcePreview preview;

  /**
   * A nested binding rather than a view: the progress_view id marks an included layout, and its
   * children are reached through this object.
   */
  @NonNull
  public final ViewNextPageLoadProgressBinding progressView;

  /**
   * Set from the root view itself, not from a lookup, so it is the same object that getRoot
   * returns.
   */
  @NonNull
  public final LinearLayout topLayout;

  private ActivityFaceTrackerBinding(@NonNull LinearLayout rootView,
      @NonNull AVLoadingIndicatorView avi, @NonNull TextView faceInstructionTv,
      @NonNull GraphicOverlay faceOverlay, @NonNull RelativeLayout imageCaptureInstructionRl,
      @NonNull TextView imageCaptureInstructionTv, @NonNull CameraSourcePreview preview,
      @NonNull ViewNextPageLoadProgressBinding progressView, @NonNull LinearLayout topLayout) {
    this.rootView = rootView;
    this.avi = avi;
    this.faceInstructionTv = faceInstructionTv;
    this.faceOverlay = faceOverlay;
    this.imageCaptureInstructionRl = imageCaptureInstructionRl;
    this.imageCaptureInstructionTv = imageCaptureInstructionTv;
    this.preview = preview;
    this.progressView = progressView;
    this.topLayout = topLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFaceTrackerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFaceTrackerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attach false applies the parent's LayoutParams while keeping
    // the view detached. addView then attaches it once, so parent must be non-null whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.activity_face_tracker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFaceTrackerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id first, so a break out of this block carries the failing id to the
    // exception below. If preview is missing, for example, the message names preview, and
    // progress_view is never looked up.
    missingId: {
      id = R.id.avi;
      AVLoadingIndicatorView avi = rootView.findViewById(id);
      if (avi == null) {
        break missingId;
      }

      id = R.id.face_instruction_tv;
      TextView faceInstructionTv = rootView.findViewById(id);
      if (faceInstructionTv == null) {
        break missingId;
      }

      // This id is spelled in camelCase, unlike its neighbours, and must match the layout's id
      // exactly or the lookup returns null.
      id = R.id.faceOverlay;
      GraphicOverlay faceOverlay = rootView.findViewById(id);
      if (faceOverlay == null) {
        break missingId;
      }

      id = R.id.image_capture_instruction_rl;
      RelativeLayout imageCaptureInstructionRl = rootView.findViewById(id);
      if (imageCaptureInstructionRl == null) {
        break missingId;
      }

      id = R.id.image_capture_instruction_tv;
      TextView imageCaptureInstructionTv = rootView.findViewById(id);
      if (imageCaptureInstructionTv == null) {
        break missingId;
      }

      id = R.id.preview;
      CameraSourcePreview preview = rootView.findViewById(id);
      if (preview == null) {
        break missingId;
      }

      id = R.id.progress_view;
      // Fetched as a plain View and wrapped on the next line, because the field keeps the
      // include's binding rather than its root widget.
      View progressView = rootView.findViewById(id);
      if (progressView == null) {
        break missingId;
      }
      ViewNextPageLoadProgressBinding binding_progressView = ViewNextPageLoadProgressBinding.bind(progressView);

      // No lookup or null check is needed, since rootView is required non-null. The cast fails
      // with ClassCastException if the layout root is not a LinearLayout.
      LinearLayout topLayout = (LinearLayout) rootView;

      return new ActivityFaceTrackerBinding((LinearLayout) rootView, avi, faceInstructionTv,
          faceOverlay, imageCaptureInstructionRl, imageCaptureInstructionTv, preview,
          binding_progressView, topLayout);
    }
    // getResourceName converts the int id into its resource name, so the message reads as an id
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
