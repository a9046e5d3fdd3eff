/*
 * Gives typed access to the four required views of activity_verification_success: two text views,
 * a Lottie animation view and a button. bind looks each one up by id in order and returns a
 * binding only when all are present. Otherwise it throws a NullPointerException naming the first
 * missing id. The inflate overloads inflate the layout and hand its root to bind.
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

public final class ActivityVerificationSuccessBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView contentTextView;

  @NonNull
  public final TextView headerTextView;

  /**
   * A LottieAnimationView from the Lottie library. The view at lav_loading must be declared as
   * this type in the layout, because bind assigns it here.
   */
  @NonNull
  public final LottieAnimationView lavLoading;

  @NonNull
  public final Button nextBtnText;

  private ActivityVerificationSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull TextView contentTextView, @NonNull TextView headerTextView,
      @NonNull LottieAnimationView lavLoading, @NonNull Button nextBtnText) {
    this.rootView = rootView;
    this.contentTextView = contentTextView;
    this.headerTextView = headerTextView;
    this.lavLoading = lavLoading;
    this.nextBtnText = nextBtnText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so inflate returns the layout root that bind expects. When
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_verification_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVerificationSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup leaves this labeled block early. Execution resumes after the block with id
    // still naming the view that failed.
    missingId: {
      id = R.id.content_textView;
      TextView contentTextView = rootView.findViewById(id);
      if (contentTextView == null) {
        break missingId;
      }

      id = R.id.header_textView;
      TextView headerTextView = rootView.findViewById(id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.lav_loading;
      LottieAnimationView lavLoading = rootView.findViewById(id);
      if (lavLoading == null) {
        break missingId;
      }

      id = R.id.next_btn_text;
      Button nextBtnText = rootView.findViewById(id);
      if (nextBtnText == null) {
        break missingId;
      }

      // Built only after all four lookups succeed. The root cast requires the layout root to be a
      // LinearLayout.
      return new ActivityVerificationSuccessBinding((LinearLayout) rootView, contentTextView,
          headerTextView, lavLoading, nextBtnText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
