/*
 * Collects the views of the activity_about_version layout: toolbar and title, two image views, a
 * license button, two linear layouts, a ShimmerFrameLayout and a version text view, all under a
 * RelativeLayout root. inflate builds the tree and passes its root to bind, which finds each child
 * by ID. bind returns an instance only when all nine are present, so callers never receive a
 * binding with null fields. getRoot exposes the root for use as the screen's content view or for
 * adding elsewhere.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivityAboutVersionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar aboutToolBar;

  @NonNull
  public final TextView aboutToolbarTitleTv;

  @NonNull
  public final ImageView abtNexusPayIv;

  @NonNull
  public final ImageView imgDBBLLogo;

  @NonNull
  public final Button license;

  @NonNull
  public final LinearLayout llbottom;

  @NonNull
  public final LinearLayout logoArea;

  /**
   * Typed as ShimmerFrameLayout from the Facebook shimmer library, so the view under
   * shimmer_in_splash_2 must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerInSplash2;

  @NonNull
  public final TextView versionTv;

  private ActivityAboutVersionBinding(@NonNull RelativeLayout rootView,
      @NonNull Toolbar aboutToolBar, @NonNull TextView aboutToolbarTitleTv,
      @NonNull ImageView abtNexusPayIv, @NonNull ImageView imgDBBLLogo, @NonNull Button license,
      @NonNull LinearLayout llbottom, @NonNull LinearLayout logoArea,
      @NonNull ShimmerFrameLayout shimmerInSplash2, @NonNull TextView versionTv) {
    this.rootView = rootView;
    this.aboutToolBar = aboutToolBar;
    this.aboutToolbarTitleTv = aboutToolbarTitleTv;
    this.abtNexusPayIv = abtNexusPayIv;
    this.imgDBBLLogo = imgDBBLLogo;
    this.license = license;
    this.llbottom = llbottom;
    this.logoArea = logoArea;
    this.shimmerInSplash2 = shimmerInSplash2;
    this.versionTv = versionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutVersionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutVersionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching is done with addView so that bind
    // receives the inflated root rather than the parent, which is what inflate would return if
    // attached.
    View root = inflater.inflate(R.layout.activity_about_version, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutVersionBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in a fixed order and stop at the first absence; if both license and
    // version_tv were missing, id would hold R.id.license when the block is left, so only that one
    // is reported.
    missingId: {
      id = R.id.about_tool_bar;
      Toolbar aboutToolBar = (Toolbar) rootView.findViewById(id);
      if (aboutToolBar == null) {
        break missingId;
      }

      id = R.id.about_toolbar_title_tv;
      TextView aboutToolbarTitleTv = (TextView) rootView.findViewById(id);
      if (aboutToolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.abt_nexus_pay_iv;
      ImageView abtNexusPayIv = (ImageView) rootView.findViewById(id);
      if (abtNexusPayIv == null) {
        break missingId;
      }

      // The ID constant keeps its mixed-case spelling imgDBBL_logo, which differs from the field
      // name; the lookup must use the resource name exactly as the layout declares it.
      id = R.id.imgDBBL_logo;
      ImageView imgDBBLLogo = (ImageView) rootView.findViewById(id);
      if (imgDBBLLogo == null) {
        break missingId;
      }

      id = R.id.license;
      Button license = (Button) rootView.findViewById(id);
      if (license == null) {
        break missingId;
      }

      id = R.id.llbottom;
      LinearLayout llbottom = (LinearLayout) rootView.findViewById(id);
      if (llbottom == null) {
        break missingId;
      }

      id = R.id.logo_area;
      LinearLayout logoArea = (LinearLayout) rootView.findViewById(id);
      if (logoArea == null) {
        break missingId;
      }

      id = R.id.shimmer_in_splash_2;
      ShimmerFrameLayout shimmerInSplash2 = (ShimmerFrameLayout) rootView.findViewById(id);
      if (shimmerInSplash2 == null) {
        break missingId;
      }

      id = R.id.version_tv;
      TextView versionTv = (TextView) rootView.findViewById(id);
      if (versionTv == null) {
        break missingId;
      }

      // Every argument has already been null-checked above, which is what lets the fields carry
      // NonNull.
      return new ActivityAboutVersionBinding((RelativeLayout) rootView, aboutToolBar,
          aboutToolbarTitleTv, abtNexusPayIv, imgDBBLLogo, license, llbottom, logoArea,
          shimmerInSplash2, versionTv);
    }
    // Reached only through a break, since the block's sole normal exit is the return above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
