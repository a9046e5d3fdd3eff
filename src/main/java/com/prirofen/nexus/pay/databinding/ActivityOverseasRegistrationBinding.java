/*
 * Gives typed access to the nine views of the overseas registration layout, among them a
 * CountryCodePicker, an EditText, a CheckBox, a toolbar binding and an AppCompatButton. inflate
 * creates the tree and passes its root to bind. bind looks each view up by id in a fixed order and
 * wraps the user_info_tool_bar view in a ToolBarBinding. It throws a NullPointerException naming
 * the first id not found. getRoot returns the root LinearLayout.
 */
package com.prirofen.nexus.pay.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.viewbinding.ViewBinding;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public final class ActivityOverseasRegistrationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A custom widget type; the cast in bind fails with ClassCastException if the view with
   * ccp_country_code is of another class.
   */
  @NonNull
  public final CountryCodePicker ccpCountryCode;

  @NonNull
  public final EditText etPhoneNumber;

  @NonNull
  public final LinearLayout llNumberInput;

  @NonNull
  public final TextView registrationTcTv;

  @NonNull
  public final CheckBox termsAndConditionsCb;

  @NonNull
  public final LinearLayout termsAndConditionsLl;

  @NonNull
  public final TextView tvNumberInputLabel;

  /**
   * A nested ToolBarBinding built from the included toolbar, not a view.
   */
  @NonNull
  public final ToolBarBinding userInfoToolBar;

  /**
   * Typed as AppCompatButton, so the layout's view must be that class or a subclass for the cast
   * in bind to succeed.
   */
  @NonNull
  public final AppCompatButton verifyHomeButton;

  private ActivityOverseasRegistrationBinding(@NonNull LinearLayout rootView,
      @NonNull CountryCodePicker ccpCountryCode, @NonNull EditText etPhoneNumber,
      @NonNull LinearLayout llNumberInput, @NonNull TextView registrationTcTv,
      @NonNull CheckBox termsAndConditionsCb, @NonNull LinearLayout termsAndConditionsLl,
      @NonNull TextView tvNumberInputLabel, @NonNull ToolBarBinding userInfoToolBar,
      @NonNull AppCompatButton verifyHomeButton) {
    this.rootView = rootView;
    this.ccpCountryCode = ccpCountryCode;
    this.etPhoneNumber = etPhoneNumber;
    this.llNumberInput = llNumberInput;
    this.registrationTcTv = registrationTcTv;
    this.termsAndConditionsCb = termsAndConditionsCb;
    this.termsAndConditionsLl = termsAndConditionsLl;
    this.tvNumberInputLabel = tvNumberInputLabel;
    this.userInfoToolBar = userInfoToolBar;
    this.verifyHomeButton = verifyHomeButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOverseasRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment; the caller adds getRoot() wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOverseasRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout's own root, which bind
    // needs; attachment is then done by addView, which throws NullPointerException if
    // attachToParent is true and parent is null.
    View root = inflater.inflate(R.layout.activity_overseas_registration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOverseasRegistrationBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup so that breaking out of this labelled block reports the
    // right view; if every lookup succeeds, the method returns inside the block.
    missingId: {
      id = R.id.ccp_country_code;
      CountryCodePicker ccpCountryCode = (CountryCodePicker) rootView.findViewById(id);
      if (ccpCountryCode == null) {
        break missingId;
      }

      id = R.id.et_phone_number;
      EditText etPhoneNumber = (EditText) rootView.findViewById(id);
      if (etPhoneNumber == null) {
        break missingId;
      }

      id = R.id.ll_number_input;
      LinearLayout llNumberInput = (LinearLayout) rootView.findViewById(id);
      if (llNumberInput == null) {
        break missingId;
      }

      id = R.id.registration_tc_tv;
      TextView registrationTcTv = (TextView) rootView.findViewById(id);
      if (registrationTcTv == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_cb;
      CheckBox termsAndConditionsCb = (CheckBox) rootView.findViewById(id);
      if (termsAndConditionsCb == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_ll;
      LinearLayout termsAndConditionsLl = (LinearLayout) rootView.findViewById(id);
      if (termsAndConditionsLl == null) {
        break missingId;
      }

      id = R.id.tv_number_input_label;
      TextView tvNumberInputLabel = (TextView) rootView.findViewById(id);
      if (tvNumberInputLabel == null) {
        break missingId;
      }

      id = R.id.user_info_tool_bar;
      View userInfoToolBar = rootView.findViewById(id);
      if (userInfoToolBar == null) {
        break missingId;
      }
      // A failure inside ToolBarBinding.bind surfaces here, before verify_home_button is looked
      // up.
      ToolBarBinding binding_userInfoToolBar = ToolBarBinding.bind(userInfoToolBar);

      id = R.id.verify_home_button;
      AppCompatButton verifyHomeButton = (AppCompatButton) rootView.findViewById(id);
      if (verifyHomeButton == null) {
        break missingId;
      }

      // Casts rootView to LinearLayout, so bind must be given this layout's root and not a child
      // or a wrapper.
      return new ActivityOverseasRegistrationBinding((LinearLayout) rootView, ccpCountryCode,
          etPhoneNumber, llNumberInput, registrationTcTv, termsAndConditionsCb, termsAndConditionsLl,
          tvNumberInputLabel, binding_userInfoToolBar, verifyHomeButton);
    }
    // For example, a layout without terms_and_conditions_cb passes the first four lookups and then
    // reports that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
