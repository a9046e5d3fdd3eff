/*
 * Holds the views of the dialog_lottie_transfer layout: a ConstraintLayout root and the
 * LottieAnimationView with id progressAnimationView. Callers inflate it with or without a parent,
 * or bind an existing view. getRoot returns the same object that was passed to bind.
 */
package com.daldefen.dbbl.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.daldefen.dbbl.R;

public final class DialogLottieTransferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  public DialogLottieTransferBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView progressAnimationView) {
    this.rootView = rootView;
    this.progressAnimationView = progressAnimationView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLottieTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottieTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater resolve layout parameters against it, while false defers
    // attaching. With a null parent and attachToParent true, parent.addView throws.
    View root = inflater.inflate(R.layout.dialog_lottie_transfer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottieTransferBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout.
      return new DialogLottieTransferBinding((ConstraintLayout) rootView, progressAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
