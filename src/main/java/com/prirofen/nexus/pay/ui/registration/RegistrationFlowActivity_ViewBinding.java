/*
 * Binds RegistrationFlowActivity's three @BindView fields and clears them on unbind. A lookup
 * throws IllegalStateException naming the field when an id is missing or the view class differs. A
 * second unbind also throws.
 */
package com.prirofen.nexus.pay.ui.registration;

import android.view.View;
import android.widget.Button;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.prirofen.nexus.pay.R;

public class RegistrationFlowActivity_ViewBinding implements Unbinder {
    private RegistrationFlowActivity target;

    @UiThread
    public RegistrationFlowActivity_ViewBinding(RegistrationFlowActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public RegistrationFlowActivity_ViewBinding(RegistrationFlowActivity target, View source) {
        this.target = target;

        // btnHome is typed View, so no cast is applied and any view class under ivw_back is
        // accepted.
        target.btnHome = Utils.findRequiredView(source, R.id.ivw_back, "field 'btnHome'");
        target.btnOverseas = Utils.findRequiredViewAsType(source, R.id.verify_overseas_button, "field 'btnOverseas'", Button.class);
        target.btnSignupHome = Utils.findRequiredViewAsType(source, R.id.verify_home_button, "field 'btnSignupHome'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        RegistrationFlowActivity target = this.target;
        // A null target is the only marker that unbind has already run.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.btnHome = null;
        target.btnOverseas = null;
        target.btnSignupHome = null;
    }
}
