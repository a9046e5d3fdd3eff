/*
 * Wraps the inflated inactive-cards layout so callers reach its views through typed fields instead
 * of repeated lookups. Either inflate overload creates the layout and hands its root to bind. bind
 * resolves each child by ID once and throws, naming the ID, as soon as one is absent. An instance
 * holds only view references and is created only after every lookup has succeeded.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;
import com.wang.avi.AVLoadingIndicatorView;

public final class ActivityInactiveCardsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as the root: bind casts the root view itself into this field rather than looking
   * it up by ID.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final RelativeLayout inactiveCardListContainerLayout;

  @NonNull
  public final RecyclerView inactiveCardListRv;

  @NonNull
  public final AVLoadingIndicatorView inactiveCardLoadingIndicator;

  @NonNull
  public final ToolBarWithNotificationBinding inactiveCardToolBar;

  @NonNull
  public final LinearLayout llAddCard;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final TextView noCardTextview;

  private ActivityInactiveCardsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout,
      @NonNull RelativeLayout inactiveCardListContainerLayout,
      @NonNull RecyclerView inactiveCardListRv,
      @NonNull AVLoadingIndicatorView inactiveCardLoadingIndicator,
      @NonNull ToolBarWithNotificationBinding inactiveCardToolBar,
      @NonNull LinearLayout llAddCard, @NonNull NavigationView navView,
      @NonNull TextView noCardTextview) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.inactiveCardListContainerLayout = inactiveCardListContainerLayout;
    this.inactiveCardListRv = inactiveCardListRv;
    this.inactiveCardLoadingIndicator = inactiveCardLoadingIndicator;
    this.inactiveCardToolBar = inactiveCardToolBar;
    this.llAddCard = llAddCard;
    this.navView = navView;
    this.noCardTextview = noCardTextview;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInactiveCardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInactiveCardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params that match it, but attaching is
    // left to the next step, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_inactive_cards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInactiveCardsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before the null check, so a break leaves id naming the
    // first view not found. For example, with inactive_card_list_rv absent, the block exits there
    // and the message names that ID.
    missingId: {
      // The root must itself be a LinearLayout, or this cast throws ClassCastException before any
      // lookup runs.
      LinearLayout drawerLayout = (LinearLayout) rootView;

      id = R.id.inactive_card_list_container_layout;
      RelativeLayout inactiveCardListContainerLayout = rootView.findViewById(id);
      if (inactiveCardListContainerLayout == null) {
        break missingId;
      }

      id = R.id.inactive_card_list_rv;
      RecyclerView inactiveCardListRv = rootView.findViewById(id);
      if (inactiveCardListRv == null) {
        break missingId;
      }

      id = R.id.inactive_card_loading_indicator;
      AVLoadingIndicatorView inactiveCardLoadingIndicator = rootView.findViewById(id);
      if (inactiveCardLoadingIndicator == null) {
        break missingId;
      }

      id = R.id.inactive_card_tool_bar;
      View inactiveCardToolBar = rootView.findViewById(id);
      if (inactiveCardToolBar == null) {
        break missingId;
      }
      // The nested bind can throw on its own if the included toolbar layout lacks one of its
      // required children.
      ToolBarWithNotificationBinding binding_inactiveCardToolBar = ToolBarWithNotificationBinding.bind(inactiveCardToolBar);

      id = R.id.ll_add_card;
      LinearLayout llAddCard = rootView.findViewById(id);
      if (llAddCard == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.no_card_textview;
      TextView noCardTextview = rootView.findViewById(id);
      if (noCardTextview == null) {
        break missingId;
      }

      return new ActivityInactiveCardsBinding((LinearLayout) rootView, drawerLayout,
          inactiveCardListContainerLayout, inactiveCardListRv, inactiveCardLoadingIndicator,
          binding_inactiveCardToolBar, llAddCard, navView, noCardTextview);
    }
    // Reached only by a break; getResourceName turns the numeric ID back into its full resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
