/*
 * Binds the nineteen view fields of RegistrationActivity to views looked up by resource id, and
 * clears them again on unbind. A binding is built either from the activity alone, in which case
 * the window's decor view is searched, or from the activity plus an explicit root view. The
 * activity's fields are written directly, so they must not be private. Each binding supports one
 * unbind; after that it holds no reference to the activity.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;
import com.prirofen.nexus.pay.ui.widgets.MnoSelectView;
import com.prirofen.nexus.pay.utils.CustomedViewPager;

public class RegistrationActivity_ViewBinding implements Unbinder {
    /**
     * Set only between construction and unbind; null afterwards marks the binding as spent.
     */
    private RegistrationActivity target;

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target) {
        // The decor view is the search root, so every view in the activity's layout is reachable.
        // The content view must already be set, or every lookup below fails.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationActivity_ViewBinding(RegistrationActivity target, View source) {
        this.target = target;

        // Each call throws IllegalStateException naming the quoted field when the id is absent
        // under source or the view has another class. A layout change therefore fails here at bind
        // time rather than as a later null dereference.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.registration_tool_bar, "field 'toolbar'", Toolbar.class);
        target.toolBarTitleTv = Utils.findRequiredViewAsType(source, R.id.toolbar_title_tv, "field 'toolBarTitleTv'", TextView.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.registration_sv, "field 'scrollView'", ScrollView.class);
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.registration_view_pager, "field 'viewPager'", CustomedViewPager.class);
        target.dotsLl = Utils.findRequiredViewAsType(source, R.id.dots_ll, "field 'dotsLl'", LinearLayout.class);
        target.phoneNumberEt = Utils.findRequiredViewAsType(source, R.id.registration_phone_number_et, "field 'phoneNumberEt'", EditText.class);
        target.mobileOperatorsView = Utils.findRequiredViewAsType(source, R.id.mobile_operators_view, "field 'mobileOperatorsView'", MnoSelectView.class);
        target.walletPinEt = Utils.findRequiredViewAsType(source, R.id.wallet_pin_et, "field 'walletPinEt'", EditText.class);
        target.hiddenPasswordLl = Utils.findRequiredViewAsType(source, R.id.hidden_password_ll, "field 'hiddenPasswordLl'", LinearLayout.class);
        target.pw1 = Utils.findRequiredViewAsType(source, R.id.img_pw_01, "field 'pw1'", ImageView.class);
        target.pw2 = Utils.findRequiredViewAsType(source, R.id.img_pw_02, "field 'pw2'", ImageView.class);
        target.pw3 = Utils.findRequiredViewAsType(source, R.id.img_pw_03, "field 'pw3'", ImageView.class);
        target.pw4 = Utils.findRequiredViewAsType(source, R.id.img_pw_04, "field 'pw4'", ImageView.class);
        target.pw5 = Utils.findRequiredViewAsType(source, R.id.img_pw_05, "field 'pw5'", ImageView.class);
        target.pw6 = Utils.findRequiredViewAsType(source, R.id.img_pw_06, "field 'pw6'", ImageView.class);
        target.showPinIv = Utils.findRequiredViewAsType(source, R.id.show_wallet_pin_iv, "field 'showPinIv'", ImageView.class);
        target.termsAndConditionsTv = Utils.findRequiredViewAsType(source, R.id.registration_tc_tv, "field 'termsAndConditionsTv'", TextView.class);
        target.termsAndConditionsCb = Utils.findRequiredViewAsType(source, R.id.terms_and_conditions_cb, "field 'termsAndConditionsCb'", CheckBox.class);
        target.registrationBtn = Utils.findRequiredViewAsType(source, R.id.registration_btn, "field 'registrationBtn'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationActivity target = this.target;
        // A second call finds target already null and throws, so each binding must be unbound
        // exactly once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Resetting every field drops the activity's references to its views, and any later access
        // shows up as a null.
        target.toolbar = null;
        target.toolBarTitleTv = null;
        target.scrollView = null;
        target.viewPager = null;
        target.dotsLl = null;
        target.phoneNumberEt = null;
        target.mobileOperatorsView = null;
        target.walletPinEt = null;
        target.hiddenPasswordLl = null;
        target.pw1 = null;
        target.pw2 = null;
        target.pw3 = null;
        target.pw4 = null;
        target.pw5 = null;
        target.pw6 = null;
        target.showPinIv = null;
        target.termsAndConditionsTv = null;
        target.termsAndConditionsCb = null;
        target.registrationBtn = null;
    }
}
