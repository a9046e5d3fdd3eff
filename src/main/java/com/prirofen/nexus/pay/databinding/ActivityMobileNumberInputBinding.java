/*
 * Binds the views of the activity_mobile_number_input layout to typed fields, among them the app's
 * own CountryCodePicker, two phone number EditTexts, a KeyboardView, a terms CheckBox and the
 * included tool bar. Both inflate methods inflate the layout and hand its root to bind, and bind
 * can also be called directly on a root inflated elsewhere. bind finds all eighteen required child
 * views in a fixed order and binds the tool bar include through ToolBarBinding. It constructs the
 * binding only when every lookup has returned a view. The first missing view stops binding and is
 * named in a NullPointerException.
 */
package com.prirofen.nexus.pay.databinding;

import android.inputmethodservice.KeyboardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public final class ActivityMobileNumberInputBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Typed as the app's CountryCodePicker, so the view with this ID must be that class or a
   * subclass; the generic findViewById result is cast at the assignment in bind.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  /**
   * Separate from registrationPhoneNumberEt, and bind requires both, so the layout must contain
   * both inputs.
   */
  @NonNull
  public final EditText etOverseasPhoneNumber;

  @NonNull
  public final TextView headerTv;

  @NonNull
  public final TextView instructionTv;

  @NonNull
  public final KeyboardView keyboardView;

  /**
   * llBdView, llMnoListView and llOverseasView are all looked up without conditions, so each must
   * exist in the layout; findViewById still finds views that are hidden or gone.
   */
  @NonNull
  public final LinearLayout llBdView;

  @NonNull
  public final LinearLayout llMnoListView;

  @NonNull
  public final LinearLayout llOverseasView;

  @NonNull
  public final LinearLayout llTopText;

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
   * Binding object for the included tool bar rather than a View; its child views are reached
   * through it.
   */
  @NonNull
  public final ToolBarBinding registrationToolBar;

  @NonNull
  public final CheckBox termsAndConditionsCb;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView tvNumberInputLabel;

  private ActivityMobileNumberInputBinding(@NonNull RelativeLayout rootView,
      @NonNull CountryCodePicker ccpCountryCode, @NonNull EditText etOverseasPhoneNumber,
      @NonNull TextView headerTv, @NonNull TextView instructionTv,
      @NonNull KeyboardView keyboardView, @NonNull LinearLayout llBdView,
      @NonNull LinearLayout llMnoListView, @NonNull LinearLayout llOverseasView,
      @NonNull LinearLayout llTopText, @NonNull Button registrationBtn,
      @NonNull EditText registrationPhoneNumberEt,
      @NonNull RelativeLayout registrationPhoneNumberLl, @NonNull ScrollView registrationSv,
      @NonNull TextView registrationTcTv, @NonNull ToolBarBinding registrationToolBar,
      @NonNull CheckBox termsAndConditionsCb, @NonNull LinearLayout termsAndConditionsLl,
      @NonNull TextView tvNumberInputLabel) {
    this.rootView = rootView;
    this.ccpCountryCode = ccpCountryCode;
    this.etOverseasPhoneNumber = etOverseasPhoneNumber;
    this.headerTv = headerTv;
    this.instructionTv = instructionTv;
    this.keyboardView = keyboardView;
    this.llBdView = llBdView;
    this.llMnoListView = llMnoListView;
    this.llOverseasView = llOverseasView;
    this.llTopText = llTopText;
    this.registrationBtn = registrationBtn;
    this.registrationPhoneNumberEt = registrationPhoneNumberEt;
    this.registrationPhoneNumberLl = registrationPhoneNumberLl;
    this.registrationSv = registrationSv;
    this.registrationTcTv = registrationTcTv;
    this.registrationToolBar = registrationToolBar;
    this.termsAndConditionsCb = termsAndConditionsCb;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.tvNumberInputLabel = tvNumberInputLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and nothing attached, so the root gets no layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMobileNumberInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the inflated root itself, whereas true would make
    // it return parent; attaching is done by hand below, and attachToParent true requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_mobile_number_input, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMobileNumberInputBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so a missing view can be named in the error.
    int id;
    missingId: {
      // Each step stores the ID before its lookup, so when a lookup returns null the break leaves
      // id pointing at that view. The order follows the fields: if the layout lacks both
      // keyboard_view and ll_top_text, only keyboard_view is reported.
      id = R.id.ccp_country_code;
      CountryCodePicker ccpCountryCode = rootView.findViewById(R.id.ccp_country_code);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.et_overseas_phone_number;
      EditText etOverseasPhoneNumber = rootView.findViewById(R.id.et_overseas_phone_number);
      if (etOverseasPhoneNumber == null) {
        break missingId;
      }

      id = R.id.header_tv;
      TextView headerTv = rootView.findViewById(R.id.header_tv);
      if (headerTv == null) {
        break missingId;
      }

      id = R.id.instruction_tv;
      TextView instructionTv = rootView.findViewById(R.id.instruction_tv);
      if (instructionTv == null) {
        break missingId;
      }

      id = R.id.keyboard_view;
      KeyboardView keyboardView = rootView.findViewById(R.id.keyboard_view);
      if (keyboardView == null) {
        break missingId;
      }

      id = R.id.ll_bd_view;
      LinearLayout llBdView = rootView.findViewById(R.id.ll_bd_view);
      if (llBdView == null) {
        break missingId;
      }

      id = R.id.ll_mno_list_view;
      LinearLayout llMnoListView = rootView.findViewById(R.id.ll_mno_list_view);
      if (llMnoListView == null) {
        break missingId;
      }

      id = R.id.ll_overseas_view;
      LinearLayout llOverseasView = rootView.findViewById(R.id.ll_overseas_view);
      if (llOverseasView == null) {
        break missingId;
      }

      id = R.id.ll_top_text;
      LinearLayout llTopText = rootView.findViewById(R.id.ll_top_text);
      if (llTopText == null) {
        break missingId;
      }

      id = R.id.registration_btn;
      Button registrationBtn = rootView.findViewById(R.id.registration_btn);
      if (registrationBtn == null) {
        break missingId;
      }

      id = R.id.registration_phone_number_et;
      EditText registrationPhoneNumberEt = rootView.findViewById(R.id.registration_phone_number_et);
      if (registrationPhoneNumberEt == null) {
        break missingId;
      }

      id = R.id.registration_phone_number_ll;
      RelativeLayout registrationPhoneNumberLl = rootView.findViewById(R.id.registration_phone_number_ll);
      if (registrationPhoneNumberLl == null) {
        break missingId;
      }

      id = R.id.registration_sv;
      ScrollView registrationSv = rootView.findViewById(R.id.registration_sv);
      if (registrationSv == null) {
        break missingId;
      }

      id = R.id.registration_tc_tv;
      TextView registrationTcTv = rootView.findViewById(R.id.registration_tc_tv);
      if (registrationTcTv == null) {
        break missingId;
      }

      // The include is found first as a plain View and only then handed to ToolBarBinding, so a
      // missing include is reported under this ID.
      id = R.id.registration_tool_bar;
      View registrationToolBar = rootView.findViewById(R.id.registration_tool_bar);
      if (registrationToolBar == null) {
        break missingId;
      }
      ToolBarBinding binding_registrationToolBar = ToolBarBinding.bind(registrationToolBar);

      id = R.id.terms_and_conditions_cb;
      CheckBox termsAndConditionsCb = rootView.findViewById(R.id.terms_and_conditions_cb);
      if (termsAndConditionsCb == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = rootView.findViewById(R.id.terms_and_conditions_ll);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.tv_number_input_label;
      TextView tvNumberInputLabel = rootView.findViewById(R.id.tv_number_input_label);
      if (tvNumberInputLabel == null) {
        break missingId;
      }

      // Reached only after all eighteen lookups succeed; the root cast requires the layout's top
      // view to be a RelativeLayout.
      return new ActivityMobileNumberInputBinding((RelativeLayout) rootView, ccpCountryCode,
          etOverseasPhoneNumber, headerTv, instructionTv, keyboardView, llBdView, llMnoListView,
          llOverseasView, llTopText, registrationBtn, registrationPhoneNumberEt,
          registrationPhoneNumberLl, registrationSv, registrationTcTv, binding_registrationToolBar,
          termsAndConditionsCb, termsAndConditionsLl, tvNumberInputLabel);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
