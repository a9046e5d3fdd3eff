/*
 * Binds the widgets of the mobile number input screen to fields of MobileNumberInputActivity
 * through Butter Knife, and clears them again. The activity-only constructor passes the window's
 * decor view to the two-argument constructor as the root to search. Each field is filled by
 * looking up one view id under that root. unbind then drops the activity reference and sets the
 * same fields to null, so a binder instance can be unbound only once.
 */
package com.prirofen.nexus.pay.ui.dkyc.mobileinput;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public class MobileNumberInputActivity_ViewBinding implements Unbinder {
  /**
   * Bound activity. It is null after unbind, which is how a repeated unbind is detected.
   */
  private MobileNumberInputActivity activity;

  @UiThread
  public MobileNumberInputActivity_ViewBinding(MobileNumberInputActivity activity) {
    // The decor view is the root of the whole window, so any id in the activity's content view can
    // be found under it. The content must already be set when this runs, or the lookups below
    // fail.
    this(activity, activity.getWindow().getDecorView());
  }

  @UiThread
  public MobileNumberInputActivity_ViewBinding(MobileNumberInputActivity activity, View source) {
    // Each lookup below throws an IllegalStateException naming the quoted field if the id is not
    // found under source or the view is not of the given class. A layout missing any of these
    // views therefore fails here, at bind time, rather than later on first use.
    this.activity = activity;
    activity.etPhoneNumber = Utils.findRequiredViewAsType(source, R.id.registration_phone_number_et, "field 'etPhoneNumber'", EditText.class);
    activity.chTermsandCondition = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_cb, "field 'chTermsandCondition'", CheckBox.class);
    activity.btnRegistration = Utils.findRequiredViewAsType(source, R.id.registration_btn, "field 'btnRegistration'", Button.class);
    activity.toolbar = Utils.findRequiredViewAsType(source, R.id.registration_tool_bar, "field 'toolbar'", Toolbar.class);
    activity.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
    activity.termsAndConditionsTv = Utils.findRequiredViewAsType(source, R.id.registration_tc_tv, "field 'termsAndConditionsTv'", TextView.class);
    activity.llBDView = Utils.findRequiredViewAsType(source, R.id.ll_bd_view, "field 'llBDView'", LinearLayout.class);
    activity.llMnoListView = Utils.findRequiredViewAsType(source, R.id.ll_mno_list_view, "field 'llMnoListView'", LinearLayout.class);
    activity.llOverseasView = Utils.findRequiredViewAsType(source, R.id.ll_overseas_view, "field 'llOverseasView'", LinearLayout.class);
    activity.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp_country_code, "field 'countryCodePicker'", CountryCodePicker.class);
    activity.etOverseasPhoneNumber = Utils.findRequiredViewAsType(source, R.id.et_overseas_phone_number, "field 'etOverseasPhoneNumber'", EditText.class);
    activity.ivGp = Utils.findRequiredViewAsType(source, R.id.mno_gp_container, "field 'ivGp'", AppCompatImageView.class);
    activity.ivRobi = Utils.findRequiredViewAsType(source, R.id.mno_rb_container, "field 'ivRobi'", AppCompatImageView.class);
    activity.ivAirtel = Utils.findRequiredViewAsType(source, R.id.mno_airtel_container, "field 'ivAirtel'", AppCompatImageView.class);
    activity.ivBlink = Utils.findRequiredViewAsType(source, R.id.mno_blink_container, "field 'ivBlink'", AppCompatImageView.class);
    activity.ivTeletalk = Utils.findRequiredViewAsType(source, R.id.mno_teletalk_container, "field 'ivTeletalk'", AppCompatImageView.class);
    activity.rbGP = Utils.findRequiredViewAsType(source, R.id.mno_gp_radio, "field 'rbGP'", RadioButton.class);
    activity.rbRB = Utils.findRequiredViewAsType(source, R.id.mno_rb_radio, "field 'rbRB'", RadioButton.class);
    activity.rbAirtel = Utils.findRequiredViewAsType(source, R.id.mno_airtel_radio, "field 'rbAirtel'", RadioButton.class);
    activity.rbBlink = Utils.findRequiredViewAsType(source, R.id.mno_blink_radio, "field 'rbBlink'", RadioButton.class);
    activity.rbTaletalk = Utils.findRequiredViewAsType(source, R.id.mno_teletalk_radio, "field 'rbTaletalk'", RadioButton.class);
    activity.txtMnoTitle = Utils.findRequiredViewAsType(source, R.id.txtMnoTitle, "field 'txtMnoTitle'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The reference is copied to a local so the fields can still be cleared after the member is
    // nulled.
    MobileNumberInputActivity activity = this.activity;
    if (activity == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // The reference is cleared before the fields, so a second call to unbind hits the exception
    // above instead of silently succeeding.
    this.activity = null;

    // Every bound field is nulled so the activity no longer holds its views after unbinding. This
    // list must stay in step with the assignments in the constructor, or a view would be left
    // referenced.
    activity.etPhoneNumber = null;
    activity.chTermsandCondition = null;
    activity.btnRegistration = null;
    activity.toolbar = null;
    activity.toolBarTitleTv = null;
    activity.termsAndConditionsTv = null;
    activity.llBDView = null;
    activity.llMnoListView = null;
    activity.llOverseasView = null;
    activity.countryCodePicker = null;
    activity.etOverseasPhoneNumber = null;
    activity.ivGp = null;
    activity.ivRobi = null;
    activity.ivAirtel = null;
    activity.ivBlink = null;
    activity.ivTeletalk = null;
    activity.rbGP = null;
    activity.rbRB = null;
    activity.rbAirtel = null;
    activity.rbBlink = null;
    activity.rbTaletalk = null;
    activity.txtMnoTitle = null;
  }
}
