/*
 * Binds the new_dashboard layout, a CoordinatorLayout root holding a BottomNavigationView, a
 * FrameLayout named content, a FloatingActionButton and a plain View. inflate loads the layout
 * without attaching it, adds it to parent on request and passes the root to bind. bind looks up
 * the four children in order and builds the binding only if all of them exist. The first missing
 * one ends the lookup with a NullPointerException naming its id.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class NewDashboardBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final BottomNavigationView bottomNavigationView;

  @NonNull
  public final FrameLayout content;

  @NonNull
  public final FloatingActionButton fabScanQr;

  /**
   * Typed as plain View, so any widget class found under view_top_line is accepted without a
   * narrower cast.
   */
  @NonNull
  public final View viewTopLine;

  private NewDashboardBinding(@NonNull CoordinatorLayout root,
      @NonNull BottomNavigationView bottomNavigationView, @NonNull FrameLayout content,
      @NonNull FloatingActionButton fabScanQr, @NonNull View viewTopLine) {
    this.root = root;
    this.bottomNavigationView = bottomNavigationView;
    this.content = content;
    this.fabScanQr = fabScanQr;
    this.viewTopLine = viewTopLine;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NewDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the CoordinatorLayout itself; with true the
    // inflater would return parent, and bind would then cast the wrong view.
    View root = inflater.inflate(R.layout.new_dashboard, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewDashboardBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    missingId: {
      // The lookup order bottomNavigationView, content, fab_scan_qr, view_top_line decides which
      // id is reported when several are missing.
      id = R.id.bottomNavigationView;
      BottomNavigationView bottomNavigationView = rootView.findViewById(id);
      if (bottomNavigationView == null) {
        break missingId;
      }

      id = R.id.content;
      FrameLayout content = rootView.findViewById(id);
      if (content == null) {
        break missingId;
      }

      id = R.id.fab_scan_qr;
      // Assigning to FloatingActionButton relies on findViewById's generic return type, so a view
      // of another class under this id throws ClassCastException here, not the missing-view error.
      FloatingActionButton fabScanQr = rootView.findViewById(id);
      if (fabScanQr == null) {
        break missingId;
      }

      id = R.id.view_top_line;
      View viewTopLine = rootView.findViewById(id);
      if (viewTopLine == null) {
        break missingId;
      }

      // Reaching this line means all four lookups succeeded; the root must be a CoordinatorLayout
      // or the cast throws.
      return new NewDashboardBinding((CoordinatorLayout) rootView, bottomNavigationView, content,
          fabScanQr, viewTopLine);
    }
    // id still holds the value set by the failing step, so the message names exactly that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
