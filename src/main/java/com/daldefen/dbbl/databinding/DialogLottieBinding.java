/*
 * Gives typed access to the dialog_lottie layout: its root ConstraintLayout and the Lottie
 * animation view inside it. Both inflate overloads inflate the layout, optionally add it to a
 * parent, then pass the root to bind. bind finds the animation view by id and builds the binding;
 * if the view is absent, bind throws a NullPointerException carrying the missing resource's name.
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

public final class DialogLottieBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  public DialogLottieBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLottieBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottieBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false makes the returned view the layout root rather than the
    // parent. Attaching happens on the next lines, which need a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_lottie, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottieBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      return new DialogLottieBinding((ConstraintLayout) rootView, progressAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
