/*
 * Wraps the view_next_page_load_progress layout, whose root view is itself a ProgressBar. There
 * are no children to look up, so bind only checks for null and casts.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewNextPageLoadProgressBinding implements ViewBinding {
  /**
   * The whole layout is this one ProgressBar, so getRoot() is the only handle callers need.
   */
  @NonNull
  private final ProgressBar rootView;

  private ViewNextPageLoadProgressBinding(@NonNull ProgressBar rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ProgressBar getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewNextPageLoadProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces an unattached ProgressBar with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewNextPageLoadProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so that bind receives the ProgressBar rather than the parent. The view is
    // added to parent only on request.
    View root = inflater.inflate(R.layout.view_next_page_load_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewNextPageLoadProgressBinding bind(@NonNull View rootView) {
    // The explicit check is needed because casting null would succeed and store null in a non-null
    // field.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a ProgressBar.
    return new ViewNextPageLoadProgressBinding((ProgressBar) rootView);
  }
}
