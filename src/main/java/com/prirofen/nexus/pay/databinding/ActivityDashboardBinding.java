/*
 * Binds the activity_dashboard layout, whose root is a DrawerLayout, to typed fields: card
 * containers and text views, a NavigationView, a RecyclerView and an included tool bar with its
 * own binding. inflate builds the tree, and bind walks it ID by ID, stopping with an exception at
 * the first absent view. Only when every view is found does bind construct the binding. The
 * drawerLayout field is the root itself, so it and getRoot refer to the same object.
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
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityDashboardBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final LinearLayout cardDetailsLl;

  @NonNull
  public final TextView cardDetailsTv;

  /**
   * A nested binding for the included tool bar layout; its children are reached through it, not
   * through fields here.
   */
  @NonNull
  public final ToolBarWithNotificationBinding dashboardToolBar;

  @NonNull
  public final RelativeLayout dashboardTopRl;

  /**
   * Not looked up by ID: bind stores the root view here, so it is identical to the object getRoot
   * returns.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final LinearLayout mainCardContainerLl;

  @NonNull
  public final TextView mainCardTapHintTv;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final RecyclerView subCardListRv;

  /**
   * Private; bind is the only caller and passes only views it has already found non-null.
   */
  private ActivityDashboardBinding(@NonNull DrawerLayout rootView, @NonNull LinearLayout cardDetailsLl,
      @NonNull TextView cardDetailsTv, @NonNull ToolBarWithNotificationBinding dashboardToolBar,
      @NonNull RelativeLayout dashboardTopRl, @NonNull DrawerLayout drawerLayout,
      @NonNull LinearLayout mainCardContainerLl, @NonNull TextView mainCardTapHintTv,
      @NonNull NavigationView navView, @NonNull RecyclerView subCardListRv) {
    this.rootView = rootView;
    this.cardDetailsLl = cardDetailsLl;
    this.cardDetailsTv = cardDetailsTv;
    this.dashboardToolBar = dashboardToolBar;
    this.dashboardTopRl = dashboardTopRl;
    this.drawerLayout = drawerLayout;
    this.mainCardContainerLl = mainCardContainerLl;
    this.mainCardTapHintTv = mainCardTapHintTv;
    this.navView = navView;
    this.subCardListRv = subCardListRv;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the return value is this layout's root. The addView below
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDashboardBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: any break jumps past the return to the throw, leaving id on the failing
    // view's ID.
    missingId: {
      id = R.id.card_details_ll;
      LinearLayout cardDetailsLl = rootView.findViewById(id);
      if (cardDetailsLl == null) {
        break missingId;
      }

      id = R.id.card_details_tv;
      TextView cardDetailsTv = rootView.findViewById(id);
      if (cardDetailsTv == null) {
        break missingId;
      }

      id = R.id.dashboard_tool_bar;
      View dashboardToolBar = rootView.findViewById(id);
      if (dashboardToolBar == null) {
        break missingId;
      }
      // Binding the included tool bar at this point means its own required children are checked
      // before dashboard_top_rl and the later IDs.
      ToolBarWithNotificationBinding binding_dashboardToolBar
          = ToolBarWithNotificationBinding.bind(dashboardToolBar);

      id = R.id.dashboard_top_rl;
      RelativeLayout dashboardTopRl = rootView.findViewById(id);
      if (dashboardTopRl == null) {
        break missingId;
      }

      // The root is cast without a lookup. A layout whose root is not a DrawerLayout fails here
      // with ClassCastException before main_card_container_ll and the remaining IDs are checked.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.main_card_container_ll;
      LinearLayout mainCardContainerLl = rootView.findViewById(id);
      if (mainCardContainerLl == null) {
        break missingId;
      }

      id = R.id.main_card_tap_hint_tv;
      TextView mainCardTapHintTv = rootView.findViewById(id);
      if (mainCardTapHintTv == null) {
        break missingId;
      }

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.sub_card_list_rv;
      RecyclerView subCardListRv = rootView.findViewById(id);
      if (subCardListRv == null) {
        break missingId;
      }

      // The root goes in twice: once as the private rootView and once, already cast, as
      // drawerLayout.
      return new ActivityDashboardBinding((DrawerLayout) rootView, cardDetailsLl, cardDetailsTv,
          binding_dashboardToolBar, dashboardTopRl, drawerLayout, mainCardContainerLl,
          mainCardTapHintTv, navView, subCardListRv);
    }
    // Resource name of the first ID whose lookup returned null, for example one ending in
    // id/nav_view when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
