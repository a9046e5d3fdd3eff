/*
 * Binds the country tile layout by finding a divider and two text views under its RelativeLayout
 * root and storing them in final fields. inflate builds the tree and hands it to bind, which
 * throws if any of the three views is absent.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutRecyclerCountryTileBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final View preferenceDivider;

  @NonNull
  public final TextView textViewCode;

  @NonNull
  public final TextView textViewCountryName;

  private LayoutRecyclerCountryTileBinding(@NonNull RelativeLayout rootView,
      @NonNull View preferenceDivider, @NonNull TextView textViewCode,
      @NonNull TextView textViewCountryName) {
    this.rootView = rootView;
    this.preferenceDivider = preferenceDivider;
    this.textViewCode = textViewCode;
    this.textViewCountryName = textViewCountryName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies only layout parameters here; attaching happens on the next line when
    // requested.
    View root = inflater.inflate(R.layout.layout_recycler_country_tile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerCountryTileBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break leaves it holding the ID of the missing view.
    // Lookups run in order and stop at the first failure, so only one missing view is reported.
    missingId: {
      id = R.id.preferenceDivider;
      View preferenceDivider = rootView.findViewById(id);
      if (preferenceDivider == null) {
        break missingId;
      }

      id = R.id.textView_code;
      TextView textViewCode = (TextView) rootView.findViewById(id);
      if (textViewCode == null) {
        break missingId;
      }

      id = R.id.textView_countryName;
      TextView textViewCountryName = (TextView) rootView.findViewById(id);
      if (textViewCountryName == null) {
        break missingId;
      }

      // Reached only when all three views were found; the cast assumes the root is a
      // RelativeLayout.
      return new LayoutRecyclerCountryTileBinding((RelativeLayout) rootView, preferenceDivider,
          textViewCode, textViewCountryName);
    }
    // Converts the numeric id into its resource name, one ending in id/textView_code for example,
    // so the message names the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
