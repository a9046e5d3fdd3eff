/*
 * Binds the QR-code request screen: an included toolbar, wrapped in its own ToolBarBinding, and a
 * FrameLayout with the camera frame id under a LinearLayout root. inflate builds
 * R.layout.activity_request_fror_qrcode and passes it to bind. bind checks each view in turn and
 * constructs the binding only when both are present.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityRequestFrorQrcodeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A nested binding, not a View; the toolbar's inner views are reached through it.
   */
  @NonNull
  public final ToolBarBinding requestForQecodeLogToolBar;

  @NonNull
  public final FrameLayout viewCameraFrame;

  private ActivityRequestFrorQrcodeBinding(@NonNull LinearLayout rootView,
      @NonNull ToolBarBinding requestForQecodeLogToolBar, @NonNull FrameLayout viewCameraFrame) {
    this.rootView = rootView;
    this.requestForQecodeLogToolBar = requestForQecodeLogToolBar;
    this.viewCameraFrame = viewCameraFrame;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRequestFrorQrcodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the caller must place the returned root and supply its
    // layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRequestFrorQrcodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true with a null parent, addView fails before bind runs.
    View root = inflater.inflate(R.layout.activity_request_fror_qrcode, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRequestFrorQrcodeBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.request_for_qecode_log_tool_bar;
      // The included toolbar is fetched as a plain View, and its presence is checked before it is
      // wrapped.
      View requestForQecodeLogToolBar = rootView.findViewById(id);
      if (requestForQecodeLogToolBar == null) {
        break missingId;
      }
      // Wrapping comes before the camera frame lookup, so any exception from ToolBarBinding.bind
      // surfaces before a missing view_camera_frame would be reported.
      ToolBarBinding binding_requestForQecodeLogToolBar = ToolBarBinding.bind(requestForQecodeLogToolBar);

      id = R.id.view_camera_frame;
      FrameLayout viewCameraFrame = rootView.findViewById(id);
      if (viewCameraFrame == null) {
        break missingId;
      }

      // Reached only when both lookups found their views. The cast requires the bound view to be a
      // LinearLayout.
      return new ActivityRequestFrorQrcodeBinding((LinearLayout) rootView,
          binding_requestForQecodeLogToolBar, viewCameraFrame);
    }
    // Turns the id from the failed step into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
