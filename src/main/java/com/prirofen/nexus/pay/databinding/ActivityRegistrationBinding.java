/*
 * Holds typed references to the views of the registration layout, so callers use fields instead of
 * searching by id. Both inflate overloads build the tree from R.layout.activity_registration and
 * pass it to bind. bind finds each required id under the root, wraps the included toolbar in its
 * own binding, and only then calls the private constructor. Every reference is final and set once,
 * so an instance stays tied to the one tree it was built from; another tree needs a fresh inflate
 * or bind.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.MnoSelectView;
import com.prirofen.nexus.pay.utils.CustomedViewPager;

public final class ActivityRegistrationBinding implements ViewBinding {
  /**
   * Outermost view of the inflated layout. bind casts it to RelativeLayout, so this field and
   * getRoot assume the layout's root element is of that type.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout dotsLl;

  @NonNull
  public final KeyboardView keyboardView;

  @NonNull
  public final MnoSelectView mobileOperatorsView;

  @NonNull
  public final Button registrationBtn;

  @NonNull
  public final EditText registrationPhoneNumberEt;

  @NonNull
  public final RelativeLayout registrationPhoneNumberLl;

  @NonNull
  public final ScrollView registrationSv;

  @NonNull
  public final TextView registrationTcTv;

  /**
   * Holds a nested binding for the included toolbar rather than the raw view, so the toolbar's own
   * children are reached through that object.
   */
  @NonNull
  public final ToolBarBinding registrationToolBar;

  @NonNull
  public final CustomedViewPager registrationViewPager;

  @NonNull
  public final RelativeLayout registrationWalletPinLl;

  @NonNull
  public final ImageView showWalletPinIv;

  @NonNull
  public final CheckBox termsAndConditionsCb;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  /**
   * Private so that instances come only from bind, which has already null-checked every view
   * passed here.
   */
  private ActivityRegistrationBinding(@NonNull RelativeLayout rootView, @NonNull LinearLayout dotsLl,
      @NonNull KeyboardView keyboardView, @NonNull MnoSelectView mobileOperatorsView,
      @NonNull Button registrationBtn, @NonNull EditText registrationPhoneNumberEt,
      @NonNull RelativeLayout registrationPhoneNumberLl, @NonNull ScrollView registrationSv,
      @NonNull TextView registrationTcTv, @NonNull ToolBarBinding registrationToolBar,
      @NonNull CustomedViewPager registrationViewPager,
      @NonNull RelativeLayout registrationWalletPinLl, @NonNull ImageView showWalletPinIv,
      @NonNull CheckBox termsAndConditionsCb, @NonNull LinearLayout termsAndConditionsLl) {
    this.rootView = rootView;
    this.dotsLl = dotsLl;
    this.keyboardView = keyboardView;
    this.mobileOperatorsView = mobileOperatorsView;
    this.registrationBtn = registrationBtn;
    this.registrationPhoneNumberEt = registrationPhoneNumberEt;
    this.registrationPhoneNumberLl = registrationPhoneNumberLl;
    this.registrationSv = registrationSv;
    this.registrationTcTv = registrationTcTv;
    this.registrationToolBar = registrationToolBar;
    this.registrationViewPager = registrationViewPager;
    this.registrationWalletPinLl = registrationWalletPinLl;
    this.showWalletPinIv = showWalletPinIv;
    this.termsAndConditionsCb = termsAndConditionsCb;
    this.termsAndConditionsLl = termsAndConditionsLl;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the stored root unchanged; every other field here is a view inside its subtree.
    return rootView;
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build LayoutParams from, so layout
    // attributes on the root element are dropped and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false still lets the inflater create LayoutParams from that
    // parent, while attaching is done by hand below. If attachToParent is true, parent must be
    // non-null or addView fails.
    View root = inflater.inflate(R.layout.activity_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing view throws only once the tree is already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityRegistrationBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    // Views are checked in a fixed order, and the first missing one ends the search, so only that
    // id is reported even if several are absent. For example, if dots_ll is present and
    // keyboard_view is missing, id holds R.id.keyboard_view at the break, and the later views are
    // never looked up.
    missingId: {
      id = R.id.dots_ll;
      LinearLayout dotsLl = rootView.findViewById(id);
      if (dotsLl == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(id);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.mobile_operators_view;
      MnoSelectView mobileOperatorsView = rootView.findViewById(id);
      if (mobileOperatorsView == null) {
        break missingId;
      }

      id = R.id.registration_btn;
      Button registrationBtn = rootView.findViewById(id);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.registration_phone_number_et;
      EditText registrationPhoneNumberEt = rootView.findViewById(id);
      if (registrationPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.registration_phone_number_ll;
      RelativeLayout registrationPhoneNumberLl = rootView.findViewById(id);
      if (registrationPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.registration_sv;
      ScrollView registrationSv = rootView.findViewById(id);
      if (registrationSv == null) {
        break missingId;
      }

      id = R.id.registration_tc_tv;
      TextView registrationTcTv = rootView.findViewById(id);
      if (registrationTcTv == null) {
        break missingId;
      }

      id = R.id.registration_tool_bar;
      // The included toolbar is fetched as a plain View. It is null-checked before wrapping, so a
      // missing include is reported under its own id.
      View registrationToolBar = rootView.findViewById(id);
      if (registrationToolBar == null) {
        break missingId;
      }
      // Wrapping happens here, ahead of the remaining lookups, so anything ToolBarBinding.bind
      // throws comes out before any missing view further down the list would be reported.
      ToolBarBinding binding_registrationToolBar = ToolBarBinding.bind(registrationToolBar);

      id = R.id.registration_view_pager;
      CustomedViewPager registrationViewPager = rootView.findViewById(id);
      if (registrationViewPager == null) {
        break missingId;
      }

      id = R.id.registration_wallet_pin_ll;
      RelativeLayout registrationWalletPinLl = rootView.findViewById(id);
      if (registrationWalletPinLl == null) {
        break missingId;
      }

      id = R.id.show_wallet_pin_iv;
      ImageView showWalletPinIv = rootView.findViewById(id);
      if (showWalletPinIv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_cb;
      CheckBox termsAndConditionsCb = rootView.findViewById(id);
      if (termsAndConditionsCb == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = rootView.findViewById(id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      // Reached only when every lookup above succeeded. The cast throws ClassCastException if the
      // view given to bind is not a RelativeLayout.
      return new ActivityRegistrationBinding((RelativeLayout) rootView, dotsLl, keyboardView,
          mobileOperatorsView, registrationBtn, registrationPhoneNumberEt,
          registrationPhoneNumberLl, registrationSv, registrationTcTv, binding_registrationToolBar,
          registrationViewPager, registrationWalletPinLl, showWalletPinIv, termsAndConditionsCb,
          termsAndConditionsLl);
    }
    // getResourceName returns the full package:type/entry form, for example
    // com.prirofen.nexus.pay:id/keyboard_view, so the message names the exact layout id.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception is unchecked and nothing here catches it, so it propagates out of bind and
    // through either inflate overload to their caller.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
