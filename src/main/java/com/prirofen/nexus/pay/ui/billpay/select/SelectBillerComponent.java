/*
 * Declares the activity-scoped graph for the selection screen, built from SelectBillerModule plus
 * the services exposed by AppComponent.
 */
package com.prirofen.nexus.pay.ui.billpay.select;

import com.prirofen.nexus.pay.injectors.ActivityScope;
import com.prirofen.nexus.pay.injectors.AppComponent;

import dagger.Component;

@ActivityScope @Component(modules = SelectBillerModule.class,
    dependencies = AppComponent.class) public interface SelectBillerComponent {
  void inject(SelectBillerActivity selectBillerActivity);
}
