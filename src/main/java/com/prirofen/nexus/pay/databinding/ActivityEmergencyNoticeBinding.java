/*
 * Binds the activity_emergency_notice layout, rooted at a RelativeLayout, to three fields: an
 * image view, a ShimmerFrameLayout and a text view. The inflate overloads inflate the layout and
 * delegate to bind. bind looks up each id in turn and throws a NullPointerException naming the
 * first one that is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityEmergencyNoticeBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView nexusPayIv;

  @NonNull
  public final ShimmerFrameLayout shimmerInSplash2;

  @NonNull
  public final TextView versionTv;

  private ActivityEmergencyNoticeBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView nexusPayIv, @NonNull ShimmerFrameLayout shimmerInSplash2,
      @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.nexusPayIv = nexusPayIv;
    this.shimmerInSplash2 = shimmerInSplash2;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmergencyNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmergencyNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies LayoutParams while inflation leaves the view detached. The addView below
    // attaches it only on request, so parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_emergency_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmergencyNoticeBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before every lookup, so after a break it names the view that was not found.
    // For example, if only version_tv is missing, the message names version_tv.
    missingId: {
      id = R.id.nexus_pay_iv;
      ImageView nexusPayIv = rootView.findViewById(id);
      if (nexusPayIv == null) {
        break missingId;
      }

      id = R.id.shimmer_in_splash_2;
      ShimmerFrameLayout shimmerInSplash2 = rootView.findViewById(id);
      if (shimmerInSplash2 == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // The root is cast rather than looked up; a layout whose root is not a RelativeLayout makes
      // this throw ClassCastException.
      return new ActivityEmergencyNoticeBinding((RelativeLayout) rootView, nexusPayIv,
          shimmerInSplash2, versionTv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
