/*
 * Holds typed references to the activity_merchant_locator layout. Its root is a DrawerLayout, and
 * it contains a RecyclerView, a NavigationView and an included tool bar exposed as a nested
 * ToolBarBinding. inflate builds the tree and hands the root to bind, which casts it and then
 * looks up the three children by ID, throwing on the first missing one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMerchantLocatorBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * The same object as rootView: bind casts the root instead of searching for a child with this
   * ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final RecyclerView merchantInfoRvList;

  @NonNull
  public final ToolBarBinding merchantSectionToolBar;

  @NonNull
  public final NavigationView navView;

  private ActivityMerchantLocatorBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull RecyclerView merchantInfoRvList,
      @NonNull ToolBarBinding merchantSectionToolBar, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.merchantInfoRvList = merchantInfoRvList;
    this.merchantSectionToolBar = merchantSectionToolBar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMerchantLocatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMerchantLocatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_merchant_locator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMerchantLocatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // The cast throws ClassCastException unless the inflated root is a DrawerLayout. It runs
      // before any lookup, so a wrong root type fails before any missing child can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.merchant_info_rv_list;
      RecyclerView merchantInfoRvList = rootView.findViewById(id);
      if (merchantInfoRvList == null) {
        break missingId;
      }

      id = R.id.merchant_section_tool_bar;
      View merchantSectionToolBar = rootView.findViewById(id);
      if (merchantSectionToolBar == null) {
        break missingId;
      }
      // Built as soon as the include is found, before nav_view is looked up.
      ToolBarBinding binding_merchantSectionToolBar = ToolBarBinding.bind(merchantSectionToolBar);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMerchantLocatorBinding((DrawerLayout) rootView, drawerLayout,
          merchantInfoRvList, binding_merchantSectionToolBar, navView);
    }
    // id holds whichever of merchant_info_rv_list, merchant_section_tool_bar or nav_view was tried
    // last, so the message names the first one absent, in a form such as package:id/nav_view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
