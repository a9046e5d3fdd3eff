/*
 * Gives typed access to the views of the initial card selection layout. inflate builds the layout
 * and passes its root to bind, which looks up all twelve child views by ID in a fixed order and
 * stops at the first one that is absent. An instance is created only when every lookup succeeds,
 * so every public field is non-null for the object's life.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.circleIndicator.CircleIndicator;
import com.google.android.material.navigation.NavigationView;

public final class ActivityInitialCardSelectionBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleIndicator cardDotIndicator;

  @NonNull
  public final TextView cardRequirementHintTv;

  @NonNull
  public final ListView cardRequirementListView;

  @NonNull
  public final ViewPager initialCardRegistrationViewPager;

  @NonNull
  public final Button initialCardSelectionNextBtn;

  /**
   * This is not a view but the binding of an included toolbar layout, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolBarBinding initialCardSelectionToolBar;

  @NonNull
  public final NavigationView initialNavView;

  @NonNull
  public final TextView initialSelectionHintTv;

  @NonNull
  public final ImageView nextIv;

  @NonNull
  public final ImageView previousIv;

  @NonNull
  public final RelativeLayout sliderRl;

  @NonNull
  public final TextView tvCardName;

  /**
   * Private, so instances come only from bind, after every argument has passed its null check.
   */
  private ActivityInitialCardSelectionBinding(@NonNull LinearLayout rootView,
      @NonNull CircleIndicator cardDotIndicator, @NonNull TextView cardRequirementHintTv,
      @NonNull ListView cardRequirementListView, @NonNull ViewPager initialCardRegistrationViewPager,
      @NonNull Button initialCardSelectionNextBtn,
      @NonNull ToolBarBinding initialCardSelectionToolBar,
      @NonNull NavigationView initialNavView, @NonNull TextView initialSelectionHintTv,
      @NonNull ImageView nextIv, @NonNull ImageView previousIv,
      @NonNull RelativeLayout sliderRl, @NonNull TextView tvCardName) {
    this.rootView = rootView;
    this.cardDotIndicator = cardDotIndicator;
    this.cardRequirementHintTv = cardRequirementHintTv;
    this.cardRequirementListView = cardRequirementListView;
    this.initialCardRegistrationViewPager = initialCardRegistrationViewPager;
    this.initialCardSelectionNextBtn = initialCardSelectionNextBtn;
    this.initialCardSelectionToolBar = initialCardSelectionToolBar;
    this.initialNavView = initialNavView;
    this.initialSelectionHintTv = initialSelectionHintTv;
    this.nextIv = nextIv;
    this.previousIv = previousIv;
    this.sliderRl = sliderRl;
    this.tvCardName = tvCardName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInitialCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent: the root gets no parent-derived layout params and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInitialCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is never left to the inflater; the root is added by hand below so bind always
    // receives the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_initial_card_selection, parent, false);
    if (attachToParent) {
      // Throws if attachToParent is true while parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInitialCardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break skips the constructor call and falls through to the error path,
    // with id still holding the failing lookup.
    missingId: {
      id = R.id.card_dot_indicator;
      CircleIndicator cardDotIndicator = rootView.findViewById(id);
      if (cardDotIndicator == null) {
        break missingId;
      }

      id = R.id.card_requirement_hint_tv;
      TextView cardRequirementHintTv = rootView.findViewById(id);
      if (cardRequirementHintTv == null) {
        break missingId;
      }

      id = R.id.card_requirement_list_view;
      ListView cardRequirementListView = rootView.findViewById(id);
      if (cardRequirementListView == null) {
        break missingId;
      }

      id = R.id.initial_card_registration_view_pager;
      ViewPager initialCardRegistrationViewPager = rootView.findViewById(id);
      if (initialCardRegistrationViewPager == null) {
        break missingId;
      }

      id = R.id.initial_card_selection_next_btn;
      Button initialCardSelectionNextBtn = rootView.findViewById(id);
      if (initialCardSelectionNextBtn == null) {
        break missingId;
      }

      id = R.id.initial_card_selection_tool_bar;
      View initialCardSelectionToolBar = rootView.findViewById(id);
      if (initialCardSelectionToolBar == null) {
        break missingId;
      }
      // The toolbar is found as a plain View and then bound; a failure inside ToolBarBinding.bind
      // surfaces as its own exception, not through this block's id.
      ToolBarBinding binding_initialCardSelectionToolBar = ToolBarBinding.bind(initialCardSelectionToolBar);

      id = R.id.initial_nav_view;
      NavigationView initialNavView = rootView.findViewById(id);
      if (initialNavView == null) {
        break missingId;
      }

      id = R.id.initial_selection_hint_tv;
      TextView initialSelectionHintTv = rootView.findViewById(id);
      if (initialSelectionHintTv == null) {
        break missingId;
      }

      id = R.id.next_iv;
      ImageView nextIv = rootView.findViewById(id);
      if (nextIv == null) {
        break missingId;
      }

      id = R.id.previous_iv;
      ImageView previousIv = rootView.findViewById(id);
      if (previousIv == null) {
        break missingId;
      }

      id = R.id.slider_rl;
      RelativeLayout sliderRl = rootView.findViewById(id);
      if (sliderRl == null) {
        break missingId;
      }

      id = R.id.tv_card_name;
      TextView tvCardName = rootView.findViewById(id);
      if (tvCardName == null) {
        break missingId;
      }

      // The cast assumes the layout's root element is a LinearLayout.
      return new ActivityInitialCardSelectionBinding((LinearLayout) rootView, cardDotIndicator,
          cardRequirementHintTv, cardRequirementListView, initialCardRegistrationViewPager,
          initialCardSelectionNextBtn, binding_initialCardSelectionToolBar, initialNavView,
          initialSelectionHintTv, nextIv, previousIv, sliderRl, tvCardName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Reported as a NullPointerException carrying the resource name; for example, a missing
    // next_iv yields a message ending in that ID's full name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
