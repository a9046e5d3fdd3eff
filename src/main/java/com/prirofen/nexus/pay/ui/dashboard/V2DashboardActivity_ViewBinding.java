/*
 * Binds the activity's bottom navigation view by id when constructed and clears it in unbind,
 * which may run only once.
 */
package com.prirofen.nexus.pay.ui.dashboard;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;

public final class V2DashboardActivity_ViewBinding implements Unbinder {
  private V2DashboardActivity target;

  @UiThread
  public V2DashboardActivity_ViewBinding(V2DashboardActivity target) {
    // Uses the window's decor view as the root that is searched for the id.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public V2DashboardActivity_ViewBinding(V2DashboardActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the found view is not a BottomNavigationView.
    target.bottomNavigationView = Utils.findRequiredViewAsType(source, R.id.bottomNavigationView, "field 'bottomNavigationView'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    V2DashboardActivity target = this.target;
    // Because target is set to null just below, a second unbind call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomNavigationView = null;
  }
}
