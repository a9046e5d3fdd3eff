/*
 * Binds the password_layout layout: a RelativeLayout root holding a LinearLayout, six ImageViews
 * and an EditText. The inflate overloads build the tree and hand its top view to bind. bind looks
 * up the eight children in order and throws at the first one it cannot find. The image IDs are the
 * same six that PasswordLayout2Binding uses, but this layout's LinearLayout and EditText have
 * their own IDs, hidden_password_ll and wallet_pin_et.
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
 * The fields are set once in the private constructor, and only bind creates instances, so a
 * binding never holds a null view.
 */
public final class PasswordLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout hiddenPasswordLl;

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
  public final EditText walletPinEt;

  private PasswordLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout hiddenPasswordLl, @NonNull ImageView imgPw01,
      @NonNull ImageView imgPw02, @NonNull ImageView imgPw03, @NonNull ImageView imgPw04,
      @NonNull ImageView imgPw05, @NonNull ImageView imgPw06, @NonNull EditText walletPinEt) {
    this.rootView = rootView;
    this.hiddenPasswordLl = hiddenPasswordLl;
    this.imgPw01 = imgPw01;
    this.imgPw02 = imgPw02;
    this.imgPw03 = imgPw03;
    this.imgPw04 = imgPw04;
    this.imgPw05 = imgPw05;
    this.imgPw06 = imgPw06;
    this.walletPinEt = walletPinEt;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent and no attach, the inflated root stays detached until the caller adds it
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PasswordLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added below if requested, so root is this layout's top
    // view and not the parent.
    View root = inflater.inflate(R.layout.password_layout, parent, false);
    if (attachToParent) {
      // attachToParent set to true requires a non-null parent, since this call is made on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PasswordLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out to the shared error path, with id still set to the ID that was
    // being searched.
    missingId: {
      id = R.id.hidden_password_ll;
      LinearLayout hiddenPasswordLl = rootView.findViewById(id);
      if (hiddenPasswordLl == null) {
        break missingId;
      }

      id = R.id.img_pw_01;
      // The lookup is scoped to rootView, so the img_pw IDs it shares with password_layout2 find
      // this tree's own views.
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

      id = R.id.wallet_pin_et;
      EditText walletPinEt = rootView.findViewById(id);
      if (walletPinEt == null) {
        break missingId;
      }

      // The cast to RelativeLayout is unchecked until this point, so a root of another type fails
      // only after every lookup has passed.
      return new PasswordLayoutBinding((RelativeLayout) rootView, hiddenPasswordLl, imgPw01,
          imgPw02, imgPw03, imgPw04, imgPw05, imgPw06, walletPinEt);
    }
    // For example, if wallet_pin_et is the only absent view, all six image lookups succeed and the
    // message names wallet_pin_et.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
