/*
 * Binds the activity_device_change_login layout to typed fields: buttons, text views, an EditText,
 * a CountryCodePicker, a KeyboardView, image views and several containers, including a ScrollView.
 * inflate builds the tree and passes its root to bind. bind finds each required view in a fixed
 * order and throws with the name of the first one missing. containerLogin is not looked up; it is
 * the root RelativeLayout, the same object getRoot returns.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public final class ActivityDeviceChangeLoginBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnAccept;

  @NonNull
  public final Button btnReject;

  @NonNull
  public final Button cancelBtn;

  /**
   * A project widget rather than a platform view. bind only checks that a view with its ID exists,
   * and the assignment fails with ClassCastException if that view has another type.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final LinearLayout containerChangeDevice;

  /**
   * Same object as rootView: bind assigns the root to this field instead of searching by ID.
   */
  @NonNull
  public final RelativeLayout containerLogin;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView forgotWalletPinTv;

  @NonNull
  public final AppCompatImageView ivHeader;

  @NonNull
  public final AppCompatImageView ivNexusPayHeader;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final LinearLayout loginPhoneNumberLl;

  @NonNull
  public final RelativeLayout loginWalletPinLl;

  @NonNull
  public final ScrollView mainContainer;

  @NonNull
  public final TextView tvEnterPinToLogin;

  @NonNull
  public final TextView verifyHeaderText;

  @NonNull
  public final TextView verifyInstructionTv;

  /**
   * Private; it takes twenty views in the order bind lists them, with rootView first, and only
   * stores them.
   */
  private ActivityDeviceChangeLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnAccept, @NonNull Button btnReject, @NonNull Button cancelBtn,
      @NonNull CountryCodePicker ccpCountryCode, @NonNull LinearLayout containerChangeDevice,
      @NonNull RelativeLayout containerLogin, @NonNull EditText etMobileNumber,
      @NonNull TextView forgotWalletPinTv, @NonNull AppCompatImageView ivHeader,
      @NonNull AppCompatImageView ivNexusPayHeader, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout llMainContainer, @NonNull Button loginBtn,
      @NonNull LinearLayout loginPhoneNumberLl, @NonNull RelativeLayout loginWalletPinLl,
      @NonNull ScrollView mainContainer, @NonNull TextView tvEnterPinToLogin,
      @NonNull TextView verifyHeaderText, @NonNull TextView verifyInstructionTv) {
    this.rootView = rootView;
    this.btnAccept = btnAccept;
    this.btnReject = btnReject;
    this.cancelBtn = cancelBtn;
    this.ccpCountryCode = ccpCountryCode;
    this.containerChangeDevice = containerChangeDevice;
    this.containerLogin = containerLogin;
    this.etMobileNumber = etMobileNumber;
    this.forgotWalletPinTv = forgotWalletPinTv;
    this.ivHeader = ivHeader;
    this.ivNexusPayHeader = ivNexusPayHeader;
    this.keyboardView = keyboardView;
    this.llMainContainer = llMainContainer;
    this.loginBtn = loginBtn;
    this.loginPhoneNumberLl = loginPhoneNumberLl;
    this.loginWalletPinLl = loginWalletPinLl;
    this.mainContainer = mainContainer;
    this.tvEnterPinToLogin = tvEnterPinToLogin;
    this.verifyHeaderText = verifyHeaderText;
    this.verifyInstructionTv = verifyInstructionTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDeviceChangeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so no container supplies layout params and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDeviceChangeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; attaching is done below so the method still returns the layout
    // root. attachToParent set to true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_device_change_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDeviceChangeLoginBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the same order as the fields are declared, so when several views are absent
    // the message names the earliest in that order.
    missingId: {
      id = R.id.btn_accept;
      Button btnAccept = rootView.findViewById(id);
      if (btnAccept == null) {
        break missingId;
      }

      id = R.id.btn_reject;
      Button btnReject = rootView.findViewById(id);
      if (btnReject == null) {
        break missingId;
      }

      id = R.id.cancel_btn;
      Button cancelBtn = rootView.findViewById(id);
      if (cancelBtn == null) {
        break missingId;
      }

      id = R.id.ccp_country_code;
      CountryCodePicker ccpCountryCode = rootView.findViewById(id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.container_change_device;
      LinearLayout containerChangeDevice = rootView.findViewById(id);
      if (containerChangeDevice == null) {
        break missingId;
      }

      // A cast instead of findViewById, because the root itself fills this field. A root that is
      // not a RelativeLayout throws ClassCastException here, before et_mobile_number and later IDs
      // are checked.
      RelativeLayout containerLogin = (RelativeLayout) rootView;

      id = R.id.et_mobile_number;
      EditText etMobileNumber = rootView.findViewById(id);
      if (etMobileNumber == null) {
        break missingId;
      }

      id = R.id.forgot_wallet_pin_tv;
      TextView forgotWalletPinTv = rootView.findViewById(id);
      if (forgotWalletPinTv == null) {
        break missingId;
      }

      id = R.id.iv_header;
      AppCompatImageView ivHeader = rootView.findViewById(id);
      if (ivHeader == null) {
        break missingId;
      }

      id = R.id.iv_nexus_pay_header;
      AppCompatImageView ivNexusPayHeader = rootView.findViewById(id);
      if (ivNexusPayHeader == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = rootView.findViewById(id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.login_btn;
      Button loginBtn = rootView.findViewById(id);
      if (loginBtn == null) {
        break missingId;
      }

      id = R.id.login_phone_number_ll;
      LinearLayout loginPhoneNumberLl = rootView.findViewById(id);
      if (loginPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.login_wallet_pin_ll;
      RelativeLayout loginWalletPinLl = rootView.findViewById(id);
      if (loginWalletPinLl == null) {
        break missingId;
      }

      // The view under main_container must be a ScrollView; if it has another type, the assignment
      // throws ClassCastException instead of reaching the null check.
      id = R.id.main_container;
      ScrollView mainContainer = rootView.findViewById(id);
      if (mainContainer == null) {
        break missingId;
      }

      id = R.id.tv_enter_pin_to_login;
      TextView tvEnterPinToLogin = rootView.findViewById(id);
      if (tvEnterPinToLogin == null) {
        break missingId;
      }

      id = R.id.verify_header_text;
      TextView verifyHeaderText = rootView.findViewById(id);
      if (verifyHeaderText == null) {
        break missingId;
      }

      id = R.id.verify_instruction_tv;
      TextView verifyInstructionTv = rootView.findViewById(id);
      if (verifyInstructionTv == null) {
        break missingId;
      }

      // The root is cast again for the private field, so rootView and containerLogin always hold
      // the same object.
      return new ActivityDeviceChangeLoginBinding((RelativeLayout) rootView, btnAccept, btnReject,
          cancelBtn, ccpCountryCode, containerChangeDevice, containerLogin, etMobileNumber,
          forgotWalletPinTv, ivHeader, ivNexusPayHeader, keyboardView, llMainContainer, loginBtn,
          loginPhoneNumberLl, loginWalletPinLl, mainContainer, tvEnterPinToLogin, verifyHeaderText,
          verifyInstructionTv);
    }
    // Reached only through a break, so id holds the ID of the first view found missing, for
    // example a name ending in id/keyboard_view when the keyboard is absent from the layout.
    String missingId = rootView.getResources().getResourceName(id);
    // Callers get a NullPointerException carrying the resource name, never a partly filled
    // binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
