/*
 * Binds a bottom navigation layout whose LinearLayout root holds a recapture button and a next
 * button. Inflation goes through the three-argument inflate, which inflates detached, optionally
 * adds the root to a parent, and calls bind. bind resolves btn_recapture before next_button, so
 * when both are missing only btn_recapture is named in the thrown exception.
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

public final class ViewBottomNavigationWithPageNumberBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRecapture;

  @NonNull
  public final Button nextButton;

  private ViewBottomNavigationWithPageNumberBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnRecapture, @NonNull Button nextButton) {
    this.rootView = rootView;
    this.btnRecapture = btnRecapture;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBottomNavigationWithPageNumberBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root is not attached to any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBottomNavigationWithPageNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent lets it produce layout params for the root, even though the attaching
    // happens below.
    View root = inflater.inflate(R.layout.view_bottom_navigation_with_page_number, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBottomNavigationWithPageNumberBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_recapture;
      Button btnRecapture = rootView.findViewById(id);
      if (btnRecapture == null) {
        break missingId;
      }

      id = R.id.next_button;
      Button nextButton = rootView.findViewById(id);
      if (nextButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ViewBottomNavigationWithPageNumberBinding((LinearLayout) rootView, btnRecapture,
          nextButton);
    }
    // By this point id holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
