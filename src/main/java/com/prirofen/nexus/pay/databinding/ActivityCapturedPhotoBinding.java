/*
 * Gives typed access to the activity_captured_photo layout: an included dkyc toolbar layout, a
 * page-navigation container, an image view and an upload-status label. bind resolves them in that
 * order from the inflated root. It hands the toolbar include to its own binding before checking
 * the rest, and throws with the name of the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityCapturedPhotoBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Nested binding for the included toolbar layout. Its inner views are reached through this
   * field, not through lookups in this class.
   */
  @NonNull
  public final DkycToolBarBinding dkycToolBar;

  @NonNull
  public final LinearLayout navigationViewWithPageNumber;

  @NonNull
  public final ImageView scanImage;

  @NonNull
  public final TextView uploadStatusTv;

  private ActivityCapturedPhotoBinding(@NonNull RelativeLayout rootView,
      @NonNull DkycToolBarBinding dkycToolBar,
      @NonNull LinearLayout navigationViewWithPageNumber, @NonNull ImageView scanImage,
      @NonNull TextView uploadStatusTv) {
    this.rootView = rootView;
    this.dkycToolBar = dkycToolBar;
    this.navigationViewWithPageNumber = navigationViewWithPageNumber;
    this.scanImage = scanImage;
    this.uploadStatusTv = uploadStatusTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCapturedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCapturedPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, shapes the root's layout params. Attaching is done separately, so the
    // root is added at most once.
    View root = inflater.inflate(R.layout.activity_captured_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCapturedPhotoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dkyc_tool_bar;
      View dkycToolBar = rootView.findViewById(id);
      if (dkycToolBar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so an exception from DkycToolBarBinding.bind would
      // surface before the other ids are checked.
      DkycToolBarBinding binding_dkycToolBar = DkycToolBarBinding.bind(dkycToolBar);

      id = R.id.navigation_view_with_page_number;
      LinearLayout navigationViewWithPageNumber = (LinearLayout) rootView.findViewById(id);
      if (navigationViewWithPageNumber == null) {
        break missingId;
      }

      id = R.id.scan_image;
      // Cast to ImageView: a view of another type under this id throws ClassCastException rather
      // than the missing-view exception.
      ImageView scanImage = (ImageView) rootView.findViewById(id);
      if (scanImage == null) {
        break missingId;
      }

      id = R.id.upload_status_tv;
      TextView uploadStatusTv = (TextView) rootView.findViewById(id);
      if (uploadStatusTv == null) {
        break missingId;
      }

      return new ActivityCapturedPhotoBinding((RelativeLayout) rootView, binding_dkycToolBar,
          navigationViewWithPageNumber, scanImage, uploadStatusTv);
    }
    // The message uses the resource name, so an absent upload_status_tv is reported with a name
    // ending in id/upload_status_tv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
