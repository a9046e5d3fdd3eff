/*
 * Binds a bottom-buttons layout whose LinearLayout root holds a next button and a skip button. The
 * one-argument inflate delegates to the three-argument form. That form inflates without attaching,
 * adds the root to the parent when asked, and hands the root to bind. bind looks up next_button
 * and then skip_button, and constructs the binding only if both are present.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ViewBottomButtonsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final Button skipButton;

  private ViewBottomButtonsBinding(@NonNull LinearLayout rootView, @NonNull Button nextButton,
      @NonNull Button skipButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
    this.skipButton = skipButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomButtonsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_bottom_buttons, parent, false);
    // With attachToParent true the parent must be non-null, as addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomButtonsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.next_button;
      // The same next_button ID appears in the page-number navigation binding; each lookup is
      // limited to this root.
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.skip_button;
      Button skipButton = rootView.findViewById(id);
      if (skipButton == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root.
      return new ViewBottomButtonsBinding((LinearLayout) rootView, nextButton, skipButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
