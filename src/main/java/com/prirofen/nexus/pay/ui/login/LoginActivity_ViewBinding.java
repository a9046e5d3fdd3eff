/*
 * Binds the login screen's views to LoginActivity fields and releases them again. The constructor
 * looks up each view by id under a root view and stores it in the matching field. unbind nulls the
 * same fields and detaches the target, so it must be the last call and may run only once. Every
 * field set in the constructor is cleared in unbind, so adding a view means adding a line to both.
 */
package com.prirofen.nexus.pay.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class LoginActivity_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means the bindings have already been
     * released.
     */
    private LoginActivity target;

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target) {
        // Uses the window's decor view as the search root, so the activity's content view must
        // already be set before this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public LoginActivity_ViewBinding(LoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws when the id is absent under source, naming the field
        // through the description string, and also fails if the view is not of the given class.
        // Binding therefore stops at the first bad view, leaving later fields unset.
        target.walletPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'walletPinEt'", EditText.class);
        target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number, "field 'etMobileNumber'", EditText.class);
        target.tvMobileNumber = Utils.findRequiredViewAsType(source, R.id.tv_mobile_number, "field 'tvMobileNumber'", TextView.class);
        target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
        target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
        target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.login_phone_number_ll, "field 'phoneNumberLayout'", RelativeLayout.class);
        target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
        target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
        target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
        target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
        target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
        target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
        target.showPinIv = Utils.findRequiredViewAsType(source, R.id.show_wallet_pin_iv, "field 'showPinIv'", ImageView.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
        target.forgotPinTv = Utils.findRequiredViewAsType(source, R.id.forgot_wallet_pin_tv, "field 'forgotPinTv'", TextView.class);
        target.tvEnterPinToLogin = Utils.findRequiredViewAsType(source, R.id.tv_enter_pin_to_login, "field 'tvEnterPinToLogin'", TextView.class);
        target.tvAtmLocation = Utils.findRequiredViewAsType(source, R.id.tv_atm_location, "field 'tvAtmLocation'", TextView.class);
        target.atmLocator = Utils.findRequiredViewAsType(source, R.id.container_atm_locator, "field 'atmLocator'", LinearLayout.class);
        target.containerHelpAndSupport = Utils.findRequiredViewAsType(source, R.id.container_help_and_support, "field 'containerHelpAndSupport'", LinearLayout.class);
        target.tvNexusPayInfo = Utils.findRequiredViewAsType(source, R.id.tv_nexuspay_product_info, "field 'tvNexusPayInfo'", TextView.class);
        target.tvHelpAndSupport = Utils.findRequiredViewAsType(source, R.id.tv_help_n_support, "field 'tvHelpAndSupport'", TextView.class);
        target.toggleLogin = Utils.findRequiredViewAsType(source, R.id.toggle_login, "field 'toggleLogin'", RadioGroup.class);
        target.rbEnglish = Utils.findRequiredViewAsType(source, R.id.rb_english, "field 'rbEnglish'", RadioButton.class);
        target.rbBangla = Utils.findRequiredViewAsType(source, R.id.rb_bangla, "field 'rbBangla'", RadioButton.class);
        target.lInfo = Utils.findRequiredViewAsType(source, R.id.lInfo, "field 'lInfo'", LinearLayout.class);
    }

    /**
     * Subclasses that override unbind must call super so these fields are still cleared.
     */
    @Override
    @CallSuper
    public void unbind() {
        LoginActivity target = this.target;
        // A second unbind fails here instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing this.target first marks the binding as released and stops this object from
        // keeping the activity reachable.
        this.target = null;

        // Dropping the view references lets the view tree be freed while the activity object lives
        // on; the activity must not use these fields after unbind.
        target.walletPinEt = null;
        target.etMobileNumber = null;
        target.tvMobileNumber = null;
        target.tvUserName = null;
        target.hiddenPasswordLl = null;
        target.phoneNumberLayout = null;
        target.pw1 = null;
        target.pw2 = null;
        target.pw3 = null;
        target.pw4 = null;
        target.pw5 = null;
        target.pw6 = null;
        target.showPinIv = null;
        target.loginBtn = null;
        target.forgotPinTv = null;
        target.tvEnterPinToLogin = null;
        target.tvAtmLocation = null;
        target.atmLocator = null;
        target.containerHelpAndSupport = null;
        target.tvNexusPayInfo = null;
        target.tvHelpAndSupport = null;
        target.toggleLogin = null;
        target.rbEnglish = null;
        target.rbBangla = null;
        target.lInfo = null;
    }
}
