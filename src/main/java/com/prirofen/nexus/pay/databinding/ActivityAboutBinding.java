/*
 * Holds the about screen's toolbar, toolbar title and WebView together with the RelativeLayout
 * root, looked up once from the activity_about layout. inflate creates the view tree and delegates
 * to bind. bind searches the tree in a fixed order and either returns a fully populated instance
 * or throws NullPointerException naming the first view it could not find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityAboutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Toolbar aboutToolBar;

  @NonNull
  public final TextView aboutToolbarTitleTv;

  @NonNull
  public final WebView versionInfo;

  private ActivityAboutBinding(@NonNull RelativeLayout rootView, @NonNull Toolbar aboutToolBar,
      @NonNull TextView aboutToolbarTitleTv, @NonNull WebView versionInfo) {
    this.rootView = rootView;
    this.aboutToolBar = aboutToolBar;
    this.aboutToolbarTitleTv = aboutToolbarTitleTv;
    this.versionInfo = versionInfo;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAboutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that inflate returns the layout root, and it is added to
    // parent by hand only on request; a null parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_about, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAboutBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the constructor and falls through to the error
    // path, with id still set to the ID that failed.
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

      id = R.id.version_info;
      // findViewById returns null for a missing ID but does not check the type, so a view of
      // another class under version_info would throw ClassCastException here rather than reach the
      // error path.
      WebView versionInfo = (WebView) rootView.findViewById(id);
      if (versionInfo == null) {
        break missingId;
      }

      // The root cast happens only after all three children are found; a root that is not a
      // RelativeLayout throws ClassCastException instead of the missing-view error.
      return new ActivityAboutBinding((RelativeLayout) rootView, aboutToolBar, aboutToolbarTitleTv,
          versionInfo);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
