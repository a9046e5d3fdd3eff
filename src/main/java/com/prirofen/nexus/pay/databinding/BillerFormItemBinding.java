/*
 * Binds one biller_form_item layout: a title label, an EditText for the entered value and the
 * LinearLayout around it. Either inflate overload builds the tree, and bind resolves the three
 * views in order. It throws with the resource name of the first one missing, so a returned binding
 * holds all three.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class BillerFormItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView title;

  @NonNull
  public final EditText valueEt;

  @NonNull
  public final LinearLayout valueLl;

  private BillerFormItemBinding(@NonNull LinearLayout rootView, @NonNull TextView title,
      @NonNull EditText valueEt, @NonNull LinearLayout valueLl) {
    this.rootView = rootView;
    this.title = title;
    this.valueEt = valueEt;
    this.valueLl = valueLl;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BillerFormItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BillerFormItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only provides layout parameters; attaching is done by addView below and
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.biller_form_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BillerFormItemBinding bind(@NonNull View rootView) {
    int id;
    // Because id is reassigned before every lookup, a break at value_ll reports value_ll even
    // though title and value_et were found.
    missingId: {
      id = R.id.title;
      TextView title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.value_et;
      EditText valueEt = rootView.findViewById(id);
      if (valueEt == null) {
        break missingId;
      }

      id = R.id.value_ll;
      LinearLayout valueLl = rootView.findViewById(id);
      if (valueLl == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout.
      return new BillerFormItemBinding((LinearLayout) rootView, title, valueEt, valueLl);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
