/*
 * Binds the password_layout2 layout: a RelativeLayout root holding a LinearLayout, six ImageViews
 * and an EditText. inflate builds the tree, and bind looks up those eight children in a fixed
 * order. bind returns the typed references, or throws at the first ID it cannot find. The six
 * image IDs are the same ones PasswordLayoutBinding uses. Each bind searches only under the root
 * it is given, so the shared IDs resolve within one layout's tree.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

/**
 * The six image fields follow the 01 to 06 order of their IDs, so callers can index them in that
 * sequence.
 */
public final class PasswordLayout2Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hiddenPasswordLl2;

  @NonNull
  public final ImageView imgPw01;

  @NonNull
  public final ImageView imgPw02;

  @NonNull
  public final ImageView imgPw03;

  @NonNull
  public final ImageView imgPw04;

  @NonNull
  public final ImageView imgPw05;

  @NonNull
  public final ImageView imgPw06;

  @NonNull
  public final EditText walletPinEt2;

  private PasswordLayout2Binding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hiddenPasswordLl2, @NonNull ImageView imgPw01,
      @NonNull ImageView imgPw02, @NonNull ImageView imgPw03, @NonNull ImageView imgPw04,
      @NonNull ImageView imgPw05, @NonNull ImageView imgPw06, @NonNull EditText walletPinEt2) {
    this.rootView = rootView;
    this.hiddenPasswordLl2 = hiddenPasswordLl2;
    this.imgPw01 = imgPw01;
    this.imgPw02 = imgPw02;
    this.imgPw03 = imgPw03;
    this.imgPw04 = imgPw04;
    this.imgPw05 = imgPw05;
    this.imgPw06 = imgPw06;
    this.walletPinEt2 = walletPinEt2;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordLayout2Binding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the returned root is detached and the caller must add it to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLayout2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so root is the layout's top view, which is what bind casts
    // to RelativeLayout.
    View root = inflater.inflate(R.layout.password_layout2, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, because addView is called on it directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLayout2Binding bind(@NonNull View rootView) {
    int id;
    // The labelled block sends every failed lookup to one shared throw, with id holding the ID
    // that failed.
    missingId: {
      id = R.id.hidden_password_ll2;
      LinearLayout hiddenPasswordLl2 = rootView.findViewById(id);
      if (hiddenPasswordLl2 == null) {
        break missingId;
      }

      id = R.id.img_pw_01;
      // findViewById searches only under rootView, so this finds img_pw_01 inside this layout even
      // though another layout defines the same ID.
      ImageView imgPw01 = rootView.findViewById(id);
      if (imgPw01 == null) {
        break missingId;
      }

      id = R.id.img_pw_02;
      ImageView imgPw02 = rootView.findViewById(id);
      if (imgPw02 == null) {
        break missingId;
      }

      id = R.id.img_pw_03;
      ImageView imgPw03 = rootView.findViewById(id);
      if (imgPw03 == null) {
        break missingId;
      }

      id = R.id.img_pw_04;
      ImageView imgPw04 = rootView.findViewById(id);
      if (imgPw04 == null) {
        break missingId;
      }

      id = R.id.img_pw_05;
      ImageView imgPw05 = rootView.findViewById(id);
      if (imgPw05 == null) {
        break missingId;
      }

      id = R.id.img_pw_06;
      ImageView imgPw06 = rootView.findViewById(id);
      if (imgPw06 == null) {
        break missingId;
      }

      id = R.id.wallet_pin_et2;
      EditText walletPinEt2 = rootView.findViewById(id);
      if (walletPinEt2 == null) {
        break missingId;
      }

      // The root is cast only here, after all eight lookups succeed, so a wrong root type throws
      // ClassCastException rather than the missing-view error.
      return new PasswordLayout2Binding((RelativeLayout) rootView, hiddenPasswordLl2, imgPw01,
          imgPw02, imgPw03, imgPw04, imgPw05, imgPw06, walletPinEt2);
    }
    // If img_pw_04 is absent, the message names img_pw_04, and img_pw_05, img_pw_06 and
    // wallet_pin_et2 are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
