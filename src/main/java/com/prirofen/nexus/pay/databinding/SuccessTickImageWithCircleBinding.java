/*
 * Binds the success_tick_image_with_circle resource: a RelativeLayout root with one
 * AppCompatImageView. bind finds that image by id and throws with its resource name if it is
 * absent, so the binding always holds it non-null.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class SuccessTickImageWithCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final AppCompatImageView checkIv;

  private SuccessTickImageWithCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull AppCompatImageView checkIv) {
    this.rootView = rootView;
    this.checkIv = checkIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SuccessTickImageWithCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SuccessTickImageWithCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching happens through addView below, so an attachToParent of true with a null parent
    // throws there.
    View root = inflater.inflate(R.layout.success_tick_image_with_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SuccessTickImageWithCircleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // With a single lookup, a break here always reports check_iv.
    missingId: {
      id = R.id.check_iv;
      AppCompatImageView checkIv = rootView.findViewById(id);
      if (checkIv == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout without a check, so any other root type throws
      // ClassCastException.
      return new SuccessTickImageWithCircleBinding((RelativeLayout) rootView, checkIv);
    }
    // The resource name, rather than the numeric id, is what appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
