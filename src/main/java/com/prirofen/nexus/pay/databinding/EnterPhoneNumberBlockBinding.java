/*
 * Binds enter_phone_number_block, whose RelativeLayout root holds an EditText and an ImageView
 * that bind requires. inflate always ends in bind, which checks the two IDs in order and throws
 * NullPointerException naming the first one missing. The root is exposed twice, through getRoot
 * and as mobileTopupPhoneNoLl.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class EnterPhoneNumberBlockBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mobileTopupMobileNumberEt;

  /**
   * This is the same object as rootView. bind assigns it from the root instead of looking up an
   * ID, so it can never be reported as missing.
   */
  @NonNull
  public final RelativeLayout mobileTopupPhoneNoLl;

  @NonNull
  public final ImageView numberCodeIv;

  private EnterPhoneNumberBlockBinding(@NonNull RelativeLayout rootView,
      @NonNull EditText mobileTopupMobileNumberEt, @NonNull RelativeLayout mobileTopupPhoneNoLl,
      @NonNull ImageView numberCodeIv) {
    this.rootView = rootView;
    this.mobileTopupMobileNumberEt = mobileTopupMobileNumberEt;
    this.mobileTopupPhoneNoLl = mobileTopupPhoneNoLl;
    this.numberCodeIv = numberCodeIv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EnterPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EnterPhoneNumberBlockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so root is this layout's RelativeLayout. If attachToParent is true,
    // parent must not be null.
    View root = inflater.inflate(R.layout.enter_phone_number_block, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EnterPhoneNumberBlockBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mobile_topup_mobile_number_et;
      EditText mobileTopupMobileNumberEt = (EditText) rootView.findViewById(id);
      if (mobileTopupMobileNumberEt == null) {
        break missingId;
      }

      // The root view itself is the phone number container
      RelativeLayout mobileTopupPhoneNoLl = (RelativeLayout) rootView;

      // This is checked after the EditText, so when both IDs are absent the error names
      // mobile_topup_mobile_number_et.
      id = R.id.number_code_iv;
      ImageView numberCodeIv = (ImageView) rootView.findViewById(id);
      if (numberCodeIv == null) {
        break missingId;
      }

      // If the root is not a RelativeLayout, ClassCastException is already thrown at the
      // assignment of mobileTopupPhoneNoLl, so this cast only repeats a check that has passed.
      return new EnterPhoneNumberBlockBinding((RelativeLayout) rootView, mobileTopupMobileNumberEt,
          mobileTopupPhoneNoLl, numberCodeIv);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
