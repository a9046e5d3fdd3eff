/*
 * Dagger component for the mobile number screen: its only job is to fill
 * MobileTopUpMobileNumberActivity's fields.
 */
package com.prirofen.nexus.pay.ui.mobiletopup.mnoinfo;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

/**
 * Activity-scoped; it takes shared bindings from AppComponent, and the module supplies the
 * context, the view and the presenter.
 */
@ActivityScope
@Component(dependencies = AppComponent.class, modules = {MobileTopUpMobileNumberModule.class})
public interface MobileTopUpMobileNumberComponent {
    void inject(MobileTopUpMobileNumberActivity mobileTopUpMobileNumberActivity);
}
