/*
 * Wraps the web-based store locator layout, whose root is a DrawerLayout holding a toolbar
 * include, a NavigationView and a WebView. The inflate overloads pass the layout's root to bind.
 * bind checks the three child IDs in order and throws a NullPointerException naming the first one
 * absent. An instance is built only when all three are found.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityStoreLocatorWebBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Same object as rootView: bind casts the root to DrawerLayout instead of looking it up by ID.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final ToolBarBinding merchantSectionToolBar;

  @NonNull
  public final NavigationView navView;

  @NonNull
  public final WebView webView;

  private ActivityStoreLocatorWebBinding(@NonNull DrawerLayout rootView,
      @NonNull DrawerLayout drawerLayout, @NonNull ToolBarBinding merchantSectionToolBar,
      @NonNull NavigationView navView, @NonNull WebView webView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.merchantSectionToolBar = merchantSectionToolBar;
    this.navView = navView;
    this.webView = webView;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStoreLocatorWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStoreLocatorWebBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflater returning the layout root rather than the parent; addView attaches
    // it afterwards and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_store_locator_web, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStoreLocatorWebBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root of another type fails with ClassCastException
      // rather than with the missing-view error below.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.merchant_section_tool_bar;
      View merchantSectionToolBar = rootView.findViewById(id);
      if (merchantSectionToolBar == null) {
        break missingId;
      }
      // The nested toolbar binding is built only after its view passes the null check.
      ToolBarBinding binding_merchantSectionToolBar = ToolBarBinding.bind(merchantSectionToolBar);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.web_view;
      WebView webView = rootView.findViewById(id);
      if (webView == null) {
        break missingId;
      }

      return new ActivityStoreLocatorWebBinding((DrawerLayout) rootView, drawerLayout,
          binding_merchantSectionToolBar, navView, webView);
    }
    // id holds whichever of the three lookups failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
