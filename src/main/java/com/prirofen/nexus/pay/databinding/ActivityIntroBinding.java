/*
 * Binds the intro layout's six child views, among them a pager, a circle indicator and two
 * buttons, to final fields. inflate creates the layout, optionally attaching it to a parent, and
 * forwards the root to bind. bind resolves each view by ID and throws, naming the first one
 * missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;

public final class ActivityIntroBinding implements ViewBinding {
  /**
   * The root is a RelativeLayout here, so getRoot returns that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as AppCompatButton while btnSkip is a plain Button. The generic findViewById result is
   * cast on assignment, so each field type must match the class in the layout.
   */
  @NonNull
  public final AppCompatButton btnNext;

  @NonNull
  public final Button btnSkip;

  @NonNull
  public final CircleIndicator cardDotIndicator;

  @NonNull
  public final ImageView dbblFooter;

  @NonNull
  public final LinearLayout llBottomLayout;

  @NonNull
  public final ViewPager pagerAddItems;

  private ActivityIntroBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatButton btnNext,
      @NonNull Button btnSkip, @NonNull CircleIndicator cardDotIndicator,
      @NonNull ImageView dbblFooter, @NonNull LinearLayout llBottomLayout,
      @NonNull ViewPager pagerAddItems) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.btnSkip = btnSkip;
    this.cardDotIndicator = cardDotIndicator;
    this.dbblFooter = dbblFooter;
    this.llBottomLayout = llBottomLayout;
    this.pagerAddItems = pagerAddItems;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIntroBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_intro, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIntroBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The IDs mix camelCase (btnNext, llBottomLayout) and snake_case names; each must match the
      // layout exactly or the lookup returns null.
      id = R.id.btnNext;
      AppCompatButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_skip;
      Button btnSkip = rootView.findViewById(id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.card_dot_indicator;
      CircleIndicator cardDotIndicator = rootView.findViewById(id);
      if (cardDotIndicator == null) {
        break missingId;
      }

      id = R.id.dbbl_footer;
      ImageView dbblFooter = rootView.findViewById(id);
      if (dbblFooter == null) {
        break missingId;
      }

      id = R.id.llBottomLayout;
      LinearLayout llBottomLayout = rootView.findViewById(id);
      if (llBottomLayout == null) {
        break missingId;
      }

      id = R.id.pager_add_items;
      ViewPager pagerAddItems = rootView.findViewById(id);
      if (pagerAddItems == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top element is not a
      // RelativeLayout.
      return new ActivityIntroBinding((RelativeLayout) rootView, btnNext, btnSkip, cardDotIndicator,
          dbblFooter, llBottomLayout, pagerAddItems);
    }
    // Reached only by a break, with id naming the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
