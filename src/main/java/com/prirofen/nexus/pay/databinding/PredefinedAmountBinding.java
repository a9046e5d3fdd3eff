/*
 * Binds the predefined_amount layout: a LinearLayout root holding a RadioGroup and five
 * RadioButtons. inflate builds the tree and hands its top view to bind. bind collects the group
 * first, then the buttons in the order 100, 200, 250, 50, 500. It returns typed references, or
 * throws naming the first ID it cannot find.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class PredefinedAmountBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup radioGroupSelectAmount;

  @NonNull
  public final RadioButton rbAmount100;

  @NonNull
  public final RadioButton rbAmount200;

  @NonNull
  public final RadioButton rbAmount250;

  @NonNull
  public final RadioButton rbAmount50;

  @NonNull
  public final RadioButton rbAmount500;

  private PredefinedAmountBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup radioGroupSelectAmount, @NonNull RadioButton rbAmount100,
      @NonNull RadioButton rbAmount200, @NonNull RadioButton rbAmount250,
      @NonNull RadioButton rbAmount50, @NonNull RadioButton rbAmount500) {
    this.rootView = rootView;
    this.radioGroupSelectAmount = radioGroupSelectAmount;
    this.rbAmount100 = rbAmount100;
    this.rbAmount200 = rbAmount200;
    this.rbAmount250 = rbAmount250;
    this.rbAmount50 = rbAmount50;
    this.rbAmount500 = rbAmount500;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PredefinedAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attach return a detached view, which the caller must place in a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PredefinedAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps root as the layout's top LinearLayout rather than the parent,
    // which bind relies on when it casts.
    View root = inflater.inflate(R.layout.predefined_amount, parent, false);
    if (attachToParent) {
      // A true attachToParent requires a non-null parent, because addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PredefinedAmountBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block routes every failed lookup to one throw, with id holding the ID that was
    // not found.
    missingId: {
      id = R.id.radio_group_select_amount;
      RadioGroup radioGroupSelectAmount = rootView.findViewById(id);
      if (radioGroupSelectAmount == null) {
        break missingId;
      }

      id = R.id.rb_amount_100;
      RadioButton rbAmount100 = rootView.findViewById(id);
      if (rbAmount100 == null) {
        break missingId;
      }

      id = R.id.rb_amount_200;
      RadioButton rbAmount200 = rootView.findViewById(id);
      if (rbAmount200 == null) {
        break missingId;
      }

      id = R.id.rb_amount_250;
      RadioButton rbAmount250 = rootView.findViewById(id);
      if (rbAmount250 == null) {
        break missingId;
      }

      // rb_amount_50 is checked after 250 rather than first. A layout missing both rb_amount_200
      // and rb_amount_50 therefore reports rb_amount_200.
      id = R.id.rb_amount_50;
      RadioButton rbAmount50 = rootView.findViewById(id);
      if (rbAmount50 == null) {
        break missingId;
      }

      id = R.id.rb_amount_500;
      RadioButton rbAmount500 = rootView.findViewById(id);
      if (rbAmount500 == null) {
        break missingId;
      }

      // The root is cast only after all six lookups succeed, so a root that is not a LinearLayout
      // throws ClassCastException here.
      return new PredefinedAmountBinding((LinearLayout) rootView, radioGroupSelectAmount,
          rbAmount100, rbAmount200, rbAmount250, rbAmount50, rbAmount500);
    }
    // getResourceName turns the integer id from the failed step into its resource name, so the
    // exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
