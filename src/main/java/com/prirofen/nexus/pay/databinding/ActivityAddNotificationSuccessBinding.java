/*
 * Binds the three child views of a success layout, an animation view, a continue button and a
 * message text, under a LinearLayout root. inflate builds the tree and defers to bind, which finds
 * the children in order and throws a NullPointerException that names the first missing id.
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

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class ActivityAddNotificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LottieAnimationView animationView;

  @NonNull
  public final Button btnContinue;

  @NonNull
  public final TextView tvMessage;

  private ActivityAddNotificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull LottieAnimationView animationView, @NonNull Button btnContinue,
      @NonNull TextView tvMessage) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.btnContinue = btnContinue;
    this.tvMessage = tvMessage;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddNotificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; the optional addView places the view in the parent afterwards, so bind
    // gets the layout root.
    View root = inflater.inflate(R.layout.activity_add_notification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddNotificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup control jumps past this block with id holding the id just tried. If
    // btn_continue and tvMessage are both missing, btn_continue is reported.
    missingId: {
      id = R.id.animation_view;
      LottieAnimationView animationView = rootView.findViewById(id);
      if (animationView == null) {
        break missingId;
      }

      id = R.id.btn_continue;
      Button btnContinue = rootView.findViewById(id);
      if (btnContinue == null) {
        break missingId;
      }

      // This id is camel case, unlike the others, and must match the layout's name exactly.
      id = R.id.tvMessage;
      TextView tvMessage = rootView.findViewById(id);
      if (tvMessage == null) {
        break missingId;
      }

      // Reached only when all three children exist; the root is cast to LinearLayout here.
      return new ActivityAddNotificationSuccessBinding((LinearLayout) rootView, animationView,
          btnContinue, tvMessage);
    }
    // Turns the integer id into its full resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
