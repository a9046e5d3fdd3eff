/*
 * Binds the code picker layout: the root RelativeLayout is exposed both through getRoot and as
 * countryCodeHolder, and three children, an arrow image, a RelativeLayout and the selected-country
 * text, are looked up by id. Inflation and binding share one path ending in bind, which either
 * returns all four references or throws naming the view it could not find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class LayoutCodePickerBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout countryCodeHolder;

  @NonNull
  public final ImageView imageViewArrow;

  @NonNull
  public final RelativeLayout rlClickConsumer;

  @NonNull
  public final TextView textViewSelectedCountry;

  private LayoutCodePickerBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout countryCodeHolder, @NonNull ImageView imageViewArrow,
      @NonNull RelativeLayout rlClickConsumer, @NonNull TextView textViewSelectedCountry) {
    this.rootView = rootView;
    this.countryCodeHolder = countryCodeHolder;
    this.imageViewArrow = imageViewArrow;
    this.rlClickConsumer = rlClickConsumer;
    this.textViewSelectedCountry = textViewSelectedCountry;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCodePickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the layout root itself is returned; attachToParent with
    // a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_code_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCodePickerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // countryCodeHolder is the root view itself, not a lookup, so it can never be missing and no
      // id is checked for it; countryCodeHolder and getRoot return the same object.
      RelativeLayout countryCodeHolder = (RelativeLayout) rootView;

      // id is assigned before each lookup so the failure path reports the view that was missing.
      id = R.id.imageView_arrow;
      ImageView imageViewArrow = (ImageView) rootView.findViewById(id);
      if (imageViewArrow == null) {
        break missingId;
      }

      id = R.id.rlClickConsumer;
      RelativeLayout rlClickConsumer = (RelativeLayout) rootView.findViewById(id);
      if (rlClickConsumer == null) {
        break missingId;
      }

      id = R.id.textView_selectedCountry;
      TextView textViewSelectedCountry = (TextView) rootView.findViewById(id);
      if (textViewSelectedCountry == null) {
        break missingId;
      }

      return new LayoutCodePickerBinding((RelativeLayout) rootView, countryCodeHolder,
          imageViewArrow, rlClickConsumer, textViewSelectedCountry);
    }
    // For example, if rlClickConsumer is absent, the arrow lookup succeeds, the second lookup
    // breaks, and the message names rlClickConsumer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
