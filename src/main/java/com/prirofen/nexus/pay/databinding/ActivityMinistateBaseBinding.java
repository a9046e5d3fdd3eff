/*
 * Binds the views of the activity_ministate_base layout to typed fields, so callers can reach them
 * without their own lookups. A caller either inflates the layout through one of the two inflate
 * methods, which both end in bind, or passes an already inflated root straight to bind. bind looks
 * up every required view under the root and wraps the included tool bar in its own ToolBarBinding.
 * It builds the instance only after all lookups succeed, and otherwise throws with the resource
 * name of the first view that is missing.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMinistateBaseBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed only through getRoot; bind casts the
   * given root to LinearLayout, so the layout's top view must be one.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an ID lookup.
   */
  @NonNull
  public final LinearLayout drawerLayout;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final TextView miniStatementNexusPayPinTv;

  @NonNull
  public final RelativeLayout miniStatementPinLl;

  @NonNull
  public final Button miniStatementPinSubmitBtn;

  @NonNull
  public final ScrollView miniStatementSv;

  /**
   * Binding for the included tool bar layout, giving access to that layout's own child views
   * rather than only its root View.
   */
  @NonNull
  public final ToolBarBinding miniStatementToolBar;

  @NonNull
  public final NavigationView navView;

  private ActivityMinistateBaseBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout drawerLayout, @NonNull KeyboardView keyboardView,
      @NonNull TextView miniStatementNexusPayPinTv, @NonNull RelativeLayout miniStatementPinLl,
      @NonNull Button miniStatementPinSubmitBtn, @NonNull ScrollView miniStatementSv,
      @NonNull ToolBarBinding miniStatementToolBar, @NonNull NavigationView navView) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.keyboardView = keyboardView;
    this.miniStatementNexusPayPinTv = miniStatementNexusPayPinTv;
    this.miniStatementPinLl = miniStatementPinLl;
    this.miniStatementPinSubmitBtn = miniStatementPinSubmitBtn;
    this.miniStatementSv = miniStatementSv;
    this.miniStatementToolBar = miniStatementToolBar;
    this.navView = navView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMinistateBaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, leaving the caller to add getRoot() to a view
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMinistateBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, then adds the root by hand below, so
    // the inflated root itself is what gets bound; a non-null parent still supplies layout params,
    // and attachToParent true requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_ministate_base, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMinistateBaseBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException rather than with the missing-view message.
      LinearLayout drawerLayout = (LinearLayout) rootView;
      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mini_statement_nexus_pay_pin_tv;
      TextView miniStatementNexusPayPinTv = rootView.findViewById(R.id.mini_statement_nexus_pay_pin_tv);
      if (miniStatementNexusPayPinTv == null) {
        break missingId;
      }

      id = R.id.mini_statement_pin_ll;
      RelativeLayout miniStatementPinLl = rootView.findViewById(R.id.mini_statement_pin_ll);
      if (miniStatementPinLl == null) {
        break missingId;
      }

      id = R.id.mini_statement_pin_submit_btn;
      Button miniStatementPinSubmitBtn = rootView.findViewById(R.id.mini_statement_pin_submit_btn);
      if (miniStatementPinSubmitBtn == null) {
        break missingId;
      }

      id = R.id.mini_statement_sv;
      ScrollView miniStatementSv = rootView.findViewById(R.id.mini_statement_sv);
      if (miniStatementSv == null) {
        break missingId;
      }

      id = R.id.mini_statement_tool_bar;
      View miniStatementToolBar = rootView.findViewById(R.id.mini_statement_tool_bar);
      if (miniStatementToolBar == null) {
        break missingId;
      }
      // The tool bar's children are bound through ToolBarBinding only after the include itself has
      // been found, so a missing include is reported under this ID.
      ToolBarBinding binding_miniStatementToolBar = ToolBarBinding.bind(miniStatementToolBar);

      id = R.id.nav_view;
      NavigationView navView = rootView.findViewById(R.id.nav_view);
      if (navView == null) {
        break missingId;
      }

      return new ActivityMinistateBaseBinding((LinearLayout) rootView, drawerLayout, keyboardView,
          miniStatementNexusPayPinTv, miniStatementPinLl, miniStatementPinSubmitBtn,
          miniStatementSv, binding_miniStatementToolBar, navView);
    }
    // Reached only through a break, when id holds the ID that was not found. For example, if
    // keyboard_view exists but the pin text view does not, the message names
    // mini_statement_nexus_pay_pin_tv. Views after it in the order are never looked up, so only
    // one missing ID is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
