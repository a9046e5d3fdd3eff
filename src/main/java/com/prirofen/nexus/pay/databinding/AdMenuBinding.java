/*
 * Binds the ad menu layout, a ViewPager paired with a CircleIndicator, into typed fields. inflate
 * builds the layout and passes its root to bind. bind looks up both views and builds the binding
 * only if both exist; otherwise it throws, naming the first missing id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;

public final class AdMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A custom indicator view from the app's ui package; it is looked up by id just like a platform
   * widget.
   */
  @NonNull
  public final CircleIndicator cardDotIndicator;

  @NonNull
  public final ViewPager pagerAddItems;

  private AdMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleIndicator cardDotIndicator, @NonNull ViewPager pagerAddItems) {
    this.rootView = rootView;
    this.cardDotIndicator = cardDotIndicator;
    this.pagerAddItems = pagerAddItems;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent only supplies layout params here. Attachment happens below and then needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.ad_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdMenuBinding bind(@NonNull View rootView) {
    // A failed lookup breaks out with the id of the missing view.
    int id;
    missingId: {
      id = R.id.card_dot_indicator;
      CircleIndicator cardDotIndicator = rootView.findViewById(id);
      if (cardDotIndicator == null) {
        break missingId;
      }

      id = R.id.pager_add_items;
      ViewPager pagerAddItems = rootView.findViewById(id);
      if (pagerAddItems == null) {
        break missingId;
      }

      // The cast requires the layout's top view to be a ConstraintLayout; any other root type
      // throws ClassCastException.
      return new AdMenuBinding((ConstraintLayout) rootView, cardDotIndicator, pagerAddItems);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Lookup order decides which id is reported: card_dot_indicator is checked first, so if both
    // views are missing the message names it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
