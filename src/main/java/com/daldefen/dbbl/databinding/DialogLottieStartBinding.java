/*
 * Binds the dialog_lottie_start layout, exposing the root ConstraintLayout and its
 * LottieAnimationView as final fields. inflate builds the view tree and delegates to bind, and
 * bind is the only place the child is looked up. So a binding obtained through inflate or bind
 * holds a non-null animation view, or it is never created.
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

public final class DialogLottieStartBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView progressAnimationView;

  public DialogLottieStartBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogLottieStartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLottieStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_lottie_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLottieStartBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break to the error path below. There, id still holds
    // the identifier of the view that was not found, so the exception message can name it.
    missingId: {
      id = R.id.progressAnimationView;
      LottieAnimationView progressAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (progressAnimationView == null) {
        break missingId;
      }

      return new DialogLottieStartBinding((ConstraintLayout) rootView, progressAnimationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
