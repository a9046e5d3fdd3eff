/*
 * Binds a progress dialog layout rooted at a RelativeLayout, holding a loading animation, a check
 * image, a progress bar, message text and an inner RelativeLayout. inflate builds the tree and
 * calls bind. bind looks up all five children by id in the order they are declared, and it either
 * returns a fully populated binding or throws with the resource name of the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.prirofen.nexus.pay.R;

public final class CustomProgressDialogBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final ImageView verificationDialogCheckIv;

  @NonNull
  public final ProgressBar verificationDialogCpb;

  @NonNull
  public final TextView verificationDialogMessageTv;

  /**
   * Found by id like the other children rather than aliased to the root, so a layout without
   * verification_dialog_rl fails bind even though the root is itself a RelativeLayout.
   */
  @NonNull
  public final RelativeLayout verificationDialogRl;

  private CustomProgressDialogBinding(@NonNull RelativeLayout rootView,
      @NonNull LottieAnimationView lavLoading, @NonNull ImageView verificationDialogCheckIv,
      @NonNull ProgressBar verificationDialogCpb, @NonNull TextView verificationDialogMessageTv,
      @NonNull RelativeLayout verificationDialogRl) {
    this.rootView = rootView;
    this.lavLoading = lavLoading;
    this.verificationDialogCheckIv = verificationDialogCheckIv;
    this.verificationDialogCpb = verificationDialogCpb;
    this.verificationDialogMessageTv = verificationDialogMessageTv;
    this.verificationDialogRl = verificationDialogRl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the returned root is not in any view
    // hierarchy yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomProgressDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent may be null here, in which case the root's layout attributes are not turned into
    // layout parameters.
    View root = inflater.inflate(R.layout.custom_progress_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * findViewById searches the given view and all its descendants, so each required id may sit at
   * any depth below the root.
   */
  @NonNull
  public static CustomProgressDialogBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order lav_loading, check image, progress bar, message text, inner layout;
    // with several missing, only the earliest in this order is reported.
    missingId: {
      id = R.id.lav_loading;
      LottieAnimationView lavLoading = (LottieAnimationView) rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.verification_dialog_check_iv;
      ImageView verificationDialogCheckIv = (ImageView) rootView.findViewById(id);
      if (verificationDialogCheckIv == null) {
        break missingId;
      }

      id = R.id.verification_dialog_cpb;
      ProgressBar verificationDialogCpb = (ProgressBar) rootView.findViewById(id);
      if (verificationDialogCpb == null) {
        break missingId;
      }

      id = R.id.verification_dialog_message_tv;
      TextView verificationDialogMessageTv = (TextView) rootView.findViewById(id);
      if (verificationDialogMessageTv == null) {
        break missingId;
      }

      id = R.id.verification_dialog_rl;
      RelativeLayout verificationDialogRl = (RelativeLayout) rootView.findViewById(id);
      if (verificationDialogRl == null) {
        break missingId;
      }

      // The root cast happens only after all five lookups succeed, so a root of the wrong type
      // surfaces as ClassCastException rather than the missing-view error.
      return new CustomProgressDialogBinding((RelativeLayout) rootView, lavLoading,
          verificationDialogCheckIv, verificationDialogCpb, verificationDialogMessageTv,
          verificationDialogRl);
    }
    // Reached only through a break, when id holds the lookup that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
