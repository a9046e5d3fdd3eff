/*
 * Binds the small registration-in-progress layout, a LinearLayout root holding a status text and a
 * verify button. inflate builds the tree and defers to bind, which requires both views and
 * otherwise throws, naming the first one missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * Holds one final reference per required view, so the fields cannot be reassigned once bind
 * returns.
 */
public final class ActivityRegistrationInProgressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView status;

  @NonNull
  public final Button verify;

  private ActivityRegistrationInProgressBinding(@NonNull LinearLayout rootView,
      @NonNull TextView status, @NonNull Button verify) {
    this.rootView = rootView;
    this.status = status;
    this.verify = verify;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationInProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and without LayoutParams from any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationInProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because the view is added with addView
    // below.
    View root = inflater.inflate(R.layout.activity_registration_in_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationInProgressBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // status is checked before verify, so if both are missing only status is named in the error.
    missingId: {
      id = R.id.status;
      TextView status = rootView.findViewById(id);
      if (status == null) {
        break missingId;
      }

      id = R.id.verify;
      Button verify = rootView.findViewById(id);
      if (verify == null) {
        break missingId;
      }

      // Assumes the view passed to bind is a LinearLayout; any other type throws
      // ClassCastException.
      return new ActivityRegistrationInProgressBinding((LinearLayout) rootView, status, verify);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
