/*
 * Connects the card-download-in-progress layout to typed fields. inflate loads the layout and
 * hands it to bind, which looks up the progress bar, the Lottie animation and the progress text by
 * id. bind stops at the first view it cannot find. Callers use getRoot() as the screen's content
 * and update the three public views directly, with no further lookups.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class ActivityCardDownloadInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ProgressBar horizontalProgressBar;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final TextView tvDownloadProgress;

  /**
   * Private, so every instance comes from bind, which has already checked that none of the three
   * views is null.
   */
  private ActivityCardDownloadInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull ProgressBar horizontalProgressBar, @NonNull LottieAnimationView lavLoading,
      @NonNull TextView tvDownloadProgress) {
    this.rootView = rootView;
    this.horizontalProgressBar = horizontalProgressBar;
    this.lavLoading = lavLoading;
    this.tvDownloadProgress = tvDownloadProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardDownloadInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a container until someone adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardDownloadInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater build layout params from the parent while
    // this method does the adding itself; attachToParent true with a null parent throws
    // NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_card_download_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardDownloadInProgressBinding bind(@NonNull View rootView) {
    // id holds the view being looked up so that a missing one can be reported.
    int id;
    // Lookups run in the order the fields are declared. The first null breaks out of the block and
    // skips the rest, so only that id reaches the error below.
    missingId: {
      id = R.id.horizontal_progress_bar;
      ProgressBar horizontalProgressBar = rootView.findViewById(id);
      if (horizontalProgressBar == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.tv_download_progress;
      TextView tvDownloadProgress = rootView.findViewById(id);
      if (tvDownloadProgress == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ActivityCardDownloadInProgressBinding((LinearLayout) rootView,
          horizontalProgressBar, lavLoading, tvDownloadProgress);
    }
    // Reached only through a break. For example, a layout without tv_download_progress gets past
    // the first two checks and fails here, with that id's resource name in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
