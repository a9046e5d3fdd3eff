/*
 * Binds the vertical step view layout, whose LinearLayout root holds a RelativeLayout text
 * container and a VerticalStepViewIndicator. The one-argument inflate delegates to the
 * three-argument form. That form inflates detached, adds the root to the parent if asked, and
 * passes the root to bind. bind looks up both children by ID and throws if either is missing, so
 * the public fields are never null.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.view.VerticalStepViewIndicator;

public final class VerticalStepviewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout rlTextContainer;

  @NonNull
  public final VerticalStepViewIndicator stepsIndicator;

  private VerticalStepviewBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout rlTextContainer,
      @NonNull VerticalStepViewIndicator stepsIndicator) {
    this.rootView = rootView;
    this.rlTextContainer = rlTextContainer;
    this.stepsIndicator = stepsIndicator;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VerticalStepviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static VerticalStepviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false leaves the attaching to the explicit addView below, so bind always receives
    // the layout's root and not the parent.
    View root = inflater.inflate(R.layout.vertical_stepview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VerticalStepviewBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // rl_text_container is checked before steps_indicator; if both are absent, the exception
      // names only rl_text_container.
      id = R.id.rl_text_container;
      RelativeLayout rlTextContainer = rootView.findViewById(id);
      if (rlTextContainer == null) {
        break missingId;
      }

      id = R.id.steps_indicator;
      VerticalStepViewIndicator stepsIndicator = rootView.findViewById(id);
      if (stepsIndicator == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new VerticalStepviewBinding((LinearLayout) rootView, rlTextContainer, stepsIndicator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
