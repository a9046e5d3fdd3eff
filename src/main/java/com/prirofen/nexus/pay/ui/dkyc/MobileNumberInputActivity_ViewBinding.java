/*
 * ButterKnife-generated binder that looks up the ten widgets of MobileNumberInputActivity by
 * resource id, stores them in its fields, and nulls them again in unbind. The one-argument
 * constructor searches the window's decor view, so it must run after the content view is set;
 * ButterKnife.bind in afterOnCreate creates it.
 */
package com.prirofen.nexus.pay.ui.dkyc;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public class MobileNumberInputActivity_ViewBinding implements Unbinder {
  private MobileNumberInputActivity target;

  @UiThread
  public MobileNumberInputActivity_ViewBinding(MobileNumberInputActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MobileNumberInputActivity_ViewBinding(MobileNumberInputActivity target, View source) {
    this.target = target;

    // Each lookup throws when its id is missing from the layout or the view has another type,
    // naming the quoted field in the message; both the domestic and overseas widgets are required,
    // so the layout must contain both containers even though one is hidden at runtime.
    target.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.registration_phone_number_et, "field 'etPhoneNumber'", EditText.class);
    target.chTermsandCondition = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_cb, "field 'chTermsandCondition'", CheckBox.class);
    target.btnRegistration = Utils.findRequiredViewAsType(source, R.id.registration_btn, "field 'btnRegistration'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.registration_tool_bar, "field 'toolbar'", Toolbar.class);
    target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    target.termsAndConditionsTv = Utils.findRequiredViewAsType(source, R.id.registration_tc_tv, "field 'termsAndConditionsTv'", TextView.class);
    target.llBDView = Utils.findRequiredViewAsType(source, R.id.ll_bd_view, "field 'llBDView'", LinearLayout.class);
    target.llOverseasView = Utils.findRequiredViewAsType(source, R.id.ll_overseas_view, "field 'llOverseasView'", LinearLayout.class);
    // The view at ccp_country_code must be the app's CountryCodePicker or a subclass of it, or
    // this lookup throws.
    target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp_country_code, "field 'countryCodePicker'", CountryCodePicker.class);
    target.etOverseasPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_overseas_phone_number, "field 'etOverseasPhoneNumber'", EditText.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MobileNumberInputActivity target = this.target;
    // Guards against a second unbind: the target is cleared before the fields, so repeat calls
    // fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After these assignments the activity's view fields are null, so its code must not touch them
    // once unbind has run.
    target.etPhoneNumber = null;
    target.chTermsandCondition = null;
    target.btnRegistration = null;
    target.toolbar = null;
    target.toolBarTitleTv = null;
    target.termsAndConditionsTv = null;
    target.llBDView = null;
    target.llOverseasView = null;
    target.countryCodePicker = null;
    target.etOverseasPhoneNumber = null;
  }
}
