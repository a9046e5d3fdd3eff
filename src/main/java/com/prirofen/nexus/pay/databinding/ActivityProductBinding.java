/*
 * Binds the product screen's views: a toolbar, its title text and three LinearLayout info panels,
 * all required. inflate creates activity_product and passes the root to bind. bind checks each id
 * in a fixed order and throws NullPointerException naming the first view it cannot find. The root
 * must itself be a LinearLayout, since getRoot returns it as one.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityProductBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final Toolbar aboutToolBar;

  @NonNull
  public final TextView aboutToolbarTitleTv;

  @NonNull
  public final LinearLayout cvDbblInfo;

  @NonNull
  public final LinearLayout cvNexuspayInfo;

  @NonNull
  public final LinearLayout cvRocketInfo;

  private ActivityProductBinding(@NonNull LinearLayout root, @NonNull Toolbar aboutToolBar,
      @NonNull TextView aboutToolbarTitleTv, @NonNull LinearLayout cvDbblInfo,
      @NonNull LinearLayout cvNexuspayInfo, @NonNull LinearLayout cvRocketInfo) {
    this.root = root;
    this.aboutToolBar = aboutToolBar;
    this.aboutToolbarTitleTv = aboutToolbarTitleTv;
    this.cvDbblInfo = cvDbblInfo;
    this.cvNexuspayInfo = cvNexuspayInfo;
    this.cvRocketInfo = cvRocketInfo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent, but attaching is done by hand so the binding wraps the
    // inflated root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_product, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProductBinding bind(@NonNull View rootView) {
    int id;
    // Each check sets id before searching, so a break leaves the missing view's id for the message
    // at the end.
    missingId: {
      id = R.id.about_tool_bar;
      Toolbar aboutToolBar = rootView.findViewById(R.id.about_tool_bar);
      if (aboutToolBar == null) {
        break missingId;
      }

      id = R.id.about_toolbar_title_tv;
      TextView aboutToolbarTitleTv = rootView.findViewById(R.id.about_toolbar_title_tv);
      if (aboutToolbarTitleTv == null) {
        break missingId;
      }

      id = R.id.cv_dbbl_info;
      LinearLayout cvDbblInfo = rootView.findViewById(R.id.cv_dbbl_info);
      if (cvDbblInfo == null) {
        break missingId;
      }

      id = R.id.cv_nexuspay_info;
      LinearLayout cvNexuspayInfo = rootView.findViewById(R.id.cv_nexuspay_info);
      if (cvNexuspayInfo == null) {
        break missingId;
      }

      id = R.id.cv_rocket_info;
      LinearLayout cvRocketInfo = rootView.findViewById(R.id.cv_rocket_info);
      if (cvRocketInfo == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. The root cast throws ClassCastException if the
      // layout's top-level view is not a LinearLayout.
      return new ActivityProductBinding((LinearLayout) rootView, aboutToolBar, aboutToolbarTitleTv,
          cvDbblInfo, cvNexuspayInfo, cvRocketInfo);
    }
    // Turns the recorded id into its resource name so the exception names the missing view rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
