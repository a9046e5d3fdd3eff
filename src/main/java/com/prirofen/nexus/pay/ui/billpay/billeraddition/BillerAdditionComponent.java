/*
 * Activity-scoped Dagger component that draws on AppComponent and BillerAdditionModule to inject
 * BillerAdditionActivity.
 */
package com.prirofen.nexus.pay.ui.billpay.billeraddition;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope
@Component(dependencies = AppComponent.class, modules = BillerAdditionModule.class)
public interface BillerAdditionComponent {
    void inject(BillerAdditionActivity billerAdditionActivity);
}
