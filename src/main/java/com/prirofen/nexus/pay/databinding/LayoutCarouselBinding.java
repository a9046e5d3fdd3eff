/*
 * Wraps the carousel layout, whose RelativeLayout root holds a single PaymentCardImageView, and
 * builds the wrapper either by inflating the layout or by binding an existing root. bind throws
 * NullPointerException naming carousel_iv when that view is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.view.PaymentCardImageView;

public final class LayoutCarouselBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final PaymentCardImageView carouselIv;

  private LayoutCarouselBinding(@NonNull RelativeLayout rootView,
      @NonNull PaymentCardImageView carouselIv) {
    this.rootView = rootView;
    this.carouselIv = carouselIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCarouselBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the returned view is the layout root; it is added to parent only when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_carousel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCarouselBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.carousel_iv;
      PaymentCardImageView carouselIv = (PaymentCardImageView) rootView.findViewById(id);
      if (carouselIv == null) {
        break missingId;
      }

      // Casts rootView, so a root that is not a RelativeLayout throws ClassCastException.
      return new LayoutCarouselBinding((RelativeLayout) rootView, carouselIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
