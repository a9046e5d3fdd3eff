/*
 * Looks up the splash layout's four views by id, stores them in the activity's fields, and clears
 * those fields again on unbind. Every lookup is required, so a missing id or a view of the wrong
 * type fails construction instead of leaving a null field.
 */
package com.prirofen.nexus.pay.ui.splash;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.wang.avi.AVLoadingIndicatorView;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // when this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    target.shimmerFrameLayout2 = Utils.findRequiredViewAsType(source, R.id.shimmer_in_splash_2, "field 'shimmerFrameLayout2'", ShimmerFrameLayout.class);
    target.load_anime = Utils.findRequiredViewAsType(source, R.id.avi, "field 'load_anime'", AVLoadingIndicatorView.class);
    target.nexusTv = Utils.findRequiredViewAsType(source, R.id.nexus_pay_iv, "field 'nexusTv'", ImageView.class);
    target.versionTv = Utils.findRequiredViewAsType(source, R.id.tv_version_splash, "field 'versionTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SplashActivity target = this.target;
    // A second unbind throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.shimmerFrameLayout2 = null;
    target.load_anime = null;
    target.nexusTv = null;
    target.versionTv = null;
  }
}
