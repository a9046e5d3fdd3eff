/*
 * Holds typed references to the views of the activity_login layout so the login screen can reach
 * each widget without repeated lookups. The inflate overloads turn the layout resource into a view
 * tree and hand its root to bind, which looks up twenty-two required child views by ID and stops
 * at the first one it cannot find. Only bind calls the private constructor, so every instance has
 * all fields set, and because they are final they never change afterwards. The root must be a
 * RelativeLayout, and it also serves as the containerLogin reference.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The layout root that getRoot returns. It is private, so callers reach it only through that
   * method, and it is typed RelativeLayout because bind casts the root to that class.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout containerAtmLocator;

  @NonNull
  public final LinearLayout containerHelpAndSupport;

  /**
   * The same object as rootView: bind assigns the cast root here instead of searching for a child,
   * so both fields refer to one view.
   */
  @NonNull
  public final RelativeLayout containerLogin;

  @NonNull
  public final EditText etMobileNumber;

  @NonNull
  public final TextView forgotWalletPinTv;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final LinearLayout lInfo;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final Button loginBtn;

  @NonNull
  public final ImageView loginDbblPayIv;

  @NonNull
  public final RelativeLayout loginPhoneNumberLl;

  @NonNull
  public final RelativeLayout loginWalletPinLl;

  @NonNull
  public final RadioButton rbBangla;

  @NonNull
  public final RadioButton rbEnglish;

  @NonNull
  public final ImageView showWalletPinIv;

  @NonNull
  public final RadioGroup toggleLogin;

  @NonNull
  public final TextView tvAtmLocation;

  @NonNull
  public final TextView tvEnterPinToLogin;

  @NonNull
  public final TextView tvHelpNSupport;

  @NonNull
  public final TextView tvMobileNumber;

  @NonNull
  public final TextView tvNexuspayProductInfo;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvWelcomeBack;

  /**
   * Private, so the only way to get an instance is through bind, called directly or through
   * inflate, which never passes a null argument.
   */
  private ActivityLoginBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout containerAtmLocator, @NonNull LinearLayout containerHelpAndSupport,
      @NonNull RelativeLayout containerLogin, @NonNull EditText etMobileNumber,
      @NonNull TextView forgotWalletPinTv, @NonNull KeyboardView keyboardView,
      @NonNull LinearLayout lInfo, @NonNull LinearLayout llMainContainer, @NonNull Button loginBtn,
      @NonNull ImageView loginDbblPayIv, @NonNull RelativeLayout loginPhoneNumberLl,
      @NonNull RelativeLayout loginWalletPinLl, @NonNull RadioButton rbBangla,
      @NonNull RadioButton rbEnglish, @NonNull ImageView showWalletPinIv,
      @NonNull RadioGroup toggleLogin, @NonNull TextView tvAtmLocation,
      @NonNull TextView tvEnterPinToLogin, @NonNull TextView tvHelpNSupport,
      @NonNull TextView tvMobileNumber, @NonNull TextView tvNexuspayProductInfo,
      @NonNull TextView tvUserName, @NonNull TextView tvWelcomeBack) {
    this.rootView = rootView;
    this.containerAtmLocator = containerAtmLocator;
    this.containerHelpAndSupport = containerHelpAndSupport;
    this.containerLogin = containerLogin;
    this.etMobileNumber = etMobileNumber;
    this.forgotWalletPinTv = forgotWalletPinTv;
    this.keyboardView = keyboardView;
    this.lInfo = lInfo;
    this.llMainContainer = llMainContainer;
    this.loginBtn = loginBtn;
    this.loginDbblPayIv = loginDbblPayIv;
    this.loginPhoneNumberLl = loginPhoneNumberLl;
    this.loginWalletPinLl = loginWalletPinLl;
    this.rbBangla = rbBangla;
    this.rbEnglish = rbEnglish;
    this.showWalletPinIv = showWalletPinIv;
    this.toggleLogin = toggleLogin;
    this.tvAtmLocation = tvAtmLocation;
    this.tvEnterPinToLogin = tvEnterPinToLogin;
    this.tvHelpNSupport = tvHelpNSupport;
    this.tvMobileNumber = tvMobileNumber;
    this.tvNexuspayProductInfo = tvNexuspayProductInfo;
    this.tvUserName = tvUserName;
    this.tvWelcomeBack = tvWelcomeBack;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not added
    // to any view group.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout params. Attachment stays
    // false here and is done explicitly below, so the view is added once and bind receives the
    // layout's own root; with attachment on, the inflater would return the parent instead.
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because this line dereferences it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Labeled block: each failed lookup breaks out to the code after it and skips the constructor,
    // while id still holds the ID just tried. The checks run in the order written, so the first
    // absent view is the one reported and later IDs are never searched.
    missingId: {
      id = R.id.container_atm_locator;
      // findViewById searches the root and its descendants, and its generic return type is
      // inferred from the variable. A view with this ID but of another class therefore throws
      // ClassCastException here rather than yielding null.
      LinearLayout containerAtmLocator = rootView.findViewById(id);
      if (containerAtmLocator == null) {
        break missingId;
      }

      id = R.id.container_help_and_support;
      LinearLayout containerHelpAndSupport = rootView.findViewById(id);
      if (containerHelpAndSupport == null) {
        break missingId;
      }

      // No lookup is done for containerLogin; the root itself is used. The cast throws
      // ClassCastException unless the inflated root is a RelativeLayout.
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

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.lInfo;
      LinearLayout lInfo = rootView.findViewById(id);
      if (lInfo == null) {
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

      id = R.id.login_dbbl_pay_iv;
      ImageView loginDbblPayIv = rootView.findViewById(id);
      if (loginDbblPayIv == null) {
        break missingId;
      }

      id = R.id.login_phone_number_ll;
      RelativeLayout loginPhoneNumberLl = rootView.findViewById(id);
      if (loginPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.login_wallet_pin_ll;
      RelativeLayout loginWalletPinLl = rootView.findViewById(id);
      if (loginWalletPinLl == null) {
        break missingId;
      }

      id = R.id.rb_bangla;
      RadioButton rbBangla = rootView.findViewById(id);
      if (rbBangla == null) {
        break missingId;
      }

      id = R.id.rb_english;
      RadioButton rbEnglish = rootView.findViewById(id);
      if (rbEnglish == null) {
        break missingId;
      }

      id = R.id.show_wallet_pin_iv;
      ImageView showWalletPinIv = rootView.findViewById(id);
      if (showWalletPinIv == null) {
        break missingId;
      }

      id = R.id.toggle_login;
      RadioGroup toggleLogin = rootView.findViewById(id);
      if (toggleLogin == null) {
        break missingId;
      }

      id = R.id.tv_atm_location;
      TextView tvAtmLocation = rootView.findViewById(id);
      if (tvAtmLocation == null) {
        break missingId;
      }

      id = R.id.tv_enter_pin_to_login;
      TextView tvEnterPinToLogin = rootView.findViewById(id);
      if (tvEnterPinToLogin == null) {
        break missingId;
      }

      id = R.id.tv_help_n_support;
      TextView tvHelpNSupport = rootView.findViewById(id);
      if (tvHelpNSupport == null) {
        break missingId;
      }

      id = R.id.tv_mobile_number;
      TextView tvMobileNumber = rootView.findViewById(id);
      if (tvMobileNumber == null) {
        break missingId;
      }

      id = R.id.tv_nexuspay_product_info;
      TextView tvNexuspayProductInfo = rootView.findViewById(id);
      if (tvNexuspayProductInfo == null) {
        break missingId;
      }

      id = R.id.tv_user_name;
      TextView tvUserName = rootView.findViewById(id);
      if (tvUserName == null) {
        break missingId;
      }

      id = R.id.tv_welcome_back;
      TextView tvWelcomeBack = rootView.findViewById(id);
      if (tvWelcomeBack == null) {
        break missingId;
      }

      // Reached only if all twenty-two lookups succeeded. The root is cast again for the rootView
      // parameter, so rootView and containerLogin end up as the same object.
      return new ActivityLoginBinding((RelativeLayout) rootView, containerAtmLocator,
          containerHelpAndSupport, containerLogin, etMobileNumber, forgotWalletPinTv, keyboardView,
          lInfo, llMainContainer, loginBtn, loginDbblPayIv, loginPhoneNumberLl, loginWalletPinLl,
          rbBangla, rbEnglish, showWalletPinIv, toggleLogin, tvAtmLocation, tvEnterPinToLogin,
          tvHelpNSupport, tvMobileNumber, tvNexuspayProductInfo, tvUserName, tvWelcomeBack);
    }
    // Turns the failing int ID back into its resource name for the message. For example, if
    // et_mobile_number is absent, id still equals R.id.et_mobile_number and the message ends with
    // a name of the form package:id/et_mobile_number. This local missingId does not clash with the
    // label, because Java keeps labels and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
