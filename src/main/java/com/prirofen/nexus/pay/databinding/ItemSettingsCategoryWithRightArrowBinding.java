/*
 * Exposes the views of the item_settings_category_with_right_arrow layout: a RelativeLayout row
 * holding header and sub-header text, an arrow icon, a LinearLayout and one untyped view. An
 * inflate overload creates the tree and hands it to bind. bind resolves the five children by ID
 * and throws, naming the first absent one, before any holder exists.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ItemSettingsCategoryWithRightArrowBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout root;

  @NonNull
  public final TextView headerText;

  @NonNull
  public final ImageView iconArrow;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView subHeaderText;

  /**
   * Declared as plain View, so any widget type with ID view_help_and_support binds without a cast;
   * callers who need a specific type must cast it themselves.
   */
  @NonNull
  public final View viewHelpAndSupport;

  private ItemSettingsCategoryWithRightArrowBinding(@NonNull RelativeLayout root,
      @NonNull TextView headerText, @NonNull ImageView iconArrow, @NonNull LinearLayout ll,
      @NonNull TextView subHeaderText, @NonNull View viewHelpAndSupport) {
    this.root = root;
    this.headerText = headerText;
    this.iconArrow = iconArrow;
    this.ll = ll;
    this.subHeaderText = subHeaderText;
    this.viewHelpAndSupport = viewHelpAndSupport;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return root;
  }

  @NonNull
  public static ItemSettingsCategoryWithRightArrowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSettingsCategoryWithRightArrowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; parent only shapes the root's layout
    // parameters. Attaching is left to addView, which needs a non-null parent whenever
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_settings_category_with_right_arrow, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSettingsCategoryWithRightArrowBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order header_text, icon_arrow, ll, sub_header_text,
    // view_help_and_support. The first null one breaks out with id set to that view's ID, which
    // the message below reports.
    missingId: {
      id = R.id.header_text;
      TextView headerText = rootView.findViewById(id);
      if (headerText == null) {
        break missingId;
      }

      id = R.id.icon_arrow;
      ImageView iconArrow = rootView.findViewById(id);
      if (iconArrow == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.sub_header_text;
      TextView subHeaderText = rootView.findViewById(id);
      if (subHeaderText == null) {
        break missingId;
      }

      id = R.id.view_help_and_support;
      View viewHelpAndSupport = rootView.findViewById(id);
      if (viewHelpAndSupport == null) {
        break missingId;
      }

      // The RelativeLayout cast comes last, so it only fails once every child has been found.
      return new ItemSettingsCategoryWithRightArrowBinding((RelativeLayout) rootView, headerText,
          iconArrow, ll, subHeaderText, viewHelpAndSupport);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
