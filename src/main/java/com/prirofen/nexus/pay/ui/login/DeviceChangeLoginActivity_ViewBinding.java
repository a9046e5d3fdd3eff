/*
 * Binds the views of the device-change login screen to fields on a DeviceChangeLoginActivity, and
 * clears them again. The one-argument constructor uses the activity window's decor view as the
 * lookup root and passes it to the two-argument constructor. That constructor resolves each view
 * id under the root and assigns it to the matching field. unbind may run only once per binding; it
 * drops the activity reference and nulls every field the constructor set.
 */
package com.prirofen.nexus.pay.ui.login;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.CountryCodePicker;

public class DeviceChangeLoginActivity_ViewBinding implements Unbinder {

    /**
     * The activity whose fields are filled in. It becomes null after unbind, which is how a second
     * unbind call is detected.
     */
    private DeviceChangeLoginActivity  target;

    @UiThread public DeviceChangeLoginActivity_ViewBinding (DeviceChangeLoginActivity target) {
        // The decor view is the root of the whole window, so the layout must already be inflated
        // into the window; otherwise the required lookups below fail.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread public DeviceChangeLoginActivity_ViewBinding (DeviceChangeLoginActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType throws if the id is missing under source or the view is not of
        // the given class, and the quoted string names the field in that error. The lookups run in
        // order, so the first failure leaves all later fields unset.
        target.walletPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et,
                "field 'walletPinEt'", EditText.class);
        target.etMobileNumber = Utils.findRequiredViewAsType(source, R.id.et_mobile_number,
                "field 'etMobileNumber'", EditText.class);
        target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll,
                "field 'hiddenPasswordLl'", LinearLayout.class);
        target.phoneNumberLayout = Utils.findRequiredViewAsType(source, R.id.login_phone_number_ll,
                "field 'phoneNumberLayout'", LinearLayout.class);
        target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'",
                ImageView.class);
        target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'",
                ImageView.class);
        target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'",
                ImageView.class);
        target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'",
                ImageView.class);
        target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'",
                ImageView.class);
        target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'",
                ImageView.class);
        target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'",
                Button.class);
        target.cancelBtn = Utils.findRequiredViewAsType(source, R.id.cancel_btn, "field 'cancelBtn'",
                Button.class);
        target.acceptButton = Utils.findRequiredViewAsType(source, R.id.btn_accept,
                "field 'acceptButton'", Button.class);
        target.rejectButton = Utils.findRequiredViewAsType(source, R.id.btn_reject,
                "field 'rejectButton'", Button.class);
        target.forgotPinTv = Utils.findRequiredViewAsType(source, R.id.forgot_wallet_pin_tv,
                "field 'forgotPinTv'", TextView.class);
        target.tvEnterPinToLogin = Utils.findRequiredViewAsType(source, R.id.tv_enter_pin_to_login,
                "field 'tvEnterPinToLogin'", TextView.class);
        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.main_container,
                "field 'mainContainer'", ScrollView.class);
        target.changeDeviceContainer = Utils.findRequiredViewAsType(source,
                R.id.container_change_device, "field 'changeDeviceContainer'",
                LinearLayout.class);
        // The view at ccp_country_code must be a CountryCodePicker or a subclass of it, or the
        // type check throws.
        target.countryCodePicker = Utils.findRequiredViewAsType(source, R.id.ccp_country_code,
                "field 'countryCodePicker'", CountryCodePicker.class);
    }

    @Override @CallSuper public void unbind() {
        DeviceChangeLoginActivity target = this.target;
        // After the first call target is null, so a second call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is cleared before the fields, so this binding no longer holds the activity
        // even if the binding object itself lives on.
        this.target = null;

        // These are the same 19 fields the constructor assigns, so a new binding must be added to
        // both lists.
        target.walletPinEt = null;
        target.etMobileNumber = null;
        target.hiddenPasswordLl = null;
        target.phoneNumberLayout = null;
        target.pw1 = null;
        target.pw2 = null;
        target.pw3 = null;
        target.pw4 = null;
        target.pw5 = null;
        target.pw6 = null;
        target.loginBtn = null;
        target.cancelBtn = null;
        target.acceptButton = null;
        target.rejectButton = null;
        target.forgotPinTv = null;
        target.tvEnterPinToLogin = null;
        target.mainContainer = null;
        target.changeDeviceContainer = null;
        target.countryCodePicker = null;
    }
}
